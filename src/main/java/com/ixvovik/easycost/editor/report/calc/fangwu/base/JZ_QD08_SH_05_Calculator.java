/*
 * Lists audited items with their before and after totals, but only when the cost file's audit
 * version is above zero. Items from getItems are sorted by BS code and filtered by isAddZm. Each
 * kept item gets a row with ss (the BZ history total, or 0), sh (the current total), their
 * difference and the percentage change. setModel adds the code and xmtz and sets the subtotal
 * flag. addXjAndHj appends page-subtotal and total label rows that have no amounts set.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_SH_05_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class JZ_QD08_SH_05_Calculator extends JZ_DefaultCalculator {
	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		if(costfile == null){
			return this.wrapper;
		}
		List<ReportModel> details = this.wrapper.getDetails();
		//-----------------------算法---------------------------<<<<<<<<<<<
		
		if(costfile.getAuditVersion() > 0){
			Set<ZMItemEntity> items = getItems();
			if(items == null) return this.wrapper;
			List<ZMItemEntity> list = new ArrayList<ZMItemEntity>(items);
			//根据bsid排列
			Collections.sort(list, BSItemComparator.util);
			int index = 1;
			for (ZMItemEntity zmItemEntity : list) {
				if(!isAddZm(zmItemEntity))continue;
				JZ_QD08_SH_05_Model model = new JZ_QD08_SH_05_Model();
				// index counts only rows that were kept, so the numbers run on without gaps.
				model.setNo((index++));
				model.setName(zmItemEntity.getName());
				ZMHistoryData bz = zmItemEntity.getBZHistoryData();
				double ss = 0;
				if(bz != null){
					ss = bz.getTotalPrices();
				}
				model.setSs(ss);
				double sh = zmItemEntity.getTotalPrices();
				model.setSh(sh);
				// Example: ss 1000 and sh 800 give sj 200 and sjb 200/1000*100 = 20.0.
				double sj = ss - sh;
				model.setSj(sj);
				if(ss != 0){
					model.setSjb(sj/ss * 100.0);
				}else if(sj != 0){
					model.setSjb(-100.0);
				}
				setModel(zmItemEntity,model);
				details.add(model);
			}
		}
		
		//----------------------算法 END----------------------->>>>>>>>>>>>
		
		return this.wrapper;
	}

	protected abstract Set<ZMItemEntity> getItems();
	
	protected abstract boolean isAddZm(ZMItemEntity zmItemEntity);
	
	protected void setModel(ZMItemEntity zmItemEntity,JZ_QD08_SH_05_Model model){
		model.setCode(zmItemEntity.getNoView());
		model.setXmtz(zmItemEntity.getTzxm());
		model.setAddXJ(true);
	}
	
	protected void addXjAndHj(List<ReportModel> details){
		JZ_QD08_SH_05_Model model = new JZ_QD08_SH_05_Model();
		model.setName("　本页小计　");
		details.add(model);
		model = new JZ_QD08_SH_05_Model();
		model.setName("　合　　计　");
		details.add(model);
	}

}
