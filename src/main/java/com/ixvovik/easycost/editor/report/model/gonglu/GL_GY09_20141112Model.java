/*
 * Extends the GL_GY09Model row with transport distance, transport unit price, three fee values, a
 * display flag and a number. Every value except the flag is held as text, so nothing here parses,
 * totals or formats it. Whatever a caller sets is returned unchanged, and unset text fields read
 * as null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY09_20141112Model extends GL_GY09Model {
	private String transDistance;
	private String transUnitPrice;
	private String xcFee;
	private String qtzFee;
	private String mtyzFee;
	/**
	 * False until set; this class only stores the flag and does not itself change what the other
	 * getters return.
	 */
	private boolean onlyShowName;
	private String no;
	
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
	public void setNo(String no) {
		this.no = no;
	}

	/**
	 * @return the no
	 */
	public String getNo() {
		return no;
	}
}
