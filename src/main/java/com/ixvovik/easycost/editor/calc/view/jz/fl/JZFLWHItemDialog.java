/*
 * Shows a rate panel in a resizable dialog, with the inherited tool pane below it. The dialog's
 * entity is the rate of the row last clicked in the panel. Edits in the panel are written back
 * when the window closes and again when the dialog is destroyed.
 */
package com.ixvovik.easycost.editor.calc.view.jz.fl;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.IDestroy;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;

/**
 * 费率文件维护
 * 
 */
@SuppressWarnings("serial")
public class JZFLWHItemDialog extends AbstractEntityDialog implements IDestroy {

	public JZFLWHPanel whpanel;

	/**
	 * 构造函数
	 */
	public JZFLWHItemDialog(Window parent, boolean modal, CostFileRuntime crt) {
		super(parent, "费率编辑对话框", modal);
		whpanel = new JZFLWHPanel(crt);
		init();
	}

	/**
	 * 构造函数
	 * @param comp 显示指定的ecomponent
	 */
	public JZFLWHItemDialog(Window parent, boolean modal,ECComponent comp) {
		super(parent, "费率编辑对话框", modal);
		whpanel = new JZFLWHPanel(comp);
		init();
	}

	private void init() {

		Container container = this.getContentPane();
		// 布局部分
		container.setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		container.add(mainPanel, BorderLayout.CENTER);
		// 初始化界面
		mainPanel.removeAll();
		mainPanel.add(paneTools, BorderLayout.SOUTH);
		mainPanel.add(whpanel, BorderLayout.CENTER);
		container.add(mainPanel, BorderLayout.CENTER);

		mainPanel.updateUI();
		setModal(true);
		this.setRootPaneCheckingEnabled(false);
		setSize(480, 420);
		this.setResizable(true);
		alertMessage = "请输入费率";
		this.validate();
		
		// Closing the window saves pending edits of the current rate file; saveCurComp skips
		// standard files.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				whpanel.saveCurComp();
			}
			
		});
	}

	public void flListChanged(){
		whpanel.initFLTemplate();
	}

	@Override
	public void setEntity(Object value) {
	}

	@Override
	public boolean validateData() {
		// A loaded rate file is enough for validation to pass; without one, a row must have been
		// clicked so that a rate value exists.
		if(whpanel.curComp != null)return true;
		return getEntity() != null;
	}

	@Override
	public Object getEntity() {
		return whpanel.getValue();
	}

	@Override
	public void destroy() {
		// The save has to come before whpanel.destroy(), which clears the panel's data store and
		// current component, so a later save would find nothing to write.
		whpanel.saveCurComp();
		whpanel.destroy();
		dispose();
	}

}
