package com.ixvovik.laf.combobox;

import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;

import java.awt.event.ItemEvent;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.plaf.ComboBoxUI;

/**
 * 作为DropPickerUI对应的JComponent组件部分。当前值的呈现由PickerRenderer进行定制，保存选择信息的时候由PickerEditor进行定制。
 *
 * @param <T> 呈现和取值时候的对象
 */
public class DropPicker<T> extends JComboBoxEx {
	
	private PickerRenderer<T> renderer;
	
	private PickerEditor<T> editor;
	
	private T curValue;
	
	private boolean isInnerPopShowing;
	
	private CellEditorListener editorListener;
	
	/*
	 * (non-Javadoc).
	 * 
	 * @see javax.swing.JComboBox#setUI(javax.swing.plaf.ComboBoxUI)
	 */
	@Override
	public void setUI(ComboBoxUI ui) {
		// The argument is ignored, and a fresh DropPickerUI bound to this picker is always
		// installed.
		super.setUI(new DropPickerUI(this));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.JComboBox#setSelectedItem(java.lang.Object)
	 */
	@Override
	public void setSelectedItem(Object anObject) {
		// The item and action events are fired on every call, even when the value is unchanged.
		// The super call may fire its own events as well.
		super.setSelectedItem(anObject);
		fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
                anObject, ItemEvent.SELECTED));
		fireActionEvent();
	}

	/**
	 * Sets which PickerEditor implementation is to be used to edit.
	 * 
	 * @param editor
	 *            An PickerEditor implementation.
	 */
	public void setEditor(final PickerEditor<T> editor) {
		// Order matters: store the editor, give it the back-reference, register listeners, then
		// call updateUI. The new DropPickerUI reads the editor in its constructor. Each call adds
		// one more popup listener, and earlier ones stay registered. editor must not be null. This
		// picker's listener leaves the editor it had, which may be the shared default.
		if (this.editor != null) {
			this.editor.removeCellEditorListener(editorListener);
		}
		this.editor = editor;
		this.editor.setDropPicker(this);
		configEditor(editor);
		addPopupMenuListener(new PopupMenuAdapter(){

			@Override
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
				// Loads curValue into the editor just before the popup shows, so the editor starts
				// from the committed value rather than its last edit.
				editor.configEditorComponent(curValue);
			}
			
		});
		updateUI();
	}

	/**
	 * 编辑结束或取消时关闭弹出层，结束时同时更新当前值。
	 * 
	 * @param editor
	 */
	private void configEditor(final PickerEditor<T> editor) {
		editor.addCellEditorListener(editorListener = new CellEditorListener() {

			public void editingCanceled(ChangeEvent e) {
				getUI().setPopupVisible(DropPicker.this, false);
			}

			public void editingStopped(ChangeEvent e) {
				// Stopping commits the value through setCurValue, which also fires item and action
				// events. Cancelling only closes the popup.
				setCurValue(editor.getCellEditorValue());
				getUI().setPopupVisible(DropPicker.this, false);
			}

		});
	}

	/**
	 * Sets which PickerRenderer implementation is to be used to render. This is
	 * mostly useful to specify a custom renderer (say something which handles
	 * <code>Map</code>), or to have a custom rendering for some values.
	 * 
	 * @param renderer
	 *            An PickerRenderer implementation.
	 */
	public void setRenderer(PickerRenderer<T> renderer) {
		this.renderer = renderer;
	}

	/**
	 * DropPickerUI's constructor calls this, so a UI created before setEditor falls back to the
	 * shared default. The listener added here stays on that shared instance until setEditor.
	 */
	public PickerEditor<T> getPickerEditor() {
		if (editor == null) {
			editor = DefaultPickerEditor.getInstance();
			configEditor(editor);
		}
		return editor;
	}

	public PickerRenderer<T> getPickerRenderer() {
		if (renderer == null) {
			renderer = DefaultPickerRenderer.getInstance();
		}
		return renderer;
	}

	/**
	 * 仅更新当前节点的值但是不触发更新SelectedItem
	 * @param curValue
	 */
	public void onlySetCurValue(T curValue) {
		// No events fire, and the selected item may differ from curValue until the next
		// setCurValue.
		this.curValue = curValue;
	} 
	
	/**
	 * 先更新当前节点的值然后进行同步SelectedItem
	 * @param curValue
	 */
	public void setCurValue(T curValue) {
		this.curValue = curValue;
		setSelectedItem(curValue);
	}

	public T getCurValue() {
		return curValue;
	}
	
	/**
	 * Set by DropPopupCombox while its own list is open inside this picker's popup.
	 */
	public boolean isInnerPopShowing() {
		return isInnerPopShowing;
	}

	public void setInnerPopShowing(boolean isInnerPopShowing) {
		this.isInnerPopShowing = isInnerPopShowing;
	}

	/**
	 * The cast holds because setUI always installs a DropPickerUI.
	 */
	public DropPopup getPopupMenu() {
		return ((DropPickerUI)getUI()).getPopup();
	}

}
