/*
 * Produces a GL_KG02Model from a ZYSModel built over a sub-item and a jsjjzb value, following the
 * same steps as the JG02 adapter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.ZYSModel;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG02Model;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class KG02ReportAdapter implements ReportModelProvider {
	private ZYSModel zysModel;

	public KG02ReportAdapter(ZMItemEntity item, double jsjjzb) {
		this.zysModel = new ZYSModel(item, jsjjzb);
	}

	public GL_KG02Model toReportModel() {
		GL_KG02Model model = new GL_KG02Model();
		try {
			BeanUtils.copyProperties(model, zysModel);
			// The get02 values for gcl and jsjjzb are applied after the bulk property copy, so
			// they override whatever it set for those fields.
			model.setGcl(zysModel.get02Gcl());
			model.setJsjjzb(zysModel.get02Jsjjzb());
		} catch (IllegalAccessException ex) {
			// Copy failures are only printed; the caller still gets a model.
			ex.printStackTrace();
		} catch (InvocationTargetException ex) {
			ex.printStackTrace();
		}
		return model;
	}

	public ReportModel getReportModel() {
		return toReportModel();
	}

}
