package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 分部分项和单价
 */
public class JZ_QD08_09_3_JSCalculator extends JZ_QD08_09_3_Calculator {

}
