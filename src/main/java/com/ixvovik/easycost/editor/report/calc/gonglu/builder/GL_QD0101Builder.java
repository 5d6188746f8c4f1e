package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZXZDJInfo;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0101Model;

/**
 * 把一条暂定金额信息抄成报表行。
 */
public class GL_QD0101Builder implements ReportModelBuilder<GL_QD0101Model> {

	private ZXZDJInfo info;

	public GL_QD0101Builder(ZXZDJInfo info) {
		this.info = info;
	}

	@Override
	public GL_QD0101Model build() {
		GL_QD0101Model vo = new GL_QD0101Model();
		vo.setZno(info.getZno());
		vo.setNo(info.getNo());
		vo.setGroupID(info.getGroupID());
		vo.setName(info.getName());
		vo.setTotalPrice(info.getTotalPrice());
		vo.setZmItemEntity(info.getZmItemEntity());
		return vo;
	}
}
