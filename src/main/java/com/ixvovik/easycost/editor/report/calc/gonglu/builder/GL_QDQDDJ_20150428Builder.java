package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJ_20150428Model;

/**
 * 清单单价分析 2015-04-28 版（另有各项费用与价差）的一行。
 */
public class GL_QDQDDJ_20150428Builder extends GL_QDQDDJ09Builder<GL_QDQDDJ_20150428Model> {

	public GL_QDQDDJ_20150428Builder(GLQDDJ09 s) {
		super(s);
	}

	@Override
	protected GL_QDQDDJ_20150428Model newModel() {
		return new GL_QDQDDJ_20150428Model();
	}
}
