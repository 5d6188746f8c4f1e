package com.ixvovik.util.ui.component;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class MoreColorIcon implements Icon {

    /**
     * Defaults to 5 by 5 pixels.
     */
    private int height = 5;
    private int width = 5;

    public MoreColorIcon() {
    }

    public MoreColorIcon(int width, int height) {
        setIconWidth(width);
        setIconHeight(height);
    }

    /**
     * Set the height of the rectangular icon.
     *
     * @param height the height of the icon, measured in pixels
     */
    public void setIconHeight(int height) {
        this.height = height;
    }

    /**
     * {@inheritDoc}
     */
    public int getIconHeight() {
        return this.height;
    }

    /**
     * Set the width of the rectangular icon.
     *
     * @param width the width of the icon, measured in pixels
     */
    public void setIconWidth(int width) {
        this.width = width;
    }

    /**
     * {@inheritDoc}
     */
    public int getIconWidth() {
        return this.width;
    }

    /**
     * {@inheritDoc}
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Integer halves: with odd sizes the last row and column stay unpainted. A 5x5 icon fills
        // only 4x4.
        int halfW = this.width / 2;
        int halfH = this.height / 2;
        // Four quadrants: top-left, top-right, bottom-left, bottom-right, in that order.
        g.setColor(Color.RED);
        g.fillRect(x, y, halfW, halfH);
        g.setColor(new Color(0x00B0F0));
        g.fillRect(x + halfW, y, halfW, halfH);
        g.setColor(Color.YELLOW);
        g.fillRect(x, y + halfH, halfW, halfH);
        g.setColor(Color.GREEN);
        g.fillRect(x + halfW, y + halfH, halfW, halfH);
    }
}
