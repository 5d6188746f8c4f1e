/*
 * Abstract callback that GDJZTemplate calls on changes, tagged with an int type that the template
 * filters on.
 */
package com.ixvovik.util.ui.txt;

/**
 * 描述: 模板改变监听
 */
public abstract class GDJZTemplateListener {

	public static final int VAR_CHANGE = 0;
	/**
	 * Both constants are 0, so a listener of either kind is notified of every change.
	 */
	public static final int TEMPLATE_CHANGE = 0;

	private int type;

	/**
	 * @param type
	 *            监听的类型，变量改变或者值改变
	 */
	public GDJZTemplateListener(int type) {
		this.setType(type);
	}

	protected abstract void templateChange();

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
