/*
 * Supplies the RulePackAction for the current view and the Container that hosts it.
 */
package com.ixvovik.easycost.rule.view;

import java.awt.Container;

public interface RulePackActionPerform {

	public RulePackAction getAction();

	public Container getContaner();

}
