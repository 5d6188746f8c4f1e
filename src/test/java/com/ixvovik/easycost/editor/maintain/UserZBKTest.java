package com.ixvovik.easycost.editor.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.File;
import java.util.Collections;

import org.junit.Test;

/**
 * 我的指标库（维护 → 我的指标库…）：UserCompManager 从工作空间的计价依据配置取用户指标组件 USERZBK
 * （没有它窗口打不开）；用户指标表格（ZBPanel 的 zbtable_user 视图）有 ZBTable 绑定编辑器的“单位”列。
 */
public class UserZBKTest {

	@Test
	public void workSpaceDeclaresTheUserIndexLibraryAndItsTable() throws Exception {
		ECComponent zbk = null;
		for (Object o : CfgUtil.loadDbObj(Collections.singletonList(new File("workspace/config/公路工程工程量清单计价管理系统/dbcfg_db4o.xml")))) {
			if (o instanceof ECComponent && "USERZBK".equals(((ECComponent) o).getCode())) {
				zbk = (ECComponent) o;
			}
		}
		assertNotNull(zbk);
		assertEquals("ZB", zbk.getType());
		assertEquals(BudgGuidItemList.class, zbk.getRootClass().get(0));

		SimpleTableRowDefineImpl view = CostXMLReader.getTVByRelative2("rule/budgguid/view/zbtable_user.tv.xml");
		assertEquals("unit", view.nameByTitle("单位"));
	}
}
