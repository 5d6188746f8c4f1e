/*
 * Produces one GL_GY01Model per item entity for the overall-summary report flow of its base class,
 * and leaves out entities flagged as ftable. Each row is built by a builder that the rule pack's
 * report fork supplies, if there is one. Otherwise GL_GY01Builder is used.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01Builder;
import com.ixvovik.easycost.editor.report.fork.BaseReportFork;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01Model;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.fork.rpt.GLReportFork;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY01Calculator extends GL_OverAllAbstractCalculator {
	
	@Override
	public Set<String> getHeadToolCodes(){
		return StringUtil.ArrayToSet(new String[]{"GL_GY01Tool"});
	}

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY01Model.class);
	}

	@Override
	protected GL_GY01Model create(ZMItemEntity zmItemEntity, double totals) {
		GL_GY01Model vo = null;
		// Looks up the report fork registered for this cost file's rule pack code, with
		// GLReportFork as the requested type.
		BaseReportFork basefork = (BaseReportFork) ForkManager.create(costfile.getECRulePackCode(), GLReportFork.class);
		ReportModelBuilder<GL_GY01Model> builder = null;
		// 规则包提供了自定义构建器时优先使用
		if(basefork instanceof GLReportFork){
			 GLReportFork fork = (GLReportFork) basefork;
			 builder = fork.getRptModelBuilder(zmItemEntity,totals);
			 if(builder!=null){
				 vo = builder.build();
				 return vo;
			 }
		}
		builder = new GL_GY01Builder(zmItemEntity,totals);
		vo = builder.build();
		return vo;
	}

	@Override
	protected ReportCalculatorFilter<ZMItemEntity> getFilter() {
		return new ReportCalculatorFilter<ZMItemEntity>(){
			@Override
			public boolean validate(ZMItemEntity entity) {
				// Entities whose isFtable is true are excluded from the report.
				return !entity.isFtable();
			}
		};
	}
}
