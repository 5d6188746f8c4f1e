/*
 * Supplies a getGCLQDList that lists the child items of one bill section as GL_QD02Model rows. It
 * reads bills through a yssUtil of its own, which initialize builds from the cost file. The total
 * line uses two decimals. Row creation goes to the create method inherited from GL_QD02Calculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_QD02_20141211Calculator extends GL_QD02Calculator{
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	/**
	 * The item whose BSID equals bsId gives the section total and title, which default to " " when
	 * there is no match. Children must start with bsId plus ".", must not be content, F-table or
	 * deleted rows, and must not be zero-priced items for which isPnodeOfFT is true. A null bsId
	 * returns an empty list.
	 */
	protected List<ReportModel> getGCLQDList(String bsId){
		String title = " ";
		double sumPrices = 0;
		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		
		for(Iterator<ZMItemEntity> its = items.iterator(); its.hasNext();){
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			if(bsId == null){
				break;
			}else if(curBsId.equals(bsId)){
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			// Every bill must be a ZMBillEntity, or this cast throws ClassCastException.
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
		String sumLine = sumTitle+"  合计   人民币  ";
		// The section total is rounded to 2 decimals here.
		sumLine += MathUtil.roundDoubleNotE(sumPrices, 2)+" 元";
		
		List<ReportModel> al = new ArrayList<ReportModel>();
		
		for(int i=0; i<tempList.size(); i++){
			ZMItemEntity zmE = tempList.get(i);
			// Each row carries the section's BSID as group id and the child's own BSID.
			GL_QD02Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			vo.setSum(sumPrices);//小计取本小节合计金额
			al.add(vo);
		}
		return al;		
	}
}
