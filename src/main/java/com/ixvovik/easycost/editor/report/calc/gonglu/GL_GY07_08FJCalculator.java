/*
 * Specializes the RCJ price calculator for GL_GY07Model rows, returning "1999" as the DEJJ sys
 * code that the base class asks for.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLFJ_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;

/**
 * GY07表(虚) 计算器
 *
 */
public class GL_GY07_08FJCalculator extends GLFJ_RCJPriceAbstractCalculator{

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY07Model.class);
	}
	/**
	 * 虚组成
	 */
	@Override
	protected String getDEJJSysCode(){
		return "1999";
	}
	
}
