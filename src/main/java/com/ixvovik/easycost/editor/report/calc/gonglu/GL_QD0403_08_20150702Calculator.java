/*
 * Runs exactly the 20150227 report logic, adding no members or overrides.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_QD0403_08_20150702Calculator extends GL_QD0403_08_20150227Calculator{

}
