/*
 * Specializes the project cost calculator for GL_GYProJectModel rows, returning "1999" as the DEJJ
 * sys code that the base class asks for.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_ProJectAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYProJectModel;

/**
 * 公路工程费用表01合计(虚工程) 计算器
 * 
 *
 */
public class GL_GYProJectCalculator extends GL_ProJectAbstractCalculator{
	
@Override
protected void setDetailClass(){
	wrapper.setDetailClass(GL_GYProJectModel.class);
}

/**
 * 虚组成
 */
@Override
protected String getDEJJSysCode(){
	return "1999";
}
}
