/*
 * Builds the rows of a highway bill summary report from the cost file's bill items. initialize
 * must run first: it stores the item list and the HNGLYSSUtil helper, and calculate passes that
 * helper's bills to setDeail. setDeail walks the bills in order and skips deleted items and items
 * of level 4 or deeper. Items whose BSID starts with "1.1." become chapter rows. Shallower items
 * with QF code "A" or "Total" become summary rows. Seven fee parts of the "1.1." items are summed
 * along the way, and that sum feeds an 11% tax row and the final bid row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GL_QD01_20160919Calculator extends GL_DefaultCalculator{
	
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
		setDeail(details, true);
		
		return wrapper;
	}
	
	/**
	 * zmkinds is passed straight to getAllBills1. needSplit decides whether the row name is
	 * replaced by the name with its "第…章" prefix removed.
	 */
	public void setDeail(List<ReportModel> details, boolean needSplit, int... zmkinds){
		List<ZMItemEntity> bills = yssUtil.getAllBills1(zmkinds );
		// Only "1.1." items met before the "Total" item count towards this sum, so the tax row
		// uses the items that come earlier in bill order.
		double totalPrices=0;
		for(Iterator<ZMItemEntity> its = bills.iterator(); its.hasNext();){
			ZMItemEntity zmItem = its.next();
			if(needFilter(zmItem))continue;
			
			int depSeries = HNGLYSSUtil.getDepSeries(zmItem);
			//只处理前三层
			if(depSeries >= 4){
			    continue;
			}
			
			if(zmItem.getBSID().startsWith("1.1.")){
				GL_QD01Model vo = create(zmItem);
				// The map must hold all seven keys: a missing key unboxes null into the double sum
				// and throws NullPointerException.
				Map<String,Double> valuesMap=CostQFUtil.getCalcResult2(zmItem);
				totalPrices=totalPrices+valuesMap.get("RGF");
				totalPrices=totalPrices+valuesMap.get("CLF");
				totalPrices=totalPrices+valuesMap.get("JXF");
				totalPrices=totalPrices+valuesMap.get("QTGC");
				totalPrices=totalPrices+valuesMap.get("GFF");
				totalPrices=totalPrices+valuesMap.get("QGF");
				totalPrices=totalPrices+valuesMap.get("LR");
				
				String name = (zmItem.getName() == null)?"":zmItem.getName();
				String chapter = "";
				 // The chapter is taken only when the name has both 第 and 章, has no 至, and 第 comes
				 // first. For example, "第100章 总则" gives chapter "100" and name " 总则", with the
				 // leading space kept. Range names containing 至 keep their full name and an empty
				 // chapter.
				 if(name.indexOf("第") != -1 && name.indexOf("至") == -1 && name.indexOf("章") != -1){
					 if(name.indexOf("第") < name.indexOf("章")){
						 chapter = name.substring(name.indexOf("第")+1, name.indexOf("章")).trim();
						 name=name.substring(name.indexOf("章")+1);
					 }
				 }
				 
				 vo.setChapter(chapter);
				
				if(needSplit){
					vo.setName(name);
				}
				
				// Each chapter row is inserted before the current last row, so the last row stays
				// at the bottom. With [X], adding A gives [A, X], and adding B then gives [A, B,
				// X].
				if(isYN() || details.size() <= 0 ){
					details.add(vo);
				}else{
					details.add(details.size()-1, vo);
				}
			 }else if(depSeries < 3){
				if(zmItem.getQfCode().equals("A")){
					GL_QD01Model create = this.create(zmItem);
					create.setName("第100章～800章清单合计（税前工程造价）");
					details.add(create);
				}
				if(zmItem.getQfCode().equals("Total")){
					ZMItemEntity sjItem = new ZMItemEntity();
					sjItem.setName("增值税销项税额（8x11%）");
					// With a running sum of 1000, this row carries 110. The new entity holds only
					// a name and this price.
					sjItem.setTotalPrices(totalPrices*0.11);
					details.add(this.create(sjItem));
					
					GL_QD01Model create = this.create(zmItem);
					create.setName("投标报价（=8+9）");
					// The bid row is the Total item's own price plus the same tax. For example,
					// 5000 + 110 gives 5110.
					create.setTotalPrices(create.getTotalPrices()+totalPrices*0.11);
					details.add(create);
				}
			}
		}
	}
	
	/**
	 * This is a hook. A subclass that returns true makes chapter rows append in plain order.
	 */
	protected boolean isYN() {
		return false;
	}
	
	protected boolean needFilter(ZMItemEntity zmItem) {
		return AuditUtil.isDeleted(zmItem);
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD01Model.class);
		
	}
	
	GL_QD01Model create(ZMItemEntity zmItem){
		ReportModelBuilder<GL_QD01Model> builder = new GL_QD01Builder(zmItem);
		return builder.build();
	}
}
