package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD08_SH_04_Calculator 填充。
 */
public class JZ_QD08_SH_04_Model extends ReportModel {

	private String name;
	private String no;
	private String BSID;
	private String code;
	private String xmtz;
	private String shyy;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String BSID) {
		this.BSID = BSID;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getXmtz() {
		return xmtz;
	}

	public void setXmtz(String xmtz) {
		this.xmtz = xmtz;
	}

	public String getShyy() {
		return shyy;
	}

	public void setShyy(String shyy) {
		this.shyy = shyy;
	}
}
