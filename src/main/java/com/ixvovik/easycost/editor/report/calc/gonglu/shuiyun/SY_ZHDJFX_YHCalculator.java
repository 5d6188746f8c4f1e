/*
 * Reuses the GL_QD0403_08_18Calculator report with isGS overridden to return false.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QD0403_08_18Calculator;

public class SY_ZHDJFX_YHCalculator extends GL_QD0403_08_18Calculator {
	protected boolean isGS() {
		
		return false;
	}
}
