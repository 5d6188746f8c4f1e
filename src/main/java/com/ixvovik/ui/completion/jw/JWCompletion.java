package com.ixvovik.ui.completion.jw;

import com.ixvovik.ui.completion.jw.impl.JWCResultViewerImpl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * 网页提示: 接收者文本控件的内容改变后, 向提供者查询并在viewer(浏览器页面)中显示结果; Esc关闭.
 */
public class JWCompletion<T extends IJWCResultItem> {

	/** 输入停止多久后查询(毫秒) */
	private static final int QUERY_DELAY = 300;

	protected JWCResultViewerImpl<T> viewer;

	protected IJWCResultProvider<T> provider;

	protected IJWCResultReceiver<T> receiver;

	/** 正在监听的文本控件 */
	private JTextComponent component;

	private final Timer queryTimer = new Timer(QUERY_DELAY, new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			showCompletion();
		}
	});

	private final DocumentListener documentListener = new DocumentListener() {
		public void insertUpdate(DocumentEvent e) {
			queryTimer.restart();
		}

		public void removeUpdate(DocumentEvent e) {
			queryTimer.restart();
		}

		public void changedUpdate(DocumentEvent e) {
		}
	};

	private final KeyListener keyListener = new KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
				hideCompletion();
			}
		}
	};

	protected JWCompletion() {
		queryTimer.setRepeats(false);
	}

	public void setProvider(IJWCResultProvider<T> provider) {
		this.provider = provider;
	}

	/** 设置接收者并监听它的文本控件 */
	public void setReceiver(IJWCResultReceiver<T> receiver) {
		clearComponnetListeners();
		this.receiver = receiver;
		component = receiver == null ? null : receiver.getTextComponent();
		if (component != null) {
			component.getDocument().addDocumentListener(documentListener);
			component.addKeyListener(keyListener);
		}
	}

	/** 不再监听文本控件 */
	public void clearComponnetListeners() {
		queryTimer.stop();
		if (component != null) {
			component.getDocument().removeDocumentListener(documentListener);
			component.removeKeyListener(keyListener);
			component = null;
		}
	}

	/** 按当前输入查询并显示结果 */
	public void showCompletion() {
		if (provider == null || receiver == null || viewer == null || component == null || !component.isShowing()) {
			return;
		}
		IJWCResult<T> result = provider.query(this, receiver);
		if (result == null || result.getSize() == 0) {
			hideCompletion();
			return;
		}
		viewer.show(result, component.getText(), receiver);
	}

	public void hideCompletion() {
		queryTimer.stop();
		if (viewer != null) {
			viewer.hide();
		}
	}
}
