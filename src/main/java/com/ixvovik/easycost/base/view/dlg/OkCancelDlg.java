/*
 * Abstract dialog base with right-aligned OK and cancel buttons in the south of the content pane.
 * OK stays disabled until setOkEnabled(true). A click on it then runs doOk, records a
 * non-cancelled result and disposes the dialog, while cancel disposes it with cancel left true.
 * Callers read isCancel once the dialog closes.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * 确定/取消对话框基类
 */
public abstract  class OkCancelDlg extends CellDialog{
	
	/**
	 * Starts true, so a dialog closed without a completed OK reports a cancel.
	 */
	protected boolean cancel = true;
	protected AbstractAction okAct;
	protected AbstractAction cancelAct;
	protected JPanel southPane;
	
	/**
	 * @param parent
	 * @param title
	 */
	public OkCancelDlg(JComponent parent, String title) {
		this(TooneUIManager.getParentFrame(parent), title);
		init();
	}
	
	/**
	 * @param parent
	 * @param title
	 */
	public OkCancelDlg(Dialog parent, String title) {
		super(parent, title, true);
		init();
	}
	
	/**
	 * @param parent
	 * @param title
	 */
	public OkCancelDlg(Frame parent, String title) {
		super(parent, title, true);
		init();
	}

	/**
	 * @param parent
	 * @param title
	 */
	public OkCancelDlg(Window parent, String title) {
		super(parent, title, true);
		init();
	}
	
	private void init() {
		this.okAct = new AbstractAction("确定") {
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		};
		this.cancelAct = new AbstractAction("取消") {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		};
		this.southPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		this.southPane.add(new JButton(okAct));
		this.southPane.add(new JButton(cancelAct));
		// Disabled from the start; only setOkEnabled turns it on.
		this.okAct.setEnabled(false);
		Container contentPane = this.getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(southPane, BorderLayout.SOUTH);
	}
	
	
	@Override
	public void showDialog() {
		this.setLocationRelativeTo(this.getOwner());
		this.setVisible(true);
	}
	
	public void setOkEnabled(boolean b) {
		this.okAct.setEnabled(b);
	}

	protected void cancel() {
		this.cancel = true;
		this.dispose();
	}
	
	/**
	 * The enabled check also guards direct calls that bypass the button. If doOk throws, cancel
	 * stays true and the dialog stays open, since the flag and dispose come after it.
	 */
	protected void ok() {
		if (!okAct.isEnabled())
			return;
		doOk();
		this.cancel = false;
		this.dispose();
	}
	
	protected abstract void doOk();

	@Override
	public boolean isCancel() {
		return cancel;
	}

}
