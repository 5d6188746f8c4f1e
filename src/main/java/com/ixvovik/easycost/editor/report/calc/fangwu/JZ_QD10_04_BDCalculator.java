/*
 * Reuses JZ_QD08_04_Calculator, changing only the label returned for the total row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD10_04_BDCalculator extends JZ_QD08_04_Calculator
{
	@Override
	protected String getHjName()
	{
		return "　招标控制价合计　";
	}
	
}
