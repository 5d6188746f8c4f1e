package com.ixvovik.ui.completion.jw;

/**
 * 按接收者文本控件中的输入查询提示项
 */
public interface IJWCResultProvider<T extends IJWCResultItem> {

	IJWCResult<T> query(JWCompletion<T> jwCompletion, IJWCResultReceiver<T> receiver);
}
