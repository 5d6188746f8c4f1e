/*
 * Builds a GL_QD02_20160628Model row from a ZMItemEntity. The constructor wraps the item in a
 * GCLB02 that carries group id, footer sum line and title, and build copies those values onto a
 * new model field by field, together with the BSID passed in.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20160628Model;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

public class GL_QD02_20160628Builder implements ReportModelBuilder<GL_QD02_20160628Model>{

	private final GCLB02 gcl;
	private final String BSID;

	public GL_QD02_20160628Builder(ZMItemEntity zmE,String groupId,String bsId,String sumLine,String title){
		this.BSID=bsId;
		// Any failure while creating or configuring the GCLB02 is printed and rethrown as a
		// RuntimeException whose message is the InitialObjectFail toolbar text, so a builder never
		// exists with a null gcl.
		try {
			gcl = new GCLB02(zmE);
			gcl.setGroupId(groupId);
	    	gcl.setFooterSum(sumLine);
	    	gcl.setTitle(title);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(ToolBarConfig.getToolBar("InitialObjectFail"));
		}
	}

	@Override
	public GL_QD02_20160628Model build() {
		GL_QD02_20160628Model vo = new GL_QD02_20160628Model();
		vo.setGcl(gcl.getGcl());
		vo.setFooterSum(gcl.getFooterSum());
		vo.setGroupId(gcl.getGroupId());
		vo.setName(gcl.getName());
		vo.setNo(gcl.getNo());
		vo.setTitle(gcl.getTitle());
		vo.setTotalsPrice(gcl.getTotalsPrice());
		vo.setUnit(gcl.getUnit());
		vo.setUnitPrice(gcl.getUnitPrice());
		vo.setZmItemEntity(gcl.getZmItemEntity());
		vo.setBSID(BSID);
		return vo;
	}

}
