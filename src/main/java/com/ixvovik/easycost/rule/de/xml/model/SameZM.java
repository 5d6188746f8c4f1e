package com.ixvovik.easycost.rule.de.xml.model;

/**
 * 导入的子目与库中已有(07)子目编码相同时的对照
 */
public class SameZM {

	private String sysCode;

	private String name;

	private String name_07;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName_07() {
		return name_07;
	}

	public void setName_07(String name_07) {
		this.name_07 = name_07;
	}
}
