/*
 * Background task that refreshes the RefreshHandler's target and always returns null as its
 * result.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.util.BackgroundTask;

final class RefreshTask extends BackgroundTask {
    final RefreshHandler owner;

    RefreshTask(RefreshHandler refreshHandler) {
        super();
        owner = refreshHandler;
    }

    @Override
    public Object execute() {
        owner.target.refresh();
        return null;
    }
}
