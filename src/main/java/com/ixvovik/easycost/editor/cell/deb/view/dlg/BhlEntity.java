package com.ixvovik.easycost.editor.cell.deb.view.dlg;

/**
 * 混凝土拌和量计算表的一行：变量、单位、变量值及计算公式。
 */
public class BhlEntity {

	private String varName;

	private String varUnit;

	private Double varVal;

	private String formula;

	public String getVarName() {
		return varName;
	}

	public void setVarName(String varName) {
		this.varName = varName;
	}

	public String getVarUnit() {
		return varUnit;
	}

	public void setVarUnit(String varUnit) {
		this.varUnit = varUnit;
	}

	public Double getVarVal() {
		return varVal;
	}

	public void setVarVal(Double varVal) {
		this.varVal = varVal;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}
}
