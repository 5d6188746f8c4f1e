package com.ixvovik.easycost.editor.projman.transform.view;

/**
 * 定额的一项调整：调整名称、原值、新值、调整内容和状态
 */
public class AdjustModel {

	private final String name;

	private final String oldValue;

	private final String newValue;

	private final String content;

	private final int state;

	public AdjustModel(String name, String oldValue, String newValue, String content, int state) {
		this.name = name;
		this.oldValue = oldValue;
		this.newValue = newValue;
		this.content = content;
		this.state = state;
	}

	public String getName() {
		return name;
	}

	public String getOldValue() {
		return oldValue;
	}

	public String getNewValue() {
		return newValue;
	}

	public String getContent() {
		return content;
	}

	public int getState() {
		return state;
	}
}
