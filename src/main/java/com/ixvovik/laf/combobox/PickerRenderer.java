/*
 * Declares how a DropPicker gets a component for drawing one typed value.
 */
package com.ixvovik.laf.combobox;

import java.awt.Component;

/**
 * 下拉输入选择框的Picker所使用的接口类
 * Picker下拉框选择的渲染器接口类,Picker的界面可以通过该类接口创建渲染组件，实现复杂的渲染规则；
 */
public interface PickerRenderer<T> {
	
	public Component getRendererComponent(DropPicker cbb, T value, boolean isSelected);
	
}
