/*
 * Configures the shared overall-cost calculator for the KG02 report. It names the header tool,
 * sets GL_KG02Model as the detail class, and drops items whose fee code is "JA". Each remaining
 * item, together with a totals figure, becomes a row through GL_KG02Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_KG02Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG02Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG02Calculator extends GL_OverAllAbstractCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY01Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG02Model.class);
	}

	@Override
	protected ReportCalculatorFilter<ZMItemEntity> getFilter() {	
		// 排除取费代码为 JA 的条目
		return new ReportCalculatorFilter<ZMItemEntity>() {
			@Override
			public boolean validate(ZMItemEntity entity) {
				// Only the exact code "JA" is rejected. The literal is compared first, so a null
				// fee code is kept rather than throwing.
				if (!"JA".equals(entity.getQfCode())) {
					return true;
				}
				return false;
			}
		};
	}

	@Override
	protected GL_KG02Model create(ZMItemEntity zmItemEntity, double totals) {
		// A new builder is made for each row, so no builder state carries over between items.
		ReportModelBuilder<GL_KG02Model> builder = new GL_KG02Builder(zmItemEntity, totals);
		return builder.build();
	}
	
}
