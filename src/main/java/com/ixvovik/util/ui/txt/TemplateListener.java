/*
 * Base for template callbacks: a type code chosen at construction decides which Template events
 * invoke templateChange.
 */
package com.ixvovik.util.ui.txt;

/**
 * <p>Description:
 * 模板监听器父类
 * <p>
 */
public abstract class TemplateListener {
	public final static int VAR_CHANGE = 0; //监听器监听变量改变
	public final static int TEMPLATE_CHANGE = 0; //监听器监听模板改变
	private int type; //监听器类型

	public TemplateListener(int type) {
		setType(type);
	}

	protected abstract void templateChange();

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
