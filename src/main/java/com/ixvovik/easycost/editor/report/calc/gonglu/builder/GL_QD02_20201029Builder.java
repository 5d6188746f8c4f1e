/*
 * Builds a quantity-list row model that carries the GCLB02 values plus a section code and the
 * item's calculated values map. Build derives the code from the item number, fetches the results
 * through CostQFUtil.getCalcResult2, and then copies everything, including a formatted total and
 * the BSID, onto a GL_QD02_20201029Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20201029Model;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

/**
 * 工程数量清单
 */
public class GL_QD02_20201029Builder implements ReportModelBuilder<GL_QD02_20201029Model>{

	private final GCLB02 gcl;
	private final String BSID;

	public GL_QD02_20201029Builder(ZMItemEntity zmE,String groupId,String bsId,String sumLine,String title){
		this.BSID=bsId;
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
	public GL_QD02_20201029Model build() {
		ZMItemEntity zmItemEntity = gcl.getZmItemEntity();
		GL_QD02_20201029Model vo = new GL_QD02_20201029Model();
		String jieCode = zmItemEntity.getNo();
		// BSID is split on dots. Only a five-part id strips the parent's number prefix from the
		// item number: item 10301 under parent 103 becomes 01. An item whose number does not start
		// with its parent's number keeps its full number, as does any item when BSID has another
		// part count or there is no parent.
		String[] split = BSID.split("\\.");
		if(split.length == 5) {//如果报表在项目上，非父/子工程量清单情况下，需要生成该项目下的节清单
			ZMItemEntity parent = zmItemEntity.getParent();
			if(parent != null) {
				String pNo = parent.getNo();
				if(jieCode.startsWith(pNo)) {
					jieCode = jieCode.substring(pNo.length(), jieCode.length());
				}
			}
		}
		
		//细目清单上的工程量和外屏数据
		DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zmItemEntity);
		
		double totalsPrice = gcl.getTotalsPrice();
		vo.setJieCode(jieCode);
		vo.setValuesMap(calcResult);
		vo.setGcl(gcl.getGcl());
		vo.setFooterSum(gcl.getFooterSum());
		vo.setGroupId(gcl.getGroupId());
		vo.setName(gcl.getName());
		vo.setNo(gcl.getNo());
		vo.setTitle(gcl.getTitle());
		vo.setTotalsPrice(totalsPrice);
		// Zero totals become an empty string; other totals are rounded to two decimals as text.
		vo.setTotalsPrice_s(totalsPrice == 0 ? "" : MathUtil.roundDoubleNotE(totalsPrice, 2));
		vo.setUnit(gcl.getUnit());
		vo.setUnitPrice(gcl.getUnitPrice());
		vo.setZmItemEntity(gcl.getZmItemEntity());
		vo.setBSID(BSID);
		return vo;
	}

}
