/*
 * Label whose preferred width comes from the constructor; its preferred height uses the
 * not-yet-laid-out height, which is zero.
 */
package com.ixvovik.util.ui.component;

import java.awt.Dimension;

import javax.swing.JLabel;

public class SpJLabel extends JLabel {

    public SpJLabel(int width) {
        super();
        this.setPreferredSize(new Dimension(width, getHeight()));
    }
}
