/*
 * Reuses the breakdown report calculation of its parent unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_16_1_JSCalculator extends JZ_QD08_16_1_Calculator {
	
	
}
