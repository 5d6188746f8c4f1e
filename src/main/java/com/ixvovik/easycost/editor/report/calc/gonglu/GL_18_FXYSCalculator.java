/*
 * Builds the rows of a bill unit-price analysis report from the cost file's item tree, after
 * initialize has run with the same cost file. initialize stores the cost file, reads the display
 * flags and indexes the main template's bill items by id. calculate then walks bill nodes taken
 * from yssUtil and appends rows to wrapper.getDetails(). Each bill gets a bill row and, depending
 * on showDe and showZC, rows for its quota items, resource lines and resource items, all tagged
 * with the bill's index as group id. A bill that matches its template item on number, name and
 * unit counts as standard and is skipped while onlyShowNotBZ is set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 河南版工料清单单价表-分析用时
 */
public class GL_18_FXYSCalculator extends GL_QDQDDJCalculator{
    /**
     * Cost file given to initialize; calculate reads it to check for analysis items.
     */
    protected CostFile costfile;
    /**
     * Main template bill items keyed by id, filled in initialize; calculate looks a bill's
     * getBillId() up here to decide whether the bill is a standard item. A repeated id keeps the
     * item put last.
     */
    private Map<String, BillItemEntity> billItemEntityMap = new HashMap<String, BillItemEntity>();
    /**
     * When true, standard bills (and their child rows) are left out. It stays true unless a
     * ReportCtrlParam supplies another value.
     */
    protected boolean onlyShowNotBZ = true;
    /**
     * Bill filter from the report settings; calculate trims it in place to the name part and then
     * keeps only the matching bill.
     */
    protected String billName;

	/**
	 * Stores the cost file and report flags, activates the main quota library's data store and
	 * indexes the main template items, so that calculate can run afterwards.
	 */
	@Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.costfile = costfile;
        // yssUtil is built over this item list and later supplies the bill nodes, bill prices and
        // sub-item lists used by calculate.
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        // With a null rcp the flags keep their current values, so onlyShowNotBZ stays true and
        // billName stays null, meaning no bill filter.
        if(rcp != null){
            this.showDe = rcp.isShowDe();
            this.showZC = rcp.isShowZC();
            this.onlyShowNotBZ = rcp.isOnlyShowNotBZ();
            this.billName = rcp.getBillName();
        }

        DEItemList mainDek = costfile.getMainDek();
        DataStore dekDS = DataStoreManager.getByComp(DBCfgLoader.getComponent(costfile.getMdekDb()));
        dekDS.activate(mainDek, 10);

        // Every template item is put by its id, so bills whose getBillId() has no entry here are
        // never treated as standard.
        for(BillItemEntity billItemEntity : costfile.getMainTmpt().getItems()){
            billItemEntityMap.put(billItemEntity.getId(), billItemEntity);
        }
    }

    /**
     * Fills the wrapper's detail list bill by bill and returns the wrapper; when the cost file has
     * no analysis items it returns right after pre_calc without adding rows.
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        //如果没有行情分析指定项,则不生成表格
        if(!GL_QDUtil.hasAnalyZM(costfile)){
            return wrapper;
        }
        // A name without a '(' before a ')' is compared unchanged; otherwise it is cut to the text
        // after the first ')'.
        if(StringUtils.isNotBlank(billName)){
		    //截串
            int left=billName.indexOf("(");//第一个(的位置
            int right=billName.indexOf(")");//第一个)的位置
            if(left!=-1 && right!=-1 && right>left){
                // Keeps the text between the first ')' and the next double space (or the end of
                // the name), e.g. "(3)ABC  DEF" becomes "ABC".
                billName = StringUtils.substringBefore(billName.substring(right+1), "  ");//截取项目名称
            }
        }
        // Rows are appended straight to the wrapper's own detail list, in output order.
        List<ReportModel> details = wrapper.getDetails();

        // 填充每项
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(4, 50);
        // Only the first bill whose BSID, less its first two characters, equals billName is kept:
        // replacing allBills with a one-item list ends the loop at once. When nothing matches, all
        // bills remain.
        if(StringUtils.isNotBlank(billName)){
            for(int i = 0;i<allBills.size();i++){
                TreeItem<ZMItemEntity> billNode = allBills.get(i);
                ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
                // Needs a BSID of at least two characters; substring(2, length) throws on a
                // shorter one.
                String bsid = bill.getBSID().substring(2,bill.getBSID().length());
                if(billName.equals(bsid)){
                    allBills = new ArrayList<TreeItem<ZMItemEntity>>();
                    allBills.add(billNode);
                }
            }
        }
        // Running number for top-level rows; it only advances for a row that is actually added, so
        // hidden standard bills leave no gap.
        int zmNo = 1;
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
            // Bills not marked for unit-price analysis, flagged as ftable or audited as deleted
            // produce no rows and no number.
            if (!entity.isAnalyseDJ() || entity.isFtable() || AuditUtil.isDeleted(entity)) {
                continue;
            }
            // Bill price passed to every bill-level row built below.
            double djBill = yssUtil.getALLDjBill_GS(node);
            // 首个子项为单价项时只输出该清单行
            if (node.getChildCount() > 0) {
                TreeItem<ZMItemEntity> child = node.getChildAt(0);
                ZMItemEntity userObject = child.getUserObject();
                // When the first child is of kind 50 the bill is output as one row with no
                // breakdown, and the rest of the loop is skipped.
                if (userObject.getZmKind() == 50) {
                    // Standard means the template item with this bill id has the same number, name
                    // and unit; empty template values compare as "", so a template field left
                    // empty matches only an entity field equal to "".
                    boolean isBz = false;
                    /**
                     * 如果是标准项则不显示
                     */
                    if (entity instanceof ZMBillEntity && billItemEntityMap.containsKey(((ZMBillEntity) entity).getBillId())) {
                        BillItemEntity billItemEntity = billItemEntityMap.get(((ZMBillEntity) entity).getBillId());
                        String no = StringUtil.empty(billItemEntity.getNo()) ? "" : billItemEntity.getNo();
                        String name = StringUtil.empty(billItemEntity.getName()) ? "" : billItemEntity.getName();
                        String unit = StringUtil.empty(billItemEntity.getUnit()) ? "" : billItemEntity.getUnit();
                        if (no.equals(entity.getNo()) && name.equals(entity.getName()) && unit.equals(entity.getUnit())) {
                            isBz = true;
                        }
                    }
                    if (isBz && onlyShowNotBZ) {
                        continue;
                    }
                    GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                    leaveBill.setNo(String.valueOf(zmNo++));
                    GL_QDQDDJModel leaveBillVo = create(leaveBill);
                    leaveBillVo.setZmItemEntity(entity);
                    details.add(leaveBillVo);
                    // The group id is the bill's index in allBills, so a bill's row and all its
                    // child rows share one group.
                    leaveBillVo.setGroupid(i + "");
                    continue;
                }
            }
            List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
            // Fills allSubZms with the bill's sub-items; resource totals are gathered into
            // allSpendRCJ later, in getAllCl.
            yssUtil.setAllDEEntityGLJ(node, allSubZms);
            List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
            // A bill without sub-items gets a single row, subject to the same standard-item check.
            if (allSubZms.size() == 0) {
                // 没有子项
                boolean isBz = false;
                /**
                 * 如果是标准项则不显示
                 */
                if (entity instanceof ZMBillEntity && billItemEntityMap.containsKey(((ZMBillEntity) entity).getBillId())) {
                    BillItemEntity billItemEntity = billItemEntityMap.get(((ZMBillEntity) entity).getBillId());
                    String no = StringUtil.empty(billItemEntity.getNo()) ? "" : billItemEntity.getNo();
                    String name = StringUtil.empty(billItemEntity.getName()) ? "" : billItemEntity.getName();
                    String unit = StringUtil.empty(billItemEntity.getUnit()) ? "" : billItemEntity.getUnit();
                    if (no.equals(entity.getNo()) && name.equals(entity.getName()) && unit.equals(entity.getUnit())) {
                        isBz = true;
                    }
                }
                if (!isBz || !onlyShowNotBZ) {
                    GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                    leaveBill.setNo(String.valueOf(zmNo++));
                    GL_QDQDDJModel leaveBillVo = create(leaveBill);
                    leaveBillVo.setZmItemEntity(entity);
                    details.add(leaveBillVo);
                    leaveBillVo.setGroupid(i + "");
                }
            } else if (0d != MathUtil.roundDouble(entity.getGcl(), zmGclJD)) {
                // 添加
                GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                // The number is set now but zmNo is only advanced once the bill is known to be
                // shown.
                parent.setNo(String.valueOf(zmNo));
                // 施工技措费
                calJXFee(node,parent);
                GL_QDQDDJModel parentVo = create(parent);

                boolean isBz = false;
                /**
                 * 如果是标准项则不显示
                 */
                if (entity instanceof ZMBillEntity && billItemEntityMap.containsKey(((ZMBillEntity) entity).getBillId())) {
                    BillItemEntity billItemEntity = billItemEntityMap.get(((ZMBillEntity) entity).getBillId());
                    String no = StringUtil.empty(billItemEntity.getNo()) ? "" : billItemEntity.getNo();
                    String name = StringUtil.empty(billItemEntity.getName()) ? "" : billItemEntity.getName();
                    String unit = StringUtil.empty(billItemEntity.getUnit()) ? "" : billItemEntity.getUnit();
                    if (no.equals(entity.getNo()) && name.equals(entity.getName()) && unit.equals(entity.getUnit())) {
                        isBz = true;
                    }
                }
                // 如果为标准项且根据设置不展示,则跳过
                if (!isBz || !onlyShowNotBZ) {
                    zmNo++;
                    parentVo.setZmItemEntity(entity);
                    details.add(parentVo);
                    parentVo.setGroupid(i + "");
                    // 子项的 公式 通过重新计算 父项的公式获得
                    sumRGGcl = 0;
                    billRGPrice = 0;
                    sumZCPrice = 0;
                    // Every per-unit figure below divides by this rounded bill quantity.
                    double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
                    Map<String, Double> zcGclValues = new DoubleMap();
                    // Collects the bill's resource lines into allSpendRCJ and their total
                    // quantities into zcGclValues, keyed by getKey of each line.
                    getAllCl(allSpendRCJ, allSubZms, zcGclValues);
                    /**
                     * 对于人材机来说,不需要计算消耗量 ,所以只需计算人工
                     */
                    boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
                    // Labour per bill unit is shown only when handleRG_XM reports that labour
                    // could be merged, e.g. sumRGGcl 25 over parentGcl 10 gives 2.5.
                    if (isMergeRG) {
                        parentVo.setRgGcl(sumRGGcl / parentGcl);
                        parentVo.setRgUnitPrice(billRGPrice);
                    }

                    // Main material per bill unit, e.g. sumZCPrice 123.4 over parentGcl 8 gives
                    // 15.425 before rounding to zmDjJD.
                    double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
                    parentVo.setZcTotalPrice(parentZCPrice);
                    double FcTotalPrice = parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
                    // Differences below 0.0001, including any negative result, are shown as zero:
                    // material 12.5 less main material 12.49995 leaves 0.00005, and 0.5 < 1.
                    if (FcTotalPrice * 10000 < 1) {
                        FcTotalPrice = 0.0;
                    }
                    parentVo.setFcTotalPrice(FcTotalPrice);

                    // 现在处理输出每项
                    List<RCJFXSumInfo> tableValues = this.sum(node);
                    Map<String, RCJFXSumInfo> map = new HashMap<String, RCJFXSumInfo>();
                    for (RCJFXSumInfo item : tableValues) {
                        map.put(item.getEdrcj().getSysCode(), item);
                    }

                    double zcsum =0;

                    // Without quota rows, showZC decides whether resource lines are listed per
                    // quota item or only summed.
                    if (!showDe) {
                        int deNo = 1;
                        if (showZC) {
                            // 所有机都消耗量=> DE 下所有的工料机
                            for (int index = 0; index < allSubZms.size(); index++) {
                                ZMItemEntity zm = allSubZms.get(index);
                                if (onlyShowNotBZ && isBz) {
                                    continue;
                                }
                                if (zm instanceof ZMDeEntity) {
                                    // 如果是子项为定额子目
                                    int deZcNo = 1;
                                    for (RCJSpend rcj : zm.getRcjSpend()) {
                                        // 复合材料不显示
                                        if (RCJSpendUtil.isFHCL(rcj)) {
                                            continue;
                                        }
                                        // Consumption per bill unit: spend 0.5 per quota unit
                                        // times quota quantity 20, over bill quantity 10, gives
                                        // 1.0.
                                        double zcGcl = (rcj.getSpend() * zm.getGcl()) / parentGcl;
                                        GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
                                        GL_QDQDDJModel deZcVo = create(deRcj);
                                        // 主材
                                        if (rcj.getMainCL()) {
                                            // The displayed consumption is the total for the quota
                                            // item, not per bill unit; with the numbers above it
                                            // is 0.5 × 20 = 10.
                                            double gljXhl = MathUtil.roundDouble(rcj.getSpend() * zm.getGcl(), gljXhlJD);
                                            double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                            deZcVo.setGljGcl(gljXhl);
                                            deZcVo.setGljZhUnitPrice(gljDj);
                                        // 非主材
                                        } else {
                                            double gljXhl = MathUtil.roundDouble(rcj.getSpend() * zm.getGcl(), gljXhlJD);
                                            double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                            deZcVo.setGljGcl(gljXhl);
                                            deZcVo.setGljZhUnitPrice(gljDj);
                                        }
                                        // Resource numbering in 【】 restarts at 1 for each quota
                                        // item, while the (n) numbers of items run on across the
                                        // bill.
                                        deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                                        deZcVo.setIsGlj("true");
                                        details.add(deZcVo);
                                        deZcVo.setGroupid(i +"");
                                    }

                                } else if (zm instanceof ZMGljEntity) {
                                    // 如果是子项为工料机子目
                                    GLQDDJ09 rcj = new GLQDDJ09(zm, zm.getGcl(), "DE", zmGclJD, zmDjJD);
                                    GL_QDQDDJModel rcjVo = create(rcj);
                                    rcjVo.setZmItemEntity(zm);
                                    rcjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                    rcjVo.setZcTotalPrice(((ZMGljEntity) zm).getPrice());
                                    rcjVo.setIsGlj("true");
                                    details.add(rcjVo);
                                    rcjVo.setGroupid(i +"");
                                    zcsum +=((ZMGljEntity) zm).getPrice();
                                }
                            }
                        } else {
                            // 所有机都合并=> 所有混单的组合后的工料机
                            for (RCJSpend rcjSpend : allSpendRCJ) {
                                String key = getKey(rcjSpend);
                                // Merged quantity over the bill quantity, e.g. a total of 30 over
                                // parentGcl 10 gives 3 per bill unit.
                                double zcGcl = zcGclValues.get(key) / parentGcl;
                                GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                                s.setGcl(rcjSpend.getSpend());
                                s.setZhUnitPrice(rcjSpend.getYsPrice());
                                zcsum += s.getZcTotalPrice();
                            }
                        }
                    } else {
                        // With quota rows shown, zcsum is rebuilt from the quota and resource
                        // items and finally written to the bill row.
                        int deNo = 1;
                        zcsum = 0;
                        if (isBz && onlyShowNotBZ) {

                        } else {
                            for (int index = 0; index < allSubZms.size(); index++) {
                                ZMItemEntity zm = allSubZms.get(index);
                                // 如果是子项为定额子目
                                if (zm instanceof ZMDeEntity) {
                                    GLQDDJ09 de = new GLQDDJ09(zm, zm.getGcl(), "DE", zmGclJD, zmDjJD);
                                    de.setZhUnitPrice(zm.getUnitPrice());

                                    GL_QDQDDJModel deVo = create(de);
                                    deVo.setZmItemEntity(zm);
                                    deVo.setNo("(" + String.valueOf(deNo++) + ")");
                                    details.add(deVo);
                                    deVo.setGroupid(i +"");
                                    double deSumZCPrice = 0;
                                    int deZcNo = 1;
                                    double deRgGcl = 0;
                                    double deRgUnitPrice = 0;
                                    // Labour is summed into the quota row only when isSameRG
                                    // accepts the quota's resource lines; otherwise labour is
                                    // shown as zero.
                                    boolean isSameRg = isSameRG(zm.getRcjSpend());
                                    double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                                    double deCLF = 0;
                                    for (RCJSpend rcj : zm.getRcjSpend()) {
                                        // 复合材料不显示
                                        if (RCJSpendUtil.isFHCL(rcj)) {
                                            continue;
                                        }
                                        double zcGcl = (rcj.getSpend() * zm.getGcl()) / parentGcl;
                                        // 先计算人工
                                        if (10 == rcj.getGLJType() && isSameRg) {
                                            deRgGcl += (rcj.getSpend() * zm.getGcl()) / parentGcl;
                                            deRgUnitPrice = rcj.getYsPrice();
                                        }

                                        GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
                                        GL_QDQDDJModel deZcVo = create(deRcj);
                                        // 主材
                                        if (rcj.getMainCL()) {
                                            double gljXhl = MathUtil.roundDouble(rcj.getSpend() * zm.getGcl(), gljXhlJD);
                                            double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                            // Main-material cost of this line: a consumption of 10
                                            // at 3.456 gives 34.56, rounded to zmDjJD and added to
                                            // deCLF.
                                            double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                                            deCLF += zcUnitPrice;
                                            deZcVo.setGljGcl(gljXhl);
                                            deZcVo.setGljZhUnitPrice(gljDj);
                                            // 非主材
                                        } else {
                                            double gljXhl = MathUtil.roundDouble(rcj.getSpend() * zm.getGcl(), gljXhlJD);
                                            double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                            deZcVo.setGljGcl(gljXhl);
                                            deZcVo.setGljZhUnitPrice(gljDj);
                                        }
                                        deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                                        // Resource rows are added only when showZC is set, but the
                                        // labour and main-material totals above are gathered
                                        // either way.
                                        if (showZC) {
                                            deZcVo.setIsGlj("true");
                                            details.add(deZcVo);
                                            deZcVo.setGroupid(i +"");
                                        }
                                    }
                                    if (isSameRg) {
                                        deVo.setRgGcl(deRgGcl);
                                        deVo.setRgUnitPrice(deRgUnitPrice);
                                    } else {
                                        deVo.setRgGcl(0);
                                        deVo.setRgUnitPrice(0);
                                    }
                                    // The sum keeps one more place than gljDjJD, and only the
                                    // per-unit value below is rounded to zmDjJD.
                                    deSumZCPrice = MathUtil.roundDouble(deCLF, gljDjJD + 1);
                                    // The quota's main material is stated per bill unit, dividing
                                    // by parentGcl and not by the quota quantity, e.g. 34.56 over
                                    // 8 gives 4.32.
                                    double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
                                    deVo.setZcTotalPrice(deZCPrice);
                                    // Auxiliary material for the quota row is its material total
                                    // less main material.
                                    deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
                                    zcsum +=deZCPrice;

                                } else if (zm instanceof ZMGljEntity) {
                                    // 如果是子项为工料机子目
                                    if (showZC) {
                                        GLQDDJ09 rcj = new GLQDDJ09(zm, zm.getGcl(), "DE", zmGclJD, zmDjJD);
                                        GL_QDQDDJModel rcjVo = create(rcj);
                                        rcjVo.setZmItemEntity(zm);
                                        rcjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                        rcjVo.setZcTotalPrice(((ZMGljEntity) zm).getPrice());
                                        rcjVo.setIsGlj("true");
                                        details.add(rcjVo);
                                        rcjVo.setGroupid(i +"");
                                    }
                                    // The item's price counts toward zcsum even when its row is
                                    // hidden.
                                    zcsum +=((ZMGljEntity) zm).getPrice();
                                }  else {
                                    // Items that are neither quota nor resource items are listed
                                    // under "SLDJ" with their unit price, and all their material
                                    // counts as auxiliary; they add nothing to zcsum.
                                    GLQDDJ09 sldj = new GLQDDJ09(zm, zm.getGcl(), "SLDJ", zmGclJD, zmDjJD);
                                    sldj.setZhUnitPrice(zm.getUnitPrice());
                                    GL_QDQDDJModel sldjVo = create(sldj);
                                    sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
                                    sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                    details.add(sldjVo);
                                    sldjVo.setGroupid(i +"");
                                }
                            } 
                            // Replaces the main-material total set on the bill row earlier with
                            // the sum gathered from its sub-items, and recomputes auxiliary
                            // material from it.
                            parentVo.setZcTotalPrice(zcsum);
                            parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
                        }
                    }
                }
            }
        }
        return wrapper;
    }

    /**
     * Joins the adjustments of a quota item, each followed by ';', e.g. adjustments "A" and "B"
     * give "A;B;". Any other item, or a quota with no adjustments, gives "".
     */
    public static String getAdjuseString(ZMItemEntity zm) {
        StringBuilder sb = new StringBuilder();
        if (zm instanceof ZMDeEntity) {
            ZMDeEntity de = (ZMDeEntity) zm;
            List<Adjust> adjusts = de.getAdjusts();
            if (CollectionUtil.isEmpty(adjusts)) {
                return sb.toString();
            }
            for (Adjust adjust : adjusts) {
                sb.append(adjust.toString() + ";");
            }
        }
        return sb.toString();
    }

	// 汇总节点下所有子项的工料机
    private List<RCJFXSumInfo> sum(TreeItem<ZMItemEntity> element) {
        List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
        Enumeration<TreeItem<ZMItemEntity>> enu = element.preorderEnumeration();
        // The first element of the preorder walk is the node itself, so only its descendants'
        // entities are summed by DEBRCJUtil.sumFXGLJ.
        enu.nextElement();
        while (enu.hasMoreElements()) {
            zmitems.add(enu.nextElement().getUserObject());
        }
        return DEBRCJUtil.sumFXGLJ(zmitems);
    }

    /**
     * Tool codes for this report's header, split from one comma-separated string into a set of
     * two.
     */
    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet("GL_18_FXYSTool,GL_QD02Tool2Ex".split(","));
    }

    /**
     * Maps report field expressions to the precision keys used to round them; both quantity
     * expressions share zmGcl, and the product of resource price and consumption uses the same
     * gljDJ key as the resource price.
     */
    @Override
    protected Map<String, String> setCustomJDMap() {
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{gcl}","zmGcl");
        jdMap.put("new Double(((com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity)$F{zmItemEntity}).getGcl2())","zmGcl");
        jdMap.put("$F{zhUnitPrice}","zmDj");
        jdMap.put("new Double($F{zhUnitPrice}.doubleValue()*$F{gcl}.doubleValue())","zmFy");
        jdMap.put("$F{gljGcl}","gljXhl");
        jdMap.put("$F{gljZhUnitPrice}","gljDJ");
        jdMap.put("new Double($F{gljZhUnitPrice}.doubleValue()*$F{gljGcl}.doubleValue())","gljDJ");
        return jdMap;
    }
}
