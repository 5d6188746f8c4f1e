package com.ixvovik.easycost.editor.cell.rcj.tranfee.model;

/**
 * 路况分类：反映道路等级、路面好坏等差别，带路况系数
 */
public class RoadItem {

	private String name;

	/** 路况系数 */
	private double rate;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String toString() {
		return name;
	}
}
