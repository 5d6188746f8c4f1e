/*
 * Inherits JZ_QD10_12_Calculator unchanged, adding no behavior of its own.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD10_12_BDCalculator extends JZ_QD10_12_Calculator
{
	
}
