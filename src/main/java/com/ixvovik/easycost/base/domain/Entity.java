package com.ixvovik.easycost.base.domain;

import java.io.Serializable;

/**
 * 实体基类：标识与名称。
 */
public abstract class Entity implements IID, Serializable {

	protected String id;

	protected String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
