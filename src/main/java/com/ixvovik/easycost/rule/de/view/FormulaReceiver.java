/*
 * Contract FormulaDlg uses to read a formula on open and write the semicolon-joined text on OK.
 */
package com.ixvovik.easycost.rule.de.view;

/**
 * 公式接收者
 */
public interface FormulaReceiver {
	public String getFormula();
	public void setFormula(String formula);
}
