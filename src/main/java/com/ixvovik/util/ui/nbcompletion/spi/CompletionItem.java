package com.ixvovik.util.ui.nbcompletion.spi;

import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;

/**
 * 提示列表中的一项
 */
public interface CompletionItem {

	/** 选中该项(回车或双击)时执行 */
	void defaultAction(JTextComponent component);

	/** 左侧显示的html文本 */
	String getLeftHtmlText();

	/** 右侧显示的html文本, 没有时为null */
	String getRightHtmlText();

	ImageIcon getIcon();

	/** 排序的优先级, 小的在前 */
	int getSortPriority();

	/** 同优先级的项按此文本排序 */
	CharSequence getSortText();

	/** 说明文档的查询任务, 没有说明时为null */
	CompletionTask createDocumentationTask();
}
