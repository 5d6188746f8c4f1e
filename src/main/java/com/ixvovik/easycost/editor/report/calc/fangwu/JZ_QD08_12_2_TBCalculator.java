/*
 * Relabels the quantity column heading through the PP_GCL param; all else is inherited.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import java.util.Map;

public class JZ_QD08_12_2_TBCalculator extends JZ_QD08_12_2_Calculator {

	protected void setColumnNameParam() {
		Map<String, Object> param = wrapper.getParam();
		param.put("PP_GCL", "数量");
	}
	
}
