package com.ixvovik.easycost.base.domain;

/**
 * 接口：包含BSID的对象。接口方法以标准的get/set方法为准
 */
public interface BSIDInf {

	public String getBSID();

	public void setBSID(String BSID);

}
