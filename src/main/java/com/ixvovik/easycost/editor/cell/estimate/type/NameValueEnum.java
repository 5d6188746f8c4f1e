/*
 * Contract for enums that expose a byte code, boxed or primitive, alongside a name.
 */
package com.ixvovik.easycost.editor.cell.estimate.type;

import java.io.Serializable;

public interface NameValueEnum extends NamedEnum, Serializable {
	public Byte getValueByte();

	public byte getValue();
}
