package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD10_12_ZBCalculator extends JZ_QD10_12_Calculator
{
	
}
