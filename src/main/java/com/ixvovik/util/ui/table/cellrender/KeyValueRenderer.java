package com.ixvovik.util.ui.table.cellrender;

import java.util.Map;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * 把代码显示为名称的表格渲染器: 单元格的值是map的键, 显示对应的值; 找不到时显示原值.
 * 键与值的类型不同时(如Integer键遇到字符串"1"), 按文本比较.
 */
public class KeyValueRenderer extends DefaultTableCellRenderer {

	private final Map<?, String> map;

	public KeyValueRenderer(Map<?, String> map) {
		this.map = map;
	}

	protected void setValue(Object value) {
		if (value == null) {
			setText("");
			return;
		}
		String text = map.get(value);
		if (text == null) {
			for (Map.Entry<?, String> e : map.entrySet()) {
				if (e.getKey() != null && e.getKey().toString().equals(value.toString())) {
					text = e.getValue();
					break;
				}
			}
		}
		setText(text == null ? value.toString() : text);
	}
}
