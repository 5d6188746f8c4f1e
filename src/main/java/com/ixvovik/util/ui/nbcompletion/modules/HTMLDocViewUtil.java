package com.ixvovik.util.ui.nbcompletion.modules;

import java.awt.Font;

import javax.swing.JEditorPane;

/**
 * 建立显示说明文档(html)的面板
 */
public class HTMLDocViewUtil {

	private final Font font;

	public HTMLDocViewUtil() {
		this(new Font("宋体", Font.PLAIN, 12));
	}

	public HTMLDocViewUtil(Font font) {
		this.font = font;
	}

	public HTMLDocView getHTMLDocView() {
		return new HTMLDocView(font);
	}

	/** 只读的html面板, 字体取自HTMLDocViewUtil */
	public static class HTMLDocView extends JEditorPane {

		public HTMLDocView(Font font) {
			setContentType("text/html");
			putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
			setEditable(false);
			setFont(font);
		}

		/** 显示html内容并滚动到开头; reference为页内锚点, 可为null */
		public void setContent(String content, String reference) {
			setText(content);
			if (reference != null) {
				scrollToReference(reference);
			} else {
				setCaretPosition(0);
			}
		}
	}
}
