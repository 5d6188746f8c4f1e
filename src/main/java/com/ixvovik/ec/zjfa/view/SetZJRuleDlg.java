/*
 * Shows a modal settings dialog and turns the user's choices into a ZJRule value. getZJRule clears
 * the shared static rule, opens the single dialog instance and returns whatever rule holds once
 * the dialog is hidden. The OK listener fills rule from the three checkboxes and the two radio
 * buttons. Cancel or closeThisDlg hide the dialog without touching rule, so the caller gets null.
 * The dialog is built once by getInstance, so selections made in one call are still set the next
 * time it opens.
 */
package com.ixvovik.ec.zjfa.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * 设置组价规则对话框
 * 
 **/
public class SetZJRuleDlg extends CostDialog {

	private static final long serialVersionUID = 1L;
	/**
	 * Shared between getZJRule and the OK listener; null after the dialog closes means the user
	 * did not confirm.
	 */
	private static ZJRule rule;
	/**
	 * Lazily created by getInstance and reused for every later call.
	 */
	private static SetZJRuleDlg self;
	private JCheckBox factor;
	private JCheckBox jumpZero;
	private JCheckBox jumpHasChilds;
	private JRadioButton low;
	private JRadioButton high;
	private JPanel tips;

	/**
	 * 显示对话框并返回所选的组价规则，未确定时返回null
	 */
	public static ZJRule getZJRule(){
		// Cleared first so a cancel does not return the rule confirmed in an earlier call.
		rule = null;
		// Reading rule on the next line relies on setVisible(true) not returning until a button or
		// closeThisDlg hides the dialog.
		getInstance().setVisible(true);
		return rule;
	}

	SetZJRuleDlg()
	{
		super(EditorMainContainer.getTopWindow(), "设置组价规则", true);
        this.setSize(500, 420);
        this.setResizable(false);
        buildContent();
        buildButton();
	}

	/**
	 * 关闭
	 */
	public void closeThisDlg(){
		this.setVisible(false);
	}

	private void buildContent(){
		JPanel panel1=new JPanel();
		panel1.setLayout(new XYLayout());

		//一
		JLabel lab1=new JLabel("【套用定额后】");
		lab1.setFont(lab1.getFont().deriveFont(Font.BOLD));
		panel1.add(lab1, new XYConstraints(30,20,-1,30));

		// The defaults here match the ZJRule field defaults, so confirming without changes gives
		// the same values as a new ZJRule.
		factor = new JCheckBox("根据分解系数计算定额工程量", true);
		panel1.add(factor, new XYConstraints(50,50,-1,25));
		jumpZero=new JCheckBox("当清单或项工程量为0时，跳过当前项组价",true);
		panel1.add(jumpZero,new XYConstraints(50,80,-1,25));
		jumpHasChilds=new JCheckBox("清单或项下有定额时，跳过当前项组价", true);
		panel1.add(jumpHasChilds,new XYConstraints(50,110,-1,25));

		//二
		JLabel lab2=new JLabel("【方案中存在相同项或清单】");
		lab2.setFont(lab2.getFont().deriveFont(Font.BOLD));
		panel1.add(lab2, new XYConstraints(30, 140, -1, 30));

		low=new JRadioButton("按最低价组价",true);
		JPanel tempPane=new JPanel();
		tempPane.setLayout(new BoxLayout(tempPane,BoxLayout.X_AXIS));
		tempPane.add(Box.createHorizontalStrut(20));
		tempPane.add(low);
		tempPane.add(Box.createHorizontalStrut(20));
		high=new JRadioButton("按最高价组价",false);
		tempPane.add(high);
		panel1.add(tempPane,new XYConstraints(30, 170, -1, 30));
		// The group makes low and high mutually exclusive, so exactly one of them stays selected.
		ButtonGroup bg=new ButtonGroup();
		bg.add(low);
		bg.add(high);

		tips=new JPanel(new XYLayout());
		tips.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
		tips.setBackground(new Color(242, 242, 242));
		panel1.add(tips,new XYConstraints(0, 210, 455, 70));
		JLabel l=new JLabel("清单：按照相同的编号自动套定额");
		tips.add(l,new XYConstraints(10, 15, 455, 20));
		JLabel l1=new JLabel("预算：按照相同名称的项名称自动套定额");
		tips.add(l1,new XYConstraints(10, 35, 455, 20));

		this.add(panel1);
	}

	private void buildButton(){
		JPanel p=new JPanel(new XYLayout());
		JButton b=new JButton("确定");
		b.setForeground(Color.WHITE);
		b.setBackground(new Color(0xFF,0xB0,0x00));
		b.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A new object on every confirm, so a rule returned earlier is never changed by a
				// later confirm.
				rule = new ZJRule();
				rule.isCalcDeGclByFactor = factor.isSelected();
				rule.isJumpZeroGclDir = jumpZero.isSelected();
				rule.isJumpZJedDir = jumpHasChilds.isSelected();
				boolean isHigh = SetZJRuleDlg.this.high.isSelected();
				// Only the high-price choice is written; with low selected, priceMatchType keeps
				// its default of 1.
				if(isHigh) rule.priceMatchType = 2;//最高价
				SetZJRuleDlg.this.setVisible(false);
			}
		});
		p.add(b,new XYConstraints(130,10,90,30));

		JButton b2=new JButton("取消");
		b2.setForeground(Color.WHITE);
		b2.setBackground(new Color(0x00,0x89,0xD1));
		b2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Hides without assigning rule, so getZJRule returns the null it set before
				// opening.
				SetZJRuleDlg.this.setVisible(false);
			}
		});
		p.add(b2,new XYConstraints(230,10,90,30));
		this.add(p,BorderLayout.SOUTH);
	}

	public static SetZJRuleDlg getInstance(){
        // Built and centered only on the first call; later calls return the same dialog without
        // re-centering it.
        if (self == null)
        {
        	self = new SetZJRuleDlg();
            TooneUIManager.setToCenter(self);
        }
		return self;
	}

	/**
	 * Settings passed from the dialog to its caller; every flag defaults to true and
	 * priceMatchType uses 1 for lowest price and 2 for highest.
	 */
	public static class ZJRule{
		public boolean isCalcDeGclByFactor = true;
		public boolean isJumpZeroGclDir = true;
		public boolean isJumpZJedDir = true;
		public int priceMatchType = 1;//1 最低价，2 最高价
	}
}
