package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.RedoableComponent;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

final class UndoRedoStateListener
  implements FocusComponentListener
{
  final MainMenuManager owner;

  UndoRedoStateListener(MainMenuManager paramMainMenuManager)
  {
    this.owner = paramMainMenuManager;
  }

  public void updateUndoRedoState(RedoableComponent paramRedoableComponent)
  {
    if (paramRedoableComponent == null)
      return;
    if ((paramRedoableComponent.undoable()) && (paramRedoableComponent.getUndoOperation() != null)) {
      this.owner.actions.getAction("edit_undo_action").setEnabled(true);
      this.owner.actions.getAction("edit_undo_action").putValue("ShortDescription", "撤销 " + paramRedoableComponent.getUndoOperation().toString());
    }
    else
    {
      this.owner.actions.getAction("edit_undo_action").setEnabled(false);
      this.owner.actions.getAction("edit_undo_action").putValue("ShortDescription", "撤销");
    }if ((paramRedoableComponent.undoable()) && (paramRedoableComponent.getRedoOperation() != null)) {
      this.owner.actions.getAction("edit_redo_action").setEnabled(true);
      this.owner.actions.getAction("edit_redo_action").putValue("ShortDescription", "重复 " + paramRedoableComponent.getRedoOperation().toString());
    }
    else
    {
      this.owner.actions.getAction("edit_redo_action").setEnabled(false);
      this.owner.actions.getAction("edit_redo_action").putValue("ShortDescription", "重复");
    }
  }

  public void focusGained(Object paramObject) {
    updateUndoRedoState((RedoableComponent)paramObject);
  }
}
