/*
 * Concrete TB subclass of JZ_QD08_SH_04_3_Calculator that inherits everything unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_04_3_TBCalculator extends JZ_QD08_SH_04_3_Calculator {

}
