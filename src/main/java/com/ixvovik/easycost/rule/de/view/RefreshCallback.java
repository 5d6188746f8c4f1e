/*
 * Change callback that forwards each onChanged notification to the owning DEPanel's onTreeChanged.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.rule.de.callback.ChangeCallback;

final class RefreshCallback
    implements ChangeCallback
{

    RefreshCallback(DEPanel owner)
    {
        this.owner = owner;
    }

    public void onChanged()
    {
        owner.onTreeChanged();
    }

    final DEPanel owner;
}
