package com.ixvovik.easycost.editor.view;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JDialog;

/**
 * linux下启动时显示的1x1对话框：一显示出来就释放掉。
 */
class DialogShownListener extends ComponentAdapter {

	private final JDialog prompt;

	DialogShownListener(JDialog prompt) {
		this.prompt = prompt;
	}

	@Override
	public void componentShown(ComponentEvent e) {
		prompt.removeComponentListener(this);
		prompt.dispose();
	}
}
