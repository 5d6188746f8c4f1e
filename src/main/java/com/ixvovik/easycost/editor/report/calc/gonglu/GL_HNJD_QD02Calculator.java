/*
 * Builds bill-of-quantities rows for bills under "1.1.". setDetai picks each non-deleted bill from
 * yssUtil for which getDepSeries returns 3 and whose BSID starts with "1.1.", and getGCLQDList
 * turns that bill's descendants into rows sharing one footer total line. initialize must run
 * first: it creates yssUtil from the file's item list and sets needClearPrice.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_HNJD_QD02Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HNJD_QD02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_HNJD_QD02Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	
	private HNGLYSSUtil yssUtil;
	
	/**
	 * True for the "招标工程量清单" file type; then each row's unit price, total and sum are zeroed and
	 * the footer leaves the amount blank.
	 */
	boolean needClearPrice;

	public void initialize(CostFile costfile, ReportCtrlParam ctrlinfo) {
		super.initialize(costfile, ctrlinfo);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        needClearPrice = "招标工程量清单".equals(costFileType);
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		setDetai(details);
		
		return wrapper;
	}
	
	protected void setDetai(List<ReportModel> details){
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		for (int i = 0; i < al_zmZJ.size(); i++) {
			
			ZMItemEntity zm = al_zmZJ.get(i);
			// 如果是删除项，直接忽略
			if (AuditUtil.isDeleted(zm))
				continue;
			
			if (HNGLYSSUtil.getDepSeries(zm) != 3) continue;
				 
			if (!zm.getBSID().startsWith("1.1."))
				continue;

			// Each selected bill contributes its own group of rows, in yssUtil's bill order.
			List<ReportModel> al = getGCLQDList(zm.getBSID());
			details.addAll(al);
		}
	}
	
	protected List<ReportModel> getGCLQDList(String bsId){

		String title = " ";
		double sumPrices = 0.0;
		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		Iterator<ZMItemEntity> its = items.iterator();

		// One full pass over all bills: the bill equal to bsId supplies the footer total and
		// title, and only strict descendants (prefix bsId + ".") can become rows.
		while (its.hasNext()) {
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			
			if(bsId==null){
				break;
			}
			// Every item from getAllBills is cast to ZMBillEntity, so the list must hold only
			// bills.
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			
			if (curBsId.equals(bsId)){
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			if (!curBsId.startsWith(bsId + ".") ){
				continue;
			}
			// Items flagged by getContent or isFtable, deleted items, and zero-total items for
			// which isPnodeOfFT is true are left out.
			if (zmbE.getContent()) {
				continue;
			} else if(zmbE.isFtable()) {
				continue;
			} else if(AuditUtil.isDeleted(zmbE)) {
				continue;
			} else if(zmItem.getTotalPrices() == 0.0 && GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE)) {
				continue;
			}
			tempList.add(zmItem);
		}
		
		if(title==null)
		{
			title = "";
		}
		// The footer title is cut after the first "章" unless that character is first or absent,
		// e.g. "第二章 路面" gives "第二章"; the amount is then rounded to zero decimals and followed by "
		// 元".
		int index = title.indexOf("章");
		String sumTitle = title;
		if(index!=-1&&index>0)
		{
			sumTitle = title.substring(0, index+1);
		}
		String sumLine = sumTitle+"  合计   人民币  ";
		
		sumLine += MathUtil.roundDoubleNotE(sumPrices , 0)+" 元";
		
		List<ReportModel> al = new ArrayList<ReportModel>();
		
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);

			GL_HNJD_QD02Model vo = create(zmE,bsId, zmE.getBSID(),sumLine,title);
			
			// When prices are cleared the footer keeps the title but shows no amount; otherwise
			// every row carries the parent bill's total as its sum.
			if(needClearPrice){
    			vo.setSum(0);
    			vo.setFooterSum(sumTitle + "  合计   人民币           元");
    			vo.setTotalsPrice(0);
    			vo.setUnitPrice(0);
    		}
    		else{
    			vo.setSum(sumPrices);
    		}

			al.add(vo);
		}

		return al;
	}
	
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_HNJD_QD02Model.class);
	}
    
	/**
	 * 创建项目对象
	 */
    protected GL_HNJD_QD02Model create(ZMItemEntity zmE,String groupId,String bsId,String sumLine,String title){
    	// The parent bsId is passed as the group id together with the item's own BSID, footer line
    	// and title, from which GL_HNJD_QD02Builder fills the row.
    	ReportModelBuilder<GL_HNJD_QD02Model> builder = new GL_HNJD_QD02Builder(zmE,groupId,bsId,sumLine,title);
    	return builder.build();
    }


}
