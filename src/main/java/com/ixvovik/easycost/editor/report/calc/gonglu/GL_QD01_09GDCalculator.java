/*
 * Builds a chapter summary report from the cost file's bills. initialize creates the helper and
 * switches the cost file to view 2 through a fork made from the rule pack code. calculate fills
 * the details through setDeail and then restores view 2. setDeail walks the bills from
 * GDReportUtil and skips filtered and deep items. Bills whose BSID starts with "1.1." become rows
 * with a chapter number taken from the name. Subclasses change the filtering and the row placement
 * through needFilter and isYN.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;

import java.util.Iterator;
import java.util.List;

/**
 * Chapter summary built from bills above depth 4, with the chapter number split out of the name.
 */
public class GL_QD01_09GDCalculator extends GL_QD01_09Calculator {
	
	private HNGLYSSUtil yssUtil ;
	private GDReportFork fork;
	
	public void initialize( CostFile costfile, ReportCtrlParam rcp)  {
		super.initialize(costfile, rcp);
		this.yssUtil = new HNGLYSSUtil(this.costfile.getZmItemList());
		// Switches the cost file to view 2 for this report. calculate switches it back, so
		// calculate must follow initialize.
		this.fork =ForkManager.create(costfile.getECRulePackCode(), GDReportFork.class);
		this.fork.changeView(2, this.costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		// No zmkinds are passed, so getAllBills1 receives an empty array.
		setDeail(details, true);
		
		this.fork.restoreView(2, this.costfile);
		return this.wrapper;
	}
	
	public void setDeail(List<ReportModel> details, boolean needSplit, int... zmkinds) {
		List<ZMItemEntity> bills = GDReportUtil.getAllBills1(this.costfile, zmkinds);
		
		for ( Iterator<ZMItemEntity> its = bills.iterator(); its.hasNext();) {
			ZMItemEntity zmItem = its.next();
			
			//已删除过滤
			if(needFilter(zmItem))  {
				continue;
			}
			
			//跳过4级及以下
			int l = HNGLYSSUtil.getDepSeries(zmItem);
			
			// Items at depth 4 or deeper are never listed.
			if(l >= 4) {
				continue;
			}
			
			if(zmItem.getBSID().startsWith("1.1.")) {
				GL_QD01Model vo = create(zmItem);
				vo.setNo(zmItem.getNo());
				String name = zmItem.getName() == null ? "" : zmItem.getName();
				
				//从名称中拆出章号
				String chapter = "";
				// Example: "第100章总则" gives chapter "100" and name "总则". Names containing 至 stay
				// whole.
				if(name.indexOf("第") != -1 && name.indexOf("至") == -1
						&& name.indexOf("章") != -1 && name.indexOf("第") < name.indexOf("章")) {
					chapter = name.substring(name.indexOf("第") + 1, name.indexOf("章")).trim();
					name = name.substring(name.indexOf("章") + 1);
				}
				
				vo.setChapter(chapter);
				// When needSplit is false the chapter is still filled in, but the full name set by
				// create is kept.
				if(needSplit) {
					vo.setName(name);
				}
				
				//插在最后一行之前
				if(!isYN() && details.size() > 0)  {
					// With details [A, T], a new row V gives [A, V, T], so the existing last row
					// stays last; an empty list or isYN() returning true appends instead.
					details.add(details.size() - 1, vo);
				} else {
					details.add(vo);
				}
			} else if (l < 3){
				details.add(create(zmItem));
				continue;
				
			}
		}
		
	}
	
	/**
	 * False here turns on the insert-before-last placement in setDeail.
	 */
	protected boolean isYN() {
		return false;
	}
	
	protected boolean needFilter(ZMItemEntity zmItem) {
		return AuditUtil.isDeleted(zmItem);
	}
	

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD01Model.class);
	}

}
