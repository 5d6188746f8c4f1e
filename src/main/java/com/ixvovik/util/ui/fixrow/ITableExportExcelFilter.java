/*
 * Decides which rows and columns of a TFixedTable go into an Excel export and what value each
 * exported cell carries. ALL_ACCEPTE keeps every row and column.
 */
package com.ixvovik.util.ui.fixrow;

import java.text.DecimalFormat;

public interface ITableExportExcelFilter
{
    /**
     * Shared pattern with no grouping and at most two fraction digits: 1234.567 becomes "1234.57"
     * and 3.0 becomes "3".
     */
    static DecimalFormat formater = new DecimalFormat("###0.##");
    
    final static ITableExportExcelFilter ALL_ACCEPTE =  new ITableExportExcelFilter() {
		
		@Override
		public Object getValueAt(int row, int column, TFixedTable table) {
			Object obj = table.getValueAt(row, column);
			// A null cell exports as an empty string, and only Double values are reformatted.
			obj = obj == null ? "" : obj;
			if(obj instanceof Double)
				return formater.format((Double)obj);
			return obj;
		}
		
		@Override
		public boolean acceptRow(int row, TFixedTable table) {
			return true;
		}
		
		@Override
		public boolean acceptColumn(int column, TFixedTable table) {
			return true;
		}
	};

    boolean acceptRow(int rowIndex, TFixedTable table);

    boolean acceptColumn(int columnIndex, TFixedTable table);

    Object getValueAt(int row, int column, TFixedTable table);
}
