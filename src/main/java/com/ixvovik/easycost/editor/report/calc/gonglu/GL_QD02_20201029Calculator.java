/*
 * Builds the bill-of-quantities detail rows for chapter groups. initialize must run before
 * calculate, because it loads the item list, wraps it in an HNGLYSSUtil, reads the current cost
 * file type and takes the two-decimal flag from the ReportCtrlParam. calculate calls setDetai.
 * setDetai picks every non-deleted bill at dep series 3 whose BSID starts with "1.1." and appends
 * the rows that getGCLQDList builds for it. Each row carries a footer line with the chapter title
 * and the group total. Prices are blanked when the file is a tender bill list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02_20201029Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20201029Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GL_QD02_20201029Calculator extends GL_DefaultCalculator{
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	/**
	 * True only when the cost file type equals the tender bill-of-quantities label. getGCLQDList
	 * then zeroes the prices on every row and prints the footer without an amount.
	 */
	boolean needClearPrice;//是否需要清空单价和合计
	/**
	 * Chooses 2 or 0 decimals when the sum line falls back to plain rounding, and is copied onto
	 * every model in create.
	 */
	protected boolean retainTwoDecimal;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		needClearPrice = "招标工程量清单".equals(costFileType);
		retainTwoDecimal = rcp.isRetainTwoDecimal();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDetai(details);//工程量清单表
		return wrapper;
	}

	/**
	 * 设置工程量清单表的数据
	 * @param details
	 */
	protected void setDetai(List<ReportModel> details) {
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		for (int i = 0; i < al_zmZJ.size(); i++) 
		{
			ZMItemEntity zm = al_zmZJ.get(i);
			// A bill is used as a group only if all three tests pass. A deleted bill, one at any
			// other dep series, or one outside the "1.1." prefix adds no rows.
			if(!AuditUtil.isDeleted(zm) && HNGLYSSUtil.getDepSeries(zm) == 3 && zm.getBSID().startsWith("1.1."))
			{
				details.addAll(getGCLQDList(zm.getBSID()));
			}
			
		}
	}

	/**
	 * 获取工程量清单列表
	 * @param bsId
	 * @return
	 */
	protected List<ReportModel> getGCLQDList(String bsId) {
		// Keeps its default of a single space if no bill matches bsId, so the footer then starts
		// with that blank.
		String title =" ";
		double sumPrices = 0;
		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			// A null bsId stops the scan at the first item, which leaves no rows and the default
			// title.
			if (bsId == null) {
				break;
			}
			if (curBsId.equals(bsId)) {//若为本身，记录本身title和合价
				sumPrices  = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			// The cast requires every entry from getAllBills to be a ZMBillEntity; any other type
			// throws ClassCastException.
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			if (curBsId.startsWith(bsId + ".") && !zmbE.getContent() && !zmbE.isFtable())// 若父bid一致且本身不是含量节点或特征节点
			{
				if(!AuditUtil.isDeleted(zmbE))
				{
					// Drops a descendant only when its total is exactly 0 and isPnodeOfFT holds
					// for it.
					if(!(zmItem.getTotalPrices() == 0 && GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE))){
						tempList.add(zmItem);
					}
				}
			}
		}
		if(title == null)
		{
			title = "";
		}
		// Shortens the title to end at the first "章". For "第100章 总则" the character sits at index
		// 4, so sumTitle becomes "第100章". If it is absent or at index 0, the whole title is kept.
		int index = title.indexOf("章");//查找“章”字
		String sumTitle = title;
		if(index != -1 && index > 0){
			sumTitle = title.substring(0, index + 1);
		}

		String sumLine = sumTitle + "  合计   人民币  ";
		String sumPricesAt = "";     // 合价金额的位数控制，默认总金额保持限位
		// File-level precision formatting uses the JDCalcHelper of this cost file's runtime.
		// Otherwise the total is rounded to 2 or 0 decimals.
		if(ReportSettingUtil.getCurSetData().isFormatByFileJD()){
			// 应该只有文件级整体保留位数时启用此处
			JDCalcHelper jdHelper = CostFileCtrl.getCrtByCFID(costfile.getId()).getJDHelper();
			sumPricesAt = ReportJdUtil.getStrByJDKZ(sumPrices, jdHelper.getZmFyV(), jdHelper.isZmFyIgnor0(), jdHelper.isZmFyDel0());
		} else {
			sumPricesAt = MathUtil.roundDoubleNotE(sumPrices, retainTwoDecimal?2:0);
		}
		sumLine += sumPricesAt + " 元";
		
		List<ReportModel> al = new ArrayList<ReportModel>();
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);//获取相应实体数据
			// bsId becomes the group id of every row, so all rows of one chapter share it.
			GL_QD02Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			if(needClearPrice){
				vo.setSum(0);
				//true单价和合计均不填，小计合计
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0.0);
				vo.setUnitPrice(0.0);
			}else{
				// Every row of the group carries the same group total as its sum.
				vo.setSum(sumPrices);
			}
			al.add(vo);
		}
		return al;
	}
	
	public Set<String> getHeadToolCodes() {
		// Returns a set holding the single tool code "GL_QD02ToolEx".
		return StringUtil.ArrayToSet(new String[] { "GL_QD02ToolEx" });
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD02_20201029Model.class);
	}

	/**
	 * 构建实体对象
	 * @param zmE
	 * @param groupId
	 * @param bsId
	 * @param sumLine
	 * @param title
	 * @return
	 */
	protected GL_QD02_20201029Model create(ZMItemEntity zmE,String groupId,String bsId,String sumLine,String title) {
		ReportModelBuilder<GL_QD02_20201029Model> builder = new GL_QD02_20201029Builder(zmE, groupId, bsId, sumLine, title);
		GL_QD02_20201029Model model = builder.build();
		// The flag is set after build, so it overrides whatever the builder put there.
		model.setRetainTwoDecimal(retainTwoDecimal);
		return model;
	}
}
