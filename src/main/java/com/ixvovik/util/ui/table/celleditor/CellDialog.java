package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.Window;

import javax.swing.JOptionPane;

/**
 * 所有CellEditor中弹出对话框的基类 此弹出对话框的返回值及是否取消在子类中实现
 */
public abstract class CellDialog extends CostDialog {
	/**
	 * Same values as JOptionPane, so the result of confirm() can be compared with YES or NO.
	 */
	public static final int YES = JOptionPane.YES_OPTION;

	public static final int NO = JOptionPane.NO_OPTION;

	public CellDialog() throws HeadlessException {
		super();
	}

	/**
	 * @param win
	 * @param title
	 * @param modal
	 */
	public CellDialog(Window win, String title, boolean modal) {
		super(win, title, modal);
	}

	/**
	 * @param owner
	 */
	public CellDialog(Dialog owner) throws HeadlessException {
		super(owner);
	}

	/**
	 * @param owner
	 * @param modal
	 */
	public CellDialog(Dialog owner, boolean modal) throws HeadlessException {
		super(owner, modal);
	}

	/**
	 * @param owner
	 */
	public CellDialog(Frame owner) throws HeadlessException {
		super(owner);
	}

	/**
	 * @param owner
	 * @param modal
	 */
	public CellDialog(Frame owner, boolean modal) throws HeadlessException {
		super(owner, modal);
	}

	/**
	 * @param owner
	 * @param title
	 */
	public CellDialog(Dialog owner, String title) throws HeadlessException {
		super(owner, title);
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public CellDialog(Dialog owner, String title, boolean modal) throws HeadlessException {
		super(owner, title, modal);
	}

	/**
	 * @param owner
	 * @param title
	 */
	public CellDialog(Frame owner, String title) throws HeadlessException {
		super(owner, title);
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public CellDialog(Frame owner, String title, boolean modal) throws HeadlessException {
		super(owner, title, modal);
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 * @param gc
	 */
	public CellDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) throws HeadlessException {
		super(owner, title, modal, gc);
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 * @param gc
	 */
	public CellDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
		super(owner, title, modal, gc);
	}

	/**
	 * 得到对话框的返回值
	 */
	public abstract Object getReturnValue();

	/**
	 * 对话框是否被取消（关闭）
	 */
	public abstract boolean isCancel();

	/**
	 * The message box is parented to this dialog, so it stays above it rather than above the table
	 * window.
	 */
	public void alert(Object message) {
		TOptionPane.showMessageDialog(this, message);
	}

	/**
	 * Shows a yes/no question titled "询问". The result is JOptionPane.YES_OPTION or NO_OPTION, or a
	 * close value if the box is dismissed.
	 */
	public int confirm(Object message) {
		return TOptionPane.showConfirmDialog(this, message, "询问", JOptionPane.YES_NO_OPTION);
	}

	/**
	 * The input box is also parented to this dialog.
	 */
	public String input(Object message) {
		return TOptionPane.showInputDialog(this, message);
	}
}
