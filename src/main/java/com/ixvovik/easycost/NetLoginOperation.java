/*
 * Retry step shown by S4Lock.promptLockCheck while a network lock starts. Each attempt calls
 * NetLogin on the owner's device and throws AppException with the mapped message for any non-zero
 * status. It casts lockDevice, so loadLibrary assigns the S4NetLock before prompting. Quitting
 * closes the database and exits.
 */
package com.ixvovik.easycost;

import static com.ixvovik.easycost.LockStatusCodes.STATUS_SUCCESS;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.view.dlg.SpecConfirmDlg.RepeatOperation;
import com.ixvovik.easycost.lock.S4NetLock;

final class NetLoginOperation implements RepeatOperation {

    final S4Lock owner;

    NetLoginOperation(S4Lock lock) {
        owner = lock;
    }

    @Override
    public void exit() {
        DbManager.close(true);
        System.exit(0);
    }

    @Override
    public boolean operation() {
        int statusCode = ((S4NetLock) owner.lockDevice).NetLogin();
        if (statusCode != STATUS_SUCCESS) {
            throw new AppException(owner.getErrorMessage(statusCode));
        }
        return true;
    }
}
