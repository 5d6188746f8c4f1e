/*
 * Implements a drop-down cell editor that presents Area values as a grid of cells and returns the
 * one the user clicks. Callers set the column count and feed rows through refreshTable; the inner
 * DataTable shows them, and AreaPickerPanel wraps it as the editor component. A click on a
 * non-empty cell ends editing through stopCellEditing. After that, getCellEditorValue reads the
 * currently selected cell. Empty cells hold null: they cannot be selected and clicks on them are
 * ignored.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.editor.cell.rcj.view.cj.Area;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.laf.combobox.PickerEditor;

import java.awt.BorderLayout;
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

public class AreaPickerEditor extends AbstractCellEditor implements
		PickerEditor<Area> {

	private AreaPickerPanel panel = new AreaPickerPanel();
	public static CodeValue[] rulePackAreaValue = null;

	public void setCloumnCount(int cloumnCount) {
		// The headers are blank strings; only their number matters, because it fixes how many Area
		// cells fit in one row.
		String[] columnIdentifiers = new String[cloumnCount];
		for (int i = 0; i < cloumnCount; i++) {
			columnIdentifiers[i] = "";
		}
		DefaultTableModel model = (DefaultTableModel) panel.table.getModel();
		model.setColumnIdentifiers(columnIdentifiers);

	}

	public void clear() {
		DefaultTableModel model = (DefaultTableModel) panel.table.getModel();
		// Rows are removed from the last index down so that the remaining indices do not shift
		// during the loop.
		for (int i = model.getRowCount() - 1; i >= 0; i--) {
			model.removeRow(i);
		}
	}

	public void refreshTable(List<List<Area>> Areas) {
		DefaultTableModel model = (DefaultTableModel) panel.table.getModel();
		for (int i = model.getRowCount() - 1; i >= 0; i--) {
			model.removeRow(i);
		}
		// DefaultTableModel pads or truncates each added row to the column count: with 4 columns,
		// a list of 3 Areas gets a null fourth cell, and a list of 6 loses its last 2.
		for (List<Area> l : Areas) {
			Area[] row = new Area[l.size()];
			for (int i = 0, size = l.size(); i < size; i++) {
				row[i] = l.get(i);
			}
			model.addRow(row);
		}

		Enumeration<TableColumn> columns = panel.table.getColumnModel()
				.getColumns();
		while (columns.hasMoreElements()) {
			TableColumn e = columns.nextElement();
			// Each column is sized to its widest rendered value plus 5 pixels. For example, values
			// 40, 62 and 55 wide give a fixed width of 67; a table with no rows gives 5.
			e.setMaxWidth(getColumnMaxWidth(panel.table, e.getModelIndex()) + 5);// 根据内容设置列的固定宽度
			e.setPreferredWidth(getColumnMaxWidth(panel.table, e.getModelIndex()) + 5);
		}

	}

	private class DataTable extends JTable {

		DefaultTableModel model = new DefaultTableModel();

		private final DefaultTableCellRenderer render = new DefaultTableCellRenderer();

		
		/**
		 * Of these two fields, only height is read, through getRowHeight.
		 */
		private int width = 345;
		private int height = 180;

		public DataTable() {
			super();
			setLayout(new BorderLayout());
			setRowSelectionAllowed(false);
			setCellSelectionEnabled(true);
			getTableHeader().setReorderingAllowed(false);
			getSelectionModel().setSelectionMode(
					ListSelectionModel.SINGLE_SELECTION);
			initModel(model);
			setModel(model);
			setShowGrid(false);
			render.setHorizontalAlignment(DefaultTableCellRenderer.LEFT);
			setFont(UIManager.getFont("ProvinceDataTable.font"));
		}

		public String getUIClassID() {
			// Swing resolves the UI delegate through this key, so a matching entry must be
			// registered in UIManager.
			return "ColumnSelAbleTableUI";
		}

		public boolean isCellSelected(int row, int column) {
			// Keeps null cells from being highlighted, so a cell appears selected only when it
			// holds a value.
			if (model.getValueAt(row, column) == null) {
				return false;
			}
			return super.isCellSelected(row, column);
		}

		public boolean isCellEditable(int row, int column) {
			return false;
		}

		private void initModel(DefaultTableModel model) {
			// The default is four columns until setCloumnCount replaces them.
			model.setColumnIdentifiers(new String[] { "", "", "", "" });
		}

		public int getRowHeight() {
			// The row height is always derived from this field, not set through setRowHeight: 180
			// / 7 gives 25 pixels through integer division.
			return height / 7;
		}
	}

	private class AreaPickerPanel extends JPanel {

		private DataTable table = new DataTable();

		public AreaPickerPanel() {
			this.setLayout(new BorderLayout());
			this.add(table, BorderLayout.CENTER);

			table.addMouseListener(new MouseAdapter() {

				public void mouseClicked(MouseEvent e) {
					int column = table.getSelectedColumn();
					int row = table.getSelectedRow();
					// Reads the selection after the click has updated it; a click on no cell or on
					// a null cell keeps the editor open.
					if (row < 0 || column < 0
							|| table.model.getValueAt(row, column) == null) {
						return;
					} else {

						// AbstractCellEditor notifies its listeners that editing stopped, and they
						// then read getCellEditorValue.
						stopCellEditing();
					}
				}
			});
		}
	}

	public Component getEditorComponent() {
		return panel;
	}

	@Override
	public Area getCellEditorValue() {
		JTable tbl = panel.table;
		// Relies on a selected cell, which the click handler checks for before stopping editing.
		return (Area) tbl.getValueAt(tbl.getSelectedRow(), tbl
				.getSelectedColumn());
	}

	@Override
	public void configEditorComponent(Area t) {

	}

	public void setDropPicker(DropPicker<Area> dropPcker) {

	}

	/**
	 * 根据内容自适应列宽的长度
	 *
	 * @param table
	 * @param col
	 * @return
	 */
	private int getColumnMaxWidth(final JTable table, int col) {
		// Renders every cell in the column with its real renderer and keeps the largest preferred
		// width; it returns 0 for an empty table.
		int maxWidth = 0;
		int count = table.getRowCount();
		for (int row = 0; row < count; ++row) {
			TableCellRenderer rend = table.getCellRenderer(row, col);
			Object value = table.getValueAt(row, col);
			Component comp = rend.getTableCellRendererComponent(table, value,
					false, false, row, col);
			maxWidth = Math.max(comp.getPreferredSize().width, maxWidth);
		}

		return maxWidth;
	}
}
