package com.ixvovik.ec.fork;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.cfgs.LocalAllComps;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.xml.UCTXExtension;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.gl.fj.fork.crt.FJZJGLCRTFork;
import com.ixvovik.ec.gl.hb.fork.edrcj.HBYHGLEditorRCJFork;
import com.ixvovik.ec.gl.hn.fork.crt.HNYHGLCRTFork;
import com.ixvovik.ec.gl.sc.fork.deb.SCYHGLDEBFork;
import com.ixvovik.ec.gl.sx.fork.crt.SXYHGLCRTFork;
import com.ixvovik.ec.gl.yn.fork.proj.YNYHGLProjFork;
import com.ixvovik.ec.sy.henan.fork.proj.HeNanSYProjFork;
import com.ixvovik.hnjd.fork.HNJDRulePackInfo;

/**
 * Every rule pack of the work space is installed where opening a cost file looks it up
 * (EditorMainContainer.checkRpPerm: LocalAllComps, the dbcfgs/RP_ files), and each regional pack
 * picks its edition's forks once the editions of the plugin descriptor have registered them.
 */
public class RegionalRulePacksTest {

	private static final String CFG = "workspace/config/公路工程工程量清单计价管理系统/";

	@Test
	public void eachPackIsInstalledAndPicksItsEdition() throws Exception {
		DBConstants.CONFIG_PATH = CFG;
		DBConstants.DATA_RULE_PATH = "workspace/data/ecds/rule";
		LocalAllComps.setNeedRefresh();
		List<String> packs = new ArrayList<String>();
		for (Object o : CfgUtil.loadDbObj(Collections.singletonList(new File(CFG + "dbcfg_db4o.xml")))) {
			if (o instanceof ECRulePack) {
				String code = ((ECRulePack) o).getCode();
				assertNotNull(code + " is not installed", LocalAllComps.getCompByCode(code));
				packs.add(code);
			}
		}

		UCTXExtension ctx = new UCTXExtension();
		ctx.initByFile("workspace/config/plugins/road.plugin.xml");
		Map<String, Class<?>> forks = new HashMap<String, Class<?>>();
		forks.put("ec.mainframe.gl.hn", HNYHGLCRTFork.class);
		forks.put("ec.mainframe.gl.hb", HBYHGLEditorRCJFork.class);
		forks.put("ec.mainframe.gl.sx", SXYHGLCRTFork.class);
		forks.put("ec.mainframe.gl.sc", SCYHGLDEBFork.class);
		forks.put("ec.mainframe.gl.yn", YNYHGLProjFork.class);
		forks.put("ec.mainframe.gl.fj", FJZJGLCRTFork.class);
		forks.put("ec.mainframe.sy.henan", HeNanSYProjFork.class);
		forks.put("ec.mainframe.hnjd", HNJDRulePackInfo.class);
		for (Object o : ctx.unmarshal()) {
			IExtensionPoint ep = (IExtensionPoint) o;
			if (forks.containsKey(ep.getId())) {
				((MainFramePlugin) Class.forName(ep.getClassName()).newInstance()).execute();
			}
		}
		Class<?>[] bases = { BaseCRTFork.class, BaseEditorRCJFork.class, BaseDEBFork.class, BaseProjFork.class, BaseRulePackInfo.class };
		for (Class<?> fork : forks.values()) {
			boolean picked = false;
			for (String code : packs) {
				for (Class<?> base : bases) {
					if (base.isAssignableFrom(fork)) {
						picked |= fork.isInstance(ForkManager.create(code, base.asSubclass(IECFork.class)));
					}
				}
			}
			assertTrue("no work-space pack picks " + fork.getSimpleName(), picked);
		}
	}
}
