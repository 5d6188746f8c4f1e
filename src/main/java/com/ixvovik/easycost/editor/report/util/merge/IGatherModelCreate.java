/*
 * Turns each merged ZYssSum row into the caller's report model type.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;

public interface IGatherModelCreate<GLReportModel> {
	
	public GLReportModel create(ZYssSum m);

}
