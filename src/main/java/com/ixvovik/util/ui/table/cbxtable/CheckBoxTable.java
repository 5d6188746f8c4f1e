/*
 * Table in which one named column holds a Boolean flag per row, always editable, used to mark
 * rows. The marked row values can be collected or all flags cleared. The flag column name defaults
 * to a fixed label when none is given.
 */
package com.ixvovik.util.ui.table.cbxtable;

import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>带复选框的表格抽象类</p>
 * @param <T>
 */
public abstract class CheckBoxTable<T> extends EditableTable<T>{

    protected String flagColName;

    public CheckBoxTable(SimpleTableRowDefine data){
        this("选择",data);
    }

    public CheckBoxTable(String flagColName,SimpleTableRowDefine data){
        super(data);
        this.flagColName = flagColName;
    }

    public void reset(){
        // Writes a false flag into every row, so afterwards getSelectedData returns an empty list.
        int rowCount = getRowCount();
        Boolean flag = new Boolean(false);
        for ( int i = 0; i < rowCount; i++)
            setValueAt(flag, i, getFlagColIndex());
    }

    public java.util.List<T> getSelectedData(){
        int rowCount = getRowCount();
        List<T> value = new ArrayList<T>(rowCount);
        boolean selected = false;
        for( int i = 0; i < rowCount; i++){
            // Each flag cell must hold a non-null Boolean, because the cast is unboxed into a
            // primitive.
            selected = (Boolean)getValueAt(i,getFlagColName());
            if(selected)value.add(getValueAt(i));
        }

        return value;
    }

    /**
     * <p>获取所有被选择的数据</p>
     */
    public java.util.List<T> getSelectedRealData(){
    	int rowCount = getRowCount();
    	List<T> value = new ArrayList<T>(rowCount);
    	boolean selected = false;
    	for( int i = 0; i < rowCount; i++){
    		selected = (Boolean)getValueAt(i,getFlagColName());
    		if(selected)value.add(getValueAt(i));
    	}
    	return value;
    }

    @Override
    public boolean isCellEditable(int row, int col) {

    	// The flag column is editable even when the row definition marks it otherwise; other
    	// columns follow the definition.
    	if(col==getColumnIndex(flagColName))
    		return true;
    	return super.isCellEditable(row, col);
    }

    public int getFlagColIndex(){
        return getColumnIndex(flagColName);
    }

    public String getFlagColName() {
        return flagColName;
    }
}
