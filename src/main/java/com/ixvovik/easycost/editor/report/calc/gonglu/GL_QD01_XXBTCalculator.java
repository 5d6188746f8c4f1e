/*
 * Builds the information-price adjustment report. It places two group rows first: special
 * maintenance works and general-contract maintenance works. A chapter row never becomes a detail
 * row; its one subreport line joins the general-contract group when its number starts with
 * "第1000章", and the special group otherwise. Other items down to depth 2 become detail rows, each
 * carrying its own subreport line. Groups left empty are removed, and then every subreport line is
 * numbered in sequence. calcHeader adds the report name and the subreport directory.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD01_XXBTBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01_XXBTModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01_XXBT_subreportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 工路：信息价调差
 * 
 */
public class GL_QD01_XXBTCalculator extends GL_QD01Calculator {
	/**
	 * These shadow the parent's private fields of the same name and are set from the same cost
	 * file in initialize.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
	}

	protected void calcHeader() {
		super.calcHeader();

		if(rptModel != null) {
			Map param = wrapper.getParam();
			// reportName copies whatever value sits under ECRPT_REPORTTITLE.
			param.put("reportName", param.get("ECRPT_REPORTTITLE"));

			String filePath = rptModel.getSavePath();
			// Keeps the path up to and including the last "/", so "a/b/r.jasper" gives "a/b/". A
			// path without "/" gives an empty directory.
			String path = filePath.substring(0, filePath.lastIndexOf("/") + 1);
			wrapper.getParam().put("SUBREPORT_DIR", path);
		}
	}

	@Override
	public ReportDataWrapper calculate() {

		// 记录合计
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<ZMItemEntity> bills = yssUtil.getAllBills1();
		// Both groups are added before any item, so when non-empty they stay as the first two
		// rows.
		GL_QD01_XXBTModel zxyhvo = new GL_QD01_XXBTModel();
		zxyhvo.setYhgc("专项养护工程");
		details.add(zxyhvo);
		GL_QD01_XXBTModel zcbyhvo = new GL_QD01_XXBTModel();
		zcbyhvo.setYhgc("总承包养护工程");
		details.add(zcbyhvo);
		Iterator<ZMItemEntity> its = bills.iterator();
		while(its.hasNext()) {
			ZMItemEntity zmItem = its.next();

			if(AuditUtil.isDeleted(zmItem)) {
				continue;
			}

			int depSeries = HNGLYSSUtil.getDepSeries(zmItem);
			if ( depSeries >= 4) {
				continue;
			}

			if (zmItem.getBSID().startsWith("1.1.")) {
				GL_QD01_XXBTModel vo = create(zmItem);
				String name = zmItem.getName()==null?"":zmItem.getName();
				String chapter = "";
				String yhgc = "专项养护工程";
				// The number prefix "第1000章" chooses the general-contract group; every other
				// chapter goes to the special group.
				if(vo.getNo().startsWith("第1000章")){
					yhgc ="总承包养护工程";
				}
				// As in the summary report, names containing "至" keep an empty chapter.
				if(name.indexOf("第")!=-1 && name.indexOf("至")==-1 && name.indexOf("章")!=-1 && name.indexOf("第")<name.indexOf("章")){
					chapter = name.substring(name.indexOf("第")+1,name.indexOf("章")).trim();
					name = name.substring(name.indexOf("章")+1);
				}
				vo.setChapter(chapter);
				vo.setYhgc(yhgc);
				// A chapter row appears only as a subreport line in its group, never as a detail
				// row of its own: the line create() built for it.
				GL_QD01_XXBT_subreportModel subModel = vo.getSubDetails().get(0);

				if(vo.getNo().startsWith("第1000章")){
					zcbyhvo.getSubDetails().add(subModel);
					zcbyhvo.setShowYhgc(true);
				} else {
					zxyhvo.getSubDetails().add(subModel);
					zxyhvo.setShowYhgc(true);
				}
			} else {
				if ( depSeries >= 3) {
					continue;
				}

				details.add(create(zmItem));
			}
		}
		// A group that received no chapter line is dropped, so an empty header never prints.
		if(zxyhvo.getSubDetails()==null || zxyhvo.getSubDetails().size() == 0){
			details.remove(zxyhvo);
		}
		if(zcbyhvo.getSubDetails()==null || zcbyhvo.getSubDetails().size() == 0){
			details.remove(zcbyhvo);
		}
		// Numbering runs across all rows in list order. For example, a group with 3 lines followed
		// by 2 item rows gives 1, 2, 3 and then 4, 5.
		int count = 1;
		for(ReportModel detail : details){
			GL_QD01_XXBTModel model = (GL_QD01_XXBTModel)detail;
			for(GL_QD01_XXBT_subreportModel subModel : model.getSubDetails()){
				subModel.setCount(count);
				count++;
			}
		}
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD01_XXBTModel.class);
	}

	@Override
	GL_QD01_XXBTModel create(ZMItemEntity zmItem) {
		ReportModelBuilder<GL_QD01_XXBTModel> builder = new GL_QD01_XXBTBuilder(zmItem);
		GL_QD01_XXBTModel model = builder.build();
		model.setShowYhgc(false);

		GL_QD01_XXBT_subreportModel subModel = new GL_QD01_XXBT_subreportModel();
		subModel.setName(model.getName());
		subModel.setNo(model.getNo());
		subModel.setTotalPrices(model.getTotalPrices());
		if(needClearPrice) {
			subModel.setTotalPrices(0);
		}
		subModel.setRetainTwoDecimal(retainTwoDecimal);
		model.getSubDetails().add(subModel);
		
		return model;
	}
}
