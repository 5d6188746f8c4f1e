/*
 * A dialog that collects a free-text return opinion. The text area sits in the centre and the
 * confirm and cancel buttons along the bottom right. The submit handler stores the text in opinion
 * and hides the dialog, while the cancel handler only hides it, so getOpinion returns the last
 * submitted text or null if none was ever submitted. Showing the dialog recentres it each time.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class KickBackOpinionDialog extends TDialog {
	BorderLayout borderLayout1 = new BorderLayout();
	BorderLayout borderLayout2 = new BorderLayout();
	BorderLayout borderLayout3 = new BorderLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	JPanel jPanelBase = new JPanel();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	BaseTextArea textArea = new BaseTextArea();
	JButton submitButton = new JButton();
	JButton cancelButton = new JButton();
	/**
	 * Stays null until a submit, and keeps its previous value when the dialog is cancelled.
	 */
	String opinion = null;

	public String getOpinion() {
		return opinion;
	}

	public KickBackOpinionDialog(NetDownloadDialog parent) {
		super(parent, true);
		setTitle("退回意见");
		// Any exception during layout setup is printed and the dialog is still sized and returned.
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		setSize(420, 200);
	}

	private void jbInit() {
		this.getContentPane().setLayout(borderLayout1);
		jPanelBase.setLayout(borderLayout2);
		jPanelBase.setMinimumSize(new Dimension(380, 150));
		jPanelBase.setMaximumSize(new Dimension(380, 150));
		jPanel2.setLayout(borderLayout3);
		this.getContentPane().add(jPanelBase, BorderLayout.CENTER);
		jPanelBase.add(jScrollPane1, BorderLayout.CENTER);
		textArea.setFont(new Font("宋体", Font.PLAIN, 12));
		textArea.setEditable(true);
		jScrollPane1.getViewport().add(textArea);
		this.getContentPane().add(jPanel1, BorderLayout.SOUTH);
		jPanel1.add(jPanel2, BorderLayout.CENTER);
		jPanel2.add(jPanel3, BorderLayout.EAST);
		jPanel3.add(submitButton, null);
		jPanel3.add(cancelButton, null);
		submitButton.setFont(new Font("宋体", Font.PLAIN, 12));
		submitButton.setText("确定");
		submitButton
				.addActionListener(new SubmitOpinionListener(this, this));
		cancelButton.setFont(new Font("宋体", Font.PLAIN, 12));
		cancelButton.setText("取消");
		cancelButton
				.addActionListener(new CancelOpinionListener(this, this));
		setResizable(true);
	}

	@Override
	public void setVisible(boolean isVisible){
		// Recentres before every show, so a dialog that is hidden and shown again returns to the
		// centre.
		if (isVisible){
			TooneUIManager.setToCenter(null, this);
		}
		super.setVisible(isVisible);
	}
	
	public void submitButton_actionPerformed(ActionEvent e) {
		// The text is captured before hiding, so a caller reading getOpinion after the dialog
		// closes sees it.
		opinion = textArea.getText();
		setVisible(false);
	}

	public void cancelButton_actionPerformed(ActionEvent e) {
		setVisible(false);
	}
}
