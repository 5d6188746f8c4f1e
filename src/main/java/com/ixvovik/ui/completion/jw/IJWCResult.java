package com.ixvovik.ui.completion.jw;

import java.util.List;

/**
 * 网页提示的查询结果
 */
public interface IJWCResult<T extends IJWCResultItem> {

	int getSize();

	/** 第index项, 超出范围时为null */
	T getValue(int index);

	/** 从start开始的至多count项 */
	List<T> getValues(int start, int count);

	void addItem(T item);

	void addItem(int index, T item);
}
