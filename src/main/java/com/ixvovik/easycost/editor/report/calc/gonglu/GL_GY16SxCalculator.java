/*
 * Builds the GL_GY16 model from a ZYssSum. If the model's name is exactly "概预算总金额", it rewrites
 * that name through SXYHBaseInfoUtil.getGaisBudgetStr, using a budget flag that initialize reads
 * from the cost file's editor cell entity. initialize must therefore run before create.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY16Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.SXYHBaseInfoUtil;

import org.apache.commons.lang.StringUtils;

public class GL_GY16SxCalculator extends GL_GY16Calculator {

	/**
	 * 是否是概预算
	 */
	private boolean isBudget;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		isBudget = SXYHBaseInfoUtil.isBudget(costfile.getEditorCellEntity());
	}
	
	public Object create(ZYssSum yssSum) {

		ReportModelBuilder<GL_GY16Model> builder = new GL_GY16Builder(yssSum);
		GL_GY16Model model = builder.build();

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
	private boolean switchTitle(GL_GY16Model model) {
		String name = model.getName();
		// A null or empty name is never renamed, and the title match is exact and case-sensitive.
		if(StringUtils.isEmpty(name)) {
			return false;
		}
		if (name.equals("概预算总金额")) {
			return true;
		}
		return false;

	}

}
