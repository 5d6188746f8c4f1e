/*
 * Gives the unit-price-3 base calculator a new GL_QD0403Model built with the price scale passed to
 * createInstance, and reports RCJ version 0 where GL_QD0403_08Calculator reports 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice3AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;

/**
 * 组价方式3
 */
public class GL_QD0403Calculator extends GL_UnitPrice3AbstractCalculator {

	@Override
	protected GL_UnitPrice3Model createInstance(int rcjPriceScale) {
		return new GL_QD0403Model(rcjPriceScale);
	}

	@Override
	protected int getRCJVersion() {
		return 0;
	}

}
