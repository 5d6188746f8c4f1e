/*
 * Summarizes quantity results on the subentry base, with GL_JG05Model as the row class and one
 * header tool code. Each row is created at the tree level the base passes in, and the base is
 * handed 0 as its RCJ version.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG05Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/** 
 * @describe 服务要求的工程量计算结果汇总表
 */
public class GL_JG05Calculator extends GL_SubentryAbstractCalculator{

	
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY08Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_JG05Model.class);
	}

	@Override
	protected GL_SubentryModel createInstance(int level) {
		return new GL_JG05Model(level);
	}

	@Override
	protected int getRCJVersion() {
		return 0;
	}

}
