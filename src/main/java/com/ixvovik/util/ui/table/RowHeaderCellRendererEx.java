/*
 * Paints a row-header cell that shows the one-based row number, in focus colors when the row is
 * selected and in header colors otherwise. getTableCellRendererComponent stores the row text and
 * selection state in fields, and paint then fills the cell and centers the number. The two calls
 * must therefore come in that order for each cell.
 */
package com.ixvovik.util.ui.table;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.cellrender.DefaultTableCellHeaderRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JTable;
import javax.swing.UIManager;

public class RowHeaderCellRendererEx extends DefaultTableCellHeaderRenderer {

    private boolean isSelected;

    private String text;

    private Color focusBackground;

    private Color focusForeground;

    private final Color headerBackground;

    private final Color headerForeground;

    private int rowHeaderWidth;

    public RowHeaderCellRendererEx(int rowHeaderWidth) {
        this.rowHeaderWidth = rowHeaderWidth;
        focusBackground = UIManager.getColor("TableHeader.focusCellBackground");
        focusForeground = UIManager.getColor("TableHeader.focusCellForeground");
        headerBackground = TooneUIManager.C_Dlg_TableHeader_BG;
        headerForeground = TooneUIManager.C_RowTableHeader_FG;
        // When the look and feel defines no focus colors, selected rows fall back to the plain
        // header colors and look unselected.
        if (focusForeground == null)
        {
            focusForeground = headerForeground;
        }
        if (focusBackground == null)
        {
            focusBackground = headerBackground;
        }
        setFont(UIManager.getFont("TableHeader.font"));
    }

    @Override
    public void paint(Graphics g) {
        if (!isVisible())
        {
            return;
        }
        Rectangle cbounds = getBounds();
        cbounds.y = 0;// 填充整个行头
        Color bg = null;
        Color fg = null;
        if (isSelected)
        {
            bg = focusBackground;
            fg = focusForeground;
        } else
        {
            bg = headerBackground;
            fg = headerForeground;
        }
        g.setColor(bg);
        g.fillRect(cbounds.x, cbounds.y, cbounds.width, cbounds.height);
        if (StringUtil.notEmpty(text))
        {
            g.setFont(getFont());
            g.setColor(fg);
            FontMetrics fm = g.getFontMetrics();
            // The number is centered in the rowHeaderWidth given to the constructor, not in the
            // component's width. For example, width 40 and text 13 wide give x = (40 - 13 + 1) / 2
            // = 14; height 20, ascent 12 and descent 3 give baseline y = (20 + 12 - 3) / 2 = 14.
            g.drawString(text, (rowHeaderWidth - fm.stringWidth(text) + 1) / 2, (cbounds.height + fm.getAscent() - fm.getDescent() ) / 2);
        }
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int col) {
        this.isSelected = isSelected;
        this.text = String.valueOf(row + 1);
        return this;
    }

}
