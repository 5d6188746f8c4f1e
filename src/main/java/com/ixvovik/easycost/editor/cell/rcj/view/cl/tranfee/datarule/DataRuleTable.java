/*
 * Swing table listing transport-fee data rules. When a row is selected, it refills the PopupDlg
 * with that rule's price ranges and shows it beside the parent dialog. In custom mode, users can
 * edit only the unit price, tax-inclusion and tax-rate columns, each through an editor built
 * lazily on first use. Both editability and editor choice are keyed on the column's header text,
 * so they depend on the exact labels DataRuleTableModel uses. getCellEditor raises isToEdit, and
 * the next changeSelection call consumes it to move focus into the editor component.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class DataRuleTable extends JTable {
    /**
     * Owner dialog used to place the popup: the popup takes its height and is put at its right
     * edge.
     */
    private JDialog parent;
    private PopupDlg popup;
    private boolean isCustom;
    
    /**
     * The popup is built once here, non-modal and with an empty title, and reused for every
     * selected row. isCustom is passed on so the popup's price table follows the same edit rule.
     */
    public DataRuleTable(DataRuleDlg parent, boolean isCustom) {
        this.parent = parent;
        this.isCustom = isCustom;
        popup = new PopupDlg(parent, "", false, isCustom);
    }

    /**
     * Header cells get a 70-pixel preferred height so two-line HTML labels such as 装卸费单价（元/吨） fit.
     * Dragging columns to a new order is turned off.
     */
    protected JTableHeader createDefaultTableHeader() {
    	JTableHeader header = new JTableHeader(this.columnModel){   
            public TableCellRenderer getDefaultRenderer() {   
                TableCellRenderer re=super.getDefaultRenderer();   
                Component c = (Component)re;   
                c.setPreferredSize(new Dimension(100, 70));   
                return re;   
            }   
        };  
        header.setReorderingAllowed(false);
        return header;
    }
    
    /**
     * After the normal selection update, the selected bean is read directly from the model's data
     * vector, so rowIndex is used as a model row index. A rule without an id opens no popup.
     * Example: parent at x=200 with width 600 puts the popup at x=795, overlapping the parent's
     * edge by 5 pixels. Its width is first set to 300, but showDialog then resizes it to 400.
     */
    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
        super.changeSelection(rowIndex, columnIndex, toggle, extend);
        DataRuleTableModel model = (DataRuleTableModel)getModel();
        Vector datas = model.getDataVector();
        DataRuleBean dr = (DataRuleBean)datas.get(rowIndex);
        // Show the price details of the selected rule next to the parent dialog
        if (dr.getId() != null) {
            popup.refreshDatas(dr);
            popup.setSize(300 , parent.getHeight());
            popup.setLocation(parent.getX() + parent.getWidth() - 5 , parent.getY());
            popup.showDialog();
        }
        if (isToEdit) {
            if (editorComp != null) {
                // Focus is requested after the current event has been handled rather than at once.
                javax.swing.SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        editorComp.requestFocus();
                    }
                });
            }
            isToEdit = false;
        }
    }
    
    /**
     * Every row reports a fixed height of 25 pixels.
     */
    public int getRowHeight() {
        return 25;
    }
    
    /**
     * Cells are editable only in custom mode, and only in the three columns whose headers match
     * exactly. All other cells, and all cells outside custom mode, are read-only.
     */
    public boolean isCellEditable(int row, int column) {
        String cn = this.getColumnName(column);
        if (isCustom && ("<html>装卸费单价<br>（元/吨）</html>".equals(cn) || "已含税/已除税".equals(cn) || "税率".equals(cn))) {
            return true;
        } else {
            return false;
        }
    }

    public Object getValueAt(int row, int column) {
        Object o = super.getValueAt(row, column);
        if (o == null && o instanceof String) {
            return "";
        } else {
            return o;
        }
    }

    /**
     * Each editor is created on its first request and then shared by all rows. The tax-rate combo
     * offers the strings "10" and "11", which DataRuleTableModel parses into doubles.
     */
    ChangeCheckCellEditor ed, ed1, ed2;
    // Set when the price editor is handed out, so the editor gets focus after the selection change
    boolean isToEdit;
    public TableCellEditor getCellEditor(int row, int column) {
        String cn = this.getColumnName(column);
        if ("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
            if (ed == null) {
                ed = new FloatCellEditor();
            }
            isToEdit = true;
            return ed;
        } else if ("已含税/已除税".equals(cn)) {
            if (ed1 == null) {
                JComboBox cb = new JComboBox(new String[]{"已含税" , "已除税"});
                ed1 = new ChangeCheckCellEditor(cb);
            }
            return ed1;
        } else if ("税率".equals(cn)) {
            if (ed2 == null) {
                JComboBox cb = new JComboBox(new String[]{"10" , "11"});
                ed2 = new ChangeCheckCellEditor(cb);
            }
            return ed2;
        } else {
            return super.getCellEditor(row, column);
        }
    }

    public PopupDlg getPopup() {
        return popup;
    }
}
