/*
 * Base class for rule-editor actions. Its two constructors pass through to BaseAction, and the
 * short one leaves the shortcut and tooltip null.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;

public class RuleBaseAction extends BaseAction implements ProguardDisable, RuleActionKey {
    public RuleBaseAction(String name,String icon, String actionId){
        super(name,icon,null,null,actionId);
    }

    public RuleBaseAction(String name,String icon,String shortCut, String toolTip, String actionId){
        super(name,icon,shortCut,toolTip,actionId);
    }
}
