/*
 * Dialog that edits the per-view settings in a shared list of ViewSelState objects. The combo box
 * picks a view by name. setState loads the matching state object into the radio buttons and check
 * boxes, and the listeners write user changes straight back into that object. OK saves the whole
 * list to xmlpath inside an EditorMainContainer process, syncs the DEB panel's view combo, and
 * closes. Cancel runs the optional callback and closes. The constructor must call init before
 * setState and addListen, because both use the components that init creates.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.maintain.ctrl.MCTXTViewSelState;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.component.JLabelEx;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class QDTransDlg extends CostDialog implements QDTransConstant
{
	JComboBox cbxViewSet;	//设置视图
	JRadioButton autoUniteLeafNode;
	JRadioButton selectSelf;
	JCheckBox selectAuto;
	JCheckBox no,name,unit,price;
	List<ViewSelState> qdTrans=null;
	/**
	 * The state object the listeners change; after setState it is usually the list element itself,
	 * so edits change the shared list in memory right away.
	 */
	ViewSelState thisSelState = new ViewSelState();
	
	DEBPanel debPanel=null;
	private Runnable cancelRun; //取消时执行的操作
	
	public QDTransDlg(Window win, String title, boolean modal,List<ViewSelState> sleState)
	{
		super(win, title, modal);
		// The panel is looked up once from the editor container; ok later updates its view combo.
		debPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel();
		qdTrans=sleState;
		init();
		setState();
		addListen();
		setResizable(true);
		// Runs after init, so this size replaces the 302x267 that init sets.
		setSize(320,300); 
	}
	
	/**
	 * Non-modal form that also takes a callback, run when the dialog is cancelled.
	 */
	public QDTransDlg(Window win, String title, List<ViewSelState> sleState, Runnable cancelRun) 
	{
		this(win, title, false,sleState);
		this.cancelRun = cancelRun;
	}
	
	private void init()
	{
		JPanel pnlSet = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel viewSet=new JLabel("设置视图: ");
		cbxViewSet=new JComboBox(viewTitle);
		cbxViewSet.setPreferredSize(new Dimension(150, 20));
		pnlSet.add(viewSet);
		pnlSet.add(new JLabelEx("    "));
		pnlSet.add(cbxViewSet);
		
		JPanel centerPanel = new JPanel(new BorderLayout());
		JPanel viewPanel = new JPanel(new BorderLayout());
		viewPanel.setBorder(BorderFactory.createTitledBorder(null,"视图生成条件",4,0,getTitledBorderFont(),null));
		autoUniteLeafNode =  new JRadioButton(viewRule[0]);
		selectSelf=new JRadioButton(viewRule[1]);
		selectAuto=new JCheckBox(viewRule[2]);
		// selectAuto is never re-enabled in this class; only the selectSelf listener changes its
		// checked state.
		setEnable(selectAuto, false);
		JPanel autoUnitePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		autoUnitePanel.add(autoUniteLeafNode);
		JPanel selectPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		selectPanel.add(selectSelf);
		selectPanel.add(selectAuto);
		viewPanel.add(autoUnitePanel, BorderLayout.NORTH);
		viewPanel.add(selectPanel, BorderLayout.CENTER);
		centerPanel.add(viewPanel,BorderLayout.NORTH);
		
		/*清单合并*/
		JPanel southPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		southPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(null,"清单合并规则",4,0,getTitledBorderFont(),null)));

		no = new JCheckBox(uniteRule[0]);
		name = new JCheckBox(uniteRule[1]);
		unit = new JCheckBox(uniteRule[2]);
		price = new JCheckBox(uniteRule[3]);
		southPanel.add(no);
		southPanel.add(new JLabelEx(" "));
		southPanel.add(name);
		southPanel.add(new JLabelEx(" "));
		southPanel.add(unit);
		southPanel.add(new JLabelEx(" "));
		southPanel.add(price);
		centerPanel.add(southPanel,BorderLayout.CENTER);
		
		JPanel pnlTool = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(new AbstractAction("确定"){
			@Override
			public void actionPerformed(ActionEvent e){
				ok();
			}
		});
		pnlTool.add(ok);

		JButton cancel = new JButton(new AbstractAction("取消"){
			@Override
			public void actionPerformed(ActionEvent e){
				cancel();
			}});
		pnlTool.add(cancel);
		
		Container content = this.getContentPane();
		content.setLayout(new BorderLayout());
		content.add(pnlSet, BorderLayout.NORTH);
		content.add(centerPanel, BorderLayout.CENTER);
		content.add(pnlTool, BorderLayout.SOUTH);	
		
		setResizable(true);
		setSize(302,267); 
	}
	
	protected void ok(){
		EditorMainContainer.runProcess("切换视图" ,new Runnable(){
			@Override
			public void run() {
				// i ends as the index of the view whose name matches the selection, ignoring case,
				// or as the list size when no name matches.
				int i =0;
				String selName = (String)cbxViewSet.getSelectedItem();
				for(ViewSelState tTrans : qdTrans){
					if(tTrans.getName().equalsIgnoreCase(selName)){
						break;
					}
					i++;
				}
				//替换了原来集合中的对象
				if(i< qdTrans.size())
				{
					// With a match, this puts the edited state at that index; with no match
					// nothing is replaced, but the list is still written.
					qdTrans.set(i, thisSelState);
				}
				try {
					MCTXTViewSelState.encode(xmlpath, qdTrans);//将集合写入xml文件
				} catch (IOException e) {
					// A failed write is reported and the dialog stays open.
					e.printStackTrace();
					JOptionPane.showMessageDialog(QDTransDlg.this, "保存视图设置失败: " + e.getMessage(), "切换视图", JOptionPane.ERROR_MESSAGE);
					return;
				}
				if(i< qdTrans.size())
				{
					// The panel combo is set to this combo's index, not to i, so both combos must
					// list the views in the same order.
					debPanel.getQdtransCbx().setSelectedIndex(cbxViewSet.getSelectedIndex());
				}
				dispose();
			}
		});
	}
	
	/**
	 * No file is written here, but listener edits have already changed the shared state objects in
	 * memory.
	 */
	protected void cancel(){
		if(cancelRun!=null)
		{
			cancelRun.run();
		}
		dispose();
	}
	
	private void setState(){
		// With no match, thisSelState is a new object that is not in the list.
		String selName = (String)cbxViewSet.getSelectedItem();
		// A fresh object is created first, so a name that matches nothing leaves edits detached
		// from the list.
		thisSelState = new ViewSelState();
		for(ViewSelState tTrans : qdTrans){
			if(tTrans.getName().equalsIgnoreCase(selName)){
				thisSelState = tTrans;
				break;
			}
		}
		if(thisSelState!=null){
			autoUniteLeafNode.setSelected(thisSelState.isAutoUniteLeafNode());
			selectSelf.setSelected(thisSelState.isSelectSelf());
			selectAuto.setSelected(thisSelState.isSelectAuto());
			
			no.setSelected(thisSelState.isSelNo());
			name.setSelected(thisSelState.isSelName());
			unit.setSelected(thisSelState.isSelUnit());
			price.setSelected(thisSelState.isSelPrice());
			// The views at viewTitle index 2 and 4 lock all three view-generation controls; every
			// other view unlocks the two radio buttons.
			if(selName.equalsIgnoreCase(viewTitle[2])||selName.equalsIgnoreCase(viewTitle[4])){
				setEnable(autoUniteLeafNode,false);
				setEnable(selectSelf, false);
				setEnable(selectAuto, false);
			}else{
				setEnable(autoUniteLeafNode,true);
				setEnable(selectSelf, true);
			}
		}
	}
	
	private void setEnable(JComponent comp,boolean isSel){
		// Only radio buttons and check boxes are toggled; any other component type is left as it
		// is.
		if(comp instanceof JRadioButton){
			((JRadioButton)comp).setEnabled(isSel);
		}else if(comp instanceof JCheckBox){
			((JCheckBox)comp).setEnabled(isSel);
		}
	}
	
	private void addListen(){
		// The radio buttons are not grouped, so each listener clears the other controls by hand
		// and mirrors the choice into the state object. Choosing selectSelf also ticks selectAuto.
		autoUniteLeafNode.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				thisSelState.setAutoUniteLeafNode(true);
				thisSelState.setSelectSelf(false);
				thisSelState.setSelectAuto(false);
				autoUniteLeafNode.setSelected(true);
				selectSelf.setSelected(false);
				selectAuto.setSelected(false);
			}
		});
		
		selectSelf.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				thisSelState.setAutoUniteLeafNode(false);
				thisSelState.setSelectSelf(true);
				thisSelState.setSelectAuto(true);
				selectSelf.setSelected(true);
				selectAuto.setSelected(true);
				autoUniteLeafNode.setSelected(false);
			}
		});
		
		// Each merge-rule box copies its checked flag straight into the state object.
		no.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean isSel = no.isSelected();
				thisSelState.setSelNo(isSel);
			}
		});
		
		name.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean isSel = name.isSelected();
				thisSelState.setSelName(isSel);
			}
		});
		
		unit.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean isSel = unit.isSelected();
				thisSelState.setSelUnit(isSel);
			}
		});
		
		price.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean isSel = price.isSelected();
				thisSelState.setSelPrice(isSel);
			}
		});
		
		cbxViewSet.addItemListener(new ItemListener(){
			@Override
			public void itemStateChanged(ItemEvent e) {
				// 1 is ItemEvent.SELECTED, so the controls reload once for the newly chosen view
				// and not for the deselection of the previous one.
				if(e.getStateChange()==1){
					setState();
				}
			}
		});
	}
	
	public Font getTitledBorderFont(){
		 // A new bold 12-point font is built on each call, for the dialog's titled borders.
		 return new Font("宋体", Font.BOLD, 12);
	}
}
