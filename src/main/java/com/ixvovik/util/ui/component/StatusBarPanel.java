/*
 * Panel painted with the status bar background; it uses FlowLayout unless a layout is passed in.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class StatusBarPanel extends JPanel {
    public StatusBarPanel() {
        this(true);
    }

    public StatusBarPanel(boolean isDoubleBuffered) {
        super(new FlowLayout(), isDoubleBuffered);
        init();
    }

    public StatusBarPanel(LayoutManager layout) {
        this(layout, true);
    }

    public StatusBarPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
        init();
    }

    /**
     * Every constructor calls this, so the background is always set.
     */
    private void init() {
        setBackground(TooneUIManager.C_STATUSBAR_BG);
    }
}
