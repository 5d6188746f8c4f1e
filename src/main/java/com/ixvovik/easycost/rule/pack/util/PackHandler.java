/*
 * A callback for applying custom, plugin-specific processing to a cost package.
 */
package com.ixvovik.easycost.rule.pack.util;

import com.ixvovik.easycost.base.db.cfgs.CostPackage;

public interface PackHandler {

	/**
	 * 根据插件进行自己定制的操作
	 * @param p
	 */
	void handlePack(CostPackage p);

}
