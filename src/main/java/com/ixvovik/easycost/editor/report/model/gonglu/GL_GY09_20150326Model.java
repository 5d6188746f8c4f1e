/*
 * Extends the GL_GY09Model row with transport distance, transport unit price, three fee values and
 * a display flag. All of these are kept as text apart from the flag, and an integer number is
 * added alongside them. Values come back exactly as set, and nothing here parses or totals the fee
 * text.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY09_20150326Model extends GL_GY09Model {
	private String transDistance;
	private String transUnitPrice;
	private String xcFee;
	private String qtzFee;
	private String mtyzFee;
	private boolean onlyShowName;
	/**
	 * Because this is an int, an unset number reads as 0 rather than null.
	 */
	private int no;
	
	public String getTransDistance() {
		return transDistance;
	}

	public void setTransDistance(String transDistance) {
		this.transDistance = transDistance;
	}

	public String getTransUnitPrice() {
		return transUnitPrice;
	}

	public void setTransUnitPrice(String transUnitPrice) {
		this.transUnitPrice = transUnitPrice;
	}

	public String getXcFee() {
		return xcFee;
	}

	public void setXcFee(String xcFee) {
		this.xcFee = xcFee;
	}

	public String getQtzFee() {
		return qtzFee;
	}

	public void setQtzFee(String qtzFee) {
		this.qtzFee = qtzFee;
	}

	public String getMtyzFee() {
		return mtyzFee;
	}

	public void setMtyzFee(String mtyzFee) {
		this.mtyzFee = mtyzFee;
	}

	public boolean isOnlyShowName() {
		return onlyShowName;
	}

	public void setOnlyShowName(boolean onlyShowName) {
		this.onlyShowName = onlyShowName;
	}

	/**
	 * @param no the no to set
	 */
	public void setNo(int no) {
		this.no = no;
	}

	/**
	 * @return the no
	 */
	public int getNo() {
		return no;
	}

}
