/*
 * A modal dialog for page settings meant for every report template. It shows one table row per
 * column definition passed in, named by the definition's title and starting with a null value.
 * PropTable picks an editor or renderer for each row by looking up the row's name in maps filled
 * at construction, and falls back to the table defaults. PropTableModel edits the shared props
 * list in place. On OK, non-empty values are collected into a map keyed by each definition's
 * field, matched by index; Cancel only hides the dialog.
 */
package com.ixvovik.report.editor.view.editor;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.view.setting.NameValue;
import com.ixvovik.report.editor.ctrl.TRPTEditorConstants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.model.BaseCmbValue;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.BaseCmb;
import com.ixvovik.util.ui.cbx.BaseCmbEditor;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.cellrender.KeyValueRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 报表属性页面定义
 * 
 */
public class RPTPropDlg extends CostDialog {
	private PropTable propTable = null;
	/**
	 * defRpt and props are parallel lists: table row i is props[i] and describes defRpt[i], which
	 * both ok() and isCellEditable rely on.
	 */
	private final List<TreeTableColumnDef> defRpt;
	private List<NameValue<String, Object>> props ;
	public RPTPropDlg(JFrame f, boolean modal, List<TreeTableColumnDef> defRpt) {
		super(f, modal);
		this.setTitle("统一页面设置");
		this.defRpt =defRpt;
		initComp();
	}

	private void initComp() {
		// 定义缺省属性
		props = new ArrayList<NameValue<String, Object>>();
		for (TreeTableColumnDef def:defRpt) {
			props.add(new NameValue<String, Object>(def.getTitle(), null));
		}

		// The model keeps this same props list rather than a copy, so values edited in the table
		// are what ok() reads.
		propTable = new PropTable((Object) null,props);
		// 创建ok和cancel按钮
		this.createOkCancel();

		// 内容显示区域内容
		Container contentPane = this.getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(new JScrollPane(propTable), BorderLayout.CENTER);
		this.initSizeAndLocation();
	}

	@Override
	protected void okButtonClicked() {
		this.ok();
	}

	protected void cancelButtonClicked() {
		this.cancel();
	}

	protected void cancel() {
		// Values already typed stay in props while the dialog is hidden.
		this.setVisible(false);
	}

	protected void ok() {
		Map<String, Object> propMap = new HashMap<String, Object>();
		for(int i = 0 ;i< props.size();i++){
			NameValue<String, Object> prop = props.get(i);
			// Untouched rows are still null and are skipped, as are values whose string form
			// StringUtil.empty rejects.
			if (prop.getValue() == null || StringUtil.empty(String.valueOf(prop.getValue()))) continue;
			// The key is the definition's field at the same index, not the title shown in the row.
			propMap.put(defRpt.get(i).getField(), prop.getValue());
		}
		TOptionPane.showMessageDialog(this, "TODO:将参数设置到各报表模板上！");
	}

	private void initSizeAndLocation() {
		// The size is fixed at 320 by 300, then the dialog is centred on its parent.
		this.setSize(320, 300);
		TooneUIManager.setToCenter(this.getParent(), this);
	}

	/**
	 * Implementing the constants interface gives unqualified access to PO_Vertical and
	 * PO_Horizontal.
	 */
	class PropTable extends TFixedTable implements TRPTEditorConstants {
		// 变量定义
		protected DefaultTableCellRenderer nameRender = new DefaultTableCellRenderer();

		protected Map<String, TableCellEditor> editors = new HashMap<String, TableCellEditor>();
		protected Map<String, TableCellRenderer> renderer = new HashMap<String, TableCellRenderer>();

		public PropTable(Object data,List<NameValue<String, Object>> properties) {
			super(new PropTableModel(properties));
			this.getTableHeader().setReorderingAllowed(false);
			nameRender.setBackground(Color.LIGHT_GRAY);
			this.initEditorsAndRenders();
		}

		public int getTableType() {
			return 401;
		}

		/**
		 * 初始化属性编辑框和属性显示框
		 */
		private void initEditorsAndRenders() {
			// 创建数字类型的编辑器
			RPTIntEditor intTce = new RPTIntEditor();
			// One editor instance serves all six rows, since the table edits one cell at a time.
			// Keys must equal the definition titles exactly, or the row falls back to the default
			// editor.
			addPropertyEditor("页面宽度", intTce);
			addPropertyEditor("页面高度", intTce);
			addPropertyEditor("左页边距", intTce);
			addPropertyEditor("右页边距", intTce);
			addPropertyEditor("上页边距", intTce);
			addPropertyEditor("下页边距", intTce);

			// 创建打印方向的渲染器和编辑器
			Map<String,String> map = new HashMap<String,String>(2);
			// The renderer shows a stored key such as Vertical as 纵向 by looking it up in this map.
			map.put(PO_Vertical, "纵向");
			map.put(PO_Horizontal, "横向");
			// 创建打印方向类型的编辑器
			BaseCmbEditor poTce = new BaseCmbEditor(new BaseCmb(new BaseCmbValue[] {
					new BaseCmbValue(PO_Vertical, "纵向"),
					new BaseCmbValue(PO_Horizontal, "横向") }));
			addPropertyEditor("打印方向", poTce);
			addPropertyRender("打印方向", new KeyValueRenderer(map));

		}

		public void addPropertyEditor(String propName, TableCellEditor tce) {
			editors.put(propName, tce);
		}

		public void addPropertyRender(String propName, TableCellRenderer tre) {
			renderer.put(propName, tre);
		}

		public TableCellRenderer getCellRenderer(int row, int column) {
			// The name column always uses the gray renderer. For the value column, 打印方向 gets the
			// key-value renderer, while 页面宽度 has no renderer entry and uses the default.
			if (column == 0) {
				return nameRender;
			}
			String pn = this.getPropertyName(row);
			TableCellRenderer tmp = renderer.get(pn);
			return tmp == null ? super.getCellRenderer(row, column) : tmp;
		}

		public TableCellEditor getCellEditor(int row, int column) {
			// Column 0 is never editable in the model, so this branch only returns the default.
			if (column == 0) {
				return super.getCellEditor(row, column);
			}
			String pn = this.getPropertyName(row);
			TableCellEditor tmp = editors.get(pn);
			return tmp == null ? super.getCellEditor(row, column) : tmp;
		}

		private String getPropertyName(int row) {
			// The view row is used directly as the model row.
			return (String) dataModel.getValueAt(row, 0);
		}
	}

	class PropTableModel extends AbstractTableModel {
		protected List<NameValue<String, Object>> properties = new ArrayList<NameValue<String, Object>>();

		public PropTableModel(List<NameValue<String, Object>> props) {
			// A null argument leaves the empty default list, so the table shows zero rows.
			if (props != null)
				properties = props;
		}

		public String getColumnName(int column) {
			return column == 0 ? "属性名" : "属性值";
		}

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return properties.size();
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			if (columnIndex == 0)
				return false;
			// Editability comes from defRpt at the same row index, so defRpt must be at least as
			// long as properties.
			return defRpt.get(rowIndex).getEditable();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			// Row indexes outside the list return null instead of throwing.
			if (rowIndex < 0 || rowIndex >= properties.size())
				return null;
			NameValue<String, Object> p = properties.get(rowIndex);

			if (columnIndex == 0) {
				return p.getName();
			} else {
				return p.getValue();
			}
		}

		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			if (columnIndex == 0)
				return;
			if (rowIndex < 0 || rowIndex >= properties.size())
				return;
			NameValue<String, Object> p = properties.get(rowIndex);
			p.setValue(aValue);
			// Notifies the table so the edited row repaints.
			fireTableRowsUpdated(rowIndex, rowIndex);
		}

		public List<NameValue<String, Object>> getProperties() {
			return properties;
		}
	}

}
