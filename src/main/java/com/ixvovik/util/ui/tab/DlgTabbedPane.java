/*
 * Tabbed pane that installs DlgTabbedPaneUI when constructed. Tab rows always wrap, and tabs sit
 * on top unless another placement is given.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.laf.tab.DlgTabbedPaneUI;

import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;

public class DlgTabbedPane extends JTabbedPane
{
	public DlgTabbedPane()
	{
		super(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT);
		setUI(new DlgTabbedPaneUI());
	}
	
	public DlgTabbedPane(int tabPlacement)
	{
		super(tabPlacement, JTabbedPane.WRAP_TAB_LAYOUT);
		setUI(new DlgTabbedPaneUI());
	}
	
	protected void setUI(ComponentUI	ui)
	{
		super.setUI(ui);
	}
}
