/*
 * Builds a resource summary in three sections, labour, materials and machinery. Each section is a
 * header row, numbered item rows and a 小计 subtotal row, and a closing 合计 row sums the three
 * subtotals. Each section walks the whole consumption set again and keeps only items of its
 * resource class, so an item that is none of RGItem, CLItem or JXItem appears in no section.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;

import java.util.List;
import java.util.Set;

/**
 * 人材机汇总
 */
public class SY_RCJHZCalculator extends DefaultCalculator {
	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		List<ReportModel> details = this.wrapper.getDetails();
		
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		
		
		// Header rows carry only a name; the label's leading spaces are kept as given.
		addOther(details,"          人工");
		double xj = 0;
		int no = 1;
		double hj = 0;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			if (rcjSpendItem.getEdrcj().getRcj() instanceof RGItem) {
				xj += addModel(details, rcjSpendItem,no++);
			}
			
		}
		hj += xj;
		addXJModel(details, xj);
		
		addOther(details,"          材料");
		xj = 0;
		// Numbering restarts at 1 in each section.
		no = 1;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			if (rcjSpendItem.getEdrcj().getRcj() instanceof CLItem) {
				xj += addModel(details, rcjSpendItem,no++);
			}
		}
		hj += xj;
		addXJModel(details, xj);
		
		addOther(details,"          船机");
		xj = 0;
		no = 1;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			if (rcjSpendItem.getEdrcj().getRcj() instanceof JXItem) {
				xj += addModel(details, rcjSpendItem,no++);
			}
		}
		hj += xj;
		addXJModel(details, xj);
		
		
		// hj is the sum of the three subtotals, e.g. 100, 250 and 80 give 430.
		addHJModel(details,hj);
		
		return this.wrapper;
	}
	
	
	/**
	 * Adds one item row priced at market price and returns its total, so the caller can add it to
	 * the section subtotal.
	 */
	private double addModel(List<ReportModel> details,RCJSpendItem rcjSpendItem,int no) {
		SY_QDJJModel model = new SY_QDJJModel();
		model.setNo(""+no);
		model.setName(rcjSpendItem.getEdrcj().getName());
		model.setType(rcjSpendItem.getEntity().getType());
		model.setUnit(rcjSpendItem.getEdrcj().getUnit());
		model.setQuantity(rcjSpendItem.getSpend());
		model.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
		model.setTotal(rcjSpendItem.getSumScPrice());
		model.setProducer(rcjSpendItem.getRcjPriceItem().getSupplierName());
		model.setArea(rcjSpendItem.getRcjPriceItem().getSupplyArea());
		model.setNote(rcjSpendItem.getEdrcj().getNote());
		details.add(model);
		
		// Returns the consumption item's sumScPrice as stored on the model, not quantity times
		// unit price.
		return model.getTotal();
	}
	
	private void addXJModel(List<ReportModel> details,double xj) {
		SY_QDJJModel model = new SY_QDJJModel();
		model.setName("          小计");
		model.setTotal(xj);
		details.add(model);
	}
	
	private void addOther(List<ReportModel> details,String name) {
		SY_QDJJModel model = new SY_QDJJModel();
		model.setName(name);
		details.add(model);
	}
	
	
	private void addHJModel(List<ReportModel> details,double hj) {
		SY_QDJJModel model = new SY_QDJJModel();
		model.setName("合计");
		model.setTotal(hj);
		details.add(model);
	}
}
