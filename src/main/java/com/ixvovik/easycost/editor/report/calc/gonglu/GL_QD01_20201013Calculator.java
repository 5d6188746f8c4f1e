/*
 * Builds the summary rows of the highway bill report without any tax rows. Bills are read through
 * HNGLYSSUtil, which is set up in initialize. Deleted items and items of level 4 or deeper are
 * skipped. Items whose BSID starts with "1.1." become chapter rows, and other items of level 1 or
 * 2 are added as they are. Every row passes through create, which zeroes its price for tender bill
 * files and gives it the two-decimal flag read from the control parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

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
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD01_20201013Calculator extends GL_DefaultCalculator{
	
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	
	boolean needClearPrice;//招标工程量清单不显示金额
	/**
	 * This flag is read from the control parameters in initialize and copied onto every row in
	 * create.
	 */
	protected boolean retainTwoDecimal = false;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		// The setting is read once per initialize. Because the comparison starts from the constant
		// string, a null type simply leaves needClearPrice false.
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		needClearPrice = "招标工程量清单".equals(costFileType);
		retainTwoDecimal = rcp.isRetainTwoDecimal();
	}

	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDeail(details, true);
		
		return wrapper;
	}
	
	/**
	 * zmkinds selects which bills getAllBills1 returns. needSplit only controls whether the row
	 * name is set again from the item name.
	 */
	public void setDeail(List<ReportModel> details, boolean needSplit, int... zmkinds){
		List<ZMItemEntity> bills = yssUtil.getAllBills1(zmkinds );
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
				String name = (zmItem.getName() == null)?"":zmItem.getName();
				String chapter = "";
				 // Unlike a check that excludes 至, names containing it still yield a chapter here.
				 // For example, "第100章至700章" gives chapter "100". The name itself is never
				 // shortened.
				 if(name.indexOf("第") != -1 && name.indexOf("章") != -1){
					 if(name.indexOf("第") < name.indexOf("章")){
						 chapter = name.substring(name.indexOf("第")+1, name.indexOf("章")).trim();
					 }
				 }
				 
				 vo.setChapter(chapter);
				
				if(needSplit){
					vo.setName(name);
				}
				
				// Rows are inserted before the current last row so that row stays last. They
				// append normally when the list is empty or when isYN returns true.
				if(isYN() || details.size() <= 0 ){
					details.add(vo);
				}else{
					details.add(details.size()-1, vo);
				}
			 }else if(depSeries < 3){
			     // Rows of level 1 or 2 outside "1.1." go to the end unchanged.
			     details.add(this.create(zmItem));
			}
		}
	}
	
	protected boolean isYN() {
		return false;
	}
	
	protected boolean needFilter(ZMItemEntity zmItem) {
		return AuditUtil.isDeleted(zmItem);
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD01Model.class);
		
	}

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool"});
	}
	
	GL_QD01Model create(ZMItemEntity zmItem){
		ReportModelBuilder<GL_QD01Model> builder = new GL_QD01Builder(zmItem);
		GL_QD01Model model = builder.build();
		// Tender bill lists show quantities with a zero amount.
		if(needClearPrice){
			model.setTotalPrices(0);
		}
		model.setRetainTwoDecimal(retainTwoDecimal);
		return model;
	}

	/**
	 * A new empty map is returned on every call.
	 */
	protected Map<String, String> setCustomJDMap() {
		return new HashMap<>();
	}
}
