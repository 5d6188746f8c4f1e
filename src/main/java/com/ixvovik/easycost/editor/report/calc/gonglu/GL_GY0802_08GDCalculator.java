/*
 * Supplies the single kind 80 for the 0802_08 calculation.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_GY0802_08GDCalculator extends GL_GY0802_08Calculator {
	int[] zmKind = new int[]{80};
	protected int[] getZmKinds(){
		return zmKind;
	}

}
