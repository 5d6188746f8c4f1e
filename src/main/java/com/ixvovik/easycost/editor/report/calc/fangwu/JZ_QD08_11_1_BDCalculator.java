/*
 * Reuses JZ_QD08_11_1_Calculator unchanged under its own class name.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_11_1_BDCalculator extends JZ_QD08_11_1_Calculator{}
