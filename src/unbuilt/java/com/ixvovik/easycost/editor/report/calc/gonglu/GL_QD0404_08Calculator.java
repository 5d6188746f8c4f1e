/*
 * Variant of GL_QD0404Calculator for the unit-price-4 base: it creates GL_QD0404_08Model rows and
 * returns the DEJJ code "1999" where that class returns "999".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * 组价方式4
 */
public class GL_QD0404_08Calculator extends GL_UnitPrice4AbstractCalculator {

	@Override
	protected String getDEJJCode() {
		return "1999";
	}

	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0404_08Model();
	}

}
