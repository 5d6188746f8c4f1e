/*
 * Dialog panel for picking items from a standard bill template. Almost every operation is handed
 * to a BaseSelBillFork that getFork resolves again on each call. The four Swing actions forward to
 * innerPanel, which this class never assigns itself. thisViewed and thisDisposed tell the main
 * frame, using view id 1402, when the panel is shown or closed.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * 选算量计费表对话框
 */
public class SelBillPanel extends BaseSelPanel {
    private static final long serialVersionUID = -225262542703671541L;
    /**
     * Tooltip text in HTML so that the line break renders.
     */
    public static final String TIP_BILL = "<html>使用快捷键Ctrl+3打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择标准模板中的项。</html>";
    /**
     * Never assigned in this class; the actions, thisDisposed and ProjContentTreeTable's parent
     * calls all depend on it being set before they run.
     */
    public SelBillInnerPanel innerPanel;
    public JTabbedPaneEx panelDetail = new JTabbedPaneEx();
    public String period;
    
    // 普通工程(true)和项目工程(false)(默认是)
    private boolean isOrdinary = true;
    
    /**
     * 构造此消息框，并进行初始化
     * @param mainframe 主窗口
     */
    public SelBillPanel(EditorMainContainer mainframe) {
        super(mainframe);
        // Runs in the constructor, after the action fields have been initialised, so the fork can
        // use them; getFork already needs mainframe's active frame at this point.
        initComponent();
    }
    
    protected void initComponent() {
        getFork().initComponent(this);
    }
    
    public void updateModel(CostFileRuntime crt) {
        // The fork decides whether to switch panels before the model is updated; selectedItemList
        // follows the same order.
        getFork().whetherSwitchPanel(this);
        getFork().updateModel(this, crt);
    }
    
    public void updateView() {
        getFork().updateView(this);
    }
    
    public Action actAddSeled = new AbstractAction("添加选中") {
        public void actionPerformed(ActionEvent e) {
            innerPanel.addSelectedNodes();
        }
    };
    
    public Action actAddModule = new AbstractAction("添加模块") {
        public void actionPerformed(ActionEvent e) {
            innerPanel.addSelectedModules();
        }
    };
    
    public Action actUnexpand = new AbstractAction("收缩") {
        public void actionPerformed(ActionEvent e) {
            innerPanel.unexpandSelNode();
        }
    };
    
    public Action actExpand = new AbstractAction("展开") {
        public void actionPerformed(ActionEvent e) {
            innerPanel.expandSelNode();
        }
    };
    
    public void addSelectModel(SelectedModel model) {
        // A null model is dropped before it reaches the fork.
        if (model == null)
            return;
        getFork().addSelectModel(this, model);
    }
    
    public void itemListChanged(Object itemList, DataStore ds) {
        if (itemList == null)
            return;
        getFork().itemListChanged(this, itemList, ds);
    }
    
    public void selectedItemList(Object o, String compCode) {
        getFork().whetherSwitchPanel(this);
        getFork().selectedItemList(this, o, compCode);
    }
    
    public void setSelected(Object id) {
        // syncFlag comes from the base panel; while it is false, selection requests are ignored.
        if (syncFlag) {
            getFork().setSelected(this, id);
        }
    }
    
    public int getDlgType() {
        return 50;
    }
    
    public void setLayoutPolicy(int layoutPolicy) {
        getFork().setLayoutPolicy(this, layoutPolicy);
    }
    
    public void recombine() {
        getFork().recombine(this);
    }
    
    protected BaseSelBillFork getFork() {
        // The fork is resolved again on every call from the active frame's rule-pack code, so all
        // behaviour here depends on that pack; a frame without a cost file gets the default fork.
        CostFileRuntime crt = this.mainframe.getActiveFrame().getCostFileRuntime();
        return ForkManager.create(crt == null ? null : crt.getCostFile().getECRulePackCode(), BaseSelBillFork.class);
    }
    
    public int getViewId() {
        return 1402;
    }
    
    public void thisDisposed() {
        // The inner panel's layout is updated with the current layoutPolicy before the frame is
        // told the view is hidden.
        innerPanel.updateLayout(layoutPolicy);
        if (mainframe != null)
            mainframe.viewableChanged(getViewId(), false);
    }
    
    public void thisViewed() {
        // The panel is recombined before the frame is told the view is visible.
        recombine();
        if (mainframe != null)
            mainframe.viewableChanged(getViewId(), true);
    }
    
    public boolean isOrdinary() {
        return isOrdinary;
    }
    
    public void setOrdinary(boolean isOrdinary) {
        this.isOrdinary = isOrdinary;
    }
    
}
