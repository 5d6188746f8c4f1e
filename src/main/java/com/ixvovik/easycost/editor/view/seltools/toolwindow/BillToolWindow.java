/*
 * Exposes the template-selection panel as a left-anchored tool window. The panel is created lazily
 * on the first createComponent call and reused afterwards. Until then resetCostFileRuntime and
 * refresh do nothing, refreshNow needs the panel to exist, and getComponent returns null.
 */
package com.ixvovik.easycost.editor.view.seltools.toolwindow;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.seltools.SelPanelUtil;
import com.ixvovik.easycost.editor.view.seltools.bill.BaseSelBillFork;
import com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;
import com.ixvovik.ec.fork.ForkManager;

import java.awt.Component;

import javax.swing.Icon;

import org.noos.xing.mydoggy.ToolWindowAnchor;

public class BillToolWindow implements IToolWindow {
    private SelBillPanel    billPanel;
    private ToolWindowManager manager;

    @Override
    public void setECDoggyWindow(ECDoggyWindow win) {
    }

    public BillToolWindow(ToolWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public int getType() {
        // Fixed type code for this window. The other selection windows in this code use 10, 40 and
        // 70.
        return 50;
    }

    @Override
    public String getID() {
        return "标准模板";
    }

    @Override
    public String getTitle() {
        return "标准模板";
    }

    @Override
    public Icon getIcon() {
        return null;
    }

    @Override
    public Component createComponent() {
        // Built once from the editor's main container and kept for every later call, so reopening
        // the window shows the same panel.
        if (billPanel == null) {
            billPanel = new SelBillPanel(manager.getEditorMainContainer());
        }
        return billPanel;
    }

    @Override
    public ToolWindowAnchor getAnchor() {
        return ToolWindowAnchor.LEFT;
    }

    @Override
    public String getToolTip() {
        return "<html>使用快捷键Ctrl+3打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择标准模板中的项。</html>";
    }

    @Override
    public void resetCostFileRuntime(CostFileRuntime crt) {
        // Before the panel exists there is nothing to reset, and the runtime passed in is not
        // stored.
        if(billPanel == null){
            return;
        }
        billPanel.resetCostfile(crt);
    }

    @Override
    public void refresh() {
        if(billPanel == null){
            return;
        }
        billPanel.refresh();
    }

    @Override
    public void refreshNow() {
        // Requires createComponent to have run first, because billPanel is used here without the
        // null check that refresh has.
        billPanel.refreshNow();
    }

    /**
     * 是否显示此功能
     * 
     * @param ece
     */
    @Override
    public boolean isShow(EditorCellEntity ece) {
        // Whether the window is offered depends on the current cell entity, as judged by
        // SelPanelUtil.isShowBZX.
        return SelPanelUtil.isShowBZX(ece);
    }

    @Override
    public Component getComponent() {
        return billPanel;
    }

    private void switchPanel() {
        // Builds the fork for the current cost file's rule-pack code. The panel is re-initialised
        // only when its ordinary flag differs from the fork's, and is left untouched when they
        // match.
        BaseSelBillFork fork = ForkManager.create(manager.getEditorMainContainer().getCostfileFrame().getCostFileRuntime()
                .getCostFile().getECRulePackCode(), BaseSelBillFork.class);
        if (billPanel.isOrdinary() != fork.isOrdinary()) {
            fork.initComponent(billPanel);
        }
    }
}
