package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZP_DE10_02_DECalculator、JZP_FoShan_DXGCHZCalculator、JZP_FoShan_XMHZCalculator 等填充。
 */
public class JZP_QD08_02Model extends ReportModel {

	private String no;
	private String name;
	private double total;
	private double zgj;
	private double aqwmsgf;
	private double gf;
	private double rgf;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public double getZgj() {
		return zgj;
	}

	public void setZgj(double zgj) {
		this.zgj = zgj;
	}

	public double getAqwmsgf() {
		return aqwmsgf;
	}

	public void setAqwmsgf(double aqwmsgf) {
		this.aqwmsgf = aqwmsgf;
	}

	public double getGf() {
		return gf;
	}

	public void setGf(double gf) {
		this.gf = gf;
	}

	public double getRgf() {
		return rgf;
	}

	public void setRgf(double rgf) {
		this.rgf = rgf;
	}
}
