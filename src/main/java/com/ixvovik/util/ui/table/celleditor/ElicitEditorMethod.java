/*
 * Exposes an editor's component and the row and column being edited.
 */
package com.ixvovik.util.ui.table.celleditor;

import java.awt.Component;

public interface ElicitEditorMethod {
    Component getComponent();
    int getCurRow();
    int getCurCol();
}
