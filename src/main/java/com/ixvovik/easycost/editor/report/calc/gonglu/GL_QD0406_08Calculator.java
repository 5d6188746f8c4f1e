/*
 * Supplies a new GL_QD0406_08Model from each createInstance call to the unit-price-6 base
 * calculator, which carries out the calculation itself.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * 组价方式6
 */
public class GL_QD0406_08Calculator extends GL_UnitPrice6AbstractCalculator {

	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}
}
