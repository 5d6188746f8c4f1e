/*
 * Shows a popup of check commands for the quota panel open in the rule main frame. Each click
 * rebuilds the menu: it walks from the clicked button up to its RuleMainFrame, takes the DEPanel
 * from the DERdfPanel shown there, fills four entries and pops the menu over the button. Each
 * entry then runs one check on that panel.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JMenuItem;

public final class RuleActDeAuth extends BaseAction implements ProguardDisable {
	
	private DEPanel dePanel = null;
	private JPopupMenuEx popCheck = null;
	
	public RuleActDeAuth() {
		super("定额验证", "edit/16x16/check.png");
	}

	/**
	 * The event source must be a JButton inside a RuleMainFrame whose main panel is a DERdfPanel,
	 * or one of the casts throws ClassCastException.
	 */
	public void actionPerformed(ActionEvent e) {
		this.popCheck = new JPopupMenuEx();
		RuleMainFrame rmf = (RuleMainFrame)TooneUIManager.getParentFrame((Component)e.getSource());
		DERdfPanel deRdf = (DERdfPanel)rmf.getMaintainContent().getMainPanel();
		this.dePanel = deRdf.getDePanel();
		this.initPopMenu();
		JButton btn = (JButton)e.getSource();
		popCheck.show(btn, btn.getX(), btn.getY());
	}

	/**
	 * The anonymous actions read the dePanel field only when fired, so they act on the panel found
	 * by the latest click.
	 */
	private void initPopMenu() {
		//基价为零
		popCheck.add(new AbstractAction("基价为0...") {
			public void actionPerformed(ActionEvent e) {
				dePanel.checkDE(2);
			}
		});
		//工料机不存在
		JMenuItem item = new JMenuItem(new AbstractAction("工料机不存在...") {
			public void actionPerformed(ActionEvent e) {
				dePanel.checkDE(7);
			}
		});
		item.setToolTipText("定额消耗中的工料机不存在工料机库中");
		popCheck.add(item);
		//名称为空
		popCheck.add(new AbstractAction("名称为空...") {
			public void actionPerformed(ActionEvent e) {
				dePanel.checkDEName();
			}
		});
		//基价误差
		popCheck.add(new AbstractAction("基价误差...") {
			public void actionPerformed(ActionEvent e) {
				dePanel.checkBasePrice();
			}
		});
	}
	
}
