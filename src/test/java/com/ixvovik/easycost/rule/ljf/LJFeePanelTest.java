package com.ixvovik.easycost.rule.ljf;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.AppSetting;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * 累进费维护：在一个标准下剪切费率，选另一个标准粘贴，费率从原标准移到所选标准。
 */
public class LJFeePanelTest {

	private static LJFeeList standard(String name, int order, String... rates) {
		LJFeeList list = new LJFeeList();
		list.setName(name);
		list.setSortOrder(order);
		for (String rate : rates) {
			LjFeeRate r = new LjFeeRate();
			r.setName(rate);
			list.getRates().add(r);
		}
		return list;
	}

	@Test
	public void cutRateMovesToTheOtherStandard() {
		WorkSpaceFixture.use();
		AppSetting.init();
		LJFeeList from = standard("建设单位管理费", 1, "500万元以下", "501~1000万元");
		LJFeeList to = standard("工程监理费", 2);
		List<LJFeeList> lists = new ArrayList<LJFeeList>();
		lists.add(from);
		lists.add(to);
		LJFeePanel panel = new LJFeePanel(null, null, lists, null, null);

		panel.getListTable().selectAt(0);
		panel.getRateTable().selectAt(0);
		panel.cut(2);
		panel.getListTable().selectAt(1);
		panel.paste(2);

		assertEquals(1, from.getRates().size());
		assertEquals("501~1000万元", from.getRates().get(0).getName());
		assertEquals(1, to.getRates().size());
		assertEquals("500万元以下", to.getRates().get(0).getName());
	}
}
