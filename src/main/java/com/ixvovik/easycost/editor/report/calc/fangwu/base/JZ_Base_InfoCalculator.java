/*
 * Builds the general-description report. After the base calculation and the fixed title, it adds
 * exactly one JZ_BaseReportModel row to the wrapper's details. That row's content is the remark of
 * the tree item's entity when the entity is a ProjInfoEntity.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.List;
import java.util.Map;

/**
 * 总说明报表计算器，取工程信息的备注作为说明内容
 */
public class JZ_Base_InfoCalculator extends JZ_DefaultCalculator {

	private static final Object TITLE_NAME = "总 说 明";
	
	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
	    setHeadParams();
	    List<ReportModel> details = wrapper.getDetails();
	    JZ_BaseReportModel model = new JZ_BaseReportModel();
	    if(treeItem != null) {
	    	ProjStruEntity entity = treeItem.getUserObject();
	    	if(entity != null && entity instanceof ProjInfoEntity) {
	    		ProjInfoEntity projinfo =(ProjInfoEntity)entity;
	    		setModelData(model,projinfo);
	    	}
	    }
	    // The row is added even with no tree item or with a non-ProjInfoEntity entity, so the
	    // report always gets one detail row, left with null content in those cases.
	    details.add(model);
		return this.wrapper;
	}

	/**
	 * Subclasses can override this to copy more ProjInfoEntity values into the single row.
	 */
	protected void setModelData(JZ_BaseReportModel model, ProjInfoEntity projinfo) {
		 model.setContent(projinfo.getRemark());
	}

	protected void setHeadParams() {
	    Map param =  wrapper.getParam();
	    param.put("PP_TITLE", TITLE_NAME);
	}

}
