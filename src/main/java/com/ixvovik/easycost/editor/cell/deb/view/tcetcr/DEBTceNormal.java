/*
 * Text-area cell editor that, when editing is cancelled and the editor value is null or empty,
 * asks the panel to delete the line at the edited row.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseTextArea;

/**
 * 文本单元格编辑器，取消编辑时若内容为空则删除该空行
 */
public class DEBTceNormal extends ChangeCheckCellEditor {

    private final ZMTable zmTable;
    public DEBTceNormal(ZMTable zmTable) {
        super(new BaseTextArea());
        this.zmTable = zmTable;
    }

    public void cancelCellEditing() {
        super.cancelCellEditing();
        // The value is read after the superclass cancel, so an empty entry makes delNullLine
        // remove that row.
        Object now = getCellEditorValue();
        if (now == null || "".equals(now)) {
            zmTable.debPanel.delNullLine(curRow);
        }
    }
}
