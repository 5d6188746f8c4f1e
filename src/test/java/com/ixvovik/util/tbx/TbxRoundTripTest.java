package com.ixvovik.util.tbx;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.exchange.nvp.MCTXNvpList;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 设置文件（名称值对列表）经TBX写出再读回，内容不变。
 */
public class TbxRoundTripTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void nameValuePairListsWrittenAndReadBack() throws Exception {
		NameValuePairList list = new NameValuePairList();
		list.setId("L1");
		list.setName("交换配置");
		list.setValue("a<b & 'c\"");
		list.getItems().add(new NameValuePair("格式", "XML", "第一行\n第二行"));
		list.getItems().add(new NameValuePair("版本", "2.0"));

		File file = tmp.newFile("nvp.xml");
		MCTXNvpList.saveFile(file, Arrays.asList(list));
		List<NameValuePairList> read = UCTXNvpList.parse(file.getPath());

		assertEquals(1, read.size());
		NameValuePairList back = read.get(0);
		assertEquals("L1", back.getId());
		assertEquals("交换配置", back.getName());
		assertEquals("a<b & 'c\"", back.getValue());
		assertEquals(2, back.getItems().size());
		assertEquals("格式", back.getItems().get(0).getName());
		assertEquals("XML", back.getItems().get(0).getValue());
		assertEquals("第一行\n第二行", back.getItems().get(0).getRemark());
		assertEquals("2.0", back.getItems().get(1).getValue());
	}

	@Test
	public void remarkHoldingCdataEndIsReadBackWhole() throws Exception {
		NameValuePairList list = new NameValuePairList();
		list.setId("L2");
		list.getItems().add(new NameValuePair("条件", "1", "F[N[1]]>0"));

		File file = tmp.newFile("cdata.xml");
		MCTXNvpList.saveFile(file, Arrays.asList(list));

		assertEquals("F[N[1]]>0", UCTXNvpList.parse(file.getPath()).get(0).getItems().get(0).getRemark());
	}
}
