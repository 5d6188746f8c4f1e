/*
 * Callback that WrongDlg calls, always with null, when it closes through OK or cancel.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import java.util.Set;

public interface PriceTableChange
{
	public void change(Set<AreaRCJPrice>rcjPrices);
}
