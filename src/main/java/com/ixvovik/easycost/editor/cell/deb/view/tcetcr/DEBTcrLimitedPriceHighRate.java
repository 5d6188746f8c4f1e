/*
 * Renders the upper-limit unit-price growth rate as a bold percentage. Empty or zero values give a
 * blank cell. Any other value is rounded to two places and followed by '%', so 12.3456 shows as
 * '12.35%' and 5 shows as '5.0%'.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * 上限单价增长率
 */
public class DEBTcrLimitedPriceHighRate extends DefaultTableCellRenderer
{
    /** 概算树表 */
    private final ZMTable zmTable;
    
    /** 字体-粗 */
    private Font                          fontBold = null;
    
    public DEBTcrLimitedPriceHighRate(ZMTable zmTable)
    {
        this.zmTable = zmTable;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column)
    {
        String newValue = "";
        
        // Double.valueOf parses the value's text, so a non-empty value must be numeric.
        if (StringUtil.empty(value) || Double.valueOf(value.toString()) == 0)
        {
            return super.getTableCellRendererComponent(table, newValue, isSelected, hasFocus, row, column);
        }

        double limitedPriceHighRate = MathUtil.roundDouble(Double.valueOf(value.toString()), 2);
        
        // 格式化显示
        newValue = limitedPriceHighRate + "%";
        
        // This first render, with the raw value, only reads the font the table gives the cell.
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        
        // 显示为粗体
        Font f = c.getFont();
        // The bold font is cached and rebuilt only when the base font size changes. It is two
        // points larger than the base font.
        if (fontBold == null || fontBold.getSize() != f.getSize())
            fontBold = new Font(f.getName(), Font.BOLD, f.getSize() + 2);
        
        // Rendered again with the percentage text, and the same component is returned with the
        // bold font.
        c = super.getTableCellRendererComponent(table, newValue, isSelected, hasFocus, row, column);
        c.setFont(fontBold);
        
        return c;
    }
}
