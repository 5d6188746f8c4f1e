/*
 * Detail rows are GL_GY10_ZJModel instances, each filled by copying bean properties from a
 * GLZCCLInfo summary.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10_ZJModel;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 造价09表--总价
 */
public class GL_GY10_ZJCalculator extends GL_GY10Calculator {
	/**
	 * 设置明细的vo的class
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY10_ZJModel.class);
	}
	/**
	 * Header properties are copied first and the summary's second, so same-named summary values
	 * win; on a copy error the trace is printed and a partly filled model is returned.
	 */
	GL_GY10_ZJModel create(GLZCCLInfo sumInfo){
		GL_GY10_ZJModel vo = new GL_GY10_ZJModel();
		try {
			BeanUtils.copyProperties(vo, sumInfo.getGlzcclHeader());
			// 设置分类汇总
			BeanUtils.copyProperties(vo, sumInfo);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}
}
