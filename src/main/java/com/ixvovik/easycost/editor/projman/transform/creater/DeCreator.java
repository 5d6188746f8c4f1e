/*
 * Converts DE entities from a source cost file into nodes under a destination parent. createNode
 * either clones an entity or builds a new one from the DE that the relation cache links to it in
 * the destination database. A built entity gets the source quantity, gcl formulas and adjustments,
 * and is then recalculated. Across calls it fills three collections the caller reads afterwards:
 * unrelated entities, source-to-generated pairs, and RGGY entities. Plain adjustments are copied
 * with their RCJ and DE references remapped, while WisdomAdjust ones are rebuilt from the
 * destination DE's adjust items.
 */
package com.ixvovik.easycost.editor.projman.transform.creater;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.transform.copy.ZMItemEntityCopier;
import com.ixvovik.easycost.editor.projman.transform.ctrl.CostFileTransform;
import com.ixvovik.easycost.editor.projman.transform.ctrl.EditorCellEntityTransform;
import com.ixvovik.easycost.editor.projman.transform.ctrl.TransformUtil;
import com.ixvovik.easycost.editor.projman.transform.util.DERelativeCache;
import com.ixvovik.easycost.editor.projman.transform.util.DERelativeModel;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.projman.transform.view.NonMatchedDEModel;
import com.ixvovik.easycost.editor.projman.transform.view.ResultPanel;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.apache.commons.lang.StringUtils;

public class DeCreator {

    /**
     * Fragment searched for with contains() in adjust names; it decides whether addSJHDAdjust runs
     * and which adjust items it takes on each side.
     */
    public static final String SJHD = "实际厚度";

    /**
     * Light blue as its packed RGB int in decimal text, the same string form createNode passes to
     * setMarkColor.
     */
    protected final String markColor = String.valueOf(new Color(0x99, 0xcc, 0xff).getRGB());

    protected final CostFileTransform costFileTransform;

    /**
     * Runtime of the destination cost file; every generated entity, added adjustment and
     * recalculation in this class goes through it.
     */
    protected final CostFileRuntime destCrt;

    /**
     * Supplies the destination db source mapped from a source entity's db source.
     */
    protected EditorCellEntityTransform editorCellEntityTransform;

    /**
     * Source entities with no related DE that are not RGGY; filled by createNode and read back
     * through getNoRelavanceEntitys.
     */
    protected final List<ZMDeEntity> noRelavanceNodes = new ArrayList<ZMDeEntity>();

    /**
     * Maps a source entity to the entity generated from its related DE; RGGY entities are never
     * put here even when a related DE exists.
     */
    protected final Map<ZMItemEntity, ZMItemEntity> relavanceNodes = new HashMap<ZMItemEntity, ZMItemEntity>();

    /**
     * One model per source entity the cache marks RGGY, whether or not a related DE was found.
     */
    protected final List<NonMatchedDEModel> rgHandelNodes = new ArrayList<NonMatchedDEModel>();

    /**
     * Reads the cell entity transform and destination runtime once, so costFileTransform must
     * already hold both when this is constructed.
     */
    public DeCreator(CostFileTransform costFileTransform){
        this.costFileTransform = costFileTransform;
        this.editorCellEntityTransform = this.costFileTransform.getEditorCellEntityTransform();
        this.destCrt = costFileTransform.getDestCrt();
    }

    /**
     * 创建清单定额节点
     * 
     * @param treeNode
     * @param destParent
     * @return
     */
    public TreeItem<ZMItemEntity> createNode(TreeItem<ZMItemEntity> treeNode, TreeItem<ZMItemEntity> destParent) {

        // The cast sits outside the try, so a node with another user object type throws to the
        // caller instead of returning null.
        ZMDeEntity entity = (ZMDeEntity) treeNode.getUserObject();
        try {
            ZMDeEntity zmItemEntity;
            // Supplementary entities skip the relation lookup and are never recorded in any of the
            // three collections.
            if (entity.isBzde()) {// 补充定额
                zmItemEntity = ZMItemEntityCopier.cloneZMItemEntity(entity, costFileTransform);
            } else {
                // 源关联定额判断
                try {
                    zmItemEntity = getRelevanceNode(entity, destParent);
                }catch (Exception e){
                    zmItemEntity = null;
                    e.printStackTrace();
                }

                // Checked even when a related entity was built: an RGGY match keeps the pair out
                // of relavanceNodes but the built entity is still used and added to the tree.
                NonMatchedDEModel rgHandelModel = isRgHandel(entity, zmItemEntity); //如果被认定为人工换算的定额 不作为关联定额
                if (zmItemEntity == null) {
                    if(rgHandelModel == null){
                        noRelavanceNodes.add(entity);
                    }
                    // The source entity, not the clone, is what noRelavanceNodes holds.
                    zmItemEntity = ZMItemEntityCopier.cloneZMItemEntity(entity, costFileTransform);
                } else {
                    if(rgHandelModel == null){
                        relavanceNodes.put(entity, zmItemEntity);
                    }
                }
                if (rgHandelModel != null) { //被认定为人工换算的定额
                    rgHandelNodes.add(rgHandelModel);
                    zmItemEntity.setMarkColor(Color.ORANGE.getRGB()+"");
                }

                // Runs on both the related and the cloned entity, before the unit check.
                dealZMDeCode(zmItemEntity);

                // 单位不同时标记颜色
                boolean unitSame = isDeUnitSame(entity, zmItemEntity);
                if (!unitSame) {
                    zmItemEntity.setMarkColor(Color.ORANGE.getRGB() + "");
                }
            }
            // Links the new entity to its source on every path before it is added under
            // destParent.
            TransformUtil.relateZM(zmItemEntity, entity);
            return costFileTransform.addNode(destParent, zmItemEntity);
        }catch (Exception e){
            if(Constants.rootLog.isErrorEnabled()){
                Constants.rootLog.error("转换"+ entity.getName()+"出错。"+e.getMessage(), e);
            }
            return null;
        }
    }


    /**
     * Returns a model only when a destination db source is mapped, its cache has an entry for the
     * source system code, and that entry's relation equals RGGY; the entry's note is copied onto
     * the model.
     */
    public NonMatchedDEModel isRgHandel(ZMDeEntity fromDeEntity, ZMDeEntity toDeEntity) {
        NonMatchedDEModel rsModel = null;

        String dbSource = editorCellEntityTransform.getRefDbSource(fromDeEntity.getDbSource());
        if (StringUtil.empty(dbSource)) return rsModel;

        DERelativeCache relativeCache = (DERelativeCache)RelativeCacheUtil.getRelativeCache(dbSource);
        DERelativeModel model = relativeCache.get(fromDeEntity.getDe().getSysCode());
        if (model != null && DERelativeModel.RGGY.equals(model.getRelative())) {
            rsModel = ResultPanel.builder(fromDeEntity);
            rsModel.setNote(model.getNote());
        }

        return rsModel;
    }

    /**
     * 定额单位相不相同
     * 
     * @param from
     * @param to
     * @return
     */
    public boolean isDeUnitSame(ZMDeEntity from, ZMDeEntity to) {
        String unit = StringUtil.trimWhitespace(from.getUnit());
        String unit2 = StringUtil.trimWhitespace(to.getUnit());

        unit = unit.replaceAll("㎡", "m2");
        unit2 = unit2.replaceAll("㎡", "m2");
        return unit.equals(unit2);
    }

    /**
     * 进行定额编码的重新标记
     * 
     * @param zmItemEntity
     */
    protected void dealZMDeCode(ZMDeEntity zmItemEntity) {
        // Codes beginning with 借[ keep their mark; every other code is re-marked against the
        // destination cost file.
        if (zmItemEntity.getNo().startsWith("借[")) return;
        DEBPanelUtil.resetDeMark(destCrt.getCostFile(), zmItemEntity);
    }

    /**
     * Builds a new destination entity from the DE related to the source one, or returns null when
     * there is none; the result carries copied adjustments and a recalculated price but is not yet
     * in the tree.
     */
    protected ZMDeEntity getRelevanceNode(ZMDeEntity entity, TreeItem<ZMItemEntity> destParent) {
        // 获取用户选择的数据库
        String dbSource = editorCellEntityTransform.getRefDbSource(entity.getDbSource());

        // A missing component also makes getRefDeEntity return null, so the early return below
        // comes before component is used.
        ECComponent component = DBCfgLoader.getComponent(dbSource);

        // 获取源定额对应的目的库中关联的定额
        DEEntity deEntity = getRefDeEntity(dbSource, entity.getDe(), destCrt.getCostFile());
        if (deEntity == null) return null;

        DEItemList dek = deEntity.getDirEntity().getItemList();
        // The source quantity is scaled by the factor UnitUtil.getGcl gives for its unit; e.g. gcl
        // 2.5 with a factor of 100 reaches generateDEZM as the string "250.0".
        double gcl = entity.getGcl() * UnitUtil.getGcl(entity.getUnit());
        ZMDeEntity zmDeEntity = CostDEUtil.generateDEZM(dek, deEntity, component.getUUID(), String.valueOf(gcl),
            destParent, destCrt);

        // 拷贝工程量公式
        ZMItemEntityCopier.copyGclFormulas(zmDeEntity, entity);
        // 复制调整
        copyAdjusts(zmDeEntity, entity);

        AdjustCalculator.calc(destCrt, zmDeEntity);// 重新计算综合单价
        return zmDeEntity;

    }

    /**
     * 获取目的数据库中与原定额关联的定额。没有关联记录时按原定额的系统编码加载
     * 
     * @param dbSource
     * @param entity
     * @param costFile
     * @return
     */
    public DEEntity getRefDeEntity(String dbSource, DEEntity entity, CostFile costFile) {
        if (StringUtil.empty(dbSource)) return null;
        DERelativeCache relativeCache = (DERelativeCache) RelativeCacheUtil.getRelativeCache(dbSource);
        String relevanceSysCode = null;
        if (relativeCache.containsKey(entity.getSysCode())) {
            relevanceSysCode = relativeCache.getRelativeObj(entity.getSysCode());
            // A cache entry whose related code is empty marks the DE as having no counterpart, so
            // nothing is loaded.
            if (StringUtil.empty(relevanceSysCode)) {
                return null;
            }
        } else {
            relevanceSysCode = entity.getSysCode();
        }

        ECComponent component = DBCfgLoader.getComponent(dbSource);
        if (StringUtils.isBlank(relevanceSysCode) || StringUtils.isBlank(dbSource)
            || DBCfgLoader.getComponent(dbSource) == null) {
            return null;
        }
        // Loads by system code from the store of the destination component, then activates the
        // loaded object with depth 3 on that same store before returning it.
        DEEntity itemEntity = DataStoreManager.getByComp(component).loadBySysCode(DEEntity.class,
            relevanceSysCode);
        DataStore ds = DataStoreManager.getByComp(component);
        ds.activate(itemEntity, 3); //激活对象
        return itemEntity;


    }

    /**
     * 复制定额调整信息
     * 
     * @param dest
     * @param src
     */
    protected void copyAdjusts(ZMDeEntity dest, ZMDeEntity src) {
        // Destination adjust items are indexed by name so source WisdomAdjust ones can be rebuilt
        // from the destination's definition of the same name; with duplicate names the last item
        // wins.
        final DEEntity de = dest.getDe();
        final DEEntity srcDe = src.getDe();
        final List<AdjustItem> adjustList = de.getAdjustList();

        final Map<String, AdjustItem> map = new HashMap<String, AdjustItem>();
        if (CollectionUtil.isNotEmpty(adjustList)) {
            for (AdjustItem adjustItem : adjustList) {
                map.put(adjustItem.getName(), adjustItem);
            }
        }

        boolean judgeSJHD = false;
        String sysCode = srcDe.getSysCode();
        // This cache belongs to the source db source; when it relates the code by PDHD, a missing
        // SJHD adjustment is added after the loop.
        DERelativeCache cache = getDERelativeCache();
        if (cache != null && cache.containsKey(sysCode)) {
            String relative = cache.getRelative(sysCode);
            if (DERelativeModel.PDHD.equals(relative)) judgeSJHD = true; //需要判断实际厚度的关联方式
        }

        boolean isContainSJHD = false;
        for (Adjust adjust : src.getAdjusts()) {
            if (!(adjust instanceof WisdomAdjust)) {// 智能调整使用新的算法进行解析，其余直接复制
                Adjust copy = adjust.copy();
                // 若有关联的值，则重置值
                if (resetAdjust(dest, copy)) {
                    AdjustCalculator.addAdjust(destCrt, dest, copy);
                }
                continue;
            }
            String adjustName = ((WisdomAdjust) adjust).getDeAdjust().getName();
            if (adjustName.contains(SJHD)) {//存在实际厚度的时候
                isContainSJHD = true;
            }


            // An adjust name the destination DE lacks is logged and that adjustment is dropped.
            if (!map.containsKey(adjustName)) {// 缺少定额定额调整信息
                Constants.rootLog.error("15计价依据定额：" + dest.getNo() + "-" + dest.getName() + "缺少调整:"
                    + adjustName);
                continue;
            }
            AdjustItem deAdjust = map.get(adjustName);
            // 定额调整，以目的定额的为准
            int adjustType = deAdjust.getType();
            WisdomAdjust stdAD = null;
            if (adjustType == 1) {
                stdAD = A4AdjustUtil.createA1Wisdom(destCrt, deAdjust, dest, false);
            } else if (adjustType == 4) {
                double replaceTo = StringUtil.getDouble(((WisdomAdjust) adjust).getReplaceTo());
                stdAD = A4AdjustUtil.createA4Wisdom(destCrt, deAdjust, replaceTo, dest);
            } else if (adjustType == 6) {

                // 6公式调整
                final AdjustGenericFormula cloneDeAdjust = ((AdjustGenericFormula) deAdjust).cloneMe();
                // The first parameter is seeded with replaceTo and then overwritten by the
                // positional copy below; e.g. new params [a,b,c] and old [x,y] leave a and b with
                // x's and y's values and c with its default.
                List<AdjustParam> params = cloneDeAdjust.getParams();
                if (CollectionUtil.isNotEmpty(params)) {
                    double replaceTo = StringUtil.getDouble(((WisdomAdjust) adjust).getReplaceTo());
                    params.get(0).setParamValue(replaceTo + ""); //原值作为默认值
                }

                if (deAdjust instanceof AdjustGenericFormula) {
                    WisdomAdjust oldAdjust = (WisdomAdjust) adjust;
                    AdjustGenericFormula old = (AdjustGenericFormula) oldAdjust.getDeAdjust();
                    cloneDeAdjust.setSelFormulaIndex(old.getSelFormulaIndex());
                    // 变量相同，变量保持原来的值
                    List<AdjustParam> newAdParams = cloneDeAdjust.getParams();
                    List<AdjustParam> oldAdParams = old.getParams();
                    // Values are copied by position for the params present in both formulas.
                    for (int i = 0; i < newAdParams.size() && i < oldAdParams.size(); i++) {
                        newAdParams.get(i).setParamValue(oldAdParams.get(i).getParamValue());
                    }
                }

                A6AdjustUtil adjustUtil = new A6AdjustUtil(dest,cloneDeAdjust);
                adjustUtil.setWisdomUtil(new WisdomUtil(destCrt,dest));
                // A parse error is shown in a dialog and leaves stdAD null, so only the final
                // recalculation runs for this adjustment.
                try {
                    stdAD = adjustUtil.runParse();
                } catch (LogicException e) {
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(null, e.getMessage());
                }
                if (stdAD != null) {
                    // Both references are set to the clone that carries the copied parameter
                    // values.
                    stdAD.setDeAdjust(cloneDeAdjust, dest.getDbSource());
                    stdAD.setCostFileDeAdjust(cloneDeAdjust);
                }
            } else {
                // 默认是其他调整
                Constants.rootLog.error("定额：" + dest.getName() + ",未调整" + adjustName);
                continue;
            }
            if (stdAD != null) {
                AdjustCalculator.addAdjust(destCrt, dest, stdAD);
                AdjustCalculator.calcRele(destCrt, dest, stdAD);
            }
            // Runs after every rebuilt WisdomAdjust, even when none was added.
            AdjustCalculator.calc(destCrt, dest);
        }

        // Only when the relation asks for it and no source WisdomAdjust name contained SJHD.
        if (judgeSJHD && !isContainSJHD) {
            addSJHDAdjust(dest, src);
        }


    }

    /**
     * Keyed by the source cost file's db source, unlike isRgHandel and getRelevanceNode, which use
     * the destination source mapped by editorCellEntityTransform.
     */
    protected DERelativeCache getDERelativeCache() {
        return (DERelativeCache) RelativeCacheUtil.getRelativeCache(costFileTransform.getSrcCrtDBSource());
    }

    protected void addSJHDAdjust(ZMDeEntity dest, ZMDeEntity src) {
        // Takes the first adjust item whose name contains SJHD on each side; nothing is added
        // unless both sides have one.
        AdjustItem sjhdAdjustItem = null;
        List<AdjustItem> destList = dest.getDe().getAdjustList();
        for (AdjustItem adjustItem : destList) {
            if (adjustItem.getName().contains(SJHD)) {
                sjhdAdjustItem = adjustItem;
                break;
            }
        }

        AdjustItem srcSjhd = null;
        List<AdjustItem> srcList = src.getDe().getAdjustList();
        for (AdjustItem adjustItem : srcList) {
            if (adjustItem.getName().contains(SJHD)) {
                srcSjhd = adjustItem;
                break;
            }
        }

        if(sjhdAdjustItem != null && srcSjhd != null){
            WisdomAdjust newAd = null;
            if (4 == sjhdAdjustItem.getType()) {
                // For type 4 the value is the fourth line of the text after the first '|' in the
                // source adjustInfo; e.g. "h|a\nb\nc\n5cm" gives "5cm", which becomes 5.0 once
                // "cm" is removed.
                String adjustInfo = srcSjhd.getAdjustInfo();
                String[] parts = adjustInfo.split("\\|");
                if(parts == null || parts.length < 2) return;
                String[] lines = parts[1].split("\n");
                if(lines == null || lines.length < 4) return;

                String defVal = lines[3];
                if(StringUtil.notEmpty(defVal)){
                    defVal = defVal.replace("cm","");
                    defVal = defVal.replace("CM","");
                }
                double val = StringUtil.getDouble(defVal);
                // A value of zero adds nothing.
                if (val == 0) return;

                newAd = A4AdjustUtil.createA4Wisdom(destCrt, sjhdAdjustItem, val, dest);
            } else if (6 == sjhdAdjustItem.getType()) {

                // For type 6 the source item is read as a formula, and its replaceFrom, stripped
                // of cm and CM, becomes the first parameter of a clone of the destination formula.
                final AdjustGenericFormula cloneMe = ((AdjustGenericFormula) sjhdAdjustItem).cloneMe();

                String replaceFrom = ((AdjustGenericFormula)srcSjhd).getReplaceFrom();
                if(StringUtil.notEmpty(replaceFrom)){
                    replaceFrom = replaceFrom.replace("cm","");
                    replaceFrom = replaceFrom.replace("CM","");
                }
                cloneMe.getParams().get(0).setParamValue(replaceFrom);

                A6AdjustUtil adjustUtil = new A6AdjustUtil(dest,cloneMe);
                adjustUtil.setWisdomUtil(new WisdomUtil(destCrt,dest));
                try {
                    newAd = adjustUtil.runParse();
                    newAd.setDeAdjust(cloneMe, dest.getDbSource());
                    newAd.setCostFileDeAdjust(cloneMe);
                } catch (LogicException e) {
                    e.printStackTrace();
                    return;
                }
            }

            // copyAdjusts does not call calc after this, so only addAdjust and calcRele update
            // dest.
            if (newAd != null) {
                AdjustCalculator.addAdjust(destCrt, dest, newAd);
                AdjustCalculator.calcRele(destCrt, dest, newAd);
            }
        }
    }

    /**
     * 重置调整中引用的人材机和定额。已直接按人材机更换处理时返回false，否则返回true。
     * 
     * @param dest
     * @param adjust
     * @return
     */
    protected boolean resetAdjust(ZMDeEntity dest, Adjust adjust) {
        // Remaps references in a copied adjustment onto the destination through
        // costFileTransform.findOrCreate. PBAdjust and WisdomAdjust recurse into their children
        // but ignore the results, so a child replacement applied directly still lets the parent be
        // added.
        if (adjust instanceof FactorAdjust) {
            return true;
        } else if (adjust instanceof PBAdjust) {
            PBAdjust pbAdjust = (PBAdjust) adjust;
            pbAdjust.setEdrcj(costFileTransform.findOrCreate(pbAdjust.getEdrcj()));
            for (Adjust child : pbAdjust.getAdjusts()) {
                resetAdjust(dest, child);
            }
        } else if (adjust instanceof WisdomAdjust) {
            WisdomAdjust wisdomAdjust = (WisdomAdjust) adjust;
            for (Adjust child : wisdomAdjust.getAdjusts()) {
                resetAdjust(dest, child);
            }
        } else if (adjust instanceof RCJReplaceAdjust) {// 人材机更换
            RCJReplaceAdjust replaceAdjust = (RCJReplaceAdjust) adjust;
            // When both RCJs are set and dest has a spend with the old RCJ's number, the first
            // such spend is changed in place. It gets the new RCJ at the new RCJ's price with
            // source 手输, a replace adjustment is recorded, and false is returned.
            if (replaceAdjust.getNewEdRCJ() != null && replaceAdjust.getOldEdRCJ() != null) {
                @SuppressWarnings("rawtypes")
                List list = dest.getRcjSpend();
                @SuppressWarnings("rawtypes")
                Iterator iter2 = list.iterator();
                String no = replaceAdjust.getOldEdRCJ().getNo();
                while (iter2.hasNext()) {
                    RCJSpend spend = (RCJSpend) iter2.next();
                    if (spend.getEdrcj().getNo().equals(no)) {
                        EditorRCJ oldEdrcj = spend.getEdrcj();
                        oldEdrcj = costFileTransform.findOrCreate(replaceAdjust.getOldEdRCJ());
                        // 单价取调整中新人材机的价格
                        double price = replaceAdjust.getNewEdRCJ().getRcjPrice().getPrice();
                        EditorRCJ newEdrcj = costFileTransform.findOrCreate(replaceAdjust.getNewEdRCJ());
                        spend.setEdrcj(newEdrcj);

                        // The explicit price is written after setSpendPrice, so it is the value
                        // left on this spend.
                        CostPriceUtil.setSpendPrice(destCrt, dest, null);
                        spend.setYsPrice(price);
                        spend.setPriceLy("手输");
                        AdjustCalculator.addReplaceRCJAdjust(destCrt, dest, oldEdrcj, newEdrcj);
                        new CostGljUtil(destCrt).anaylseZMRcj(dest, true, false);
                        return false;
                    }
                }
            }
            // With no matching spend the adjustment is kept, both its RCJ references remapped to
            // the destination.
            replaceAdjust.setOldEdRCJ(costFileTransform.findOrCreate(replaceAdjust.getOldEdRCJ()));
            replaceAdjust.setNewEdRCJ(costFileTransform.findOrCreate(replaceAdjust.getNewEdRCJ()));
        } else if (adjust instanceof RCJSpendAdjust) {// 人材机消耗量调整
            RCJSpendAdjust spendAdjust = (RCJSpendAdjust) adjust;
            spendAdjust.setEdRcj(costFileTransform.findOrCreate(spendAdjust.getEdRcj()));
        } else if (adjust instanceof RCJTypeAdjust) {// 人材机类别修改
            RCJTypeAdjust curAjust = (RCJTypeAdjust) adjust;
            curAjust.setNewRcj(costFileTransform.findOrCreate(curAjust.getNewRcj()));
            curAjust.setOldRcj(costFileTransform.findOrCreate(curAjust.getOldRcj()));
        }else if (adjust instanceof ZMExtendAdjust) {// 定额换算或人材机换算
            ZMExtendAdjust curAjust = (ZMExtendAdjust) adjust;
            // 拷贝引用定额
            String dbSource = editorCellEntityTransform.getRefDbSource(curAjust.getDbSource());
            DEEntity de = getRefDeEntity(dbSource, curAjust.getDeEntity(), destCrt.getCostFile());
            if(de != null){
                curAjust.setDeEntity(de, dbSource);
            }
            // The cost-file DE is saved into the destination's DE store, and the object returned
            // by that save replaces it.
            if (curAjust.getCostFileDe() != null) {
                curAjust.setCostFileDe(destCrt.saveToDebDEK(curAjust.getCostFileDe()));
            }
        }
        return true;
    }

    /**
     * Returns the live collection, not a copy; like the two getters below, it accumulates across
     * every createNode call on this instance.
     */
    public List<ZMDeEntity> getNoRelavanceEntitys() {
        return noRelavanceNodes;
    }

    public Map<ZMItemEntity, ZMItemEntity> getRelavanceEntitys() {
        return relavanceNodes;
    }

    public List<NonMatchedDEModel> getRgHandelEntitys() {
        return rgHandelNodes;
    }
}
