/*
 * Manages one open cost file: it opens the file's database session, recovering from a .new file or
 * from backups when no CostFile row can be read, then builds the helpers that the other methods
 * delegate to. initDependencies creates these helpers in a fixed order: audit filter, calc
 * controller, item tree, item helper, material controller, bill value maps, formula helper and
 * precision settings. Quota items are turned into material spends, sub-material spends,
 * main-material spends and added-fee rows, and values are computed through CalcController and
 * BillValueMaps. Stateful CRT visitor plugins, loaded at construction, are called before and after
 * each build. Open controllers are tracked in CostFileManager.sessions by file id, and dispose
 * closes the session only when no other open controller references this file.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalcController;
import com.ixvovik.easycost.editor.calc.ctrl.FormulaEvaluator;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.result.CalcResult;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RcjAmountMap;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.model.PluginDescriptor;
import com.ixvovik.easycost.editor.plugins.model.PluginHost;
import com.ixvovik.easycost.editor.plugins.runtime.PluginLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.calc.RCJEntityFilter;
import com.ixvovik.easycost.rule.rcj.calc.RcjSorter;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 *  费用文件控制类,微观上是一个费用文件控制类,宏观上是所有涉及相关费用文件操作的接口
 */
public class EditorCellController implements PluginHost {
    public static final int STATE_NONE = 0;

    /**
     * Clearable objects registered through addListener, kept free of null and duplicates; each one
     * is told to clear when the controller is disposed.
     */
    private List listeners = new ArrayList();

    /** 控制对象自带的数据库连接。由于该数据库连接的生命周期与控制对象的关系较强，因此对象内部控制其生命周期 */
    com.ixvovik.easycost.base.db.DbSession database = null;

    /** 对应的费用文件 */
    CostFile costFile = null;
    /**
     * Latest audit file of the cost file, or null when there is none; it is re-read in
     * initDependencies and initAuditController and dropped in dispose.
     */
    AuditCostFile latestAuditFile = null;
    /** 对应工程编辑器的造价文件对象 */
    EditorCellEntity cellEntity = null;
    /** 对应的计算控制器 */
    CalcController calcController = null;

    /** 用来管理计价时的精度 */
    CalcSettings jdCache = new CalcSettings();

    /** 总模型树 */
    ItemTreeBuilder zmTreeModel;
    /** 控制登录的对象 */
    ItemFilter loginController = null;
    /** 当前费用文件是否启用 */
    private boolean enabled = true;
    /** 状态是否被改变过，如果被改变，则需要做保存处理 */
    private boolean modified = false;

    /** 材料管理对象*/
    RcjCellController rcjController = null;
    /** 总模型管理对象*/
    ZmItemHelper zmItemHelper = null;
    /** 总模型栏下面的计算公式对象*/
    private FormulaHelper formulaHelper = null;
    /** 用于记录费用文件下，各个账单项目的计算结果*/
    BillValueMaps calcHelper = null;
    /** 用于记录材料的单价是否发生修改*/
    private DoubleMap rcjPriceSnapshot = null;
    /** 用于记录和保存年费率的各种状态*/
    private RateState rateState = null;

    /** 可变状态的插件集合 */
    List crtPlugins = new ArrayList();

    /** 记录当前控制器需要刷新的等级 */
    int refreshLevel;

    /** 记录需要执行"后台重算"动作的项目列表 */
    private List pendingItems = null;

    /**
     * CRT visitor plugins are loaded only when forPlugins is true; openCellController passes
     * false, so its controller carries no visitors.
     */
    EditorCellController(boolean forPlugins) {
        if (forPlugins) initPlugins();
    }
    /**
     * The default constructor loads the CRT visitor plugins before any file is opened, so their
     * hooks are in place for the first build.
     */
    EditorCellController() {
        this(true);
    }

    /**
     * 打开一个新的控制器，只加载费用文件并初始化材料管理对象，不初始化插件
     * @param ece
     * @return
     */
    public static EditorCellController openCellController(EditorCellEntity ece) {
        // The controller gets no plugins, and only the cost file and the material controller are
        // set up here; the audit filter, calc controller, item tree and formula helper stay null.
        EditorCellController controller = new EditorCellController(false);
        controller.loadCostFile(ece);
        controller.initRcjController();
        return controller;
    }

    /**
     * 初始化可变状态的插件，即修改了费用文件加载或保存动作的插件（控制器自身状态除外）
     */
    @Override
    public void initPlugins() {
        try {
            // Descriptors registered under this extension point id are loaded in list order. Only
            // instances of CRTVisitorPlugin are kept; any other instance is loaded and then
            // dropped.
            List descriptors = PluginLoader.getDescriptors("com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime.visitor");
            for (int i = 0; i < descriptors.size(); i++) {
                PluginDescriptor descriptor = (PluginDescriptor) descriptors.get(i);
                IPlugin plugInstance = PluginLoader.loadPlugin(descriptor);
                if (plugInstance instanceof CRTVisitorPlugin) {
                    // 该插件属于修改了费用文件加载或保存的插件
                    if (!descriptor.isStateful()) { // 该插件不属于有状态插件
                        // 如果插件不是有状态的，则可能存在问题，记录日志
                        SettingConstants.log.error("插件[" + descriptor + "]是CRT插件，但未配置为有状态的，可能存在风险！");
                    }
                    // Each visitor is stored, bound to this controller and initialised; its
                    // beforToolBuild and afterToolBuild hooks are then called around every
                    // initDependencies run.
                    CRTVisitorPlugin crtVisitorPlugin = (CRTVisitorPlugin) plugInstance;
                    crtPlugins.add(crtVisitorPlugin);
                    crtVisitorPlugin.setCrt(this);
                    crtVisitorPlugin.initPlugin();
                }
            }
        } catch (AppException ee) {
            // An exception from any descriptor ends the loop, so plugins after the failing one are
            // not loaded; the message is logged and shown in a dialog with no parent window.
            SettingConstants.log.error("插件", ee);
            // 提示用户安装的插件有错误
            TOptionPane.showMessageDialog(null, ee.getMessage());
        } catch (Throwable e) {
            // 如果发生未预知的异常
            SettingConstants.log.error("插件", e);
            // 提示用户
            TOptionPane.showMessageDialog(null, "无法安装插件：" + e.getMessage());
        }
    }

    /**
     * 重新从数据库中加载费用文件的所有信息
     * @param ece
     */
    public void reload(EditorCellEntity ece) {
        loadCostFile(ece);

        // The audit filter is rebuilt before initDependencies runs; because loginController is
        // then non-null, initDependencies does not build a second one.
        initAuditController();
        initDependencies();
    }

    /** 加载费用文件信息 */
    private void loadCostFile(EditorCellEntity ceRef) {
        // Opens a session keyed by the cost file id and expects at least one CostFile row; a null
        // or empty result is treated as a damaged data file and starts the recovery steps below.
        database = com.ixvovik.easycost.base.db.DbManager.openSession(ceRef.getCostFileId());
        database.init();
        List results = database.getAll(CostFile.class);
        boolean isOk = true;
        File tmpDB = null;
        // 尝试#1――数据文件损坏，但同名.new文件有效
        if (results == null || results.size() == 0) {
            // The failed session is closed before any file on disk is replaced, and isOk stays
            // false until a reopened session returns a CostFile row.
            com.ixvovik.easycost.base.db.DbManager.closeSession(database);
            isOk = false;
            com.ixvovik.easycost.base.db.DbFileStore bp = com.ixvovik.easycost.base.db.DbManager.getFileStore();
            String dbName = bp.getBZDBUrl(ceRef.getCostFileId());
            // The file named dbName plus ".new", beside the data file for this id, is tried first,
            // before any backup.
            File dotNew = new File(dbName + ".new");
            if (dotNew.exists()) {
                // 数据文件损坏，但同名.new文件有效，默认用.new作为有效数据
                tmpDB = new File(dbName);
                // The damaged file is deleted and the .new file takes its name, then a session is
                // opened again on the same id; the data is only judged good when that session
                // returns a row.
                tmpDB.delete();
                dotNew.renameTo(tmpDB);
                database = com.ixvovik.easycost.base.db.DbManager.openSession(ceRef.getCostFileId());
                database.init();
                results = database.getAll(CostFile.class);
                if (results.size() > 0) isOk = true;
                else {
                    com.ixvovik.easycost.base.db.DbManager.closeSession(database);
                    database = null;
                }
            }
            if (!isOk) {
                // 尝试#2――没能查到或者找到数据文件，从备份文件恢复
                List backs = bp.getBackUrls(dbName);
                String back = null;
                for (int i = 0; i < backs.size(); i++) {
                    back = (String) backs.get(i);
                    bp.restore(dbName, back);
                    database = com.ixvovik.easycost.base.db.DbManager.openSession(ceRef.getCostFileId());
                    database.init();
                    results = database.getAll(CostFile.class);
                    if (results.size() > 0) {
                        isOk = true;
                        break;
                    } else {
                        com.ixvovik.easycost.base.db.DbManager.closeSession(database);
                        database = null;
                    }
                }
            }
            // When neither the .new file nor any backup yields a row, loading fails with an
            // AppException and the controller gets no cost file.
            if (!isOk) {
                // 尝试#3――仍然没有数据文件，抛出异常，获取数据失败
                throw new AppException("数据文件有错，无法获取数据！");
            }
        }
        // Only the first CostFile row is used; it is marked in use, and its rpDb is registered
        // with DbManager.
        costFile = (CostFile) results.get(0);
        costFile.setUsing(true);
        com.ixvovik.easycost.base.db.DbManager.register(costFile.getRpDb());

        // 如果重新打开了,则要把费用文件的工程所在的信息置一下

        cellEntity = ceRef;
        // The entity's system code, name and id overwrite the values stored in the file, so the
        // project manager's values win over what was saved.
        costFile.setEditorCellEntity(ceRef);
        costFile.setNo(ceRef.getSysCode());
        costFile.setName(ceRef.getName());
        costFile.setId(ceRef.getCostFileId());
    }

    /**
     * 附加到一个已经存在的费用文件上
     * @param cf
     */
    public void attach(CostFile cf, com.ixvovik.easycost.base.db.DbSession db) {
        // A session passed in is reused; otherwise one is opened by the file id. Unlike
        // loadCostFile there is no recovery, and cellEntity comes from the cost file itself and
        // may be null.
        if (db == null) {
            database = com.ixvovik.easycost.base.db.DbManager.openSession(cf.getId());
            database.init();
        } else {
            database = db;
        }
        costFile = cf;
        cellEntity = costFile.getEditorCellEntity();
        // Helpers are then built as on reload; the audit filter is created there only if this
        // controller had none yet.
        initDependencies();
    }

    /**
     * 初始化所有的依赖模型
     * 包括材料管理、机械维护费管理、工料机计算等一系列的初始化工作
     * 注意：控制对象在初始化的时候会自动修改总模型中的根节点值为文件的名称和编码
     */
    private void initDependencies() {
        // Every CRT visitor's beforToolBuild runs before anything is built, ahead of the product
        // version's CRT branch before-hook; the after-hooks run in the same order at the end.
        for (CRTVisitorPlugin visitor : (List<CRTVisitorPlugin>) crtPlugins) visitor.beforToolBuild();
        Version v = AppDivision.getVersion(); // 产品版本
        // The lock version stored in the file is checked against the product version before the
        // file is stamped with the current lock version.
        v.getCRTBranch().beforeBuild(this);
        v.checkLockVersion(costFile.getLockVersion());
        costFile.setLockVersion(v.getLockVersion());
        // Called only so that the user calc rule exists before the helpers below are built; the
        // return value is not used.
        costFile.getUserCalcRule(); // 触发用户计算规则的创建
        latestAuditFile = costFile.getLatestAuditFile(); // 可能为null
        // The audit filter survives rebuilds; it is created here only when the controller has
        // none, as after attach on a fresh controller.
        if (loginController == null) {
            initAuditController();
        }

        calcController = new CalcController(this);
        // These getters are called for their loading effect, so the rule pack, rule list, main
        // quota library and main template are in place before the tree and helpers read them.
        costFile.getECRulePack();
        costFile.getRuleList();
        costFile.getMainDek();
        costFile.getMainTmpt();
        // The tree is built from the file's item list. Its root item then takes the number and
        // name of the cost file, which loadCostFile copied from the cell entity.
        zmTreeModel = new ItemTreeBuilder(costFile.getZmItemList());

        // 模型树根节点的编码和名称设为费用文件的编码和名称
        final ZMItemEntity costFileNode =
                (ZMItemEntity) zmTreeModel.getRootNode().getUserObject();
        costFileNode.setNo(costFile.getNo());
        costFileNode.setName(costFile.getName());
        // The item helper, material controller, bill value maps and formula helper are created in
        // this order, each taking this controller as its context; BillValueMaps.init runs right
        // after the material controller exists.
        zmItemHelper = new ZmItemHelper(this);
        initRcjController();
        calcHelper = new BillValueMaps(this);
        calcHelper.init();
        formulaHelper = new FormulaHelper(this);

        JDItemList jdList = costFile.getJdItemList();
        // A file with no precision settings gets a copy of the stored default list, and that copy
        // is set on the file, so later builds reuse it instead of copying again.
        if (jdList == null) {
            jdList = com.ixvovik.easycost.editor.jd.precision.PrecisionStore.copyItemList();
            // 在精度数据不存在时，复制精度列表
            costFile.setJdItemList(jdList);
        }
        setJdItemList(jdList);
        if (cellEntity != null) {
            // A standard still held in the deprecated field of the entity is moved into the cost
            // file. setCarTaxStand ignores null. A name unknown to CarTaxUtil is then
            // registered with it.
            setCarTaxStand(cellEntity.getDeprecatedCartaxStand());
            syncCartaxStand();
        }
        // The year rate is refreshed with onlyUpdClp true, so quota items are only rewritten when
        // the rate or the year differs from the stored model.
        if (costFile.getEditorCellEntity() != null) {
            updateZbRate(true);
        }
        for (CRTVisitorPlugin visitor : (List<CRTVisitorPlugin>) crtPlugins) visitor.afterToolBuild();
        v.getCRTBranch().afterBuild(this);
        // The file is stamped with the current core version after the after-build hooks. Material
        // prices are then snapshotted as the baseline that isPriceChanged compares against.
        costFile.setCoreVersion(v.getCoreVersion());
        snapshotPrices();
    }

    /** 初始化rcjController对象 */
    public void initRcjController() {
        // A new material controller replaces any earlier one, and its calcHolder is a fresh
        // CostFileSaver whose load runs at once; openCellController relies on this method alone
        // for material data.
        rcjController = new RcjCellController(this);

        rcjController.calcHolder = new CostFileSaver(this);
        rcjController.calcHolder.load();
    }

    /** 初始化审核控制器 */
    public void initAuditController() {
        // Re-reads latestAuditFile from the file and always builds a new ItemFilter on the current
        // session, replacing any earlier filter.
        latestAuditFile = costFile.getLatestAuditFile(); // 可能为null
        // 初始化审核文件控制类
        loginController = new ItemFilter(costFile, database);
    }

    /** 同步车船税标准 */
    private void syncCartaxStand() {
        // Reads the field directly; getCarTaxStand would instead fall back to older sources and
        // write its result back. Only a named standard whose name CarTaxUtil does not already list
        // is added, so known names are not registered twice.
        com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem cti = costFile.getCartaxStand();
        // 注意:这里不能调用getCarTaxStand
        if (cti == null) return; // 未设定有效的车船税标准
        if (cti.getName() == null) return; //非法的车船税标准
        if (CarTaxUtil.getAllCarTaxNames().contains(cti.getName())) return;
        // 在已知配置中无法找到该名称的车船税标准，加入
        CarTaxUtil.getInstance().addCarTax(cti);
    }
    /**
     * Reapplies the main material rates through the material controller, passing false.
     */
    public void refreshPending() {
        rcjController.applyMainClRates(false);
    }
    /**
     * 对象释放数据库及相关链接，通常在估算师关闭文件的时候，需要将对象释放
     * 如果工程中还有其他控制器有关联关系，则释放动作会被忽略
     */
    public synchronized void dispose(boolean save) {
        // With save true, all objects are written before the release check, so data is saved even
        // when the session stays open for other controllers.
        if (database != null) {
            if (save) database.saveOrUpdateAll();
            // If another open controller references this file, dispose returns here. Nothing else
            // is torn down, and the controller stays registered and usable.
            if (!canRelease()) return;
            com.ixvovik.easycost.base.db.DbManager.closeSession(database);
            database = null;
        }
        if (costFile != null) {
            // The controller leaves the session registry that is keyed by file id, so getSession
            // no longer returns it.
            CostFileManager.sessions.remove(costFile.getId());
        }
        if (rcjController != null) {
            rcjController.release();
            rcjController = null;
        }
        if (calcHelper != null) {
            calcHelper = null;
        }
        // This runs while cellEntity is still set, because getRelatedControllers reads it. Each
        // open controller that this file references is handed to CostFileManager.saveSession.
        Set related = getRelatedControllers();
        for (Iterator it = related.iterator(); it.hasNext();) {
            EditorCellController controller = (EditorCellController) it.next();
            CostFileManager.saveSession(controller);
        }
        latestAuditFile = null;
        loginController = null;
        rateState = null;
        calcController = null;

        // Helpers and settings are dropped. After this, toString reports the controller as
        // uninitialised or cleared, and methods that use the helpers have nothing to work with.
        cellEntity = null;
        zmItemHelper = null;
        formulaHelper = null;
        jdCache = null;
        calcHelper = null;
        zmTreeModel = null;
        if (costFile != null) {
            // The file's back link to its entity is cut before the controller drops the file.
            costFile.setEditorCellEntity(null);
            costFile = null;
        }
        // Listeners are first told to clear and then forgotten, so a disposed controller holds no
        // references to them.
        clearListeners();
        listeners.clear();
    }

    /**
     * Requires costFile to be set. Scans every other open controller and returns false if any of
     * their entities references this file id. For example, if B's entity references A's id, A's
     * canRelease returns false while B is open.
     */
    boolean canRelease() {
        String costFileId = costFile.getId();
        for (Iterator it = CostFileManager.sessions.values().iterator();
             it.hasNext();) {
            EditorCellController cellController =
                    (EditorCellController) it.next();
            if (cellController == this) continue;
            Set referencedFiles = CellRelationUtil.getReferencedFileIds(cellController.getCellEntity());
            if (referencedFiles.contains(costFileId)) return false;
        }
        return true;
    }

    /** 获取关联的控制器，不包括自身 */
    public Set getRelatedControllers() {
        // Maps each file id referenced by this entity to its open controller. Ids without an open
        // session give null, which is removed together with this controller itself; for example,
        // ids {f1, f2} with only f1 open yield the set holding f1's controller.
        Set referencedFiles = CellRelationUtil.getReferencedFileIds(cellEntity);
        Set controllers = new HashSet(referencedFiles.size());
        for (Iterator it = referencedFiles.iterator(); it.hasNext();) {
            String fileId = (String) it.next();
            controllers.add(CostFileManager.getSession(fileId));
        }
        controllers.remove(null);
        controllers.remove(this);
        return controllers;
    }

    /** 把刷新参数传递到相关联的各个控制器 */
    public void propagateLevel(int refreshLevel) {
        // Only related controllers receive the level; this controller's own refreshLevel is left
        // unchanged.
        Set controllers = getRelatedControllers();
        for (Iterator it = controllers.iterator(); it.hasNext();) {
            EditorCellController contr = (EditorCellController) it.next();
            contr.setRefreshLevel(refreshLevel);
        }
    }

    /** 设置刷新参数 */
    public void setRefreshLevel(int refreshLevel) {
        this.refreshLevel = refreshLevel;
    }

    /** 获取刷新参数 */
    public int getRefreshLevel() {
        return refreshLevel;
    }

    /**
     * hasLatestAudit,判断是否有最新审核
     *
     * @return
     */
    public boolean hasLatestAudit() {
        return latestAuditFile != null;
    }

    /**
     * isModified,判断该费用文件是否被修改
     *
     * @return
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * 判断是否按清单计价
     *
     * @return
     */
    public boolean isQdCalc() {
        return costFile.isCalcByQD();
    }

    /**
     * setModified,设置该费用文件的修改标识
     *
     * @param modified
     */
    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * @return rcjController
     */
    public RcjCellController getRcjController() {
        return rcjController;
    }

    /**
     * @param rcjController rcjController 要设置的
     */
    public void setRcjController(RcjCellController rcjController) {
        this.rcjController = rcjController;
    }

    /**
     * @return 返回 calcHelper
     */
    public BillValueMaps getCalcHelper() {
        return calcHelper;
    }

    /** @return 返回 database */
    public com.ixvovik.easycost.base.db.DbSession getDatabase() {
        return database;
    }

    /**
     * 判断项目是否是道路
     *
     * @return
     */
    public boolean isRoadProject() {
        // Defaults to road. With a 工程类别 attribute, only the exact value 桥梁 counts as bridge, and a
        // null value counts as road. Without the attribute, the main template name decides: it is
        // a bridge when the name contains 桥梁, and a missing template or name keeps the road
        // default.
        boolean isRoad = true;
        ProjManaAttrEntity entity = costFile.getEditorCellEntity().
                                    getProp("工程类别");
        if (entity == null) {
            //如果工程类别属性为空，则通过文件中的费用类别来判断是道路还是桥梁
            //如果是桥梁，则返回false，如果是路或者其他，则返回都是true
            BillList billList = costFile.getMainTmpt();
            if (billList != null) {
                String billListName = billList.getName();
                if (billListName == null) return isRoad;
                isRoad = !billListName.contains("桥梁");
            }
        } else isRoad = !"桥梁".equals(entity.getValue());

        return isRoad;
    }


    /**
     * 计算养护及临时设施用工量
     *
     * @param needMaintCost 是否计入平均养护月数
     * @return
     */
    public double calcFacilityCost(boolean needMaintCost) {
        // Result = average maintenance months × length in km × work index of the road grade, plus
        // the road or the bridge temporary facility labour. Both facility parts are zeroed when a
        // user property says not to count them.
        final EditorCellEntity cellEntity = costFile.getEditorCellEntity();
        String monthValueStr =
                com.ixvovik.easycost.editor.projman.util.ProjManUtil.getProjAttrValue("平均养护月数",
                                                                                cellEntity);
        if (!needMaintCost)
            //如果不计养护，则平均养护月数为0
            monthValueStr = "0";

        //平均养护月数
        double averageMaintainNum = StringUtil.getDouble(monthValueStr);

        //路长（km）
        String pathLengthStr = null;
        ProjManaAttrEntity entityRoadPathLength =
                cellEntity.getProp("设计长度（km）");
        // Length is read from 设计长度（km）, falling back to 公路公里; when neither attribute exists, an
        // empty string is passed to getDouble.
        if (entityRoadPathLength == null) {
            entityRoadPathLength = cellEntity.getProp("公路公里");
            if (entityRoadPathLength == null) pathLengthStr = "";
            else pathLengthStr = entityRoadPathLength.getValue();
        } else pathLengthStr = entityRoadPathLength.getValue();

        double pathLength = StringUtil.getDouble(pathLengthStr);

        //桥梁临时设施费 = 大桥等级临时设施用工指标*桥长（米）*桥梁宽度（m）/100
        double bridgeTempFacilityCost = 0;

        //道路临时设施费 = 公路等级临时设施用工指标*路长(km)
        double roadTempFacilityCost = 0;
        // Only one facility branch runs. Road: grade index × km, e.g. 50 × 10 = 500. Bridge:
        // bridge grade index × length in metres × width / 100, e.g. 2 × 300 × 12 / 100 = 72.
        if (isRoadProject()) {
            //公路等级临时设施用工指标
            String roadTempPrice = com.ixvovik.easycost.editor.projman.util.ProjManUtil.getProjOptRowValue("公路等级",
                    "临时设施用工指标",
                    cellEntity);
            roadTempFacilityCost = pathLength * StringUtil.getDouble(roadTempPrice);
        } else {
            //大桥等级临时设施用工指标
            String roadTempPrice = com.ixvovik.easycost.editor.projman.util.ProjManUtil.getProjOptRowValue("大桥等级",
                    "临时设施用工指标",
                    cellEntity);
            //桥长（米）
            String brigeLengthStr = com.ixvovik.easycost.editor.projman.util.ProjManUtil.getProjAttrValue("桥长米",
                    cellEntity);
            //桥梁宽度（m） 或者是 路基宽度
            String bridgeWidth = null;
            ProjManaAttrEntity entityBridgeWidth =
                    cellEntity.getProp("桥梁宽度（m）");
            // Width comes from 桥梁宽度（m） when that attribute exists, otherwise from the combined
            // bridge-or-subgrade width attribute.
            if (entityBridgeWidth == null)
                bridgeWidth =
                        com.ixvovik.easycost.editor.projman.util.ProjManUtil.getProjAttrValue("桥梁（或路基）宽度（m）",
                                                                                        cellEntity);
            else bridgeWidth = entityBridgeWidth.getValue();

            bridgeTempFacilityCost =
                    StringUtil.getDouble(roadTempPrice) * StringUtil.getDouble(brigeLengthStr) *
                    StringUtil.getDouble(bridgeWidth) / 100;

        }
        //计算道路等级对应应用工量
        //平均养护台班算法：
        //平均养护台班 = 平均养护月数*路长（km）*公路等级对应应用工量
        String numerLevelWork = null;
        // The grade work index uses the 公路等级 row when that attribute exists, otherwise the
        // approach road grade row. It feeds the maintenance term for both road and bridge
        // projects.
        if (cellEntity.getProp("公路等级") != null) {
            numerLevelWork =
                    com.ixvovik.easycost.editor.projman.util.ProjManUtil.getProjOptRowValue("公路等级",
                                                                                        "公路等级对应应用工量",
                                                                                        cellEntity);
        } else {
            //不为道路的话，则将公路表中的”引道公路等级“当作主等级计算
            numerLevelWork =
                    com.ixvovik.easycost.editor.projman.util.ProjManUtil.getProjOptRowValue("引道公路等级",
                                                                                        "公路等级对应应用工量",
                                                                                        cellEntity);
        }
        // For example, 6 months, 10 km and an index of 20 give 6 × 10 × 20 = 1200; with
        // needMaintCost false, months is 0 and this term is 0.
        double averageReadyTemp = averageMaintainNum * pathLength * StringUtil.getDouble(numerLevelWork);

        //判断用户是否有设置是否不计算临时设施费 节点
        int autoAddNoCal = 0; //0表示计算 1表示不计算
        // Only the first user property whose name contains 临时设施 is checked. A range property with
        // value 0, or a choice whose value name is 不计, switches the facility costs off. The break
        // ends the scan at that first match either way.
        if (costFile != null) {
            List userPropertyList = costFile.getProjPropertys();
            final int len = userPropertyList.size();
            for (int i = 0; i < len; i++) {
                UserProjPropertyItem userPropertyItem =
                    (UserProjPropertyItem) userPropertyList.get(i);
                final String propName = userPropertyItem.getProjPropertyItem().getName();
                if (propName == null || !propName.contains("临时设施"))
                    continue;

                if (userPropertyItem.getProjPropertyItem().isRange()) {
                    if (userPropertyItem.getPropertyValue() == 0)
                        //如果值为0，则表示不计算临时设施费用
                        autoAddNoCal = 1;
                } else {
                    //如果名称为 不计 的话，则不计算临时设施费用
                    if ("不计".equalsIgnoreCase(userPropertyItem.getProjPropertyValueItem().
                            getName()))
                        autoAddNoCal = 1;
                }
                break;
            }
        }

        //如果不计算临时设施费用，则将临时设施的两项费用都设定为0
        if (autoAddNoCal == 1) {
            bridgeTempFacilityCost = 0;
            roadTempFacilityCost = 0;
        }
        // 平均养护台班 + 道路临时设施费 + 桥梁临时设施费
        double result = averageReadyTemp + roadTempFacilityCost +
                        bridgeTempFacilityCost;

        // With the figures above on a road project, the result is 1200 + 500 = 1700; if the
        // facility costs are switched off, it is 1200.
        return result;

    }

    /**
     * 获取第一个材料计算公式
     * @return CalcCLFormula 没有时返回null
     */
    public CalcCLFormula getCalcCLFormula2() {
        // The formula set is turned into an array and its first element is returned, so which
        // formula comes first depends on the iteration order of the returned set.
        Set calcCLFormulas =
                costFile.getECRulePack().getCalcConfig().getCalcCLFormula();

        return (calcCLFormulas == null || calcCLFormulas.size() == 0) ? null :
                (CalcCLFormula) calcCLFormulas.toArray()[0];
    }

    /** 获取第一个计算公式 */
    public String getPrimaryFormula() {
        // These formula getters return null until initDependencies has created the formula helper,
        // and again after dispose has dropped it.
        return formulaHelper == null ? null : formulaHelper.getPrimaryFormula();
    }

    /** 获取第二个计算公式 */
    public String getSecondaryFormula() {
        return formulaHelper == null ? null : formulaHelper.getSecondaryFormula();
    }

    /** 获取第三个计算公式 */
    public String getTertiaryFormula() {
        return formulaHelper == null ? null : formulaHelper.getTertiaryFormula();
    }

    /** 获取公式栏下面计算公式的A列表 */
    public List getCalcListA() {
        return formulaHelper == null ? null : formulaHelper.getCalcListA();
    }

    /** 获取公式栏下面计算公式的B列表 */
    public List getCalcListB() {
        return formulaHelper == null ? null : formulaHelper.getCalcListB();
    }

    /** 获取公式栏下面计算公式的C列表 */
    public List getCalcListC() {
        return formulaHelper == null ? null : formulaHelper.getCalcListC();
    }

    /**
     * 获取当前的运杂费属性栏
     *
     * @return
     */
    public List getTransProperties() {
        // When the main quota library's material list has no transport properties loaded, its
        // session activates that list to depth 2 before it is returned. A null item list gives
        // null.
        RCJItemList itemList = costFile.getMainDek().getRcjitemlist();
        if (itemList != null) {
            if (itemList.getTransProperties() == null ||
                itemList.getTransProperties().size() <= 0) {
                com.ixvovik.easycost.base.db.DbManager.getSession(costFile.getMdekDb()).activate(itemList.
                        getTransProperties(), 2);
            }
        }
        return itemList == null ? null : itemList.getTransProperties();
    }

    /**
     * 获取当前的单价构成栏
     *
     * @return
     */
    public List getUnitPriceProperties() {
        // When the unit price list is null or empty, the item list is activated to depth 1 and its
        // unit price list to depth 2 before the list is returned.
        RCJItemList itemList = costFile.getMainDek().getRcjitemlist();
        if (itemList != null) {
            if (itemList.getUnitPriceProperties() == null ||
                itemList.getUnitPriceProperties().size() <= 0) {
                com.ixvovik.easycost.base.db.DbManager.getSession(costFile.getMdekDb()).activate(itemList, 1);
                com.ixvovik.easycost.base.db.DbManager.getSession(costFile.getMdekDb()).activate(itemList.
                        getUnitPriceProperties(), 2);
            }
        }
        return itemList.getUnitPriceProperties();
    }

    /** 获取机械台班价格计算公式 */
    public String getJxUnitPriceFormula() {
        return costFile.getECRulePack().getCalcConfig().getJXUnitPriceFormula();
    }

    public String getRulePackText() {
        return costFile.getECRulePack().getRuleText();
    }

    /**
     * 设置精度项目
     * @param jdItemList
     */
    public void setJdItemList(JDItemList jdItemList) {
        // Precision settings live in jdCache; calcFeeValue and the spend fillers read their scales
        // from it.
        jdCache.setItemList(jdItemList);
    }

    public CalcSettings getJdCache() {
        return jdCache;
    }

    /** @return 返回 cellEntity */
    public EditorCellEntity getCellEntity() {
        return cellEntity;
    }

    public CostFile getCostFile() {
        return costFile;
    }

    // ---------------------------------------------------------------------------------------------
    // 以下开始涉及到计算引擎
    // ---------------------------------------------------------------------------------------------
    public UserCalcRule getUserCalcRule() {
        return costFile.getUserCalcRule();
    }

    public RCJItemList getUserRcjList() {
        return costFile.getUserRcjList();
    }

    /** 获取最近的审核表 */
    public AuditCostFile getLatestAuditFile() {
        return latestAuditFile;
    }

    public void refreshCalc(boolean clearProperties) {
        calcController.recalc(true);
    }

    /**
     * 获取项目的计算结果
     * 调用默认的计算项目，如果需要受到总模型项的过滤，需要调用带参数的方法
     * @return
     */
    public CalcResult getCalcResultDefault() {
        return getCalcResult(true);
    }

    /**
     * 根据给定的条件类型获取总模型计算结果
     * @param calcCondition 计算条件
     * @return CalcResult
     */
    public CalcResult getCalcResult(boolean calcCondition) {
        // The result is computed from the tree's calc root on every call; nothing is cached here.
        final CalcResult result =
            calcController.calc(zmTreeModel.getCalcRoot(),
                                 calcCondition);

        return result;
    }

    public BillItemEntity findBillForDe(ZMDeEntity deEntity,
                                            CostTreeNode endNode) {
        BillItemEntity bill = null;
        // A bill is returned only when the rule pack's calc basis is "2", the item is not a
        // directory and its quota library name contains 预算; every other case returns null.
        if (!"2".equals(costFile.getECRulePack().getCalcBasis())) return bill;

        if (deEntity.isDir()) return bill; // 不计算目录的费用

        DEItemList deList = deEntity.getDek();

        if (deList == null) return bill;
        if (deList.getName() == null) return bill;
        if (deList.getName().indexOf("预算") < 0) return bill;

        // 估算依据=预算定额
        if (endNode != null) {
            // An end node that is the root gives null. Otherwise, starting from its bill, the walk
            // moves to the parent while the bill is null or its rgRate is 0, stopping before the
            // root. It returns a bill with a non-zero rgRate, or null. Each non-root node's user
            // object must be a ZMBillEntity.
            if (endNode.isRoot()) return bill;
            bill = ((ZMBillEntity) endNode.getUserObject()).getBill();
            while (bill == null || bill.getRgRate() == 0) {
                endNode = (CostTreeNode) endNode.getParent();
                if (endNode != null && endNode.getParent() != null) {
                    bill =
                            ((ZMBillEntity) endNode.getUserObject()).getBill();
                } else break;
            }
            if (bill != null && bill.getRgRate() != 0) return bill;
            else return null;
        }
        // Without an end node, the item's path is scanned from its last element toward the root,
        // and the first bill with a positive rgRate wins. For example, root → A (1.2) → B (0) →
        // item skips B and returns A.
        List paths = deEntity.getPathToRoot();
        for (int i = paths.size() - 1; i >= 0; i--) {
            if (paths.get(i) instanceof ZMBillEntity) {
                BillItemEntity pathBill = ((ZMBillEntity) paths.get(i)).getBill();
                if (pathBill == null) continue;
                if (pathBill.getRgRate() > 0) return pathBill;
            }
        }
        return bill;
    }

    /**
     * Rebuilds the item's material spends from its quota consumption list. Quantities are rounded
     * to the spend scale and scaled by the bill's rate for the material's type. Items with isBzde
     * set are left untouched.
     */
    public void fillRcjSpendsByRate(ZMDeEntity entity, BillItemEntity bill) {
        if (entity.isBzde()) return;
        entity.getRcjSpend().clear();
        entity.setName(entity.getDe().getName());
        // A copy is sorted, so the quota's own consumption list keeps its order.
        List consumeList = new ArrayList(entity.getDe().getConsumeList());
        Collections.sort(consumeList,
                         RcjSorter.comparator());
        Iterator it = consumeList.iterator();

        RCJItemList resourceList = entity.getDek().getRcjitemlist();
        double rate = 1d;
        int decimal =
            getJdCache().getSpendScale();
        while (it.hasNext()) {
            double withoutAdjustAmount = 0, amount = 0;

            ConsumeItem consume = (ConsumeItem) it.next();
            // The rounded raw quantity is kept as the unadjusted amount; the adjusted amount
            // starts from the same value.
            withoutAdjustAmount =
                    MathUtil.roundDouble(consume.getQuantity(), decimal);
            RCJEntity rcj = consume.getRCJEntity();
            if (rcj == null || RCJEntityFilter.excludeFromRcj(rcj)) continue;

            amount = withoutAdjustAmount;
            // Without a bill, the amount stays the rounded quantity. Type 10 uses rgRate, 20 uses
            // clRate, 30 uses jxRate, and any other type uses 1. For example, 2.3456 at scale 3
            // gives 2.346, and with clRate 1.1 a type 20 material gets 2.5806, rounded to 2.581.
            if (bill != null) {
                switch (rcj.getGLJType()) {
                case 10:
                    rate = bill.getRgRate();
                    break;
                case 20:
                    rate = bill.getClRate();
                    break;
                case 30:
                    rate = bill.getJxRate();
                    break;
                default:
                    rate = 1d;
                }
                amount =
                        MathUtil.roundDouble(amount * rate, decimal);
            }
            String srcDb = consume.getDbSource();
            // The consumption's own source database is used when set, otherwise the item's source;
            // the editor material is looked up or added in the quota library's material list.
            if (srcDb == null) srcDb = entity.getDbSource();
            EditorRCJ cellRcj = rcjController.addOrFindRcj(resourceList, rcj, srcDb);
            RCJEntity filterRcj = cellRcj.getRcj();
            recordRcjSpend(entity, cellRcj, withoutAdjustAmount, amount, false);
            // Sub-materials are expanded, using the unadjusted amount, only when the editor
            // material's price is non-zero and its type is 20.
            if (filterRcj.getPrice() != 0 && filterRcj.getGLJType() == 20) {
                addSubRcjSpends(entity, cellRcj, withoutAdjustAmount);
            }
        }
    }

    /**
     * Same as fillRcjSpendsByRate, except that quantities and adjusted amounts are not rounded,
     * and the copy is sorted by rcjCode through BillOrderComparator.
     */
    public void fillRcjSpends(ZMDeEntity entity, BillItemEntity bill) {
        if (entity.isBzde()) return;
        entity.getRcjSpend().clear();
        entity.setName(entity.getDe().getName());
        List consumeList = new ArrayList(entity.getDe().getConsumeList());
        Collections.sort(consumeList,new BillOrderComparator("","rcjCode"));
        Iterator it = consumeList.iterator();

        RCJItemList resourceList = entity.getDek().getRcjitemlist();
        double rate = 1d;
        while (it.hasNext()) {
            double withoutAdjustAmount = 0, amount = 0;

            ConsumeItem consume = (ConsumeItem) it.next();
            withoutAdjustAmount = consume.getQuantity();

            RCJEntity rcj = consume.getRCJEntity();
            if (rcj == null || RCJEntityFilter.excludeFromRcj(rcj)) continue;

            amount = withoutAdjustAmount;
            if (bill != null) {
                switch (rcj.getGLJType()) {
                case 10:
                    rate = bill.getRgRate();
                    break;
                case 20:
                    rate = bill.getClRate();
                    break;
                case 30:
                    rate = bill.getJxRate();
                    break;
                default:
                    rate = 1d;
                }
                // Here the amount is quantity × rate with no rounding; for example, 2.3456 × 1.1
                // stays 2.58016.
                amount = amount * rate;
            }
            String srcDb = consume.getDbSource();
            if (srcDb == null) srcDb = entity.getDbSource();
            EditorRCJ cellRcj = rcjController.addOrFindRcj(resourceList, rcj, srcDb);
            RCJEntity filterRcj = cellRcj.getRcj();
            recordRcjSpend(entity, cellRcj, withoutAdjustAmount, amount, false);
            if (filterRcj.getPrice() != 0 && filterRcj.getGLJType() == 20) {
                addSubRcjSpends(entity, cellRcj, withoutAdjustAmount);
            }
        }
    }

    public void refreshYearRate() {
        updateZbRate(false);
    }

    /**
     * 重新计算本评估文件下面指标定额的值
     * @param onlyUpdClp  为true时，若上涨率与编制年份未变化则不更新
     */
    public void updateZbRate(boolean onlyUpdClp) {
        // YearRateCalc decides whether an update can be made at all; if not, neither the rate
        // model nor any item changes.
        YearRateCalc yrProcessor = new YearRateCalc(this);
        if (!yrProcessor.canUpdate()) return;
        try {
            double rate = yrProcessor.getRate();
            String year = yrProcessor.getBzYear();
            ZBRateModel zbr = costFile.getZbRateModel();
            // A missing rate model is created, marked as created on the processor through
            // setCreated, and stored on the file.
            if (zbr == null) {
                zbr = new ZBRateModel();
                yrProcessor.setCreated(true);
                costFile.setZbRateModel(zbr);
            }
            // With onlyUpdClp true, an unchanged rate and year (equal strings, or both null) ends
            // the method before any item is touched. refreshYearRate passes false, so the rate is
            // then applied to the items again.
            if (onlyUpdClp &&
                rate == zbr.getRate() &&
                StringUtils.equals(year, zbr.getBzYear())) return; // 不用更新
            zbr.setRate(rate);
            zbr.setBzYear(year);
        } catch (Exception e) {
            // Any exception while reading or storing the rate or year is logged, and no item is
            // updated; a model created above stays on the file.
            SettingConstants.log.error("年指标上涨率％值出错。", e);
            return;
        }

        //指标初始值
        for (Iterator iter = costFile.getZmItemList().getItems().iterator();
             iter.hasNext();) {
            // Only quota items whose library name contains 指标 have the year rate applied.
            ZMItemEntity item = (ZMItemEntity) iter.next();
            if (!(item instanceof ZMDeEntity)) continue;
            ZMDeEntity deItem = (ZMDeEntity) item;
            DEItemList deList = deItem.getDek();
            if (deList == null) continue;
            String deListName = deList.getName();
            if (deListName == null || !deListName.contains("指标")) continue;

            //使用"年指标上涨率%"更新指标初始值
            yrProcessor.applyRate(deItem, this);
        }
    }

    /* 刷新总模型项 */
    public void refreshItem(ZMItemEntity item) {
        calcHelper.refresh(item);
    }

    /**
     * 计算项目的价值
     * @param item
     * @param formula
     * @return
     */
    public double calcFeeValue(ZMItemEntity item, String formula) {
        // The scale is looked up with the formula text itself as the key; without an entry the
        // default scale applies. For example, 12.3456 with scale 2 returns 12.35.
        Map pmap = jdCache.getScaleMap();
        Integer scale = (Integer) pmap.get(formula);
        int defScale = scale == null ? jdCache.getDefaultScale() : scale.intValue();
        return MathUtil.roundDouble(calcHelper.calcValue(item, formula, this), defScale);
    }

    /**
     * Expands a composite material into spends on the item, each equal to the parent amount × the
     * sub-item number, rounded to the spend scale. For example, a parent amount of 2.5 and a
     * number of 0.4 give 1.0.
     */
    public void addSubRcjSpends(ZMDeEntity entity, EditorRCJ parent, double calcAmount) {
        CLItem clItem = (CLItem) parent.getRcj();
        RCJItemList resourceList = parent.getRcjk();
        String dbSource = parent.getDbSource();
        int decimal = getJdCache().getSpendScale();
        boolean splitDrjToAdd =
            AppDivision.getVersion().getEditorRCJBranch().isSplitSubMaterials();
        // Materials that are not composite, and those with isFhclBL set, add nothing.
        if (!clItem.isFHCL() || clItem.isFhclBL()) return;
        Iterator items = clItem.getFHCLItems().iterator();
        while (items.hasNext()) {
            FHCLItem fhclItem = (FHCLItem) items.next();
            RCJEntity drcj = fhclItem.getDRCJEntity();
            if (drcj == null) continue;
            String drcjDbSource = fhclItem.getDbSource();

            RCJEntity origRcj = drcj;

            if (drcjDbSource == null) drcjDbSource = dbSource;
            // The sub-material is looked up or added in the parent's material list, with the
            // sub-item's source database, or the parent's when it has none.
            EditorRCJ cellRcj = rcjController.addOrFindRcj(resourceList, drcj, drcjDbSource);
            // If a replace adjust on the item swaps this material, the replacement receives the
            // spend instead.
            EditorRCJ replacedRcj = findAdjustedRcj(entity.getAdjusts(), cellRcj);
            if (replacedRcj != null) cellRcj = replacedRcj;
            if (cellRcj == null) continue;

            // 子材料的数量为定额的消耗量 乘以父材料的消耗量
            double rcjSubSpendAmount =
                    MathUtil.roundDouble(calcAmount * fhclItem.getNumber(), decimal);
            // Both the unadjusted and the adjusted amount are the same rounded sub quantity.
            recordRcjSpend(entity, cellRcj, rcjSubSpendAmount, rcjSubSpendAmount, true);
            // When the version's branch splits sub-materials, nested composites recurse with the
            // sub quantity as their parent amount, so quantities multiply down the levels: 2.5 ×
            // 0.4 × 0.5 = 0.5.
            if (splitDrjToAdd) {
                if (origRcj instanceof CLItem) {
                    addSubRcjSpends(entity, cellRcj, rcjSubSpendAmount);
                }
            }
        }

    }

    /**
     * Depth-first search through the adjust list, descending into WisdomAdjust groups. The first
     * RCJReplaceAdjust whose old editor material is the very same object as parent gives its new
     * one; otherwise the result is null.
     */
    private EditorRCJ findAdjustedRcj(List adjusts, EditorRCJ parent) {
        Iterator it = adjusts.iterator();
        while (it.hasNext()) {
            Adjust adjust = (Adjust) it.next();
            if (adjust instanceof WisdomAdjust) {
                EditorRCJ rs =
                    findAdjustedRcj(((WisdomAdjust) adjust).getAdjusts(), parent);
                if (rs != null) return rs;
            } else if (adjust instanceof RCJReplaceAdjust) {
                RCJReplaceAdjust rcjAdjust = (RCJReplaceAdjust) adjust;
                if (rcjAdjust.getOldEdRCJ() == parent)
                    return rcjAdjust.getNewEdRCJ();
            }
        }
        return null;
    }

    /**
     * Records a spend whose unadjusted and adjusted amounts are equal.
     */
    public RCJSpend addRcjSpend(ZMDeEntity item, EditorRCJ parent, double amount) {
        return recordRcjSpend(item, parent, amount, amount, false);
    }

    public RCJSpend recordRcjSpend(ZMDeEntity item, EditorRCJ cellRcj, double withoutAdjustAmount,
                                 double amount, boolean isCLFHLX) {
        // A new spend takes amount as spend and withoutAdjustAmount as deSpend, and is flagged as
        // main material when its rcjCode is "1". For example, calls with (2, 2.2) then (1, 1.1)
        // leave spend 3.3 and deSpend 2.
        RCJSpend spend = item.findRCJSpend(cellRcj);
        if (spend == null) {
            spend = new RCJSpend();
            spend.setEdrcj(cellRcj);
            spend.setZmItemEntity(item);
            spend.setSpend(amount);
            spend.setDeSpend(withoutAdjustAmount);
            item.addRcjSpend(spend);
            if ("1".equals(spend.getRcjCode())) spend.setMainCL(true);
        } else {
            // On a repeat hit the adjusted amount is added to spend. deSpend from the first
            // record is kept as it was.
            spend.setSpend(spend.getSpend() + amount);
        }
        return spend;
    }

    /**
     * Rebuilds main-material spends from the quota consumption list. The clear comes after the
     * null check, so an item without a quota keeps its old spends.
     */
    public void fillZcSpends(ZMDeEntity entity) {
        DEEntity de = entity.getDe();
        if (de == null) return;
        Iterator it = de.getConsumeList().iterator();
        entity.getZcSpend().clear();
        RCJItemList resourceList = entity.getDek().getRcjitemlist();
        while (it.hasNext()) {
            double amount = 0;

            ConsumeItem consume = (ConsumeItem) it.next();
            amount = consume.getQuantity();

            RCJEntity rcj = consume.getRCJEntity();
            if (rcj == null || RCJEntityFilter.excludeFromZc(rcj)) continue;
            String srcDb = consume.getDbSource();
            if (srcDb == null) srcDb = entity.getDbSource();
            // Null name, type and unit are replaced with empty strings on the RCJ entity itself
            // before the lookup.
            if (rcj.getName() == null) rcj.setName("");
            if (rcj.getType() == null) rcj.setType("");
            if (rcj.getUnit() == null) rcj.setUnit("");
            EditorRCJ cellRcj = rcjController.addOrFindRcj(resourceList, rcj, srcDb);
            ZCSpend spend = entity.findZCSpend(cellRcj);
            // A new ZC spend stores the quantity as coef and as actSpend, and the item's gcl as
            // spend; a repeated material adds its quantity to spend. For example, gcl 10, then a
            // repeat with quantity 3, gives spend 13. csgg is set when the class type is "csgg".
            if (spend == null) {
                spend = new ZCSpend();
                spend.setEdrcj(cellRcj);
                spend.setCsgg("csgg".equals(rcj.getClassType()));
                spend.setCoef(amount);
                spend.setSpend(entity.getGcl());
                spend.setActSpend(amount);
                entity.addZcSpend(spend);
            } else {
                spend.setSpend(spend.getSpend() + amount);
            }
        }
        // 对于每个记录的材料进行排序
        Collections.sort(entity.getZcSpend(), DeEditorUtil.dashNoValue);
    }

    /**
     * Recreates the added-fee rows from the quota's relation list. The rows are cleared first, so
     * a quota without a list ends with none, and relations without a fee entity are skipped.
     */
    public void fillIncreaseFees(ZMDeEntity entity) {
        entity.getZmIncreaseFee().clear();
        if (entity.getDe().getDeZjFeeRelaList() == null) return;
        Iterator it =
                entity.getDe().getDeZjFeeRelaList().iterator();
        while (it.hasNext()) {
            DEZMZJFeeEntity deZjFee =
                    ((DEZMZJFeeRelaItem) it.next()).getEntity();
            ZMIncreseFee zmFee = new ZMIncreseFee();
            if (deZjFee == null) continue;
            // Each base formula and per-part proportion is copied from the quota fee, so that
            // calcIncreaseFees can evaluate them later.
            zmFee.setDeIncrease(deZjFee, entity.getDbSource());

            zmFee.setNo(deZjFee.getSysCode());
            zmFee.setRate(deZjFee.getXs());
            zmFee.setName(deZjFee.getName());
            zmFee.setFormula(deZjFee.getBaseName());

            zmFee.setClForm(deZjFee.getClBaseName());
            zmFee.setJxForm(deZjFee.getJxBaseName());
            zmFee.setQtForm(deZjFee.getQtBaseName());

            zmFee.setRgfRate(deZjFee.getRgFeeBl());
            zmFee.setClfRate(deZjFee.getClFeeBl());
            zmFee.setJxfRate(deZjFee.getJxFeeBl());
            zmFee.setQtfRate(deZjFee.getQtFeeBl());
            entity.addIncrease(zmFee);
        }
        // 对附加费用进行排序
        Collections.sort(entity.getZmIncreaseFee(), DeEditorUtil.dashNoValue);
    }

    //转化公式
    private double calcFormulaValue(ZMItemEntity item,
                                       String formula) {
        // Blank formulas and any evaluation exception give 0, so one bad formula zeroes only its
        // own part of a fee.
        if (StringUtil.isNullOrTrim(formula)) return 0;
        try {
            double value =
                    FormulaEvaluator.evaluate(this, item, formula);
            return value;
        } catch (Exception e) {
            // 忽略非法公式，返回0
        }
        return 0;
    }

    public void calcIncreaseFees(ZMItemEntity item) {
        List fees = item.getZmIncreaseFee();
        double gcl = item.getGcl();

        //不记费用
        boolean notRgf = item.isNotCalcBy("RGF");
        boolean notClf = item.isNotCalcBy("CLF");
        boolean notJxf = item.isNotCalcBy("JXF");

        // Each part = formula value × fee rate × gcl × 0.01 × that part's proportion, e.g. 1000 ×
        // 5 × 2 × 0.01 × 1 = 100. The labour, material and machine parts are 0 when the item is
        // flagged not to calc by RGF, CLF or JXF; the other part has no such flag. Price is the
        // sum of the four parts.
        Iterator it = fees.iterator();
        while (it.hasNext()) {
            ZMIncreseFee fee = (ZMIncreseFee) it.next();
            double no = fee.getRate();
            double rgf =
                notRgf ? 0 : calcFormulaValue(item, fee.getFormula()) * no * gcl * 0.01 * fee.getRgfRate();

            double clf =
                notClf ? 0 : calcFormulaValue(item, fee.getClForm()) * no * gcl * 0.01 * fee.getClfRate();

            double jxf =
                notJxf ? 0 : calcFormulaValue(item, fee.getJxForm()) * no * gcl * 0.01 * fee.getJxfRate();

            double qtf = calcFormulaValue(item, fee.getQtForm()) * no * gcl * 0.01 * fee.getQtfRate();

            fee.setRgf(rgf);
            fee.setClf(clf);
            fee.setJxf(jxf);
            fee.setQtf(qtf);

            fee.setPrice(rgf + clf + jxf + qtf);
        }
    }

    /**
     * This method and the delegates below pass straight to the material controller, so
     * initRcjController must have run first.
     */
    public DEEntity loadDeEntity(DEEntity de) {
        return rcjController.copyDe(de);
    }

    public void refreshDeRcj(ZMDeEntity item) {
        rcjController.resolveDe(item);
    }

    public Map getRcjPriceMap(RCJEntity rcj) {
        return rcjController.getPropertyMap(rcj);
    }

    public RCJEntity loadRcjEntity(RCJEntity rcj) {
        return rcjController.normalizeRcj(rcj, false);
    }

    public EditorRCJ getEditorRcj(RCJItemList itemList, RCJEntity rcj, String dbSource) {
        return rcjController.addOrFindRcj(itemList, rcj, dbSource);
    }

    public void removeEditorRcj(EditorRCJ deRcj) {
        rcjController.removeRcj(deRcj);
    }

    public void refreshAllRcj() {
        rcjController.analyzeMaterials();
    }
    public void refreshItemCalc(ZMItemEntity item, boolean recalcDe, boolean incToCost) {
        rcjController.analyzeEntity(item, recalcDe, incToCost);
    }
    public void refreshDeItem(ZMItemEntity item, RcjAmountMap rr, boolean incToCost) {
        rcjController.collectCosts(item, rr, incToCost, true);
    }
    public void refreshByCode(String code) {
        rcjController.removeRcjById(code);
    }

    /**
     * 获取车船税标准，当没有车船税标准时，返回null
     * @return
     */
    public CarTaxStandItem getCarTaxStand() {
        // Resolves the standard in this order: the cost file's value, the entity's deprecated
        // field, the 车船税标准 project attribute looked up by name, then the rule pack's configured
        // default.
        if (costFile == null) return null;
        CarTaxStandItem cti = costFile.getCartaxStand();
        if (cti != null) return cti; // 新增项已存在
        if (cellEntity == null) return null; // 已删除
        // 尝试使用旧有规则
        cti = cellEntity.getDeprecatedCartaxStand();
        if (cti == null) {
            String cartaxStd =
                ProjManUtil.getProjAttrValue("车船税标准", cellEntity);
            if (cartaxStd != null) {
                cti = CarTaxUtil.getCarTaxByName(cartaxStd);
            }
        }
        if (cti == null) {
            String cfgCartaxStand =
                    ComponentRegistry.getDefaultCartaxStand(costFile.getECRulePackCode());
            if (!StringUtil.isNullOrTrim(cfgCartaxStand)) {
                cti = CarTaxUtil.getCarTaxByName(cfgCartaxStand);
            }
        }
        // The result, even null, is written to the file and the deprecated field is cleared, so
        // once a standard is found, later calls return it directly.
        costFile.setCartaxStand(cti);
        cellEntity.setDeprecatedCartaxStand(null);
        return cti;
    }

    /**
     * 获取定额机械费综合单价的不变费用系数
     * @return 不变费用系数
     */
    public double getJxFixRate() {
        // A stored 0 means unset: the 机械不变费用系数 attribute is parsed when it is not empty, and the
        // result, possibly still 0, is stored. Without a cost file the rate is 1.
        if (costFile == null) return 1;
        double result = costFile.getJxFixRate();
        if (result == 0) {
            if (cellEntity != null) {
                String s =
                    ProjManUtil.getProjAttrValue("机械不变费用系数", cellEntity);
                if (StringUtil.notEmpty(s)) result = StringUtil.getDouble(s);
            }
            costFile.setJxFixRate(result);
        }
        return result;
    }

    /** 设置车船税标准，并自动保持到costFile中 */
    public void setCarTaxStand(CarTaxStandItem cti) {
        // Null input or no cost file does nothing. Otherwise the fix rate is resolved and stored
        // before any comparison.
        if (cti == null || costFile == null) return;
        com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem oldStand = costFile.getCartaxStand();
        costFile.setJxFixRate(getJxFixRate()); // 确定当前配置已赋值
        // With no old standard, it counts as changed. Only a change stores the new standard and
        // recalculates maintenance fees, so setting an equal standard again causes no
        // recalculation.
        boolean diff;
        if (oldStand == null) diff = true;
        else {
            String oldId = oldStand.getId();
            String newId = cti.getId();
            // When the new standard has no id, the trimmed names of the two standards are
            // compared; otherwise the ids are compared, e.g. old id A and new id A gives no
            // change.
            if (newId == null){
                oldId = StringUtil.getNotNullAndTrim( cti.getName() );
                newId = StringUtil.getNotNullAndTrim( oldStand.getName() );
                diff = !oldId.equals(newId);
            }else {
                diff =  !newId.equals( oldId );
            }
        }
        if (diff) {
            costFile.setCartaxStand(cti);
            //重新计算维护费
            RCJPriceHelper.calcMaintainFees(this);
        }
    }

    /** 获取审核控制器 */
    public ItemFilter getLoginController() {
        return loginController;
    }
    /**
     * Audit calls go straight to the ItemFilter built in initAuditController; on a controller from
     * openCellController, or after dispose, that filter is null.
     */
    public AuditDetail getAuditDetail(String refTable, int refColumn) {
        return loginController.findDetail(refTable,
                                                   refColumn);
    }
    public int audit(AuditAble un, String userId, String userName,
                     String actionCode, String actionName) {
        return loginController.audit(un, userId, userName, actionCode,
                                              actionName);
    }
    public int checkAudit(AuditAble action, String auditId) {
        return loginController.checkAudit(action, auditId);
    }
    public int unAudit(AuditAble un, String userId, String userName,
                       String actionCode, String actionName) {
        return loginController.unAudit(un, userId, userName,
                                                 actionCode, actionName);
    }
    public int auditWithValues(AuditAble action, String userId, String userName,
                               String actionCode, Object o,
                               Object n, String actionName, String message) {
        return loginController.auditWithValues(action, userId, userName,
                                              actionCode, o, n, actionName,
                                              message);
    }
    public AuditDetail findAuditDetail(String auditAbleClsName, int auditAbleId) {
        return loginController.findDetail(auditAbleClsName, auditAbleId);
    }
    public boolean canAudit(AuditAble it) {
        return loginController.canAudit( it);
    }
    public void markAudited(ZMItemEntity item, String actionCode) {
        loginController.markAudited( item , actionCode );
    }
    public int getAuditStatus(String actionName) {
        return loginController.getAuditStatus(actionName);
    }
    public void setAuditStatus(AuditAble un, int i) {
        loginController.setAuditStatus(un, i);
    }


    public ItemTreeBuilder getZmTreeModel() {
        return zmTreeModel;
    }

    public void setZmTreeModel(ItemTreeBuilder zmTreeModel) {
        this.zmTreeModel = zmTreeModel;
    }

    /**
     * @return 返回 enabled。
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled 要设置的 enabled。
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public RateState getRateState() {
        return rateState;
    }
    public void setRateState(RateState rateState) {
        this.rateState = rateState;
    }
    /**
     * addListener 添加需要监听的监听器，如果该监听器正在监听，则不记录。
     *
     * @param clears Clearable
     */
    public void addListener(Clearable clears) {
        if (clears == null)
            return;

        if (listeners.contains(clears))
            return;

        listeners.add(clears);
    }

    /**
     * removeListener 将监听器从清除列表中去除。
     *
     * @param clears Clearable
     */
    public void removeListener(Clearable clears) {
        if (clears == null)
            return;
        listeners.remove(clears);
    }

    /** clearListeners 将监听器进行逻辑清除。 */
    protected void clearListeners() {
        // Each listener's clear runs in registration order; only dispose empties the list
        // afterwards.
        Iterator itClears = listeners.iterator();
        while (itClears.hasNext()!=false) {
            ((Clearable) itClears.next()).clear();
        }
    }

    @Override
    public String toString() {
        return costFile == null ? "未初始化或已清除" : costFile.toString();
    }

    public CalcController getCalcController() {
        return calcController;
    }

    /**
     * 判定当前材料的价格是否已被修改
     *
     * @return
     */
    public boolean isPriceChanged() {
        // Only entities of type 210 are tracked, and all others report false. For a tracked file,
        // a missing snapshot throws an AppException.
        if (cellEntity.getType() == 210) {
        } else return false;
        if (rcjPriceSnapshot == null) {
            throw new AppException("造价文件未初始化！");
        } else {
            // A different material count means changed. Otherwise each editor material's current
            // price is compared with the snapshot entry for that object, e.g. a snapshot of 12.5
            // against a current price of 13.0 gives true.
            if (rcjPriceSnapshot.size() !=
                costFile.getEditorRcjs().size()) return true;
            Iterator it = costFile.getEditorRcjs().iterator();
            while (it.hasNext()) {
                EditorRCJ editorrcj = (EditorRCJ) it.next();
                double spend = rcjPriceSnapshot.get(editorrcj);
                if (editorrcj.getRcjPrice().getPrice() != spend) return true;
            }
        }
        return false;
    }

    /**
     * Records the current price of each editor material, keyed by the EditorRCJ object, for type
     * 210 entities, and reuses the map when one exists. initDependencies calls it last, so the
     * baseline is the price at load time until it is called again.
     */
    public void snapshotPrices() {
        if (cellEntity == null) return;
        if (cellEntity.getType() != 210) return;
        if (rcjPriceSnapshot == null) {
            rcjPriceSnapshot = new DoubleMap(costFile.getEditorRcjs().size() + 8);
        } else {
            rcjPriceSnapshot.clear();
        }
        Iterator it = costFile.getEditorRcjs().iterator();
        while (it.hasNext()) {
            EditorRCJ edRcj = (EditorRCJ) it.next();
            rcjPriceSnapshot.put(edRcj, edRcj.getRcjPrice().getPrice());
        }
    }

    /** 返回需要后台重算的项目列表 */
    public List getPendingItems() {
        return pendingItems;
    }

    public void setPendingItems(List items) {
        pendingItems = items;
    }

}
