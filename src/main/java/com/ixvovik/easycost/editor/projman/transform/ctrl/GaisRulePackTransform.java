/*
 * Fixed target: one constant rule pack code and never a mapped quota component.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

public class GaisRulePackTransform implements IRulePackTransform {
	public String getRulePackCode() {
		return "20200001";
	}
	public String getDeComponentCode(String code) {
		return null;
	}
}
