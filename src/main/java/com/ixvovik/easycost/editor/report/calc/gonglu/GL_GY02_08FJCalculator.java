/*
 * Plugs GL_GY02_08Model rows into the shared RCJ summary calculator. The base class holds the
 * logic, while this subclass chooses the model type, RCJ version 1 and row 8.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FJ_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

/**
 * 虚工人材机表计算器
 *
 */
public class GL_GY02_08FJCalculator extends GL_FJ_RCJSumAbstractCalculator{

	@Override
	public void setDetailClass(){
		wrapper.setDetailClass(GL_GY02_08Model.class);
	}
	
	@Override
	protected GL_RCJSumModel getModelInstance(){
		return new GL_GY02_08Model();
	}
	/**
	 * 人材机版本
	 */
	@Override
	protected int getRCJVersion(){
		return 1;
	}
	/**
	 * 得到对应rcjsum文件中该表格所在行数
	 */
	@Override
	protected int getRowCount(){
		return 8;
	}
}
