/*
 * Turns menu definitions into Swing menus and stores them as files through the MCTXMenuCfg and
 * UCTXMenuCfg contexts. createTopMenus loads a file and passes the tree to createMenus, which
 * walks it recursively and asks an IMenuItemFeeder to build each group, separator or item.
 * Rule-pack helpers prune a tree in place by code; the rest compare, copy and render single
 * definitions.
 */
package com.ixvovik.easycost.config.menu.util;

import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.menu.xml.MCTXMenuCfg;
import com.ixvovik.easycost.config.menu.xml.UCTXMenuCfg;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.TooneUISetting;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Component;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public final class MenuCfgUtil {

	/**
	 * The writer opened here is closed by the private overload.
	 */
	public static void saveMenuDefTo(File file, MenuDef menuDef) throws IOException {
		if (file == null || menuDef == null) {
			return;
		}
		List<MenuDef> menuDefs = CollectionUtil.toList(new MenuDef[]{menuDef});
		MenuCfgUtil.saveMenuDefsTo(new FileWriter(file), menuDefs);

	}
	/**
	 * Returns before any FileWriter is created, so no file is made or truncated.
	 */
	public static void saveMenuDefsTo(String file, List<MenuDef> menuDefs) throws IOException {
		if (file == null || menuDefs == null || menuDefs.size() <= 0) {
			return;
		}
		MenuCfgUtil.saveMenuDefsTo(new FileWriter(file), menuDefs);

	}
	
	private static void saveMenuDefsTo(FileWriter out,
			List<MenuDef> menuDefs) throws IOException {
		try {
			MCTXMenuCfg mctx = new MCTXMenuCfg(out);
			// switchPrettyPrint toggles the setting, so it is called only when pretty printing is
			// off.
			if (!mctx.isPrettyPrint()) {
				mctx.switchPrettyPrint();
			}
			mctx.setRootObjects(menuDefs);
			mctx.marshal();
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}

	public static List<MenuDef> readMenuDefsBy(String file) throws Exception {
		return readMenuDefsBy(new File(file));
	}

	public static List<MenuDef> readMenuDefsBy(File file) throws Exception {
		UCTXMenuCfg ctx = new UCTXMenuCfg();
		// Binding and unmarshalling must come before getRootObjects is read.
		ctx.initByFile(file);
		ctx.unmarshal();
		return ctx.getRootObjects();
	}

	/**
	 * 获取符合规则包的菜单集
	 * 
	 * @param cfgMenu
	 * @param ruleCode
	 */
	public static void getRegexMenus(MenuDef cfgMenu, String ruleCode) {
		// After removing the child at i, both i and size step back so the child shifted into slot
		// i is not skipped: for [A,B,C] with B unsupported, C is next read at index 1 with size 2.
		int size = cfgMenu.getChilds().size();
		for (int i = 0; i < size; i++) {
			MenuDef child = cfgMenu.getChilds().get(i);
			boolean isSupport = MenuCfgUtil.support(child, ruleCode);
			if (!isSupport) {
				cfgMenu.getChilds().remove(child);
				i--;
				size--;
			}
			getRegexMenus(child, ruleCode);
		}

	}

	/**
	 * 是否支持该规则包
	 * 
	 * @param cfgMenu
	 * @param ruleCode
	 * @return
	 */
	public static boolean support(MenuDef cfgMenu, String ruleCode) {
		// Unlike MenuDef.support, a null expression means unsupported, while a blank one supports
		// every code.
		if (cfgMenu == null) { return false; }
		String supports = cfgMenu.getSupportRulePacks();
		if (supports == null) { return false; }
		supports = supports.trim();
		if (supports.equals("")) { return true; }
		// For "!(p1;p2)", ')' is at 7 and '(' at 1, so the list is "p1;p2" and the leading ! makes
		// p3 true and p1 false. Without brackets the whole string is the list.
		int end = supports.indexOf(MenuCfgConstants.RIGHT_EDGE);
		end = (end == -1 ? supports.length() : end);
		String subStr = supports.substring(
				supports.indexOf(MenuCfgConstants.LIFT_EDGE) + 1, end);
		String[] strs = StringUtils.split(subStr,
				MenuCfgConstants.SUPPORT_RULE_SPLIT);
		if (supports.startsWith(MenuCfgConstants.UNSUPPORT)) { 
			return !ArrayUtils.contains(strs, ruleCode);
		}
		return ArrayUtils.contains(strs, ruleCode);
	}

	/**
	 * 根据节点获取包规则
	 * 
	 * @param node
	 * @return
	 */
	public static String getRuleCodeByNode(RefNode<MenuDef> node) {
		// A null node or one without a parent gives null. Otherwise the loop climbs until the node
		// sits directly under the root, and that top-level definition's action id is the rule
		// code.
		if (node == null || node.getParent() == null) { return null; }
		while (!node.getParent().isRoot()) {
			node = node.getParent();
		}
		return node.getUserObject().getActionId();
	}

	public static boolean isEqual(MenuDef fromMenu, MenuDef toMenu) {
		// True when exactly one side is null. Children are compared recursively and in order;
		// action id, rule packs, directory flag, props and insert location are not compared.
		if (fromMenu == null ^ toMenu == null) { return false; }
		if (fromMenu == null && toMenu == null) { return true; }
		if (!StringUtils.equals(fromMenu.getName(), toMenu.getName())) { return false; }
		if (fromMenu.isViewable() != toMenu.isViewable()) { return false; }
		if (!StringUtils.equals(fromMenu.getDesription(), toMenu
				.getDesription())) { return false; }
		if (!StringUtils.equals(fromMenu.getIcon(), toMenu.getIcon())) { return false; }
		if (!StringUtils.equals(fromMenu.getShortCut(), toMenu.getShortCut())) { return false; }
		if (!StringUtils.equals(fromMenu.getType(), toMenu.getType())) { return false; }
		if (fromMenu.getChilds().size() != toMenu.getChilds().size()) { return false; }
		for (int i = 0; i < fromMenu.getChilds().size(); i++) {
			if (!MenuCfgUtil.isEqual(fromMenu.getChilds().get(i), toMenu
					.getChilds().get(i))) { return false; }
		}
		return true;
	}
	
	/**
	 * copied must not be null; children, props and insertLocation are not copied.
	 */
	public static MenuDef copyFrom(MenuDef copied) {
		MenuDef newMenuDef = new MenuDef();
		newMenuDef.setActionId(copied.getActionId());
		newMenuDef.setDesription(copied.getDesription());
		newMenuDef.setDir(copied.isDir());
		newMenuDef.setIcon(copied.getIcon());
		newMenuDef.setName(copied.getName());
		newMenuDef.setShortCut(copied.getShortCut());
		newMenuDef.setSupportRulePacks(copied.getSupportRulePacks());
		newMenuDef.setType(copied.getType());
		newMenuDef.setViewable(copied.isViewable());
		return newMenuDef;
		
	}
	
	public static JMenuEx createJMenu(MenuDef menuDef){		
		JMenuEx menu = new JMenuEx(menuDef.getName(), menuDef.getActionId());
		// Mnemonic, tooltip and icon are applied only where the definition provides them.
		renderJMenu(menu, menuDef);				
		menu.addMouseListener(TooneUISetting.getButtonMouseListener());
		return menu;
	}
	
	public static JMenuEx renderJMenu(JMenuEx topMenu, MenuDef menuDef) {
		setMnemonic(topMenu);
		String tip = menuDef.getDesription();
		if (StringUtil.notEmpty(tip)) {
			topMenu.setToolTipText(tip);
		}    
		
		String icon = menuDef.getIcon();
		if (StringUtil.notEmpty(icon)) {			
			topMenu.setIcon(IconFactory.getIcon(icon));
		}
		return topMenu;
	}
	
	public static JMenuItem createMenuItem(MenuDef menuDef, ActionContainer actionContainer) {
		// A missing Action is logged and yields null instead of a menu item.
		Action action = actionContainer.getAction(menuDef.getActionId());
		if (action != null) {
			return createMenuItem(menuDef, action);
		} else {
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("action容器不存在: " + menuDef.getName() + " " + menuDef.getActionId());
			}
		}
		return null;
	}

	/**
	 * 根据MenuDef创建MenuItem
	 * @param menuDef
	 * @param action
	 * @return
	 */
	public static JMenuItem createMenuItem(MenuDef menuDef, Action action) {

		JMenuItem menu = null;
		// Only type ckx gives a check-box item; any other or null type gives a plain item.
		if (MenuCfgConstants.TYPE_CKX.equals(menuDef.getType())) {
			menu = new JCheckBoxMenuItemEx();
		} else {
			menu = new JMenuItemEx();
			// This rewrites the definition's own icon, so the icon step below uses
			// I_WIN_TITLE_BLOCK.
			if (TooneUIManager.CURRENT_SKIN.equals(menuDef.getName())) {
				menuDef.setIcon(TooneUIManager.I_WIN_TITLE_BLOCK);
			}
		}
		// Set first so the configured text, tooltip and icon override the Action's; empty config
		// values keep the Action's.
		menu.setAction(action);

		// 设置菜单的文本属性，这是显示给用户看的，因此如果在配置文件中获取不到，就使用Action中有的属性
		String tmp = menuDef.getName();
		if (StringUtil.notEmpty(tmp)) {
			menu.setText(tmp);
		}
		// Runs after setText so a "(X)" suffix in the configured text can be read when the item
		// has no name.
		MenuCfgUtil.setMnemonic(menu);

		// 设置菜单的tooltop属性，一般在界面上显示给用户看，以便了解功能
		tmp = menuDef.getDesription();
		if (StringUtil.notEmpty(tmp)) {
			menu.setToolTipText(tmp);
		}
		
		// 设置菜单的图标
		tmp = menuDef.getIcon();
		if (StringUtil.notEmpty(tmp)) {
			ImageIcon icon = IconFactory.getIcon(tmp);
			menu.setIcon(icon);
		}
		
		tmp = menuDef.getShortCut();
		if(StringUtil.notEmpty(tmp)) {
			// getKeyStroke returns null for an unparsable string, leaving the item with no
			// accelerator.
			KeyStroke shortCut = KeyStroke.getKeyStroke(tmp);
			menu.setAccelerator(shortCut);
		}
		

		menu.addMouseListener(TooneUISetting.getButtonMouseListener());


		return menu;

	}

	/**
	 * The name is tried before the text, and only the first '(' counts. For "File(F)", '(' is at 4
	 * and ')' at 6, so 'F' becomes the mnemonic; "Save(Ctrl)" sets nothing.
	 */
	public static void setMnemonic(AbstractButton menu) {
		String n = menu.getName();
		if (n == null){
			n = menu.getText();
		}
		if (n == null){
			return;
		}
		int p = n.indexOf('(');
		if (p == -1){
			return;
		}
		p += 2;
		if (p >= n.length()){
			return;
		}
		if ( ')' != n.charAt(p)){
			return;
		}
		p --;
		char c = n.charAt(p);
		if ( ( c >= 'a' && c <= 'z' ) || ( c >= 'A' && c <= 'Z')){
			menu.setMnemonic(c);
		}
	}

	/**
	 * @param menuXml 菜单配置的文件路径
	 * @param menuParamFeeder 创建菜单中事件以及分组菜单的回调接口
	 * @param menuContainer 用于装菜单的容器
	 * @throws Exception 
	 */
	public static boolean createTopMenus(String menuXml,
			IMenuItemFeeder menuParamFeeder, JComponent menuContainer) throws Exception {
		// Returns false without reading when the path is not an existing regular file.
		File f = new File(menuXml);
		if (!f.isFile()) { return false; }
		MenuCfgUtil.createTopMenus(MenuCfgUtil.readMenuDefsBy(f), menuParamFeeder, menuContainer);
		return true;
	}
	
	public static void createTopMenus(List<MenuDef> menuDefs,
			IMenuItemFeeder menuParamFeeder, JComponent menuContainer) throws Exception {
		MenuCfgUtil.createMenus(menuContainer, menuDefs, menuParamFeeder);
	}

	/**
	 * @param parentMenu 本次创建的Menu节点将被附加到的Menu上
	 * @param menuDefs 子菜单
	 */
	private static void createMenus(JComponent parentMenu,
			List<MenuDef> menuDefs, IMenuItemFeeder menuParamFeeder) {
		// Non-viewable definitions are skipped with their subtree; the directory check comes
		// before the separator check.
		for (MenuDef menuDef : menuDefs) {
			if (!menuDef.isViewable()) {
				continue;
			}
			if (menuDef.isDir()) {
				JMenuEx menu = menuParamFeeder.createMenu(menuDef);
				// A null group from the feeder drops its children too.
				if (menu != null) {
					parentMenu.add(menu);
					MenuCfgUtil.createMenus(menu, menuDef.getChilds(), menuParamFeeder);
				}
			} else if (menuDef.isSeparator()) {
				JComponent separator = menuParamFeeder.createSeparator(menuDef);
				parentMenu.add(separator);
			} else {
				JComponent menuItem = menuParamFeeder.createMenuItem(menuDef);
				if (menuItem != null) {
					// The casts let the call bind to the most specific add overload JMenuEx has
					// for a menu item.
					if (menuItem instanceof JMenuItemEx && parentMenu instanceof JMenuEx) {						
						JMenuItem tmenuItem = (JMenuItem) menuItem;						
						JMenuEx tparentMenu = (JMenuEx) parentMenu;						
						tparentMenu.add(tmenuItem);						
					} else {						
						parentMenu.add(menuItem);						
					}					
				}
			}
		}
	}
	
	/**
	 * 设置子菜单的可见形和菜单的可用性
	 * 
	 * @param c		主菜单
	 * @param group 当前的菜单组别
	 * @param isVisible	子菜单是否显示
	 */
	public static void setChildMenuVisiblue(JComponent c,String group,boolean isVisible){
		// c must be a JMenuEx whose children are JComponents, and group must not be null. Children
		// tagged with group in MENUGROUP get isVisible and the rest the opposite; the menu ends
		// enabled only if some child was made visible, so an empty menu is disabled.
		if(c == null){
			return;
		}
		boolean menuEnable = false;
		Component[] menuComponents = ((JMenuEx) c).getMenuComponents();
		c.getClientProperty("MENUGROUP");
		for(Component child : menuComponents){
			String value = (String) ((JComponent)child).getClientProperty("MENUGROUP");
			if(group.equals(value)){
				child.setVisible(isVisible);
				if(!menuEnable  && isVisible){
					menuEnable = true ;
				}
			}else{
				child.setVisible(!isVisible);
				if(!menuEnable  && !isVisible){
					menuEnable = true;
				}
			}
		}
		((JMenuEx)c).setEnabled(menuEnable);
	}

	/**
	 * 创建菜单中事件以及分组菜单的回调接口
	 */
	public static interface IMenuItemFeeder {

		public JMenuEx createMenu(MenuDef menuDef);		

		public JComponent createMenuItem(MenuDef menuDef);

		/**
		 * createMenus adds the returned separator without a null check.
		 */
		public JComponent createSeparator(MenuDef menuDef);
	}

}
