package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09_20110303;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJ20110303Model;
import org.apache.commons.beanutils.BeanUtils;

import java.lang.reflect.InvocationTargetException;

/**
 * 2011-03-03 版清单单价分析：把分析结果的同名属性抄进报表行。
 */
public class GL_QDQDD20110303JBuilder implements ReportModelBuilder<GL_QDQDDJ20110303Model> {

	private GLQDDJ09_20110303 s;

	public GL_QDQDD20110303JBuilder(GLQDDJ09_20110303 s) {
		this.s = s;
	}

	@Override
	public GL_QDQDDJ20110303Model build() {
		GL_QDQDDJ20110303Model vo = new GL_QDQDDJ20110303Model();
		try {
			BeanUtils.copyProperties(vo, s);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}
}
