package com.ixvovik.easycost.exchange.dbcfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 计价依据配置：计价依据包与其组件写出后读回，多个配置文件合并读取
 */
public class DBCfgExchangeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static ECComponent component(String code, String type, ECRulePack owner) {
		ECComponent c = new ECComponent();
		c.setCode(code);
		c.setVersion("1");
		c.setType(type);
		c.setName(code + "库");
		c.setOwner(owner);
		return c;
	}

	@Test
	public void rulePackWritesItsComponentsAndReadsThemBackLinked() throws Exception {
		ECRulePack pack = new ECRulePack();
		pack.setCode("TC01");
		pack.setVersion("1");
		pack.setName("公路计价包");
		pack.addComponent(component("DE01", "DE", pack));
		File f = tmp.newFile("dbcfg.xml");
		MCTXDBCfg.saveFile(f.getPath(), Collections.singletonList(pack));

		List<Object> read = toObjects(new UCTXDBCfg(Collections.singletonList(f)));

		ECRulePack readPack = (ECRulePack) find(read, "TC01");
		ECComponent readDe = find(read, "DE01");
		assertEquals("公路计价包", readPack.getName());
		assertEquals(1, readPack.getComponents().size());
		assertSame(readDe, readPack.getComponents().get(0));
		assertSame(readPack, readDe.getOwner());
	}

	@Test
	public void plainAndEncryptedFilesAreMerged() throws Exception {
		File plain = tmp.newFile("a.xml");
		FileOutputStream out = new FileOutputStream(plain);
		out.write(ExchageUtil.componentsToXml(Arrays.asList(component("RCJ01", "RCJ", null))).getBytes());
		out.close();
		File encrypted = tmp.newFile("b.xml");
		MCTXDBCfg.saveFile(encrypted.getPath(), Arrays.asList(component("MB01", "MB", null)));

		List<Object> read = toObjects(new UCTXDBCfg(Arrays.asList(plain, encrypted)));

		assertEquals("RCJ", find(read, "RCJ01").getType());
		assertEquals("MB", find(read, "MB01").getType());
	}

	private static List<Object> toObjects(UCTXDBCfg ctx) throws Exception {
		ctx.setNeedFillId(true);
		ctx.unmarshal();
		return new ArrayList<Object>(ctx.getRootObjects());
	}

	private static ECComponent find(List<Object> objects, String code) {
		Map<String, ECComponent> byCode = new HashMap<String, ECComponent>();
		for (Object o : objects) {
			byCode.put(((ECComponent) o).getCode(), (ECComponent) o);
		}
		return byCode.get(code);
	}
}
