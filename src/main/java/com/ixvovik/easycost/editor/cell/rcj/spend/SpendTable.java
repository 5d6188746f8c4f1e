/*
 * Swing table that shows and edits spend rows, one RCJSpendCQEx item per row. Columns 4 to 13 are
 * read from and written to the item's named properties, scPrice and sumScPrice rather than the
 * base model; other columns fall through to EditableTable. An edit to columns 4 to 12 updates the
 * item, then asks the owning panel's calculateRow to recompute that row. Edits to columns 5 to 12
 * are also logged as a price change through the owner's host. Cell text is blue where
 * isCellEditable allows editing and black elsewhere.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

class SpendTable extends EditableTable {

    /**
     * The owning panel supplies the column 4 renderer, the default freight rate text, row
     * recalculation and the host used for price-change logging.
     */
    final SpendTablePanel owner;

    /**
     * 委派给基类构造
     */
    SpendTable(SpendTablePanel owner, SimpleTableRowDefine tableDefine) {
        super(tableDefine);
        this.owner = owner;
        // With auto-resize off, columns keep their own widths instead of being squeezed to fit the
        // viewport.
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    }

    //复选框
    public TableCellRenderer getCellRenderer(int row, int column) {
        // Column 4 returns a Boolean from getValueAt, so it is drawn with the owner's boolean
        // renderer.
        if (column == 4)
            return owner.booleanRenderer;
        else return super.getCellRenderer(row, column);
    }

    /**
     * 返回 true 表示 可编辑
     */
    public boolean isCellEditable(int row, int column) {
        // Columns 4, 5, 6, 8 and 10 are editable on every row; column 12 is editable only when the
        // row's isDC flag is set, and every other column is read-only.
        if (column == 4 ||
                column == 5 ||
                column == 6 ||
                column == 8 ||
                column == 10)
            return true;
        RCJSpendCQEx item = (RCJSpendCQEx) getValueAt(row);
        if (column == 12 && item.getIsDC())
            return true;
        return false;
    }

    //颜色渲染
    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        Component c = super.prepareRenderer(renderer, row, column);
        // The colour is set on each call because renderer components are shared between cells, so
        // a blue cell must be reset to black.
        c.setForeground(editableColor(isCellEditable(row, column)));
        return c;
    }

    private Color editableColor(boolean isEditable) {
        return isEditable ? Color.BLUE : Color.BLACK;
    }

    //重写该方法, 处理 修改后的运杂费费率/运杂费费率(原)
    public void setValueAt(Object value, int row, int column) {
        // Values for columns 4 to 12 go into the row item; any other column goes to the base
        // model.
        if (column >= 4 && column <= 12) { //编辑后的几个
            RCJSpendCQEx item = (RCJSpendCQEx) getValueAt(row);
            // Kept so the log entry can show the scPrice from before this edit.
            double oldSpendZH = item.getScPrice();

            // Column 4 gets a Boolean from the check box, so it skips the numeric check; other
            // non-numeric text shows a dialog and changes nothing.
            if (!StringUtil.isNumber(value.toString()) && column != 4) {
                TOptionPane.showMessageDialog(this, "请输入数字!");
                return;
            }
            if (column == 4) {
                item.setIsDC((Boolean) value);
                //进行运杂费、采购保管费和运输保险费率初始化
                if (item.getPropertyValue("原价") == 0)
                    item.setPropertyValue("原价", item.getDePrice());
                // Each rate takes its modified value when nonzero, else a default: for example, a
                // modified freight rate of 0 with owner.freightRate "3.5" gives 3.5.
                if (item.getPropertyValue("修改后的运杂费率") != 0)
                    item.setPropertyValue("运杂费率", item.getPropertyValue("修改后的运杂费率"));
                else
                    item.setPropertyValue("运杂费率", Double.parseDouble(owner.freightRate));
                if (item.getPropertyValue("修改后的采购保管费率") != 0)
                    item.setPropertyValue("采购保管费率", item.getPropertyValue("修改后的采购保管费率"));
                else
                    item.setPropertyValue("采购保管费率", 2.4);
                if (item.getPropertyValue("修改后的运输保险费率") != 0)
                    item.setPropertyValue("运输保险费率", item.getPropertyValue("修改后的运输保险费率"));
                else
                    item.setPropertyValue("运输保险费率", 1.0);
                //预算价取原价
                item.setScPrice(item.getPropertyValue("原价"));
                // The method returns right after recalculating, so toggling the check box writes
                // no price-change log entry.
                owner.calculateRow(item, row, true);
                return;
            } else {

                // Numeric text is already checked above, so parsing here does not fail on the
                // check.
                double val = Double.parseDouble((String) value);
                if (column == 5)
                    item.setPropertyValue("原价", val);
                else if (column == 6)
                    item.setPropertyValue("修改后的运杂费率", val);
                else if (column == 7)
                    item.setPropertyValue("运杂费", val);
                else if (column == 8)
                    item.setPropertyValue("修改后的采购保管费率", val);
                else if (column == 9)
                    item.setPropertyValue("采购保管费", val);
                else if (column == 10)
                    item.setPropertyValue("修改后的运输保险费率", val);
                else if (column == 11)
                    item.setPropertyValue("运输保险费", val);
                else if (column == 12)
                    item.setScPrice(val);
                //重新计算
                owner.calculateRow(item, row, true);
            }
            // Old and new scPrice are logged as text after the recalculation has run.
            owner.host.logPriceChange(item.getRcjPriceItem(), "预算价", oldSpendZH + "", item.getScPrice() + "");
        } else
            super.setValueAt(value, row, column);
    }

    //重写getValueAt()方法
    public Object getValueAt(int row, int column) {
        RCJSpendCQEx rcjItem = (RCJSpendCQEx) getValueAt(row);
        // Numeric columns are returned as text, which is what setValueAt expects when it parses an
        // edit.
        if (column == 4) return new Boolean(rcjItem.getIsDC());

        else if (column == 5)
            return rcjItem.getPropertyValue("原价") + "";
        else if (column == 6) {
            // A modified rate of 0 counts as unset, so the base rate is shown instead.
            if (rcjItem.getPropertyValue("修改后的运杂费率") != 0)
                return rcjItem.getPropertyValue("修改后的运杂费率") + "";
            else return rcjItem.getPropertyValue("运杂费率") + "";
        } else if (column == 7)
            return rcjItem.getPropertyValue("运杂费") + "";
        else if (column == 8) {
            if (rcjItem.getPropertyValue("修改后的采购保管费率") != 0)
                return rcjItem.getPropertyValue("修改后的采购保管费率") + "";
            else return rcjItem.getPropertyValue("采购保管费率") + "";
        } else if (column == 9)
            return rcjItem.getPropertyValue("采购保管费") + "";
        else if (column == 10) {
            if (rcjItem.getPropertyValue("修改后的运输保险费率") != 0)
                return rcjItem.getPropertyValue("修改后的运输保险费率") + "";
            else return rcjItem.getPropertyValue("运输保险费率") + "";
        } else if (column == 11)
            return rcjItem.getPropertyValue("运输保险费") + "";
        else if (column == 12)
            return rcjItem.getScPrice() + "";
        else if (column == 13)
            return rcjItem.getSumScPrice() + "";
        else
            return super.getValueAt(row, column);
    }

    protected JTableHeader createDefaultTableHeader() {
        // Uses a GroupableTableHeader on this table's column model in place of the standard
        // header.
        return new GroupableTableHeader(columnModel);
    }
}
