package com.ixvovik.easycost.rule.rcj.dao;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.db4o.AbstractDB4O;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 工料机库删除材料的一项属性：只删各材料这一属性的值，其他属性（含无系统编码的）的值留下。
 */
public class RcjDaoDB4oImpTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void deletingACodePropertyKeepsTheOtherPropertiesValues() {
		WorkSpaceFixture.use();
		String url = new File(dir.getRoot(), "rule/rcj.ecd").getPath();
		final DataStore store = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, RCJItemList.class);
		CodeProperty density = new CodeProperty();
		density.setSysCode("MD");
		RCJItemList list = library(density, new CodeProperty(), new CLItem());
		store.save(list);

		new RcjDaoDB4oImp() {
			{
				ds = store;
			}
		}.deleteCodeProperty(density, list);
		List<CLPropertyValue> left = store.getAll(CLPropertyValue.class);
		assertEquals(1, left.size());
		assertEquals(null, left.get(0).getCodeProp().getSysCode());
		store.close();
	}

	/** 同一删除在内存中的工料机库上（RcjAttrUtil）：材料只去掉这一属性的值 */
	@Test
	public void deletingACodePropertyInMemoryKeepsTheOtherPropertiesValues() {
		CodeProperty density = new CodeProperty();
		density.setSysCode("MD");
		CodeProperty own = new CodeProperty();
		CLItem cl = new CLItem();
		RCJItemList list = library(density, own, cl);

		RcjAttrUtil.deleteCodeProperty(density, list);
		assertEquals(1, cl.getPropertyValues().size());
		assertEquals(own, cl.getPropertyValues().iterator().next().getCodeProp());
	}

	/** 工料机库：一种材料，带两项属性（有系统编码的与无系统编码的）的值 */
	private static RCJItemList library(CodeProperty density, CodeProperty own, CLItem cl) {
		for (CodeProperty p : new CodeProperty[] { density, own }) {
			CLPropertyValue v = new CLPropertyValue();
			v.setCodeProp(p);
			v.setClIem(cl);
			cl.getPropertyValues().add(v);
		}
		RCJDirEntity d = new RCJDirEntity();
		d.getList().add(cl);
		RCJItemList list = new RCJItemList();
		list.getItems().add(d);
		list.getClCodeProps().add(density);
		list.getClCodeProps().add(own);
		return list;
	}
}
