/*
 * Reuses the shared material calculator for KG08, changing only the detail class to GL_KG08Model
 * and the header tool to "GL_ShowDETool".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MeterialAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG08Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG08Calculator extends GL_MeterialAbstractCalculator {

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG08Model.class);
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
	}

}
