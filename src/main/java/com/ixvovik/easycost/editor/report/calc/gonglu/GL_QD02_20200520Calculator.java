/*
 * Produces grouped bill-of-quantities rows using the yssUtil, needClearPrice, costfile and
 * retainTwoDecimal members it inherits. The group total is formatted either by the cost file's
 * precision settings or to two or zero decimals. Each row's builder also receives a
 * BaseDEBDespFork. calculate must fetch that fork after pre_calc and before setDetai, because
 * create passes it to GL_QD02_20200520Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.desp.fork.BaseDEBDespFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02_20200520Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20200520Model;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_QD02_20200520Calculator extends GL_QD02Calculator {

	private BaseDEBDespFork fork;

	public ReportDataWrapper calculate() {
		pre_calc();
		// The fork taken from this cost file's runtime is kept in a field so that create can reach
		// it.
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		fork = crt.getFork(BaseDEBDespFork.class);
		List<ReportModel> details = wrapper.getDetails();
		setDetai(details);
		return wrapper;
	}

	protected void setDetai(List<ReportModel> details) {
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		for (int i = 0; i < al_zmZJ.size(); i++) {
			ZMItemEntity zm = al_zmZJ.get(i);
			if (AuditUtil.isDeleted(zm))
				continue;
			// Only non-deleted bills with getDepSeries 3 and a "1.1." prefix start a group.
			if (HNGLYSSUtil.getDepSeries(zm) == 3
					&& zm.getBSID().startsWith("1.1.")) {
				details.addAll(getGCLQDList(zm.getBSID()));
			}
		}
	}

	protected List<ReportModel> getGCLQDList(String bsId) {

		String title = " ";

		// 合计值
		double sumPrices = 0.0;

		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = its.next();

			String curBsId = zmItem.getBSID();
			if (bsId == null)
				break;
			// The bill matching bsId supplies the title and total; a null bsId ends the scan with
			// no rows.
			if (curBsId.equals(bsId)) {
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;

			if (curBsId.startsWith(bsId + ".") && (!zmbE.getContent())
					&& (!zmbE.isFtable()) && (!AuditUtil.isDeleted(zmbE))) {

				if (zmItem.getTotalPrices() == 0.0) { // 合计为0，
					if (GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE)) {
						continue;
					}
				}

				tempList.add(zmItem);

			}
		}

		if (title == null) {
			title = "";
		}

		int index = title.indexOf("章");
		String sumTitle = title;
		// Cuts the title after its first "章", keeping the whole title when "章" is missing or
		// first.
		if (index != -1 && index > 0) {
			sumTitle = title.substring(0, index + 1);
		}

		String sumLine = sumTitle + "  合计   人民币  ";
		String sumPricesAt = "";
		// When the report setting formats by file precision, the file's JD helper supplies the
		// precision and whether zeros are ignored or deleted. Otherwise retainTwoDecimal picks 2
		// or 0 decimals.
		if (ReportSettingUtil.getCurSetData().isFormatByFileJD()) {
			JDCalcHelper jdHelper = CostFileCtrl.getCrtByCFID(costfile.getId()).getJDHelper();
			sumPricesAt = ReportJdUtil.getStrByJDKZ(sumPrices, jdHelper.getZmFyV(),
					jdHelper.isZmFyIgnor0(), jdHelper.isZmFyDel0());
		} else {
			sumPricesAt = MathUtil.roundDoubleNotE(sumPrices, retainTwoDecimal ? 2 : 0);
		}
		sumLine += sumPricesAt + " 元";
		List<ReportModel> al = new ArrayList<ReportModel>();
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);
			GL_QD02_20200520Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);

			// In tender format the amounts are zeroed and the footer drops the figure, though the
			// builder was still given sumLine with the real total.
			if (needClearPrice) {
				vo.setSum(0.0);
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0.0);
				vo.setUnitPrice(0.0);
			} else {
				vo.setSum(sumPrices);
			}
			al.add(vo);
		}
		return al;
	}

	@Override
	protected GL_QD02_20200520Model create(ZMItemEntity zmE, String groupId, String bsId, String sumLine, String title) {
		ReportModelBuilder<GL_QD02_20200520Model> builder = new GL_QD02_20200520Builder(zmE, groupId, bsId, sumLine,
				title, fork);
		GL_QD02_20200520Model model = builder.build();
		// Copies the calculator's retainTwoDecimal flag onto each model.
		model.setRetainTwoDecimal(retainTwoDecimal);
		return model;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD02_20200520Model.class);
	}
}
