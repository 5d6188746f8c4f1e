/*
 * Produces the 12 report through the parent calculator, unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_12_ZBCalculator extends JZ_QD08_12_Calculator{
	
	
	
}
