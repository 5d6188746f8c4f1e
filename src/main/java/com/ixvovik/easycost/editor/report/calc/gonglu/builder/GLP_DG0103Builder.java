/*
 * Turns a summary into a report model by copying bean properties from its report header first and
 * then from the summary. Where property names overlap, the summary's values win.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_0103GDModel;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GLP_DG0103Builder implements ReportModelBuilder<GLP_0103GDModel> {
	ZYssSum yssSum;
	
	public GLP_DG0103Builder(ZYssSum yssSum) {
		this.yssSum = yssSum;
	}

	@Override
	public GLP_0103GDModel build() {
		GLP_0103GDModel vo = new GLP_0103GDModel();
		try {
			BeanUtils.copyProperties(vo, yssSum.getRptHeader());
			BeanUtils.copyProperties(vo, yssSum);
		} catch (IllegalAccessException e) {
			// Reflection failures are printed, and the partly filled model is still returned.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		return vo;
	}

}
