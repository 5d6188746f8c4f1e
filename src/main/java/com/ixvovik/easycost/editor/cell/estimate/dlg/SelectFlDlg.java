/*
 * Modal picker that lists standard rate items in a table laid out from an XML view file. initDatas
 * fills the rows. setEntity preselects the row whose system code matches the current cell value,
 * and getEntity returns the selected row's system code, or null when nothing is selected.
 */
package com.ixvovik.easycost.editor.cell.estimate.dlg;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.estimate.ui.TooltipRenderer;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JScrollPane;

import org.apache.commons.lang.StringUtils;

/**
 * 费率标准号选择对话框
 * 
 */
public class SelectFlDlg extends AbstractEntityDialog {

	// 表
	private EditableTable<FYTypeStandardItem> table;

	public SelectFlDlg(JDialog parent) {
		super(parent, true);
		setTitle("选择费率");

		setSize(350, 500);

		// Text kept in the base dialog's alertMessage field.
		alertMessage = "请选择费率";

		table = createTable();

		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(paneTools, BorderLayout.SOUTH);
		contentPane.add(new JScrollPane(table), BorderLayout.CENTER);
	}

	/**
	 * 返回实体对象，对话框的返回值
	 * 
	 * @return 选中费率的系统编码
	 */
	public Object getEntity() {
		FYTypeStandardItem selectedValue = table.getSelectedValue();

		if (selectedValue == null) {
			return null;
		}

		return selectedValue.getSysCode();
	}

	/**
	 * 设置实体对象
	 * 
	 * @param value
	 *            数据模型中的值
	 */
	public void setEntity(Object value) {
		if (value == null) {
			return;
		}
		// The incoming value is matched as a string against each row's system code; a null or
		// blank value leaves the selection unchanged.
		String code = value.toString();
		if (StringUtils.isBlank(code)) {
			return;
		}

		int findRow = -1;
		for (int r = 0; r < table.getRowCount(); r++) {
			FYTypeStandardItem item = table.getValueAt(r);
			if (item.getSysCode().equals(code)) {
				findRow = r;
				break;
			}
		}

		// When no row matches, findRow stays -1 and that is what selectAt receives.
		table.selectAt(findRow);
	}

	/**
	 * 初始显示数据
	 * 
	 * @param items
	 *            当前工程的标准费率列表
	 */
	public void initDatas(List<FYTypeStandardItem> items) {
		// The rows are the items of this list, in list order, so setEntity's search and the row
		// indexes follow it.
		table.setValues(items);
	}
	
	// 创建表
	private EditableTable<FYTypeStandardItem> createTable() {
		List<TreeTableColumnDef> defs = getTableDefs();
		SimpleTableRowDefineImpl def = UCTXTreeView.convertTo(defs);
		EditableTable<FYTypeStandardItem> table = new EditableTable<FYTypeStandardItem>(
				def) {
			public int getTableType() {
				return 40006;
			}
		};
		XMLTableViewUtil.renderTable(table, defs);
		table.setDefaultRenderer(String.class, new TooltipRenderer());
		return table;
	}

	// 表格的显示及编辑配置
	private List<TreeTableColumnDef> getTableDefs() {
		// Relative path to the column layout, read through CostXMLReader.
		String file = "editor/cell/estimate/dlg/selectFlDlg.tv.xml";
		return CostXMLReader.getTVByRelative(file);
	}
}
