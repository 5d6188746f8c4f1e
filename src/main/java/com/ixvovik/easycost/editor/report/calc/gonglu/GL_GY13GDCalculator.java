/*
 * Builds the detail rows of a compensation cost report. initialize stores the cost file's bill
 * list, and it must run before calculate. initDetails takes the first item that DEBTDBCUtil.isNode
 * matches with code "3-1" and the given name as its anchor. It turns that item and every item
 * below it into GL_GY13GDModel rows, then appends a total row carrying the anchor's total price.
 * calculate clears the wrapper's details, rebuilds them, and sorts them by BSID. Each row's
 * S/M/J/XM hierarchy code comes from how many dot-separated parts its BSID has.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY13GDModel;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class GL_GY13GDCalculator extends GL_DefaultCalculator {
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
        Collections.sort(details, new Comparator<GL_GY13GDModel>() {
            @Override
            public int compare(GL_GY13GDModel o1, GL_GY13GDModel o2) {
            	// Null rows sort after all others, and equal references compare as 0.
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
		double totalPrices=0d;
		String BSID = "";
		// The scan stops at the first match, so when several items match, the set's iteration
		// order decides which one is the anchor.
		for(ZMItemEntity zm : zms) {
				if(DEBTDBCUtil.isNode(zm, "3-1", "土地征用及拆迁补偿费")) {
				totalPrices = zm.getTotalPrices();
				BSID = zm.getBSID();
				break;
			}
		}
		// When no anchor is found, no rows are added at all, not even the total row.
		if(StringUtil.empty(BSID)) return;
		for(ZMItemEntity zm : zms) {
			// The check uses BSID+"." rather than BSID alone, so the anchor "3.1" picks up "3.1.2"
			// but not the sibling "3.10".
			if(zm.getBSID().equals(BSID)||
					zm.getBSID().startsWith(BSID+".")) {
				GLReportModel vo = create(zm);
				details.add(vo);
			}
		}
		// The total row repeats the anchor's own total price, and its fixed BSID "1.10" decides
		// where the sort places it.
		GL_GY13GDModel model = new GL_GY13GDModel();
		model.setBSID("1.10");
		model.setTotalPrice(totalPrices);
		model.setName("公路工程征地补偿费用合计");
		GLReportModel vo = model;
		details.add(vo);
	}
	private GLReportModel create(ZMItemEntity zm) {
		GL_GY13GDModel vo = new GL_GY13GDModel();
		setXMJXM(vo, zm);
		setNo(vo, zm);
		vo.setName(zm.getName());
		vo.setUnit(zm.getUnit());
		// Gcl is 0 only when getGcl returns empty, that is, when gcl2 is 0 and gcl rounds to 0 at
		// three decimals; otherwise gcl is stored rounded to three decimals and gcl2 is dropped.
		if(StringUtil.empty(getGcl(zm)))
			vo.setGcl(0);
		else
			vo.setGcl(MathUtil.roundDouble(zm.getGcl(), 3));
		vo.setUnitPrice(zm.getUnitPrice());
		vo.setTotalPrice(zm.getTotalPrices());
		vo.setRemark(zm.getNote());
		vo.setBSID(zm.getBSID());
		return vo;
	}
	private void setNo(GL_GY13GDModel vo,ZMItemEntity zm) {
		// Only items marked "清单" keep their own number in the row.
		if(zm.getMark().equals("清单"))
			vo.setNo(zm.getNo());
		else
			vo.setNo("");
	}
	private void setXMJXM(GL_GY13GDModel vo,ZMItemEntity zm) {
		// The depth is the BSID's part count; for example "1.2.3" gives 3, so only the S code can
		// be non-empty, because each code getter tests a different depth.
		int depSeries= getDepSeries(zm);
		vo.setSCode(getSCode(depSeries, zm));
		vo.setMCode(getMCode(depSeries, zm));
		vo.setJCode(getJCode(depSeries, zm));
		vo.setXMCode(getXMCode(depSeries, zm));
	}
	
	public String getXMCode(int depSeries, ZMItemEntity zmItemEntity){
		String BSID = zmItemEntity.getBSID();
		String no = zmItemEntity.getNo();
		// Only a non-"清单" item at exactly depth 6 gets an XM code; deeper items get "".
		if (depSeries >= 6 ) {
		  if(!zmItemEntity.getMark().equals("清单"))
			if(depSeries == 6)
			return GL_DefaultCalcUtil.getOrderCode(BSID, 6);
		}
		return "";
	}
	public String getJCode(int depSeries, ZMItemEntity zmItemEntity){
		String BSID = zmItemEntity.getBSID();
		String no = zmItemEntity.getNo();
		// At depth 5, an item not marked "清单" gets the order code, while a "清单" item of kind 50
		// gets its trimmed number.
		if (depSeries == 5) {
		  if(!zmItemEntity.getMark().equals("清单"))
			return GL_DefaultCalcUtil.getOrderCode(BSID, 5);
		  else 
			if(zmItemEntity.getZmKind()==50)
				return no.trim();
		}
		return "";
	}
	public String getMCode(int depSeries, ZMItemEntity zmItemEntity){
		String BSID = zmItemEntity.getBSID();
		String no = zmItemEntity.getNo();
		// This applies the same rule as getJCode, but at depth 4.
		if (depSeries == 4) {
		  if(!zmItemEntity.getMark().equals("清单"))
			return GL_DefaultCalcUtil.getOrderCode(BSID, 4);
		  else 
			if(zmItemEntity.getZmKind()==50)
				return no.trim();
		}
		return "";
	}
	public String getSCode(int depSeries, ZMItemEntity zmItemEntity){
		String BSID = zmItemEntity.getBSID();
		String no = zmItemEntity.getNo();
		if(no == null)
			no = "";
		else 
			no = no.trim();
		if (depSeries == 3) {
		  if(!zmItemEntity.getMark().equals("清单")){
			String sCode = GL_DefaultCalcUtil.getOrderCode(BSID, 3);
			// Only the order code "1" is replaced, by "一"; any other code is returned as computed.
			if(sCode.equals("1")){
			  sCode = "一";
			}
			return sCode;
		  }
		}
		return "";
	}
	public String getGcl(ZMItemEntity zmItemEntity){
		// When gcl2 is non-zero, both quantities are formatted to three decimals and joined by " /
		// ", even if gcl itself rounds to 0.
		if(zmItemEntity.getGcl2() == 0d) {
			if(MathUtil.roundDouble(zmItemEntity.getGcl(),3) == 0d)
				return "";
			else
			return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3);
		}
		return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3)+" / "+MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3);
	}
	private int getDepSeries(ZMItemEntity zmItem){
		if(zmItem!=null){
			String bsId=zmItem.getBSID();
			// Splitting on "." counts the levels of the hierarchy, and a null item counts as depth
			// 0.
			return StringUtil.toArray(bsId,".").length;
		}else{
			return 0;
		}
	}
	
}
