package com.ixvovik.easycost.editor.view.setting;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;

import org.junit.Test;

/**
 * 工具 → 选项：选中一行时对话框读出该设置的说明（readHtml，类路径上的 readme/*.html.xml），之后才能改值。
 */
public class SystemSettingNotesTest {

	@Test
	public void selectedSettingShowsItsNote() {
		WorkSpaceFixture.use();
		for (String setting : new String[] { "自动保存时间(分钟)", "每次打开、关闭造价文件时进行计算" }) {
			assertTrue(setting, SystemSettingDlg.readHtml(setting).contains(setting));
		}
	}
}
