/*
 * Produces the 12_6 report with the inherited behaviour, adding nothing.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_12_6_JSCalculator extends JZ_QD08_12_6_Calculator{

}
