/*
 * Links the labour, material and machine entries (EditorRCJ) of a cost file to price items held in
 * a separate price file runtime, or builds local RCJPriceItem objects when no price file is
 * linked. An instance is built around one cost file runtime, and init must run first: it picks the
 * price file runtime, copies some settings from it, links every entry through pc_buildPricOne, and
 * then reconciles the per-sub-item price file map in checkPriceFile. The static buildRelationOnZM
 * overloads attach single sub-items to their own price files through transient prices, leaving the
 * cost file's entries untouched. updateGljPriceFile pushes an edited entry out to related price
 * files and to the cost files that use them, rewriting adjustment notes and audit records.
 * OPERATER plugs price file handling into the alone-file framework: relation checks, id and name
 * updates, backup on detach, and export, all using the one shared dialog from getChooser.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.MsgDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.component.BorderLayoutPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public final class CostPriceUtil
{
    /**
     * One dialog shared by every instance and by OPERATER; getChooser creates it on first use and
     * keeps it for later calls.
     */
    private static SaveAsDlg chooser = null;

    //单价文件关联信息
    private CostFileRuntime pfcrt = null;

    /**
     * The cost file runtime whose entries this instance prices; it is set once in the constructor.
     */
    private final CostFileRuntime cfcrt;

    /**
     * Price controller between cfcrt and pfcrt, created in init only when a price file runtime
     * exists. pc_buildPricOne calls its setRCJPrice when the price file has no matching entry.
     */
    private GljPriceCtrl      util;

    /**
     * Only stores the runtime; call init before createRcjPrice or refreshRcjPriceItem so that
     * pfcrt and util are set.
     */
    public CostPriceUtil(CostFileRuntime crt)
    {
        cfcrt = crt;
    }

    /**
     * An explicit djCrt takes precedence; otherwise the id comes from the cell entity's price file
     * id. isSetPriceLy only decides whether linked entries record the price file name as their
     * price source. checkPriceFile runs at the end in both branches unless the method returns
     * early.
     */
    public void init(CostFileRuntime djCrt, boolean isSetPriceLy)
    {
        // The cell entity may be null; it is used only in the branch without an explicit runtime.
        EditorCellEntity ece = cfcrt.cellEntity;
        //初始化关联信息
        if (djCrt != null)
        {//取外部指定的(创建/打开单价文件时1.解锁所有该单价文件 2.重新加载该单价文件供造价文件关联使用，此时需要指定该已重新加载的单价文件)
            pfcrt = djCrt;
        }
        else
        {
            // With neither an explicit runtime nor a cell entity there is nothing to resolve or
            // check, so checkPriceFile is skipped as well.
            if (ece == null) return;
            //1更新单价文件
            String fid = ece.getGljPriceFileId();
            // An empty id, or an id equal to the cost file's own id, means the file prices itself,
            // so no separate runtime is looked up.
            if (StringUtil.notEmpty(fid) && !fid.equals(cfcrt.costFile.getId()))
            {
                // If the lookup yields null, the local-price branch below runs as if no price file
                // were set.
                pfcrt = ProjAloneFileUtil.getRelationCrt(ece, fid);
                // Writes the name back so the entity always carries a display name, falling back
                // to the cell name plus the price suffix.
                String fname = getPFName(ece);
                ece.setGljPriceFileName(fname);
            }
        }

        if (pfcrt != null)
        {
            //设置造价文件的基本属性
            CostFile cf = cfcrt.getCostFile();
            CostFile pf = pfcrt.getCostFile();
            util = new GljPriceCtrl(cfcrt, pfcrt, true, true);
            // The cost file takes the car tax standard, the machine fixed rate and the NotCalcYLF
            // flag from the price file, so its calculations follow the price file's settings.
            cf.setCartaxStand(pf.getCartaxStand());
            cf.setJxFixRate(pf.getJxFixRate());
            cf.setNotCalcYLF(pf.isNotCalcYLF());

            // The util built just above is passed in, so buildPriceRelation does not create
            // another controller.
            buildPriceRelation(cfcrt, pfcrt, util, isSetPriceLy);
        }
        else
        {
            //结构化排序，用于检查单价是否设置
            List<EditorRCJ> rcjs = new LinkedList<EditorRCJ>(cfcrt.costFile.getEditorRcjs());
            Collections.sort(rcjs, new SysCodeComparator());

            for (EditorRCJ edrcj : rcjs)
            {
                // Only entries without a price item get one; existing items, including prices the
                // user edited, are kept.
                if (edrcj.getRcjPrice() == null)
                {
                    createRcjPrice(edrcj);
                }
            }
        }
        // Reconciles the sub-item price file links after the main prices are in place.
        checkPriceFile(cfcrt);
    }

    public CostFileRuntime getPriceFileCrt()
    {
        // Null when init found no separate price file, or when init has not run yet.
        return pfcrt;
    }

    /**
     * With a price file, the entry is pointed at the price file's matching entry, which is created
     * there if missing. Otherwise a local item is filled by the fork and then given type-specific
     * data; entries of type 20 are read as CLItem.
     */
    public void createRcjPrice(EditorRCJ edrcj)
    {
        if (pfcrt != null)
        {
            pc_buildPricOne(edrcj, pfcrt, cfcrt, true, util);
        }
        else
        {
            RCJPriceItem priceItem = new RCJPriceItem();
            RCJEntity entity = edrcj.getRcj();
            cfcrt.getFork(BaseEditorRCJFork.class).createRcjPrice(cfcrt, priceItem, entity);
            // Keeping the quota price beside the price lets refreshRcjPriceItem and
            // OPERATER.backup tell whether the price was changed later.
            priceItem.setDePrice(entity.getPrice());
            if (entity.getGLJType() == 20)
            {
                CLItem cl = (CLItem)entity;
                priceItem.setDC(cl.isDC());
                priceItem.setJglPrice(cl.isJGL());
                // Child breakdown info is generated only when the fork shows child entries for
                // this entry and the CLItem is not flagged FhclBL.
                boolean isAnalyseFHCL = cfcrt.getFork(BaseEditorRCJFork.class).isShowChildGLJ(cfcrt, edrcj);
                if (isAnalyseFHCL && !cl.isFhclBL())
                {
                    RCJPriceItemCtrl.generateFHCLInfo(cfcrt, edrcj, priceItem, cl);
                }
            }
            //新建的单价项目工程项目默认均为土建
            if(StringUtil.empty(priceItem.getClType()))
                priceItem.setClType("土建材料");
            // The link runs both ways; pc_buildPricOne later resets the item's back link if it
            // points at a different entry.
            priceItem.setEdrcj(edrcj);
            edrcj.setRcjPrice(priceItem);
            // 建立价格小项和价格详情
            // 建立机械价格
            JXPriceItem jxP = RCJPriceItemCtrl.createJXPrice(cfcrt, edrcj);
            // createJXPrice can return null, and then no machine price item is initialised.
            if (jxP != null)
            {
                RCJPriceItemCtrl.initJXPriceItem(cfcrt, jxP);
            }

            // 建立设备价格
            if (entity.getGLJType() == 50)
            {
                RCJPriceItemCtrl.createSBPrice(cfcrt, edrcj);
            }
        }
    }

    /**
     * Re-syncs an entry after its entity's quota price changes. Without a price file, a non-DC
     * item follows the new entity price only if its price still equalled the old quota price, so
     * manual prices survive: dePrice 10, price 10, entity now 12 gives price 12, but a price of 11
     * stays 11. DC items of type 20 or type 30 (when a machine item exists) are refreshed through
     * RCJPriceItemCtrl with setMap; type 10 DC items are left alone.
     */
    void refreshRcjPriceItem(EditorRCJ edrcj, Map<String, Boolean> setMap)
    {
        if (pfcrt != null)
        {
            pc_buildPricOne(edrcj, pfcrt, cfcrt, true, util);
        }
        else
        {
            RCJEntity entity = edrcj.getRcj();
            RCJPriceItem priceItem = edrcj.getRcjPrice();
            // Entries that were never priced are skipped; createRcjPrice is what builds their
            // items.
            if (priceItem == null) return;
            if (!priceItem.isDC())
            {
                if (priceItem.getDePrice() == priceItem.getPrice())
                {
                    priceItem.setPrice(entity.getPrice());
                }
            }
            else if (entity.getGLJType() != 10)
            {
                if (entity.getGLJType() == 20)
                {
                    RCJPriceItemCtrl.refreshClPriceProps(cfcrt, edrcj.getRcjPrice(), setMap);
                }
                else if (entity.getGLJType() == 30 && priceItem.getJxPriceItem() != null)
                {
                    RCJPriceItemCtrl.refreshJXPriceItem(cfcrt, edrcj.getRcjPrice().getJxPriceItem(), setMap);
                }
            }
            // The baseline is updated last because the comparison above must still see the old
            // quota price.
            priceItem.setDePrice(entity.getPrice());
        }
    }

    /**
     * Falls back to the cell name plus the suffix "单价" when no name is stored, so the result is
     * never built from an empty stored name.
     */
    public static String getPFName(EditorCellEntity ece)
    {
        String fn = ece.getGljPriceFileName();
        if (StringUtil.notEmpty(fn)) return fn;
        return ece.getName() + "单价";
    }

    /**
     * 校验关联的文件是否还存在，不存在则提示，并且移除无用的
     * 
     * @param crt
     */
    private void checkPriceFile(CostFileRuntime crt)
    {
        // Without a cell entity there is no map to reconcile.
        if (crt.cellEntity == null) return;
        boolean needToSave = false;
        Map<String, String> zmFids = crt.cellEntity.getZmGljPriceFileIds();
        // A missing map is created and stored on the entity so that the puts below are kept.
        if (zmFids == null)
        {
            zmFids = new HashMap<String, String>();
            crt.cellEntity.setZmGljPriceFileIds(zmFids);
        }

        // Collects every id still referenced by a sub-item; any other key is dropped at the end.
        Set<String> using = new HashSet<String>(zmFids.size());
        Set<String> errZmdjFileNames = new HashSet<String>();
        for (ZMItemEntity zm : cfcrt.getCostFile().getZmItemList().getItems())
        {
            String zmpfid = zm.getGljPriceFileId();

            if (StringUtil.empty(zmpfid)) continue;

            String tmpId = zmFids.get(zmpfid);
            // Example: with map {"old":"new"} and an item on "old", the item moves to "new", "new"
            // gets a key with an empty value, and "old" is removed later because no item uses it
            // any more.
            if (tmpId != null && !tmpId.isEmpty())//有新的关联信息
            {
                zmFids.put(tmpId, ""); //placeholder
                zmpfid = tmpId;
                zm.setGljPriceFileId(zmpfid);
                needToSave = true;
            }
            if (!zmFids.containsKey(zmpfid))
            {
                zmFids.put(zmpfid, ""); //placeholder
            }

            using.add(zmpfid);
            // A null runtime means the linked price file cannot be reached, so its name is
            // collected for the warning and the item is not linked.
            CostFileRuntime zmpfcrt = ProjAloneFileUtil.getRelationCrt(cfcrt.cellEntity, zmpfid);
            if (zmpfcrt == null)
            {
                errZmdjFileNames.add(StringUtil.getNotNullAndTrim(zm.getGljPriceFileName()));
                continue;
            }
            // Gives the item's spends their transient prices from that price file.
            buildRelationOnZM(cfcrt, zm, true);
        }

        // getNotNullAndTrim turns an unnamed item into "", which is removed so blank names are
        // kept out of the warning; if only blanks were collected, no warning appears.
        errZmdjFileNames.remove("");
        if (errZmdjFileNames.size() > 0)
        {

            // The names are shown in the set's text form, such as [A, B].
            TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), "以下分项单价文件不存在，请重新设置：\r\n" + errZmdjFileNames);
        }

        // Working on a copy of the keys avoids changing the map while iterating over its key set.
        Set<String> allKeys = new HashSet<String>(zmFids.keySet());
        allKeys.removeAll(using);
        for (String key : allKeys)
        {
            zmFids.remove(key); //移除无用的
        }

        // Only applied redirects trigger saveOrUpdateAll; removing unused keys alone does not save
        // here.
        if (needToSave) cfcrt.getDataStore().saveOrUpdateAll();
    }

    /**
     * Re-links every spend of the sub-item to its price file, not only currSpend.
     */
    public static void setSpendPrice(CostFileRuntime cfcrt, ZMItemEntity zm, ZMSpend currSpend)
    {
        buildRelationOnZM(cfcrt, zm, true);
    }

    /**
     * 分解单价 处理 分项工程与单价文件关联信息 新指定 FXDJID(可能是关联到另一个单价文件 或 自身取消关联),
     * 移除 在自身FXDJIDS 中的 原有关联信息, 设置 FXDJIDName(设置不成功是无法恢复 只能保持) 在 自身FXDJIDS 中 设置 新关联信息
     * 
     * @param autoCreateAudit 是否需要在修改FXDJID 生成审计历史
     */
    public static void buildRelationOnZM(CostFileRuntime cfcrt, ZMItemEntity zm, String newZMPFId, String newZMPFName, boolean autoCreateAudit)
    {
        if (AuditUtil.isDeleted(zm)) return;
        EditorCellEntity ece = cfcrt.cellEntity;
        Map<String, String> pfIds = ece.getZmGljPriceFileIds();
        if (pfIds == null)
        {
            pfIds = new HashMap<String, String>();
            ece.setZmGljPriceFileIds(pfIds);
        }

        pfIds.remove(null);

        String zmpfid = zm.getGljPriceFileId();
        String zmpfName = zm.getGljPriceFileName();

        // Identical references, including both being null, mean there is nothing to change.
        if (zmpfid == newZMPFId) return;
        // New items are not audited per change, matching the checks used in changeAdjustInfo.
        boolean isCreateAudit = autoCreateAudit && cfcrt.isAuditFile() && !cfcrt.isNewAdded(zm);

        if (StringUtil.notEmpty(zmpfid))// 1 原非本单价
        {
            if (zmpfid.equals(newZMPFId))
            {
                return;
            }
            // Scans the other items so that a shared id stays in the map: if two items use "P1"
            // and one moves away, "P1" remains.
            boolean used = false;
            for (ZMItemEntity tmpzm : cfcrt.costFile.getZmItemList().getItems())
            {
                if (zm == tmpzm) continue;

                if (zmpfid.equals(tmpzm.getGljPriceFileId()))
                {
                    used = true;
                    break;
                }
            }
            if (!used)
            {
                pfIds.remove(zmpfid);
            }
            if (StringUtil.empty(newZMPFId) || ece.getGljPriceFileId().equals(newZMPFId)) // 切换到本单价
            {
                // 删除原有关联
                zm.setGljPriceFileId(null);
                zm.setGljPriceFileName(null);
                if (isCreateAudit) cfcrt.modify(zm, null, zm.getErrMsg(), ToolBarConfig.getToolBar("SubitemPriceFile"), zmpfName, ece.getGljPriceFileName(), null, "人材机价格调整"); //注入审计信息

                // Passing false clears the transient prices and price source names the old link
                // had set on the item's spends.
                buildRelationOnZM(cfcrt, zm, false);
                return;
            }

            zm.setGljPriceFileId(newZMPFId);
            zm.setGljPriceFileName(newZMPFName);
            if (isCreateAudit) cfcrt.modify(zm, null, zm.getErrMsg(), ToolBarConfig.getToolBar("SubitemPriceFile"), zmpfName, newZMPFName, null, "人材机价格调整"); //注入审计信息
            // The empty value registers the id without a redirect, which checkPriceFile keeps as
            // an id in use.
            pfIds.put(newZMPFId, "");
            buildRelationOnZM(cfcrt, zm, true);
            return;
        }
        else
        // 2 原关联本单价
        {
            // 3 原本单价, 本次新关联非本单价
            if (StringUtil.empty(newZMPFId) || ece.getGljPriceFileId().equals(newZMPFId)) // 更新本单价
            {
                return; //原未关联/关联自身,不做任何处理
            }
            zm.setGljPriceFileId(newZMPFId);
            zm.setGljPriceFileName(newZMPFName);
            // The old name in the audit record is the cell's own price file name, because the item
            // was priced by its own file until now.
            if (isCreateAudit) cfcrt.modify(zm, null, zm.getErrMsg(), ToolBarConfig.getToolBar("SubitemPriceFile"), ece.getGljPriceFileName(), newZMPFName, null, "人材机价格调整"); //注入审计信息
            pfIds.put(newZMPFId, "");
            buildRelationOnZM(cfcrt, zm, true);
            return;
        }

    }

    /**
     * With true, the item is linked to the price file its id names, unless the id is empty or is
     * the cell's own price file id. A single-entry item takes its entry's price as a transient
     * price together with the file name as source; other items give each labour and main-material
     * spend a transient price and copy prices onto replacement adjustments. The item's stored
     * price file name is then refreshed. With false, all of those transient prices and sources are
     * cleared.
     */
    public static void buildRelationOnZM(CostFileRuntime cfcrt, ZMItemEntity zm, boolean isBuildRelation)
    {
        String zmpfid = zm.getGljPriceFileId();
        if (isBuildRelation)
        {
            if (StringUtil.empty(zmpfid) || zmpfid.equals(cfcrt.cellEntity.getGljPriceFileId())) return; // 关联本单价
            CostFileRuntime zmpfcrt = ProjAloneFileUtil.getRelationCrt(cfcrt.cellEntity, zmpfid);
            if (zm instanceof ZMGljEntity)
            {
                GljPriceCtrl util = new GljPriceCtrl(cfcrt, zmpfcrt, true, true);
                ZMGljEntity zmGlj = (ZMGljEntity)zm;
                // False keeps the cost file entry's own price item; only this sub-item sees the
                // price file's price.
                EditorRCJ pfedrcj = pc_buildPricOne(zmGlj.getEdrcj(), zmpfcrt, cfcrt, false, util);
                // The single-entry item shares the price-file price and records the price file's
                // name as its source.
                zmGlj.setTransientRcjPrice(pfedrcj.getRcjPrice());
                zmGlj.getEdrcj().setPriceLy(zmpfcrt.getEditorCellEntity().getName());
            }
            else
            {
                GljPriceCtrl util = new GljPriceCtrl(cfcrt, zmpfcrt, true, true);
                for (ZMSpend zmSpend : zm.getRcjSpend())
                {
                    buildPriceRelation(zmSpend, cfcrt, zmpfcrt, util); //人材机关联单价
                }
                for (ZMSpend zmSpend : zm.getZcSpend())
                {
                    buildPriceRelation(zmSpend, cfcrt, zmpfcrt, util);
                }
                List<Adjust> ads = zm.getAdjusts();
                int size = ads.size();
                if (size > 0)
                {
                    // The cast assumes that any item reaching this branch with adjustments is a
                    // ZMDeEntity.
                    ZMDeEntity zmde = (ZMDeEntity)zm;
                    for (int i = 0; i < size; i++)
                    {
                        // 定额调整只需要处理替换
                        Adjust ad = ads.get(i);
                        // Only type 30 adjustments are handled, cast to RCJReplaceAdjust; all
                        // other adjustments are left as they are.
                        if (ad.getAdjustType() == 30)
                        {
                            RCJReplaceAdjust rep = (RCJReplaceAdjust)ad;
                            EditorRCJ tmp = rep.getNewEdRCJ();
                            if (tmp != null)
                            {
                                // The replacement entry's spend received its price in the loops
                                // above, so that price is reused; if no spend matches, nothing is
                                // set.
                                RCJSpend spend = zmde.findRCJSpend(tmp);
                                if(spend!=null)
                                    rep.setTransientNewEdrcjPrice(zm, spend.getRcjPrice());
                            }

                        }
                    }
                }
            }
            // Refreshing the name from the runtime keeps the item in step with a price file that
            // has been renamed.
            zm.setGljPriceFileName(zmpfcrt.getEditorCellEntity().getName());
        }
        else
        {
            if (zm instanceof ZMGljEntity)
            {
                ZMGljEntity zmGlj = (ZMGljEntity)zm;
                zmGlj.setTransientRcjPrice(null);
                // The source is reset to an empty string rather than null, matching the spend
                // branch below.
                zmGlj.getEdrcj().setPriceLy("");
            }
            else
            {
                for (ZMSpend zmSpend : zm.getRcjSpend())
                {
                    zmSpend.setTransientRcjPrice(null);
                    zmSpend.setPriceLy("");
                }
                for (ZMSpend zmSpend : zm.getZcSpend())
                {
                    zmSpend.setTransientRcjPrice(null);
                    zmSpend.setPriceLy("");
                }
                // Replacement adjustments drop their transient prices as well, undoing what the
                // linking branch set.
                for (Adjust ad : zm.getAdjusts())
                {
                    if (ad.getAdjustType() == 30)
                    {
                        RCJReplaceAdjust rep = (RCJReplaceAdjust)ad;
                        rep.clearTransientPrice();
                    }
                }
            }
        }
    }

    /**
     * Returns without change for an empty id, no cell entity, the cell's own price file id, or a
     * missing map; unlike checkPriceFile it does not create the map. An id that still resolves to
     * an entity is registered with an empty value; otherwise the item is unlinked.
     */
    public static void addFXDJID(CostFileRuntime crt, ZMItemEntity zm)
    {
        String fxDjId = zm.getGljPriceFileId();
        if (StringUtil.empty(fxDjId)) return;
        if (crt.cellEntity == null) return;
        if (fxDjId.equals(crt.cellEntity.getGljPriceFileId())) return; //关联本单价

        Map<String, String> zmFileIds = crt.cellEntity.getZmGljPriceFileIds();
        if (zmFileIds == null) return;

        if (ProjAloneFileUtil.getRelationEntity(crt.cellEntity, fxDjId) == null)
        {
            // With a null new id, the five-argument method takes its switch-to-own-price path: it
            // clears the item's id and name, drops the map key if no other item uses it, writes an
            // audit record where allowed, and clears transient prices.
            buildRelationOnZM(crt, zm, null, null, true);
        }
        else
        {
            zmFileIds.put(fxDjId, "");
        }
    }

    public static void buildPriceRelation(CostFileRuntime cfcrt, CostFileRuntime pfcrt, GljPriceCtrl util, boolean isSetPriceLy)
    {
        // Creates a controller when the caller has none, so callers outside init can pass null.
        if (util == null) util = new GljPriceCtrl(cfcrt, pfcrt, true, true);
        List<EditorRCJ> rcjs = new LinkedList<EditorRCJ>(cfcrt.costFile.getEditorRcjs());
        Collections.sort(rcjs, new SysCodeComparator());

        for (EditorRCJ cfedrcj : rcjs)
        {
            // changeCfedrcjPrice is true, so each cost file entry takes the price file's item as
            // its transient price and loses its own item.
            pc_buildPricOne(cfedrcj, pfcrt, cfcrt, true, util, isSetPriceLy);
        }
    }

    private static void buildPriceRelation(ZMSpend zmSpend, CostFileRuntime cfcrt, CostFileRuntime zmpfcrt, GljPriceCtrl util)
    {
        // False leaves the cost file entry unchanged; the price file entry's item becomes the
        // spend's transient price instead.
        EditorRCJ pfedrcj = pc_buildPricOne(zmSpend.getEdrcj(), zmpfcrt, cfcrt, false, util);
        zmSpend.setTransientRcjPrice(pfedrcj.getRcjPrice());
    }

    /**
     * 非准确状态获取
     * 
     * @param changeCfedrcjPrice 是否在查找价格对象后，覆盖关联CFEDRCJ参数
     */
    private static EditorRCJ pc_buildPricOne(EditorRCJ cfedrcj, CostFileRuntime pfcrt, CostFileRuntime cfcrt,
        boolean changeCfedrcjPrice, GljPriceCtrl util)
    {
        // Always records the price file name as the source when the entry's price is replaced.
        return pc_buildPricOne(cfedrcj, pfcrt, cfcrt, changeCfedrcjPrice, util, true);
    }

    /**
     * Looks up the matching price file entry by pfID first, then by rcjId, then, for non-system
     * entries, by the entity in the price file's cache. Getting the cost entry itself back means
     * it already belongs to the price file, and it is returned at once. If nothing matches,
     * util.setRCJPrice creates the entry and non-system cost entries take its id. The return value
     * is always the price file side, except without a price file, where it is the entry passed in.
     */
    private static EditorRCJ pc_buildPricOne(EditorRCJ cfedrcj, CostFileRuntime pfcrt, CostFileRuntime cfcrt,
        boolean changeCfedrcjPrice, GljPriceCtrl util, boolean isSetPriceLy)
    {
        // Without a price file the entry holds its own price, so it is returned unchanged.
        if (pfcrt == null) return cfedrcj;

        Map<String, EditorRCJ> pfedrcjs = pfcrt.gljUtil.edrcjs;
        EditorRCJ pfedrcj = null;

        String pfID = cfedrcj.getPfID();
        if (StringUtil.notEmpty(pfID))
        {
            Map<String, EditorRCJ> pfIDEdrcjs = pfcrt.gljUtil.pfIDEdrcjs;
            pfedrcj = pfIDEdrcjs.get(pfID);
            if (pfedrcj == cfedrcj) return pfedrcj;//相同对象直接返回(可能是在单价中)
        }

        String rcjId = cfedrcj.getRcjId();
        if (rcjId != null && pfedrcj == null)
        {
            pfedrcj = pfedrcjs.get(rcjId);
            if (pfedrcj == cfedrcj) return pfedrcj;//相同对象直接返回(可能是在单价中)
        }
        else if (pfedrcj == null)
        {//原有单价关联,现已丢失.
            // Reached when the pfID lookup found nothing and the entry has no rcjId; the problem
            // points at the entry and the price file id so the user can check the new link.
            Problem p = new Problem();
            p.setDescription(cfedrcj.getErrMsg() + "的价格被重新关联，请检查是否正确。");
            p.setLocation(new Object[] { cfedrcj, pfcrt.getCostFile().getId() });
            p.setFixer("NoneFixProblemFixer.GLJPriceLost");
            cfcrt.addProblem(p);
        }

        // System entries are not searched by entity, so an unmatched system entry gets a new price
        // file entry below.
        if (pfedrcj == null && !cfedrcj.isSystem())
        {
            pfedrcj = pfcrt.gljUtil.findCachedEdrcj(cfedrcj.getRcj());
        }

        if (pfedrcj != null)
        {
            RCJPriceItem tmp = pfedrcj.getRcjPrice();
            if (changeCfedrcjPrice)
            {
                cfedrcj.setTransientRcjPrice(tmp);
                cfedrcj.setTaxPrice(pfedrcj.getTaxPrice());
                if (isSetPriceLy)
                {
                    cfedrcj.setPriceLy(pfcrt.getEditorCellEntity().getName());
                }
            }
            // Several cost file entries can borrow the same item, so its back link is reset to the
            // price file entry each time.
            if (tmp.getEdrcj() != pfedrcj)
            {
                tmp.setEdrcj(pfedrcj);
            }
        }
        else
        {
            // Nothing was found, so null is passed as the existing entry and the controller
            // supplies one.
            pfedrcj = util.setRCJPrice(cfedrcj, pfedrcj);
            if (changeCfedrcjPrice)
            {
                cfedrcj.setTransientRcjPrice(pfedrcj.getRcjPrice());
                if (isSetPriceLy)
                {
                    cfedrcj.setPriceLy(pfcrt.getEditorCellEntity().getName());
                }
            }
            // Non-system entries adopt the id the price file assigned, in the entry, in its entity
            // and in the cost file's id map, so later lookups by rcjId use the same id.
            if (!cfedrcj.isSystem())
            {
                String id = pfedrcj.getRcjId();
                cfedrcj.setRcjId(id);
                cfedrcj.getRcj().setId(id);
                cfcrt.gljUtil.edrcjs.put(id, cfedrcj);
            }
        }
        // Only the descriptive fields move to the cost entry; prices stay on the shared item.
        copyEditorRCJ(pfedrcj, cfedrcj);
        if (changeCfedrcjPrice)
        {
            // Clearing the own item leaves the transient price set above as the only price the
            // entry carries.
            cfedrcj.setRcjPrice(null);
        }
        return pfedrcj;
    }

    /**
     * A single instance shared by the whole application; backupFlag and the option panel fields
     * are kept between calls.
     */
    public static AloneFileOper OPERATER = new AloneFileOper()
                                         {

                                             // True only when the last setFileId turned an entity
                                             // that was a price file into one that no longer is;
                                             // backup does nothing otherwise.
                                             private boolean backupFlag = false;

                                             /**
                                              * 判断是否需要调整的执行后的值，有些关联数据需要传递
                                              * 
                                              * @return 是否需要调整
                                              */
                                             @Override
                                             public boolean isNeedChange(EditorCellEntity ece, EditorCellEntity relation)
                                             {
                                                 // Without a cost file id, the relation counts as a
                                                 // stand-alone price file; the change is needed when
                                                 // the entity points at a price file other than its
                                                 // own cost file. Otherwise it is needed when the
                                                 // relation's cost file id differs from the entity's
                                                 // price file id, so a relation already referenced
                                                 // returns false.
                                                 if (ece == relation) return false;
                                                 String rid = relation.getCostFileId();
                                                 if (StringUtil.empty(rid))
                                                 { //孤立单价文件.
                                                     //关闭单价文件-保存, 单价文件在关闭前引用自身,设定为当前造价文件.
                                                     return !StringUtil.empty(ece.getGljPriceFileId())
                                                         && !ece.getCostFileId().equals(ece.getGljPriceFileId());
                                                 }
                                                 return (!rid.equals(ece.getGljPriceFileId()));
                                             }

                                             @Override
                                             public boolean isAlone(EditorCellEntity ece)
                                             {
                                                 return ece.isGljPriceFile();
                                             }

                                             @Override
                                             public void setFileId(CostFileRuntime crt, String fid)
                                             {
                                                 EditorCellEntity ece = crt.cellEntity;
                                                 backupFlag = ece.isGljPriceFile();
                                                 ece.setGljPriceFileId(fid);
                                                 backupFlag &= !ece.isGljPriceFile();
                                             }

                                             /**
                                              * 造价查看中给定 aloneFileId
                                              * 打开关闭单价文件，给定第一个ece，aloneFile给定crt和id
                                              */
                                             @Override
                                             public void setFileName(EditorCellEntity ece, CostFileRuntime crt, String aloneFileId, String newName)
                                             {
                                                 if (crt != null)
                                                 {
                                                     if (ece == null) ece = crt.cellEntity;
                                                     CostFile cf = crt.getCostFile();
                                                     String cfDJID = ece.getGljPriceFileId();
                                                     if (aloneFileId == null || aloneFileId.equals(cfDJID))
                                                     {//未注明关联对象或关联自身
                                                         if (crt.isAuditFile()) crt.modify(cf, null, "造价文件", "单价文件名称", ece.getGljPriceFileName(),
                                                             newName, null, "人材机价格调整"); //注入审计信息
                                                         ece.setGljPriceFileName(newName);
                                                         CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
                                                         if (cff != null)
                                                         {
                                                             cff.getRcjSumPanel().rebuildGljPriceFileCbx(); //刷新单价文件下拉框
                                                         }
                                                     }

                                                     Map<String, String> zmFids = ece.getZmGljPriceFileIds();
                                                     if (zmFids == null)
                                                     {
                                                         zmFids = new HashMap<String, String>();
                                                         ece.setZmGljPriceFileIds(zmFids);
                                                         // A new map holds no links, so no sub-item needs
                                                         // updating.
                                                         return;
                                                     }

                                                     // Checking values as well as keys catches ids
                                                     // reached only through a redirect entry kept by
                                                     // checkPriceFile.
                                                     if (zmFids.containsKey(aloneFileId) || zmFids.containsValue(aloneFileId))
                                                     {
                                                         for (ZMItemEntity zm : crt.getCostFile().getZmItemList().getItems())
                                                         {
                                                             String zmpfid = zm.getGljPriceFileId();

                                                             if (StringUtil.empty(zmpfid)) continue;
                                                             // Items pointing at the file's own price id are
                                                             // unlinked. Items linked to aloneFileId, directly or
                                                             // through a redirect, take newName.
                                                             // cfDJID must be non-null here.
                                                             if (cfDJID.equals(zmpfid))
                                                             {
                                                                 zm.setGljPriceFileId(null);
                                                                 zm.setGljPriceFileName(null);
                                                             }
                                                             else if (zmpfid.equals(aloneFileId) || (aloneFileId != null && aloneFileId.equals(zmFids.get(zmpfid))))
                                                                 zm.setGljPriceFileName(newName);
                                                         }
                                                     }
                                                 }
                                                 else
                                                 {//关闭单价文件时重命名
                                                     if (aloneFileId == null || aloneFileId.equals(ece.getGljPriceFileId())) ece.setGljPriceFileName(newName);
                                                 }

                                             }

                                             @Override
                                             public int getType()
                                             {
                                                 // The same type number this class passes to
                                                 // getUsingThis and to saveAs.
                                                 return 210;
                                             }

                                             @Override
                                             public String getTypeString()
                                             {
                                                 return "单价";
                                             }

                                             @Override
                                             public boolean isAcceptAble(EditorCellEntity ece, EditorCellEntity relation)
                                             {
                                                 // Every relation is accepted.
                                                 return true;
                                             }

                                             @Override
                                             public void backup(CostFileRuntime crt)
                                             {
                                                 // Runs only right after setFileId detached a price
                                                 // file.
                                                 if (!backupFlag) return;

                                                 CostFile costfile = crt.getCostFile();
                                                 //检查是否完全未修改
                                                 boolean dirty = false;
                                                 // The file is treated as unmodified unless an item's
                                                 // price differs from its quota price or a type 20
                                                 // item is DC.
                                                 Set<RCJSpendItem> items = costfile.getRcjSpendItems();
                                                 for (RCJSpendItem item : items)
                                                 {
                                                     RCJPriceItem rcjp = item.getRcjPriceItem();
                                                     if (rcjp.getDePrice() != rcjp.getPrice() || (item.getGljType() == 20 && rcjp.isDC()))
                                                     {
                                                         dirty = true;
                                                         break;
                                                     }
                                                 }
                                                 if (!dirty) return;
                                                 // 备份 导入与不导入
                                                 int pfsetting = SystemSettingUtil.getPfChangeValue();
                                                 boolean isDefault = (pfsetting & 1) == 1;
                                                 boolean isBackUp = (pfsetting & 2) == 2;
                                                 boolean isImport = (pfsetting & 4) == 4;
                                                 if (!(isDefault || isBackUp || isImport)) return;

                                                 File f = null;
                                                 SaveAsDlg chooser = CostPriceUtil.getChooser();
                                                 if (isDefault)
                                                 {
                                                     JPanel optionPanel = backHint(costfile);
                                                     // Answering No with the checkbox ticked saves the
                                                     // import-only setting; any answer other than Yes
                                                     // ends the backup.
                                                     int r = TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(), optionPanel);
                                                     if (r != JOptionPane.YES_OPTION)
                                                     {
                                                         if (r == JOptionPane.NO_OPTION && backHintCB.isSelected())
                                                         {
                                                             SystemSettingUtil.setPfChangeType(SystemSettingUtil.loadConfigs(), "不提示只导入不备份");
                                                         }
                                                         return;
                                                     }
                                                     // Repeats the save dialog until a file is chosen or
                                                     // the user confirms giving up, which returns without
                                                     // saving.
                                                     do
                                                     {
                                                         if (backHintCB.isSelected()) SystemSettingUtil.setPfChangeType(SystemSettingUtil.loadConfigs(),
                                                             "不提示只备份不导入");

                                                         chooser.setSelectedFile(new File(WorkSpaceManager.getGLJPriceDir() + costfile.getName()
                                                             + chooser.getFileSuffix()));
                                                         if (chooser.showSaveDialog(EditorMainContainer.getEditorContainer()) == JFileChooser.APPROVE_OPTION) f = chooser.getSelectedFile();
                                                         if (f == null && TOptionPane.showConfirmDialog(
                                                                 EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("NotSpecifiedFile")) == JOptionPane.YES_OPTION) return;
                                                     }
                                                     while (f == null);
                                                 }
                                                 // Set only for a temporary import copy, which is
                                                 // deleted at the end.
                                                 String defPath = null;
                                                 if (f == null)
                                                 {
                                                     if (isBackUp)
                                                     {
                                                         // The default backup path is the price directory
                                                         // plus the file name plus the dialog's suffix.
                                                         String defBackUp = WorkSpaceManager.getGLJPriceDir() + costfile.getName()
                                                             + chooser.getFileSuffix();
                                                         f = new File(defBackUp);
                                                         if (f.exists()
                                                             && TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(),
                                                                 "在“工具”-“选项”中设置要备份单价文件时\n" + defBackUp +"\n已经存在，是否替换？") != JOptionPane.YES_OPTION)
                                                         {
                                                             do
                                                             {
                                                                 chooser.setSelectedFile(new File(defBackUp));
                                                                 if (chooser.showSaveDialog(EditorMainContainer.getEditorContainer()) == JFileChooser.APPROVE_OPTION) f = chooser.getSelectedFile();
                                                                 if (f == null && TOptionPane.showConfirmDialog(
                                                                         EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("NotSpecifiedFile")) == JOptionPane.YES_OPTION)
                                                                 {
                                                                     if (!isImport) return;
                                                                     break;
                                                                 }
                                                             }
                                                             while (f == null);
                                                         }
                                                     }
                                                     // 准备导入
                                                     if (f == null)
                                                     {
                                                         // With no backup target, an import-only run writes
                                                         // to the temporary data folder.
                                                         if (!isImport) return;
                                                         File dir = new File(WorkSpaceManager.getDATA_TMPT());
                                                         defPath = dir.getAbsolutePath() + "/" + costfile.getName() + chooser.getFileSuffix();
                                                         f = new File(defPath);
                                                     }
                                                 }
                                                 // A non-null result is an error message and stops
                                                 // the import; on success the saved file is imported
                                                 // when import is enabled.
                                                 String msg = ProjOuterFileUtil.saveAs(crt, f, 210);
                                                 if (msg != null)
                                                     TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), msg);
                                                 else if (isImport)
                                                     EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel().actImportAction2(
                                                         f, "0", false, null);
                                                 // Only the temporary copy is deleted; real backups
                                                 // are kept.
                                                 if (defPath != null) f.delete();// 删除临时文件
                                             }

                                             // Built once by backHint and reused; only its centre
                                             // message is replaced on each call.
                                             BorderLayoutPanel optionPanel;

                                             // Unticked again on every backHint call, so a
                                             // previous choice does not carry over.
                                             JCheckBox         backHintCB;

                                             // Builds an HTML question naming the cost file, with
                                             // the "不再提示！" checkbox below it.
                                             private JPanel backHint(CostFile costfile)
                                             {
                                                 String info = "<html><body>"
                                                     + "<span style=\"font-family:微软雅黑;font-size:16pt;color:#333333;text-indent:2em;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                                                     + "您是否需要备份</span><span style=\"font-family:微软雅黑;font-size:16pt;color:#008ad2;\">"
                                                     + costfile.getName()
                                                     + "</span><span style=\"font-family:微软雅黑;font-size:16pt;color:#333333;\">的单价文件？</span>"
                                                     + "</body></html>";
                                                 if (optionPanel == null)
                                                 {
                                                     optionPanel = new BorderLayoutPanel();
                                                     optionPanel.add(backHintCB = new JCheckBox("不再提示！"), BorderLayout.SOUTH);
                                                 }
                                                 backHintCB.setSelected(false);
                                                 optionPanel.setCenterPanel(MsgDialog.creatMessageComponent2(info));
                                                 return optionPanel;
                                             }

                                             @Override
                                             public CostFileRuntime getRelaionCrt(CostFileRuntime crt)
                                             {
                                                 // Returns the price file runtime held by the
                                                 // runtime's price helper, which is null when none is
                                                 // linked.
                                                 return crt.gljUtil.priceUtil.pfcrt;
                                             }

                                             @Override
                                             public File getSaveAsFile(EditorCellEntity ece, Component comp, boolean save)
                                             {
                                                 SaveAsDlg chooser = CostPriceUtil.getChooser();
                                                 chooser.setSelectedFile(new File(WorkSpaceManager.getGLJPriceDir2() + ece.getGljPriceFileName() + "."
                                                     + ECXFileFilter.getGLJPriceTemplate()));
                                                 chooser.setDialogTitle("导出单价文件");
                                                 if (save)
                                                 {
                                                     if (chooser.showSaveDialog(comp) != JFileChooser.APPROVE_OPTION) return null;
                                                 }
                                                 else
                                                 {
                                                     if (chooser.showOpenDialog(comp) != JFileChooser.APPROVE_OPTION) return null;
                                                 }
                                                 File f = chooser.getSelectedFile();
                                                 if (f == null)
                                                 {
                                                     TOptionPane.showMessageDialog(comp, ToolBarConfig.getToolBar("SelectSaveFile"));
                                                     return null;
                                                 }
                                                 return f;
                                             }

                                             @Override
                                             public String[] getAloneFileIdName(EditorCellEntity ece)
                                             {
                                                 // The id comes first and the name second.
                                                 return new String[] { ece.getGljPriceFileId(), ece.getGljPriceFileName() };
                                             }
                                         };

    /**
     * 更新单价的调整信息，存入到对应的造价文件中
     * 
     * @param pfedrcj 源edrcj，必然是单价开启时所使用的
     */
    public static void updateGljPriceFile(EditorRCJ pfedrcj, CostFileRuntime crt, String field, Object preValue)
    {
        if (pfedrcj == null || pfedrcj.isSystem()) return;
        CostFileRuntime pfcrt = crt;
        Set<CostFileRuntime> pfcrts = new HashSet<CostFileRuntime>();
        Set<EditorCellEntity> cfcrts = new HashSet<EditorCellEntity>();

        if (crt.getEditorCellEntity().getType() != 210)
        { //非单价文件中的直接修改
            changeAdjustInfo(pfedrcj, crt, field, preValue);
            cfcrts.add(crt.getEditorCellEntity());
            Set<String> ids = ProjAloneFileUtil.getRelationFileIds(crt.getEditorCellEntity());
            for (String id : ids)
            {
                pfcrts.add(CostFileCtrl.getCrtByCFID(id));
                // Related files that are not open give no runtime and are skipped.
                pfcrt = CostFileCtrl.getCrtByCFID(id);
                if (pfcrt == null) continue;
                EditorRCJ edrcj = pfcrt.findOrCreate(pfedrcj.getRcjk(), pfedrcj.getRcj(), pfedrcj.getDbSource());
                copyEditorRCJ(pfedrcj, edrcj);
                Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(pfcrt.getEditorCellEntity(), null, 210);
                using.removeAll(cfcrts);//给同一个造价中所有关联的造价文件修改.
                // preValue is passed on so audit records in the other files show the old value.
                copyEditorRCJ_PF2CF(using, edrcj, field, preValue);
                cfcrts.addAll(using);
            }
        }
        else
        {//修改的是单价文件, 更新关联信息
            //给关联当前单价文件的造价文件修改.
            Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(pfcrt.getEditorCellEntity(), null, 210);
            using.remove(crt.getEditorCellEntity());
            // The edited entry is the source for every dependent cost file.
            copyEditorRCJ_PF2CF(using, pfedrcj, field, preValue);
        }

    }

    /**
     * For each using entity with an open runtime, the matching entry is found or created by rcjk,
     * entity and data source, takes the descriptive fields, and has its adjustment info updated;
     * files that are not open are skipped.
     */
    private static void copyEditorRCJ_PF2CF(Set<EditorCellEntity> using, EditorRCJ pfedrcj, String field, Object preValue)
    {
        for (EditorCellEntity ece : using)
        {
            CostFileRuntime tmpcrt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
            if (tmpcrt != null)
            {
                EditorRCJ tmpedrcj = tmpcrt.findOrCreate(pfedrcj.getRcjk(), pfedrcj.getRcj(), pfedrcj.getDbSource());
                copyEditorRCJ(pfedrcj, tmpedrcj);
                changeAdjustInfo(tmpedrcj, tmpcrt, field, preValue);
            }
        }
    }

    /**
     * System entries keep their own fields; for others the code, name, spec, unit and class type
     * are copied. Prices are not copied.
     */
    private static void copyEditorRCJ(EditorRCJ from, EditorRCJ to)
    {
        if (!to.isSystem())
        {
            to.setSysCode(from.getSysCode());
            to.setName(from.getName());
            to.setSpec(from.getSpec());
            to.setUnit(from.getUnit());
            to.setClassType(from.getClassType());
        }
    }

    /**
     * 更新调整项信息，子目调整编号修改，名称修改，组价内容也同时修改,工料明细不做修改，会存在冲突
     * 
     * @param preValue
     */
    private static void changeAdjustInfo(EditorRCJ edrcj, CostFileRuntime crt, String field, Object preValue)
    {
        if (edrcj.isSystem()) return;
        boolean isAudit = crt.isAuditFile();
        // 设置名字与内容
        boolean isNo = "no".equals(field) || "sysCode".equals(field);
        boolean isName = "name".equals(field);
        boolean isYsPrice = "ysPrice".equals(field) || "scPrice".equals(field);
        if (isNo || isYsPrice || isName)
        {
            for (ZMItemEntity zm : crt.getCostFile().getZmItemList().getItems())
            {
                if (zm.getAdjusts().size() == 0)
                {// 未调整的组件，只会发生组件与名称的变化
                    if (!isAudit) continue;
                    if (zm instanceof ZMDeEntity)
                    {
                        ZMDeEntity zmde = (ZMDeEntity)zm;
                        // Only items without a quota are checked; their material change records
                        // are rewritten to show the new code and name, keeping the add or delete
                        // prefix, for example "增:[S01]Pipe".
                        if (zmde.getDe() != null) continue;
                        // 查找材料修改
                        AuditUtil auditor = crt.getAuditor();
                        List<AuditDetail> history = AuditUtil.getRelaAuditHistory(auditor.getCurAuditFile(), zm.getId(), false, false);
                        for (AuditDetail auditDetail : history)
                        {
                            if (!"材料修改".equals(auditDetail.getObjectName())) continue;
                            String changeInfo = auditDetail.getChangeInfo();
                            if (changeInfo.startsWith("增"))
                            {
                                auditDetail.setChangeInfo("增:[" + edrcj.getSysCode() + "]" + edrcj.getName());
                            }else if (changeInfo.startsWith("删"))
                            {
                                auditDetail.setChangeInfo("删:[" + edrcj.getSysCode() + "]" + edrcj.getName());
                            }
                        }
                    }
                    else if (zm instanceof ZMGljEntity)
                    {
                        ZMGljEntity zmglj = (ZMGljEntity)zm;
                        if (zmglj.getEdrcj() != edrcj) continue;
                        // 更改流水
                        if (crt.isNewAdded(zm))
                        {
                            // Price-only edits leave the creation record of a new item as it is.
                            if (!(isNo || isName)) continue;
                            AuditDetail add = crt.getFirstAudit(zm.getId(), 1);
                            add.setObjectName(DEBPanelUtil.getObjectName(zm));
                            add.setChangeInfo("增加" + DEBPanelUtil.getChangeInfo(zm));
                        }
                        else
                        {
                            // An existing item gets a modification record from preValue to the new
                            // number or name.
                            if (isNo)
                                crt.modify(zm, null, DEBPanelUtil.getObjectName(zm), "编号", preValue, edrcj.getNo(), null, "子目调整");
                            else if (isName) crt.modify(zm, null, DEBPanelUtil.getObjectName(zm), "名称", preValue, edrcj.getName(), null, "子目调整");
                        }
                    }
                }
                else
                {// 已调整的子目，更新调整说明
                    RCJSpend rcj = zm.findRCJSpend(edrcj);
                    // Items that do not use this entry are skipped.
                    if (rcj == null) continue;
                    rcj.setNote(zm.getAdjustInfo(rcj));
                    if (isAudit)
                    {
                        for (Adjust adjust : zm.getAdjusts(rcj))
                            AdjustCalculator.auditModify(crt, zm, adjust);
                    }
                }
            }
        }
    }

    /**
     * The dialog is created once with both price file extensions; each call resets the current
     * folder to the second price directory, so every dialog opens there.
     */
    public static SaveAsDlg getChooser()
    {
        if (chooser == null)
        {
            chooser = new SaveAsDlg(WorkSpaceManager.getGLJPriceDir(),
                "." + ECXFileFilter.getGLJPriceTemplate() + ",." + ECXFileFilter.getGLJPrice(), "单价文件");
        }
        chooser.setCurrentDirectory(new File(WorkSpaceManager.getGLJPriceDir2()));
        return chooser;
    }

}
