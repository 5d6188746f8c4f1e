package com.ixvovik.util.ui.txt;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.text.JTextComponent;

/**
 * 文本控件的右键菜单: 剪切/复制/粘贴/删除/全选, 作用于弹出菜单的文本控件.
 */
public class TextPopMenu extends JPopupMenuEx {

	/** 所有文本控件共用的右键菜单 */
	private static TextPopMenu shared;

	private static final MouseListener POPUP_LISTENER = new MouseAdapter() {
		public void mousePressed(MouseEvent e) {
			maybeShow(e);
		}

		public void mouseReleased(MouseEvent e) {
			maybeShow(e);
		}

		private void maybeShow(MouseEvent e) {
			if (e.isPopupTrigger() && e.getComponent().isEnabled()) {
				if (shared == null) {
					shared = new TextPopMenu();
				}
				e.getComponent().requestFocusInWindow();
				shared.show(e);
			}
		}
	};

	private final Action cutAction = new TextAction("剪切") {
		void perform(JTextComponent txt) {
			txt.cut();
		}
	};
	private final Action copyAction = new TextAction("复制") {
		void perform(JTextComponent txt) {
			txt.copy();
		}
	};
	private final Action pasteAction = new TextAction("粘贴") {
		void perform(JTextComponent txt) {
			txt.paste();
		}
	};
	private final Action deleteAction = new TextAction("删除") {
		void perform(JTextComponent txt) {
			txt.replaceSelection("");
		}
	};
	private final Action selectAllAction = new TextAction("全选") {
		void perform(JTextComponent txt) {
			txt.requestFocusInWindow();
			txt.selectAll();
		}
	};

	public TextPopMenu() {
		add(cutAction);
		add(copyAction);
		add(pasteAction);
		add(deleteAction);
		addSeparator();
		add(selectAllAction);
	}

	/** 按弹出时文本控件的状态启用各项 */
	public void show(Component invoker, int x, int y) {
		if (invoker instanceof JTextComponent) {
			JTextComponent txt = (JTextComponent) invoker;
			boolean sel = txt.getSelectionStart() != txt.getSelectionEnd();
			boolean editable = txt.isEditable() && txt.isEnabled();
			cutAction.setEnabled(sel && editable);
			copyAction.setEnabled(sel);
			pasteAction.setEnabled(editable);
			deleteAction.setEnabled(sel && editable);
			selectAllAction.setEnabled(txt.getDocument().getLength() > 0);
		}
		super.show(invoker, x, y);
	}

	/** 为文本控件安装右键菜单 */
	public static void installToComponent(JTextComponent txt) {
		uninstallFromComponent(txt);
		txt.addMouseListener(POPUP_LISTENER);
	}

	/** 卸载文本控件的右键菜单 */
	public static void uninstallFromComponent(JTextComponent txt) {
		txt.removeMouseListener(POPUP_LISTENER);
	}

	private abstract class TextAction extends AbstractAction {
		TextAction(String name) {
			super(name);
		}

		abstract void perform(JTextComponent txt);

		public void actionPerformed(ActionEvent e) {
			if (getInvoker() instanceof JTextComponent) {
				perform((JTextComponent) getInvoker());
			}
		}
	}
}
