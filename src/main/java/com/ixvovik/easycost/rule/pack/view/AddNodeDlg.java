/*
 * Modal dialog that asks for one name under a caller-given title. The caller calls show, which
 * blocks until OK or Cancel disposes the dialog, then reads isOk and the name field. show clears
 * the field and resets isOk on each opening, so one instance can be reused.
 */
package com.ixvovik.easycost.rule.pack.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class AddNodeDlg extends CostDialog {

	JPanel mainPanel = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel tooPanel = new JPanel();
	public BaseText name = new BaseText();
	JLabel jLabel1 = new JLabel();

	/**
	 * Set true only by ok(); show resets it, so after show returns it tells whether OK closed this
	 * opening.
	 */
	public boolean isOk = false;

	public AddNodeDlg(Component c) {
		super(TooneUIManager.getParentFrame(c), true);
		try {
			isOk = false;
			jbInit();
			myInit();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Component initialization.
	 * 
	 * @throws java.lang.Exception
	 */
	private void jbInit() throws Exception {
		mainPanel.setLayout(borderLayout1);

		name.setPreferredSize(new java.awt.Dimension(150, 22));
		jLabel1.setText("名称");
		this.getContentPane().add(mainPanel, BorderLayout.CENTER);
		mainPanel.add(tooPanel, BorderLayout.CENTER);
		tooPanel.add(jLabel1, null);
		tooPanel.add(name, null);
		createOkCancel();
	}

	@Override
	protected void okButtonClicked() {
		ok();
	}

	protected void cancelButtonClicked() {
		cancel();
	}

	void myInit() {
		this.setSize(300, 140);
		this.setResizable(true);
	}

	public void show(Component c, String topic) {
		TooneUIManager.setToCenter(TooneUIManager.getParentFrame(c), this);
		this.setTitle(topic);
		name.setText("");
		isOk = false;
		// Blocks here until ok() or cancel() disposes the dialog.
		super.setVisible(true);
	}

	void ok() {
		isOk = true;
		dispose();
	}

	void cancel() {
		// Cleared so a caller reading name after Cancel gets an empty string.
		name.setText("");
		dispose();
	}
}
