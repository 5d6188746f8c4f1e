package com.ixvovik.util.tbx.runtime.marshal;

/**
 * 对单个对象编码为表达和描述信息
 */
public interface IMarshal {

    /**
     * 对象编码
     * @param source 待编码的对象
     */
    public void marshal(Object source);

    /**
     * 编码对象标识
     * @param source 待编码的对象
     * @return 获取跟对象相对应的唯一标识
     */
    public String getUUID(Object source);
    
    /**
     * Name used both as the element name and as the type attribute written by references to
     * objects of this kind.
     */
    public String getShortName();
}
