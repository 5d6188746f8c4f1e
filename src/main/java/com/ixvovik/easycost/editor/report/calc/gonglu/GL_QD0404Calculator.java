/*
 * Gives the unit-price-4 base calculator its row object, a new GL_QD0404Model for each
 * createInstance call, and the DEJJ code "999"; the rest of the calculation is inherited.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * 组价方式4
 */
public class GL_QD0404Calculator extends GL_UnitPrice4AbstractCalculator {

	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0404Model();
	}

	@Override
	protected String getDEJJCode() {
		return "999";
	}

}
