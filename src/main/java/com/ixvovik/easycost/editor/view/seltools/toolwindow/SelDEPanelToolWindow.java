/*
 * Shared base for tool windows that wrap a SelDEPanel and differ only in the integer type each
 * subclass passes (10, 40 and 70 in this code). The panel is created lazily on the first
 * createComponent call and is given that same type. resetCostFileRuntime and refresh are skipped
 * until then, while refreshNow expects the panel to exist.
 */
package com.ixvovik.easycost.editor.view.seltools.toolwindow;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.seltools.SelDEPanel;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;

import java.awt.Component;

import javax.swing.Icon;

public abstract class SelDEPanelToolWindow implements IToolWindow {
    protected SelDEPanel selDEPanel;
    protected ToolWindowManager manager;
    /**
     * Serves both as the window's type code and as the mode passed to the SelDEPanel constructor.
     */
    private int type;

    public SelDEPanelToolWindow(ToolWindowManager manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Component createComponent() {
        if (selDEPanel == null) {
            selDEPanel = new SelDEPanel(manager.getEditorMainContainer(), type);
        }
        return selDEPanel;
    }

    @Override
    public Component getComponent() {
        return selDEPanel;
    }

    @Override
    public void resetCostFileRuntime(CostFileRuntime crt) {
        if(selDEPanel == null){
            return;
        }
        selDEPanel.resetCostfile(crt);
    }

    @Override
    public void refresh() {
        if(selDEPanel == null){
            return;
        }
        selDEPanel.refresh();
    }

    @Override
    public void refreshNow() {
        // Uses selDEPanel directly, so createComponent must have been called first.
        selDEPanel.refreshNow();
    }

    @Override
    public Icon getIcon() {
        return null;
    }

    @Override
    public void setECDoggyWindow(ECDoggyWindow win) {
    }

}
