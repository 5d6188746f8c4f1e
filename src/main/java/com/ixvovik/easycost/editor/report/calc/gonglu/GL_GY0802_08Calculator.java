/*
 * Configures the inherited subentry calculation for the GY0802 report: rows are GL_GY0802_08Model
 * instances created with the requested size, RCJ version 1 is selected, and the head tool set
 * holds only GL_GY08Tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0802_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY0802_08Calculator extends GL_SubentryAbstractCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY08Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY0802_08Model.class);
	}

	@Override
	protected GL_SubentryModel createInstance(int size) {
		return new GL_GY0802_08Model(size);
	}

	@Override
	protected int getRCJVersion() {
		return 1;
	}

}
