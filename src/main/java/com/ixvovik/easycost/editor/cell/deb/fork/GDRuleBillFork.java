/*
 * Subclass of BaseRuleBillFork that forces isForceIncludeGZNR to return true.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.rule.fork.BaseRuleBillFork;

public class GDRuleBillFork extends BaseRuleBillFork {
	public boolean isForceIncludeGZNR() {
		return true;
	}
}
