package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 暂定金额表的一行：章节前序、项目编号、名称与金额（合计行只有名称与金额）。
 */
public class GL_QD0101Model extends GLReportModel {

	protected String zno;
	protected String no;
	protected String groupID;
	protected String name;
	protected double totalPrice;

	public String getZno() {
		return zno;
	}

	public void setZno(String zno) {
		this.zno = zno;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
}
