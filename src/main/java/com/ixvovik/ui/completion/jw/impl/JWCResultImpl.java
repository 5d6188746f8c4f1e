package com.ixvovik.ui.completion.jw.impl;

import com.ixvovik.ui.completion.jw.IJWCResult;
import com.ixvovik.ui.completion.jw.IJWCResultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 以列表保存的查询结果
 */
public class JWCResultImpl<T extends IJWCResultItem> implements IJWCResult<T> {

	private final List<T> items = new ArrayList<T>();

	public synchronized int getSize() {
		return items.size();
	}

	public synchronized T getValue(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : null;
	}

	public synchronized List<T> getValues(int start, int count) {
		int from = Math.max(0, Math.min(start, items.size()));
		int to = Math.max(from, Math.min(items.size(), from + count));
		return new ArrayList<T>(items.subList(from, to));
	}

	public synchronized void addItem(T item) {
		items.add(item);
	}

	public synchronized void addItem(int index, T item) {
		items.add(Math.max(0, Math.min(index, items.size())), item);
	}
}
