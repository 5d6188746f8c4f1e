/*
 * Loads the available indicator components from the rule pack named by the cost file's rule-pack
 * database on the first call, and caches the list.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

import java.util.List;

public abstract class DefaultZBQueryUtil implements IZBQueryUtil {
	private List<ECComponent> comps = null;
	public List<ECComponent> getComps() {
		if(comps == null){//若未初始化，则初始化。
			CostFileRuntime crt = getCostFileRuntime();
			// Throws ClassCastException if the configured component isn't an ECRulePack. A null
			// list leaves the cache empty, so the next call loads again.
			ECRulePack rulePack = (ECRulePack)DBCfgLoader.getComponent((crt.getCostFile().getRpDb()));
			comps = rulePack.getAvailableZbList();
		}
		return comps;
	}
}
