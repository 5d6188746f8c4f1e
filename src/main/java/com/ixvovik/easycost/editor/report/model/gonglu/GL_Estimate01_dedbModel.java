/*
 * Builds a report row from a ZMItemEntity tree node. The constructor takes the id, code, name,
 * unit and the first total. updateModel later refreshes the code, name and unit and fills the
 * second total from another node, so one instance holds value1 and value2 side by side. A row can
 * also hold child rows in modelList.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 价差表model
 *
 */
public class GL_Estimate01_dedbModel extends GLReportModel {
	
	public GL_Estimate01_dedbModel() {}

	/**
	 * Field initializers run before this body, so preString and modelList are already set even
	 * though they are declared further down.
	 */
	public GL_Estimate01_dedbModel(TreeItem<ZMItemEntity> node) {
		
		//基础数据
		ZMItemEntity item=node.getUserObject();
		
		// BSID is taken only here; updateModel leaves both it and value1 as they were.
		BSID=item.getBSID();
		sysCode=item.getRptItemCode();
		// Two spaces are prefixed when '-' or '~' appears after the first character. "1-2" gives
		// index 1 and an indented name, while "-2" (index 0) or "12" (index -1) keeps the plain
		// name. A null code throws NullPointerException here.
		if(sysCode.indexOf("-")>0 || sysCode.indexOf("~")>0)
			this.name=preString+item.getName();
		else
			this.name=item.getName();
		unit=item.getUnit();
		value1=item.getTotalPrices();
	}
	
	/**更新数据*/
	public void updateModel(TreeItem<ZMItemEntity> node, GL_Estimate01_dedbModel m) {
		
		//基础数据
		ZMItemEntity item=node.getUserObject();
		sysCode=item.getRptItemCode();
		if(sysCode.indexOf("-")>0 || sysCode.indexOf("~")>0)
			this.name=preString+item.getName();
		else
			this.name=item.getName();
		unit=item.getUnit();
		// Writes only the second total. hj is set by neither this method nor the constructor and
		// stays 0.0 until setHj is called.
		value2=item.getTotalPrices();
	}
	
	/**唯一ID*/
	private String BSID;	
	
	/**所指向的分组的syscode*/
	private String deSysCode;
	
	/**系统码*/
	private String sysCode;
	
	/**名称*/
	private String name;
	
	/**单位*/
	private String unit;
	
	/**合计*/
	private double hj;
	
	/**建议控制价计价表 中当前合计*/
	private double value1;
	
	/**建议控制价 中描述列表 中当前合计*/
	private double value2;
	
	/**选择的分组名称*/
	private String editNames;
	
	/**选择的分组名称1*/
	private String name1;
	
	/**选择的分组名称2*/
	private String name2;
	
	/**对齐的前缀*/
	private final String preString="  ";

	public String getSysCode() {
		return sysCode;
	}

	public String getName() {
		return name;
	}

	public String getUnit() {
		return unit;
	}

	public double getHj() {
		return hj;
	}

	public double getValue1() {
		return value1;
	}

	public double getValue2() {
		return value2;
	}

	public String getEditNames() {
		return editNames;
	}

	public String getName1() {
		return name1;
	}

	public String getName2() {
		return name2;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public void setValue1(double value1) {
		this.value1 = value1;
	}

	public void setValue2(double value2) {
		this.value2 = value2;
	}

	public void setEditNames(String editNames) {
		this.editNames = editNames;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public String getDeSysCode() {
		return deSysCode;
	}

	public void setDeSysCode(String deSysCode) {
		this.deSysCode = deSysCode;
	}

	/**用于记录组内子项目*/
	private List<GL_Estimate01_dedbModel> modelList=new ArrayList<GL_Estimate01_dedbModel>();

	/**
	 * Returns the live list, so callers add child rows to it directly; setModelList replaces it
	 * outright.
	 */
	public List<GL_Estimate01_dedbModel> getModelList() {
		return modelList;
	}

	public void setModelList(List<GL_Estimate01_dedbModel> modelList) {
		this.modelList = modelList;
	}


}
