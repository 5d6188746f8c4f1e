/*
 * Lists each qualifying quota entry's resource consumption lines, followed by a total row.
 * calculate walks the sorted sub-items, keeps only quota entries that needAdd accepts, and passes
 * each one to addData. addData emits numbered detail rows, then the row from addHjRow. Every row
 * of one quota shares one freshly generated id, which ties its detail rows to its total row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_DWGJModel;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.List;

public class SY_SJDWGJCalculator extends DefaultCalculator {
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ixvovik.easycost.editor.report.calc.DefaultCalculator#calculate()
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		
		List<ZMItemEntity> zmList = this.costfile.getZmItemList().getSortedItems();
		for(ZMItemEntity zmItemEntity : zmList){
			if (zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmDeEntity = (ZMDeEntity)zmItemEntity;
				if (!needAdd(zmDeEntity)){
					continue;
				}
				
				addData(details, zmDeEntity);
			}
		}
		return this.wrapper;
	}
	
	// 为每个定额添加一行合计
	public void addHjRow(List<ReportModel> details, ZMDeEntity zmDeEntity, String id){
		SY_DWGJModel  model = new SY_DWGJModel();
		
		model.setNo("");
		model.setName("合计");
		// The quota number goes into sysCode, matching the detail rows of the same quota.
		model.setSysCode(zmDeEntity.getNo());
		model.setDeName(zmDeEntity.getName());
		model.setDeUnit(zmDeEntity.getUnit());
		
		// Only the total row carries the quota's work description.
		model.setGcContext(CostDEUtil.getDEDescription(zmDeEntity.getDe()));
		model.setId(id);
		
		details.add(model);
	}
	
	public boolean hasRCJSpendAdjust(List<Adjust> adjusts){
		// Returns true at the first resource-consumption adjustment; an empty list gives false.
		for(Adjust adjust : adjusts){
			if (adjust instanceof RCJSpendAdjust){
				return true;
			}
		}
		
		return false;
	}
	
	public boolean needAdd(ZMDeEntity zmDeEntity){
		//需要条件：1、定额没有人材机调整 2、定额不是补充定额 3、定额来自主定额库
		
		List<Adjust> adjusts = zmDeEntity.getAdjusts();
		if (hasRCJSpendAdjust(adjusts)){
			return false;
		}
		
		if (zmDeEntity.isBCde()){
			return false;
		}
		
		DEItemList dek = zmDeEntity.getDek();
		DEItemList mainDEK = costfile.getMainDek();
		
		// Compares by identity, so the quota must come from the very library object the cost file
		// holds as its main library.
		if (dek != mainDEK){
			return false;
		}
		
		return true;
	}

	public void addData(List<ReportModel> details, ZMDeEntity zmDeEntity) {
		List<RCJSpend> rcjSpendList = zmDeEntity.getRcjSpend();
		// Numbering restarts at 1 for each quota.
		int no = 1;
		
		String id = UUIDGenerator.generate() ;
		for (RCJSpend rcjSpend : rcjSpendList) {
			SY_DWGJModel  model = new SY_DWGJModel();
			
			model.setNo("" + no++);
			model.setName(rcjSpend.getName());
			model.setSpec(rcjSpend.getSpec());
			model.setSysCode(zmDeEntity.getNo());
			model.setUnit(rcjSpend.getUnit());
			model.setQuantity(rcjSpend.getAdjustedSpend());
			model.setUnitJijia(rcjSpend.getBasePrice());
			model.setUnitShichangjia(rcjSpend.getYsPrice());
			// Totals are adjusted quantity times unit price, e.g. 2.5 × 40 = 100.
			model.setTotalJijia(rcjSpend.getAdjustedSpend()*rcjSpend.getBasePrice());
			model.setTotalShichangjia(rcjSpend.getAdjustedSpend()*rcjSpend.getYsPrice());
			model.setDeName(zmDeEntity.getName());
			model.setDeUnit(zmDeEntity.getUnit());
			
			model.setId(id);
			
			details.add(model);
		}
		
		// The total row is added even when the quota has no consumption lines.
		addHjRow(details, zmDeEntity, id);
	}

}
