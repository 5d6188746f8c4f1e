/*
 * Modal message dialog with one button per option string; showDlg waits until a button or the
 * close box ends it and returns the chosen option's index.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;

public class OptionDialog extends MsgDialog {
	/**
	 * Stays -1 when the dialog is closed without pressing a button.
	 */
	private int result = -1;
	private final String[] options;

	public OptionDialog(Component top, String title, String message, String[] options) {
		super(top, title, true);
		this.options = options;
		this.getContentPane().add(creatMessageComponent(message));
		createButton();
		TooneUIManager.setToCenter(getParent(), this);
	}

	public void createButton() {
		GridBagLayout gridbag = new GridBagLayout();
		JPanel bottomPanel = new JPanel(gridbag);
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		// Each button gets an equal share of extra width, a quarter each for four options, and
		// each button after the first gets a 10-pixel left gap.
		c.weightx = 1.0 / options.length;
		c.gridy = 0;
		
		for (int index = 0; index < options.length; index++ ) {
			if (index != 0)
				c.insets = new Insets(0, 10, 0, 0);
			c.gridx = index;
			JButton btn = new JButton(new AbstractAction(options[index]) {
				private static final long serialVersionUID = 1L;
				@Override
				public void actionPerformed(ActionEvent e) {
					buttonClick(e);
				}
			});
			btn.setBackground(TooneUIManager.C_OK_BG);
			bottomPanel.add(btn, c);
		}
		bottom.add(bottomPanel, BorderLayout.SOUTH);
	}

	
	public void buttonClick(ActionEvent e) {
		// The action command defaults to the button text, which is matched back to its index; with
		// duplicate option strings the last match wins.
		String actionCommand = e.getActionCommand();
		for (int index = 0; index < options.length; index++ ) {
			if (actionCommand.equals(options[index])) {
				result = index;
			}
		}
		this.dispose();
	}

	
	/**
	 * setVisible blocks on this modal dialog until dispose, so result already holds the user's
	 * choice.
	 */
	public int showDlg() {
		TooneUIManager.setToCenter(this.getParent(), this);
		setVisible(true);
		return result;
	}
}
