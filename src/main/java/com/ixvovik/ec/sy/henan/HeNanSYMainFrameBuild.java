/*
 * Sets up a region's editing behaviour by registering a list of fork classes under a single key
 * through `ForkManager` when the plugin executes. The list combines Henan-specific subclasses
 * (project, CRT and equipment handling) with general SY and GL forks and the base report fork.
 */
package com.ixvovik.ec.sy.henan;

import com.ixvovik.easycost.editor.report.fork.BaseReportFork;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.fork.qf.GLQFFork;
import com.ixvovik.ec.sy.fork.SYCalcFork;
import com.ixvovik.ec.sy.fork.SYRulePackInfo;
import com.ixvovik.ec.sy.fork.deb.SYDEBAdjustFork;
import com.ixvovik.ec.sy.fork.deb.SYDEBFork;
import com.ixvovik.ec.sy.fork.deb.SYDEBRCJFork;
import com.ixvovik.ec.sy.fork.edrcj.SYEditorRCJFork;
import com.ixvovik.ec.sy.fork.proj.SYProjProFork;
import com.ixvovik.ec.sy.fork.qf.SYQFFork;
import com.ixvovik.ec.sy.henan.fork.crt.HeNanSYCRTFork;
import com.ixvovik.ec.sy.henan.fork.deb.HeNanSYDEBSBFork;
import com.ixvovik.ec.sy.henan.fork.proj.HeNanSYProjFork;

public class HeNanSYMainFrameBuild extends MainFramePlugin {
    public void execute() {
        // Every `regist` call below uses this one key, so changing it moves the whole set of forks
        // together.
        String heNanHabour = "0541";


        // The Henan CRT, DEB SB and project forks are subclasses of SY forks. They are registered
        // here in the same way as the general classes.
        ForkManager.regist(heNanHabour, HeNanSYCRTFork.class);

        ForkManager.regist(heNanHabour, GLQFFork.class);

        ForkManager.regist(heNanHabour, SYDEBRCJFork.class);
        ForkManager.regist(heNanHabour, SYEditorRCJFork.class);
        ForkManager.regist(heNanHabour, SYCalcFork.class);
        ForkManager.regist(heNanHabour, HeNanSYDEBSBFork.class);
        ForkManager.regist(heNanHabour, SYDEBFork.class);

        ForkManager.regist(heNanHabour, HeNanSYProjFork.class);
        ForkManager.regist(heNanHabour, SYProjProFork.class);

        ForkManager.regist(heNanHabour, SYDEBAdjustFork.class);

        ForkManager.regist(heNanHabour, SYQFFork.class);
        ForkManager.regist(heNanHabour, SYRulePackInfo.class);

        //报表
        ForkManager.regist(heNanHabour, BaseReportFork.class);


    }
}
