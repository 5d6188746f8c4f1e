/*
 * Configures the shared unit-price report calculator for a fixed two-column layout regardless of
 * paper size. It uses GL_QD0403Tool as its only head tool code, builds GL_QD0403_08Model rows, and
 * reports resource version 1 to the base class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice3AbstractCalculator1;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 预算之QD0403(08)报表
 */

public class GL_QD0403_08_2Column20161121Calculator extends GL_UnitPrice3AbstractCalculator1 {

	
	@Override
	protected int getColumnSize(String paperSize) {
		return 2;
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] {"GL_QD0403Tool"});
	}


	@Override
	protected GL_UnitPrice3Model createInstance(int size) {
		return new GL_QD0403_08Model(size);
	}
	
	@Override
	protected int getRCJVersion() {
		return 1;
	}
	

}
