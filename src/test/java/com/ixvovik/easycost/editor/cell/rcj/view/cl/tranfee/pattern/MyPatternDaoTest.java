package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcConstants;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;

/**
 * 我的方案（运杂费方案库 mypattern.db）：同名方案保存时依次编号，删除方案只删该省份下的该方案
 */
public class MyPatternDaoTest {

	private final File db = new File(BatCalcConstants.myPatternDataBasePath);

	@After
	public void removePatternFile() throws Exception {
		FileUtils.deleteDirectory(db.getParentFile().getParentFile());
	}

	@Test
	public void sameNameIsNumberedAndDeleteKeepsOtherSchemes() throws Exception {
		db.getParentFile().mkdirs();
		MyPatternDaoImpl dao = new MyPatternDaoImpl();
		for (String province : new String[] { "北京", "北京", "北京", "湖北" }) {
			MyPatternBean route = new MyPatternBean();
			route.setTransPath("水泥厂-工地");
			route.setDistance(12);
			dao.add(province, dao.queryAvailableProjName(province, "方案"), Collections.singletonList(route));
		}
		assertEquals("方案3", dao.queryAvailableProjName("北京", "方案"));
		dao.delete("北京", "方案1");
		assertEquals(new HashSet<String>(Arrays.asList("方案", "方案2")), new HashSet<String>(dao.getAllProvinceProjname().get("北京")));
		assertEquals(12, dao.query("湖北", "方案").get(0).getDistance(), 1e-9);
		dao.closeConn();
	}
}
