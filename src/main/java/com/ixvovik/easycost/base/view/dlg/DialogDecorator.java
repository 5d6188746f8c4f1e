/*
 * Static helpers that wire up a plain `JDialog`: one binds an unmodified key to an action on the
 * dialog's root pane, the other adds OK/Cancel support. `decoratorAsOkCancel` binds Enter to ok
 * and Escape to cancel and adds two buttons in a right-aligned bar at the south. It also sends the
 * window-closing event to cancel and returns an empty centre panel for the caller's content.
 */
package com.ixvovik.easycost.base.view.dlg;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * Decorator 
 * <p>
 * add default Key Listeners and OK/Cancel Buttons Support
 * 
 */
public final class DialogDecorator {
	
	/**
	 * Modifier mask 0 means the bare key. `WHEN_IN_FOCUSED_WINDOW` fires whichever component
	 * inside the dialog has focus.
	 */
	public static void addKeyActionListener(JDialog dlg, int keyCode, ActionListener actionListener){
		KeyStroke stroke = KeyStroke.getKeyStroke(keyCode, 0);
		dlg.getRootPane().registerKeyboardAction(
				actionListener,
				stroke,
				JComponent.WHEN_IN_FOCUSED_WINDOW);
	}
	
	public static JPanel decoratorAsOkCancel(JDialog dlg, final ActionListener ok, final ActionListener cancel){
		addKeyActionListener(dlg, KeyEvent.VK_ENTER, ok);
		addKeyActionListener(dlg, KeyEvent.VK_ESCAPE, cancel);

		JPanel mainPanel = new JPanel();
		JButton bOk = new JButton("确定");
		JButton bCancel = new JButton("取消");
		bOk.addActionListener(ok);
		bCancel.addActionListener(cancel);
		
		JPanel toolPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		toolPanel.add(bOk, null);
		toolPanel.add(bCancel, null);
		
		// The cast assumes the dialog still uses a `JPanel` content pane with `BorderLayout`, as
		// `JDialog` provides by default.
		JPanel panelContent = (JPanel) dlg.getContentPane();
		panelContent.add(mainPanel, BorderLayout.CENTER);
		panelContent.add(toolPanel, BorderLayout.SOUTH);
		
		dlg.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Passes a null event, so the cancel listener must not read its argument.
				cancel.actionPerformed(null);
			}
		});
		return mainPanel;
	}

}
