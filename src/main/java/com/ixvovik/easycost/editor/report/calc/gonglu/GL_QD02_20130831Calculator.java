/*
 * Builds a per-section bill listing for the highway report. For each non-deleted level-3 bill
 * whose BSID starts with "1.1.", getGCLQDList finds the child items of that section and makes one
 * row per child. Each row carries the section's title, total line and section total. initialize
 * must run before calculate so that yssUtil is set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02_20130831Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20130831Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_QD02_20130831Calculator extends GL_DefaultCalculator{
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDetai(details);
		return wrapper;
	}
	
	/**
	 * Sections are handled in bill order, and each section appends its rows after those of the
	 * previous sections.
	 */
	protected void setDetai(List<ReportModel> details){
		
		
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		
		for(int i=0; i<al_zmZJ.size(); i++){
			ZMItemEntity zm = al_zmZJ.get(i);
			if(AuditUtil.isDeleted(zm))continue;//跳过被标记删除的项
			
			int depSeries = HNGLYSSUtil.getDepSeries(zm);
			// Only level-3 items under "1.1." start a section; all other items are passed over.
			if(depSeries==3 && zm.getBSID().startsWith("1.1.")){
				details.addAll(getGCLQDList(zm.getBSID()));
			}
			
		}
		
	}
	
	/**
	 * The whole bill list is scanned. The item whose BSID equals bsId supplies the total and the
	 * title. Children are items whose BSID starts with bsId plus ".", so "1.1.2" does not pick up
	 * "1.1.20". Content rows, F-table rows and deleted rows are dropped. Zero-priced items for
	 * which isPnodeOfFT is true are dropped too. Every item is cast to ZMBillEntity, so any other
	 * type throws ClassCastException.
	 */
	protected List<ReportModel> getGCLQDList(String bsId){
		String title = " ";
		double sumPrices = 0;
		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		
		for(Iterator<ZMItemEntity> its = items.iterator(); its.hasNext();){
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			// A null bsId stops the scan at once, so no rows are returned.
			if(bsId == null){
				break;
			}else if(curBsId.equals(bsId)){
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			ZMBillEntity zmbE = (ZMBillEntity)zmItem;
			if(curBsId.startsWith(bsId+".") && !zmbE.getContent() && !zmbE.isFtable() ){
				if(AuditUtil.isDeleted(zmbE)){
				    continue;
				}
				if(zmItem.getTotalPrices() == 0  && GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE)){				    		
				    continue;
				}
				
				tempList.add(zmItem);				
			}
		}
		if(title == null){
			title = "";
		}
		String sumTitle = title;
		// For a section named "路基", this line reads "路基  合计   人民币  " followed by the total rounded
		// to 0 decimals and " 元".
		String sumLine = sumTitle+"  合计   人民币  ";
		sumLine += MathUtil.roundDoubleNotE(sumPrices, 0)+" 元";
		
		List<ReportModel> al = new ArrayList<ReportModel>();
		
		for(int i=0; i<tempList.size(); i++){
			ZMItemEntity zmE = tempList.get(i);
			// The group id is the section's BSID, and the bsId argument is the child's own BSID.
			GL_QD02_20130831Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			
			vo.setSum(sumPrices);//小计取本小节合计金额
			
			al.add(vo);
		}
		
		return al;		
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD02_20130831Model.class);		
	}
	
	GL_QD02_20130831Model create(ZMItemEntity zmE, String groupId, String bsId, String sumLine, String title){
		ReportModelBuilder<GL_QD02_20130831Model> builder = new GL_QD02_20130831Builder(zmE, groupId, bsId, sumLine, title);
		return builder.build();
	}
}
