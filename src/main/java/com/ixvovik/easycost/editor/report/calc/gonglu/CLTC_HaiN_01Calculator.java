/*
 * Builds a month-by-month material adjustment report across every cost unit that shares this
 * file's adjustment code, with columns grouped seven at a time. initialize sets cltcCode before
 * getCLTCFees runs, because that method collects matching units, pads them with blank entries and
 * appends a total entry. calculate then walks the chosen month range and, for each column group,
 * builds one row for every month whose total is non-zero.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.builder.CLTC_HaiN_01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.temp.CLTCFee;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 材料调差海南报表
 * 
 */
public class CLTC_HaiN_01Calculator extends GL_DefaultCalculator{
	private String cltcCode = "";
	private static final String HJ = "HJ";
	private static final String BC = "BC";
	/**
	 * Every group has exactly this many columns, and the last one ends with the total column.
	 */
	private static final int GROUP_SIZE = 7;
	private List<CLTCFee[]> cltcFees;
	
	/**
	 * The monthly totals, keyed by the same "year年month月" strings that calculate builds.
	 */
	private Map<String, Double> sumMap = new HashMap<String, Double>();
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		cltcCode = costfile.getCltcCode();
		cltcFees = getCLTCFees();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		String cltcStartPeriod = rcp.getCLTCStartPeriod();
		String cltcEndPeriod = rcp.getCLTCEndPeriod();
		String periodRange = "";
		if( treeItem == null )
			return wrapper;
		// When either end of the range is missing, both ends fall back to the minimum and maximum
		// periods.
		if(StringUtil.empty(cltcStartPeriod) || StringUtil.empty(cltcEndPeriod)){
			cltcStartPeriod = rcp.getCLTCMinPeriod();
			cltcEndPeriod = rcp.getCLTCMaxPeriod();
		}
		
		periodRange = cltcStartPeriod + "至" + cltcEndPeriod;
		
		int[] yearAndMonth = CltcUtils.getYearAndMonth(cltcStartPeriod);
		if(yearAndMonth == null)
			return wrapper;
		
		int startYear = yearAndMonth[0];
		int startMonth = yearAndMonth[1];
		
		yearAndMonth = CltcUtils.getYearAndMonth(cltcEndPeriod);
		int endYear = yearAndMonth[0];
		int endMonth = yearAndMonth[1];
		
		// A range whose end comes before its start gives an empty report.
		if( endYear < startYear )
			return wrapper;
		if( endYear == startYear && endMonth < startMonth )
			return wrapper;
		
		// Rows are produced group by group, so all months of group 0 come before those of group 1.
		for (int index = 0; index < cltcFees.size(); index++) {
			CLTC_HaiN_01Builder cltc_HaiN_01Builder = new CLTC_HaiN_01Builder(cltcFees.get(index), String.valueOf(index),GROUP_SIZE);
			// The inclusive month count: from 2019年11月 to 2020年2月 gives 24242 - 24239 + 1 = 4.
			int count = endYear * 12 +  endMonth - (startYear * 12 +  startMonth) + 1;
			int sYear = startYear;
			int sMonth = startMonth;
			for (int monthIndex = 0; monthIndex < count; monthIndex++) {
				// sMonth is incremented after each use, and past 12 it wraps to month 1 of the
				// next year.
				if( sMonth > 12){
					sYear ++;
					sMonth = 1;
				}
				
				String period = sYear + "年" + sMonth ++ + "月";
				// Months with no total, or a zero total, get no row in any group.
				if(sumMap.get(period) == null || sumMap.get(period) == 0.0){
					continue;
				}
				CLTC_HaiN_01Model build = cltc_HaiN_01Builder.build(period);
				details.add(build);
			}
		}
		
		Map param = wrapper.getParam();
		param.put("periodRange", periodRange);
		
		return wrapper;
	}
	
	private List<CLTCFee[]> getCLTCFees(){
		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		Map<String, Double> hjMap = new HashMap<String, Double>();
		List<CLTCFee> cltcFees = new ArrayList<CLTCFee>();
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {
			ProjStruEntity userObject = treeItem.getUserObject();
			// Only type-260 EditorCellEntity nodes whose adjustment code equals cltcCode are
			// collected, and their per-month costs are summed into hjMap.
			if(260 == userObject.getType() && userObject instanceof EditorCellEntity){
				EditorCellEntity ece = (EditorCellEntity) userObject;
				if(cltcCode.equals(ece.getCltcCode())){
					CLTCFee cltcFee = new CLTCFee(ece);
					cltcFees.add(cltcFee);
					Map<String, Double> costMap = cltcFee.getCostMap();
					for (String key : costMap.keySet()) {
						double tcFee = costMap.get(key);
						if(hjMap.containsKey(key)){
							tcFee += hjMap.get(key);
						}
						hjMap.put(key, tcFee);
					}
				}
			}
		}
		int size = cltcFees.size();
		// The padding plus the total entry bring the count to a multiple of seven. For example, 3
		// units get 3 blanks and the total, which makes 7, and 9 units get 4 blanks and the total,
		// which makes 14.
		if(size < GROUP_SIZE){
			for (int i = 1; i < GROUP_SIZE - size; i++) {
				cltcFees.add(new CLTCFee("", BC));
			}
		}else{
			// Because size % 7 lies between 0 and 6, fill lies between 1 and 7. A multiple of
			// seven gives 7, which adds a full extra group of six blanks and the total.
			int fill = GROUP_SIZE - cltcFees.size() % GROUP_SIZE;
			if(fill == 0){
				for (int i = 1; i < GROUP_SIZE; i++) {
					cltcFees.add(new CLTCFee("", BC));
				}
			}else{
				for (int i = 1; i < fill; i++) {
					cltcFees.add(new CLTCFee("", BC));
				}
			}
		}
		
		CLTCFee cltcFee = new CLTCFee("合计", HJ);
		cltcFee.setCostMap(hjMap);
		cltcFees.add(cltcFee);
		Map<String, Double> costMap = cltcFee.getCostMap();
		for (String key : costMap.keySet()) {
			sumMap.put(key, costMap.get(key));
		}
		
		List<CLTCFee[]> groupsList = new ArrayList<CLTCFee[]>();
		// Splits the padded list into arrays of seven; the padding ensures that i + j stays in
		// range.
		for (int i = 0; i < cltcFees.size(); i+=GROUP_SIZE) {
			CLTCFee[] groups = new CLTCFee[GROUP_SIZE];
			for (int j = 0; j < GROUP_SIZE; j++) {
				groups[j] = cltcFees.get(i + j);
			}
			groupsList.add(groups);
		}
		return groupsList;
	}
	
	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_HaiN_01Model.class);
	}


	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil
				.ArrayToSet(new String[] { "CLTC_HaiN_01Tool" });
	}
	
}
