package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable;

import com.ixvovik.laf.table.TTableHeaderUI;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JTable;

/**
 * 公式编辑器表格的表头：点表头高亮整列时(FormulaExcelTable.hightLightColumn)，该列表头以选中色标出。
 */
public class FormulaExcelTableHeaderUI extends TTableHeaderUI {

	@Override
	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);
		JTable table = header.getTable();
		if (!(table instanceof FormulaExcelTable)) {
			return;
		}
		int col = ((FormulaExcelTable) table).hightLightColumn;
		if (col < 0 || col >= header.getColumnModel().getColumnCount()) {
			return;
		}
		Rectangle r = header.getHeaderRect(col);
		g.setColor(table.getSelectionBackground());
		g.drawRect(r.x, r.y, r.width - 2, r.height - 2);
	}
}
