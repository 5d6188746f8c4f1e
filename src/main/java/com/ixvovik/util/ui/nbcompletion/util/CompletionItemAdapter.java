package com.ixvovik.util.ui.nbcompletion.util;

import com.ixvovik.util.ui.nbcompletion.spi.CompletionItem;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;

import javax.swing.ImageIcon;

/**
 * CompletionItem的基类: 没有图标、右侧文字和说明文档, 优先级为0
 */
public abstract class CompletionItemAdapter implements CompletionItem {

	public String getRightHtmlText() {
		return null;
	}

	public ImageIcon getIcon() {
		return null;
	}

	public int getSortPriority() {
		return 0;
	}

	public CompletionTask createDocumentationTask() {
		return null;
	}

	/** 把普通文本转为html显示文本(转义html特殊字符) */
	protected String toHtml(String text) {
		if (text == null) return "";
		StringBuilder sb = new StringBuilder(text.length() + 16);
		for (char ch : text.toCharArray()) {
			switch (ch) {
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			default:
				sb.append(ch);
			}
		}
		return sb.toString();
	}
}
