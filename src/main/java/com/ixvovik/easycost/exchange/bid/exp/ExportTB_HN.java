/*
 * Exports the selected tree nodes as an XML bid file. The action needs at least one selected node;
 * inside EditorMainContainer.runProcess it builds an export tree with ZTBcheckUtil, asks for a
 * target and calls exportTooneBidAction2. That method builds the 标段Document with
 * BidSectionCreater, saves it pretty-printed to the file, reports the outcome and closes the
 * process window. The interface overload sends string paths into the same method.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.标段Document;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.exp.util.ZTBcheckUtil;
import com.ixvovik.easycost.exchange.bid.hainan.BidSectionCreater;
import com.ixvovik.easycost.exchange.bid.hainan.FormatException;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.xmlbeans.XmlOptions;

public class ExportTB_HN extends BaseAction implements ProguardDisable,
                                            ZTBExchangInterface
{
  private JFileChooser exportXmlFileChooser;
  
  /**
   * Shown inside the progress message while the export runs.
   */
  public String EXPORT_TYPE_NAME="投标文件";

  public void actionPerformed(ActionEvent e)
  {
      // 如果没有选中任何项目则要求用户选择项目
      final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel
              .getProjStructPanel();
      final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
      if (selectedNodes == null || selectedNodes.isEmpty()) {
          projPanel.alert("请选择要导出的项目或造价文件！");
          return;
      }
      // Tree building and the save dialog both run inside this process; a null tree or a cancelled
      // dialog ends it without exporting.
      EditorMainContainer.runProcess("检测文件", new Runnable() {
          public void run() {
              TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes,4);
              if(root==null) return;
              
              final File file = getFile(projPanel, root);
              if (file == null)
                  return;   
              
             
              exportTooneBidAction2(projPanel, root, file);
          }
      });
  }
  

  public void exportTooneBidAction2(final ProjStructPanel projPanel,
          final TreeItem<ProjStruEntity> projItem ,final File file) {
    try
    {
      EditorMainContainer.setProcessMsg("导出电子标书("+EXPORT_TYPE_NAME+")");
      
      // 导出档案
      BidSectionCreater creater = new BidSectionCreater(projItem);
      // The flag comes from isOutPrice, which this class always answers with true.
      creater.setOutPrice(isOutPrice());
      标段Document bidSection = null;
      try
      {
        // A FormatException is reported here and ends the export before the save below.
        bidSection = creater.createXbBidSection();
      }
      catch (FormatException e1)
      {
        Constants.rootLog.error("导出失败！", e1);
        e1.printStackTrace();
        // The process window is closed on this path as well, before the failure alert.
        EditorMainContainer.closeProcessWin();
        projPanel.alert("导出失败！" + e1.getMessage());
        return;
      }
      
      XmlOptions xmlOptions = new XmlOptions();
      xmlOptions.setSavePrettyPrint();
      
      try
      {
        bidSection.save(file, xmlOptions);
        projPanel.alert("导出成功!");
      }
      catch (IOException e)
      {
        e.printStackTrace();
        Constants.rootLog.error("导出失败！", e);
        projPanel.alert("导出失败！" + e.getMessage());
      }
      // Reached after either save outcome, so the window closes once; the outer catch closes it
      // for any other error.
      EditorMainContainer.closeProcessWin();
    }
    catch (Throwable ex)
    {
      EditorMainContainer.closeProcessWin();
      Constants.rootLog.error("导出失败！", ex);
      // Unexpected errors use the toolbar's "ExportFail" text as the alert prefix instead of a
      // fixed string.
      projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
    }    
  }
  
  public void child()
  {
  }
  
  /**
   * Being protected, this can be overridden by a subclass to pass a different flag to
   * BidSectionCreater.setOutPrice.
   */
  protected boolean isOutPrice()
  {
    return true;
  }

  /**
   * The start folder is the parent of the previous selection, or otherwise the workspace export
   * folder; returns null unless the user approves.
   */
  private File getFile(ProjStructPanel projStructPane,
      TreeItem<ProjStruEntity> selItem)
  {
    String path = null;
    if (exportXmlFileChooser == null)
    {
      exportXmlFileChooser = new SaveAsDlg();
    }
    else
    {
      File selectedFile = exportXmlFileChooser.getSelectedFile();
      if (selectedFile != null)
      {
        path = selectedFile.getParent() + File.separator;
      }
    }

    if (path == null)
    {
      path = WorkSpaceManager.getExportDataDir();
      exportXmlFileChooser.setCurrentDirectory(new File(path));
    }
    
    String suffix = ".xml";
    String fileName = selItem.toString() +"(投标)";
    // Because the name ends with the added "(投标)", it never ends with ".xml" and the suffix is
    // always appended: "ProjA" becomes "ProjA(投标).xml".
    if (!fileName.endsWith(suffix))
      fileName = fileName + suffix;
    exportXmlFileChooser.setSelectedFile(new File(path + fileName));
    
    FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();
    for (FileFilter fileFilter : filters)
    {
      exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
    }
    // The removed filters are replaced by one XMLFileFilter for the root's type with 5, and
    // accept-all is switched off.
    exportXmlFileChooser.setFileFilter(new XMLFileFilter(selItem
        .getUserObject().getType(), 5));
    exportXmlFileChooser.setAcceptAllFileFilterUsed(false);

    if (exportXmlFileChooser.showSaveDialog(projStructPane) != JFileChooser.APPROVE_OPTION)
      return null;
    
    return exportXmlFileChooser.getSelectedFile();
  }
  
  /**
   * This interface entry ignores the export type argument and wraps the path in a File.
   */
  @Override
  public void exportTooneBidAction2(ProjStructPanel projPanel,
	  TreeItem<ProjStruEntity> projItem, String filePath, int exportTypeBid2)
  {
    exportTooneBidAction2(projPanel,projItem,new File(filePath));
  }


}
