/*
 * Supplies the hooks that the shared RCJ summary calculation in GL_RCJSumAbstractCalculator reads
 * for this report: GL_GY02_08Model as both the detail class and the row instance, RCJ version 1
 * and a row count of 3.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

public class GL_SXNY02Calculator extends GL_RCJSumAbstractCalculator {

	@Override
	public void setDetailClass() {
        wrapper.setDetailClass(GL_GY02_08Model.class);
	}
	@Override
	protected GL_RCJSumModel getModelInstance() {
		return new GL_GY02_08Model();
	}
	@Override
	protected int getRCJVersion() {
		return 1;
	}
	@Override
	protected int getRowCount() {
		return 3;
	}
	
}
