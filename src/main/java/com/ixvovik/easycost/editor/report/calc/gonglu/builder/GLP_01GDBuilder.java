/*
 * Builds a report model from a summary object after first seeding the item kind from the summary's
 * item. It then copies same-named bean properties from the summary's report header, and then from
 * the summary itself.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01GDModel;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GLP_01GDBuilder implements ReportModelBuilder<GLP_01GDModel>  {
	ZYssSum yssSum;
	public GLP_01GDBuilder(ZYssSum yssSum) {
		this.yssSum = yssSum;
	}
	@Override
	public GLP_01GDModel build() {
		GLP_01GDModel vo = new GLP_01GDModel();
		try {
			// The kind is set before the copies, so a readable zmKind property on the header or
			// the summary would overwrite it.
			vo.setZmKind(yssSum.getZmItemEntity().getZmKind());
			BeanUtils.copyProperties(vo, yssSum.getRptHeader());
			BeanUtils.copyProperties(vo, yssSum);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
