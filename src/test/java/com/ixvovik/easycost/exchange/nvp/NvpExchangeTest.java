package com.ixvovik.easycost.exchange.nvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 设置文件(名称值对)写出后读回
 */
public class NvpExchangeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void pairsReadBackInOrderWithRemarks() throws Exception {
		File f = tmp.newFile("easycost.xml");
		MCTXNvp.saveFile(f, Arrays.asList(new NameValuePair("工作文件夹", "D:/造价 & <数据>", "备注'1'"),
				new NameValuePair("是否自动登录", "否")));

		List<NameValuePair> read = UCTXNvp.parse(f);

		assertEquals(2, read.size());
		assertEquals("工作文件夹", read.get(0).getName());
		assertEquals("D:/造价 & <数据>", read.get(0).getValue());
		assertEquals("备注'1'", read.get(0).getRemark());
		assertEquals("是否自动登录", read.get(1).getName());
		assertNull(read.get(1).getRemark());
	}

	@Test
	public void missingDefinitionFileGivesNoDefinitions() throws Exception {
		assertEquals(0, UCTXNvp.getDefs(new File(tmp.getRoot(), "none.xml").getPath()).size());
	}
}
