/*
 * Plugs into main-frame setup by overriding execute. After the base plugin's execute runs, it
 * registers ten fork classes with ForkManager under the key "0144". It then registers JZRuleDEFork
 * under four longer codes. Registration is done by calling static ForkManager.regist with a key
 * and a class, so each pairing here reaches the rest of the program only through ForkManager.
 */
package com.ixvovik.ec.sz.gd;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.jz.fork.rule.JZRuleDEFork;
import com.ixvovik.ec.sz.gd.fork.crt.GDCETFork;
import com.ixvovik.ec.sz.gd.fork.csxm.GDSZCSXMFork;
import com.ixvovik.ec.sz.gd.fork.deb.GDJZDEBAdjustFork;
import com.ixvovik.ec.sz.gd.fork.deb.GDJZDEBZCSBFork;
import com.ixvovik.ec.sz.gd.fork.deb.GDJZJZDEBRCJFork;
import com.ixvovik.ec.sz.gd.fork.deb.GDSZDEBFork;
import com.ixvovik.ec.sz.gd.fork.edrcj.GDSZEditorRCJFork;
import com.ixvovik.ec.sz.gd.fork.proj.GDJZProjFork;
import com.ixvovik.ec.sz.gd.fork.proj.GDSZRulePackInfoFork;
import com.ixvovik.ec.sz.gd.fork.report.GDJZReportFork;

public class GDSZMainFrameBuild extends MainFramePlugin {

	@Override
	public void execute() {
		// Runs the inherited setup before the registrations below are added.
		super.execute();
		
		// One shared key, so all ten registrations that follow are filed under the same value.
		String gdKey = "0144";
		
		//注册规则包Fork实现类，这里添加sz规则包
		ForkManager.regist(gdKey, GDSZRulePackInfoFork.class);
		ForkManager.regist(gdKey, GDSZCSXMFork.class);
		ForkManager.regist(gdKey, GDSZEditorRCJFork.class);
		ForkManager.regist(gdKey, GDSZDEBFork.class);
		ForkManager.regist(gdKey, GDJZProjFork.class);
		ForkManager.regist(gdKey, GDCETFork.class);
		
		ForkManager.regist(gdKey, GDJZReportFork.class);
		ForkManager.regist(gdKey, GDJZDEBZCSBFork.class);
		ForkManager.regist(gdKey, GDJZJZDEBRCJFork.class);
		ForkManager.regist(gdKey, GDJZDEBAdjustFork.class);
		
		//注册各个定额规则包接口
		ForkManager.regist("01440100", JZRuleDEFork.class);
		ForkManager.regist("01440300", JZRuleDEFork.class);
		ForkManager.regist("01440402", JZRuleDEFork.class);
		ForkManager.regist("01440502", JZRuleDEFork.class);
	}

}
