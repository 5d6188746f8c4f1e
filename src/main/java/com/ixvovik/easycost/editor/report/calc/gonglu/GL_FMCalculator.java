/*
 * Fills the report parameters with the owning project's name and four of its attributes, after the
 * default calculation has run. The project is found by climbing from the cost file's cell entity,
 * or else from the given tree item. The climb stops at a node that has no parent or whose parent
 * has BSID "1", and that node is taken as the project. If neither source is set, the wrapper comes
 * back holding only the default results.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

import java.util.Map;

public class GL_FMCalculator extends GL_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		ProjStruEntity proj = null;
		if (costfile != null) {
			proj = getProj(costfile.getEditorCellEntity());
		} else if (treeItem != null) {
			proj = getProjTreeItem(treeItem).getUserObject();
		}
		// Reached only when no cost file and no tree item were set, or when the climb from the
		// cost file's entity found nothing.
		if (proj == null) {
			return wrapper;
		}
		String xmmc = proj.getName();
		String zbr = ProjPropUtil.getProjAttrValueByCode(
				"ZB_ZBR", proj);
		// 招标法定代表人
		String zbfdr = ProjPropUtil.getProjAttrValueByCode(
				"zbfddbMan", proj);
		String zxr = ProjPropUtil.getProjAttrValueByCode(
				"ZJ_GCZJZXR", proj);
		String zxfdr = ProjPropUtil.getProjAttrValueByCode(
				"zjfddbMan", proj);
		Map param = wrapper.getParam();
		param.put("PP_XMMC", xmmc); // 项目名称
		param.put("PP_ZBR", zbr); // 招标人（单位）
		param.put("PP_ZBFDDBMAN", zbfdr);// 招标法定代表人
		param.put("PP_GCZJZXR", zxr);// 工程造价咨询人
		param.put("PP_ZJFDDBMAN", zxfdr);// 法定代表人
		return wrapper;
	}

	/**
	 * Climbs the tree recursively. For a chain leaf → unit → project → root, where the root's BSID
	 * is "1", it returns the project node; getProj does the same over plain entities.
	 */
	protected TreeItem<ProjStruEntity> getProjTreeItem(
			TreeItem<ProjStruEntity> treeItem) {

		if (treeItem == null) {
			return null;
		}

		TreeItem<ProjStruEntity> parent = treeItem.getParent();
		if (parent == null) {
			return treeItem;
		}

		if ("1".equals(parent.getBSID())) {
			return treeItem;
		}

		return getProjTreeItem(parent);

	}

	protected ProjStruEntity getProj(ProjStruEntity proj) {

		if (proj == null) {
			return null;
		}

		ProjStruEntity parent = proj.getParent();
		if (parent == null) {
			return proj;
		}

		if ("1".equals(parent.getBSID())) {
			return proj;
		}

		return getProj(parent);
	}

}
