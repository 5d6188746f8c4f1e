package com.ixvovik.util.tbx.runtime.marshal;

/**
 * 对象标识生成器。
 */
public interface IIdGenerator {

    /**
     * 生成唯一的对象标识
     * @param obj 对象值
     * @return 对象标识
     */
    public String getUUID(Object obj);
}
