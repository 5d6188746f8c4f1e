/*
 * Swing table for the price ranges shown in PopupDlg, with the same tall, non-reorderable header
 * and 25-pixel rows as DataRuleTable. In custom mode only the unit-price column can be edited, and
 * its header label selects a shared float editor.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class FxdjTable extends JTable {
    private boolean isCustom;

    public FxdjTable(boolean isCustom) {
        this.isCustom = isCustom;
    }
    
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
    
    public int getRowHeight() {
        return 25;
    }
    
    /**
     * Editability is decided by column index, but the editor is chosen by header text. Both point
     * at the unit-price column only while FxdjTableModel keeps that column second.
     */
    public boolean isCellEditable(int row, int column) {
        if (isCustom && column == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null cells, such as a missing range or freight expression, display as an empty string.
     */
    public Object getValueAt(int row, int column) {
        Object o = super.getValueAt(row, column);
        if (o == null) {
            return "";
        } else {
            return o;
        }
    }

    ChangeCheckCellEditor ed;
    /**
     * The float editor is created on first request and reused. Other columns fall back to JTable's
     * default editor.
     */
    public TableCellEditor getCellEditor(int row, int column) {
        String cn = this.getColumnName(column);
        if ("<html>运输单价<br>元/公里.吨</html>".equals(cn)) {
            if (ed == null) {
                ed = new FloatCellEditor();
            }
            return ed;
        } else {
            return super.getCellEditor(row, column);
        }
    }
}
