/*
 * Concrete TB subclass of JZ_QD08_SH_05_1_Calculator that inherits everything unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_05_1_TBCalculator extends JZ_QD08_SH_05_1_Calculator {

}
