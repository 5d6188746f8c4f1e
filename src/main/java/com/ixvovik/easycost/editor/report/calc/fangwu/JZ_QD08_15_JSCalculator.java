/*
 * Produces the 15 report with the inherited calculation, unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_15_JSCalculator extends JZ_QD08_15_Calculator{
	

}
