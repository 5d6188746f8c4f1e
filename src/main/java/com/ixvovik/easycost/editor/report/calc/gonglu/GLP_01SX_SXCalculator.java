/*
 * Builds the GLP_01 report model from a ZYssSum. When the model's name is exactly "概预算总金额", it
 * rewrites that name through SXYHBaseInfoUtil.getGaisBudgetStr using a budget flag. Either
 * initialize overload sets the flag, from the cost file's editor cell entity or from the
 * project-structure node, so one of them must run before create. Inside create, a non-empty cost
 * type of "概" or "预" then overrides the flag.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.SXYHBaseInfoUtil;

import org.apache.commons.lang.StringUtils;

public class GLP_01SX_SXCalculator extends GLP_01Calculator {

	/**
	 * 是否是概预算
	 */
	private boolean isBudget;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.isBudget = SXYHBaseInfoUtil
				.isBudget(costfile.getEditorCellEntity());
	}

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		this.isBudget = SXYHBaseInfoUtil.isBudget(treeItem.getUserObject());
	}

	@Override
	public GLP_01Model create(ZYssSum yssSum) {
		ReportModelBuilder<GLP_01Model> builder = new GLP_01Builder(yssSum);
		GLP_01Model model = builder.build();

		// Any other non-empty cost type leaves the flag as initialize set it. The override is
		// stored in the field, so it also holds for later create calls.
		if (StringUtils.isNotEmpty(getCostType())) { // 全局配置项不为空，覆盖
													// costFile或projectStruEntity
													// 中的值
			if ("概".equals(getCostType())) {
				isBudget = false;
			} else if ("预".equals(getCostType())) {
				isBudget = true;
			}
		}

		if (switchTitle(model)) {
			// 替换名称
			model.setName(SXYHBaseInfoUtil.getGaisBudgetStr(model.getName(),
					isBudget));
		}
		return model;
	}

	/**
	 * 是否可以根据概预算类型进行转变，标题
	 */
	private boolean switchTitle(GLP_01Model model) {
		String name = model.getName();
		if (StringUtils.isEmpty(name)) {
			return false;
		}
		if (name.equals("概预算总金额")) {
			return true;
		}
		return false;
	}

}
