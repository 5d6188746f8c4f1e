package com.ixvovik.ui.completion.jw;

import javax.swing.text.JTextComponent;

/**
 * 接收网页提示中选中的项; 提示根据它的文本控件中的输入查询
 */
public interface IJWCResultReceiver<T extends IJWCResultItem> {

	JTextComponent getTextComponent();

	void receive(T item);
}
