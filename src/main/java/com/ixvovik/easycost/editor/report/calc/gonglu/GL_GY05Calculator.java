/*
 * Equipment purchase report whose detail rows are GL_GY05Model, with the GL_GY05Tool header tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_EquipmentPurchaseAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY05Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 设备购置费计算
 */

public class GL_GY05Calculator extends GL_EquipmentPurchaseAbstractCalculator {

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY05Model.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY05Tool" });
	}
}
