/*
 * Subclass of JZ_QD08_10_1_Calculator that adds no members.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_10_1_BDCalculator extends JZ_QD08_10_1_Calculator {

}
