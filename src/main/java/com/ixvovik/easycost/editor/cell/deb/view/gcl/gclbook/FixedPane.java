/*
 * Builds popup menus that show a fixed slice of a formula table. Each fill method wraps a table
 * and its column header in a scroll pane with both scroll bars turned off, adds a 40-pixel row
 * header, puts the pane in a fixed-size viewport added to the popup, and scrolls the table to the
 * corner of the given rectangle. fillRow stores its viewport for getHV and fillCol stores its
 * viewport for getVV, so each getter returns null until its matching fill method has run.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.RowHeader;
import com.ixvovik.laf.menu.TPopupMenuUI;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.border.EmptyBorder;
import javax.swing.table.JTableHeader;

public class FixedPane extends JPopupMenu {

	private JViewport vviewport;
	private JViewport hviewport;
	
	public FixedPane() {
		setBorder(new EmptyBorder(0, 0, 0, 0));
		
		// The empty installListeners override means the listeners this UI would normally install
		// on the popup are never added.
		setUI(new TPopupMenuUI() {
			protected void installListeners() {	
			}
		});
	}
	
	public void fillRow(JTableHeader cth, FormulaExcelTable vt, int h, Rectangle rect) {
		JScrollPane content = new JScrollPane();
		content.setBorder(new EmptyBorder(0, 0, 0, 0));
		content.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		content.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		
		JViewport ch = new JViewport();	
		ch.setView(cth);
		content.setColumnHeader(ch);
		
		content.setViewportView(vt);
		
		JViewport rh = new JViewport();
		// The row header is 40 pixels wide and as tall as the whole table, for example 20 rows of
		// 18 pixels gives 360.
		rh.setPreferredSize(new Dimension(40, vt.getRowCount() * vt.getRowHeight()));
		rh.setView(new RowHeader(vt, false));
		content.setRowHeader(rh);		
		
		// The width adds 40 to the rectangle width to leave room for the 40-pixel row header set
		// above.
		hviewport = new RowViewport(rect.width + 40, h);
		hviewport.setView(content);
		add(hviewport);
		JViewport vp = content.getViewport();
		// A zero-size rectangle at (rect.x, rect.y) scrolls the inner viewport just far enough to
		// bring that table point into view.
		vp.scrollRectToVisible(new Rectangle(rect.x, rect.y, 0, 0));
		
	}
	
	public JViewport getHV() {
		return hviewport;
	}	
	
	public JViewport getVV() {
		return vviewport;
	}	

	public void fillCenter(JTableHeader cth, FormulaExcelTable vt, int w, int h, Rectangle rect) {
		JScrollPane content = new JScrollPane();
		content.setBorder(new EmptyBorder(0, 0, 0, 0));
		content.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		content.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		
		JViewport ch = new JViewport();	
		ch.setView(cth);
		content.setColumnHeader(ch);
		
		content.setViewportView(vt);
		
		JViewport rh = new JViewport();
		rh.setPreferredSize(new Dimension(40, vt.getRowCount() * vt.getRowHeight()));
		rh.setView(new RowHeader(vt, false));
		content.setRowHeader(rh);		
		
		JViewport v = new RowViewport(w, h);
		v.setView(content);
		add(v);
		JViewport vp = content.getViewport();
		vp.scrollRectToVisible(new Rectangle(rect.x, rect.y, 0, 0));
	}

	public void fillCol(JTableHeader cth, FormulaExcelTable vt, int w, Rectangle rect) {
		JScrollPane content = new JScrollPane();
		content.setBorder(new EmptyBorder(0, 0, 0, 0));
		content.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		content.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		
		JViewport ch = new JViewport();	
		ch.setView(cth);
		content.setColumnHeader(ch);
		
		content.setViewportView(vt);
		
		JViewport rh = new JViewport();
		rh.setPreferredSize(new Dimension(40, vt.getRowCount() * vt.getRowHeight()));
		rh.setView(new RowHeader(vt, false));
		content.setRowHeader(rh);		
		
		// The height here is the rectangle height plus 15, while the width comes from the caller.
		vviewport = new RowViewport(w, rect.height + 15);
		vviewport.setView(content);
		add(vviewport);
		JViewport vp = content.getViewport();
		vp.scrollRectToVisible(new Rectangle(rect.x, rect.y, 0, 0));
	}

	// Viewport whose preferred size is fixed to the given width and height
	private class RowViewport extends JViewport {
		protected int w, h;

		public RowViewport(int w, int h) {
			this.w = w;
			this.h = h;
		}

		@Override
		public Dimension getPreferredSize() {
			// Both fields of the returned size are overwritten, so layout sees exactly w by h
			// whatever the size of the view.
			Dimension d = super.getPreferredSize();
			d.width = w;
			d.height = h;

			return d;
		}
	}

}
