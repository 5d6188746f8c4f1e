/*
 * Specializes the shared RCJ summary calculator for KG03 by fixing its header tool, detail class,
 * row model type, version number 0 and row count 8.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG03Calculator extends GL_RCJSumAbstractCalculator {
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY02Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG03Model.class);
	}

	@Override
	protected GL_RCJSumModel getModelInstance() {
		// Returns a new model on every call so rows never share one instance.
		return new GL_KG03Model();
	}

	@Override
	protected int getRCJVersion() {
		return 0;
	}

	@Override
	protected int getRowCount() {
		return 8;
	}

}
