package com.ixvovik.easycost.editor.view.setting;

/**
 * 类型化的名称值对
 */
public class NameValue<N, V> {

	private N name;

	private V value;

	public NameValue(N name, V value) {
		this.name = name;
		this.value = value;
	}

	public N getName() {
		return name;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}
}
