/*
 * Implements CellChangeListener with callbacks that do nothing and an isValid that accepts every
 * change, so subclasses override only the callbacks they need.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.lang.EqualsUtil;

/**
 * <p>
 * 描述: 空实现
 * </p>
 */
public class CellChangeListenerAdapter implements CellChangeListener {
	/**
	 * 定义是否需要验证
	 */
	public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
		// Returning true means an editor's validation loop never rejects a change because of this
		// listener.
		return true;
	}

	/**
	 * 值变化被接收
	 */
	public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
	}

	/**
	 * 值变化被取消(或值未变动)
	 */
	public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
	}

	/**
	 * 判断前值与现值是否相等
	 * 
	 * @param preValue
	 * @param nowValue
	 * @return
	 */
	protected boolean isEqual(Object preValue, Object nowValue) {
		return EqualsUtil.equals(preValue, nowValue);
	}
}
