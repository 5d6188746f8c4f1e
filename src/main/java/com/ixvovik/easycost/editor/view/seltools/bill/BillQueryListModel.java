package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * 清单查询结果列表的模型：直接显示{@link #getList()}中的清单，修改列表后由列表刷新显示。
 */
public class BillQueryListModel extends AbstractListModel<BillItemEntity> {
	private static final long serialVersionUID = 1L;

	private final List<BillItemEntity> list = new ArrayList<BillItemEntity>();

	public int getSize() {
		return list.size();
	}

	public BillItemEntity getElementAt(int index) {
		return list.get(index);
	}

	/** 模型所显示的列表本身（不是副本） */
	public List<BillItemEntity> getList() {
		return list;
	}
}
