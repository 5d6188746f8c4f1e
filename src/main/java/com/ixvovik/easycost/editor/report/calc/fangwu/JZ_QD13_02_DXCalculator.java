/*
 * Produces the same report as JZ_QD13_03_BDCalculator by inheriting all of its behaviour.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD13_02_DXCalculator extends JZ_QD13_03_BDCalculator {
}
