package com.ixvovik.easycost.editor.cell.rcj.view.cj;

/**
 * 刷价材料目录中的一行：编号、名称与软件中的预算价(表格按属性名 sysCode、name、ysPrice 读取)
 */
public class NaviRCJSpend {

	private final String sysCode;

	private final String name;

	private final double ysPrice;

	public NaviRCJSpend(String sysCode, String name, double ysPrice) {
		this.sysCode = sysCode;
		this.name = name;
		this.ysPrice = ysPrice;
	}

	public String getSysCode() {
		return sysCode;
	}

	public String getName() {
		return name;
	}

	public double getYsPrice() {
		return ysPrice;
	}
}
