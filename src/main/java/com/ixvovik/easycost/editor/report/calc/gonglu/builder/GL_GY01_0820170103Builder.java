/*
 * Builds a GL_GY01_0820170103Model from a ZYSS08 that wraps one bill-tree item and a total. Most
 * fields come from that wrapper, but the four code columns are worked out here from the depth of
 * the item's BSID. The depth is the count of dot-separated BSID parts, and each depth fills at
 * most one code column, leaving the others empty.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_0820170103Model;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

public class GL_GY01_0820170103Builder extends ItemEntity<BillItemEntity, BillList> implements
		ReportModelBuilder<GL_GY01_0820170103Model> {

	private ZYSS08 zyss;
	private ZMItemEntity zmItemEntity;

	/**
	 * The raw item is kept for the code columns; the wrapper supplies everything else.
	 */
	public GL_GY01_0820170103Builder(ZMItemEntity zmItemEntity, double totals) {
		this.zmItemEntity = zmItemEntity;
		zyss = new ZYSS08(zmItemEntity, totals);
	}

	@Override
	public GL_GY01_0820170103Model build() {
		GL_GY01_0820170103Model vo = new GL_GY01_0820170103Model();
		vo.setBSID(zyss.getBSID());
		vo.setSysCode(zyss.getSysCode());
		vo.setSCode(getSCode());
		vo.setJCode(getJCode());
		vo.setGcl(zyss.getGcl());
		vo.setJsjjzb(zyss.getJsjjzb());
		vo.setMCode(getMCode());
		vo.setName(zyss.getName());
		vo.setNote(zyss.getNote());
		vo.setRate((zyss.getRate()));
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setUnit(zyss.getUnit());
		vo.setXMCode(getXMCode());
		vo.setZmItemEntity(zyss.getZmItemEntity());
		return vo;
	}

	private int getDepSeries(ZMItemEntity zm) {
		if (zm == null)
			return 0;
		String bsId = zm.getBSID();
		return StringUtil.toArray(bsId, ".").length;
	}

	/**
	 * Filled only at depth 3, and never when the mark is "清单". A null number becomes an empty
	 * string.
	 */
	public String getSCode() {
		String no = zmItemEntity.getNo();
		if(no == null)
			no = "";
		else
			no = no.trim();
		if (getDepSeries(zmItemEntity) == 3) {
			if(!zmItemEntity.getMark().equals("清单"))
				return no;
			else
				return "";
		}
		else
			return "";
	}

	/**
	 * Filled only at depth 5.
	 */
	public String getJCode() {
		if (getDepSeries(zmItemEntity) == 5)
			return zmItemEntity.getNo().trim();
		else
			return "";
	}

	public String getMCode() {
		if (getDepSeries(zmItemEntity) == 4)
			return zmItemEntity.getNo().trim();
		else
			return "";
	}
	
	/**
	 * Filled at depth 6 and any deeper level.
	 */
	public String getXMCode() {
		if (getDepSeries(zmItemEntity) >= 6)
			return zmItemEntity.getNo().trim();
		else
			return "";
	}
	
}
