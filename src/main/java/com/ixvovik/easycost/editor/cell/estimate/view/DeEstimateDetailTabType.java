/*
 * Two kinds of tab for the detail panel, each with a fixed byte value and a display name; lookups
 * by name or value go through EnumUtil over values().
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.editor.cell.estimate.type.EnumUtil;
import com.ixvovik.easycost.editor.cell.estimate.type.NameValueEnum;

/**
 * <p>描述: 详细面板Tab页类型： 费用对比，工料机对比</p>
 * 
 */

public enum DeEstimateDetailTabType implements NameValueEnum{

    /**
     * 0 and 1 are the values that getByValue matches.
     */
    FEE((byte)0, "费用对比"),
    RCJ((byte)1, "工料机对比");

	// 值
	private final transient byte value;
	// 名称
	private final transient String name;

	private DeEstimateDetailTabType(byte value, String name) {
		this.value = value;
		this.name = name;
	}

	/**
	 * @see NameValueEnum#getValueByte()
	 */
	public Byte getValueByte() {
		// Boxes the value into a new Byte on each call.
		return new Byte(value);
	}

	/**
	 * @see NameValueEnum#getValue()
	 */
	public final byte getValue() {
		return value;
	}

	/**
	 * @see NameValueEnum#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * <p>方法名: getByName</p>
	 * <p>方法说明：根据名称得到对应的类型</p>
	 */
	public static DeEstimateDetailTabType getByName(String name) {
		return (DeEstimateDetailTabType)EnumUtil.getByName(values(), name);
	}

	/**
	 * <p>方法名: getByValue</p>
	 * <p>方法说明：根据值得到对应的类型</p>
	 */
	public static DeEstimateDetailTabType getByValue(byte value) {
		// Boxes the byte and uses the Byte overload, so both overloads match the same way.
		return getByValue(new Byte(value));
	}

	/**
	 * <p>方法名: getByValue</p>
	 * <p>方法说明：根据值得到对应的类型</p>
	 */
	public static DeEstimateDetailTabType getByValue(Byte value) {
		return (DeEstimateDetailTabType)EnumUtil.getByValue(values(), value);
	}

}
