/*
 * Builds Swing toolbars from a menu definition file. The file is read into MenuDef trees, and each
 * visible node becomes a toolbar, a separator, a drop-down entry or a button through an
 * IToolBarFeeder callback. The static helpers in this class let a feeder create toolbars, buttons,
 * labels and check boxes bound to actions from an ActionContainer.
 */
package com.ixvovik.easycost.config.toobar.util;

import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;

import java.io.File;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;

/**
 * 工具栏创建工具类
 */
public class ToolBarCfgUtil {
	
	/**
	 * 分割线图标
	 */
	public static final String TOOLBAR_LEADING = "edit/16x16/vertical-line.png";

	/**
	 * 根据配置文件创建工具栏
	 * @param cfgXml 配置文件路径
	 * @param feeder 创建工具栏条目的回调
	 * @param toolBarContainer 工具栏容器
	 * @return 配置文件不存在时返回false
	 */
	public static boolean createTopBars(	String cfgXml,
											IToolBarFeeder feeder, 
											JComponent toolBarContainer) throws Exception{
		File f = new File(cfgXml);
		// Anything other than an existing regular file, such as a missing path or a directory,
		// returns false without building anything.
		if(!f.isFile()) return false;

		createTopBars(toolBarContainer, MenuCfgUtil.readMenuDefsBy(f), feeder);
		return true;
	}
	
	/**
	 * Recursive: each container created for a directory node becomes the container for that node's
	 * children, so nesting in the file becomes nesting of components. A hidden node drops its
	 * whole subtree.
	 */
	private static void createTopBars(	JComponent toolBarContainer, 
										List<MenuDef> menuDefs,
										IToolBarFeeder feeder) {
		for(MenuDef menuDef : menuDefs) {
			if(!menuDef.isViewable()) continue;
			
			if(menuDef.isDir()) {	//折叠菜单
				String type = menuDef.getType();
				if(type == null) {	//没有类型的目录
					//下拉按钮下的一级菜单
					if(toolBarContainer instanceof DropDownButton) {
						// A plain directory under a drop-down button becomes a menu, filled with
						// one level of items by createTopTwoBars.
						DropDownButton tparentMenu = (DropDownButton) toolBarContainer;
						JComponent menuItem = new JMenuEx(menuDef.getName(), menuDef.getActionId());
						tparentMenu.addDropDownMenu(menuItem);
						
						//创建这个菜单项的子菜单内容
						createTopTwoBars(menuItem, menuDef.getChilds(), feeder);
					} else {	//二级的工具栏
						JToolBarEx toolBar = feeder.createToolBar(menuDef);
						// If the feeder returns a null toolbar, the directory and all of its
						// children are skipped.
						if(toolBar != null) {
							toolBarContainer.add(toolBar);
							createTopBars(toolBar, menuDef.getChilds(), feeder);
						}
					}
				} else {	//带类型的目录，由feeder创建条目
					// A typed directory's component comes from the feeder and also holds that
					// directory's children.
					JComponent createBarItem = feeder.createBarItem(menuDef);
					if(createBarItem != null) {
						toolBarContainer.add(createBarItem);
						createTopBars(createBarItem, menuDef.getChilds(), feeder);
					}
				}
			} else {
				if(menuDef.isSeparator()) {
					toolBarContainer.add(createToolSeparator());
				} else {
					JComponent menuItem = feeder.createBarItem(menuDef);
					if(menuItem != null) {
						// Inside a drop-down, a button contributes only its Action, a check box is
						// rebuilt as a menu item around its Action, and any other component is
						// added as it is.
						if(toolBarContainer instanceof DropDownButton) {
							DropDownButton tparentMenu = (DropDownButton) toolBarContainer;
	
							if(menuItem instanceof JToolButton) {
								JToolButton tmenuItem = (JToolButton) menuItem;
								tparentMenu.addDropDownMenu(tmenuItem.getAction());
							} else if(menuItem instanceof JCheckBox) {
								JCheckBox tmenuItem = (JCheckBox) menuItem;
								JMenuItem checkBox = MenuCfgUtil.createMenuItem(menuDef, tmenuItem.getAction());
								// Only the item whose check-box text is 行号 starts selected.
								if("行号".equals(tmenuItem.getText())) 
									checkBox.setSelected(true);
								tparentMenu.addDropDownMenu(checkBox);
							} else {
								tparentMenu.addDropDownMenu(menuItem);
							}
						} else {
							toolBarContainer.add(menuItem);
						}
					}
				}
			}
		}
	}
	
	/**
	 * 创建一个分割线
	 */
	public static JComponent createToolSeparator() {
		return new JLabelEx(IconFactory.getIcon(TOOLBAR_LEADING));
	}

	/**
	 * Adds one level only: each visible child gets a menu item from the feeder, and grandchildren
	 * are not visited here.
	 */
	private static void createTopTwoBars(	JComponent toolBarContainer, List<MenuDef> menuDefs,
												IToolBarFeeder feeder) {
		for(MenuDef menuDef : menuDefs) {
			if(!menuDef.isViewable()) continue;
			
			JComponent menuItem = feeder.createMenuItem(menuDef);
			if(menuItem != null)
				toolBarContainer.add(menuItem);
		}
	}

	public static JToolBarEx createToolBar(MenuDef menuDef) {
		JToolBarEx toolBar = new JToolBarEx(menuDef.getName(), menuDef.getActionId());
		String tip = menuDef.getDesription();
		if(StringUtil.notEmpty(tip))
			toolBar.setToolTipText(tip);
		return toolBar;
	}

	/**
	 * Returns null when the ActionContainer has no action for the node's actionId, after logging
	 * the name and id; createTopBars then leaves that node out.
	 */
	public static JToolButton createBarBtn(MenuDef menuDef, ActionContainer actionContainer) {
		Action action = actionContainer.getAction(menuDef.getActionId());
		if(action != null) {
			JToolButton btn = new JToolButton();
			renderBarBtn(btn, menuDef, action);
			return btn;
		} else {
			if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("action容器不存在: " 	+ menuDef.getName()
													+ " " + menuDef.getActionId());
			}
		}
		return null;
	}

	public static JLabelEx createBarLbl(MenuDef menuDef) {
		JLabelEx lbl = new JLabelEx(menuDef.getName());
		lbl.setVerticalAlignment(JLabel.CENTER);
		lbl.setHorizontalAlignment(JLabel.CENTER);
		return lbl;
	}
	
	public static JComponent createBarCkx(MenuDef menuDef, ActionContainer actionContainer) {
		Action action = actionContainer.getAction(menuDef.getActionId());
		if(action != null) {
			JCheckBoxEx ckx = new JCheckBoxEx();
			renderBarBtn(ckx, menuDef, action);
			return ckx;
		} else {
			if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("action容器不存在: " 	+ menuDef.getName()
													+ " " + menuDef.getActionId());
			}
		}
		return null;
	}
	
	private static void renderBarBtn(	AbstractButton btn, 
										MenuDef menuDef, 
										Action action) {
		// setAction runs first because it copies text, icon and tooltip from the Action. The later
		// setters then always replace the text, and replace the tooltip and icon only when the
		// node gives them.
		btn.setAction(action);
		btn.setText(menuDef.getName());
		MenuCfgUtil.setMnemonic(btn);
		
		String tip = menuDef.getDesription();
		if(StringUtil.notEmpty(tip))
			btn.setToolTipText(tip);
		
		String icon = menuDef.getIcon();
		if(StringUtil.notEmpty(icon))
			btn.setIcon(IconFactory.getIcon(icon));
	}
	
	/**
	 * 创建工具栏条目的回调
	 */
	public interface IToolBarFeeder {
		/**
		 * Returns the toolbar for an untyped directory node, or null to skip it and its children.
		 */
		public abstract JToolBarEx createToolBar(MenuDef menuDef);

		/**
		 * Returns the component for a typed directory or a non-separator leaf, or null to leave
		 * the node out.
		 */
		public abstract JComponent createBarItem(MenuDef menuDef);

		/**
		 * Returns an entry for a child of a drop-down menu, or null to omit it.
		 */
		public abstract JComponent createMenuItem(MenuDef menuDef);
	}

}
