package com.ixvovik.easycost.editor.cell.deb.adjust.view;

/**
 * Lets an owner stop parameter text fields from committing on focus loss.
 */
public interface AdjustFocusLost {

    /**
     * 移除 textFiled 的 focusLost 监听器
     */
    void removeFocusLost();
}
