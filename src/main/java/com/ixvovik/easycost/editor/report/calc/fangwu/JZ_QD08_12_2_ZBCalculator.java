/*
 * Sets the PP_GCL column heading to a project-quantity label; all else is inherited.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import java.util.Map;

public class JZ_QD08_12_2_ZBCalculator extends JZ_QD08_12_2_Calculator {

	protected void setColumnNameParam() {
		Map<String, Object> param = wrapper.getParam();
		param.put("PP_GCL", "工程数量");
	}
	
}
