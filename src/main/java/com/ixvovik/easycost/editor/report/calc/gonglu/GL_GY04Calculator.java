/*
 * Fee ratio report whose detail rows are GL_GY04Model. A header tool is offered only when the rule
 * pack's calc type is "清单".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY04Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 费率计算
 */

public class GL_GY04Calculator extends GL_FeeRatioAbstractCalculator {

	/**
	 * 仅清单计价时提供表头工具
	 */
	@Override
	public Set<String> getHeadToolCodes() {
		String calcType=costfile.getECRulePack().getCalcType();
		if("清单".equals(calcType)){
			return StringUtil.ArrayToSet(new String[] { "GL_GY04Tool" });	
		}else{
			// Any other calc type, including null, returns null rather than an empty set.
			return null;
		}
		

	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY04Model.class);
	}

}
