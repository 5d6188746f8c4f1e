/*
 * Combines bill entries whose numbers end in A or B into one entry per shared base number, for
 * example "1-1A" and "1-1B" into "1-1". merge(List, Map) walks the entries, keeps the first entry
 * for each base key in mergeMap and folds each later one into it, then drops the absorbed objects
 * from the list. Renamed entries have their child lists in deMap moved to the new key. When a
 * directory absorbs a leaf, a temporary copy of the leaf goes into calcItemMap and is finally
 * added to deMap under the directory's key.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.QdTransUtil;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemEntityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 将编号以A,B结尾的两项合为1项
 */
public class AbBillMerger {
    private Map<String, ZMItemEntity> mergeMap = new HashMap<String, ZMItemEntity>();

    private Map<String, ZMItemEntity> calcItemMap = new HashMap<String, ZMItemEntity>();

    private QdTransUtil qdTransUtil;

    /**
     * Set only by merge(List, Map); isLeaf and the re-keying helpers read it, so calling
     * merge(entity1, entity2) before that fails on a null map.
     */
    private Map<String, List<ZMItemEntity>> deMap;

    public AbBillMerger(QdTransUtil qdTransUtil) {
        this.qdTransUtil = qdTransUtil;
    }

    public static boolean isAbBill(TreeItem<ZMItemEntity> node) {
        return isAbBill(node.getUserObject());
    }

    public static boolean isAbBill(ZMItemEntity zm) {
        return StringUtils.isNotBlank(zm.getNo()) && QdViewUtil.endWith(zm.getNo(), "A", "B");
    }

    /**
     * 合并A,B两项成为一项
     */
    public void merge(List<ZMItemEntity> entitys, Map<String, List<ZMItemEntity>> deMap) {
        this.deMap = deMap;
        Set<ZMItemEntity> removeList = new HashSet<ZMItemEntity>();
        for (Iterator<ZMItemEntity> iterator = entitys.iterator(); iterator.hasNext();) {
            ZMItemEntity entity = iterator.next();
            doMerge(entity, removeList);
        }
        entitys.removeAll(removeList);

        Map<String, ZMItemEntity> calcItemMap = getCalcItemMap();
        Set<Map.Entry<String, ZMItemEntity>> entrySet = calcItemMap.entrySet();
        // Each computed leaf copy joins the child list under its directory's merged key, and the
        // list is created if that key has none.
        for (Map.Entry<String, ZMItemEntity> entry : entrySet) {
            String key = entry.getKey();
            List<ZMItemEntity> list = deMap.get(key);
            if (list == null) {
                list = new ArrayList<ZMItemEntity>();
                deMap.put(key, list);
            }
            list.add(entry.getValue());
        }

    }

    private void doMerge(ZMItemEntity entity, Set<ZMItemEntity> removeList) {
        if (isAbBill(entity)) {
            String newKey = getNewKey(entity);
            ZMItemEntity entity1 = mergeMap.get(newKey);
            if (entity1 != null) {
                ZMItemEntity remove = merge(entity1, entity);
                removeList.add(remove);
            } else {
                mergeMap.put(newKey, entity);
            }
        }
    }

    /**
     * Moves the child list stored under oldKey to newKey, appending to any list already there,
     * then drops oldKey; no list under oldKey means nothing moves.
     */
    private void mergeMapValue(String newKey, String oldKey) {
        List<ZMItemEntity> list2 = deMap.get(oldKey);
        if (list2 == null) return;
        List<ZMItemEntity> list1 = deMap.get(newKey);
        if (list1 != null) {
            list1.addAll(list2);
        } else {
            deMap.put(newKey, list2);
        }
        deMap.remove(oldKey);
    }

    private String getNewKey(ZMItemEntity entity) {
        String no = entity.getNo();
        // getKey reads the number, so it is swapped to the stripped form only for the call and
        // then restored; "1-1A" is keyed as "1-1".
        entity.setNo(getNo(entity));
        String key = qdTransUtil.getKey(entity);
        entity.setNo(no);
        return key;
    }

    public Map<String, ZMItemEntity> getMergeMap() {
        return mergeMap;
    }

    public Map<String, ZMItemEntity> getCalcItemMap() {
        return calcItemMap;
    }

    /**
     * entity1, 必须是在deMap中,或者是某个合并后的对象
     * @return 合并后需要删除的对象
     */
    public ZMItemEntity merge(ZMItemEntity entity1, ZMItemEntity entity2) {
        // An entry counts as a leaf when deMap has no child list under its key. Two leaves or two
        // directories merge into entity1, and entity2 is returned for removal. With one of each,
        // the directory absorbs the leaf, and the leaf object is returned for removal.
        boolean leaf1 = isLeaf(entity1);
        boolean leaf2 = isLeaf(entity2);

        if (leaf1 && leaf2) {
            mergeLeaf(entity1, entity2);
            return entity2;
        }
        if (!leaf1 && !leaf2) {
            mergeLeaf(entity1, entity2);
            return entity2;
        }

        if (leaf1 && !leaf2) {
            mergeDirLeaf(entity2, entity1);
            return entity1;
        }
        mergeDirLeaf(entity1, entity2);
        return entity2;
    }

    private ZMItemEntity mergeLeaf(ZMItemEntity entity1, ZMItemEntity entity2) {
        // The old key is taken before the number changes, because afterwards getKey would yield
        // the new key.
        String oldKey = qdTransUtil.getKey(entity1);
        entity1.setNo(getNo(entity1));
        entity1.setTotalPrices(entity1.getTotalPrices() + entity2.getTotalPrices());
        entity1.setCalcPrice(entity1.getCalcPrice() + entity2.getCalcPrice());
        entity1.setRgFee(0);
        entity1.setClFee(0);
        entity1.setJxFee(0);
        entity1.setYyFee(0);
        // Unit price becomes total over quantity, e.g. totals 100 and 50 with gcl 3 give 50; a
        // zero gcl leaves the old unit price.
        if (entity1.getGcl() != 0) {
            entity1.setUnitPrice(entity1.getTotalPrices() / entity1.getGcl());
        }

        String newKey = getNewKey(entity1);
        mergeMapValue(newKey, oldKey);
        mergeMapValue(newKey, qdTransUtil.getKey(entity2));
        return entity1;
    }

    private ZMItemEntity mergeDirLeaf(ZMItemEntity dirEntity, ZMItemEntity leafEntity) {
        ZMItemEntity newLeafEntity = new ZMItemEntity();// 不能修改leafEntity,是引用
        ZMItemEntityUtil.copy(newLeafEntity, leafEntity);
        newLeafEntity.setTemporary(true);
        newLeafEntity.setZmKind(20);
        newLeafEntity.setMark("计算项");
        // The copy is numbered as a child of the directory by appending BSCode.interval and 0 to
        // the directory's BSID.
        newLeafEntity.setBSID(dirEntity.getBSID() + BSCode.interval + 0);
        newLeafEntity.setNo(getNo(leafEntity));
        newLeafEntity.setDir(false);

        String oldKey = qdTransUtil.getKey(dirEntity);
        // 目录
        dirEntity.setNo(getNo(dirEntity));
        dirEntity.setTotalPrices(dirEntity.getTotalPrices() + leafEntity.getTotalPrices());
        dirEntity.setCalcPrice(dirEntity.getCalcPrice() + leafEntity.getCalcPrice());
        dirEntity.setRgFee(0);
        dirEntity.setClFee(0);
        dirEntity.setJxFee(0);
        dirEntity.setYyFee(0);
        if (dirEntity.getGcl() != 0) {
            dirEntity.setUnitPrice(dirEntity.getTotalPrices() / dirEntity.getGcl());
        }

        String newKey = getNewKey(dirEntity);
        calcItemMap.put(newKey, newLeafEntity);
        mergeMapValue(newKey, oldKey);

        return dirEntity;
    }

    public static String getNo(ZMItemEntity zm) {
        // Entries without an A/B suffix, blank numbers included, come back unchanged; otherwise
        // the last character is cut.
        if (!isAbBill(zm)) return zm.getNo();
        String no = zm.getNo();
        return no.substring(0, no.length() - 1);
    }

    public boolean isLeaf(ZMItemEntity entity) {
        String key = qdTransUtil.getKey(entity);
        return !deMap.containsKey(key);
    }
}
