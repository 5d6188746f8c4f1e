package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_HNJD_CLGZModel extends GLReportModel {

	protected String BSID;
	protected double installZCFee;
	protected double needInstallSBFee;
	protected double needlessInstallFee;
	protected String relatedBSID;
	protected double softwareFee;
	protected double totalPrice;
	protected String name;
	protected String no;

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String BSID) {
		this.BSID = BSID;
	}

	public double getInstallZCFee() {
		return installZCFee;
	}

	public void setInstallZCFee(double installZCFee) {
		this.installZCFee = installZCFee;
	}

	public double getNeedInstallSBFee() {
		return needInstallSBFee;
	}

	public void setNeedInstallSBFee(double needInstallSBFee) {
		this.needInstallSBFee = needInstallSBFee;
	}

	public double getNeedlessInstallFee() {
		return needlessInstallFee;
	}

	public void setNeedlessInstallFee(double needlessInstallFee) {
		this.needlessInstallFee = needlessInstallFee;
	}

	public String getRelatedBSID() {
		return relatedBSID;
	}

	public void setRelatedBSID(String relatedBSID) {
		this.relatedBSID = relatedBSID;
	}

	public double getSoftwareFee() {
		return softwareFee;
	}

	public void setSoftwareFee(double softwareFee) {
		this.softwareFee = softwareFee;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}
}
