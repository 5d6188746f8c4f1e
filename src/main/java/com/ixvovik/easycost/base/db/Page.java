/*
 * Holds one page of rows and the paging arithmetic around it, where start is a 1-based row number
 * and count is the page size. One constructor takes a page already fetched along with its total
 * and next flag, while the other cuts the page out of a full list itself. Both copy the rows
 * through init, and the getters derive page numbers and neighbouring start rows from start, count
 * and total.
 */
package com.ixvovik.easycost.base.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Page<T> implements Serializable {
	/**
	 * Shared empty instance that BaseSpringDao.getPage returns when the count query finds no rows.
	 */
	public static final Page EMPTY_PAGE = new Page(Collections.EMPTY_LIST, 0, 0, 0, false);

	List<T> list;

	int start;

	int count;

	boolean hasNext;

	private int total;

	@Override
    public String toString() {
		return "Page[start=" + start + ",count=" + count + ",total=" + total + ",hasNext" + hasNext + "]size="
		        + list.size();
	}

	public Page(List<T> list, int start, int count, int total, boolean hasNext) {
		init(list, start, count, total, hasNext);
	}

	/**
	 * Slices the full list: with 25 items, start 11 and count 10, hasNext is 20 < 25 and the items
	 * at indexes 10 to 19 are copied; start 30 gives a negative size, which is clamped to 0.
	 */
	public Page(List<T> list, int start, int count) {
		int total = list.size();
		boolean hasNext = (start - 1 + count) < total;
		start = start - 1;
		int size = total - start;
		size = size < count ? size : count;
		size = size < 0 ? 0 : size;
		List<T> pageList = new ArrayList<T>(size);
		for (int i = 0; i < size; i++) {
			pageList.add(list.get(start + i));
		}
		start++;
		init(pageList, start, count, total, hasNext);
	}

	private void init(List<T> list, int start, int count, int total, boolean hasNext) {
		this.list = new ArrayList<T>(list);
		this.start = start;
		this.hasNext = hasNext;
		this.count = count;
		this.total = total;
	}

	public int getCurrentPage() {
		int currentPage = 1;
		if (total == 0 || start == 0) {
			currentPage = 1;
		} else {
			// Start 11 with count 10 gives (10 / 10) + 1 = page 2.
			currentPage = (start - 1) / this.count + 1;
		}
		return currentPage;
	}

	public int getTotalPage() {
		int last = 1;
		if (total != 0) {
			if ((total % count) == 0) {
				last = total / count;
			} else {
				last = (total / count) + 1;
			}
		}
		return last;
	}

	public int getStartOfNextPage() {
		return start + list.size();
	}

	public int getStartOfPreviousPage() {
		return Math.max((start - count), 1);
	}

	public int getFirstPage() {
		return 1;
	}

	/**
	 * Returns the first row number of the last page, not a page number: total 25 with count 10
	 * gives 21, and total 20 gives 11.
	 */
	public int getLastPage() {
		int last = 1;
		if (total > count) {
			if ((total % count) == 0) {
				last = total - count + 1;
			} else {
				last = (total / count) * count + 1;
			}
		}
		return last;
	}

	public List<T> getList() {
		return list;
	}

	public int getStart() {
		if (start > 1)
			return start;
		else
			return 1;
	}

	public boolean hasNextPage() {
		return hasNext;
	}

	public boolean hasPreviousPage() {
		return start > 1;
	}

	public int getSize() {
		return list.size();
	}

	public int getCount() {
		return count;
	}

	public int getTotal() {
		return total;
	}

	public boolean isHasPreviousPage() {
		return hasPreviousPage();
	}

	public boolean isHasNextPage() {
		return hasNextPage();
	}
}
