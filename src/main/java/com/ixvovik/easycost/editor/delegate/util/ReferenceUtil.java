/*
 * Loads library objects from the DataStore bound to an ECComponent and activates their object
 * graphs so that nested collections and references are populated. Most loadX methods check the
 * component's type code, pick a list from ds.getAll by name, then pass it to activeReference.
 * activeReference dispatches on the object's exact runtime class, activates chosen collections to
 * fixed depths and recurses into related objects; it throws LogicException for any class it does
 * not list. loadRefInfo caches single objects by component UUID plus id. The static
 * isStartFromRule flag switches off activation in loadDEK, loadZBK and loadTmpt.
 */
package com.ixvovik.easycost.editor.delegate.util;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.MsgDlg;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ReferenceUtil {
    private ReferenceUtil() {
    }

    /**
     * When true, loadDEK, loadZBK and loadTmpt return the found list without calling
     * activeReference; the other loaders do not read this flag.
     */
    public static boolean isStartFromRule = false;

    /**
     * 加载定额库
     *
     * @param comp
     * @return
     */
    public static DEItemList loadDEK(ECComponent comp) {
        // Only components of type "DE" are accepted; anything else, or a null component, yields
        // null.
        if (comp == null || !comp.getType().equals("DE")) {
            return null;
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<DEItemList> deks = ds.getAll(DEItemList.class);
        DEItemList dek = null;
        Iterator<DEItemList> iter = deks.iterator();
        while (iter.hasNext()) {
            DEItemList tmp = iter.next();
            // The first list whose name equals the component name wins; if none matches, null is
            // returned and nothing is activated.
            if (comp.getName().equals(tmp.getName())) {
                dek = tmp;
                break;
            }
        }
        final DEItemList itemList = dek;
        if (itemList != null && !isStartFromRule) {
            activeReference(ds, itemList);
        }
        return itemList;
    }

    /**
     * 加载人材机库
     *
     * @param comp
     * @return
     */
    public static RCJItemList loadRCJK(ECComponent comp) {
        // No type check is made here: the first RCJItemList in the store is returned whatever its
        // name, and it is activated even when isStartFromRule is set; an empty store yields null.
        if (comp == null) {
            return null;
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<RCJItemList> deks = ds.getAll(RCJItemList.class);
        if (deks.size() > 0) {
            RCJItemList itemList = deks.get(0);
            activeReference(ds, itemList);
            return itemList;
        }
        return null;
    }

    /**
     * 加载设备库
     *
     * @param comp
     * @return
     */
    public static RCJItemList loadSBK(ECComponent comp) {
        // Same lookup as loadRCJK: the first RCJItemList in the component's store, always
        // activated, or null if the store holds none.
        if (comp == null) {
            return null;
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<RCJItemList> deks = ds.getAll(RCJItemList.class);
        if (deks.size() > 0) {
            RCJItemList itemList = deks.get(0);
            activeReference(ds, itemList);
            return itemList;
        }
        return null;
    }

    /**
     * 加载指标库
     *
     * @param comp
     * @return
     */
    public static BudgGuidItemList loadZBK(ECComponent comp) {
        // Requires type "ZB" and picks the index list by component name.
        if (comp == null || !comp.getType().equals("ZB")) {
            return null;
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<BudgGuidItemList> list = ds.getAll(BudgGuidItemList.class);
        BudgGuidItemList rtn = null;
        Iterator<BudgGuidItemList> iter = list.iterator();
        while (iter.hasNext()) {
            BudgGuidItemList tmp = iter.next();
            if (comp.getName().equals(tmp.getName())) {
                rtn = tmp;
                break;
            }
        }
        if (rtn != null && !isStartFromRule) {
            activeReference(ds, rtn);
        }
        return rtn;
    }

    /**
     * 加载模板库
     *
     * @param comp
     * @return BillList
     */
    public static BillList loadTmpt(ECComponent comp) {
        // Requires type "MB" and picks the template BillList by component name; the BillList
        // branch of activeReference adds nothing beyond the generic depth-2 activation.
        if (comp == null || !comp.getType().equals("MB")) {
            return null;
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<BillList> list = ds.getAll(BillList.class);
        BillList rtn = null;
        for (BillList tmp : list){
            if(comp.getName().equals(tmp.getName())){
                rtn = tmp;
                break;
            }
        }
        if (rtn != null && !isStartFromRule) {
            activeReference(ds, rtn);
        }
        return rtn;
    }

    /**
     * 加载计费规则
     *
     * @param comp
     * @return
     */
    public static CalcRuleList loadCalcRuleList(ECComponent comp, String ruleName) {
        // Requires type "QF"; unlike the other loaders, the list is chosen by the ruleName
        // argument rather than by the component name.
        if (comp == null || ruleName == null || !comp.getType().equals("QF")) {
            return null;
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<CalcRuleList> list = ds.getAll(CalcRuleList.class);
        CalcRuleList rtn = null;
        for (CalcRuleList tmp : list) {
            if (ruleName.equals(tmp.getName())) {
                rtn = tmp;
                break;
            }
        }
        // The whole graph is activated with unbounded depth instead of through activeReference,
        // and isStartFromRule is not consulted.
        ds.activate(rtn, Integer.MAX_VALUE);
        return rtn;
    }

    /**
     * 加载机械台班费率标准
     *
     * @param comp
     * @return
     */
    public static FLList loadFL(ECComponent comp) {
        // Requires type "FL"; the name match below falls back to the first list.
        if (comp == null || !comp.getType().equals("FL")) {
            return null;
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<FLList> list = ds.getAll(FLList.class);
        FLList rtn = null;
        Iterator<FLList> iter = list.iterator();
        while (iter.hasNext()) {
            FLList tmp = iter.next();
            if (comp.getName().equals(tmp.getName())) {
                rtn = tmp;
                break;
            }
        }
        // 没有同名的费率标准时取第一个
        if (rtn == null && list != null && list.size() > 0) {
            rtn = list.get(0);
        }
        if (rtn != null) {
            // Rate lists are activated to unbounded depth, matching the FLList branch of
            // activeReference.
            ds.activate(rtn, Integer.MAX_VALUE);
        }
        return rtn;
    }

    /**
     * 加载其它机械台班标准构件
     * 加载车船税标准
     *
     * @param comp
     * @return
     */
    public static List<CarTaxStandItem> loadFeeStandard(ECComponent comp) {
        // Returns an empty list rather than null for a null or non-"FE" component.
        if (comp == null || !comp.getType().equals("FE")) {
            return new ArrayList<>(0);
        }
        DataStore ds = DataStoreManager.getByComp(comp.getUUID());
        List<CarTaxStandItem> list = ds.getAll(CarTaxStandItem.class);
        // The car tax items are returned as ds.getAll gives them, without activation.
        return list;
    }

    // 保存已经加载的引用
    private static Map<String, Object> dbMap = new WeakHashMap<>();

    /**
     * 加载引用对象
     *
     * @param id
     * @param clazz
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> T loadRefInfo(String compUUID, String id, Class<T> clazz) {
        // A null or empty id short-circuits to null before any cache or store access.
        if (StringUtil.empty(id)) {
            return null;
        }
        // The key is plain concatenation: component "u1" and id "42" give "u142".
        String key = compUUID + id;
        // dbMap is a WeakHashMap keyed by freshly built strings, so an entry can vanish after
        // garbage collection; a missing entry, or a cached object of another class, falls through
        // to a fresh load that replaces the entry.
        if (dbMap.containsKey(key)) {
            Object object = dbMap.get(key);
            if (clazz.isInstance(object)) {
                return (T) object;
            }
        }
        try {
            // Uses getAllDbByComp rather than getByComp, and a null store yields null.
            DataStore ds = DataStoreManager.getAllDbByComp(compUUID);
            if (ds == null) {
                return null;
            }
            T rtn = ds.load(clazz, id);
            // The object is cached before activation, so a later cache hit returns it without
            // activating it again.
            dbMap.put(key, rtn);
            // 如果全部激活了，就不用再激活引用了，因为也都激活了
            if (ds.isActiceAll()) {
                return rtn;
            }
            activeReference(ds, rtn);
            return rtn;
        } catch (DBException e) {
            e.printStackTrace();
            // 人材机实体加载失败时不提示
            if (RCJEntity.class == clazz) {
                return null;
            }
            // For classes other than RCJEntity, the message is shown in a dialog only when
            // MsgDlg.isShowMsg allows it.
            if (MsgDlg.isShowMsg()) {
                new MsgDlg(e.getMessage());
            }
            return null;
        }
    }

    /**
     * 激活对象的引用等关联属性
     *
     * @param ds
     * @param object
     */
    public static void activeReference(DataStore ds, Object object) {
        // The null check lets the recursive calls below pass getter results directly; a fully
        // activated store needs no per-object work.
        if (ds.isActiceAll() || object == null) {
            return;
        }
        // Every object, whatever its branch, is first activated two levels deep; branches with no
        // body rely on this alone.
        ds.activate(object, 2);
        // Dispatch compares exact classes with ==, so a subclass of a listed class does not take
        // that class's branch and reaches the final else.
        Class<?> clazz = object.getClass();
        if (clazz == CLItem.class) {
            CLItem tmp = (CLItem) object;

            ds.activate(tmp, 2);
            // For items flagged by isFHCL, each FHCLItem's DRCJ entity is activated one level and
            // then recursed into by its own class.
            if (tmp.isFHCL()) {
                Set<FHCLItem> fhs = tmp.getFHCLItems();
                if (fhs != null)
                    for (FHCLItem item : fhs) {
                        ds.activate(item.getDRCJEntity(), 1);
                        activeReference(ds, item.getDRCJEntity());
                    }
            }


            // Property values are activated two levels, then each value's code property one level.
            Set<CLPropertyValue> coll = tmp.getPropertyValues();
            ds.activate(coll, 2);
            if (coll != null && coll.size() > 0) {
                Iterator<CLPropertyValue> iter = coll.iterator();
                while (iter.hasNext()) {
                    CLPropertyValue prop = iter.next();
                    ds.activate(prop.getCodeProp(), 1);
                }
            }
        } else if (clazz == JXItem.class) {
            // Both the calc-fee items and the JXDE items are activated two levels, then each
            // element is recursed into through its own branch.
            JXItem tmp = (JXItem) object;
            Set<?> tmpColl = tmp.getCalcFeeItems();
            if (tmpColl != null) {
                ds.activate(tmpColl, 2);
                Iterator<?> iter = tmpColl.iterator();
                while (iter.hasNext()) {
                    activeReference(ds, iter.next());
                }
            }
            tmpColl = tmp.getJXDEItems();
            if (tmpColl != null) {
                ds.activate(tmpColl, 2);
                Iterator<?> iter = tmpColl.iterator();
                while (iter.hasNext()) {
                    activeReference(ds, iter.next());
                }
            }
        } else if (clazz == JXDEItem.class) {
            JXDEItem tmp = (JXDEItem) object;
            if (tmp.getJXItem() == null) {
                activeReference(ds, tmp.getJXItem());
            }
            // The external fee item of a JXDEItem is activated one level.
            ds.activate(tmp.getJXExtFeeItem(), 1);
        } else if (clazz == JXCalcFeeItem.class) {
            JXCalcFeeItem tmp = (JXCalcFeeItem) object;
            if (tmp.getJxItem() == null) {
                activeReference(ds, tmp.getJxItem());
            }
            // The TB fee is recursed into; its JXTBFeeItem branch in turn recurses into the fee's
            // entity.
            activeReference(ds, tmp.getJxTBFee());
        } else if (clazz == RCJDirEntity.class) {
            RCJDirEntity dir = (RCJDirEntity) object;
            List<RCJEntity> l = dir.getList();
            // A non-empty child list is taken as already loaded, so the directory is activated
            // only when its list is empty; the DE and index directory branches follow the same
            // rule.
            if (l.size() <= 0) {
                ds.activate(dir, 2);
            }
        } else if (clazz == RCJItemList.class) {
            RCJItemList tmp = (RCJItemList) object;
            // Each library-level collection is activated two levels, and each machine TB fee item
            // is also recursed into to reach its entity.
            ds.activate(tmp.getJXExtFeeItems(), 2);
            Set<JXTBFeeItem> coll = tmp.getJxTBFeeItems();
            ds.activate(coll, 2);
            if (coll != null && coll.size() > 0) {
                for (JXTBFeeItem jxTB : coll) {
                    activeReference(ds, jxTB);
                }
            }
            ds.activate(tmp.getTransProperties(), 2);
            ds.activate(tmp.getUnitPriceProperties(), 2);
            ds.activate(tmp.getClCodeProps(), 2);
            ds.activate(tmp.getItems(), 2);
        } else if (clazz == DEEntity.class) {
            DEEntity entity = (DEEntity) object;
            Collection<?> coll = null;
            // The adjust list is activated three levels first.
            coll = entity.getAdjustList();
            ds.activate(coll, 3);


            // Each consume item's resource entity is recursed into, and the branch taken depends
            // on that entity's exact runtime class.
            coll = entity.getConsumeList();
            ds.activate(coll, 2);
            if (coll != null && coll.size() > 0) {
                Iterator<?> iter = coll.iterator();
                while (iter.hasNext()) {
                    ConsumeItem item = (ConsumeItem) iter.next();
                     activeReference(ds, item.getRCJEntity());
                }
            }

            // For each fee relation item only its entity is activated, one level deep.
            coll = entity.getDeZjFeeRelaList();
            ds.activate(coll, 2);
            if (coll != null && coll.size() > 0) {
                Iterator<?> iter = coll.iterator();
                while (iter.hasNext()) {
                    DEZMZJFeeRelaItem item = (DEZMZJFeeRelaItem) iter.next();
                    ds.activate(item.getEntity(), 1);
                }
            }

            ds.activate(entity.getAdjustList(), 2);

        } else if (clazz == DEDirEntity.class) {
            DEDirEntity dir = (DEDirEntity) object;
            List<DEEntity> l = dir.getList();
            if (l.size() <= 0) {
                ds.activate(dir, 2);
            }
        } else if (clazz == DEItemList.class) {
            DEItemList list = (DEItemList) object;
            // The inner resource library is handled first through the RCJItemList branch, then the
            // type items, fee item list and items are activated at their own depths.
            RCJItemList rcjk = list.getInnerRcjk();
            if (rcjk != null) {
                activeReference(ds, rcjk);
            }
            ds.activate(list.getDETypeItems(), 2);
            ds.activate(list.getDezmzjfeeitemlist(), 6);
            ds.activate(list.getItems(), 2);
        } else if (clazz == CalcRuleList.class) {
            CalcRuleList calc = (CalcRuleList) object;
            // The shared fee type item is activated and recursed into before the loop over all fee
            // type items; the loop assumes getFYTypeItems is not null.
            ds.activate(calc.getCalcCLFormula(), 1);
            ds.activate(calc.getFyEntityItems(), 2);
            ds.activate(calc.getFYTypeItems(), 2);
            ds.activate(calc.getSharedFYTypeItem(), 1);
            activeReference(ds, calc.getSharedFYTypeItem());
            Iterator<FYTypeItem> iter = calc.getFYTypeItems().iterator();
            while (iter.hasNext()) {
                FYTypeItem element = iter.next();
                activeReference(ds, element);
            }

        } else if (clazz == FYTypeItem.class) {
            FYTypeItem item = (FYTypeItem) object;

            // A non-empty item list is taken as already activated, so the method returns early and
            // skips the calc rule as well.
            if (item.getItems().size() > 0) {
                return;
            }

            ds.activate(item.getItems(), 3);
            ds.activate(item.getCalcRule(), 1);
        } else if (clazz == FYTypeStandardItem.class) {
            // These three classes only need a different depth on the object itself; the
            // ProjPropertyItem depth equals the generic one at the top.
            ds.activate(object, 4);
        } else if (clazz == ProjPropertyItem.class) {
            ds.activate(object, 2);
        } else if (clazz == ProjPropertyValueItem.class) {
            ds.activate(object, 3);
        } else if (clazz == AdjustItem.class) {
        } else if (clazz == JXTBFeeItem.class) {
            JXTBFeeItem tmp = (JXTBFeeItem) object;
            // Reached from the RCJItemList and JXCalcFeeItem branches; the fee's entity is handled
            // by its own class's branch.
            activeReference(ds, tmp.getEntity());
        } else if (clazz == CarTaxStandItem.class) {
            CarTaxStandItem car = (CarTaxStandItem) object;
            ds.activate(car.getCarTaxItems(), 2);
        } else if (clazz == FLList.class) {
            // Rate lists are activated without a depth limit.
            ds.activate(object, Integer.MAX_VALUE);
        } else if (clazz == DEZMZJFeeEntity.class) {
        } else  if(clazz == BudgGuidEntity.class){
        } else if (clazz == BudgGuidDirEntity.class) {
            BudgGuidDirEntity dir = (BudgGuidDirEntity) object;
            List<BudgGuidEntity> l = dir.getList();
            if (l.size() <= 0) {
                ds.activate(dir, 2);
            }
        } else if (clazz == BudgGuidItemList.class) {
            BudgGuidItemList list = (BudgGuidItemList) object;
            // For an index list only its items are activated, two levels.
            ds.activate(list.getItems(), 2);
        } else if (clazz == ProjContent.class) {
            ProjContent pc = (ProjContent) object;
            List<ProjDEItem> deItems = pc.getDEItems();
            // An empty but non-null DE list is taken as not yet loaded; after activation fills it,
            // each ProjDEItem gets its back-reference to this content.
            if (deItems != null && deItems.size() == 0) {
                ds.activate(deItems, 2);
                for (ProjDEItem projDE : deItems) {
                    projDE.setProjContent(pc);
                }
            }
            List<ProjContent> contents = pc.getProjGuide();
            // Guide contents follow the same empty-list rule, and each is recursed into so that
            // its own DE items and guides load.
            if (contents != null && contents.size() == 0) {
                ds.activate(contents, 2);
                for (ProjContent projContent : contents) {
                    activeReference(ds, projContent);
                }
            }
        } else if (clazz == BillItemEntity.class) {
            BillItemEntity bill = (BillItemEntity) object;
            List<ProjContent> contents = bill.getContent();
            // An empty content list is activated and each content recursed into. Otherwise each
            // content is recursed into when it has no DE items, or when it has DE items but no
            // guides. Example: a content with 3 DE items and 2 guides is not recursed into itself,
            // but each guide with no DE items is.
            if (contents != null && contents.size() == 0) {
                ds.activate(contents, 2);
                for (ProjContent projContent : contents) {
                    activeReference(ds, projContent);
                }
            } else if (contents != null) {
                for (ProjContent projContent : contents) {
                    List<ProjContent> projGuide = projContent.getProjGuide();
                    if (projContent.getDEItems() == null || projContent.getDEItems().isEmpty()) {
                        activeReference(ds, projContent);
                    } else {
                        if (projGuide == null || projGuide.isEmpty()) {
                            activeReference(ds, projContent);
                        }
                    }

                    if (projGuide != null)
                    for (ProjContent pc : projGuide) {
                        if (pc.getDEItems() == null || pc.getDEItems().isEmpty()) {
                            activeReference(ds, pc);
                        }
                    }

                }
            }
        } else if( clazz == BillList.class) {

        } else if (clazz == ZCItem.class){

        } else if (clazz == SBItem.class){

        } else if (clazz == RGItem.class){

        } else if (clazz == YYItem.class){

        } else if (clazz == RCJEntity.class){

        } else if (clazz == AdjustGenericFormula.class) {
            ds.activate(object, 2);
        } else if (clazz == YgTypeEntity.class){
            ds.activate(object, 2);
        } else if (clazz == JxTypeEntity.class){
            ds.activate(object, 2);
        } else if (clazz == BsZjfTypeEntity.class){
            ds.activate(object, 2);
        } else {
            // Any class without a branch ends here, with the class name followed by the
            // "ObjectNonactivated" text from ToolBarConfig. The empty branches above, such as
            // BillList or RCJEntity, exist only to avoid this exception and rely on the depth-2
            // activation at the top.
            throw new LogicException(clazz.getName() + ToolBarConfig.getToolBar("ObjectNonactivated"));
        }
    }

    /**
     * 加载关联的 ljf 标准否
     *
     * @param comps
     * @return
     */
    public static List<LJFeeList> loadLJFeeLists(List<ECComponent> comps) {
        List<LJFeeList> ljfs = new ArrayList<>();
        Set<String> dsPathSet = new HashSet<>();
        for (ECComponent comp : comps) {
            // One null or non-"LJ" component makes the whole call return an empty list, discarding
            // lists already gathered.
            if (comp == null || !comp.getType().equals("LJ")) {
                return new ArrayList<>(0);
            }
            DataStore ds = DataStoreManager.getByComp(comp.getUUID());
            String dsPath = ds.getDbUrl();
            // Components that share a database URL contribute its LJFeeLists only once; the lists
            // are returned without activation.
            if (dsPathSet.contains(dsPath)) {
                continue;
            }
            dsPathSet.add(dsPath);
            ljfs.addAll(ds.getAll(LJFeeList.class));
        }
        return ljfs;
    }
}
