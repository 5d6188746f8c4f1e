/*
 * Concrete JS subclass of JZ_QD08_SH_05_2_Calculator that inherits everything unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_05_2_JSCalculator extends JZ_QD08_SH_05_2_Calculator {

}
