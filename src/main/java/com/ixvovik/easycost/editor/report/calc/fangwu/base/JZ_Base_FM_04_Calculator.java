/*
 * Supplies the settlement-price cover page data. The title is set to the settlement title, and the
 * tenderer and its legal representative, read from the project attributes, are added to the report
 * parameters through the setColumnParamsAdvice and setColumnTitleParams overrides.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;

import java.util.Map;

/**
 * 结算价计算器
 */
public class JZ_Base_FM_04_Calculator extends JZ_Base_FM_XX_Calculator {

	private static final String TITLE_NAME = "结  算  价";

	@Override
	protected void setColumnParamsAdvice(ProjStruEntity proj, Map param) {
		// Either attribute may come back null; the value is stored in the map as returned.
		String tbr = ProjPropUtil.getProjAttrValueByCode("TB_TBR", proj);	//投标人
		String tbfddb = ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", proj);	//投标人-法定代表人
		
		//投标人
		param.put("PP_TB_TBR", tbr);
		
		//投标人-法定代表人
		param.put("PP_TB_FDDBR", tbfddb);
	}

	/**
	 * 设置报表名称列参数
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void setColumnTitleParams() {
		Map param = wrapper.getParam();
		
		param.put("PP_TITLE", TITLE_NAME);
	}

}
