package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD08_16_1_Calculator 填充。
 */
public class JZ_QD08_16_1_Model extends ReportModel {

	private String zhdj;
	private int rowType;
	private List<JZ_QD08_16_1_SubModel> clDetails;
	private String no;
	private String pno;
	private String name;

	public String getZhdj() {
		return zhdj;
	}

	public void setZhdj(String zhdj) {
		this.zhdj = zhdj;
	}

	public int getRowType() {
		return rowType;
	}

	public void setRowType(int rowType) {
		this.rowType = rowType;
	}

	public List<JZ_QD08_16_1_SubModel> getClDetails() {
		return clDetails;
	}

	public void setClDetails(List<JZ_QD08_16_1_SubModel> clDetails) {
		this.clDetails = clDetails;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getPno() {
		return pno;
	}

	public void setPno(String pno) {
		this.pno = pno;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
