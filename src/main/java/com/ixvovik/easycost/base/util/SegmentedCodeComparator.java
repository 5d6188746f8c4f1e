/*
 * Orders objects by a code string taken from them through a CodeHelper, which also supplies the
 * separator and the direction. compare negates the result for descending order. compareValues
 * handles identity and nulls, and logs any exception and returns 0. compareSegments splits both
 * codes and compares them segment by segment: shorter segments first, then by char codes, then by
 * segment count.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.view.setting.SettingConstants;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 用于比较代码序号间的应有序关系<br>
 * 代码内用分隔符分组，比较方式:<br>
 * 1.分段长度较长的要排在较短的后面。<br>
 * 2.分段长度相同的，根据字符顺序比较。<br>
 * 3.前面分段都相同的，分段数目少的在前。<br>
 */
public class SegmentedCodeComparator implements Comparator {
    /**
     * 默认关键字名称
     */
    public static final String DEFAULT_KEY = "sysCode";
    /**
     * 默认分隔符
     */
    public static final String SEPARATOR = "-";

    /**
     * 用于描述比较策略的辅助对象
     */
    protected CodeHelper helper;

    /**
     * 使用默认关键字名称、分隔符、正序方式进行比较
     */
    public SegmentedCodeComparator() {
        this(DEFAULT_KEY, SEPARATOR, true);
    }

    /**
     * 使用指定关键字名称、分隔符、正序方式进行比较
     * 
     * @param key 关键字名称
     */
    public SegmentedCodeComparator(String key) {
        this(key, SEPARATOR, true);
    }

    /**
     * 使用指定关键字名称、分隔符、正序方式进行比较
     * 
     * @param key 关键字名称
     * @param separator 分隔符
     */
    public SegmentedCodeComparator(String key, String separator) {
        this(key, separator, true);
    }

    /**
     * 使用指定关键字名称、分隔符、指定排序方式进行比较
     * 
     * @param key 关键字名称
     * @param asc 正序方式
     */
    public SegmentedCodeComparator(String key, boolean asc) {
        this(key, SEPARATOR, asc);
    }

    /**
     * 使用指定关键字名称、分隔符、指定排序方式进行比较
     * 
     * @param key 关键字名称
     * @param separator 分隔符
     * @param asc 正序方式
     */
    public SegmentedCodeComparator(String key, String separator, boolean asc) {
        helper = createHelper(
            key, 
            separator, 
            asc);
    }

    /**
     * 直接使用指定的辅助方式进行比较<br>
     * 辅助对象用于从一个对象中返回比较码、分隔符、排序方式
     * @param helper 用于描述比较策略的辅助对象
     */
    public SegmentedCodeComparator(CodeHelper helper) {
        // The helper is required because every comparison reads the key, the separator and the
        // direction from it.
        if(helper == null)
            throw new IllegalArgumentException("控制比较对象不能为空。");
        this.helper = helper;
    }

    /**
     * 创建用于描述比较策略的辅助对象
     * @param key 关键字名称
     * @param separator 分隔符
     * @param asc 正序方式
     * @return 辅助对象
     */
    private CodeHelper createHelper(
        String key,
        String separator,
        boolean asc) {
        return new DefaultCodeHelper(
            this,
            key, 
            separator, 
            asc);
    }

    public int compare(Object obj1, Object obj2) {
        int rlt = compareValues(obj1, obj2);
        // The result is negated rather than the arguments swapped, so in descending order null
        // codes sort last.
        return helper.isAscending() ? rlt : - 1 * rlt;
    }

    private int compareValues(Object obj1, Object obj2) {
        if (obj1 == obj2)
            return 0;
        try {
            String s1 = helper.extractKey(obj1);
            String s2 = helper.extractKey(obj2);
    
            // A null code sorts before any non-null code, and two null codes are equal.
            if (s1 == null)
                return (s2 == null) ? 0 : -1;
            else if (s2 == null)
                return 1;
    
            if (s1.equals(s2))
                return 0;
    
            return compareSegments(s1, s2);
        } catch (Exception e) {
            // The exception is logged rather than thrown, so a failing key extraction makes the
            // pair compare as equal.
            SettingConstants.log.error("", e);
        }
        return 0;
    }

    /**
     * 比较两个代码(的内容)<br>
     * 1.分段长度较长的要排在较短的后面。<br>
     * 2.分段长度相同的，根据字符顺序比较。<br>
     * 3.前面分段都相同的，分段数目少的在前。<br>
     * @param s1 代码1
     * @param s2 代码2
     * @return 0:相等, <0:s1位于s2之前, >0:s1位于s2之后
     */
    public int compareSegments(String s1, String s2) {
        List l1 = splitSegments(s1);
        List l2 = splitSegments(s2);
        
        // Only the leading segments that both codes share are compared in the loop.
        final int size = Math.min(
            l1.size(), 
            l2.size());
        for (int i = 0; i < size; i++) {
            String seg1 = (String)l1.get(i);
            String seg2 = (String)l2.get(i);
    
            // 分段字符串长度长的在后
            if (seg1.length() > seg2.length())
                return 1;
            else if (seg1.length() < seg2.length())
                return -1;
    
            // 长度相等则比较字符的顺序
            int rlt = compareChars(seg1, seg2);
            // Example: AB against AC returns 'B' - 'C' = -1.
            if (rlt != 0)
                return rlt;
        }
        
        // Example: A-1 against A-1-2 gives -1, so the shorter code comes first.
        return l1.size() - l2.size();
    }

    //比较字符顺序，同时兼容数字。
    private int compareChars(String s1, String s2) {
        int c1;
        int c2;
        // compareSegments passes only equal-length segments here, so the final length difference
        // is 0 for its calls.
        int length = Math.min(
            s1.length(), 
            s2.length());
        for (int index = 0; index < length; index++) {
            c1 = s1.charAt(index);
            c2 = s2.charAt(index);
            if (c1 != c2) 
                return c1 - c2;
        }
        return s1.length() - s2.length();
    }

    private List splitSegments(String s) {
        List rlt = new ArrayList();
        String seg;
        for (int index = 0; index < s.length(); 
            index += (seg.length() + String.valueOf(helper.getSeparator()).length())) {
            seg = segmentAt(s, index);
            rlt.add(seg);
        }
        return rlt;
    }
    
    private String segmentAt(String s, int offset) {
        int n = s.indexOf(helper.getSeparator(), offset);
        // When no separator follows the offset, the rest of the string becomes the last segment.
        return (n > offset) ? s.substring(offset, n) : 
            (n >= s.length()) ? "": s.substring(offset);
    }
}
