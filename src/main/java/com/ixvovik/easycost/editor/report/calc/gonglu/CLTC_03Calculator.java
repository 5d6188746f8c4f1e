/*
 * Builds one report row per material spend item and splits the item's total spend into a contract
 * part, a change part and an unfinished remainder. initialize caches the cost file's spend items,
 * the per-item adjustment parameters and the type map resolved from the file's runtime, so it must
 * run before calculate. calculate keeps only items whose system code is a key of that type map and
 * sorts them. It then sums each item's period records into the contract, change, unfinished and
 * total columns of a row added to the wrapper's detail list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_03Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_03Calculator extends GL_DefaultCalculator {
	private Set<RCJSpendItem> rcjSpendItems;
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	/**
	 * Keyed by system code and used to fill the type column; the filter in calculate fetches the
	 * map again from Env rather than reading this field.
	 */
	private Map<String, GljTypeItem> gljTypeMap;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		cnjcMap = costfile.getCnjcMap();
		gljTypeMap = Env.getGljTypeMap(CostFileCtrl.getCrtByCFID(costfile.getId()));
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Copying into a new list lets filtering and sorting work without touching the cost file's
		// own set.
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);
		// 限定筛选范围
		List<RCJSpendItem> rcjList = new BatchList<RCJSpendItem>(rcjs).filter(
				new FilterFunction<RCJSpendItem>() {
					@Override
					public boolean filter(RCJSpendItem obj) {
						return Env.getGljTypeMap(CostFileCtrl.getCrtByCFID(costfile.getId()))
								.containsKey(obj.getSysCode());
					}
				}).toJavaList();
		Collections.sort(rcjList, new RCJSpendItemComparator());
		List<ReportModel> details = wrapper.getDetails();
		for (RCJSpendItem item : rcjList) {
			CLTC_03Model cltc_03Model = new CLTC_03Model();
			EditorRCJ edrcj = item.getEdrcj();
			CNJCParam cnjcParam = cnjcMap.get(item);
			// An item that passes the type filter but has no adjustment parameters produces no
			// row.
			if (cnjcParam == null) {
				continue;
			}
			// 单位
			cltc_03Model.setUnit(edrcj.getUnit());
			// 类别
			if (gljTypeMap.get(item.getSysCode())!=null) 
					cltc_03Model.setType(gljTypeMap.get(
					item.getSysCode()).getGljType());
			// 名称
			cltc_03Model.setName(edrcj.getName());
			// Total spend is the base from which the contract and change quantities are subtracted
			// to get the unfinished quantity.
			double sumConsume = item.getSpend();
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
			// 合同消耗量
			double sumCompactConsume = 0;
			// 合同成本
			double sumCompactCost = 0;
			// 变更消耗量
			double sumChangeConsume = 0;
			// 变更成本
			double sumChangeCost = 0;
			// With an empty period list all four sums stay 0, so both unit spreads and the
			// unfinished spread become 0 and the unfinished quantity is the whole spend.
			for (PeriodJc periodJc : periodJcs) {
				// 使用到合同用量
				sumCompactConsume += periodJc.getCompactConsume();
				// 到本期末占用中标合同句成本
				sumCompactCost += periodJc.getCompactCost();
				// 已变更量
				sumChangeConsume += periodJc.getChangeConsume();
				// 变更成本
				sumChangeCost += periodJc.getChangeCost();
			}
			// 合同消耗量
			cltc_03Model.setCompactConsume(sumCompactConsume);
			// 合同成本
			cltc_03Model.setCompactCost(sumCompactCost);
			// 合同单价差
			cltc_03Model
					.setCompactPriceSpread(sumCompactConsume == 0 ? 0
							: sumCompactCost / sumCompactConsume);
			// 变更消耗量
			cltc_03Model.setChangeConsume(sumChangeConsume);
			// 变更成本
			cltc_03Model.setChangeCost(sumChangeCost);
			// 变更单价差
			cltc_03Model
					.setChangePriceSpread(sumChangeConsume == 0 ? 0
							: sumChangeCost / sumChangeConsume);

			// 未完工量单价差
			double unfinishedPriceSpread = ((sumCompactConsume == 0 ? 0
					: sumCompactCost / sumCompactConsume) + (sumChangeConsume == 0 ? 0
					: sumChangeCost / sumChangeConsume)) / 2;
			// 未完工量消耗量
			double unfinishedConsume = sumConsume - sumCompactConsume
					- sumChangeConsume;
			// 未完工量占用
			double unfinishedCost = unfinishedPriceSpread * unfinishedConsume;
			// 设置未完工数据
			cltc_03Model.setUnfinishedConsume(unfinishedConsume);
			// The unfinished spread is the plain average of the two unit spreads, and a side with
			// no consumption counts as 0 in it: contract 10 units costing 50 (spread 5) and change
			// 4 costing 12 (spread 3) average to 4, and with spend 20 the unfinished quantity is
			// 20 - 10 - 4 = 6 at cost 24.
			cltc_03Model.setUnfinishedPriceSpread(unfinishedPriceSpread);
			cltc_03Model.setUnfinishedCost(unfinishedCost);
			// 合计占用成本
			double sumCost = sumCompactCost + sumChangeCost + unfinishedCost;
			// 设置合计数据
			cltc_03Model.setSumCost(sumCost);
			// Total cost adds contract, change and unfinished cost (50 + 12 + 24 = 86 in the
			// example), and the total price divides it by spend, 86 / 20 = 4.3, or gives 0 when
			// spend is 0.
			cltc_03Model.setSumCount(sumConsume);
			cltc_03Model.setSumPrice(sumConsume == 0 ? 0 : sumCost
					/ sumConsume);
			
			// Rows are appended in the comparator's order, one per item that has parameters.
			details.add(cltc_03Model);
		}
		return wrapper;
	}

	/**
	 * Pairs each report field expression with one of three keys: the price-spread fields share one
	 * key, the consumption fields another and the cost fields a third.
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{compactPriceSpread}", "gljDJ");
		jdMap.put("$F{compactConsume}", "gljXhl");
		jdMap.put("$F{compactCost}", "zmFy");
		jdMap.put("$F{changePriceSpread}", "gljDJ");
		jdMap.put("$F{changeConsume}", "gljXhl");
		jdMap.put("$F{changeCost}", "zmFy");
		jdMap.put("$F{unfinishedPriceSpread}", "gljDJ");
		jdMap.put("$F{unfinishedConsume}", "gljXhl");
		jdMap.put("$F{unfinishedCost}", "zmFy");
		jdMap.put("$F{sumPrice}", "gljDJ");
		jdMap.put("$F{sumCount}", "gljXhl");
		jdMap.put("$F{sumCost}", "zmFy");
		return jdMap;
	}

	/**
	 * Rows added in calculate are CLTC_03Model instances, so the wrapper is told that class.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(CLTC_03Model.class);
	}
}
