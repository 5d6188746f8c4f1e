package com.ixvovik.easycost.config.menu.util;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;

import org.junit.Test;

import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.view.action.ActionContainer;

/**
 * 按菜单配置建菜单项与工具栏按钮：名称中括号里的字母成为助记键。
 */
public class MenuCfgUtilTest {

	@Test
	public void letterInBracketsOfTheConfiguredNameIsTheMnemonic() {
		MenuDef def = new MenuDef();
		def.setActionId("export_action");
		def.setName("导出(X)");
		ActionContainer actions = new ActionContainer();
		actions.putAction("export_action", new AbstractAction("导出") {
			public void actionPerformed(ActionEvent e) {
			}
		});
		AbstractButton item = MenuCfgUtil.createMenuItem(def, actions);
		assertEquals("导出(X)", item.getText());
		assertEquals('X', item.getMnemonic());
		assertEquals('X', ToolBarCfgUtil.createBarBtn(def, actions).getMnemonic());
	}
}
