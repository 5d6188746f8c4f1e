/*
 * Lets the user record a depth shortfall for one scored item: showDlg builds the form, setValue
 * fills it from the item's LackItem and standard point, and the confirm button runs save. save
 * checks that a type is chosen, then calls calLackPF while the LackItem still holds the previous
 * deduction, and only after that writes the new type, count and deduction into the LackItem's
 * depth fields. calLackPF adjusts the item's total deduction and grade reason. The LackItem's
 * row-shortfall fields, edited by PFLackTrDlg, are left as they are.
 */
package com.ixvovik.easycost.editor.cell.pf.view;

import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.domain.LackItem;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.component.JRadioButtonEx;

import java.awt.GridLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PFLackDepthDlg extends TDialog {
	private JRadioButtonEx radio;
	private JRadioButtonEx radio2;
	private JRadioButtonEx radio3;
	private TextField firstTextField;
	private TextField secondTextField;
	private TextField thirdTextField;
	/**
	 * Item being edited; showDlg sets it before init, and every later step reads it.
	 */
	private ZMItemEntity zm;
	/**
	 * Repainted after save so the changed deduction and reason show in the table.
	 */
	private PFPanel.PFTable pfTable;
	/**
	 * 构造函数
	 * @param title
	 * @param pfTable
	 */
	public PFLackDepthDlg(String title,PFPanel.PFTable pfTable) {
		super(EditorMainContainer.getTopWindow(), title, true);
		this.pfTable = pfTable;
		setLocation(400, 500);
	}
	
	/**
	 * 界面入口
	 * @param zm
	 */
	public void showDlg(ZMItemEntity zm){
		// A null item shows nothing; init runs on each call after zm is set, because setValue
		// reads zm.
		if(zm == null) return;
		this.zm = zm;
		init();
		setVisible(true);
	}
	
	/**
	 * 初始化界面
	 */
	private void init(){
		setSize(250,200);
		// Five rows: types, count, standard point, deduction, buttons; rows follow the order of
		// the add calls below.
		this.getContentPane().setLayout(new GridLayout(5,1));
		JPanel top = new JPanel();
		top.setSize(240, 80);
		radio = new JRadioButtonEx("漏前项");
		radio2 = new JRadioButtonEx("漏后项");
		radio3 = new JRadioButtonEx("漏子项");
		// The group lets only one type be selected; none is selected until setValue or the user
		// picks one.
		ButtonGroup group = new ButtonGroup();
		group.add(radio);
		group.add(radio2);
		group.add(radio3);
		top.add(radio);
		top.add(radio2);
		top.add(radio3);
		this.getContentPane().add(top, new GridLayout(1, 1));
		
		JPanel firstLine = new JPanel();
		firstLine.setSize(240, 80);
		JLabel firstLable = new JLabel("漏行数：");
		firstTextField = new TextField("",20);
		firstLine.add(firstLable);
		firstLine.add(firstTextField);
		this.getContentPane().add(firstLine, new GridLayout(2, 1));
		
		JPanel secondLine = new JPanel();
		secondLine.setSize(240, 80);
		JLabel secondLable = new JLabel("标准分：");
		secondTextField = new TextField("",20);
		// Standard point and deduction are read-only; the deduction changes only through the count
		// listener or setValue.
		secondTextField.setEditable(false);
		secondTextField.setEnabled(false);
		secondLine.add(secondLable);
		secondLine.add(secondTextField);
		this.getContentPane().add(secondLine, new GridLayout(3, 1));
		
		JPanel thirdLine = new JPanel();
		thirdLine.setSize(240, 80);
		JLabel thirdLable = new JLabel("扣  分：");
		thirdTextField = new TextField("",20);
		thirdTextField.setEditable(false);
		thirdTextField.setEnabled(false);
		thirdLine.add(thirdLable);
		thirdLine.add(thirdTextField);
		this.getContentPane().add(thirdLine, new GridLayout(4, 1));
		
		JPanel fourthLine = new JPanel();
		fourthLine.setSize(240, 100);
		JButton sureButton = new JButton("确定");
		JButton cancelButton = new JButton("取消");
		sureButton.setVisible(true);
		cancelButton.setVisible(true);
		fourthLine.add(sureButton);
		fourthLine.add(cancelButton);
		this.getContentPane().add(fourthLine, new GridLayout(5, 1));
		firstTextField.addTextListener(new TextListener(){
			public void textValueChanged(TextEvent e) {
				// The deduction mirrors the count at one point per row: typing 3 shows 3, which
				// save later reads back as 3.0.
				int lackDepthNum=StringUtil.getInt(firstTextField.getText());
				thirdTextField.setText(lackDepthNum+"");
			}
		});
		sureButton.addActionListener(new ActionListener(){
			public void  actionPerformed(ActionEvent e){
				save();
			}
		});
		cancelButton.addActionListener(new ActionListener(){
			public void  actionPerformed(ActionEvent e){
				close();
			}
		});
		// Runs last so every field it fills already exists.
		setValue();
	}
	
	/**
	 * 设置控件的值
	 */
	private void setValue(){
		// With no LackItem yet, type, count and deduction stay blank; a stored type other than the
		// three labels leaves no radio selected.
		if(zm.getPfItemInfo().getLackItem()!=null){
			if("漏前项".equals(zm.getPfItemInfo().getLackItem().getLackDepthType())){
				radio.setSelected(true);
			}else if("漏后项".equals(zm.getPfItemInfo().getLackItem().getLackDepthType())){
				radio2.setSelected(true);
			}else if("漏子项".equals(zm.getPfItemInfo().getLackItem().getLackDepthType())){
				radio3.setSelected(true);
			}
			firstTextField.setText(zm.getPfItemInfo().getLackItem().getLackDepthNum()+"");
			thirdTextField.setText(zm.getPfItemInfo().getLackItem().getDepthDeductPoint()+"");
		}
		secondTextField.setText(PFUtil.instance.getStandardPoint(zm)+"");
	}
	
	private void save() {
		LackItem lackItem = zm.getPfItemInfo().getLackItem();
		// A new LackItem is attached to the item only at the end, after the type check passes.
		if(lackItem ==null){
			lackItem =new LackItem();
		}
		if (radio.isSelected()) {
			lackItem.setLackDepthType("漏前项");
		} else if (radio2.isSelected()) {
			lackItem.setLackDepthType("漏后项");
		} else if (radio3.isSelected()) {
			lackItem.setLackDepthType("漏子项");
		}
		// With nothing selected no setter above has run, so returning here leaves the item and its
		// LackItem untouched.
		if (!radio.isSelected() && !radio2.isSelected()&& !radio3.isSelected()) {
			TOptionPane.showMessageDialog(PFLackDepthDlg.this, "请选择编制深度不够的类型！");
			return;
		}
		// Must run before the setters below: calLackPF reads the stored LackItem's old depth
		// deduction to give it back, and for an existing item that is this same object.
		calLackPF(StringUtil.getInt(firstTextField.getText()));
		lackItem.setLackDepthNum(
				StringUtil.getInt(firstTextField.getText()));
		lackItem.setDepthDeductPoint(
				StringUtil.getDouble(thirdTextField.getText()));
		zm.getPfItemInfo().setLackItem(lackItem);
		pfTable.repaint();
		close();
	}
	
	private void calLackPF(int lackDepthNum) {
		// Stays 0 for a first entry, so nothing is given back.
		double preDepchDeductPoint = 0;
		if(zm.getPfItemInfo().getLackItem()!=null){
			preDepchDeductPoint = zm.getPfItemInfo().getLackItem().getDepthDeductPoint();
		}
		
		double deductPoint = zm.getPfItemInfo().getDeductPoint();
		double newDepthDeductPoint = StringUtil.getDouble(thirdTextField.getText());
		// 先退回原扣分，再扣除新扣分，不低于负的标准分
		double lastValue = deductPoint
				- preDepchDeductPoint * -1
				+ newDepthDeductPoint * -1;
		// Deductions are kept negative: with a total of -5, 2 before and 3 now, lastValue is -5 +
		// 2 - 3 = -6; with a standard point of 10, a result such as -12 is stored as -10.
		zm.getPfItemInfo().setDeductPoint(lastValue < PFUtil.instance.getStandardPoint(zm) * -1 ? PFUtil.instance
				.getStandardPoint(zm) * -1 : lastValue);
		// Removes the earlier depth entry first so repeated saves do not stack entries.
		String newGradeReason = PFUtil.deductGradeReason(
				zm.getPfItemInfo().getGradeReason(), "编制深度缺少");
		// Only a positive count adds a depth entry to the grade reason and locks the item. With 0,
		// the old depth entry is removed from the reason and the lock flag is left as it was.
		if (lackDepthNum > 0) {
			zm.getPfItemInfo().setGradeReason(
					newGradeReason + "编制深度缺少" + lackDepthNum+ "行；");
			zm.getPfItemInfo().setLocked(true);
		} else {
			zm.getPfItemInfo().setGradeReason(newGradeReason);
		}
	}
	
	private void close(){
		// Cancel reaches only this, so it changes nothing on the item.
		this.dispose();
	}
}
