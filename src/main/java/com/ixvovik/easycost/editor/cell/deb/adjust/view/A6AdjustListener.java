/*
 * Callback notified when an adjustment pane's formula choice or parameter value changes.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

public interface A6AdjustListener {

    /**
     * 调整系数的变更事件
     * @param e
     */
    public void adjustChange(A6AdjustEvent e);
}
