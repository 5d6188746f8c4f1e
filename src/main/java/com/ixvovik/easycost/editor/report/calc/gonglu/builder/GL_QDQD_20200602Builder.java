/*
 * Maps one ZMItemEntity onto a GL_QDQD_20200602Model. Its number becomes the item code, its note
 * becomes the remark, and its name, unit, quantity and the entity itself are kept.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQD_20200602Model;

/**
 * 清单Builder
 */
public class GL_QDQD_20200602Builder implements ReportModelBuilder<GL_QDQD_20200602Model>{

	/**
	 * Entity given to the constructor, read again by every build call.
	 */
	private ZMItemEntity info;

	public GL_QDQD_20200602Builder(ZMItemEntity info){
		super();
		this.info = info;
	}

	@Override
	public GL_QDQD_20200602Model build() {
		GL_QDQD_20200602Model vo = new GL_QDQD_20200602Model();
		vo.setZmCode(info.getNo());
		vo.setName(info.getName());
		vo.setUnit(info.getUnit());
		vo.setGcl(info.getGcl());
		vo.setRemark(info.getNote());
		vo.setZmItemEntity(info);
		return vo;
	}

}
