/*
 * The callback contract between the project-structure panel and its owner: it gives access to the
 * panel, receives the panel's actions, refreshes all panels and reacts to a fee node change.
 * SEL_CHANGE and SEC_Fee_CHANGE are distinct event codes, 0 and 1.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

public interface ProjStructPanelListener {

   public final int SEL_CHANGE = 0;

   public final int SEC_Fee_CHANGE = 1;

   public ProjStructPanel getProjStructPanel();

   public void actionPerformed(ProjStructPanel panel);

   public void refreshAllPanel() throws Exception;

   public void moveFee2Change(TreeItem<ProjStruEntity> feeNode);
}
