/*
 * Classifies the change records of a project's latest audit file into six audit-adjustment reasons
 * and records which reasons occurred. It also builds the legend text that numbers those reasons.
 * analyseV1x derives each record's reason from the changed object's class name and property name,
 * writes the reason text back into the record's location, and counts it. analyseV15x instead
 * counts the reason texts already stored in those locations. Both methods keep their result in the
 * project's SHHZXX attribute, which checkProp finds or creates, and return the same text, for
 * example "1,4".
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.login.util.AuditConstants;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.util.lang.ArrayUtil;

import java.util.Iterator;
import java.util.List;

public class AuditAnalyseUtil implements AuditConstants
{
    /**
     * The index of each label plus one is the reason number shown to users. The last entry is the
     * catch-all for anything that is not classified.
     */
    final static String[] REASONS = new String[] { "修改工程量", "增删子目", "子目调整",
                                                  "人材机价格调整", "取费调整", "其他" };
    static int IDX;
    final static int i_GCL;
    final static int i_DEZM;
    final static int i_ADJUST;
    final static int i_ZBZM;
    final static int i_ZCSB;
    final static int i_ZCSB_ADJUST;
    final static int i_ZMZJF;
    final static int i_RCJPRICE;
    final static int i_QF;
    final static int i_SECFEE;
    final static int i_DESIGNFEE;
    final static int i_QT;
    /**
     * Each detail category receives the next consecutive index, so i_GCL is 0 and i_QT is 11. The
     * declaration order therefore fixes every value, and reasonOf maps these twelve categories
     * onto the six REASONS slots.
     */
    static
    {
        IDX = 0;
        i_GCL = IDX++;
        i_DEZM = IDX++;
        i_ADJUST = IDX++;
        i_ZBZM = IDX++;
        i_ZCSB = IDX++;
        i_ZCSB_ADJUST = IDX++;
        i_ZMZJF = IDX++;
        i_RCJPRICE = IDX++;
        i_QF = IDX++;
        i_SECFEE = IDX++;
        i_DESIGNFEE = IDX++;
        i_QT = (IDX++);
    }
    /**
     * Equal to REASONS.length, so the legend and the summary loops cover every reason, including
     * 其他.
     */
    private static final int DEB_AUDIT_REASON_LAST = 6;
    private static String desc = null;

    /**
     * Appends " n.reason" for reasons 1 to 6 after the heading, and the leading space of the
     * heading is then dropped.
     */
    public static String getAuditDesc()
    {
        if (desc != null) return desc;
        else
        {
            String desc = "  审核调整原因注释:";
            for (int i = 0; i < DEB_AUDIT_REASON_LAST; i++)
            {
                desc += (" " + (i + 1) + "." + REASONS[i]);
            }
            // The heading starts with two spaces, so the result keeps one leading space, as in "
            // 审核调整原因注释: 1.修改工程量 2.增删子目 … 6.其他".
            return desc.substring(1);
        }
    }

    /**
     * Returns the SHHZXX attribute of the entity, and adds it to the attribute list if it does not
     * exist yet.
     */
    public static ProjManaAttrEntity checkProp(EditorCellEntity ece)
    {
        ProjManaAttrEntity prop = ece.getPropByCode("SHHZXX");
        if (prop == null)
        {
            prop = new ProjManaAttrEntity();
            prop.setName("审核汇总信息");
            prop.setSysCode("SHHZXX");
            // The BSID uses the list size taken before the add, so an entity with 3 attributes
            // gets "1.3".
            prop.setBSID("1." + ece.getAttrEntitys().size());
            ece.getAttrEntitys().add(prop);
        }
        return prop;
    }

    /**
     * Collapses the fine categories into reason slots. For example, i_ZCSB maps to 1 (增删子目) and
     * i_SECFEE maps to 4 (取费调整). Any category not listed, i_QT included, falls to the last slot.
     */
    private static int reasonOf(int idx)
    {
        if (idx == i_GCL) return 0;
        if (idx == i_DEZM || idx == i_ZBZM || idx == i_ZCSB) return 1;
        if (idx == i_ADJUST || idx == i_ZCSB_ADJUST || idx == i_ZMZJF) return 2;
        if (idx == i_RCJPRICE) return 3;
        if (idx == i_QF || idx == i_SECFEE || idx == i_DESIGNFEE) return 4;
        return REASONS.length - 1;
    }

    public static String analyseV1x(EditorCellEntity ece, CostFile costFile)
    {
        // Entities with an audit version below 1, or with no audit files, produce "" and leave the
        // attribute untouched.
        if (ece.getAuditVersion() < 1) return "";

        List<AuditCostFile> auditFiles = costFile.getAuditFiles();
        if (auditFiles == null) return "";
        int index = costFile.getAuditFiles().size();
        if (index == 0) return "";
        // 审核调整原因检查
        ProjManaAttrEntity prop = checkProp(ece);
        // Only the most recent audit file is analysed.
        AuditCostFile auditCostFile = auditFiles.get(index - 1);
        int[] count = new int[REASONS.length];
        for (final Iterator<AuditDetailInfo> iter = auditCostFile.getAuditDetailInfos()
                                                                 .iterator(); iter.hasNext();)
        {
            AuditDetailInfo e = iter.next();
            if (e == null) continue;
            String clsName = e.getObjectClassName();
            // The class name is trimmed so that the prefix checks below are not defeated by
            // surrounding whitespace.
            if (clsName != null) clsName = clsName.trim();
            String objName = e.getObjectName();
            if (objName == null) objName = "";
            else
            {
                objName = objName.trim();
            }
            // 分类判断
            int idx;
            if (clsName == null)
            {
                idx = AuditAnalyseUtil.i_QT;
            }
            else if (clsName.startsWith(UserFYTypeStandardItem.class.getName()) ||// 费用计算
                    clsName.startsWith(UserTakeFYEntity.class.getName()) ||// 取费类别
                    clsName.startsWith(UserProjPropertyItem.class.getName())) // 工程属性
            {
                idx = AuditAnalyseUtil.i_QF;
            }
            else if (clsName.startsWith(ZMItemEntity.class.getName()) ||// 子目
                    clsName.startsWith(ZMBillEntity.class.getName()) ||// 子目
                    clsName.startsWith(ZMDeEntity.class.getName()) || // 定额
                    clsName.startsWith(ZMZbEntity.class.getName())) // 指标
            {
                // 定额
                boolean isDEZM = (clsName.equals(ZMDeEntity.class.getName()));
                // 指标
                boolean isZBZM = (clsName.equals(ZMZbEntity.class.getName()));
                if (!isDEZM)
                {
                    isDEZM = objName.startsWith("定额");
                }
                if (!isZBZM)
                {
                    isZBZM = objName.startsWith("指标");
                }
                // Property names are checked before the sub-item kind. A quantity or
                // quantity-formula edit on a quota is therefore counted as 修改工程量 (reason 1), not
                // as an added or removed sub-item.
                if ("工程量".equals(e.getPropertyName()) ||
                        "工程量算式".equals(e.getPropertyName())) // 算式
                {
                    idx = AuditAnalyseUtil.i_GCL;
                }
                else if ("调整信息".equals(e.getPropertyName()))
                {
                    idx = AuditAnalyseUtil.i_ADJUST;
                }
                else if ("取费类别".equals(e.getPropertyName())) // 取费类别
                {
                    idx = AuditAnalyseUtil.i_ADJUST;
                }
                else if (isDEZM)
                {
                    idx = AuditAnalyseUtil.i_DEZM;
                }
                else if (isZBZM)
                {
                    idx = AuditAnalyseUtil.i_ZBZM;
                }
                else
                {
                    idx = AuditAnalyseUtil.i_QT;
                }
            }
            else if (clsName.startsWith(ZCSpend.class.getName()))
            {
                // Change types 1 and 2 count as adding or removing a sub-item. Every other change
                // type on this class counts as an adjustment.
                if ((e.getChangeType() == 1) ||
                        (e.getChangeType() == 2))
                {
                    idx = AuditAnalyseUtil.i_ZCSB;
                }
                else
                {
                    idx = AuditAnalyseUtil.i_ZCSB_ADJUST;
                }
            }
            else if (clsName.startsWith(ZMIncreseFee.class.getName())) // 增加费
            {
                idx = AuditAnalyseUtil.i_ZMZJF;
            }
            else if (clsName.startsWith(RCJPriceItem.class.getName())) // 材料分析->市场价
            {
                idx = AuditAnalyseUtil.i_RCJPRICE;
            }
            else
            {
                idx = AuditAnalyseUtil.i_QT;
            }
            int reason = reasonOf(idx);
            count[reason]++;
            // The reason text stored here is what analyseV15x later looks up to recount without
            // reclassifying.
            e.setLocation(REASONS[reason]);
        }
        // 索引加1,即最终显示的分类编号
        String msg = "";
        // Lists the 1-based numbers of the reasons that occurred, in ascending order. For example,
        // counts of {2,0,0,1,0,0} give ",1,4", and the leading comma is then cut to give "1,4".
        for (int reasonIdx = 0; reasonIdx < DEB_AUDIT_REASON_LAST; reasonIdx++)
        {
            if (count[reasonIdx] > 0) msg += "," + (reasonIdx + 1);
        }
        msg = msg.length() > 0 ? msg.substring(1) : "";
        prop.setValue(msg);
        return msg;
    }

    /**
     * Performs the same summary as analyseV1x, with the same early returns, but takes each
     * record's reason from the location text it already carries.
     */
    public static String analyseV15x(EditorCellEntity ece, CostFile costFile)
    {
        if (ece.getAuditVersion() < 1) return "";

        List<AuditCostFile> auditFiles = costFile.getAuditFiles();
        if (auditFiles == null) return "";
        int index = costFile.getAuditFiles().size();
        if (index == 0) return "";
        // 审核调整原因检查
        ProjManaAttrEntity prop = checkProp(ece);
        AuditCostFile auditCostFile = auditFiles.get(index - 1);
        int[] count = new int[REASONS.length];
        for (final Iterator<AuditDetailInfo> i = auditCostFile.getAuditDetailInfos()
                                                              .iterator(); i.hasNext();)
        {// 统计
            AuditDetailInfo e = i.next();
            if (e == null) continue;
            String s = e.getLocation();
            // 未匹配的原因归入最后一项
            int idx = ArrayUtil.search(AuditAnalyseUtil.REASONS, s);
            if (idx == -1) idx = AuditAnalyseUtil.REASONS.length - 1;
            // The index is kept within the bounds of the count array before it is incremented.
            if (idx < count.length) count[idx]++;
        }
        // 索引加1,即最终显示的分类编号
        String msg = "";
        for (int reasonIdx = 0; reasonIdx < DEB_AUDIT_REASON_LAST; reasonIdx++)
        {
            if (count[reasonIdx] > 0) msg += "," + (reasonIdx + 1);
        }
        msg = msg.length() > 0 ? msg.substring(1) : "";
        prop.setValue(msg);
        return msg;
    }
}
