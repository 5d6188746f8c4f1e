/*
 * Confirmation dialog shown before converting the 07 quota items into a new 18 cost file. Pressing
 * OK records the "do not show again" checkbox in TransformUtil, with the checkbox inverted into
 * the show-message flag.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.editor.projman.transform.ctrl.TransformUtil;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TransformMessageDlg extends OkCancelDlg {
	private final JCheckBox checkBox;

	public TransformMessageDlg(JComponent parent) {
		super(parent, "转换为2018定额子目");
		Container contentPane = getContentPane();
		JLabel label = new JLabel("本操作将会新建18造价文件，并转换07定额子目为18定额子目，是否继续转换？");
		label.setHorizontalAlignment(JLabel.CENTER);
		contentPane.add(label, BorderLayout.CENTER);
		this.setSize(500, 150);
		this.setOkEnabled(true);

		JPanel bottomPanel = new JPanel(new BorderLayout());
		// Moves the inherited OK/Cancel button pane to the right of a new bottom row so the
		// checkbox can sit on its left.
		bottomPanel.add(southPane, BorderLayout.EAST);
		checkBox = new JCheckBox("下次不再提示");
		bottomPanel.add(checkBox, BorderLayout.WEST);
		contentPane.add(bottomPanel, BorderLayout.SOUTH);
	}

	@Override
	public Object getReturnValue() {
		// The dialog yields no value; its only effect is the flag stored in doOk.
		return null;
	}

	protected void doOk() {
		TransformUtil.setShowMessage(!checkBox.isSelected());
	}

}
