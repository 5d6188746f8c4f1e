package com.ixvovik.easycost.base.util;

/**
 * Supplies BSItem2Comparator with the code, separator and direction. An exception from getProperty
 * makes the pair compare equal.
 */
public interface ICompareCtrl {
    /**
     * 是否升序
     * @return true,升序，false，降序
     */
    public boolean isUpSort();

    /**
     * 获取属性值
     * @param obj 对象
     * @return 属性值
     * @throws Exception
     */
    public String getProperty(Object obj) throws Exception;

    /**
     * 获得分隔符
     * @return 分隔符
     */
    public String getSplit();
}
