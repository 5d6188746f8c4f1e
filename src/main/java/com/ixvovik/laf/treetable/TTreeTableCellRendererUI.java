package com.ixvovik.laf.treetable;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTreeUI;

/**
 * 树表格中树状列(TreeTableCellRenderer)的树UI
 */
public class TTreeTableCellRendererUI extends BasicTreeUI {

	public static ComponentUI createUI(JComponent c) {
		return new TTreeTableCellRendererUI();
	}
}
