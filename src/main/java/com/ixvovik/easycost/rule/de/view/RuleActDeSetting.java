/*
 * Pops a quota-settings menu for the panel open in the rule main frame. It holds a toggle that
 * adds or removes sub-item extra fees, a prefix reset, and the component DEPanel.getQFType
 * returns. The toggle state lives in a static WeakHashMap keyed by panel, so all instances of this
 * action share it and it survives menu rebuilds.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.AbstractAction;
import javax.swing.JButton;

/**
 * 定额设置
 *
 */
public final class RuleActDeSetting extends BaseAction implements ProguardDisable {
	
	private DEPanel dePanel = null;
	private JPopupMenuEx popCheck = null;
	
	public RuleActDeSetting() {
		super("定额设置", "edit/16x16/setting.png");
	}

	public void actionPerformed(ActionEvent e) {
		this.popCheck = new JPopupMenuEx();
		RuleMainFrame rmf = (RuleMainFrame)TooneUIManager.getParentFrame((Component)e.getSource());
		DERdfPanel deRdf = (DERdfPanel)rmf.getMaintainContent().getMainPanel();
		this.dePanel = deRdf.getDePanel();
		this.initPopMenu();
		JButton btn = (JButton)e.getSource();
		// The menu is placed 23 pixels below the button's y value.
		popCheck.show(btn, btn.getX(), btn.getY() + 23);
	}
	
	/**
	 * 子目增加费切换标志：true 时添加，false 时删除
	 */
	private static boolean zmzjf = true;

	/**
	 * 每个定额面板各自的子目增加费切换标志
	 */
	private static final Map<DEPanel, Boolean> zmzjfByPanel = new WeakHashMap<DEPanel, Boolean>();

	private void initPopMenu() {
		// 子目增加费
		popCheck.add(new AbstractAction("子目增加费...") {
			public void actionPerformed(ActionEvent e) {
				DEIncFeeUtil deIncFeeUtil = new DEIncFeeUtil(new DEPanel.FeeHelperImpl(dePanel));
				Boolean state = zmzjfByPanel.get(dePanel);
				// For example, a panel with no entry uses zmzjf (true) and adds the fees, then
				// stores false, so the next click on that panel deletes them and stores true
				// again.
				boolean add = state == null ? zmzjf : state.booleanValue();
				if (add) {
					deIncFeeUtil.addIncFees();
				} else {
					deIncFeeUtil.delIncFees();
				}
				zmzjfByPanel.put(dePanel, Boolean.valueOf(!add));
			}
		});
		//编号前缀
		popCheck.add(new AbstractAction("编号前缀...") {
			public void actionPerformed(ActionEvent e) {
				dePanel.resetPrefix();
			}
		});
		popCheck.add(dePanel.getQFType());
	}
	
}
