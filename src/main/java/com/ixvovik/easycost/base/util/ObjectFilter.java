package com.ixvovik.easycost.base.util;

/**
 * 过滤接口
 */
public interface ObjectFilter {

    /**
     * 用于测试给定对象是否能通过指定过滤条件。
     * 
     * @param object 测试对象
     * @return 如能通过过滤 返回true 否则返回false
     */
    public boolean accept(Object object);

}
