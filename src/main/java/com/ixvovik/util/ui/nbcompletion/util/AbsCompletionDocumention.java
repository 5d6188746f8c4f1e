package com.ixvovik.util.ui.nbcompletion.util;

import com.ixvovik.util.ui.nbcompletion.spi.CompletionDocumentation;

/**
 * 说明文档: 除html文本外还带有所说明的对象
 */
public abstract class AbsCompletionDocumention implements CompletionDocumentation {

	/** 所说明的对象 */
	public abstract Object getListObject();
}
