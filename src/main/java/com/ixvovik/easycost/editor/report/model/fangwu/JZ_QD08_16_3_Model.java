package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD08_16_3_Calculator 填充。
 */
public class JZ_QD08_16_3_Model extends ReportModel {

	private int rowType;
	private String name;
	private String value;
	private List<JZ_QD08_16_3_SubModel> clDetails;
	private String billNo;
	private String billName;
	private String billUnit;
	private double billDj;
	private double billGcl;
	private double billHj;

	public int getRowType() {
		return rowType;
	}

	public void setRowType(int rowType) {
		this.rowType = rowType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List<JZ_QD08_16_3_SubModel> getClDetails() {
		return clDetails;
	}

	public void setClDetails(List<JZ_QD08_16_3_SubModel> clDetails) {
		this.clDetails = clDetails;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBillName() {
		return billName;
	}

	public void setBillName(String billName) {
		this.billName = billName;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public double getBillDj() {
		return billDj;
	}

	public void setBillDj(double billDj) {
		this.billDj = billDj;
	}

	public double getBillGcl() {
		return billGcl;
	}

	public void setBillGcl(double billGcl) {
		this.billGcl = billGcl;
	}

	public double getBillHj() {
		return billHj;
	}

	public void setBillHj(double billHj) {
		this.billHj = billHj;
	}
}
