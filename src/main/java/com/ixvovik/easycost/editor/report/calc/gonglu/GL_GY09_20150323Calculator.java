/*
 * Adds one report row per material price item, replacing the transport info text with a per-leg
 * list. addModelToDetail first stores the item in rcjPriceItem. It then builds an anonymous
 * HWCLPriceCalcInfo whose getFinalTransInfo reads that field, so the field and the method share
 * state. The row gets copied bean properties, gcl, the rebuilt transport text and the summed
 * loading fee, and failures are printed and skipped.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY09_20150323Calculator extends GL_GY09Calculator {
	/**当前询价项*/
	protected RCJPriceItem rcjPriceItem;
	
	public void addModelToDetail(RCJPriceItem priceItem, String formulaColumn,
			List<ReportModel> details, double gcl) {
		try {
			this.rcjPriceItem = priceItem;
			GL_MaterialModel model = (GL_MaterialModel)this.wrapper.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formulaColumn) {
				// Joins legs with a transport tool as tool, "、", distance to one decimal and two
				// spaces, with a newline only between entries. Tools A at 12.34 and B at 5 give
				// "A、12.3  \nB、5.0  ".
				public String getFinalTransInfo() {
					String deli = "\n"; /*前后分隔符*/
					String s = "";
					String indeli = "、"; /*里面分隔符*/
					DecimalFormat formatter = new DecimalFormat("0.0");
					StringBuffer trans = new StringBuffer();
					Iterator<PurchaseTrans> it = GL_GY09_20150323Calculator.this
							.rcjPriceItem.getPurchase().iterator();
					while (it.hasNext()) {
						PurchaseTrans purchase = it.next();
						if (purchase.getTransTool() == null)
							continue;
						trans.append(s);
						s = deli;
						trans.append(purchase.getTransTool());
						trans.append(indeli);
						trans.append(formatter.format(purchase.getDistance()));
						trans.append("  ");
					}
					return trans.toString();
				}
			};
			BeanUtils.copyProperties(model, info);
			model.setGcl(gcl);
			// The text from the overriding method is set explicitly after the bean copy, so the
			// row ends up holding it.
			model.setFinalTransInfo(info.getFinalTransInfo());
			GL_GY09Model model09 = (GL_GY09Model) model;
			// calcZXFee comes from the superclass chain and sums loading fees over all legs.
			model09.setZj(calcZXFee(priceItem));
			details.add(model);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
}
