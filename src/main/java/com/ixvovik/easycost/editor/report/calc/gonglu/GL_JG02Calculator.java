/*
 * Produces the control-price summary on the overall-calculator base by supplying the row class,
 * one header tool code, a filter and a per-item builder. The filter drops items whose fee code is
 * "JA". Each remaining item, together with the totals value from the base, becomes a GL_JG02Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_JG02Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG02Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/** 
 * @describe 控制价汇总表计算
 */
public class GL_JG02Calculator extends GL_OverAllAbstractCalculator{

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY01Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_JG02Model.class);
	}

	@Override
	protected ReportCalculatorFilter<ZMItemEntity> getFilter() {
		// The constant is compared against the fee code, so an item with a null fee code passes
		// the filter.
		return new ReportCalculatorFilter<ZMItemEntity>(){
			@Override
			public boolean validate(ZMItemEntity entity) {
				// 不输出取费代码为 JA 的项
				return !"JA".equals(entity.getQfCode());
			}
		};
	}

	@Override
	protected GL_JG02Model create(ZMItemEntity zmItemEntity, double totals) {
		// A fresh builder is created for each item, and the totals value is handed to it
		// unchanged.
		ReportModelBuilder<GL_JG02Model> builder = new GL_JG02Builder(zmItemEntity, totals);
		return builder.build();
	}

}
