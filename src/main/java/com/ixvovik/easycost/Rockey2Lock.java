/*
 * Wraps a Rockey2 dongle where only its presence is checked. checkDongleOrPrompt and
 * checkComponentWithDialog call isRockeyPresent, which finds, opens and closes the device. A
 * missing dongle leads to a repeat dialog driven by DongleRetryOperation. The licence, permission
 * and component checks here return true, decrypt hands back its input, and interpolate computes
 * its value in Java.
 */
package com.ixvovik.easycost;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.SpecConfirmDlg;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

import rockey2.JRockey2;

public class Rockey2Lock extends BaseLock {

    static final String missingLockMessage = "系统未检测到该软件的软件锁，请检测软件锁是否插好！";

    /**
     * 检测软件锁是否存在，不存在时按需弹出重试提示
     * @param prompt 为true时弹出重试对话框，为false时直接返回false
     * @return 锁不存在且不提示时返回false，否则返回true
     */
    public boolean checkDongleOrPrompt(boolean prompt) {
        // If the dongle is missing and prompt is false, the method returns false with no dialog;
        // with prompt set it returns true once the repeat dialog returns.
        DongleRetryOperation op = new DongleRetryOperation(this);
        if (!isRockeyPresent()) {
            if (!prompt) {
                return false;
            }
            SpecConfirmDlg.showRepeatConfirm(op, missingLockMessage);
            return true;
        } else {
            return true;
        }
    }

    final boolean isRockeyPresent() {
        int[] lpdwLanguageID = new int[1];
        lpdwLanguageID[0] = 1;
        // The locker password setting must parse as a decimal int, or Integer.parseInt throws
        // NumberFormatException before the device is touched.
        int lockerID = Integer.parseInt(SystemSettingUtil.getLockerPwd());

        JRockey2 rockey = new JRockey2();
        int count = rockey.RY2_Find();
        // RY2_Find reports how many dongles were found; zero or a negative value is treated as
        // absent.
        if (count <= 0) {
            return false;
        }
        int hInProcess = rockey.RY2_Open(1, lockerID, lpdwLanguageID);
        // A negative handle means the open failed; a valid handle is closed at once, since only
        // presence is being tested.
        if (hInProcess < 0) {
            return false;
        }
        rockey.RY2_Close(hInProcess);
        return true;
    }

    @Override
    public String getErrorMessage(int status) {
        return "";
    }

    @Override
    public void checkComponentWithDialog(String component, int componentIndex) {
        checkDongleOrPrompt(true);
    }

    @Override
    public boolean verifyComponent(String component, int componentIndex, byte[] result, boolean exceptionOnFail) {
        return true;
    }

    @Override
    public boolean isLicensed() {
        return true;
    }

    @Override
    public boolean verifyLockSerial() {
        return true;
    }

    @Override
    public String readComponentId(ECComponent component, int index, byte[] result, boolean verify) {
        return component.getCode();
    }

    @Override
    public boolean checkResult(byte[] result) {
        return true;
    }

    @Override
    public byte[] decrypt(byte[] input) {
        return input;
    }

    @Override
    public int getComponentStatus(String component) {
        return 0;
    }

    @Override
    public float interpolate(int mode, double x0, double x1, double x2, double yi, double y0) {
        switch (mode) {
        case 0:
            // With S4Lock's probe values (0.05, 10, 6, 0.04, 15) this gives 0.05 + 4 * (-0.01) / 9
            // ≈ 0.0456. When y0 equals x2, the double division yields infinity or NaN rather than
            // throwing.
            return (float) (x0 + (x1 - x2) * (yi - x0) / (y0 - x2));
        case 1:
            // Example: x0=1, x1=5, x2=3, yi=2, y0=4 gives 1 + 2*2/4 = 2.
            return (float) (x0 + yi * (x1 - x2) / y0);
        default:
            return 0;
        }
    }

    @Override
    public boolean checkPermissionQuietly() {
        return true;
    }

    @Override
    public boolean checkUserPermission() {
        return true;
    }

    @Override
    public void loadLibrary() {
        // nop
    }

    @Override
    public void detectLockType() {
        // This class's own loadLibrary ignores lockType, so no native library is loaded under this
        // name here.
        super.lockType = "FT2Lock";
    }

    @Override
    public boolean isNetConfigValid() {
        return true;
    }
}
