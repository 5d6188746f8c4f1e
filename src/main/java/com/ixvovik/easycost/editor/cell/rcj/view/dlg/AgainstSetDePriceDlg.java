/*
 * Modal dialog for setting quota prices back from budget prices: it collects which
 * labour-material-machine items to use, which compositions to set as well, and where to apply the
 * change. The constructor builds the five-row layout through the createPanel methods. The check
 * boxes and radio group are fields, so confirmAction can read them when the user confirms. It
 * copies every choice except the fixed price box into the shared model, marks the model
 * initialised, and then hands over to the base-class confirm handling.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceModel;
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

/**
 * 反设定额价
 * 
 * 
 */
public class AgainstSetDePriceDlg extends AbstractEntityDialog {

	/**
	 * 所有工料机
	 * 
	 */
	public static final String rcj_all = "所有工料机";

	/**
	 * 所选工料机
	 * 
	 */
	public static final String rcj_slected = "所选工料机";

	/**
	 * Written only in confirmAction, so the caller reads the user's choices from this object after
	 * the dialog closes; it must be non-null by then.
	 */
	private AgainstSetDePriceModel model = null;

	/**
	 * Holds the two radio buttons from createPanel2, whose action commands are the rcj_all and
	 * rcj_slected constants.
	 */
	ButtonGroup buttonGroup = new ButtonGroup();

	/**
	 * Checked and disabled in createPanel3, so the user cannot change it, and confirmAction never
	 * copies it to the model.
	 */
	JCheckBox priceBox = new JCheckBox("定额价=预算价");

	JCheckBox jxtbBox = new JCheckBox("同时设置机械台班组成");

	JCheckBox sjhntBox = new JCheckBox("同时设置砂浆混凝土组成");

	JCheckBox hhlBox = new JCheckBox("同时设置混合料组成");

	JCheckBox costfileBox = new JCheckBox("本造价文件");

	JCheckBox gljkBox = new JCheckBox("14工料机库");

	public AgainstSetDePriceDlg(EditorMainContainer pmainFrame,
			AgainstSetDePriceModel model) {
		// The owner window comes from EditorMainContainer.getTopWindow() rather than from the
		// pmainFrame argument, and true makes the dialog modal.
		super(EditorMainContainer.getTopWindow(), "反设定额价", true);
		this.model = model;
		init();
	}

	private void init() {
		
		setSize(500, 400);

		JPanel contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 10, 0, 5));
		setContentPane(contentPane);
		contentPane.setLayout(new GridBagLayout());

		JPanel panell = new JPanel();
		JPanel panel2 = createPanel2();
		JPanel panel3 = createPanel3();
		JPanel panel4 = createPanel4();
		JPanel panel5 = new JPanel(new FlowLayout(FlowLayout.RIGHT));

		String tooltip = "本设置将会根据用户的选择，修改造价文件及工料机库的定额价为预算价.";
		panell.add(new JLabel(tooltip));
		
		/** 增加内容 */
		GridBagConstraints gbc_panel1 = new GridBagConstraints();
		gbc_panel1.gridheight = 1;
		gbc_panel1.fill = GridBagConstraints.BOTH;
		// The rows share extra height by weighty 5:20:30:20:5, so if the dialog gains 80 pixels,
		// panel3 gets 30 of them and panels 1 and 5 get 5 each.
		gbc_panel1.weighty = 5;
		gbc_panel1.gridx = 0;
		gbc_panel1.gridy = 0;
		contentPane.add(panell, gbc_panel1);

		/** 增加内容 */
		GridBagConstraints gbc_panel2 = new GridBagConstraints();
		gbc_panel2.gridheight = 1;
		gbc_panel2.fill = GridBagConstraints.BOTH;
		gbc_panel2.weighty = 20;
		gbc_panel2.gridx = 0;
		gbc_panel2.gridy = 1;
		contentPane.add(panel2, gbc_panel2);

		GridBagConstraints gbc_panel3 = new GridBagConstraints();
		gbc_panel3.gridheight = 1;
		gbc_panel3.fill = GridBagConstraints.BOTH;
		gbc_panel3.weighty = 30;
		gbc_panel3.gridx = 0;
		gbc_panel3.gridy = 2;
		contentPane.add(panel3, gbc_panel3);

		GridBagConstraints gbc_panel4 = new GridBagConstraints();
		gbc_panel4.gridheight = 1;
		gbc_panel4.fill = GridBagConstraints.BOTH;
		gbc_panel4.weighty = 20;
		gbc_panel4.gridx = 0;
		gbc_panel4.gridy = 3;
		contentPane.add(panel4, gbc_panel4);

		GridBagConstraints gbc_panel5 = new GridBagConstraints();
		gbc_panel5.gridheight = 1;
		gbc_panel5.fill = GridBagConstraints.BOTH;
		gbc_panel5.weighty = 5;
		gbc_panel5.gridx = 0;
		gbc_panel5.gridy = 4;
		// paneTools comes from AbstractEntityDialog and holds its buttons, placed right-aligned in
		// the bottom row.
		panel5.add(paneTools);
		contentPane.add(panel5, gbc_panel5);

	}

	private JPanel createPanel4() {
		JPanel panel4 = new JPanel();
		panel4.setBorder(BorderFactory.createTitledBorder("应用到"));
		panel4.setLayout(new GridLayout(1, 2));

		// Both targets start selected, so by default the change goes to the cost file and the 14
		// library.
		costfileBox.setSelected(true);
		panel4.add(costfileBox);

		gljkBox.setSelected(true);
		panel4.add(gljkBox);

		return panel4;
	}

	private JPanel createPanel3() {
		JPanel panel3 = new JPanel();
		panel3.setBorder(BorderFactory.createTitledBorder("设置内容"));
		panel3.setLayout(new GridLayout(2, 2));

		priceBox.setSelected(true);
		priceBox.setEnabled(false);
		panel3.add(priceBox);

		jxtbBox.setSelected(true);
		panel3.add(jxtbBox);

		sjhntBox.setSelected(true);
		panel3.add(sjhntBox);

		hhlBox.setSelected(true);
		panel3.add(hhlBox);

		return panel3;
	}

	private JPanel createPanel2() {
		JPanel panel2 = new JPanel();
		panel2.setBorder(BorderFactory.createTitledBorder("选择工料机"));
		panel2.setLayout(new GridLayout(1, 2));
		JRadioButton buton_selected = new JRadioButton("所选工料机");

		JRadioButton buton_all = new JRadioButton("所有工料机");
		// Selecting this button at the start means getSelection() in confirmAction always has a
		// selection, because a ButtonGroup does not let the user clear every button.
		buton_all.setSelected(true);
		buton_all.setActionCommand(rcj_all);

		buttonGroup.add(buton_all);
		buton_selected.setActionCommand(rcj_slected);
		buttonGroup.add(buton_selected);
		panel2.add(buton_all);
		panel2.add(buton_selected);

		return panel2;
	}

	@Override
	public Object getEntity() {
		// Returns the fixed value 1; the actual settings reach the caller through the model, not
		// through this value.
		return Integer.valueOf(1);
	}

	@Override
	protected void confirmAction() {
		model.setChoiseRCJ(buttonGroup.getSelection().getActionCommand());
		model.setSetJXTB(jxtbBox.isSelected());
		model.setSetSJHNT(sjhntBox.isSelected());
		model.setSetHHL(hhlBox.isSelected());

		model.setSetCostFile(costfileBox.isSelected());
		model.setSetRCJK(gljkBox.isSelected());
		// Only this confirm path sets init to true in the shown code, and it runs after all the
		// other setters, before super.confirmAction.
		model.setInit(true);
		super.confirmAction();
	}
}
