/*
 * Defines what every lock wrapper must provide. detectLockType sets the protected lockType, and
 * loadLibrary then prepares the device. The remaining methods read component ids, decrypt, compute
 * values, and answer licence and permission questions. Device status comes back in element 0 of a
 * caller-supplied byte array, which checkResult tests and getErrorMessage turns into text.
 */
package com.ixvovik.easycost;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;

/**
 * 软件锁封装类的基类
 */
public abstract class BaseLock {

    /** 软件锁的类型 */
    protected String lockType = "";

    /**
     * 从外部类型装入软件锁的库文件
     */
    public abstract void loadLibrary();

    /**
     * 通过错误代码获取错误消息
     * @param statusCode 错误代码
     * @return 错误消息
     */
    public abstract String getErrorMessage(int statusCode);

    /**
     * 检测软件锁的类型
     */
    public abstract void detectLockType();

    public abstract boolean isNetConfigValid();

    public abstract String readComponentId(ECComponent component, int groupId, byte[] result, boolean exceptionOnFail);

    public abstract boolean checkResult(byte[] result);

    public abstract byte[] decrypt(byte[] input);

    public abstract float interpolate(int mode, double x0, double x1, double x2, double yi, double y0);

    public abstract void checkComponentWithDialog(String component, int componentIndex);

    public abstract boolean verifyComponent(String component, int componentIndex, byte[] result, boolean exceptionOnFail);

    public abstract boolean isLicensed();

    public abstract boolean verifyLockSerial();

    /**
     * Default for locks with no expiry reading; S4Lock overrides it to ask its device for the end
     * date.
     */
    public String getEndDate2() {
        return "";
    }

    public abstract int getComponentStatus(String component);

    /**
     * 静默检查权限，无权限时返回false
     */
    public abstract boolean checkPermissionQuietly();

    /**
     * 权限检查
     */
    public abstract boolean checkUserPermission();
}
