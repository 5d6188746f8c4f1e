/*
 * Contract that ChangeCheckCellEditor calls while stopping an edit: isValid may veto a changed
 * value, then changeAccepted or changeCanceled reports the outcome.
 */
package com.ixvovik.util.ui.table.celleditor;

import java.util.EventListener;

public interface CellChangeListener extends EventListener{
    /**
     * 变更是否有效
     */
    boolean isValid(int row, int column, Object oldValue, Object newValue);

    /**
     * 接受变更
     */
    void changeAccepted(int row, int column, Object oldValue, Object newValue);
    /**
     * 取消变更
     */
    void changeCanceled(int row, int column, Object oldValue, Object newValue);
    
}
