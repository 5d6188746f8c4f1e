/*
 * Holds one row of an equipment cost table as a ReportModel subclass. It has text columns for
 * number, name, model and unit, and numeric columns for quantity, prices and totals. Every
 * accessor only stores or returns a field, so any arithmetic between columns is done by the
 * caller.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * @desc 佛山	广东省建设项目设备（管理）费用表-房屋
 */
public class JZ_FoShan_SBGZModel extends ReportModel{
	private String no; //序号
	private String sbName; //设备名称
	private String type; //规格型号
	private String unit; //单位
	private double sl; //数量
	private double ccj; //出厂价
	private double yzf; //运杂费
	/**
	 * Not computed from ccj and yzf here. If ccj is 1000 and yzf is 50, the caller has to set 1050
	 * itself.
	 */
	private double xj; //小计
	/**
	 * Stored as set. It is neither sl times xj nor any other derived value unless the caller makes
	 * it so.
	 */
	private double sum; //合计 
	
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getSbName() {
		return sbName;
	}
	public void setSbName(String sbName) {
		this.sbName = sbName;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getSl() {
		return sl;
	}
	public void setSl(double sl) {
		this.sl = sl;
	}
	public double getCcj() {
		return ccj;
	}
	public void setCcj(double ccj) {
		this.ccj = ccj;
	}
	public double getYzf() {
		return yzf;
	}
	public void setYzf(double yzf) {
		this.yzf = yzf;
	}
	public double getXj() {
		return xj;
	}
	public void setXj(double xj) {
		this.xj = xj;
	}
	public double getSum() {
		return sum;
	}
	public void setSum(double sum) {
		this.sum = sum;
	}
	
}
