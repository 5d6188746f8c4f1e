/*
 * Wraps a sub-item in a GCLB02 carrying group id, footer sum and title, then bean-copies it into a
 * GL_QD02Model and sets the BSID from the constructor's pmSUmId.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class QD02ReportAdapter implements ReportModelProvider {
	private GCLB02 gclEntity;
	private String bsid;
	
	/**
	 * 构造函数
	 */
	public QD02ReportAdapter(ZMItemEntity entity,String sumId,String pmSUmId,String sumUm,String sumName){
		// Of the three ids, sumId becomes the group id and pmSUmId the BSID; sumUm fills the
		// footer sum and sumName the title.
		this.bsid=pmSUmId;
		this.gclEntity=new GCLB02(entity);
		gclEntity.setGroupId(sumId);
		gclEntity.setFooterSum(sumUm);
		gclEntity.setTitle(sumName);
		 
	}
	public GL_QD02Model toReportModel(){
		GL_QD02Model model = new GL_QD02Model();
		try{
			//property的转换
			BeanUtils.copyProperties(model, gclEntity);
			// BSID is set after the copy; a reflection failure skips it.
			model.setBSID(bsid);
		}catch(IllegalAccessException ex){
			ex.printStackTrace();
		}catch(InvocationTargetException ex){
			ex.printStackTrace();
		}
		return model;
	}

	public ReportModel getReportModel(){
		return toReportModel();
	}

}
