/*
 * Refreshes the unit prices of selected priced materials after the user confirms them. For each
 * item the price is rounded to the cost file's unit-price scale and multiplied by the unit
 * conversion factor between the material's quota unit and the price unit. The result is passed to
 * the RefreshPriceCol from Env, and then the dialog holding the panel is closed.
 */
package com.ixvovik.ec.cltc.fork;

import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.BaseRefreshPriceFork;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.ConfirmSelectDataPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

import javax.swing.JDialog;

public class CLTCRefreshPriceFork extends BaseRefreshPriceFork
{

	public boolean confirmRefresh(ConfirmSelectDataPanel panel,List<InfoPriceItem> values)
	{
		// 刷新单价，应用工料机定额单位的换算规则
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		// -1 means no cost file frame is open, and then the price is left unrounded.
		int gljDJScale = (costFileFrame == null) ? -1 : costFileFrame.getCostFileRuntime().getJDHelper().getGljDJ();
		UnitXsCalculator calc = new UnitXsCalculator();
		for (InfoPriceItem priceItem : values)
		{
			double px = priceItem.getPrice();
			double price = px;
			if (gljDJScale != -1)
			{
				// Rounding happens before the conversion, so the final price can carry more digits
				// than the scale. For example, 2.5 at scale 2 stays 2.5, and with a factor of 1000
				// it becomes 2500.
				price = MathUtil.roundDouble(px, gljDJScale);
			}
			// 刷新单价时乘以单位换算系数
			RCJSpendItem item=priceItem.getRcjSpendCQEx().getRcjSpend();
			double xs = calc.getXs(item.getEdrcj().getUnit(),priceItem.getUnit());
			// Any factor above -1, zero included, is applied; -1 leaves the price unchanged.
			if ( xs > -1)
			{
				price *= xs;
			}
			RefreshPriceCol col=Env.getRefreshPriceCol();
			// When no refresh target is registered, nothing is written, but the dialog still
			// closes and true is returned.
			if(col!=null) col.refresh(item,price);
		}
		// The panel's root pane is assumed to sit directly inside a JDialog.
		JDialog dialog=(JDialog)panel.getRootPane().getParent();
		dialog.dispose();
		return true;
	}
   

}
