/*
 * Concrete BD subclass of JZ_QD08_SH_04_1_Calculator that inherits everything unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_04_1_BDCalculator extends JZ_QD08_SH_04_1_Calculator {

}
