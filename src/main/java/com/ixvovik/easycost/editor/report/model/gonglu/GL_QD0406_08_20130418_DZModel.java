/*
 * Extends GL_UnitPrice4Model with two material totals and a boolean flag, each held as a plain
 * property with no calculation between them.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * 主材暂估价明细表定制版
 * 该模板是在定额和自定义拖拽过来的材料构配件总和基础上，修改模板，满足要求输出主材表的要求
 * @ClassName GL_QD0406_08_20130418_DZModel
 */
public class GL_QD0406_08_20130418_DZModel extends GL_UnitPrice4Model {
	private double gh_ClTotalPrice;		// 定额分部分项内的合计 （要用该值）
	private double gh_ClDeTotalPrice;		// 定额分部分项内的合计 （不要用该值，仅在输出报表的时候显示出来）

	private boolean isCl;				// 标识是否是材料，如果是材料则加粗字体

	/**
	 * Under JavaBeans naming this getter exposes a property called isCl, not cl, so anything that
	 * binds fields by bean property name must use isCl.
	 */
	public boolean getIsCl() {
		return isCl;
	}
	public void setIsCl(boolean isCl) {
		this.isCl = isCl;
	}
	public double getGh_ClDeTotalPrice() {
		return gh_ClDeTotalPrice;
	}
	public void setGh_ClDeTotalPrice(double gh_ClDeTotalPrice) {
		this.gh_ClDeTotalPrice = gh_ClDeTotalPrice;
	}
	public double getGh_ClTotalPrice() {
		return gh_ClTotalPrice;
	}
	public void setGh_ClTotalPrice(double gh_ClTotalPrice) {
		this.gh_ClTotalPrice = gh_ClTotalPrice;
	} 
}
