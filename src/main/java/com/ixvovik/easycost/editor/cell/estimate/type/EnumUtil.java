package com.ixvovik.easycost.editor.cell.estimate.type;

/**
 * 按名称或值在枚举的各项中查找
 */
public class EnumUtil {

	/**
	 * 名称相等的项，没有时为 null
	 */
	public static NamedEnum getByName(NamedEnum[] values, String name) {
		for (NamedEnum e : values) {
			if (e.getName().equals(name))
				return e;
		}
		return null;
	}

	/**
	 * 值相等的项，没有时为 null
	 */
	public static NameValueEnum getByValue(NameValueEnum[] values, Byte value) {
		for (NameValueEnum e : values) {
			if (e.getValueByte().equals(value))
				return e;
		}
		return null;
	}
}
