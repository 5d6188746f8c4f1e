/*
 * Draws a 12-pixel triangular arrow icon pointing up or down, outlined in white and the
 * look-and-feel "controlDkShadow" color for a bevelled look. Any direction other than UP draws the
 * down arrow.
 */
package com.ixvovik.util.ui.table.sort;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.UIManager;

public class UpDownArrow implements Icon
{
    private int size = 12;

    public final static int UP = 0;

    public final static int DOWN = 1;

    private int direction;

    public UpDownArrow(int direction)
    {
        this.direction = direction;
    }

    public int getIconHeight()
    {
        return size;
    }

    public int getIconWidth()
    {
        return size;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // For an icon at (0,0): middle 6, left 1, right 10, top 1, bottom 10, leaving a one-pixel
        // margin.
        int middle = x + size / 2;
        int left = x + 1;
        int right = x + size - 2;
        int top = y + 1;
        int bottom = y + size - 2;
        Color shadow = (Color)UIManager.get("controlDkShadow");

        // Up arrow: white base and right edge, shadowed left edge.
        if (direction == UP)
        {
            g.setColor(Color.white);
            g.drawLine(left, bottom, right, bottom);
            g.drawLine(right, bottom, middle, top);
            g.setColor(shadow);
            g.drawLine(left, bottom, middle, top);
        }
        else
        {
            g.setColor(shadow);
            g.drawLine(left, top, right, top);
            g.drawLine(left, top, middle, bottom);
            g.setColor(Color.white);
            g.drawLine(right, top, middle, bottom);
        }
    }
}
