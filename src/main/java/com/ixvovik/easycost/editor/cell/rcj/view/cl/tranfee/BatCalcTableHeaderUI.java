/*
 * Installs a custom mouse handler that chooses the header cursor on each move. The resize cursor
 * wins near column borders. The column-selection cursor is used when column selection is allowed.
 * Otherwise the hand cursor and a filter tooltip appear only over the three filterable columns,
 * close to the header's vertical middle. The renderer's click handling depends on that hand
 * cursor.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.ixvovik.laf.table.TTableHeaderUI;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputListener;

/**
 * 表头
 * 
 */
public class BatCalcTableHeaderUI extends TTableHeaderUI {
	
	protected MouseInputListener createMouseInputListener() {
		return new MouseInputHandler1();
	}
	
	private class MouseInputHandler1 extends TTableHeaderUI.MouseInputHandler {
		public void mouseMoved(MouseEvent e) {
			boolean canResize = canResize(getResizingColumn(e.getPoint()), header);
			if (canResize) {
				header.setCursor(resizeCursor);
			} else {
				if (header.getTable().getColumnSelectionAllowed()) {
					header.setCursor(TooneUIManager.getColSelCursor());
				} else {
					int column = header.columnAtPoint(e.getPoint());
					// columnAtPoint gives -1 outside every column; the guard skips getColumn then,
					// leaving col null and the default cursor.
					Object col = column < 0 ? null : header.getColumnModel()
							.getColumn(column).getIdentifier();
					if ("货物等级".equals(col) || "线路等级".equals(col) || "运输方式".equals(col)) {
						Point p = e.getPoint();
						// 只有在表头垂直中线上下10像素内才显示筛选手型光标
						Rectangle rect = header.getHeaderRect(column);
						// With rect.y 0 and height 24, y is 12, and the strict bounds give the
						// hand cursor for p.y from 3 to 21.
						int y = rect.y + rect.height / 2;
						if (p.y < y + 10 && p.y > y - 10) {
							header.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
							header.setToolTipText("点击【" + col + "】筛选材料");
						} else {
							header.setCursor(Cursor.getDefaultCursor());
							header.setToolTipText("");
						}
					} else {
						header.setCursor(Cursor.getDefaultCursor());
						header.setToolTipText("");
					}
				}
			}
			// Runs on every move, whichever cursor branch was taken.
			updateRolloverColumn(e);
			respondMouseEvent(e);
		}
	}
}
