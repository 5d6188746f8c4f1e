package com.ixvovik.easycost.editor.cell.deb.undo;

/**
 * 子目操作（删除/增加/修改）接口 主要用于回调
 */

public interface IOperZmItemUtil {
    /**
     * 删除子目的逻辑
     */
    public void delNode(DelZMItemEdit2 edit);

    /**
     * 执行撤销删除子目的业务逻辑
     */
    public void delUndoNode(DelZMItemEdit2 edit);

    /**
     * 增加子目逻辑
     */
    public void addNode(AddZMItemEdit edit);

    /**
     * 撤销增加子目逻辑
     */
    public void addUndoNode(AddZMItemEdit edit);

    /**
     * 修改属性逻辑
     */
    public void modefyNode(ModifyZMItemEdit edit);

    /**
     * 撤销修改属性逻辑
     */
    public void modifyUndoNode(ModifyZMItemEdit edit);
}
