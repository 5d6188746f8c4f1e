/*
 * Lists bill items for the highway report. initialize caches the item list and an HNGLYSSUtil over
 * it, sets needClearPrice from the current cost file type and reads the two-decimal flag.
 * calculate runs pre_calc and then setDeail. setDeail keeps chapter rows (BSID starting "1.1.")
 * down to depth 3 and other rows down to depth 2. It parses a chapter number out of each chapter
 * row's name. Subclasses change the result by overriding needFilter, isYN and create.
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

/**
 * 工路：招标清单 + 中标清单
 * 
 */
@SuppressWarnings("unchecked")
public class GL_QD01Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * True only when the cost file type is "招标工程量清单"; create then zeroes every row's total price.
	 */
	boolean needClearPrice;
	protected boolean retainTwoDecimal;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		needClearPrice = "招标工程量清单".equals(costFileType);
		retainTwoDecimal = rcp.isRetainTwoDecimal();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		
		//记录合计
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDeail(details, false);
		return wrapper;
	}
	
	/**
	 * @param needSplit 是否要拆分出章节【名称】
	 * @param zmkinds 科目类别
	 */
	public void setDeail(List<ReportModel> details, boolean needSplit, int... zmkinds) {
		
		// zmkinds is passed straight to getAllBills1; when no kinds are given it is an empty
		// array.
		List<ZMItemEntity> bills = yssUtil.getAllBills1(zmkinds);
		Iterator<ZMItemEntity> its = bills.iterator();
		while(its.hasNext()) {
			ZMItemEntity zmItem = its.next();
			if(needFilter(zmItem)) {
				continue;
			}
			
			int depSeries = HNGLYSSUtil.getDepSeries(zmItem);
			// Any item at depth 4 or deeper is skipped whatever its kind. Non-chapter rows are
			// also cut at depth 3 further down.
			if ( depSeries >= 4) {
				continue;
			}
			
			if (zmItem.getBSID().startsWith("1.1.")) {
				GL_QD01Model vo = create(zmItem);
				String name = zmItem.getName()==null?"":zmItem.getName();
				String chapter = "";
				// The chapter is the text between the first "第" and the first "章". For example,
				// "第200章 路基" gives chapter "200" and name " 路基"; only the chapter is trimmed.
				if(name.indexOf("第")!=-1 && name.indexOf("章")!=-1 && name.indexOf("第")<name.indexOf("章")){
					chapter = name.substring(name.indexOf("第")+1,name.indexOf("章")).trim();
					name = name.substring(name.indexOf("章")+1);
				}
				vo.setChapter(chapter);
				if(needSplit) {
					vo.setName(name);
				}
				
				// Unless isYN is true or the list is empty, each chapter row goes just before the
				// current last row, so [A, B] becomes [A, row, B] and the last row stays last.
				if(isYN() || details.size()<=0) {
					details.add(vo);			
				}else{
					details.add(details.size() - 1, vo);
				}	
			} else {
				
				if ( depSeries >= 3) {
					continue;
				}
				
				details.add(create(zmItem));
			}
		}
	}

	protected boolean isYN() {
		return false;
	}

	/**
	 * The default filter drops only deleted items; the prequalification subclass widens it.
	 */
	protected boolean needFilter(ZMItemEntity zmItem) {
		return AuditUtil.isDeleted(zmItem);
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD01Model.class);
	}

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool"});
	}
	
	/**
	 * Every row goes through here, so clearing prices and setting the decimal flag apply to every
	 * row of this report.
	 */
	GL_QD01Model create(ZMItemEntity zmItem) {
		ReportModelBuilder<GL_QD01Model> builder = new GL_QD01Builder(zmItem);
		GL_QD01Model model = builder.build();
		
		if(needClearPrice) {
			model.setTotalPrices(0);
		}
		
		model.setRetainTwoDecimal(retainTwoDecimal);
		
		return model;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		return new HashMap<String, String>();
	}

}
