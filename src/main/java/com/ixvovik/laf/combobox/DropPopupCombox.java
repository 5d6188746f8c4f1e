/*
 * Combo box meant to sit inside a DropPicker popup. While its own list popup shows, it sets the
 * linked picker's inner-popup flag; when the list hides or is canceled, it clears the flag and
 * makes the picker's popup the sole selected menu path again. setUI ignores its argument and
 * always installs the private UI, so updateUI also gets one. Without a linked picker, the flag
 * calls do nothing and the menu path is never touched.
 */
package com.ixvovik.laf.combobox;

import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.util.List;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * 此控件和DropPicker组合使用，自身下拉框关闭时同时收起DropPicker的弹出层。
 * 
 */
public class DropPopupCombox extends JComboBoxEx {
	
	private DropPicker<?> dropPicker;

	public DropPopupCombox() {
		super();
	}

	public DropPopupCombox(ComboBoxModel aModel) {
		super(aModel);
	}

	public DropPopupCombox(List<?> items) {
		super(items);
	}

	public DropPopupCombox(Object[] items) {
		super(items);
	}

	public DropPopupCombox(Vector<?> items) {
		super(items);
	}

	public DropPicker<?> getDropPicker() {
		return dropPicker;
	}

	public void setDropPicker(DropPicker<?> dropPicker) {
		this.dropPicker = dropPicker;
		
	}

	public boolean isInnerPopShowing() {
		// False when no picker is linked.
		return dropPicker != null && dropPicker.isInnerPopShowing();
	}

	public void setInnerPopShowing(boolean b) {
		if (dropPicker != null) {
			dropPicker.setInnerPopShowing(b);
		}
	}

	public MenuElement getPopupMenu() {
		// Needs a linked picker; hideDropPickerPopup only reaches this when the flag is true,
		// which requires one.
		return dropPicker.getPopupMenu();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.JComboBox#setUI(javax.swing.plaf.ComboBoxUI)
	 */
	@Override
	public void setUI(ComboBoxUI ui) {
		super.setUI(new DopPopupComboxUI());
	}

	private static class DopPopupComboxUI extends TComboBoxUI {

		public static ComponentUI createUI(JComponent c) {
			return new DopPopupComboxUI();
		}

		DropPopupCombox dropPopupCombox = null;

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixvovik.laf.combobox.TComboBoxUI#installUI(javax.swing.JComponent)
		 */
		@Override
		public void installUI(JComponent c) {
			super.installUI(c);
			// Kept so the popup callbacks can reach the linked picker; cleared again on uninstall.
			dropPopupCombox = (DropPopupCombox) c;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixvovik.laf.combobox.TComboBoxUI#uninstallUI(javax.swing.JComponent)
		 */
		@Override
		public void uninstallUI(JComponent c) {
			dropPopupCombox = null;
			super.uninstallUI(c);
		}

		class DopPopupComboxPopup extends TComboPopup {

			public DopPopupComboxPopup(JComboBox comboBox) {
				super(comboBox);
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see javax.swing.plaf.basic.BasicComboPopup#show()
			 */
			@Override
			public void show() {
				// The flag is set before the list shows, so a hide or cancel that follows finds it
				// set.
				dropPopupCombox.setInnerPopShowing(true);
				super.show();
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see javax.swing.plaf.basic.BasicComboPopup#hide()
			 */
			@Override
			public void hide() {
				// The list is hidden first, then the picker's popup is restored as the selected
				// menu.
				super.hide();
				hideDropPickerPopup();
			}

		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.plaf.basic.BasicComboBoxUI#createPopup()
		 */
		@Override
		protected ComboPopup createPopup() {
			DopPopupComboxPopup pop = new DopPopupComboxPopup(comboBox);
			pop.addPopupMenuListener(new PopupMenuListener() {

				public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
				}

				public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
				}

				public void popupMenuCanceled(PopupMenuEvent e) {
					// Cancel and hide can both run for the same close; the flag check in
					// hideDropPickerPopup makes the second call do nothing.
					hideDropPickerPopup();
				}

			});
			return pop;
		}

		private void hideDropPickerPopup() {
			if (dropPopupCombox.isInnerPopShowing()) {
				dropPopupCombox.setInnerPopShowing(false);
				// A one-element path holding only the picker's popup, which becomes the current
				// menu selection.
				MenuElement[] me = new MenuElement[1];
				me[0] = dropPopupCombox.getPopupMenu();
				MenuSelectionManager.defaultManager().setSelectedPath(me);
			}
		}

	}

}
