/*
 * Reuses JZ_QD08_04_Calculator, changing only the label returned for the total row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD10_04_JSCalculator extends JZ_QD08_04_Calculator
{
	@Override
	protected String getHjName()
	{
		return "　结算价合计　";
	}
	
}
