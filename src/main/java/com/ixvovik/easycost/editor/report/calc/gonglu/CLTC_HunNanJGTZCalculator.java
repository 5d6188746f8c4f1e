/*
 * Builds period-by-period detail rows for a price-adjustment report, and only does so when the
 * cost file's adjustment parameters are set to monthly measurement. It collects the spend items
 * whose main or auxiliary adjustment data carries nonzero cost, then sorts them. It handles either
 * every such item or only the one named in the control parameters, over either a chosen year-month
 * range or all periods. For each period it emits a main row plus one row per concrete type that
 * has auxiliary data, and every row carries totals for the whole range. initialize must run before
 * calculate, because it fills the fields every later step reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_04Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_HunNanJGTZCalculator extends GL_DefaultCalculator {

	/**
	 * Spend items of the cost file; getTcRcjList filters them down to the items with adjustment
	 * cost.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	/**
	 * Main adjustment data keyed by spend item; calculate and addModel2 look items up here, while
	 * getTcRcjList reads the map again through crt.
	 */
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	/**
	 * Runtime found by the cost file's id; every later step reaches the cost file, its parameters
	 * and the auxiliary map through it.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The base initialization runs first so that wrapper and the base state exist before this
		// subclass adds its own fields.
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.cnjcMap = costfile.getCnjcMap();
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());

		this.rcp = rcp;
	}

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc is called before any early return, so every path hands back the same wrapper
		// after it.
		pre_calc();

		/** 如果不是按月计量，立即返回 */
		if (!crt.getCostFile().getCltcParam().isJlqByMonth()) {
			return wrapper;
		}
		/** 取得有调差费用的人材机 */
		List<RCJSpendItem> tcRcjList = getTcRcjList();
		// tcRcjList comes out of a HashSet in no fixed order, so sorting gives a repeatable row
		// order and repeatable group ids, which are list positions.
		Collections.sort(tcRcjList, new RCJSpendItemComparator());
		/** 取得明细数据 */
		List<ReportModel> details = wrapper.getDetails();
		/** 取得辅材供应量数据 */
		Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
		/** 如果没有选中人材机，汇总处理 */
		String periodRange = "";
		String clName = "";
		// With no material name, rows are built for every item with adjustment cost.
		if (StringUtil.empty(rcp.getCLName())) {

			// Both ends must be non-empty; if only one is filled, the code falls through to the
			// full-range branch.
			if (StringUtil.empty(rcp.getCLTCStartPeriod()) == false
					&& StringUtil.empty(rcp.getCLTCEndPeriod()) == false) {
				// 用户选择期间
				String cltcStartPeriod = rcp.getCLTCStartPeriod();
				// getYearAndMonth is used as returning year at index 0 and month at index 1.
				int[] yearAndMonth = CltcUtils
						.getYearAndMonth(cltcStartPeriod);
				int startYear = yearAndMonth[0];
				int startMonth = yearAndMonth[1];
				String cltcEndPeriod = rcp.getCLTCEndPeriod();
				periodRange = cltcStartPeriod + "至" + cltcEndPeriod;
				yearAndMonth = CltcUtils.getYearAndMonth(cltcEndPeriod);
				int endYear = yearAndMonth[0];
				int endMonth = yearAndMonth[1];
				// A range whose end comes before its start returns with no rows and no header
				// parameters.
				if (endYear < startYear) {
					return wrapper;
				} else if (endYear == startYear && endMonth < startMonth) {
					return wrapper;
				}
				// 参考与系统最短经理量周期开始时间，计算在用户指定的年月，位于列表中的第几个期间
				int jlqStartYear = (Integer) crt.getCostFile().getCltcParam()
						.getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqStartMonth = (Integer) crt.getCostFile().getCltcParam()
						.getParamMap().get(CLTCParam.P_jlqStartMonth);

				// Months are counted from the first measurement period. If that period starts in
				// 2020-11 and the user picks 2021-02, the index is (2021*12+2)-(2020*12+11)=3,
				// labelled "第4期". The index is not clamped, so the chosen months must fall inside
				// the period lists.
				int startIndex = (startYear * 12 + startMonth)
						- (jlqStartYear * 12 + jlqStartMonth);

				int endIndex = (endYear * 12 + endMonth)
						- (jlqStartYear * 12 + jlqStartMonth);

				// endIndex is inclusive in addModel2, so a single-month range gives startIndex
				// equal to endIndex and produces one period.
				addModel2(tcRcjList, fhclCnjcMap, startIndex, endIndex, details);

			} else {
				// 用户不选择期间，全期间计算
				addModel2(tcRcjList, fhclCnjcMap, 0, crt.getCostFile()
						.getCltcParam().getPeriodNumber() - 1, details);
			}
		} else {
			// 用户选择了人材机
			clName = "（" + rcp.getCLName() + "）";
			// 只获取指定的期间
			if (StringUtil.empty(rcp.getCLTCStartPeriod()) == false
					&& StringUtil.empty(rcp.getCLTCEndPeriod()) == false) {
				// 用户选择期间
				String cltcStartPeriod = rcp.getCLTCStartPeriod();
				int[] yearAndMonth = CltcUtils
						.getYearAndMonth(cltcStartPeriod);
				int startYear = yearAndMonth[0];
				int startMonth = yearAndMonth[1];
				String cltcEndPeriod = rcp.getCLTCEndPeriod();
				periodRange = cltcStartPeriod + "至" + cltcEndPeriod;
				yearAndMonth = CltcUtils.getYearAndMonth(cltcEndPeriod);
				int endYear = yearAndMonth[0];
				int endMonth = yearAndMonth[1];
				if (endYear < startYear) {
					return wrapper;
				} else if (endYear == startYear && endMonth < startMonth) {
					return wrapper;
				}
				// 参考与系统最短经理量周期开始时间，计算在用户指定的年月，位于列表中的第几个期间
				int jlqStartYear = (Integer) crt.getCostFile().getCltcParam()
						.getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqStartMonth = (Integer) crt.getCostFile().getCltcParam()
						.getParamMap().get(CLTCParam.P_jlqStartMonth);

				int startIndex = (startYear * 12 + startMonth)
						- (jlqStartYear * 12 + jlqStartMonth);

				int endIndex = (endYear * 12 + endMonth)
						- (jlqStartYear * 12 + jlqStartMonth);
				RCJSpendItem rcjSpendItem = null;
				// Matching is by display name, and the last matching item in the sorted list wins.
				for (int i = 0; i < tcRcjList.size(); i++) {
					EditorRCJ edrcj = tcRcjList.get(i).getEdrcj();
					String name = edrcj.getName();
					if (rcp.getCLName().equals(name)) {
						rcjSpendItem = tcRcjList.get(i);
					}
				}
				// 该人材机如果没有进行过调整，则不显示该行
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				// A missing main entry ends the report with no rows and no header parameters.
				if (cnjcParam == null) {
					// 不显示该材料的行
					return wrapper;
				} else {
					EditorRCJ edrcj = rcjSpendItem.getEdrcj();
					// addModel passes group -1, so rows for a single item get no group id.
					addModel(cnjcParam, edrcj, fhclCnjcMap, startIndex,
							endIndex, details);
				}

			} else {
				RCJSpendItem rcjSpendItem = null;
				for (int i = 0; i < tcRcjList.size(); i++) {
					EditorRCJ edrcj = tcRcjList.get(i).getEdrcj();
					String name = edrcj.getName();
					if (rcp.getCLName().equals(name)) {
						rcjSpendItem = tcRcjList.get(i);
					}
				}

				// 该人材机如果没有进行过调整，则不显示该行
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				if (cnjcParam == null) {
					// 不显示该材料的行
					return wrapper;
				} else {
					EditorRCJ edrcj = rcjSpendItem.getEdrcj();
					addModel(
							cnjcParam,
							edrcj,
							fhclCnjcMap,
							0,
							crt.getCostFile().getCltcParam()
									.getPeriodNumber() - 1, details);
				}

			}
		}

		// The header parameters are only set on paths that reach this point, not on any early
		// return.
		Map param = wrapper.getParam();
		// 标段名称
		param.put("biaoduan", crt.getCostFile().getName());
		param.put("periodRange", periodRange);
		param.put("clName", clName);
		return wrapper;
	}

	/**
	 * 为所有人材机添加各期间数据
	 */
	private void addModel2(List<RCJSpendItem> tcRcjList,
			Map<String, CNJCParam> fhclCnjcMap, int startIndex, int endIndex,
			List<ReportModel> details) {

		// Each item's rows use the index i of that item in the sorted list as their group id, so
		// all of an item's main and auxiliary rows share one group.
		for (int i = 0; i < tcRcjList.size(); i++) {
			EditorRCJ edrcj = tcRcjList.get(i).getEdrcj();
			// Items without main data are skipped; getTcRcjList already excludes these.
			CNJCParam cnjcParam = cnjcMap.get(tcRcjList.get(i));
			if (cnjcParam == null) {
				continue;
			}
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
			// The totals cover the whole index range and add the main item and every auxiliary
			// type together. For example, main compact consumption of 5 in each of two periods,
			// plus one type with 1 in each, gives sum1=12.
			double sum1 = 0d/* 压缩消耗 */, sum2 = 0d/* 超压消耗 */, sum3 = 0d/* 消耗合计 */;
			double sum4 = 0d/* 压缩费用 */, sum5 = 0d/* 超压费用 */, sum6 = 0d/* 费用合计 */;
			/** 加上辅材的数量和费用 */
			for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt)
					.getConcreteTypeItems()) {
				// Auxiliary data is keyed by the concrete type id combined with the material's
				// system code; types with no entry add nothing.
				CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(
						typeItem.getId(), edrcj.getSysCode()));
				if (fhclCnjcParam != null) {
					List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
					// Each auxiliary period list must have at least endIndex+1 entries.
					for (int j = startIndex; j <= endIndex; j++) {
						PeriodJc periodJc = periodJcs2.get(j);
						sum1 += periodJc.getCompactConsume();
						sum2 += periodJc.getChangeConsume();
						sum4 += periodJc.getCompactCost();
						sum5 += periodJc.getChangeCost();
					}
				}
			}
			/** 再加上主材的数量和费用 */
			for (int j = startIndex; j <= endIndex; j++) {
				PeriodJc periodJc = periodJcs.get(j);
				sum1 += periodJc.getCompactConsume();
				sum2 += periodJc.getChangeConsume();
				sum4 += periodJc.getCompactCost();
				sum5 += periodJc.getChangeCost();
			}
			sum3 = sum1 + sum2;
			sum6 = sum4 + sum5;
			// The totals were computed first because every row of this item repeats the same range
			// totals.
			for (int j = startIndex; j <= endIndex; j++) {
				// 主材信息
				CLTC_04Model cltc_04Model = create("第"
						+ Integer.toString(j + 1) + "期", periodJcs.get(j),
						edrcj, cnjcParam, i);
				cltc_04Model.setSum1(sum1);
				cltc_04Model.setSum2(sum2);
				cltc_04Model.setSum3(sum3);
				cltc_04Model.setSum4(sum4);
				cltc_04Model.setSum5(sum5);
				cltc_04Model.setSum6(sum6);
				// A period whose own consumption is zero is not shown, but its cost still counts
				// in the totals.
				if (cltc_04Model.getSumConsume() != 0) {
					details.add(cltc_04Model);
				}
				// 输出辅材信息
				for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt)
						.getConcreteTypeItems()) {
					CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils
							.createKey(typeItem.getId(), edrcj.getSysCode()));
					if (fhclCnjcParam != null) {
						List<PeriodJc> periodJcs2 = fhclCnjcParam
								.getPeriodJcs();
						PeriodJc periodJc2 = periodJcs2.get(j);
						// Auxiliary rows reuse the period label and append the type name in
						// brackets, e.g. "第2期(…)".
						String periodName = "第" + Integer.toString(j + 1) + "期"
								+ "(" + typeItem.getGljType() + ")";
						CLTC_04Model create = create(periodName, periodJc2,
								edrcj, fhclCnjcParam, i);
						create.setSum1(sum1);
						create.setSum2(sum2);
						create.setSum3(sum3);
						create.setSum4(sum4);
						create.setSum5(sum5);
						create.setSum6(sum6);
						if (create.getSumConsume() != 0) {
							details.add(create);
						}
					}
				}
			}
		}

	}

	/**
	 * 为一个人材机添加各期间数据
	 */
	private void addModel(CNJCParam cnjcParam, EditorRCJ edrcj,
			Map<String, CNJCParam> fhclCnjcMap, int startIndex, int endIndex,
			List<ReportModel> details) {

		// Works like addModel2 for one given item, with the same totals and filtering but without
		// a group id.
		List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
		double sum1 = 0d/* 压缩消耗 */, sum2 = 0d/* 超压消耗 */, sum3 = 0d/* 消耗合计 */;
		double sum4 = 0d/* 压缩费用 */, sum5 = 0d/* 超压费用 */, sum6 = 0d/* 费用合计 */;
		/** 加上辅材的数量和费用 */
		for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt)
				.getConcreteTypeItems()) {
			CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(
					typeItem.getId(), edrcj.getSysCode()));
			if (fhclCnjcParam != null) {
				List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
				for (int j = startIndex; j <= endIndex; j++) {
					PeriodJc periodJc = periodJcs2.get(j);
					sum1 += periodJc.getCompactConsume();
					sum2 += periodJc.getChangeConsume();
					sum4 += periodJc.getCompactCost();
					sum5 += periodJc.getChangeCost();
				}
			}
		}
		/** 再加上主材的数量和费用 */
		for (int j = startIndex; j <= endIndex; j++) {
			PeriodJc periodJc = periodJcs.get(j);
			sum1 += periodJc.getCompactConsume();
			sum2 += periodJc.getChangeConsume();
			sum4 += periodJc.getCompactCost();
			sum5 += periodJc.getChangeCost();
		}
		sum3 = sum1 + sum2;
		sum6 = sum4 + sum5;
		// One main row is built per period, followed by that period's auxiliary rows, so the rows
		// stay in period order.
		for (int j = startIndex; j <= endIndex; j++) {
			// 主材信息
			CLTC_04Model cltc_04Model = create("第" + Integer.toString(j + 1)
					+ "期", periodJcs.get(j), edrcj, cnjcParam, -1);
			cltc_04Model.setSum1(sum1);
			cltc_04Model.setSum2(sum2);
			cltc_04Model.setSum3(sum3);
			cltc_04Model.setSum4(sum4);
			cltc_04Model.setSum5(sum5);
			cltc_04Model.setSum6(sum6);
			if (cltc_04Model.getSumConsume() != 0) {
				details.add(cltc_04Model);
			}

			// 输出辅材信息
			for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt)
					.getConcreteTypeItems()) {
				CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils
						.createKey(typeItem.getId(), edrcj.getSysCode()));
				if (fhclCnjcParam != null) {
					List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
					PeriodJc periodJc2 = periodJcs2.get(j);
					String periodName = "第" + Integer.toString(j + 1) + "期"
							+ "(" + typeItem.getGljType() + ")";
					CLTC_04Model create = create(periodName, periodJc2, edrcj,
							fhclCnjcParam, -1);
					create.setSum1(sum1);
					create.setSum2(sum2);
					create.setSum3(sum3);
					create.setSum4(sum4);
					create.setSum5(sum5);
					create.setSum6(sum6);
					if (create.getSumConsume() != 0) {
						details.add(create);
					}
				}
			}
		}
	}

	private List<RCJSpendItem> getTcRcjList() {
		// The list is copied before the filtering loop runs over it.
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);

		// 只保留主材或辅材有调差费用的材料
		Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
		Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
		/** 取得辅材调差数据 */
		Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
		for (RCJSpendItem item : rcjs) {
			// An item with no main data is excluded even when its auxiliary data has cost.
			CNJCParam cnjcParam = cnjcMap.get(item);
			if (cnjcParam == null) {
				continue;
			} else {
				// 任何期间有主材费用，则加入到集合中
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				// Cost is summed over all periods, not only the range the user selected, so an
				// item can be listed and still yield no rows in a short range.
				double cost = 0;
				for (PeriodJc jc : periodJcs) {
					cost += jc.getChangeCost() + jc.getCompactCost();
				}
				// The test is an exact double comparison, so positive and negative period costs
				// that cancel to exactly zero drop the item unless an auxiliary type has cost.
				if (cost != 0) {
					tcRcjSet.add(item);
				} else {
					// 查找辅材信息，是否有费用
					for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt)
							.getConcreteTypeItems()) {
						// Here the key uses the spend item's own system code, while addModel2 and
						// addModel build it from the EditorRCJ's.
						CNJCParam fhclCnjcParam = fhclCnjcMap
								.get(CltcUtils.createKey(typeItem.getId(),
										item.getSysCode()));
						if (fhclCnjcParam != null) {
							List<PeriodJc> periodJcs2 = fhclCnjcParam
									.getPeriodJcs();
							double fhCost = 0;
							for (PeriodJc jc : periodJcs2) {
								fhCost += jc.getChangeCost() + jc.getCompactCost();
							}
							if (fhCost != 0) {
								// The set keeps an item only once when several auxiliary types
								// have cost.
								tcRcjSet.add(item);
							}
						}
					}
				}
			}
		}

		List<RCJSpendItem> tcRcjList = new ArrayList<RCJSpendItem>();
		tcRcjList.addAll(tcRcjSet);
		return tcRcjList;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{unitPrice}", "gljDJ");
		jdMap.put("$F{standardPrice}", "gljDJ");
		jdMap.put("$F{priceSpread}", "gljDJ");
		jdMap.put("$F{raiseRate}", "gljDJ");
		jdMap.put("$F{compactConsume}", "gljXhl");
		jdMap.put("$F{changeConsume}", "gljXhl");
		jdMap.put("$F{sumConsume}", "gljXhl");
		jdMap.put("$F{sum1}", "gljXhl");
		jdMap.put("$F{sum2}", "gljXhl");
		jdMap.put("$F{sum3}", "gljXhl");
		jdMap.put("$F{compactCost}", "gljDJ");
		jdMap.put("$F{changeCost}", "gljDJ");
		jdMap.put("$F{sumCost}", "gljDJ");
		jdMap.put("$F{sum4}", "gljDJ");
		jdMap.put("$F{sum5}", "gljDJ");
		jdMap.put("$F{sum6}", "gljDJ");
		return jdMap;
	}

	protected void setDetailClass() {
		// Detail rows added by this calculator are CLTC_04Model instances, matching the class the
		// wrapper is told about.
		wrapper.setDetailClass(CLTC_04Model.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// The header exposes a single tool code for this report.
		return StringUtil.ArrayToSet(new String[] { "CLTC_hunan_04Tool" });
	}

	/**
	 * Fills one row from a period entry, using the item for name and unit and the adjustment data
	 * for its prices. The spread is the period unit price minus the standard price, and the rate
	 * is spread divided by the standard price. For example, 110 against 100 gives a spread of 10
	 * and a rate of 0.1. A standard price of 0 gives a rate of 0 instead of dividing.
	 */
	private CLTC_04Model create(String periodName, PeriodJc periodJc,
			EditorRCJ edrcj, CNJCParam cnjcParam, int group) {
		CLTC_04Model cltc_04Model = new CLTC_04Model();

		/** 群组标记 */
		if (group != -1) {
			// Group -1 means no group id is set.
			cltc_04Model.setGroupId(Integer.toString(group));
		}
		cltc_04Model.setName(edrcj.getName());
		// 期间
		cltc_04Model.setPeriod(periodName);
		// 单位
		cltc_04Model.setUnit(edrcj.getUnit());
		// 期间单价
		cltc_04Model.setUnitPrice(periodJc.getUnitPrice());
		// 基准单价
		cltc_04Model.setStandardPrice(cnjcParam.getStandardPrice());
		// 价格幅度
		cltc_04Model.setPriceRange(periodJc.getVolatility());
		// 调差基价
		cltc_04Model.setBasePrice(cnjcParam.getBasePrice());
		// 价差
		double priceSpread = periodJc.getUnitPrice()
				- cnjcParam.getStandardPrice();
		cltc_04Model.setPriceSpread(priceSpread);
		// 涨幅比
		cltc_04Model.setRaiseRate(cnjcParam.getStandardPrice() == 0 ? 0
				: priceSpread / cnjcParam.getStandardPrice());
		// 压缩消耗
		cltc_04Model.setCompactConsume(periodJc.getCompactConsume());
		// 超压消耗
		cltc_04Model.setChangeConsume(periodJc.getChangeConsume());
		// 消耗合计
		cltc_04Model.setSumConsume(periodJc.getCompactConsume()
				+ periodJc.getChangeConsume());
		// 压缩费用
		cltc_04Model.setCompactCost(periodJc.getCompactCost());
		// 超压费用
		cltc_04Model.setChangeCost(periodJc.getChangeCost());
		// 费用合计
		cltc_04Model.setSumCost(periodJc.getCompactCost()
				+ periodJc.getChangeCost());
		// The sum1 to sum6 totals are not set here; callers set them after creation.
		return cltc_04Model;
	}
}
