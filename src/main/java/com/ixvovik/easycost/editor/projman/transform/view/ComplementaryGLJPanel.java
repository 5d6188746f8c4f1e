/*
 * Shows RcjModel rows in a table whose columns come from a view definition loaded through
 * CostXMLReader, and writes the same rows to a spreadsheet. resetData replaces the rows through
 * the table's lazy model. export then reads the current values back from the table and maps them
 * to columns described by a JSON classpath resource, so an export holds whatever resetData last
 * supplied.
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
 * 结果面板-补充工料机
 */
public class ComplementaryGLJPanel extends JPanel implements ExportExcel {

	private static final String TV_XML = "editor/projman/transform/view/glj.tv.xml";

	private static final String EXCEL = "/com/ixvovik/easycost/editor/projman/transform/view/glj.excel";

	private EditableTable.LazyTableModel model;

	private EditableTable<RcjModel> editableTable;

	public ComplementaryGLJPanel() {
		init();
	}

	private void init() {
		setLayout(new BorderLayout());
		// getTableType returns the hash of this anonymous subclass's class name, so the value
		// comes from this panel's own class rather than a shared constant.
		editableTable = new EditableTable<RcjModel>(CostXMLReader.getTVByRelative2(TV_XML)) {
			private static final long serialVersionUID = 1L;

			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};

		model = editableTable.getLazyTableModel();

		JScrollPane sp = new JScrollPane(editableTable);
		add(sp);

	}

	public void resetData(Collection<RcjModel> dataSource) {
		// Wraps the input in a new list so the model gets its own list, not the caller's
		// collection; a null collection throws NullPointerException from the ArrayList
		// constructor.
		model.setValues(new ArrayList<RcjModel>(dataSource));
	}

	@Override
	public void export(IExcel xls, int id) throws IllegalAccessException, IOException, Exception {
		// The column layout is read from the EXCEL resource and parsed into ExcelAttribute objects
		// on every call, so edits to that resource take effect without rebuilding the panel.
		ExcelUtil.exportList(xls, editableTable.getValues(),
				JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResource(EXCEL)), ExcelAttribute.class),
				true, new HashMap());
	}

}
