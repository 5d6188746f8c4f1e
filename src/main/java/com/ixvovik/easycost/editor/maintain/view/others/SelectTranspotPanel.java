/*
 * Maintains the "selected" freight plans stored in PurchaseUtil's purchaseSites2 list. The table
 * layout comes from an XML view file, and Excel export and import follow a JSON column
 * description. The code list in column 1 is converted to and from compact text such as 1-3,5 by
 * StringListUtils. Column 3 edits the transport tool through a combo box.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.PurchaseUtil;
import com.ixvovik.util.excel.ExcelAttribute;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.ExportHander;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.excel.ImportHander;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;

import org.apache.commons.io.IOUtils;

public class SelectTranspotPanel extends AbstractTranspotPanel {

	private static final String SELECT_TRANSPOT_TABLE_TV_XML = "editor/maintain/view/others/selectTranspotTable.tv.xml";

	/**
	 * Classpath resource with the JSON array of ExcelAttribute column descriptions, read afresh
	 * for each export and import.
	 */
	private static final String SELECT_TRANSPOT_EXCEL = "/com/ixvovik/easycost/editor/maintain/view/others/selectTranspot.excel";

	private static final long serialVersionUID = 1L;

	public SelectTranspotPanel(List<RCJSpendItem> rcjSpends) {
		super (rcjSpends);
	}

	@Override
	protected SimpleTableRowDefine getTranspotDef() {
		return CostXMLReader.getTVByRelative2(SELECT_TRANSPOT_TABLE_TV_XML);
	}

	@Override
	protected void exportToExcel(File file, List<PurchaseSite> list) throws Exception {
		Map<Integer, ExportHander> handerMap = new HashMap<Integer, ExportHander>();
		// The code list in column 1 is exported as one compact text cell, e.g. [4, 5, 6] becomes
		// 4-6; an exception is printed and the cell is left unwritten.
		handerMap.put(1, new ExportHander() {
			@Override
			public void export(IExcel excel, int row, int column, Object purchaseSite) {
				try {
					excel.setString(row, column, StringListUtils.toString(((PurchaseSite)purchaseSite).getSyscodes()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		ExcelUtil.exportList(list, JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResourceAsStream(
				SELECT_TRANSPOT_EXCEL)), ExcelAttribute.class), file, true, handerMap);
	}

	@Override
	protected List<PurchaseSite> getPurchaseSiteByExcel(File file) throws Exception {
		Map<Integer, ImportHander> handerMap = new HashMap<Integer, ImportHander>();
		// Expands the cell text back into individual codes, so 4-6,9 loads as [4, 5, 6, 9].
		handerMap.put(1, new ImportHander() {
			@Override
			public Object load(IExcel excel, int row, int column) throws Exception {
				return StringListUtils.toList(excel.getAsString(row, column));
			}
		});
		return ExcelUtil.importList(PurchaseSite.class, JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResourceAsStream(
				SELECT_TRANSPOT_EXCEL)), ExcelAttribute.class), file, handerMap);
	}

	@Override
	protected void setTranspotTableER(EditableTable<PurchaseSite> transpotTable) {
		// Only the transport-tool column gets a custom editor here; the other columns keep the
		// table's defaults.
		ChangeCheckCellEditor tce = new ChangeCheckCellEditor(new JComboBox(TransToolUtil.getAllTransTools()));
		transpotTable.setColumnEditor(transpotTable.getColumnName(3),tce);
	}

	@Override
	protected List<PurchaseSiteList> getData() {
		// Returned as stored; unlike the range panel, no codes are derived from the spend list for
		// this data.
		return PurchaseUtil.getDefault().getPurchaseSites2();
	}

}
