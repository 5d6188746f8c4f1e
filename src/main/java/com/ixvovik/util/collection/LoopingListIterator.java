package com.ixvovik.util.collection;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * 循环遍历列表的迭代器：到达末尾后从头开始，用于"查找下一个"。
 * 
 * @param <E>
 */
public class LoopingListIterator<E> implements ResettableListIterator<E> {
	private final List<E> list;

	/** 下一次next()取的位置，取值0~size */
	private int cursor;

	/** 最近一次返回的元素位置 */
	private int last = -1;

	public LoopingListIterator(List<E> list) {
		this.list = list;
	}

	public int size() {
		return list.size();
	}

	@Override
	public boolean hasNext() {
		return !list.isEmpty();
	}

	@Override
	public E next() {
		if (list.isEmpty()) {
			throw new NoSuchElementException();
		}
		if (cursor >= list.size()) {
			cursor = 0;
		}
		last = cursor++;
		return list.get(last);
	}

	@Override
	public boolean hasPrevious() {
		return !list.isEmpty();
	}

	@Override
	public E previous() {
		if (list.isEmpty()) {
			throw new NoSuchElementException();
		}
		if (cursor <= 0 || cursor > list.size()) {
			cursor = list.size();
		}
		last = --cursor;
		return list.get(last);
	}

	@Override
	public int nextIndex() {
		return cursor >= list.size() ? 0 : cursor;
	}

	/**
	 * 最近取过的位置，即下一次previous()的位置。
	 */
	@Override
	public int previousIndex() {
		return cursor == 0 ? list.size() - 1 : cursor - 1;
	}

	@Override
	public void remove() {
		if (last < 0) {
			throw new IllegalStateException();
		}
		list.remove(last);
		if (last < cursor) {
			cursor--;
		}
		last = -1;
	}

	@Override
	public void set(E e) {
		if (last < 0) {
			throw new IllegalStateException();
		}
		list.set(last, e);
	}

	@Override
	public void add(E e) {
		list.add(cursor++, e);
		last = -1;
	}

	@Override
	public void reset() {
		cursor = 0;
		last = -1;
	}

	/**
	 * 定位到index：此后previousIndex()为index，next()从index的下一个开始。
	 */
	@Override
	public void reset(int index) {
		cursor = index + 1;
		last = -1;
	}
}
