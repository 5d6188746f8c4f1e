/*
 * Base calculator that the other report calculators extend. One of the two initialize methods must
 * run first, to record the data source and set the type flag. calculate then runs pre_calc, which
 * rejects an uninitialized calculator, makes a ReportDataWrapper keyed by syscode, lets the
 * subclass pick its row class and fills header parameters from the report template. Used alone, it
 * returns a wrapper with no detail rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.ReportCalcException;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.Map;

public class GL_DefaultCalculator implements ReportCalculator {

	protected CostFile costfile;

	protected CostTreeNode treeItem;

	protected ReportOptions rcp;

	protected String syscode;

	protected ReportDataWrapper wrapper = null;

	/**
	 * Source flag: 'n' until initialized, 'c' after the CostFile form and 'p' after the tree-node
	 * form.
	 */
	protected char type = 'n';

	protected RptTemplet rptModel;
	private String costType="";// 概、预、清单、可行估算、建议估算等报表类型
	public void initialize(CostFile entity, ReportOptions _rcp) {
		this.costfile = entity;
		this.rcp = _rcp;

		type = 'c';
	}
	/**
	 * Sets costfile to null, so any code that reads costfile sees null after this form.
	 */
	public void initialize(CostTreeNode node, ReportOptions _rcp) {
		this.treeItem = node;
		this.costfile = null;
		this.rcp = _rcp;
		
		type = 'p';
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();

		return wrapper;
	}

	protected void pre_calc() {// 计算前准备

		if (type == 'n') {
			throw new ReportCalcException(
					"The calculator hadn't been initialized. You should call one of the initialize methods first.");
		}

		// A new wrapper is made on each call, so rows from an earlier calculate are not carried
		// over.
		wrapper = new ReportDataWrapper(syscode);
		setDetailClass();
		calcHeader();
	}
	/**
	 * With no template nothing is set. For a name like 【AB】Title_x the short name is AB and the
	 * title is Title. Without 】 the whole name is the title, and the short name is only set when
	 * both brackets are found.
	 */
	protected void calcHeader(){//计算表头参数及信息
		if(rptModel!=null){
			Map<String,Object> param=wrapper.getParam();
			String rptName=rptModel.getName();
			String rptShortName="";
			int idx1=rptName.indexOf("【");
			int idx2=rptName.indexOf("】");
			String rptTitle;
			if(idx2!=-1){
				if(idx1!=-1)param.put("ECRPT_REPORTSHORTNAME", rptName.substring(idx1+1,idx2).trim());
				
				String rest=rptName.substring(idx2+1).trim();
				rptTitle=rest;
				int idx3=rest.indexOf("_");
				if(idx3!=-1)rptTitle=rest.substring(0, idx3).trim();
			}else{
				rptTitle=rptName;
			}
			param.put("ECRPT_REPORTTITLE",rptTitle);
		}
	}
	protected ObjectFilter getFilter() {
		return null;
	}

	public void setSyscode(String sysCode) {
		this.syscode = sysCode;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(null);
	}

	public void setRptModel(RptTemplet rptModel) {
		this.rptModel = rptModel;
	}
	
	public void setEcRulePack(String costType) {
		this.costType = costType;
		// The checks run in order and a later match overwrites an earlier one, so a name holding
		// both 概 and 清单 ends as 清单. A name with no match is kept whole, and null stays null.
		if(costType != null){
			//从计算规则包名中取报表类型
			if (this.costType.indexOf("概") != -1)			{
				this.costType = "概";
			}
			if (this.costType.indexOf("预") != -1)
			{
				this.costType = "预";
			}
			if (this.costType.indexOf("清单") != -1)
			{
				this.costType = "清单";
			}
			if (this.costType.indexOf("可行") != -1)
			{
				this.costType = "可行估算";
			}
			if (this.costType.indexOf("建议") != -1)
			{
				this.costType = "建议估算";
			}
			
		}
		
	}

	public String getCostType() {
		return costType;
	}
	public void setCostType(String costType) {
		this.costType = costType;
	}
	
	public void setProjItem(CostTreeNode treeItem) {
		this.treeItem = treeItem;
	}

	

	
}
