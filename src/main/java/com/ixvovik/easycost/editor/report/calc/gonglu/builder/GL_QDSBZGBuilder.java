/*
 * Builds a GL_QDSBZGModel from one ZMItemEntity by wrapping it in a ZGJ09Model at construction.
 * build() copies quantity, name, remark, total, unit, unit price and entity into a new model on
 * every call.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZGJ09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDSBZGModel;

/**
 * 设备暂估价清单对象构建
 * 
 */
public class GL_QDSBZGBuilder implements ReportModelBuilder<GL_QDSBZGModel> {
	/**
	 * Made once from the constructor's entity and shared by all later build() calls.
	 */
	private ZGJ09Model zgj09;

	/**
	 * 设备暂估价清单对象构建
	 * 
	 * @param info
	 */
	public GL_QDSBZGBuilder(ZMItemEntity info) {
		zgj09 = new ZGJ09Model(info);
	}

	/**
	 * Copies values straight across, so any rounding or blank handling must already be done in
	 * ZGJ09Model.
	 */
	@Override
	public GL_QDSBZGModel build() {
		GL_QDSBZGModel vo = new GL_QDSBZGModel();
		vo.setGcl(zgj09.getGcl());
		vo.setName(zgj09.getName());
		vo.setRemark(zgj09.getRemark());
		vo.setTotalPrices(zgj09.getTotalPrices());
		vo.setUnit(zgj09.getUnit());
		vo.setUnitPrice(zgj09.getUnitPrice());
		vo.setZmItemEntity(zgj09.getZmItemEntity());
		return vo;
	}

}
