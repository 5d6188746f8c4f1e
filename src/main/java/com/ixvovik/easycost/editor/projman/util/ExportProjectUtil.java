/*
 * Exports a set of project entities, plus the cost files they reference, into a zip exchange file,
 * and reads such files back as trees of imported projects. On export, a DataInfo header is built
 * from per-item attribute maps, per-BSID audit fields, summed compiled and audited costs, version
 * data and user data. The file paths are then collected and everything is handed to
 * ExchangeWithZIP. On import, a matching importer is used, or else the header is read and the data
 * store imports the file. Each item then gets its permissions, audit state and fork hook before
 * items are grouped into trees. One shared instance keeps fetchInfo and isAllExport between calls.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.SaveUpdateTimer;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.projman.ctrl.ExportProjectFactory;
import com.ixvovik.easycost.editor.projman.ctrl.IExportProject;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.importer.ProjectImporterHelper;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang.ArrayUtils;

/**
 * Stateful singleton: the export result flag and the pending fetch information live on the one
 * shared instance, so concurrent exports would see each other's state.
 */
public final class ExportProjectUtil implements ProjStructType
{
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static ExportProjectUtil _instance = new ExportProjectUtil();
    private static HashMap<String, String> attrmap_824 = new HashMap<String, String>();

    /**
     * Returned as the result of exportProjecByFileNames; that method resets it to true at the
     * start of every export.
     */
    private boolean isAllExport = true;

    /**
     * Private so that getInstance is the only way to reach the shared state.
     */
    private ExportProjectUtil()
    {
    }

    public static ExportProjectUtil getInstance()
    {
        return _instance;
    }

    /**
     * 导出项目到指定文件路径
     *
     * @param projNode 项目节点
     * @param fileName 指定的文件路径
     * @return 是否全部导出
     */
    public boolean exportProjecByFileName(Set<ProjStruEntity> projNode,
                                          String fileName, int expType, DataStore projDS,
                                          boolean showProcessDlg, Map<String, String> filePathsMap) throws Throwable
    {
        // Stays false if the export throws, but in that case the exception propagates and this
        // value is never returned.
        boolean result = false;
        try
        {
            // The progress window is opened only on request, and the finally block below closes it
            // even when the export fails.
            if (showProcessDlg)
            {
                EditorMainContainer.createProcessWin();
                EditorMainContainer.setProcessMsg("导出");
            }

            result = exportProjecByFileNames(projNode, fileName, expType, projDS, filePathsMap);
        } catch (Throwable ex)
        {
            // Rethrown unchanged, so callers see the original error; the catch exists only to pair
            // with the finally that closes the window.
            throw ex;
        } finally
        {
            if (showProcessDlg)
            {
                EditorMainContainer.closeProcessWin();
            }
        }
        return result;
    }

    public boolean exportProjecByFileName(Set<ProjStruEntity> projNode,
                                          String fileName, int expType, DataStore projDS,
                                          boolean showProcessDlg) throws Throwable
    {
        // Passing a null map means every cost file and export file is taken from its original
        // path, with no substitution.
        return exportProjecByFileName(projNode, fileName, expType, projDS, showProcessDlg, null);
    }

    /**
     * 导出项目到指定文件路径
     *
     * @param dbObjects 项目节点
     * @param fileName  指定的文件路径
     * @return 是否全部导出
     */
    public boolean exportProjecByFileNames
            (Set<ProjStruEntity> dbObjects, String fileName,
             int expType, DataStore projDS, Map<String, String> filePathsMap) throws Exception
    {
        // Reset before anything else so a previous export's outcome cannot leak into this one.
        isAllExport = true;

        Version ver = AppDivision.getVersion();

        DataInfo dataInfo = new DataInfo();
        DoubleMap<String> costMap = new DoubleMap<String>();
        boolean flag = true;
        for (ProjStruEntity item : dbObjects)
        {
            // This overwrites the caller's entity id with a fresh UUID. diffID copies it, so
            // diffID-prefixed keys in a multi-item export are unique per item.
            item.setId(UUIDGenerator.generate());
            item.setDiffID(item.getId());

            // With more than one item, appendProjInfo also writes diffID-prefixed copies, so each
            // item's attributes remain separable in the shared props map.
            appendProjInfo(dataInfo.getProps(), item, null, dbObjects.size() > 1); // 设置表单属性

            String bsid = item.getBSID();

            // Keys end in a three-character suffix, "_bz" or "_sh". The nesting filter below
            // strips exactly three characters to recover the BSID.
            costMap.put(bsid + "_bz", ProjManUtil.getSumBZCost(item));
            costMap.put(bsid + "_sh", ProjManUtil.getSumSHCost(item));

            // 为造价文件设置审核信息属性
            dataInfo.addProps(bsid + "_BZR", ProjPropUtil.getProjAttrValueByCode("BZR", item));
            dataInfo.addProps(bsid + "_BZRZGZH", ProjPropUtil.getProjAttrValueByCode("BZRZGZH", item));
            dataInfo.addProps(bsid + "_BZDW", ProjPropUtil.getProjAttrValueByCode("BZDW", item));
            dataInfo.addProps(bsid + "_BZRQ", ProjPropUtil.getProjAttrValueByCode("BZRQ", item));
            dataInfo.addProps(bsid + "_FHR", ProjPropUtil.getProjAttrValueByCode("FHR", item));
            dataInfo.addProps(bsid + "_FHRZGZH", ProjPropUtil.getProjAttrValueByCode("FHRZGZH", item));
            dataInfo.addProps(bsid + "_FHRDW", ProjPropUtil.getProjAttrValueByCode("FHRDW", item));
            dataInfo.addProps(bsid + "_FHRQ", ProjPropUtil.getProjAttrValueByCode("FHRQ", item));
            dataInfo.addProps(bsid + "_SPBH", ProjPropUtil.getProjAttrValueByCode("SPBH", item));
            dataInfo.addProps(bsid + "_SHR", ProjPropUtil.getProjAttrValueByCode("SHR", item));
            dataInfo.addProps(bsid + "_SHRZGZH", ProjPropUtil.getProjAttrValueByCode("SHRZGZH", item));
            dataInfo.addProps(bsid + "_SHDW", ProjPropUtil.getProjAttrValueByCode("SHDW", item));
            dataInfo.addProps(bsid + "_SHRQ", ProjPropUtil.getProjAttrValueByCode("SHRQ", item));

            // All exported items must share one audit version. The first item's value is stored.
            // A mismatch sets AuditVersionAccord to false; every item is still exported.
            int i = item.getAuditVersion();
            Integer v = (Integer) dataInfo.getProp("AuditVersion");
            if (v == null)
            {
                dataInfo.getProps().put("AuditVersion", new Integer(i));
            } else if (v.intValue() != i)
            {
                flag = false;
            }
        }

        // 去掉已被上级造价包含的子项造价
        Object[] keys = costMap.keySet().toArray();
        // Drops the costs of items nested under another exported item. For keys "1_bz" and
        // "1.2_bz", key1 "1_bz" gives "1", and "1.2_bz" and "1.2_sh" start with "1." and are
        // removed. "10_bz" does not match, because the dot is required. keys is a snapshot, so
        // removing entries while looping is allowed.
        for (int i = 0; i < keys.length; i++)
        {
            String key1 = (String) keys[i];
            for (int j = 0; j < keys.length; j++)
            {
                String key2 = (String) keys[j];
                if (key2.startsWith(key1.substring(0, key1.length() - 3) + "."))
                {
                    costMap.remove(key2);
                }
            }
        }

        // Sums what is left after the filter. Top-level items 1 (bz 100, sh 90) and 2 (bz 50, sh
        // 40) give bzCost 150 and shCost 130; a removed child 1.2 adds nothing.
        double bzCost = 0d, shCost = 0d;
        for (Map.Entry<String, Double> entry : costMap.entrySet())
        {
            if (entry.getKey().endsWith("_bz"))
            {
                bzCost += entry.getValue();
            } else if (entry.getKey().endsWith("_sh"))
            {
                shCost += entry.getValue();
            }
        }

        dataInfo.setSumBZCost(bzCost);
        dataInfo.setSumSHCost(shCost);
        // True only if every exported item had the same audit version as the first one.
        dataInfo.getProps().put("AuditVersionAccord", new Boolean(flag));

        // Each component object is stored under "ECC_" plus its code, so readers can look
        // components up by code.
        List<ECComponent> l = DBCfgLoader.getDEAndZBECComponent();
        for (int j = 0; j < l.size(); j++)
        {
            ECComponent e = l.get(j);
            dataInfo.getProps().put("ECC_" + e.getCode(), e);
        }

        // The current user's credentials are the default; a pending fetchInfo replaces them
        // further down.
        UserInfo user = UserInfo.getCurrentUserInfo();

        dataInfo.setUserAccount(user.getUserAccount());
        dataInfo.setUserPwd(user.getUserPwd());
        // Only export type 1 is marked standard. On import, a standard file makes the importing
        // user the sole author with edit rights.
        dataInfo.setStandard(expType == 1);
        // These keys are the quoted strings exactly as written, and readers of the header must use
        // the same text.
        String userPermReport = String.valueOf(ver.getUserManager().isReportPrintAble());
        dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport", userPermReport);  //导出时是否有打印权限的属性
        dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche", ver.getLockVersion());
        dataInfo.addProps("com.ixvovik.easycost.editor.login.manager.UserManager.TYPE",
                String.valueOf(ver.getUserManager().getManagerType()));
        // Pending fetch data adds the next-user fields and sends the sender's credentials instead
        // of the current user's.
        if (fetchInfo != null)
        {
            dataInfo.addProps("nextUserID", fetchInfo.getNextUserID());
            dataInfo.addProps("nextUserName", fetchInfo.getNextUserName());
            dataInfo.addProps("nextOrgID", fetchInfo.getNextOrgID());
            dataInfo.addProps("projectName", fetchInfo.getProjectName());
            dataInfo.addProps("projectNo", fetchInfo.getProjectNo());
            dataInfo.addProps("remark", fetchInfo.getRemark());
            dataInfo.addProps("fileName", FileUtil.getFileName(fileName));
            // 导出的账号、密码则是发出去的人
            dataInfo.setUserAccount(fetchInfo.getUser());
            dataInfo.setUserPwd(fetchInfo.getPassword());
            // Cleared here, so fetch data set through setFetchInfo applies to exactly one export.
            fetchInfo = null;
        }

        dataInfo.setMajor(ver.getMajor());
        dataInfo.setMinor(ver.getMinor());
        dataInfo.setRevision(ver.getRevision());

        // Type 5 writes operation 6 and every other type writes -1. On import, a value of 0 or
        // more clears permissions and applies the operation, while -1 leaves permissions
        // untouched.
        dataInfo.setOperation(expType == 5 ? 6 : -1);
        dataInfo.setExpType(expType);
        // Type 3 is rejected after the header is built but before any path is collected or any
        // file is written.
        if (3 == expType)
        {
            throw new LogicException(ToolBarConfig.getToolBar("NonsupportExportXML"));
        }

        // init runs before any getExportFile call. dispose runs only after the zip has been
        // written.
        IExportProject exportProject = ExportProjectFactory.create();
        exportProject.init();
        ArrayList<String> filePaths = new ArrayList<String>();
        /* 在导出过程中需要同时导出对应造价文件 */
        String costDir = DataStoreManager.getDBImpl().getCostFileDir();
        Iterator<ProjStruEntity> iter = dbObjects.iterator();
        while (iter.hasNext())
        {
            ProjStruEntity item = iter.next();
            if (item instanceof EditorCellEntity)
            {
                EditorCellEntity entity = (EditorCellEntity) item;
                // The cost file path is the cost directory, then the cost file id, then ".ecd".
                // filePathsMap is keyed by that full path, and when there is no entry the original
                // path is kept.
                String path = costDir + entity.getCostFileId() + ".ecd";
                String newPath = null;
                if (filePathsMap != null)
                {
                    newPath = filePathsMap.get(path);
                }
                if (newPath == null)
                {
                    newPath = path;
                }

                /*如果不是拼单方式导出，则添加 造价文件*/
                if (expType != 2 && entity.getCostFileId() != null)
                {
                    filePaths.add(newPath);
                }
            }
            // A null result means the item contributes no extra file. A non-null path goes through
            // the same filePathsMap substitution as cost files.
            String exportFile = exportProject.getExportFile(item);
            if (exportFile != null)
            {

                String newPath = null;
                if (filePathsMap != null)
                {
                    newPath = filePathsMap.get(exportFile);
                }
                if (newPath == null)
                {
                    newPath = exportFile;
                }
                filePaths.add(newPath);
            }
        }


        // The zip receives the items, the header, the data store and every collected path in one
        // call.
        ExchangeWithZIP.exportProjToZIP(dbObjects, fileName, dataInfo, projDS, filePaths);
        exportProject.dispose();
        return isAllExport;
    }

    /**
     * func to add projinfo
     *
     * @param projinfo  项目
     * @param entity 项目entity
     * @param parent      父项
     * @param multProj    是否是多个工程
     */
    public static void appendProjInfo(Map<String, Object> projinfo, ProjStruEntity entity, ProjStruEntity parent, boolean multProj)
    {
        // Every call writes this flag, so with several items the last item's call leaves the value
        // in place, since the value does not vary.
        projinfo.put("Version.CoreVersion", AppDivision.getVersion().getCoreVersion());  //是否为核心版本
        addProjinfo(projinfo, entity, "");
        // Item attributes are written without a prefix and, for multi-item exports, again with the
        // diffID prefix. Later items overwrite the unprefixed keys of earlier ones.
        if (multProj)
        {
            addProjinfo(projinfo, entity, entity.getDiffID());
        }
        // Only cell entities carry a parent. An explicit parent argument takes precedence over the
        // entity's own getParent.
        if (entity instanceof EditorCellEntity)
        {
            if (parent == null)
            {
                parent = ((EditorCellEntity) entity).getParent();
            }
            if (parent != null)
            {
                // Parent attributes get the "p" prefix. The importer copies every header key
                // starting with "p" into the model's attribute map.
                addProjinfo(projinfo, parent, "p");
                if (multProj)
                {
                    addProjinfo(projinfo, parent, "p" + parent.getDiffID());
                }
            }
        }

        // These fixed keys are written after the attribute keys, so they win if an attribute
        // produces the same key. Both the "项目" keys and the "文件" keys carry the same code and
        // name.
        projinfo.put("项目编号", entity.getSysCode());
        projinfo.put("项目名称", entity.getName());
        projinfo.put("文件编号", entity.getSysCode());
        projinfo.put("文件名称", entity.getName());
        if (multProj)
        {
            projinfo.put(entity.getDiffID() + "项目编号", entity.getSysCode());
            projinfo.put(entity.getDiffID() + "项目名称", entity.getName());
            projinfo.put(entity.getDiffID() + "文件编号", entity.getSysCode());
            projinfo.put(entity.getDiffID() + "文件名称", entity.getName());
        }
    }

    /**
     * func 添加项目输入属性
     *
     * @param projinfo        项目明细
     * @param projStruEntity 项目entity
     * @param previous        前缀
     */
    private static void addProjinfo(Map<String, Object> projinfo,
                                    ProjStruEntity projStruEntity, String previous)
    {
        // Each attribute's key is the prefix, then its name, then its system code. With prefix
        // "p", name "A" and code "7", the key is "pA7". A later attribute with the same key
        // replaces the earlier value.
        List<ProjManaAttrEntity> pAttrs = projStruEntity.getAttrEntitys();
        for (ProjManaAttrEntity entity : pAttrs)
        {
            String name = entity.getName();
            // An attribute with no name is skipped, so nullable names never turn into "null"
            // inside keys.
            if (name == null)
            {
                continue;
            }
            // 键中附加属性ID
            projinfo.put(previous + name + entity.getSysCode(), entity.getValue());
        }
    }

    public ProjImportModel getProjectTree(String fileName, boolean isWarned)
    {
        ProjImportModel item = null;
        try
        {
            // The periodic save task is paused during import and restarted in finally, whether or
            // not the import succeeds.
            SaveUpdateTimer.stopSaveUpdateTask();
            item = actGetProjectTree(fileName, isWarned);
        } catch (LogicException ex)
        {
            throw ex;
        } catch (Throwable ex)
        {
            // A LogicException passes through as is. Any other failure is wrapped with the generic
            // data-type-error message, with the cause kept.
            throw new LogicException(ToolBarConfig.getToolBar("DataTypeError"), ex);
        } finally
        {
            SaveUpdateTimer.startSaveUpdateTask();
        }

        return item;
    }

    private ProjImportModel actGetProjectTree(String fileName, boolean isWarned) throws Exception
    {
        File file = new File(fileName);
        // Directories and missing paths are rejected before any importer runs.
        if (!file.isFile())
        {
            throw new LogicException("无法打开指定的文件（" + fileName + "）！");
        }
        Version ver = AppDivision.getVersion();
        ProjImportModel model;


        DataInfo dataInfo = null;

        // A file-specific importer takes priority. Only without one is the extension checked and
        // the data store import used.
        ProjectImporterHelper.ProjectImporter importer = ProjectImporterHelper.getImporter(file);
        if (importer != null)
        {
            dataInfo = importer.getDataInfo(file, isWarned);
            model = importer.importProject(file, isWarned);
        } else
        {
            boolean isXML = false;
            // The check looks at the bare suffix with no dot, so any name ending in these letters
            // is read as the unencrypted variant.
            if (fileName.endsWith("ecpx") || fileName.endsWith("ecbx"))
            {
                isXML = true;
            }

            dataInfo = isXML
                    ? ExchangeWithZIP.getDataInfoWithoutDecrypt(fileName)
                    : ExchangeWithZIP.getDataInfo(fileName);

            model = (ProjImportModel) DataStoreManager.getDBImpl().importProjs(isWarned, fileName, dataInfo);
        }

        // A null model means nothing was imported, and no permissions, trees or attribute maps are
        // touched.
        if (model == null)
        {
            return null;
        }

        // The version of the program that exported the file is turned into a data version, which
        // every fork hook receives.
        int dataVer = ver.getCostDataVersion(
                dataInfo.getMajor(), dataInfo.getMinor(), dataInfo.getRevision());

        List<ProjStruEntity> items = new ArrayList<ProjStruEntity>(model.getImportedItems());
        Constants.rootLog.info("已经导入完毕.........");
        // A model with no imported items is returned as it is, with no roots added.
        if (items.size() < 1)
        {
            return model;
        }

        // Read once from the header. It decides whether the non-standard branch clears permissions
        // and applies the operation.
        int oper = dataInfo.getOperation();

        UserInfo ui = UserInfo.getCurrentUserInfo();

        for (ProjStruEntity proj : items)
        {
            EditorMainContainer.setProcessMsg("为造价文件《" + proj.getName() + "》设置用户权限信息");
            // Without a current user, the progress message is still shown but every other step for
            // that item is skipped, including the fork hook.
            if (ui == null)
            {
                continue;
            }
            if (proj instanceof EditorCellEntity)
            {
                EditorCellEntity ece = (EditorCellEntity) proj;
                // Cell entities whose code is on the duplicate-code list get a new code before
                // permissions are computed.
                if (ArrayUtils.contains(DuplicateCodeProcess.eccCodes, ece.getCode()))
                {
                    DuplicateCodeProcess.resetCode(ece);
                }
            }
            CostFilePermitUtil util = CostFilePermitUtil.getInstance(proj);

            // A standard file replaces the authors with the importing user, clears permissions and
            // allows editing. The helper is then nulled, so the fork hook receives null.
            if (dataInfo.isStandard())
            {
                proj.getAuthors().clear();
                proj.getAuthors().add(Author.fromUserInfo(ui));
                proj.getPermissions().clear();
                util.setAllowEdit(true);
                util = null;
            } else if (oper >= 0)
            {
                proj.getPermissions().clear();
                util.setOperation(oper);
            }
            // The displayed audit state is the description of the last audit entry; with no
            // entries it falls back to "编制".
            List<ProjAuditInfo> l = proj.getAuditFiles();
            if (l == null || l.size() == 0)
            {
                proj.setRealAuditState("编制");
            } else
            {
                ProjAuditInfo pai = l.get(l.size() - 1);
                proj.setRealAuditState(pai.getDescription());
            }

            // A fork is created for each item from its own rule pack code, so items from different
            // packs can get different post-import handling.
            ForkManager.create(proj.getECRulePackCode(), BaseProjFork.class).afterProjImported(proj, util, dataVer);
        }
        Map<String, String> projAttrsMap = new HashMap<String, String>();
        // Every header key starting with "p" is copied, including keys such as "projectName" from
        // fetch data. Their values are cast to String.
        for (String key : dataInfo.getProps().keySet())
        {
            if (key.startsWith("p"))
            {
                projAttrsMap.put(key, (String) dataInfo.getProp(key));
            }
        }
        model.setAttrsMap(projAttrsMap);
        // 创建树形结构
        boolean isMultProj = items.size() > 1;

        // Each pass builds a tree from the remaining items and records its root. It then removes
        // the items returned by getAllChilds(true), and the loop ends only once every item has
        // been removed this way.
        do
        {
            // A new list is made on each pass, and every remaining item is re-bound to it before
            // the tree is built.
            ProjManaItemList itemList = new ProjManaItemList();
            for (ProjStruEntity proj : items)
            {
                proj.setItemList(itemList);
                itemList.getItems().add(proj);
            }

            TreeItemList<ProjStruEntity> treeList = new TreeItemList<ProjStruEntity>(itemList);
            treeList.buildTree();
            TreeItem<ProjStruEntity> root = treeList.getRoot();

            ProjStruEntity entity = root.getUserObject();
            // Only the root entity of each tree gets header attribute values, and only if its rule
            // pack's fork asks for overriding.
            if (ForkManager.create(entity.getECRulePackCode(), BaseProjFork.class).isOverrideAttrs())
            {
                //将导出时attr值赋给实体
                setEntity(entity, dataInfo, isMultProj);
            }
            List<TreeItem<ProjStruEntity>> children = root.getAllChilds(true);
            for (TreeItem<ProjStruEntity> child : children)
            {
                ProjStruEntity userObject = child.getUserObject();
                if (userObject instanceof EditorCellEntity)
                { // 用户行为记导入或新建造价文件类型
                    EditorCellEntity ece = ((EditorCellEntity) userObject);
                    CollectUserBehavior.getInstance().collect("导入或新建文件", ece.getName(), ece.getType(),
                            ece.getCostFileId(), ece.getBzTotalCost(), ece.getShTotalCost(), "");
                }
                // Removing the items under this root leaves only the items of the trees still to
                // be built.
                items.remove(userObject);
            }
            model.addImportedRoot(root);

        } while (!items.isEmpty());

        return model;
    }

    private static void setProjAttr(ProjStruEntity proj) throws Exception
    {
        // Rebuilds the attribute list from the property definitions. The value comes from the
        // remapped old value with the same definition name, or else from the definition's default.
        List<ProjManaAttrEntity> rowDefs = ProjManaViewXMLUtil.getProjPropDefs(proj, 4);
        // The old values must be captured before the next line clears the list they come from.
        HashMap<String, Object> hm = setHashMapProjAttrYS(proj.getAttrEntitys());
        proj.getAttrEntitys().removeAll(proj.getAttrEntitys());
        for (int i = 0; i < rowDefs.size(); i++)
        {
            ProjManaAttrEntity rowDef = rowDefs.get(i);
            ProjManaAttrEntity attr = new ProjManaAttrEntity();
            attr.setSysCode(rowDef.getId());
            attr.setName(rowDef.getName());
            if (null != hm.get(rowDef.getName()))
            {
                attr.setValue(hm.get(rowDef.getName()));
            } else
            {
                attr.setValue(rowDef.getDefaultValue());
            }
            proj.getAttrEntitys().add(attr);
        }

        // The same rebuild is applied to direct sub-tree entries of type 1 that are
        // ProjInfoEntity, using the same definitions.
        List<ProjStruEntity> subTree = proj.getSubTree();
        for (ProjStruEntity projStruEntity : subTree)
        {
            if (1 == projStruEntity.getType() && projStruEntity instanceof ProjInfoEntity)
            {
                hm = setHashMapProjAttrYS(projStruEntity.getAttrEntitys());
                projStruEntity.getAttrEntitys().removeAll(projStruEntity.getAttrEntitys());
                for (int i = 0; i < rowDefs.size(); i++)
                {
                    ProjManaAttrEntity rowDef = rowDefs.get(i);
                    ProjManaAttrEntity attr = new ProjManaAttrEntity();
                    attr.setSysCode(rowDef.getId());
                    attr.setName(rowDef.getName());
                    if (null != hm.get(rowDef.getName()))
                    {
                        attr.setValue(hm.get(rowDef.getName()));
                    } else
                    {
                        attr.setValue(rowDef.getDefaultValue());
                    }
                    projStruEntity.getAttrEntitys().add(attr);
                }
            }
        }
    }

    private static HashMap<String, Object> setHashMapProjAttrYS(List<ProjManaAttrEntity> attrEntitys)
    {
        // Translates old attribute names into definition names. For example, the value of "项目代号"
        // is stored under "项目编号". Names that are not listed are dropped and so fall back to
        // defaults.
        HashMap<String, Object> hm = new HashMap<String, Object>();
        Iterator<ProjManaAttrEntity> iter = attrEntitys.iterator();
        while (iter.hasNext())
        {
            ProjManaAttrEntity attr = iter.next();
            if ("项目代号".equals(attr.getName()))
            {
                hm.put("项目编号", attr.getValue());
            }
            if ("建设项目名称".equals(attr.getName()))
            {
                hm.put("项目名称", attr.getValue());
            }
            if ("审批编号".equals(attr.getName()))
            {
                hm.put("审批编号", attr.getValue());
            }
            if ("编制类别".equals(attr.getName()))
            {
                // When this attribute is present, the value is always set to "预算", whatever the
                // old value was.
                hm.put("编制类别", "预算");
            }
            if ("预算类别".equals(attr.getName()))
            {
                hm.put("预算类别", attr.getValue());
            }
            if ("项目负责人".equals(attr.getName()))
            {
                hm.put("项目负责人", attr.getValue());
            }
            if ("项目负责人单位".equals(attr.getName()))
            {
                hm.put("编制单位", attr.getValue());
            }
            if ("项目负责人提交日期".equals(attr.getName()))
            {
                hm.put("编制时间", attr.getValue());
            }
            if ("复核人".equals(attr.getName()))
            {
                hm.put("复核人", attr.getValue());
            }
            if ("复核人提交日期".equals(attr.getName()))
            {
                hm.put("复核人提交日期", attr.getValue());
            }
            if ("主管领导".equals(attr.getName()))
            {
                hm.put("主管领导", attr.getValue());
            }
            if ("主管领导提交日期".equals(attr.getName()))
            {
                hm.put("主管领导提交日期", attr.getValue());
            }
        }
        return hm;
    }

    private static void setEntity(ProjStruEntity entity, DataInfo di, boolean isMultProj) throws Exception
    {
        // The attribute list is rebuilt first, only when the entity has an SJGM property, so that
        // the header values below land on the rebuilt attributes.
        ProjManaAttrEntity pmaePD = entity.getPropByCode("SJGM");
        if (null != pmaePD)
        {
            setProjAttr(entity);
        }

        List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
        for (ProjManaAttrEntity attr : attrs)
        {
            // A key of "id_" plus the system code takes priority over a key matching the
            // attribute's plain name.
            if (di.getProps().containsKey("id_" + attr.getSysCode()))
            {
                attr.setValue(di.getProp("id_" + attr.getSysCode()));
            } else if (di.getProps().containsKey(attr.getName()))
            {
                attr.setValue(di.getProp(attr.getName()));
            }
            // In multi-item imports, keys with the diffID prefix are applied last, so they
            // override the values set just above.
            if (isMultProj)
            {
                if (di.getProps().containsKey(entity.getDiffID() + attr.getSysCode()))
                {
                    attr.setValue(di.getProp(entity.getDiffID() + attr.getSysCode()));
                } else if (di.getProps().containsKey(entity.getDiffID() + attr.getName()))
                {
                    attr.setValue(di.getProp(entity.getDiffID() + attr.getName()));
                }
            }
        }
    }

    public static TreeItem<ProjStruEntity> createProjNode(
            TreeItemList<ProjStruEntity> treeitemlist,
            TreeItem<ProjStruEntity> parent, TreeItem<ProjStruEntity> importItem)
    {
        // Deep copy of the tree shape only: the new nodes share the import tree's user objects.
        // Recursion goes as deep as the tree.
        TreeItem<ProjStruEntity> newItem = new TreeItem<ProjStruEntity>(importItem.getUserObject());
        treeitemlist.addNode(parent, newItem);
        Enumeration<TreeItem<ProjStruEntity>> enu = importItem.children();
        while (enu.hasMoreElements())
        {
            TreeItem<ProjStruEntity> childItem = enu.nextElement();
            createProjNode(treeitemlist, newItem, childItem);
        }
        return newItem;
    }




    public static String saveZipToBudgDB(ZipInputStream zips) throws Exception
    {
        // 存到造价库
        String costDir = DataStoreManager.getDBImpl().getCostFileDir();
        // A random UUID file name avoids collisions. The parent directories are created before
        // writing.
        String filePath = costDir + UUIDGenerator.generate() + ".ecd";
        FileUtil.makeFileDir(filePath);
        writeZipToFile(zips, filePath);
        return filePath;
    }

    public static void writeZipToFile(ZipInputStream zips, String filePath) throws FileNotFoundException, IOException
    {
        FileOutputStream os = new FileOutputStream(filePath);
        try
        {
            // Copies only the current zip entry, because read returns -1 at the end of that entry.
            byte[] bytes = new byte[64000];
            int c;
            while ((c = zips.read(bytes)) != -1)
            {
                os.write(bytes, 0, c);
            }
        }
        finally
        {
            // Only the output file is closed. The zip stream stays open so the caller can move on
            // to further entries.
            os.close();
        }
    }

    /**
     * Set from outside, then read and cleared by the next export. Because the instance is shared,
     * a value set by one caller affects whichever export runs next.
     */
    private FetchInfo fetchInfo;

    public FetchInfo getFetchInfo()
    {
        return fetchInfo;
    }

    /**
     * A null value means the next export uses the current user's credentials and writes no
     * next-user fields.
     */
    public void setFetchInfo(FetchInfo fetchInfo)
    {
        this.fetchInfo = fetchInfo;
    }
}
