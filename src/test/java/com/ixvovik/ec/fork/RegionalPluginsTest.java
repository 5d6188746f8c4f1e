package com.ixvovik.ec.fork;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.BaseRefreshPriceFork;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.xml.UCTXExtension;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.cltc.fork.CLTCRefreshPriceFork;
import com.ixvovik.hnjd.fork.HNJDDEBFork;

import org.junit.Test;

/** The work space's plugin descriptor joins the regional editions' forks, as EditorMainContainer.initPlugin runs them. */
public class RegionalPluginsTest {

	@Test
	public void descriptorRegistersEditionForksUnderTheirRulePackCodes() throws Exception {
		UCTXExtension ctx = new UCTXExtension();
		ctx.initByFile("workspace/config/plugins/road.plugin.xml");
		for (Object o : ctx.unmarshal()) {
			IExtensionPoint ep = (IExtensionPoint) o;
			if ("ec.mainframe.cltc".equals(ep.getId()) || "ec.mainframe.hnjd".equals(ep.getId())) {
				((MainFramePlugin) Class.forName(ep.getClassName()).newInstance()).execute();
			}
		}
		assertTrue(ForkManager.create("0", BaseRefreshPriceFork.class) instanceof CLTCRefreshPriceFork);
		// 30243001: subject 02 (highway), area 43
		assertTrue(ForkManager.create("30243001", BaseDEBFork.class) instanceof HNJDDEBFork);
		assertTrue(!(ForkManager.create("30244001", BaseDEBFork.class) instanceof HNJDDEBFork));
	}
}
