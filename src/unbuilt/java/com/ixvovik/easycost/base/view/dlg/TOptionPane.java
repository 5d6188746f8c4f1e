/*
 * Static wrappers around JOptionPane that all follow one sequence. Each takes
 * MainFrame.getInstance() and, when present, calls hideWindows() on it and keeps the returned
 * list. It then calls FoolishProcess.ensureProcessThreadDie() and opens the matching JOptionPane
 * dialog, which blocks until dismissed. Finally it passes the kept list to showWindows() only when
 * the list is non-null and non-empty. Results are returned unchanged. Only the two-argument
 * showConfirmDialog changes the call, by fixing its title and buttons. There is no try/finally, so
 * an exception from the dialog call skips showWindows().
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.editor.view.MainFrame;

import java.awt.Component;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JOptionPane;

public class TOptionPane {
	private static final long serialVersionUID = 1L;

	/**
	 * Opens an input dialog with no parent component; returns the typed text, or null when the
	 * user cancels or closes it.
	 */
	public static String showInputDialog(Object message) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		// A missing MainFrame leaves windows null, which also skips the restore step below.
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		// Runs after hideWindows and before the dialog opens, in every wrapper here.
		ensureProcessThreadDie();
		String res = JOptionPane.showInputDialog(message);
		// An empty list is treated like null: nothing is passed back.
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * The text field starts with initialSelectionValue; e.g. passing "10" shows 10 ready to edit
	 * and returns "10" if accepted unchanged.
	 */
	public static String showInputDialog(Object message, Object initialSelectionValue) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		String res = JOptionPane.showInputDialog(message, initialSelectionValue);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * With a null parent, JOptionPane falls back to its default root frame.
	 */
	public static String showInputDialog(Component parentComponent, Object message) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		String res = JOptionPane.showInputDialog(parentComponent, message);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Parent-relative input dialog with a prefilled value.
	 */
	public static String showInputDialog(Component parentComponent, Object message, Object initialSelectionValue) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		String res = JOptionPane.showInputDialog(parentComponent, message, initialSelectionValue);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Caller sets the title and a message type such as JOptionPane.WARNING_MESSAGE, which picks
	 * the icon shown.
	 */
	public static String showInputDialog(Component parentComponent, Object message, String title, int messageType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		String res = JOptionPane.showInputDialog(parentComponent, message, title, messageType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Returns Object rather than String. With selectionValues given, the user picks one of them
	 * and that element comes back, or null on cancel; with null selectionValues a text field is
	 * shown.
	 */
	public static Object showInputDialog(Component parentComponent,Object message, String title,int messageType,Icon icon, Object[] selectionValues, Object initialSelectionValue) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		Object res = JOptionPane.showInputDialog(parentComponent, message, title, messageType, icon, selectionValues,initialSelectionValue);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Message dialogs return nothing, so the only extra effect is the hideWindows,
	 * ensureProcessThreadDie and showWindows sequence.
	 */
	public static void showMessageDialog(Component parentComponent, Object message) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		JOptionPane.showMessageDialog(parentComponent,message);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
	}

	/**
	 * Titled message dialog; messageType picks the standard icon.
	 */
	public static void showMessageDialog(Component parentComponent,Object message, String title, int messageType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		JOptionPane.showMessageDialog(parentComponent, message,title,messageType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
	}

	/**
	 * Same as above, with a caller-supplied icon in place of the standard one.
	 */
	public static void showMessageDialog(Component parentComponent,Object message, String title, int messageType,Icon icon) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		JOptionPane.showMessageDialog(parentComponent, message,title,messageType,icon);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
	}
	
	/**
	 * Unlike JOptionPane's two-argument form, which offers yes, no and cancel, this fixes the
	 * title to 询问 (ask) and the buttons to yes and no. The result is YES_OPTION 0, NO_OPTION 1 or
	 * CLOSED_OPTION -1.
	 */
	public static int showConfirmDialog(Component parentComponent, Object message) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showConfirmDialog(parentComponent, message, "询问", JOptionPane.YES_NO_OPTION);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}
	
	/**
	 * Caller picks title and option type; SaveAsDlg uses this form with YES_NO_OPTION for its
	 * overwrite prompt.
	 */
	public static int showConfirmDialog(Component parentComponent,Object message, String title, int optionType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showConfirmDialog(parentComponent,message,title,optionType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * As above, with a message type choosing the icon.
	 */
	public static int showConfirmDialog(Component parentComponent, Object message, String title, int optionType,int messageType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showConfirmDialog(parentComponent,message,title,optionType,messageType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}


	/**
	 * Full confirm form with a custom icon; returns the same option constants.
	 */
	public static int showConfirmDialog(Component parentComponent,Object message, String title, int optionType,int messageType, Icon icon) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showConfirmDialog(parentComponent, message, title,optionType, messageType, icon);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	
	/**
	 * Returns the index of the chosen entry in options, e.g. 1 when the second of {"Save",
	 * "Discard"} is clicked, or CLOSED_OPTION (-1) when closed. With null options the standard
	 * option-type constants come back; initialValue sets the initially selected button.
	 */
	public static int showOptionDialog(Component parentComponent, Object message,String title, int optionType, int messageType,Icon icon, Object[] options, Object initialValue) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showOptionDialog(parentComponent, message,title, optionType,messageType, icon, options, initialValue);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * The internal variants show the pane as an internal frame rather than as a separate top-level
	 * dialog, but keep the same hide and restore sequence.
	 */
	public static void showInternalMessageDialog(Component parentComponent,Object message) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		JOptionPane.showInternalMessageDialog(parentComponent, message);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
	}

	/**
	 * Titled internal message with the standard icon for messageType.
	 */
	public static void showInternalMessageDialog(Component parentComponent, Object message,String title, int messageType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		JOptionPane.showInternalMessageDialog(parentComponent, message, title,messageType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
	}

	/**
	 * Internal message with a caller-supplied icon.
	 */
	public static void showInternalMessageDialog(Component parentComponent,Object message, String title, int messageType, Icon icon) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		JOptionPane.showInternalMessageDialog(parentComponent, message,title, messageType, icon);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}		
	}


	/**
	 * Passes straight through, so unlike the two-argument showConfirmDialog above it keeps
	 * JOptionPane's yes, no and cancel buttons and default title; CANCEL_OPTION (2) is a possible
	 * result here.
	 */
	public static int showInternalConfirmDialog(Component parentComponent,Object message) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showInternalConfirmDialog(parentComponent, message);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Internal confirm with caller-chosen title and buttons.
	 */
	public static int showInternalConfirmDialog(Component parentComponent,Object message, String title, int optionType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showInternalConfirmDialog(parentComponent, message, title,optionType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Adds a message type to the internal confirm above.
	 */
	public static int showInternalConfirmDialog(Component parentComponent,Object message, String title, int optionType, int messageType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showInternalConfirmDialog(parentComponent, message, title,optionType, messageType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	public static int showInternalConfirmDialog(Component parentComponent, Object message, String title, int optionType,int messageType, Icon icon) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showInternalConfirmDialog(parentComponent,message, title, optionType,messageType, icon);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Internal counterpart of showOptionDialog; returns an index into options, or CLOSED_OPTION,
	 * in the same way.
	 */
	public static int showInternalOptionDialog(Component parentComponent, Object message, String title, int optionType, int messageType,Icon icon, Object[] options, Object initialValue) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		int res = JOptionPane.showInternalOptionDialog(parentComponent, message, title, optionType,messageType, icon, options, initialValue);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Internal text input; returns the entered String, or null when cancelled.
	 */
	public static String showInternalInputDialog(Component parentComponent,Object message) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		String res = JOptionPane.showInternalInputDialog(parentComponent,message);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Titled internal input, with the same null-on-cancel result.
	 */
	public static String showInternalInputDialog(Component parentComponent,Object message, String title, int messageType) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		String res = JOptionPane.showInternalInputDialog(parentComponent,message, title, messageType);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;
	}

	/**
	 * Like the seven-argument showInputDialog, returns the chosen element of selectionValues as an
	 * Object, or null.
	 */
	public static Object showInternalInputDialog(Component parentComponent, Object message, String title, int messageType, Icon icon, Object[] selectionValues, Object initialSelectionValue) {
		MainFrame mainFrame = MainFrame.getInstance();
		List windows = null;
		if (mainFrame != null)
			windows = mainFrame.hideWindows();
		ensureProcessThreadDie();
		Object res = JOptionPane.showInternalInputDialog(parentComponent,message, title, messageType,icon, selectionValues, initialSelectionValue);
		if (mainFrame != null && windows != null && !windows.isEmpty()) {
			mainFrame.showWindows(windows);
		}
		return res;

	}

	/**
	 * Single call point to FoolishProcess.ensureProcessThreadDie for all wrappers, so that step
	 * can be changed here alone.
	 */
	private static void ensureProcessThreadDie() {
		FoolishProcess.ensureProcessThreadDie();
	}

}
