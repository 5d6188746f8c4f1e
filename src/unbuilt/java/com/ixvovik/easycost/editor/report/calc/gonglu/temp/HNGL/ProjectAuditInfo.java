/*
 * Builds the text fields of a project audit report from one project structure node and the project
 * info that ReportUtil.getProjInfo resolves for it once, in the constructor. Name, code, type and
 * unit getters read that info or the first cell, and amount getters turn stored costs plus summed
 * second-level fees into text in units of 10,000 (万元). The audit explanation is split into two
 * pages at a 60-row mark, and the audit result is either a blank template or figures summed across
 * all cost files. The flag field picks bid-quotation wording over 建安费 wording, isAudit picks
 * computed results over the template, and getAuditors rebuilds the auditors field on every call.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.util.ReportUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工程项目审核信息
 */

public class ProjectAuditInfo implements ProguardDisable {
    /** 工程项目实体 */
    private ProjStruEntity projStruEntity;
    /**
     * Resolved once in the constructor; the getters that check it return an empty string when it
     * is null.
     */
    private ProjInfoEntity projInfoEntity;
    /**
     * Target width for formatSecFeeName: names are padded to this length plus one extra space.
     */
    private static final int NAMESIZE = 16;

    /**
     * Holds the last list built by getAuditors or the value given to setAuditors; each getAuditors
     * call overwrites it.
     */
    private String auditors;

    /** 是否是投标报价 */
    private boolean flag;
    /** 是否为审核阶段 */
    private boolean isAudit = false;
    /**
     * bidFlag selects bid-quotation wording and figures in the amount and result getters, and
     * isAudit selects computed audit figures in getAuditResult instead of the blank submission
     * template.
     */
    public ProjectAuditInfo(ProjStruEntity projEntity, boolean bidFlag, boolean isAudit) {
        this.projStruEntity = projEntity;
        projInfoEntity = ReportUtil.getProjInfo(projEntity);
        this.flag = bidFlag;
        this.isAudit = isAudit;
    }

    /**
     * Leaves flag and isAudit false, so amounts use the 建安费 wording and getAuditResult returns the
     * blank submission template.
     */
    public ProjectAuditInfo(ProjStruEntity projEntity) {
        this.projStruEntity = projEntity;
        projInfoEntity = ReportUtil.getProjInfo(projEntity);
    }

    /**
     * 获取工程项目名称
     */
    public String getProjectName() {
        if (projInfoEntity != null) {
            return projInfoEntity.getName();
        }
        return "";
    }

    /**
     * 获取编制类型
     */
    public String getBudgetType() {
        if (projInfoEntity != null) {
            // Looks up the project attribute named 编制类型 through ProjManUtil rather than a field of
            // the info entity.
            return ProjManUtil.getProjAttrValue("编制类型", projInfoEntity);
        }
        return "";
    }

    /**
     * 获取编制单位
     */
    public String getEditUnitName() {
        String name = "";
        // Only the first cell is read for the compiling unit; with no cells the result is an empty
        // string.
        EditorCellEntity cell = projStruEntity.getFirstCellEntity();
        if (cell != null) {
            name = new CostFileUserParser(cell).getBZUnitName();
        }
        return name;
    }

    /**
     * 工程项目编码
     */
    public String getProjectNo() {
        return projInfoEntity != null ? projInfoEntity.getSysCode() : "";
    }

    /**
     * 审计后预算或审定预算
     */
    public String getAuditBudgetPrice() {
        // Both branches compute the same figure and differ only in the label of the bracketed
        // part. Example: shcost 1,234,567.8 plus audited other fees 5,432.2 gives 1,240,000,
        // divided by 10,000 and rounded to two places gives 124 万元. Only the main cost gets the
        // other fees added; the bracketed part is shjafee alone, and a NaN value in either is
        // shown as 0.00.
        if (flag) {
            if (projStruEntity == null) {
                return "";
            }
            double shcost = projStruEntity.getShcost();
            double shjafee = projStruEntity.getShjafee();
            String BudgetPriceStr = "";
            String postfix = "";
            if (!Double.isNaN(shcost)) {
                shcost += getOtherFeeAuditSum();
                BudgetPriceStr = String.valueOf(ReportUtil.roundTo(shcost / 10000, 2));
            } else {
                BudgetPriceStr = "0.00";
            }
            if (!Double.isNaN(shjafee)) {
                shjafee = shjafee / 10000;
                postfix = String.valueOf(ReportUtil.roundTo(shjafee, 2));
            } else {
                postfix = "0.00";
            }
            postfix = "(其中清单合计" + postfix + "万元)";
            return BudgetPriceStr + "万元" + postfix;
        } else {
            if (projStruEntity == null) {
                return "";
            }
            double shcost = projStruEntity.getShcost();
            double shjafee = projStruEntity.getShjafee();
            String BudgetPriceStr = "";
            String postfix = "";
            if (!Double.isNaN(shcost)) {
                shcost += getOtherFeeAuditSum();
                BudgetPriceStr = String.valueOf(ReportUtil.roundTo(shcost / 10000, 2));
            } else {
                BudgetPriceStr = "0.00";
            }
            if (!Double.isNaN(shjafee)) {
                shjafee = shjafee / 10000;
                postfix = String.valueOf(ReportUtil.roundTo(shjafee, 2));
            } else {
                postfix = "0.00";
            }
            postfix = "(其中建安费" + postfix + "万元)";
            return BudgetPriceStr + "万元" + postfix;
        }
    }

    /**
     * 审定总造价或送审审定造价(万元)
     */
    public String getBudgetPrice() {
        // Mirrors getAuditAuditBudgetPrice but reads the compiled costs bzcost and bzjafee and
        // adds getOtherFeeSum, which uses the compiled fee of each other-fee item instead of its
        // audited fee.
        if (flag) {
            if (projStruEntity == null) {
                return "";
            }
            double bzcost = projStruEntity.getBzcost();
            double bzjafee = projStruEntity.getBzjafee();
            String BudgetPriceStr = "";
            String postfix = "";
            if (!Double.isNaN(bzcost)) {
                bzcost += getOtherFeeSum();
                BudgetPriceStr = String.valueOf(ReportUtil.roundTo(bzcost / 10000, 2));
            } else {
                BudgetPriceStr = "0.00";
            }
            if (!Double.isNaN(bzjafee)) {
                bzjafee = bzjafee / 10000;
                postfix = String.valueOf(ReportUtil.roundTo(bzjafee, 2));
            } else {
                postfix = "0.00";
            }
            postfix = "(其中清单合计" + postfix + "万元)";
            return BudgetPriceStr + "万元" + postfix;
        } else {
            if (projStruEntity == null) {
                return "";
            }

            double bzcost = projStruEntity.getBzcost();
            double bzjafee = projStruEntity.getBzjafee();
            String BudgetPriceStr = "";
            String postfix = "";
            if (!Double.isNaN(bzcost)) {
                bzcost += getOtherFeeSum();
                BudgetPriceStr = String.valueOf(ReportUtil.roundTo(bzcost / 10000, 2));
            } else {
                BudgetPriceStr = "0.00";
            }
            if (!Double.isNaN(bzjafee)) {
                bzjafee = bzjafee / 10000;
                postfix = String.valueOf(ReportUtil.roundTo(bzjafee, 2));
            } else {
                postfix = "0.00";
            }
            postfix = "(其中建安费" + postfix + "万元)";
            return BudgetPriceStr + "万元" + postfix;
        }
    }

    /**
     * 建设单位
     */
    public String getBuildUnitName() {
        if (projInfoEntity == null) {
            return "";
        }
        return ProjManUtil.getProjAttrValue("建设单位", projInfoEntity);
    }

    /**
     * 审核说明
     */
    public String getAuditExplain() {
        if (projInfoEntity == null) {
            return "";
        }
        return projInfoEntity.getCalcrule();
    }

    /**
     * 审核说明
     */
    public String getAuditExplain1() {
        if (projInfoEntity == null) {
            return "";
        }

        String calcrule = projInfoEntity.getCalcrule();
        // An empty rule yields a four-heading outline. A rule within 60 (by ReportUtil.textLength)
        // is returned whole, and a longer one returns only its first page (or the whole rule when
        // it has no second page).
        if ("".equals((calcrule))) {
            // The outline with four empty headings is what an empty rule returns, so the report
            // shows a skeleton to fill in.
            calcrule = "一、工程概况：\n" + "二、审核依据：\n" + "三、审核中处理的主要问题及造价调整的主要原因：\n" + "四、其他需要说明的问题：\n";
        } else {
            if (ReportUtil.textLength(calcrule) <= 60) {
                return calcrule;
            }
            String firstPage = getAuditExplainByPage(calcrule, 1);
            // An empty first page means the rule never reached 60 rows, so the whole rule is shown
            // on page one.
            return firstPage.length() > 0 ? firstPage : calcrule;
        }

        return calcrule;
    }

    /**
     * 审核说明
     */
    public String getAuditExplain2() {
        if (projInfoEntity == null) {
            return "";
        }
        
        String calcrule = projInfoEntity.getCalcrule();
        // Page two exists only for rules longer than 60 by textLength; it is the text from the
        // split point to the end, so pages one and two together give the whole rule.
        if (ReportUtil.textLength(calcrule) > 60) {
            return getAuditExplainByPage(calcrule, 2);
        }
        return "";
    }
    
    /**
     * 根据页码获取calcrule
     * @param rule
     * @param page
     * @return
     */
    private String getAuditExplainByPage(String rule, int page) {
        // Rows are counted in bytes of the platform default encoding: a newline ends a row, and a
        // row that passes 100 bytes wraps on its 101st byte. When the 60th row ends at byte i,
        // page 1 is bytes 0 to i-1 and page 2 starts at byte i. Example: 70 short lines each
        // ending in a newline split at the 60th newline, which begins page 2. A rule with fewer
        // than 60 rows never splits and returns an empty string. Any other page value returns the
        // last complete 60-row block.
        if (rule == null || rule.length() == 0) {
            return "";
        }
        byte[] bytes = rule.getBytes();
        String auditExplain = "";
        int row = 0;
        int textLength = bytes.length;
        int line = 0;
        int oldLine = 0;
        for (int i = row; i < textLength; i++) {
            line++;
            if (bytes[i] == '\n') {
                line = 0;
                row++;
            } else if (line > 100) {
                line = 0;
                row++;
            }

            // row stays 0 through the first row, but line is already 1 there, so the first match
            // comes only when row reaches 60.
            if (row % 60 == 0 && line == 0) {
                auditExplain = new String(bytes, oldLine, i - oldLine);
                if (page == 1) {
                    return auditExplain;
                }
                if (page == 2) {
                    return new String(bytes, i, bytes.length - i);
                }
                // Moves the block start so a later match at 120, 180 rows and so on captures only
                // the newest 60-row block.
                oldLine = i;
            }
        }
        return auditExplain;
    }

    /**
     * 审核结果
     */
    public String getAuditResult() {
        if (projInfoEntity == null) {
            return "";
        }

        boolean cgStandard = false;
        // cgStandard turns true when any cost file's rule set name contains 08 but not 清单, and it
        // switches the reserve label between 预备费 and 预留费用.
        List<CostFile> costFiles = ProjManUtil
                .getAllCostFilesByProj(projStruEntity);
        for (int i = 0; i < costFiles.size(); i++) {
            CostFile costfile = costFiles.get(i);
            String pack = costfile.getECRulePack().getRuleSet().getName();
            if (pack.indexOf("08") != -1 && pack.indexOf("清单") == -1) {
                cgStandard = true;
            }
        }

        String coststr = "";
        String result = "";
        /*********************** 送审经济指标 **************************/
        if (!isAudit) {// 送审阶段
            // In the submission stage the amounts stay blank for manual entry, and the line set
            // depends only on flag and cgStandard.
            if (!flag) {
                coststr = "五、审核结果\n\n";
                result += "  第一部分 建安工程费                      万元     审减         万元\n";
                result += "  第二部分 设备及工具、器具购置费          万元     审减         万元\n";
                result += "  第三部分 工程建设其它费用                万元     审减         万元\n";
                if (cgStandard) {
                    result += "           预备费                          万元     审减         万元\n";
                } else {
                    result += "           预留费用                        万元     审减         万元\n";
                }
                result += "           工程总造价                      万元     审减         万元\n";

            } else {
                coststr = "五、审核结果\n\n";
                result += "  第100章～第700章清单合计          万元     审减         万元\n";
                result += "  计日工合计                        万元     审减         万元\n";
                result += "  不可预见费（暂定金额）            万元     审减         万元\n";
                result += "           投标价                   万元     审减         万元\n";
            }
            return coststr + result; // 显示送审经济指标
        } else { // 审核阶段

            if (!flag) {
                List<CostFile> costFiles1 = ProjManUtil
                        .getAllCostFilesByProj(projStruEntity);
                String tqfitemids = "";
                double gso__a_a = 0;
                double gso__a_g = 0;
                double gso__a_h = 0;
                double gso__a_j = 0;
                double gso__a_total = 0;
                // Adds up the submitted amounts that CostFileManager.getAuditProps stores per cost
                // file as strings under keys A, G, H, J and Total. A missing key adds nothing.
                for (int i = 0; i < costFiles1.size(); i++) {
                    CostFile costfile2 = (CostFile) costFiles1.get(i);
                    tqfitemids = "'" + costfile2.getZmItemList().getId()
                            + "'," + tqfitemids;
                    Map<String, String> map = CostFileManager
                            .getAuditProps(costfile2);
                    if (map.get("A") != null) {
                        gso__a_a += Double.parseDouble(map.get("A"));
                    }
                    if (map.get("G") != null) {
                        gso__a_g += Double.parseDouble(map.get("G"));
                    }
                    if (map.get("H") != null) {
                        gso__a_h += Double.parseDouble(map.get("H"));
                    }
                    if (map.get("J") != null) {
                        gso__a_j += Double.parseDouble(map.get("J"));
                    }
                    if (map.get("Total") != null) {
                        gso__a_total += Double.parseDouble(map.get("Total"));
                    }
                }
                double a_sumA = 0;
                double a_sumG = 0;
                double a_sumH = 0;
                double a_sumJ = 0;
                double a_sumTotal = 0;
                // Each cost file adds at least three characters to tqfitemids, so this test passes
                // exactly when there is at least one cost file.
                if (tqfitemids.length() > 2) {
                    try {
                        Iterator<CostFile> costFileIterator = costFiles1
                                .iterator();
                        while (costFileIterator.hasNext()) {
                            CostFile costFile = costFileIterator.next();
                            Object[] itemArr = costFile.getZmItemList()
                                    .getItems().toArray();
                            // Sorting by BSID only changes the order in which amounts are added;
                            // the sums do not depend on it.
                            Arrays.sort(itemArr, new BsidComparator());
                            for (int mm = 0; mm < costFile.getZmItemList()
                                    .getItems().size(); mm++) {
                                ZMItemEntity item = (ZMItemEntity) itemArr[mm];
                                String qfCode = item.getQfCode();
                                // Current audited amounts are summed per fee code, counting only
                                // items with a positive total price. An exception while reading
                                // items is printed and leaves the sums built so far.
                                if ("A".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumA += item.getTotalPrices();
                                }
                                if ("G".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumG += item.getTotalPrices();
                                }
                                if ("H".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumH += item.getTotalPrices();
                                }
                                if ("J".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumJ += item.getTotalPrices();
                                }
                                if ("Total".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumTotal += item.getTotalPrices();
                                }
                            }
                        }
                    } catch (Exception a_e) {
                        a_e.printStackTrace();
                    }

                }

                // Reduction text is shown only when some cell has an audit version; otherwise each
                // line ends with a bare newline. Example: A submitted as 1,500,000 and audited at
                // 1,200,000 gives a reduction of 30 万元.
                boolean isAuditProject = getIsAuditProject();
                String auditCostA = "\n";
                String auditCostG = "\n";
                String auditCostH = "\n";
                String auditCostJ = "\n";
                String auditCostTotal = "\n";
                if (isAuditProject) {
                    auditCostA = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_a - a_sumA) / 10000), 2) + " 万元 \n";
                }

                if (isAuditProject) {
                    auditCostG = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_g - a_sumG) / 10000), 2) + " 万元 \n";
                }

                if (isAuditProject) {
                    auditCostH = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_h - a_sumH) / 10000), 2) + " 万元 \n";
                }

                if (isAuditProject) {
                    auditCostJ = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_j - a_sumJ) / 10000), 2) + " 万元 \n";
                }

                if (isAuditProject) {
                    // The total reduction is the sum of the four per-part reductions, while the
                    // total amount printed beside it is the audited Total sum.
                    auditCostTotal = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_a - a_sumA) / 10000)
                                            + ((gso__a_g - a_sumG) / 10000)
                                            + ((gso__a_h - a_sumH) / 10000)
                                            + ((gso__a_j - a_sumJ) / 10000), 2)
                            + " 万元 \n";
                }
                coststr = "五、审核结果\n\n";
                result += "  第一部分 建安工程费            "
                        + ReportUtil.roundTo(a_sumA / 10000, 2) + " 万元 " + auditCostA;
                result += "  第二部分 设备及工具、器具购置费 "
                        + ReportUtil.roundTo(a_sumG / 10000, 2) + " 万元 " + auditCostG;
                result += "  第三部分 工程建设其它费用      "
                        + ReportUtil.roundTo(a_sumH / 10000, 2) + " 万元 " + auditCostH;

                if (cgStandard) {
                    result += "           预备费                " + ReportUtil.roundTo(a_sumJ / 10000, 2)
                            + " 万元 " + auditCostJ;
                } else {
                    result += "           预留费用               "
                            + ReportUtil.roundTo(a_sumJ / 10000, 2) + " 万元 " + auditCostJ;
                }
                result += "           工程总造价            "
                        + ReportUtil.roundTo(a_sumTotal / 10000, 2) + " 万元 " + auditCostTotal;

            } else {
                // Bid-quotation audit mirrors the branch above but uses keys A, D and E for the
                // 100–700 chapter total, day-work total and contingency, plus Total for the bid
                // price.
                List<CostFile> costFiles1 = ProjManUtil
                        .getAllCostFilesByProj(projStruEntity);
                String tqfitemids = "";
                double gso__a_a = 0;
                double gso__a_d = 0;
                double gso__a_e = 0;
                double gso__a_total = 0;
                for (int i = 0; i < costFiles1.size(); i++) {
                    CostFile costfile2 = (CostFile) costFiles1.get(i);
                    tqfitemids = "'" + costfile2.getZmItemList().getId()
                            + "'," + tqfitemids;
                    Map<String, String> map = CostFileManager
                            .getAuditProps(costfile2);
                    if (map.get("A") != null) {
                        gso__a_a += Double.parseDouble(map.get("A"));
                    }
                    if (map.get("D") != null) {
                        gso__a_d += Double.parseDouble(map.get("D"));
                    }
                    if (map.get("E") != null) {
                        gso__a_e += Double.parseDouble(map.get("E"));
                    }
                    if (map.get("Total") != null) {
                        gso__a_total += Double.parseDouble(map.get("Total"));
                    }
                }
                double a_sumA = 0;
                double a_sumD = 0;
                double a_sumE = 0;
                double a_sumTotal = 0;
                if (tqfitemids.length() > 2) {
                    try {
                        Iterator<CostFile> costFileIterator = costFiles1
                                .iterator();
                        while (costFileIterator.hasNext()) {
                            CostFile costFile = costFileIterator.next();
                            Object[] itemArr = costFile.getZmItemList()
                                    .getItems().toArray();
                            Arrays.sort(itemArr, new BsidComparator());
                            for (int mm = 0; mm < costFile.getZmItemList()
                                    .getItems().size(); mm++) {
                                ZMItemEntity item = (ZMItemEntity) itemArr[mm];
                                String qfCode = item.getQfCode();
                                if ("A".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumA += item.getTotalPrices();
                                }
                                if ("D".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumD += item.getTotalPrices();
                                }
                                if ("E".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumE += item.getTotalPrices();
                                }
                                if ("Total".equals(qfCode)
                                        && item.getTotalPrices() > 0) {
                                    a_sumTotal += item.getTotalPrices();
                                }
                            }
                        }
                    } catch (Exception a_e) {
                        a_e.printStackTrace();
                    }

                }

                boolean isAuditProject = getIsAuditProject();
                String auditCostA = "\n";
                String auditCostD = "\n";
                String auditCostE = "\n";
                String auditCostTotal = "\n";
                if (isAuditProject) {
                    auditCostA = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_a - a_sumA) / 10000), 2) + " 万元 \n";
                }

                if (isAuditProject) {
                    auditCostD = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_d - a_sumD) / 10000), 2) + " 万元 \n";
                }

                if (isAuditProject) {
                    auditCostE = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_e - a_sumE) / 10000), 2) + " 万元 \n";
                }

                if (isAuditProject) {
                    // As in the branch above, the total reduction adds the three part reductions
                    // instead of using the Total values.
                    auditCostTotal = "  审减  "
                            + MathUtil.roundDouble(
                                    ((gso__a_a - a_sumA) / 10000)
                                            + ((gso__a_d - a_sumD) / 10000)
                                            + ((gso__a_e - a_sumE) / 10000), 2)
                            + " 万元 \n";
                }

                coststr = "五、审核结果\n\n";
                result += "  第100章～第700章清单合计   " + ReportUtil.roundTo(a_sumA / 10000, 2)
                        + " 万元 " + auditCostA;
                result += "  计日工合计                  " + ReportUtil.roundTo(a_sumD / 10000, 2)
                        + " 万元 " + auditCostD;
                result += "  不可预见费（暂定金额）       "
                        + ReportUtil.roundTo(a_sumE / 10000, 2) + " 万元 " + auditCostE;
                result += "           投标价            "
                        + ReportUtil.roundTo(a_sumTotal / 10000, 2) + " 万元 " + auditCostTotal;
            }
        }
        return coststr + result;

    }

    /**
     * Prefixes two spaces and pads to NAMESIZE, and the inclusive loop adds one more space.
     * Example: abc becomes five characters, len is 11 and 12 spaces are added, giving 17. A name
     * already at 16 characters or longer gets a single trailing space, and null gives an empty
     * string.
     */
    private String formatSecFeeName(String name) {
        if (name == null)
            return "";
        String formatstr = "  " + name;
        int len = 0;
        if (formatstr.length() < NAMESIZE)
            len = NAMESIZE - formatstr.length();
        for (int i = 0; i <= len; i++)
            formatstr += " ";
        return formatstr;
    }

    /**
     * 判断是否存在审核版本
     */
    private boolean getIsAuditProject() {
        // True as soon as any cell has an audit version above zero; a project with no cells gives
        // false.
        List<EditorCellEntity> cells = projStruEntity.getAllCellEntity();
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).getAuditVersion() > 0)
                return true;
        }
        return false;
    }

    /**
     * 获取其它费用合计
     */
    private double getOtherFeeSum() {
        // Works on a sorted copy of the fee list, so the project info's own item order is
        // unchanged.
        List<SecFeeEntity> secFees = null;
        if (projInfoEntity.getSecFeeItemList() != null) {
            secFees = new ArrayList<SecFeeEntity>(projInfoEntity
                    .getSecFeeItemList().getItems());
            Collections.sort(secFees, new BsidComparator());// 根据BSID排序
        } else {
            return 0.0;
        }
        double fee = 0.0;
        // Starts at index 1, so the item sorted first by BSID is never counted. Excluded items are
        // skipped, and only items whose BSID splits on dots into fewer than three parts are added.
        // Example: 1.1 and 1.2 are added, while 1.2.1 has three parts and is left out. Each fee is
        // rounded to two places before it is added.
        for (int ii = 1; ii < secFees.size(); ii++) {// 跳过第一项
            SecFeeEntity secFee = secFees.get(ii);
            if (ItemFilter.isExcluded(secFee)) {
                continue;
            }
            double money = secFee.getFee();
            String[] itemBsid = StringUtil.toArray(secFee.getBSID(), ".");
            if (itemBsid.length < 3) {
                fee += ReportUtil.roundTo(money, 2);
            }
        }
        return fee;
    }

    /**
     * 获取其它费用审计合计
     */
    private double getOtherFeeAuditSum() {
        // Same selection as getOtherFeeSum: sorted copy, first item skipped, excluded items and
        // BSIDs with three or more parts left out. It sums the audited fee of each item instead of
        // its compiled fee.
        List<SecFeeEntity> secFees = null;
        if (projInfoEntity.getSecFeeItemList() != null) {
            secFees = new ArrayList<SecFeeEntity>(projInfoEntity
                    .getSecFeeItemList().getItems());
            Collections.sort(secFees, new BsidComparator());// 根据BSID排序
        } else {
            return 0.0;
        }
        double fee = 0.0;
        for (int ii = 1; ii < secFees.size(); ii++) {// 跳过第一项
            SecFeeEntity secFee = secFees.get(ii);
            if (ItemFilter.isExcluded(secFee)) {
                continue;
            }
            double money = secFee.getAuditFee();
            String[] itemBsid = StringUtil.toArray(secFee.getBSID(), ".");
            if (itemBsid.length < 3) {
                fee += ReportUtil.roundTo(money, 2);
            }
        }
        return fee;
    }

    /**
     * 获取审核人名称
     */
    public String getAuditors() {
        ProjStruEntity proj = projStruEntity;
        String userCode = "";

        // Only cells whose audit state equals the project's are read, and from each such cell only
        // the first author returned by the set's iterator.
        List<EditorCellEntity> cellLists = proj.getAllCellEntity();
        for (int i = 0; i < cellLists.size(); i++) {
            EditorCellEntity cell = cellLists.get(i);
            if (proj.getAuditState().equals(cell.getAuditState())) {
                Set<Author> sets = cell.getAuditAuthors();
                if (sets != null && sets.size() > 0) {
                    String username = sets.iterator().next().getName();
                    // Duplicates are caught by matching the whole comma-delimited name in the
                    // list built so far.
                    if (("," + userCode).indexOf("," + username + ",") == -1) {
                        userCode += username + ",";
                    }
                }
            }
        }

        // Drops the trailing comma. Example: names a, b, a across three cells give a,b, and no
        // matching author gives an empty string.
        if (userCode.length() > 0) {
            auditors = userCode.substring(0, userCode.length() - 1);
        } else {
            auditors = userCode;
        }
        return auditors;
    }

    /**
     * Any value set here is replaced the next time getAuditors runs, because that method rebuilds
     * the field.
     */
    public void setAuditors(String auditors) {
        this.auditors = auditors;
    }
}
