/*
 * Lists the cost file's resource spend items as report rows, each with name, spec, unit, price and
 * amount. Three report flags, read in `initialize`, choose which groups appear: labour (type 10),
 * materials (type 20) and machinery (type 30). Materials are kept only if they are main materials
 * and not FHCL. The rows are sorted by `SysCodeComparator`.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.MainClModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class JZ_MainClCalculator extends GL_DefaultCalculator {
	/**
	 * The flags default to false; `initialize` replaces them with the report parameters.
	 */
	protected boolean showRG = false;
	protected boolean showCL = false;
	protected boolean showJX = false;
	private List<ReportModel> details;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		showRG = rcp.getBooleanData("showRG");
		showCL = rcp.getBooleanData("showCL");
		showJX = rcp.getBooleanData("showJX");
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		details = wrapper.getDetails();
		List<RCJSpendItem> clSpendItems = getClSpendItems();
		
		for (RCJSpendItem rcjSpendItem : clSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			MainClModel model = new MainClModel();
			model.setName(edrcj.getName());
			model.setSpec(edrcj.getSpec());
			model.setUnit(edrcj.getUnit());
			// The price is the resource's current price; the amount is the total spend.
			model.setPrice(edrcj.getRcjPrice().getPrice());
			model.setAmount(rcjSpendItem.getSpend());
			details.add(model);
		}
		
		return wrapper;
	}
	
	private List<RCJSpendItem> getClSpendItems(){
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		List<RCJSpendItem> clSpendItems = new ArrayList<RCJSpendItem>();
		// Each item has one GLJ type, so at most one branch adds it.
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			if(rcjSpendItem.getGljType() == 10 && showRG){//人工
				clSpendItems.add(rcjSpendItem);
			}
			if(rcjSpendItem.getGljType() == 20 && showCL){//材料
				RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
				// A material that is not a main material is dropped.
				if(!rcjPriceItem.getEdrcj().isMainCL()){
					continue;
				}
				// Type-20 items are cast to `CLItem` so the FHCL flag can be checked; FHCL
				// materials are dropped.
				CLItem entity = (CLItem) rcjSpendItem.getEntity();
				if(entity.isFHCL()){
					continue;
				}
				clSpendItems.add(rcjSpendItem);
			}
			if(rcjSpendItem.getGljType() == 30 && showJX){//机械
				clSpendItems.add(rcjSpendItem);
			}
		}
		// Rows appear in resource sys-code order, not in the order of the set.
		Collections.sort(clSpendItems, new SysCodeComparator());
		return clSpendItems;
	}
	
	protected void setDetailClass(){
		wrapper.setDetailClass(MainClModel.class);
	}
	
	/**
	 * Exposes the "ShowRCJTool" tool code, which goes with the three show flags.
	 */
	public Set<String> getHeadToolCodes(){
		return StringUtil.ArrayToSet(new String[]{"ShowRCJTool"});
	}
}
