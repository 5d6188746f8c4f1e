/*
 * Editable table with one Boolean flag column that marks rows as selected. The flag column is
 * found by name on each call and is always editable. Its values are read row by row to collect the
 * selected row objects, or are cleared back to false.
 */
package com.ixvovik.util.ui.table.cbxtable;

import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.ArrayList;
import java.util.List;

public class CheckBoxTable extends EditableTable{
    protected String flagColName;

    public CheckBoxTable(SimpleTableRowDefine rowDef) {
        // Uses a default flag column name when none is given.
        this("选择", rowDef);
    }

    public CheckBoxTable(String flagColName, SimpleTableRowDefine rowDef) {
        super(rowDef);
        this.flagColName = flagColName;
    }

    public void reset(){
        int rowCount = getRowCount();
        // One Boolean false instance is shared by all rows.
        Boolean value = new Boolean(false);
        for(int row=0; row<rowCount; row++){
            setValueAt(value, row, getFlagColIndex());
        }
    }

    public List getSelectedData() {
        int rowCount = getRowCount();
        List selectedRows = new ArrayList(rowCount);
        Boolean selected = null;
        for(int i = 0; i < rowCount; i++){
            // The cast and unboxing expect a non-null Boolean in every row's flag cell.
            selected = (Boolean)getValueAt(i, getFlagColName());
            if(selected.booleanValue()){
                selectedRows.add(getValueAt(i));
            }
        }
        return selectedRows;
    }
    
  public List getSelectedRealData() {
	  int rowCount = getRowCount();
      List selectedRows = new ArrayList(rowCount);
      Boolean selected = null;
      for(int i = 0; i < rowCount; i++){
          selected = (Boolean)getValueAt(i, getFlagColName());
          if(selected.booleanValue()){
              selectedRows.add(getValueAt(i));
          }
      }
      return selectedRows;
  }

    public boolean isCellEditable(int rowIndex, int colIndex){
        // The flag column stays editable even where the base table would lock the row.
        if(colIndex==getColumnIndex(flagColName)) return true;
        return super.isCellEditable(rowIndex, colIndex);
    }

    public int getFlagColIndex() {
        return getColumnIndex(flagColName);
    }

    public String getFlagColName() {
        return flagColName;
    }
}
