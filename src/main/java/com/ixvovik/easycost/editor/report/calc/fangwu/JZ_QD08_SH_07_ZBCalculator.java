/*
 * Inherits JZ_QD08_SH_07_Calculator's report logic unchanged, adding no behavior of its own.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_SH_07_ZBCalculator extends JZ_QD08_SH_07_Calculator {
}
