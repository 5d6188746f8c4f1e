/*
 * Builds the report rows for the node "3-5" / "专项评价（估）费" and its subtree. initialize takes the
 * item list from the cost file, so it must run before calculate. calculate clears the wrapper's
 * detail list, refills it through initDetails and create, then sorts the rows by BSID. Prices are
 * shown in units of 10000, and no summary row is added.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY15GDModel;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * 公路工程建设项目工程造价其他费用计算表
 */
public class GL_GY15GDCalculator extends GL_DefaultCalculator {
	/** 编制清单接口 **/
	private ZMItemList zmItemList;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// 编制清单对象
		zmItemList = costfile.getZmItemList();
	}
	
	public ReportDataWrapper calculate() {
		// 前计算
		pre_calc();
		// 提供详细信息
		List details = wrapper.getDetails();
		// 由于要重新排
		details.clear();
		initDetails(details);
		// 由于要重新排
        Collections.sort(details, new Comparator<GL_GY15GDModel>() {
            @Override
            public int compare(GL_GY15GDModel o1, GL_GY15GDModel o2) {
            	// Null rows sort after all others.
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
			// Only the first matching item, in the set's iteration order, supplies the BSID.
			if(DEBTDBCUtil.isNode(zm, "3-5", "专项评价（估）费")) {
				BSID = zm.getBSID();
				break;
			}
		}
		// Without a matching node the report stays empty.
		if(StringUtil.empty(BSID)) return;
		for(ZMItemEntity zm : zms) {
			// The "." suffix keeps sibling codes out: with BSID "2.3", "2.3.1" matches but "2.30"
			// does not.
			if(zm.getBSID().equals(BSID)||
					zm.getBSID().startsWith(BSID+".")) {
				GLReportModel vo = create(zm);
				details.add(vo);
			}
		}
	}
	
	private GLReportModel create(ZMItemEntity zm) {
		GL_GY15GDModel vo = new GL_GY15GDModel();
		vo.setBSID(zm.getBSID());
		vo.setNo(zm.getNo());
		vo.setName(zm.getName());
		// An empty quantity string is stored as a quantity of 0.
		if(StringUtil.empty(getGcl(zm)))
			vo.setGcl(0);
		else
			vo.setGcl(MathUtil.roundDouble(zm.getGcl(), 3));
		// Both prices are divided by 10000, so 250000 becomes 25.
		vo.setTotalPrice(zm.getTotalPrices()/10000);
		vo.setUintPrice(zm.getUnitPrice()/10000);
		return vo;
	}
	
	public String getGcl(ZMItemEntity zmItemEntity){
		// With gcl2 at 0, a gcl such as 0.0004 rounds to 0 and gives "". A nonzero gcl2 joins both
		// rounded values with " / ".
		if(zmItemEntity.getGcl2() == 0d) {
			if(MathUtil.roundDouble(zmItemEntity.getGcl(),3) == 0d)
				return "";
			else
			return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3);
		}
		return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3)+" / "+MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3);
	}
	
}
