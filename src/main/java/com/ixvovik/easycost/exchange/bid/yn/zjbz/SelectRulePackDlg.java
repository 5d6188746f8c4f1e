/*
 * Shows a dialog with a combo box of rule packs and hands the pack chosen with OK, or null on
 * Cancel, back to the caller through a static field.
 */
package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.util.List;

import javax.swing.JComboBox;

public class SelectRulePackDlg extends CostDialog{

	private static ECRulePack selected;
	
	/**
	 * The result is read once the constructor returns; init calls setVisible(true), so the choice
	 * is in place only if that call blocks until the dialog is disposed.
	 */
	public static ECRulePack selectECRulePack(Component parent,List<ECRulePack> allRules){
		new SelectRulePackDlg(parent,allRules);
		return selected;
	}
	
	private JComboBox rps;

	@Override
	protected void okButtonClicked() {
		selected = (ECRulePack) rps.getSelectedItem();
		dispose();
	}

	@Override
	protected void cancelButtonClicked() {
		selected = null;
		dispose();
	}
	private SelectRulePackDlg(Component parent,List<ECRulePack> allRules) {
		super(parent, "选择计价包导出...", true);
		init(allRules);
	}
	
	private void init(List<ECRulePack> allRules) {
		rps = new JComboBox();
		for(ECRulePack rp:allRules)
			rps.addItem(rp);
		add(rps);
		createOkCancel();
		pack();
		TooneUIManager.setToCenter(this);
		setVisible(true);
	}
}
