/*
 * Collects the item that DEBTDBCUtil.isNode matches with code "3-4" and the given name, together
 * with all of its descendants by BSID prefix, into GL_GY14GDModel rows sorted by BSID. The anchor
 * is the first match in the set's iteration order. Unit and total prices are divided by 10000 on
 * the way into each row. Unlike the GY13 variant, no total row is added. calculate clears the
 * wrapper's details first, so each call rebuilds them from the bill list that initialize stored.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14GDModel;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * 公路工程建设项目工程造价费用计算表
 */
public class GL_GY14GDCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
	}

	public ReportDataWrapper calculate() {
		// 前计算
		pre_calc();
		
		List details = wrapper.getDetails();
		// 清空
        details.clear();
        // 更新
        initDetails(details);
 		Collections.sort(details, new Comparator<GL_GY14GDModel>() {
            @Override
            public int compare(GL_GY14GDModel o1, GL_GY14GDModel o2) {
            	if (o1 == o2) return 0;
            	if (o1 == null) return 1;
            	if (o2 == null) return -1;
            	
                return GDReportUtil._compare(o1.getBSID(),o2.getBSID());
            }
        });
		return wrapper;
	}

	public void initDetails(List details) {
		Set<ZMItemEntity> zms = zmItemList.getItems();
		String BSID = "";
		for(ZMItemEntity zm : zms) {
			if((DEBTDBCUtil.isNode(zm, "3-4", "建设项目前期工作费"))) {
				BSID = zm.getBSID();
				break;
			}
		}
		// With no matching item the details stay empty, because they were already cleared in
		// calculate.
		if(StringUtil.empty(BSID)) return;
		for(ZMItemEntity zm : zms) {
			// Appending "." to the prefix keeps siblings such as "3.10" out when the anchor is
			// "3.1".
			if(zm.getBSID().equals(BSID)||
					zm.getBSID().startsWith(BSID+".")) {
				GLReportModel vo = create(zm);
				details.add(vo);
			}
		}
	}
	
	private GLReportModel create(ZMItemEntity zm) {
		GL_GY14GDModel vo = new GL_GY14GDModel();
		vo.setBSID(zm.getBSID());
		vo.setNo(zm.getNo());
		vo.setName(zm.getName());
		// Gcl is 0 when gcl2 is 0 and gcl rounds to 0 at three decimals; otherwise it is gcl
		// rounded to three decimals.
		if(StringUtil.empty(getGcl(zm)))
			vo.setGcl(0);
		else
			vo.setGcl(MathUtil.roundDouble(zm.getGcl(), 3));
		// Both prices are divided by 10000, so for example a total of 125000 becomes 12.5.
		vo.setTotalPrice(zm.getTotalPrices()/10000);
		vo.setUintPrice(zm.getUnitPrice()/10000);
		return vo;
	}
	
	public String getGcl(ZMItemEntity zmItemEntity){
		if(zmItemEntity.getGcl2() == 0d) {
			if(MathUtil.roundDouble(zmItemEntity.getGcl(),3) == 0d)
				return "";
			else
			return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3);
		}
		return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3)+" / "+MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3);
	}
	
}
