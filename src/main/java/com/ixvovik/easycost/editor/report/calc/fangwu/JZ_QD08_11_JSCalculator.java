/*
 * Adds nothing to JZ_QD08_11_Calculator, so it produces identical report rows.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_11_JSCalculator extends JZ_QD08_11_Calculator {
	
}
