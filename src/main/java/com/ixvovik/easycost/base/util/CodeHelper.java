package com.ixvovik.easycost.base.util;

/**
 * 用于描述比较策略的辅助对象
 */
public interface CodeHelper {
    /**
     * 进行比较码抽取
     * @param o 用来抽取比较码的对象
     * @return 比较码
     */
    String extractKey(Object o);
    
    /**
     * 比较码分割符
     * @return 比较码分割符
     */
    String getSeparator();
    
    /**
     * 是否按照正序进行比较
     * @return true正序，false逆序
     */
    boolean isAscending();
}
