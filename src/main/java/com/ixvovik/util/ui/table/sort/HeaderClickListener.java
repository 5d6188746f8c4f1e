/*
 * Turns clicks on a table header into sort requests: the clicked view column is mapped to its
 * model column, and unsortable columns are ignored. Clicking the current sort column flips the
 * direction, while another column becomes the sort column in ascending order, and then
 * SortManager.sort reorders the rows.
 */
package com.ixvovik.util.ui.table.sort;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

final class HeaderClickListener extends MouseAdapter
{

    final JTable table;

    final SortManager sortManager;

    HeaderClickListener(SortManager manager, JTable table)
    {
        this.sortManager = manager;
        this.table = table;
    }

    public void mouseClicked(MouseEvent e)
    {
        int column = table.columnAtPoint(e.getPoint());
        column = table.convertColumnIndexToModel(column);
        if (!sortManager.columnIsSortable(column)) return;

        if (column == sortManager.sortColumn)
        {
            sortManager.ascending = !sortManager.ascending;
        }
        else
        {
            sortManager.ascending = true;
            sortManager.sortColumn = column;
        }
        sortManager.sort();
    }
}
