/*
 * Yes-or-no checks that decide whether a project falls into the Guangdong cases. They match the
 * report type, the project's 编制类型 attribute and the rule pack names used by its cost files. Rule
 * pack names are matched by substring, so any cost file whose pack name contains the given
 * fragment counts. modifyXMJ rewrites the filled-in codes of a GY16 model to its number.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.GD.MergeUtils;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class ReportGDGYStandardQSRule {

	public static boolean isGD01_1StandardNoRule(
			TreeItem projectTree, String rptType) {
		// Only the "GLP_01" report can pass; any other type returns false before the project is
		// read.
		if (!"GLP_01".equals(rptType)) {
			return false;
		}
		// 编制类型与所用规则包需同时匹配：
		// 初步设计概算或修正概算对应广东08概算计价依据，施工图预算对应广东08预算计价依据

		boolean flag = false;
		// The tree's user object must be a ProjInfoEntity. For example, 修正概算 together with a pack
		// name containing "广东08概算计价依据" returns true, while 施工图预算 needs a pack name containing
		// "广东08预算计价依据" instead.
		ProjInfoEntity pie = (ProjInfoEntity) projectTree.getUserObject();
		if (compareBzType(pie.getAttrEntitys(), "初步设计概算")
				&& containRulePack(projectTree, "广东08概算计价依据")) {
			flag = true;
		} else if (compareBzType(pie.getAttrEntitys(), "修正概算")
				&& containRulePack(projectTree, "广东08概算计价依据")) {
			flag = true;
		} else if (compareBzType(pie.getAttrEntitys(), "施工图预算")
				&& containRulePack(projectTree, "广东08预算计价依据")) {
			flag = true;
		}

		return flag;
	}

	public static boolean isGD16NoRule(TreeItem projectTree, List<CostFile> costFiles,
			String rptType) {
		// Only "GL_GY16" and "GL_GY16GD" can pass. The result is then true when any listed
		// fragment appears in the rule pack name of one of the given cost files.
		if (!"GL_GY16".equals(rptType)
				&& !"GL_GY16GD".equals(rptType)) {
			return false;
		}
		boolean flag = false;

		if (containRulePack(projectTree, costFiles, "广东08概算计价依据")
				|| containRulePack(projectTree, costFiles, "广东08预算计价依据")
				|| containRulePack(projectTree, costFiles, "广东公路三级清单预算计价依据")
				|| containRulePack(projectTree, costFiles, "广东08公路工程清单计价依据")
				|| containRulePack(projectTree, costFiles, "广东08公路工程清单计价依据（2009")) {
			flag = true;
		}
		return flag;
	}

	public static boolean isGD16NoRule(TreeItem projectTree,
			List<CostFile> costFiles) {
		// The same pack test as the three-argument overload, but without the report-type gate.
		boolean flag = false;
		ProjInfoEntity pie = (ProjInfoEntity) projectTree.getUserObject();
		if (containRulePack(projectTree, costFiles, "广东公路三级清单预算计价依据")
				|| containRulePack(projectTree, costFiles, "广东08概算计价依据")
				|| containRulePack(projectTree, costFiles, "广东08公路工程清单计价依据")
				|| containRulePack(projectTree, costFiles, "广东08公路工程清单计价依据（2009")
				|| containRulePack(projectTree, costFiles, "广东08预算计价依据")) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 比较编制类型
	 * 
	 * @param attrEntities
	 *            工程属性集合
	 * @param bzType
	 *            编制类型
	 * @return
	 */
	private static boolean compareBzType(
			List<ProjManaAttrEntity> attrEntities, String bzType) {
		String standard = "";
		// Takes the first 编制类型 attribute. When it is missing or blank the result is false;
		// otherwise it must equal bzType exactly.
		for (ProjManaAttrEntity entity : attrEntities) {
			if ("编制类型".equals(entity.getName())) {
				standard = entity.getValue();
				break;
			}
		}
		boolean flag = false;
		if (StringUtil.isNullOrTrim(standard)) {
			return false;
		}
		if (standard.equals(bzType)) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 将已有的项目编码替换为序号
	 * 
	 * @param model
	 */
	public static void modifyXMJ(GL_GY16Model model) {
		// A blank number becomes "", so each filled code is emptied; codes that are already blank
		// stay untouched. For example, number " 3 " with SCode and XMCode set gives both "3".
		String no = model.getNo();
		if (StringUtil.isNullOrTrim(no)) {
			no = "";
		}
		if (!StringUtil.isNullOrTrim(model.getSCode())) {
			model.setSCode(no.trim());
		}
		if (!StringUtil.isNullOrTrim(model.getMCode())) {
			model.setMCode(no.trim());
		}
		if (!StringUtil.isNullOrTrim(model.getJCode())) {
			model.setJCode(no.trim());
		}
		if (!StringUtil.isNullOrTrim(model.getJCode08())) {
			model.setJCode08(no.trim());
		}
		if (!StringUtil.isNullOrTrim(model.getXMCode())) {
			model.setXMCode(no.trim());
		}
	}

	/**
	 * 比较时期和报价类型,是否适用
	 * 
	 * @param preiod
	 * @param bzType
	 * @return
	 */
	private static boolean comparePreiod(String preiod, String bzType) {
		boolean flag = false;
		// True when some entry has a value equal to preiod and a code equal to bzType; preiod and
		// bzType must not be null.
		CodeValue[] cv = RulePackConstants.RULE_PACK_PERIOD_VALUE;
		for (int i = 0; i < cv.length; i++) {
			if (preiod.equals(cv[i].getValue())) {
				if (bzType.equals(cv[i].getCode())) {
					flag = true;
					break;
				}
			}
		}
		return flag;
	}

	private static boolean containRulePack(TreeItem projectTree, String rulePack) {
		// The cost files come from MergeUtils for this project tree. Each file must have a rule
		// pack, and the first name containing the fragment ends the search.
		List<CostFile> costFiles = MergeUtils.getNeedCostFiles(projectTree);
		boolean flag = false;

		for (CostFile costFile : costFiles) {
			if (costFile.getECRulePack().getName().contains(rulePack)) {
				flag = true;
				break;
			}
		}
		return flag;
	}
	
	
	private static boolean containRulePack(TreeItem projectTree, List<CostFile> costFiles,
			String rulePack) {
		boolean flag = false;

		ECRulePack erp;
		for (CostFile costFile : costFiles) {
			// Stops at the first null cost file or missing rule pack and returns false, even if a
			// later file would match; an empty list also gives false.
			if (costFile == null){
				return false;	
			}
			erp = costFile.getECRulePack();
			if (erp == null) {
				return false;
			}
			if (erp.getName().contains(rulePack)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

}
