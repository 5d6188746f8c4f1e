package com.ixvovik.util.ui.treetable.support;

import com.ixvovik.util.ui.txt.BaseText;

/**
 * 树状列的编辑框: 从offset(节点缩进和图标之后)开始放置, 不盖住树的展开按钮和图标.
 */
public class TreeTableTextField extends BaseText {

	/** 编辑框左边相对单元格的起点 */
	public int offset;

	public void setBounds(int x, int y, int w, int h) {
		int newX = Math.max(x, offset);
		super.setBounds(newX, y, w - (newX - x), h);
	}
}
