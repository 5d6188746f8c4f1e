/*
 * Selection window with type code 40, built on the shared SelDEPanel wrapper and anchored left.
 */
package com.ixvovik.easycost.editor.view.seltools.toolwindow;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.seltools.SelPanelUtil;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;

import org.noos.xing.mydoggy.ToolWindowAnchor;

public class ZBToolWindow extends SelDEPanelToolWindow {

    public ZBToolWindow(ToolWindowManager manager) {
        super(manager, 40);
    }

    @Override
    public String getID() {
        return "指标库";
    }

    @Override
    public String getTitle() {
        return "指标库";
    }

    @Override
    public ToolWindowAnchor getAnchor() {
        return ToolWindowAnchor.LEFT;
    }

    @Override
    public String getToolTip() {
        return "<html>使用快捷键Ctrl+5打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择指标。</html>";
    }

    /**
     * 是否显示此功能
     * 
     * @param ece
     */
    @Override
    public boolean isShow(EditorCellEntity ece) {
        // Unlike the type-10 and type-70 windows, which are always shown, this one appears only
        // when SelPanelUtil.isShowZb accepts the current cell entity. It adds no dock-window
        // hooks.
        return SelPanelUtil.isShowZb(ece);
    }

}
