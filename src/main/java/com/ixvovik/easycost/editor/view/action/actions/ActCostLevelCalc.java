/*
 * Menu action that opens a single DeEstimateFrame for the current cost file, or brings the
 * existing one to the front.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.estimate.view.DeEstimateFrame;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public final class ActCostLevelCalc extends BaseAction
{
    /**
     * Reused across invocations. It is cleared when the user closes the window, so the next action
     * builds a new frame bound to whichever cost file is current at that point.
     */
    private DeEstimateFrame deEstimateFrame = null;

    public ActCostLevelCalc()
    {
        super("造价水平测算", IconContants.FILECOMPARE_ICON, null, null,
                "cost_level_calc_action");
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        CostfileFrame costfileFrame = EditorMainContainer
                .getEditorContainer().getCostfileFrame();
        // Nothing happens when no cost file frame is open.
        if (costfileFrame != null)
        {
            if (deEstimateFrame == null)
            {
                deEstimateFrame = new DeEstimateFrame(costfileFrame);

                deEstimateFrame.addWindowListener(new WindowAdapter()
                {
                    public void windowClosing(WindowEvent e)
                    {
                        deEstimateFrame = null;
                    }
                });
            }
            if (deEstimateFrame.isVisible())
            {
                // setState(NORMAL) restores a minimized frame before toFront raises it.
                deEstimateFrame.setState(JFrame.NORMAL);
                deEstimateFrame.toFront();
            }
            else
            {
                deEstimateFrame.setVisible(true);
            }
        }
    }
}
