/*
 * Exports the selected tree nodes as a bid file through JingShanTBExportCtrl. The action needs a
 * selection; inside EditorMainContainer.runProcess it builds the export tree with ZTBcheckUtil,
 * gets the target from DZBSExchangeUtil.getExportFile and calls exportTooneBidAction2 with the
 * file's absolute path.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.exp.util.ZTBcheckUtil;
import com.ixvovik.easycost.exchange.bid.hubei.js.JingShanTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ExportTB_JingShan extends BaseAction implements ProguardDisable, ZTBExchangInterface{

  /**
   * Passed by actionPerformed as the export type argument.
   */
  public int EXPORT_TYPE=5;
  public String EXPORT_TYPE_NAME="投标文件";
  
  /**
   * Used both to choose the target file and as the format given to eceToXml, which keeps the two
   * in step.
   */
  public int FILE_TYPE = DZBSExchangeUtil.FILETYPE_JSTB;

  public void actionPerformed(ActionEvent e)
  {
    final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel
        .getProjStructPanel();
    final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel
        .getTreeTable().getSelectedNodes();
    if (selectedNodes == null || selectedNodes.isEmpty())
    {
      projPanel.alert("请选择要导出的项目或造价文件！");
      return;
    }
    EditorMainContainer.runProcess("检测文件", new Runnable()
    {
      public void run()
      {
        TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(
            selectedNodes, 0);
        // A null tree ends the run before any dialog is shown.
        if (root == null)
          return;

        File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
        if (file == null)
          return;
        
        String filePath = file.getAbsolutePath();
        exportTooneBidAction2(projPanel, root,filePath , EXPORT_TYPE);
      }
    });
  }

  /**
   * The exportTypeBid2 argument is not read; FILE_TYPE drives the conversion. The process window
   * closes before either the success or the failure alert. Any Throwable is logged and shown with
   * the toolbar's "ExportFail" text as its prefix.
   */
  @Override
  public void exportTooneBidAction2(final ProjStructPanel projPanel,
	  final TreeItem<ProjStruEntity> projItem, final String filePath, final int exportTypeBid2) {
    try
    {
      EditorMainContainer.setProcessMsg("导出电子标书(" + EXPORT_TYPE_NAME + ")");
      JingShanTBExportCtrl tb = new JingShanTBExportCtrl();
      tb.eceToXml(
          projItem,
          filePath,FILE_TYPE);
      EditorMainContainer.closeProcessWin();
      projPanel.alert("导出成功！");
    }
    catch (Throwable ex)
    {
      EditorMainContainer.closeProcessWin();
      Constants.rootLog.error("导出失败！", ex);
      projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
    }
  }
}
