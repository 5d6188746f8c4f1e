/*
 * Builds the detail rows of a bill-list report for one bill section, given its BSID, by scanning
 * every bill item returned by HNGLYSSUtil.getAllBills. The item whose BSID equals bsId supplies
 * the title, the number and the total used in the footer line. Items whose BSID starts with bsId
 * plus "." become rows, unless they are content rows, sub-item table headers, deleted items or
 * zero-priced parent nodes. Each row is built by the inherited create method. When needClearPrice
 * is set, prices and the sum are zeroed and the footer amount is left blank.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_QD02_ZJCalculator extends GL_QD02Calculator {
	
	@Override
	protected List<ReportModel> getGCLQDList(String bsId){
		String title=" ";
		String Sysno =" ";
		double sumPrices=0.0;
		List<ZMItemEntity> items= new HNGLYSSUtil
		(costfile.getZmItemList()).getAllBills();
		List<ZMItemEntity> tempList=new ArrayList<ZMItemEntity>();
		Iterator<ZMItemEntity> its=items.iterator();
		while(its.hasNext()){		
		   ZMItemEntity zmItem=its.next();
			String curBsId= zmItem.getBSID();
		   // A null bsId ends the loop at the first item, so no rows are produced and the footer
		   // keeps the default " " number and a zero sum.
		   if(bsId==null){
			   break;
		   }
		   if(curBsId.equals(bsId)){
			   sumPrices= zmItem.getTotalPrices();
			   title=zmItem.getName();
			   Sysno = zmItem.getNo();
		   }
		   ZMBillEntity zmbE=(ZMBillEntity)zmItem.getItemEntity();
		   // The "." suffix matches only deeper levels. For bsId "1.2", "1.2.3" matches but "1.20"
		   // and "1.2" itself do not, so the section item never becomes its own row.
		   if(curBsId.startsWith(bsId+".")
			  && !zmbE.getContent()      //除外内容行
			  && !zmbE.isFtable()        //除外子目表头
			  && !AuditUtil.isDeleted(zmbE)//除外删除的
			  && !(zmItem.getTotalPrices()==0 && GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE))){ //除外为零的表谁节点
				tempList.add(zmItem);
		   }
		}
		if(title==null)
			title="";
		// The footer starts with the section's number, not its title. When no item matches bsId,
		// it starts with the default " ".
		String sumTitle =Sysno;
		String sumLine=sumTitle+"  合计   人民币  ";
		sumLine+=MathUtil.roundDoubleNotE(sumPrices, 0)+" 元";
		List<ReportModel> al=new ArrayList<ReportModel>();
		for(int i=0;i<tempList.size();i++){
			ZMItemEntity zmE=tempList.get(i);
			GL_QD02Model vo = create(zmE,bsId,zmE.getBSID(),sumLine,title);
			// In cleared mode every row gets the same footer with an empty amount instead of
			// sumLine's figure.
			if(needClearPrice){
				vo.setSum(0);
				vo.setFooterSum(sumTitle
											+"  合计   人民币           元");
				vo.setTotalsPrice(0);
				vo.setUnitPrice(0);
			}else{
				vo.setSum(sumPrices);				
			}
			al.add(vo);
		}
		return al;
	}
}
