package com.ixvovik.easycost.rule.rcj.domain;

/**
 * 仪器仪表
 */
public class YYItem extends RCJEntity {

	public String getGLJDesp() {
		return "仪器仪表";
	}

	public int getGLJType() {
		return 80;
	}
}
