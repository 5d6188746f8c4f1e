/*
 * Table model that shows a list of CLInfo objects in three columns: a selection flag, the name and
 * the unit. setDatas installs the caller's vector as the row store. getValueAt and setValueAt read
 * and write CLInfo fields instead of row vectors, so clicking a checkbox changes the CLInfo object
 * itself.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.batedit;

import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLInfo;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class BatEditTableModel extends DefaultTableModel {

	public BatEditTableModel() {
		init();
	}
	private void init() {
		Vector<String> col=new Vector<String>();
		col.add("全选");
		col.add("材料名称");
		col.add("单位");
		
		// Assigned directly without firing an event; the table takes these columns when setModel
		// is called.
		this.columnIdentifiers=col;
		
	}
	
	public void setDatas(Vector<CLInfo> datas) {
		// Uses the given vector itself rather than a copy; the structure-changed event makes the
		// table rebuild its columns and rows.
		this.dataVector=(Vector) datas;
		fireTableStructureChanged();
		
		
	}
	
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		Class<?> clazz=Object.class;
		switch (columnIndex) {
		case 0:
			// Boolean makes column 0 render and edit as a checkbox.
			clazz=Boolean.class;
			break;
		case 1:
			clazz=String.class;
			break;
		case 2:
			clazz=String.class;
			break;
		default:
			break;
		}
		
		return clazz;
	}
	
	@Override
	public void setValueAt(Object aValue, int row, int column) {
		// Column 0 writes the flag that BatEditDlg's Apply checks; columns 1 and 2 would write
		// name and unit, but the table never lets them be edited.
		CLInfo cl = (CLInfo) (Object) dataVector.elementAt(row);
		switch (column) {
		
		case 0:
			cl.setSel((Boolean)aValue);
			
			break;
		case 1:
			cl.setName(aValue.toString());
			break;
		case 2:
			cl.setUnit(aValue.toString());
			break;
		default:
			break;
		}
	}
	
	@Override
	public Object getValueAt(int row, int column) {
		Object ret=null;
		CLInfo cl = (CLInfo) (Object) dataVector.elementAt(row);
		switch (column) {
		case 0:
			ret= cl.isSel();
			
			break;
		case 1:
			ret=  cl.getName();
			break;
		case 2:
			ret= cl.getUnit();
			break;
		default:
			break;
		}
		return ret;
	}

}
