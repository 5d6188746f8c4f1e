/*
 * Declares the shared state one marshalling run needs: a class-to-marshaller registry, the set of
 * objects already written, the root objects, identity generation, and output options such as
 * pretty printing and the encoding name. Each marshaller consults this state for every object it
 * writes.
 */
package com.ixvovik.util.tbx.runtime.marshal;

import java.util.List;

/**
 * 封送的上下文，用来管理整个封送的过程
 */
public interface IMarshalContext {

    /**
     * 根据给出的类对象，获取封送类
     * @param clazz 给出的类对象
     * @return 对应封送类
     */
    public IMarshal getMarshal(Class clazz);

    /**
     * 是否封送过此对象
     * @param source 待判断的对象
     * @return 是否已经封送过
     */
    public boolean isMarshled(Object source);

    /**
     * 对象标识生成器
     */
    public void setIdGenerator(IIdGenerator gen);

    /**
     * 将给出的该对象加入到已封送区间
     * @param source 待封送的对象
     */
    public void addMarshaled(Object source);

    public void addMarshal(Class clazz, IMarshal marshal);

    /**
     * 是否是需要使用对象标识来进行比对的规则
     */
    public void setDiffByUUID(boolean diffByUUID);

    public boolean isDiffByUUID();

    /**
     * 切换是否换行
     */
    public void switchPrettyPrint();
    
    public boolean isPrettyPrint();
    
    public String getEncode();
    public void setEncode(String encode);

    /**
     * 增加要进行封送的根节点
     */
    public void addRootObject(Object root);

    public List getRootObjects();

    public void setRootObjects(List rootObjects);

    /**
     * 是否根对象
     */
    public boolean isRootObject(Object root);

    /**
     * Supplies a fallback identifier when an object has none of its own; BaseMarshal.getUUID calls
     * it when the object's id is null or blank.
     */
    public String genUUID(Object source);

    public int getViewLevel();
    public void setViewLevel(int level);

	String getField(String type, String fieldName);

	String getShortName(String shortName);
}
