/*
 * Provides one shared modal dialog that asks for a unit-price adjustment percentage and for the
 * group of resources it applies to. getInstance builds the dialog once, using the parent window
 * and centering of the first caller. On each call it sets which radio buttons are visible and
 * resets isCancel through setDialogState. OK parses the percentage and hides the dialog, after
 * which callers read isCancel, getRate and getRateType.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

public class PriceRateDlg extends CostDialog{
	/**
	 * The cached single instance; later getInstance calls reuse it and do not use comp to pick a
	 * parent.
	 */
	private static PriceRateDlg dlg=null;
	public static PriceRateDlg getInstance(Component comp,boolean isJgl){
		if(dlg==null){
			//设置父窗口
			Window win = TooneUIManager.getWindowForComponent(comp);
			dlg=new PriceRateDlg(win,isJgl);
			TooneUIManager.setToCenter(win, dlg);
		}
		dlg.setDialogState(isJgl);
		return dlg;
	}
	
	private final BaseText txtRate=new BaseText();
	private final JRadioButtonEx rabAll=new JRadioButtonEx("所有工料机");
	private final JRadioButtonEx rabJGL=new JRadioButtonEx("甲供材");
	private final JRadioButtonEx rabYGL=new JRadioButtonEx("非甲供材");
	private final JRadioButtonEx rabNotChecked=new JRadioButtonEx("未检查的工料机");
	private boolean isCancel=true;
	private double rate;
	
	public PriceRateDlg(Window win,boolean isJgl){
		super(win,"材料单价系数",true);
		JPanel line1=new JPanel(new FlowLayout(FlowLayout.LEFT));
		line1.add(new JLabelEx("调整比例(%)："));
		line1.add(txtRate);
		txtRate.setPreferredSize(new Dimension(200,25));
		// Pressing Enter in the field runs the same validation as the OK button.
		txtRate.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		
		JPanel line2=new JPanel(new FlowLayout(FlowLayout.LEFT));
		line2.add(rabAll);
		line2.add(rabJGL);
		line2.add(rabYGL);
		line2.add(rabNotChecked);
		
				
		// Runs before the instance is cached, so the isCancel reset is skipped here; the field
		// already starts true.
		setDialogState(isJgl);
		ButtonGroup bg=new ButtonGroup();
		bg.add(rabAll);
		bg.add(rabJGL);
		bg.add(rabYGL);
		bg.add(rabNotChecked);
		rabAll.setSelected(true);
		
		createOkCancel();
		Container panelContent=getContentPane();
		panelContent.add(line1,BorderLayout.NORTH);
		panelContent.add(line2,BorderLayout.CENTER);
		pack();
	}
	
	/**
	 * When isJgl is true, the 甲供材 and 非甲供材 choices are shown and the unchecked choice is hidden;
	 * otherwise it is the reverse. A selection on a button that is now hidden falls back to all
	 * items.
	 */
	private void setDialogState(boolean isJgl){
		//打开新的对话框时，标志状态为取消
		if(dlg!=null){
			dlg.isCancel=true;
		}
		
		//设置相应的单选按钮
		if(isJgl){
			rabJGL.setVisible(true);
			rabYGL.setVisible(true);
			rabNotChecked.setVisible(false);
			if(rabNotChecked.isSelected()){
				rabAll.setSelected(true);
			}
		}else{
			rabJGL.setVisible(false);
			rabYGL.setVisible(false);
			rabNotChecked.setVisible(true);
			if(rabJGL.isSelected()||rabYGL.isSelected()){
				rabAll.setSelected(true);
			}
		}
	}
	protected void okButtonClicked() {
		ok();		
	}

	protected void cancelButtonClicked() {
		cancel();
		
	}
	
	/**
	 * Shows or hides all four choices and repacks, which can override what setDialogState chose;
	 * it does nothing before getInstance has cached an instance.
	 */
	public void setJGRadioButtonState(boolean state){
		if(dlg==null){//对话框尚未创建
			return;
		}
		
		rabAll.setVisible(state);
		rabJGL.setVisible(state);
		rabYGL.setVisible(state);
		rabNotChecked.setVisible(state);
		pack();
	}

	/**
	 * Hides without disposing so the cached instance can be shown again; isCancel keeps its
	 * current value.
	 */
	protected void cancel() {
		setVisible(false);
		
	}

	protected void ok() {
		String rateEx=txtRate.getText();
		if(StringUtil.empty(rateEx)){
			alert("系数输入不正确！");
			return;
		}
		try{
			// BigDecimal accepts plain or exponent forms such as 10, -5 or 1.5E1 and throws on
			// other text, which leads to the alert.
			rate=new BigDecimal(rateEx).doubleValue();
			
		}catch (Exception ex){
			alert("系数输入不正确！");
			return;
		}
		
		isCancel=false;
		setVisible(false);
	}
	
	/**
	 * Returns 1 for all items (the fallback), 2 for 甲供材, 3 for 非甲供材 and 4 for unchecked items. The
	 * selection carries over between uses unless setDialogState hides the selected button.
	 */
	public int getRateType(){
		if(rabJGL.isSelected()){
			return 2;
		}else if(rabYGL.isSelected()){
			return 3;
		}else if(rabNotChecked.isSelected()){
			return 4;
		}
		
		return 1;
	}
	
	public double getRate(){
		// rate holds the entered percentage, so an entry of 10 returns 0.1; after a cancel it
		// keeps the last accepted value.
		return rate/100;
	}
	
	public boolean isCancel(){
		return isCancel;
	}

}
