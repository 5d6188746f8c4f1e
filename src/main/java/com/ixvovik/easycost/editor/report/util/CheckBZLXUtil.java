/*
 * Checks, before a report is produced, that a project's BZLX attribute and its six fee-standard
 * attributes fit together. checkBZLX returns true at once for cost files outside the 18 rule pack,
 * for rule packs whose calc type equals CALCTYPE, and for tree items whose entity is not a
 * ProjInfoEntity. Otherwise it shows a modal message and returns false in two cases: when BZLX is
 * not one of the four accepted values, or when any fee-standard attribute equals its matching
 * constant.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import javax.swing.JOptionPane;

public class CheckBZLXUtil {
	private static String CALCTYPE = "清单";
	private static String GUS2018 = "估算2018";
	private static String GAIS2018 = "概算2018";
	private static String SGTYS2018 = "施工图预算2018";
	private static String YS18= "18预";

	private static String GCGL_LJBF = "18部颁施工场地建设费标准";
	private static String JSDW_LJBF = "18部颁建管费标准";
	private static String GCJL_LJBF = "18部颁工程监理费标准";
	private static String JSQQGZF_LJBF = "18部颁前期工作费标准";
	private static String JSSJ_LJBF = "18部颁建设项目信息化费标准";
	private static String SJWJ_LJBF = "18部颁设计文件审查费标准";

	/**
	 * An absent BZLX attribute gives null, which matches none of the accepted values, so it fails.
	 * Absent fee-standard attributes are read as empty strings before the comparison.
	 */
	public boolean checkBZLX(TreeItem<ProjStruEntity> treeItem, CostFile costfile) {
		boolean is18RulePack = CostFileUtil.is18RulePack(costfile.getECRulePackCode());
		if (!is18RulePack) {
			return true;
		}
		ECRulePack ecRulePack = costfile.getECRulePack();
		if (CALCTYPE.equals(ecRulePack.getCalcType())) {
			return true;
		}
		ProjStruEntity projstruEty = treeItem.getUserObject();
		if (projstruEty instanceof ProjInfoEntity) {
			ProjInfoEntity projInfoEty = (ProjInfoEntity) projstruEty;
			ProjManaAttrEntity zltj = projInfoEty.getPropByCode("BZLX");
			String bzlx = zltj == null ? null : zltj.getValue();
			if (GUS2018.equals(bzlx) || GAIS2018.equals(bzlx) || SGTYS2018.equals(bzlx) || YS18.equals(bzlx)) {
				ProjManaAttrEntity gcgl_ljbf = projInfoEty.getPropByCode("GCGL_LJBF");
				String gcgl = gcgl_ljbf == null ? "" : gcgl_ljbf.getValue();
				ProjManaAttrEntity jsdw_ljbf = projInfoEty.getPropByCode("JSDW_LJBF");
				String jsdw = jsdw_ljbf == null ? "" : jsdw_ljbf.getValue();
				ProjManaAttrEntity gcjl_ljbf = projInfoEty.getPropByCode("GCJL_LJBF");
				String gcjl = gcjl_ljbf == null ? "" : gcjl_ljbf.getValue();
				ProjManaAttrEntity jsqqgzf_ljbf = projInfoEty.getPropByCode("JSQQGZF_LJBF");
				String jsqqgzf = jsqqgzf_ljbf == null ? "" : jsqqgzf_ljbf.getValue();
				ProjManaAttrEntity jssj_ljbf = projInfoEty.getPropByCode("JSSJ_LJBF");
				String jsxmxx = jssj_ljbf == null ? "" : jssj_ljbf.getValue();
				ProjManaAttrEntity sjwj_ljbf = projInfoEty.getPropByCode("SJWJ_LJBF");
				String sjwjsc = sjwj_ljbf == null ? "" : sjwj_ljbf.getValue();
				if (GCGL_LJBF.equals(gcgl) || JSDW_LJBF.equals(jsdw) || GCJL_LJBF.equals(gcjl) || JSQQGZF_LJBF.equals(jsqqgzf) || JSSJ_LJBF.equals(jsxmxx) || SJWJ_LJBF.equals(sjwjsc)) {
					JOptionPane.showMessageDialog(null, "各项累进费标准有误，请[重置工程信息]选择正确的[编制类型]!");
					return false;
				}
			} else {
				JOptionPane.showMessageDialog(null, "项目信息中的编制类型有误，请重新选择!");
				return false;
			}
		}
		return true;
	}
}
