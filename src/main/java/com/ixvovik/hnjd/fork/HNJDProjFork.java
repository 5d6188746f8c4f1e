/*
 * Customises project management: the cost editor menu is switched off, and the base report
 * parameters are extended with project info and the template name.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.collection.MapUtil;

import java.util.Map;

/**
 * 
 * @ClassName: HNJDProjFork.java
 * @Description: 项目管理分叉
 *
 */
public class HNJDProjFork extends BaseProjFork {

	/**
	 * 隐藏工料机清单编辑
	 */
	@Override
	public boolean isMenuCostEditorEnable() {
		return false;
	}
	
	/**
	 * 重写方法，设置自定义的项目名称及报表参数
	 */
	@Override
	public Map<String, Object> getProjReportParameters(TreeItem<ProjStruEntity> ti, RptTemplet rt, ReportCtrlParam rcp){
		// Starts from the base class map, so its entries survive unless genProjInfo or the puts
		// below use the same keys.
		Map<String, Object> paramsMap = super.getProjReportParameters(ti, rt, rcp);
		
		// putAll overwrites any base entries whose keys genProjInfo also returns.
		paramsMap.putAll(GLReportUtil.genProjInfo(ti, rcp));
		
		String reportName = rt.getName();
		// Both keys get the template name, and a single space is passed as the last argument of
		// each put.
		MapUtil.putToMap(paramsMap, "reportName", reportName, " ");
		MapUtil.putToMap(paramsMap, "ECRPT_REPORTTITLE", reportName, " ");
		
		return paramsMap;
	}
}
