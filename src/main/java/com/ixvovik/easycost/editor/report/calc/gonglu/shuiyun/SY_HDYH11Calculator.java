/*
 * Builds a labour-cost summary from the cost file's resource usage. Every GLJ type 10 entry adds
 * spend × market price to a running total. The system entries with codes "0001" and "0020" are
 * placed under their own heading rows, the other labour entries follow numbered from 2, and a
 * final "合计" row carries the sum.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_HDYH11Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SY_HDYH11Calculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		List<SY_HDYH11Model> rgList = new ArrayList<SY_HDYH11Model>();
		int no = 2;
		double sum = 0;
		SY_HDYH11Model rgModel1 = new SY_HDYH11Model();
		SY_HDYH11Model rgModel2 = new SY_HDYH11Model();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			// For example, spend 120 × price 85 = 10200; this value becomes the row price and is
			// added to sum.
			double price = rcjSpendItem.getSpend() * rcjSpendItem.getRcjPriceItem().getPrice();
			if (edrcj.getGLJType() == 10) {
				// If several entries match the same code, the later one overwrites the earlier on
				// the shared model.
				if (edrcj.isSystem() && "0001".equals(edrcj.getSysCode())) {
					rgModel1.setNo("(1)");
					rgModel1.setName(edrcj.getName());
					rgModel1.setPrice(price);
				}else if(edrcj.isSystem() && "0020".equals(edrcj.getSysCode())){
					rgModel2.setNo("(1)");
					rgModel2.setName(edrcj.getName());
					rgModel2.setPrice(price);
				}else{
					final SY_HDYH11Model hdyh11Model = new SY_HDYH11Model();
					hdyh11Model.setNo(String.valueOf(no++));
					hdyh11Model.setName(edrcj.getName());
					hdyh11Model.setPrice(price);
					rgList.add(hdyh11Model);
				}
				sum += price;
			}
		}

		int  index = 1;
		// A model's number is set only when a matching entry was found, so a non-empty number
		// marks it present; if only "0020" is found, its heading is numbered 1.
		if (StringUtil.notEmpty(rgModel1.getNo())) {
			final SY_HDYH11Model hdyh11Model = new SY_HDYH11Model();
			hdyh11Model.setNo(String.valueOf(index++));
			hdyh11Model.setName("建安人工单价");
			details.add(hdyh11Model);
			details.add(rgModel1);
		}
		if (StringUtil.notEmpty(rgModel2.getNo())) {
			final SY_HDYH11Model hdyh11Model = new SY_HDYH11Model();
			hdyh11Model.setNo(String.valueOf(index));
			hdyh11Model.setName("船员人工单价");
			details.add(hdyh11Model);
			details.add(rgModel2);
		}
		// The other labour rows come after the two headed blocks and before the total.
		details.addAll(rgList);

		final SY_HDYH11Model sumModel = new SY_HDYH11Model();
		sumModel.setNo("合计");
		sumModel.setPrice(sum);
		details.add(sumModel);

		return wrapper;
	}

	protected void setDetailClass(){
		wrapper.setDetailClass(SY_HDYH11Model.class);
	}
}
