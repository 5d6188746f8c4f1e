/*
 * Whole-number cell editor: the text, with a full-width minus accepted, becomes a Long, and
 * stopping an edit rejects text that Long cannot parse.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseText;

public class IntegerCellEditor extends ChangeCheckCellEditor implements IENStyleEditor{
    BaseText numTxtField;
    public IntegerCellEditor() {
        super(new BaseText());
        numTxtField = (BaseText)getComponent();
    }

    public Object getCellEditorValue(){
        // Empty or unparsable text yields 0, so a Long is always returned.
        if(numTxtField.getText().equals("")) return new Long(0);
        try{
            return new Long(numTxtField.getText().replace('－', '-'));
        }
        catch(Exception e){
            return new Long(0);
        }
    }

    protected boolean checkValueChanged(Object newValue){
        boolean accept = super.checkValueChanged(newValue);
        if(!numTxtField.getText().equals("")){
            try{
                // Text such as "1.5" throws here, which rejects the edit after the listeners were
                // asked.
                new Long(numTxtField.getText().replace('－', '-'));
            }
            catch(Exception e){
                return false;
            }
        }
        return accept;
    }
}
