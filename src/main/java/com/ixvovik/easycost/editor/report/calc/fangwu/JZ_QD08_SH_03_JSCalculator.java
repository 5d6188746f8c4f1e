/*
 * Concrete JS subclass of JZ_QD08_SH_03_Calculator that inherits everything unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_03_JSCalculator extends JZ_QD08_SH_03_Calculator {

}
