/*
 * Metal split-pane look whose createDefaultDivider supplies a TSplitPaneDivider; createUI returns
 * a new instance for each component.
 */
package com.ixvovik.util.ui.splitpane;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.metal.MetalSplitPaneUI;

public class TSplitPaneUI extends MetalSplitPaneUI {

  public static ComponentUI createUI(JComponent jc) {
    return new TSplitPaneUI();
  }

  public BasicSplitPaneDivider createDefaultDivider() {
    return new TSplitPaneDivider(this);
  }

}
