/*
 * Builds the provisional-price equipment rows of a highway bill report, following the same path as
 * the material version but keeping only spend items whose entity is an SBItem. For each equipment
 * spend item it matches interim management entries by system code and containment, and quota
 * sub-items whose resource spends contain it. It then emits entry rows through the inherited
 * create, a row priced from the spend item, or both. Every row total is added to the running sum,
 * and the rows use GL_QDCLZGModel as their detail class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDGCSBZG_18Calculator extends GL_QDSBZGCalculator {

    private ZMItemList zmItemList;

    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);

        zmItemList = costfile.getZmItemList();
    }

    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        Map param = wrapper.getParam();

        double sum = 0;

        // 材料与设备生成清单 设备综合
        List<RCJSpendItem> list = new ArrayList<RCJSpendItem>();
        Set<RCJSpendItem> rcjSpendItems = this.costfile.getRcjSpendItems();
        Set<ZMItemEntity> items = costfile.getZmItemList().getItems();

        for (Iterator<RCJSpendItem> iter = rcjSpendItems.iterator(); iter.hasNext();) {
            RCJSpendItem item = iter.next();
            // Only SBItem entities pass, so material spend items produce no rows in this report.
            if (item.getEntity() instanceof SBItem) {
                list.add(item);
            }
        }

        for (RCJSpendItem rcjSpendItem : list) {
            double gcl = rcjSpendItem.getSpend();// 材料的工程量
            boolean includeZMGLJ = false;// 是否包含临时管理甲乙
            boolean includeZMDE = false;// 是否包含临时定额子目

            List<ZMGljEntity> zmgljList = new ArrayList<ZMGljEntity>();
            List<ZMDeEntity> zmdeList = new ArrayList<ZMDeEntity>();

            String no = rcjSpendItem.getSysCode();
            for (ZMItemEntity zmItemEntity : items) {
                // 管理甲乙
                if (zmItemEntity instanceof ZMGljEntity) {
                    // Entries must share the spend item's system code and be interim; passing NaN
                    // as scprice makes isContains compare structure only.
                    if (no.equals(zmItemEntity.getNo()) && zmItemEntity.isInterim()) {
                        double d = isContains(((ZMGljEntity) zmItemEntity).getEdrcj(), ((ZMGljEntity) zmItemEntity).getRcjPrice(),
                            rcjSpendItem.getEntity(), Double.NaN, ((ZMGljEntity) zmItemEntity).getYsPrice());
                        if (d != 0) {
                            zmgljList.add((ZMGljEntity) zmItemEntity);
                            // The remaining quantity shrinks by each matched entry, e.g. 80 spent
                            // with one entry of 80 leaves 0, so a combined row would carry a zero
                            // total.
                            gcl -= zmItemEntity.getGcl();
                            includeZMGLJ = true;
                        }
                    }
                } else if (zmItemEntity instanceof ZMDeEntity) {
                    List<RCJSpend> rcjspends = zmItemEntity.getRcjSpend();
                    for (RCJSpend spend : rcjspends) {
                        double xs = isContains(spend.getEdrcj(), spend.getRcjPrice(), rcjSpendItem.getEntity(), Double.NaN,
                            spend.getYsPrice());
                        // The isZgjPrice check is on the spend item's price item, not on the
                        // sub-item's spend, so an unflagged spend item never matches any sub-item.
                        if ((xs != 0) && (rcjSpendItem.getRcjPriceItem().isZgjPrice())) {
                            zmdeList.add((ZMDeEntity) zmItemEntity);
                            includeZMDE = true;
                        }
                    }
                }
            }

            // If nothing matched, the equipment item is left out of the report entirely.
            if (includeZMGLJ && (!includeZMDE)) {// 这个材料有临时管理甲乙，没有临时定额子目
                for (ZMGljEntity zmGljEntity : zmgljList) {
                    sum += zmGljEntity.getTotalPrices();
                    details.add(create(zmGljEntity));
                }
            } else if ((!includeZMGLJ) && (includeZMDE)) {// 这个材料有临时定额子目，没有临时管理甲乙，
                GL_QDCLZGModel vo = new GL_QDCLZGModel();
                vo.setName(rcjSpendItem.getEdrcj().getName());
                vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
                // The row shows the whole spend quantity at the spend item's price, since no entry
                // amounts were deducted.
                vo.setGcl(rcjSpendItem.getSpend());
                vo.setRemark(rcjSpendItem.getEdrcj().getNote());
                vo.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
                vo.setTotalPrices(rcjSpendItem.getSpend() * rcjSpendItem.getRcjPriceItem().getPrice());
                sum += vo.getTotalPrices();
                details.add(vo);
            } else if ((includeZMGLJ) && (includeZMDE)) {// 这个材料同时有临时定额子目有临时管理甲乙
                for (ZMGljEntity zmGljEntity : zmgljList) {
                    sum += zmGljEntity.getTotalPrices();
                    details.add(create(zmGljEntity));
                }
                GL_QDCLZGModel vo = new GL_QDCLZGModel();
                vo.setName(rcjSpendItem.getEdrcj().getName());
                vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
                // The leftover gcl prices only the part of the quantity not already covered by the
                // entry rows above.
                vo.setGcl(gcl);
                vo.setRemark(rcjSpendItem.getEdrcj().getNote());
                vo.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
                vo.setTotalPrices(gcl * rcjSpendItem.getRcjPriceItem().getPrice());
                sum += vo.getTotalPrices();
                details.add(vo);

            }
            // 清空数组，准备下次循环
            zmgljList.clear();
            zmdeList.clear();

        }
        param.put("YJDsum", String.valueOf(sum));
        // sum is the rounded form of YJDsum, e.g. 99.6 gives "99.6" and "100".
        param.put("sum", String.valueOf(Math.round(sum)));

        return wrapper;
    }

    @Override
    public void setDetailClass() {
        // Overrides the parent's detail class so these rows use GL_QDCLZGModel.
        wrapper.setDetailClass(GL_QDCLZGModel.class);
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // Quantity maps to gljXhl, and unit price and total price both map to gljDJ.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{gcl}", "gljXhl");
        jdMap.put("$F{unitPrice}", "gljDJ");
        jdMap.put("$F{totalsPrice}", "gljDJ");
        return jdMap;
    }

    /**
     * 判断两个分部分项工程量清单项下的两个人机料单价构成对象是否相同（即 是否来自同一个人机料）
     * <p/>
     * 
     * @param edrcj 待比较的人机料
     * @param rcjP 待比较人机料的单价构成
     * @param two 目标人机料
     * @return double 包含相同人机料的数量
     */
    private static double isContains(EditorRCJ edrcj, RCJPriceItem rcjP, RCJEntity two, double scprice, double oneSCPrice) {
        // Identical resource entities count as 1, and as 0 only when a non-NaN scprice differs
        // from oneSCPrice.
        RCJEntity one = edrcj.getRcj();
        if (one == two) {
            if (!Double.isNaN(scprice)) {
                if (oneSCPrice != scprice) {
                    return 0;
                }
            }
            return 1;
        }

        // Composite items add each child's value, or its value times the recursive result, e.g.
        // children worth 1 (target) and 4 (holding the target at 0.25) give 1 + 4 * 0.25 = 2.
        List<FHPriceItem> fhPrices = rcjP.getChilds();
        // 有合计项子项时，按子项含量递归累加
        if (fhPrices != null && fhPrices.size() > 0) {
            double d = 0;
            for (FHPriceItem fh : fhPrices) {
                RCJPriceItem fhPrice = fh.getPriceItem();
                EditorRCJ fhEdrcj = fhPrice.getEdrcj();
                // Recursion happens for any child that is not the target or fails a set price
                // check; otherwise the child's value is added as is.
                if ((fhEdrcj.getRcj() != two) || ((!Double.isNaN(scprice)) && (!(fhPrice.getPrice() == scprice)))) {
                    d += fh.getValue() * isContains(fhEdrcj, fhPrice, two, scprice, oneSCPrice);
                } else {
                    d += fh.getValue();
                }
            }
            return d;
        }

        // Returning 0 tells callers the target resource is not inside this price item.
        return 0;
    }
}
