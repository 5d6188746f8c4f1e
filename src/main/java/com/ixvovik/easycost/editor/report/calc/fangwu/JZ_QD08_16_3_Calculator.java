/*
 * Builds the rows of a bill-by-bill cost breakdown report. For each non-deleted item of kind 50 in
 * the cost file's sorted list, calculate emits a feature row and a work-content row. It then emits
 * one detail row whose sub-list holds the bill's child DE lines followed by resource sections.
 * Children are found by BSID prefix. Their labour, material and machinery resources are merged by
 * getGLJComplexList, and their main-material and equipment resources by getZCSBComplexList, before
 * being spread into sections filtered by type. The scratch arrays deN, deG and rcjN are shared
 * across helper calls and overwritten each time.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.FJNLPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.util.ISameSpend;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZCSBFXSumInfo;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_16_3_Model;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_16_3_SubModel;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JZ_QD08_16_3_Calculator extends JZ_DefaultCalculator
{

    /**
     * Maps each sub-report key to its template save path and publishes the map under
     * SUBRPT_RCJ_DETAILS. On A3 paper each ".jasper" in a path becomes "_A3.jasper", so
     * "rcj.jasper" becomes "rcj_A3.jasper". Nothing is published when rptModel is null.
     */
    @Override
    protected void calcHeader()
    {
        super.calcHeader();
        if (rptModel != null)
        {
            Map<String, RptTemplet> map = rptModel.getSubRptMap();
            boolean isA3 = "A3".equals(rptModel.getPaperSize());
            Map<String, String> mapPath = new HashMap<String, String>();
            for (Map.Entry<String, RptTemplet> entry : map.entrySet())
            {
                String savePath = entry.getValue().getSavePath();
                savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
                mapPath.put(entry.getKey(), savePath);
            }
            wrapper.getParam().put("SUBRPT_RCJ_DETAILS", mapPath);
        }
    }

    @Override
    public ReportDataWrapper calculate()
    {
        // Runs the inherited calculation first, then appends this report's rows to the wrapper's
        // detail list.
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
        // A second list is scanned for each bill to find its descendants, leaving the outer
        // iteration over zmList untouched.
        List<ZMItemEntity> zmList2 = new ArrayList<ZMItemEntity>(zmList);
        for (ZMItemEntity item : zmList)
        {
            if (AuditUtil.isDeleted(item))
            {
                continue;
            }
            int zmkind = item.getZmKind();
            // Only items of kind 50 are treated as bills and cast to ZMBillEntity; other kinds are
            // skipped here and appear only through the child scan.
            if (zmkind != 50)
            {
                continue;
            }
            ZMBillEntity bill = (ZMBillEntity) item;
            List<ZMItemEntity> children = new ArrayList<ZMItemEntity>();
            // billN holds number, name and unit, and billG holds unit price, quantity and total;
            // setBillAttribute copies them onto each row model of this bill.
            String[] billN = new String[3];
            double[] billG = new double[4];
            billN[0] =item.getNo();
            billN[1] =item.getName();
            billN[2] =item.getUnit();
            billG[0] =item.getUnitPrice();
            billG[1] =item.getGcl();
            billG[2] =item.getTotalPrices();
            String[] deN = new String[4];
            double[] deG = new double[3];
            double[] GLJ = new double[7];
            String[] rcjN = new String[2];
            FJNLPanelModel fjnlPanelModel = bill.getTzxmPanelModel().getFjnlPanelModel();
            JZ_QD08_16_3_Model model = new JZ_QD08_16_3_Model();
            model = new JZ_QD08_16_3_Model();
            setBillAttribute(model, billN, billG);
            // tzNl[0] is the feature text and tzNl[1] the work content, and either may be null
            // depending on the panel's choice.
            String[] tzNl = getTzNlValue(fjnlPanelModel, item);
            model = new JZ_QD08_16_3_Model();
            // Row type 0 marks the feature row; the work-content row below does not set rowType.
            model.setRowType(0);
            model.setName("项目特征：");
            model.setValue(tzNl[0]);
            setBillAttribute(model, billN, billG);
            details.add(model);
            model = new JZ_QD08_16_3_Model();
            model.setName("工程内容：");
            model.setValue(tzNl[1]);
            setBillAttribute(model, billN, billG);
            details.add(model);
            List<JZ_QD08_16_3_SubModel> clDetails = new ArrayList<JZ_QD08_16_3_SubModel>();
            // The trailing dot makes the prefix match only descendants: bill BSID "3" matches
            // "3.1" and "3.1.2" but not "30.1".
            String billBsid = bill.getBSID()+".";
            for (ZMItemEntity zm : zmList2)
            {
                if (AuditUtil.isDeleted(zm))
                    continue;
                if (!zm.getBSID().startsWith(billBsid))
                {
                    continue;
                }
                // Every non-deleted descendant, whatever its kind, is kept for the resource
                // summaries; only kinds 10, 70, 20 and 600 also get a DE row.
                children.add(zm);
                int zmkind2 = zm.getZmKind();
                if (!(10 == zmkind2||
                      70 == zmkind2||
                      20 == zmkind2||
                      600 == zmkind2))
                {
                    continue;
                }
                deN[0] =zm.getNo();
                deN[1] =zm.getName();
                deN[2] =zm.getUnit();
                deG[0] =zm.getGcl();
                deG[1] =zm.getUnitPrice();
                // The total is quantity times unit price, e.g. 3 × 12.5 = 37.5, and is set to 0.0
                // when either factor is zero.
                if (deG[0] != 0.0 && deG[1] != 0.0)
                {
                    deG[2] = deG[0] * deG[1];
                }
                else
                {
                    deG[2] = 0.0;
                }
                deN[3] =zm.getNote();
                JZ_QD08_16_3_SubModel deModel = new JZ_QD08_16_3_SubModel();
                setDeAttribute(deModel, deN, deG);
                clDetails.add(deModel);
            }
            // This single row-type-1 model carries all DE and resource sub-rows of the bill
            // through clDetails.
            model = new JZ_QD08_16_3_Model();
            model.setRowType(1);
            model.setClDetails(clDetails);
            // GLJ gathers the bill's labour, material and machinery sums, management fee, profit,
            // main material and equipment fee, and unit price; each is printed as the amount of
            // one heading row.
            GLJ[0] = item.getSumRgFee();
            GLJ[1] = item.getSumClFee();
            GLJ[2] = item.getSumJxFee();
            GLJ[3] = item.getGlFee();
            GLJ[4] = item.getLr();
            GLJ[5] = item.getZcSbFee();
            // The unit price heading shows 0.0 when the bill quantity is zero, even if the bill
            // has a unit price.
            if (billG[1]==0.0)
                GLJ[6] = 0.0;
            else
                GLJ[6] = item.getUnitPrice();
            // Both summaries are built from the same children list, so a resource used by several
            // DE lines under this bill appears once with its merged quantity.
            List<RCJFXSumInfo> rcjinfos = getGLJComplexList(children);
            List<ZCSBFXSumInfo> zcspends = getZCSBComplexList(children);
            JZ_QD08_16_3_SubModel rcjZM = new JZ_QD08_16_3_SubModel();
            String GLJType = "人工费" ;
            // Section order in clDetails is fixed: the labour heading and its type 10 resources
            // come first. For installation or municipal works only, main material and equipment
            // with types 40 and 50 follow. Then come material type 20 and machinery type 30, and
            // finally headings for management fee, profit and unit price with no detail lines.
            setTitleRowAttribute(rcjZM, model, rcjN, GLJ[0], clDetails, GLJType);
            int RCJType = 10 ;
            setGLJDetailsAttribute(rcjinfos, deN, deG,rcjZM, model, clDetails, RCJType);
            String professional = costfile.getEditorCellEntity().getZhuanYe();
            // Only the professions 安装工程 and 市政工程 get the 主材设备费 section; any other value, including
            // null, skips it.
            if("安装工程".equals(professional) || "市政工程".equals(professional))
            {
                GLJType = "主材设备费" ;
                setTitleRowAttribute(rcjZM, model, rcjN, GLJ[5], clDetails, GLJType);
                int ZCType = 40 ;
                int SBType = 50 ;
                setZCSBFDetailsAttribute(zcspends, deN,deG,rcjZM,model,clDetails, ZCType, SBType);
            }
            GLJType = "材料费" ;
            setTitleRowAttribute(rcjZM, model, rcjN, GLJ[1], clDetails, GLJType);
            int CLType = 20 ;
            setGLJDetailsAttribute(rcjinfos, deN, deG,rcjZM, model, clDetails, CLType);
            GLJType = "机械费" ;
            setTitleRowAttribute(rcjZM, model, rcjN, GLJ[2], clDetails, GLJType);
            int JXType = 30 ;
            setGLJDetailsAttribute(rcjinfos, deN, deG,rcjZM, model, clDetails, JXType);
            GLJType = "管理费" ;
            setTitleRowAttribute(rcjZM, model, rcjN, GLJ[3], clDetails, GLJType);
            GLJType = "利润" ;
            setTitleRowAttribute(rcjZM, model, rcjN, GLJ[4], clDetails, GLJType);
            GLJType = "子目单价" ;
            setBillAttribute(model, billN, billG);
            setTitleRowAttribute(rcjZM, model, rcjN, GLJ[6], clDetails, GLJType);
            model.setClDetails(clDetails);
            details.add(model);
        }
        return wrapper;
    }

    /**
     * Splits the item's tzxm text into feature (index 0) and work content (index 1) by the panel's
     * choice. Choice 2 puts all the text in content, 4 puts it all in feature, and 5 splits it on
     * the bracketed markers. Any other choice returns both entries null.
     */
    protected String[] getTzNlValue(FJNLPanelModel fjnlPanelModel, ZMItemEntity item)
    {
        String[] s = new String[2];
        String tzxm= item .getTzxm();
        int choose = fjnlPanelModel.getRabFjnl();
        if (2 == choose)//工程内容
        {
            s[1] = item.getTzxm();
        }
        else if (4 == choose)//项目特征
        {
            s[0] = item.getTzxm();
        }
        else if (5 == choose)//工程内容+项目特征
        {
            Pattern pattern1 = Pattern.compile("\\[项目特征\\]");
            Pattern pattern2 = Pattern.compile("\\[工程内容\\]");
            Matcher matcher1 = pattern1.matcher(tzxm);
            Matcher matcher2 = pattern2.matcher(tzxm);
            // With choice 5, a text lacking the [工程内容] marker goes wholly to feature, and one
            // lacking [项目特征] goes wholly to content.
            if (!matcher2.find())
                    s[0] = item.getTzxm();// 示例：0704050024004@异型钢梁制作、运输主星(槽钢鱼腹梁)[项目特征]...
                else if (!matcher1.find())
                    s[1] = item.getTzxm();
                else
                {
                    // Each marker is six characters long, hence +6; "[项目特征]beam[工程内容]weld" gives
                    // feature "beam" and content "weld", each trimmed.
                    s[0] = tzxm.substring(tzxm.indexOf("[项目特征]")+6,tzxm.indexOf("[工程内容]")).trim();// 示例：0704050024004@异型钢梁制作、运输主星(槽钢鱼腹梁)[项目特征]...
                    s[1] = tzxm.substring(tzxm.indexOf("[工程内容]")+6).trim();
                }
        }
        return s;
    }

    /**
     * Copies number, name, unit and remark from deN, and quantity, price and total from deG, into
     * one sub-row. The sub-row receives the current strings and doubles, so later writes to the
     * shared arrays do not change it.
     */
    protected void setDeAttribute(JZ_QD08_16_3_SubModel model, String[] deN, double[] deG)
    {
        model.setDeNo(deN[0]);
        model.setDeName(deN[1]);
        model.setDeUnit(deN[2]);
        model.setGcl(deG[0]);
        model.setDj(deG[1]);
        model.setHj(deG[2]);
        model.setRemark(deN[3]);
    }

    /**
     * Fills a heading row: name and unit from rcjN, blank number and remark, zero quantity and
     * price, and the amount in the total column.
     */
    protected void setRCJAttribute(JZ_QD08_16_3_SubModel model, String[] rcjN, double GLJ)
    {
        model.setDeNo("");
        model.setDeName(rcjN[0]);
        model.setDeUnit(rcjN[1]);
        model.setGcl(0.0);
        model.setDj(0.0);
        model.setHj(GLJ);
        model.setRemark("");
    }

    protected void setBillAttribute(JZ_QD08_16_3_Model model, String[] billN, double[] billG) {
        model.setBillNo(billN[0]);
        model.setBillName(billN[1]);
        model.setBillUnit(billN[2]);
        model.setBillDj(billG[0]);
        model.setBillGcl(billG[1]);
        model.setBillHj(billG[2]);
    }

    /**
     * Appends one heading row, labelled GLJType with unit 元 and total GLJ, to the end of
     * clDetails. The rcjZM and model arguments are replaced by fresh objects, so the caller's
     * objects are not touched, while rcjN is overwritten.
     */
    protected void setTitleRowAttribute(JZ_QD08_16_3_SubModel rcjZM,
                                        JZ_QD08_16_3_Model model,
                                        String[] rcjN,
                                        double GLJ,
                                        List<JZ_QD08_16_3_SubModel> clDetails,
                                        String GLJType)
    {
        rcjZM = new JZ_QD08_16_3_SubModel();
        model = new JZ_QD08_16_3_Model();
        model.setRowType(1);
        rcjN[0] = GLJType;
        rcjN[1] = "元";
        setRCJAttribute(rcjZM, rcjN, GLJ);
        clDetails.add(rcjZM);
    }

    /**
     * Appends a sub-row, in list order, for each summary whose resource GLJType equals RCJType.
     * Its total is spend × budget price, or zero if either is zero, and a null note is shown as
     * empty.
     */
    protected void setGLJDetailsAttribute(List<RCJFXSumInfo> rcjinfos,
                                      String[] deN,
                                      double[] deG,
                                      JZ_QD08_16_3_SubModel rcjZM,
                                      JZ_QD08_16_3_Model model,
                                      List<JZ_QD08_16_3_SubModel> clDetails,
                                      int RCJType)
    {
        model = new JZ_QD08_16_3_Model();
        model.setRowType(1);
        for (RCJFXSumInfo sumInfo : rcjinfos)
        {
            int kind = sumInfo.getEdrcj().getRcj().getGLJType();
            if (RCJType == kind)
            {
                deN[0] =sumInfo.getNo();
                deN[1] =sumInfo.getName();
                deN[2] =sumInfo.getUnit();
                deG[0] =sumInfo.getSpend();
                deG[1] =sumInfo.getYsPrice();
                if (deG[0] != 0.0 && deG[1] != 0.0)
                {
                    deG[2] = deG[0] * deG[1];
                }
                else
                {
                    deG[2] = 0.0;
                }
                String bz = sumInfo.getNote();
                if(bz == null)
                {
                    bz = "";
                }
                deN[3] = bz;
                rcjZM = new JZ_QD08_16_3_SubModel();
                setDeAttribute(rcjZM, deN, deG);
                clDetails.add(rcjZM);
            }
        }
    }

    /**
     * Works like setGLJDetailsAttribute for main-material and equipment summaries but accepts
     * either of two types, so entries of both 40 and 50 fall under one heading.
     */
    protected void setZCSBFDetailsAttribute(List<ZCSBFXSumInfo> zcspends,
                                        String[] deN,
                                        double[] deG,
                                        JZ_QD08_16_3_SubModel rcjZM,
                                        JZ_QD08_16_3_Model model,
                                        List<JZ_QD08_16_3_SubModel> clDetails,
                                        int ZCType,
                                        int SBType)
    {
        model = new JZ_QD08_16_3_Model();
        model.setRowType(1);
        for (ZCSBFXSumInfo spend : zcspends)
        {
            int kind = spend.getEdrcj().getRcj().getGLJType();
            if (ZCType == kind || SBType == kind)
            {
                deN[0] = spend.getNo();
                deN[1] = spend.getName();
                deN[2] = spend.getUnit();
                deG[0] = spend.getSpend();
                deG[1] = spend.getYsPrice();
                if (deG[0] != 0.0 && deG[1] != 0.0)
                {
                    deG[2] = deG[0] * deG[1];
                }
                else
                {
                    deG[2] = 0.0;
                }
                String bz = spend.getNote();
                if (bz == null)
                {
                    bz = "";
                }
                deN[3] = bz;
                rcjZM = new JZ_QD08_16_3_SubModel();
                setDeAttribute(rcjZM, deN, deG);
                clDetails.add(rcjZM);
            }
        }
    }

    /**
     * Merges the resources of the given items through DEBRCJUtil.sumFXGLJ. The callback decides
     * whether a spend joins an existing summary, and copy carries the note onto a new one.
     */
    protected List<RCJFXSumInfo> getGLJComplexList(Collection<ZMItemEntity> items)
    {
        List<RCJFXSumInfo> rcjSpendList = DEBRCJUtil.sumFXGLJ(items, new ISameSpend<RCJSpend, RCJFXSumInfo>()
        {

            @Override
            public boolean hasSameSpend(ZMDeEntity zmde, RCJSpend spend, List<RCJFXSumInfo> values, double deGcl)
            {
                // An empty summary list has nothing to match, so the spend is reported as not
                // merged.
                int size = values.size();
                if (size == 0)
                {
                    return false;
                }
                EditorRCJ edrcj = spend.getEdrcj();
                String uuid = edrcj.getUUID();
                boolean cMainCl = spend.isMainCL();
                double ysPrice = spend.getYsPrice();
                String unit = spend.getUnit();
                String note = spend.getNote();
                // A spend joins the first summary with the same main-material flag, budget price,
                // resource UUID, unit and note.
                for (int i = 0; i < size; i++)
                {
                    RCJFXSumInfo s = values.get(i);
                    // The budget price is compared with exact double equality, and the spend's
                    // unit must be non-null, or equals throws; a null note matches only a null note.
                    if (s.isMainCL() == cMainCl
                        && ysPrice == s.getYsPrice()
                        && uuid.equals(s.getEdrcj().getUUID())
                        && unit.equals(s.getUnit())
                        && Objects.equals(note, s.getNote()))
                    {
                        // The spend is scaled by the DE quantity before adding: 2.5 per unit on a
                        // DE of quantity 4 adds 10 to the summary.
                        s.setSpend(spend.getSpend() * deGcl + s.getSpend());
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void copy(RCJSpend oldSpend, RCJFXSumInfo newSpend)
            {
                // 添加备注信息备注
                newSpend.setNote(oldSpend.getNote());
            }
        });
        return rcjSpendList;
    }

    /**
     * Merges main-material and equipment spends through DEBZcSbUtil.sumFXGLJ, using the same
     * matching keys as getGLJComplexList.
     */
    protected List<ZCSBFXSumInfo> getZCSBComplexList(Collection<ZMItemEntity> items)
    {
        List<ZCSBFXSumInfo> zcspends = DEBZcSbUtil.sumFXGLJ(items, new ISameSpend<ZCSpend, ZCSBFXSumInfo>()
        {

            @Override
            public boolean hasSameSpend(ZMDeEntity zmde, ZCSpend spend, List<ZCSBFXSumInfo> values, double deGcl)
            {
                int size = values.size();
                if (size == 0)
                {
                    return false;
                }
                EditorRCJ edrcj = spend.getEdrcj();
                String uuid = edrcj.getUUID();
                boolean cMainCl = spend.isMainCL();
                double ysPrice = spend.getYsPrice();
                String unit = spend.getUnit();
                String note = spend.getNote();
                for (int i = 0; i < size; i++)
                {
                    ZCSBFXSumInfo s = values.get(i);
                    if (s.isMainCL() == cMainCl
                            && ysPrice == s.getYsPrice()
                            && uuid.equals(s.getEdrcj().getUUID())
                            && unit.equals(s.getUnit())
                            && Objects.equals(note, s.getNote()))
                    {
                        // Unlike the labour and material merge, the spend is added as it is,
                        // without multiplying by deGcl.
                        s.setSpend(spend.getSpend() + s.getSpend());
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void copy(ZCSpend oldSpend, ZCSBFXSumInfo newSpend)
            {
                // 添加备注信息备注
                newSpend.setNote(oldSpend.getNote());
            }
        });
        return zcspends;
    }
}
