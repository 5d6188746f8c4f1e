/*
 * Builds the modal 反设定额 dialog as five stacked rows: a hint label, a radio pair choosing all or
 * selected quotas, checkboxes for what to set, disabled checkboxes naming the libraries it applies
 * to, and the inherited tool buttons. When the user confirms, confirmAction copies the radio
 * choice and checkbox states into the AgainstDEModel, marks the model initialised, and then hands
 * off to the base dialog. The checkbox and button-group fields are the state shared between
 * building the panels and confirming. The no-argument constructor leaves model and debPanel null,
 * so the library checkboxes get empty labels.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.editor.cell.deb.model.AgainstDEModel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

public class AgainstDEDlg extends AbstractEntityDialog{
	/**
	 * Filled only in confirmAction; stays null when the dialog is built by the no-argument
	 * constructor.
	 */
	private AgainstDEModel model=null;
	DEBPanel debPanel;

	/**
	 * button组，指定只有一个单击按钮被选中。
	 */
	ButtonGroup buttonGroup = new ButtonGroup();

	/**
	 * 定额章节、定额子目、定额消耗选项，以及应用到的库
	 */
	JCheckBox zjBox = new JCheckBox("定额章节");
	JCheckBox zmBox = new JCheckBox("定额子目");
	JCheckBox xhBox = new JCheckBox("定额消耗");
	/**
	 * Created in createPanel4 rather than here, because their labels need debPanel, and field
	 * initialisers run before the constructor assigns it.
	 */
	JCheckBox rcjkBox ;
	JCheckBox dekBox ;
	
	/**
	 * The debPanel field is set before init() runs, so that createPanel4 can read the main quota
	 * library names from debPanel.currCost.
	 */
	public AgainstDEDlg(EditorMainContainer pmainFrame,AgainstDEModel model,DEBPanel debPanel)
	{
		super(EditorMainContainer.getTopWindow(), "反设定额", true);
		this.model=model;
		this.debPanel=debPanel;
		init();
	}
	
	public AgainstDEDlg()
	{
		init();
	}
	
	private void init()
	{
		setSize(500, 400);
		JPanel contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 10, 0, 5));
		setContentPane(contentPane);
		// The five rows below split extra height by weighty 5, 20, 30, 20 and 5, which total 80,
		// so row 3 gets 30/80 = 37.5% of any extra space and rows 1 and 5 get 6.25% each.
		contentPane.setLayout(new GridBagLayout());

		JPanel panell = new JPanel();
		JPanel panel2 = createPanel2();
		JPanel panel3 = createPanel3();
		JPanel panel4 = createPanel4();
		JPanel panel5 = new JPanel(new FlowLayout(FlowLayout.RIGHT));// 工具按钮面板
			
		String tooltip = "本设置将会根据用户的选择，修改造价文件及工料机库的定额价为预算价.";
		
		//panell
		panell.add(new JLabel(tooltip));

		// 第1行
        GridBagConstraints gbc_panel1 = new GridBagConstraints();
        gbc_panel1.gridheight = 1;
        gbc_panel1.fill = GridBagConstraints.BOTH; //组件大小改变时，同时指定x,y
        gbc_panel1.weighty = 5; //分配额外空间
        gbc_panel1.gridx = 0;
        gbc_panel1.gridy = 0;
        contentPane.add(panell, gbc_panel1);
        
		// 第2行
        GridBagConstraints gbc_panel2 = new GridBagConstraints();
        gbc_panel2.gridheight = 1;
        gbc_panel2.fill = GridBagConstraints.BOTH; //组件大小改变时，同时指定x,y
        gbc_panel2.weighty = 20; //分配额外空间
        gbc_panel2.gridx = 0;
        gbc_panel2.gridy = 1;
        contentPane.add(panel2, gbc_panel2);
        
        // 第3行
        GridBagConstraints gbc_panel3 = new GridBagConstraints();
        gbc_panel3.gridheight = 1;
        gbc_panel3.fill = GridBagConstraints.BOTH; //组件大小改变时，同时指定x,y
        gbc_panel3.weighty = 30; //分配额外空间
        gbc_panel3.gridx = 0;
        gbc_panel3.gridy = 2;
        contentPane.add(panel3, gbc_panel3);
        
        // 第4行
        GridBagConstraints gbc_panel4 = new GridBagConstraints();
        gbc_panel4.gridheight = 1;
        gbc_panel4.fill = GridBagConstraints.BOTH; //组件大小改变时，同时指定x,y
        gbc_panel4.weighty = 20; //分配额外空间
        gbc_panel4.gridx = 0;
        gbc_panel4.gridy = 3;
        contentPane.add(panel4, gbc_panel4);

        // 第5行
        GridBagConstraints gbc_panel5 = new GridBagConstraints();
        gbc_panel5.gridheight = 1;
        gbc_panel5.fill = GridBagConstraints.BOTH; //组件大小改变时，同时指定x,y
        gbc_panel5.weighty = 5; //分配额外空间
        gbc_panel5.gridx = 0;
        gbc_panel5.gridy = 4;
        // paneTools comes from the superclass; the right-aligned FlowLayout pins it to the right
        // edge.
        panel5.add(paneTools);
        contentPane.add(panel5, gbc_panel5);
	}

	private JPanel createPanel2() {
		JPanel panel2 = new JPanel();
		panel2.setBorder(BorderFactory.createTitledBorder("选择工料机"));
		panel2.setLayout(new GridLayout(1, 2));
		JRadioButton buton_selected=new JRadioButton("所选定额");
		JRadioButton buton_all=new JRadioButton("所有定额");
		// Preselecting a button means buttonGroup.getSelection() has a selection to report when
		// confirmAction reads it.
		buton_all.setSelected(true);
		// The action command, not the label, is the string that confirmAction passes to the model.
		buton_all.setActionCommand("所有定额");
		
		/**
		 * 将属于同一组的单选钮按钮加入同一个ButtonGroup实例中。
		 */
		buttonGroup.add(buton_all);

		/**设置单选按钮的命令。*/
		buton_selected.setActionCommand("所选定额");
		buttonGroup.add(buton_selected);

		panel2.add(buton_all);
		panel2.add(buton_selected);
		return panel2;
	}

	
	private JPanel createPanel3() {
		JPanel panel3 = new JPanel();
		panel3.setBorder(BorderFactory.createTitledBorder("设置内容"));
		panel3.setLayout(new GridLayout(1, 3));
		zjBox.setSelected(false);
		// Unchecked and disabled, so the user cannot turn it on and confirmAction reports false
		// for it.
		zjBox.setEnabled(false);
		panel3.add(zjBox);
		zmBox.setSelected(true);
		panel3.add(zmBox);
		xhBox.setSelected(true);
		panel3.add(xhBox);
		return panel3;
	}
	
	private JPanel createPanel4() {
		// The box labels are the main quota library name and its material library name, each with
		// 库 appended. Without a debPanel the labels are empty.
		String dekName=debPanel==null?"":debPanel.currCost.getMainDek().getName()+"库";
		// With a debPanel, currCost and its main quota library must be non-null, or this chain
		// throws.
		String rcjkName=debPanel==null?"":debPanel.currCost.getMainDek().getRcjitemlist().getName()+"库";
		rcjkBox=new JCheckBox(rcjkName);
		dekBox=new JCheckBox(dekName);
		JPanel panel4 = new JPanel();
		panel4.setBorder(BorderFactory.createTitledBorder("应用到"));
		panel4.setLayout(new GridLayout(1, 2));
		rcjkBox.setSelected(true);
		// Both library boxes are checked and disabled, so the user cannot change them.
		rcjkBox.setEnabled(false);
		panel4.add(rcjkBox);
		dekBox.setSelected(true);
		dekBox.setEnabled(false);
		panel4.add(dekBox);
		return panel4;
	}
	
	@Override
	protected void confirmAction() {
		// The selected button's action command is either 所有定额 or 所选定额, as set in createPanel2.
		model.setChoiseDE(buttonGroup.getSelection().getActionCommand());
		model.setDe_zj(zjBox.isSelected());
		model.setDe_zm(zmBox.isSelected());
		model.setDe_xh(xhBox.isSelected());
		// Only rcjkBox's state reaches the model, through setSetDEK.
		model.setSetDEK(rcjkBox.isSelected());
		// The model is marked initialised before the base dialog's confirm handling runs.
		model.setInit(true);
		super.confirmAction();
	}

	@Override
	public Object getEntity() {
		// Returns the Integer 1 through autoboxing.
		return 1;
	}

}
