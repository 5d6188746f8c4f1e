package com.ixvovik.easycost.editor.login.exchage;

import com.ixvovik.easycost.base.domain.IID;

public class ColorInfo implements IID {
	String id;
	String typeCode;
	String typeName;
	String color; // RGB
	int awtColor = 0;

	public ColorInfo() {
	}

	public ColorInfo(String typeCode, String typeName, String color) {
		this.setTypeCode(typeCode);
		this.setTypeName(typeName);
		this.setColor(color);
	}

	@Override
	public String toString() {
		return "[" + typeCode + "," + typeName + "," + color + "(" + awtColor + ")]";
	}

	/**
	 * @param color
	 *            The color to set.
	 */
	public void setColor(String color) {
		this.color = color==null? "": color.trim();
		if(this.color.length() == 0) return;
		this.awtColor = Integer.parseInt(this.color, 16);
	}

	/**
	 * @return Returns the color.
	 */
	public String getColor() {
		return color;
	}

	/**
	 * @return Returns the typeCode.
	 */
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * @return Returns the typeName.
	 */
	public String getTypeName() {
		return typeName;
	}

	/**
	 * @param typeCode The typeCode to set.
	 */
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * @param typeName The typeName to set.
	 */
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * @return Returns the awtColor.
	 */
	public int getAwtColor() {
		return awtColor;
	}

	/**
	 * @param awtColor The awtColor to set.
	 */
	public void setAwtColor(int awtColor) {
		this.awtColor = awtColor;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
