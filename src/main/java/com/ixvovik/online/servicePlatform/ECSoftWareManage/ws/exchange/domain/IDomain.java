/*
 * Contract for serializable domain objects that are read and written by a string id.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import java.io.Serializable;

public interface IDomain extends Serializable{
	/**
	 * 获取Domain的id
	 */
    public String getId();
    
    /**
     * 设置Domain的id
     */    
    public void setId(String id);
	
}
