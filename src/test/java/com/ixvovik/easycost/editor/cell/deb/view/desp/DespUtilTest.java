package com.ixvovik.easycost.editor.cell.deb.view.desp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import org.junit.Test;

public class DespUtilTest {

	private static DEDirEntity dir(DEItemList list, String bsid, String sysCode, String name) {
		DEDirEntity dir = new DEDirEntity();
		dir.setId(bsid);
		dir.setBSID(bsid);
		dir.setSysCode(sysCode);
		dir.setName(name);
		dir.setItemList(list);
		list.getItems().add(dir);
		return dir;
	}

	/** 目录路径从章节起，不含库的根目录；建筑面积调整按此路径排除景观、石作章节 */
	@Test
	public void dirPathStartsAtTheChapterAndJoinsLevels() {
		DEItemList list = new DEItemList();
		DEDirEntity root = dir(list, "1", null, "定额库");
		dir(list, "1.1", "A.18", "景观工程");
		DEDirEntity sub = dir(list, "1.1.1", "", "园路");
		DEDirEntity named = dir(list, "1.2", "A.19", "A.19 石作工程");

		assertEquals("A.18 景观工程/园路", DespUtil.getDEDirStr(sub));
		assertTrue(DespUtil.getDEDirStr(sub).startsWith("A.18 景观工程"));
		assertEquals("A.19 石作工程", DespUtil.getDEDirStr(named));
		assertEquals("定额库", DespUtil.getDEDirStr(root));
		assertNull(DespUtil.getDEDirStr(null));
	}

	/** 说明标记在显示前按正则去掉，不能含正则元字符 */
	@Test
	public void markersAreRemovedByReplaceAll() {
		String desp = DespUtil.despStart() + "<p>工作内容：挖土</p>" + DespUtil.despEnd();
		assertEquals("<p>工作内容：挖土</p>",
				desp.replaceAll(DespUtil.despStart(), "").replaceAll(DespUtil.despEnd(), ""));
	}
}
