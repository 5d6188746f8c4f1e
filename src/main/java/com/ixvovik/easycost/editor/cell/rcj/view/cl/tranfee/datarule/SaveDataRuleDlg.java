/*
 * Shows a dialog that asks for a target province and a new name before a rule is saved as a custom
 * one. The caller constructs it with the current province, the old file name and a suggested new
 * name, shows it, and then reads getState and getParam after it closes. The param array is filled,
 * and state is set to 0, only when Save is pressed with a non-empty name.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLSelectionPanel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 
 * 将依据另存为自定义依据的对话框
 * 
 *
 */
public class SaveDataRuleDlg extends CostDialog implements ActionListener{

	private JLabel tip;
	private JComboBox selprovinces;
	private JTextField jtf;//新依据名称
	private JButton save;
	private JButton cancel;
	
	private String oldfilename;
	private String oldprovince;
	
	/**
	 * The province and filename arguments are kept so they can be handed back unchanged in
	 * param[3] and param[1]; newfilename only seeds the text field.
	 */
	public SaveDataRuleDlg(Dialog win, String title, boolean modal,String province,String filename,String newfilename) {
		super(win, title, modal);
		this.setSize(600,400);
		this.setResizable(false);
		init();
		
		// A null or empty province leaves the combo box on its first entry; a value not in
		// CLSelectionPanel.provinces is ignored by a non-editable JComboBox.
		if (!StringUtil.empty(province)) {
			selprovinces.setSelectedItem(province);
		}
		
		jtf.setText(newfilename);
		
		this.oldfilename=filename;
		this.oldprovince=province;
	}

	/**
	 * Components are placed at absolute XYLayout coordinates inside a fixed 600x400 dialog, so
	 * moving one means editing its numbers here.
	 */
	private void init(){
		JPanel pane = new JPanel(new XYLayout());
		getContentPane().setCenterPanel(pane);
		
		tip = new JLabel("将【】复制到自定义依据中，选择保存位置：");
		tip.setFont(new Font("宋体",Font.PLAIN,16));
		
		JLabel l = new JLabel("省份：");
		l.setFont(new Font("宋体",Font.PLAIN,16));
		selprovinces = new JComboBox(CLSelectionPanel.provinces);
		selprovinces.setFont(new Font("宋体",Font.PLAIN,16));
		
		JLabel l0 = new JLabel("依据名称：");
		l0.setFont(new Font("宋体",Font.PLAIN,16));
		jtf = new JTextField();
		jtf.setFont(new Font("宋体",Font.PLAIN,16));
		
		save = new ColorfulButtonExt("保存");
		cancel = new ColorfulButtonExt("取消");
		save.addActionListener(this);
		cancel.addActionListener(this);
		
		pane.add(tip,new XYConstraints(120,30,500,30));
		pane.add(l,new XYConstraints(130,100,50,30));
		pane.add(selprovinces,new XYConstraints(200,100,200,30));
		pane.add(l0,new XYConstraints(97,150,100,30));
		pane.add(jtf,new XYConstraints(200,150,200,30));
		pane.add(save,new XYConstraints(150,240,120,50));
		pane.add(cancel,new XYConstraints(300,240,120,50));
	}
	/**
	 *  四个参数，分别为:省份、老的依据名称、新的依据名称和老的省份
	 */
	private String[] param = new String[4];
	// 0：已保存，1：已取消
	private int state = 1;
	public void actionPerformed(ActionEvent e) {
		if (e.getSource()==save){
			// A blank name shows a message and returns without disposing, so the dialog stays open
			// for correction.
			if(StringUtil.empty(jtf.getText()))
			{
				JOptionPane.showMessageDialog(this, "方案名称不能为空！");
				return;
			}
			
			String s = selprovinces.getSelectedItem().toString();
			String s1 = jtf.getText();
			// The order is chosen province, old name, new name, old province; callers read the
			// entries by position.
			param[0] =s;
			param[1] =oldfilename;
			param[2] =s1;
			param[3] = oldprovince;
			state =0;
			dispose();
		}
		else if (e.getSource()==cancel){
			// Cancel, like closing the window, leaves state at 1 and every param entry null.
			dispose();
		}

	}

	public int getState() {
		return state;
	}

	/**
	 * Returns the dialog's own array rather than a copy.
	 */
	public String[] getParam() {
		return param;
	}
	
	
}
