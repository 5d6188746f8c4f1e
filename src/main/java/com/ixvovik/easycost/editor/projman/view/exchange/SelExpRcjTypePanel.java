/*
 * Step panel where the user picks which table rows to export, through four radio buttons with
 * material-only selected by default; the export dialog reads the choice through the isSelect
 * getters.
 */
package com.ixvovik.easycost.editor.projman.view.exchange;

import com.ixvovik.easycost.editor.cell.rcj.view.export.StepPanel;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Font;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

public class SelExpRcjTypePanel extends StepPanel {
	/**
	 * The group makes the four buttons mutually exclusive, and with one preselected exactly one
	 * getter returns true.
	 */
	private ButtonGroup group = new ButtonGroup();
	private JRadioButton cl = new JRadioButton("仅材料");
	private JRadioButton jx = new JRadioButton("仅机械");
	private JRadioButton all = new JRadioButton("全部工料机");
	private JRadioButton exportItem = new JRadioButton("仅“导出”列打勾项");

	/**
	 * Table whose rows validateData scans for the export flag.
	 */
	private EditableTable<ProjRcj> spendTable;

	public SelExpRcjTypePanel(EditableTable<ProjRcj> spendTable) {
		setLayout(new VerticalFlowLayout(1, 30, 20));
		this.spendTable = spendTable;
		cl.setSelected(true);
		group.add(cl);
		group.add(jx);
		group.add(all);
		group.add(exportItem);

		cl.setFont(new Font(null, Font.PLAIN, 16));
		jx.setFont(new Font(null, Font.PLAIN, 16));
		all.setFont(new Font(null, Font.PLAIN, 16));
		exportItem.setFont(new Font(null, Font.PLAIN, 16));

		add(cl);
		add(jx);
		add(all);
		add(exportItem);
	}

	public boolean isSelectCl() {
		return cl.isSelected();
	}

	public boolean isSelectJx() {
		return jx.isSelected();
	}

	public boolean isSelectAll() {
		return all.isSelected();
	}

	public boolean isSelectExportItem() {
		return exportItem.isSelected();
	}

	@Override
	public boolean validateData() {
		// Choosing the export-column option requires at least one row marked for export. Otherwise
		// the message under toolbar key SelectExportRCJCol is shown and the step fails; an empty
		// table fails too. Every other option passes.
		if (exportItem.isSelected()) {
			List<ProjRcj> values = spendTable.getValues();
			for (ProjRcj rcj : values) {
				if (rcj.isOut()) {
					return true;
				}
			}

			JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectExportRCJCol"));
			return false;
		} else {
			return true;
		}
	}
}
