/*
 * Maps one ZMItemEntity directly onto a GL_QD03_20200602Model: its number becomes the code, and
 * its name, unit, quantity and the entity itself are kept.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD03_20200602Model;

/**
 * 目清单Builder
 */
public class GL_QD03_20200602Builder implements ReportModelBuilder<GL_QD03_20200602Model>{

	private ZMItemEntity info;

	public GL_QD03_20200602Builder(ZMItemEntity info){
		super();
		this.info = info;
	}

	@Override
	public GL_QD03_20200602Model build() {
		GL_QD03_20200602Model vo = new GL_QD03_20200602Model();
		vo.setCode(info.getNo());
		vo.setName(info.getName());
		vo.setUnit(info.getUnit());
		vo.setGcl(info.getGcl());
		vo.setZmItemEntity(info);
		// The remark is built by DEBRemarkUtil from the entity, with 0 as the second argument,
		// rather than read straight from the entity's note.
		vo.setRemark(DEBRemarkUtil.getZMNote(info, 0));
		return vo;
	}

}
