/*
 * Callback that carries out the undo work for a DEBColoChangeEdit.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

public interface IDEBColoChangeUtil {
    /**
     * 执行撤销的业务逻辑
     */
    public void undoNode(DEBColoChangeEdit edit);
}
