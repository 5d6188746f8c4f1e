/*
 * Reuses JZ_QD08_10_Calculator unchanged under its own class name.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_10_BDCalculator extends JZ_QD08_10_Calculator {
}
