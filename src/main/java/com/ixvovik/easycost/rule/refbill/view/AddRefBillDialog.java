/*
 * Builds a dialog around an AddRefBillPanel tree table of the given bill list, so the user can
 * pick an item whose reference code is handed to the supplied BillItemPanel. Confirming calls the
 * panel's addRefCode, which is also what a double-click in the table does. The bottom bar holds a
 * red info label, exposed through getInfoLabel, and the inherited button tools.
 */
package com.ixvovik.easycost.rule.refbill.view;

import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.view.BillItemPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 新增对应计价项目表
 * dialog
 */
public class AddRefBillDialog extends AbstractEntityDialog {
	private BillItemPanel billItemPanel;
	private AddRefBillPanel tablePanel;
	private JLabel infoLabel;
	private BillList refBillList;

	public AddRefBillDialog() {
	}

	public AddRefBillDialog(BillItemPanel billItemPanel, BillList refBillList,
			Window parent, boolean modal) {
		super(parent, false);
		this.billItemPanel = billItemPanel;
		this.refBillList = refBillList;
		init();
	}

	private void init() {
		setSize(550, 550);
		setTitle("对应项目模板");
		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		JPanel buttomPanel = new JPanel();
		buttomPanel.setLayout(new BorderLayout());
		infoLabel = new JLabel();
		infoLabel.setForeground(Color.red);
		buttomPanel.add(infoLabel, BorderLayout.WEST);
		// paneTools comes from AbstractEntityDialog and sits on the right of the bottom bar,
		// opposite the info label.
		buttomPanel.add(paneTools,BorderLayout.EAST);
		container.add(buttomPanel,BorderLayout.SOUTH);
		tablePanel = new AddRefBillPanel(billItemPanel, refBillList);
		container.add(tablePanel,BorderLayout.CENTER);
	}

	@Override
	public Object getEntity() {
		// The dialog yields no entity of its own, because its result reaches the BillItemPanel
		// through addRefCode instead.
		return null;
	}

	@Override
	protected void confirmAction() {
		//点击确认按钮
		tablePanel.addRefCode();
	}
	
	public JLabel getInfoLabel() {
		return infoLabel;
	}

	public AddRefBillPanel getTablePanel() {
		return tablePanel;
	}

}
