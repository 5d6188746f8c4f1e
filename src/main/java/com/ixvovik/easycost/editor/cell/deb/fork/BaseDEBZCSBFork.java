/*
 * Default ZC/SB table hook under IECFork: every cell is editable, and table rendering and cell
 * changes need no extra handling.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.DEBZCPanel;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.ec.fork.IECFork;

public class BaseDEBZCSBFork implements IECFork {

	public boolean isCellEditable(EditorRCJ edrcj, RCJPriceItem rcjp, String prop) {
		return true;
	}

	public void renderZCTable(DEBZCPanel.ZCTable zcTable) {

	}

	/**
	 * Called with the changed property and its ZCSpend; nothing is updated here.
	 */
	public void cellValueChanged(String property, ZCSpend zc) {
	}
}
