/*
 * Selection window with type code 70, built on the shared SelDEPanel wrapper, anchored left and
 * shown for every cell entity. Its only extra behaviour is a visibility hook that keeps the window
 * open while the search field of the panel's filter combo popup has keyboard focus.
 */
package com.ixvovik.easycost.editor.view.seltools.toolwindow;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowListener;
import com.ixvovik.easycost.editor.view.seltools.FilterComboUI;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;
import com.ixvovik.util.ui.txt.SearchStyleText;

import javax.swing.plaf.ComponentUI;

import org.noos.xing.mydoggy.AggregationPosition;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;

public class RCJToolWindow extends SelDEPanelToolWindow {
    public RCJToolWindow(ToolWindowManager manager) {
        super(manager, 70);
    }

    @Override
    public String getID() {
        return "工料机库";
    }

    @Override
    public String getTitle() {
        return "工料机库";
    }

    @Override
    public ToolWindowAnchor getAnchor() {
        return ToolWindowAnchor.LEFT;
    }

    @Override
    public String getToolTip() {
        return "<html>使用快捷键Ctrl+2打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择工料机。</html>";
    }

    @Override
    public boolean isShow(EditorCellEntity ece) {
        return true;
    }

    @Override
    public void setECDoggyWindow(ECDoggyWindow win) {
        // Unlike the type-10 window, no "visible" listener is added, so the active editor panel is
        // not told when this window appears.
        win.setXX(new ECDoggyWindowListener() {
            @Override
            public void setVisibleInternal(boolean visible,boolean aggregate, ToolWindow aggregationOnTool,
            		AggregationPosition aggregationPosition,ToolWindow aggregateReferenceTool){
                // When the combo's UI is not a FilterComboUI there is no search field to check,
                // and the request is forwarded unchanged. selDEPanel is used directly here, so it
                // must already have been created.
                ComponentUI comboBoxExUI = selDEPanel.getComboBoxExUI();
                if(comboBoxExUI instanceof FilterComboUI){
                	SearchStyleText searchStyleText = ((FilterComboUI)comboBoxExUI).getFilterComboPop().getSearchStyleText();
                    if(searchStyleText.isFocusOwner()){
                    	visible = true;
                    }
                   
                }
                win.setVisibleInternalAction(visible, aggregate, aggregationOnTool, aggregationPosition, aggregateReferenceTool);
            }
        });
    }

}
