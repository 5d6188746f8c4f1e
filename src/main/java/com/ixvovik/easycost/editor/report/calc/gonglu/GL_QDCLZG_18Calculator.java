/*
 * Builds the provisional-price material rows of a highway bill report from the cost file's
 * resource spend items. calculate runs pre_calc and keeps only spend items whose entity is a
 * CLItem. For each one it scans every bill item for two kinds of match: interim management entries
 * with the same system code that contain the material, and quota sub-items whose resource spends
 * contain it. Depending on which kinds matched, it adds builder rows for the entries, a row priced
 * from the spend item, or both, and accumulates every row total into the sum parameters.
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
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDCLZGBuilder;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDCLZG_18Calculator extends GL_DefaultCalculator {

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

        // 材料与设备生成清单材料综合
        List<RCJSpendItem> list = new ArrayList<RCJSpendItem>();
        Set<RCJSpendItem> rcjSpendItems = this.costfile.getRcjSpendItems();
        Set<ZMItemEntity> items = costfile.getZmItemList().getItems();

        // Only CLItem entities pass this filter, so equipment spend items produce no rows in this
        // report.
        for (Iterator<RCJSpendItem> iter = rcjSpendItems.iterator(); iter.hasNext();) {
            RCJSpendItem item = iter.next();
            if (item.getEntity() instanceof CLItem) {
                list.add(item);
            }
        }

        for (RCJSpendItem rcjSpendItem : list) {
            double gcl = rcjSpendItem.getSpend();//材料的工程量
            boolean includeZMGLJ = false;//是否包含临时管理甲乙
            boolean includeZMDE = false;//是否包含临时定额子目

            List<ZMGljEntity> zmgljList = new ArrayList<ZMGljEntity>();
            List<ZMDeEntity> zmdeList = new ArrayList<ZMDeEntity>();

            String no = rcjSpendItem.getSysCode();
            for (ZMItemEntity zmItemEntity : items) {
                // 管理甲乙
                if (zmItemEntity instanceof ZMGljEntity) {
                    // An entry counts only if its number equals the spend item's system code and
                    // it is interim; isContains receives NaN as scprice, so only the resource
                    // structure is compared, never prices.
                    if (no.equals(zmItemEntity.getNo()) && zmItemEntity.isInterim()) {
                        double d = isContains(((ZMGljEntity) zmItemEntity).getEdrcj(), ((ZMGljEntity) zmItemEntity).getRcjPrice(),
                            rcjSpendItem.getEntity(), Double.NaN, ((ZMGljEntity) zmItemEntity).getYsPrice());
                        if (d != 0) {
                            zmgljList.add((ZMGljEntity) zmItemEntity);
                            // Each matched entry's quantity is taken off the material's total,
                            // e.g. a spend of 100 with entries of 30 and 20 leaves gcl at 50 for
                            // the combined branch below.
                            gcl -= zmItemEntity.getGcl();
                            includeZMGLJ = true;
                        }
                    }
                } else if (zmItemEntity instanceof ZMDeEntity) {
                    List<RCJSpend> rcjspends = zmItemEntity.getRcjSpend();
                    for (RCJSpend spend : rcjspends) {
                        double xs = isContains(spend.getEdrcj(), spend.getRcjPrice(), rcjSpendItem.getEntity(), Double.NaN,
                            spend.getYsPrice());
                        // A quota sub-item matches when any of its resource spends contains the
                        // material and the spend item's own price item has isZgjPrice set; a
                        // sub-item is added once per matching spend.
                        if ((xs != 0) && (rcjSpendItem.getRcjPriceItem().isZgjPrice())) {
                            zmdeList.add((ZMDeEntity) zmItemEntity);
                            includeZMDE = true;
                        }
                    }
                }
            }

            // When neither kind matched, none of the three branches runs and the material adds no
            // row and nothing to sum.
            if (includeZMGLJ && (!includeZMDE)) {// 这个材料有临时管理甲乙，没有临时定额子目
                for (ZMGljEntity zmGljEntity : zmgljList) {
                    sum += zmGljEntity.getTotalPrices();
                    details.add(create(zmGljEntity));
                }
            } else if ((!includeZMGLJ) && (includeZMDE)) {// 这个材料有临时定额子目，没有临时管理甲乙，
                GL_QDCLZGModel vo = new GL_QDCLZGModel();
                vo.setName(rcjSpendItem.getEdrcj().getName());
                vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
                // The full spend quantity is used here because no entry quantities were
                // subtracted.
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
                // The reduced gcl keeps the quantities already listed in the entry rows above from
                // being counted again in this material row and its total.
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
        // YJDsum keeps the unrounded double as text while sum holds Math.round of it, e.g. 1234.5
        // gives "1234.5" and "1235".
        param.put("sum", String.valueOf(Math.round(sum)));
        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDCLZGModel.class);
    }

    /**
     * Rows for interim entries are built by GL_QDCLZGBuilder; the method is package-private, so
     * only classes in this package can override it.
     */
    GL_QDCLZGModel create(ZMItemEntity s) {
        ReportModelBuilder<GL_QDCLZGModel> builder = new GL_QDCLZGBuilder(s);
        return builder.build();
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // Maps report field expressions to key names; quantity uses gljXhl while unit price and
        // total price both use gljDJ.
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
        // A direct identity match on the resource entity yields 1, unless a non-NaN scprice is
        // given and differs from oneSCPrice, which yields 0.
        RCJEntity one = edrcj.getRcj();
        if (one == two) {
            if (!Double.isNaN(scprice)) {
                if (oneSCPrice != scprice) {
                    return 0;
                }
            }
            return 1;
        }

        // For a composite price item the result is the sum over children of child value times
        // containment, e.g. child A is the target with value 2 and child B has value 3 and holds
        // the target at 0.5, giving 2 + 3 * 0.5 = 3.5.
        List<FHPriceItem> fhPrices = rcjP.getChilds();
        // 有合计项子项时，按子项含量递归累加
        if (fhPrices != null && fhPrices.size() > 0) {
            double d = 0;
            for (FHPriceItem fh : fhPrices) {
                RCJPriceItem fhPrice = fh.getPriceItem();
                EditorRCJ fhEdrcj = fhPrice.getEdrcj();
                // A child that is itself the target, and passes the price check when scprice is
                // set, contributes its value directly; any other child is searched recursively
                // through its own children.
                if ((fhEdrcj.getRcj() != two) || ((!Double.isNaN(scprice)) && (!(fhPrice.getPrice() == scprice)))) {
                    d += fh.getValue() * isContains(fhEdrcj, fhPrice, two, scprice, oneSCPrice);
                } else {
                    d += fh.getValue();
                }
            }
            return d;
        }

        // Neither identical nor composite means the target is absent, so 0 is returned and the
        // callers skip the item.
        return 0;
    }

}
