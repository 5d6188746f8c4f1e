/*
 * Status bar label in the status bar colours whose tooltip shows the full text while the mouse is
 * over it.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class StatusBarLabel extends CenterLabel {
    public StatusBarLabel() {
        this("");
    }

    public StatusBarLabel(String text) {
        super(text, null, LEADING);
        init();

    }

    /**
     * Both constructors end here, so every instance gets the colours and the hover listener.
     */
    protected void init() {
        super.init();
        setForeground(TooneUIManager.C_STATUSBAR_FG);
        setBackground(TooneUIManager.C_STATUSBAR_BG);

        addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {
                // The text is read on each entry, so later text changes show on the next hover.
                setToolTipText(getText());
            }

            public void mouseExited(MouseEvent e) {
                setToolTipText("");
            }
        });
    }
}
