/*
 * Classifies resource entities by their numeric type and matches editor rows against a filter
 * keyword. Types 40 and 50 count as main material or equipment, everything else as other, and 10,
 * 20 and 30 as basic resources.
 */
package com.ixvovik.easycost.rule.rcj.calc;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

/**
 * <p>Title: 工料机的过滤</p>
 */
public class RCJEntityFilter {

    private RCJEntityFilter() {
    }

    /**
     * 判断ent是否不为主材、设备
     */
    public static boolean isOther(RCJEntity ent) {
        return !isMainOrEquip(ent);
    }

    /**
     * 判断ent是否为主材、设备
     */
    public static boolean isMainOrEquip(RCJEntity ent) {
        int type = ent.getGLJType();
        return type == 40 || type == 50;
    }

    /**
     * 判断ent是否为人材机
     */
    public static boolean isBasicResource(RCJEntity ent) {
        int type = ent.getGLJType();
        return type == 10
            || type == 20
            || type == 30;
    }

    public static String getGljDesp(RCJEntity ent) {
        // A null entity yields an empty description instead of failing.
        return ent == null ? "" : ent.getGLJDesp();
    }

    //0代表没有过滤
    public static final int TYPE_NONE = 0;

    //定义过滤用到的变量
    //1000: 其他的过滤出来
    public static final int TYPE_OTHER = 1000;

    //2000: 只是主材、设备的过滤出来
    public static final int TYPE_MAIN_EQUIP = 2000;

    public static boolean matchesFilter(EditorRCJ ent, String filter) {
        // An empty filter matches every row; the keywords below are compared without regard to
        // case, and any other text must equal the row's class type.
        if (StringUtil.empty(filter)) return true;

        if ("JGL".equalsIgnoreCase(filter)) {
            return ent.getRcjPrice().isJGL();
        }
        if ("DC".equalsIgnoreCase(filter)) {
            return ent.getRcjPrice().isDC();
        }
        if ("元".equalsIgnoreCase(filter)) {
            return "元".equalsIgnoreCase(ent.getUnit());
        }
        if ("NOTSYS".equalsIgnoreCase(filter)) {
            return !ent.isSystem();
        }

        return filter.equalsIgnoreCase(ent.getClassType());
    }
}
