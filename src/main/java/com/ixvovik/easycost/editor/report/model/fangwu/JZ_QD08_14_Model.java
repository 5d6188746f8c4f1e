/*
 * Holds one ReportModel record of eleven strings and five doubles, with a getter and setter for
 * each field that store and return values exactly as passed.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_14_Model extends ReportModel {
	private String no;							//序号
	private String jfClCode;					//甲方材料编码
	private String jfClName;					//甲方材料名称
	private String ggxh;						//规格型号
	private String unit;						//单位
	/**
	 * gcl, zdj, zgj, dj and hj all default to 0.0 and are independent. No setter recomputes hj
	 * from gcl and dj, or chooses between zdj and zgj.
	 */
	private double gcl;							//工程量
	private double zdj;							//暂定价
	private double zgj;							//暂估价
	private double dj;							//单价
	private double hj;							//合价
	private String code;						//清单/定额 编码
	/**
	 * Unlike the other strings, glType starts as non-null default text instead of null. setGlType
	 * replaces it with whatever is passed, null included.
	 */
	private String glType = "不关联";			//关联类型
	private String remark;						//备注
	private String cd;							//产地
	private String zlyq;						//质量要求
	private String cj;							//厂家
	
	
	
	public String getJfClCode() {
		return jfClCode;
	}
	public void setJfClCode(String jfClCode) {
		this.jfClCode = jfClCode;
	}
	public String getJfClName() {
		return jfClName;
	}
	public void setJfClName(String jfClName) {
		this.jfClName = jfClName;
	}
	public String getGgxh() {
		return ggxh;
	}
	public void setGgxh(String ggxh) {
		this.ggxh = ggxh;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getZdj() {
		return zdj;
	}
	public void setZdj(double zdj) {
		this.zdj = zdj;
	}
	public double getZgj() {
		return zgj;
	}
	public void setZgj(double zgj) {
		this.zgj = zgj;
	}
	public double getDj() {
		return dj;
	}
	public void setDj(double dj) {
		this.dj = dj;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getGlType() {
		return glType;
	}
	public void setGlType(String glType) {
		this.glType = glType;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getCd() {
		return cd;
	}
	public void setCd(String cd) {
		this.cd = cd;
	}
	public String getZlyq() {
		return zlyq;
	}
	public void setZlyq(String zlyq) {
		this.zlyq = zlyq;
	}
	public String getCj() {
		return cj;
	}
	public void setCj(String cj) {
		this.cj = cj;
	}
	/**
	 * The no and hj accessors sit after the rest but store and return their fields the same way.
	 * no is null and hj is 0.0 until set.
	 */
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public double getHj() {
		return hj;
	}
	public void setHj(double hj) {
		this.hj = hj;
	}

	
	
	
}
