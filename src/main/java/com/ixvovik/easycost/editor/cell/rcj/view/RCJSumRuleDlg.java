/*
 * Lets the user tick which fields 工料机 rows must share to be merged, and packs the ticks into one
 * rule code. The OK button, relabelled 汇总, computes the code and closes; Cancel closes with cancel
 * set. The caller then reads isCancel and, when it is false, takes the RCJSumRule from
 * getReturnValue.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.editor.cell.rcj.util.RCJSumRule;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class RCJSumRuleDlg extends CellDialog{

	/**
	 * Starts true and becomes false only when OK is pressed with at least one box ticked.
	 */
	private boolean cancel  = true;
	
	RCJSumRule rule = new RCJSumRule();
	
	JCheckBox jcb_syscode = new JCheckBox("编号");
	JCheckBox jcb_name = new JCheckBox("名称");
	JCheckBox jcb_type = new JCheckBox("规格");
	JCheckBox jcb_unit = new JCheckBox("单位");
	JCheckBox jcb_price = new JCheckBox("定额价");
	JCheckBox jcb_ysprice = new JCheckBox("预算价");
	
	/**
	 * @param window 父窗口
	 */
	public RCJSumRuleDlg(Window window) {
		super(window, "定义工料机汇总规则", true);
		setSize(280, 220);
		setLocationRelativeTo(window);	
		initComponent();
	}
	
	private void initComponent(){
		JPanel main = new JPanel(new XYLayout());
		add(main);
		
		JPanel panel = new JPanel();
		panel.setLayout(new XYLayout());
		panel.setBorder(new TitledBorder("按规则合并工料机"));
		
		panel.add(jcb_syscode, new XYConstraints(5,5,70,25));
		panel.add(jcb_type, new XYConstraints(75,5,70,25));
		panel.add(jcb_price, new XYConstraints(145,5,70,25));
		
		panel.add(jcb_name, new XYConstraints(5,35,70,25));
		panel.add(jcb_unit, new XYConstraints(75,35,70,25));
		panel.add(jcb_ysprice, new XYConstraints(145,35,70,25));
		
		main.add(panel, new XYConstraints(0,5,240,90));
		
		createOkCancel();
		btnOk.setText("汇总");
		btnOk.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		btnCancel.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});		
	}
	
	private void ok(){
		// Each box adds its own power of two: code 1, name 2, type 4, unit 8, quota price 16,
		// budget price 32; ticking name and unit gives 2 + 8 = 10.
		int rulecode=0;
		if (jcb_syscode.isSelected()) rulecode++;
		if (jcb_name.isSelected()) rulecode+=2;
		if (jcb_type.isSelected()) rulecode+=4;
		if (jcb_unit.isSelected()) rulecode+=8;
		if (jcb_price.isSelected()) rulecode+=16;
		if (jcb_ysprice.isSelected()) rulecode+=32;
		rule.setRulecode(rulecode);
		// With no box ticked, code 0 is still stored in rule, but cancel stays true.
		if (rulecode!=0) cancel = false;
		dispose();
	}

	private void cancel(){
		cancel = true;
		dispose();
	}

	@Override
	public Object getReturnValue() {
		// Returns the same rule object whether or not the dialog was cancelled.
		return rule;
	}

	@Override
	public boolean isCancel() {
		return cancel;
	}
}
