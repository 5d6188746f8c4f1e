/*
 * Imports every .ecd cost file in a chosen directory into the project tree as new cost-file
 * entries. actionPerformed asks for the directory on the calling thread, opens a progress window
 * and posts a background task. That task walks the directory, skips names that contain another
 * entry's name, and passes each remaining .ecd file to importCostFile. importCostFile reads the
 * first CostFile record, builds a new EditorCellEntity from it, copies the file to a location
 * keyed by a fresh id and adds the entity under a project node. The target node is handed from one
 * call to the next, so all files of one run land under the same project.
 */
package com.ixvovik.easycost.editor.projman.view.actions;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * 从目录中导入项目树损坏的造价文件
 */
public class ProjActImportCostFiles extends BaseAction {
    
    /**
     * Passes the menu label and the action id file_import_costfile_action to BaseAction, leaving
     * the three middle arguments null.
     */
    public ProjActImportCostFiles() {
        super("\u5bfc\u5165\u9879\u76ee\u6811\u635f\u574f\u6587\u4ef6...",
                null, null, null, "file_import_costfile_action");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        EditorMainContainer mf = EditorMainContainer.getEditorContainer();
        // Does nothing unless the project view is showing, because the import attaches its nodes
        // to that view's structure panel.
        if (!mf.isProjVisible()) {
            return;
        }
        final ProjStructPanel projPanel = 
            mf.getPrjManPanel().getProjStructPanel();

        JFileChooser dirChooser = new JFileChooser();
        dirChooser.setDialogTitle("\u9009\u62e9\u9879\u76ee\u6811\u635f\u574f\u7684\u9020\u4ef7\u6587\u4ef6\u76ee\u5f55");
        dirChooser.setFileSelectionMode(
                JFileChooser.DIRECTORIES_ONLY);
        // The dialog starts in the workspace export data directory.
        dirChooser.setCurrentDirectory(
                new File(WorkSpaceManager.getExportDataDir()));
        // Cancelling or closing the dialog ends the action without side effects.
        if (!(dirChooser.showOpenDialog(projPanel)
                == JFileChooser.APPROVE_OPTION)) {
            return;
        }
        final File file = dirChooser.getSelectedFile();
        // Guards against a typed path that does not name an existing directory.
        if (!file.isDirectory()) {
            projPanel.alert("\u6587\u4ef6\u76ee\u5f55\u4e0d\u5b58\u5728\uff01");
            return;
        }
        // The progress window opens here and is closed only in the background task's finally
        // block. It therefore stays up until every entry is handled or an exception escapes the
        // loop.
        EditorMainContainer.createProcessWin();
        EditorMainContainer.setProcessMsg(
                "\u5bfc\u5165" 
                + FileUtil.getFileName(file));

        Runnable run = new Runnable() {

            public void run() {
                try {
                    File cFile = null;
                    File[] listFiles = file.listFiles();
                    // The selection is read once. After that it changes only through
                    // importCostFile's return value, so clicks made during the import do not
                    // redirect later files.
                    TreeItem<ProjStruEntity> selItem = projPanel.getSelItem();
                    boolean isBackUp = false;
                    for (int x = 0; x < listFiles.length; ++x) {
                        cFile = listFiles[x];
                        isBackUp = false;
                        String cfileName = cFile.getName();
                        // 文件名包含其它文件名的视为备份文件，跳过
                        for (File rfile : listFiles) {
                            String rfileName = rfile.getName();
                            // The case-insensitive equality test stops a name from matching
                            // itself. Without it, every name would contain its own name and every
                            // file would be skipped.
                            if (!cfileName.equalsIgnoreCase(rfileName)
                                    && cfileName.contains(rfileName)) {
                                isBackUp = true;
                                break;
                            }
                        }
                        if (isBackUp) {
                            continue;
                        }
    
                        // Only names ending exactly in lower-case .ecd are imported; other entries
                        // are ignored.
                        if (cfileName.endsWith(".ecd")) {
                            // Reassigning keeps the project chosen or created for the first file
                            // as the target for the following files.
                            selItem = importCostFile(
                                    projPanel, cFile, selItem);
                        }
                    }
                } finally {
                    EditorMainContainer.closeProcessWin();
                }
            }
        };
        // The loop runs on the default RequestProcessor so that file copying and database reads
        // stay off the event thread.
        RequestProcessor.getDefault().post(run);
    }
    
    /**
     * 导入造价文件
     * @param projPanel
     * @param cFile
     * @param selItem
     */
    private TreeItem<ProjStruEntity> importCostFile(
            ProjStructPanel projPanel,
            File cFile,
            TreeItem<ProjStruEntity> selItem) {

        // Any exception, including get(0) on an empty store, is printed and reported, and this
        // file is skipped.
        // selItem is then returned as it stands, which may already be the newly created project.
        try {
            
            String srcFile = cFile.getAbsolutePath();
            
            // Opens the source file itself as a data store for CostFile records.
            DataStore ds = DataStoreManager.createDB(srcFile, true, CostFile.class);
            final CostFile costFile;
            try {
                //获取对应的文件
                List<?> files = ds.getAll(CostFile.class);
                costFile = (CostFile) files.get(0);
                // costFile and its props are activated with depth 1 while the store is open. The
                // finally block closes the store before any later getter call, so those reads rely
                // on what was loaded here.
                ds.activate(costFile, 1);
                ds.activate(costFile.getProps(), 1);
            } finally {
                DataStoreManager.closeDataStore(ds);
            }
        
            
            //如果选中节点为空或为根节点，则创建默认项目。
            String rpDb = DBCfgLoader.getCodeByUUID(costFile.getRpDb());
            // rulePack may be null for an unknown code; the rule-pack fields of the new entity are
            // then left unset.
            ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpDb);
            // With no selection or the root selected, a new project is created with a fixed name
            // and type data copied from costFile, and added under the root. It becomes the target
            // for this file and is returned for the next ones.
            if (selItem == null || selItem.isRoot()) {
                final ProjInfoEntity infoEntity = projPanel.createNewProjEntity();
                ProjPropUtil.exchangeBZLX(
                        costFile, infoEntity);
                infoEntity.setName("\u6062\u590d\u6570\u636e\u9879\u76ee");
                
                TreeItem<ProjStruEntity> root = projPanel.getRoot();
                selItem = projPanel.addNode(
                        new TreeItem<ProjStruEntity>(infoEntity),
                        root);
            }
            // If a cost-file entry is selected, the new entry is added beside it under that
            // entry's parent, and the parent is what gets returned.
            if (selItem.getUserObject() instanceof EditorCellEntity) {
                selItem = selItem.getParent();
            }
            
            //创建并获取编辑文件
            EditorCellEntity ece = new EditorCellEntity();
            ece.setName(costFile.getName());
            ece.setSysCode(costFile.getNo());
            // A fresh id is generated rather than reusing one from the source. Importing the same
            // file twice therefore gives two entries and two copies.
            ece.setCostFileId(UUIDGenerator.generate());
            ece.setType(costFile.getType());
            ece.setLockOrAccount(costFile.getLockOrAccount());
            if (rulePack != null) {
                ece.setCode(rulePack.getCode());
                ece.setRulePackSubject(rulePack.getSubject());
                ece.setRulePackName(rulePack.getName());
                ece.setRulePackCode(rulePack.getCode());
            }
            Map<Object, Object> newEceMap = ece.getEnlargeMap();
            // If the file's own ZY property is empty, the specialty and the keys ZYXF, MB_TYPE,
            // SZ_TYPE and CZJX_TYPE come from the EditorCellEntity stored in the file. Otherwise
            // the trimmed ZY value and the same four keys from the file's props map are used.
            Object obj = costFile.getPropValue("ZY");
            
            //从原文件中复制专业及扩展属性
            if (StringUtil.empty(obj)) {
                EditorCellEntity oldEce = costFile.getEditorCellEntity();
                if (oldEce != null) {
                    ece.setZhuanYe(oldEce.getZhuanYe());
                    Map<Object, Object> oldEceMap = oldEce.getEnlargeMap();
                    if (oldEceMap != null) {
                        newEceMap.put("ZYXF", oldEceMap.get("ZYXF"));
                        newEceMap.put("MB_TYPE", oldEceMap.get("MB_TYPE"));
                        newEceMap.put("SZ_TYPE", oldEceMap.get("SZ_TYPE"));
                        newEceMap.put("CZJX_TYPE", oldEceMap.get("CZJX_TYPE"));
                    }
                }
            } else {
                ece.setZhuanYe(StringUtil.getNotNullAndTrim(obj));
                Map<String, Object> oldCfMap = costFile.getProps();
                if (oldCfMap != null) {
                    newEceMap.put("ZYXF", oldCfMap.get("ZYXF"));
                    newEceMap.put("MB_TYPE", oldCfMap.get("MB_TYPE"));
                    newEceMap.put("SZ_TYPE", oldCfMap.get("SZ_TYPE"));
                    newEceMap.put("CZJX_TYPE", oldCfMap.get("CZJX_TYPE"));
                }
            }
            
            //保存作者信息
            UserInfo userInfo = UserInfo.getCurrentUserInfo();
            // An author is recorded only when a current user exists.
            if (userInfo != null) {
                Author ah = Author.fromUserInfo(UserInfo.getCurrentUserInfo());
                ece.getAuthors().add(ah);
            }
            
            Version ver = AppDivision.getVersion();
            // Create version and first-create version are both set to the running application's
            // version.
            ece.setCreateVersion(ver.getStrVertion());
            ece.setFirstCreateVersion(ver.getStrVertion());
            ece.setCoreVersion(ver.getCoreVersion());
            // Runs after all fields above are filled, so it sees the complete entity.
            ProjPropUtil.initAttrsOfProjEntity(ece);
            
            CollectUserBehavior.getInstance().collect(
                    "\u5bfc\u5165\u6216\u65b0\u5efa\u6587\u4ef6", 
                    ece.getName(), 
                    ece.getType(),
                    ece.getCostFileId(),
                    ece.getBzTotalCost(),
                    ece.getShTotalCost(),
                    ""
                    );
            
            // The destination path is derived from the new cost-file id, which ties the copied
            // file to this entry.
            String bzdbUrl = DataStoreManager.getDBImpl().getBZDBUrl(ece.getCostFileId());
          
            // The copy happens before the node is added. If copying throws, the catch block skips
            // addNode, and no entry appears without its file.
            FileUtil.copy(srcFile, bzdbUrl);
            projPanel.addNode(new TreeItem<ProjStruEntity>(ece), selItem);
            
        } catch (Exception e) {
            e.printStackTrace();
            final ProjStructPanel panel = projPanel;
            final String failedName = cFile.getName();
            // The alert is posted with invokeLater because this method runs on the background
            // thread. The panel and the file name are held in final locals so the anonymous class
            // can use them.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    panel.alert("\u5bfc\u5165\u5931\u8d25\uff1a" + failedName);
                }
            });
        }
        
        return selItem;
    }

}
