/*
 * Builds the GL_GY10Model detail rows of a report from the cost file's spend items. initialize
 * must run before calculate, because calculate reads the cached spend-item set. calculate first
 * puts a labour price text and a rounded fee value into the wrapper's parameters. It then turns
 * each body model from GLZCCL into a GLZCCLInfo row, either once per five-column header group or
 * once in a single group "0" when there are no headers. One of the two sumBodys overloads then
 * merges rows that share a material entity and start point, numbers them, converts each through
 * create, and sorts the wrapper's details with BillOrderComparator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.converter.GLZCCLInfoConverter;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FyItemRate;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCL;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.SpendItemFinder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY10Calculator extends GL_DefaultCalculator {

    /**
     * Spend items cached by initialize; null until then, and the source of both the labour-price
     * lookups and the material set built in calculate.
     */
    private Set rcjSpendItems;
    /**
     * Looks up single spend items by code; calculate uses it only for the codes "1" and "LWG".
     */
    private SpendItemFinder glgyUtil = new SpendItemFinder();

    @Override
    public void initialize(CostFile costFile, ReportOptions reportOptions) {
        // The parent's initialize runs first, so its setup is in place before the spend items are
        // cached.
        super.initialize(costFile, reportOptions);
        rcjSpendItems = costFile.getRcjSpendItems();
    }

    @Override
    public ReportDataWrapper calculate() {
        // pre_calc comes from the parent and is called before the wrapper's details and parameter
        // map are read and filled.
        pre_calc();

        List details = wrapper.getDetails();
        Map param = wrapper.getParam();

        // The same set feeds the GLZCCL constructor and getBodys, so headers and bodies describe
        // the same materials.
        Set rcjs = HNGLYSSUtil.getEditorRcjsByItem(rcjSpendItems);
        GLZCCL glzccl = new GLZCCL(rcjs, "ZCPRICECAL");
        // headersList and headersTempList are read at the same index when groups are cut, so they
        // must stay the same length; the padding below grows both together.
        ArrayList headersList = glzccl.getHeadersList();
        ArrayList headersTempList = glzccl.getHeadersTempList();
        ArrayList bodys = glzccl.getBodys(rcjs);
        ArrayList info = new ArrayList();
        ArrayList ghs = new ArrayList();

        // If neither item "1" nor "LWG" has a price item, the display text stays empty and the
        // numeric price stays 0 for every GLZCCLInfo.
        String rg_price = "";
        double rg_price_d = 0;
        RCJSpendItem rcjSpendItem_1 = glgyUtil.findSpendItem(rcjSpendItems,"1");
        if(rcjSpendItem_1!=null&& rcjSpendItem_1.getRcjPriceItem()!=null){
            RCJPriceItem rcjPriceItem = rcjSpendItem_1.getRcjPriceItem();
            RCJEntity rcjEntity = rcjSpendItem_1.getEntity();
            // The display text is the price rounded to two decimals, e.g. 123.456 becomes
            // "123.46", with the unit suffix added only when the entity has a unit; rg_price_d
            // keeps the unrounded 123.456 for calculation.
            rg_price = String.valueOf(HNGLReportUtil.roundDouble(rcjPriceItem.getPrice(),2));
            if (rcjEntity.getUnit() != null) {
                rg_price += "元/工日";
            }
            rg_price_d = rcjPriceItem.getPrice();
        }
        // an "LWG" labour price, when present, takes the place of the one of item "1"
        RCJSpendItem rcjSpendItemL = glgyUtil.findSpendItem(rcjSpendItems,"LWG");
        if (rcjSpendItemL != null && rcjSpendItemL.getRcjPriceItem() != null) {
            RCJPriceItem rcjPriceItem = rcjSpendItemL.getRcjPriceItem();
            RCJEntity rcjEntity = rcjSpendItemL.getEntity();
            rg_price = String.valueOf(HNGLReportUtil.roundDouble(rcjPriceItem.getPrice(), 2));
            if (rcjEntity.getUnit() != null) {
                rg_price += "元/工日";
            }
            rg_price_d = rcjPriceItem.getPrice();
        }
        // "priceUnit" receives whichever of the two lookups ran last with a price item.
        param.put("priceUnit",rg_price);

        // Defaults to this report's own file; it is replaced only when the editor cell names a
        // different price file id and a session for that id is open. The chosen file drives the
        // fee rate and each GLZCCLInfo, while setGLZCCLInfo below still receives this report's own
        // file.
        CostFile costFile = this.costfile;

        String gljPriceFileId = this.costfile.getEditorCellEntity().getGljPriceFileId();
        if(!StringUtil.empty(gljPriceFileId) && !gljPriceFileId.equals(this.costfile.getId())){
            EditorCellController ctrl = CostFileManager.getSession(gljPriceFileId);
            if (ctrl != null) {
            	costFile = ctrl.getCostFile();
            }
        }

        FyItemRate fyFile = new FyItemRate(costFile.getUserCalcRule());
        // "fz" is the fee rate from the chosen file's user calculation rule, rounded to two
        // decimals and boxed as a Double.
        param.put("fz",new Double(HNGLReportUtil.roundDouble(fyFile.getFzf(),2)));

        int rowcount = getRowCount();
        // Works out how many blanks round the header count up to a multiple of rowcount: 12
        // headers with rowcount 5 give 12 % 5 = 2, so ff = 3 and the list grows to 15 (three
        // groups); 10 headers give ff = 0; an empty list also needs none.
        int ghCount = headersList.size() % rowcount;
        int ff = 0;
        if (ghCount != 0) {
            ff = rowcount - ghCount;
        }
        for (int i = 0; i < ff; i++) {
            // The empty placeholder pairs fill the last group, so headersList.get(i + j) stays in
            // range for every slice.
            headersList.add(new RCJSpend());
            headersTempList.add(new RCJEntity());
        }

        if (headersList.size() > 0) {
            // i steps by rowcount, so the group ids are the start indexes "0", "5", "10" and so
            // on; sumBodys later matches rows to header models by this id.
            for (int i = 0; i < headersList.size(); i += rowcount) {
                ArrayList gh = new ArrayList();
                ArrayList tempgh = new ArrayList();
                for (int j = 0; j < rowcount; j++) {
                    gh.add(headersList.get(i + j));
                    tempgh.add(headersTempList.get(i + j));
                }
                // Each header model holds exactly one slice of five entries.
                GLZCCLInfoHeader glzcclInfoHeader = new GLZCCLInfoHeader(gh, 5);
                String groupId = String.valueOf(i);
                GLZCCLModel glModel = new GLZCCLModel();
                glModel.setGh(glzcclInfoHeader);
                glModel.setGroupId(groupId);
                ghs.add(glModel);
                // Every body model is evaluated again in every group, so info can hold one row per
                // body per group.
                for (int m = 0; m < bodys.size(); m++) {
                    GLZCCLModel glzcclModel = (GLZCCLModel) bodys.get(m);
                    // The row is computed against this group's entity slice, the unrounded labour
                    // price and the chosen cost file.
                    GLZCCLInfo glzcclInfo = new GLZCCLInfo(tempgh, glzcclModel, "ZCPRICECAL", rg_price_d,costFile);
                    glzcclInfo.setGroupId(groupId);
                    glzcclInfo.setRcjEntity(glzcclModel.getRcj());
                    glzccl.setGLZCCLInfo(costfile, glzcclModel, glzcclInfo);
                    // Only rows whose De number is set, is neither "1" nor "LWG", and whose item
                    // has an entity are kept and labelled. The others still go through
                    // setGLZCCLInfo but are dropped.
                    if (glzcclModel.getDe().getNo() != null && !glzcclModel.getDe().getNo().equals("1") &&
                            !glzcclModel.getDe().getNo().equals("LWG") && glzcclModel.getItem().getEntity()!=null) {
                        RCJEntity rcjEntity = glzcclModel.getItem().getEntity();
                        glzcclInfo.setDeNo(glzcclModel.getDe().getNo());
                        glzcclInfo.setClName(rcjEntity.getName());
                        glzcclInfo.setUnit(StringUtil.getNotNullAndTrim(rcjEntity.getUnit()));

                        info.add(glzcclInfo);
                    }


                }
            }

            // With header groups present, the grouped overload merges rows within each group
            // separately.
            sumBodys(info, ghs, details);
        } else {
            // Without headers, each body is evaluated once against an empty entity list and placed
            // in group "0".
            for (int m = 0; m < bodys.size(); m++) {
                GLZCCLModel glzcclModel = (GLZCCLModel) bodys.get(m);
                GLZCCLInfo glzcclInfo = new GLZCCLInfo(new ArrayList(), glzcclModel, "ZCPRICECAL", rg_price_d,costFile);
                glzcclInfo.setGroupId("0");
                glzcclInfo.setRcjEntity(glzcclModel.getRcj());
                glzccl.setGLZCCLInfo(costfile, glzcclModel, glzcclInfo);
                if (glzcclModel.getDe().getNo() != null && !glzcclModel.getDe().getNo().equals("1") &&
                        !glzcclModel.getDe().getNo().equals("LWG") && glzcclModel.getItem().getEntity()!=null) {
                    RCJEntity rcjEntity = glzcclModel.getItem().getEntity();
                    glzcclInfo.setDeNo(glzcclModel.getDe().getNo());
                    glzcclInfo.setClName(rcjEntity.getName());
                    glzcclInfo.setUnit(StringUtil.getNotNullAndTrim(rcjEntity.getUnit()));

                    info.add(glzcclInfo);
                }

            }


            // With no groups to separate, the ungrouped overload merges across all of info.
            sumBodys(info, details);
        }
        return wrapper;
    }

    /**
     * Merges rows that share a start point and an equal material entity. Numeric columns are
     * summed, De names are joined with "、", and price, unit and the five spend references come
     * from the last match found. Each entry's start point must be non-null, because equals is
     * called on it.
     */
    void sumBodys(List info, List details) {
        List newInfo = new ArrayList();
        De deUtil = new De();

        for (int k = 0; k < info.size(); k++) {
            GLZCCLInfo gLZCCLInfo = (GLZCCLInfo) info.get(k);
            // Rows without an entity can never be merged, so only rows with one start a merged
            // row.
            if (gLZCCLInfo.getRcjEntity() != null) {
                newInfo.add(gLZCCLInfo);
            }
        }
        // Counts distinct merged rows; the first row gets 1, in order of first appearance.
        int no = 0;
        Map map = new HashMap();
        List list = new ArrayList();

        for (int i = 0; i < newInfo.size(); i++) {
            GLZCCLInfo gLZCCLInfo = (GLZCCLInfo) newInfo.get(i);
            RCJEntity rcj = gLZCCLInfo.getRcjEntity();
            // A fresh accumulator is built for every entry, so each member of a matching set
            // builds the same merged row again; the map check below keeps only the first.
            GLZCCLInfo newGLZCCLInfo = new GLZCCLInfo();
            for (int j = 0; j < info.size(); j++) {
                GLZCCLInfo gLZCCLInfo1 = (GLZCCLInfo) info.get(j);
                if (gLZCCLInfo1.getStartPoint().equals(gLZCCLInfo.getStartPoint())) {
                    // Header and group id are set whenever the start point matches, even if the
                    // entity differs.
                    newGLZCCLInfo.setGlzcclHeader(new GLZCCLInfoHeader(new ArrayList(), 5));
                    newGLZCCLInfo.setGroupId("0");
                    if (gLZCCLInfo1.getRcjEntity() != null) {
                        RCJEntity rcj1 = gLZCCLInfo1.getRcjEntity();
                        if (rcj.equals(rcj1)) {
                            newGLZCCLInfo.setClName(rcj1.getName());
                            if (newGLZCCLInfo.getDeNo() != null) {
                                // Example: two matching rows with De names A and B give the De
                                // text "A、B", and rgFee values of 10 and 5 become 15.
                                newGLZCCLInfo.setDeNo(newGLZCCLInfo.getDeNo() + "、" + deUtil.getDeName(gLZCCLInfo1.getDeNo()));
                            } else {
                                newGLZCCLInfo.setDeNo(deUtil.getDeName(gLZCCLInfo1.getDeNo()));
                            }
                            newGLZCCLInfo.setStartPoint(gLZCCLInfo.getStartPoint());
                            newGLZCCLInfo.setUnit(rcj1.getUnit());
                            // These plain assignments overwrite, so the last matching row in info
                            // order decides price and spend references.
                            newGLZCCLInfo.setPrice(gLZCCLInfo1.getPrice());
                            newGLZCCLInfo.setRgDE(newGLZCCLInfo.getRgDE() + gLZCCLInfo1.getRgDE());
                            newGLZCCLInfo.setRgFee(newGLZCCLInfo.getRgFee() + gLZCCLInfo1.getRgFee());
                            newGLZCCLInfo.setXcjf(newGLZCCLInfo.getXcjf() + gLZCCLInfo1.getXcjf());
                            newGLZCCLInfo.setDe1(newGLZCCLInfo.getDe1() + gLZCCLInfo1.getDe1());
                            newGLZCCLInfo.setMoney1(newGLZCCLInfo.getMoney1() + gLZCCLInfo1.getMoney1());
                            newGLZCCLInfo.setRcjSpend1(gLZCCLInfo1.getRcjSpend1());
                            newGLZCCLInfo.setRcjSpend2(gLZCCLInfo1.getRcjSpend2());
                            newGLZCCLInfo.setRcjSpend3(gLZCCLInfo1.getRcjSpend3());
                            newGLZCCLInfo.setRcjSpend4(gLZCCLInfo1.getRcjSpend4());
                            newGLZCCLInfo.setRcjSpend5(gLZCCLInfo1.getRcjSpend5());
                            newGLZCCLInfo.setDe2(newGLZCCLInfo.getDe2() + gLZCCLInfo1.getDe2());
                            newGLZCCLInfo.setMoney2(newGLZCCLInfo.getMoney2() + gLZCCLInfo1.getMoney2());

                            newGLZCCLInfo.setDe3(newGLZCCLInfo.getDe3() + gLZCCLInfo1.getDe3());
                            newGLZCCLInfo.setMoney3(newGLZCCLInfo.getMoney3() + gLZCCLInfo1.getMoney3());

                            newGLZCCLInfo.setDe4(newGLZCCLInfo.getDe4() + gLZCCLInfo1.getDe4());
                            newGLZCCLInfo.setMoney4(newGLZCCLInfo.getMoney4() + gLZCCLInfo1.getMoney4());

                            newGLZCCLInfo.setDe5(newGLZCCLInfo.getDe5() + gLZCCLInfo1.getDe5());
                            newGLZCCLInfo.setMoney5(newGLZCCLInfo.getMoney5() + gLZCCLInfo1.getMoney5());

                            newGLZCCLInfo.setDe6(newGLZCCLInfo.getDe6() + gLZCCLInfo1.getDe6());
                            newGLZCCLInfo.setDe7(newGLZCCLInfo.getDe7() + gLZCCLInfo1.getDe7());
                            newGLZCCLInfo.setDe8(newGLZCCLInfo.getDe8() + gLZCCLInfo1.getDe8());
                            newGLZCCLInfo.setDe9(newGLZCCLInfo.getDe9() + gLZCCLInfo1.getDe9());
                            newGLZCCLInfo.setDe10(newGLZCCLInfo.getDe10() + gLZCCLInfo1.getDe10());
                            newGLZCCLInfo.setDe11(newGLZCCLInfo.getDe11() + gLZCCLInfo1.getDe11());

                            newGLZCCLInfo.setGyFee(newGLZCCLInfo.getGyFee() + gLZCCLInfo1.getGyFee());

                        }
                    }
                }
            }
            // The key joins name, group id and start point as strings, e.g. a name "Sand", group
            // "0" and start point "K1" give "Sand0K1"; a repeat key means the merged row was
            // already emitted.
            if (map.get(newGLZCCLInfo.getClName() + newGLZCCLInfo.getGroupId() + newGLZCCLInfo.getStartPoint()) == null) {
                no++;
                newGLZCCLInfo.setNo(no);
                map.put(newGLZCCLInfo.getClName() + newGLZCCLInfo.getGroupId() + newGLZCCLInfo.getStartPoint(), newGLZCCLInfo);
                GL_GY10Model gL_GY10Model = create(newGLZCCLInfo);
                list.add(gL_GY10Model);
            }
        }
        // The new rows are added to whatever details already holds, and then the whole list is
        // sorted, earlier rows included.
        details.addAll(list);
        Collections.sort(details, new BillOrderComparator());

    }

    /**
     * Same merge as the ungrouped overload, but it runs once per header model and only uses rows
     * whose group id matches it. Each merged row takes that group's header, and the count starts
     * again at 1 in each group.
     */
    void sumBodys(List info, List ghs, List details) {
        De deUtil = new De();
        for (int n = 0; n < ghs.size(); n++) {
            GLZCCLModel glm = (GLZCCLModel) ghs.get(n);
            List newInfo = new ArrayList();
            for (int k = 0; k < info.size(); k++) {
                GLZCCLInfo gLZCCLInfo = (GLZCCLInfo) info.get(k);
                // Only rows of this group that have an entity start a merged row, so the same
                // material in two groups gives two separate rows.
                if (gLZCCLInfo.getGroupId().equals(glm.getGroupId()) && gLZCCLInfo.getRcjEntity() != null) {
                    newInfo.add(gLZCCLInfo);
                }
            }
            int no = 0;
            Map map = new HashMap();
            List list = new ArrayList();

            for (int i = 0; i < newInfo.size(); i++) {
                GLZCCLInfo gLZCCLInfo = (GLZCCLInfo) newInfo.get(i);
                RCJEntity rcj = gLZCCLInfo.getRcjEntity();
                GLZCCLInfo newGLZCCLInfo = new GLZCCLInfo();
                for (int j = 0; j < info.size(); j++) {
                    GLZCCLInfo gLZCCLInfo1 = (GLZCCLInfo) info.get(j);
                    if (gLZCCLInfo1.getGroupId().equals(glm.getGroupId()) && gLZCCLInfo1.getStartPoint().equals(gLZCCLInfo.getStartPoint())) {
                        // The group's own header model is shared by every merged row of the group.
                        newGLZCCLInfo.setGlzcclHeader(glm.getGh());
                        newGLZCCLInfo.setGroupId(glm.getGroupId());
                        if (gLZCCLInfo1.getRcjEntity() != null) {
                            RCJEntity rcj1 = gLZCCLInfo1.getRcjEntity();
                            if (rcj.equals(rcj1)) {
                                newGLZCCLInfo.setClName(rcj1.getName());
                                if (newGLZCCLInfo.getDeNo() != null) {
                                    newGLZCCLInfo.setDeNo(newGLZCCLInfo.getDeNo() + "、" + deUtil.getDeName(gLZCCLInfo1.getDeNo()));
                                } else {
                                    newGLZCCLInfo.setDeNo(deUtil.getDeName(gLZCCLInfo1.getDeNo()));
                                }
                                newGLZCCLInfo.setStartPoint(gLZCCLInfo.getStartPoint());
                                newGLZCCLInfo.setUnit(rcj1.getUnit());
                                newGLZCCLInfo.setPrice(gLZCCLInfo1.getPrice());
                                newGLZCCLInfo.setRgDE(newGLZCCLInfo.getRgDE() + gLZCCLInfo1.getRgDE());
                                newGLZCCLInfo.setRgFee(newGLZCCLInfo.getRgFee() + gLZCCLInfo1.getRgFee());
                                newGLZCCLInfo.setXcjf(newGLZCCLInfo.getXcjf() + gLZCCLInfo1.getXcjf());
                                newGLZCCLInfo.setDe1(newGLZCCLInfo.getDe1() + gLZCCLInfo1.getDe1());
                                newGLZCCLInfo.setMoney1(newGLZCCLInfo.getMoney1() + gLZCCLInfo1.getMoney1());
                                newGLZCCLInfo.setRcjSpend1(gLZCCLInfo1.getRcjSpend1());
                                newGLZCCLInfo.setRcjSpend2(gLZCCLInfo1.getRcjSpend2());
                                newGLZCCLInfo.setRcjSpend3(gLZCCLInfo1.getRcjSpend3());
                                newGLZCCLInfo.setRcjSpend4(gLZCCLInfo1.getRcjSpend4());
                                newGLZCCLInfo.setRcjSpend5(gLZCCLInfo1.getRcjSpend5());
                                newGLZCCLInfo.setDe2(newGLZCCLInfo.getDe2() + gLZCCLInfo1.getDe2());
                                newGLZCCLInfo.setMoney2(newGLZCCLInfo.getMoney2() + gLZCCLInfo1.getMoney2());

                                newGLZCCLInfo.setDe3(newGLZCCLInfo.getDe3() + gLZCCLInfo1.getDe3());
                                newGLZCCLInfo.setMoney3(newGLZCCLInfo.getMoney3() + gLZCCLInfo1.getMoney3());

                                newGLZCCLInfo.setDe4(newGLZCCLInfo.getDe4() + gLZCCLInfo1.getDe4());
                                newGLZCCLInfo.setMoney4(newGLZCCLInfo.getMoney4() + gLZCCLInfo1.getMoney4());

                                newGLZCCLInfo.setDe5(newGLZCCLInfo.getDe5() + gLZCCLInfo1.getDe5());
                                newGLZCCLInfo.setMoney5(newGLZCCLInfo.getMoney5() + gLZCCLInfo1.getMoney5());

                                newGLZCCLInfo.setDe6(newGLZCCLInfo.getDe6() + gLZCCLInfo1.getDe6());
                                newGLZCCLInfo.setDe7(newGLZCCLInfo.getDe7() + gLZCCLInfo1.getDe7());
                                newGLZCCLInfo.setDe8(newGLZCCLInfo.getDe8() + gLZCCLInfo1.getDe8());
                                newGLZCCLInfo.setDe9(newGLZCCLInfo.getDe9() + gLZCCLInfo1.getDe9());
                                newGLZCCLInfo.setDe10(newGLZCCLInfo.getDe10() + gLZCCLInfo1.getDe10());
                                newGLZCCLInfo.setDe11(newGLZCCLInfo.getDe11() + gLZCCLInfo1.getDe11());

                                newGLZCCLInfo.setGyFee(newGLZCCLInfo.getGyFee() + gLZCCLInfo1.getGyFee());

                            }
                        }
                    }
                }
                // Because the group id is part of the key, a key can repeat only within a group,
                // never across groups.
                if (map.get(newGLZCCLInfo.getClName() + newGLZCCLInfo.getGroupId() + newGLZCCLInfo.getStartPoint()) == null) {
                    no++;
                    newGLZCCLInfo.setNo(no);
                    map.put(newGLZCCLInfo.getClName() + newGLZCCLInfo.getGroupId() + newGLZCCLInfo.getStartPoint(), newGLZCCLInfo);
                    GL_GY10Model gL_GY10Model = create(newGLZCCLInfo);
                    list.add(gL_GY10Model);
                }
            }
            // Rows are added group by group in header order; the single sort after the loop then
            // orders all of them together.
            details.addAll(list);
        }
        Collections.sort(details, new BillOrderComparator());

    }

    /**
     * Number of header columns per group; it is used both for the padding and for the slicing. The
     * literal 5 passed to GLZCCLInfoHeader is separate from this value.
     */
    public int getRowCount() {
        return 5;
    }

    @Override
    public void setDetailClass() {
        // Declares the detail row type that create produces.
        wrapper.setDetailClass(GL_GY10Model.class);
    }

    /**
     * Converts one merged row into a report model; the cast requires GLZCCLInfoConverter.convert
     * to return a GL_GY10Model.
     */
    GL_GY10Model create(GLZCCLInfo info) {
        GLZCCLInfoConverter converter = new GLZCCLInfoConverter(info);
        return (GL_GY10Model) converter.convert();
    }

}
