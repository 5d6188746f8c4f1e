/*
 * Callback that performs deleting a sub-item for a DelZMItemEdit, and undoing it.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

public interface IDelZmItemUtil {
    /**
     * 删除子目的逻辑
     */
    public void delNode(DelZMItemEdit edit);

    /**
     * 执行撤销删除子目的业务逻辑
     */
    public void undoNode(DelZMItemEdit edit);
}
