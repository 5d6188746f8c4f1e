/*
 * Copies a bill sub-item's number, name, unit, quantity, total price and note into a new
 * GL_QDZLJE_20200602Model, and also attaches the entity itself so report code can read further
 * fields from it. The entity is fixed at construction, and each build call returns a fresh model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZLJE_20200602Model;

/**
 * Model生成器
 * 
 * @Description:ModelBuilder
 */
public class GL_QDZLJE_20200602Builder implements ReportModelBuilder<GL_QDZLJE_20200602Model> {

	private ZMItemEntity info;

	public GL_QDZLJE_20200602Builder(ZMItemEntity info) {
		this.info = info;
	}

	@Override
	public GL_QDZLJE_20200602Model build() {
		GL_QDZLJE_20200602Model vo = new GL_QDZLJE_20200602Model();
		vo.setCode(info.getNo());// 编号
		vo.setName(info.getName());// 名称
		vo.setUnit(info.getUnit());// 单位

		vo.setGcl(info.getGcl());// 工程量

		vo.setPrice(info.getTotalPrices());// 合价
		
		vo.setRemark(info.getNote());

		vo.setZmItemEntity(info);// 把子目对象也传过去使用
		return vo;
	}
}
