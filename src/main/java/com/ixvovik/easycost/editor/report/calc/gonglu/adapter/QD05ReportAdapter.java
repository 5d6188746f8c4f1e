/*
 * Converts a GLRCJYlCalcInfo into a GL_QD05Model by copying its bean properties, then taking the
 * resource name, unit and total amount from its GLRCJYlHeader.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlHeader;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD05Model;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class QD05ReportAdapter implements ReportModelProvider {
	
	GLRCJYlCalcInfo calcInfo;
	
	/**
	 * 构造方法
	 * @param calcInfo
	 */
	public QD05ReportAdapter(GLRCJYlCalcInfo calcInfo){
		// The info object is kept by reference and read at each conversion.
		this.calcInfo= calcInfo;
	}
	
	public GL_QD05Model toReportModel(){
		GL_QD05Model model = new GL_QD05Model();
		try{
			//property的转换
			BeanUtils.copyProperties(model, calcInfo);
			// The header must be non-null, or getRcjName throws NullPointerException, which is not
			// caught here.
			GLRCJYlHeader header = calcInfo.getGlRCJYlHeader();
			model.setRcjName(header.getRcjName());
			model.setRcjUnit(header.getUnit());
			model.setSumAmount(header.getSumAmount());
		} catch(IllegalAccessException ex){
			// On reflection errors the header fields are never set.
			ex.printStackTrace();
		} catch(InvocationTargetException ex){
			ex.printStackTrace();
		}

		return model;
	}

	public ReportModel getReportModel(){
		return toReportModel();
	}

}
