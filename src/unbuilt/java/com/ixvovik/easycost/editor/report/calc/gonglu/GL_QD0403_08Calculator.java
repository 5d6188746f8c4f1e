/*
 * Variant of GL_QD0403Calculator for the unit-price-3 base: createInstance builds a
 * GL_QD0403_08Model with the given price scale, and the RCJ version reported is 1 instead of 0.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice3AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;

/**
 * 组价方式3
 */
public class GL_QD0403_08Calculator extends GL_UnitPrice3AbstractCalculator {

	@Override
	protected GL_UnitPrice3Model createInstance(int rcjPriceScale) {
		return new GL_QD0403_08Model(rcjPriceScale);
	}

	@Override
	protected int getRCJVersion() {
		return 1;
	}

}
