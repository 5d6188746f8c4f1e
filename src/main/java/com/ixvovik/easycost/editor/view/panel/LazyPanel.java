/*
 * Defers binding an EditorCellController until the panel is shown. setPendingItem only records the
 * item. applyPending, which setVisible(true) calls before showing, binds and refreshes only when
 * the pending item is a different object from the loaded one.
 */
package com.ixvovik.easycost.editor.view.panel;

import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;

import javax.swing.JPanel;

/**
 * 需要懒加载的面板，继承或实现这个类,按如下规则调用：
 *
 * <pre>
 * <i>setPendingItem(item);</i>
 * <i>applyPending()</i>
 * </pre>
 *
 * <ul>
 * <li>展示前的项与当前的项不一致时，会重新调用 {@link #bindItem(EditorCellController)} 放法。
 */
public abstract class LazyPanel extends JPanel {

	/**
	 * 已绑定到面板的项。
	 */
	private EditorCellController loadedItem;

	/**
	 * 预绑定的项目。
	 */
	private EditorCellController pendingItem;

	public void setPendingItem(final EditorCellController item) {
		pendingItem = item;
	}

	/**
	 * @return 预绑定的项与已绑定的项不同时为 true。
	 */
	private boolean isItemChanged() {
		// This is an identity comparison, so an equal but distinct item still rebinds. Clearing
		// the pending item to null after a load calls bindItem(null).
		return loadedItem != pendingItem;
	}

	/**
	 * 预绑定的项有变化时，将 {@link #pendingItem} 绑定到面板并刷新视图。
	 */
	public final void applyPending() {
		if (isItemChanged()) {
			bindItem(pendingItem);
			refreshView();
			// loadedItem is updated only after bindItem and refreshView return, so if either
			// throws the next call retries.
			loadedItem = pendingItem;
		}
	}

	@Override
	public void setVisible(boolean isVisible) {
		// Binding runs before super.setVisible so the content is ready when the panel appears.
		if (isVisible) {
			applyPending();
		}
		super.setVisible(isVisible);
	}

	public abstract void bindItem(EditorCellController pendingItem);

	public abstract void refreshView();
}
