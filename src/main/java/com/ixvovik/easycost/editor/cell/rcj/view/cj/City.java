package com.ixvovik.easycost.editor.cell.rcj.view.cj;

/**
 * 信息价查询的地区(市或区县)：名称与地区编码
 */
public class City {

	private final String name;

	private final String code;

	public City(String name, String code) {
		this.name = name;
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String toString() {
		return name;
	}
}
