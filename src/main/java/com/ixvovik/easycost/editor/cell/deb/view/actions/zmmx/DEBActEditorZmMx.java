/*
 * Menu action that opens the breakdown editor for the row selected in the panel. The dialog is
 * built once and reused, and its tree is reloaded from the current selection before every showing.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.zmmx;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;

public class DEBActEditorZmMx
    extends BaseAction {
  private EditorZmMxDlg editorZmMxDlg;

  public DEBActEditorZmMx(DEBPanel debPanel) {
    super("编辑实物量清单", null, null, null, "costfile_editor_zm_mx");
    editorZmMxDlg = new EditorZmMxDlg(debPanel);
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    editorZmMxDlg.initTreeModel();
    TooneUIManager.showDlg(editorZmMxDlg);
  }

}
