/*
 * Adapts the shared subentry calculator to KG06 by supplying the header tool, the detail class,
 * RCJ version 0 and a factory for sized rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG06Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG06Calculator extends GL_SubentryAbstractCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY08Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG06Model.class);
	}

	@Override
	protected GL_SubentryModel createInstance(int size) {
		return new GL_KG06Model(size);
	}

	@Override
	protected int getRCJVersion() {
		return 0;
	}

}
