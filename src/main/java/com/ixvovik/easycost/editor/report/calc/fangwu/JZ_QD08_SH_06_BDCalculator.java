/*
 * Concrete BD subclass of JZ_QD08_SH_06_Calculator that inherits everything unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_06_BDCalculator extends JZ_QD08_SH_06_Calculator {

}
