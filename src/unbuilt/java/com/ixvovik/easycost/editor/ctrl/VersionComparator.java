/*
 * Orders editions and other objects by their dotted version strings. A Version supplies
 * getStrVertion and anything else supplies toString, then both go through compareVersionStrings.
 * Unlike Version.compareTo, build time plays no part.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.util.lang.StringUtil;

import java.util.Comparator;

/**
 * 按照版本进行比较
 */
public class VersionComparator implements Comparator
{

    public int compare(Object o1, Object o2)
    {
        String vStr1;
        String vStr2;
        if (o1 instanceof Version)
        {
            vStr1 = ((Version) o1).getStrVertion();
        }
        else
        {
            vStr1 = o1.toString();
        }
        if (o2 instanceof Version)
        {
            vStr2 = ((Version) o2).getStrVertion();
        }
        else
        {
            vStr2 = o2.toString();
        }
        return compareVersionStrings(vStr1, vStr2);
    }

    /**
     * 比较版本号。
     *
     * @param v1
     *            "##.##.##"
     * @param v2
     *            "##.##.##"
     * @return 若相等，返回0；若小于，返回负数，不定；若大于，返回正数，不定
     */
    public static int compareVersionStrings(String v1, String v2)
    {
        // Assumes both strings have at least three dot-separated parts, and the first differing
        // part decides. The comparison is numeric rather than lexical: 3.10.0 against 3.9.2 gives
        // 10 - 9 = 1.
        String[] items1 = StringUtil.toArray(v1, ".");
        String[] items2 = StringUtil.toArray(v2, ".");
        if (StringUtil.getInt(items1[0]) - StringUtil.getInt(items2[0]) != 0)
            return StringUtil.getInt(items1[0]) - StringUtil.getInt(items2[0]);
        if (StringUtil.getInt(items1[1]) - StringUtil.getInt(items2[1]) != 0)
            return StringUtil.getInt(items1[1]) - StringUtil.getInt(items2[1]);
        if (StringUtil.getInt(items1[2]) - StringUtil.getInt(items2[2]) != 0)
            return StringUtil.getInt(items1[2]) - StringUtil.getInt(items2[2]);

        return 0;
    }
}
