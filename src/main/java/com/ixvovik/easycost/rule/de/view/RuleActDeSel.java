/*
 * Pops a menu of batch consumption operations for the quota panel open in the rule main frame.
 * Each click rebuilds the menu after finding the DEPanel through the button's RuleMainFrame and
 * its DERdfPanel. Each of the four entries hands off to one DEPanel method: replace, add, delete,
 * or modify consumption.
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

/**
 * 批量增删改
 *
 */
public final class RuleActDeSel extends BaseAction implements ProguardDisable {
	
	private DEPanel dePanel = null;
	private JPopupMenuEx popMenu = null;
	
	public RuleActDeSel() {
		super("批量工料机增删改", "edit/16x16/select-row.png");
	}
	
	public void actionPerformed(ActionEvent e) {
		this.popMenu = new JPopupMenuEx();
		//获取MainPanel
		RuleMainFrame rmf = (RuleMainFrame)TooneUIManager.getParentFrame((Component)e.getSource());
		DERdfPanel deRdf = (DERdfPanel)rmf.getMaintainContent().getMainPanel();
		this.dePanel = deRdf.getDePanel();
		//显示菜单
		this.initPopMenu();
		JButton btn = (JButton)e.getSource();
		// Popup coordinates are in the button's own space, and x is moved 88 pixels left of the
		// button's location value, so this menu opens further left than in the sibling actions.
		popMenu.show(btn, btn.getX() - 88, btn.getY());
	}
	
	private void initPopMenu() {
		//批量替换
		popMenu.add(new AbstractAction("批量工料机替换") {
			public void actionPerformed(ActionEvent e) {
				dePanel.replaceRcjXH();
			}
		});
		//批量增加
		popMenu.add(new AbstractAction("批量工料机增加") {
			public void actionPerformed(ActionEvent e) {
				dePanel.addRcjXH();
			}
		});
		//批量删除
		popMenu.add(new AbstractAction("批量工料机删除") {
			public void actionPerformed(ActionEvent e) {
				dePanel.delRcjXH();
			}
		});
		//批量消耗量修改
		popMenu.add(new AbstractAction("批量消耗量修改") {
			public void actionPerformed(ActionEvent e) {
				dePanel.modifyConsumes();
			}
		});
	}
	
}
