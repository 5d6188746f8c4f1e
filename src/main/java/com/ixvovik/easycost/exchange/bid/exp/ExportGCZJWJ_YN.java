/*
 * Exports the selected project node as one zip archive at a user-chosen target. The action checks
 * export permission and the selection, asks for the target, and then hands the work to
 * EditorMainContainer.runProcess. That work saves main.xml from GCZJWJCreator into
 * YNZJBZUtil.getUnzipDir and exports the node with its associated entities to a project file under
 * YNZJBZUtil.getAccDir. It then records that file in acc.xml, zips the unzip directory into the
 * target and deletes the directory.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.zip.ApacheZipUtil;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.GCZJWJCreator;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.YNZJBZUtil;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.xmlbeans.XmlOptions;

public class ExportGCZJWJ_YN extends BaseAction implements ProguardDisable
{
  /**
   * Created on the first getExportFile call and kept, so the next dialog starts beside the
   * previous target.
   */
  private JFileChooser exportXmlFileChooser;

  public void actionPerformed(ActionEvent e)
  {
    if (!ProjStructPanel.checkExportDataPerm())
      return;
    final ProjStructPanel projStructPane = EditorMainContainer
        .getEditorContainer().prjManPanel.getProjStructPanel();
    final TreeItem<ProjStruEntity> selItem = projStructPane.getSelItem();
    if (selItem == null)
      return;

    ProjStruEntity entity = selItem.getUserObject();
    // Only project nodes are exported; for any other node type the user is asked to select a
    // project node.
    if (!(entity instanceof ProjInfoEntity))
    {
      projStructPane.alert("请选择项目节点。");
      return;
    }

    // The dialog runs before any work starts; cancelling it returns null and nothing is written.
    final File exportFile = getExportFile(projStructPane, selItem);
    if (exportFile == null)
      return;

    Runnable runnable = new Runnable()
    {
      public void run()
      {
        try
        {
          XmlOptions xmlOptions = new XmlOptions();
          xmlOptions.setSavePrettyPrint();

          GCZJWJCreator creater = new GCZJWJCreator(selItem);
          GCZJWJDocument gczjwjDocument = creater.createGCZJWJDocument();

          // The unzip directory is what gets zipped at the end. It is deleted after zipping, after
          // an authorization failure and after any exception.
          File mainXmlFile = new File(YNZJBZUtil.getUnzipDir() + "/main.xml");
          gczjwjDocument.save(mainXmlFile, xmlOptions);

          // ------------ 导出电子部审的项目或造价文件 ------------------
          Set<ProjStruEntity> entities = new LinkedHashSet<ProjStruEntity>();
          // 在关闭所有建设项目，且其关联文件都没有被编辑时，允许逆向导出。
          boolean success = projStructPane.isCloseAssociateOtherFile(Arrays
              .asList(selItem), entities);
          // entities was filled by the call above in insertion order; on false the run stops here
          // without an alert from this method.
          if (!success)
            return;

          // 选择要导出的对象时，验证权限
          String errmsg = CostFilePermitUtil.validAuth(entities, 1);
          // A non-null message from validAuth aborts the run: the message is shown and the unzip
          // directory, with its main.xml, is removed.
          if (errmsg != null)
          {
            projStructPane.alert(errmsg);
            FileUtil.deleteDir(new File(YNZJBZUtil.getUnzipDir()));
            return;
          }

          // 设置导出文件名称
          String suffix = ECXFileFilter.getSuffix(selItem
              .getUserObject().getType(), 1, true);
          String fileName = selItem.toString();
          // The dot and suffix are added only when the tree text does not already end with the
          // suffix, so text T with suffix S becomes T.S.
          if (!fileName.endsWith(suffix))
            fileName = fileName + "." + suffix;

          String filePath = YNZJBZUtil.getAccDir() + "/" + fileName;
          ExportProjectUtil.getInstance().exportProjecByFileName(entities,
              filePath, 1, projStructPane.getDataStore(), false);

          // 添加附件数据
          ACCDocument accDocument = ACCDocument.Factory.newInstance();

          // <ACC>
          ACCDocument.ACC acc = accDocument.addNewACC();// 加载ACC文档

          FILE accFile = acc.addNewFILE();// FILE
          // The single FILE entry gets a freshly generated ID, and its NAME is the same fileName
          // used to build filePath above.
          accFile.setID(UUIDGenerator.generate());
          accFile.setNAME(fileName);
          accFile.setPATH("/");

          File accXmlFile = new File(YNZJBZUtil.getUnzipDir() + "/acc.xml");
          accDocument.save(accXmlFile, xmlOptions);
          // ------------------------------------------------------
          if (exportFile.exists())
          {
            exportFile.delete();
          }
          ApacheZipUtil.doZip(YNZJBZUtil.getUnzipDir(), exportFile
              .getAbsolutePath(), false);
          FileUtil.deleteDir(new File(YNZJBZUtil.getUnzipDir()));

          projStructPane.alert("导出成功!");
        }
        catch (IOException e)
        {
          e.printStackTrace();
          projStructPane.alert("导出失败！" + e.getMessage());
          FileUtil.deleteDir(new File(YNZJBZUtil.getUnzipDir()));
        }
        catch (Throwable e)
        {
          // Runtime errors get the same handling as an IOException: a stack trace, a failure alert
          // and removal of the unzip directory.
          e.printStackTrace();
          projStructPane.alert("导出失败！" + e.getMessage());
          FileUtil.deleteDir(new File(YNZJBZUtil.getUnzipDir()));
        }
      }
    };
    EditorMainContainer.runProcess("导出", runnable);
  }

  /**
   * Returns the approved file, or null if the user does not approve. The start folder is the
   * parent of the previous selection, or otherwise the workspace export folder. The proposed name
   * is the node text with ".ynglzj" added unless it is already there, so "ProjA" becomes
   * "ProjA.ynglzj". All existing filters are replaced by one XMLFileFilter for the node type with
   * 8, and the accept-all filter is turned off.
   */
  private File getExportFile(ProjStructPanel projStructPane,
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

    String suffix = ".ynglzj";
    String fileName = selItem.toString();
    if (!fileName.endsWith(suffix))
      fileName = fileName + suffix;
    exportXmlFileChooser.setSelectedFile(new File(path + fileName));

    FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();
    for (FileFilter fileFilter : filters)
    {
      exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
    }
    exportXmlFileChooser.setFileFilter(new XMLFileFilter(selItem
        .getUserObject().getType(), 8));
    exportXmlFileChooser.setAcceptAllFileFilterUsed(false);

    if (exportXmlFileChooser.showSaveDialog(projStructPane) != JFileChooser.APPROVE_OPTION)
    {
      return null;
    }
    return exportXmlFileChooser.getSelectedFile();
  }

}
