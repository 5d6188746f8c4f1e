/*
 * Keeps the cost file's EditorRCJ records for one CostFileRuntime and works out how much of each
 * resource the file's items consume. The constructor indexes the file's records by rcj id, and
 * also by pfID where several records share a key; findOrCreate and its variants reuse those
 * records or make new ones. Non-system entities are first deep-copied into the file's user library
 * through saveToDebRcjk. analyseZMGLJ collects each item's consumption into a GLJSpendWrapper, and
 * reAnalyseAlLRCJ runs it over every item, spreads purchase-route consumption, and fills the
 * other-fee and tax amounts. Static helpers repair broken records, swap record references across
 * the whole file, collect every referenced record and build library tree models.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZCSBReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DESaveCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.model.GLJSpendWrapper;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceModel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.EditorRCJMapUtil;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.exchange.maintain.UCTXDeMaintainBlock;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;
import com.ixvovik.util.annotations.Dangerous;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工料机管理类，该类并无线程安全之说，绝不能跨线程使用
 * 
 * 该类操作的工料机都是造价文件内工料机或用户工料机
 */
public final class CostGljUtil {
    /**
     * Property key read by calcYssh for a material's rate, which is then divided by 100 as a
     * percentage.
     */
    private static String SH_RATE = "SH_RATE";

    /**
     * Passed by execuAnaylseZMRcj as the splitFHCL argument of analyseZMGLJ.
     */
    private boolean splitFHCL = true;

    /**
     * Owning runtime; clear() sets it to null, so the instance must not be used after clear().
     */
    private CostFileRuntime crt;

    /**
     * Cache of records keyed by rcj id, filled by init, createEditorRCJ and addCacheEditorRCJ.
     * Being a Hashtable, a null key throws NullPointerException, which is why init only puts
     * records whose id is non-null.
     */
    Map<String, EditorRCJ> edrcjs = new Hashtable<>();

    /**path id 和 editor rcj映射
     * 当且仅当一个用户工料机出现两次，则pfID和RCJ id都会存在
     * 否则，查询是否存在pfID对应的RCJ，如果有，则认为是同一个
     * 
     */
    Map<String, EditorRCJ> pfIDEdrcjs = new Hashtable<>();
    /**
     * Machine shift-fee items of the cost file's user library, keyed by sysCode, so saveToDebRcjk
     * links copied machines to one shared item per code instead of adding duplicates.
     */
    private Map<String, JXTBFeeItem> cfSysJXTbs;
    /**
     * Machine extra-fee items of the user library, keyed by sysCode; used like cfSysJXTbs, and
     * saveToDebRcjk adds new ones to both this map and the library.
     */
    private Map<String, JXExtFeeItem> cfSysJXBbs;
    /** 默认用户组价库 */
    private RCJItemList myGLJItemList;
    /** 默认用户组价库树 */
    private TreeItemList<RCJDirEntity> myGLJTree;

    /**
     * Main resource library, worked out in init from the main library source or from the main
     * quota library; getMainRcjk and the tree builders read it.
     */
    private RCJItemList mainRcjk = null;

    /**
     * The cost file's own user library; saveToDebRcjk stores every copied entity in its first
     * directory.
     */
    private RCJItemList cfRcjk;

    /**
     * Price helper used by refreshEditorRcjList, createEditorRCJ and reAnalyseAlLRCJ. It is not
     * assigned in the constructor, so it must be set before those run; rebuildGljUtil replaces it.
     */
    CostPriceUtil priceUtil;

    /**
     * Editor fork taken from the runtime in init; it prepares every new or refreshed EditorRCJ
     * before its library and entity are bound.
     */
    BaseEditorRCJFork fork;

    public static String AUTO_FIXED = "自动修复_";

    /**
     * init runs straight away, so the id cache, the pfID map and the library references are ready
     * as soon as the constructor returns.
     */
    public CostGljUtil(CostFileRuntime crt) {
        this.crt = crt;
        init();
    }

    /**
     * @param list
     * @param setMap
     */
    public void refreshEditorRcjList(List<EditorRCJ> list, Map<String, Boolean> setMap) {
        // An empty or null list returns before sorting and before any library is loaded.
        if (list == null || list.size() == 0) {
            return;
        }
        // 先处理子节点，再处理父节点，以便处理综合取费之类关联
        Collections.sort(list, RcjComparator.getInstance());

        // 按数据源缓存已加载的工料机库
        Map<String, RCJItemList> rcjkMap = new HashMap<>();
        // For each record: find its library once per data source, reload its entity by rcj id,
        // prepare it through the fork, rebind library and entity, and only then refresh its price
        // item.
        for (EditorRCJ ed : list) {
            String compUUID = ed.getDbSource();

            RCJItemList rcjk;
            // containsKey is tested instead of checking get for null, so a source whose library
            // loads as null is cached and not loaded again.
            if (rcjkMap.containsKey(compUUID)) {
                rcjk = rcjkMap.get(compUUID);
            } else {
                rcjk = ReferenceUtil.loadRCJK(DBCfgLoader.getComponent(compUUID));
                rcjkMap.put(compUUID, rcjk);
            }

            RCJEntity rcj = DBConstants.getDBImpl().loadRefInfo(compUUID, ed.getRcjId(), RCJEntity.class);

            fork.initEditorRcj(ed);
            ed.setRcjk(rcjk, compUUID);
            ed.setRcj(rcj);

            priceUtil.refreshRcjPriceItem(ed, setMap);
        }
    }

    /**
     * Builds the id and pfID indexes from the cost file's records, then resolves the user library,
     * the machine fee maps, the default user library tree and the main library.
     */
    private void init() {
        fork = crt.getFork(BaseEditorRCJFork.class);

        Set<EditorRCJ> rs = crt.costFile.getEditorRcjs();
        //EditorRcj可能会存在重复
        //用临时Map过滤重复RCJk+code的EditorRcj,，将相同的RCJ放到list
        //如果存在，则修复pfID
        Map<String, List<EditorRCJ>> toMap = new HashMap<>(rs.size());
        for (EditorRCJ item : rs) {
            if (item == null) {//此处错误待修复
                continue;
            }
            String id = item.getRcjId();
            // System records are grouped by rcj id and user records by their own UUID. For
            // example, two system records with id "A" land in one list and get their pfIDs checked
            // below.
            String key = item.isSystem() ? id : item.getUUID();
            List<EditorRCJ> editorList = toMap.get(key);
            if (editorList == null) {
                editorList = new ArrayList<>();
                toMap.put(key, editorList);
            }
            editorList.add(item);

            // Records with a null id are not cached, because the Hashtable would reject the key;
            // repairErrGLJ is called for them instead.
            if (id != null) {
                this.edrcjs.put(id, item);
            } else {
                CostGljUtil.repairErrGLJ(crt, item);
            }
        }
        //check pfID同一个RCj不同EditorRcj不能相同，如果相同，则生成一个
        Set<Map.Entry<String, List<EditorRCJ>>> entrySet = toMap.entrySet();
        // Only groups with more than one record are processed. Each member gets a unique pfID: an
        // empty pfID, or one already seen in the group, is replaced by a new UUID. For example,
        // pfIDs "p", "p", null become "p", new1, new2, and all three go into pfIDEdrcjs. Single
        // records are not added to the pfID map.
        for (Map.Entry<String, List<EditorRCJ>> entry : entrySet) {
            List<EditorRCJ> editorRCJs = entry.getValue();
            if (editorRCJs.size() > 1) {
                List<String> pfIDs = new ArrayList<>();
                for (EditorRCJ editorRCJ : editorRCJs) {
                    String pfID = editorRCJ.getPfID();
                    if (StringUtil.empty(pfID)) {
                        pfID = UUIDGenerator.generate();
                        editorRCJ.setPfID(pfID);
                    } else if (pfIDs.contains(pfID)) {
                        pfID = UUIDGenerator.generate();
                        editorRCJ.setPfID(pfID);
                    }
                    pfIDs.add(pfID);
                    this.pfIDEdrcjs.put(pfID, editorRCJ);
                }
            }
        }
        this.cfRcjk = crt.costFile.getUserRcjList();
        this.cfSysJXTbs = RCJUtil.getSysJXTbs(cfRcjk);
        this.cfSysJXBbs = RCJUtil.getSysJXBbs(cfRcjk);
        // The default user library and its tree are built once per instance.
        this.myGLJItemList = RCJUtil.getUserRCJItemList();
        this.myGLJTree = new TreeItemList<RCJDirEntity>(myGLJItemList);
        this.myGLJTree.buildTree();

        // A non-empty main library source starting with "RCJ" is loaded directly. Otherwise the
        // main quota library is loaded and its bundled resource library is used, and it is written
        // back to the cost file when either the source or the list is present.
        String mainGljkDB = crt.getCostFile().getMgljkDb();
        if (StringUtil.notEmpty(mainGljkDB) && mainGljkDB.startsWith("RCJ")) {
            //主材库存在
            mainRcjk = ReferenceUtil.loadRCJK(DBCfgLoader.getComponent(mainGljkDB));
        } else {
            String mainDekDB = crt.getCostFile().getMdekDb();
            DEItemList dek = ReferenceUtil.loadDEK(DBCfgLoader.getComponent(mainDekDB));
            String dbs = dek.getDbSource();
            this.mainRcjk = dek.getRcjitemlist();
            if (StringUtil.notEmpty(dbs) || this.mainRcjk != null) {
                crt.getCostFile().setMainGljk(mainRcjk, dbs);
            }
        }
    }

    /**
     * Empties and drops the id cache and drops the tree and runtime; any later call that reads
     * them fails.
     */
    public void clear() {//清除记录
        if (this.edrcjs != null) {
            this.edrcjs.clear();
        }
        this.edrcjs = null;
        this.myGLJTree = null;
        this.crt = null;
    }

    /**
     * 删除EDRcj
     */
    public void removeEditorRCJ(EditorRCJ edrcj) {
        // A null record is ignored. Otherwise it is removed from the cost file's set, deleted from
        // the data store, and dropped from the id cache when it has an id.
        if (edrcj == null) {
            return;
        }
        crt.costFile.getEditorRcjs().remove(edrcj);
        crt.ds.delete(edrcj);
        if (edrcj.getRcjId() != null) {
            this.edrcjs.remove(edrcj.getRcjId());
        }
    }

    /**
     * 为了保证一个工程项目内不同工料机数据相互不影响（非引用，而是复用），获取工程项目字典， 注意：此处是通过id字段获取，主用于非溯源的复用机制
     * 
     * @param entity
     * @return
     */
    public EditorRCJ findCachedEdrcj(RCJEntity entity) {
        // Looks in two steps: first the id cache by entity id, then a scan of the cost file's
        // records for one whose entity has the same UUID and an equal price. A same-UUID entity
        // with a different price does not match, so findOrCreate makes a new record for it.
        String rcjId = entity.getId();
        if (StringUtil.notEmpty(rcjId)) {
            EditorRCJ find = this.edrcjs.get(rcjId);
            if (find != null) {
                RCJEntity rcj = find.getRcj();
                // When a match is found, the WCCalc flag of the query is copied onto the cached
                // CLItem entity. A query that is not a CLItem sets it to false.
                boolean isWCCalc = false;
                if (entity instanceof CLItem) {
                    isWCCalc = ((CLItem) entity).isWCCalc();
                }
                if (rcj instanceof CLItem) {
                    ((CLItem) rcj).setWCCalc(isWCCalc);
                }
                return find;
            }
        }

        // The query's UUID must be non-null, and every non-null record in the set must have an
        // entity, because both are dereferenced in the comparison.
        String uuid = entity.getUUID();
        for (EditorRCJ item : crt.costFile.getEditorRcjs()) {
            if (item == null) {
                continue;
            }
            RCJEntity tmp = item.getRcj();
            if (uuid.equals(tmp.getUUID()) && EqualsUtil.equals(entity.getPrice(), tmp.getPrice())) {
                boolean isWCCalc = false;
                if (entity instanceof CLItem) {
                    isWCCalc = ((CLItem) entity).isWCCalc();
                }
                if (item.getRcj() instanceof CLItem) {
                    ((CLItem) tmp).setWCCalc(isWCCalc);
                }
                return item;
            }
        }
        return null;
    }

    /**
     * 为了保证一个工程项目内不同工料机数据相互不影响（非引用，而是复用），获取工程项目字典， 注意：此处是通过分部分项的用户工料的uuid2字段获取，主用于溯源的复用机制
     * 
     * @param entity
     * @return
     */
    public EditorRCJ findCachedEdrcj2(RCJEntity entity) {
        // Same two-step search as findCachedEdrcj, but the scan compares UUID2 with price, and the
        // WCCalc flag is not synchronised.
        String rcjId = entity.getId();
        if (StringUtil.notEmpty(rcjId)) {
            EditorRCJ find = this.edrcjs.get(rcjId);
            if (find != null) {
                return find;
            }
        }

        String uuid2 = entity.getUUID2();
        for (EditorRCJ item : crt.costFile.getEditorRcjs()) {
            if (item == null) {
                continue;
            }
            RCJEntity tmp = item.getRcj();
            if (uuid2.equals(tmp.getUUID2()) && EqualsUtil.equals(entity.getPrice(), tmp.getPrice())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 获取指定工料机对应的EDRCJ。 先从cache中拿，如果拿不到的话，创建并且加载一个EDRCJ。
     * 
     * @param rcjk
     * @param entity
     * @param compCode
     * @return
     */
    public EditorRCJ findOrCreate(RCJItemList rcjk, RCJEntity entity, String compCode) {
        // Null in gives null out; otherwise the UUID-based cache is tried before a new record is
        // created.
        if (entity == null) {
            return null;
        }
        EditorRCJ edrcj = findCachedEdrcj(entity);
        if (edrcj != null) {
            return edrcj;
        }
        return createEditorRCJ(rcjk, entity, compCode);
    }

    /**
     * 仅按id查找缓存，不通过uuid关联溯源
     * 
     * @param rcjk
     * @param entity
     * @param compCode
     * @return
     */
    public EditorRCJ findOrCreate_nouuid(RCJItemList rcjk, RCJEntity entity, String compCode) {
        if (entity == null) {
            return null;
        }
        // Looks only in the id cache; Hashtable.get throws on a null key, so the entity must have
        // an id.
        EditorRCJ edrcj = this.edrcjs.get(entity.getId());
        if (edrcj != null) {
            return edrcj;
        }
        return createEditorRCJ(rcjk, entity, compCode);
    }

    /**
     * Like findOrCreate, but the fallback search matches on UUID2 through findCachedEdrcj2.
     */
    public EditorRCJ findOrCreate2(RCJItemList rcjk, RCJEntity entity, String compCode) {
        if (entity == null) {
            return null;
        }
        EditorRCJ edrcj = findCachedEdrcj2(entity);
        if (edrcj != null) {
            return edrcj;
        }
        return createEditorRCJ(rcjk, entity, compCode);
    }

    public EditorRCJ createEditorRCJ(RCJItemList rcjk, RCJEntity entity, String compCode) {
        // A non-system entity is first deep-copied into the user library without a duplicate
        // check. The record is then bound to the copy's own list, and compCode is cleared because
        // the copy no longer belongs to an external component.
        if (!entity.isSystem()) {
            entity = saveToDebRcjk(entity, false);
            rcjk = entity.getItemList();
            compCode = null;
        }

        EditorRCJ edrcj = new EditorRCJ();
        fork.initEditorRcj(edrcj);
        edrcj.setRcjk(rcjk, compCode);
        edrcj.setRcj(entity);
        // Order matters: fork init, library and entity binding, price creation, registration in
        // the cost file and caching by id. The price item exists only after createRcjPrice, which
        // is why the SW price is set afterwards.
        priceUtil.createRcjPrice(edrcj);
        crt.costFile.addEdrcj(edrcj);
        this.edrcjs.put(edrcj.getRcjId(), edrcj);
        if (is18SW(entity) && entity.getPrice() != 0) {//18定额设施-price字段存储设施的租赁费
            edrcj.getRcjPrice().setDePriceSW(entity.getPrice());
        }

        return edrcj;
    }

    /**
     * 全部重新分析工料机消耗
     */
    public void reAnalyseAlLRCJ() {
        // Full rebuild: mark every spend item dirty, analyse all item and measure lists, spread
        // purchase-route consumption as auxiliary amounts, then compute other fees and the
        // original tax amounts.
        try {//重新分析所有的主子材
            EditorMainContainer.setProcessMsg("工料机分析");
            RCJSpendItemCtrl.setAllRcjSpendDirty(crt.costFile);

            EditorMainContainer.setProcessMsg("分析分部分项工料机");
            // The analyse-now flag is off during the bulk pass. The xbhs quantities are
            // recalculated once for the whole file through the debit panel, and the flag is turned
            // back on before the measure items are analysed.
            CalculateXbhsGcl.setAnalyseNow(false);
            for (ZMItemEntity zm : crt.costFile.getZmItemList().getItems()) {
                anaylseZMRcj(zm, true, true);
            }

            //recal xbhsGcl
            if (EditorMainContainer.getEditorContainer() != null) {
                CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame(this.crt);
                if (cff != null && cff.getDebPanel() != null) {
                    cff.getDebPanel().reCalAndApplyXbhsGcl();
                }
            }
            CalculateXbhsGcl.setAnalyseNow(true);

            EditorMainContainer.setProcessMsg("分析措施项目工料机");
            ZMItemList csxm = crt.costFile.getCsItemList();
            if (csxm != null) {
                for (ZMItemEntity zm : csxm.getItems()) {
                    anaylseZMRcj(zm, true, true);
                }
            }

            EditorMainContainer.setProcessMsg("计算工料机价格");

            // zczbRcjSum maps each qualifying spend item to the consumption of each of its
            // purchase routes. rcjs maps entity to spend item. rcjOrders holds the entities used
            // inside each spend item's routes and drives the sort.
            Map<RCJSpendItem, Map<PurchaseTrans, GLJSpendWrapper>> zczbRcjSum =
                new HashMap<>();
            Map<RCJEntity, RCJSpendItem> rcjs = new HashMap<>();
            Map<RCJSpendItem, Set<RCJEntity>> rcjOrders = new HashMap<>();
            Set<RCJSpendItem> spendItems = crt.costFile.getRcjSpendItems();
            // Iterates a snapshot, so the loop is not affected by changes the nested analysis
            // calls make to the cost file's set. Only type-20 items whose price item reports isDC
            // are expanded.
            for (RCJSpendItem spend : new HashSet<>(spendItems)) {
                rcjs.put(spend.getEntity(), spend);
                if (spend.getRcjPriceItem().isDC() && spend.getGljType() == 20) {
                    List<PurchaseTrans> purs = spend.getRcjPriceItem().getPurchase();
                    Map<PurchaseTrans, GLJSpendWrapper> purMap = new HashMap<>(purs.size());
                    Set<RCJEntity> subRcjs = new HashSet<>();
                    for (PurchaseTrans pur : purs) {
                        if (pur == null) {
                            continue;
                        }
                        GLJSpendWrapper r = new GLJSpendWrapper();
                        for (ZMDeEntity zmde : pur.getBasePriceDeb()) {
                            // Each base-price or transport-fee quota item is first registered with
                            // zero spend, then analysed again into the route's wrapper with ctrlJD
                            // false, which passes scale -1 to the rounding calls.
                            anaylseZMRcj(zmde, false, false);
                            analyseZMGLJ(zmde, r, true, false);
                        }
                        for (ZMDeEntity zmde : pur.getTransFeeDeb()) {
                            anaylseZMRcj(zmde, false, false);
                            analyseZMGLJ(zmde, r, true, false);
                        }
                        purMap.put(pur, r);
                        subRcjs.addAll(r.getAllRcjs());
                    }
                    zczbRcjSum.put(spend, purMap);
                    rcjOrders.put(spend, subRcjs);
                }
            }

            // 所有调差脏标志都去掉
            RCJSpendItemCtrl.clearDirty(crt.costFile);

            // Items whose routes contain other items sort first. A parent's amount is therefore
            // pushed into its children's fzsc before those children hand their own total on to
            // deeper items.
            Comparator<RCJSpendItem> zczbOrder = new ZczbComparator(rcjOrders);
            List<RCJSpendItem> orders = new ArrayList<>(zczbRcjSum.keySet());
            Collections.sort(orders, zczbOrder);

            //分摊主材样本消耗量至子材库
            int xhScale = crt.getJDHelper().getGljXhl();
            CostFileRuntime pfcrt = priceUtil.getPriceFileCrt();
            for (RCJSpendItem spend : orders) {
                // The amount to spread is the item's own spend plus any auxiliary amount already
                // received from a parent processed earlier in the sorted order.
                double d = spend.getSpend() + spend.getFzsc();

                Set<Map.Entry<PurchaseTrans, GLJSpendWrapper>> purs = zczbRcjSum.get(spend).entrySet();

                for (Map.Entry<PurchaseTrans, GLJSpendWrapper> ptRcjs : purs) {
                    double percent = ptRcjs.getKey().getPercent();
                    GLJSpendWrapper ptResult = ptRcjs.getValue();

                    Set<Map.Entry<RCJEntity, Double>> sums = ptResult.getRcjSpends().entrySet();
                    for (Map.Entry<RCJEntity, Double> ptRcjResult : sums) {
                        RCJEntity rcj = ptRcjResult.getKey();

                        // When a price file is linked, a user entity from the price file is mapped
                        // to the matching record in this cost file, reused or created from the
                        // price file's record library. This makes the lookup in rcjs use this
                        // file's entity.
                        if (!rcj.isSystem() && pfcrt != null) {
                            EditorRCJ cfEdrcj = findCachedEdrcj(rcj);
                            if (cfEdrcj == null) {
                                // 从单价文件中取对应的EditorRCJ，在当前造价文件中复用或创建
                                EditorRCJ pfEdrcj = pfcrt.gljUtil.findCachedEdrcj(rcj);
                                cfEdrcj = findOrCreate(pfEdrcj.getRcjk(), rcj, pfEdrcj.getDbSource());
                            }
                            rcj = cfEdrcj.getRcj();
                        }

                        Double dv = ptRcjResult.getValue();
                        // Route entities with no spend item in this file receive nothing.
                        RCJSpendItem finded = rcjs.get(rcj);
                        if (finded == null) {
                            continue;
                        }
                        double fzsc = 0d;
                        if (dv != null) {
                            // Each route adds spend × per-unit consumption × route percent,
                            // rounded to the consumption scale. For example 10 × 0.5 × 0.6 = 3.0.
                            // Amounts from several routes or parents add up on the same child.
                            fzsc = MathUtil.roundDouble(d * dv * percent, xhScale);
                        }
                        finded.setFzsc(finded.getFzsc() + fzsc);
                    }
                }
            }


            calcOrherFY();
            // 计算原始含税
            calcYssh(spendItems, xhScale);
        } catch (LogicException e) {
            // The flag is restored on failure too. Without a fixer the exception is rethrown. With
            // one, the user is asked: a result other than 0 wraps the error in a new
            // LogicException, otherwise the fixer runs on this runtime and any message it returns
            // is shown.
            CalculateXbhsGcl.setAnalyseNow(true);
            LogicException.ExceptionFixer fixer = e.getExceptionFixer();
            if (fixer == null) {
                throw e;
            }
            int rs =
                TOptionPane.showConfirmDialog(EditorMainContainer.getTopWindow(),
                    e.getMessage());
            if (rs != 0) {
                throw new LogicException(ToolBarConfig.getToolBar("UndisposedErrorData"), e);
            }
            Object msg = fixer.fix(this.crt);
            if (msg != null) {
                ShowInfoDlg.showMessage(EditorMainContainer.getTopWindow(), msg.toString(), new boolean[] {true});
            }
        }
    }

    /**
     * Only type-20 entities are handled. The rate comes from the price item when it reports isDC,
     * otherwise from the CLItem itself. A rate of 0 or NaN is skipped; otherwise yssh = rate ×
     * spend / 100, rounded, so rate 13 with spend 200 gives 26.
     */
    private void calcYssh(Set<RCJSpendItem> spendItems, int xhScale) {
        for (RCJSpendItem rcjSpend : spendItems) {
            RCJEntity entity = rcjSpend.getEntity();
            if (entity.getGLJType() != 20) {
                continue;
            }

            double rate = 0d;
            if (rcjSpend.getRcjPriceItem().isDC()) {
                rate = rcjSpend.getRcjPriceItem().getPropertyValue(SH_RATE);
            } else {
                CLItem clItem = (CLItem) entity;
                rate = clItem.getPropertyValue(SH_RATE);
            }

            if (rate == 0 || Double.isNaN(rate)) {
                continue;
            }

            rcjSpend.setYssh(MathUtil.roundDouble(rate * rcjSpend.getSpend() / 100, xhScale));
        }
    }

    /**
     * 调差项的排序：含子工料机的排在前面，被其它项包含的排在后面
     */
    private static final class ZczbComparator implements Comparator<RCJSpendItem> {
        /**
         * Entity sets gathered per spend item in reAnalyseAlLRCJ. Every item being sorted is a key
         * of zczbRcjSum, which has a matching entry here, so the lookups in compare return a set.
         */
        private final Map<RCJSpendItem, Set<RCJEntity>> rcjOrders;

        public ZczbComparator(Map<RCJSpendItem, Set<RCJEntity>> rcjOrders) {
            this.rcjOrders = rcjOrders;
        }

        @Override
        public int compare(RCJSpendItem o1, RCJSpendItem o2) {
            // Example: if A's set contains B's entity, A sorts before B. An item with a non-empty
            // set sorts before one with an empty set, and two empty sets compare equal.
            Set<RCJEntity> rcjs1 = this.rcjOrders.get(o1);
            Set<RCJEntity> rcjs2 = this.rcjOrders.get(o2);
            boolean dc1 = rcjs1.size() > 0;
            boolean dc2 = rcjs2.size() > 0;

            if (dc1 && dc2) {//两项都有子工料机
                if (rcjs1.contains(o2.getEntity())) {//如果o2在o1里面，o1排在前
                    return -1;
                } else if (rcjs2.contains(o1.getEntity())) {
                    return 1;
                }
                // When neither contains the other, the item with fewer children sorts first.
                return Integer.compare(rcjs1.size(), rcjs2.size());//子项少于o2的，o1排在前
            } else if (dc1) {//只有o1有子工料机，o1排在前
                return -1;
            } else if (dc2) {//同上
                return 1;
            } else {//两个都没有子工料机
                return 0;
            }
        }
    }

    /**
     * A null item gives an empty wrapper. Consumption is always collected, but deleted items and
     * ftable items return it without registering spend items.
     */
    private GLJSpendWrapper execuAnaylseZMRcj(ZMItemEntity zm, boolean isSpend, boolean reAnalyse) {
        GLJSpendWrapper result = new GLJSpendWrapper();
        if (zm == null) {
            return result;
        }
        analyseZMGLJ(zm, result, this.splitFHCL, true);
        if (AuditUtil.isDeleted(zm)) {
            return result;
        }
        if (zm.isFtable()) {
            return result;
        }

        // Each collected entity is registered through RCJSpendItemCtrl. With isSpend false both
        // the spend and the jgSl passed are 0, so the record is linked to the item with no amount.
        for (RCJEntity rcj : result.getAllRcjs()) {
            EditorRCJ edrcj = result.getRcjk(rcj);
            double spend = isSpend ? result.getSpend(rcj) : 0d;
            double jgSl = isSpend ? result.getJgSl(rcj) : 0d;
            RCJSpendItemCtrl.addRcjSpend(crt, zm, edrcj, spend, jgSl, reAnalyse);
        }

        return result;
    }

    /**
     * 分析
     * 
     * @param zm
     * @param isSpend
     * @param reAnalyse
     */
    public GLJSpendWrapper anaylseZMRcj(ZMItemEntity zm, boolean isSpend, boolean reAnalyse) {
        // The incremental path runs only when reAnalyse is false, isSpend is true and the
        // analyse-now flag is on. The item's spend values are captured before and after, and a
        // change triggers recalculation on the parent tree node, which needs the editor container
        // and its frame to be present.
        if (!reAnalyse && isSpend && CalculateXbhsGcl.isAnalyseNow()) {
            TreeItem<ZMItemEntity> node = crt.getZMTreeItemList().findNodeByBSID(zm.getBSID());
            Map<RCJSpendItem, Double> beforeMap = null;
            boolean needToCheckXbhsGcl = CalculateXbhsGcl.needToCheckXbhsGcl(node);
            if (needToCheckXbhsGcl) {
                // 1. 获得虚拟B材料消耗量
                beforeMap = RCJSpendItemCtrl.getRCJSpendValueMap(this.crt.getCostFile(), zm);
            }

            // 2. 重新处理
            GLJSpendWrapper result = execuAnaylseZMRcj(zm, isSpend, reAnalyse);

            if (needToCheckXbhsGcl) {
                // 3. 获得虚拟B材料消耗量
                Map<RCJSpendItem, Double> afterMap =
                    RCJSpendItemCtrl.getRCJSpendValueMap(this.crt.getCostFile(), zm);

                // 4. 比较是否需要调整虚拟B材料消耗量
                boolean updateXbhs = CalculateXbhsGcl.checkBhlClChange(afterMap, beforeMap);

                // 5. 调整
                if (updateXbhs) {
                    CalculateXbhsGcl.calAndApplyXbhsGcl(node.getParent(), this.crt,
                        EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel());
                }
            }

            return result;
        }
        return execuAnaylseZMRcj(zm, isSpend, reAnalyse);
    }

    /**
     * 
     * 分析报价子目
     *
     *
     */
    @Dangerous(msg = "使用单价文件时，自采自办定额传入的EditorRCJ可能并不在当前造价文件，即EditorRCJ.getCostFile()!=crt.getCostFile()")
    public void analyseZMGLJ(ZMItemEntity zm, GLJSpendWrapper result, boolean splitFHCL, boolean ctrlJD) {
        // ctrlJD false passes scale -1 to every rounding call. The item quantity is always rounded
        // to the item-quantity precision before any multiplication.
        int scale = ctrlJD ? crt.getJDHelper().getGljXhl() : -1;
        double zmGcl = MathUtil.roundDouble(zm.getGcl(), crt.getJDHelper().getZmGcl());
        String errMsg = "分析子目" + zm.getErrMsg() + "的工料机时出错！";
        // An item carrying a single record: its consumption is the item quantity itself, or
        // quantity × fee for machines priced by fee. Types other than 10, 20, 30, 40 and 50 add
        // nothing in this branch.
        if (zm instanceof ZMGljEntity) {// 此处只用了工程量

            // 由系统设置控制是否分析自采自办定额
            if (!SystemSettingUtil.isAnalyseZMGLJ()) {
                return;
            }
            ZMGljEntity zmglj = (ZMGljEntity) zm;
            EditorRCJ edrcj = zmglj.getEdrcj();
            RCJEntity rcj = edrcj.getRcj();
            boolean calcfhprice = false;
            // For a type-20 material the record takes the full quantity. Each composite child is
            // added with zero spend so it still appears in the wrapper; a child without its own
            // data source takes the parent's.
            if (20 == rcj.getGLJType()) {
                result.addSpend(edrcj, zmGcl, 0d);

                CLItem cl = (CLItem) rcj;
                Set<FHCLItem> fhcls = cl.getFHCLItems();
                if (fhcls != null && fhcls.size() > 0) {
                    String parentDBS = edrcj.getDbSource();

                    for (FHCLItem fh : fhcls) {
                        if (fh == null) {
                            continue;
                        }
                        RCJEntity fhrcj = fh.getDRCJEntity();
                        String dbSource = fh.getDbSource();
                        EditorRCJ fhEdrcj = findOrCreate(edrcj.getRcjk(), fhrcj, dbSource == null ? parentDBS
                            : dbSource);
                        result.addSpend(fhEdrcj, 0d, 0d);
                    }
                }

                calcfhprice = !isNeedCalcSkip(cl);

            } else if (30 == rcj.getGLJType()) {
                JXItem jx = (JXItem) rcj;
                if (jx.isInstFee()) {
                    // 按费用计算的机械
                    double fee =
                        CalculateBasicVariable.calcZMSingleRCJJE(zm, edrcj.getNo(), this.crt);
                    result.addSpend(edrcj, zmGcl * fee, 0d);
                } else {
                    calcfhprice = edrcj.getRcjPrice().getJxPriceItem() != null;
                    result.addSpend(edrcj, zmGcl, 0d);
                }
            } else if (10 == rcj.getGLJType()) {
                result.addSpend(edrcj, zmGcl, 0d);
            } else if (40 == rcj.getGLJType()) {
                result.addSpend(edrcj, zmGcl, 0d);
            } else if (50 == rcj.getGLJType()) {
                result.addSpend(edrcj, zmGcl, 0d);
            }
            // A temporary RCJSpend carries the record and its transient price into analyseFHPrice;
            // the multiplier passed there is the rounded item quantity.
            RCJSpend spend = new RCJSpend();
            spend.setEdrcj(zmglj.getEdrcj());
            spend.setTransientRcjPrice(zmglj.getTransientRcjPrice());
            if (calcfhprice) {
                analyseFHPrice(zm, spend, result, zmGcl, scale);
            }
        } else {
            // A missing spend list is replaced by an empty one, so callers that iterate it later
            // do not meet null.
            if (zm.getRcjSpend() == null) {
                zm.setRcjSpend(new ArrayList<RCJSpend>());
            } else {
                Iterator<RCJSpend> iter = zm.getRcjSpend().iterator();
                while (iter.hasNext()) {
                    RCJSpend spend = iter.next();
                    if (spend == null) {
                        // 移除空的脏数据
                        iter.remove();
                        continue;
                    }
                    spend.setZmItemEntity(zm);
                    EditorRCJ edrcj = spend.getEdrcj();
                    // A spend row without a record or entity throws a LogicException naming the
                    // item, which stops the whole analysis.
                    if (edrcj == null) {
                        throw new LogicException(errMsg);
                    }
                    RCJEntity rcj = edrcj.getRcj();
                    if (rcj == null) {
                        throw new LogicException(errMsg);
                    }
                    double jgSl = MathUtil.roundDouble(spend.getJgSl(), scale);
                    boolean calcfhprice = false;

                    // The checks run in order: fee, BC item, type 20, type 30, then everything
                    // else. Each consumption = item quantity × per-unit amount, rounded. For
                    // example, quantity 12 × spend 0.35 = 4.2.
                    double zmxh = MathUtil.roundDouble(spend.getSpend(), scale);
                    if (rcj.isFee()) {// 子目中拿取费
                        double fee =
                            CalculateBasicVariable.calcZMSingleRCJJE(zm, spend.getNo(),
                                this.crt);
                        double d = zmGcl * fee;
                        result.addSpend(edrcj, MathUtil.roundDouble(d, scale), jgSl);
                    } else if (rcj.isBCItem()) {
                        double d = zmGcl * zmxh;
                        result.addSpend(edrcj, MathUtil.roundDouble(d, scale), jgSl);
                    } else if (20 == rcj.getGLJType()) {
                        CLItem cl = (CLItem) rcj;
                        // isNeedCalcSkip returns false for every material, so this row always
                        // falls through to the calculation.
                        if (isNeedCalcSkip(cl)) {
                            continue;
                        }
                        double d = zmGcl * zmxh;
                        result.addSpend(edrcj, MathUtil.roundDouble(d, scale), jgSl);
                        calcfhprice = true;
                    } else if (30 == rcj.getGLJType()) {
                        JXItem jx = (JXItem) rcj;
                        if (jx.isInstFee()) {
                            // 按费用计算的机械
                            double fee =
                                CalculateBasicVariable.calcZMSingleRCJJE(zm, spend.getNo(),
                                    this.crt);
                            double d = zmGcl * fee;
                            result.addSpend(edrcj, MathUtil.roundDouble(d, scale), jgSl);
                        } else {
                            double d = zmGcl * zmxh;
                            result.addSpend(edrcj, MathUtil.roundDouble(d, scale), jgSl);
                            calcfhprice = edrcj.getRcjPrice().getJxPriceItem() != null;
                        }
                    } else {
                        double d = zmGcl * zmxh;
                        result.addSpend(edrcj, MathUtil.roundDouble(d, scale), jgSl);
                    }

                    if (calcfhprice) {
                        // The multiplier handed on is this row's total quantity, item quantity ×
                        // per-unit spend, before rounding.
                        analyseFHPrice(zm, spend, result, zmGcl * zmxh, scale);
                    }
                }
            }
            // Main material and equipment rows. The list is iterated without a null check, and
            // null entries are removed in place.
            Iterator<ZCSpend> iter = zm.getZcSpend().iterator();
            while (iter.hasNext()) {
                ZCSpend spend = iter.next();
                if (spend == null) {// 移除空的脏数据
                    iter.remove();
                    continue;
                }
                RCJEntity zc = spend.getZc();
                if (zc == null) {
                    throw new LogicException("分析子目" + zm.getErrMsg() + "的主材设备时出错！");
                }
                // Because && binds tighter than ||, a row is skipped when both code and name are
                // empty, or when it is marked deleted.
                if (StringUtil.empty(zc.getSysCode()) && StringUtil.empty(zc.getName())
                    || AuditUtil.isDeleted(spend)) {// 空项或已删除，不参予计算
                    continue;
                }
                double jgSl = MathUtil.roundDouble(spend.getJgSl(), scale);
                if (zc.isFee()) {// 子目中拿取费
                    double fee =
                        CalculateBasicVariable.calcZMSingleRCJJE(zm, spend.getNo(),
                            this.crt);
                    double d = zmGcl * fee;
                    result.addSpend(spend.getEdrcj(), MathUtil.roundDouble(d, scale), jgSl);
                } else {
                    // Non-fee rows use getActSpend × item quantity, rounded to the scale.
                    result.addSpend(spend.getEdrcj(),
                        MathUtil.roundDouble(spend.getActSpend() * zmGcl, scale),
                        jgSl);
                }
            }
        }
    }

    /**
     * Expands the composite-price tree under one spend row and adds every descendant's quantity to
     * the wrapper.
     */
    private void analyseFHPrice(ZMItemEntity zm, RCJSpend spend, GLJSpendWrapper result,
            double zmSpend, int scale) {
        FHPriceModel root = new FHPriceModel(spend);
        FHPriceUtil.addPHChild(root);

        List<FHPriceModel> fhchilds = root.getChilds();
        if (fhchilds.size() > 0) {
            Map<String, EditorRCJ> cacheEditorRCJ = zm.getCacheEditorRCJ();

            EditorRCJ edrcj = root.getEdrcj();
            String parentDBS = edrcj.getDbSource();

            // Two stacks are pushed and popped together: a multiplier and the iterator of the
            // children it applies to. Each child's amount = multiplier × child spend, rounded, and
            // children that have children of their own push that amount.
            LinkedList<Double> xsStack = new LinkedList<>();
            LinkedList<Iterator<FHPriceModel>> iterStack = new LinkedList<>();

            xsStack.push(zmSpend);
            iterStack.push(fhchilds.iterator());

            while (!xsStack.isEmpty()) {// 用栈逐层展开子项
                double xsInStack = xsStack.pop();
                Iterator<FHPriceModel> fhiter = iterStack.pop();
                while (fhiter.hasNext()) {
                    FHPriceModel item = fhiter.next();
                    // A child with zero spend is skipped together with its whole subtree, because
                    // its children are never pushed.
                    if (item.getSpend() == 0) {
                        continue;// 当前项为0，不再分解
                    }
                    EditorRCJ fhEdrcj = item.getEdrcj();
                    RCJEntity fh = fhEdrcj.getRcj();
                    // The child record is looked up first in the item's own record cache by entity
                    // id; only if that fails is it found or created here, falling back to the
                    // parent's data source.
                    EditorRCJ fhtbEdrcj = EditorRCJMapUtil.recursiveGet(cacheEditorRCJ, fh.getId());
                    if (fhtbEdrcj == null) {
                        String dbSource = fhEdrcj.getDbSource();
                        fhtbEdrcj = findOrCreate(edrcj.getRcjk(), fh, dbSource == null ? parentDBS
                            : dbSource);
                    }
                    // Example: a row quantity of 10 and a child spend of 0.3 gives 3.0; a
                    // grandchild spend of 0.5 under it then gives 1.5.
                    double d = MathUtil.roundDouble(xsInStack * item.getSpend(), scale);
                    result.addSpend(fhtbEdrcj, d, 0d);

                    List<FHPriceModel> childChilds = item.getChilds();
                    if (childChilds != null && childChilds.size() > 0) {
                        xsStack.push(d);
                        iterStack.push(childChilds.iterator());
                    }
                }
            }
        }
    }

    /**
     * 将工料机复制保存到造价文件的用户工料机库，确保不同文件关联到的用户工料机数据是独立的，不是引用
     * 
     * @param newRCJ
     * @param checkExist
     * 
     * @return
     */
    RCJEntity saveToDebRcjk(RCJEntity newRCJ, boolean checkExist) {
        // Null in gives null out. With checkExist true, an entity already in the user library, the
        // same object or one with the same UUID, is returned without copying.
        if (newRCJ == null) {
            return null;
        }
        // 为了防止重复创建工料机，此处为快速查找路径
        if (checkExist) {
            RCJEntity rsRCJ = findCfRCJEntityByUUID(newRCJ);
            if (rsRCJ != null) {
                return rsRCJ;
            }
        }

        // Null name, type and unit are set to empty strings on the input before it is copied.
        if (newRCJ.getName() == null) {
            newRCJ.setName("");
        }
        if (newRCJ.getType() == null) {
            newRCJ.setType("");
        }
        if (newRCJ.getUnit() == null) {
            newRCJ.setUnit("");
        }

        // The WCCalc flag is read before the copy and applied to the copy afterwards.
        boolean isWCCalc = false;
        if (newRCJ instanceof CLItem) {
            isWCCalc = ((CLItem) newRCJ).isWCCalc();
        }

        // 序列化、反序列化
        newRCJ = convertToNew(newRCJ);

        if (newRCJ instanceof CLItem) {
            ((CLItem) newRCJ).setWCCalc(isWCCalc);
        }

        if (newRCJ instanceof CLItem) {
            Set<FHCLItem> fhcls = ((CLItem) newRCJ).getFHCLItems();
            if (fhcls != null && fhcls.size() > 0) {
                // 复制合荷
                for (FHCLItem fhcl : fhcls) {
                    RCJEntity tmp = fhcl.getDRCJEntity();
                    if (tmp.isSystem()) {
                        if (StringUtil.empty(fhcl.getDbSource())) {
                            throw new LogicException("保存[" + newRCJ.getErrMsg() + "]时出错！");
                        }
                        continue;
                    }
                    fhcl.setInnerRcj(saveToDebRcjk(tmp, true));
                }
            }
        } else if (newRCJ instanceof JXItem) {//机械工料机需要特殊处理
            // 复制机械台班费用项
            Set<JXCalcFeeItem> tbSet = ((JXItem) newRCJ).getCalcFeeItems();
            if (tbSet != null && tbSet.size() > 0) {
                for (JXCalcFeeItem tb : tbSet) {
                    // Each fee row gets a new UUID when the data store needs ids, otherwise a null
                    // id. A shift-fee item already known by sysCode is reused; otherwise its user
                    // entity is saved and the item is registered under its code.
                    if (this.crt.ds.isNeetSetId()) {
                        tb.setId(UUIDGenerator.generate());
                    } else {
                        tb.setId(null);
                    }

                    JXTBFeeItem oldTB = tb.getJxTBFee();
                    JXTBFeeItem find = this.cfSysJXTbs.get(oldTB.getSysCode());
                    if (find != null) {
                        tb.setJxTBFee(find);
                        continue;
                    }
                    RCJEntity tmp = oldTB.getEntity();
                    if (tmp != null && tmp.isSystem()) {
                        if (StringUtil.empty(oldTB.getDbSource())) {
                            throw new LogicException("保存[" + newRCJ.getErrMsg() + "]时出错！");
                        }
                    } else {
                        oldTB.setInnerRcj(saveToDebRcjk(tmp, true));
                    }
                    this.cfSysJXTbs.put(oldTB.getSysCode(), oldTB);
                }

            }
            Set<JXDEItem> jxdeSet = ((JXItem) newRCJ).getJXDEItems();
            Set<JXExtFeeItem> sysBbs = this.cfRcjk.getJXExtFeeItems();
            if (jxdeSet != null && jxdeSet.size() > 0) {
                // Extra-fee items follow the same pattern. One with an unknown sysCode is added to
                // the user library's set and to cfSysJXBbs, so later machines reuse it.
                for (JXDEItem jxde : jxdeSet) {
                    if (this.crt.ds.isNeetSetId()) {
                        jxde.setId(UUIDGenerator.generate());
                    } else {
                        jxde.setId(null);
                    }

                    JXExtFeeItem oldTB = jxde.getJXExtFeeItem();
                    JXExtFeeItem find = this.cfSysJXBbs.get(oldTB.getSysCode());
                    if (find != null) {
                        jxde.setJXExtFeeItem(find);
                        continue;
                    }
                    sysBbs.add(oldTB);
                    this.cfSysJXBbs.put(oldTB.getSysCode(), oldTB);
                }
            }
        }

        // An empty user library gets a placeholder root directory with BSID "1" and GLJ type 0,
        // and the library is stamped with the core version.
        Set<RCJDirEntity> dirs = this.cfRcjk.getItems();
        if (dirs.size() == 0) {
            RCJDirEntity root = new RCJDirEntity();
            root.setName("目录");// 临时目录
            root.setBSID("1");
            root.setDir(true);
            root.setGLJType(0);
            root.setItemList(this.cfRcjk);
            this.cfRcjk.getItems().add(root);
            this.cfRcjk.setVersion(AppDivision.getVersion().getCoreVersion());
        }

        // The copy goes into whichever directory the set's iterator returns first. It receives a
        // new UUID when the data store needs ids, otherwise null.
        dirs.iterator().next().addRcj(newRCJ);
        if (this.crt.ds.isNeetSetId()) {
            newRCJ.setId(UUIDGenerator.generate());
        } else {
            newRCJ.setId(null);
        }
        return newRCJ;
    }

    /**
     * Linear scan of the user library. An entity matches if it is the same object or has an equal
     * UUID, and the query's UUID must be non-null.
     */
    private RCJEntity findCfRCJEntityByUUID(RCJEntity queryRcj) {
        String uuid = queryRcj.getUUID();
        for (RCJDirEntity dir : this.cfRcjk.getItems()) {
            for (RCJEntity rcj : dir.getList()) {
                if (rcj == queryRcj || uuid.equals(rcj.getUUID())) {
                    return rcj;
                }
            }
        }
        return null;
    }

    /**
     * Items with no quota or a system quota are left unchanged. Otherwise the quota is copied into
     * the user quota library, and the item is rebound to the copy with its external library,
     * source and ids cleared.
     */
    void saveToDebDEK(ZMDeEntity dezm) {
        DEEntity costFileDe = dezm.getDe();
        if (costFileDe == null) {
            return;
        }

        if (dezm.getDe().isSystem()) {
            return;
        }

        costFileDe = saveToDebDEK(costFileDe);

        dezm.setDe(costFileDe);
        dezm.setCostFileDe(costFileDe);
        dezm.setDek(null, null);
        dezm.setDbSource(null);
        dezm.setDekId(null);
        dezm.setDeId(null);
    }

    /**
     * 将定额拷贝到造价文件的用户定额库，允许重复
     * 
     * @param costFileDe
     * 
     * @return
     */
    public DEEntity saveToDebDEK(DEEntity costFileDe) {
        // The user quota library is created on first use and linked to the user resource library;
        // an empty library gets a default directory.
        String deid = costFileDe.getId();

        RCJItemList userRcjk = this.crt.costFile.getUserRcjList();
        DEItemList userDek = this.crt.costFile.getUserDeList();
        if (userDek == null) {
            userDek = DEUtil.createUserDek();
            this.crt.costFile.setUserDeList(userDek);
            userDek.setRcjitemlist(userRcjk, null);
        }

        // The saver runs with system lookup and direct save both off, and the quota goes into the
        // first directory from the set's iterator.
        DESaveCtrl dsSaveCtrl = new DESaveCtrl(null, userDek);
        dsSaveCtrl.setSysFind(false);
        dsSaveCtrl.setDirectSave(false);
        Set<DEDirEntity> items = userDek.getItems();
        if (items == null || items.size() <= 0) {
            items = new HashSet<>(1);
            DEDirEntity dir = new DEDirEntity();
            dir.setName("默认目录");
            items.add(dir);
            userDek.setItems(items);
        }
        DEDirEntity dir = items.iterator().next();
        dsSaveCtrl.saveDeToDir(costFileDe, dir, null);
        costFileDe = dsSaveCtrl.getDeEntity();

        // 恢复原有的ID
        costFileDe.setId(deid);

        // The id read at the start is put back on the saved copy; a null id is replaced with a new
        // UUID so the copy can be stored.
        if (costFileDe.getId() == null) {// 需要加入主键信息，以便存储
            costFileDe.setId(UUIDGenerator.generate());
        }
        return costFileDe;
    }

    /**
     * Returns null for an entity that is not a machine, has no cached record, or has no machine
     * price item. Fixed items are put after mutable ones, so a fixed item wins when both share a
     * code.
     */
    Map<String, Double> getJXProps(RCJEntity rcj) {
        if (!(rcj instanceof JXItem)) {
            return null;
        }

        EditorRCJ edrcj = findCachedEdrcj(rcj);
        if (edrcj == null) {
            return null;
        }
        JXPriceItem jxprice = edrcj.getRcjPrice().getJxPriceItem();
        if (jxprice == null) {
            return null;
        }
        Map<String, Double> jxprops = new HashMap<>();
        for (JXMutableItem t : jxprice.getMutableItems()) {//以编码为KEY，相同编码会覆盖
            jxprops.put(t.getSyscode(), t.getValue());
        }
        for (JXFixedItem t : jxprice.getFixedItems()) {
            jxprops.put(t.getSyscode(), t.getValue());
        }
        return jxprops;
    }

    /**
     * Hashtable.remove throws on a null id, so callers must pass a non-null id.
     */
    public void removeFdrcjFromCache(String id) {
        this.edrcjs.remove(id);
    }

    /**
     * Returns false for every material.
     */
    public static boolean isNeedCalcSkip(CLItem cl) {
        return false;
    }

    /**
     * True only for a type-20 composite material whose class type is the mix label and whose
     * composite child set is non-empty. The cast relies on type-20 entities being CLItem.
     */
    public static boolean isHHLCL(RCJEntity rcj) {
        if (rcj.getGLJType() == 20) {
            CLItem cl = (CLItem) rcj;
            if (cl.isFHCL() && "混合料".equals(cl.getClType())) {
                return cl.getFHCLItems() != null && !cl.getFHCLItems().isEmpty();
            }
        }
        return false;
    }

    /**
     * Plain membership test of the entity's class type; classTypes must be non-null.
     */
    public static boolean isHNTZZ(RCJEntity rcj, List<String> classTypes) {
        return classTypes.contains(rcj.getClType());
    }

    /**
     * Works only when the calculation rule has a fee type, and reads rates from the first one.
     * Spend items whose entity has sysCode "1" and type 10 get djzj = spend × rate / 100, so spend
     * 100 at rate 5 gives 5, and the same for yjzj.
     */
    private void calcOrherFY() {
        CostFile cf = this.crt.getCostFile();
        List<UserFYTypeItem> fyTypes = this.crt.getUserCalcRule().getFYTypeItems();
        if (fyTypes == null || fyTypes.isEmpty()) {
            return;
        }
        UserFYTypeItem userFYTypeItem = fyTypes.get(0);
        Map<String, UserFYTypeStandardItem> map = userFYTypeItem.getUserFYTypeStandardItemsWithMap();
        double djzgfl = FeeRatioUtil.getFeeBySysCode(map, "sp_fl_djzg");
        double yjzgfl = FeeRatioUtil.getFeeBySysCode(map, "sp_fl_yjzg");
        Set<RCJSpendItem> others = new HashSet<>();
        for (RCJSpendItem spend : cf.getRcjSpendItems()) {
            double d = spend.getSpend();
            RCJEntity rcj = spend.getEntity();
            if ("1".equals(rcj.getSysCode())
                && rcj.getGLJType() == 10) {
                spend.setDjzj(d * djzgfl / 100);
                spend.setYjzj(d * yjzgfl / 100);
                others.add(spend);
            }
        }

        // Once any item carries the delivery-maintenance name, the flag stays true for the rest of
        // the loop.
        boolean isCalcJGYHF = false;
        for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
            if (zm.getFyTypeItem() == null) {
                continue;
            }
            if (!isCalcJGYHF) {
                isCalcJGYHF = "公路交工前养护费".equals(zm.getName());
            }
            double yezgfl = 0d;
            // Any failure while reading the item rate is treated as 0, and items with a zero rate
            // add nothing.
            try {
                yezgfl = this.crt.findFLValue(zm, "sp_fl_yezg");
            } catch (Throwable e) {
                // 取不到费率时按0处理
            }

            if (yezgfl == 0d) {
                continue;
            }

            for (RCJSpendItem item : others) {
                RCJEntity rcj = item.getEntity();
                double yezg = 0d;
                // For a quota item, the first spend row of the matched entity adds item quantity ×
                // spend × rate. A single-record item adds item quantity × rate for every selected
                // spend item.
                if (zm instanceof ZMDeEntity) {
                    for (RCJSpend spend : zm.getRcjSpend()) {
                        if (rcj == spend.getRcj()) {
                            yezg += zm.getGcl() * spend.getSpend() * yezgfl;
                            break;
                        }
                    }
                } else if (zm instanceof ZMGljEntity) {
                    yezg += zm.getGcl() * yezgfl;
                }
                item.setYezj(item.getYezj() + yezg);
            }
        }
        // The maintenance labour from getRGZJ goes to one item only: first choice is a system
        // entity that has a directory and lies in the main library, then the first system entity
        // in set order. If neither exists, none is set.
        boolean hasFind = false;
        for (RCJSpendItem other : others) {
            if (other.getEntity().isSystem() && other.getEntity().getDirEntity() != null
                && other.getEntity().getItemList() == this.mainRcjk) {
                other.setYhzj(getRGZJ(isCalcJGYHF));
                hasFind = true;
                break;
            }
        }

        if (!hasFind) {
            for (RCJSpendItem item : others) {
                if (item.getEntity().isSystem()) {
                    item.setYhzj(getRGZJ(isCalcJGYHF));
                    break;
                }
            }
        }

        // 汇总
        for (RCJSpendItem item : others) {
            // sumOthers adds the four computed parts to the existing other amount.
            item.setSumOthers(item.getDjzj() + item.getYjzj() + item.getYezj() + item.getYhzj()
                + item.getOther());
        }

    }

    /**
     * Result = average months × design length × road-level labour + temporary-facility labour.
     * With jgyhf false, months are forced to "0", so the first term becomes 0 and only the
     * facility labour remains.
     */
    public double getRGZJ(boolean jgyhf) {
        EditorCellEntity editorCell = this.crt.getCostFile().getEditorCellEntity();
        // 不计算交工前养护费时，平均养护月数按0处理
        String month = ProjPropUtil.getProjAttrValue("平均养护月数", editorCell);
        if (!jgyhf) {
            month = "0";
        }
        double aveMonth = StringUtil.getDouble(month);
        // 设计长度
        String designLength = null;
        // Design length comes from the design-length attribute, falling back to the road-kilometre
        // attribute when the first is absent.
        ProjManaAttrEntity att2 = editorCell.getProp("设计长度（km）");
        if (att2 == null) {
            //获取不到设计长度,取公里里程
            ProjManaAttrEntity att1 = editorCell.getProp("公路公里");
            designLength = att1 == null ? "" : att1.getValue();
        } else {
            designLength = att2.getValue();
        }
        double designLens = StringUtil.getDouble(designLength);
        double lsRg = 0;
        boolean isRoad = CostFileUtil.isRoad(this.crt.getCostFile());
        // Road files: facility labour = design length × road-grade index, so 10 × 3 = 30. Bridge
        // files: index × bridge length × width / 100, so 5 × 200 × 12 / 100 = 120.
        if (isRoad) {
            String ls =
                ProjPropUtil.getProjOptRowValue("公路等级", "临时设施用工指标",
                    editorCell);
            double dLs = StringUtil.getDouble(ls);
            lsRg = designLens * dLs;
        } else {
            String ls =
                ProjPropUtil.getProjOptRowValue("大桥等级", "临时设施用工指标",
                    editorCell);
            double dLs = StringUtil.getDouble(ls);
            // 桥长
            String bridgeLength = ProjPropUtil.getProjAttrValue("桥长米", editorCell);
            double dBridgeLength = StringUtil.getDouble(bridgeLength);
            // 桥宽
            String bridgeWidth = null;
            ProjManaAttrEntity tmp = editorCell.getProp("桥梁宽度（m）");
            if (tmp != null) {
                bridgeWidth = tmp.getValue();
            } else {
                bridgeWidth = ProjPropUtil.getProjAttrValue("桥梁（或路基）宽度（m）", editorCell);
            }
            double dBridgeWidth = StringUtil.getDouble(bridgeWidth);

            lsRg = dLs * dBridgeLength * dBridgeWidth / 100;
        }
        // The labour rate per level is read by road grade when that attribute exists, otherwise by
        // approach-road grade. Example: 6 months × 10 km × 2 = 120.
        ProjManaAttrEntity att3 = editorCell.getProp("公路等级");
        // 公路等级对应用工量
        String rank = null;
        if (att3 != null) {
            rank = ProjPropUtil.getProjOptRowValue("公路等级", "公路等级对应用工量", editorCell);
        } else {
            rank = ProjPropUtil.getProjOptRowValue("引道公路等级", "公路等级对应用工量", editorCell);
        }
        double roadLevels = StringUtil.getDouble(rank);
        double otherItem = aveMonth * designLens * roadLevels;
        // 临时设施如果选择不计，则其为0
        boolean isNotCalc = false;
        // The first project property whose name contains the temporary-facility text decides. For
        // a range property a value of 0 means not counted; otherwise the option label for not
        // counted does. A match ends the loop either way.
        if (this.crt.getCostFile() != null) {
            List<UserProjPropertyItem> flPropertys = this.crt.getCostFile().getProjPropertys();
            for (UserProjPropertyItem item : flPropertys) {
                String pname = item.getProjPropertyItem().getName();
                if (pname == null || !pname.contains("临时设施")) {
                    continue;
                }
                if (item.getProjPropertyItem().isRange()) {
                    double value = item.getPropertyValue();
                    if (value == 0d) {
                        isNotCalc = true;
                    }
                    break;
                }
                String pvalue = item.getProjPropertyValueItem().getName();
                if ("不计".equalsIgnoreCase(pvalue)) {
                    isNotCalc = true;
                }
                break;
            }
        }
        if (isNotCalc) {
            lsRg = 0;
        }
        return otherItem + lsRg;
    }

    /**
     * Sets mainCL on every spend row, in every item linked to this spend item, whose record is the
     * same object as the spend item's record.
     */
    public static void setZmRcjMainCl(boolean mainCl, RCJSpendItem rcjSpendItem) {
        //子目
        EditorRCJ edrcj = rcjSpendItem.getEdrcj();
        for (ZMItemEntity zm : rcjSpendItem.getEntities()) {
            List<RCJSpend> rcjSpendList = zm.getRcjSpend();
            for (RCJSpend rcjSpend : rcjSpendList) {
                if (edrcj == rcjSpend.getEdrcj()) {
                    rcjSpend.setMainCL(mainCl);
                }
            }
        }
    }

    /**
     * Builds a blank user entity from a label; an unknown label gives a CLItem.
     */
    public static RCJEntity createGLJ(String mark) {
        RCJEntity rcj;
        if ("人工".equals(mark)) {
            rcj = new RGItem();
        } else if ("材料".equals(mark)) {
            rcj = new CLItem();
        } else if ("机械".equals(mark)) {
            rcj = new JXItem();
        } else if ("仪器仪表".equals(mark)) {
            rcj = new YYItem();
        } else if ("主材".equals(mark)) {
            rcj = new ZCItem();
        } else if ("设备".equals(mark)) {
            rcj = new SBItem();
        } else {
            rcj = new CLItem();
        }
        return createGLJ(rcj);
    }

    /**
     * Numeric counterpart: 10 gives RGItem, 20 CLItem, 30 JXItem, 80 YYItem, 40 ZCItem, 50 SBItem;
     * any other value gives a CLItem.
     */
    public static RCJEntity createGLJ(int gljType) {
        RCJEntity rcj;
        if (10 == gljType) {
            rcj = new RGItem();
        } else if (20 == gljType) {
            rcj = new CLItem();
        } else if (30 == gljType) {
            rcj = new JXItem();
        } else if (80 == gljType) {
            rcj = new YYItem();
        } else if (40 == gljType) {
            rcj = new ZCItem();
        } else if (50 == gljType) {
            rcj = new SBItem();
        } else {
            rcj = new CLItem();
        }
        return createGLJ(rcj);
    }

    /**
     * Works on the passed instance: marks it non-system, clears code and name, sets class type "A"
     * and returns the same object.
     */
    public static RCJEntity createGLJ(RCJEntity rcj) {
        rcj.setSystem(false);
        rcj.setSysCode("");
        rcj.setName("");
        rcj.setClassType("A");
        return rcj;
    }

    /**
     * Deep copy through XML serialisation and parsing; an IOException becomes a LogicException.
     * The copy is not in any library until the caller adds it.
     */
    public static RCJEntity convertToNew(RCJEntity from) {
        try {
            List<RCJEntity> src = new ArrayList<>(1);
            src.add(from);
            String xml = MaintainUtil.bindToXML(src);
            return (RCJEntity) UCTXDeMaintainBlock.parserXmlContent(xml).get(0);
        } catch (IOException e) {
            throw new LogicException(ToolBarConfig.getToolBar("SaveRCJError"));
        }
    }

    /**
     * The record's rcj id must be non-null, since the Hashtable rejects null keys.
     */
    public void addCacheEditorRCJ(EditorRCJ editorRcj) {
        edrcjs.put(editorRcj.getRcjId(), editorRcj);
    }

    /**
     * Unlike addCacheEditorRCJ, a null id is skipped.
     */
    public void removeCacheEditorRCJ(EditorRCJ editorRcj) {
        if (editorRcj.getRcjId() != null) {
            edrcjs.remove(editorRcj.getRcjId());
        }
    }

    public RCJItemList getMainRcjk() {
        return this.mainRcjk;
    }

    /**
     * 价格处理
     * 
     * @return
     */
    public CostPriceUtil getPriceUtil() {
        return this.priceUtil;
    }

    /**
     * Acts only on a record whose entity exists but has a null id. It tries, in order, the global
     * user library by rcj id, then the replacement note of an item, then a placeholder of the
     * given type that keeps the old code and names the repair with dsp.
     */
    public static void repairErrGLJ(CostFileRuntime crt, EditorRCJ edrcj, String dsp, int type) {
        if (edrcj == null) {
            return;
        }
        RCJEntity rcj = edrcj.getRcj();
        if (rcj == null || rcj.getId() != null) {
            return;
        }
        RCJEntity newRcj = repairErrGLJ(crt, edrcj);
        // A non-null result means the first attempt already copied the entity and rebound the
        // record, so nothing is left to do.
        if (newRcj != null) {
            return;
        }
        newRcj = restoreEdtorRCJFromNode(crt, edrcj, type);
        if (newRcj == null) {
            newRcj = CostGljUtil.createGLJ(type);
            newRcj.setSysCode(rcj.getSysCode());
            newRcj.setName("修复数据：" + dsp);
        }
        // The rebuilt entity is copied into this file's user library through the runtime's
        // gljUtil, and the record is bound to the copy with no data source.
        newRcj = crt.gljUtil.saveToDebRcjk(newRcj, false);
        edrcj.setRcj(newRcj);
        edrcj.setDbSource(null);
        edrcj.setRcjId(newRcj.getId());
    }

    /**
     * 从子目附注中的替换记录恢复工料机
     * 
     * @param crt
     * @param edrcj
     * @param type
     * @return
     */
    private static RCJEntity restoreEdtorRCJFromNode(CostFileRuntime crt, EditorRCJ edrcj,
            int type) {
        // Scans items that have both a note and adjustments and whose spend rows contain the
        // record as the same object.
        for (ZMItemEntity zm : crt.getCostFile().getZmItemList().getItems()) {
            List<Adjust> adjusts = zm.getAdjusts();
            if (StringUtil.empty(zm.getNote()) || CollectionUtil.isEmpty(adjusts)) {
                continue;
            }
            List<RCJSpend> rcjspends = zm.getRcjSpend();
            if (CollectionUtil.isEmpty(rcjspends)) {
                continue;
            }
            for (RCJSpend spend : rcjspends) {
                if (spend.getEdrcj() != edrcj) {
                    continue;
                }

                RCJReplaceAdjust rcjReplaceAdjust = findRCJReplaceAdjust(edrcj, adjusts);
                if (rcjReplaceAdjust == null) {
                    continue;
                }
                // The position of the replacement adjustment in the list picks the matching note
                // line. The line split on "] [换" supplies the code from part 2 and the name from
                // part 3, so parts ["a","b","C01","Pipe"] give code C01 and name Pipe.
                String[] notes = StringUtil.toArray(zm.getNote(), "\r\n");
                int idx = adjusts.indexOf(rcjReplaceAdjust);
                if (idx == -1) {
                    continue;
                }

                RCJEntity newRcj = null;
                String[] ns = StringUtil.toArray(notes[idx], "] [换");
                // The type is taken from the other side of the replacement, or from the given type
                // when that side is missing.
                if (rcjReplaceAdjust.getNewEdRCJ() == edrcj) {
                    EditorRCJ other = rcjReplaceAdjust.getOldEdRCJ();
                    if (other != null) {
                        newRcj = CostGljUtil.createGLJ(other.getGLJType());
                    } else {
                        newRcj = CostGljUtil.createGLJ(type);
                    }
                    if (ns.length > 2) {
                        newRcj.setSysCode(ns[2]);
                    }
                    if (ns.length > 3) {
                        newRcj.setName(ns[3]);
                    }
                } else {
                    EditorRCJ other = rcjReplaceAdjust.getNewEdRCJ();
                    if (other != null) {
                        newRcj = CostGljUtil.createGLJ(other.getGLJType());
                    } else {
                        newRcj = CostGljUtil.createGLJ(type);
                    }
                    if (ns.length > 2) {
                        newRcj.setSysCode(ns[2]);
                    }
                    if (ns.length > 3) {
                        newRcj.setName(ns[3]);
                    }
                }
                if (newRcj != null) {
                    return newRcj;
                }
            }
        }
        return null;
    }

    /**
     * @param edrcj
     * @param adjusts
     * @return
     */
    private static RCJReplaceAdjust findRCJReplaceAdjust(EditorRCJ edrcj, List<Adjust> adjusts) {

        // Returns the first top-level replacement adjustment that has the record on either its new
        // or its old side; nested adjustments are not searched.
        for (Adjust adjust : adjusts) {
            if (adjust instanceof RCJReplaceAdjust) {
                RCJReplaceAdjust rcjRep = (RCJReplaceAdjust) adjust;
                if (rcjRep.getNewEdRCJ() == edrcj || rcjRep.getOldEdRCJ() == edrcj) {
                    return rcjRep;
                }
            }
        }
        return null;
    }

    /**
     * 从用户工料机库中按id找回工料机并保存到造价文件
     * 
     * @param crt
     * @param edrcj
     */
    private static RCJEntity repairErrGLJ(CostFileRuntime crt, EditorRCJ edrcj) {
        // Returns null when the record has no rcj id or no entity with that id exists in the
        // global user library. Otherwise the entity is copied into this file and the record is
        // rebound to it.
        if (edrcj.getRcjId() == null) {
            return null;
        }
        RCJEntity newRcj = findUserRCJEntity(edrcj.getRcjId());
        if (newRcj == null) {
            return null;
        }
        newRcj = crt.gljUtil.saveToDebRcjk(newRcj, false);
        edrcj.setRcj(newRcj);
        edrcj.setDbSource(null);
        edrcj.setRcjId(newRcj.getId());
        return newRcj;
    }

    /**
     * @param rcjID
     * @return
     */
    private static RCJEntity findUserRCJEntity(String rcjID) {
        // Linear scan of every directory of the global user library; rcjID must be non-null.
        RCJItemList userRCJItemList = RCJUtil.getUserRCJItemList();
        for (RCJDirEntity dir : userRCJItemList.getItems()) {
            for (RCJEntity rcj : dir.getList()) {
                if (rcjID.equals(rcj.getId())) {
                    return rcj;
                }
            }
        }
        return null;
    }

    /**
     * 
     * @param editorRCJ
     */
    public static RCJEntity repairEditorRCJ(EditorRCJ editorRCJ) {
        // Builds an unsaved entity from the record's backup fields. Backup type 0 gives a plain
        // RCJEntity with an "Err_" code based on the record's hash and a warning name.
        RCJEntity rcj = null;
        if (editorRCJ.getBackGljType() == 0) {
            // 此条工料机出错，
            rcj = new RCJEntity();
            rcj.setSysCode("Err_" + editorRCJ.hashCode());
            rcj.setName("此条工料机出错，请检查！");
        } else {
            rcj = CostGljUtil.createGLJ(editorRCJ.getBackGljType());
            rcj.setSysCode(editorRCJ.getBackSysCode());
            rcj.setName(editorRCJ.getBackName());
            rcj.setType(editorRCJ.getBackSpec());
            rcj.setUnit(editorRCJ.getBackUnit());
            rcj.setClassType(editorRCJ.getBackClassType());
        }
        return rcj;
    }

    /**
     * 重建价格处理
     */
    public void rebuildGljUtil() {
        // The old price-file runtime is kept before the price helper is replaced and initialised.
        // If the file was linked before and is not now, prices are copied from the old price file
        // into this one and saved.
        CostFileRuntime pfCrt = this.priceUtil.getPriceFileCrt();
        this.priceUtil = new CostPriceUtil(this.crt);
        this.priceUtil.init(null, true);

        if (pfCrt != null && this.priceUtil.getPriceFileCrt() == null) {
            // 单价文件已不再关联，将价格复制到当前文件
            GljPriceCtrl.copyPrice(pfCrt, this.crt);
            this.crt.getDataStore().saveOrUpdateAll();
        }
        CostfileFrame cff =
            CostFileCtrl.getCostFrame(this.crt);
        if (cff != null) {
            cff.getRcjSumPanel().afterCalc();
        }
    }

    /**
     * @return
     */
    public TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> buildTreeModel(RCJItemList rcjk) {
        // Delegates with no node filter.
        return buildTreeModel(rcjk, null);
    }

    /**
     * @return
     */
    public TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> buildTreeModel(
            RCJItemList rcjk, TreeNodeFilter<TreeItem<RCJDirEntity>> tNodeFilter) {

        // Top-level directories whose GLJ type the rule fork does not support are removed; deeper
        // nodes are not checked.
        BaseRuleRCJFork fork = this.crt.getFork(BaseRuleRCJFork.class);

        TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> model =
            new TreeItemList<RCJDirEntity>(rcjk).buildTree(tNodeFilter);
        TreeItem<RCJDirEntity> root = model.getRoot();
        Enumeration<TreeItem<RCJDirEntity>> enu = root.children();
        while (enu.hasMoreElements()) {
            TreeItem<RCJDirEntity> dirNode = enu.nextElement();
            RCJDirEntity dir = dirNode.getUserObject();
            if (!fork.isGljTypeSupport(dir.getGLJType())) {
                model.removeNodeFromParent(dirNode);
            }
        }
        return model;
    }

    /**
     * @return
     */
    public TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> buildRcjTreeByDeb() {
        // Main-library tree with no filter and no type pruning.
        return buildRcjConsumTree(getMainRcjk(), null);
    }

    /**
     * @param rcjk
     * @param tNodeFilter
     * @return
     */
    public TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> buildRcjConsumTree(RCJItemList rcjk,
            TreeNodeFilter<TreeItem<RCJDirEntity>> tNodeFilter) {
        TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> model =
            new TreeItemList<RCJDirEntity>(rcjk).buildTree(tNodeFilter);
        return model;
    }

    /**
     * Main-library tree pruned by supported type but not filtered by node.
     */
    public TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> buildMainRcjkTreeModel() {
        return buildTreeModel(getMainRcjk());
    }

    public TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> buildMainRcjkTreeModel(final int gljType) {
        return buildTreeModel(getMainRcjk(), new TreeNodeFilter<TreeItem<RCJDirEntity>>() {
            @Override
            public boolean validate(TreeItem<RCJDirEntity> node) {
                // A gljType of 0 accepts every node; otherwise a node passes only if its directory
                // type equals gljType.
                if (gljType == 0) {
                    return true;
                }
                return gljType == node.getUserObject().getGLJType();
            }
        });
    }

    /**
     * 生成工料机子目
     * 
     * @return
     */
    public static ZMGljEntity generateGLJZM(CostFileRuntime crt, ZMItemList zmItemList, EditorRCJ edtRCJ, String gljDesp, String gcl) {
        // Builds an item of kind 70 for one record: quantity from the expression, unit price from
        // the record's price, total = quantity × unit price, so 3 × 20 = 60.
        ZMGljEntity zmGlj = new ZMGljEntity();
        CostFile cf = crt.getCostFile();
        zmGlj.setEdrcj(edtRCJ);
        CalculateZmGcl.setGclExp(zmGlj, gcl);
        zmGlj.setUnitPrice(edtRCJ.getRcjPrice().getPrice());
        zmGlj.setDir(false);
        zmGlj.setZmKind(70);
        zmGlj.setMark(gljDesp);

        // An entity with no fee type code uses "QF_Y" for type 50 and the fork's default code
        // otherwise.
        String fyCode = zmGlj.getRcj().getfYTypeItemId();
        if (StringUtil.empty(fyCode)) {
            if (edtRCJ.getGLJType() == 50) {
                fyCode = "QF_Y";
            } else {
                fyCode = crt.getFork(BaseDEBFork.class).getFyCodeOfZmGLG(cf);
            }
        }
        zmGlj.setFyTypeItem(DEBPanelUtil.getSelFYType(cf, fyCode, zmGlj));
        zmGlj.setDefaultFyTypeUniCode(zmGlj.getFyTypeUniCode());
        zmGlj.setTotalPrices(zmGlj.getGcl() * zmGlj.getUnitPrice());

        zmGlj.setItemList(zmItemList);

        // The new item is analysed at once with reAnalyse true, so its spend items are registered
        // before it is returned.
        crt.gljUtil.anaylseZMRcj(zmGlj, true, true);

        return zmGlj;
    }

    /**
     * 取出此造价文件所有的EDRCJ
     * @param cf
     * @return
     */
    public static Set<EditorRCJ> getAllEdRcj(CostFile cf, boolean containsCfEdrcjs) {
        // Any collected record without a price item gets an empty one linked back to it.
        Set<EditorRCJ> set = new HashSet<>();
        addAllEdRcj(cf, set, containsCfEdrcjs);
        // 价格为空时补一个，为防止空指针异常
        for (EditorRCJ rcj : set) {
            if (rcj.getRcjPrice() == null) {
                RCJPriceItem rcjPrice = new RCJPriceItem();
                rcjPrice.setEdrcj(rcj);
                rcj.setRcjPrice(rcjPrice);
            }
        }
        return set;
    }

    /**
     * 收集所有用到的EdRcj
     * @param cf
     * @param usingRcjs
     * @param containsCfEdrcjs
     */
    private static void addAllEdRcj(CostFile cf, Set<EditorRCJ> usingRcjs,
            boolean containsCfEdrcjs) {
        // Records registered on the file are included only when asked. Single-record items add
        // their record; other items add their spend, main-material and adjustment records.
        if (containsCfEdrcjs) {
            usingRcjs.addAll(cf.getEditorRcjs());
        }
        for (ZMItemEntity zm : cf.getZmItemList().getBSItemList().getItems()) {
            if (zm instanceof ZMGljEntity) {
                usingRcjs.add(((ZMGljEntity) zm).getEdrcj());
                continue;
            }
            addZMEdRcj(usingRcjs, zm);
        }
        // Removes the null entries added by items or adjustments that have no record.
        usingRcjs.remove(null);

        // 价格结构（调差子目、机械台班）中引用的工料机，需要级联收集
        checkCalcEdRcj(usingRcjs, usingRcjs);

    }

    /**
     * Repeats until nothing new is found: each round collects records referenced by the price
     * structures of the previous round's new records and keeps only the unseen ones. Example: A
     * uses B and B uses C, so round one adds B, round two adds C and round three stops.
     */
    private static void checkCalcEdRcj(Set<EditorRCJ> usingRcjs, Set<EditorRCJ> tmpUsingRcjs) {
        if (usingRcjs.size() == 0) {
            return;
        }
        Set<EditorRCJ> tmp = new HashSet<>();
        Iterator<EditorRCJ> iter = tmpUsingRcjs.iterator();
        while (iter.hasNext()) {
            EditorRCJ edrcj = iter.next();
            addCalcEdRcj(tmp, edrcj);
        }
        tmp.remove(null);
        tmp.removeAll(usingRcjs);
        usingRcjs.addAll(tmp);

        if (tmp.size() > 0) {
            checkCalcEdRcj(usingRcjs, tmp);
        }
    }

    /**
     * Spend and main-material lists and adjustments are iterated without null checks, so the item
     * must supply all three.
     */
    private static void addZMEdRcj(Set<EditorRCJ> usingRcjs, ZMItemEntity zm) {
        for (ZMSpend spend : zm.getRcjSpend()) {
            usingRcjs.add(spend.getEdrcj());
        }
        for (ZMSpend spend : zm.getZcSpend()) {
            usingRcjs.add(spend.getEdrcj());
        }
        for (Adjust ad : zm.getAdjusts()) {
            addAdjustEdrcj(usingRcjs, ad);
        }
    }

    /**
     * Package and wisdom adjustments are expanded recursively; replacement adjustments add both
     * sides, which may be null.
     */
    private static void addAdjustEdrcj(Set<EditorRCJ> usingRcjs, Adjust ad) {
        if (ad instanceof PBAdjust) {
            PBAdjust pb = (PBAdjust) ad;
            usingRcjs.add(pb.getEdrcj());
            for (Adjust tmp : pb.getDetails()) {
                addAdjustEdrcj(usingRcjs, tmp);
            }
        } else if (ad instanceof RCJReplaceAdjust) {
            RCJReplaceAdjust rep = (RCJReplaceAdjust) ad;
            usingRcjs.add(rep.getNewEdRCJ());
            usingRcjs.add(rep.getOldEdRCJ());
        } else if (ad instanceof RCJSpendAdjust) {
            RCJSpendAdjust sp = (RCJSpendAdjust) ad;
            usingRcjs.add(sp.getEdRcj());
        } else if (ad instanceof WisdomAdjust) {
            WisdomAdjust wd = (WisdomAdjust) ad;
            for (Adjust tmp : wd.getAdjusts()) {
                addAdjustEdrcj(usingRcjs, tmp);
            }
        }
    }

    /**
     * Adds records used by the purchase-route quota items and by the shift-fee price items of
     * machine prices; the purchase list must be non-null.
     */
    private static void addCalcEdRcj(Set<EditorRCJ> usingRcjs, EditorRCJ edrcj) {
        RCJPriceItem price = edrcj.getRcjPrice();
        if (price == null) {
            return;
        }
        List<PurchaseTrans> purs = price.getPurchase();
        for (PurchaseTrans pur : purs) {
            if (pur == null) {
                continue;
            }
            for (ZMDeEntity zmde : pur.getBasePriceDeb()) {
                addZMEdRcj(usingRcjs, zmde);
            }
            for (ZMDeEntity zmde : pur.getTransFeeDeb()) {
                addZMEdRcj(usingRcjs, zmde);
            }
        }
        JXPriceItem jxp = price.getJxPriceItem();
        if (jxp == null) {
            return;
        }
        for (JXMutableItem tb : jxp.getMutableItems()) {
            usingRcjs.add(tb.getTbPriceItem().getEdrcj());
        }

    }

    /**
     * True when the entity is the same object as the entity of one of its own library's shift-fee
     * items; the entity must belong to a library.
     */
    public static boolean isJxTb(EditorRCJ editorRCJ) {
        RCJEntity rcj = editorRCJ.getRcj();
        if (rcj == null) {
            return false;
        }
        RCJItemList itemList = rcj.getItemList();
        Set<JXTBFeeItem> jxTBFeeItems = itemList.getJxTBFeeItems();
        for (JXTBFeeItem jxtbFeeItem : jxTBFeeItems) {
            RCJEntity entity = jxtbFeeItem.getEntity();
            if (rcj == entity) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFhcl(EditorRCJ editorRCJ) {
        RCJEntity rcjEntity = editorRCJ.getRcj();
        if (rcjEntity instanceof CLItem && ((CLItem) rcjEntity).isFHCL()) {
            return true;
        }
        return false;

    }

    /**
     * 
     * @param cf 计价文件
     * @return 主材库
     */
    public final static RCJItemList getMainRcjk(CostFile cf) {
        // Uses the main library when its id is set and the library is present, otherwise the main
        // quota library's bundled list; the main quota library must then be non-null.
        RCJItemList mainRcjk = null;
        if (StringUtil.notEmpty(cf.getMgljkId())) {
            mainRcjk = cf.getMainGljk();
        }
        if (mainRcjk == null) {
            mainRcjk = cf.getMainDek().getRcjitemlist();
        }
        return mainRcjk;
    }

    /**
     * 获取计价文件的db
     * @param cf
     * @return
     */
    public static String getGljDbSource(CostFile cf) {
        // Returns the first non-null of: main library source, main quota library source, main
        // quota source.
        String gljdb = cf.getMgljkDb();
        if (gljdb != null) {
            return gljdb;
        }
        gljdb = cf.getMainDek().getDbSource();
        if (gljdb != null) {
            return gljdb;
        }
        gljdb = cf.getMdekDb();
        return gljdb;
    }

    /**
     * Returns the live cache, not a copy.
     */
    public Map<String, EditorRCJ> getedrcjs() {
        return edrcjs;
    }

    /**
     * The list holds pairs from, to, from, to, and so on; a later pair with the same source id
     * overrides an earlier one. The parameter shadows the cache field, and the cache itself is
     * left as it is.
     */
    public void replaceEditorRCJ(List<EditorRCJ> edrcjs) {
        int len = edrcjs.size();
        if (len == 0) {
            throw new IllegalArgumentException("必须指定替换前后的编制工料机信息");
        }

        if (len % 2 != 0) {
            throw new IllegalArgumentException("替换前后的编制工料机信息必须成对出现");
        }
        CostFile cf = crt.getCostFile();
        Set<EditorRCJ> edrcjSet = cf.getEditorRcjs();
        Map<String, EditorRCJ> edrcjMap = new HashMap<>();

        EditorRCJ from, to;
        for (int i = 0; i < len;) {
            from = edrcjs.get(i++);
            to = edrcjs.get(i++);
            // rcjID作为key
            edrcjMap.put(from.getRcjId(), to);
        }

        // Spend items are cleared before references are rewritten; the re-analysis at the end
        // rebuilds them from the rewritten items.
        cf.getRcjSpendItems().clear();

        for (EditorRCJ from_edrcj : edrcjSet) {// 处理价格结构中引用的编制工料机信息
            replaceEditorRCJ_RCJPriceItem(from_edrcj.getRcjPrice(), edrcjMap);
        }

        List<RCJJfpbSpend> jfpbList = cf.getRcjJfpbList();
        if (jfpbList != null && jfpbList.size() > 0) {
            for (RCJJfpbSpend jfpb : jfpbList) {
                from = jfpb.getEditorRCJ();
                to = edrcjMap.get(from.getRcjId());
                if (to != null) {
                    jfpb.setEditorRCJ(to);
                }
            }
        }

        ZMItemList itemList = cf.getZmItemList();
        replaceEditorRCJ_ZMItemList(itemList.getItems(), edrcjMap);
        itemList = cf.getQtItemList();
        if (itemList != null) {
            replaceEditorRCJ_ZMItemList(itemList.getItems(), edrcjMap);
        }
        itemList = cf.getCsItemList();
        if (itemList != null) {
            replaceEditorRCJ_ZMItemList(itemList.getItems(), edrcjMap);
        }

        // Re-analysis, price calculation and a full recalculation run after all references point
        // to the replacement records.
        crt.reAnalyseAlLRCJ();
        RCJPriceItemCtrl.calcPrice(crt, false);
        crt.setCalculateAll(true);
        crt.calculate();
    }

    /**
     * Rewrites three places in a price structure: purchase-route quota items, machine shift-fee
     * rows, which take the target's price item, and composite children, which are rebound to the
     * target's price item.
     */
    private void replaceEditorRCJ_RCJPriceItem(RCJPriceItem frcjp, Map<String, EditorRCJ> edrcjMap) {
        EditorRCJ from, to;

        List<PurchaseTrans> pts = frcjp.getPurchase();
        List<ZMDeEntity> zmdes = null;
        if (pts != null && pts.size() > 0) {
            for (PurchaseTrans pt : pts) {
                zmdes = pt.getBasePriceDeb();
                if (zmdes != null && zmdes.size() > 0) {
                    for (ZMDeEntity zmde : zmdes) {
                        replaceEditorRCJ_ZMDeEntity(zmde, edrcjMap);
                    }
                }

                zmdes = pt.getTransFeeDeb();
                if (zmdes != null && zmdes.size() > 0) {
                    for (ZMDeEntity zmde : zmdes) {
                        replaceEditorRCJ_ZMDeEntity(zmde, edrcjMap);
                    }
                }
            }
        }

        JXPriceItem jxp = frcjp.getJxPriceItem();
        if (jxp != null) {
            Set<JXMutableItem> tbs = jxp.getMutableItems();
            if (tbs != null && tbs.size() > 0) {
                for (JXMutableItem tb : tbs) {
                    from = tb.getTbPriceItem().getEdrcj();
                    to = edrcjMap.get(from.getRcjId());
                    if (to != null) {
                        tb.setTbPriceItem(to.getRcjPrice());
                    }
                }
            }
        }

        List<FHPriceItem> childs = frcjp.getChilds();
        if (childs != null && childs.size() > 0) {
            for (FHPriceItem fhPriceItem : childs) {
                from = fhPriceItem.getPriceItem().getEdrcj();
                to = edrcjMap.get(from.getRcjId());
                if (to != null) {
                    fhPriceItem.setPriceItem(to.getRcjPrice());
                }
            }
        }

    }

    /**
     * Kind 10 is treated as a quota item and kind 70 as a single-record item; other kinds are not
     * changed.
     */
    private void replaceEditorRCJ_ZMItemList(Set<ZMItemEntity> items,
            Map<String, EditorRCJ> edrcjMap) {

        if (items.size() <= 0) {
            return;
        }

        ZMGljEntity zmglj;
        for (ZMItemEntity zm : items) {
            int t = zm.getZmKind();
            if (t == 10) {
                replaceEditorRCJ_ZMDeEntity((ZMDeEntity) zm, edrcjMap);
            } else if (t == 70) {
                zmglj = (ZMGljEntity) zm;
                EditorRCJ from = zmglj.getEdrcj();
                EditorRCJ to = edrcjMap.get(from.getRcjId());
                if (to != null) {
                    zmglj.setEdrcj(to);
                }
            }
        }
    }

    /**
     * Lookups use the source record's rcj id, and HashMap accepts a null key, so a record with a
     * null id matches only a pair whose source also had a null id.
     */
    private void replaceEditorRCJ_ZMDeEntity(ZMDeEntity zmde, Map<String, EditorRCJ> edrcjMap) {

        List<? extends ZMSpend> spends = zmde.getRcjSpend();
        EditorRCJ from, to;
        if (spends != null && spends.size() > 0) {
            for (ZMSpend spend : spends) {
                from = spend.getEdrcj();
                to = edrcjMap.get(from.getRcjId());
                if (to != null) {
                    spend.setEdrcj(to);
                }
            }
        }

        spends = zmde.getZcSpend();
        if (spends != null && spends.size() > 0) {
            for (ZMSpend spend : spends) {
                from = spend.getEdrcj();
                to = edrcjMap.get(from.getRcjId());
                if (to != null) {
                    spend.setEdrcj(to);
                }
            }
        }

        List<Adjust> adjusts = zmde.getAdjusts();
        if (adjusts != null && adjusts.size() > 0) {
            for (Adjust adjust : adjusts) {
                replaceEditorRCJ_Adjust(adjust, edrcjMap);
            }
        }
    }

    private void replaceEditorRCJ_Adjust(Adjust adjust, Map<String, EditorRCJ> edrcjMap) {

        EditorRCJ from, to;
        // The adjustment type selects the cast: 20 spend, 30 replacement, of which only the old
        // side is rewritten, 60 package, 80 type change and 90 main-material replacement, both
        // sides. Other types fall through untouched.
        switch (adjust.getAdjustType()) {
            case 20: {
                RCJSpendAdjust spend = (RCJSpendAdjust) adjust;
                from = spend.getEdRcj();
                to = edrcjMap.get(from.getRcjId());
                if (to != null) {
                    spend.setEdRcj(to);
                }
                break;
            }

            case 30: {
                RCJReplaceAdjust rep = (RCJReplaceAdjust) adjust;
                from = rep.getOldEdRCJ();
                if (from != null) {
                    to = edrcjMap.get(from.getRcjId());
                    if (to != null) {
                        rep.setOldEdRCJ(to);
                    }
                }
                break;
            }

            case 60: {
                PBAdjust pb = (PBAdjust) adjust;
                from = pb.getEdrcj();
                to = edrcjMap.get(from.getRcjId());
                if (to != null) {
                    pb.setEdrcj(to);
                }
                break;
            }

            case 80: {
                RCJTypeAdjust type = (RCJTypeAdjust) adjust;
                from = type.getNewRcj();
                if (from != null) {
                    to = edrcjMap.get(from.getRcjId());
                    if (to != null) {
                        type.setNewRcj(to);
                    }
                }
                from = type.getOldRcj();
                if (from != null) {
                    to = edrcjMap.get(from.getRcjId());
                    if (to != null) {
                        type.setOldRcj(to);
                    }
                }
                break;
            }

            case 90: {
                ZCSBReplaceAdjust zcsb = (ZCSBReplaceAdjust) (Object) adjust;
                from = zcsb.getNewEditorRCJ();
                if (from != null) {
                    to = edrcjMap.get(from.getRcjId());
                    if (to != null) {
                        zcsb.setNewEditorRCJ(to);
                    }
                }
                from = zcsb.getOldEditorRCJ();
                if (from != null) {
                    to = edrcjMap.get(from.getRcjId());
                    if (to != null) {
                        zcsb.setOldEditorRCJ(to);
                    }
                }
                break;
            }

            default:
                break;
        }

        // 递归处理子调整条目
        List<Adjust> tmpAdjusts = adjust.getAdjusts();
        // Nested adjustments are rewritten recursively after the parent.
        if (tmpAdjusts != null && tmpAdjusts.size() > 0) {
            for (Adjust adjust2 : tmpAdjusts) {
                replaceEditorRCJ_Adjust(adjust2, edrcjMap);
            }
        }

    }

    /**
     * @param rcj
     * @return
     */
    private boolean is18SW(RCJEntity rcj) {
        //非18 返回false
        boolean is18RulePack =
            CostFileUtil.is18RulePack(this.crt.getCostFile().getECRulePackCode());
        // Only files on the 18 rule pack qualify. A null class type is treated as empty, and
        // String.matches must match the whole string, so "SW12" and "SW" match but "SWA" does not.
        if (!is18RulePack) {
            return false;
        }
        if (rcj != null) {
            String type = rcj.getClassType();
            type = StringUtil.empty(type) ? "" : type;
            return type.matches("^SW[0-9]*");
        } else {
            return false;
        }
    }
}
