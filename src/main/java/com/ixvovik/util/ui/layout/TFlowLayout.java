package com.ixvovik.util.ui.layout;

import java.awt.FlowLayout;

/**
 * 横向排放选项卡的流式布局, 组件之间不留间距
 */
public class TFlowLayout extends FlowLayout {

	public TFlowLayout(int align) {
		super(align, 0, 0);
	}
}
