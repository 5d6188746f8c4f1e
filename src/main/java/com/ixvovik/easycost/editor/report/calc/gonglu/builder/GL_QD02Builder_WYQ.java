/*
 * Builds a GL_QD02Model from one ZMItemEntity by way of a GCLB02 carrying the given group id,
 * footer sum line and title. build() copies the numeric total and the amount, plus the stored
 * BSID. It sets no formatted total string, so that field keeps whatever default GL_QD02Model gives
 * it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

/**
 * 分部分项清单对象构建
 * 
 */
public class GL_QD02Builder_WYQ implements ReportModelBuilder<GL_QD02Model> {
	private final GCLB02 gcl;
	private final String BSID;

	/**
	 * 分部分项清单对象构建
	 * 
	 * @param zmE
	 *            实体对象
	 * @param groupId
	 *            分组Id
	 * @param bSID
	 *            商务设置Id
	 * @param sumLine
	 *            汇总行
	 * @param title
	 *            标题
	 */
	public GL_QD02Builder_WYQ(ZMItemEntity zmE, String groupId, String bSID,
			String sumLine, String title) {
		// Assigned before the try block, so it is set even when GCLB02 construction fails and the
		// constructor then throws.
		BSID = bSID;
		// Any exception is printed and replaced by a RuntimeException carrying the
		// "InitialObjectFail" toolbar text. Without the throw, the final field gcl would not be
		// definitely assigned.
		try {
			gcl = new GCLB02(zmE);
			gcl.setGroupId(groupId);
			gcl.setFooterSum(sumLine);
			gcl.setTitle(title);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					ToolBarConfig.getToolBar("InitialObjectFail"));
		}
	}

	@Override
	public GL_QD02Model build() {
		GL_QD02Model vo = new GL_QD02Model();
		vo.setGcl(gcl.getGcl());
		vo.setFooterSum(gcl.getFooterSum());
		vo.setGroupId(gcl.getGroupId());
		vo.setName(gcl.getName());
		vo.setNo(gcl.getNo());
		vo.setTitle(gcl.getTitle());
		// Only the raw double is copied here, with no zero-to-blank display handling.
		vo.setTotalsPrice(gcl.getTotalsPrice());
		vo.setUnit(gcl.getUnit());
		vo.setUnitPrice(gcl.getUnitPrice());
		vo.setZmItemEntity(gcl.getZmItemEntity());
		vo.setBSID(BSID);
		// The amount is copied here and is the extra value this builder puts on the model.
		vo.setAmount(gcl.getAmount());
		return vo;
	}
}
