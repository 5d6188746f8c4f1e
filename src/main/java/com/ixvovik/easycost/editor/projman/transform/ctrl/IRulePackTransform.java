/*
 * Supplies the target rule pack code and an optional mapped quota component code.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

public interface IRulePackTransform {
	public String getRulePackCode();
	public String getDeComponentCode(String code);
}
