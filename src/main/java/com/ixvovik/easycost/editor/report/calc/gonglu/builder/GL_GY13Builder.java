package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.AuditInfo;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY13Model;

/**
 * 把一条审计信息抄成审计说明表的一行。
 */
public class GL_GY13Builder implements ReportModelBuilder<GL_GY13Model> {

	private AuditInfo info;

	public GL_GY13Builder(AuditInfo info) {
		this.info = info;
	}

	@Override
	public GL_GY13Model build() {
		GL_GY13Model vo = new GL_GY13Model();
		vo.setSn(info.getSn());
		vo.setAuditObject(info.getAuditObject());
		vo.setLocation(info.getLocation());
		vo.setAuditInfo(info.getAuditInfo());
		return vo;
	}
}
