/*
 * A text field that holds an IBackgroundRenderer. setBackgroundRenderer fires a "renderer"
 * property change, and the listener added in the constructor answers it with updateUI so the
 * look-and-feel delegate is rebuilt. The constructor also installs the shared popup menu.
 */
package com.ixvovik.util.ui.txt;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTextField;

/**
 * 实现背景渲染的文本输入框
 * 
 */
public class BackgroundRendererText extends JTextField implements IWithRenderer {
    private IBackgroundRenderer backgroundRenderer;

    public BackgroundRendererText() {
        addPropertyChangeListener("renderer", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                updateUI();
            }
        });
        TextPopMenu.installToComponent(this);
    }

    /**
     * 获取背景渲染器
     * 
     * @return
     */
    public IBackgroundRenderer getBackgroundRenderer() {
        return backgroundRenderer;
    }

    /**
     * 设置背景渲染器
     * 
     * @param backgroundRenderer
     */
    public void setBackgroundRenderer(IBackgroundRenderer backgroundRenderer) {
        IBackgroundRenderer oldRenderer = this.backgroundRenderer;
        this.backgroundRenderer = backgroundRenderer;
        // The event fires only when the old and new renderers differ, so setting the same renderer
        // again skips updateUI but still invalidates the layout.
        firePropertyChange("renderer", oldRenderer, backgroundRenderer);
        invalidate();
    }
}
