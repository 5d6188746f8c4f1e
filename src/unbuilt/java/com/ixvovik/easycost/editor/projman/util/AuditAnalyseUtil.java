/*
 * Classifies the change records of a project's latest audit file into six adjustment reasons. It
 * stores the numbers of the reasons it finds as a comma list in the project attribute 审核汇总信息.
 * analyseV1x works out each record's reason from its object class, property name and change type:
 * it first picks one of twelve fine kinds, reasonOf folds that into a REASONS index, and the
 * reason text is written back into the record's location. analyseV15x instead counts the reason
 * texts already stored in those locations. Both methods use checkProp for the attribute, and the
 * order of REASONS fixes the reported numbers, which getAuditDesc renders as a legend.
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
import com.ixvovik.easycost.editor.login.audit.AdjustKind;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.util.lang.ArrayUtil;

import java.util.Iterator;
import java.util.List;

public class AuditAnalyseUtil implements AdjustKind {
    static final String[] REASONS = {"修改工程量", "增删子目", "子目调整"
            , "人材机价格调整", "取费调整", "其他"};
    /**
     * This counter only numbers the kind constants below in declaration order, so i_GCL is 0 and
     * i_QT is 11.
     */
    static int IDX = 0;
    static final int i_GCL = IDX++;
    static final int i_DEZM = IDX++;
    static final int i_ADJUST = IDX++;
    static final int i_ZBZM = IDX++;
    static final int i_ZCSB = IDX++;
    static final int i_ZCSB_ADJUST = IDX++;
    static final int i_ZMZJF = IDX++;
    static final int i_RCJPRICE = IDX++;
    static final int i_QF = IDX++;
    static final int i_SECFEE = IDX++;
    static final int i_DESIGNFEE = IDX++;
    static final int i_QT = IDX++;

    /**
     * This equals REASONS.length, so the legend and the summary lists cover all six reasons, 其他
     * included.
     */
    private static final int DEB_AUDIT_REASON_LAST = 6;

    private static String desc = null;

    public static String getAuditDesc() {
        if (desc != null) return desc;
        String desc = "  审核调整原因注释:";
        // The loop yields "  审核调整原因注释: 1.修改工程量 2.增删子目 … 6.其他" with two leading spaces, and
        // substring(1) then drops one of them.
        for (int i = 0; i < DEB_AUDIT_REASON_LAST; i++)
            desc += " " + (i + 1) + "." + REASONS[i];
        return desc.substring(1);
    }

    /**
     * Looks up the entity's 审核汇总信息 attribute and appends a new empty one when it is absent, so
     * callers get an attribute they can set.
     */
    public static ProjManaAttrEntity checkProp(EditorCellEntity entity) {
        ProjManaAttrEntity attr = ProjManUtil.getProjAttrValues("审核汇总信息", entity);
        if (attr == null) {
            attr = new ProjManaAttrEntity();
            attr.setName("审核汇总信息");
            entity.getAttrEntitys().add(attr);
        }
        return attr;
    }

    /**
     * Folds the twelve fine kinds into REASONS indexes. For example, i_ZBZM (3) and i_ZCSB (4)
     * both give 1 (增删子目), and i_QT or any unlisted kind falls to the last entry, 其他.
     */
    private static int reasonOf(int kind) {
        if (kind == i_GCL) return 0;
        if (kind == i_DEZM || kind == i_ZBZM || kind == i_ZCSB) return 1;
        if (kind == i_ADJUST || kind == i_ZCSB_ADJUST || kind == i_ZMZJF) return 2;
        if (kind == i_RCJPRICE) return 3;
        if (kind == i_QF || kind == i_SECFEE || kind == i_DESIGNFEE) return 4;
        return REASONS.length - 1;
    }

    /**
     * 按审核明细的对象类型和属性归类调整原因，并写入审核汇总信息。
     */
    public static String analyseV1x(EditorCellEntity entity, CostFile costFile) {
        // Returns an empty string without touching the attribute when the project has no audit
        // version or no audit files.
        if (entity.getAuditVersion() < 1) return "";

        List files = costFile.getAuditFiles();
        if (files == null) return "";
        int size = costFile.getAuditFiles().size();
        if (size == 0) return "";

        ProjManaAttrEntity attr = checkProp(entity);
        // Only the last audit file in the list is analysed.
        AuditCostFile file = (AuditCostFile) files.get(size - 1);
        // 分析调整原因
        int[] tmp = new int[REASONS.length];
        // tmp counts the records for each reason index.
        for (Iterator i = file.getAuditDetailInfos().iterator(); i.hasNext();) {
            AuditDetailInfo record = (AuditDetailInfo) i.next();
            if (record == null) continue;

            String objectClassName = record.getObjectClassName();
            if (objectClassName != null) objectClassName = objectClassName.trim();

            String name = record.getObjectName();
            if (name == null) name = ""; else name = name.trim();

            // This local IDX shadows the static counter and holds this record's fine kind; a null
            // class name counts as 其他.
            int IDX = 0;
            if (objectClassName == null) IDX = i_QT;
            else if (objectClassName.startsWith(UserFYTypeStandardItem.class.getName()) ||
                    objectClassName.startsWith(UserTakeFYEntity.class.getName()) ||
                    objectClassName.startsWith(UserProjPropertyItem.class.getName())) {
                // Class names are matched with startsWith, so any name that begins with one of
                // these class names also matches.
                IDX = i_QF;
            } else if (objectClassName.startsWith(ZMItemEntity.class.getName()) ||
                    objectClassName.startsWith(ZMBillEntity.class.getName()) ||
                    objectClassName.startsWith(ZMDeEntity.class.getName()) ||
                    objectClassName.startsWith(ZMZbEntity.class.getName())) {
                // A record is a quota or index item if its class name matches exactly, or if its
                // object name starts with 定额 or 指标. The property checks below take precedence, so
                // a quantity change on a quota item counts as 修改工程量, not 增删子目.
                boolean isDe = objectClassName.equals(ZMDeEntity.class.getName());
                boolean isZB = objectClassName.equals(ZMZbEntity.class.getName());
                if (!isDe) isDe = name.startsWith("定额");
                if (!isZB) isZB = name.startsWith("指标");
                if ("工程量".equals(record.getPropertyName()) ||
                        "工程量算式".equals(record.getPropertyName())) IDX = i_GCL;
                else if ("调整信息".equals(record.getPropertyName())) {
                    IDX = i_ADJUST;
                } else if ("取费类别".equals(record.getPropertyName())) {
                    IDX = i_ADJUST;
                } else if (isDe) IDX = i_DEZM;
                else if (isZB) IDX = i_ZBZM;
                else IDX = i_QT;
            } else if (objectClassName.startsWith(ZCSpend.class.getName())) {
                // Change types 1 and 2 count as adding or removing main material (增删子目); every
                // other change type counts as an adjustment (子目调整).
                if (record.getChangeType() == 1 ||
                        record.getChangeType() == 2) {
                    IDX = i_ZCSB;
                } else IDX = i_ZCSB_ADJUST;
            } else if (objectClassName.startsWith(ZMIncreseFee.class.getName())) {
                IDX = i_ZMZJF;
            } else if (objectClassName.startsWith(RCJPriceItem.class.getName())) {
                IDX = i_RCJPRICE;
            } else IDX = i_QT;

            int reason = reasonOf(IDX);
            tmp[reason]++;
            // Stores the reason text in the record's location, which analyseV15x later matches
            // against REASONS.
            record.setLocation(REASONS[reason]);
        }
        String value = "";
        // Lists the 1-based numbers of reasons with a nonzero count. Counts [3,0,1,0,0,2] give
        // ",1,3,6", which is trimmed to "1,3,6" below. With no records the value stays empty and
        // clears the attribute.
        for (int i = 0; i < DEB_AUDIT_REASON_LAST; i++) {
            if (tmp[i] > 0) value += "," + (i + 1);
        }

        if (value.length() > 0) value = value.substring(1);

        // 设置工程属性
        attr.setValue(value);

        return value;
    }

    /**
     * 按审核明细中已记录的调整原因统计，并写入审核汇总信息。
     */
    public static String analyseV15x(EditorCellEntity entity, CostFile costFile) {
        // Uses the same guards and target file as analyseV1x, but takes the reason from the
        // location each record already carries.
        if (entity.getAuditVersion() < 1) return "";

        List files = costFile.getAuditFiles();
        if (files == null) return "";
        int size = costFile.getAuditFiles().size();
        if (size == 0) return "";

        ProjManaAttrEntity attr = checkProp(entity);
        AuditCostFile file = (AuditCostFile) files.get(size - 1);
        // 分析调整原因
        int[] tmp = new int[REASONS.length];
        for (Iterator i = file.getAuditDetailInfos().iterator(); i.hasNext();) {
            AuditDetailInfo record = (AuditDetailInfo) i.next();
            if (record == null) continue;

            String location = record.getLocation();
            int idx = ArrayUtil.search(REASONS, location);
            // A location not found in REASONS (search gives -1) is counted as 其他.
            if (idx == -1)
                idx = REASONS.length - 1;
            if (idx < tmp.length)
                tmp[idx]++;

        }
        String value = "";
        for (int i = 0; i < DEB_AUDIT_REASON_LAST; i++) {
            if (tmp[i] > 0) value += "," + (i + 1);
        }

        if (value.length() > 0) value = value.substring(1);

        // 设置工程属性
        attr.setValue(value);

        return value;
    }
}
