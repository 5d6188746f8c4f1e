/*
 * Registers GL_QD0402Model as the detail class on the inherited wrapper; the unit-price-2 base
 * class carries out the calculation.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice2AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0402Model;

/**
 * 组价方式2
 */
public  class GL_QD0402Calculator extends GL_UnitPrice2AbstractCalculator {

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0402Model.class);
	}

}
