/*
 * No-op CellChangeListener to extend: every change is valid and both outcome callbacks do nothing,
 * so a subclass overrides only what it needs.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.lang.EqualsUtil;

public class CellChangeListenerAdapter implements CellChangeListener {
    /**
     * 变更是否有效
     */
    public boolean isValid(int row, int column, Object oldValue, Object newValue){
        return true;
    }

    /**
     * 接受变更
     */
    public void changeAccepted(int row, int column, Object oldValue, Object newValue){}
    /**
     * 取消变更
     */
    public void changeCanceled(int row, int column, Object oldValue, Object newValue){}

    /**
     * 检查当接前输入的值有否改变
     * @param oriValue Object
     * @param newValue Object
     * @return boolean
     */
    protected boolean isEqual(Object oriValue, Object newValue){
        // Delegates to EqualsUtil, for subclasses testing whether the entered value differs from
        // the old one.
        return EqualsUtil.equals(oriValue, newValue);
    }
}
