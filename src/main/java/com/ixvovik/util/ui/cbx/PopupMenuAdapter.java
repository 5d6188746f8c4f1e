package com.ixvovik.util.ui.cbx;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * PopupMenuListener的空实现, 子类只覆盖需要的方法
 */
public class PopupMenuAdapter implements PopupMenuListener {

	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
	}

	public void popupMenuCanceled(PopupMenuEvent e) {
	}
}
