/*
 * Registers nine fork classes with ForkManager under one rule pack code when the main frame plugin
 * runs. Each call adds one class to that code's set of forks.
 */
package com.ixvovik.hnjd;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.hnjd.fork.HNJDCLPricePanelFork;
import com.ixvovik.hnjd.fork.HNJDCalcFork;
import com.ixvovik.hnjd.fork.HNJDDEBFork;
import com.ixvovik.hnjd.fork.HNJDDEBSBFork;
import com.ixvovik.hnjd.fork.HNJDProjFork;
import com.ixvovik.hnjd.fork.HNJDRCJSumPanelFork;
import com.ixvovik.hnjd.fork.HNJDRulePackInfo;
import com.ixvovik.hnjd.fork.HNJDSBToolWinFork;
import com.ixvovik.hnjd.fork.HNJDZMTableFork;

/***
 * 修改编辑器主界面改造Fork
 *
 */
public class HNJDMainFrameBuild extends MainFramePlugin{

	@Override
	public void execute() {
		//注册差异Fork
		String rulePackCode = "0243";
		
		// Every call passes the same code string, so all nine forks belong to one rule pack.
		// Adding another fork for this pack takes one more regist line that uses rulePackCode.
		ForkManager.regist(rulePackCode, HNJDSBToolWinFork.class);
		ForkManager.regist(rulePackCode, HNJDCLPricePanelFork.class);
		ForkManager.regist(rulePackCode, HNJDRCJSumPanelFork.class);
		ForkManager.regist(rulePackCode, HNJDProjFork.class);
		ForkManager.regist(rulePackCode, HNJDDEBFork.class);
		ForkManager.regist(rulePackCode, HNJDDEBSBFork.class);
		ForkManager.regist(rulePackCode, HNJDZMTableFork.class);
		ForkManager.regist(rulePackCode, HNJDCalcFork.class);
		ForkManager.regist(rulePackCode, HNJDRulePackInfo.class);
		
		
	}

}
