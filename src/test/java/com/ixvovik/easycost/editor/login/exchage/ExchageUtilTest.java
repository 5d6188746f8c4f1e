package com.ixvovik.easycost.editor.login.exchage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * 导出文件的编码：加密内容、描述信息与摘要校验
 */
public class ExchageUtilTest {

	@Test
	public void exportedEntriesReadBackFromTheZip() throws Exception {
		byte[] arr = "<objects>造价数据</objects>".getBytes("UTF-8");
		DataInfo info = new DataInfo();
		info.setDigest(ExchageUtil.getDigest(arr));
		info.setUserAccount("zhang");
		info.setMajor(8);
		info.addProps("Version.CoreVersion", "8.3.1");

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ZipOutputStream zos = new ZipOutputStream(bos);
		zos.putNextEntry(new ZipEntry("arr"));
		ExchageUtil.saveAndEncrypt(zos, arr);
		zos.putNextEntry(new ZipEntry("META-INF"));
		ExchageUtil.saveAndEncrypt(zos, ExchageUtil.convertObjectToXML(info).getBytes());
		zos.close();

		ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(bos.toByteArray()));
		zis.getNextEntry();
		byte[] content = ExchageUtil.readAnddecryptText(zis);
		zis.getNextEntry();
		DataInfo read = ExchageUtil.convertXMLToDataInfo(new String(ExchageUtil.readAnddecryptText(zis)));

		assertArrayEquals(arr, content);
		assertEquals("zhang", read.getUserAccount());
		assertEquals(8, read.getMajor());
		assertEquals("8.3.1", read.getProp("Version.CoreVersion"));
		assertTrue(ExchageUtil.isValidateData(content, read));
	}

	@Test
	public void changedContentFailsTheDigest() throws Exception {
		DataInfo info = new DataInfo();
		info.setDigest(ExchageUtil.getDigest("工程量=10".getBytes()));

		assertFalse(ExchageUtil.isValidateData("工程量=11".getBytes(), info));
		assertFalse(ExchageUtil.isValidateData(new byte[0], info));
	}

	@Test
	public void passwordMatchesPlainOrDigestedRecord() {
		DataInfo info = new DataInfo();
		info.setUserPwd("secret");
		assertTrue(ExchageUtil.checkPassword("secret".getBytes(), info));
		assertFalse(ExchageUtil.checkPassword("other".getBytes(), info));
	}
}
