/*
 * Keeps a process-wide cache of cost file runtimes keyed by cost file id, so each runtime is
 * opened once and later requests get the cached one. Opening runs a data version check before full
 * initialisation. Any failure closes the partly opened DataStore, drops the cache entry and
 * surfaces as a LogicException. Closing either discards changes or, when the runtime allows it,
 * rewrites the database file from the CostFile object into a fresh file that replaces the old one
 * and is then backed up. The other helpers build new cost files from a rule pack and user props,
 * stamp version and operator log entries, copy totals into the EditorCellEntity, lay default bill
 * items into the item tree, and find the window that shows a runtime.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.view.flfile.IFLFileFrame;
import com.ixvovik.easycost.editor.calc.view.fyfile.IFYFileFrame;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion.DataVersionManager;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PreferredItem;
import com.ixvovik.easycost.editor.cell.domain.UserOperLog;
import com.ixvovik.easycost.editor.cell.preferred.ctrl.PreferredItemUtil;
import com.ixvovik.easycost.editor.cell.price.view.PricefileFrame;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.AuditAnalyseUtil;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("unchecked")
public class CostFileCtrl {
    /**
     * Maps a cost file id to its runtime. Entries are added only after a runtime opens without
     * error, and are removed on failure or through removeRuntime and removeCachedCrt. getRuntimes
     * hands out this same map, so changes made through it change the cache.
     */
    private final static Map<String, CostFileRuntime> RUNTIMES = new HashMap<String, CostFileRuntime>();

    /**
     * Delegates to the one-argument overload, so the runtime opens with the audit flag false
     * whatever backup holds.
     */
    public static CostFileRuntime createRuntime(EditorCellEntity ece, boolean backup) {
        return createRuntime(ece);
    }

    /**
     * Passes true to execuCreateRuntime whatever isAudit holds, so the runtime always keeps its
     * DataVersionManager.
     */
    public synchronized static CostFileRuntime createRuntime(boolean isAudit, EditorCellEntity ece) {
        return execuCreateRuntime(true, ece);
    }

    /**
     * Opens with the audit flag false, so no DataVersionManager is attached to the runtime.
     */
    public synchronized static CostFileRuntime createRuntime(EditorCellEntity ece) {
        return execuCreateRuntime(false, ece);
    }

    /**
     * Returns null for an entity without a cost file id, and the cached runtime when one exists.
     * Otherwise the steps run in a fixed order: initCostFile, the data version check, init, then
     * execuWithoutAuditInfo. The runtime is cached only after all of them succeed.
     */
    public synchronized static CostFileRuntime execuCreateRuntime(boolean isAudit, EditorCellEntity ece) {
        String cfId = ece.getCostFileId();
        if (StringUtil.empty(cfId)) {
            return null;
        }
        // getCrtByCFID also reinitialises a closed DataStore, so a cached runtime comes back
        // usable.
        CostFileRuntime crt = getCrtByCFID(cfId);
        if (crt != null) {
            return crt;
        }

        crt = new CostFileRuntime();
        try {
            CloudResDataDialog.checkAndSetUsing(ece);
            crt.initCostFile(ece);
            
            // The version check runs after initCostFile has loaded the cost file but before init,
            // so a failed check leaves nothing in RUNTIMES.
            DataVersionManager versionManager=new DataVersionManager(crt,false);
            if (!versionManager.checkData()) {
                // A failed check that was not passed becomes a LogicException; the first catch
                // below then closes the store and rethrows it. Otherwise the method returns null
                // and caches nothing.
                if (!versionManager.isPassDataCheck()) {
                    throw new LogicException("已取消打开该文件！");
                }
                return null;
            }
            crt.init(ece);
            
            versionManager.execuWithoutAuditInfo();
            // Only audit opens keep the version manager on the runtime.
            if (isAudit) {
            	crt.setDataVersionManager(versionManager);
			}
            RUNTIMES.put(ece.getCostFileId(), crt);
        } catch (LogicException ex) {
            if (crt.getDataStore() != null) {
                DataStoreManager.closeDataStore(crt.getDataStore());
            }
            RUNTIMES.remove(ece.getCostFileId());
            throw ex;
        } catch (Throwable th) {
            if (crt.getDataStore() != null) {
                DataStoreManager.closeDataStore(crt.getDataStore());
            }
            RUNTIMES.remove(ece.getCostFileId());
            Constants.rootLog.error("打开造价文件失败:" + th.getMessage(), th);
            throw new LogicException("打开造价文件失败！", th);
        }
        // Only a newly opened runtime gets here; cached hits returned earlier and are not
        // recorded.
        CollectUserBehavior.getInstance().collect("打开文件", ece.getName(), ece.getType(), ece.getCostFileId(), ece.getBzTotalCost(), ece.getShTotalCost(), "");
        return crt;
    }

    public static CostFileRuntime createRuntime(CostFile costFile) {
        // Passes null for the store and for the three related runtimes.
        return createRuntime(costFile, null, null, null, null);
    }

    /**
     * Unlike execuCreateRuntime, the new runtime is put into RUNTIMES before init runs, and the
     * given store and the three related runtimes are handed to init. There is no version check and
     * no behaviour record.
     */
    public synchronized static CostFileRuntime createRuntime(CostFile costFile, DataStore ds, CostFileRuntime djCrt, CostFileRuntime fyCrt, CostFileRuntime flCrt) {
        String cfId = costFile.getId();
        if (StringUtil.empty(cfId)) {
            return null;
        }
        CostFileRuntime crt = getCrtByCFID(cfId);
        if (crt != null) {
            return crt;
        }
        if (StringUtil.empty(costFile.getId())) {
            return null;
        }
        crt = new CostFileRuntime();
        RUNTIMES.put(costFile.getId(), crt);
        try {
             crt.init(costFile, ds, djCrt, fyCrt, flCrt);            
        } catch (LogicException ex) {
            RUNTIMES.remove(crt.costFile.getId());
            throw ex;
        } catch (Throwable th) {
            RUNTIMES.remove(crt.costFile.getId());
            // Unlike the other open path, the wrapped message carries the cause's own message.
            throw new LogicException("打开造价文件失败：" + th.getMessage(), th);
        }
        return crt;
    }

    /**
     * With save false the runtime is cleared without writing. With save true, a runtime that is
     * not closeable is only flushed with saveOrUpdateAll and stays open. A closeable one has its
     * database file rebuilt from crt.costFile and then backed up.
     */
    public synchronized static void closeRuntime(CostFileRuntime crt, boolean save) {
        // A runtime whose store an earlier close already released returns here, so a second close
        // does nothing.
        if (crt.ds == null) {
            return;
        }
        EditorCellEntity ece = crt.getEditorCellEntity();

        if (!save) {
            // Failures in behaviour collection are swallowed, so they can never stop the close.
            try {
                CollectUserBehavior.getInstance().collect("关闭并未保存文件", ece.getName(), ece.getType(), ece.getCostFileId(),
                        ece.getBzTotalCost(), ece.getShTotalCost(), "");
            } catch (Exception e) {
            }

            crt.clear(false);
            return;
        }
        try {
            CollectUserBehavior.getInstance().collect("关闭并保存文件", ece.getName(), ece.getType(), ece.getCostFileId(),
                    ece.getBzTotalCost(), ece.getShTotalCost(), "");
        } catch (Exception e) {
        }

        // The path is read before the store is closed and nulled, because it names the replacement
        // file.
        String dbFile = crt.ds.getDbUrl();
        if (!crt.isCloseAble()) {
            crt.ds.saveOrUpdateAll();
            return;
        }
        DataStoreManager.closeDataStore(crt.ds);
        // Nulling the store makes any later call return at the first check.
        crt.ds = null;
        File file = new File(dbFile);
        File fileNew = new File(dbFile + ".new");
        // Clears a ".new" file left from an earlier attempt, so createDB starts on an empty path;
        // for a store at "a.db" the new file is "a.db.new".
        fileNew.delete();
        DataStore ds = DataStoreManager.createDB(fileNew.getAbsolutePath(), true);
        // Only the cost file object is saved into the new database, so the rebuilt file holds what
        // is reachable from crt.costFile.
        ds.saveOrUpdate(crt.costFile);
        DataStoreManager.closeDataStore(ds);
        
        // The old file is deleted only after the new database has been written and closed. The new
        // one takes its name only after the runtime is cleared.
        file.delete();
        crt.clear(true);

        fileNew.renameTo(file);
        // The backup is made of the renamed file at the original path.
        BackUpFileCtrl.backUp(file);
    }

    /**
     * 运行态未被窗口或关联文件使用时才清理。
     *
     * @param crt
     * @param save
     */
    public static void closeRuntimeAfterCheck(CostFileRuntime crt, boolean save) {
        // Each early return leaves the runtime untouched: no store, a closed store, a window still
        // showing it, or, for types other than 2, other opened files that use this one. Unlike
        // closeRuntime, it only calls clear and never rebuilds the database file.
        try {
            if (crt.getDataStore() == null) {
                return;
            }
            if (crt.getDataStore().isClose()) {
                return;
            }

            if (getCrtFrame(crt) != null) {
                return;
            }

            int type = crt.getEditorCellEntity().getType();
            if (type != 2) {
                if (ProjAloneFileUtil.getUsingThisAndOpend(crt.getEditorCellEntity(), null, type).size() > 0) {
                    return;
                }
            }
            crt.clear(save);
        } catch (Exception e) {
            // Errors are printed and not rethrown, so callers cannot tell whether the runtime was
            // cleared.
            e.printStackTrace();
        }
    }

    public static Map<String, CostFileRuntime> getRuntimes() {
        return RUNTIMES;
    }

    public static void removeRuntime(String costFileId) {
        RUNTIMES.remove(costFileId);
    }

    /**
     * A runtime shown in a window is only flushed, so the window keeps working; otherwise it gets
     * a full close with save.
     */
    public static void closeRelationCrt(CostFileRuntime fcrt) {
        if (fcrt == null) {
            return;
        }
        if (isOpenByFrame(fcrt)) {
            fcrt.ds.saveOrUpdateAll();
            return;
        }
        closeRuntime(fcrt, true);
    }

    /**
     * Builds a runtime for an already created CostFile, with a new store from createBZDB under the
     * cost file id. It writes the cost file there and copies its figures into editor. The runtime
     * is not put into RUNTIMES.
     */
    public static CostFileRuntime createCostFile(EditorCellEntity editor, CostFile pCostFile) {
        CostFileRuntime crt = new CostFileRuntime();
        crt.costFile = pCostFile;
        crt.ds = DataStoreManager.createBZDB(crt.costFile.getId());
        crt.ds.init();
        crt.ds.save(crt.costFile);
        crt.ds.saveOrUpdate(crt.costFile);
        copyCostFileToCellEntity(crt, editor);
        return crt;
    }

    /**
     * Copies into the entity the runtime already holds.
     */
    public static void copyCostFileToCellEntity(CostFileRuntime crt) {
        copyCostFileToCellEntity(crt, crt.cellEntity);
    }

    /**
     * Each fee comes as a BZ value and an audit value, and both go to the plain and the Single
     * fields of the entity. After that, subject "02" overrides the Jaf value. Remarks, version
     * fields, ZJ amounts and the audit analysis follow, in that order.
     */
    public static void copyCostFileToCellEntity(CostFileRuntime crt, EditorCellEntity ece) {

        CostFile cf = crt.costFile;
        ECRulePack rp = cf.getECRulePack();
        // Without a rule pack, the entity keeps its earlier rule pack name and codes.
        if (rp != null) {
            ece.setRulePackName(rp.getName());
            ece.setRulePackCode(rp.getSyscode());
            ece.setCode(rp.getCode());
            ece.setRulePackSubject(rp.getSubject());
        }

        // Audit state and version come from the cost file only while the entity's audit version is
        // still 0. For example, an entity already at version 2 keeps its own state even if the
        // cost file holds another.
        if (ece.getAuditVersion() == 0) {
            ece.setRealAuditState(cf.getStateDescription());
            ece.setAuditVersion(cf.getAuditVersion());

        }

        ece.setBzcost(cf.getBZCost());
        ece.setShcost(cf.getAuditCost());
        ece.setSingleBzcost(cf.getBZCost());
        ece.setSingleShcost(cf.getAuditCost());

        ece.setBzjafee(cf.getBZJaf());
        ece.setShjafee(cf.getAuditJaf());
        ece.setSingleBzjafee(cf.getBZJaf());
        ece.setSingleShjafee(cf.getAuditJaf());

        ece.setBzazfee(cf.getBZAzf());
        ece.setShazfee(cf.getAuditAzf());
        ece.setSingleBzazfee(cf.getBZAzf());
        ece.setSingleShazfee(cf.getAuditAzf());

        ece.setBzjzfee(cf.getBZJzf());
        ece.setShjzfee(cf.getAuditJzf());
        ece.setSingleBzjzfee(cf.getBZJzf());
        ece.setSingleShjzfee(cf.getAuditJzf());

        ece.setBzsbfee(cf.getBZSbf());
        ece.setShsbfee(cf.getAuditSbf());
        ece.setSingleBzsbfee(cf.getBZSbf());
        ece.setSingleShsbfee(cf.getAuditSbf());

        ece.setBzzcfee(cf.getBZZcf());
        ece.setShzcfee(cf.getAuditZcf());
        ece.setSingleBzzcfee(cf.getBZZcf());
        ece.setSingleShzcfee(cf.getAuditZcf());

        ece.setBzyjsbf(cf.getBZYjsbf());
        ece.setShyjsbf(cf.getAuditYjsbf());

        ece.setRgf(cf.getRgf());
        ece.setShRgf(cf.getAuditRgf());
        ece.setSingleRgf(cf.getRgf());
        ece.setSingleShRgf(cf.getAuditRgf());

        ece.setClf(cf.getClf());
        ece.setShClf(cf.getAuditClf());
        ece.setSingleClf(cf.getClf());
        ece.setSingleShClf(cf.getAuditClf());

        ece.setJxf(cf.getJxf());
        ece.setShJxf(cf.getAuditJxf());
        ece.setSingleJxf(cf.getJxf());
        ece.setSingleShJxf(cf.getAuditJxf());

        /*
         * 专业为02时，取A项费用的金额
         */
        if ("02".equals(ece.getRulePackSubject())) {
            // For subject "02", the total of the item with qf code "A" replaces the Jaf value
            // written above. It goes to the audit side for an audit entity and to the BZ side
            // otherwise, while the Single Jaf fields keep the cost file values. Example: a total
            // of 1200 on an audit entity gives Shjafee 1200, and SingleShjafee stays at
            // getAuditJaf(). If no such item exists, nothing changes.
            ZMItemEntity zm = cf.getZmItemList().getByQfCode("A");
            if (zm != null) {
                double jaf = zm.getTotalPrices();
                if (ece.isAudit()) {
                    ece.setShjafee(jaf);
                } else {
                    ece.setBzjafee(jaf);
                }
            }
        }
        /*
         * 备注
         */
        BaseCFCtrlFork fork = crt.getFork(BaseCFCtrlFork.class);
        fork.addEditRemarkProp(cf, ece);
        // CreateVersion and FirstCreateVersion both get the cost file's create version.
        ece.setCreateVersion(cf.getCreateVersion());
        ece.setFirstCreateVersion(cf.getCreateVersion());
        ece.setCreateDate(cf.getCreateDate());
        ece.setCoreVersion(cf.getCoreVersion());
        ece.setLockVersion(cf.getLockVersion());
        ece.setLegal(cf.isLegal());

        // The fork is chosen by the cost file's own rule pack code, not taken from the runtime.
        ForkManager.create(cf.getECRulePackCode(), BaseCRTFork.class).setEidtorCellZJAmt(cf, ece);
        // Runs last, so the analysis sees every field set above.
        AuditAnalyseUtil.analyseV15x(ece,cf);
    }

    /**
     * 单个工程设置创建新的造价文件
     *
     * @param no
     * @param name
     * @param ecrp
     * @param mdek
     * @param qfComp
     * @param mtmpt
     * @param cellType
     * @param props
     * @return
     */
    public static CostFile createCostFile(String no, String name, ECRulePack ecrp, ECComponent mdek, ECComponent qfComp, ECComponent mtmpt, int cellType, Map<String, String> props) {
        // With a null rule pack, cellType 210 yields null quietly, and any other type closes the
        // process window and throws. With a pack, the fee rule and FL codes are filtered and
        // sorted, and a preferred item picks the codes. The creator then loads the pack parts, and
        // render stamps the result. mdek must not be null, since its code is read unconditionally.
        BaseProjFork fork = null;
        if (ecrp == null) {
            if (cellType != 210) {
                EditorMainContainer.closeProcessWin();
                throw new LogicException("计价依据包不能为空！");
            }
            return null;
        }
        fork = ForkManager.create(ecrp.getCode(), BaseProjFork.class);
        PreferredItemUtil instance = PreferredItemUtil.getInstance(ecrp.getCode());
        // Filtering with props works on a copy rather than on the list that getCalcRules returned.
        List<ECComponent> calcRules = new ArrayList<ECComponent>(ecrp.getCalcRules());
        fork.filterQF(calcRules, props);
        String[] qfCodeScope = PreferredItemUtil.componentCodes(calcRules);
        List<ECComponent> fls = DBCfgLoader.getAllFlsByEcrp(ecrp);
        // FL components matching the "GCSZD" prop are placed ahead of the rest, so the FL code
        // scope is collected in that order.
        List<ECComponent> sortFl = sortFl(fls, props);
        String[] flCodeScope = PreferredItemUtil.componentCodes(sortFl);

        // Without props the major is null, and both scopes are sorted by the fork with a null
        // major.
        String major = props != null ? props.get("ZY") : null;
        String deCode = mdek.getCode();

        qfCodeScope = fork.sortCodeScope(major, qfCodeScope, deCode);
        flCodeScope = fork.sortCodeScope(major, flCodeScope, deCode);
        // A missing template is looked up under the empty code.
        PreferredItem preferredItem = instance.getPreferredItem(mtmpt == null ? "" : mtmpt.getCode(), qfCodeScope, flCodeScope);
        String qfCode = preferredItem.getQfCode();
        String flCode = preferredItem.getFlCode();
        // An explicitly given qfComp takes precedence over the preferred code. flComp always comes
        // from the preferred FL code, searched in the unsorted list.
        qfComp = qfComp == null ? PreferredItemUtil.findComponent(qfCode, calcRules) : qfComp;
        ECComponent flComp = PreferredItemUtil.findComponent(flCode, fls);
        CostFileCreator creator = new CostFileCreator();
        CostFile costFile = creator.newInstance(no, name, cellType);

        // These four props are copied only for subject "05"; a missing prop or null props leaves
        // the field null.
        if ("05".equals(ecrp.getSubject())) {
            String zyType = props != null ? props.get("ZYLX") : null;
            costFile.setZyType(zyType);
            String editType = props != null ? props.get("BZLX") : null;
            costFile.setEditType(editType);

            String projType = props != null ? props.get("SYGCLB") : null;
            costFile.setProjType(projType);

            String projFeeType = props != null ? props.get("GCFYLX") : null;
            costFile.setProjFeeType(projFeeType);
        }

        // The creator steps run in this fixed order, each with its label string; the template step
        // is skipped when mtmpt is null.
        creator.loadRulePack(ecrp, "加载计价依据包");
        creator.loadMainDek(mdek, cellType, "加载主定额库");
        if (mtmpt != null) {
            creator.loadTmpt(mtmpt, "加载项目模板");
        }
        creator.loadStandardFL(fork, flComp, "初始化费率标准", props);
        creator.loadCalcRule(ecrp, qfComp, "加载取费模板");
        creator.createDEB(props, "添加清单默认项");
        render(costFile);
        return costFile;
    }

    public static void render(CostFile costFile) {
        // Stamps the create date and the running application's version details, sets JxFixRate to
        // 1, then adds an operator log entry.
        costFile.setCreateDate(DateUtil.getCurDateTime());
        Version ver = AppDivision.getVersion();
        costFile.setCreateVersion(ver.toString());
        costFile.setLockVersion(ver.getLockVersion());
        costFile.setCoreVersion(ver.getCoreVersion());
        costFile.setJxFixRate(1d);
        recordUserOperLog(costFile);
    }

    public static void recordUserOperLog(CostFile costFile) {

        // Appends a log entry when version, audit state or operator changes. Repeated calls by the
        // same lock or account under the same version and state add nothing.
        Version softVersion = AppDivision.getVersion();
        ECLock lock = AppDivision.getECLock();
        // When the lock has no serial number, it is reinitialised unless the "uninitialize_DLL"
        // parameter is set. Failures are printed, and the method goes on with whatever serial the
        // lock then reports.
        if (StringUtil.empty(lock.getLockSN())) {
            try {
            	boolean isUNInitializeDLL = EasyCostEnv.getBoolParam("uninitialize_DLL");
                if(!isUNInitializeDLL){
                    AppDivision.getECLock().reInitialize();
                }                
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String lockSN = lock.getLockSN();
        String version = softVersion.getCode() + " " + softVersion.getStrVertion();
        String userAccount = "";
        // With no EditorCellEntity, the state defaults to "编制".
        String auditState = costFile.getEditorCellEntity() == null ? "编制" : costFile.getEditorCellEntity().getAuditState();
        TGZJUserManager currentUM = TgzjClientUtil.getCurrentUM();
        if (currentUM != null) {
            // The account is the user's email, or the user name when the email is empty; without a
            // current user it stays empty.
            userAccount = StringUtil.empty(currentUM.getUserEmail()) ? currentUM.getUserName() : currentUM.getUserEmail();
        }
        List<UserOperLog> userOperLogs = costFile.getUserOperLogs();
        if (userOperLogs == null) {
            userOperLogs = new ArrayList<UserOperLog>();
            costFile.setUserOperLogs(userOperLogs);
        }
        // Duplicates are checked against the last entry only. For example, if that entry has the
        // same version, the same audit state and the same non-empty lock SN, nothing is added.
        // With different lock SNs but the same non-empty account, nothing is added either.
        if (CollectionUtil.isNotEmpty(userOperLogs)) {
            UserOperLog userOperLog = userOperLogs.get(userOperLogs.size() - 1);
            String lastLockSn = userOperLog.getLockSn();
            String lastUserAccount = userOperLog.getUserAccount();
            String lastAuditState = userOperLog.getAuditState();
            if (version.equals(userOperLog.getVersion()) && auditState.equals(lastAuditState)) {
                if (StringUtil.notEmpty(lastLockSn) && lastLockSn.equals(lockSN)) {
                    return;
                } else if (StringUtil.notEmpty(lastUserAccount) && lastUserAccount.equals(userAccount)) {
                    return;
                }
            }
        }
        UserOperLog userOperLog = new UserOperLog();
        userOperLog.setAuditState(auditState);
        // A null serial is stored as an empty string.
        userOperLog.setLockSn(lockSN == null ? "" : lockSN);
        userOperLog.setLockCode(AppDivision.getECLock().getLockCode());
        userOperLog.setUserAccount(userAccount);
        userOperLog.setLoginDate(DateUtil.getCurDateTime());
        userOperLog.setVersion(version);
        userOperLogs.add(userOperLog);

        // With web socket mode on, the entry already in the list is rewritten. It then carries the
        // user's "username" prop as lock code and the email as lock SN.
        if (currentUM != null) {
            boolean startWebSocket = currentUM.getUser().isStartWebSocket();
            if (startWebSocket) {
                userOperLog.setLockCode((String) currentUM.getUser().getProps().get("username"));
                userOperLog.setLockSn(currentUM.getUserEmail());
            }
        }
    }

    /**
     * 添加默认清单对应的费用
     */
    static void addDefaultBill(CostFile cost, String period, String area,
                               TreeItemList<ZMItemEntity> zmTreeItemList, BillList billList,
                               TreeItem<BillItemEntity> root,
                               Set<TreeItem<BillItemEntity>> added, TreeItem<ZMItemEntity> parentZM, UserCalcRule defaultUserCalcRule, String calcMethod, String compCode) {

        // Walks the bill template tree depth first. Each default item, with any of its ancestors
        // not yet mirrored, is mirrored as ZMBillEntity nodes in zmTreeItemList. added holds the
        // template nodes mirrored so far and is shared across the whole recursion, so each
        // template node is mirrored at most once.
        BillItemEntity bill = root.getUserObject();
        if (!root.isRoot() && bill.isDefaultItem()) {
            List<TreeItem<BillItemEntity>> parents = new ArrayList<TreeItem<BillItemEntity>>();

            TreeItem<BillItemEntity> tmp = root;
            // Collects the default item and its ancestors upward until the root or an already
            // mirrored node. For root→A→B with only B default, parents becomes [B, A] and both are
            // marked.
            while (tmp != null && !tmp.isRoot() && !added.contains(tmp)) {
                parents.add(tmp);
                added.add(tmp);
                tmp = tmp.getParent();
            }
            // The walk stopped at an ancestor a sibling already added: the new nodes go under its copy.
            if (tmp != null && added.contains(tmp)) {
                // Finds the mirrored node by bill identity in a preorder search under parentZM.
                // Example: once A and B are mirrored, a default sibling C of B stops at A and is
                // placed under A's copy.
                Enumeration<TreeItem<ZMItemEntity>> zms = parentZM.preorderEnumeration();
                while (zms.hasMoreElements()) {
                    TreeItem<ZMItemEntity> zm = zms.nextElement();
                    if (zm.getUserObject() instanceof ZMBillEntity && ((ZMBillEntity) zm.getUserObject()).getBill() == tmp.getUserObject()) {
                        parentZM = zm;
                        break;
                    }
                }
            }

            // Reversed to top-down order, so each new node can be attached under the one created
            // just before it.
            Collections.reverse(parents);
            BaseProjFork fork = ForkManager.create(cost.getRpDb(), BaseProjFork.class);
            String zmBillMark = fork.getZmBillMark();

            Iterator<TreeItem<BillItemEntity>> iter = parents.iterator();
            while (iter.hasNext()) {
                TreeItem<BillItemEntity> node = iter.next();
                ZMBillEntity billZM = new ZMBillEntity();
                billZM.setId(UUIDGenerator.generate());
                BillItemEntity tmpBill = node.getUserObject();
                billZM.setBill(tmpBill);
                billZM.setBillList(billList, compCode);
                billZM.setZmKind(tmpBill.getType());
                billZM.setYsCode(tmpBill.getYsCode());
                // Template items of type 80 get the fork's bill mark; all others get calcMethod.
                billZM.setMark(tmpBill.getType() == 80 ? zmBillMark : calcMethod);
                String name = tmpBill.getName();
                // Name text is adjusted to period and area. With period "5", every "预算" becomes
                // "概算". With period "3" or "8", "概算" becomes "预算", except when area is "37", where
                // the name stays as written.
                if (!"3".equals(period) && !"8".equals(period)) {
                    name = StringUtil.replaceAll(name, "预算", "概算");
                } else {
                    if(!"37".equals(area)){
                        name = StringUtil.replaceAll(name, "概算", "预算");
                    }
                }
                billZM.setName(name);
                billZM.setNo(tmpBill.getNo());
                // The FY type item is resolved from the template's unicode for this new entity.
                billZM.setFyTypeItem(DEBPanelUtil.getSelFYType(cost, tmpBill.getFyTypeUniCode(), billZM));
                String unit = tmpBill.getUnit();
                billZM.setUnit(unit == null ? "" : unit);
                billZM.setQfRule(tmpBill.getExpr());
                billZM.setQfCode(tmpBill.getCode());
                billZM.setContent(false);
                billZM.setNote(tmpBill.getNote());
                billZM.setDir(true);

                TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(billZM);

                zmTreeItemList.addNode(parentZM, newItem);
                // Checked only after the node is attached to the tree.
                if (DEBPanelUtil.isCalcDayRg(newItem)) {
                    billZM.setNotTj(true);
                }
                // The next chain node nests under this one. After the loop, children of the
                // default item attach under its mirror.
                parentZM = newItem;
            }
        }

        // Children receive parentZM as it now stands: the mirror of this node if it was default,
        // otherwise the node passed in.
        Enumeration<TreeItem<BillItemEntity>> enu = root.children();
        while (enu.hasMoreElements()) {
            TreeItem<BillItemEntity> child = enu.nextElement();
            addDefaultBill(cost, period, area, zmTreeItemList, billList, child, added, parentZM, defaultUserCalcRule, calcMethod, compCode);
        }

    }

    public static Map<String, String> getBZProps(CostFile costFile) {
        // Props come from the first audit file only; with none, a new empty map is returned on
        // each call.
        if (costFile.getAuditFiles().size() > 0) {
            return costFile.getAuditFiles().get(0).getLoadedProps();
        }
        return new HashMap<String, String>();
    }

    /**
     * 复合材料且非FhclBL时跳过计算。
     *
     * @param cl
     * @return
     */
    public static boolean isNeedCalcSkip(CLItem cl) {
        return cl.isFHCL() && !cl.isFhclBL();
    }

    /**
     * For "是", each "（四）" turns into "（一）" and each "二" not preceded by "（" turns into "一"; any
     * other non-blank value does the reverse. Example: "（四）*二" becomes "（一）*一" and back again.
     * Only formulas containing "*" are touched, and items with BSID "1" or named "税金" are left
     * alone. A remark changes only together with its formula, and a blank or null value changes
     * nothing.
     */
    public static void setZHQF(CostFile costFile, String sValue) {
        if (sValue != null && !sValue.trim().equals("")) {
            UserCalcRule userCalcRule = costFile.getUserCalcRule();
            if (userCalcRule == null) {
                // Without a current rule, the first listed user rule is used; an empty list throws
                // from get(0).
                userCalcRule = costFile.getUserRuleList().getUserCalcRules().get(0);
            }
            UserFYTypeItem userFYTypeItem = userCalcRule.getSharedUserFYTypeItem();
            Set<UserTakeFYEntity> qfItems = userFYTypeItem.getItems();
            boolean isZJF = sValue.equals("是"); // 是否综合取费
            String sp1 = isZJF ? "（四）" : "（一）";
            String sr1 = isZJF ? "（一）" : "（四）";
            // The lookbehind keeps a "二" or "一" that directly follows "（" out of the second
            // replacement.
            String sp2 = isZJF ? "(?<!（)二" : "(?<!（)一";
            String sr2 = isZJF ? "一" : "二";
            for (UserTakeFYEntity qfEntity : qfItems) {
                if (qfEntity.getBSID().equals("1") || qfEntity.getName().equals("税金")) {// 不处理BSID为1的项与税金
                    continue;
                }
                String formula = qfEntity.getFormula();
                if (formula != null && formula.indexOf("*") > -1) {
                    formula = formula.replaceAll(sp1, sr1);
                    formula = formula.replaceAll(sp2, sr2);
                    qfEntity.setFormula(formula);
                    String remark = qfEntity.getRemark();
                    if (StringUtils.isNotBlank(remark)) {
                        remark = remark.replaceAll(sp1, sr1);
                        remark = remark.replaceAll(sp2, sr2);
                        qfEntity.setRemark(remark);
                    }
                }
            }
        }
    }


    /**
     * 获取缓存的造价文件运行时
     *
     * @return
     */
    public static CostFileRuntime getCrtByCFID(String cfId) {
        // Returns null for an unknown id. A cached runtime whose store was closed has it
        // reinitialised before it is returned.
        CostFileRuntime crt = RUNTIMES.get(cfId);
        if (crt != null && crt.ds != null && crt.ds.isClose()) {
            crt.ds.init();
        }
        return crt;
    }

    /**
     * 移除缓存的造价文件运行时
     */
    public static void removeCachedCrt(String cfId) {
        // Only drops the cache entry; the runtime's store is left as it is.
        RUNTIMES.remove(cfId);
    }

    public static CostfileFrame getCostFrame(CostFileRuntime crt) {
        // Returns null when no window shows the runtime, or when its window is of another type;
        // the three getters below work the same way.
        ECInternalFrame f = getCrtFrame(crt);
        if (f instanceof CostfileFrame) {
            return (CostfileFrame) f;
        }
        return null;
    }

    public static PricefileFrame getDJFrame(CostFileRuntime crt) {
        ECInternalFrame f = getCrtFrame(crt);
        if (f instanceof PricefileFrame) {
            return (PricefileFrame) f;
        }
        return null;
    }


    public static IFYFileFrame getFYFrame(CostFileRuntime crt) {
        ECInternalFrame f = getCrtFrame(crt);
        if (f instanceof IFYFileFrame) {
            return (IFYFileFrame) f;
        }
        return null;
    }

    public static IFLFileFrame getFLFrame(CostFileRuntime crt) {
        ECInternalFrame f = getCrtFrame(crt);
        if (f instanceof IFLFileFrame) {
            return (IFLFileFrame) f;
        }
        return null;
    }

    public static boolean isOpenedCostFile(String costFileId) {
        // Unlike getCrtByCFID, a closed store is not reopened here, and the file counts as not
        // opened.
        CostFileRuntime crt = RUNTIMES.get(costFileId);
        if (crt == null) {
            return false;
        }
        if (crt.ds == null || crt.ds.isClose()) {
            return false;
        }
        return true;
    }

    public static ECInternalFrame getCrtFrame(String costFileId) {
        CostFileRuntime crt = RUNTIMES.get(costFileId);
        return crt == null ? null : getCrtFrame(crt);
    }

    /**
     * 获取运行态所在的窗口，如果没有返回null
     *
     * @param crt
     * @return
     */
    @SuppressWarnings("rawtypes")
    public static ECInternalFrame getCrtFrame(CostFileRuntime crt) {
        // Returns null when there is no editor container. Windows are matched by identity of their
        // runtime, so a different runtime object for the same cost file does not match.
        if (null == EditorMainContainer.getEditorContainer()) {
            return null;
        }
        List<ECInternalFrame> cfWins = EditorMainContainer.getEditorContainer().getInternalFrames(ECInternalFrame.class);
        for (ECInternalFrame cff : cfWins) {
            if (crt == cff.getCostFileRuntime()) {
                return cff;
            }
        }
        return null;
    }

    public static boolean isOpenByFrame(CostFileRuntime crt) {
        return getCrtFrame(crt) != null;
    }

    @SuppressWarnings("rawtypes")
    public static final void calcEditoCells(CostFileRuntime crt, int calcType, AloneFileOper oper) {
        // Runs the four-argument version with isCalc true.
        calcEditoCells(crt, calcType, oper, true);
    }

    /**
     * Backs up through oper first, then rebuilds the helper picked by calcType: 210 the Glj util,
     * 220 the FL util, 230 the FY util; other values rebuild nothing. With isCalc, a full
     * recalculation runs and the results are copied into the runtime's EditorCellEntity.
     */
    public static final void calcEditoCells(CostFileRuntime crt, int calcType, AloneFileOper oper, boolean isCalc) {
        oper.backup(crt);
        if (calcType == 210) {
            crt.getGljUtil().rebuildGljUtil();
        }
        if (calcType == 220) {
            crt.getQfUtil().rebuildFLUtil();
        }
        if (calcType == 230) {
            crt.getQfUtil().rebuildFYUtil();
        }

        if (isCalc) {
            crt.setCalculateAll(true);
            crt.calculate(false);
            copyCostFileToCellEntity(crt);
        }

    }


    private static List<ECComponent> sortFl(List<ECComponent> fls, Map<String, String> props) {

        // Without props or a "GCSZD" value, the list is returned as given.
        if (props == null) {
            return fls;
        }
        if (props.get("GCSZD") == null) {
            return fls;
        }
        // Builds three groups: GCSZD matches first, then components whose text contains "部颁", then
        // the rest, with the last two keeping input order. A component matching both the GCSZD
        // value and "部颁" goes to the first group.
        List<ECComponent> gcszdfl = new ArrayList<>();
        List<ECComponent> bbfl = new ArrayList<>();
        List<ECComponent> otherfl = new ArrayList<>();
        List<ECComponent> allfl = new ArrayList<>();
        String gcszd = props.get("GCSZD");
        for (ECComponent ecComponent : fls) {
            if (ecComponent.toString().contains(gcszd)) {
                gcszdfl.add(ecComponent);
            } else if (ecComponent.toString().contains("部颁")) {
                bbfl.add(ecComponent);
            } else {
                otherfl.add(ecComponent);
            }
        }
        if (gcszdfl.size() > 0) {
            Collections.sort(gcszdfl, new Comparator<ECComponent>() {
                @Override
                public int compare(ECComponent o1, ECComponent o2) {
                    // Sorts descending by numeric sort number, so sortNo "10" comes before "3".
                    return StringUtil.getInt(o2.getSortNo()) - StringUtil.getInt(o1.getSortNo());
                }
            });
            allfl.addAll(gcszdfl);
        }
        if (bbfl.size() > 0) {
            allfl.addAll(bbfl);
        }
        if (otherfl.size() > 0) {
            allfl.addAll(otherfl);
        }
        return allfl;
    }


}
