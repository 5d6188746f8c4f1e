/*
 * Shows scheme rows with 25 px rows and a fixed 100×70 header renderer whose columns can't be
 * reordered. The five classification columns are read-only; 起讫地点 keeps the default editor, and
 * every other column shares one lazily created FloatCellEditor.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class MyPatternTable extends JTable {

	private FloatCellEditor fce;
	
	protected JTableHeader createDefaultTableHeader(){
		JTableHeader header = new JTableHeader(columnModel) {

			public TableCellRenderer getDefaultRenderer() {
				TableCellRenderer re = super.getDefaultRenderer();
				Component c = (Component) re;
				c.setPreferredSize(new Dimension(100, 70));
				return re;
			}
		};
		header.setReorderingAllowed(false);
		return header;
	}
	
	public int getRowHeight(){
		return 25;
	}
	
	/**
	 * Editability and editors are chosen by header text, so a column renamed in the model changes
	 * which rule it gets.
	 */
	public boolean isCellEditable(int row,int column){
		String cn=getColumnName(column);
		
		if ("货物等级".equals(cn) || "材料类型".equals(cn) ||
				"公路等级".equals(cn) ||"线路等级".equals(cn) ||"运输方式".equals(cn)){
			return false;
		}
		return true;
	}
	
	public TableCellEditor getCellEditor(int row,int column){
		TableCellEditor ce=super.getCellEditor(row, column);
		String cn=getColumnName(column);
		if ("起讫地点".equals(cn)){
			return ce;
		}
		if (fce==null){
			fce=new FloatCellEditor();
		}
		return fce;
	}

}
