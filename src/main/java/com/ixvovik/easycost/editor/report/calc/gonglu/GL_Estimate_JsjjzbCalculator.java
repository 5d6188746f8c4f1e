/*
 * Builds report rows that set each item's quantity, total and total per unit of quantity beside
 * the same figures for a linked bill item in the compared base cost file, plus the percent
 * difference of the totals. initialize indexes the base file's bill items by id, and create looks
 * items up in that index, so initialize must run before create. Code columns, name and unit are
 * copied from the row that GL_GY01_08Builder builds.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_08Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_Estimate_JsjjzbModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GL_Estimate_JsjjzbCalculator extends GL_GY01_08Calculator {
	/**
	 * Bill items of the compared base cost file keyed by item id; filled by initialize, read by
	 * create, and left empty when no base file is set.
	 */
	private Map<String,ZMBillEntity> map = new HashMap<String,ZMBillEntity>();
	@Override
	public void initialize(CostFile costfile,ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
		if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt()!=null){
			CostFile baseCostFile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
			for(ZMItemEntity zm : baseCostFile.getZmItemList().getItems()){
				// Only ZMBillEntity items are indexed, so a link that points at any other kind of
				// base item finds nothing and leaves the side-2 columns unset.
				if(zm instanceof ZMBillEntity){
					map.put(zm.getId(), (ZMBillEntity)zm);
				}
			}
		}
	}
	@Override
	protected GL_GY01_08Model create(ZMItemEntity zmItemEntity,double totals) {
		
		// Both project names are written into the report parameters for each row built; the second
		// only when a base file is set.
		wrapper.getParam().put("projName1", costfile.getName());
		if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt()!=null){
			CostFile baseCostFile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
			wrapper.getParam().put("projName2", baseCostFile.getName());
		}
		
		ReportModelBuilder<GL_GY01_08Model> builder = new GL_GY01_08Builder(
				zmItemEntity,totals,this.isShowLogicalZMCode);
		
		GL_GY01_08Model vo = builder.build();

		GL_Estimate_JsjjzbModel gl_Estimate_JsjjzbModel = new GL_Estimate_JsjjzbModel();
		gl_Estimate_JsjjzbModel.setSCode(vo.getSCode());
		gl_Estimate_JsjjzbModel.setMCode(vo.getMCode());
		gl_Estimate_JsjjzbModel.setJCode(vo.getJCode());
		gl_Estimate_JsjjzbModel.setXMCode(vo.getXMCode());
		gl_Estimate_JsjjzbModel.setName(vo.getName());
		gl_Estimate_JsjjzbModel.setUnit(vo.getUnit());
		
		gl_Estimate_JsjjzbModel.setGcl1(zmItemEntity.getGcl());
		gl_Estimate_JsjjzbModel.setTotalPrice1(zmItemEntity.getTotalPrices());
		
		// Total per unit of quantity, 0 when the quantity is 0; for example a total of 5000 over a
		// quantity of 20 gives 250.
		double jsjjzb1=zmItemEntity.getGcl()==0?0:zmItemEntity.getTotalPrices()/zmItemEntity.getGcl();
		gl_Estimate_JsjjzbModel.setJsjjzb1(jsjjzb1);
		
		if(zmItemEntity.getZmEstimate()!=null){
			Set<String> zmItemEntityIds=zmItemEntity.getZmEstimate().getZmItemEntityIds();
			if(!zmItemEntityIds.isEmpty()){
				// Only the first id from the set's iterator is used, so with several links the
				// chosen base item follows the set's iteration order.
				String referId = zmItemEntityIds.iterator().next();
				if(map.containsKey(referId)){
					ZMBillEntity referBill =  map.get(referId);
					gl_Estimate_JsjjzbModel.setGcl2(referBill.getGcl());
					gl_Estimate_JsjjzbModel.setTotalPrice2(referBill.getTotalPrices());
					
					double jsjjzb2=referBill.getGcl()==0?0:referBill.getTotalPrices()/referBill.getGcl();
					gl_Estimate_JsjjzbModel.setJsjjzb2(jsjjzb2);
					
					// Percent by which the base total differs from the current total, 0 when the
					// current total is 0; for example current 200 and base 250 give
					// (250-200)/200*100 = 25.
					double rate=zmItemEntity.getTotalPrices()==0?0:(referBill.getTotalPrices()-zmItemEntity.getTotalPrices())/zmItemEntity.getTotalPrices()*100;
					gl_Estimate_JsjjzbModel.setRate(rate);
					
				}
			}
		}
		
		return gl_Estimate_JsjjzbModel;
		
	}
	
	 
}
