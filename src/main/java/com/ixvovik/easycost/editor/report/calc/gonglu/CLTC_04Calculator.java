/*
 * Builds a per-period material price adjustment report from each spend item's own period records
 * and from the type records stored for it under a key built from a concrete type item's id and the
 * item's system code. initialize caches the cost file's maps, its runtime and rcp, and calculate
 * reads getCLName() from rcp to choose between all adjusted items and the single named one.
 * calculate first collects the items with a nonzero adjustment cost and sorts them. For each
 * period it then emits one row from the item's own record and one per type record, each carrying
 * the item's totals over all records; create fills the per-row columns.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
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

/**
 * 材料调差
 */
public class CLTC_04Calculator extends GL_DefaultCalculator {
	private Set<RCJSpendItem> rcjSpendItems;
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	/**
	 * Runtime of the cost file; it supplies the cost file whose maps calculate reads and the
	 * current type program whose concrete type items drive the type-record lookups.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		cnjcMap = costfile.getCnjcMap();
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		// calculate reads the material name from this parameter object to decide which branch
		// runs.
		this.rcp = rcp;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);
		// 有实际调差
		Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
		// Read again from the runtime's cost file; this local map shadows the field for the rest
		// of calculate.
		Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
		Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap(); 
		// An item qualifies when its own records carry a nonzero sum of contract and change cost,
		// or, when that sum is exactly 0, when any of its type records has a nonzero sum; items
		// with no own parameters never qualify, even if type records exist for them.
		for (RCJSpendItem item : rcjs) {
			CNJCParam cnjcParam = cnjcMap.get(item);
			if (cnjcParam != null) {
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				double cost = 0;
				for (PeriodJc jc : periodJcs) {
					cost += jc.getChangeCost()+jc.getCompactCost();
				}
				if (cost != 0){
					tcRcjSet.add(item);
				}else{
					for(FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
						// The key pairs the type item's id with the item's system code, the same
						// scheme the row-building loops use below.
						CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(), item.getSysCode()));
						if(fhclCnjcParam != null){
							List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
							double fhCost = 0;
							for(PeriodJc jc : periodJcs2){
								fhCost += jc.getChangeCost() + jc.getCompactCost();
							}
							if(fhCost != 0){
								tcRcjSet.add(item);
							}
						}
					}
				}
			}
		}
		// The set absorbs repeated additions from the type-record loop; sorting then fixes the row
		// order, because a HashSet's iteration order is unspecified.
		List<RCJSpendItem> tcRcjList = new ArrayList<RCJSpendItem> ( );
		tcRcjList.addAll(tcRcjSet);
		Collections.sort(tcRcjList, new RCJSpendItemComparator());
		List<ReportModel> details = wrapper.getDetails();
		// With no material name every qualifying item is reported and its sorted index becomes the
		// row group id; otherwise only the named item is reported and its rows get no group id.
		if (StringUtil.empty(rcp.getCLName())) {
			for (int i = 0; i < tcRcjList.size(); i++) {
				EditorRCJ edrcj = tcRcjList.get(i).getEdrcj();
				CNJCParam cnjcParam = cnjcMap.get(tcRcjList.get(i));
				if (cnjcParam != null) {
					List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
					
					// The totals pool the own and type records over every period, so every row of
					// an item repeats the same six values: own contract 8 and change 2 plus a type
					// record with contract 5 give sum1 13, sum2 2 and sum3 15.
					double sum1 = 0;	// 合同用量
					double sum2 = 0;	// 变更用量
					double sum3 = 0;	// 合计用量
					double sum4 = 0;	// 合同超出金额
					double sum5 = 0;	// 变更超出金额
					double sum6 = 0;	// 超出金额合计
					
					for(FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
						CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(), edrcj.getSysCode()));
						if(fhclCnjcParam != null){
							List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
							for (PeriodJc periodJc : periodJcs2) {
								sum1 += periodJc.getCompactConsume();
								sum2 += periodJc.getChangeConsume();
								sum4 += periodJc.getCompactCost();
								sum5 += periodJc.getChangeCost();
							}
						}
					}
					for (PeriodJc periodJc : periodJcs) {
						sum1 += periodJc.getCompactConsume();
						sum2 += periodJc.getChangeConsume();
						sum4 += periodJc.getCompactCost();
						sum5 += periodJc.getChangeCost();
					}
					sum3 = sum1+sum2;
					sum6 = sum4+sum5;
					
					// For period j the own row comes first, then one row per type record read at
					// the same index, which needs each type list to hold at least as many periods
					// as the own list; rows with zero period consumption are left out of the
					// report but still count in the totals.
					for (int j = 0; j < periodJcs.size(); j++) {
						CLTC_04Model cltc_04Model = create("第" + Integer.toString(j + 1) + "期", periodJcs.get(j), edrcj, cnjcParam, i);
						cltc_04Model.setSum1(sum1);
						cltc_04Model.setSum2(sum2);
						cltc_04Model.setSum3(sum3);
						cltc_04Model.setSum4(sum4);
						cltc_04Model.setSum5(sum5);
						cltc_04Model.setSum6(sum6);
						if(cltc_04Model.getSumConsume() != 0){
							details.add(cltc_04Model);
						}
						for(FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
							CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(), edrcj.getSysCode()));
							if(fhclCnjcParam != null){
								List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
								PeriodJc periodJc = periodJcs2.get(j);
								// The type name in parentheses sets a type row apart from the own
								// row of the same period.
								String periodName = "第" + Integer.toString(j + 1) + "期" + "(" + typeItem.getGljType() + ")";
								CLTC_04Model create = create(periodName, periodJc, edrcj, fhclCnjcParam, i);
								create.setSum1(sum1);
								create.setSum2(sum2);
								create.setSum3(sum3);
								create.setSum4(sum4);
								create.setSum5(sum5);
								create.setSum6(sum6);
								if(create.getSumConsume() != 0){
									details.add(create);
								}
							}
						}
					}
				}
			}
		} else {
			// If several qualifying items share the name, the last one in sorted order is used.
			RCJSpendItem rcjSpendItem = null;
			for (int i = 0; i < tcRcjList.size(); i++) {
				EditorRCJ edrcj = tcRcjList.get(i).getEdrcj();
				String name = edrcj.getName();
				if (rcp.getCLName().equals(name)) {
					rcjSpendItem = tcRcjList.get(i);
				}
			}
			// When the chosen item has no parameters, nothing is added and the wrapper is returned
			// as it stands.
			CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
			if (cnjcParam == null) {
				return wrapper;
			}
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			
			double sum1 = 0;	// 合同用量
			double sum2 = 0;	// 变更用量
			double sum3 = 0;	// 合计用量
			double sum4 = 0;	// 合同超出金额
			double sum5 = 0;	// 变更超出金额
			double sum6 = 0;	// 超出金额合计
					
			for(FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
				CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(), edrcj.getSysCode()));
				if(fhclCnjcParam != null){
					List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
					for (PeriodJc periodJc : periodJcs2) {
						sum1 += periodJc.getCompactConsume();
						sum2 += periodJc.getChangeConsume();
						sum4 += periodJc.getCompactCost();
						sum5 += periodJc.getChangeCost();
					}
				}
			}
			for (PeriodJc periodJc : periodJcs) {
				sum1 += periodJc.getCompactConsume();
				sum2 += periodJc.getChangeConsume();
				sum4 += periodJc.getCompactCost();
				sum5 += periodJc.getChangeCost();
			}
			sum3 = sum1+sum2;
			sum6 = sum4+sum5;
			
			// Same row layout as the all-items branch, but group -1 leaves the group id unset.
			for (int j = 0; j < periodJcs.size(); j++) {
				CLTC_04Model cltc_04Model = create("第" + Integer.toString(j + 1) + "期", periodJcs.get(j), edrcj, cnjcParam, -1);
				cltc_04Model.setSum1(sum1);
				cltc_04Model.setSum2(sum2);
				cltc_04Model.setSum3(sum3);
				cltc_04Model.setSum4(sum4);
				cltc_04Model.setSum5(sum5);
				cltc_04Model.setSum6(sum6);
				if(cltc_04Model.getSumConsume() != 0){
					details.add(cltc_04Model);
				}
				for(FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
					CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(), edrcj.getSysCode()));
					if(fhclCnjcParam != null){
						List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
						PeriodJc periodJc = periodJcs2.get(j);
						String periodName = "第" + Integer.toString(j + 1) + "期" + "(" + typeItem.getGljType() + ")";
						CLTC_04Model create = create(periodName, periodJc, edrcj, fhclCnjcParam, -1);
						create.setSum1(sum1);
						create.setSum2(sum2);
						create.setSum3(sum3);
						create.setSum4(sum4);
						create.setSum5(sum5);
						create.setSum6(sum6);
						if(create.getSumConsume() != 0){
							details.add(create);
						}
					}
				}
			}
		}
		return wrapper;
	}

	/**
	 * Consumption fields and their totals share one key; prices, spreads, rates, costs and cost
	 * totals share the other.
	 */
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
		wrapper.setDetailClass(CLTC_04Model.class);
	}
	

	/**
	 * The report header offers a single tool code.
	 */
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "CLTC_04Tool"});
	}
	
	/**
	 * Builds one row from a single period record plus the parameter-level standard and base
	 * prices; the spread is unit price minus standard price and the rise rate divides it by the
	 * standard price, so 110 against 100 gives 10 and 0.1, and the rate is 0 when the standard
	 * price is 0; group -1 leaves the group id unset.
	 */
	private CLTC_04Model create(String periodName, PeriodJc periodJc,
			EditorRCJ edrcj, CNJCParam cnjcParam, int group) {
		CLTC_04Model cltc_04Model = new CLTC_04Model();
		if(group != -1)
			cltc_04Model.setGroupId(Integer.toString(group));
		cltc_04Model.setName(edrcj.getName());
		cltc_04Model.setPeriod(periodName);
		cltc_04Model.setUnit(edrcj.getUnit());
		cltc_04Model.setUnitPrice(periodJc.getUnitPrice());
		cltc_04Model.setStandardPrice(cnjcParam.getStandardPrice());
		cltc_04Model.setPriceRange(periodJc.getVolatility());
		cltc_04Model.setBasePrice(cnjcParam.getBasePrice());
		double priceSpread = periodJc.getUnitPrice()
				- cnjcParam.getStandardPrice();
		cltc_04Model.setPriceSpread(priceSpread);
		cltc_04Model
				.setRaiseRate(cnjcParam.getStandardPrice() == 0 ? 0
						: priceSpread / cnjcParam.getStandardPrice());
		cltc_04Model.setCompactConsume(periodJc.getCompactConsume());
		cltc_04Model.setChangeConsume(periodJc.getChangeConsume());
		cltc_04Model.setSumConsume(periodJc.getCompactConsume()
				+ periodJc.getChangeConsume());
		cltc_04Model.setCompactCost(periodJc.getCompactCost());
		cltc_04Model.setChangeCost(periodJc.getChangeCost());
		cltc_04Model.setSumCost(periodJc.getCompactCost()
				+ periodJc.getChangeCost());
		return cltc_04Model;
	}
	
}
