/*
 * Reuses the GL_GY02_08 calculation and overrides only the row count, setting it to 4.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_GY02_JSCalculator extends GL_GY02_08Calculator{
	
	
	protected int getRowCount() {
		return 4;
	}

}
