/*
 * Orders arbitrary objects by their toString codes split on split (default "-"), segment by
 * segment. Two numeric segments compare as long values, two non-numeric ones by String.compareTo,
 * and a mixed pair goes through the StringUtil leading-number checks. Null sorts first, a shorter
 * code whose segments all match sorts first, and any exception makes the pair equal.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.util.lang.StringUtil;

import java.util.Comparator;
import java.util.Objects;

public class CodeStringComparator implements Comparator<Object> {
    /**
     * 默认代码分隔符
     */
    public static final String DEFAULT_SPLIT = "-";

    /**
     * 比较对象属性分隔符
     */
    protected String split;

    /**
     * 构造函数
     */
    public CodeStringComparator() {
        this(DEFAULT_SPLIT);
    }

    /**
     * 构造函数
     * 
     * @param split
     *            分隔符
     */
    public CodeStringComparator(String split) {
        this.split = split;
    }

    /**
     * 得到分隔符
     * 
     * @return 分隔符
     */
    public String getSplit() {
        return split;
    }

    /**
     * 比较
     * 
     * @param o1
     *            比较对象1
     * @param o2
     *            比较对象2
     * @return 比较结果
     */
    public int compare(Object o1, Object o2) {
        if (o1 == o2)
            return 0;
        
        if (o1 == null)
            return -1;
        
        if (o2 == null)
            return 1;
        try {
            if (o1.equals(o2))
                return 0;
            String code1 = o1.toString();
            String code2 = o2.toString();
            String[] cs1 = StringUtil.toArray(code1, split);
            String[] cs2 = StringUtil.toArray(code2, split);
            int len1 = cs1.length;
            int len2 = cs2.length;
            int len = (len1 < len2) ? len1 : len2;
            for (int i = 0; i < len; i++) {
                // These are placeholders for unparsable segments. The difference one is only
                // consulted when both segments parsed, so these values never decide a mixed or
                // non-numeric pair.
                Long one1 = Long.MAX_VALUE;
                Long one2 = one1;
                boolean nn1 = false;
                boolean nn2 = nn1;
                try {
                    one1 =Long.parseLong(cs1[i]);
                } catch (NumberFormatException ex1) {
                    nn1 = true;
                }
                try {
                    one2 =Long.parseLong(cs2[i]);
                } catch (NumberFormatException ex2) {
                    nn2 = true;
                }
                long one = one1 - one2;
                if (nn1 && nn2) {
                    // Equal non-numeric segments fall through to the next segment.
                    int result = cs1[i].compareTo(cs2[i]);
                    if (result != 0)
                        return result;
                } else if (nn1 ^ nn2) {
                    // When isStartNumber accepts both segments, the getStartNumberL values decide,
                    // and on a tie the whole strings decide. Otherwise the parsable segment sorts
                    // first, because a set nn1 returns 1.
                    if (StringUtil.isStartNumber(cs1[i]) && StringUtil.isStartNumber(cs2[i])) {
                        Long num1 = StringUtil.getStartNumberL(cs1[i]);
                        Long num2 = StringUtil.getStartNumberL(cs2[i]);
                        if (!Objects.equals(num1, num2)) {
                            long num = num1 - num2;
                            if (num > 0) {
                                return 1;
                            }
                            return -1;
                        }
                        int result = cs1[i].compareTo(cs2[i]);
                        if (result != 0)
                            return result;
                    } else
                        return nn1 ? 1 : -1;
                } else {
                    // Numeric segments compare by value, so "2-9" sorts before "2-10"; equal
                    // values continue to the next segment.
                    if (one == 0) {
                        continue;
                    }
                    if (one > 0) {
                        return 1;
                    }
                    return -1;
                }
            }
            // All shared segments matched, so the code with fewer segments comes first: "1-2"
            // before "1-2-1".
            return (len1 - len2);
        } catch (Exception ex) {
        }
        return 0;
    }
}
