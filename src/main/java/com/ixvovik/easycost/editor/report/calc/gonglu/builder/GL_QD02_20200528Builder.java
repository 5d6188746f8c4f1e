/*
 * Builds a quantity-list row model from a ZMItemEntity wrapped in a GCLB02 that holds group id,
 * footer sum line and title. Build copies those values onto a GL_QD02_20200528Model with the BSID
 * and adds a formatted text form of the total price.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20200528Model;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.math.MathUtil;

/**
 * 工程数量清单builder
 */
public class GL_QD02_20200528Builder implements ReportModelBuilder<GL_QD02_20200528Model>{

	private final GCLB02 gcl;
	private final String BSID;

	public GL_QD02_20200528Builder(ZMItemEntity zmE,String groupId,String bsId,String sumLine,String title){
		this.BSID=bsId;
		// Setup failures are printed and rethrown as a RuntimeException carrying the
		// InitialObjectFail toolbar text.
		try {
			gcl = new GCLB02(zmE);
			gcl.setGroupId(groupId);
	    	gcl.setFooterSum(sumLine);
	    	gcl.setTitle(title);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(ToolBarConfig.getToolBar("InitialObjectFail"));
		}
	}

	@Override
	public GL_QD02_20200528Model build() {
		GL_QD02_20200528Model vo = new GL_QD02_20200528Model();
		double totalsPrice = gcl.getTotalsPrice();
		vo.setGcl(gcl.getGcl());
		vo.setFooterSum(gcl.getFooterSum());
		vo.setGroupId(gcl.getGroupId());
		vo.setName(gcl.getName());
		vo.setNo(gcl.getNo());
		vo.setTitle(gcl.getTitle());
		vo.setTotalsPrice(totalsPrice);
		// A total of exactly zero is shown as an empty string. Any other total is rounded to two
		// decimals as text by MathUtil.roundDoubleNotE.
		vo.setTotalsPrice_s(totalsPrice == 0 ? "" : MathUtil.roundDoubleNotE(totalsPrice, 2));
		vo.setUnit(gcl.getUnit());
		vo.setUnitPrice(gcl.getUnitPrice());
		vo.setZmItemEntity(gcl.getZmItemEntity());
		vo.setBSID(BSID);
		return vo;
	}

}
