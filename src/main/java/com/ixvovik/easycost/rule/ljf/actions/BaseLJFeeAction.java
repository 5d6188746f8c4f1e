/*
 * Common base for the LJFeePanel actions: it passes the name, icon and other settings to
 * BaseAction and holds the panel that each subclass's actionPerformed calls into.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.ljf.LJFeePanel;

public class BaseLJFeeAction extends BaseAction implements ProguardDisable{
    protected LJFeePanel ljfPanel;

    public BaseLJFeeAction(String name) {
        super(name);
    }

    public BaseLJFeeAction(String name, String iconName) {
        super(name, iconName);
    }

    public BaseLJFeeAction(String name, String iconName, String shortCut,
            String toolTip, String actionId) {
        super(name, iconName, shortCut, toolTip, actionId);
    }

    /**
     * Must be called before the action fires; until then ljfPanel is null.
     */
    public void setLJFeePanel(LJFeePanel ljfPanel) {
        this.ljfPanel = ljfPanel;
    }
}
