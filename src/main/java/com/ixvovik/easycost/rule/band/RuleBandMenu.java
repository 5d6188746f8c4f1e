/*
 * Extension function attached to a field item. It names an action class and action id and carries
 * enable and hidden flags. URuleBandMenu fills each of these fields from same-named XML
 * attributes.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * <p>
 * Description: RuleBandMenu是字段项的扩展功能对象
 * </p>
 * 
 */
public class RuleBandMenu extends Entity {

    public RuleBandMenu() {
    }

    /** class of menu's Action */
    private String actionClass;

    /** Action id */
    private String actionId;

    /** 是否支持此扩展功能. */
    private boolean enable;

    /** 是否隐藏此扩展功能. */
    private boolean hidden;

    public String getActionClass() {
        return actionClass;
    }

    public void setActionClass(String actionClass) {
        this.actionClass = actionClass;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    /**
     * Both flags default to false when the object is created, until the unmarshaller sets them.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
