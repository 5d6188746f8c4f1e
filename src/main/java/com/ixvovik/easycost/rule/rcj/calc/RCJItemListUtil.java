/*
 * Static helpers for resource libraries: building the default directory tree, finding entities by
 * UUID or code, moving references from one entity to another, totalling composite-material and
 * machine costs, and caching main-material and equipment entities. The cache map is shared by all
 * callers and is emptied only by clearCache. Most lookups walk the library's top-level items, with
 * each item treated as a directory holding child entities.
 */
package com.ixvovik.easycost.rule.rcj.calc;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJConstants;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.dao.RcjDaoFactory;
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
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Title: 工料机库的工具类</p>
 */
@SuppressWarnings({"unchecked", "JavadocReference"})
public final class RCJItemListUtil implements RCJConstants {

    // Keyed by library id joined with the entity class; each value maps UUID to entity and holds
    // only main materials and equipment.
    private static final Map entityCache = new HashMap();

    private RCJItemListUtil() {
    }

    public static void clearCache() {
        entityCache.clear();
    }

    /**
     * 创建补充工料机的根节点
     */
    public static RCJItemList createSupplementList() {
        RCJItemList list = new RCJItemList(); //补充工料机
        // The root takes the list's name when it is created, and that name is still unset here, so
        // the returned root is renamed afterwards.
        createDefaultDirs(list).setName("补充工料机");
        list.setName("补充工料机");
        return list;
    }

    /**
     * 初始化工料机库的默认目录
     *
     * @param list 工料机库
     * @return 工料机的根目录
     */
    public static RCJDirEntity createDefaultDirs(RCJItemList list) {
        // Adds six typed directories, with BSIDs "1.1" to "1.6" and types 10, 20, 30, 80, 40 and
        // 50, then a root directory with type 0 and BSID "1", and stamps the library with the core
        // version.
        RCJDirEntity dirLR = new RCJDirEntity();
        dirLR.setName("人工");
        dirLR.setDir(true);
        dirLR.setGLJType(10);
        dirLR.setBSID("1.1");
        dirLR.setItemList(list);
        list.getItems().add(dirLR);

        RCJDirEntity dirCL = new RCJDirEntity();
        dirCL.setName("材料");
        dirCL.setBSID("1.2");
        dirCL.setDir(true);
        dirCL.setGLJType(20);
        dirCL.setItemList(list);
        list.getItems().add(dirCL);

        RCJDirEntity dirJX = new RCJDirEntity();
        dirJX.setName("机械");
        dirJX.setBSID("1.3");
        dirJX.setDir(true);
        dirJX.setGLJType(30);
        dirJX.setItemList(list);
        list.getItems().add(dirJX);

        RCJDirEntity dirYQ = new RCJDirEntity();
        dirYQ.setName("仪器仪表");
        dirYQ.setDir(true);
        dirYQ.setGLJType(80);
        dirYQ.setBSID("1.4");
        dirYQ.setItemList(list);
        list.getItems().add(dirYQ);

        RCJDirEntity dirZC = new RCJDirEntity();
        dirZC.setName("主材");
        dirZC.setDir(true);
        dirZC.setGLJType(40);
        dirZC.setBSID("1.5");
        dirZC.setItemList(list);
        list.getItems().add(dirZC);

        RCJDirEntity dirSB = new RCJDirEntity();
        dirSB.setName("设备");
        dirSB.setDir(true);
        dirSB.setGLJType(50);
        dirSB.setBSID("1.6");
        dirSB.setItemList(list);
        list.getItems().add(dirSB);

        RCJDirEntity dir = new RCJDirEntity();
        // The name is copied now, so the list must be named before this call for the root to match
        // it.
        dir.setName(list.getName());
        dir.setBSID("1");

        dir.setDir(true);
        dir.setGLJType(0);
        dir.setItemList(list);
        list.getItems().add(dir);
        //设置工料机库版本号
        list.setVersion(AppDivision.getVersion().getCoreVersion());
        return dir;
    }

    /**
     * 根据UUID查找工料机
     *
     * @param itemList 工料机
     * @param UUID     要查找的UUID
     */
    public static RCJEntity findByUUID(RCJItemList itemList, String UUID) {
        // Only the children of each top-level item are searched, so every item must be a
        // directory.
        if (StringUtil.empty(UUID)) return null;
        for (Iterator itr = itemList.getItems().iterator(); itr.hasNext();) {
            RCJDirEntity dir = (RCJDirEntity) itr.next();
            for (Iterator itrChild = dir.getList().iterator(); itrChild.hasNext();) {
                RCJEntity ent = (RCJEntity) itrChild.next();
                if (UUID.equals(ent.getUUID())) return ent;
            }
        }
        return null;
    }

    public static RCJEntity findEntity(RCJItemList itemList, String sysCode, int entityType, DbSession session) {
        List childList = new ArrayList();

        if (session != null) {

            // With a session the database is queried by code. Type 0 takes the first hit, 2000 the
            // first main material or equipment, and 1000 the first of any other type. Any other
            // type value finds nothing.
            childList = RcjDaoFactory.newByDataSource(session).getRCJByUUIDNoBuf(itemList, sysCode);

            int size = childList.size();

            if (size < 1) {
                return null;
            }

            if (entityType == 0) {

                return (RCJEntity) childList.get(0);

            } else {
                //来自不同目录的UUID区分开
                for (int i = 0; i < size; i++) {
                    RCJEntity rcjEntity = (RCJEntity) childList.get(i);

                    if (entityType == 2000) {
                        if (RCJEntityFilter.isMainOrEquip(rcjEntity)) {
                            return rcjEntity;
                        }
                    }

                    if (entityType == 1000) {
                        if (RCJEntityFilter.isOther(rcjEntity)) {
                            return rcjEntity;
                        }
                    }
                }
                return null;
            }

        } else {
            // Without a session only the top-level items are scanned, matching either system code
            // or UUID. Items with a null system code are skipped.
            List tempList = new ArrayList();
            tempList.addAll(itemList.getItems());

            for (Iterator itr = tempList.iterator(); itr.hasNext();) {
                RCJEntity ent = (RCJEntity) itr.next();

                if (ent.getSysCode() != null) {
                    if (ent.getSysCode().equals(sysCode) || ent.getUUID().equals(sysCode)) {
                        return ent;
                    }
                }
            }
        }

        return null;
    }

    /**
     * 取得材料的显示工料机类型，复合材料返回 70
     */
    public static int getDisplayGLJType(RCJEntity ent) {
        int type = ent.getGLJType();
        if (type == 20) {
            // Type 20 entities must be CLItem instances for this cast.
            if (((CLItem) ent).isFHCL()) return 70;
        }
        return type;
    }

    /**
     * 取得"我的工料机库"，不存在时创建并保存
     */
    public static RCJItemList getOrCreateMyList() {
        DbSession session = DbManager.getSession();
        List myLists = session.getAll(RCJItemList.class);
        for (Iterator itr = myLists.iterator(); itr.hasNext();) {
            RCJItemList list = (RCJItemList) itr.next();
            if (list.getName().equals("我的工料机库")) {
                // A stored list is activated to full depth before use.
                session.activate(list, Integer.MAX_VALUE);
                return list;
            }
        }
        RCJItemList mine = new RCJItemList();
        // An id is generated only when the rule database is db4o.
        if (session.ruleDBIsDb4o()) mine.setId(UUIDGenerator.generate());
        mine.setName("我的工料机库");
        // The name is set first, so the root directory built here is also named 我的工料机库.
        RCJItemListUtil.createDefaultDirs(mine);
        DbManager.getSession().saveOrUpdate(mine);
        return mine;
    }

    // When two properties share a system code, the one met later in iteration replaces the
    // earlier.
    public static Map codePropertyMap(RCJItemList list) {
        List l = list.getClCodeProps();
        Map map = new HashMap(l.size());
        for (Iterator itr = l.iterator(); itr.hasNext();) {
            CodeProperty prop = (CodeProperty) itr.next();
            map.put(prop.getSysCode(), prop);
        }
        return map;
    }

    public static Map jxTBFeeMap(RCJItemList list) {
        Set set = list.getJxTBFeeItems();
        Map map = new HashMap(set.size());
        for (Iterator itr = set.iterator(); itr.hasNext();) {
            JXTBFeeItem item = (JXTBFeeItem) itr.next();
            map.put(item.getSysCode(), item);
        }
        return map;
    }

    public static Map jxExtFeeMap(RCJItemList list) {
        Set set = list.getJXExtFeeItems();
        Map map = new HashMap(set.size());
        for (Iterator itr = set.iterator(); itr.hasNext();) {
            JXExtFeeItem item = (JXExtFeeItem) itr.next();
            map.put(item.getSysCode(), item);
        }
        return map;
    }

    /**
     * 把工料机正确添加到父节点下
     *
     * @param builder 工料机树构造器
     */
    public static void addEntityToParent(ItemTreeBuilder builder, RCJEntity ent) {
        // The entity is marked non-system, then placed under the root child whose directory type
        // equals its own type. It fails with a RuntimeException when no such child exists, for
        // example for type 70.
        ent.setSystem(false);
        CostTreeNode parentNode = null;
        int glj = ent.getGLJType();
        CostTreeNode rootNode = (CostTreeNode) builder.getTree().getRoot();

        boolean found = false;


        for (Enumeration enu = rootNode.children(); enu.hasMoreElements();) {
            parentNode = (CostTreeNode) enu.nextElement();
            RCJDirEntity dirEnt = (RCJDirEntity) parentNode.getUserObject();
            if (glj == dirEnt.getGLJType()) {
                found = true;
                break;
            }
        }
        if (!found) throw new RuntimeException("保存工料机【" + ent + "】时出错：未找到对应的父节点。");

        // Null name, type and unit become empty strings before the entity is stored.
        if (ent.getName() == null) ent.setName("");
        if (ent.getType() == null) ent.setType("");
        if (ent.getUnit() == null) ent.setUnit("");
        RCJDirEntity dir = (RCJDirEntity) parentNode.getUserObject();
        if (!dir.getList().contains(ent)) dir.addRcj(ent); //防止重复的UUID插入工料机库
    }

    /**
     * 替换工料机库、子目录中所有的引用，还有清单列表
     * @param deItemList 定额库
     * @param oldRCJ 原工料机（包括人材机，但不包括分部工程费用）
     * @param newRCJ 新工料机（包括人材机，但不包括分部工程费用）
     */
    public static void replaceRcjReferences(DEItemList deItemList, RCJEntity oldRCJ, RCJEntity newRCJ) {
        RCJItemList rcjList = deItemList.getRcjitemlist();
        // Covers every quota and every resource in the library.
        replaceRcjInReferences(rcjList, deItemList.getAllDe(), rcjList.getAllRcj(), oldRCJ, newRCJ);
    }

    /**
     * 替换工料机库、子目录中所有的引用。以及在一个集合里的引用
     * @param list 工料机库
     * @param oldRCJ 原工料机
     * @param newRCJ 新工料机
     */
    public static void replaceRcjInReferences(RCJItemList list, Collection des, Collection rcjs, RCJEntity oldRCJ, RCJEntity newRCJ) {
        // References are matched by identity, not equals. The old entity leaves its directory and
        // the new one joins it unless it is already there. Then quota consumption lines, machine
        // fee items, composite-material parts, machine calc-fee items and machine quota items are
        // repointed. When a machine item refers to the old entity, newRCJ must be a JXItem or the
        // cast fails.
        RCJDirEntity dir = oldRCJ.getDirEntity();
        if (dir != null) {
            dir.removeRcj(oldRCJ);
            if (!dir.getList().contains(newRCJ)) dir.addRcj(newRCJ);
        }
        for (Iterator itr = des.iterator(); itr.hasNext();) {
            DEEntity de = (DEEntity) itr.next();
            for (Iterator rcjItr = de.getConsumeList().iterator(); rcjItr.hasNext();) {
                ConsumeItem con = (ConsumeItem) rcjItr.next();
                if (con.getInnerRcj() == oldRCJ) con.setInnerRcj(newRCJ);
            }
        }
        for (Iterator itr = list.getJxTBFeeItems().iterator(); itr.hasNext();) {
            JXTBFeeItem fee = (JXTBFeeItem) itr.next();
            if (fee.getInnerRcj() == oldRCJ) fee.setInnerRcj(newRCJ);
        }
        for (Iterator itr = rcjs.iterator(); itr.hasNext();) {
            RCJEntity ent = (RCJEntity) itr.next();
            if (ent instanceof CLItem) {
                CLItem item = (CLItem) ent;
                Set fhclItems = item.getFHCLItems();
                for (Iterator fhclItr = fhclItems.iterator(); fhclItr.hasNext();) {
                    FHCLItem fhcl = (FHCLItem) fhclItr.next();
                    if (fhcl.getInnerRcj() == oldRCJ) fhcl.setInnerRcj(newRCJ);
                }
            } else if (ent instanceof JXItem) {
                JXItem jx = (JXItem) ent;
                Set set = jx.getCalcFeeItems();
                for (Iterator itr1 = set.iterator(); itr1.hasNext();) {
                    JXCalcFeeItem calcFee = (JXCalcFeeItem) itr1.next();
                    if (calcFee.getJxItem() == (RCJEntity) oldRCJ) calcFee.setJxItem((JXItem) newRCJ);
                }
                Set dejx = jx.getJXDEItems();
                for (Iterator itr1 = dejx.iterator(); itr1.hasNext();) {
                    JXDEItem jxde = (JXDEItem) itr1.next();
                    if (jxde.getJXItem() == oldRCJ) jxde.setJXItem((JXItem) newRCJ);
                }
            }
        }
    }

    //人材机的计算
    public static double fhclCost(CLItem cl) {
        // Only composite materials get a cost; any other material returns 0. Parts without an
        // entity add nothing. For example, parts at price 5 with number 2 and price 3 with number
        // 1 give 13.
        double sum = 0;
        if (cl.isFHCL()) {
            for (Iterator itr1 = cl.getFHCLItems().iterator(); itr1.hasNext();) {
                FHCLItem fhcl = (FHCLItem) itr1.next();
                if (fhcl.getDRCJEntity() != null)
                    sum += fhcl.getDRCJEntity().getPrice() * fhcl.getNumber();
            }
        }
        return sum;
    }

    // Adds the value of each quota item to quantity times price for each calc-fee item; every
    // calc-fee item needs a fee with a non-null entity. For example, values 10.5 and 4 plus
    // quantity 2 at price 3.125 give 20.75, which then goes through roundDouble with 2.
    public static double jxCost(JXItem jx) {
        double sum = 0;
        for (Iterator itr = jx.getJXDEItems().iterator(); itr.hasNext();) {
            JXDEItem item = (JXDEItem) itr.next();
            sum += item.getValue();
        }
        for (Iterator itr = jx.getCalcFeeItems().iterator(); itr.hasNext();) {
            JXCalcFeeItem item = (JXCalcFeeItem) itr.next();
            sum += item.getQuantity() * item.getJxTBFee().getEntity().getPrice();
        }
        return MathUtil.roundDouble(sum, 2);
    }

    public static RCJEntity findCachedEntity(RCJItemList list, RCJEntity ent, String compCode) {
        // A null company code returns null at once; with the cache setting off, each call queries
        // by name, type and unit instead.
        if (compCode == null) return null;
        String id = list.getId();
        if (!EditorSettings.isUseCache()) return findByNameTypeUnit(id, ent, compCode);
        Map map = (Map) entityCache.get(id + ent.getClass());
        // The first lookup for a library and class loads the cache. Only main materials and
        // equipment are held, so other entities come back null.
        if (map == null) map = loadCache(list, ent.getClass(), compCode);
        return (RCJEntity) map.get(ent.getUUID());
    }

    private static Map loadCache(RCJItemList list, Class clazz, String compCode) {
        List all = RcjDaoFactory.newByCompCode(compCode).getRCJItemsNoBuf(list);
        Map map = new HashMap();
        // The map is registered before it is filled and is not refreshed until clearCache runs.
        entityCache.put(list.getId() + clazz, map);
        for (Iterator itr = all.iterator(); itr.hasNext();) {
            RCJEntity ent = (RCJEntity) itr.next();
            if (!RCJEntityFilter.isMainOrEquip(ent))
                continue; //只缓存主材和设备
            map.put(ent.getUUID(), ent);
        }
        return map;
    }

    private static RCJEntity findByNameTypeUnit(String listId, RCJEntity ent, String compCode) {
        List l = RcjDaoFactory.newByCompCode(compCode).getByNameTypeUnitNoCache(listId, ent);
        // Only the first match is used; no match gives null.
        return l.size() > 0 ? (RCJEntity) l.get(0) : null;
    }
}
