package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;

/**
 * 清单单价分析各版本的构建器：与 GL_QDQDDJBuilder 抄同样的值，建的是各版本自己的报表行；
 * 各版本多出的列由计算器在 build 之后填写。
 */
public abstract class GL_QDQDDJ09Builder<T extends GL_QDQDDJModel> implements ReportModelBuilder<T> {
	protected GLQDDJ09 s;

	protected GL_QDQDDJ09Builder(GLQDDJ09 s) {
		this.s = s;
	}

	protected abstract T newModel();

	@Override
	public T build() {
		T vo = newModel();
		vo.setClTotalPrice(s.getClTotalPrice());
		vo.setDjBill(s.getDjBill());
		vo.setFcTotalPrice(s.getFcTotalPrice());
		vo.setGcl(s.getGcl());
		vo.setHasQFT(s.isHasQFT());
		vo.setJxTotalPrice(s.getJxTotalPrice());
		vo.setName(s.getName());
		vo.setNo(s.getNo());
		vo.setRgGcl(s.getRgGcl());
		vo.setRgTotalPrice(s.getRgTotalPrice());
		vo.setRgUnitPrice(s.getRgUnitPrice());
		vo.setSysCode(s.getSysCode());
		vo.setUnit(s.getUnit());
		vo.setZcGcl(s.getZcGcl());
		vo.setZcTotalPrice(s.getZcTotalPrice());
		vo.setZcUnitPrice(s.getZcUnitPrice());
		vo.setZhUnitPrice(s.getZhUnitPrice());
		vo.setZmItemEntity(s.getZmItemEntity());
		vo.setZmKind(s.getZmKind());
		vo.setFyValueMap(s.getFyValueMap());
		vo.setJxFeeMap(s.getJxFeeMap());
		vo.setClTotalPriceMap(s.getClTotalPriceMap());
		vo.setGljGcl(s.getGcl());
		vo.setGljZhUnitPrice(s.getZhUnitPrice());
		return vo;
	}
}
