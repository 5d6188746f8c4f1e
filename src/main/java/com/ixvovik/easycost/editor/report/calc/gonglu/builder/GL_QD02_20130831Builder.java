/*
 * Builds one report row model by wrapping a ZMItemEntity in a GCLB02_20130831 set up with group
 * id, footer sum line and title, then on each build copying that object's readable properties onto
 * a new GL_QD02_20130831Model and setting the stored BSID on top.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02_20130831;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20130831Model;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GL_QD02_20130831Builder implements ReportModelBuilder<GL_QD02_20130831Model>{

	private GCLB02_20130831 gcl;
	private String BSID;

	public GL_QD02_20130831Builder(ZMItemEntity zmE,String groupId,String bsId,String sumLine,String title){
		BSID=bsId;
		gcl = new GCLB02_20130831(zmE);
		gcl.setGroupId(groupId);
    	gcl.setFooterSum(sumLine);
    	gcl.setTitle(title);
	}
	@Override
	public GL_QD02_20130831Model build() {
		GL_QD02_20130831Model vo = new GL_QD02_20130831Model();

		try {
			// BeanUtils copies properties by matching name from gcl onto vo. If reflection fails,
			// the stack trace is printed and the model is still returned, without BSID and
			// possibly without copied values.
			BeanUtils.copyProperties(vo, gcl);
			vo.setBSID(BSID);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
