/*
 * Builds a monthly material price-difference report grouped by category. calculate first runs
 * initPeriodData, which labels each period index with a "year年month月" string counted from the
 * measurement start month. For each category in the runtime's current category program, it creates
 * one row per matching spend item per period holding the benchmark price, the risk-band price, the
 * info price and the difference, and it keeps a 合计 row per period in sumMap. addDetails then emits
 * one period: a heading row plus its item rows for each non-empty category in a fixed order, then
 * the total row. With no start period every period is emitted and periodRange stays null;
 * otherwise only the given period is emitted.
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
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_03Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按月列出各材料的基准价、风险范围价、信息价及价差，按材料类别分组并附合计行。
 */
public class CLTC_HaiN_03Calculator extends GL_DefaultCalculator {

	private CostFileRuntime crt;
	
	private Set<RCJSpendItem> rcjSpendItems;
	
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	
	/**
	 * Period label to category name to item rows, filled by initPeriodData and read by addDetails.
	 */
	private Map<String, Map<String, List<CLTC_HaiN_03Model>>> modelMap;
	
	/**
	 * Zero-based period index to its "year年month月" label.
	 */
	private Map<Integer, String> periodMap;
	
	/**
	 * Total row per period label, created by the first item of that period and added to by later
	 * ones.
	 */
	private Map<String, CLTC_HaiN_03Model> sumMap = new HashMap<String, CLTC_HaiN_03Model>();
	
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
		
		this.initPeriodData();
		String periodRange = null;
		String cltcStartPeriod = rcp.getCLTCStartPeriod();
		// An empty start period means all periods are listed in index order.
		if (StringUtil.empty(cltcStartPeriod)) {
			int periodNumber = this.costfile.getCltcParam().getPeriodNumber();
			for (int i = 0; i < periodNumber; i++) {
				String period = this.periodMap.get(i);
				this.addDetails(period, details);
			}
		} else {
			periodRange = cltcStartPeriod;
			// The string is used as a key as it stands, so only a value equal to an initPeriodData
			// label such as 2020年3月 yields rows.
			this.addDetails(cltcStartPeriod, details);
		}

		Map param = this.wrapper.getParam();
		param.put("periodRange", periodRange);
		return this.wrapper;
	}
	
	private void addDetails(String period, List<ReportModel> details) {
		Map<String, List<CLTC_HaiN_03Model>> map = this.modelMap.get(period);
		CLTC_HaiN_03Model sumModel = this.sumMap.get(period);
		// 该期无材料或无价差时不输出
		if (sumModel == null || sumModel.getJc() == 0) return;
		// xh advances only when a heading is emitted, so headings are numbered consecutively and
		// empty categories take no number.
		int xh = 1;
		CLTC_HaiN_03Model gcModel = new CLTC_HaiN_03Model();
		gcModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		gcModel.setName("钢材");
		gcModel.setPeriod(period);
		List<CLTC_HaiN_03Model> list = map.get("钢材");
		if (CollectionUtil.isNotEmpty(list)) {
			xh++;
			// The heading row comes before its item rows, which keep the numbers assigned in
			// initPeriodData.
			details.add(gcModel);
			details.addAll(list);
		}
		CLTC_HaiN_03Model lqModel = new CLTC_HaiN_03Model();
		lqModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		lqModel.setName("沥青");
		lqModel.setPeriod(period);
		List<CLTC_HaiN_03Model> list2 = map.get("沥青");
		if (CollectionUtil.isNotEmpty(list2)) {
			xh++;
			details.add(lqModel);
			details.addAll(list2);
		}
		CLTC_HaiN_03Model snModel = new CLTC_HaiN_03Model();
		snModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		snModel.setName("水泥");
		snModel.setPeriod(period);
		List<CLTC_HaiN_03Model> list3 = map.get("水泥");
		if (CollectionUtil.isNotEmpty(list3)) {
			xh++;
			details.add(snModel);
			details.addAll(list3);
		}
		CLTC_HaiN_03Model dcModel = new CLTC_HaiN_03Model();
		dcModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		dcModel.setName("地材");
		dcModel.setPeriod(period);
		List<CLTC_HaiN_03Model> list4 = map.get("地材");
		if (CollectionUtil.isNotEmpty(list4)) {
			xh++;
			details.add(dcModel);
			details.addAll(list4);
		}
		CLTC_HaiN_03Model ryModel = new CLTC_HaiN_03Model();
		ryModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		ryModel.setName("油料");
		ryModel.setPeriod(period);
		List<CLTC_HaiN_03Model> list5 = map.get("油料");
		if (CollectionUtil.isNotEmpty(list5)) {
			xh++;
			details.add(ryModel);
			details.addAll(list5);
		}
		CLTC_HaiN_03Model bcpjcpModel = new CLTC_HaiN_03Model();
		bcpjcpModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		bcpjcpModel.setName("半成品及成品");
		bcpjcpModel.setPeriod(period);
		List<CLTC_HaiN_03Model> list6 = map.get("半成品及成品");
		if (CollectionUtil.isNotEmpty(list6)) {
			xh++;
			details.add(bcpjcpModel);
			details.addAll(list6);
		}
		// The total row always closes the period's block.
		details.add(sumModel);
	}
	
	private Map<String, Map<String, List<CLTC_HaiN_03Model>>> initPeriodData() {
		this.modelMap = new HashMap<String, Map<String,List<CLTC_HaiN_03Model>>>();
		this.periodMap = new HashMap<Integer, String>();
		CLTCParam cltcParam = this.costfile.getCltcParam();
		int periodNumber = cltcParam.getPeriodNumber();
		
		Map<String, Object> paramMap = cltcParam.getParamMap();
		// With no param map both maps stay empty, so sumMap has no entries and addDetails emits
		// nothing.
		if (paramMap == null) return modelMap;
		int jlqStartYear = (Integer)paramMap
				.get(CLTCParam.P_jlqStartYear);
		int jlqStartMonth = (Integer)paramMap
				.get(CLTCParam.P_jlqStartMonth);
		
		for (int i = 0; i < periodNumber; i++) {
			Map<String, List<CLTC_HaiN_03Model>> map = new HashMap<String, List<CLTC_HaiN_03Model>>();
			map.put("钢材", new ArrayList<CLTC_HaiN_03Model>());
			map.put("沥青", new ArrayList<CLTC_HaiN_03Model>());
			map.put("水泥", new ArrayList<CLTC_HaiN_03Model>());
			map.put("地材", new ArrayList<CLTC_HaiN_03Model>());
			map.put("油料", new ArrayList<CLTC_HaiN_03Model>());
			map.put("半成品及成品", new ArrayList<CLTC_HaiN_03Model>());
			// The label is taken before the month advances; a start of 2020/11 with three periods
			// gives 2020年11月, 2020年12月 and 2021年1月.
			String period = jlqStartYear + "年" + jlqStartMonth + "月";
			this.periodMap.put(i, period);
			jlqStartMonth = jlqStartMonth + 1;
			if (jlqStartMonth > 12) {
				jlqStartMonth = 1;
				jlqStartYear = jlqStartYear + 1;
			}
			this.modelMap.put(period, map);
		}
		GljTypeProgram defaultGljTypeProgram = Env.getCurGljTypeProgram(this.crt);
		List<GljTypeItem> gljTypeItems = defaultGljTypeProgram.getGljTypeItems();
		for (GljTypeItem gljTypeItem : gljTypeItems) {
			String gljType = gljTypeItem.getGljType();
			Set<String> sysCodeSet = this.getSysCodeSet(gljTypeItem);
			for (RCJSpendItem rcjSpendItem : this.rcjSpendItems) {
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				String sysCode = edrcj.getSysCode();
				if (!sysCodeSet.contains(sysCode)) continue;
				
				CNJCParam cnjcParam = this.cnjcMap.get(rcjSpendItem);
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				// The periodIndex-th PeriodJc is matched to the label with the same index in
				// periodMap.
				for (int periodIndex = 0; periodIndex < periodJcs.size(); periodIndex++) {
					PeriodJc periodJc = periodJcs.get(periodIndex);
					String period = this.periodMap.get(periodIndex);
					CLTC_HaiN_03Model model = new CLTC_HaiN_03Model();
					model.setPeriod(period);
					model.setName(edrcj.getName());
					model.setSysCode(sysCode);
					model.setUnit(edrcj.getUnit());
					
					double standardPrice = cnjcParam.getStandardPrice();
					double unitPrice = periodJc.getUnitPrice();
					// Magnitudes are compared, so a fall beyond the band counts the same as a
					// rise; the risk factor is a percentage and is divided by 100.
					double raiseRate = Math.abs(periodJc.getRaiseRate());
					double riskfactor = Math.abs(cnjcParam.getRiskFactor() / 100);
					double riskPrice1 = 0;
					double riskPrice2 = 0;
					double jc = 0;
					// With a standard price of 100 and a risk factor of 5: an info price of 110
					// (rate 0.10) gives riskPrice1 105 and jc 5, and 90 gives riskPrice2 95 and jc
					// -5. A rate of 0.03 or an info price of 0 leaves jc and both risk prices at
					// 0.
					if (raiseRate > riskfactor && unitPrice != 0) {
						if (unitPrice > standardPrice) {
							riskPrice1 = standardPrice * (1 + riskfactor);
							jc = unitPrice - riskPrice1;
						} else if (unitPrice < standardPrice){
							riskPrice2 = standardPrice * (1 - riskfactor);
							jc = unitPrice - riskPrice2;
						}
					}
					
					model.setStandardPrice(standardPrice);
					model.setRiskPrice1(riskPrice1);
					model.setRiskPrice2(riskPrice2);
					model.setUnitPrice(unitPrice);
					model.setJc(jc);
					// The total row also sums the standard, info and risk prices across items, not
					// just the difference.
					if (this.sumMap.containsKey(period)) {
						CLTC_HaiN_03Model sumModel = this.sumMap.get(period);
						sumModel.setStandardPrice(sumModel.getStandardPrice() + standardPrice);
						sumModel.setUnitPrice(sumModel.getUnitPrice() + unitPrice);
						sumModel.setRiskPrice1(riskPrice1 + sumModel.getRiskPrice1());
						sumModel.setRiskPrice2(riskPrice2 + sumModel.getRiskPrice2());
						sumModel.setJc(jc + sumModel.getJc());
					} else {
						CLTC_HaiN_03Model sumModel = new CLTC_HaiN_03Model();
						sumModel.setName("合计");
						sumModel.setPeriod(period);
						sumModel.setStandardPrice(standardPrice);
						sumModel.setUnitPrice(unitPrice);
						sumModel.setRiskPrice1(riskPrice1);
						sumModel.setRiskPrice2(riskPrice2);
						sumModel.setJc(jc);
						this.sumMap.put(period, sumModel);
					}
					List<CLTC_HaiN_03Model> list = this.modelMap.get(period).get(gljType);
					// The item number is the 1-based position within its category for that period.
					model.setNo(String.valueOf((list.size() + 1)));
					list.add(model);
				}
			}
			
		}
		return this.modelMap;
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
		this.wrapper.setDetailClass(CLTC_HaiN_03Model.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"CLTC_HaiN_03Tool"});
	}
}
