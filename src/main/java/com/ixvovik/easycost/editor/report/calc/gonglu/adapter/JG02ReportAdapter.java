/*
 * Wraps a sub-item and a jsjjzb value in a ZYSModel, then produces a GL_JG02Model by bean-copying
 * the ZYSModel's properties.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.ZYSModel;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG02Model;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class JG02ReportAdapter implements ReportModelProvider{

	private ZYSModel zysModel;
	
	/**
	 * 构造方法
	 * @param item
	 * @param jsjjzb
	 */
	public JG02ReportAdapter(ZMItemEntity item,double jsjjzb){
		
		this.zysModel = new ZYSModel(item, jsjjzb);
	}
	
	
	public GL_JG02Model toReportModel(){
		
		GL_JG02Model model = new GL_JG02Model();

		try {
			
			BeanUtils.copyProperties(model, this.zysModel);
			// These two sets follow copyProperties, so the get02 values for gcl and jsjjzb win
			// over any same-named properties the copy set.
			model.setGcl(zysModel.get02Gcl());
			model.setJsjjzb(zysModel.get02Jsjjzb());
			
			
		} catch (IllegalAccessException ex) {
			// If the copy throws, gcl and jsjjzb stay unset and the partly filled model is still
			// returned.
			ex.printStackTrace();
		} catch (InvocationTargetException ex) {
			ex.printStackTrace();
		}
		return model;
		
	}
	
	public ReportModel getReportModel(){
		
		return this.toReportModel();
		
	}
	

}
