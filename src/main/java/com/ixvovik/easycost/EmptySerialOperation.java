/*
 * Retry step behind S4Lock.verifyLockSerial. An attempt passes only when the serial handed in at
 * construction is non-empty; otherwise it throws AppException with the internal-id error text.
 * Quitting closes the database, then ends the process with status 0.
 */
package com.ixvovik.easycost;

import static com.ixvovik.easycost.LockStatusCodes.STATUS_INTERNAL_ID_ERROR;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.view.dlg.SpecConfirmDlg.RepeatOperation;

final class EmptySerialOperation implements RepeatOperation {

    final S4Lock owner;
    final String serial;

    EmptySerialOperation(S4Lock lock, String lockSerial) {
        owner = lock;
        serial = lockSerial;
    }

    @Override
    public void exit() {
        DbManager.close(true);
        System.exit(0);
    }

    @Override
    public boolean operation() {
        if (serial.equals("")) {
            throw new AppException(owner.getErrorMessage(STATUS_INTERNAL_ID_ERROR));
        }
        return true;
    }
}
