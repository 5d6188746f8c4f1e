package com.ixvovik.laf.combobox;

import com.ixvovik.laf.scroll.JScrollPaneEx;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * 下拉框的弹出列表, 使用带自定义滚动条的滚动面板
 */
public class TComboPopup extends BasicComboPopup {

	public TComboPopup(JComboBox combo) {
		super(combo);
	}

	protected JScrollPane createScroller() {
		JScrollPaneEx sp = new JScrollPaneEx(list, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		sp.setHorizontalScrollBar(null);
		return sp;
	}
}
