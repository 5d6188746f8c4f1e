package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.ArrayList;
import java.util.List;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD0401_20130802DZModel extends GLReportModel {

	protected List<GL_QD0401_20130802DZSubModel> deList = new ArrayList<GL_QD0401_20130802DZSubModel>();
	protected double gcl;
	protected int index;
	protected String name;
	protected double price;
	protected String sysCode;

	public List<GL_QD0401_20130802DZSubModel> getDeList() {
		return deList;
	}

	public void setDeList(List<GL_QD0401_20130802DZSubModel> deList) {
		this.deList = deList;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
}
