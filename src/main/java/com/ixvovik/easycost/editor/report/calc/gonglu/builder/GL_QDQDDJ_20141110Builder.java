package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJ_20141110Model;

/**
 * 清单单价分析 2014-11-10 版（另有机械费分项与分包人工程）的一行。
 */
public class GL_QDQDDJ_20141110Builder extends GL_QDQDDJ09Builder<GL_QDQDDJ_20141110Model> {

	public GL_QDQDDJ_20141110Builder(GLQDDJ09 s) {
		super(s);
	}

	@Override
	protected GL_QDQDDJ_20141110Model newModel() {
		return new GL_QDQDDJ_20141110Model();
	}
}
