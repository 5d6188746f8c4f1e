/*
 * Wizard step that lists the columns of a fixed table as rows of a selectable table, one
 * SelOutColumnModel per column titled by its header, so the user can tick which ones to export.
 * The static getTableValues builds those rows from the table's column model. validateData keeps
 * the wizard on this step until at least one row is ticked.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.export;

import com.ixvovik.easycost.base.view.dlg.SelColShowDlg;
import com.ixvovik.easycost.base.view.dlg.SelOutColumnModel;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SelectColumnPanel extends StepPanel {
    /**
     * Row table obtained from SelColShowDlg; the constructor replaces its values with one row per
     * column of the given table.
     */
    private EditableTable<SelOutColumnModel> selOutTable = SelColShowDlg
            .getTable();
    private TFixedTable table;

    public SelectColumnPanel(TFixedTable table) {
        this.table = table;
        selOutTable.setValues(getTableValues(this.table));
        JScrollPane jspTable = new JScrollPane(selOutTable);
        this.add(jspTable);
    }

    public static List<SelOutColumnModel> getTableValues(
            TFixedTable table) {

        // Columns are read in column-model order, the order shown on screen, so the rows follow
        // the visible layout.
        TableColumnModel colModel = table.getColumnModel();

        int columnCount = colModel.getColumnCount();
        List<SelOutColumnModel> list = new ArrayList<SelOutColumnModel>(columnCount);
        for (int c = 0; c < columnCount; c++) {
            TableColumn column = colModel.getColumn(c);
            // Header values are turned into text and trimmed. A header under a 单价 or 合价 group gets
            // the group name in front, so header "X " under 单价 becomes 单价X and same-named columns
            // of the two groups get distinct titles.
            String title = column.getHeaderValue().toString();

            title = title.trim();

            String groupName = "";
            JTableHeader tableHeader = table.getTableHeader();

            // Only a groupable header has groups, and only the first group returned for the column
            // is used; for other headers the group name stays empty.
            if (tableHeader instanceof GroupableTableHeader) {
                GroupableTableHeader gheader = (GroupableTableHeader) tableHeader;
                Enumeration<ColumnGroup> columnGroups = gheader
                        .getColumnGroups(colModel.getColumn(c));
                if (columnGroups.hasMoreElements()) {
                    ColumnGroup nextElement = columnGroups.nextElement();
                    groupName = (String) nextElement.getHeaderValue();

                }
            }
            if ("单价".equals(groupName) || "合价".equals(groupName)) {
                title = groupName + title;
            }

            list.add(new SelOutColumnModel(title));

        }

        return list;

    }

    @Override
    public boolean validateData() {
        // Passes as soon as one row has Out set; with no ticked rows, or no rows at all, the user
        // is asked to choose columns.
        List<SelOutColumnModel> values = selOutTable.getValues();
        for (SelOutColumnModel selOutColumnModel : values) {
            if (selOutColumnModel.getOut()) {
                return true;
            }
        }
        JOptionPane.showMessageDialog(null, "请选择需要导出的列！");
        return false;
    }

    public EditableTable<SelOutColumnModel> getSelOutTable() {
        return selOutTable;
    }

    public TFixedTable getTable() {
        return table;
    }

}
