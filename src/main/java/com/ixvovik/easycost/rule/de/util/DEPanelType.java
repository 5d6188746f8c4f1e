/*
 * Lists the three contexts a DE panel can appear in; each carries a description that toString
 * prefixes with a label.
 */
package com.ixvovik.easycost.rule.de.util;

/**
 * 定额面板的类型
 */
public enum DEPanelType {
	
	/**
	 * 计价依据中的定额面板
	 */
	RULE("计价依据中的定额面板"),
	/**
	 * 编制组件维护中的定额面板
	 */
	BZ("编制组件维护中的定额面板"),
	/**
	 * 用户工料机维护中的定额面板
	 */
	USER("用户工料机维护中的定额面板");
	
	private String description;
	
	DEPanelType(String description) {
		this.description = description;
	}
	
	@Override
	public String toString() {
		return "面板类型：" + description;
	}
}
