/*
 * Builds a GL_GY01_08_20150607DZModel from a ZYSS08 that wraps one item and a total. Every field,
 * including the code columns and the unit price, is copied straight from that wrapper. The result
 * is returned as the GL_GY01_08Model type that the builder interface declares.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08_20150607DZModel;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

public class GL_GY01_08_20150607DZBuilder extends ItemEntity<BillItemEntity, BillList> implements
		ReportModelBuilder<GL_GY01_08Model> {

	private ZYSS08 zyss;

	/**
	 * The item itself is not kept; every field comes from the wrapper built here, once per
	 * builder.
	 */
	public GL_GY01_08_20150607DZBuilder(ZMItemEntity zmItemEntity, double totals) {
		zyss = new ZYSS08(zmItemEntity, totals);
	}
	
	@Override
	public GL_GY01_08Model build() {
		GL_GY01_08_20150607DZModel vo = new GL_GY01_08_20150607DZModel();
		vo.setBSID(zyss.getBSID());
		vo.setSysCode(zyss.getSysCode());
		vo.setSCode(zyss.getSCode());
		vo.setJCode(zyss.getJCode());
		vo.setGcl(zyss.getGcl());
		vo.setJsjjzb(zyss.getJsjjzb());
		vo.setMCode(zyss.getMCode());
		vo.setName(zyss.getName());
		vo.setNote(zyss.getNote());
		vo.setRate((zyss.getRate()));
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setUnit(zyss.getUnit());
		vo.setXMCode(zyss.getXMCode());
		vo.setZmItemEntity(zyss.getZmItemEntity());
		vo.setUnitPrice(zyss.getUnitPrice());
		return vo;
	}

	
}
