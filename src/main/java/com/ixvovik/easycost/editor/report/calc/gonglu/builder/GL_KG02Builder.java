/*
 * Makes a GL_KG02Model from one ZMItemEntity and a totals figure. It follows the same steps as
 * GL_JG02Builder: the inputs are wrapped in a ZYSModel, its properties are bean-copied, and gcl
 * and jsjjzb are overridden.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.ZYSModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG02Model;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GL_KG02Builder implements ReportModelBuilder<GL_KG02Model> {
	private ZYSModel model;
	public GL_KG02Builder(ZMItemEntity zmItemEntity,double totals){
		 this.model = new ZYSModel(zmItemEntity, totals);
	}
	@Override
	public GL_KG02Model build() {
		GL_KG02Model vo = new GL_KG02Model();
		try {
			// The copy must run first. The two setters after it replace the copied gcl and jsjjzb
			// with the 02 values.
			BeanUtils.copyProperties(vo, model);
			vo.setGcl(model.get02Gcl());
			vo.setJsjjzb(model.get02Jsjjzb());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
