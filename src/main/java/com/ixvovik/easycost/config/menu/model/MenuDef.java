package com.ixvovik.easycost.config.menu.model;

import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.config.menu.util.MenuCfgConstants;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 表示一个菜单定义
 * 
 */
public class MenuDef extends RefEntity<MenuDef> implements ProguardDisable {

	/**
     * 事件名
     */
    protected String       actionId;

    
    /**
     * 是否显示
     */
    protected boolean      viewable;

    

    /**
     * 描述
     */
    protected String       desription;
    
    // 图标
    protected String       icon;
    
    /**
     * Passed to KeyStroke.getKeyStroke when the menu item is built, so it must use that text form,
     * e.g. "ctrl S".
     */
    private String       shortCut;
    
    // 类型 分组group 普通btn 下拉dropbtn 分隔符：sp, 多选择框: ckx, 标签lbl, 下拉框cbx 默认:btn
    private String      type;


    // 支持的规则包 抽象为一种表达式，举例如下： 
    // !(ub-spwd-cfg-pack01;ub-spwd-cfg-pack02;ub-spwd-cfg-pack03)；
    // (ub-spwd-cfg-pack01;ub-spwd-cfg-pack02;ub-spwd-cfg-pack03)；
    // 对于非此包的则以！进行标注
    
    protected String	   supportRulePacks;

    /**
     * 扩展属性
     */
    protected Map<String, String> props = new HashMap<String, String>();

    
    // 决定新增节点插入位置的配置
    private String insertLocation;
    
    public MenuDef( ) {

    }

    public MenuDef(String name) {
        this.name = name;
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.base.domain.RefEntity#getFlag()
     */
    public String getFlag() {
        // The flag is derived from isDir: "分组" for a group node, "菜单" for anything else. setFlag
        // ignores its argument, so the flag always follows isDir.
        return this.isDir() ? "分组" : "菜单";
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.base.domain.RefEntity#setFlag(java.lang.String)
     */
    public void setFlag(String flag) {

    }

    public String getActionId( ) {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getName( ) {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public boolean isViewable( ) {
        return viewable;
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
    }


    public String getDesription( ) {
        return desription;
    }

    public void setDesription(String desription) {
        this.desription = desription;
    }


	/**
	 * @param supportRulePacks the supportRulePacks to set
	 */
	public void setSupportRulePacks(String supportRulePacks) {
		this.supportRulePacks = supportRulePacks;
	}

	/**
	 * @return the supportRulePacks
	 */
	public String getSupportRulePacks() {
		return supportRulePacks;
	}

    public Map<String, String> getProps( ) {
        return props;
    }

    public void setProps(Map<String, String> props) {
        this.props = props;
    }
    
    /**
     * A separator is recognised only by its actionId equal to AID_SEPARATOR. The type value "sp"
     * plays no part here.
     */
    public boolean isSeparator() {
    	return MenuCfgConstants.AID_SEPARATOR.equals(this.getActionId());
    }

	/**
	 * @return the icon
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * @param icon the icon to set
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * @param shortCut the shortCut to set
	 */
	public void setShortCut(String shortCut) {
		this.shortCut = shortCut;
	}

	/**
	 * @return the shortCut
	 */
	public String getShortCut() {
		return shortCut;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * 是否支持对应规则包
	 * 
	 * @param rulePackCode
	 * @return
	 */
	public boolean support(String rulePackCode) {
		// A null code is never supported. A blank pack list means every code is supported.
		if (rulePackCode == null) { return false; }
		// 默认支持全部支持
		if (StringUtils.isBlank(this.getSupportRulePacks())) { return true; }
		// Only ";" is split here; "!" and the brackets are not interpreted. For example "a;b"
		// supports "a" and "b", but "(a;b)" yields the tokens "(a" and "b)". MenuCfgUtil.support
		// parses the full form.
		String[] strs = StringUtils.split(this.getSupportRulePacks(),
				MenuCfgConstants.SUPPORT_RULE_SPLIT);
		return ArrayUtils.contains(strs, rulePackCode);
	}

	/**
	 * @return the insertLocation
	 */
	public String getInsertLocation() {
		return insertLocation;
	}

	/**
	 * @param insertLocation the insertLocation to set
	 */
	public void setInsertLocation(String insertLocation) {
		this.insertLocation = insertLocation;
	}
}
