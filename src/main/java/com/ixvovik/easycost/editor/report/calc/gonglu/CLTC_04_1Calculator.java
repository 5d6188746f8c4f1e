/*
 * Lists, per period, every material whose adjustment fee for that period is nonzero, with the fees
 * of its type records added to its own. initialize caches both parameter maps from the cost file.
 * calculate first merges the type records by the part of their key after the first underscore. It
 * then walks every item of the parameter map once per period and emits a row holding the fee, the
 * item's total consumption and their ratio.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_04_1Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调差条目
 */
public class CLTC_04_1Calculator extends DefaultCalculator {
	
	protected Map<RCJSpendItem, CNJCParam> cnjcMap;
	protected Map<String, CNJCParam> fhclCnjcMap;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		cnjcMap = costfile.getCnjcMap();
		fhclCnjcMap = costfile.getFhclCnjcMap();
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// Each item's period list must hold at least this many records, because period p is read
		// by index.
		int periodNumber = costfile.getCltcParam().getPeriodNumber();
		Map<String, double[]> mergFhclCnjcMap = this.getMergFhclCnjcMap(periodNumber);
		// Periods form the outer loop, so all rows of the first period come before any row of the
		// second; within a period the order follows the map's key iteration.
		for(int p = 0; p < periodNumber; p++){
			for(RCJSpendItem rcjSpendItem : cnjcMap.keySet()){
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				String sysCode = edrcj.getSysCode();
				String name = edrcj.getName();
				String unit = edrcj.getUnit();
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				double totalCousume = cnjcParam.getTotalCousume();	// 总消耗量
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();// 期间调差列表
				
				// Merged fees are keyed by the part after the underscore and looked up by system
				// code, so type fees join an item only when that part equals its code.
				double[] ds = mergFhclCnjcMap.get(sysCode);
				PeriodJc periodJc = periodJcs.get(p);
				// Change 3 and compact 5 plus a merged type fee of 2 give 10; with total
				// consumption 40 the ratio is 0.25, and it is 0 when consumption is 0.
				double tcFee = periodJc.getChangeCost() + periodJc.getCompactCost();
				if(ds != null){
					tcFee += ds[p];
				}
				if(tcFee == 0){
					continue;
				}
				
				CLTC_04_1Model model = new CLTC_04_1Model();
				model.setPeriod("第" + (p + 1) + "期");
				model.setSysCode(sysCode);
				model.setName(name);
				model.setUnit(unit);
				model.setCount(totalCousume);
				model.setTcFee(tcFee);
				model.setTzzb(totalCousume == 0 ? 0 : tcFee/totalCousume);
				details.add(model);
			}
		}
		
		return wrapper;
	}
	
	/**
	 * Sums per-period fees of all entries that share the key part after the first
	 * underscore, with the underscore excluded. Every key needs an underscore, and no list may
	 * hold more than size periods.
	 */
	private Map<String, double[]> getMergFhclCnjcMap(int size){
		Map<String, double[]> map = new HashMap<String, double[]>();
		for(String key : fhclCnjcMap.keySet()){
			CNJCParam cnjcParam = fhclCnjcMap.get(key);
			double[] tcFees = new double[size];
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
			for(int i = 0; i < periodJcs.size(); i++){
				PeriodJc periodJc = periodJcs.get(i);
				tcFees[i] = periodJc.getChangeCost() + periodJc.getCompactCost();
			}
			// A key "7_ABC" merges under "ABC".
			String sub = key.substring(key.indexOf("_") + 1, key.length());
			// The first array stored for a merge key is kept, and later entries are added into it
			// in place.
			if(map.containsKey(sub)){
				double[] ds = map.get(sub);
				for(int i = 0; i < ds.length; i++){
					ds[i] += tcFees[i];
				}
			}else{
				map.put(sub, tcFees);
			}
		}
		return map;
	}

	/**
	 * The fee and the fee-per-consumption ratio share one key, and the consumption count uses the
	 * other.
	 */
	@Override
	protected Map<String,String> setCustomJDMap() {
		Map<String,String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{tcFee}", "gljDJ");
		jdMap.put("$F{count}", "gljXhl");
		jdMap.put("$F{tzzb}", "gljDJ");
		return jdMap;
	}
	
}
