/*
 * Wizard dialog variant that registers four step panels in order: package choice, scope choice,
 * price selection and confirmation. The step indexes used elsewhere, such as setCurStep(2) in
 * OffLineSecondPanel, depend on this order.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import java.awt.Window;
import java.util.List;

@SuppressWarnings("serial")
public class OffLineRefreshInfoPriceDlg extends RefreshInfoPriceDlg {
	public OffLineRefreshInfoPriceDlg(Window win, List<Object> data) {
		super(win, data);
		this.setTitle("加载在线价格批量刷价");
	}

	@Override
	protected void initStepOperation() {
		OffLinePanel firstStep = new OffLinePanel(this);
		addOneStepOperation(firstStep);

		OffLineSecondPanel secondStep = new OffLineSecondPanel(this);
		addOneStepOperation(secondStep);
		
		SelectInfoPricePanel second1Step = new SelectInfoPricePanel(this);
		addOneStepOperation(second1Step);

		ConfirmSelectDataPanel thirdStep = new ConfirmSelectDataPanel(this);
		addOneStepOperation(thirdStep);
	}
}
