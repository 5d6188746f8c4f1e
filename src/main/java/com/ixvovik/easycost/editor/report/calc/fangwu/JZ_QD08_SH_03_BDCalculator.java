/*
 * Declares a subclass that adds nothing to JZ_QD08_SH_03_Calculator, so it behaves exactly as that
 * class does.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_03_BDCalculator extends JZ_QD08_SH_03_Calculator
{

}
