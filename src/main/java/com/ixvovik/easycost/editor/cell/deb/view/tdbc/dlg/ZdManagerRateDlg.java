/*
 * Dialog that lets the user edit a coefficient as a percentage and returns it as a fraction. The
 * constructor fills the field from the cost file's stored value, or from 0.02 when none is stored,
 * and shows it multiplied by 100. Pressing Enter or the confirm button runs ok, and the cancel
 * button runs cancel. Callers check isCancel to see whether ok accepted input, then call getRate.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tdbc.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ZdManagerRateDlg extends CostDialog{
	private static ZdManagerRateDlg dlg = null;
	private BaseText txtRate = new BaseText();
	/**
	 * Holds a fraction until ok succeeds, then holds the percent the user typed.
	 */
	private double rate;
	private CostFile costFile;
	private boolean isCancel = true;
	
	public ZdManagerRateDlg(Window win,CostFile costFile){
		super(win,"征地管理费系数设置",true);
		this.costFile = costFile;
		if(costFile.getZdManagerRate() == null){
			rate = 0.02d;
		}else{
			// If the stored value is not numeric, parseDouble throws here and the constructor
			// fails.
			rate = Double.parseDouble(costFile.getZdManagerRate());
		}
		
		//line1
		JPanel line1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		line1.add(new JLabelEx("请输入征地管理费系数："));
		txtRate.setText(rate*100+"");
		line1.add(txtRate);
		line1.add(new JLabelEx("%"));
		txtRate.setPreferredSize(new Dimension(150,25));
		// Pressing Enter in the field confirms, just like the confirm button.
		txtRate.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		
		//line2
		JPanel line2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		line2.add(new JButton(new AbstractAction("确定") {
			@Override
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		}));
		line2.add(new JButton(new AbstractAction("取消"){
			@Override
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		}));
		
		//panel content
		Container panelContent = getContentPane();
		panelContent.setLayout(new BorderLayout());
		panelContent.add(line1,BorderLayout.CENTER);
		panelContent.add(line2,BorderLayout.SOUTH);
		
		TooneUIManager.setToCenter(win, this);
		pack();
		setLocation(300, 300);
	}
	protected void cancel() {
		setVisible(false);
	}
	protected void ok() {
		String rateEx = txtRate.getText();
		if(StringUtil.empty(rateEx)){
			alert("系数输入不正确！");
			return;
		}
		// BigDecimal rejects text such as "2%" or "abc". In that case an alert is shown, the
		// dialog stays open and isCancel stays true.
		try{
			rate = new BigDecimal(rateEx).doubleValue();
		}catch(Exception ex){
			alert("系数输入不正确！");
			return;
		}
		// Only a parsed number reaches this line, so isCancel becomes false only on accepted
		// input.
		isCancel = false;
		setVisible(false);
	}
	/**
	 * Divides the percent by 100, e.g. an entry of 2.5 returns 0.025.
	 */
	public double getRate() {
		return rate/100d;
	}
	public boolean isCancel() {
		return isCancel;
	}
}
