package com.ixvovik.util.ui.component;

import java.awt.Desktop;
import java.net.URI;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * 只读的html显示面板, 点击其中的链接用系统浏览器打开
 */
public class HtmlEditorPane extends JEditorPane {

	public HtmlEditorPane(String type, String text) {
		super(type, text);
		setEditable(false);
		addHyperlinkListener(new HyperlinkListener() {
			public void hyperlinkUpdate(HyperlinkEvent e) {
				if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null
						&& Desktop.isDesktopSupported()) {
					try {
						Desktop.getDesktop().browse(new URI(e.getURL().toString()));
					} catch (Exception ex) {
						com.ixvovik.util.lang.Constants.rootLog.error("打开链接出错", ex);
					}
				}
			}
		});
	}
}
