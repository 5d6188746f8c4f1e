package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 机械费的附加组成项(由 JXDEItem 引用)，按编码(sysCode)区分
 */
public class JXExtFeeItem implements IID {
	private String id;

	private String name;

	private String sysCode;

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

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String toString() {
		return name;
	}
}
