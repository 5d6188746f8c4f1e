/*
 * Builds a per-period report of material price-adjustment amounts. initialize caches the cost
 * file's spend items, runtime and per-item adjustment parameters, and calculate reads those
 * fields, so initialize must run first. calculate adds each item's change cost plus contract cost
 * into six per-category arrays indexed by period, picking the category by matching the item's
 * system code against the default category program for the cost file's code. It then walks the
 * selected index range, emits one row per period whose amounts are not all zero, and stores the
 * range text in the wrapper params.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按计量期汇总各材料类别的调差金额（变更费用与合同费用之和）。
 */
public class CLTC_HaiN_02Calculator extends GL_DefaultCalculator {

	private CostFileRuntime crt;
	
	private Set<RCJSpendItem> rcjSpendItems;
	
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		this.cnjcMap = costfile.getCnjcMap();
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		
		List<ReportModel> details = this.wrapper.getDetails();
		
		CLTCParam cltcParam = this.crt.getCostFile().getCltcParam();
		
		// Default range text, replaced below only when both a start and an end period are given.
		String periodRange = rcp.getCLTCMinPeriod() + "至" + rcp.getCLTCMaxPeriod();
		int startIndex = 0;
		// Zero-based index of the last period, so by default every period is walked.
		int endIndex = cltcParam.getPeriodNumber() - 1;
		
		Map<String, Object> paramMap = cltcParam.getParamMap();
		// With no param map the wrapper is returned before any rows or the periodRange param are
		// added.
		if (paramMap == null) return this.wrapper;
		int jlqStartYear = (Integer) paramMap.get(CLTCParam.P_jlqStartYear);
		int jlqStartMonth = (Integer) paramMap.get(CLTCParam.P_jlqStartMonth);
		int startYear, startMonth, endYear, endMonth;
		
		if ((!StringUtil.empty(rcp.getCLTCStartPeriod()) && !StringUtil.empty(rcp.getCLTCEndPeriod()))) {
			String cltcStartPeriod = rcp.getCLTCStartPeriod();
			int yearAndMonth[] = CltcUtils.getYearAndMonth(cltcStartPeriod);
			startYear = yearAndMonth[0];
			startMonth = yearAndMonth[1];
			
			String cltcEndPeriod = rcp.getCLTCEndPeriod();
			yearAndMonth = CltcUtils.getYearAndMonth(cltcEndPeriod);
			periodRange = cltcStartPeriod + "至" + cltcEndPeriod;
			endYear = yearAndMonth[0];
			endMonth = yearAndMonth[1];
			
			// A reversed range returns the wrapper with no rows and no periodRange param.
			if (endYear < startYear) return this.wrapper;
			if (endYear == startYear && endMonth < startMonth) return this.wrapper;
			// Indices count months from the measurement start using year*12+month; with a start of
			// 2020/3 and a request of 2020/5 to 2021/1, startIndex is 2 and endIndex is 10.
			startIndex = (startYear * 12 + startMonth) - (jlqStartYear * 12 + jlqStartMonth);
			endIndex = (endYear * 12 + endMonth) - (jlqStartYear * 12 + jlqStartMonth);
		}
		
		Map<String, double[]> gljTypeItemFeeMap = this.getDefaultGljTypeItemFeeMap(cltcParam.getPeriodNumber());
		GljTypeProgram defaultGljTypeProgram = Env.getDefaultGljTypeProgram(this.costfile.getCltcCode());
		List<GljTypeItem> gljTypeItems = defaultGljTypeProgram.getGljTypeItems();
		for (GljTypeItem gljTypeItem : gljTypeItems) {
			String gljType = gljTypeItem.getGljType();
			Set<String> sysCodeSet = this.getSysCodeSet(gljTypeItem);
			for (RCJSpendItem rcjSpendItem : this.rcjSpendItems) {
				String sysCode = rcjSpendItem.getEdrcj().getSysCode();
				// Items outside this category are skipped; an item whose code appears in several
				// categories is added to each of them.
				if (!sysCodeSet.contains(sysCode)) continue;
				
				CNJCParam cnjcParam = this.cnjcMap.get(rcjSpendItem);
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				double[] fees = gljTypeItemFeeMap.get(gljType);
				// The i-th PeriodJc goes into slot i of the category array, which is sized by the
				// period number.
				for (int i = 0; i < periodJcs.size(); i++) {
					PeriodJc periodJc = periodJcs.get(i);
					double cost = periodJc.getChangeCost() + periodJc.getCompactCost();
					fees[i] += cost;
				}
			}
		}
		Map<Integer,Integer> refPeriodMap = cltcParam.getRefPeriodMap();
		Map<Integer, String> jlqDateMap = cltcParam.getJlqDateMap();
		for (int index = startIndex; index <=endIndex ; index++) {
			CLTC_HaiN_02Model model = new CLTC_HaiN_02Model();
			// jlqDateMap and refPeriodMap are keyed by the 1-based period number, hence index + 1.
			int period = index + 1;
			model.setPeriod(jlqDateMap.get(period));
			model.setRefPeriod("第" + refPeriodMap.get(period) + "期");
			
			double gc = gljTypeItemFeeMap.get("钢材")[index];
			double yl = gljTypeItemFeeMap.get("油料")[index];
			double lq = gljTypeItemFeeMap.get("沥青")[index];
			double sn = gljTypeItemFeeMap.get("水泥")[index];
			double dc = gljTypeItemFeeMap.get("地材")[index];
			double bcp = gljTypeItemFeeMap.get("半成品及成品")[index];
			double sum = gc + yl + lq + sn + dc + bcp;
			// Periods whose six amounts sum to zero are left out, including ones where positive
			// and negative amounts cancel.
			if (sum != 0) {
				model.setGcFee(gc);
				model.setYlFee(yl);
				model.setLqFee(lq);
				model.setSnFee(sn);
				model.setDcFee(dc);
				model.setBcpjcpFee(bcp);
				model.setSum(sum);
				details.add(model);
			}
		}
		
		Map param = this.wrapper.getParam();
		
		param.put("periodRange", periodRange);
		return this.wrapper;
	}
	
	/**
	 * Gives each of the six categories read by name in calculate a zero-filled array of
	 * periodCount slots.
	 */
	private Map<String, double[]> getDefaultGljTypeItemFeeMap(int periodCount) {
		Map<String, double[]> gljTypeItemFeeMap = new HashMap<String, double[]>();
		gljTypeItemFeeMap.put("钢材", new double[periodCount]);
		gljTypeItemFeeMap.put("油料", new double[periodCount]);
		gljTypeItemFeeMap.put("沥青", new double[periodCount]);
		gljTypeItemFeeMap.put("水泥", new double[periodCount]);
		gljTypeItemFeeMap.put("地材", new double[periodCount]);
		gljTypeItemFeeMap.put("半成品及成品", new double[periodCount]);
		return gljTypeItemFeeMap;
	}
	
	/**
	 * Collects the system codes of a category's items; duplicate codes collapse into one entry.
	 */
	private Set<String> getSysCodeSet(GljTypeItem gljTypeItem) {
		Set<String> sysCodeSet = new HashSet<String>();
		List<GljItem> gljItems = gljTypeItem.getGljItems();
		for (GljItem gljItem : gljItems) {
			sysCodeSet.add(gljItem.getSysCode());
		}
		return sysCodeSet;
	}

	protected void setDetailClass() {
		this.wrapper.setDetailClass(CLTC_HaiN_02Model.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"CLTC_hunan_03Tool"});
	}
}
