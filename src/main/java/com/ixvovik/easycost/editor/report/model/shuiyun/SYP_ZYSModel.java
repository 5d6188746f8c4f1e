/*
 * Plain report row holding a sequence number, group id, code, name, four cost amounts and a total,
 * all exposed through getters and setters with no logic or validation.
 */
package com.ixvovik.easycost.editor.report.model.shuiyun;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * Extending ReportModel lets these rows be handled wherever that report row type is expected.
 */
public class SYP_ZYSModel extends ReportModel {

	/** 序号 */
	private String no;
	/** 分组ID */
	private String groupId;
	/** 编码 */
	private String code;
	/** 名称 */
	private String name;
	/** 建筑工程费用 */
	private double jzgcFee;
	/** 安装工程费用 */
	private double azgcFee;
	/** 设备购置费用 */
	private double sbgzFee;
	/** 其他费用 */
	private double qtFee;
	/** 合计 */
	private double hj;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getJzgcFee() {
		return jzgcFee;
	}

	public void setJzgcFee(double jzgcFee) {
		this.jzgcFee = jzgcFee;
	}

	public double getAzgcFee() {
		return azgcFee;
	}

	public void setAzgcFee(double azgcFee) {
		this.azgcFee = azgcFee;
	}

	public double getSbgzFee() {
		return sbgzFee;
	}

	public void setSbgzFee(double sbgzFee) {
		this.sbgzFee = sbgzFee;
	}

	public double getQtFee() {
		return qtFee;
	}

	public void setQtFee(double qtFee) {
		this.qtFee = qtFee;
	}

	public double getHj() {
		return hj;
	}

	/**
	 * The total is set on its own: nothing here adds up jzgcFee, azgcFee, sbgzFee and qtFee, so
	 * whoever fills the row supplies a matching hj.
	 */
	public void setHj(double hj) {
		this.hj = hj;
	}

	/**
	 * Like the other string fields, groupId stays null until set, while every numeric field reads
	 * 0.0.
	 */
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
