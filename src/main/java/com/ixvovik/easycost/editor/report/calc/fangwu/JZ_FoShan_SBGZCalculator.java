/*
 * Builds the equipment price table from the resources whose GLJ type is 50. Each row takes its
 * name, type and quantity from the spend item. The factory price comes from the original price
 * properties and the transport fee from the current price properties. The unit subtotal is the sum
 * of these two, and the row total is the subtotal times the quantity.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_FoShan_SBGZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Set;

public class JZ_FoShan_SBGZCalculator extends JZ_DefaultCalculator {
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		int index = 0;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			if(edrcj.getGLJType() != 50){
				continue;
			}
			
			JZ_FoShan_SBGZModel model = new JZ_FoShan_SBGZModel();
			model.setNo(String.valueOf(++index));
			model.setSbName(edrcj.getName());
			model.setType(edrcj.getRcj().getType());
			
			model.setSl(rcjSpendItem.getSpend());
			
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			SBPriceItem sbPriceItem = rcjPrice.getSbPriceItem();
			double xj = 0;
			// Without an equipment price item, both price columns stay unset and xj stays 0, so
			// the row total is also 0.
			if (sbPriceItem != null) {
				List<PropertyValue> origProps = sbPriceItem.getOrigProps();
				// Only the first OUT_PRICE property counts; the break stops any later match from
				// adding to xj.
				for (PropertyValue propertyValue : origProps) {
					if ("OUT_PRICE".equals(propertyValue.getSysCode())) {
						double value = propertyValue.getValue();
						model.setCcj(value);
						
						xj +=value;
						break;
					}
				}
				List<PropertyValue> priceProps = sbPriceItem.getPriceProps();
				// The transport fee is taken from priceProps, not origProps, and again only the
				// first match counts.
				for (PropertyValue propertyValue : priceProps) {
					if ("TRANS_FEE".equals(propertyValue.getSysCode())) {
						double value = propertyValue.getValue();
						model.setYzf(value);
						
						xj +=value;
						break;
					}
				}
			}
			model.setXj(xj);
			// For example, an out price of 1000 and a transport fee of 50 give an xj of 1050; with
			// a quantity of 2, the sum is 2100.
			model.setSum(xj * rcjSpendItem.getSpend());
			
			details.add(model);
		}
		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(JZ_FoShan_SBGZModel.class);
	}
}
