/*
 * Mutable target that TransformUtil fills through its setters. getDeComponentCode(String) ignores
 * its argument and returns the stored code, which is null if it was never set.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

public class RulePackTransform implements IRulePackTransform{
	public String rulePackCode;
	public String deComponentCode;
	
	public String getDeComponentCode() {
		return deComponentCode;
	}

	public void setDeComponentCode(String deComponentCode) {
		this.deComponentCode = deComponentCode;
	}

	public void setRulePackCode(String rulePackCode) {
		this.rulePackCode = rulePackCode;
	}

	public String getRulePackCode() {
		return rulePackCode;
	}

	public String getDeComponentCode(String code) {
		return deComponentCode;
	}
}
