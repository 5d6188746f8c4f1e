/*
 * Opens a filter menu when a header is clicked while the header shows the hand cursor.
 * BatCalcTableHeaderUI sets that cursor only near the middle of the three filterable columns. The
 * menu lists "全部" followed by the distinct values the table returns for that column. Picking an
 * entry calls BatCalcDataTable.filter with the entry text and a column key (hwdj, lkfl or ysfs).
 * If setTable was never called, the menu still appears but is empty.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.ixvovik.util.ui.table.cellrender.IMouseEventTableHeaderRender;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.table.JTableHeader;

import sun.swing.table.DefaultTableCellHeaderRenderer;

/**
 * 
 * 表头事件, 点击可筛选的列头时弹出筛选菜单
 * 
 *
 */
public class BatCalcTableHeaderRenderer extends DefaultTableCellHeaderRenderer
				implements IMouseEventTableHeaderRender {
	private JPopupMenu pop;
	
	private BatCalcDataTable parent;

	public void setTable(BatCalcDataTable table) {
		this.parent = table;
	}
	
	public boolean respondMouseEvent(JTableHeader header, MouseEvent e, int column) {
		Object col = header.getColumnModel().getColumn(column).getIdentifier();
		switch (e.getID()) {
		case MouseEvent.MOUSE_CLICKED:
			int type = header.getCursor().getType();
			if (type == Cursor.HAND_CURSOR) {
				// The popup is created once and reused, and removeAll clears the previous column's
				// entries so they don't pile up.
				if (pop == null) {
					pop = new JPopupMenu();
				}
				pop.removeAll();
				if (parent != null) {
					List<String> cols = new ArrayList<String>();
					// "全部" goes first and is passed to filter like any other value.
					cols.add("全部");
					if ("货物等级".equals(col)) {
						List<String> tmp = parent.getHWDJValues();
						// If the table returns null for the column, no entries are added, not even
						// "全部".
						if (tmp != null) {
							cols.addAll(tmp);
							for (String str : cols) {
								addItem(str, "hwdj", pop);
							}
						}
					} else if ("线路等级".equals(col)) {
						List<String> tmp = parent.getXLDJValues();
						if (tmp != null) {
							cols.addAll(tmp);
							for (String str : cols) {
								addItem(str, "lkfl", pop);
							}
						}
					} else if ("运输方式".equals(col)) {
						List<String> tmp = parent.getYSFSValues(); 
						if (tmp != null) {
							cols.addAll(tmp);
							for (String str : cols) {
								addItem(str, "ysfs", pop);
							}
						}
					}
				}
				Point pp = e.getPoint();
				pop.show(header, pp.x, pp.y);
			}
			break;
		}
		// Returns false for every event, including handled clicks.
		return false;
	}

	private void addItem(String itemvalue, final String colprop, JPopupMenu pop) {
		JMenuItem item = new JMenuItem(itemvalue) {
			protected void processEvent(AWTEvent e) {
				super.processEvent(e);
				// Filtering fires on the press, after the normal menu-item handling in
				// super.processEvent; the event source is the item itself, so its text is the
				// chosen value.
				if (e.getID() == MouseEvent.MOUSE_PRESSED) {
					String s = ((JMenuItem) e.getSource()).getText();
					parent.filter(s, colprop);
				}
			}
		};
		pop.add(item);
	}
}
