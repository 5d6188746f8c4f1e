/*
 * Supplies a fixed rule pack code and maps no component code, returning null for every input.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

public class BudgetRulePackTransform implements IRulePackTransform {
	@Override
	public  String getRulePackCode() {
		return "30200002";
	}
	@Override
	public  String getDeComponentCode(String code) {
		return null;
	}
}
