package com.ixvovik.easycost.exchange.userrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntityHistoryData;
import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 取费类别导出（.qftype）再导入：汇总类别在前，费用项、费率（含审核前费率）与所属规则不变。
 */
public class UserRuleExchangeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static UserFYTypeItem type(UserCalcRule rule, String name) {
		UserFYTypeItem t = new UserFYTypeItem(name);
		t.setUserCalcRule(rule);
		return t;
	}

	private static UserTakeFYEntity fee(UserFYTypeItem type, String bsid, String formula, double fl) {
		UserTakeFYEntity e = new UserTakeFYEntity();
		e.setBSID(bsid);
		e.setFormula(formula);
		e.setFl(fl);
		e.setItemList(type);
		type.getItems().add(e);
		return e;
	}

	@Test
	public void feeTypesImportedWithSummaryFirst() throws Exception {
		UserCalcRule rule = new UserCalcRule();
		rule.setName("公路工程2018");
		UserFYTypeItem sum = type(rule, "汇总");
		UserFYTypeItem earth = type(rule, "人工土方");
		UserFYTypeItem road = type(rule, "路面 & 基层");
		rule.setSumfYtypeItem(sum);
		rule.getFYTypeItems().addAll(Arrays.asList(earth, road));
		UserCalcFYItem qtgcf = new UserCalcFYItem();
		qtgcf.setName("其他工程费");
		qtgcf.setSysCode("QTGCF");
		qtgcf.setPrecisions(2);
		rule.getUserCalcFYItems().add(qtgcf);
		fee(sum, "1", "{直接费}+{间接费}", 0).setName("建安费");
		fee(earth, "1", "{定额直接费}*{费率}", 3.25).setUserCalcFYItem(qtgcf);
		UserTakeFYEntity audited = fee(road, "1", "{定额直接费}*{费率}", 4.1);
		audited.setUserCalcFYItem(qtgcf);
		// 审核过的文件：费用项带有送审时的费率
		UserTakeFYEntityHistoryData sent = new UserTakeFYEntityHistoryData();
		sent.setFl(4.5);
		audited.addAuditHistoryData(sent);
		ZbAdjFact fact = new ZbAdjFact();
		fact.setCode("K1");
		fact.setValue("1.05");
		rule.getZbAdjFacts().add(fact);

		File f = tmp.newFile("fytypes.qftype");
		MCTXUserRule.saveFile(f, Arrays.asList(sum, earth, road));
		@SuppressWarnings("unchecked")
		List<UserFYTypeItem> defs = (List<UserFYTypeItem>) UCTXUserRule.parse(f);

		assertEquals(3, defs.size());
		assertEquals("汇总", defs.get(0).getName());
		assertEquals("建安费", defs.get(0).getItems().iterator().next().getName());
		Map<String, UserFYTypeItem> byName = new HashMap<String, UserFYTypeItem>();
		for (UserFYTypeItem t : defs) {
			byName.put(t.getName(), t);
		}
		UserFYTypeItem r = byName.get("路面 & 基层");
		UserTakeFYEntity rf = r.getItems().iterator().next();
		assertEquals(4.1, rf.getFl(), 1e-9);
		assertEquals("{定额直接费}*{费率}", rf.getFormula());
		assertSame(r, rf.getItemList());
		assertEquals(4.5, rf.getHistoryDataList().get(0).getFl(), 1e-9);
		assertEquals("QTGCF", rf.getSysCode());
		// 两个类别的费用项引用同一个费用项目
		assertSame(rf.getUserCalcFYItem(), byName.get("人工土方").getItems().iterator().next().getUserCalcFYItem());
		UserCalcRule back = r.getUserCalcRule();
		assertEquals("公路工程2018", back.getName());
		assertSame(defs.get(0), back.getSumfYtypeItem());
		assertTrue(back.getFYTypeItems().contains(r));
		assertEquals("1.05", back.getZbAdjFacts().get(0).getValue());
	}
}
