/*
 * Split panel that pairs a field-to-column mapping table on the left with the sheet's cell grid on
 * the right and turns the grid into bill entities. setRowArray fills the grid. getSheetData reads
 * the current mapping from XlsBidSheetParamTable and looks up each mapped column letter in every
 * grid row. Both tables hold this panel so that their edits can repaint it.
 */
package com.ixvovik.easycost.editor.bid.view;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Excel标书Sheet面板
 * 
 */
public class XlsBidSheetPanel extends JPanel {

	protected XlsBidSheetParamTable paramTable;

	protected XlsBidSheetTable sheetTable;

	public XlsBidSheetPanel() {
		initComponent();
	}

	protected void initComponent() {
		paramTable = new XlsBidSheetParamTable(this);
		sheetTable = new XlsBidSheetTable(this);

		JScrollPane paramPane = new JScrollPane(paramTable);
		JScrollPane sheetPane = new JScrollPane(sheetTable);

		paramPane
				.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		paramPane
				.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		sheetPane
				.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		sheetPane
				.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		JSplitPane jspMain = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		jspMain.add(paramPane, JSplitPane.LEFT);
		jspMain.add(sheetPane, JSplitPane.RIGHT);
		// The mapping table starts with a fifth of the width, and a resize weight of 0.2 gives it
		// the same share of any later resize.
		jspMain.setDividerLocation(0.2);
		jspMain.setResizeWeight(0.2);
		this.setLayout(new BorderLayout());
		this.add(jspMain, BorderLayout.CENTER);
	}

	public void setRowArray(String[][] rowArray) {
		sheetTable.setRowArray(rowArray);
		sheetTable.repaint();
	}

	public List<ZMBillEntity> getSheetData() {
		Map<String, String> param = paramTable.getParameters();
		Vector<Vector<String>> vector = sheetTable.getData();

		// Produces exactly one bill per grid row, in grid order; an empty grid yields an empty
		// list.
		List<ZMBillEntity> bills = new ArrayList<>(vector.size());
		for (Vector<String> row : vector) {
			String qdbh = getStringValue(row, param,
					XlsBidSheetParamTable.COLNAME_QDBH);
			String mc = getStringValue(row, param,
					XlsBidSheetParamTable.COLNAME_MC);
			String dw = getStringValue(row, param,
					XlsBidSheetParamTable.COLNAME_DW);
			String gcl = getStringValue(row, param,
					XlsBidSheetParamTable.COLNAME_GCL);
			String xmtz = getStringValue(row, param,
					XlsBidSheetParamTable.COLNAME_XMTZ);
			String gcnr = getStringValue(row, param,
					XlsBidSheetParamTable.COLNAME_GCNR);
			String bz = getStringValue(row, param,
					XlsBidSheetParamTable.COLNAME_BZ);

			ZMBillEntity billEntity = new ZMBillEntity();
			// Every imported row is flagged as a directory-level entry with kind 50 and the same
			// mark text, whatever its content.
			billEntity.setDir(true);
			billEntity.setNo(qdbh);

			// 目录标记：50-清单
			billEntity.setZmKind(50);

			billEntity.setMark("清单");
			billEntity.setName(mc);
			// The quantity falls back to 0 when the cell is unmapped or not a number.
			billEntity.setGcl(getDoubleValue(gcl));
			billEntity.setUnit(dw);
			// Feature text and work-content text merge into one field, joined by a newline when
			// both are present; when neither is present, the field is left unset.
			if (StringUtil.notEmpty(xmtz) && StringUtil.notEmpty(gcnr)) {
				billEntity.setTzxm(xmtz + "\n" + gcnr);
			} else if (StringUtil.notEmpty(xmtz)) {
				billEntity.setTzxm(xmtz);
			} else if (StringUtil.notEmpty(gcnr)) {
				billEntity.setTzxm(gcnr);
			}
			billEntity.setNote(bz);

			bills.add(billEntity);
		}
		return bills;
	}

	protected String getStringValue(Vector<String> vector,
			Map<String, String> param, String colname) {
		String qdbh = param.get(colname);
		if (qdbh == null || qdbh.isEmpty()) {
			return null;
		}
		// Only the first letter counts, as an offset from A: mapping C reads index 2, so columns
		// past Z cannot be addressed.
		int i = qdbh.charAt(0) - 'A';
		// An unmapped field, or a letter beyond this row's length, gives null rather than an
		// exception.
		if (i < 0 || i >= vector.size()) {
			return null;
		}
		return vector.get(i);
	}

	protected double getDoubleValue(String value) {
		try {
			// Parsing null also throws, so both blank and non-numeric text reach the catch and
			// yield 0.
			return Double.parseDouble(value);
		} catch (Exception e) {
			return 0;
		}
	}
}
