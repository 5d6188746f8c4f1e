/*
 * Builds a report model from a ZYSS08GD2010 that the constructor creates once from an item, a
 * total and a flag. Each build call copies that object's same-named bean properties into a fresh
 * model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08GD2010;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08GDModel;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY01_08GDBuilder extends ItemEntity<BillItemEntity, BillList> implements ReportModelBuilder<GL_GY01_08GDModel> {

	private ZYSS08GD2010 zyss;
	
	public GL_GY01_08GDBuilder(ZMItemEntity zmItemEntity,double totals,boolean isQD) {
		// The ZYSS08GD2010 is created eagerly, so every build() call copies from the same
		// instance. The state inherited from ItemEntity is not used anywhere in build.
		zyss = new ZYSS08GD2010(zmItemEntity,totals,isQD);
	}
	

	@Override
	public GL_GY01_08GDModel build() {
		GL_GY01_08GDModel vo = new GL_GY01_08GDModel();
		try {
			BeanUtils.copyProperties(vo,zyss);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			// Reflection errors are printed rather than rethrown, so a partly copied model can be
			// returned.
			e.printStackTrace();
		}
		return vo;
	}

}
