/*
 * Builds a GL_QDCLZGModel from one ZMItemEntity by wrapping it in a ZGJ09Model at construction.
 * build() copies that wrapper's quantity, name, remark, prices, unit and entity. A fresh model is
 * returned on each call, while the wrapper stays the same.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZGJ09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZGModel;

/**
 * 暂估价材料暂估价清单对象构建
 * 
 */
public class GL_QDCLZGBuilder implements ReportModelBuilder<GL_QDCLZGModel> {
	/**
	 * Created once from the entity, and every build() call reads from this same instance.
	 */
	private ZGJ09Model zgj09;

	/**
	 * 材料暂估价清单对象构建
	 * 
	 * @param info
	 */
	public GL_QDCLZGBuilder(ZMItemEntity info) {
		// Whatever ZGJ09Model throws for the given entity propagates out of this constructor
		// unchanged.
		zgj09 = new ZGJ09Model(info);
	}

	/**
	 * Copies values only and adds no formatting or zero handling of its own.
	 */
	@Override
	public GL_QDCLZGModel build() {
		GL_QDCLZGModel vo = new GL_QDCLZGModel();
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
