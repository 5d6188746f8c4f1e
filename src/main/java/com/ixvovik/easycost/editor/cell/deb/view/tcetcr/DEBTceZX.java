/*
 * Checks edits to the 是否综资 checkbox column of the estimate tree table. Default bill items reject
 * the change. Otherwise unchecking clears a '#ZX' qfCode, and the panel recalculates the node's
 * price before the new value is accepted.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;

/**
 * 功能描述: 概算文件编辑器中是否综资的Cell校验
 */
@SuppressWarnings("serial")
public final class DEBTceZX extends BooleanCellEditor
{
    /** 概算文件树表 */
    private final ZMTable zmTable;
    
    /**
     * Tree nodes and the owning debPanel are reached through this table.
     */
    public DEBTceZX(ZMTable zmTable)
    {
        this.zmTable = zmTable;
    }
    /************************************************************************
     * 功能描述: 重写父类的方法
     */
    @Override
    public boolean checkValueChanged(Object now)
    {
        // 取得当前节点
        TreeItem<ZMItemEntity> node = zmTable.getNodeAt(curRow);
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        
        // Only ZMBillEntity rows can be default items, so other kinds skip this check.
        if (zm instanceof ZMBillEntity)
        {
            ZMBillEntity billZM = (ZMBillEntity)zm;
            
            // 缺省清单不能修改
            if (billZM.isDefaultItem())
                return false;
        }
        
        // 如果是"#ZX",取消选中，设置标记为空
        if (!(Boolean)now && "#ZX".equals(zm.getQfCode()))
            zm.setQfCode("");
        
        // Cleared just before changeZMPrice recalculates prices for the node and its entity.
        zmTable.debPanel.isSelChanged = false;
        zmTable.debPanel.changeZMPrice(node, zm);
        
        // Returning true lets the new checkbox value stand.
        return true;
    }
}
