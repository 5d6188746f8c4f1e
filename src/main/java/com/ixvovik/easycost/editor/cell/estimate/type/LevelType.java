/*
 * Lists the levels for expanding an estimate tree, each pairing a byte code from -1 to 4 with a
 * Chinese display label. Lookups by label or by code go through EnumUtil over values().
 */
package com.ixvovik.easycost.editor.cell.estimate.type;

public enum LevelType implements NameValueEnum {
	ALL((byte) -1, "全部展开"),
	HIDE_DE((byte) 0, "隐藏定额"),
	FIRST((byte) 1, "显示1级"),
	SECOND((byte) 2, "显示2级"),
	THIRD((byte) 3, "显示3级"),
	FOURTH((byte) 4, "显示4级");
	private final transient byte value;
	private final transient String name;

	LevelType(byte value, String name) {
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

	/**
	 * Returns the label, so lists and combo boxes show it instead of the constant name.
	 */
	public String toString() {
		return this.name;
	}

	public static LevelType getByName(String name) {
		return (LevelType) EnumUtil.getByName(values(), name);
	}

	public static LevelType getByValue(Byte value) {
		return (LevelType) EnumUtil.getByValue(values(), value);
	}

	public static LevelType getByValue(byte value) {
		return getByValue(new Byte(value));
	}
}
