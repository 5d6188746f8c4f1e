/*
 * Subclass of JZ_QD08_09Calculator that adds no members.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD08_09_BDCalculator extends JZ_QD08_09Calculator {

}
