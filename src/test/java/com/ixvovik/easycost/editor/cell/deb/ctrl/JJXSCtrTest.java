package com.ixvovik.easycost.editor.cell.deb.ctrl;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * 工程属性“基价系数”小于1时按1计：人材机价格不被缩小。
 */
public class JJXSCtrTest {

	@Test
	public void coefficientBelowOneCountsAsOne() {
		UserProjPropertyItem jjxs = new UserProjPropertyItem();
		jjxs.setPpName("基价系数");
		jjxs.setPropertyValue(0.8);
		List<UserProjPropertyItem> props = new ArrayList<UserProjPropertyItem>();
		props.add(jjxs);
		CostFile cf = new CostFile();
		cf.setProjPropertys(props);
		assertEquals(1.0, JJXSCtr.getJJXS(cf), 0);
	}
}
