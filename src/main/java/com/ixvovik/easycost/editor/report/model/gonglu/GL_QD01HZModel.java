/*
 * Mutable report row that pairs one line item's BSID, number, chapter and name with a name and a
 * total price for each of two cost files. Nothing is computed: each setter stores its value as
 * given, and the totals start at 0.0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 清单->分部分项工程和单价措施项目清单与计价表(合同清单)汇总
 */
public class GL_QD01HZModel extends GLReportModel {
	protected String BSID;
	protected String no;
	protected String chapter;
	protected String name;
	/**
	 * The suffixes 1 and 2 tie each total to the costFile name field with the same number. No code
	 * links them, so a caller filling one column must set both its name and its total, or the
	 * column shows a total with no name.
	 */
	protected double costFile1totalPrices;
	protected double costFile2totalPrices;
	protected String costFile1Name;
	protected String costFile2Name;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getChapter() {
		return chapter;
	}

	public void setChapter(String chapter) {
		this.chapter = chapter;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getCostFile1totalPrices() {
		return costFile1totalPrices;
	}

	public void setCostFile1totalPrices(double costFile1totalPrices) {
		this.costFile1totalPrices = costFile1totalPrices;
	}

	public double getCostFile2totalPrices() {
		return costFile2totalPrices;
	}

	public void setCostFile2totalPrices(double costFile2totalPrices) {
		this.costFile2totalPrices = costFile2totalPrices;
	}

	public String getCostFile1Name() {
		return costFile1Name;
	}

	public void setCostFile1Name(String costFile1Name) {
		this.costFile1Name = costFile1Name;
	}

	public String getBSID() {
		return BSID;
	}

	/**
	 * The parameter bSID differs from the field BSID only in case, so the unqualified name on the
	 * left resolves to the field.
	 */
	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public String getCostFile2Name() {
		return costFile2Name;
	}

	public void setCostFile2Name(String costFile2Name) {
		this.costFile2Name = costFile2Name;
	}
}
