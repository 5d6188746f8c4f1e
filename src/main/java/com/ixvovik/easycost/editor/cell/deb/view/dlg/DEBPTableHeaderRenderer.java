/*
 * Renders a table header cell as a checkbox labelled with the column value, and flips that
 * checkbox when the header is clicked, then repaints the owning dialog. One checkbox serves every
 * column it renders, so setSelect and getSelect read and write a single shared flag.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.table.cellrender.IMouseEventTableHeaderRender;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * 选择定额对话框（定额其它列表头渲染器）
 */
public class DEBPTableHeaderRenderer extends JLabel implements
		TableCellRenderer,IMouseEventTableHeaderRender {

	private CostDialog dlg = null;
	
	// 用于列表头显示
	private JCheckBox checkBox = null;

	public DEBPTableHeaderRenderer(CostDialog dlg) {
		this.dlg = dlg;
		this.checkBox = new JCheckBox();
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// Adding the same checkbox on each render moves it rather than duplicating it, because a
		// Swing component has only one parent.
		checkBox.setText(String.valueOf(value));
		checkBox.setBackground(this.getBackground());
		this.setLayout(new BorderLayout());
		this.add(checkBox);
		return this;
	}

	@Override
	public boolean respondMouseEvent(JTableHeader header, MouseEvent headerMouseEvent, int column) {
		// Only a click toggles the box and returns true to mark the event handled; every other
		// event id returns false.
		switch (headerMouseEvent.getID()) {
		case MouseEvent.MOUSE_CLICKED:
			boolean selected = this.checkBox.isSelected();
			this.checkBox.setSelected(!selected);
			this.dlg.repaint();
			return true;
		}
		return false;
	}
	
	public void setSelect(boolean select) {
		this.checkBox.setSelected(select);
	}

	public boolean getSelect() {
		return this.checkBox.isSelected();
	}

}
