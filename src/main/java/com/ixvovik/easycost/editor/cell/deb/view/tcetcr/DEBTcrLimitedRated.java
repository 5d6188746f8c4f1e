/*
 * Renders the limit-design columns of the estimate tree table as floats and flags overruns. For
 * rows of kind 50, the limited-rate column turns red and bold when a non-zero limit is below the
 * row's total price. The limited-high-price column does the same when its non-zero limit is below
 * the unit price. Other columns and rows get the table's font, and the column is identified by the
 * getter name the table maps to it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;

/**
 * 功能描述: 概算文件树表中的限额设计相关字段渲染器
 */
@SuppressWarnings("serial")
public class DEBTcrLimitedRated extends FloatCellRender
{
    /** 概算树表 */
    private final ZMTable zmTable;
    
    /** 字体-粗 */
    private Font fontBold = null;
    
    public DEBTcrLimitedRated(ZMTable zmTable)
    {
        this.zmTable = zmTable;
    }
    
    /************************************************************************
     * 功能描述: 重写父类的方法
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column)
    {
        // The superclass formats the number first, and the font and colour are adjusted
        // afterwards.
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        
        String getter = zmTable.getGetter(column);
        
        ZMItemEntity zm = zmTable.getValueAt(row);
        
        // A limit of 0 counts as unset, so it is never flagged.
        if (zm != null && zm.getZmKind() == 50)
        {
            if ("getLimitedRate".equals(getter))
            {
                // For example, a limited rate of 900 against total prices of 1000 is flagged. A
                // rate of 1000 against 900 is not, and the font then stays as the superclass set
                // it.
                if (zm.getLimitedRate() != 0 && zm.getLimitedRate() < zm.getTotalPrices())
                {
                    Font f = c.getFont();
                    c.setFont(new Font(f.getName(), Font.BOLD, f.getSize() + 2));
                    c.setForeground(Color.RED);
                }
            }
            else if ("getLimitedPriceHigh".equals(getter))
            {
                // The same test is made against the unit price instead of the total.
                if (zm.getLimitedPriceHigh() != 0 && zm.getLimitedPriceHigh() < zm.getUnitPrice())
                {
                    Font f = c.getFont();
                    c.setFont(new Font(f.getName(), Font.BOLD, f.getSize() + 2));
                    c.setForeground(Color.RED);
                }
            }
            else
                c.setFont(zmTable.getFont());
        }
        else
            c.setFont(zmTable.getFont());
        
        return c;
    }
}
