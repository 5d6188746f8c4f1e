package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

class 造价汇总表Document$1 {
    static Class class$com$toone$easycost$exchange$anhui$chizhou$zb$zjbz$xmlbeans$ChiZhouJingJiBiao$造价汇总表Document;
    static Class class$com$toone$easycost$exchange$anhui$chizhou$zb$zjbz$xmlbeans$ChiZhouJingJiBiao$造价汇总表Document$造价汇总表;

    造价汇总表Document$1() {
    }

    /**
     * Loads a class by name. A missing class is rethrown as NoClassDefFoundError, keeping the
     * original exception as its cause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
