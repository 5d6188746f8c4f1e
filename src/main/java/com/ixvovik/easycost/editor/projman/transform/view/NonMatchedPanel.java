/*
 * Lists NonMatchedDEModel rows in a table built from a view definition and writes them to a
 * spreadsheet. Rows whose item is auxiliary get a red background. resetData replaces the rows, and
 * export reads them back from the table, mapping columns through a JSON classpath resource.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.util.excel.ExcelAttribute;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.io.IOUtils;

/**
 * 结果面板-未匹配项
 */
public class NonMatchedPanel extends JPanel implements ExportExcel {
	
	private static final String TV_XML = "editor/projman/transform/view/nonMatch.tv.xml";
	private static final String EXCEL = "/com/ixvovik/easycost/editor/projman/transform/view/nonMatch.excel";
	
	private EditableTable.LazyTableModel model;
	private EditableTable<NonMatchedDEModel> editableTable;
	
	public NonMatchedPanel() {
		init();
	}
	
	private void init() {
		setLayout(new BorderLayout());
		editableTable = new EditableTable<NonMatchedDEModel>(CostXMLReader.getTVByRelative2(TV_XML)) {
			private static final long serialVersionUID = 1L;
			public int getTableType() {return getClass().getName().hashCode();}
			// Runs for every cell, so all cells of an auxiliary row turn red. Swing reuses
			// renderer components between cells, so the else branch must reset the background;
			// otherwise red from one row would carry over to the cells drawn after it.
			public Component prepareRenderer(TableCellRenderer renderer, int row, int col) {
				Component c = super.prepareRenderer(renderer, row, col);
				// getValueAt(row) fetches the row object, so the colour depends on the item rather
				// than on the value of the cell.
				if (getValueAt(row).isAuxiliary()) {
					c.setBackground(Color.RED);
				} else {
					c.setBackground(null);
				}
				return c;
			}
		};
		model = editableTable.getLazyTableModel();
		
		JScrollPane sp = new JScrollPane(editableTable);
		add(sp);
		
	}
	
	public void resetData(Collection<NonMatchedDEModel> dataSource) {
		// Wraps the input in a new list; a null collection throws NullPointerException.
		model.setValues(new ArrayList<NonMatchedDEModel>(dataSource));
	}

	@Override
	public void export(IExcel xls, int id) throws IllegalAccessException, IOException, Exception {
		// The column layout is read from the EXCEL resource and parsed again on every export.
		ExcelUtil.exportList(xls, editableTable.getValues(), 
				JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResource(EXCEL)), ExcelAttribute.class), true, new HashMap());
	}

}
