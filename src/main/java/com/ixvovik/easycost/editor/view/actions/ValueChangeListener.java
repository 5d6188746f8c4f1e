/*
 * Applies a new table font size from the item chosen in an item selector, read as the value of a
 * NameValuePair.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * 值变化监听器 用来监听字号的设置值
 */
final class ValueChangeListener implements ItemListener {

    final MenuActions owner;
    ValueChangeListener(MenuActions owner){
        this.owner = owner;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // Events that arrive while the main frame is still null are ignored.
        if (owner.mainFrame == null) {
            return;
        }
        // Only SELECTED events are handled, so deselecting the old item does not also set a size.
        // For example, choosing a pair whose value is "14" calls setTableFontSize(14).
        if (e.getStateChange() == ItemEvent.SELECTED) {
            NameValuePair pair = (NameValuePair) e.getItem();
            String key = pair.getValue();
            int value = StringUtil.getInt(key);
            owner.setTableFontSize(value);
        }
    }
}
