/*
 * Tree table for the project chooser: it keeps JTreeTable behaviour but draws tree cells with
 * MyTreeRenderer.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.projman.model.MyTreeRenderer;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultTreeCellRenderer;

final class ProjTreeTable extends JTreeTable
{
    final ImpFromProjDlg dialog;

    ProjTreeTable(ImpFromProjDlg dialog, DynamicTreeTableModel model,
                      ItemTreeBuilder ptb)
    {
        super(model, ptb);

        this.dialog = dialog;
    }

    protected DefaultTreeCellRenderer getTreeCellRenderer()
    {
        return (new MyTreeRenderer());
    }

    /**
     * Overrides JTable's header factory, so the header is a GroupableTableHeader built on the
     * table's own columnModel.
     */
    protected JTableHeader createDefaultTableHeader()
    {
        return new GroupableTableHeader(columnModel);
    }
}
