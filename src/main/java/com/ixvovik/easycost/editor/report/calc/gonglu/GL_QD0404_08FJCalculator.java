/*
 * Specializes the unit-price analysis calculator. Rows are created as GL_QD0404_08Model instances,
 * and "1999" is returned as the DEJJ code that the base class asks for.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FJUnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * <p>
 * 公路 单位价格分析表(08)虚
 * </p>
 *
 * 
 */
public class GL_QD0404_08FJCalculator extends GL_FJUnitPrice4AbstractCalculator{
	@Override
	protected String getDEJJCode(){
		return "1999";
	}
	
	@Override
	protected GL_UnitPrice4Model createInstance(){
		return new GL_QD0404_08Model();
	}
}
