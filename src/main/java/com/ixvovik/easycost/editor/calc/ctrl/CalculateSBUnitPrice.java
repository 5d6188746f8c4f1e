/*
 * Recalculates equipment prices on price items: calc copies an SBPriceItem's type and property
 * maps into a temporary ZMSBEntity, runs CalculateSBPrice's original-price then unit-price steps,
 * and writes the unit price back; calcAll does this for every editor entry with equipment data.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.util.Set;

import javax.swing.JOptionPane;

public class CalculateSBUnitPrice {
	
	private CostFileRuntime crt;
	
	public CalculateSBUnitPrice(CostFileRuntime crt)
	{
		this.crt = crt;
	}
	
	public void calcAll()
	{
		Set<EditorRCJ> editorRcjs = crt.getCostFile().getEditorRcjs();
		for(EditorRCJ editorRCJ : editorRcjs)
		{
			RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
			if(rcjPrice.getSbPriceItem() != null)
			{
				calc(rcjPrice);
			}
		}
	}
	
	public double calc(RCJPriceItem priceItem)
	{
		double rs = 0.0;
		
		// Returns 0 without calculating when the item is not isDC or lacks equipment data.
		if(!priceItem.isDC())
			return rs;
		
		SBPriceItem sbPriceItem = priceItem.getSbPriceItem();
		if(sbPriceItem == null)
			return rs;
		
		ZMSBEntity sb = new ZMSBEntity();
		sb.setSbType(sbPriceItem.getSbType());
		
		sb.setOrigProps(sbPriceItem.getOrigProps());
		sb.setPriceProps(sbPriceItem.getPriceProps());
		
		try
		{
			CalculateSBPrice.calcSbOrigPrice(crt, sb);
			CalculateSBPrice.calcUnitPrice(crt, sb);
			
			priceItem.setPrice(sb.getUnitPrice());
			rs = sb.getUnitPrice();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			// On failure the user sees an error dialog and 0 is returned.
			JOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), "设备计算错!");
		}
		
		return rs;
	}
}
