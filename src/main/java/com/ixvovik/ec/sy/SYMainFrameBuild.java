/*
 * Registers this module's Fork classes with ForkManager, all under the same key "05", when the
 * main-frame plugin runs. execute makes thirteen regist calls in sequence and passes classes
 * rather than instances. Instances are obtained later through ForkManager; SYDEBFork, for example,
 * calls ForkManager.create.
 */
package com.ixvovik.ec.sy;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.fork.qf.GLQFFork;
import com.ixvovik.ec.sy.fork.SYCalcFork;
import com.ixvovik.ec.sy.fork.SYRulePackInfo;
import com.ixvovik.ec.sy.fork.crt.SYCRTFork;
import com.ixvovik.ec.sy.fork.deb.SYDEBAdjustFork;
import com.ixvovik.ec.sy.fork.deb.SYDEBFork;
import com.ixvovik.ec.sy.fork.deb.SYDEBRCJFork;
import com.ixvovik.ec.sy.fork.deb.SYDEBSBFork;
import com.ixvovik.ec.sy.fork.edrcj.SYEditorRCJFork;
import com.ixvovik.ec.sy.fork.proj.SYProjProFork;
import com.ixvovik.ec.sy.fork.projman.SYProjFork;
import com.ixvovik.ec.sy.fork.qf.SYQFFork;
import com.ixvovik.ec.sy.fork.report.SYReportFork;

public class SYMainFrameBuild extends MainFramePlugin {

    @Override
	public void execute() {
		ForkManager.regist("05",SYCRTFork.class);
		// GLQFFork comes from the gl package and is registered under the same key as the sy
		// classes.
		ForkManager.regist("05",GLQFFork.class);
		ForkManager.regist("05",SYDEBRCJFork.class);
		ForkManager.regist("05",SYEditorRCJFork.class);
		ForkManager.regist("05",SYCalcFork.class);
		ForkManager.regist("05",SYDEBSBFork.class);
		ForkManager.regist("05",SYDEBFork.class);
		ForkManager.regist("05",SYProjFork.class);
		ForkManager.regist("05", SYProjProFork.class);
		ForkManager.regist("05", SYDEBAdjustFork.class);
		ForkManager.regist("05", SYQFFork.class);
		ForkManager.regist("05",SYRulePackInfo.class);
		ForkManager.regist("05",SYReportFork.class);
	}

}
