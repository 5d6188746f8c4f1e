package com.ixvovik.easycost.exchange.skin;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.util.ui.TooneUIManager;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 用户配置文件 userdefs.xml：启动时写入的皮肤项读回；个人设置（MCTXNvp）改写同一文件后，启动时仍读到皮肤。
 */
public class SkinExchangeTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void skinReadBackFromUserDefs() throws Exception {
		File f = dir.newFile("userdefs.xml");
		MCTXSkin.saveFile(f, Arrays.asList(new NameValuePair(TooneUIManager.USERDEFS_SKIN, "默认"),
				new NameValuePair("最后登录方式", "1")));
		Map<String, String> m = TooneUIManager.listToMap(UCTXSkin.parse(f));
		assertEquals("默认", m.get(TooneUIManager.USERDEFS_SKIN));
		assertEquals("1", m.get("最后登录方式"));

		MCTXNvp.saveFile(f, Arrays.asList(new NameValuePair("最近登录用户列表", "[{\"account\":\"a<b>\"}]"),
				new NameValuePair(TooneUIManager.USERDEFS_SKIN, "蓝色")));
		m = TooneUIManager.listToMap(UCTXSkin.parse(f));
		assertEquals("蓝色", m.get(TooneUIManager.USERDEFS_SKIN));
		assertEquals("[{\"account\":\"a<b>\"}]", m.get("最近登录用户列表"));
	}
}
