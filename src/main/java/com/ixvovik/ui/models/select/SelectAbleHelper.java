/*
 * Keeps an ordered list of selection listeners with no nulls or duplicates, and calls each one in
 * registration order when fireSelecteChanged is invoked.
 */
package com.ixvovik.ui.models.select;

import java.util.ArrayList;
import java.util.List;

/**
 * 触发选择变换事件 的助手
 * <p>
 * 可以 addSelectChangeListener , 有ISelectAble选择变换的时候请 自行调用fireSelecteChanged 来触发事件
 */
public class SelectAbleHelper {

	/** 存放所有ISelectListener */
	private List<ISelectChangeListener> changedListeners = new ArrayList<ISelectChangeListener>();

	/** 增加选择变换的监听器 */
	public void addSelectChangeListener(ISelectChangeListener l) {
		// contains compares with equals, so a listener equal to one already held is skipped.
		if (l != null && !changedListeners.contains(l)) {
			changedListeners.add(l);
		}
	}

	/** 取消选择变换的监听器 */
	public void removeSelectChangeListener(ISelectChangeListener l) {
		changedListeners.remove(l);
	}

	/** ISelectAble 触发选择变换事件,通知所有的listeners */
	public void fireSelecteChanged(ISelectAble selectAble) {
		// A listener that adds or removes listeners during this loop makes the list iterator throw
		// ConcurrentModificationException.
		for (ISelectChangeListener l : changedListeners) {
			l.selectChanged(selectAble);
		}
	}

}
