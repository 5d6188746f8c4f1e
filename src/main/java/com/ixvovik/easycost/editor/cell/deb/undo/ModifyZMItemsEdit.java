/*
 * Wraps a list of ModifyZMItemEdit objects as one undoable edit. The edits are copied into
 * editList in the given order. Doing the edit calls redo on each from last to first, and undoing
 * calls undo from first to last. The presentation name comes from
 * OperZmItemConstants.modifyMessage.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.util.ECUndoableEdit;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * 修改子目 可撤销/重做
 */

public class ModifyZMItemsEdit extends ECUndoableEdit {
    private List<UndoableEdit> editList = new ArrayList<UndoableEdit>();

    public ModifyZMItemsEdit(List<ModifyZMItemEdit> modifyEdits, IOperZmItemUtil modifyUtil) {
        this(modifyEdits, modifyUtil, false);
    }

    public ModifyZMItemsEdit(List<ModifyZMItemEdit> modifyEdits, IOperZmItemUtil modifyUtil, boolean isAudit) {
        init(modifyEdits, modifyUtil, isAudit);
    }

    private void init(List<ModifyZMItemEdit> modifyEdits, IOperZmItemUtil modifyUtil, boolean isAudit) {
        // The edits are copied into this object's own list, so later changes to the caller's list
        // do not reach this edit.
        editList.addAll(modifyEdits);
    }

    @Override
    public void doEdit() {
        //倒序重做
        for (int i = editList.size() - 1; i >= 0; i--) {
            UndoableEdit edit = editList.get(i);
            edit.redo();
        }
    }

    @Override
    public void undo() throws CannotUndoException {
        for (UndoableEdit edit : editList) {
            edit.undo();
        }
    }

    @Override
    public boolean canRedo() {
        return true;
    }

    public String getPresentationName() {
        return OperZmItemConstants.modifyMessage;
    }

    @Override
    public String toString() {
        if (editList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (UndoableEdit edit : editList) {
                if (edit instanceof ModifyZMItemEdit) {
                    ModifyZMItemEdit zmEdit = (ModifyZMItemEdit) edit;
                    sb.append(zmEdit.toString());
                }
            }
            return sb.toString();
        }
        return super.toString();
    }
}
