/*
 * Builds the detail rows of a chapter-grouped bill-of-quantities report. Each undeleted bill at
 * depth 3 whose id starts with "1.1." becomes one chapter group. Its filtered descendant bills
 * each become a GL_QD02Model, and every model carries the same footer line with the chapter total.
 * initialize must run before calculate, because it sets yssUtil, the price-clearing flag and the
 * decimal setting that getGCLQDList reads. calculate runs pre_calc and then appends the rows in
 * place to the wrapper's own details list.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GL_QD02Calculator extends GL_DefaultCalculator
{
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	boolean needClearPrice;
	
	/** 是否保留两位小数 */
	protected boolean retainTwoDecimal;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp)
	{
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		// The flag is true only when the current setting's cost file type equals "招标工程量清单". In
		// that case every row has its sums and prices zeroed and its footer amount left blank.
		this.needClearPrice = ("招标工程量清单".equals(costFileType));
		this.retainTwoDecimal = rcp.isRetainTwoDecimal();
	}
	
	public ReportDataWrapper calculate()
	{
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		setDetai(details);
		return this.wrapper;
	}
	
	protected void setDetai(List<ReportModel> details)
	{
		List<ZMItemEntity> al_zmZJ = new ArrayList();
		al_zmZJ = this.yssUtil.getAllBills();
		
		for (int i = 0; i < al_zmZJ.size(); i++)
		{
			ZMItemEntity zm = al_zmZJ.get(i);
			// A bill that passes all three tests counts as a chapter. The rows for each chapter
			// are appended in the order getAllBills returns the bills.
			if ((!AuditUtil.isDeleted(zm)) && (HNGLYSSUtil.getDepSeries(zm) == 3) && 
					(zm.getBSID().startsWith("1.1.")))
			{
				details.addAll(getGCLQDList(zm.getBSID()));
			}
		}
	}
	
	protected List<ReportModel> getGCLQDList(String bsId)
	{
		String title = " ";
		List<ReportModel> al = null;
		double sumPrices = 0.0D;
		List<ZMItemEntity> items = this.yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList();
		
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext())
		{
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			// A null bsId stops the scan before anything is collected, so an empty row list is
			// returned.
			if (bsId == null)
			{
				break;
			}
			// The bill whose id equals bsId supplies the chapter total and title. If no bill
			// matches, the sum stays 0 and the title stays " ".
			if (curBsId.equals(bsId))
			{
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			
			// The cast assumes every bill from getAllBills is a ZMBillEntity; any other type
			// throws ClassCastException here.
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			if ((curBsId.startsWith(bsId + ".")) && (!zmbE.getContent()) && (!zmbE.isFtable()) && 
					((!AuditUtil.isDeleted(zmbE)) && ((zmItem.getTotalPrices() != 0.0D) || 
					(!GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE)))))
			{
				tempList.add(zmItem);
			}
		}
		
		if (title == null)
		{
			title = "";
		}
		int index = title.indexOf("章");
		String sumTitle = title;
		// The title is cut after its first "章" only when that character is not at position 0; for
		// example, "第二章 路基工程" gives "第二章". The index > 0 test also excludes the not-found value
		// -1.
		if ((index != -1) && (index > 0))
		{
			sumTitle = title.substring(0, index + 1);
		}
		String sumLine = sumTitle + "  合计   人民币  ";
		

		String sumPricesAt = "";
		
		// With file-precision formatting, the total is formatted by the cost file's fee-precision
		// settings from its JDCalcHelper. Otherwise it is rounded to 2 decimals when
		// retainTwoDecimal is set, and to 0 decimals when it is not.
		if (ReportSettingUtil.getCurSetData().isFormatByFileJD())
		{
			JDCalcHelper jdHelper = CostFileCtrl.getCrtByCFID(this.costfile.getId()).getJDHelper();
			sumPricesAt = ReportJdUtil.getStrByJDKZ(sumPrices, jdHelper.getZmFyV(), jdHelper.isZmFyIgnor0(), jdHelper.isZmFyDel0());
		}
		else
		{
			sumPricesAt = MathUtil.roundDoubleNotE(sumPrices, retainTwoDecimal ? 2 : 0);
		}
		sumLine = sumLine + sumPricesAt + " 元";
		al = new ArrayList();
		
		for (int i = 0; i < tempList.size(); i++)
		{
			ZMItemEntity zmE = tempList.get(i);
			GL_QD02Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			// This runs after the builder has filled the model, so the zeroed values and the
			// blank-amount footer replace whatever the builder set.
			if (this.needClearPrice)
			{
				vo.setSum(0.0D);
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0.0D);
				vo.setUnitPrice(0.0D);
			}
			else
			{
				vo.setSum(sumPrices);
			}
			al.add(vo);
		}
		return al;
	}
	
	public Set<String> getHeadToolCodes()
	{
		return StringUtil.ArrayToSet(new String[] { "GL_QD02Tool", "GL_QD02ToolEx" });
	}
	
	public void setDetailClass()
	{
		this.wrapper.setDetailClass(GL_QD02Model.class);
	}
	
	protected GL_QD02Model create(ZMItemEntity zmE, String groupId, String bsId, String sumLine, String title)
	{
		// The decimal flag is copied onto each model after it is built, so the row formats match
		// the footer's rounding.
		ReportModelBuilder<GL_QD02Model> builder = new GL_QD02Builder(zmE, groupId, bsId, sumLine, title);
		GL_QD02Model model = builder.build();
		model.setRetainTwoDecimal(retainTwoDecimal);
		return model;
	}
}
