/*
 * Inherits JZ_QD08_08_Calculator unchanged, adding no behavior of its own.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD10_08_TBCalculator extends JZ_QD08_08_Calculator {
}
