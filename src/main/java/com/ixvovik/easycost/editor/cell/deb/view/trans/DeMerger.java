/*
 * Collapses quota entries that share a normalized number into one entry. merge picks the first
 * compatible kept entry via canMerge, which checks number, then adjustments, then resource spends;
 * with no match the entry is appended. A match adds quantity and formulas into the kept entry, and
 * total price too when neither side has adjustments. mergeNodes and mergeDEs pull every ZMDeEntity
 * out of a list, run them through one DeMerger and put the results back sorted by
 * BSItemComparator.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemEntityUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 合并清单转预算时多个同项号的定额
 */
public class DeMerger {
    /**
     * 不存在换算
     */
    private static final int TYPE_ALL_NO_ADJUST = 1;

    /**
     * 完全相同的换算
     */
    private static final int TYPE_EQUALS_ADJUST = 2;

    /**
     * 完全相同的RCJSpend
     */
    private static final int TYPE_EQUALS_RCJSPEND = 3;

    private List<ZMDeEntity> list = new ArrayList<ZMDeEntity>();

    /**
     * 先判断编号,后判断换算,最后判断人材机
     */
    public void merge(ZMDeEntity entity) {
        Model model = mergeDE(entity);
        if (model == null) {
            list.add(entity);
        } else {
            ZMDeEntity mergeEntity = null;
            ZMDeEntity entity1 = list.get(model.index);
            if (model.getType() == TYPE_ALL_NO_ADJUST) {
                mergeEntity = mergeAllNoAdjust(entity1, entity);
            } else if (model.getType() == TYPE_EQUALS_RCJSPEND) {
                mergeEntity = mergeEquals(entity1, entity);
            } else if (model.getType() == TYPE_EQUALS_ADJUST) {
                mergeEntity = mergeEquals(entity1, entity);
            }
            // Writing back at the same index lets later entities be compared against the combined
            // entry rather than the original.
            list.set(model.index, mergeEntity);
        }
    }

    /**
     * 相等换算的合并状态
     */
    private ZMDeEntity mergeEquals(ZMDeEntity entity1, ZMDeEntity entity2) {
        // An already temporary entry is summed in place; any other entry is first passed through
        // createDEEntity, and that result is summed and stored instead.
        if (!entity1.isTemporary()) { // 是原来的对象
            entity1 = ZMItemEntityUtil.createDEEntity(entity1);
        }
        mergeGcl(entity1, entity2);
        return entity1;
    }

    /**
     * 将相同的定额合为1个定额.
     */
    public static void mergeNodes(List<TreeItem<ZMItemEntity>> nodes) {
        DeMerger deMerger = new DeMerger();
        for (Iterator<TreeItem<ZMItemEntity>> iterator = nodes.iterator(); iterator.hasNext();) {
            TreeItem<ZMItemEntity> node = iterator.next();
            ZMItemEntity zmItemEntity = node.getUserObject();
            // Non-quota nodes keep their order; quota nodes are removed and re-added at the end as
            // new TreeItem wrappers, sorted only among themselves.
            if (zmItemEntity instanceof ZMDeEntity) {
                ZMDeEntity zmDe = (ZMDeEntity) zmItemEntity;
                deMerger.merge(zmDe);
                iterator.remove();
            }
        }
        List<ZMDeEntity> list = deMerger.getList();
        Collections.sort(list, new BSItemComparator());
        for (ZMDeEntity zmDeEntity : list) {
            nodes.add(new TreeItem<ZMItemEntity>(zmDeEntity));
        }
    }

    public static void mergeDEs(List<ZMItemEntity> entitys) {
        DeMerger deMerger = new DeMerger();
        for (Iterator<ZMItemEntity> iterator = entitys.iterator(); iterator.hasNext();) {
            ZMItemEntity zmItemEntity = iterator.next();
            if (zmItemEntity instanceof ZMDeEntity) {
                ZMDeEntity zmDe = (ZMDeEntity) zmItemEntity;
                deMerger.merge(zmDe);
                iterator.remove();
            }
        }
        entitys.addAll(deMerger.getList());
        // Unlike mergeNodes, this sorts the whole list, non-quota entries included, after the
        // merged entries are appended.
        Collections.sort(entitys, new BSItemComparator());
    }

    public List<ZMDeEntity> getList() {
        return list;
    }

    /**
     * 从list中找到可以合并的定额
     */
    private Model mergeDE(ZMDeEntity entity) {
        for (int i = 0; i < list.size(); i++) {
            ZMDeEntity entity1 = list.get(i);
            int type = canMerge(entity1, entity);
            if (type != -1) {
                return new Model(type, i);
            }
        }
        return null;
    }

    /**
     * Match result: the merge type from canMerge and the list index of the kept entry; the outer
     * class reads index directly.
     */
    private class Model {
        private int type;

        private int index;

        public Model(int type, int index) {
            this.type = type;
            this.index = index;
        }

        public int getType() {
            return type;
        }
    }

    private ZMDeEntity mergeAllNoAdjust(ZMDeEntity entity1, ZMDeEntity entity2) {
        if (!entity1.isTemporary()) { // 是原来的对象
            entity1 = ZMItemEntityUtil.createDEEntity(entity1);
        }

        mergeGcl(entity1, entity2);
        // Only this no-adjustment case adds total prices; the equal-adjustment and equal-spend
        // cases combine only quantity and formulas.
        entity1.setTotalPrices(entity1.getTotalPrices() + entity2.getTotalPrices());
        return entity1;
    }

    /**
     * 工程量计算式
     */
    private void mergeGcl(ZMDeEntity entity1, ZMDeEntity entity2) {
        entity1.setGcl(entity1.getGcl() + entity2.getGcl());
        List<GclFormula> gclFormulaList = entity2.getGclFormulaList();
        // entity2's formula list must not be null. Each formula is copied into a new GclFormula
        // and appended, and entity1's list is created when first needed.
        for (GclFormula gclFormula : gclFormulaList) {
            GclFormula newFormula = new GclFormula();
            gclFormula.copyTo(newFormula);
            if (entity1.getGclFormulaList() == null) {
                entity1.setGclFormulaList(new ArrayList<GclFormula>(gclFormulaList.size()));
            }
            entity1.getGclFormulaList().add(newFormula);
        }
    }

    /**
     * Returns -1 when the pair cannot merge. Example: "1-1" and "1-1换" both normalize to "1-1";
     * with no adjustments on either side the result is TYPE_ALL_NO_ADJUST, and with adjustments on
     * one side only it is -1. Adjustments are tried before spends.
     */
    public int canMerge(ZMDeEntity entity1, ZMDeEntity entity2) {
        String no1 = getNo(entity1);
        String no2 = getNo(entity2);
        if (!no1.equals(no2)) {
            return -1;
        }

        boolean emptyAdjust1 = entity1.getAdjusts().isEmpty();
        boolean emptyAdjust2 = entity2.getAdjusts().isEmpty();
        if (emptyAdjust1 && emptyAdjust2) { // 全部不存在换算
            return TYPE_ALL_NO_ADJUST;
        }

        if (emptyAdjust1 || emptyAdjust2) {
            return -1;
        }

        if (isSameAdjusts(entity1, entity2)) {
            return TYPE_EQUALS_ADJUST;
        }

        if (isSameRCJSpends(entity1, entity2)) {
            return TYPE_EQUALS_RCJSPEND;
        }

        return -1;
    }

    private boolean isSameRCJSpends(ZMDeEntity entity1, ZMDeEntity entity2) {
        List<RCJSpend> rcjSpends1 = entity1.getRcjSpend();
        List<RCJSpend> rcjSpends2 = entity2.getRcjSpend();
        // Sorting works on the entities' own lists, so both keep the RcjComparator order
        // afterwards; the comparison then no longer depends on their original order.
        Collections.sort(rcjSpends1, new RcjComparator());
        Collections.sort(rcjSpends2, new RcjComparator());
        if (rcjSpends1.size() != rcjSpends2.size()) {
            return false;
        }

        for (int i = 0; i < rcjSpends1.size(); i++) {
            RCJSpend rcjSpend1 = rcjSpends1.get(i);
            RCJSpend rcjSpend2 = rcjSpends2.get(i);
            if (!isSameRCJSpend(rcjSpend1, rcjSpend2)) {
                return false;
            }
        }
        return true;
    }

    private boolean isSameRCJSpend(RCJSpend rcjSpend1, RCJSpend rcjSpend2) {
        if (rcjSpend1.getEdrcj() != rcjSpend2.getEdrcj()) {
            return false;
        }
        return rcjSpend1.getSpend() == rcjSpend2.getSpend();
    }

    private boolean isSameAdjusts(ZMDeEntity entity1, ZMDeEntity entity2) {
        List<Adjust> adjusts1 = entity1.getAdjusts();
        List<Adjust> adjusts2 = entity2.getAdjusts();
        if (adjusts1.size() != adjusts2.size()) {
            return false;
        }

        // Adjustments are compared position by position without sorting, so the same adjustments
        // in a different order do not match.
        for (int i = 0; i < adjusts1.size(); i++) {
            Adjust adjust1 = adjusts1.get(i);
            Adjust adjust2 = adjusts2.get(i);
            if (!isSameAdjust(adjust1, adjust2)) {
                return false;
            }
        }
        return true;
    }

    private boolean isSameAdjust(Adjust adjust1, Adjust adjust2) {
        return adjust1.isEquals(adjust2);
    }

    private String getNo(ZMDeEntity entity) {
        String no = entity.getNo();
        // Blank numbers normalize to the empty string, so all blank-numbered entries match on
        // number.
        if (StringUtils.isBlank(no)) {
            return "";
        }
        int index = no.indexOf("]");
        if (index != -1) {
            int indexOf = no.indexOf("[");
            // The prefix is cut only when a "[" comes before the first "]"; a number such as "a]b"
            // is left as it is.
            if (indexOf != -1 && indexOf < index) {
                // Keeps the text after "]", without the bracket: "[x]1-1换" becomes "1-1"
                // after the trailing 换 is also removed.
                no = no.substring(index + 1);
            }
        }

        if (no.endsWith("换")) {
            no = no.substring(0, no.length() - 1);
        }

        return no;
    }
}
