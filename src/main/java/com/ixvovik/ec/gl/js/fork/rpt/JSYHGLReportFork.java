/*
 * Subclasses GLReportFork so that report-model building for GL_GY01Model goes through
 * GL_GY01_JSBuilder instead of the parent's builder.
 */
package com.ixvovik.ec.gl.js.fork.rpt;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_JSBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01Model;
import com.ixvovik.ec.gl.fork.rpt.GLReportFork;

public class JSYHGLReportFork extends GLReportFork{	
	
	/**
	 * Creates a new builder on every call from the given zmEntity and rlbcsl, caching nothing
	 * between calls.
	 */
	@Override
	public ReportModelBuilder<GL_GY01Model> getRptModelBuilder(ZMItemEntity zmEntity, double rlbcsl) {
		return new GL_GY01_JSBuilder(zmEntity, rlbcsl);
	}


}
