package com.ixvovik.util.ui.cbx;

import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.MutableComboBoxModel;

/**
 * 以List为数据的下拉框模型. 列表被直接引用, 外部改动列表后调用dataHasChanged通知下拉框.
 */
public class ListJComboBoxModel extends AbstractListModel implements MutableComboBoxModel {

	private final List list;

	private Object selected;

	public ListJComboBoxModel(List list) {
		this.list = list;
	}

	public int getSize() {
		return list.size();
	}

	public Object getElementAt(int index) {
		return index >= 0 && index < list.size() ? list.get(index) : null;
	}

	public void setSelectedItem(Object anItem) {
		if (selected == null ? anItem != null : !selected.equals(anItem)) {
			selected = anItem;
			fireContentsChanged(this, -1, -1);
		}
	}

	public Object getSelectedItem() {
		return selected;
	}

	public int getIndexOf(Object o) {
		return list.indexOf(o);
	}

	/** 列表内容被外部改变后通知监听者 */
	public void dataHasChanged() {
		if (selected != null && !list.contains(selected)) {
			selected = null;
		}
		fireContentsChanged(this, 0, Math.max(list.size() - 1, 0));
	}

	public void addElement(Object obj) {
		list.add(obj);
		fireIntervalAdded(this, list.size() - 1, list.size() - 1);
	}

	public void removeElement(Object obj) {
		int index = list.indexOf(obj);
		if (index >= 0) removeElementAt(index);
	}

	public void insertElementAt(Object obj, int index) {
		list.add(index, obj);
		fireIntervalAdded(this, index, index);
	}

	public void removeElementAt(int index) {
		Object o = list.remove(index);
		if (o != null && o.equals(selected)) selected = null;
		fireIntervalRemoved(this, index, index);
	}
}
