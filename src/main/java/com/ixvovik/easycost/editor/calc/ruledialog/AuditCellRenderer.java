/*
 * Paints each table cell through a renderer pane: it picks a background from audit state, edit
 * permission and selection, draws the cell, then strikes a red line through rows whose data the
 * item filter reports as deleted. The row and column come from the centre point of the cell
 * rectangle on the shared tree table.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.ColorPalette;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.domain.AuditAble;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.CellRendererPane;

/**
 * 依据审核的结果设置单元格底色，对满足条件的节点加删除线
 */
final class AuditCellRenderer extends CellRendererPane{
	@Override
	public void paintComponent(Graphics g, Component c,
			Container container, int x, int y, int w, int h,
			boolean shouldValidate) {					
        // The vertical midpoint serves two purposes: it locates the cell, and it is the height of
        // the strike line.
        int my = y + h / 2;
		int xMiddle = x + w / 2;
        Point medPoint = new Point(xMiddle, my);
        int row = table.rowAtPoint(medPoint);
        int col = table.columnAtPoint(medPoint);
        CostTreeNode node = (CostTreeNode)table.getNodeAt(row);
		AuditAble value = (AuditAble) node.getUserObject();
		// Column 0 keeps base palette colour 0 even in audit mode. The later checks override in
		// order: the disabled background, then the selection colour, which wins last.
		if (col > 0 && table.editCtrl.isAuditMode())
			c.setBackground(ColorPalette
					.getPaletteColor(value.getAuditVersion()));
		else		
			c.setBackground(ColorPalette.getPaletteColor(0));
		if(!table.isEditAllowed())
			c.setBackground(CalcView.DISABLED_BACKGROUND);
		
		if (table.isCellSelected(row, col)) {
			c.setBackground(table.getSelectionBackground());
		}
		// The background must be set before delegating, because super paints the component. The
		// strike line is drawn afterwards so it lies on top of the painted cell.
		super.paintComponent(g, c, container, x, y, w, h, shouldValidate);
		
		
		if (ItemFilter.isDeleted(value)) {
			g.setColor(Color.RED);
			g.drawLine(x, my, x + w, my);
		}
	}
	AuditCellRenderer(CostTreeTable table)
	{
		this.table = table;
	}
	
	final CostTreeTable table;
}
