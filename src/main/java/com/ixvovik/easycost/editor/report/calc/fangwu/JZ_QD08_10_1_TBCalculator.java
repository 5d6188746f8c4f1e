/*
 * Reuses JZ_QD08_10_1_Calculator unchanged under a separate class name.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_10_1_TBCalculator extends JZ_QD08_10_1_Calculator{}
