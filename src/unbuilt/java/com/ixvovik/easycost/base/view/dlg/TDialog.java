/*
 * Base dialog whose constructors only forward to JDialog. Its show and hide wrap a modal dialog's
 * lifetime in MainFrame calls: show keeps the list returned by hideWindows(), and hide passes that
 * list to showWindows(). AWT routes setVisible(true/false) through show() and hide(), so these run
 * for setVisible calls too.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.editor.view.MainFrame;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;
import java.util.List;

import javax.swing.JDialog;

public class TDialog extends JDialog {
	
	/**
	 * List from hideWindows() for the current modal showing. It is null before showing, after
	 * hiding, for non-modal dialogs, or when there is no MainFrame instance.
	 */
	List windows = null;

	public void show() {
		if (this.isModal()) {
			MainFrame mainFrame = MainFrame.getInstance();
			if (mainFrame != null)
				windows = mainFrame.hideWindows();
		}
		// For a modal dialog this returns only after the dialog is hidden, so hide() has already
		// handed the list back by then.
		super.show();

	}

	public void hide() {
		super.hide();
		MainFrame mainFrame = MainFrame.getInstance();
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
				mainFrame.showWindows(windows);
		}
		// Clearing the list keeps a second hide() from passing the same list to showWindows again.
		windows = null;
	}

	
	public TDialog() {
		super();
	}

	public TDialog(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public TDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) {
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

	public TDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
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

	public TDialog(Window owner, ModalityType modalityType) {
		super(owner, modalityType);
	}

	public TDialog(Window owner, String title, ModalityType modalityType, GraphicsConfiguration gc) {
		super(owner, title, modalityType, gc);
	}

	public TDialog(Window owner, String title, ModalityType modalityType) {
		super(owner, title, modalityType);
	}

	public TDialog(Window owner, String title) {
		super(owner, title);
	}

	public TDialog(Window owner) {
		super(owner);
	}
	

}
