/*
 * Resolves a project's type through the BaseProjFork chosen by its rule pack code, then uses that
 * type to fetch report templates, names and XML from RpTemplateUtil. Each TreeItem overload simply
 * unwraps the user object and delegates to the ProjStruEntity version. Failures are reported as
 * LogicException with messages looked up in ToolBarConfig.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

public class ProjectUtil {
	
	/**
	 * 通过预算书树节点,构建报表目录
	 * 
	 * @param node
	 * @return
	 */
	public static TTreeModel<RptTemplet, TreeItem<RptTemplet>> buildTree(
			TreeItem<ProjStruEntity> node) {
		return buildTree(node.getUserObject());
	}

	/**
	 * 通过预算书,构建报表目录
	 * 
	 * @param node
	 * @return
	 */
	public static TTreeModel<RptTemplet, TreeItem<RptTemplet>> buildTree(
			ProjStruEntity node) {
		String code = getProjType(node);
		// Unlike getRptName and getRptXml, an empty type code is not rejected here. A missing
		// template list is reported as an open-report failure instead.
		RptTempItemList rptk = RpTemplateUtil.getRptk(code);
		if (rptk == null) {
			throw new LogicException(ToolBarConfig
					.getToolBar("OpenProjReportFail"));
		}
		// The template list must also be a BSItemList, or the cast throws ClassCastException.
		TreeItemList<RptTemplet> tree = new TreeItemList<RptTemplet>((BSItemList) rptk);

		return tree.buildTree();
	}

	/**
	 * 通过预算书树节点取报表Name
	 * 
	 * @param node
	 * @return
	 */
	public static String getRptName(TreeItem<ProjStruEntity> node) {
		return getRptName(node.getUserObject());
	}

	/**
	 * 通过预算书取报表Name
	 * 
	 * @param node
	 * @return
	 */
	public static String getRptName(ProjStruEntity node) {
		String code = getProjType(node);
		// An empty type means the project has no type set, so no report name can be looked up.
		if (StringUtil.empty(code)) {
			throw new LogicException(ToolBarConfig.getToolBar("NotSetType"));
		}
		return RpTemplateUtil.getRptName(code);
	}

	/**
	 * 通过预算书树节点取报表xml
	 * 
	 * @param node
	 * @return
	 */
	public static String getRptXml(TreeItem<ProjStruEntity> node) {
		return getRptXml(node.getUserObject());
	}

	/**
	 * 通过预算书取报表xml
	 * 
	 * @param node
	 * @return
	 */
	public static String getRptXml(ProjStruEntity node) {
		String code = getProjType(node);
		if (StringUtil.empty(code)) {
			throw new LogicException(ToolBarConfig.getToolBar("NotSetType"));
		}
		return RpTemplateUtil.getRptXml(code);
	}

	/**
	 * 通过预算书树节点,获得预算书类型
	 * 
	 * @param proj
	 * @return
	 */
	public static String getProjType(TreeItem<ProjStruEntity> proj) {
		return getProjType(proj.getUserObject());
	}

	/**
	 * 通过预算书,获得预算书类型
	 * 
	 * @param proj
	 * @return
	 */
	public static String getProjType(ProjStruEntity proj) {
		// Only a null entity is checked here; a null TreeItem passed to the other overload fails
		// before reaching this point.
		if (proj == null) {
			throw new LogicException(ToolBarConfig.getToolBar("AssignProj"));
		}

		return ForkManager.create(proj.getECRulePackCode(),
				BaseProjFork.class).getProjType(proj);
	}
	
	/**
	 * 获取当前预算书的起止桩号.
	 */
	public static String getEditorScope(CostFile costFile){
		// Reads the "起止桩号" project attribute from the cost file's cell entity.
		return ProjPropUtil.getProjAttrValue("起止桩号", costFile.getEditorCellEntity());
	}
}
