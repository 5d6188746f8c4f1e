/*
 * Edits a table cell with a non-editable combo box whose model starts from an empty list, so it
 * offers no choices until items reach it through getCbxUnit. Stopping an edit reports a changed
 * value before the delegate stops.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

public class GsxxListCellEditor extends ChangeCheckCellEditor {
    protected JComboBox cbxUnit;
    ListJComboBoxModel dm = null;

    public GsxxListCellEditor() {
        super(new JComboBox());
        cbxUnit = (JComboBox) super.getComponent();
        cbxUnit.setEditable(false);
        CbxKeyFireListener.register(cbxUnit);
        initGsxxCbx();
    }

    @Override
    public boolean stopCellEditing() {
        Object now = getCellEditorValue();
        // Null-safe comparison: with no previous value, any non-null choice counts as a change.
        if(preValue == null ? preValue != now : !preValue.equals(now)) {
            checkValueChanged(now);

        }
        boolean result = delegate.stopCellEditing();
        cellEditCompleted(now, result);
        return result;

    }

    private void initGsxxCbx() {
        List gsxxs = new ArrayList();
        dm = new ListJComboBoxModel(gsxxs);
        cbxUnit.setModel(dm);
    }



    public JComboBox getCbxUnit() {
        return cbxUnit;
    }
}
