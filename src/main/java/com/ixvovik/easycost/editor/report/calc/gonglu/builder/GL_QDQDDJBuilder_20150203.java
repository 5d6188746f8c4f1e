package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel_20150203;

/**
 * 清单单价分析 2015-02-03 版的一行。
 */
public class GL_QDQDDJBuilder_20150203 extends GL_QDQDDJ09Builder<GL_QDQDDJModel_20150203> {

	public GL_QDQDDJBuilder_20150203(GLQDDJ09 s) {
		super(s);
	}

	@Override
	protected GL_QDQDDJModel_20150203 newModel() {
		return new GL_QDQDDJModel_20150203();
	}
}
