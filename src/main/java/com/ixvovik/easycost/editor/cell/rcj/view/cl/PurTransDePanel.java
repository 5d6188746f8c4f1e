/*
 * Split pane with a two-tab pane on top, for self-purchase quotas and self-run transport quotas,
 * and an AdjustDePanel at the bottom that both tabs share. Selecting a tab first tells the
 * matching panel it is being viewed and resets its data, then performs the selection. The tab
 * toolbar holds an expand/collapse button that moves the divider of splitPurchase. That button
 * also reveals a second button, which toggles this pane's divider between the middle and the
 * bottom edge so the bottom panel is shown or hidden.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JSplitPane;

/**
 * 采购运输定额页面.
 * 
 * <p>采购运输定额页面.</p>
 * 
 * 
 */
public class PurTransDePanel extends JSplitPaneEx implements IDestroy {
    /**
     * Owner passed on to the adjust panel and to both quota panels.
     */
    private CLPricePanel clPricePanel;

    public PurTransDePanel(CLPricePanel clPricePanel) {
        this.clPricePanel = clPricePanel;
        jbinit();
    }


    private void jbinit() {

        // The override runs its work before super.setSelectedIndex, so the panel about to be shown
        // is refreshed before it becomes selected. Indexes other than 0 and 1 are only selected.
        JTabbedPaneEx tabPurchaseDE = new JTabbedPaneEx() {
            @Override
            public void setSelectedIndex(int index) {
                switch (index) {
                    case 0:
                        purdePanel.thisViewed();
                        purdePanel.resetData();
                        break;
                    case 1:
                        transdePanel.thisViewed();
                        transdePanel.resetData();
                        break;

                }
                super.setSelectedIndex(index);
            }
        };
        // The adjust panel is built first because both quota panels take it in their constructors;
        // it is also placed in the bottom half.
        adjustDePanel = new AdjustDePanel(clPricePanel);
        purdePanel = new CLPriceZCPanel(clPricePanel, adjustDePanel);
        transdePanel = new CLPriceZBPanel(clPricePanel, adjustDePanel);
        // Tab order must match the cases in setSelectedIndex: index 0 is the purchase panel and
        // index 1 the transport panel.
        tabPurchaseDE.add("自采定额", purdePanel);
        tabPurchaseDE.add("自办运输定额", transdePanel);
        tabPurchaseDE.setToolSupply();
        tabDEAddRcj(tabPurchaseDE);
        this.add(tabPurchaseDE, JSplitPane.TOP);
        this.add(adjustDePanel, JSplitPane.BOTTOM);

    }
    /**
     * State of the hide toggle: true means the divider was pushed to the bottom, so the bottom
     * panel is hidden.
     */
    boolean visible = false;
    private JTabbedPaneEx.TabToolButton hideToggleButton = null;
    private void tabDEAddRcj(JTabbedPaneEx tabPurchaseDE) {
        JTabbedPaneEx.TabToolBar toolBar = new JTabbedPaneEx.TabToolBar();
        // Each press alternates between setting the divider at half the pane (0.5) and at its end
        // (1.0). The button relabels itself with the action its next press will perform.
        hideToggleButton = new JTabbedPaneEx.TabToolButton(new BaseAction("隐藏工料机") {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (PurTransDePanel.this.visible) {
                    this.setActionName("隐藏工料机");
                    PurTransDePanel.this.setDividerLocation(0.5);
                } else {
                    this.setActionName("显示工料机");
                    PurTransDePanel.this.setDividerLocation(1.0);
                }
                PurTransDePanel.this.visible = !PurTransDePanel.this.visible;
            }
        });
        hideToggleButton.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        toolBar.add(hideToggleButton);
        // Stays hidden until the expand/collapse button moves the tab area's divider up.
        hideToggleButton.setVisible(false);

        JTabbedPaneEx.TabToolButton viewBtn = new JTabbedPaneEx.TabToolButton(new BaseAction("", "edit/16x16/arrow_top.png", null, "展开") {
            // This button's own state, separate from the outer visible field: true means the next
            // press takes the first branch.
            boolean visible = true;

            @Override
            public void actionPerformed(ActionEvent e) {
                if (visible) { // 隐藏
                    this.setActionIcon(IconFactory.getIcon("edit/16x16/arrow_bootom.png"));
                    this.setActionToolTip("隐藏");
                    // Reuses the last divider location when it is set and at most 100, otherwise
                    // uses 100. For example, a last location of 60 gives 60, while -1 or 250 gives
                    // 100.
                    splitPurchase.setDividerLocation(splitPurchase.getLastDividerLocation() != -1
                            && splitPurchase.getLastDividerLocation() <= 100
                            ? splitPurchase.getLastDividerLocation() : 100);
                    // The hide toggle appears with its state reset to shown, so its first press
                    // hides the bottom panel.
                    hideToggleButton.setVisible(true);
                    ((BaseAction) hideToggleButton.getAction()).setActionName("隐藏工料机");
                    PurTransDePanel.this.visible = false;
                } else {  //展开
                    // Saves the current location so the next press of the other branch can return
                    // to it, if it is 100 or less.
                    splitPurchase.setLastDividerLocation(splitPurchase.getDividerLocation());
                    this.setActionIcon(IconFactory.getIcon("edit/16x16/arrow_top.png"));
                    this.setActionToolTip("展开");
                    // Puts the divider just above the bottom edge. For example, a height of 600
                    // and a tool pane 30 high give 565.
                    int divL = (int) splitPurchase.getSize().getHeight() - tabPurchaseDE.getToolPane().getHeight() - 5;
                    splitPurchase.setDividerLocation(divL);
                    // The toggle is hidden again, but the outer visible state is left unchanged.
                    hideToggleButton.setVisible(false);
                }

                visible = !visible;
            }
        });
        toolBar.add(viewBtn);
        tabPurchaseDE.addTool(toolBar);
    }

    @Override
    public void setDividerLocation(int location){
        super.setDividerLocation(location);
    }
    private CLPriceZCPanel purdePanel = null;
    private CLPriceZBPanel transdePanel = null;
    private AdjustDePanel adjustDePanel = null;

    /**
     * Both quota panels are assigned in jbinit, so these accessors return non-null once the
     * constructor has run.
     */
    public CLPriceZCPanel getPurdePanel() {
        return purdePanel;
    }

    public CLPriceZBPanel getTransdePanel() {
        return transdePanel;
    }

    private JSplitPane splitPurchase = null;

    @Override
    public void destroy() {

    }
}
