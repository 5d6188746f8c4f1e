/*
 * Base dialog that hides the window manager's floating windows while a modal dialog is shown and
 * restores them when it is hidden. It also has helpers for message, confirm and input boxes
 * centered on this dialog. show records the windows it hid in the windows field and hide gives
 * them back, so the two must pair up. showWithHideFloating does the same around a single
 * setVisible call without using the field.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class TDialog extends JDialog {
	/**
	 * Floating windows hidden by the last modal show; null when none are waiting to be restored.
	 */
	List<ECDoggyWindow> windows = null;

	@Override
	public void show() {
		// Only modal dialogs hide floating windows; a modeless one leaves them visible.
		if (isModal()) {
			IWindowManager mainframe = TooneUIManager.getWindowManager();
			if (mainframe != null) {
				windows = mainframe.hideAllFloatingWindows();
			}
		}
		// For a modal dialog this blocks until the dialog is hidden, by which time hide has
		// already restored the windows.
		super.show();
	}

	@Override
	public void hide() {
		super.hide();

		IWindowManager mainframe = TooneUIManager.getWindowManager();
		if (mainframe != null && windows != null && !windows.isEmpty()) {
			mainframe.showWindows(windows);
		}
		// Cleared even when nothing was restored, so a later hide cannot restore the same list
		// twice.
		windows = null;
	}

	/**
	 * YES and NO match JOptionPane's YES_OPTION and NO_OPTION values, 0 and 1.
	 */
	public static final int YES = 0;
	public static final int NO = 1;

	public TDialog() {
		super();
	}

	public TDialog(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public TDialog(Dialog owner, String title, boolean modal,
			GraphicsConfiguration gc) {
		super(owner, title, modal, gc);
	}

	public TDialog(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public TDialog(Dialog owner, String title) {
		super(owner, title);
	}

	public TDialog(Dialog owner) {
		super(owner);
	}

	public TDialog(Frame owner, boolean modal) {
		super(owner, modal);
	}

	public TDialog(Frame owner, String title, boolean modal,
			GraphicsConfiguration gc) {
		super(owner, title, modal, gc);
	}

	public TDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public TDialog(Frame owner, String title) {
		super(owner, title);
	}

	public TDialog(Frame owner) {
		super(owner);
	}

	public TDialog(java.awt.Window owner, Dialog.ModalityType modalityType) {
		super(owner, modalityType);
	}

	public TDialog(java.awt.Window owner, boolean modal) {
		// The boolean form maps true to JDialog's default modality type and false to modeless.
		super(owner, modal ? DEFAULT_MODALITY_TYPE
				: Dialog.ModalityType.MODELESS);
	}

	public TDialog(java.awt.Window owner, String title,
			Dialog.ModalityType modalityType, GraphicsConfiguration gc) {
		super(owner, title, modalityType, gc);
	}

	public TDialog(java.awt.Window owner, String title, boolean modal,
			GraphicsConfiguration gc) {
		super(owner, title, modal ? DEFAULT_MODALITY_TYPE
				: Dialog.ModalityType.MODELESS, gc);
	}

	public TDialog(java.awt.Window owner, String title,
			Dialog.ModalityType modalityType) {
		super(owner, title, modalityType);
	}

	public TDialog(java.awt.Window owner, String title, boolean modal) {
		super(owner, title, modal ? DEFAULT_MODALITY_TYPE
				: Dialog.ModalityType.MODELESS);
	}

	public TDialog(java.awt.Window owner, String title) {
		super(owner, title);
	}

	public TDialog(java.awt.Window owner) {
		super(owner);
	}

	public void alert(Object message) {
		TOptionPane.showMessageDialog(this, message);
	}

	public int confirm(Object message) {
		// Returns the option pane's answer to a yes/no question with an empty title.
		return TOptionPane.showConfirmDialog(this, message, "",
				JOptionPane.YES_NO_OPTION);
	}

	public String input(Object message) {
		return TOptionPane.showInputDialog(this, message);
	}

	public void showDialog() {
		// Centers on the parent component before showing.
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true);
	}

	/**
	 * 显示对话框期间隐藏所有浮动窗口，关闭后再恢复显示
	 *
	 */
	public void showWithHideFloating() {
		List<ECDoggyWindow> windows = null;
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		if (mainframe != null) {
			// Hides regardless of modality. For a modal dialog, show also hides windows and hide
			// restores them through the windows field, separately from this local list.
			windows = mainframe.hideAllFloatingWindows();
		}
		FoolishProcess.ensureProcessThreadDie();
		// The restore below runs after this call returns, which waits for the dialog to close only
		// if it is modal; for a modeless dialog the windows come back at once.
		setVisible(true);
		if (mainframe != null && windows != null && !windows.isEmpty()) {
			mainframe.showWindows(windows);
		}
	}

	public void addKeyActionListener(int keyCode, ActionListener actionListener) {
		DialogDecorator.addKeyActionListener(this, keyCode, actionListener);
	}
}
