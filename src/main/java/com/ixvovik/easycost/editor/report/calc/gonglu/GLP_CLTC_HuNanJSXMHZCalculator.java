/*
 * Totals the price-adjustment amounts for each measurement period across the adjustment cost files
 * under the same upper-level node, and lays them out as report rows. calculate first climbs to an
 * ancestor, then walks its subtree and keeps monthly-period files with the matching type and code.
 * For each file and period it stores the adjustment amount in data and the file's total in hjData.
 * The sorted period labels are then split into groups of five columns, and the total takes the
 * last column of the final group. Each group yields one CLTC_01Model per file.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_01Model;
import com.ixvovik.ec.cltc.util.JLQComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 按计量期汇总各调差文件的调差金额
 *
 */
public class GLP_CLTC_HuNanJSXMHZCalculator extends GL_DefaultCalculator{
	
	/**
	 * The instance fields hold state across calculate: period labels, file id to file name, period
	 * label to (file id to amount), and file id to the file's total over all periods.
	 */
	private HashSet<String> periods = new HashSet<String>();
	private HashMap<String,String> fileList = new HashMap<String,String>();
	private HashMap<String,HashMap<String,Double>> data = new HashMap<String,HashMap<String,Double>>();
	private HashMap<String,Double> hjData = new HashMap<String,Double>();
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		TreeItem<ProjStruEntity> parent = treeItem;
		// Climbs until the BSID has at most two dot-separated parts. For example, a node at
		// "1.2.3" moves up to its parent.
		while(parent.getBSID().split("\\.").length > 2) {
			parent = parent.getParent();
		}
		Enumeration<TreeItem<ProjStruEntity>> enu = parent.preorderEnumeration();
		// Skips the ancestor itself, since preorder enumeration yields it first.
		enu.nextElement();
		while(enu.hasMoreElements()) {			
			TreeItem<ProjStruEntity> chTreeItem = enu.nextElement();
			ProjStruEntity entity = chTreeItem.getUserObject();
			if(!(entity instanceof EditorCellEntity))
				continue;
			EditorCellEntity ece = (EditorCellEntity)entity;
			int type = ece.getType();
			// Only editor cells of type 260 with adjustment code TC40243000 are read.
			if(260 == type && "TC40243000".equals(ece.getCltcCode())) {
				CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
				CostFile costfile = crt.getCostFile();
				// Files whose measurement periods are not by month are skipped, so they add no
				// rows or period labels.
				if(!crt.getCostFile().getCltcParam().isJlqByMonth())
					continue;
				fileList.put(costfile.getId(), costfile.getName());
				int periodNumber = costfile.getCltcParam().getPeriodNumber();
				int jlqYear = (int) crt.getCostFile().getCltcParam().getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqMonth = (int) crt.getCostFile().getCltcParam().getParamMap().get(CLTCParam.P_jlqStartMonth);
				
				Collection<CNJCParam> cnjcParams = costfile.getCnjcMap().values();
				Collection<CNJCParam> fhclCnjcParams = costfile.getFhclCnjcMap().values();
				
				double hjFee = 0;
				for(int i = 0;i<periodNumber;i++) {
					// The label comes from the running year and month, so the same month in
					// different files shares one key in data and periods.
					String periodName = jlqYear+"年"+jlqMonth+"月份调差金额";
					periods.add(periodName);
					double tcFee = 0;
					// A period's amount is the change cost plus the compact cost at index i,
					// summed over both parameter maps.
					for(CNJCParam cnjcParam:cnjcParams) {
						PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
						tcFee += (periodJc.getChangeCost() + periodJc.getCompactCost());
					}
					for(CNJCParam cnjcParam:fhclCnjcParams) {
						PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
						tcFee += (periodJc.getChangeCost() + periodJc.getCompactCost());
					}
					HashMap<String, Double> periodToFile = data.get(periodName);
					if(periodToFile==null) {
						HashMap<String, Double> newPeriodToFile = new HashMap<String,Double>();
						newPeriodToFile.put(costfile.getId(), tcFee);
						data.put(periodName, newPeriodToFile);
					}else {
						periodToFile.put(costfile.getId(), tcFee);
					}
					hjFee = hjFee + tcFee;
					
					jlqMonth++;
					// Month rolls over after December. For example, starting at 11/2023 with three
					// periods gives labels for 11 and 12 of 2023 and 1 of 2024.
					if(jlqMonth>12) {
						jlqMonth = 1;
						jlqYear++;
					}
				}
				hjData.put(costfile.getId(), hjFee);
				
			}
		}
		
		ArrayList<String> periodList = new ArrayList<String>(periods);
		Collections.sort(periodList,new JLQComparator());
		int colCount = 5;
		int size = periodList.size();
		// One extra slot is counted for the total column. For example, with 7 periods columSize is
		// 8, so the groups start at 0 and 5. The second group shows periods 5 and 6, two blanks,
		// and then "合计" in slot 4. With exactly 5 periods, the second group is blank except for
		// the total.
		int columSize = size + 1;
		// 每组colCount列，合计放在最后一组的最后一列
		for(int index = 0;index<columSize;index+=colCount) {
			for(Map.Entry<String,String> entry:fileList.entrySet()) {
				String fileID = entry.getKey();
				String fileName = entry.getValue();
				CLTC_01Model model = new CLTC_01Model();
				model.setSysCode(fileName);
				
				// This local array shadows the periods field inside the loop.
				String[] periods = new String[colCount];
				for(int i = 0;i<colCount;i++) {
					if(index+i<size) {
						periods[i] = periodList.get(index+i);
					}else {
						if(i==colCount-1){
							periods[i] = "合计";
						}else {
							periods[i] = "";
						}
					}
				}
				model.setPeriods(periods);
				
				double[] tcFees = new double[colCount];
				for(int i = 0;i<colCount;i++) {
					if(index+i<size) {
						HashMap<String, Double> periodToFile = data.get(periodList.get(index+i));
						// A file with no entry for a period, such as one that started later, shows
						// 0 there.
						Double tcfee = periodToFile.get(fileID);
						if(tcfee==null) {
							tcFees[i] = 0.0;
						}else {
							tcFees[i] = tcfee;
						}
					}else {
						if(i==colCount-1){
							// Only the last slot of the group past the real periods gets the file
							// total; the other trailing slots keep the array's default of 0.0.
							tcFees[i] = hjData.get(fileID);
						}
					}
				}
				model.setTcFees(tcFees);
				// The group's starting column index is used as its group id, so every file's row
				// in the same column block shares it.
				model.setGroupId(String.valueOf(index));
				details.add(model);
			}
		}
		
		return wrapper;
	}

}
