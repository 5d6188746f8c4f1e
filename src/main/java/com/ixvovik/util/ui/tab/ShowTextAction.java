/*
 * Toggles whether tab pages show their text and keeps the pane's check-box menu item in step. It
 * then rebuilds the tab bar by clearing it and re-adding every page in order with the new setting.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;
import java.util.Iterator;

final class ShowTextAction extends BaseAction {
	final TTabbedPane pane;
	ShowTextAction( TTabbedPane pane,String name){
		super(name);
		this.pane = pane;		
	}
	public void actionPerformed(ActionEvent e) {
		pane.showText = !pane.showText;
		pane.mShowText.setState(pane.showText);
		pane.tabsPanel.removeAllTabs();
		Iterator it = pane.pages.iterator();
		TTabPage tab;
		while (it.hasNext()) {
			tab = (TTabPage) it.next();
			tab.setShowText(pane.showText);
			pane.tabsPanel.addTab(tab);
		}
		pane.tabsPanel.updateUI();
	}
}
