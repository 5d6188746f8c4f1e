/*
 * Reuses the shared equipment purchase calculator, changing only the header tool code to
 * "GL_GY05Tool" and the detail row class to GL_KG04Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_EquipmentPurchaseAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG04Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG04Calculator extends GL_EquipmentPurchaseAbstractCalculator {

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG04Model.class);
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY05Tool"});
	}
}
