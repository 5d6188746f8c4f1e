/*
 * Link-button action that opens the estimation window for a cost file frame, keeping at most one
 * window per action instance. The first click creates the window and attaches a closing listener
 * that drops the reference. Later clicks either bring the existing window forward or show it
 * again.
 */
package com.ixvovik.easycost.editor.cell.estimate.action;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.estimate.view.DeEstimateFrame;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.util.ui.component.LinkButton;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;

public class DeEstimateLinkAction extends BaseAction
{
  private CostfileFrame costfileFrame;
  private DeEstimateFrame deEstimateFrame;
  
  public DeEstimateLinkAction(CostfileFrame costfileFrame) {
    super("造价水平测算");
    this.costfileFrame = costfileFrame;
  }

  public void actionPerformed(ActionEvent e)
  {
    if(deEstimateFrame == null)
    {
      deEstimateFrame = new DeEstimateFrame(costfileFrame);
      deEstimateFrame.addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          // Dropping the reference on close makes the next click build a fresh window instead of
          // reusing the closed one.
          deEstimateFrame = null;
        }
      });
    }
    if(deEstimateFrame.isVisible())
    {
      // Setting NORMAL un-minimizes a visible but iconified window before it is raised.
      deEstimateFrame.setState(Frame.NORMAL);
      deEstimateFrame.toFront();
    }
    else
    {
      deEstimateFrame.setVisible(true);
    }
  }
  
  /**
   * Each call creates its own action, so every button keeps its own window reference.
   */
  public static JButton createDeEstimateLinkButton(CostfileFrame costfileFrame)
  {
    DeEstimateLinkAction linkAction = new DeEstimateLinkAction(costfileFrame);
    return new LinkButton(linkAction);
  }

}
