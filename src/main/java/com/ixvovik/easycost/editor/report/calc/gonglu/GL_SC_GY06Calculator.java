/*
 * Builds this report's detail rows from the cost file's quota bills. initialize loads the quota
 * list through an overridable hook, wraps it in a tree helper and installs a filter that accepts
 * bills whose BSID starts with one of three marker BSIDs. calculate first scans every bill to bind
 * the marker fields from QF codes, then adds a row for each bill that passes the filter and has a
 * nonzero total, and finally rewrites the fee-rule text. initialize must therefore run before
 * calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_SC_GY06Calculator extends GL_GY06Calculator {
	
	/**
	 * Set once in initialize from getThisZMItemList, and also the source that yssUtil is built on.
	 */
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	private CodeStringComparator codeComp = new CodeStringComparator(".");
	
	public void initialize(CostFile costfile,ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
		// Assigned before yssUtil is created, so the helper wraps the list returned by the hook
		// rather than a null field.
		this.zmItemList = this.getThisZMItemList(costfile);  
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		// The filter reads these BSID fields when it is called, so calculate() must set them
		// before filtering.
		this.setFilter(new ReportCalculatorFilter<String>(){
			// A prefix match is used, so a BSID that merely begins with a marker's BSID also
			// passes, not just the marker bill itself.
			public boolean validate(String bsid){
				if(bsid.startsWith(twoPartBsId)||
					bsid.startsWith(threePartBsId)||
					bsid.startsWith(ysSumMoney))
					return true;
				return false;
			}
		});
	}
	
	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills=null;
		try{
			// One parser is shared by every creatModel call in the second pass.
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			allBills = this.fetchList();
			// This first pass creates no rows, so all markers are bound before any filtering,
			// whatever the order of the bills in the list.
			for(int i=0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();
				if(qfCode!=null){
					// Codes are trimmed before comparison; if a code appears on several bills, the
					// last one wins.
					if(qfCode.trim().equals("G"))
						twoPartBsId = zmItemEntity.getBSID();
					if(qfCode.trim().equals("H"))
						threePartBsId = zmItemEntity.getBSID();
					if(qfCode.trim().equals("J"))
						ysSumMoney = zmItemEntity.getBSID();
					if(qfCode.trim().equals("K"))
						xzMoney = zmItemEntity.getBSID();
					if(qfCode.trim().equals("M"))
						hsMoney = zmItemEntity.getBSID();
					if(qfCode.trim().equals("I"))
						threePartSumBsId = zmItemEntity.getBSID();
					if(qfCode.trim().equals("L"))
						gysSumBsId = zmItemEntity.getBSID();
					if(qfCode.trim().equals("Total"))
						glTotal = zmItemEntity.getBSID();
				}
			}
			
			ReportCalculatorFilter<String> filter = getFilter();
			
			// Only BSIDs matching the G, H or J markers can pass here; bills carrying the other
			// codes are bound but not filtered on.
			for(int i=0;i<allBills.size();i++){				
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();
				if(!filter.validate(bsId))
					continue;
				// Bills with a zero total price produce no row.
				if(zmItem.getTotalPrices()==0)
					continue;
				details.add(this.creatModel(item, zmItem, parser));
			}
		}catch(Exception e){
			// The exception is printed and swallowed, so whatever rows were already added are
			// still post-processed and returned.
			e.printStackTrace();
		}
		for(ReportModel detail:details){
            if(detail instanceof GL_OtherFeeModel){
            	GL_OtherFeeModel model = (GL_OtherFeeModel)detail;
            	// The replacement applies to every GL_OtherFeeModel row, including rows added
            	// before an exception.
            	model.setQfRule(model.getQfRule().replaceAll("建安工程费", "小修保养工程费"));
            }    
		}	
		return wrapper;
	}
	
	/**
     * 取得本表使用的定额列表，子类可覆盖
     */
	public ZMItemList getThisZMItemList(CostFile costfile) {
		// Override to make this report use a different quota list.
		return costfile.getZmItemList();
	}
}
