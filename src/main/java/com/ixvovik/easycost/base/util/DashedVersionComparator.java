/*
 * Orders codes such as 1-2-10 by splitting each object's toString on the separator and comparing
 * segment by segment, numerically when both segments parse as int and by String order when neither
 * does. compareLength reports only the difference in segment counts. Null sorts before any
 * non-null value, and any exception thrown during a comparison gives 0.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.util.lang.StringUtil;

import java.util.Comparator;

/**
 * 用于比较代码序号间的应有序关系<br>
 * 代码内用分隔符分组，逐段比较:<br>
 * 1.两段都是合法数字的，根据数字大小比较，相同要比下一段<br>
 * 2.一段是数字、另一段不是的，数字段在前<br>
 * 3.两段都不是数字的，根据String#compareTo()顺序比较，相同要比下一段<br>
 * 4.前面各段都相同的，分段数目多的排在后面<br>
 */
public class DashedVersionComparator implements Comparator {
    /**
     * 默认分隔符
     */
    public static final String SEPARATOR = "-";

    /**
     * 用于描述比较策略的分隔符
     */
    protected String separator;

    /**
     * 使用默认分隔符
     */
    public DashedVersionComparator() {
        this(SEPARATOR);
    }

    /**
     * 使用指定分隔符
     * 
     * @param separator 分隔符
     */
    public DashedVersionComparator(String separator) {
        this.separator = separator;
    }

    public String getSeparator() {
        return separator;
    }

    /**
     * 比较代码间的分段数目
     * @return 分段数目之差，出错时为0
     */
    public int compareLength(Object obj1, Object obj2){
        if (obj1 == obj2)
            return 0;
        if (obj1 == null)
            return -1;
        else if (obj2 == null)
            return 1;

        try {
            if (obj1.equals(obj2))
                return 0;
            String s1 = obj1.toString();
            String s2 = obj2.toString();

            String[] l1 = StringUtil.toArray(s1, separator);
            String[] l2 = StringUtil.toArray(s2, separator);
            // Example: 1-2-3 against 1-2 gives 1; the segment contents are not compared.
            return l1.length - l2.length;
        } catch (Exception e) {
        }
        return 0;
    }
    
    public int compare(Object obj1, Object obj2) {
        if (obj1 == obj2)
            return 0;
        if (obj1 == null)
            return -1;
        else if (obj2 == null)
            return 1;

        try {
            // Equal values return here, before any splitting or parsing.
            if (obj1.equals(obj2))
                return 0;
            String s1 = obj1.toString();
            String s2 = obj2.toString();

            String[] l1 = StringUtil.toArray(s1, separator);
            String[] l2 = StringUtil.toArray(s2, separator);

            boolean isN1 = false;
            boolean isN2 = false;
            int size1 = l1.length;
            int size2 = l2.length;
            int size = size1 < size2 ? size1 : size2;
            // MAX_VALUE fills in for a segment that failed to parse; the flags then pick the
            // branch, so the subtraction result is not used in that case.
            int seg1 = Integer.MAX_VALUE;
            int seg2 = seg1;
            int rlt;
            for (int i = 0; i < size; i++) {
                isN1 = false;
                isN2 = false;
                seg1 = Integer.MAX_VALUE;
                seg2 = seg1;

                try {
                    seg1 = Integer.parseInt(l1[i]);
                } catch (NumberFormatException e) {
                    isN1 = true;
                }
                try {
                    seg2 = Integer.parseInt(l2[i]);
                } catch (NumberFormatException e) {
                    isN2 = true;
                }
                // Example: 2 against 10 gives -8, so 1-2 sorts before 1-10, unlike plain string
                // order.
                rlt = seg1 - seg2;
                if (isN1 && isN2) {//都不是数字case
                    rlt = l1[i].compareTo(l2[i]);
                    if (rlt != 0){
                        return rlt;
                    }
                } else if (isN1 ^ isN2) {//两个有一个不是数字case
                    // A numeric segment sorts before a non-numeric one, so 1-2 comes before 1-a.
                    return isN1 ? 1 : -1;
                } else if (rlt != 0) {//都是数字，但大小不同
                    return rlt;
                }
            }
            // When all shared segments are equal, the code with more segments sorts after, so 1-2
            // comes before 1-2-1.
            return size1 - size2;
        } catch (Exception e) {
        }
        return 0;
    }
}
