package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Orders beans by a string property, "sysCode" by default, whose segments are split by "-".
 */
public class BSItem2Comparator implements Comparator<Object> {

    /**
     * 默认字段属性
     */
    public static final String DEFAULT_PROPERTY = "sysCode";

    /**
     * 默认代码分隔符
     */
    public static final String DEFAULT_SPLIT = "-";

    /**
     * 比较控制对象
     */
    protected ICompareCtrl iCompareCtrl;

    /**
     * Constructs a new instance of BSTree code comparator
     */
    public BSItem2Comparator() {
        this(DEFAULT_PROPERTY, DEFAULT_SPLIT, true);
    }

    /**
     * Constructs a new instance of BSTree code comparator
     * 
     * @param property
     *            bean属性
     */
    public BSItem2Comparator(String property) {
        this(property, DEFAULT_SPLIT, true);
    }

    /**
     * Constructs a new instance of BSTree code comparator
     * 
     * @param property
     *            bean属性
     * @param split
     *            分隔符
     */
    public BSItem2Comparator(String property, String split) {
        this(property, split, true);
    }

    /**
     * Constructs a new instance of BSTree code comparator
     * 
     * @param property
     *            bean属性
     * @param upSort
     *            是否为升序, true 升序，false 降序
     */
    public BSItem2Comparator(String property, boolean upSort) {
        this(property, DEFAULT_SPLIT, upSort);
    }

    /**
     * Constructs a new instance of BSTree code comparator
     * 
     * @param property
     *            bean属性
     * @param split
     *            分隔符
     * @param upSort
     *            是否为升序, true 升序，false 降序
     */
    public BSItem2Comparator(String property, String split, boolean upSort) {
        iCompareCtrl = getDefaultCompareCtrl(property, split, upSort);
    }

    /**
     * Constructs a new instance of BSTree code comparator
     * 
     * @param iCompareCtrl
     *            控制排序类
     */
    public BSItem2Comparator(ICompareCtrl iCompareCtrl) {
        // A null control is rejected here; compare relies on it being set.
        if (iCompareCtrl == null)
            throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullControlCompare"));
        this.iCompareCtrl = iCompareCtrl;
    }

    // ===========================================================================================================
    /**
     * 获得默认比较控制类
     * 
     * @param property
     *            比较属性
     * @param split
     *            比较对象属性分隔符
     * @param isUpSort
     *            是否为升序
     * @return 默认比较控制类
     */
    private ICompareCtrl getDefaultCompareCtrl(final String property, final String split,
	    final boolean isUpSort) {
	return new ICompareCtrl() {
	    public String getProperty(Object obj) throws Exception {
		return BeanUtils.getProperty(obj, property);
	    }

	    public String getSplit() {
		return split;
	    }

	    public boolean isUpSort() {
		return isUpSort;
	    }
	};
    }

    /**
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object o1, Object o2) {
	int i = getCompareInt(o1, o2);
	// Descending order only negates the ascending result, so null handling is reversed too.
	return iCompareCtrl.isUpSort() ? i : i * -1;
    }

    /**
     * 比较两个对象<br>
     * 采用BSTree Code进行比较<br>
     * 分段比较<br>
     * 段内逐位采用ASCII码进行比较<br>
     * 
     * @param o1
     *            对象1
     * @param o2
     *            对象2
     */
    private int getCompareInt(Object o1, Object o2) {
	if (o1 == o2)
	    return 0;

	try {
	    String code1 = iCompareCtrl.getProperty(o1);
	    String code2 = iCompareCtrl.getProperty(o2);
	    // A null code sorts before any non-null code, before the direction is applied.
	    if (code1 == null)
		return code2 == null ? 0 : -1;
	    if (code2 == null)
		return 1;
	    if (code1.equals(code2))
		return 0;

	    return compare2(code1, code2);

	} catch (Exception ex) {
	    // A failure reading a property is logged and the pair counts as equal.
	    Constants.rootLog.error("", ex);
	}
	return 0;
    }

    /**
     * 根据资源编号比较两者的大小<br>
     * <br>
     * 逐段比较：首先比较段的字符长度<br>
     * 其次逐位比较Ascii码<br>
     * 
     * @param code1
     * @param code2
     * @return
     */
    public int compare2(String code1, String code2) {
	// Within a segment, the longer segment is greater before any character is compared. So numeric
	// segments order by value without parsing: "1-9" comes before "1-10". When all shared segments
	// tie, fewer segments sort first.
	List<String> list1 = getSegments(code1);
	List<String> list2 = getSegments(code2);
	String str1, str2;
	int returnInt;
	int min = Math.min(list1.size(), list2.size());
	for (int i = 0; i < min; i++) {
	    str1 = list1.get(i);
	    str2 = list2.get(i);
	    if (str1.length() > str2.length())
		return 1;
	    else if (str1.length() < str2.length())
		return -1;

	    returnInt = strCompare(str1, str2);
	    if (returnInt != 0)
		return returnInt;
	}
	return list1.size() - list2.size();
    }

    /**
     * 按照ASCII码比较两者的大小
     * 
     * @param str1
     * @param str2
     * @return
     */
    private int strCompare(String str1, String str2) {

	// compare2 only calls this with segments of equal length, so the loop decides the result.
	int value1, value2;
	int minlen = Math.min(str1.length(), str2.length());
	for (int i = 0; i < minlen; i++) {
	    value1 = str1.charAt(i);
	    value2 = str2.charAt(i);
	    if (value1 != value2) {
		return value1 - value2;
	    }
	}
	return str1.length() - str2.length();
    }

    /**
     * 获得各段代码
     * 
     * @param str
     * @return
     */
    private List<String> getSegments(String str) {
	List<String> segments = new ArrayList<String>();
	String segment;
	// The index skips the segment plus one character for the separator.
	for (int index = 0; index < str.length(); index = index + segment.length() + 1) {
	    segment = getSegment(str, index);
	    segments.add(segment);
	}
	return segments;
    }

    /**
     * 获得代码段
     * 
     * @param str
     *            代码串
     * @param start
     * @return
     */
    private String getSegment(String str, int start) {
	// When no separator remains after start, the rest of the string becomes the last segment.
	int index = str.indexOf(iCompareCtrl.getSplit(), start);
	if (index >= start) {
	    return str.substring(start, index);

	} else if (index >= str.length()) {
	    return "";
	}
	return str.substring(start);
    }
}
