/*
 * Marker type; the parent's instanceof check makes it strip chapter headings from row names.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_QD01HZ_09Calculator extends GL_QD01HZCalculator {
	
}
