/*
 * Builds the report rows that lay out each chapter's quota entries as columns and its resources as
 * lines. initialize sets up the chapter helper, the cost-file runtime and its JD helper, and it
 * must run before calculate, which uses them. calculate walks the chapter nodes, narrowed to one
 * chapter when billName matches a BSID, and cuts each chapter's quotas into pages of four or five
 * columns. For each page it gathers, sorts and dedups the RCJSpend entries, then appends one
 * GL_SubentryModel per resource to the wrapper's details. Each row carries the page's quota
 * headers, amounts, LR/SJ figures and the chapter values map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_GY0802_08_18HBCalculator extends GL_GY0802_08Calculator {
    /**
     * Label of a page's last quota column that marks it as the total column; the page branch in
     * calculate and the empty-report placeholder both use it.
     */
    private static final String SUM_COLUMN_NAME = "合  计";
    /**
     * Chapter tree of the cost file, taken in initialize and wrapped by yssUtil for node lookups
     * and resource collection.
     */
    private ZMItemList zmItemList;
    /**
     * Requested chapter number; stays null when initialize got no ReportCtrlParam. calculate
     * overwrites it with its trimmed form, so a second call trims the already trimmed value again.
     */
    private String billName;
    private HNGLYSSUtil yssUtil;
    /**
     * Runtime created on each initialize; it is passed to every page's De and is the source of jd,
     * which every Rcj row receives.
     */
    private CostFileRuntime crt;
    private JDCalcHelper jd;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // Runs the base setup before the report's own helpers are derived from costfile.
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        this.crt = CostFileCtrl.createRuntime(costfile);
        this.jd = crt.getJDHelper();
        if (rcp != null) {
            billName = rcp.getBillName();
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        // Trimming happens only when a "(" comes before a ")"; a name such as "Name)(x" is left
        // unchanged because right is less than left.
        if (StringUtils.isNotBlank(billName)) { //带有编号的移除
            int left = billName.indexOf("(");
            int right = billName.indexOf(")");
            if (left != -1 && right != -1 && right > left) {
                // Keeps the text after the first ")" up to the first double space, e.g. "(2)Name
                // rest" becomes "Name"; with no double space the rest of the name is kept.
                billName = StringUtils.substringBefore(billName.substring(right + 1), "  ");
            }
        }


        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, this.getZmKinds());
        String editorScope = ProjectUtil.getEditorScope(costfile);
        //判断是否为估算
        boolean isGS = isGs();

        /**
         * 根据章节号查询
         */
        if (StringUtils.isNotBlank(billName)) {
            for (int i = 0; i < allBills.size(); i++) {
                TreeItem<ZMItemEntity> billNode = allBills.get(i);
                if (!billNode.isLeaf()) {
                    ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
                    // The BSID with its first two characters dropped is compared with the trimmed
                    // billName, so each BSID must be at least two characters long.
                    String bsid = bill.getBSID().substring(2, bill.getBSID().length());
                    if (billName.equals(bsid)) {
                        // On a match the list becomes just this node; its size drops to 1, so the
                        // loop ends and only the first matching chapter is kept. With no match,
                        // every chapter is reported.
                        allBills = new ArrayList<TreeItem<ZMItemEntity>>();
                        allBills.add(billNode);
                    }
                }

            }
        }
        /**
         * 一页展示的定额个数
         */
        int size = getColumnSize(rptModel.getPaperSize());

        for (int i = 0; i < allBills.size(); i++) { //做模唯一性判断（依据整个章显示）
            TreeItem<ZMItemEntity> billNode = allBills.get(i);
            // Leaf nodes and nodes rejected by isOnePart produce no rows.
            if (!billNode.isLeaf() && this.yssUtil.isOnePart(billNode)) {
                ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
                /**
                 * 取消已删除和整章做模的
                 */
                if (bill.isFtable() || AuditUtil.isDeleted(bill)) {
                    continue;
                }

                /**
                 * 整章所有定额汇总信息
                 */
                Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);


                /**
                 * 每个章的定额信息
                 */
                ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode,
                        size);

                /** GS设置整章总数据 */
                double djBill = yssUtil.getALLDjBill_GS(billNode);
                valuesMap.put("CLASS_SLDJ", djBill);

                /**
                 * 整章行材机-所有定额
                 */
                ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
                // Chapter-wide resource list: the resources of all quotas, the extra items, then
                // the chapter's direct resource entries, sorted and then stripped of repeats. It
                // is used only for a total page.
                this.yssUtil.getRCJs_08(allDEs, allRCJs);
                this.addExtItems(allRCJs);
                
                //章节的直接人材机也要参与排序
                ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
                ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, bill);
                allRCJs.addAll(rcjList);
                
                this.sortRCJs(allRCJs);

                /**
                 * 移除重复的人材机
                 */
                GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

                // Each pass is one page of size quota columns. For example, with size 4 and 8
                // entries, index takes 0 and then 4.
                for (int index = 0; index < allDEs.size(); index += size) { //定额步长
                    /**
                     * 一页显示的定额集合
                     */
                    ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
                    // Takes exactly size entries, so allDEs must hold a multiple of size entries
                    // or get throws.
                    for (int j = 0; j < size; j++) {
                        des.add(allDEs.get(index + j));
                    }

                    /**
                     * 用来保存一页显示的行材机资源
                     */
                    ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
                    // Same steps as the chapter list, but limited to this page's quotas and the
                    // ZMGljEntity items among them.
                    this.yssUtil.getRCJs_08(des, allRCJs1);
                    this.addExtItems(allRCJs1);

                    //将本页定额中的直接人材机算上
                    ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
                    for(ZMItemEntity de : des) {
                    	if(de instanceof ZMGljEntity) {
                    		zjRCJs.add(de);
                    	}
                    }
                    ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs, bill);
                    allRCJs1.addAll(zjRCJList);

                    this.sortRCJs(allRCJs1);

                    GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);

                    // Page key joined with "_", e.g. chapter 1 with index 8 gives "1_8".
                    String groupId = String.valueOf(i) + "_" + String.valueOf(index);


                    /**
                     *  此页显示的定额
                     */
                    int date = 1996;
                    // This class extends GL_GY0802_08Calculator, so the test holds and De always
                    // receives 2008.
                    if (this instanceof GL_GY0802_08Calculator) {
                        date = 2008;
                    }
                    // De supplies the page's header arrays, its value maps and the last column
                    // name tested next; allDEs is passed alongside the page slice.
                    De de = new De(des, allDEs, date, crt, true);
                    ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();

                    /**
                     * 合计单独处理
                     */
                    if (SUM_COLUMN_NAME.equals(de.getLastPdeName())) {
                        rcjs = allRCJs;
                        RptUtil.setRCJSpend(allDEs, rcjs);
                    } else {
                        rcjs = allRCJs1;
                        RptUtil.setRCJSpend(des, rcjs);
                    }

                    /**
                     * 此页显示的行材机
                     */

                    int h = 1;
                    for (RCJSpend rcjSpend : rcjs) {
                        // Each Rcj gets both the full chapter quotas and the page slice, plus
                        // isGS, jd and the subclass's getRCJVersion; h numbers the rows from 1
                        // within the page.
                        Rcj rcj = new Rcj(allDEs, rcjSpend, des, h++, this.getRCJVersion(), isGS, jd, true, false);


                        /**
                         *   每个定额的利润率/税金率及利润/税金
                         */
                        String[] lrlAndSJl = new String[size];
                        String[] lrAndSJ = new String[size];

                        String[] lrs = new String[size];
                        String[] sjs = new String[size];
                        for (int count = 0; count < size; count++) {
                            // Each of the size value maps must hold sp_fl_lr, LR, sp_fl_sj and SJ;
                            // a missing key gives null, and unboxing it throws.
                            double lrl = (double) de.getValuesMaps()[count].get("sp_fl_lr");
                            double lr = (double) de.getValuesMaps()[count].get("LR");
                            double sjl = (double) de.getValuesMaps()[count].get("sp_fl_sj");
                            double sj = (double) de.getValuesMaps()[count].get("SJ");
                            String lrlString = MathUtil.roundDoubleNotE(lrl, 3);
                            String sjlString = MathUtil.roundDoubleNotE(sjl, 3);
                            // An exact zero is shown as "0" instead of the rounded text, so a pair
                            // of 0 and a non-zero value reads "0 / " followed by the rounded
                            // value.
                            if (lrl == 0) {
                                lrlString = "0";
                            }
                            if (sjl == 0) {
                                sjlString = "0";
                            }
                            lrs[count] = lrlString;
                            sjs[count] = sjlString;
                            lrlAndSJl[count] = lrlString + " / " + sjlString;
                            // When both values are zero the cell is blank; the LR/SJ pair below
                            // follows the same rules.
                            if (lrl == 0 && sjl == 0) {
                                lrlAndSJl[count] = "";
                            }
                            String lrString = MathUtil.roundDoubleNotE(lr, 3);
                            String sjString = MathUtil.roundDoubleNotE(sj, 3);
                            if (lr == 0) {
                                lrString = "0";
                            }
                            if (sj == 0) {
                                sjString = "0";
                            }
                            lrAndSJ[count] = lrString + " / " + sjString;
                            if (lr == 0 && sj == 0) {
                                lrAndSJ[count] = "";
                            }

                        }

                        // The subclass's createInstance picks the row model type and receives the
                        // page's column count.
                        GL_SubentryModel vo = createInstance(size);
                        vo.setBillBSID(bill.getBSID());
                        vo.setBillName(bill.getName());
                        vo.setEditorScope(editorScope);

                        // Rows of one page share this groupId; the "_" separator keeps it distinct
                        // between pages and chapters.
                        vo.setGroupId(groupId);

                        vo.setPdeNames(de.getPdeNames());
                        vo.setDeNames(de.getDeNames());
                        vo.setUnits(de.getUnits());
                        vo.setGcls(de.getGcls());
                        vo.setNos(de.getNos());
                        vo.setNo(rcj.getNo());


                        vo.setRcjName(rcj.getRcjName());
                        vo.setRcjCode(rcj.getRcjCode());
                        vo.setRcjUnit(rcj.getUnit());
                        vo.setRcjPrice(rcj.getPrice());
                        vo.setDeAmounts(rcj.getDeAmounts());
                        vo.setAmounts(rcj.getAmounts());
                        vo.setMoneys(rcj.getMoneys());
                        vo.setValueMaps(de.getValuesMaps());
                        vo.setValueMap(valuesMap);
                        vo.setLrlAndSJl(lrlAndSJl);
                        vo.setLrAndSJ(lrAndSJ);
                        vo.setLrs(lrs);
                        vo.setSjs(sjs);
                        vo.setZmItemEntity(bill);
                        this.fillExtProp(vo, bill);
                        details.add(vo);
                    }

                }
            }

        }

        // With no rows at all, one placeholder row is added, with its last quota column labelled
        // as the total column and row number "1".
        if (details.isEmpty()) {
            GL_SubentryModel vo = createInstance(size);
            vo.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
            vo.setNo("1");
            details.add(vo);
        }
        return wrapper;
    }

    /**
     * 判断当前是否为估算
     */
    private boolean isGs() {
        // True only when the name of the report template list for the cost file's rule pack
        // contains 估; getName must not return null here.
        String costType = RpTemplateUtil.getRptTempletList(costfile.getECRulePack()).getName();
        boolean isGS = false;
        if (costType.indexOf("估") != -1) {
            isGS = true;
        }
        return isGS;
    }

    /**
     * 获取当前纸张下应显示的定额个数
     */
    private int getColumnSize(String paperSize) {
        // A4 gives 4 quota columns per page; any other value, null included, gives 5.
        int size;
        if ("A4".equals(paperSize)) {
            size = 4;
        } else {
            size = 5;
        }
        return size;
    }
}
