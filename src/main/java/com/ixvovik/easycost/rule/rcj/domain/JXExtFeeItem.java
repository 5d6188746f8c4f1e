package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 机械费的附加组成项(由 JXDEItem 引用)，按编码(sysCode)区分
 */
public class JXExtFeeItem extends Entity {
	private String sysCode;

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
