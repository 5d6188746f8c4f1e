/*
 * Declares a subclass that inherits every step of JZ_QD08_16_3_Calculator unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_16_3_JSCalculator extends JZ_QD08_16_3_Calculator
{
	
}
