/*
 * Produces the 13 report exactly as the parent calculator does.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_13_BDCalculator extends JZ_QD08_13_Calculator {
	
}
