/*
 * Modal dialog asking whether syncing main materials into the bid-evaluation material table should
 * also refresh quantities and unit prices. The caller shows it, then reads isOk and the two
 * check-box getters.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 主要材料同步确认对话框
 */
public class GLTypeDlg extends CostDialog {

	private final JCheckBox cbxDj = new JCheckBox("同步刷新单价", true);

	private final JCheckBox cbxGCL = new JCheckBox("同步刷新工程量", true);

	/**
	 * Only the Cancel action sets this to false here, so closing the dialog another way leaves it
	 * true.
	 */
	private boolean isOk = true;

	public GLTypeDlg(JComponent parent) {
		super(TooneUIManager.getWindowForComponent(parent), "主要材料同步到评标材料表", true);
		JPanel panel = new JPanel(new XYLayout());
		panel.add(new JLabel("　　将主要材料中的材料同步到评标材料"),
				new XYConstraints(0, 5, 260, 25));
		panel.add(new JLabel("表中时，是否还同步刷新工程量和单价?"),
				new XYConstraints(0, 30, 260, 25));
		// XYLayout places components at fixed coordinates: the quantity box at x 0 and the price
		// box at x 120 on the same row.
		panel.add(cbxGCL, new XYConstraints(0, 60, 115, 25));
		panel.add(cbxDj, new XYConstraints(120, 60, 120, 25));
		createOkCancel();
		// setAction replaces the button's text and handler, and both handlers record the choice
		// before dispose closes the dialog.
		btnOk.setAction(new AbstractAction("确定") {
			@Override
			public void actionPerformed(ActionEvent e) {
				isOk = true;
				dispose();
			}
		});
		btnCancel.setAction(new AbstractAction("取消") {

			@Override
			public void actionPerformed(ActionEvent e) {
				isOk = false;
				dispose();
			}
		});
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(panel, BorderLayout.CENTER);
		setSize(260, 200);
		setResizable(true);
	}

	/**
	 * Reads the check box directly, so the value is still current after dispose.
	 */
	public boolean isRefreshSinglePrice() {
		return this.cbxDj.isSelected();
	}

	public boolean isRefreshGcl() {
		return this.cbxGCL.isSelected();
	}

	public boolean isOk() {
		return isOk;
	}
}
