/*
 * JTable for the batch-edit dialog with a fixed 25-pixel row height, 30-pixel-high header cells
 * that cannot be reordered, and only the first column editable.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.batedit;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class BatEditTable extends JTable{

	
	@Override
	protected JTableHeader createDefaultTableHeader() {
		JTableHeader ret=new JTableHeader(columnModel){
			
			@Override
			public TableCellRenderer getDefaultRenderer(){
				TableCellRenderer re=super.getDefaultRenderer();
				Component c=(Component) re;
				// The header renderer gets a 100x30 preferred size each time it is requested, and
				// this sets the header's height.
				c.setPreferredSize(new Dimension(100,30));
				return re;
			}
			
		};
		ret.setReorderingAllowed(false);
		return ret;
	}
	
	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		TableCellEditor ce=super.getCellEditor(row, column);
		
		return ce;
	}
	
	@Override
	public int getRowHeight() {
		return 25;
	}

	/**
	 * Only column 0, the selection flag, can be edited; the name and unit columns are read-only.
	 */
	@Override
	public boolean isCellEditable(int row, int column) {
		if(column==0)
			return true;
		return false;
	}
}
