/*
 * Works as its parent calculator, except that getType reports "估".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_GGUJDDB_18Calculator extends GL_JDDB_18Calculator {

	@Override
	public String getType() {
		return "估";
	}

}
