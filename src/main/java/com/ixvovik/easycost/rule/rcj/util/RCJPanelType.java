/*
 * Lists three panel kinds, each holding a description that toString puts after a fixed label.
 */
package com.ixvovik.easycost.rule.rcj.util;

// 工料机子类型
public enum RCJPanelType {
	RULE("计价依据中的工料机面板"),
	BZ("编制组件维护中的工料机面板"),
	USER("用户工料机维护中的工料机面板");

	private String m;

	RCJPanelType(String m) {
		this.m = m;
	}

	@Override
	public String toString() {
		return "面板类型：" + m;
	}
}
