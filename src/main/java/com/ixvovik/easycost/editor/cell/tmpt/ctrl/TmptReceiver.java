/*
 * Contract for a component that receives TemplateEntity objects, either directly or as
 * Transferable data dropped onto a template tree node, and that identifies itself as a drag target
 * with a flag string.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;

import java.awt.datatransfer.Transferable;

public interface TmptReceiver {


    /**
     * 接收模板
     *
     * @param templateEntity
     */
    void receiveTmpt(TemplateEntity... templateEntity);

    /**
     * 用来标示你的拖动目标
     *
     * @return
     */
    String getDragTargetFlag();

    /**
     * 一个节点来接收模板
     *
     * @param data
     * @param treeItem
     */
    void acceptedDragOn(Transferable data, TreeItem<TemplateEntity> treeItem);

}
