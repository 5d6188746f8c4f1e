/*
 * Cell editor for the fee table's formula column, built on QueryDialogCellEditor with a
 * SecFeeCodeQueryPanel created for the owning Fee2Panel.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;

import java.awt.Component;

import javax.swing.JTable;

public class SecFeeCodeDlgEditor extends QueryDialogCellEditor{
    
    final Fee2Panel owner;

    public SecFeeCodeDlgEditor(Fee2Panel owner) {
        super(new SecFeeCodeQueryPanel(owner));
        this.owner = owner;
    }

    /**
     * Resets the previous value, row, column and changed flag before each edit, loads the value
     * into the delegate, forces the field editable, and returns innerPanel.
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        this.preValue = value;
        this.curRow = row;
        this.curCol = column;
        this.valueChanged = false;
        delegate.setValue(value);
        ((CommonTreeTable.TreeTableTextField)getComponent()).setEditable(true);
        return this.innerPanel;
    }
    
    /**
     * A null delegate value is returned as an empty string.
     */
    public String getDelegateValue(){
        return delegate.getCellEditorValue()==null?"":delegate.getCellEditorValue().toString();
    }
    
    public void setDelegateValue(String sysCode){
        delegate.setValue(sysCode);
    }

}
