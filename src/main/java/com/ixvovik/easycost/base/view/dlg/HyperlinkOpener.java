package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.lang.WindowsOS;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * 点击提示内容中的链接时用浏览器打开。
 */
class HyperlinkOpener implements HyperlinkListener {

	final YesNoAllDlg dialog;

	HyperlinkOpener(YesNoAllDlg dialog) {
		this.dialog = dialog;
	}

	public void hyperlinkUpdate(HyperlinkEvent e) {
		if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			WindowsOS.openURL(e.getURL() != null ? e.getURL().toString() : e.getDescription());
		}
	}

}
