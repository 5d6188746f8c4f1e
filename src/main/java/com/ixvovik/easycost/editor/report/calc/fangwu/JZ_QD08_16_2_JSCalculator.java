/*
 * Reuses the cost analysis report calculation of its parent unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_16_2_JSCalculator extends JZ_QD08_16_2_Calculator {

	
	
}
