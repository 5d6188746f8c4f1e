/*
 * Wraps a ZMItemEntity and a totals value in a ZYSS when constructed, and build copies that ZYSS's
 * values one to one into a new GL_GY01Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01Model;

/**
 * 专业预算书builder
 *
 */
public class GL_GY01Builder implements ReportModelBuilder<GL_GY01Model> {
	
	/**
	 * 原始临时实体类
	 */
	protected ZYSS zyss;

	/**
	 * The ZYSS is created once here and is read again by every later build call on this builder,
	 * so repeated builds draw on the same ZYSS instance.
	 */
	public GL_GY01Builder(ZMItemEntity zmItemEntity, double totals){
		zyss = new ZYSS(zmItemEntity,totals);
	}
	
	
	@Override
	public GL_GY01Model build() {
        //获取默认的模型
		GL_GY01Model vo = new GL_GY01Model();
        //设置额外需要的数据
		vo.setBSID(zyss.getBSID());
		vo.setGcl(zyss.getGcl());
		vo.setJCode(zyss.getJCode());
		vo.setJsjjzb(zyss.getJsjjzb());
		vo.setMCode(zyss.getMCode());
		vo.setName(zyss.getName());
		vo.setNote(zyss.getNote());
		vo.setRate(zyss.getRate());
		vo.setSCode(zyss.getSCode());
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setUnit(zyss.getUnit());
		
        return vo;
    }
	
}
