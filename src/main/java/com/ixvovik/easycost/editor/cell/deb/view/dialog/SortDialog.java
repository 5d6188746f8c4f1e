/*
 * Modal dialog that collects sort settings for a cost file host: which nodes to sort (all,
 * directory-type or leaf-type, per the tooltips) and whether to sort by code, name or both.
 * applySort checks the choices, builds a SortSettings, passes it to the host's sort and then
 * disposes the dialog; cancelSort only disposes it. The constructor does not make the dialog
 * visible, so the caller must show it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.view.CostFileHost;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SortDialog extends CostDialog {
	private CostFileHost target = null;

	JRadioButtonEx allRadio = new JRadioButtonEx("所有");
	JRadioButtonEx projectRadio = new JRadioButtonEx("项目");
	JRadioButtonEx fixedRadio = new JRadioButtonEx("定额");
	JCheckBoxEx codeCheck = new JCheckBoxEx("编号");
	JCheckBoxEx nameCheck = new JCheckBoxEx("名称");

	public SortDialog(CostFileHost target) {
		super(TooneUIManager.getParentFrame(target), "排序设置", true);
		this.target = target;

		this.allRadio.setToolTipText("对表格上的所有节点进行排序");
		// Defaults are all nodes and sort by code, so confirming without changes sorts all nodes
		// by code.
		this.allRadio.setSelected(true);
		this.projectRadio.setToolTipText("只对目录型的节点（项、目、节、细目等）排序");
		this.fixedRadio.setToolTipText("只对叶子型的节点（定额、子项、工料机子目等）排序");
		this.codeCheck.setSelected(true);

		// The group makes the three scope radios exclusive, so at most one is selected.
		ButtonGroup group = new ButtonGroup();
		group.add(allRadio);
		group.add(projectRadio);
		group.add(fixedRadio);

		JPanel sortPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		sortPanel.setBorder(BorderFactory.createTitledBorder("排序内容"));
		sortPanel.add(new JLabelEx("   "));
		sortPanel.add(this.allRadio);
		sortPanel.add(this.projectRadio);
		sortPanel.add(this.fixedRadio);

		JPanel messagePanel = new JPanel(new XYLayout());
		messagePanel.add(new JLabel("只排列选中节点及以下内容;"), new XYConstraints(1, 1, 200, 20));
		messagePanel.add(new JLabel("请选中根节点进行全排!"), new XYConstraints(1, 21, 200, 20));

		JPanel topPanel = new JPanel(new BorderLayout());
		topPanel.add(messagePanel, BorderLayout.NORTH);
		topPanel.add(sortPanel, BorderLayout.CENTER);

		JPanel codePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		codePanel.setBorder(BorderFactory.createTitledBorder("排序条件"));
		codePanel.add(new JLabelEx("   "));
		codePanel.add(this.codeCheck);
		codePanel.add(this.nameCheck);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(new JButton(new OkAction(this, "确定")));
		buttonPanel.add(new JButton(new CancelSortAction(this, "取消")));

		Container container = this.getContentPane();
		container.setLayout(new BorderLayout());
		container.add(topPanel, java.awt.BorderLayout.NORTH);
		container.add(codePanel, java.awt.BorderLayout.CENTER);
		container.add(buttonPanel, java.awt.BorderLayout.SOUTH);

		this.setResizable(false);
		this.setSize(280, 210);
		this.addWindowListener(new WindowCloseListener(this));
	}

	protected void applySort() {
		SortSettings settings = new SortSettings();

		// getSelectedObjects returns null for an unselected button, so each test checks whether
		// that button is selected. Scope becomes 0 for all nodes, 1 for directory nodes and 2 for
		// leaf nodes.
		if (allRadio.getSelectedObjects() != null) {
			settings.setScope(0);
		} else if (projectRadio.getSelectedObjects() != null) {
			settings.setScope(1);
		} else if (fixedRadio.getSelectedObjects() != null) {
			settings.setScope(2);
		} else {
			// Reached only when no radio is selected. allRadio starts selected, so this acts as a
			// guard; the dialog stays open after the message.
			TOptionPane.showMessageDialog(null, "请选择排序内容！");
			return;
		}

		boolean byCode = codeCheck.getSelectedObjects() != null;
		boolean byName = nameCheck.getSelectedObjects() != null;

		// At least one condition is required. With neither box checked, a message asks for a
		// condition and the method returns without sorting or closing.
		if (!byCode && !byName) {
			TOptionPane.showMessageDialog(null, "请选择排序条件！");
			return;
		}

		settings.setByCode(byCode);
		settings.setByName(byName);

		// Both flags may be true; how they combine is decided by the host's sort. The dialog is
		// disposed only after the sort returns.
		this.target.sort(settings);
		this.dispose();
	}
	
	protected void cancelSort() {
		this.dispose();
	}
}
