/*
 * Edits a table cell by showing City values as a grid and returning the one the user clicks.
 * refreshTable loads a list of lists into the single table owned by the panel, one inner list per
 * row, then sizes each column to its widest rendered cell. setCloumnCount and clear reshape or
 * empty that same model. A click on a non-empty cell calls stopCellEditing, and getCellEditorValue
 * then reads the City at the table's selected row and column.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.editor.cell.rcj.view.cj.City;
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class CityPickerEditor extends AbstractCellEditor implements PickerEditor<City>{

	/**
	 * The one panel, and through it the one table, that every public method reads or changes.
	 */
	private CityPickerPanel panel = new CityPickerPanel();

	public static CodeValue[] rulePackAreaValue;

	public CityPickerEditor() {

	}

	/** 
	 * 设置面板显示的列数
	 */
	public void setCloumnCount (int cloumnCount){
		// The array length sets the model's column count; DefaultTableModel pads or cuts existing
		// rows to match, so this is called before refreshTable when the grid width changes.
		String[] columnIdentifiers = new String[cloumnCount];
		for (int i = 0; i<cloumnCount;i++){
			columnIdentifiers[i] = "";
		}
		DefaultTableModel model = (DefaultTableModel) panel.table.getModel();
		model.setColumnIdentifiers(columnIdentifiers);
	}
	
	/** 清除table里面的内容
	 *
	 */
	public void clear() {
		DefaultTableModel model = (DefaultTableModel) panel.table.getModel();
		// Rows are removed from last to first so removing one never shifts the index of a row
		// still to be removed.
		for (int i = model.getRowCount()-1 ; i >= 0 ; i --) {
			model.removeRow(i);
		}
	}
	
	/** 给table重新赋值
	 * @param citys
	 */
	public void refreshTable(List<List<City>> citys) {
		DefaultTableModel model = (DefaultTableModel) panel.table.getModel();

		for (int i = model.getRowCount()-1 ; i >= 0 ; i --) {
			model.removeRow(i);
		}
		// DefaultTableModel pads a short row with nulls up to the column count, and those null
		// cells can't be selected or picked.
		for(List<City> l : citys) {
			City[] row = new City[l.size()];
			int size = l.size();
			for (int i = 0 ; i < size ; i++) {
				row[i]= l.get(i);
			}
			model.addRow(row);
		}
		// Widths are recomputed after every refill: a column whose widest rendered cell is 60
		// pixels gets a maximum and preferred width of 65; an empty table gives 5.
		Enumeration<TableColumn> columns = panel.table.getColumnModel().getColumns();
		while (columns.hasMoreElements()){
			TableColumn e = columns.nextElement();
			e.setMaxWidth(getColumnMaxWidth(panel.table,e.getModelIndex())+5);
			e.setPreferredWidth(getColumnMaxWidth(panel.table,e.getModelIndex())+5);
		}
	}

	private class DataTable extends JTable {

		/**
		 * Kept as a field because isCellSelected and the click handler read cells from it
		 * directly.
		 */
		DefaultTableModel model = new DefaultTableModel();
		private final DefaultTableCellRenderer render = new DefaultTableCellRenderer();

		private int width = 345;
		private int height = 180;

		public DataTable() {
			this.setLayout(new BorderLayout());
			// Only single cells are selectable, since each cell is a separate choice.
			setRowSelectionAllowed(false);
			setCellSelectionEnabled(true);
			getTableHeader().setReorderingAllowed(false);
			getSelectionModel().setSelectionMode(
					ListSelectionModel.SINGLE_SELECTION);
			initModel(model);
			this.setModel(model);
			setShowGrid(false);
			render.setHorizontalAlignment(SwingConstants.LEFT);
			// The font is looked up by a UIManager key, so it is null unless the look and feel
			// defines that key.
			this.setFont(UIManager.getFont("ProvinceDataTable.font"));
		}

		@Override
		public String getUIClassID() {
			return "ColumnSelAbleTableUI";
		}

		/**
		 * Empty padding cells never show as selected.
		 */
		@Override
		public boolean isCellSelected(int row, int column) {
			if (model.getValueAt(row, column)==null) {
				return false;
			}
			return super.isCellSelected(row, column);
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}

		/***
		 * 初始化表格的空列头
		 * @param model
		 */
		private void initModel(DefaultTableModel model) {
			// Four blank headers give four columns until setCloumnCount changes them.
			model.setColumnIdentifiers(new String[]{"", "", "", ""});
		}

		/**
		 * Row height is fixed by integer division: 180 / 7 = 25 pixels, whatever the font.
		 */
		@Override
		public int getRowHeight(){
			return height / 7;
		}

	}

	private class CityPickerPanel extends JPanel {

		private DataTable table = new DataTable();

		public CityPickerPanel() {
			setLayout(new BorderLayout());
			add(table,BorderLayout.CENTER);
			table.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					int column=table.getSelectedColumn();

					int row=table.getSelectedRow();

					// Clicks with no selection or on an empty cell are ignored, so editing ends
					// only when a real City has been chosen.
					if(row < 0 || column < 0 || table.model.getValueAt(row, column)==null) {
						return;
					}

					stopCellEditing();
				}
			});
		}
	}

	/**获取地区选择器 */
	public Component getEditorComponent() {
		return panel;
	}

	/**获取选中的地区*/

	public City getCellEditorValue() {
		// Reads the cell through the table's current selection, the same cell the click handler
		// checked before stopping the edit.
		JTable tbl = panel.table;
		return  (City)tbl.getValueAt(tbl.getSelectedRow(), tbl.getSelectedColumn());
	}

	@Override
	public void configEditorComponent(City t) {

	}

	public void setDropPicker(DropPicker<City> dropPcker) {

	}

	/**
	 * 根据字体，得到相应的column宽度
	 *
	 * @param table 表格本身
	 * @param col   列索引值
	 * @return the int
	 */
	private int getColumnMaxWidth(JTable table, int col) {

		// Renders every cell in the column with the table's own renderer, unselected and
		// unfocused, and keeps the largest preferred width; a table with no rows yields 0.
		int maxWidth = 0;

		int count = table.getRowCount();

		for (int row = 0; row < count; row++) {
			TableCellRenderer rend = table.getCellRenderer(row, col);
			Object value = table.getValueAt(row, col);
			Component comp = rend.getTableCellRendererComponent(table, value, false, false, row, col);
			maxWidth = Math.max(comp.getPreferredSize().width, maxWidth);
		}

		return maxWidth;
	}
}
