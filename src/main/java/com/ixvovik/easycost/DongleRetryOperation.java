package com.ixvovik.easycost;

import com.ixvovik.easycost.base.view.dlg.SpecConfirmDlg.RepeatOperation;

/**
 * Retry step that succeeds (null) once the Rockey2 dongle is found; until then the missing-lock text.
 */
final class DongleRetryOperation implements RepeatOperation {

    final Rockey2Lock dongle;

    DongleRetryOperation(Rockey2Lock  lock) {
        this.dongle = lock;
    }

    @Override
    public void exit() {
        // Exits without closing DbManager, unlike the S4 retry steps.
        System.exit(0);
    }

    @Override
    public String operation() {
        return dongle.isRockeyPresent() ? null : Rockey2Lock.missingLockMessage;
    }

}
