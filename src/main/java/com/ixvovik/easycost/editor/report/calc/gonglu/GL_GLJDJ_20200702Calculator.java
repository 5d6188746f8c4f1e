/*
 * Lists the cost file's labour, material and machine items by sys code, as a unit-price report.
 * calculate keeps only RCJ spend items whose entity is an RGItem, CLItem or JXItem, sorts them
 * with SysCodeComparator, and turns each into one row through create.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GLJDJ_20200702Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GL_GLJDJ_20200702Calculator extends GL_DefaultCalculator {

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		List<RCJSpendItem> list1 = new ArrayList<>();

		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		Iterator<RCJSpendItem> iterator = rcjSpendItems.iterator();
		while (iterator.hasNext()){
			RCJSpendItem item = iterator.next();
			if (item.getEntity() instanceof  CLItem || item.getEntity() instanceof RGItem || item.getEntity() instanceof JXItem){
				list1.add(item);
			}
		}

		// The sort is needed because the cost file gives the items as a set.
		Collections.sort(list1,new SysCodeComparator());

		for (RCJSpendItem rcjSpendItem : list1) {
			details.add(create(rcjSpendItem));
		}

		return wrapper;
	}

	/* 取回指定的计算输出类型 */
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GLJDJ_20200702Model.class);
	}


	/**
	 * Copies code, name, unit and note from the item, and writes its current price into both
	 * dcprice and price.
	 */
	GL_GLJDJ_20200702Model create(RCJSpendItem item){

		GL_GLJDJ_20200702Model model = new GL_GLJDJ_20200702Model();

		model.setCode(item.getSysCode());
		model.setName(item.getEdrcj().getName());
		model.setUnit(item.getEdrcj().getUnit());
		model.setDcprice(item.getRcjPriceItem().getPrice());
		model.setPrice(item.getRcjPriceItem().getPrice());
		model.setRemark(item.getEdrcj().getNote());


		return model;
	}

}
