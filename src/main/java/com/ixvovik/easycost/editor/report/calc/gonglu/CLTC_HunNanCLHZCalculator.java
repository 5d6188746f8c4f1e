/*
 * Builds a material summary over a range of monthly periods, and only for cost files whose CLTC
 * params mark jlq as by month. An item is selected when its own CNJCParam periods carry a nonzero
 * total of change plus compact cost. Failing that, it is selected when the fhcl entry for any
 * concrete type item carries such a total. The selected items are sorted, and the requested start
 * and end periods become zero-based offsets from the jlq start; with no complete range, every
 * period is used. addModel then sums consumption and cost over those offsets into one
 * CLTC_04_2Model per item. The cost file name and the "start至end" range go into the wrapper
 * params.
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
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_04_2Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_HunNanCLHZCalculator extends GL_DefaultCalculator {
	private CostFileRuntime crt;
	/**
	 * Items captured at initialize; calculate copies them into a list before filtering.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	
	/**
	 * CNJCParam per item, read by addModel; calculate reads the same kind of map through the
	 * runtime's cost file.
	 */
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
    
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        rcjSpendItems = costfile.getRcjSpendItems();
        crt = CostFileCtrl.getCrtByCFID(costfile.getId());
        cnjcMap = costfile.getCnjcMap();
    }
	@SuppressWarnings("unchecked")
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// For files whose jlq is not by month, the wrapper returns without rows or params from
		// this method.
		if(!crt.getCostFile().getCltcParam().isJlqByMonth()){
			return wrapper;
		}
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);
		Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
		Map<RCJSpendItem, CNJCParam> cnjcMap2 = crt.getCostFile().getCnjcMap();
		Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
		for(RCJSpendItem item : rcjs){
			CNJCParam cnjcParam = cnjcMap2.get(item);
			// Items that have no CNJCParam are never selected, even if fhcl entries exist for
			// them.
			if(cnjcParam != null){
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				double cost = 0;
				for(PeriodJc jc : periodJcs){
					// This is a net total, so +50 and -50 cancel to 0, and the item then falls
					// through to the fhcl check.
					cost += jc.getChangeCost() + jc.getCompactCost();
				}
				if(cost != 0){
					tcRcjSet.add(item);
				}else{
					// Fallback lookup: the key combines each concrete type item id with the item's
					// sys code. Any match with a nonzero total selects the item, and the set
					// absorbs repeats.
					List<?> diritems = Env.getCurGljTypeProgram(crt).getConcreteTypeItems();
					for(Object o : diritems){
						FHGljTypeItem typeItem = (FHGljTypeItem)o;
						CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(
								typeItem.getId(),item.getSysCode()));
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
		List<RCJSpendItem> tcRcjList = new ArrayList<RCJSpendItem>();
		tcRcjList.addAll(tcRcjSet);
		// Sorting fixes the row order regardless of the HashSet's iteration order.
		Collections.sort(tcRcjList, new RCJSpendItemComparator() );
		
		List<ReportModel> details = wrapper.getDetails();
		String periodRange = "";
		
		// A range needs both start and end; if either is empty, all periods are reported and
		// periodRange stays empty.
		if (!StringUtil.empty(rcp.getCLTCStartPeriod())
				&& !StringUtil.empty(rcp.getCLTCEndPeriod())) {
			
			String cltcStartPeriod = rcp.getCLTCStartPeriod();
			int[] yearAndMonth = CltcUtils
					.getYearAndMonth(cltcStartPeriod);
			
			int startYear = yearAndMonth[0];
			int startMonth = yearAndMonth[1];
			String cltcEndPeriod = rcp.getCLTCEndPeriod();
			yearAndMonth = CltcUtils.getYearAndMonth(cltcEndPeriod);
			
			periodRange = cltcStartPeriod + "至" + cltcEndPeriod ;
			int endYear = yearAndMonth[0];
			int endMonth = yearAndMonth[1];

			// An end before the start leaves details empty and skips the params.
			if (endYear < startYear)
				return wrapper;
			if (endYear == startYear && endMonth < startMonth)
				return wrapper;
			int jlqStartYear = (Integer) crt.getCostFile()
					.getCltcParam().getParamMap().get(
							CLTCParam.P_jlqStartYear);
			int jlqStartMonth = (Integer) crt.getCostFile()
					.getCltcParam().getParamMap().get(
							CLTCParam.P_jlqStartMonth);
			// 截至到endMonth
			int startIndex = 12 * startYear + startMonth
					- (12 * jlqStartYear + jlqStartMonth);
			int endIndex = 12 * endYear + endMonth
					- (12 * jlqStartYear + jlqStartMonth);
			
			addModel(tcRcjList, fhclCnjcMap, startIndex, endIndex,
					details);
		} else {
			// Without a range the indices run from 0 to periodNumber-1, which covers every period.
			addModel(tcRcjList, fhclCnjcMap, 0, crt.getCostFile()
					.getCltcParam().getPeriodNumber() - 1, details);
		}
		Map param = wrapper.getParam();
		param.put("biaoduan", crt.getCostFile().getName());
		param.put("periodRange", periodRange);
		
		return wrapper;
	}
	
	@Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"CLTC_hunan_03Tool"});
    }
	
	/**
	 * Adds one row for each selected item that has a CNJCParam in the field map. startIndex
	 * through endIndex must be valid positions in every PeriodJc list consulted.
	 */
	@SuppressWarnings("unchecked")
	private void addModel(List<RCJSpendItem> tcRcjList,
			Map<String, CNJCParam> fhclCnjcMap, int startIndex, int endIndex,
			List<ReportModel> details) {
		for (int i = 0 ; i < tcRcjList.size() ; i++) {
			CLTC_04_2Model model;
			EditorRCJ edrcj = tcRcjList.get(i).getEdrcj();
			CNJCParam cnjcParam = cnjcMap.get(tcRcjList.get(i));
			if(cnjcParam != null){
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				double sum1 = 0;
				double sum2 = 0;
				double sum3 = 0;
				double sum4 = 0;
				double sum5 = 0;
				double sum6 = 0;
				List<?> diritems = Env.getCurGljTypeProgram(crt)
				.getConcreteTypeItems();
				for (Object o: diritems) {
				    FHGljTypeItem typeItem = (FHGljTypeItem) o;
				    CNJCParam fhclCnjcParam = fhclCnjcMap.get(
				    		CltcUtils.createKey(typeItem.getId(),
				    				edrcj.getSysCode()));
				    if (fhclCnjcParam == null)
				        continue;
				    List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
				    // fhcl quantities and costs go into the same compact and change sums as the
				    // item's own periods.
				    for (int j = startIndex; j <= endIndex; j++) {
				        PeriodJc periodJc = periodJcs2.get(j);
				        // 合同和变更合计
				        sum1 += periodJc.getCompactConsume(); 
				        sum2 += periodJc.getChangeConsume();
				        // 合同和变更金额合计
				        sum4 += periodJc.getCompactCost();
				        sum5 += periodJc.getChangeCost();
				    }
				}
				for (int j = startIndex; j <= endIndex; j++) {
				    PeriodJc periodJc = periodJcs.get(j);
				    sum1 += periodJc.getCompactConsume(); // 合同和变更合计
				    sum2 += periodJc.getChangeConsume();
				    sum4 += periodJc.getCompactCost();
				    sum5 += periodJc.getChangeCost();
				}
				// The totals combine the compact and change parts, for example 300 + 100
				// consumption gives 400.
				sum3 = sum1 + sum2 ;//总的消耗量合计
				sum6 = sum4 + sum5 ;//总的金额合计
				// Each unit price is cost divided by consumption, so a compact cost of 1200 over
				// 300 units gives 4. Zero consumption gives NaN or Infinity rather than an
				// exception.
				double htjc = sum4 / sum1;
				double bgjc = sum5 / sum2;
				double hjjc = sum6 / sum3;
				// The name and unit come from the item's editor record; every other field comes
				// from the sums above.
				model = new CLTC_04_2Model();
				model.setName(edrcj.getName());
				model.setUnit(edrcj.getUnit());
				model.setCompactCost(sum4);
				model.setChangeCost(sum5);
				model.setSumCost(sum6);
				model.setCompactConsume(sum1);
				model.setChangeConsume(sum2);
				model.setSumConsume(sum3);
				model.setCompactJC(htjc);
				model.setChangeJC(bgjc);
				model.setSumJC(hjjc);
				details.add(model);
			}
		}
	}
}
