/*
 * Orders dotted version strings such as 10.2.3 part by part as integers; IVersion objects
 * contribute getStrVertion and any other object its toString.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.util.lang.StringUtil;

import java.util.Comparator;

public class VersionComparator implements Comparator<Object> {
    // 版本号比较，格式：10.2.3
    @Override
    public int compare(Object o1, Object o2) {
        String v1 = o1 instanceof IVersion ? ((IVersion) o1).getStrVertion() : o1.toString();
        String v2 = o2 instanceof IVersion ? ((IVersion) o2).getStrVertion() : o2.toString();
        return compareStrVersion2(v1, v2);
    }

    @Deprecated
    public static int compareStrVersion(String v1, String v2) {
        String[] vs1 = StringUtil.toArray(v1, ".");
        String[] vs2 = StringUtil.toArray(v2, ".");
        int length1 = vs1.length;
        int length2 = vs2.length;
        // The deprecated rule ranks by part count first, so 9.9 sorts below 1.0.0 whatever the
        // numbers.
        if (length1 != length2) {
            return length1 - length2;
        } else {
            for (int i = 0; i < length1; i++) {
                int m1 = StringUtil.getInt(vs1[i]);
                int m2 = StringUtil.getInt(vs2[i]);
                int r = m1 - m2;
                if (r != 0 || (length1 - 1 == i)) {
                    return r;
                }
            }
            return 0;
        }
    }

    /**
     * 逐位比较版本号，前面各位相等时位数多的版本较大
     *
     * @param v1
     * @param v2
     * @return
     */
    public static int compareStrVersion2(String v1, String v2) {
        String[] vs1 = StringUtil.toArray(v1, ".");
        String[] vs2 = StringUtil.toArray(v2, ".");
        int length1 = vs1.length;
        int length2 = vs2.length;
        int len = length1 > length2 ? length2 : length1;

        for (int i = 0; i < len; i++) {
            int m1 = StringUtil.getInt(vs1[i]);
            int m2 = StringUtil.getInt(vs2[i]);
            // Subtraction gives the sign: 10.2.3 against 10.10 stops at the second part with 2 -
            // 10 = -8.
            int r = m1 - m2;
            if (r != 0) {
                return r;
            }
        }
        //前面修订号每位相等，长版本号大于更短的
        if (length1 != length2) {
            // Example: 1.2 against 1.2.0 returns -1, so a trailing zero part still makes a version
            // larger.
            return length1 > length2 ? 1 : -1;
        } else {
            return 0;
        }
    }
}
