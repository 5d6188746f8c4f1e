/*
 * Shows a description panel and an adjustment panel side by side in a split pane, and passes
 * lifecycle, data, key and enable calls to both children, description panel first. init must run
 * before the other calls, because it hands the shared DEBPanel to the children and the description
 * panel needs that reference when it is shown. preview always answers true without asking either
 * child.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tzxmdesp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBTZXMPanel;
import com.ixvovik.util.ui.splitpane.TSplitPane;

import java.awt.BorderLayout;

/**
 * 工程说明面板与调整面板的组合面板
 */
public class DEBTzxmdespPanel extends DEBTabPanel
{

    private HNSZDEBDespPanel debDespPanel = new HNSZDEBDespPanel();
    private DEBTZXMPanel debtzxmPanel = new DEBTZXMPanel();

    @Override
    public boolean preview()
    {
        return true;
    }

    @Override
    public void thisViewed()
    {
        debDespPanel.thisViewed();
        debtzxmPanel.thisViewed();
    }

    @Override
    public void thisDisposed()
    {
        debDespPanel.thisDisposed();
        debtzxmPanel.thisDisposed();
    }

    @Override
    public void destroy()
    {
        debDespPanel.destroy();
        debtzxmPanel.destroy();
    }

    @Override
    public int getViewId()
    {
        // The combined id is the sum of both child ids. With the description panel's fixed 211, it
        // is 211 plus the adjustment panel's id, so it differs from each child's own id.
        return debDespPanel.getViewId() + debtzxmPanel.getViewId();
    }

    @Override
    public void init(DEBPanel debPanel)
    {
        // Each child is initialised with the shared DEBPanel before it is placed. The description
        // panel builds its table inside init, so it must have run before the panel is added.
        debDespPanel.init(debPanel);
        debtzxmPanel.init(debPanel);
        TSplitPane fgPanel = new TSplitPane(1);

        this.setLayout(new BorderLayout());
        this.add(fgPanel, BorderLayout.CENTER);
        fgPanel.add(debDespPanel, "left");
        fgPanel.add(debtzxmPanel, "right");
        // The description panel on the left starts 400 pixels wide, and the adjustment panel takes
        // the rest.
        fgPanel.setDividerLocation(400);

    }

    public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm)
    {
        // 将数据传入两个子面板
        debDespPanel.debZMchanged(node, zm);
        debtzxmPanel.debZMchanged(node, zm);
    }

    @Override
    public void receiveSpecSysmbol(String sysmbol)
    {
        debDespPanel.receiveSpecSysmbol(sysmbol);
        debtzxmPanel.receiveSpecSysmbol(sysmbol);
    }

    @Override
    public void debDisposed()
    {
        debDespPanel.debDisposed();
        debtzxmPanel.debDisposed();
    }

    @Override
    public void rebuildJDHelper()
    {
        debDespPanel.rebuildJDHelper();
        debtzxmPanel.rebuildJDHelper();
    }

    @Override
    public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown)
    {
        debDespPanel.keyPressed(cmdId, keyCode, isCtrlDown, isShiftDown, isAltDown);
        debtzxmPanel.keyPressed(cmdId, keyCode, isCtrlDown, isShiftDown, isAltDown);
    }

    @Override
    public void setPanelEnable(boolean enable)
    {
        debDespPanel.setPanelEnable(enable);
        debtzxmPanel.setPanelEnable(enable);
    }

}
