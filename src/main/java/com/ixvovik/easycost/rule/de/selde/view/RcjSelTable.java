/*
 * Table for a SelRCJPanel built on the shared SelRCJPanel.tableDef with fixed preferred widths for
 * its titled columns. The 编号 column is sorted with BillOrderComparator. The class is also a
 * Runnable whose run installs sortable header renderers, so that step can be queued to run after
 * construction.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.util.ui.table.spec.CannotEditTable.SortableHeaderRenderer;

import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 人材机选择表格对象
 * 
 *
 */
class RcjSelTable extends SelPanel.SelTable implements Runnable {
    
    final SelRCJPanel panel;
    
    RcjSelTable(SelRCJPanel panel, int selMode) {
        // SelTable is an inner class of SelPanel, so the enclosing panel instance must qualify the
        // super call.
        panel.super(SelRCJPanel.tableDef, selMode);
        this.panel = panel;
        
        this.getColumn("编号").setPreferredWidth(55);
        // The column is looked up by its title through rowDefine, so renaming the title in
        // tableDef breaks this lookup.
        this.setColumnComparator(rowDefine.nameByTitle("编号"), new BillOrderComparator());
        
        this.getColumn("名称").setPreferredWidth(230);
        this.getColumn("规格").setPreferredWidth(230);
        this.getColumn("单位").setPreferredWidth(55);
        this.getColumn("单价").setPreferredWidth(80);
    }
    
    /**
     * Only installs the header renderers; the column widths are already set by the constructor.
     */
    @Override
    public void run() {
        installSortableHeaders();
    }
    
    /**
     * Installs a SortableHeaderRenderer on of each TableColumn in this
     * CannotEditTable.
     */
    public void installSortableHeaders() {
        TableColumnModel tcm = getColumnModel();

        int columns = tcm.getColumnCount();
        for (int i = 0; i < columns; i++) {
            TableColumn tc = tcm.getColumn(i);
            // A column without its own header renderer falls back to the header's default, so the
            // sortable renderer always has a base to draw with.
            TableCellRenderer r = tc.getHeaderRenderer();
            if (r == null) {
                r = getTableHeader().getDefaultRenderer();
            }

            // Calling this a second time wraps the existing SortableHeaderRenderer again, so the
            // renderers nest.
            tc.setHeaderRenderer(new SortableHeaderRenderer(this, r));
        }
    }
    
}
