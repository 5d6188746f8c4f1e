/*
 * Permits adding and deleting properties by returning true from the base class check.
 */
package com.ixvovik.ec.jz.fork.rule;

import com.ixvovik.easycost.rule.fork.BaseRuleFLFork;

public class JZRuleFLFork extends BaseRuleFLFork {

	@Override
	public boolean isAllowAddDelProp() {
		return true;
	}
}
