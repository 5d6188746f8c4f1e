/*
 * Selection table whose first column joins each row's code with its sysCode property, read by
 * reflection; every other column uses the inherited SelTable lookup.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

/**
 * Budgguid select table.
 * First column shows code followed by sysCode.
 * 
 *
 */
final class BudgGuidSelTable extends SelPanel.SelTable {
    
    final SelZBPanel panel;
    
    BudgGuidSelTable(SelZBPanel panel, SimpleTableRowDefine tableDef, int selMode) {
        // SelTable is an inner class of SelPanel, so the enclosing panel instance must qualify the
        // super call.
        panel.super(tableDef, selMode);
        this.panel = panel;

    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        if (columnIndex == 0) {
            // Prepending an empty string turns the code into text, so a null code shows as "null".
            String code = "" + ((BudgGuidEntity)panel.table.getValues().get(rowIndex)).getCode();
            String subCode = (String)ClassUtil.getProperty(
                    panel.table.getValues().get(rowIndex), "sysCode");
                    
            // For example, code A1 with sysCode 02 shows as A102.
            return code + subCode;
        }
        else
            return super.getValueAt(rowIndex, columnIndex);
    }
}
