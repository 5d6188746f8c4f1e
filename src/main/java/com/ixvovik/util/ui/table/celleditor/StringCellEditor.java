/*
 * Text cell editor: a ChangeCheckCellEditor built on a fresh BaseText.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseText;

public class StringCellEditor extends ChangeCheckCellEditor {
    public StringCellEditor() {
        super(new BaseText());
    }
}
