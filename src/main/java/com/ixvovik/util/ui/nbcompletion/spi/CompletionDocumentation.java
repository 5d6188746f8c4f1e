package com.ixvovik.util.ui.nbcompletion.spi;

/**
 * 提示项的说明文档(html文本)
 */
public interface CompletionDocumentation {

	String getText();
}
