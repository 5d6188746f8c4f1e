/*
 * Rewrites the database sources and IDs of a cost file's DEs, RCJs and adjustments to their
 * replacements, but only when the file's core version is empty or below 3.0.0. beforToolBuild
 * checks the version and fills the replacement tables once per plugin instance. It then remaps
 * each collected EditorRCJ and the DEs in its purchase data, then each ZMDeEntity item with its
 * adjustments, and finally the cost file's main DE key. Every new ID is looked up with the old
 * database source, so a source is replaced only after the lookups that need it. afterToolBuild
 * separately assigns a default price file once per type 2 cost file ID.
 */
package com.ixvovik.easycost.editor.plugins.sxzj;

import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.IdCRTVisitorPlugin;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.IPriceCtrl;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrlImpl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 山西插件
 */
public class SXCRTVisitorPlugin extends IdCRTVisitorPlugin {
    /**
     * 山西定额资源已经初始化
     */
    private boolean isInited = false;

    /**
     * Cost file IDs whose default price file mdfPriceFile has already set; the set lives as long
     * as the plugin instance, so each ID is handled once.
     */
    private Set<String> costFileIdSet = new HashSet<>();

    /**
     * 人材机数据库编码替换关系
     */
    public final Map<String, String> RCJ_DBSOURCES = new HashMap<>();

    /**
     * Runs before the tool build and does nothing unless isSXZJ holds. The collected RCJs are
     * stored on cf as a new set before mdfId runs, so entries mdfId removes from edrcjSet stay in
     * cf's set.
     */
    public void beforToolBuild() {
        CostFile cf = crt.getCostFile();
        if (!isSXZJ()) {
            return;
        }
        // 初始化山西配置
        initReplaces();

        //   处理定额ID
        Map<String, EditorRCJ> newIdEditorMap = new HashMap<String, EditorRCJ>();
        Set<EditorRCJ> edrcjSet = CostGljUtil.getAllEdRcj(cf, false);
        cf.setEditorRcjs(new HashSet<EditorRCJ>(edrcjSet));
        mdfId(cf, newIdEditorMap, edrcjSet);

        //  修改cf的定额主id
        mdfMainDek(cf);
    }

    /**
     * Called after every tool build, but mdfPriceFile itself skips cost files it has already
     * handled.
     */
    public void afterToolBuild() {
        // 一个地方只进行一次计算，避免多次计算
        mdfPriceFile();
    }

    /**
     * 遍历子目,取得所有RCJ批量修改ID与数据库Code
     *
     * @param cf
     * @param newIdEditorMap
     * @param edrcjSet
     */
    private void mdfId(CostFile cf, Map<String, EditorRCJ> newIdEditorMap, Set<EditorRCJ> edrcjSet) {
        // An explicit Iterator lets RCJs whose ID changed be removed from edrcjSet during the loop
        // without a ConcurrentModificationException.
        Iterator<EditorRCJ> iterator = edrcjSet.iterator();
        while (iterator.hasNext()) {
            EditorRCJ edrcj = iterator.next();
            String tmpDs = getNewRcjDbSource(edrcj.getDbSource());
            if (tmpDs != null) {
                // Both new IDs are looked up with the old database source, which is replaced only
                // after them; setting the source first would make these lookups use the new
                // source.
                String tmpId = getNewRcjId(edrcj.getDbSource(), edrcj.getRcjId());
                if (tmpId != null) {
                    edrcj.setRcjId(tmpId);
                    //  如果ID修改了，则 edrcjs需要修改key
                    newIdEditorMap.put(tmpId, edrcj);
                    iterator.remove();
                }
                tmpId = getNewRcjkId(edrcj.getDbSource(), edrcj.getRcjkId());
                if (tmpId != null) {
                    edrcj.setRcjkId(tmpId);
                }
                edrcj.setDbSource(tmpDs);
            }
            // 在所有的RCJ上运行一遍
            if (edrcj == null || edrcj.getRcjPrice() == null) {
                continue;
            }
            List<PurchaseTrans> purs = edrcj.getRcjPrice().getPurchase();
            if (purs == null) {
                continue;
            }
            for (PurchaseTrans pur : purs) {
                for (ZMDeEntity zmde : pur.getBasePriceDeb()) {
                    setNewDEID(zmde);
                }
                for (ZMDeEntity zmde : pur.getTransFeeDeb()) {
                    setNewDEID(zmde);
                }
            }

        }

        // Every item, DE or not, has its cached EditorRCJ cleared; only ZMDeEntity items then get
        // their source, IDs and adjustments remapped.
        for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
            zm.setCacheEditorRCJ(null);
            if (!(zm instanceof ZMDeEntity)) {
                continue;
            }
            setNewDEID((ZMDeEntity) zm);
        }
    }


    /**
     * 从数据库对应表中获得新RCJ数据库编码,始终没有def的默认值
     *
     * @param saidang
     * @return
     */
    private String getNewRcjDbSource(String saidang) {
        // A null result means the source has no replacement, and callers then leave the RCJ
        // unchanged.
        return RCJ_DBSOURCES.get(saidang);
    }

    /**
     * 对尚未处理过的类型为2的造价文件设置默认价格文件
     */
    private void mdfPriceFile() {
        EditorCellEntity ed = crt.getCostFile().getEditorCellEntity();
        // Only entities of type 2 qualify; a null entity, any other type, or a cost file ID
        // already in costFileIdSet returns at once.
        if (ed == null || 2 != ed.getType() || costFileIdSet.contains(ed.getCostFileId())) {
            return;
        }
        // The ID is recorded before setDefaultPriceFile runs, so if that call throws, this
        // instance does not try the same file again.
        costFileIdSet.add(ed.getCostFileId());
        IPriceCtrl priceCtrl = new PriceCtrlImpl();
        priceCtrl.setDefaultPriceFile(crt);
    }


    /**
     * 修改主定额id与数据库名称
     *
     * @param cf
     */
    private void mdfMainDek(CostFile cf) {
        try {
            // The old source is kept in oldMdekDb, so the main DE key ID is looked up under it
            // even after setMdekDb has replaced it. A null lookup leaves that field unchanged.
            String oldMdekDb = cf.getMdekDb();

            String newMdeDb = getNewDbSource(oldMdekDb);
            if (newMdeDb != null) {
                cf.setMdekDb(newMdeDb);
            }

            String newMdeId = getNewDEKId(oldMdekDb, cf.getMdekId());
            if (newMdeId != null) {
                cf.setMdekId(newMdeId);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so it is not rethrown to beforToolBuild's
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * 是否需要部颁转山西
     *
     * @return
     */
    private boolean isSXZJ() {
        // Returns true, so conversion runs, when StringUtil.empty reports the version as empty or
        // it compares below "3.0.0"; a version that compares equal or above returns false.
        String ver = crt.getCostFile().getCoreVersion();
        // 数据没有版本号；数据版本小于目标版本；两个都代表需要部颁换山西
        if (!StringUtil.empty(ver) && VersionComparator.compareStrVersion(ver, "3.0.0") >= 0) {
            return false;
        }
        return true;
    }

    private void initReplaces() {
        // The isInited flag makes the tables fill only once per plugin instance, so later builds
        // reuse the same maps.
        if (!isInited) {
            initMap();
            isInited = true;
        }
    }

    private void initMap() {

        // Each old DE source has its own DE replacement, but the two share one RCJ replacement
        // below.
        DE_DBSOURCES.put("DE02014001_1", "DE02000024_1");
        DE_DBSOURCES.put("DE02014002_1", "DE02000023_1");

        RCJ_DBSOURCES.put("DE02014001_1", "RCJ02000023_1");
        RCJ_DBSOURCES.put("DE02014002_1", "RCJ02000023_1");


        // The DE and RCJ ID tables come from DefaultIdMapCtrl and are merged with putAll, so an
        // entry with an existing key is overwritten.
        IIdMapCtrl idCtrl = new DefaultIdMapCtrl();

        //  定额
        DE_IDS.putAll(idCtrl.getDeMap());

        RCJ_IDS.putAll(idCtrl.getRcjMap());

        // 主定额替换关系
        Map<String, String> dekMap = new HashMap<String, String>(2);
        // The same dekMap instance is stored under both old sources in DEK_IDS, so both sources
        // share these entries; rcjkMap below is shared the same way in RCJK_IDS.
        dekMap.put("8a8196d41c038230011c038278fb1465", "8a37cb27030def9fdbb345cb");
        dekMap.put("8a8196d41c038230011c0382300b0000", "8a5cfce518c63158572467a9");
        DEK_IDS.put("DE02014001_1", dekMap);
        DEK_IDS.put("DE02014002_1", dekMap);

        // 人材机类型替换
        Map<String, String> rcjkMap = new HashMap<String, String>(2);
        rcjkMap.put("8a8196d41c038230011c03828a562a54", "8a8ac2c36c3d8186a3ed7a9f");
        rcjkMap.put("8a8196d41c038230011c03823eff0f4e", "8a8ac2c36c3d8186a3ed7a9f");
        RCJK_IDS.put("DE02014001_1", rcjkMap);
        RCJK_IDS.put("DE02014002_1", rcjkMap);
    }


    /**
     * 调整气泡中的定额的数据库名称与ID
     *
     * @param ad
     */
    private void setAdjustZMDE(Adjust ad) {
        // Handles only three adjustment kinds. ZMExtendAdjust gets its source and DE ID remapped;
        // PBAdjust recurses into its details. WisdomAdjust gets its source remapped and recurses
        // into its adjusts, and any other kind is left as is.
        if (ad instanceof ZMExtendAdjust) {
            ZMExtendAdjust zmEx = (ZMExtendAdjust) ad;
            String dbSource = zmEx.getDbSource();
            if (dbSource != null) {
                String newDbSource = getNewDbSource(dbSource);
                if (newDbSource != null) {
                    zmEx.setDbSource(newDbSource);
                }
                // The DE ID lookup uses the captured old dbSource, not the value that may have
                // just been set.
                String deId = zmEx.getDeEntityId();
                String newDeId = getNewDEId(dbSource, deId);
                if (newDeId != null) {
                    zmEx.setDeEntityId(newDeId);
                }
            }
        } else if (ad instanceof PBAdjust) {
            PBAdjust pb = (PBAdjust) ad;
            List<Adjust> adjusts = pb.getDetails();
            for (Adjust adjust : adjusts) {
                setAdjustZMDE(adjust);
            }
        } else if (ad instanceof WisdomAdjust) {
            WisdomAdjust wd = (WisdomAdjust) ad;
            String dbSource = wd.getDbSource();
            if (dbSource != null) {
                String newDbSource = getNewDbSource(dbSource);
                if (newDbSource != null) {
                    wd.setDbSource(newDbSource);
                }
            }

            List<Adjust> adjusts = wd.getAdjusts();
            for (Adjust adjust : adjusts) {
                setAdjustZMDE(adjust);
            }
        }
    }

    private void setNewDEID(ZMDeEntity zmde) {
        // When the DE's source has no replacement, its IDs and source stay as they are, but its
        // adjustments are still walked below.
        String tmpDs = getNewDbSource(zmde.getDbSource());
        if (tmpDs != null) {
            String tmpId = getNewDEId(zmde.getDbSource(), zmde.getDeId());
            if (tmpId != null) {
                zmde.setDeId(tmpId);
            }
            // The DEK ID is also looked up under the old source, because setDbSource runs only
            // after both lookups.
            tmpId = getNewDEKId(zmde.getDbSource(), zmde.getDekId());
            if (tmpId != null) {
                zmde.setDekId(tmpId);
            }
            zmde.setDbSource(tmpDs);
        }
        for (Adjust ad : zmde.getAdjusts()) {
            setAdjustZMDE(ad);
        }
    }
}
