/*
 * Builds a bill-of-quantities row model from a GCLB02 created for one item, after also running the
 * GL_QD02Builder setup. The constructor sets the wrapper's group, footer and title. build copies
 * those fields and adds the total price as two-decimal text, left blank when the total is zero.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.math.MathUtil;

public class GL_QD020525Builder extends GL_QD02Builder {

	private final GCLB02 gcl;

	/**
	 * The BSID put on the model comes from the constructor argument, not from the item.
	 */
	private final String BSID;

	public GL_QD020525Builder(ZMItemEntity zmE, String groupId, String bsId,
			String sumLine, String title) {
		super(zmE, groupId, bsId, sumLine, title);
		BSID = bsId;
		// A failure while building the wrapper prints the stack trace and is rethrown as a
		// RuntimeException carrying the "InitialObjectFail" toolbar text. This includes a null
		// title reaching the contains call.
		try {
			gcl = new GCLB02(zmE);
			gcl.setGroupId(groupId);
			gcl.setFooterSum(sumLine);
			// Every "清单" in the title is removed, e.g. "工程量清单" becomes "工程量".
			gcl.setTitle(title.contains("清单") ? title.replace(
					"清单", "") : title);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(ToolBarConfig.getToolBar("InitialObjectFail"));
		}

	}

	@Override
	public GL_QD02Model build() {
		
		GL_QD02Model vo = new GL_QD02Model();
		
		double totalsPrice = gcl.getTotalsPrice();
		vo.setGcl(gcl.getGcl());
		vo.setFooterSum(gcl.getFooterSum()); // 本页小计
		vo.setGroupId(gcl.getGroupId());
		vo.setName(gcl.getName());
		vo.setNo(gcl.getNo());
		vo.setTitle(gcl.getTitle()); // 工程量清单表标题
		vo.setTotalsPrice(totalsPrice); // 合价
		// A total of exactly zero shows as an empty string; any other total is rounded to two
		// decimals.
		vo.setTotalsPrice_s(totalsPrice == 0 ? "" : MathUtil.roundDoubleNotE(totalsPrice, 2)); // 合价
		vo.setUnit(gcl.getUnit());
		vo.setUnitPrice(gcl.getUnitPrice()); // 单价
		vo.setZmItemEntity(gcl.getZmItemEntity());
		vo.setBSID(BSID);

		return vo;
	}

}
