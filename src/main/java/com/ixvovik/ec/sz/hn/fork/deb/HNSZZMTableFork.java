/*
 * After the base setup, the adjusted fields getTzFl and getTzTotalPrices reuse the table's fcrDJ
 * renderer and fceDJ editor.
 */
package com.ixvovik.ec.sz.hn.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.ec.jz.fork.deb.JZZMTableFork;

public class HNSZZMTableFork extends JZZMTableFork {

    @Override
    public void setCellEditorAndRenderer(ZMTable zmTable) {
        super.setCellEditorAndRenderer(zmTable);
        //附加调整后字段
        zmTable.setColumnRender2("getTzFl", zmTable.fcrDJ);
        zmTable.setColumnEditor2("getTzFl", zmTable.fceDJ);
        zmTable.setColumnRender2("getTzTotalPrices", zmTable.fcrDJ);
        zmTable.setColumnEditor2("getTzTotalPrices", zmTable.fceDJ);
    }

    /**
     * 是否删除编号为空的条目
     *
     * @param current
     * @return
     */
    public boolean isDelNullCodeZM(TreeItem<ZMItemEntity> current) {
        // The node is not inspected; every ZM entry with an empty code is reported for deletion.
        return true;
    }
}
