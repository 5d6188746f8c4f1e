package com.ixvovik.easycost.base.domain;

import java.io.Serializable;

/**
 * 接口：带有唯一标识的对象，数据库以id识别对象；可整体序列化（缓存比较等）。
 */
public interface IID extends Serializable {

	public String getId();

	public void setId(String id);

}
