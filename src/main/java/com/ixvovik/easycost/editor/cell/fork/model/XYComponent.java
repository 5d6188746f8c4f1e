package com.ixvovik.easycost.editor.cell.fork.model;

/**
 * XYView中的一个控件：code为对话框中控件的编码，为空时显示name的标签；
 * constraints为坐标 "x,y,w,h"。
 */
public class XYComponent {

	private String code;

	private String name;

	private String constraints;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getConstraints() {
		return constraints;
	}

	public void setConstraints(String constraints) {
		this.constraints = constraints;
	}
}
