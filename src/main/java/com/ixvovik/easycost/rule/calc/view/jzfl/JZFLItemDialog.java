/*
 * A modal, fixed-size 480 by 420 dialog that shows a JZFLPanel of grouped rate items above the
 * base dialog's tool pane, and returns the rate of the row the user last clicked.
 */
package com.ixvovik.easycost.rule.calc.view.jzfl;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.util.List;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class JZFLItemDialog extends AbstractEntityDialog {

	private JZFLPanel panel;
	public JZFLItemDialog(Window parent,List<FYTypeStandardItem> fyStandItems) {
		super(parent, "费率编辑对话框", true);
		panel = new JZFLPanel(fyStandItems);
		init();
	}
	
	private void init(){
		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		container.add(mainPanel,BorderLayout.CENTER);
		mainPanel.removeAll();
		mainPanel.add(paneTools, BorderLayout.SOUTH);
		mainPanel.add(panel,BorderLayout.CENTER);
		container.add(mainPanel,BorderLayout.CENTER);
		mainPanel.updateUI();
		this.setModal(true);
		this.setRootPaneCheckingEnabled(false);
		this.setSize(480, 420);//大小
		this.setResizable(false);//大小固定
		this.alertMessage = "请输入费率";
		this.validate();
	}
	
	public void setEntity(Object value) {
		
	}

	/**
	 * This returns the panel's stored Double, which stays null until a row is clicked. setEntity
	 * ignores its argument, so the panel cannot be preset from outside.
	 */
	public Object getEntity() {
		return panel.getValue();
	}
	
}
