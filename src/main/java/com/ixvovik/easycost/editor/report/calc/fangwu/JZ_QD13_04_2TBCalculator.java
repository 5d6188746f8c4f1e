package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD13_04_2TBCalculator extends JZ_QD13_04_3JSCalculator
{

	@Override
	protected String getHjName()
	{
		// Only the total row label differs from JZ_QD13_04_3JSCalculator.
		return "投标控制价合计=1+2+3+4+5";
	}
}
