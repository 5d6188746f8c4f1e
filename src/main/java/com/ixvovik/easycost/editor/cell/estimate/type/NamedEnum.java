/*
 * Contract for an enum that exposes a display name.
 */
package com.ixvovik.easycost.editor.cell.estimate.type;

public interface NamedEnum {
	public String getName();
}
