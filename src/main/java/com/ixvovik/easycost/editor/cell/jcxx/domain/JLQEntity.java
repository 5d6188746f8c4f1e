package com.ixvovik.easycost.editor.cell.jcxx.domain;

/**
 * 计量期：期名称(如"第1期")及所在年、月
 */
public class JLQEntity {

	private String name;

	private int year;

	private int month;

	public JLQEntity(String name, int year, int month) {
		this.name = name;
		this.year = year;
		this.month = month;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}
}
