/*
 * Resolves the menu tree for a rule-pack code. getMenuRoot takes the code from a CostFile and
 * passes it to getCfgMenu. getCfgMenu prefers a matching root from a file in the workspace
 * view-config directory, falls back to getSysMenu, and then hands the chosen root to
 * MenuCfgUtil.getRegexMenus.
 */
package com.ixvovik.easycost.config.menu.util;

import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ViewXmlUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.List;

public class ECMenuCfgUtil {

	
	public static MenuDef getMenuRoot(CostFile costfile, String fileName) throws Exception {
		String ruleCode = costfile.getECRulePackCode();
		return getCfgMenu(ruleCode, fileName);
	}

	public static MenuDef getCfgMenu(String rulePacks, String fileName) throws Exception{
		MenuDef cfgMenu = null;
		// When StringUtil.isNullOrTrim accepts the code, null is returned before any file is read,
		// so neither the fallback nor the regex step runs.
		if(StringUtil.isNullOrTrim(rulePacks)){
			return null;
		}
		String filePath = (WorkSpaceManager.getViewConfigDir() + fileName);
		File f = new File(filePath);
		if(f.exists()){
			List<MenuDef> roots = MenuCfgUtil.readMenuDefsBy(f);
			if(roots.size() != 0){
				// The loop does not break, so if several roots share the action id, the last one
				// read wins.
				for(MenuDef menu : roots){
					String actionId = menu.getActionId();
					if(rulePacks.equals(actionId)){
						cfgMenu = menu;
					}
				}
			}
		}
		// Reached when the config file is missing, holds no roots, or has no root whose action id
		// equals the code.
		if(cfgMenu == null){
			cfgMenu = getSysMenu(rulePacks, fileName);
		}
		MenuCfgUtil.getRegexMenus(cfgMenu, rulePacks);
		return cfgMenu;
	}

	public static MenuDef getSysMenu(String rulePacks, String fileName) throws Exception {
		String menuFile = ViewXmlUtil.getMenuFile(rulePacks, fileName);
		List<MenuDef> cfgMenus = MenuCfgUtil.readMenuDefsBy(menuFile);
		// Only the first root of the system menu file is used, and an empty list makes get(0)
		// throw.
		return cfgMenus.get(0);
	}
}
