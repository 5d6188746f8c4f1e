/*
 * A dialog that asks for a rate coefficient as a number. The user types it and presses Enter or
 * OK, and ok() parses the text. Callers read isOK() and getFLRatio() once the dialog has closed.
 * When the text does not parse, the dialog stays open and both values keep what they held before.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

public class FLRatioDialog extends CostDialog {
	
	/**
	 * 费率系数文本框
	 */
	private BaseText textField = new BaseText();
	
	/**
	 * 判断是否是点击确定
	 */
	private boolean isOK = false;
	
	/**
	 * 费率系数
	 */
	private double fLRatio = 1;
	
	/**
	 * 构造方法
	 * @param frame
	 * @param modal
	 */
	public FLRatioDialog(Window frame, boolean modal) {
		super(frame, modal);
		initialize();
	}
	
	/**
	 * 初始化界面
	 */
	private void initialize() {
		setTitle("费率系数");
		JPanel line1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		line1.add(new JLabelEx("调整系数："));
		line1.add(textField);
		textField.setPreferredSize(new Dimension(200, 25));
		// Pressing Enter in the field confirms the dialog the same way the OK button does.
		textField.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				ok();
			}
			
		});
		
		createOkCancel();
		Container panelContent = getContentPane();
		panelContent.add(line1, BorderLayout.CENTER);
		pack();
	}
	
	/**
	 * 设置显示位置
	 * 
	 * @param b boolean
	 */
	public void setVisible(boolean b) {
		// The dialog is centred on its owner again each time it is shown.
		if (b) {
			setLocationRelativeTo(getOwner());
		}
		super.setVisible(b);
	}

	/**
	 * 点击"确定"按钮
	 */
	protected void ok(){
		String ratio = textField.getText();
		try{
			// Parsing "1.05" gives 1.05. Text such as "abc" or an empty field throws
			// NumberFormatException and goes to the catch, so fLRatio keeps its earlier value (1
			// at first).
			fLRatio = new Double(ratio); //可转换成double型
		}catch(Exception ex){ //不能转换成double型
			textField.selectAll();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputIllegalityNumber"), "重新输入", 0);
			//需要重新输入
			textField.requestFocusInWindow();
			return;
		}
		// isOK is set only after a successful parse, so isOK() returning true means getFLRatio()
		// holds the entered value.
		isOK = true;
		dispose();
	}
	
	protected void cancel(){
		// Closes without touching isOK or fLRatio, so the caller sees false and the earlier ratio.
		dispose();
	}
	
	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.base.view.dlg.CostDialog#okButtonClicked()
	 */
	protected void okButtonClicked() {
		ok();
	}
	
	protected void cancelButtonClicked() {
		cancel();
	}
	
	/**
	 * @return Returns the isOK.
	 */
	public boolean isOK() {
		return isOK;
	}

	/**
	 * @return Returns the fLRatio.
	 */
	public double getFLRatio() {
		return fLRatio;
	}
}
