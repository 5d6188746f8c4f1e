/*
 * Builds per-period price-difference rows for two fuels, diesel (柴油) and gasoline (汽油), from each
 * consumed item's adjustment parameters. Diesel adds to totalPrice1 and totalCount1, gasoline to
 * totalPrice2 and totalCount2. Each row stores all four running totals as they stand when the row
 * is made, so a row's totals for the other fuel only include items visited earlier in the set's
 * iteration order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_06Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_06Calculator extends GL_DefaultCalculator {
	
	private Set<RCJSpendItem> rcjSpendItems;
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		cnjcMap = costfile.getCnjcMap();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		// The list takes the set's iteration order, and that order decides which running totals
		// earlier rows show.
		List<RCJSpendItem> rcjList = new LinkedList<>(rcjSpendItems);
		double totalPrice1 = 0;
		double totalPrice2 = 0;
		double totalCount1 = 0;
		double totalCount2 = 0;
		for (RCJSpendItem item : rcjList) {
			String name = item.getEdrcj().getName();
			if("柴油".equals(name)) {
				CNJCParam cnjcParam = cnjcMap.get(item);
				if(cnjcParam == null) {
					continue;
				}
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				for (int i = 0; i < periodJcs.size(); i++) {
					PeriodJc periodJc = periodJcs.get(i);
					// Amount and quantity each add the contract and change parts of the period.
					double je = periodJc.getCompactCost() + periodJc.getChangeCost();
					totalPrice1 += je;
					double count = periodJc.getCompactConsume() + periodJc.getChangeConsume();
					totalCount1 += count;
					CLTC_06Model cltc_06Model = new CLTC_06Model();
					// For example, the second diesel period is named "第2期柴油调差".
					cltc_06Model.setName("第" + (i + 1) + "期" + name + "调差");
					cltc_06Model.setUnit(item.getEdrcj().getUnit());
					// Price is the period unit price minus the standard price; for example 7.5 -
					// 7.0 gives 0.5.
					cltc_06Model.setPrice(periodJc.getUnitPrice() - cnjcParam.getStandardPrice());
					cltc_06Model.setCount(count);
					cltc_06Model.setJe(je);
					cltc_06Model.setTotalPrice1(totalPrice1);
					cltc_06Model.setTotalPrice2(totalPrice2);
					cltc_06Model.setTotalCount1(totalCount1);
					cltc_06Model.setTotalCount2(totalCount2);
					details.add(cltc_06Model);
				}
			}
			if("汽油".equals(name)) {
				CNJCParam cnjcParam = cnjcMap.get(item);
				if(cnjcParam == null) {
					// A missing parameter entry only skips this item, not the rest of the loop.
					continue;
				}
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				for (int i = 0; i < periodJcs.size(); i++) {
					PeriodJc periodJc = periodJcs.get(i);
					double je = periodJc.getCompactCost() + periodJc.getChangeCost();
					totalPrice2 += je;
					double count = periodJc.getCompactConsume() + periodJc.getChangeConsume();
					totalCount2 += count;
					CLTC_06Model cltc_06Model = new CLTC_06Model();
					cltc_06Model.setName("第" + (i + 1) + "期" + name + "调差");
					cltc_06Model.setUnit(item.getEdrcj().getUnit());
					cltc_06Model.setPrice(periodJc.getUnitPrice() - cnjcParam.getStandardPrice());
					cltc_06Model.setCount(count);
					cltc_06Model.setJe(je);
					cltc_06Model.setTotalPrice1(totalPrice1);
					cltc_06Model.setTotalPrice2(totalPrice2);
					cltc_06Model.setTotalCount1(totalCount1);
					cltc_06Model.setTotalCount2(totalCount2);
					details.add(cltc_06Model);
				}
			}
		}
		
		return wrapper;
	}
	
	/**
	 * Amount and price use the key gljDJ and count uses gljXhl; no entries from the parent are
	 * added.
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{je}", "gljDJ");
		jdMap.put("$F{price}", "gljDJ");
		jdMap.put("$F{count}", "gljXhl");
		return jdMap;
	}

	/**
	 * The wrapper's detail rows are declared as CLTC_06Model.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_06Model.class);
	}
}
