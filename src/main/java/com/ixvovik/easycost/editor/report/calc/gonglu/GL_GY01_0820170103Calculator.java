/*
 * Supplies the inherited GL_GY01 report flow with its head tool code, the detail model class and a
 * row factory, which hands each item and its totals value unchanged to a new builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_0820170103Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_0820170103Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * Builds each report row with GL_GY01_0820170103Builder and registers GL_GY01_0820170103Model as
 * the detail class. The head uses only the GL_GY01_08Tool code.
 */
public class GL_GY01_0820170103Calculator extends GL_GY01Calculator {
	@Override
	public Set<String> getHeadToolCodes() {
		String[] cods = { "GL_GY01_08Tool" };
		return StringUtil.ArrayToSet(cods);

	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY01_0820170103Model.class);
	}

	@Override
	protected GL_GY01_0820170103Model create(ZMItemEntity zmItemEntity, double totals) {
		// No jsjjzb text is set here after build, unlike GL_GY01_08_20130909DZCalculator, so each
		// row holds only what the builder fills in.
		ReportModelBuilder<GL_GY01_0820170103Model> builder = new GL_GY01_0820170103Builder(zmItemEntity, totals);
		return builder.build();
	}
}
