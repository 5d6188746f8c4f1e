/*
 * Holds the numeric status codes shared by the lock wrappers and the lock serials that S4Lock
 * refuses. S4Lock keys its message map by these codes. It compares them against the status byte
 * that device calls write into element 0 of a result array, so every code here stays within a
 * byte's range. S4Lock maps 1 to 6 to licence and service-term messages, and 20 to 28 to device,
 * network and charset messages.
 */
package com.ixvovik.easycost;

import java.util.HashSet;
import java.util.Set;

public final class LockStatusCodes {

    /**
     * Same value as STATUS_SUCCESS; both are 0.
     */
    public static final int STATUS_NONE = 0;

    /**
     * 0 is the only passing status: checkResult, checkResultOrThrow, NetLoginOperation,
     * logoutNetLock and checkUserPermission all compare against it, and any other value is a
     * failure.
     */
    public static int STATUS_SUCCESS = 0;

    /**
     * S4Lock's message for this code says the system clock was set back, which affects the service
     * period.
     */
    static int STATUS_TIME_ROLLBACK = 1;

    /**
     * Mapped to the trial-expired message, whose text is HTML with upgrade instructions rather
     * than plain text.
     */
    static int STATUS_TRIAL_EXPIRED = 2;

    /**
     * Mapped to a message that the purchased service level is too low to use the component.
     */
    static int STATUS_LEVEL_TOO_LOW = 3;

    /**
     * Mapped to the message that the service period has run out and more service must be bought.
     */
    static int STATUS_SERVICE_EXPIRED = 4;

    /**
     * Mapped to a decryption-error message.
     */
    static int STATUS_DECRYPT_ERROR = 5;

    /**
     * Mapped to the message that this module was not purchased.
     */
    static int STATUS_MODULE_NOT_PURCHASED = 6;

    /**
     * Its message depends on the lock kind, both set in loadLibrary: a network lock gets a
     * server-problem text for the administrator, and a local lock gets a plug-in-the-lock text.
     */
    public static int STATUS_NET_SERVER_ERROR = 20;

    /**
     * Mapped to the message that no encryption lock was found.
     */
    public static int STATUS_LOCAL_LOCK_MISSING = 21;

    /**
     * Open failure and a wrong open password each get their own message.
     */
    static int STATUS_OPEN_FAILED = 22;

    static int STATUS_OPEN_PASSWORD_ERROR = 23;

    /**
     * Mapped to the message that the program inside the lock could not be run.
     */
    static int STATUS_EXEC_FAILED = 24;

    /**
     * Mapped to the message that no licence can be obtained because the total is used up.
     */
    static int STATUS_NO_AUTH_LEFT = 25;

    /**
     * Mapped to a lock-close error message.
     */
    static int STATUS_CLOSE_FAILED = 26;

    /**
     * Thrown by EmptySerialOperation, and used as verifyLockSerial's prompt text, when the lock
     * serial comes back empty.
     */
    static int STATUS_INTERNAL_ID_ERROR = 27;

    /**
     * Written by S4Lock.readComponentId into result[0] when GBK encoding is unavailable, so the
     * caller sees the wrong-charset message.
     */
    static int STATUS_INVALID_CHARSET = 28;

    /**
     * 私有构造函数，禁止实例化
     */
    private LockStatusCodes() {
        // do nothing
    }

    // 被屏蔽的加密锁序列号，isLicensed 对其返回 false
    static Set blockedSerials = new HashSet();
    static {
        // Entries are matched by exact, case-sensitive string equality against getLockSN2's
        // result, so a serial must be added in exactly the form the device returns it. The set is
        // static and shared, so every S4Lock consults the same entries.
        blockedSerials.add("9120000000006A6A");
        blockedSerials.add("9120000000006D0F");
        blockedSerials.add("9122840000001841");
        blockedSerials.add("9122840000008F81");
        blockedSerials.add("912284000000864A");
        blockedSerials.add("912284000000942E");
        blockedSerials.add("9122840000001BF2");
        blockedSerials.add("91228400000082C0");
        blockedSerials.add("9120960000003892");
        blockedSerials.add("912284000000A183");
        blockedSerials.add("9120000000000166");
        blockedSerials.add("91200000000050EC");
        blockedSerials.add("912000000000008E");
        blockedSerials.add("912000000000040B");
        blockedSerials.add("91228400000024F8");
        blockedSerials.add("9122840000002CFA");
        blockedSerials.add("91228400000046D8");
        blockedSerials.add("9120000000007044");
        blockedSerials.add("9120000000000DE7");
        blockedSerials.add("9120000000000E3C");
        blockedSerials.add("9120000000004A69");
        blockedSerials.add("9120000000007351");
        blockedSerials.add("91200000000009AA");
        blockedSerials.add("9120000000000980");
        blockedSerials.add("9120000000000C21");
        blockedSerials.add("9120000000000981");
        blockedSerials.add("9120000000004EDF");
        blockedSerials.add("9120000000001811");
        blockedSerials.add("912000000000335C");
        blockedSerials.add("9120000000003427");
        blockedSerials.add("912000000000109D");
        blockedSerials.add("9120000000000840");
        blockedSerials.add("912000000000107A");
        blockedSerials.add("91196000000036BD");
        blockedSerials.add("91200000000006B0");
        blockedSerials.add("912000000000285D");
        blockedSerials.add("912000000000272B");
        blockedSerials.add("9120000000000538");
        blockedSerials.add("9122840000004343");
        blockedSerials.add("9122840000009F29");
        blockedSerials.add("912284000000A0EC");
        blockedSerials.add("9122840000009D23");
        blockedSerials.add("912284000000A1D7");
        blockedSerials.add("9122840000009F3C");
        blockedSerials.add("9123600000009446");
        blockedSerials.add("912284000000358F");
        blockedSerials.add("9122840000004795");
        blockedSerials.add("91228400000030B6");
        blockedSerials.add("912000000000281F");
        blockedSerials.add("912000000000710E");
        blockedSerials.add("9122840000002C19");
        blockedSerials.add("9122840000004590");
        blockedSerials.add("9122840000004191");
        blockedSerials.add("912096000000897C");
        blockedSerials.add("9122840000004046");
        blockedSerials.add("9120960000005B38");
        blockedSerials.add("912096000000566A");
        blockedSerials.add("912360000000949B");
        blockedSerials.add("91236000000092AD");
        blockedSerials.add("9123600000005ADD");
        blockedSerials.add("9123600000005805");
        blockedSerials.add("912418000000390E");
        blockedSerials.add("9124180000009E59");
        blockedSerials.add("9140910000000CD1");
        blockedSerials.add("9138670000002A5C");
        blockedSerials.add("91228400000078FE");
        blockedSerials.add("912284000000822C");
        blockedSerials.add("9122840000007891");
        blockedSerials.add("144147048000000000070202");
        blockedSerials.add("9120000000006A03");
        blockedSerials.add("914091000000994B");
        blockedSerials.add("912000000000724B");
        blockedSerials.add("912284000000448F");
        blockedSerials.add("9120000000001239");
        blockedSerials.add("9122840000007962");
        blockedSerials.add("912000000000125C");
        blockedSerials.add("91228400000083A8");
        blockedSerials.add("9124200000000811");
        blockedSerials.add("912284000000925D");
        blockedSerials.add("9117880000009296");
        blockedSerials.add("9124200000003F3B");
        blockedSerials.add("912284000000936B");
        blockedSerials.add("9122840000002B83");
        blockedSerials.add("912284000000AA4A");
        blockedSerials.add("9122840000009CA9");
        blockedSerials.add("9120000000004C3D");
        blockedSerials.add("912000000000129C");
        blockedSerials.add("912000000000861A");
        blockedSerials.add("91209600000056D5");
        blockedSerials.add("9120000000008AD6");
        blockedSerials.add("912000000000333D");
        blockedSerials.add("9120000000003D2F");
        blockedSerials.add("9122840000002E9D");
        blockedSerials.add("9138520000005CF0");
        blockedSerials.add("91228400000094FF");
        blockedSerials.add("9122840000009209");
        blockedSerials.add("91200000000004B4");
        blockedSerials.add("9119600000003D2D");
        blockedSerials.add("91228400000046D0");
        blockedSerials.add("9505770000002267");
        blockedSerials.add("914874000000106C");
        blockedSerials.add("9124080000001775");
        blockedSerials.add("912284000000432C");
        blockedSerials.add("9120000000002C8D");
        blockedSerials.add("912360000000A6D9");
        blockedSerials.add("91242000000000A0");
        blockedSerials.add("91228400000074AF");
        blockedSerials.add("91200000000050E0");
        blockedSerials.add("9120000000007A04");
        blockedSerials.add("95057700000022D0");
        blockedSerials.add("9123600000002EBA");
        blockedSerials.add("91228400000045E4");
        blockedSerials.add("9120000000003C63");
        blockedSerials.add("9138670000002A63");
        blockedSerials.add("9137090000007E44");
        blockedSerials.add("9122840000004497");
        blockedSerials.add("95095600000043A7");
        blockedSerials.add("91200000000070E4");
        blockedSerials.add("95102000000027EE");
        blockedSerials.add("9510200000003CAF");
        blockedSerials.add("912284000000852E");
        blockedSerials.add("95102000000036F4");
        blockedSerials.add("912284000000846B");
        blockedSerials.add("912284000000852C");
        blockedSerials.add("95065700000035FA");
        blockedSerials.add("912284000000812B");
        blockedSerials.add("912000000000705F");
        blockedSerials.add("9122840000009372");
        blockedSerials.add("91386700000071FA");
        blockedSerials.add("9507880000001753");
        blockedSerials.add("9512650000001CB8");
        blockedSerials.add("913711000000298A");
        blockedSerials.add("9120000000008B57");
        blockedSerials.add("9123600000008430");
        blockedSerials.add("95295200000045B0");
    }
}
