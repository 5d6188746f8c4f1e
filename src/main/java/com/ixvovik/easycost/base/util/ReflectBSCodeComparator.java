/*
 * Orders beans by a string property, BSID unless another name is given. The property is read
 * through commons BeanUtils.getProperty and compared with the shared BSComparator. Any exception
 * while reading or comparing makes the pair equal.
 */
package com.ixvovik.easycost.base.util;

import java.util.Comparator;

import org.apache.commons.beanutils.BeanUtils;

public class ReflectBSCodeComparator implements Comparator<Object> {
    /**
     * 默认字段属性
     */
    public static final String DEFAULT_PROPERTY = "BSID";

	private final static BSComparator compUtil = BSComparator.getInstance();

    /**
     * 比较对象属性
     */
    protected String property;

    /**
     * 构造函数
     */
    public ReflectBSCodeComparator() {
        this(DEFAULT_PROPERTY);
    }

    /**
     * 构造函数
     * 
     * @param property
     *            比较属性字段
     */
    public ReflectBSCodeComparator(String property) {
        this.property = property;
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
        try {        	
    		String code1 = BeanUtils.getProperty(o1, property);
    		String code2 = BeanUtils.getProperty(o2, property);
    		// A null first code throws here and, like a non-numeric segment, ends as 0.
    		if (code1.equals(code2))
    			return 0;
    		return compUtil.compare(code1, code2);
        } catch (Exception ex) {
        }
        return 0;
    }
}
