package com.ixvovik.easycost.editor.report.calc.gonglu.dzCalculator;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 定制清单单价分析（2012-11-26）的一行：抄 GLDJFX1 的同名属性（同 GL_QD0401Builder）；各材料的列由
 * 计算器之后填写。
 */
public class GL_QD0401_DZ_20121126Builder implements ReportModelBuilder<GL_QD0401_DZ_20121126Model> {
	private GLDJFX1 s;

	public GL_QD0401_DZ_20121126Builder(GLDJFX1 s) {
		this.s = s;
	}

	@Override
	public GL_QD0401_DZ_20121126Model build() {
		GL_QD0401_DZ_20121126Model vo = new GL_QD0401_DZ_20121126Model();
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
