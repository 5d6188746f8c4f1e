package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdzModel;
import org.apache.commons.beanutils.BeanUtils;

import java.lang.reflect.InvocationTargetException;

/**
 * 定制清单单价分析的一行：把单价分析结果的同名属性抄进报表行（与 GL_QDQDDJdzCalculator.create 相同）。
 */
public class GL_QDQDDJdzBuilder implements ReportModelBuilder<GL_QDQDDJdzModel> {

	private GLQDDJdz09Spend s;

	public GL_QDQDDJdzBuilder(GLQDDJdz09Spend s) {
		this.s = s;
	}

	@Override
	public GL_QDQDDJdzModel build() {
		GL_QDQDDJdzModel vo = new GL_QDQDDJdzModel();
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
