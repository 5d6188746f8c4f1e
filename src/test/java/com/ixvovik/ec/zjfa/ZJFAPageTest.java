package com.ixvovik.ec.zjfa;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.menu.xml.UCTXMenuCfg;
import com.ixvovik.ec.zjfa.act.DEBActDebZJ;
import com.ixvovik.ec.zjfa.act.DEBActExportZJFA;
import com.ixvovik.ec.zjfa.act.DEBActSelZJ;
import com.ixvovik.ec.zjfa.act.DEBActViewZJFA;
import com.ixvovik.ec.zjfa.view.ZJFAPanel;

/**
 * 组价方案: each form of the plan page goes to a handler that the plan panel registers (the browser
 * stand-in runs no script, so the forms are the page's only calls), and the bill editor's menu lists
 * the four plan actions by the ids the plan edition gives them.
 */
public class ZJFAPageTest {

	@Test
	public void pageFormsReachPanelHandlersAndMenuListsPlanActions() throws Exception {
		ZJFAPanel panel = new ZJFAPanel();
		Method init = ZJFAPanel.class.getDeclaredMethod("initDispatcher");
		init.setAccessible(true);
		init.invoke(panel);
		Field d = ZJFAPanel.class.getDeclaredField("dispatcher");
		d.setAccessible(true);
		Field a = ManualRegistDispatcher.class.getDeclaredField("actions");
		a.setAccessible(true);
		Map<?, ?> handlers = (Map<?, ?>) a.get(d.get(panel));

		String page = new String(Files.readAllBytes(Paths.get("workspace/config/html/zjfa/zujia_cloud.html")), "UTF-8");
		Matcher form = Pattern.compile("<form action=\"java/(\\w+)\"").matcher(page);
		Set<String> methods = new HashSet<String>();
		while (form.find()) {
			assertTrue(form.group(1) + " has no handler", handlers.containsKey("java_" + form.group(1)));
			methods.add(form.group(1));
		}
		for (String m : new String[] { "getDisplayCatalogs", "addCatalog", "addLabel", "getDisplayZJs", "addZJToDEBPanel_javaside" }) {
			assertTrue("no form for " + m, methods.contains(m));
		}

		UCTXMenuCfg ctx = new UCTXMenuCfg();
		ctx.initByFile("workspace/config/公路工程工程量清单计价管理系统/views/0/menu.xml");
		ctx.unmarshal();
		Set<String> ids = new HashSet<String>();
		for (MenuDef root : ctx.getRootObjects()) {
			for (MenuDef item : root.getChilds()) ids.add(item.getActionId());
		}
		for (BaseAction act : new BaseAction[] { new DEBActExportZJFA(null), new DEBActViewZJFA(null), new DEBActSelZJ(null), new DEBActDebZJ(null) }) {
			assertTrue(act.getActionId() + " is not in the bill menu", ids.contains(act.getActionId()));
		}
	}
}
