/*
 * Wraps a GCLB02_HNJD built from the given ZMItemEntity and configured with the group id,
 * footer-sum line and title. build() then copies its values one field at a time into a new
 * GL_HNJD_QD02Model, adding the BSID kept by the builder itself.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02_HNJD;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HNJD_QD02Model;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

public class GL_HNJD_QD02Builder implements ReportModelBuilder<GL_HNJD_QD02Model>{
	
	private final GCLB02_HNJD gcl;
	private final String BSID;

	/**
	 * 
	 * @param groupId
	 *            分部分项标识
	 * @param sumLine
	 *            汇总行明细
	 */
	public GL_HNJD_QD02Builder(ZMItemEntity zmE, String groupId, String bsId, String sumLine, String title) {
		this.BSID=bsId;
		// Any exception while creating or configuring gcl is printed and rethrown unchecked with
		// the toolbar's "InitialObjectFail" message. So no builder ever exists with gcl unset.
		try {
			gcl = new GCLB02_HNJD(zmE);
			gcl.setGroupId(groupId);
			gcl.setFooterSum(sumLine);
			gcl.setTitle(title);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(ToolBarConfig.getToolBar("InitialObjectFail"));
		}
	}

	@Override
	public GL_HNJD_QD02Model build() {
		// Each call returns a fresh model whose values reflect gcl's state at the time of the
		// call; sum and zmKind are not set here and stay at their defaults.
		GL_HNJD_QD02Model vo = new GL_HNJD_QD02Model();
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
		vo.setJaUnitPrice(gcl.getJaUnitPrice());
		vo.setSbUnitPrice(gcl.getSbUnitPrice());
		vo.setBSID(BSID);
		return vo;
	}
}
