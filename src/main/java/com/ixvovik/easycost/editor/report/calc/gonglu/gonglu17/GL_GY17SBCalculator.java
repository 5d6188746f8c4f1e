/*
 * Builds a report of type-50 cost items. Items of material type 50 are taken from rcjSpendItems,
 * and a tax for each is summed from the bill tree. Each item becomes one GL_GY07Model row, the
 * rows are sorted by system code, and the two grand totals are stored on the last row. calculate
 * runs in a fixed order: pre_calc, the type-50 filter, getAllSBSJ over the level-2 nodes from
 * yssUtil, then row building. allSBSpendItems and shuiJinMap are instance state that calculate
 * fills and then reads. initialize must run first, because yssUtil is created there.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.gonglu17;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY17SBCalculator extends GL_RCJPriceAbstractCalculator {
    private CostFile         costfile;
    /**
     * Holds the type-50 items picked from rcjSpendItems. It is a HashSet, so its iteration order
     * is unspecified and the rows get their order only from the sort near the end of calculate.
     */
    private Set<RCJSpendItem> allSBSpendItems  = new HashSet<RCJSpendItem>();
    /**
     * Keyed by the spend item's EditorRCJ. Values accumulate across every bill, so one material
     * used under several bills gets the sum. A DoubleMap, so an item that getAllSBSJ found under no
     * bill reads 0.
     */
    private Map<EditorRCJ, Double> shuiJinMap      = new DoubleMap<EditorRCJ>();
    private HNGLYSSUtil      yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.costfile = costfile;
        // Created after super.initialize so it is built from zmItemList as the superclass leaves
        // it. If initialize has not run, yssUtil is null when calculate calls fetchNodes.
        this.yssUtil = new HNGLYSSUtil(zmItemList);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // 筛选出类型为 50 的人材机
        for (RCJSpendItem item : rcjSpendItems) {
            if (50 == item.getGljType()) {
                allSBSpendItems.add(item);
            }
        }
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, getZmKinds());
        // Must follow the filter above, because tax is recorded only for items already in
        // allSBSpendItems. With an empty set, every row would read a tax of 0 from the DoubleMap.
        getAllSBSJ(allBills);
        try {
            List<ReportModel> details = wrapper.getDetails();
            List<GL_GY07Model> list = new ArrayList<GL_GY07Model>();
            double sbfhj = 0;
            double desbfhj = 0;
            for (RCJSpendItem rcjSpendItem : allSBSpendItems) {
                // The cast relies on setDetailClass registering GL_GY07Model. Any reflection or
                // cast failure jumps to the catch, which prints the trace and returns the wrapper
                // without adding the rows.
                GL_GY07Model vo = (GL_GY07Model) wrapper.getDetailClass().newInstance();
                vo.setSysCode(rcjSpendItem.getEdrcj().getSysCode());
                vo.setName(rcjSpendItem.getEdrcj().getName());
                vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
                vo.setTotal(rcjSpendItem.getSpend());
                vo.setDePrice(rcjSpendItem.getRcjPriceItem().getDePrice());
                vo.setRemark(rcjSpendItem.getEdrcj().getNote());
                vo.setGg(rcjSpendItem.getEdrcj().getSpec());
                vo.setPrice(rcjSpendItem.getRcjPriceItem().getPrice());
                vo.setShuiJin(shuiJinMap.get(rcjSpendItem.getEdrcj()));
                // Each item adds price × spend + tax. For example, price 100, spend 3 and tax 30
                // give 330.
                sbfhj += rcjSpendItem.getRcjPriceItem().getPrice() * rcjSpendItem.getSpend() + shuiJinMap.get(rcjSpendItem.getEdrcj());
                // Same as the line above but with the default price dePrice, so the two totals
                // differ only in the price used. For example, dePrice 90, spend 3 and tax 30 give
                // 300.
                desbfhj += rcjSpendItem.getRcjPriceItem().getDePrice() * rcjSpendItem.getSpend() + shuiJinMap.get(rcjSpendItem.getEdrcj());
                list.add(vo);
            }
            // Sorting first means the totals land on the row that SysCodeComparator puts last. If
            // there is no type-50 item, get(-1) throws and the catch leaves details unchanged.
            Collections.sort(list, new SysCodeComparator());
            // 合计写在最后一行
            GL_GY07Model model = list.get(list.size() - 1);
            model.setDesbfhj(desbfhj);
            model.setSbfhj(sbfhj);

            details.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.wrapper;

    }

    @Override
    protected void setDetailClass() {
        // calculate casts every new detail instance to GL_GY07Model, so this class must stay
        // compatible with that cast.
        wrapper.setDetailClass(GL_GY07Model.class);

    }

    @Override
    protected String getDEJJSysCode() {
        return "";
    }

    @Override
    public Set<String> getHeadToolCodes() {

        // Returns a one-element set; the GL_GY17SB_18Calculator subclass overrides this to return
        // null.
        return StringUtil.ArrayToSet(new String[] { "GL_RCJPriceAbstractTool" });
    }

    protected int[] getZmKinds() {
        return new int[] {};
    }

    /**
     * Returns true only when the entity's not-calc set contains "sj", and getAllSBSJ then adds
     * zero tax for that entity. A null or empty set gives false, so tax is charged.
     */
    public boolean isCalcSJ(ZMItemEntity zmItemEntity) {
        Set<String> notCalcSet = zmItemEntity.getNotCalcSet();
        if (notCalcSet != null && notCalcSet.size() > 0) {
            return notCalcSet.contains("sj");
        }
        return false;
    }

    /**
     * Walks the children of each bill. A ZMDeEntity child contributes once per type-50 spend line,
     * and a type-50 ZMGljEntity child contributes for itself. A child matches a set item when
     * their EditorRCJ UUIDs are equal, and each matching item gets the tax added under its own
     * EditorRCJ key.
     */
    private void getAllSBSJ(List<TreeItem<ZMItemEntity>> allBills) {
        for (TreeItem<ZMItemEntity> treeItem : allBills) {

            Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> child = children.nextElement();
                ZMItemEntity userObject = child.getUserObject();
                if (userObject instanceof ZMDeEntity) {
                    List<RCJSpend> rcjSpend = ((ZMDeEntity) userObject).getRcjSpend();
                    for (RCJSpend spend : rcjSpend) {
                        // Null spend lines and lines whose material type is not 50 add nothing.
                        if (spend == null || spend.getRcj().getGLJType() != 50) {
                            continue;
                        }
                        for (RCJSpendItem rcjSpendItem : allSBSpendItems) {
                            if (rcjSpendItem.getEdrcj().getUUID().equals(spend.getEdrcj().getUUID())) {
                                if (shuiJinMap.containsKey(rcjSpendItem.getEdrcj())) {
                                    Double shuiJin = shuiJinMap.get(rcjSpendItem.getEdrcj());
                                    // The fee ratio stored under "sp_fl_sj" is formatted to five
                                    // decimals by format45s and parsed back, so the tax is
                                    // computed with the five-decimal rate.
                                    double fl = Double.parseDouble(TDoubleFormat.format45s(DEBCtrl.getFeeRatio(userObject,
                                            "sp_fl_sj"), 5));
                                    if (isCalcSJ(userObject)) {
                                        shuiJin = shuiJin + 0d;
                                    } else {
                                        // Tax is consumption × item quantity × price × rate, added
                                        // to what earlier bills gave. For example, spend 2, gcl
                                        // 10, ysPrice 50 and fl 0.09 add 90.
                                        shuiJin = shuiJin + (spend.getSpend() * userObject.getGcl() * spend.getYsPrice() * fl);
                                    }
                                    shuiJinMap.put(rcjSpendItem.getEdrcj(), shuiJin);
                                } else {
                                    double fl = Double.parseDouble(TDoubleFormat.format45s(DEBCtrl.getFeeRatio(userObject,
                                            "sp_fl_sj"), 5));
                                    // First value for this key, using the same formula; it becomes
                                    // 0 when isCalcSJ is true.
                                    double shuiJin = spend.getSpend() * userObject.getGcl() * spend.getYsPrice() * fl;
                                    if (isCalcSJ(userObject)) {
                                        shuiJin = 0d;
                                    }
                                    shuiJinMap.put(rcjSpendItem.getEdrcj(), shuiJin);
                                }
                            }
                        }
                    }

                } else if (userObject instanceof ZMGljEntity) {
                    RCJEntity rcj = ((ZMGljEntity) userObject).getRcj();
                    if (rcj.getGLJType() == 50) {
                        for (RCJSpendItem rcjSpendItem : allSBSpendItems) {
                            if (rcjSpendItem.getEdrcj().getUUID().equals(((ZMGljEntity) userObject).getEdrcj().getUUID())) {
                                if (shuiJinMap.containsKey(rcjSpendItem.getEdrcj())) {
                                    Double shuiJin = shuiJinMap.get(rcjSpendItem.getEdrcj());
                                    double fl = Double.parseDouble(TDoubleFormat.format45s(DEBCtrl.getFeeRatio(userObject,
                                            "sp_fl_sj"), 5));
                                    if (isCalcSJ(userObject)) {
                                        shuiJin = shuiJin + 0d;
                                    } else {
                                        // There is no consumption factor here, since the entity is
                                        // itself the material. For example, gcl 4, price 200 and
                                        // fl 0.1 add 80.
                                        shuiJin = shuiJin + (userObject.getGcl() * ((ZMGljEntity) userObject).getEdrcj().getRcjPrice().getPrice() * fl);
                                    }
                                    shuiJinMap.put(rcjSpendItem.getEdrcj(), shuiJin);
                                } else {
                                    double fl = Double.parseDouble(TDoubleFormat.format45s(DEBCtrl.getFeeRatio(userObject,
                                            "sp_fl_sj"), 5));
                                    // First value for this key, using quantity × price × rate, set
                                    // to 0 when isCalcSJ is true.
                                    double shuiJin = userObject.getGcl() * ((ZMGljEntity) userObject).getEdrcj().getRcjPrice().getPrice() * fl;
                                    if (isCalcSJ(userObject)) {
                                        shuiJin = 0d;
                                    }
                                    shuiJinMap.put(rcjSpendItem.getEdrcj(), shuiJin);
                                }
                            }
                        }

                    }

                }
            }
        }
    }
}
