/*
 * Adds a cost-file total price, a code, a unit price and the isCFTP flag text to the
 * GL_GY01_08Model row. getGcl is overridden but only returns the parent's value.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY01_08_20150607DZModel extends GL_GY01_08Model {
	/**
	 * Defaults to 0.00 and code to an empty string when never set, and unitPrice defaults to zero.
	 */
	protected double costFileTotalPrice = 0.00;
	protected String code = "";
	protected double unitPrice;
	private String isCFTP;//是否费用分摊标识

	public String getIsCFTP() {
		return isCFTP;
	}

	public void setIsCFTP(String isCFTP) {
		this.isCFTP = isCFTP;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public double getCostFileTotalPrice() {
		return costFileTotalPrice;
	}

	public void setCostFileTotalPrice(double costFileTotalPrice) {
		this.costFileTotalPrice = costFileTotalPrice;
	}
	@Override
	public String getGcl() {
		return super.getGcl();
	}

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
