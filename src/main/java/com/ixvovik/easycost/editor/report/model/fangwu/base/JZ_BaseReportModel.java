/*
 * Row data holder shared by the report calculators, with plain fields and accessors and no logic
 * or checks. Numeric fields start at 0 and text fields at null until set. Subclasses add
 * report-specific columns, and some redeclare a field here with accessors of the same signature.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_BaseReportModel extends ReportModel {

    // 序号 
    private String no;   
    // 名称
    private String name;  
    // 项目特征
    private String content;
    // 编号
    private String code;
      // 单位
    private String unit;  
      // 数量
    private double count;  
      // 暂估价
    private double zgj;   
    //工程量
    private double gcl;
      //费率
    private double fl;
     // 备注
    private String remark;
    // 投资估算
    private String tz;
    // 金额
    private double money;
    //工程内容
    private String gcnr;
 // get
	public String getNo() {
		return no;
	}
	public String getName() {
		return name;
	}
	/**
	 * JZ_Base_InfoCalculator stores the project remark here.
	 */
	public String getContent() {
		return content;
	}
	public String getCode() {
		return code;
	}
	public String getUnit() {
		return unit;
	}
	public double getCount() {
		return count;
	}
	public double getGcl() {
		return gcl;
	}
	/**
	 * JZ_Base_10Model declares its own fl with matching accessors, which override these on that
	 * subclass.
	 */
	public double getFl() {
		return fl;
	}
	
	/**
	 * JZ_LN_ZJ_XX_Model overrides this getter and its setter with its own field, so calls on those
	 * rows never reach this class's zgj.
	 */
	public double getZgj() {
		return zgj;
	}

	
	public String getRemark() {
		return remark;
	}
	
	public String getTz() {
		return tz;
	}
	public double getMoney() {
		return money;
	}
	public String getGcnr() {
		return gcnr;
	}
	
	
	
 // set
	public void setNo(String no) {
		// JZ_LN_ZJ_XX_Calculator sets this to the node's BSID with the root prefix and dot
		// removed.
		this.no = no;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public void setCount(double count) {
		this.count = count;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public void setFl(double fl) {
		this.fl = fl;
	}
	public void setZgj(double zgj) {
		this.zgj = zgj;
	}
	
	
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTz(String tz) {
		this.tz = tz;
	}
	public void setMoney(double money) {
		this.money = money;
	}
	public void setGcnr(String gcnr) {
		this.gcnr = gcnr;
	}
	
	 
}
