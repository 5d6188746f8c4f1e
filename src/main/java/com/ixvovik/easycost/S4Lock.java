/*
 * Drives an S4 encryption lock, local or networked, through a LockDevice. detectLockType reads
 * config.ini to choose the native library name, and loadLibrary must run after it. loadLibrary
 * loads that library, fills the status-to-message map and creates the device; for a network lock
 * it also logs in through a repeat dialog and registers a logout shutdown hook. Later calls pass a
 * one-byte status array to the device, then either return the status or turn a non-zero one into
 * AppException with the mapped message.
 */
package com.ixvovik.easycost;

import static com.ixvovik.easycost.LockStatusCodes.*;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.SpecConfirmDlg;
import com.ixvovik.easycost.base.view.dlg.SpecConfirmDlg.RepeatOperation;
import com.ixvovik.easycost.base.view.dlg.YesNoAllDlg;
import com.ixvovik.easycost.editor.login.auth.LoginService;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.lock.LockDevice;
import com.ixvovik.easycost.lock.S4LocalLock;
import com.ixvovik.easycost.lock.S4NetLock;
import com.ixvovik.util.file.IniFile;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 加解密锁的封装类，负责对锁的基本操作
 */
public class S4Lock extends BaseLock {

    /**
     * Maps an Integer status code to its message text. It stays empty until loadLibrary fills it,
     * so getErrorMessage falls back to the generic insufficient-or-expired text before then, or
     * for any unmapped code.
     */
    private final Map messages = new HashMap();

    LockDevice lockDevice;

    @Override
    public String getErrorMessage(int statusCode) {
        // A byte status such as result[0] widens to int and autoboxes to Integer, matching the
        // Integer keys put in loadLibrary; for example, 22 finds the open-failed text.
        String message = (String) messages.get(statusCode);
        if (message == null) {
            return "您的权限不足或者过期，请联系软件供应商！";
        }
        return message;
    }

    /**
     * 装入加解密锁的库文件
     */
    @Override
    public void loadLibrary() {
        try {
            // After a first successful call a device exists, so repeat calls return here without
            // reloading the library or registering a second shutdown hook.
            if(lockDevice != null){
                return;
            }
            // lockType names the native library; a load failure such as UnsatisfiedLinkError is
            // wrapped in AppException, and the map and device are then left unset.
            System.loadLibrary(lockType);
        } catch (Throwable e) {
            throw new AppException("无法初始化软件锁：" + e.getMessage());
        }

        // conventional error messages
        messages.put(STATUS_SUCCESS, "成功！");
        messages.put(STATUS_TIME_ROLLBACK, "您回调了系统时间，这将影响软件享受服务的时间！");
        messages.put(STATUS_TRIAL_EXPIRED, "<html>已经过了试用期限，请将锁更新为正式版本！<br>"
                + "请登录<a href='http://support.example:8018'>示例客服网</a>下载正式加密文件升级锁。<br>"
                + "升级方法请查看<a href='http://support.example:8018/jsp/administrator/updatedInfo/showDetails.jsp?current=118'>示例WECOST产品注册流程</a>。</html>");
        messages.put(STATUS_LEVEL_TOO_LOW, "您购买的服务级别太低，不能使用该组件！");
        messages.put(STATUS_SERVICE_EXPIRED, "已经超过服务期限，请继续购买服务！");
        messages.put(STATUS_DECRYPT_ERROR, "解密错误！");
        messages.put(STATUS_MODULE_NOT_PURCHASED, "您没有购买该模块功能！");
        messages.put(STATUS_LOCAL_LOCK_MISSING, "没有发现WECost的加密锁！");
        messages.put(STATUS_OPEN_FAILED, "打开加密锁失败！");
        messages.put(STATUS_OPEN_PASSWORD_ERROR, "打开加密锁口令错误！");
        messages.put(STATUS_EXEC_FAILED, "无法执行加密锁内的程序！");
        messages.put(STATUS_NO_AUTH_LEFT, "无法获得授权（总授权数已满）！");
        messages.put(STATUS_CLOSE_FAILED, "关掉锁错误！");
        messages.put(STATUS_INTERNAL_ID_ERROR, "获取加密锁内部编号错误！");
        messages.put(STATUS_INVALID_CHARSET, "错误的字符集！");

        // network lock messages
        if (isNetworkLock()) {
            messages.put(STATUS_NET_SERVER_ERROR, "网络锁服务有问题，请通知服务器管理员！");
            // The device must be assigned before promptLockCheck, because NetLoginOperation casts
            // lockDevice to S4NetLock.
            lockDevice = new S4NetLock();
            // Stays in the repeat dialog until NetLogin succeeds, or until the user leaves through
            // the operation's exit, which ends the process.
            promptLockCheck();
            // 注册JVM关闭钩子
            Runtime.getRuntime().addShutdownHook(new LockShutdownHook(this));

            // A status of 0 for component 2F07 sets the WECVER system property to JXB.
            if (getComponentStatus("2F07") == STATUS_SUCCESS) {
                System.setProperty("WECVER", "JXB");
            }
        } else {
            // For a local lock, code 20 instead gets the plug-in-the-lock message.
            messages.put(STATUS_NET_SERVER_ERROR, "请插上加密锁！");
            lockDevice = new S4LocalLock();
        }
    }

    @Override
    public boolean isNetConfigValid() {
        // Network configuration counts as valid only when HOSTADDR in the NET_CONFIG section of
        // e4ncli.ini is exactly 127.0.0.1. Any read failure counts as invalid, and local locks are
        // always valid.
        if (isNetworkLock()) {
            try {
                IniFile ini = new IniFile("e4ncli.ini");
                String hostAddress = ini.getValue("NET_CONFIG", "HOSTADDR");
                return "127.0.0.1".equals(hostAddress);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private boolean isNetworkLock() {
        return this.lockType.equalsIgnoreCase("ECS4NetLock");
    }

    @Override
    public void detectLockType() {
        try {
            IniFile ini = new IniFile("config.ini");
            String type = ini.getValue("Lock", "Type");
            // A value of 0 selects the local library and any other value the network one. If
            // reading fails, the exception is printed and lockType keeps its previous value.
            if (type.equals("0")) {
                lockType = "ECS4Lock";
            } else {
                lockType = "ECS4NetLock";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void promptLockCheck() {
        RepeatOperation op = new NetLoginOperation(this);
        SpecConfirmDlg.showRepeatConfirm(op, "请检测软件锁是否插好！");
    }

    /**
     * 注销网络锁，供JVM关闭钩子调用
     */
    final void logoutNetLock() {
        // Runs in the shutdown hook thread; a non-zero logout status surfaces there as
        // AppException.
        int status = ((S4NetLock) lockDevice).NetLogout();
        if (status != STATUS_SUCCESS) {
            throw new AppException(this.getErrorMessage(status));
        }
    }

    private void checkResultOrThrow(byte[] result) {
        // result needs at least one element; element 0 holds the device status, and only 0 passes.
        if (result[0] != STATUS_SUCCESS) {
            throw new AppException(this.getErrorMessage(result[0]));
        }
    }

    @Override
    public String readComponentId(ECComponent component, int componentIndex, byte[] result, boolean exceptionOnFail) {
        String componentId = null;
        try {
            // The component code is sent as GBK bytes, and the device writes its status into
            // result[0].
            byte[] data = ((S4LocalLock) lockDevice).getComponentId(component.getCode().getBytes("GBK"), component.getGroupCode(), componentIndex, result);
            int len = 0;
            // The length runs to the first zero byte, or to the whole array if there is none:
            // {0x41, 0x42, 0, 0x43} gives len 2 and the text AB.
            for (int i = 0; i < data.length; i++) {
                if (data[i] == 0) {
                    break;
                }
                len++;
            }
            byte[] resultArray = new byte[len];
            System.arraycopy(data, 0, resultArray, 0, len);
            componentId = new String(resultArray, "GBK");
        } catch (UnsupportedEncodingException e) {
            // On encoding failure componentId stays null and the status becomes 28, so
            // exceptionOnFail turns it into the wrong-charset message.
            result[0] = (byte) STATUS_INVALID_CHARSET;
        }
        if (exceptionOnFail) {
            checkResultOrThrow(result);
        }
        return componentId;
    }

    @Override
    public boolean checkResult(byte[] result) {
        return result[0] == STATUS_SUCCESS;
    }

    @Override
    public byte[] decrypt(byte[] input) {
        SettingConstants.log.info("开始S4解密类...");
        byte[] status = new byte[1];
        // Reuses the component-id call with group 2F04 and index 1, and returns the device's
        // output unchanged once the status is 0.
        byte[] result = ((S4LocalLock) lockDevice).getComponentId(input, "2F04", 1, status);
        checkResultOrThrow(status);
        SettingConstants.log.info("完成S4解密类");
        return result;
    }

    @Override
    public float interpolate(int mode, double x0, double x1, double x2, double yi, double y0) {
        byte[] result = new byte[1];
        // Arguments are narrowed to float before the device computes, so any precision beyond
        // float is lost.
        float r = ((S4LocalLock) lockDevice).getValue(mode, (float) x0, (float) x1, (float) x2, (float) yi, (float) y0, result);
        checkResultOrThrow(result);
        return r;
    }

    @Override
    public boolean isLicensed() {
        String serialNo = getLockSN2();
        // Blocked serials are refused first; otherwise any non-empty serial counts as licensed.
        // Reading the serial also sets SYS_LOCK_SN as a side effect.
        if (blockedSerials.contains(serialNo)) {
            return false;
        }
        return !"".equals(serialNo);
    }

    @Override
    public boolean verifyLockSerial() {
        String serialNo = getLockSN2();
        // The serial is read once and fixed in the operation; the method returns true once the
        // dialog returns.
        SpecConfirmDlg.showRepeatConfirm(new EmptySerialOperation(this, serialNo),
                (String) messages.get(STATUS_INTERNAL_ID_ERROR));
        return true;
    }

    public String getLockSN2() {
        byte[] result = new byte[1];
        // The status written to result is not checked here. Publishing the serial as the
        // SYS_LOCK_SN system property throws NullPointerException if the device returns null.
        String sysLockSn = ((S4LocalLock) lockDevice).getLockSN(result);
        System.setProperty("SYS_LOCK_SN", sysLockSn);
        return sysLockSn;
    }

    @Override
    public String getEndDate2() {
        byte[] result = new byte[1];
        // As in getLockSN2, the status written to result is ignored.
        return ((S4LocalLock) lockDevice).getEndDate(result);
    }

    private boolean isVerificationEnabled() {
        return true;
    }

    @Override
    public void checkComponentWithDialog(String component, int componentIndex) {
        byte[] result = new byte[1];
        // A network lock gets a single attempt: a failure shows a one-button dialog, then is
        // rethrown as AppException with the same message.
        if (isNetworkLock()) {
            try {
                verifyComponent(component, componentIndex, result, true);
            } catch (Exception e1) {
                YesNoAllDlg.confirm(null, e1.getMessage(), 1, new String[] { "确定", "", "", "", "" });
                throw new AppException(e1.getMessage());
            }
        } else {
            // A local lock retries ComponentVerifyOperation in a repeat dialog, and each attempt
            // writes into the same result array.
            SpecConfirmDlg.showRepeatConfirm(new ComponentVerifyOperation(this, component, componentIndex, result),
                    this.getErrorMessage(result[0]));
        }
    }

    @Override
    public boolean verifyComponent(String component, int componentIndex, byte[] result, boolean exceptionOnFail) {
        if (isVerificationEnabled()) {
            // An empty component name skips the id lookup and instead requires interpolate to
            // return a positive value. interpolate throws on a non-zero device status whatever
            // exceptionOnFail says.
            if (component.equals("")) {
                // 组件为空时通过锁内计算检查锁是否可用
                return interpolate(0, 0.05, 10, 6, 0.04, 15) > 0;
            }
            ((S4LocalLock) lockDevice).getComponentId(new byte[16], component, componentIndex, result);
            // The 16-byte buffer is scratch input; only the status left in result decides the
            // outcome.
            if (exceptionOnFail) {
                checkResultOrThrow(result);
            }
            return result[0] == STATUS_SUCCESS;
        } else {
            return true;
        }
    }

    @Override
    public int getComponentStatus(String component) {
        byte[] result = new byte[1];
        ((S4LocalLock) lockDevice).getComponentId(new byte[16], component, 1, result);
        // Returns the raw status byte for index 1 without throwing; 0 is STATUS_SUCCESS, and other
        // values can be passed to getErrorMessage.
        return (int) result[0];
    }

    @Override
    public boolean checkPermissionQuietly() {
        boolean hasPermission = false;
        try {
            // Any exception, including the AppException thrown for a non-zero component status,
            // becomes false.
            hasPermission = checkUserPermission();
        } catch (Exception e) {
            // 无权限时 checkUserPermission 抛出异常，此处返回false
        }
        return hasPermission;
    }
    
    /**
     * 权限检查
     */
    @Override
    public boolean checkUserPermission(){
        LoginService ls = AppDivision.getVersion().getUserManager();
        // Without a login service, or with one whose mode is not 1, component 2F01 must report
        // status 0; mode 1 skips the lock check entirely.
        if(ls == null || ls.getMode() != 1){
            int status = getComponentStatus("2F01");
            if(STATUS_SUCCESS != status){
                throw new AppException(this.getErrorMessage(status));
            }
        }
        return true;
    }
}
