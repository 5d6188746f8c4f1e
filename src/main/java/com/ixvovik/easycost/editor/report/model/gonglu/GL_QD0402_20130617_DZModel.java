/*
 * Extends GL_UnitPrice2Model with two doubles, h_amount and h_hj, each stored and returned as
 * given; neither is calculated from the other.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice2Model;

/** 
 * @Description 自定义的模板，根据一份客户提供的表格
 * @ClassName GL_QD0402_20130617_DZModel 
 */
public class GL_QD0402_20130617_DZModel extends GL_UnitPrice2Model{
	private double h_amount;			// 定额合计窗体工程量
	private double h_hj;				// 定额合计窗体合价
	/** 
	 * @Description 自定义的QD0402的模板数据，用来定制某次修改需求
	 * 在QD0402_DZ的模板基础上增加了一列合价
	 */
	public GL_QD0402_20130617_DZModel() {
		// Only delegates to the parent's no-argument constructor, so both added fields keep their
		// 0.0 default.
		super();
	}
	public double getH_amount() {
		return h_amount;
	}
	public void setH_amount(double h_amount) {
		this.h_amount = h_amount;
	}
	public double getH_hj() {
		return h_hj;
	}
	public void setH_hj(double h_hj) {
		this.h_hj = h_hj;
	}
}
