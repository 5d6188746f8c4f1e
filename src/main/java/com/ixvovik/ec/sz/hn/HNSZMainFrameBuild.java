/*
 * Registers the region's fork classes with ForkManager when this main-frame plugin executes, under
 * key, keyInMenu and one longer literal key. The key set pairs shared JZ forks with HNSZ ones,
 * including HNSZCalcFork and HNSZReportFork. The keyInMenu set is largely the same but carries
 * HNSZ16CalcFork instead of HNSZCalcFork and has no report fork. Any effect of these calls lives
 * in ForkManager, and the class itself holds no state.
 */
package com.ixvovik.ec.sz.hn;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.jz.fork.deb.JZDEBFork;
import com.ixvovik.ec.jz.fork.deb.JZDEBQueryFork;
import com.ixvovik.ec.jz.fork.qf.JZQFFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleBillFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleDEFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleFLFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleRCJFork;
import com.ixvovik.ec.jz.fork.tj.JZTJFork;
import com.ixvovik.ec.sz.hn.fork.calc.HNSZ16CalcFork;
import com.ixvovik.ec.sz.hn.fork.calc.HNSZCalcFork;
import com.ixvovik.ec.sz.hn.fork.cell.csxm.HNSZCSXMFork;
import com.ixvovik.ec.sz.hn.fork.ctrl.HNSZCRTFork;
import com.ixvovik.ec.sz.hn.fork.deb.HNSZDEBAdjustFork;
import com.ixvovik.ec.sz.hn.fork.deb.HNSZDEBDespFork;
import com.ixvovik.ec.sz.hn.fork.deb.HNSZDEBFork;
import com.ixvovik.ec.sz.hn.fork.deb.HNSZDEBRCJFork;
import com.ixvovik.ec.sz.hn.fork.deb.HNSZDEBTZXMFork;
import com.ixvovik.ec.sz.hn.fork.deb.HNSZDEBZCSBFork;
import com.ixvovik.ec.sz.hn.fork.deb.HNSZZMTableFork;
import com.ixvovik.ec.sz.hn.fork.edrcj.HNSZEditorRCJFork;
import com.ixvovik.ec.sz.hn.fork.proj.HNSZProjFork;
import com.ixvovik.ec.sz.hn.fork.proj.HNSZRulePackInfoFork;
import com.ixvovik.ec.sz.hn.fork.report.HNSZReportFork;

/**
 * 完成一些重载/重新定义操作. <br>
 */
public class HNSZMainFrameBuild extends MainFramePlugin {

	/**
	 * Makes only ForkManager.regist calls, each pairing one of the two local keys or one literal
	 * key with a fork class, so adding a fork to both keys means editing both lists.
	 */
	public void execute() {
		String key = "1141";
		String keyInMenu = "0141";

		//重写挂接类
		ForkManager.regist(key, HNSZProjFork.class);
		ForkManager.regist(key, HNSZCRTFork.class);
		ForkManager.regist(key, HNSZCSXMFork.class);
		ForkManager.regist(key, JZTJFork.class);
		ForkManager.regist(key, JZQFFork.class);
		ForkManager.regist(key, JZDEBFork.class);
		ForkManager.regist(key, JZRuleDEFork.class);
		ForkManager.regist(key, JZRuleFLFork.class);
		ForkManager.regist(key, JZRuleRCJFork.class);
		ForkManager.regist(key, JZDEBQueryFork.class);
		ForkManager.regist(key, JZRuleBillFork.class);
		// JZRuleBillFork is the only class also registered under this longer literal key, in
		// addition to key and keyInMenu.
		ForkManager.regist("11410000", JZRuleBillFork.class);

		// From here key receives the HNSZ-specific forks; HNSZCalcFork is registered under key
		// only, never under keyInMenu.
		ForkManager.regist(key, HNSZDEBAdjustFork.class);
		ForkManager.regist(key, HNSZCalcFork.class);
		ForkManager.regist(key, HNSZDEBZCSBFork.class);
		ForkManager.regist(key, HNSZDEBRCJFork.class);
		ForkManager.regist(key, HNSZZMTableFork.class);
		ForkManager.regist(key, HNSZEditorRCJFork.class);
		ForkManager.regist(key, HNSZReportFork.class);
		ForkManager.regist(key, HNSZDEBDespFork.class);
		ForkManager.regist(key, HNSZDEBFork.class);
		ForkManager.regist(key, HNSZDEBTZXMFork.class);
		ForkManager.regist(key, HNSZRulePackInfoFork.class);

		// keyInMenu repeats most of key's classes in a different order, with HNSZ16CalcFork in
		// place of HNSZCalcFork and without HNSZReportFork.
		ForkManager.regist(keyInMenu, HNSZCSXMFork.class);
		ForkManager.regist(keyInMenu, HNSZCRTFork.class);
		ForkManager.regist(keyInMenu, HNSZRulePackInfoFork.class);
		ForkManager.regist(keyInMenu, HNSZDEBFork.class);
		ForkManager.regist(keyInMenu, HNSZEditorRCJFork.class);
		// The only registration of HNSZ16CalcFork, whose labor-day codes and management fee unit
		// item differ from those of HNSZCalcFork.
		ForkManager.regist(keyInMenu, HNSZ16CalcFork.class);
		ForkManager.regist(keyInMenu, HNSZProjFork.class);
		ForkManager.regist(keyInMenu, JZTJFork.class);
		ForkManager.regist(keyInMenu, JZQFFork.class);
		ForkManager.regist(keyInMenu, JZDEBFork.class);
		ForkManager.regist(keyInMenu, JZRuleDEFork.class);
		ForkManager.regist(keyInMenu, JZRuleFLFork.class);
		ForkManager.regist(keyInMenu, JZRuleRCJFork.class);
		ForkManager.regist(keyInMenu, JZDEBQueryFork.class);
		ForkManager.regist(keyInMenu, JZRuleBillFork.class);
		ForkManager.regist(keyInMenu, HNSZDEBAdjustFork.class);
		ForkManager.regist(keyInMenu, HNSZDEBZCSBFork.class);
		ForkManager.regist(keyInMenu, HNSZDEBRCJFork.class);
		ForkManager.regist(keyInMenu, HNSZZMTableFork.class);
		ForkManager.regist(keyInMenu, HNSZDEBDespFork.class);
		ForkManager.regist(keyInMenu, HNSZDEBTZXMFork.class);

	}

}
