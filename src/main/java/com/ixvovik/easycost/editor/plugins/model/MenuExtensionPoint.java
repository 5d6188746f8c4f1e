package com.ixvovik.easycost.editor.plugins.model;

public class MenuExtensionPoint extends ExtensionPoint {

	/**
	 * Values for positionType. With POS_BY_ID, menuPath and posMenuName are matched against
	 * JMenuEx ids and action ids. Any other value, including the default 0, matches them against
	 * visible menu text.
	 */
	public static final int POS_BY_NAME = 0;

	public static final int POS_BY_ID = 1;

	protected String menuName;

	protected String menuIcon;

	protected String menuShortCut;

	protected String menuTooltip;

	/**
	 * The sibling to insert next to, by text or by action id depending on positionType. If it is
	 * empty or not found, the item goes at the end.
	 */
	protected String posMenuName;

	/** 是否在指定位置前面添加菜单 */
	protected boolean addBefore = false;

	/**
	 * Segments are separated by PluginConstants.SP_MenuPath, outermost menu first. If it is empty,
	 * the item goes directly into the container.
	 */
	protected String menuPath;

	/** 是否是顶层菜单条 */
	protected boolean isMenu = false;

	/** 是否在菜单条前面加分割条 */
	protected boolean preSeparator = false;

	/** 是否在菜单条后面加分割条 */
	protected boolean sufSeparator = false;

	/**
	 * Left unset, this is 0, which means POS_BY_NAME.
	 */
	private int positionType;

	/**
	 * 是否在指定位置前面添加
	 */
	public boolean isAddBefore() {
		return addBefore;
	}

	/**
	 * 设置位啊是添加到指定菜单项的前后
	 * 
	 * @param addBefore
	 *            true:位置前 false：位置后
	 */
	public void setAddBefore(boolean addBefore) {
		this.addBefore = addBefore;
	}

	/**
	 * 获取用于定位的菜单名称
	 */
	public String getPosMenuName() {
		return posMenuName;
	}

	/**
	 * 设置用于定位的菜单名称
	 */
	public void setPosMenuName(String posMenuName) {
		this.posMenuName = posMenuName;
	}

	/**
	 * 是否需要前导分隔符
	 * 
	 * @return true：是 false：否
	 */
	public boolean isPreSeparator() {
		return preSeparator;
	}

	/**
	 * 设置是否需要前导分隔符
	 * 
	 * @param preSeparator
	 *            true：是 false：否
	 */
	public void setPreSeparator(boolean preSeparator) {
		this.preSeparator = preSeparator;
	}

	/**
	 * 是否需要后缀分隔符
	 * 
	 * @return true：是 false：否
	 */
	public boolean isSufSeparator() {
		return sufSeparator;
	}

	/**
	 * 设置是否需要后缀分隔符
	 * 
	 * @param sufSeparator
	 *            true：是 false：否
	 */
	public void setSufSeparator(boolean sufSeparator) {
		this.sufSeparator = sufSeparator;
	}

	/**
	 * 是否是菜单单根节点
	 * 
	 * @return true：是 false：否
	 */
	public boolean isMenu() {
		return isMenu;
	}

	/**
	 * 设置是否是菜单单根节点
	 * 
	 * @param isMenu
	 *            true：是 false：否
	 */
	public void setMenu(boolean isMenu) {
		this.isMenu = isMenu;
	}

	/**
	 * 获取菜单名称
	 * 
	 * @return 菜单名称
	 */
	public String getMenuName() {
		return menuName;
	}

	/**
	 * 设置菜单名称
	 * 
	 * @param menuName
	 *            菜单名称
	 */
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	/**
	 * 获取该菜单所在菜单路径名称
	 * 
	 * @return 菜单路径名称
	 */
	public String getMenuPath() {
		return menuPath;
	}

	/**
	 * 设置该菜单所在菜单路径名称
	 * 
	 * @param menuPath
	 *            菜单路径名称
	 */
	public void setMenuPath(String menuPath) {
		this.menuPath = menuPath;
	}

	/**
	 * 获取该菜单提示语
	 * 
	 * @return 菜单提示语
	 */
	public String getMenuTooltip() {
		return menuTooltip;
	}

	/**
	 * 设置该菜单提示语
	 * 
	 * @param menuTooltip
	 *            菜单提示语
	 */
	public void setMenuTooltip(String menuTooltip) {
		this.menuTooltip = menuTooltip;
	}

	/**
	 * 获取该菜单图标
	 * 
	 * @return 菜单图标
	 */
	public String getMenuIcon() {
		return menuIcon;
	}

	/**
	 * 设置该菜单图标
	 * 
	 * @param menuIcon
	 *            菜单图标
	 */
	public void setMenuIcon(String menuIcon) {
		this.menuIcon = menuIcon;
	}

	/**
	 * 获取该菜单快捷键
	 * 
	 * @return 菜单快捷键
	 */
	public String getMenuShortCut() {
		return menuShortCut;
	}

	/**
	 * 设置该菜单快捷键
	 * 
	 * @param menuShortCut
	 *            菜单快捷键
	 */
	public void setMenuShortCut(String menuShortCut) {
		this.menuShortCut = menuShortCut;
	}

	public int getPositionType() {
		return positionType;
	}

	public void setPositionType(int positionType) {
		this.positionType = positionType;
	}

}
