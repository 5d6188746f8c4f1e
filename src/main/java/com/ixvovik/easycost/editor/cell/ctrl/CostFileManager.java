/*
 * Keeps one EditorCellController per cost file id in a static map and wraps it in static steps:
 * opening a controller from a list entity or a CostFile, saving and compacting its database,
 * releasing it when no view or related cell needs it, and copying cost totals back into the list
 * entity. It also builds new CostFile objects and seeds their summary tree with the template's
 * default bill items through a recursive copy that remembers which template nodes were already
 * copied. Both open paths go through getSession first, so a second open of the same id returns the
 * existing controller. View lookups scan the main frame's views for the one bound to a given
 * controller.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.build.UserCalcRuleBuilder;
import com.ixvovik.easycost.editor.calc.ruledialog.CalcEditListener;
import com.ixvovik.easycost.editor.calc.ruledialog.ViewIdentifiable;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.gljtree.PriceEditorPanel;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.AuditAnalyseUtil;
import com.ixvovik.easycost.editor.view.BaseViewFrame;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.dao.BillListDAO;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.commons.lang.StringUtils;

public class CostFileManager {
    // key = costFileId, value = EditorCellController
    final static Map sessions = new HashMap();//单次面板运行期间只能有一个cellEntity对应的CostFile对象
    // key = template node, value = its copy in the summary tree
    private final static Map copiedNodes = new WeakHashMap();

    public static EditorCellController openEntity(EditorCellEntity cellEntity, boolean isSave) {
        return openEntity(cellEntity); //参数isSave忽略
    }

    /**
     * Returns null for an empty cost file id, the registered controller when getSession finds one
     * (its closed database is re-initialised there), and otherwise a new controller loaded through
     * reload.
     */
    public static EditorCellController openEntity(EditorCellEntity cellEntity) {
        String costFileId = cellEntity.getCostFileId();
        if (StringUtil.empty(costFileId)) {
            return null;
        }
        EditorCellController fileCtrl = getSession(costFileId);
        if (fileCtrl != null) {
            return fileCtrl;
        }
        // 1. 初始化数据库
        fileCtrl = new EditorCellController();
        // The controller is registered before reload runs, so a getSession lookup for this id
        // during reload finds it instead of starting a second one; both catch blocks close any
        // database reload opened and drop the entry, so a later call starts from scratch.
        sessions.put(cellEntity.getCostFileId(), fileCtrl);
        try {
            fileCtrl.reload(cellEntity);
        } catch (AppException ex) {
            if (fileCtrl.getDatabase() != null) {
                DbManager.close(fileCtrl.getDatabase());
            }
            sessions.remove(cellEntity.getCostFileId());
            throw ex;
        } catch (Throwable t) {
            if (fileCtrl.getDatabase() != null) {
                DbManager.close(fileCtrl.getDatabase());
            }
            sessions.remove(cellEntity.getCostFileId());
            throw new AppException("打开造价文件失败：" + t.getMessage(), t);
        }
        return fileCtrl;
    }

    public static EditorCellController openFile(CostFile pojo) {
        return openFile(pojo, (DbSession) null);
    }

    /**
     * Same flow as openEntity, but it attaches an existing CostFile, optionally with a given
     * DbSession (the one-argument overload passes null). On failure only the sessions entry is
     * removed, keyed by the controller's costFile id, and the error is rethrown as an
     * AppException.
     */
    public static EditorCellController openFile(CostFile pojo, DbSession sesson) {
        String fileID = pojo.getId();
        if (StringUtil.empty(fileID)) {
            return null;
        }
        EditorCellController ctrl = getSession(fileID);
        if (ctrl != null) {
            return ctrl;
        }
        if (StringUtil.empty(pojo.getId())) {
            return null;
        }
        ctrl = new EditorCellController();
        sessions.put(pojo.getId(), ctrl);
        // 3. 初始化数据库及数据
        try {
            ctrl.attach(pojo, sesson);
        } catch (AppException adx) {
            sessions.remove(ctrl.costFile.getId());
            throw adx;
        } catch (Throwable t) {
            sessions.remove(ctrl.costFile.getId());
            throw new AppException("打开造价文件失败：" + t.getMessage(), t);
        }
        return ctrl;
    }

    /**
     * With createNew false the controller is only disposed through dispose(false). With createNew
     * true, canRelease decides between flushing pending changes in place and fully rebuilding the
     * database file below.
     */
    public static void saveCostFile(EditorCellController ctrl, boolean createNew) {
        if (ctrl.database == null) {
            return;
        }
        if (!createNew) {
            ctrl.dispose(false);
            return;
        }
        // 紧凑数据库
        String targetFileName = ctrl.database.getDbUrl();
        if (!ctrl.canRelease()) {
            ctrl.database.saveOrUpdateAll();
            return;
        }
        // The database is closed and the field nulled first, so the controller no longer holds the
        // file that is deleted and replaced below.
        DbManager.close(ctrl.database);
        ctrl.database = null;
        File objFile = new File(targetFileName);
        File objNewFile = new File(targetFileName + ".new");
        String backupName = objFile.getAbsolutePath();
        // Deleting any file already at the ".new" path means DbManager.open finds nothing there
        // and creates the database afresh.
        objNewFile.delete();
        // Only what saveOrUpdate(costFile) writes ends up in the new file; the old file is then
        // deleted, the controller disposed, and the new file renamed to the old name.
        DbSession newDbs = DbManager.open(objNewFile.getAbsolutePath(), true, new Class[0]);
        newDbs.saveOrUpdate(ctrl.costFile);
        DbManager.close(newDbs);
        objFile.delete();
        ctrl.dispose(true);
        objNewFile.renameTo(objFile);
        // backupName is the absolute path of the target file, so after the rename this copies the
        // freshly written database to the path FileListHelper derives from it; a failed copy is
        // only printed.
        String backupFile = FileListHelper.getBackupPath(backupName);
        try {
            FileUtil.copy(backupName, backupFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提前结束CostFileManager而结束CostFile和Database的 工作
     *
     * @param ctrl EditorCellController
     */
    public static void releaseSession(EditorCellController ctrl, boolean saveFile) {
        // Disposes the controller only when it has an open database, no view frame shows it, and,
        // for cell types other than 2, CellRelationUtil finds no related cells; every exception
        // inside is printed and swallowed, so callers never see it.
        try {
            if (ctrl.getDatabase() == null) {
                return;
            }
            if (ctrl.getDatabase().isClose()) {
                return;
            }
            if (hasView(ctrl)) {
                return;
            }
            int itemType = ctrl.getCellEntity().getType();
            if (itemType != 2 && CellRelationUtil.findRelatedCells(ctrl.getCellEntity(), null, itemType).size() > 0) {
                return;
            }
            ctrl.dispose(saveFile);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With an open view only pending changes are flushed and the controller stays live; without
     * one the rebuilding save in saveCostFile runs, which also disposes the controller when it can
     * be released.
     */
    public static void saveSession(EditorCellController fileCtrl) {
        if (fileCtrl == null) {
            return;
        }
        if (hasView(fileCtrl)) { // 如果还有打开的面板
            // 保存所有修改
            fileCtrl.database.saveOrUpdateAll();
        } else {
            saveCostFile(fileCtrl, true);
        }
    }

    /**
     * Opens the cost file database by the file's id, initialises it, stores the file and fills the
     * list entity. This method neither sets cellEntity nor registers the controller in sessions,
     * so getSession will not return it.
     */
    public static EditorCellController createSession(EditorCellEntity entity, CostFile costFile) {
        EditorCellController ctrl = new EditorCellController();
        ctrl.costFile = costFile;
        ctrl.database = DbManager.openCostFileDb(ctrl.costFile.getId());
        ctrl.database.init();
        ctrl.database.save(ctrl.costFile);
        ctrl.database.saveOrUpdate(ctrl.costFile);
        fillEntity(ctrl.costFile, entity);
        return ctrl;
    }

    /**
     * Requires cellEntity to be set on the controller, since fillEntity writes into it.
     */
    public static void syncEntity(EditorCellController ctrl) {
        fillEntity(ctrl.costFile, ctrl.cellEntity);
    }

    /**
     * 造价文件信息同步到造价文件列表。
     * costFile-造价文件对象 entity-造价文件在造价文件列表里的对象
     *
     * @param costFile CostFile
     * @param entity   EditorCellEntity
     */
    public static void fillEntity(CostFile costFile, EditorCellEntity entity) {
        // Each cost figure goes into both the plain entity field and its Single counterpart, the
        // BZ getters feeding Bz fields and the Audit getters feeding Sh fields; only the Yjsbf
        // pair has no Single copy.
        CostPackage rulePack = costFile.getECRulePack();
        entity.setRulePackName(rulePack.getName());
        entity.setRulePackCode(rulePack.getPackCode());
        // 计算规则包代码
        entity.setCode(rulePack.getCode());
        entity.setRulePackSubject(rulePack.getSubject());
        // 计算规则主题
        if (entity.getAuditVersion() == 0) {
            entity.setRealAuditState(costFile.getStateDescription());
            entity.setAuditVersion(costFile.getAuditVersion());
        }
        entity.setBzcost(costFile.getBZCost());
        entity.setShcost(costFile.getAuditCost());
        entity.setSingleBzcost(costFile.getBZCost());
        entity.setSingleShcost(costFile.getAuditCost());
        entity.setBzjafee(costFile.getBZJaf());
        entity.setShjafee(costFile.getAuditJaf());
        entity.setSingleBzjafee(costFile.getBZJaf());
        entity.setSingleShjafee(costFile.getAuditJaf());
        entity.setBzazfee(costFile.getBZAzf());
        entity.setShazfee(costFile.getAuditAzf());
        entity.setSingleBzazfee(costFile.getBZAzf());
        entity.setSingleShazfee(costFile.getAuditAzf());
        entity.setBzjzfee(costFile.getBZJzf());
        entity.setShjzfee(costFile.getAuditJzf());
        entity.setSingleBzjzfee(costFile.getBZJzf());
        entity.setSingleShjzfee(costFile.getAuditJzf());
        entity.setBzsbfee(costFile.getBZSbf());
        entity.setShsbfee(costFile.getAuditSbf());
        entity.setSingleBzsbfee(costFile.getBZSbf());
        entity.setSingleShsbfee(costFile.getAuditSbf());
        entity.setBzzcfee(costFile.getBZZcf());
        entity.setShzcfee(costFile.getAuditZcf());
        entity.setSingleBzzcfee(costFile.getBZZcf());
        entity.setSingleShzcfee(costFile.getAuditZcf());
        entity.setBzyjsbf(costFile.getBZYjsbf());
        entity.setShyjsbf(costFile.getAuditYjsbf());
        entity.setRgf(costFile.getRgf());
        entity.setShRgf(costFile.getAuditRgf());
        entity.setSingleRgf(costFile.getRgf());
        entity.setSingleShRgf(costFile.getAuditRgf());
        entity.setClf(costFile.getClf());
        entity.setShClf(costFile.getAuditClf());
        entity.setSingleClf(costFile.getClf());
        entity.setSingleShClf(costFile.getAuditClf());
        entity.setJxf(costFile.getJxf());
        entity.setShJxf(costFile.getAuditJxf());
        entity.setSingleJxf(costFile.getJxf());
        entity.setSingleShJxf(costFile.getAuditJxf());
        // For subject "02" the Ja fee just copied is overwritten by the total price of the summary
        // item with QF code "A": the Sh field for an audit entity, the Bz field otherwise; the
        // Single copies keep the CostFile values, and without such an item nothing changes.
        if ("02".equals(entity.getRulePackSubject())) {//取A项作为基价费
            ZMItemEntity item = costFile.getZmItemList().getByQfCode("A");
            if (item != null) {
                double fee = item.getTotalPrices();
                if (entity.isAudit()) {
                    entity.setShjafee(fee);
                } else {
                    entity.setBzjafee(fee);
                }
            }
        }
        entity.setCreateVersion(costFile.getCreateVersion());
        //造价文件创建时软件版本
        entity.setCreateDate(costFile.getCreateDate());
        //造价文件创建日期
        entity.setCoreVersion(costFile.getCoreVersion());
        entity.setLockVersion(costFile.getLockVersion());

        // The version branch and the audit analysis run after all plain copies, so any field they
        // set replaces the values written above.
        AppDivision.getVersion().getCRTBranch().fillCellEntity(costFile, entity);

        AuditAnalyseUtil.analyseV15x(entity, costFile);
    }

    /**
     * 生成一个新的造价文件
     *
     * @param no    造价文件号
     * @param name  工程名称
     * @param rulePack  造价文件计价规则
     * @param dek   主定额
     * @param tmptComponent  主清单
     * @param type  新建工程项目
     * @return CostFile
     */
    public static CostFile createCostFile(
        String no, String name, CostPackage rulePack, ECComponent dek, ECComponent tmptComponent, int type) {
        // Each failure path in this method closes the progress display before throwing an
        // AppException.
        if (rulePack == null) {
            MainFrame.closeProgress();
            throw new AppException("计价依据包不能为空！");
        }

        // The rule database for the pack's code is loaded first, ahead of the DE item list and
        // template loads.
        DbManager.loadRuleDb(rulePack.getCode());

        MainFrame.showProgress("加载计价依据包");
        MainFrame.showProgress("加载主定额库");
        DEItemList deList = EntityLoader.loadDEItemList(dek);
        MainFrame.showProgress("加载项目模板");
        // A missing DE item list is fatal only for types 2 and 210; other types go on with a null
        // list, and setMainDek is called only when dek is non-null.
        if ( (deList == null) &&
            (type == 2 || type == 210)) {
            MainFrame.closeProgress();
            throw new AppException("主定额库不能为空！");
        }

        MainFrame.showProgress("加载项目模板");
        BillList billList = EntityLoader.loadBillList(tmptComponent);

        CostFile costFile = new CostFile();
        costFile.setNo(no);
        costFile.setName(name);
        costFile.setRulePack(rulePack, rulePack.getUUID());
        costFile.setType(type);
        if (dek != null) {
            costFile.setMainDek(deList, dek.getUUID());
        }
        costFile.setNotCalcYLF(true);
        MainFrame.showProgress("初始化费率标准");
        List deComs = ComponentRegistry.getDeComponents(rulePack);
        // The DE components are sorted and the first one names the standard fee-rate table loaded
        // into the file.
        Collections.sort(deComs);
        ECComponent sommerDEK = (ECComponent) deComs.get(0);
        costFile.setStandardFL(ComponentRegistry.loadStandardFL(sommerDEK.getName()));
        costFile.getProjPropertys().addAll(UserCalcRuleBuilder.buildProjProperties(costFile));

        MainFrame.showProgress("加载取费模板");

        // Both the calc rule list and its component are taken as the first element of the pack's
        // collections, in whatever order toArray yields.
        CalcRuleList calcRuleList = (CalcRuleList)
            rulePack.getCalcRuleLists().toArray()[0];
        costFile.setRuleList(calcRuleList, ( (ECComponent)
                                            rulePack.getCalcRuleComponents().toArray()[0]).
                                   getUUID());

        costFile.setUserRuleList(UserCalcRuleBuilder.buildUserRuleList(rulePack,
            costFile));
        costFile.setMainTmpt(billList,
                             (tmptComponent == null ? null :
                              tmptComponent.getUUID()));

        // Makes the user rule whose name equals the chosen calc rule list's name current; if none
        // matches, the current rule left by buildUserRuleList stays, and userRule below reads that
        // one.
        UserCalcRule defUserRule = null;
        for (UserCalcRule uRule : (List<UserCalcRule>)costFile.getUserRuleList().getUserCalcRules()) {
            //假如选择的取费模板与系统默认取费模板名称相同
            if (uRule.getName().equals(calcRuleList.getName())) {
                defUserRule = uRule;
                costFile.getUserRuleList().setCurUserCalcRule(uRule);
                break;
            }
        }

        UserCalcRule userRule = costFile.getUserRuleList().getCurUserCalcRule();

        String jfName = DeEditorUtil.getJfName(costFile);

        /*
         * 创建汇总根节点
         */
        ZMItemList itemList = new ZMItemList();
        // The summary tree starts with one directory root, BSID "1", carrying the file's number
        // and name; its gcl comes from the DEB branch with 2 as argument.
        ZMItemEntity root = new ZMItemEntity();

        itemList.setName(name);
        root.setNo(no);
        root.setName(name);
        root.setMark("工程");
        root.setDir(true);
        root.setGcl(AppDivision.getVersion().getDEBBranch().calcGcl(root, 2));
        root.setBSID("1");
        itemList.getItems().add(root);
        costFile.setZmItemList(itemList);

        /*
         * 添加清单默认项
         */
        if (billList != null) {
            // Runs only with a template: its items are loaded by the template component's id, the
            // template tree is built, and buildBillTree copies default items under the summary
            // root.
            MainFrame.showProgress("添加清单默认项");
            List list = BillListDAO.getInstance(tmptComponent.getUUID()).getEntityByList(billList);
            Set itemSet = new HashSet(list);
            billList.setItems(itemSet);
            ItemTreeBuilder itemTree = new ItemTreeBuilder(itemList);
            CostTreeNode zmRoot = (CostTreeNode) itemTree.getTreeModel().getRoot();
            ItemTreeBuilder billTree = new ItemTreeBuilder(billList);
            CostTreeNode treeRoot = billTree.buildTree().getRootNode();
            Set readedNodes = new HashSet();
            // zmRoot是汇总项的根节点，treeRoot是模板的根节点
            buildBillTree(costFile, costFile.getECRulePack().getProjType(), itemTree, billList, treeRoot, 
            		readedNodes, zmRoot, userRule, jfName, tmptComponent.getUUID());
            // readedNodes lives only for this call, whereas copiedNodes is a static weak map whose
            // entries for these template nodes last until the nodes are collected.
            readedNodes.clear();
        }
        // Defaults are stamped last, after the summary tree is complete.
        initDefaults(costFile);
        return costFile;
    }
    
    /**
     * Stamps creation date and version details, starts the machine fixed ratio at 1.0 and copies
     * the main material method, QF code and rates from the current editor settings.
     */
    public static void initDefaults(CostFile costFile){
        costFile.setCreateDate(DateUtil.getCurDateTime());
        Version version = AppDivision.getVersion();
        costFile.setCreateVersion(version.toString());
        costFile.setLockVersion(version.getLockVersion()); //加密锁
        costFile.setCoreVersion(version.getCoreVersion());
        costFile.setJxFixRate(1.0); //机械固定比例，默认为1
        costFile.setMainCLMethod(EditorSettings.getMainCLMethod());
        costFile.setMainCLQFCode(EditorSettings.getMainCLQFCode());
        costFile.setMainCLRate(EditorSettings.getMainCLRate());
        costFile.setMainJXRate(EditorSettings.getMainJXRate()); //机械倍数
    }

    private static BillItemEntity getBillItem(CostTreeNode node) {
        return (BillItemEntity) node.getUserObject();
    }

    /**
     * 创建模板树
     * @param costFile CostFile
     * @param BUILD_PROJECT_TYPE 工程类型
     * @param itemTreeBuilder ItemTreeBuilder
     * @param billList BillList
     * @param treeNode 当前清单模板节点
     * @param readedNodes Set
     * @param treeRoot 汇总树中的父节点
     * @param userRule UserCalcRule
     * @param jfName String
     * @param tmptId 主清单ID
     */
    static void buildBillTree(CostFile costFile, String BUILD_PROJECT_TYPE, ItemTreeBuilder itemTreeBuilder, BillList billList, 
    		CostTreeNode treeNode, Set readedNodes, CostTreeNode treeRoot, UserCalcRule userRule, String jfName, String tmptId) {

    	// 将默认项及其尚未添加的父节点复制到汇总树
        CostTreeNode parentUI = null;
        // Walks the template tree depth first. A non-root default item is copied under treeRoot
        // together with any ancestors not yet copied, and its copy becomes treeRoot for its
        // children; other nodes add nothing themselves and pass treeRoot on unchanged, so a
        // non-default node is copied only when a default item below it is reached.
        BillItemEntity billItem = getBillItem(treeNode);

        if (!treeNode.isRoot() && billItem.isDefaultItem()) {

            CostTreeNode parentNode = (CostTreeNode) treeNode.getParent();
            List parentNodes = new ArrayList();
            // Collects ancestors up to, but not including, the template root or the first ancestor
            // already visited, marking each as visited so it is copied once. Example: root R > A >
            // B with B default; visiting B collects A and stops at R.
            while (parentNode != null && !parentNode.isRoot() && !readedNodes.contains(parentNode)) {
                parentNodes.add(parentNode);
                readedNodes.add(parentNode);
                parentNode = (CostTreeNode) parentNode.getParent();
            }
            // When the walk stopped at an ancestor that has a copy, the new chain hangs under that
            // copy instead of the passed treeRoot; continuing the example, a default child C of B
            // finds B visited at once and goes under B's copy, while a stop at the uncopied root R
            // keeps treeRoot.
            if (parentNode != null && copiedNodes.containsKey(parentNode)) {
                treeRoot = (CostTreeNode) copiedNodes.get(parentNode);
            }
            // Reversed so ancestors are inserted top-down, each under the copy made just before
            // it.
            Collections.reverse(parentNodes);

            for (Iterator i = parentNodes.iterator(); i.hasNext(); ) {
                ZMBillEntity item = new ZMBillEntity();
                // An id is generated only when ruleDBIsDb4o() is true.
                if (DbManager.getConfig().ruleDBIsDb4o()) {
                    item.setId(UUIDGenerator.generate());
                }
                parentNode = (CostTreeNode) i.next();
                BillItemEntity bItem = getBillItem(parentNode);
                item.setBill(bItem);
                item.setBillList(billList, tmptId);
                item.setZmKind(50);
                item.setYsCode(bItem.getYsCode());
                item.setMark(jfName);
                String billName = bItem.getName();
                // For project type "3" the name gets the same text replacement as the default item
                // below.
                if ("3".equals(BUILD_PROJECT_TYPE)) {
                    billName = StringUtil.replaceAll(billName, "概算", "预算");
                }
                item.setName(billName);
                item.setNo(bItem.getNo());
                item.setFyTypeItem(DeEditorUtil.findFyTypeItem(costFile, bItem.getFyTypeUniCode(), item));
                String unit = bItem.getUnit();
                item.setUnit(unit == null ? "" : unit);
                item.setQfRule(bItem.getExpr());
                item.setQfCode(bItem.getCode());
                item.setContent(false);
                item.setDir(true);
                parentUI = new CostTreeNode(item);
                itemTreeBuilder.insertNode(treeRoot, parentUI);
                // Mapping the template node to its copy lets later default items under this
                // ancestor reuse the copy as their parent.
                copiedNodes.put(parentNode, parentUI);
                treeRoot = parentUI;
            }

            // The default item gets the same fields as its copied ancestors, then is marked
            // visited and mapped, and its copy becomes the parent for its children.
            ZMBillEntity tmpm = new ZMBillEntity();
            if (DbManager.getConfig().ruleDBIsDb4o()) {
                tmpm.setId(UUIDGenerator.generate());
            }
            tmpm.setBillList(billList, tmptId);
            tmpm.setBill(billItem);
            tmpm.setZmKind(50);
            tmpm.setYsCode(billItem.getYsCode());
            tmpm.setMark(jfName);

            String billName = billItem.getName();
            if ("3".equals(BUILD_PROJECT_TYPE)) {
                billName = StringUtil.replaceAll(billName, "概算", "预算");
            }
            tmpm.setName(billName);
            tmpm.setNo(billItem.getNo());
            tmpm.setFyTypeItem(DeEditorUtil.findFyTypeItem(costFile, billItem.getFyTypeUniCode(), tmpm)); //费用项与费用定义名称同步
            String unit = billItem.getUnit();
            tmpm.setUnit(unit == null ? "" : unit);
            tmpm.setQfRule(billItem.getExpr());
            tmpm.setQfCode(billItem.getCode());
            tmpm.setContent(false);
            tmpm.setDir(true);
            parentUI = new CostTreeNode(tmpm);
            itemTreeBuilder.insertNode(treeRoot, parentUI);
            readedNodes.add(treeNode);
            copiedNodes.put(treeNode, parentUI);
            treeRoot = parentUI;
        }
        // Children are visited whether or not this node was copied, each receiving treeRoot as
        // updated above.
        if (treeNode.getChildCount() > 0) {
            for (Enumeration children = treeNode.children(); children.hasMoreElements(); ) {
                CostTreeNode item = (CostTreeNode) children.nextElement();
                buildBillTree(costFile, BUILD_PROJECT_TYPE, itemTreeBuilder, billList, item,
                              readedNodes, treeRoot, userRule,
                              jfName, tmptId);
            }
        }
    }

    /**
     * Only the first audit file's loaded properties are returned; with no audit files a new empty
     * map is returned on each call.
     */
    public static Map getAuditProps(CostFile costFile) {
        if (costFile.getAuditFiles().size() > 0) {
            AuditCostFile auditFile = (AuditCostFile) costFile.getAuditFiles().get(0);
            return auditFile.getLoadedProps();
        }
        return new HashMap();
    }

    /**
     * True only when isFHCL() is set and isFhclBL() is not.
     */
    public static boolean isFhclOnly(CLItem clItem) {
        return clItem.isFHCL() && !clItem.isFhclBL();
    }

    // 根据是否标准切换费用公式及备注中的序号引用
    public static void replaceChineseNumerals(CostFile curCostFile, String isBiaoZhun) {
        // A null or blank flag changes nothing; any value other than "是" switches in the reverse
        // direction.
        if (isBiaoZhun == null || isBiaoZhun.trim().equals("")) {
            return;
        }
        // Falls back to the first user rule when the file has no current one.
        UserCalcRule userCalcRule = curCostFile.getUserCalcRule();
        if (userCalcRule == null) {
            userCalcRule = (UserCalcRule) curCostFile.getUserRuleList().getUserCalcRules().get(0);
        }
        Set fees = userCalcRule.getSharedUserFYTypeItem().getItems();
        String from = "";
        String to = "";
        String regexFrom = "";
        String regexTo = "";
        boolean iszb = isBiaoZhun.equals("是");

        // Example with flag "是": formula "（四）*二" first becomes "（一）*二", then each 二 not directly
        // after "（" becomes 一, giving "（一）*一"; the other flag turns "（一）*一" into "（四）*一" and then
        // "（四）*二", the lookbehind sparing numerals inside parentheses.
        from = iszb ? "（四）" : "（一）";
        to = iszb ? "（一）" : "（四）";
        regexFrom = iszb ? "(?<!（)二" : "(?<!（)一";
        regexTo = iszb ? "一" : "二";
        for (Iterator i = fees.iterator(); i.hasNext(); ) {
            UserTakeFYEntity item = (UserTakeFYEntity) i.next();
            if (item.getBSID().equals("1")) {//略过合计行
                continue;
            }
            if (item.getName().equals("税金")) { //跳过税金行
                continue;
            }
            String expr = item.getFormula();
            // Only formulas containing "*" are rewritten; for those rows the remark is changed
            // too, and only when it is not blank.
            if (expr == null || expr.indexOf("*") <= -1) {
                continue;
            }
            expr = expr.replaceAll(from, to);
            expr = expr.replaceAll(regexFrom, regexTo);
            item.setFormula(expr);
            String remark = item.getRemark();
            if (StringUtils.isNotBlank(remark)) {
                remark = remark.replaceAll(from, to);
                remark = remark.replaceAll(regexFrom, regexTo);
                item.setRemark(remark);
            }
        }
    }

    /**
     * Returns null for an unknown id; a registered controller whose database has been closed gets
     * it re-initialised before being returned.
     */
    public static EditorCellController getSession(String costFileId) {
        EditorCellController session = (EditorCellController) sessions.get(costFileId);
        if (session != null && session.database != null && session.database.isClose()) {
            session.database.init();
        }
        return session;
    }

    /**
     * Each typed lookup returns the controller's view only when it is that kind of frame,
     * otherwise null.
     */
    public static CostFileFrame getCellView(EditorCellController session) {
        BaseViewFrame view = findView(session);
        if (view instanceof CostFileFrame) {
            return (CostFileFrame) view;
        }
        return null;
    }

    public static PriceEditorPanel getPriceView(EditorCellController session) {
        BaseViewFrame view = findView(session);
        if (view instanceof PriceEditorPanel) {
            return (PriceEditorPanel) view;
        }
        return null;
    }

    public static CalcEditListener getCalcView(EditorCellController session) {
        BaseViewFrame view = findView(session);
        if (view instanceof CalcEditListener) {
            return (CalcEditListener) view;
        }
        return null;
    }

    public static ViewIdentifiable getSpecialView(EditorCellController session) {
        BaseViewFrame view = findView(session);
        if (view instanceof ViewIdentifiable) {
            return (ViewIdentifiable) view;
        }
        return null;
    }

    /**
     * Unlike getSession this never reopens a closed database; it is true only for a registered
     * controller whose database exists and is open.
     */
    public static boolean isSessionOpen(String costFileId) {
        EditorCellController session = (EditorCellController) sessions.get(costFileId);
        if (session == null) {
            return false;
        }
        if (session.database != null && !session.database.isClose()) {
            return true;
        }
        return false;
    }

    /**
     * Looks up sessions directly, so unlike getSession a closed database is not re-initialised.
     */
    public static BaseViewFrame getViewById(String cellId) {
        EditorCellController session = (EditorCellController) sessions.get(cellId);

        return (session == null) ? null : findView(session);
    }

    /**
     * 造价文件面板
     *
     * @param session EditorCellController
     * @return BaseViewFrame
     */
    public static BaseViewFrame findView(EditorCellController session) {
        // Scans every BaseViewFrame known to the view manager and returns the first whose
        // controller is this exact instance.
        for (final BaseViewFrame cellView : (List<BaseViewFrame>) MainFrame.getViewManager().findViews(BaseViewFrame.class)) {
            if (session == cellView.getCellController()) {
                return cellView;
            }
        }

        return null;
    }

    /**
     * 是否已经打开面板
     *
     * @param session EditorCellController
     * @return boolean
     */
    public static boolean hasView(EditorCellController session) {
        return findView(session) != null;
    }

    /**
     * 打开造价文件后设置文件基础数据
     *
     * @param ctrl EditorCellController
     * @param jfType int
     * @param openHandler CostFileOpenHandler
     */
    public static final void finishOpen(EditorCellController ctrl, int jfType, CostFileOpenHandler openHandler) {
        // The handler runs first; jfType 210, 220 and 230 each add one sync step before
        // recalculation, and syncEntity runs last so the list entity is filled after the
        // recalculation calls.
        openHandler.open(ctrl);
        if (jfType == 210) {
            ctrl.getRcjController().loadAuxMaterials();
        }
        if (jfType == 220) {
            ctrl.getCalcHelper().syncCoverInfo();
        }
        if (jfType == 230) {
            ctrl.getCalcHelper().syncBreakdownPrices();
        }

        ctrl.refreshCalc(true);
        ctrl.getCalcResult(false);
        syncEntity(ctrl);
    }
}
