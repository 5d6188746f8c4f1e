/*
 * Reuses the 14 report calculation with no changes.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_14_JSCalculator extends JZ_QD08_14_Calculator {

	

	
}
