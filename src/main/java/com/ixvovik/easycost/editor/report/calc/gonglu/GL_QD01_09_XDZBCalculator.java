/*
 * Behaves as GL_QD01Calculator except that isYN always returns true.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_QD01_09_XDZBCalculator extends GL_QD01Calculator {

	protected boolean isYN() {
		return true;
	}

}
