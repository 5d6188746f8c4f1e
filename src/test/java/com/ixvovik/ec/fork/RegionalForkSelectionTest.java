package com.ixvovik.ec.fork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.ec.sy.SYMainFrameBuild;
import com.ixvovik.ec.sy.fork.SYRulePackInfo;
import com.ixvovik.hnjd.HNJDMainFrameBuild;
import com.ixvovik.hnjd.fork.HNJDRulePackInfo;

/**
 * The regional plug-ins register their forks, and a rule pack code (type digit, subject, area,
 * number) picks the fork of its subject and area, else of its subject, else the base one.
 */
public class RegionalForkSelectionTest {

	@BeforeClass
	public static void registerRegions() {
		new HNJDMainFrameBuild().execute();
		new SYMainFrameBuild().execute();
	}

	@Test
	public void ruleFollowsTheRulePackCode() {
		// 公路 湖南 (0243): the Hunan highway fork; it shows equipment only for its own packs
		BaseRulePackInfo hunan = ForkManager.create("40243011", BaseRulePackInfo.class);
		assertTrue(hunan instanceof HNJDRulePackInfo);
		assertTrue(hunan.showSBK("40243011"));
		assertFalse(hunan.showSBK("40243005"));
		// 水运 (05) any area: the water-transport fork, which offers the packs not in its list
		BaseRulePackInfo water = ForkManager.create("30532001", BaseRulePackInfo.class);
		assertTrue(water instanceof SYRulePackInfo);
		assertFalse(water.addRulePack("水运工程", "30532001", "05", "32"));
		assertTrue(water.addRulePack("水运工程", "30532009", "05", "32"));
		// 公路 河南 (0241): no regional fork registered, the base one
		assertEquals(BaseRulePackInfo.class, ForkManager.create("40241005", BaseRulePackInfo.class).getClass());
	}

	@Test
	public void prefixedAndMissingCodes() {
		// letters before the first digit are dropped; a missing code takes the default
		assertSame(ForkManager.create("40243011", BaseRulePackInfo.class), ForkManager.create("GL40243011", BaseRulePackInfo.class));
		assertEquals(BaseRulePackInfo.class, ForkManager.create(null, BaseRulePackInfo.class).getClass());
	}
}
