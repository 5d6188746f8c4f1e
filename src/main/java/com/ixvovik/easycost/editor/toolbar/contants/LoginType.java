/*
 * Lists the ways a user can sign in and groups them for the auto-login and lock checks. The
 * current type is read from the shared EasyCostEnv parameters under KEY_LOGINTYPE.
 */
package com.ixvovik.easycost.editor.toolbar.contants;

import com.ixvovik.easycost.base.util.EasyCostEnv;

public enum LoginType {
    /** 账号方式登录 */
    ACCOUNT(1),
    /** 本地锁类型登录 */
    LOCAL_LOCK(2),
    /** 加密锁类型登录 */
    NET_LOCK(2),
    /** QQ方式 */
    QQ(3),
    /** 微信方式 */
    WX(4);

    public static final String KEY_LOGINTYPE = "loginType";
    
    public boolean isAllowAutoLogin() {
        return this == ACCOUNT || this == LOCAL_LOCK || this == NET_LOCK;
    }

    public boolean isLockType() {
        return this == LOCAL_LOCK || this == NET_LOCK;
    }

    public boolean isAccountType() {
        return this == LoginType.ACCOUNT;
    }

    public int getNumber() {
        return number;
    }

    private int number;

    private LoginType(int number) {
        this.number = number;
    }

    public static LoginType  getLoginType() {
        // The cast throws ClassCastException if a non-LoginType value is stored under the key.
        return (LoginType)EasyCostEnv.getParam(KEY_LOGINTYPE);
    }

}
