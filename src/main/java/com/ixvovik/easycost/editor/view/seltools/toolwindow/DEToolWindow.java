/*
 * Selection window with type code 10, built on the shared SelDEPanel wrapper, always shown and
 * anchored left. When attached to its dock window it adds two behaviours. On becoming visible, it
 * hands the selection panel to the active editor panel if that panel accepts data. It also keeps
 * the window visible while the search text of the panel's filter combo has focus.
 */
package com.ixvovik.easycost.editor.view.seltools.toolwindow;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowListener;
import com.ixvovik.easycost.editor.view.seltools.FilterComboUI;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.util.ui.txt.SearchStyleText;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.plaf.ComponentUI;

import org.noos.xing.mydoggy.AggregationPosition;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;

public class DEToolWindow extends SelDEPanelToolWindow {

    public DEToolWindow(ToolWindowManager manager) {
        super(manager, 10);
    }

    @Override
    public String getID() {
        return "定额库";
    }

    @Override
    public String getTitle() {
        return "定额库";
    }

    @Override
    public ToolWindowAnchor getAnchor() {
        return ToolWindowAnchor.LEFT;
    }

    @Override
    public String getToolTip() {
        return "<html>使用快捷键Ctrl+1打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择定额。</html>";
    }

    @Override
    public boolean isShow(EditorCellEntity ece) {
        // Shown for every cell entity, unlike the type-40 and type-50 windows, which consult
        // SelPanelUtil.
        return true;
    }

    @Override
    public void setECDoggyWindow(ECDoggyWindow win) {
        // Only a change of "visible" to true does anything, so hiding the window sends nothing to
        // the editor.
        win.addPlafPropertyChangeListener("visible", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if ((Boolean)evt.getNewValue()) {
                    MainFrameChild panel = manager.getEditorMainContainer().getActivePanel();
                    // Only an active panel that implements DataReceiverContainer is told which
                    // feeder is showing; any other active panel is left alone.
                    if (panel instanceof DataReceiverContainer) {
                        DataReceiverContainer drc = (DataReceiverContainer)panel;
                        drc.feederIsShowing(selDEPanel);
                    }
                }
            }
        });
        // Takes over the window's visibility handling. Each request is still passed to
        // setVisibleInternalAction, but a request to hide becomes a request to show while the
        // filter popup's search field owns focus, so typing in that field does not close the
        // window.
        win.setXX(new ECDoggyWindowListener() {
            @Override
            public void setVisibleInternal(boolean visible,boolean aggregate, ToolWindow aggregationOnTool,
            		AggregationPosition aggregationPosition,ToolWindow aggregateReferenceTool){
                ComponentUI comboBoxExUI = selDEPanel.getComboBoxExUI();
                if(comboBoxExUI instanceof FilterComboUI){
                	SearchStyleText searchStyleText = ((FilterComboUI)comboBoxExUI).getFilterComboPop().getSearchStyleText();
                    // Example: visible=false arrives while the search field has focus, and it is
                    // forwarded as true. With focus elsewhere, false is forwarded as false.
                    if(searchStyleText.isFocusOwner()){
                    	visible = true;
                    }
                   
                }
                win.setVisibleInternalAction(visible, aggregate, aggregationOnTool, aggregationPosition, aggregateReferenceTool);
            }
        });
    }
}
