package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import java.util.EventObject;

/**
 * A6AdjustPane 的调整公式或参数值变更事件，事件源即该面板。
 */
public class A6AdjustEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public A6AdjustEvent(A6AdjustPane source) {
		super(source);
	}

	public A6AdjustPane getEventSource() {
		return (A6AdjustPane) getSource();
	}
}
