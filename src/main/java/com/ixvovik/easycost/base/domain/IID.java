package com.ixvovik.easycost.base.domain;

/**
 * 接口：带有唯一标识的对象，数据库以id识别对象。
 */
public interface IID {

	public String getId();

	public void setId(String id);

}
