/*
 * Paints an empty border whose inset strips are filled with the parent's background. It can also
 * outline the inner area with a one-pixel rectangle in lineColor. The outline is on by default and
 * black, and the Graphics colour is restored after painting.
 */
package com.ixvovik.util.ui.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.EmptyBorder;

public class TEmptyBorder extends EmptyBorder {

    protected boolean drawRect = true;

    protected Color lineColor = Color.black;

    /**
     * With all insets zero nothing is filled and only the outline is drawn.
     */
    public TEmptyBorder() {
        this(0, 0, 0, 0);
    }

    public TEmptyBorder(Insets borderInsets) {
        super(borderInsets);
    }

    public TEmptyBorder(int top, int left, int bottom, int right) {
        super(top, left, bottom, right);
    }

    public TEmptyBorder(int top, int left, int bottom, int right, Color color) {
        super(top, left, bottom, right);
        this.lineColor = color;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color old = g.getColor();
        // Without a parent, the strips are filled in whatever colour the Graphics already had.
        if (c.getParent() != null) {
            g.setColor(c.getParent().getBackground());
        }

        g.fillRect(x, y, width, top);
        g.fillRect(x, y, left, height);
        g.fillRect(x, y + height - bottom, width, bottom);
        g.fillRect(x + width - right, y, right, height);

        if (drawRect) {
            g.setColor(this.lineColor);
            // The outline starts one pixel inside the top and left insets. With all insets 2 on a
            // 100x20 area at (0,0), it runs from (1,1) to (97,17); with zero insets it starts at
            // (-1,-1).
            g.drawRect(x + left - 1, y + top - 1, width - left - right, height - top - bottom);
        }

        g.setColor(old);
    }

    public boolean isDrawRect() {
        return drawRect;
    }

    public void setDrawRect(boolean drawRect) {
        this.drawRect = drawRect;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }

}
