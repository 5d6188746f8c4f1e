/*
 * Rebuilds a source bill node inside the destination cost file's tree, following the structure of
 * the destination's main template. The constructor indexes every bill node already in the
 * destination tree by its template entity. createNode then finds the template counterpart of the
 * source bill, reuses the deepest node already present on that template path, and builds only the
 * missing levels; if there is no counterpart, it clones the source instead. New nodes go into the
 * same cache, so repeated calls for sibling bills share the parent nodes created earlier.
 */
package com.ixvovik.easycost.editor.projman.transform.creater;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.transform.copy.ZMItemEntityCopier;
import com.ixvovik.easycost.editor.projman.transform.ctrl.CostFileTransform;
import com.ixvovik.easycost.editor.projman.transform.ctrl.TransformUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

/**
 * 单位工程生成器
 */
public class BillCreator {

    protected final CostFileTransform costFileTransform;
    protected final CostFileRuntime destCrt;
    /**
     * Tree view over the destination's main template bill list, searched by findBillBySystem.
     */
    protected final TreeItemList<BillItemEntity> itemList;

    public BillCreator(CostFileTransform model) {
        costFileTransform = model;
        destCrt = model.getDestCrt();

        BillList billList = destCrt.getCostFile().getMainTmpt();
        itemList = new TreeItemList<BillItemEntity>((BSItemList) billList);

        //搜集现有的单位工程
        Enumeration<TreeItem<ZMItemEntity>> preorderEnumeration = destCrt.getZMTreeItemList().getRoot().preorderEnumeration();
        // Walks the whole destination tree in preorder. The cache declared below is already usable
        // here because field initializers run before the constructor body.
        while (preorderEnumeration.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = preorderEnumeration.nextElement();
            ZMItemEntity zm = node.getUserObject();
            if (zm instanceof ZMBillEntity) {
                // If two nodes carry the same bill, the later one in preorder wins.
                cache.put(((ZMBillEntity) zm).getBill(), node);
            }
        }
    }

    /**
     * Maps each template bill entity to the destination node that stands for it. Both the
     * constructor and createNode fill it, and lookups rely on BillItemEntity's equals and
     * hashCode.
     */
    protected final Map<BillItemEntity, TreeItem<ZMItemEntity>> cache = new HashMap();

    /**
     * 在目标路径下创建单位工程, 有可能返回的是分部而不是单位工程.
     *
     * @param src         源单位工程节点
     * @param target      目标分部分项节点
     * @param existedList 目标分部分项节点下的所有旧节点
     * @return 返回创建的单位工程节点, 如果已经存在则返回已有节点
     */
    public TreeItem<ZMItemEntity> createNode(TreeItem<ZMItemEntity> src, TreeItem<ZMItemEntity> target,
                                             List<TreeItem<ZMItemEntity>> existedList) {
        //找到源单位工程匹配的tmpt的tmptPath
        ZMBillEntity userObject1 = (ZMBillEntity) src.getUserObject();
        TreeItem<BillItemEntity> tmpBill = null;
        // Any exception during the lookup is printed and treated as no template match, so control
        // falls through to the clone branch.
        try {
            BillItemEntity bill = userObject1.getBill();
            if (bill != null) {
                tmpBill = findBillBySystem(bill);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        TreeItem<ZMItemEntity> ret = null;
        if (tmpBill != null) {
            //如果存在, 目标存在则建立关联即可;
            //如果不存在, 源单位工程新建到当前目标路径下, 子路径也需要新建("分部"也需要套架构)
            TreeItem<BillItemEntity>[] path = tmpBill.getPath();
            // getPath runs root first, so dropping the root and reversing gives leaf-first order:
            // root→A→B→C becomes [C, B, A], and the new chain is built bottom-up.
            TreeItem<BillItemEntity>[] subPath = Arrays.copyOfRange(path, 1, path.length); //去掉根节点
            ArrayUtils.reverse(subPath);

            //比较目标节点下现有的节点与现有的Tmpt
            TreeItem<ZMItemEntity> pre = null;
            for (TreeItem<BillItemEntity> tmptItem : subPath) {
                // A level-1 template item hangs under the tree root. If the walk reaches it
                // without a cache hit, the chain is attached to the root rather than to the given
                // target.
                if (tmptItem.getLevel() == 1) {
                    //第一级节点挂到根节点下
                    target = target.getRoot();
                }
                // Walking upward, the first cached item is the deepest existing node on the path,
                // possibly the leaf itself. It becomes the attach point and the walk stops, so
                // levels above it are left untouched.
                if (cache.get(tmptItem.getUserObject()) != null) {
                    //节点已经存在, 不添加并终止
                    target = cache.get(tmptItem.getUserObject());
                    // Removes the reused node from the caller's list of old nodes, first by
                    // user-object equality and then by identity.
                    Iterator<TreeItem<ZMItemEntity>> iterator = existedList.iterator();
                    while (iterator.hasNext()) {
                        TreeItem<ZMItemEntity> next = iterator.next();
                        ZMItemEntity zmItem = next.getUserObject();
                        if (zmItem.equals(target.getUserObject())) {
                            iterator.remove();
                            break;
                        }
                    }
                    existedList.remove(target);
                    break;
                } else {
                    //创建新的节点
                    BillItemEntity usrObj = tmptItem.getUserObject();
                    // Every new level, not only the leaf, copies its fee-type items, gcl formulas
                    // and gcl from the source bill userObject1.
                    ZMBillEntity zmBill = createZMBillEntity(usrObj);
                    ZMItemEntityCopier.copyFyTypeItem(zmBill, userObject1, destCrt);
                    ZMItemEntityCopier.copyGclFormulas(zmBill, userObject1);
                    zmBill.setGcl(userObject1.getGcl());

                    TreeItem<ZMItemEntity> zmBillNO = new TreeItem<>(zmBill);
                    // Caching the new node lets later calls whose paths share this template item
                    // attach to it instead of creating a duplicate.
                    cache.put(tmptItem.getUserObject(), zmBillNO);
                    // pre is the node created one step deeper on the previous pass, so it becomes
                    // this node's child.
                    if (pre != null) {
                        zmBillNO.add(pre); //每个节点被依次添加到子节点上
                    }
                    pre = zmBillNO;
                }
            }
            // This means the leaf was already cached: that existing node is returned directly,
            // without calling relateZM.
            if (pre == null) {
                //没有新建新的节点
                return target;
            }
            //将新建的链添加到目标节点上
            destCrt.getZMTreeItemList().addNode(target, pre);
            // pre is the topmost new node, and its last leaf is the node for tmpBill. With [C, B,
            // A] and only B cached, C is attached under B and C is returned. With none cached, A
            // goes under the root and C is returned.
            ret = pre.getLastLeaf();
        } else {
            //未找到对应的tmpt, 新建与源相同的单位工程
            ZMBillEntity zm = userObject1;
            ZMBillEntity clone = ZMItemEntityCopier.cloneZMItemEntity(zm, costFileTransform);
            // Without a template match, the source is cloned and added directly under target, with
            // no intermediate levels.
            ret = costFileTransform.addNode(target, clone);
        }
        //关联该节点
        TransformUtil.relateZM(ret.getUserObject(), userObject1);
        return ret;
    }

    /**
     * Builds a detached bill entity from a template item with a fresh UUID; the caller must insert
     * it into the tree.
     */
    protected ZMBillEntity createZMBillEntity(BillItemEntity bill) {
        CostFile currCost = destCrt.getCostFile();
        ZMBillEntity zm;

        zm = new ZMBillEntity();
        zm.setId(UUIDGenerator.generate());
        zm.setBillList(bill.getItemList(), destCrt.getCostFile().getTmptDb());
        zm.setBill(bill);
        zm.setZmKind(bill.getType());
        // Type 80 gets the fixed mark 分部; every other type takes the mark DEBPanelUtil derives
        // from the current cost file.
        zm.setMark(bill.getType() == 80 ? "分部" : DEBPanelUtil.getBillMark(currCost));
        zm.setName(bill.getName());
        zm.setNo(bill.getNo());
        zm.setYsCode(bill.getYsCode());
        String unit = bill.getUnit();
        // A null unit, like a null rule below, is stored as an empty string.
        unit = unit == null ? "" : unit;
        zm.setUnit(unit);
        zm.setQfRule(bill.getExpr());
        String rule = bill.getRule();
        zm.setDescription(rule == null ? "" : rule);
        zm.setQfCode(bill.getCode());
        zm.setContent(false);
        zm.setDir(true);
        return zm;
    }

    //通过系统标准分项来比较, 返回与该分项相等的节点 "Entity必须是系统标准分项"
    protected TreeItem<BillItemEntity> findBillBySystem(BillItemEntity bill) {
        // Maps the bill id through RelativeCacheUtil with key 3, then linearly scans every
        // template descendant and returns the first node with that id. It returns null for a null
        // bill or when nothing matches.
        if (bill == null) {
            return null;
        }
        String system = RelativeCacheUtil.getRelativeString(3, bill.getId());
        List<TreeItem<BillItemEntity>> seek = itemList.getRoot().getAllChilds(true);
        for (TreeItem<BillItemEntity> node : seek) {
            BillItemEntity tmpt = node.getUserObject();
            if (tmpt.getId().equals(system)) {
                return node;
            }
        }
        return null;
    }

    //通过系统标准分项来比较, 返回与该分项相等的节点 "Entity必须是系统标准分项"
    protected TreeItem<ZMItemEntity> findBillByList(BillItemEntity bill, List<TreeItem<ZMItemEntity>> nodes) {
        // Uses the same id mapping as findBillBySystem but searches only the given destination
        // nodes. A null or empty list yields null, and nodes that are not bills or have no bill
        // are skipped.
        if (bill == null) {
            return null;
        }
        if (CollectionUtil.isEmpty(nodes)) {
            return null;
        }
        for (TreeItem<ZMItemEntity> node : nodes) {
            ZMItemEntity zm = node.getUserObject();
            if (zm instanceof ZMBillEntity) {
                ZMBillEntity zmb = (ZMBillEntity) zm;
                if (zmb.getBill() == null) {
                    continue;
                }
                if (zmb.getBill().getId().equals(RelativeCacheUtil.getRelativeString(3, bill.getId()))) {
                    return node;
                }
            }
        }
        return null;
    }

}
