package com.ixvovik.easycost.editor.cell.estimate.type;

/**
 * 子目对比时按关联情况过滤：全部、已关联、未关联
 */
public enum RelateFilterType implements NameValueEnum {
	ALL((byte) 0, "全部"),
	RELATED((byte) 1, "已关联"),
	UNRELATED((byte) 2, "未关联");
	private final transient byte value;
	private final transient String name;

	RelateFilterType(byte value, String name) {
		this.value = value;
		this.name = name;
	}

	public Byte getValueByte() {
		return new Byte(value);
	}

	public final byte getValue() {
		return this.value;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return this.name;
	}
}
