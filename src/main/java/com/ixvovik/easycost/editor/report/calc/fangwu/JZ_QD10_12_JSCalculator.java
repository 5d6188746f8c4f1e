package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD10_12_JSCalculator extends JZ_QD10_12_Calculator
{
	
}
