package com.ixvovik.util.ui.nbcompletion.spi;

import javax.swing.text.JTextComponent;

/**
 * 代码提示的提供者: 为文本控件建立查询任务
 */
public interface CompletionProvider {

	/** 查询提示项 */
	int COMPLETION_QUERY_TYPE = 1;

	/** 查询说明文档 */
	int DOCUMENTATION_QUERY_TYPE = 2;

	/** 查询全部提示项(包含COMPLETION_QUERY_TYPE) */
	int COMPLETION_ALL_QUERY_TYPE = 9;

	/** 建立queryType类型的查询任务, 不支持该类型时返回null */
	CompletionTask createTask(int queryType, JTextComponent component);

	/** 输入typedText后自动进行的查询类型(各类型按位或), 0表示不自动查询 */
	int getAutoQueryTypes(JTextComponent component, String typedText);
}
