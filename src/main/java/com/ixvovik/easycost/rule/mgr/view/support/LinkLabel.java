/*
 * Label drawn as an underlined HTML link whose text is a file path. Hovering turns it red with a
 * hand cursor while isSupported is true. Clicking hides the welcome panel and opens the trimmed
 * path in the rule content.
 */
package com.ixvovik.easycost.rule.mgr.view.support;

import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JLabel;

public class LinkLabel extends JLabel {
	
	private RuleMainContent ruleMainContent;
	private String text;
	/**
	 * Only set at declaration, so hovering always shows the link style.
	 */
	private boolean isSupported	= true; // 表示是否可以打开文件
	
	public LinkLabel(final RuleMainContent ruleMainContent, final String text) {
		this.ruleMainContent = ruleMainContent;
		this.text = text;
		
		setText(false);
		
		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				setText(LinkLabel.this.isSupported);
				if (isSupported) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
			}

			public void mouseExited(MouseEvent e) {
				setText(false);
			}

			public void mouseClicked(MouseEvent e) {
				click();
			}
		});
		
	}
	
	private void click() {
		this.ruleMainContent.getWelcomePanel().setVisible(false);
		// Surrounding spaces are trimmed before the text is used as a file path.
		this.ruleMainContent.setFile(new File(text.trim()));
	}
	
	//false--显示蓝色字, true--鼠标悬停状态,显示红色字
	private void setText(boolean b) {
		if (b == false) {
			setText("<html><font color=blue><u>" + text);
		} else {
            setText("<html><font color=red><u>" + text);
		}
	}
	
	public void setLinkText(String text){
		this.text	= text;
		setText(false);
	}
}
