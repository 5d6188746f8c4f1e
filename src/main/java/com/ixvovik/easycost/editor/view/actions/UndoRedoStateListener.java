/*
 * Focus listener that refreshes the undo and redo menu actions from the newly focused redoable
 * component. Each action is enabled only when the component is undoable and has a pending
 * operation of that kind, and its tool tip then names the operation. Otherwise the action is
 * disabled and its tool tip falls back to the bare label.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.RedoableComponent;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

final class UndoRedoStateListener
  implements FocusComponentListener
{
  final MainMenuManager owner;

  UndoRedoStateListener(MainMenuManager owner)
  {
    this.owner = owner;
  }

  public void updateUndoRedoState(RedoableComponent component)
  {
    if (component == null)
      return;
    // Example: an undoable component whose undo operation prints as "Paste" gives an enabled undo
    // action with the tip "撤销 Paste".
    if ((component.undoable()) && (component.getUndoOperation() != null)) {
      this.owner.actions.getAction("edit_undo_action").setEnabled(true);
      this.owner.actions.getAction("edit_undo_action").putValue("ShortDescription", "撤销 " + component.getUndoOperation().toString());
    }
    else
    {
      this.owner.actions.getAction("edit_undo_action").setEnabled(false);
      this.owner.actions.getAction("edit_undo_action").putValue("ShortDescription", "撤销");
    }if ((component.undoable()) && (component.getRedoOperation() != null)) {
      this.owner.actions.getAction("edit_redo_action").setEnabled(true);
      this.owner.actions.getAction("edit_redo_action").putValue("ShortDescription", "重复 " + component.getRedoOperation().toString());
    }
    else
    {
      this.owner.actions.getAction("edit_redo_action").setEnabled(false);
      this.owner.actions.getAction("edit_redo_action").putValue("ShortDescription", "重复");
    }
  }

  public void focusGained(Object component) {
    updateUndoRedoState((RedoableComponent)component);
  }
}
