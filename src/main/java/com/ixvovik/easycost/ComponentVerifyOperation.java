/*
 * Retry step used by S4Lock.checkComponentWithDialog for local locks. Each attempt reruns
 * verifyComponent with exceptionOnFail set, writing the status into the caller's shared buffer, so
 * a failed check throws AppException carrying the mapped text. Quitting closes the database before
 * ending the process.
 */
package com.ixvovik.easycost;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.view.dlg.SpecConfirmDlg.RepeatOperation;

final class ComponentVerifyOperation implements RepeatOperation {

    final String component;

    final int componentIndex;

    final S4Lock owner;

    final byte[] buffer;

    ComponentVerifyOperation(S4Lock lock, String comp, int index, byte[] result) {
        owner = lock;
        this.component = comp;
        this.componentIndex = index;
        this.buffer = result;
    }

    @Override
    public void exit() {
        DbManager.close(true);
        System.exit(0);
    }

    @Override
    public boolean operation() {
        return owner.verifyComponent(component, componentIndex, buffer, true);
    }
}
