/*
 * Shows ItemModel rows in a table whose columns come from a view definition loaded through
 * CostXMLReader, and writes those rows to a spreadsheet. resetData replaces the rows through the
 * table's lazy model. export reads the current values back from the table and maps them to columns
 * parsed from a JSON classpath resource, so the sheet matches the last data set.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.util.excel.ExcelAttribute;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.commons.io.IOUtils;

/**
 * 结果面板-匹配项
 */
public class ItemPanel extends JPanel implements ExportExcel {

	private static final String TV_XML = "editor/projman/transform/view/item.tv.xml";

	private static final String EXCEL = "/com/ixvovik/easycost/editor/projman/transform/view/item.excel";

	private EditableTable.LazyTableModel model;

	private EditableTable<ItemModel> editableTable;

	public ItemPanel() {
		init();
	}

	private void init() {
		setLayout(new BorderLayout());
		// getTableType derives its value from this anonymous subclass's class name, giving this
		// panel's table its own number.
		editableTable = new EditableTable<ItemModel>(CostXMLReader.getTVByRelative2(TV_XML)) {
			private static final long serialVersionUID = 1L;

			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};

		model = editableTable.getLazyTableModel();

		JScrollPane sp = new JScrollPane(editableTable);
		add(sp);

	}

	public void resetData(Collection<ItemModel> dataSource) {
		// Copies into a new list so the model does not hold the caller's collection; passing null
		// throws NullPointerException.
		model.setValues(new ArrayList<ItemModel>(dataSource));
	}

	@Override
	public void export(IExcel xls, int id) throws IllegalAccessException, IOException, Exception {
		// The EXCEL resource is read and parsed into ExcelAttribute objects on every export.
		ExcelUtil.exportList(xls, editableTable.getValues(),
				JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResource(EXCEL)), ExcelAttribute.class),
				true, new HashMap());
	}

}
