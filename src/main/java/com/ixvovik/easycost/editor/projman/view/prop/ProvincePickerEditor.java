/*
 * A drop-down cell editor that shows a fixed grid of regions and provinces. Each row has a region
 * label in column 0 and province names after it, and the unused trailing cells are null. When
 * choosableAreas is non-null it limits which names can be picked: other cells are painted grey,
 * never report as selected, and are ignored on click. Clicking a valid cell calls stopCellEditing,
 * and getCellEditorValue then reads the name at the table's selected row and column.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.laf.combobox.PickerEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class ProvincePickerEditor extends AbstractCellEditor implements
		PickerEditor<String> {

	/**
	 * Field initializers run before the constructor body, so the table is built and its columns
	 * measured while choosableAreas is still null. The table reads the field again on every render
	 * and selection check.
	 */
	private ProvicePickerPanel panel = new ProvicePickerPanel();

	public ProvincePickerEditor() {
		// A null list makes every province cell choosable.
		this(null);
	}

	public ProvincePickerEditor(List<String> choosableAreas) {
		this.choosableAreas = choosableAreas;
	}

	private class DataTable extends JTable {

		/**
		 * Eight columns fit the longest row, a label plus seven provinces. Shorter rows leave
		 * their remaining cells null, for example columns 4 to 7 of the second row.
		 */
		DefaultTableModel model = new DefaultTableModel();
		private final DefaultTableCellRenderer render = new DefaultTableCellRenderer();
		private int width = 345;
		private int height = 180;

		public DataTable() {
			super();
			setLayout(new BorderLayout());
			setRowSelectionAllowed(false);
			// Selection is by single cell, not by row, so one province cell can be picked.
			setCellSelectionEnabled(true);
			getTableHeader().setReorderingAllowed(false);
			getSelectionModel().setSelectionMode(
					ListSelectionModel.SINGLE_SELECTION);

			initModel(model);
			setModel(model);

			setShowGrid(false);
			render.setHorizontalAlignment(DefaultTableCellRenderer.LEFT);
			setFont(UIManager.getFont("ProvinceDataTable.font"));

			Enumeration<TableColumn> cols = getColumnModel().getColumns();
			while (cols.hasMoreElements()) {
				TableColumn e = cols.nextElement();
				// Caps each column at its widest rendered cell plus 5 pixels, so columns cannot
				// stretch past their content.
				e
						.setMaxWidth(getColumnMaxWidth(this, e.getModelIndex()) + 5);
			}
		}

		@Override
		public String getUIClassID() {
			// Swing looks up the UI delegate by this id in the UIManager defaults, so painting
			// depends on the delegate registered under it.
			return "ColumnSelAbleTableUI";
		}

		/**
		 * One renderer is shared by all cells and its foreground is reset on every call. Labels,
		 * null cells and non-choosable names get grey, because contains(null) is false.
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			String value = (String) model.getValueAt(row, column);
			if (column == 0
					|| (choosableAreas != null && !choosableAreas
							.contains(value)))
				render.setForeground(new Color(133, 133, 133));
			else
				render.setForeground(Color.BLACK);
			return render;
		}

		/**
		 * Filters the selection model: label cells, empty cells and non-choosable names never show
		 * as selected, even when the selection model holds them.
		 */
		public boolean isCellSelected(int row, int column) {
			String value = (String) model.getValueAt(row, column);
			if (column != 0 && model.getValueAt(row, column) != null
					&& (choosableAreas == null || choosableAreas
							.contains(value)))
				return super.isCellSelected(row, column);
			else
				return false;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		private void initModel(DefaultTableModel model) {
			model
					.setColumnIdentifiers(new String[] { "", "", "", "", "",
							"", "", "" });
			model.addRow(new String[] { "华北：", "北京", "天津", "河北", "山西",
					"内蒙古" });
			model.addRow(new String[] { "东北：", "辽宁", "吉林", "黑龙江" });
			model.addRow(new String[] { "华东：", "上海", "江苏", "安徽", "浙江",
					"福建", "江西", "山东" });
			model.addRow(new String[] { "华中：", "湖北", "湖南", "河南" });
			model.addRow(new String[] { "西南：", "重庆", "四川", "贵州", "云南",
					"西藏" });
			model.addRow(new String[] { "西北：", "陕西", "甘肃", "青海", "宁夏",
					"新疆" });
			model.addRow(new String[] { "华南：", "广东", "广西", "海南" });
		}

		@Override
		public int getRowHeight() {
			return height / 7;
		}
	}

	private class ProvicePickerPanel extends JPanel {

		private DataTable table = new DataTable();

		public ProvicePickerPanel() {
			super();
			setLayout(new BorderLayout());
			add(table);
			table.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					// Clicking a region label does not end editing.
					if (table.getSelectedColumn() == 0)
						return;
					String value = getCellEditorValue();
					if (choosableAreas != null
							&& !choosableAreas.contains(value))
						return;
					int column = table.getSelectedColumn();
					int row = table.getSelectedRow();
					if (table.model.getValueAt(row, column) == null)
						return;
					// Ends editing only after the label, the choosable-list and the null-cell
					// checks all pass. Listeners of AbstractCellEditor are then told editing
					// stopped.
					stopCellEditing();
				}
			});
		}
	}

	public static CodeValue[] rulePackAreaValue;

	public boolean isProvincePicker = true;
	public List<String> choosableAreas;

	public Component getEditorComponent() {
		return panel;
	}

	@Override
	public String getCellEditorValue() {
		// 返回列的值
		DataTable tbl = panel.table;
		// Reads the selected cell with no filtering, so callers rely on the click handler's checks
		// before editing stops.
		return (String) tbl
				.getValueAt(tbl.getSelectedRow(), tbl.getSelectedColumn());
	}

	/**
	 * Call back method after Drop Picker. In this method, can do some prepare
	 * work for the editor component.
	 */
	public void configEditorComponent(String value) {
	}

	public void setDropPicker(DropPicker<String> dropPcker) {
	}

	private int getColumnMaxWidth(JTable table, int col) {
		int maxWidth = 0;

		// Returns the widest preferred renderer width in the column, or 0 for a table with no
		// rows. It goes through DataTable.getCellRenderer, which also recolours the shared
		// renderer.
		for (int row = 0, count = table.getRowCount(); row < count; ++row) {
			TableCellRenderer rend;
			Object value;

			rend = table.getCellRenderer(row, col);
			value = table.getValueAt(row, col);
			Component comp = rend.getTableCellRendererComponent(table, value,
					false, false, row, col);
			int colWidth = comp.getPreferredSize().width;

			maxWidth = Math.max(colWidth, maxWidth);
		}

		return maxWidth;
	}
}
