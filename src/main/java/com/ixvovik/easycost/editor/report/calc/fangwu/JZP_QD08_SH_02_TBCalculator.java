package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * Adds nothing; the report comes entirely from JZP_QD08_SH_02_Calculator.
 */
public class JZP_QD08_SH_02_TBCalculator extends JZP_QD08_SH_02_Calculator {

}
