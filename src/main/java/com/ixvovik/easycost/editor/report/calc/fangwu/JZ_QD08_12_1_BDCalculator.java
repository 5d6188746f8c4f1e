/*
 * Adds nothing to JZ_QD08_12_1_Calculator, so it produces identical report rows.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_12_1_BDCalculator extends JZ_QD08_12_1_Calculator {

}
