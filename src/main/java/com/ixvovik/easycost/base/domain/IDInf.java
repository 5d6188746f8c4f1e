package com.ixvovik.easycost.base.domain;

/**
 * 接口：带有标识的对象。接口方法以标准的get/set方法为准
 */
public interface IDInf{

	public String getId();

	public void setId(String Id);

}
