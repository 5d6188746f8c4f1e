/*
 * Table cell editor that edits through a DesignLengthPickerCbx. It reuses ChangeCheckCellEditor's
 * old-value tracking and listener checks, swaps in its own delegate, closes the picker popup
 * whenever editing ends, and gives the picker the old value each time editing starts.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.cbx.DesignLengthPickerCbx;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class DesignLengthCellEditor  extends ChangeCheckCellEditor implements TableCellEditor{
	
    DesignLengthPickerCbx designPicker = new DesignLengthPickerCbx();
    
    public DesignLengthCellEditor(){
        super();
        this.editorComponent = createContainer();
        clickCountToStart = 2;
        
        delegate = new DesignLengthEditorDelegate(this);
        // Picker actions reach the delegate, whose inherited actionPerformed stops editing.
        designPicker.addActionListener(delegate);
    }
    
    public boolean stopCellEditing() {
        designPicker.hidePopup();
        return super.stopCellEditing();
    }

    public void cancelCellEditing() {
        designPicker.hidePopup();
        super.cancelCellEditing();
    }
    
    public Object getDesignLength() {
    	if (designPicker==null)
    		return null;
        return designPicker.getDesignLength();
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        super.getTableCellEditorComponent(table, value, isSelected, row, column);
        if (designPicker != null){
        	// preValue was just recorded by the super call, so the picker sees this cell's old
        	// value.
        	designPicker.setPreValue(preValue);
        }
        return designPicker;
    }	

}
