/*
 * Helpers and label constants for building construction cost reports: they assemble the preparer
 * and audit text shown on a report, turn formula codes into readable fee names, and find a
 * sub-item node by its number. getEditorAndAudit joins getEditorInfo and getAuditInfo, both of
 * which read project attributes through ProjPropUtil from the cost file's EditorCellEntity.
 * getFormuleMap loads the fee entities on every call and builds the code-to-name map that
 * getFormuleName takes as input. The class holds no state and every member is static.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 建筑报表工具类
 */
public class JZReportUtil {

    /**
     * 本页小计
     */
    public static final String REPORT_BYXJ = "　本页小计　";

    /**
     * 合　　计
     */
    public static final String REPORT_HJ = "　合　　计　";

    /**
     * 小计
     */
    public static final String REPORT_XJ = "小计　";

    /**
     * 总　　计
     */
    public static final String REPORT_ZJ = "总　　计　";

    /**
     * 　投标报价合计
     */
    public static final String REPORT_TBBJHJ = "　投标报价合计　";

    /**
     * 　招标控制价合计
     */
    public static final String REPORT_ZBKZJHJ = "　招标控制价合计　";

    /**
     * 　结算价合计
     */
    public static final String REPORT_JSBJHJ = "　结算价合计　";

    /**
     * 　大写合计金额
     */
    public static final String REPORT_DXHJJE = "　大写合计金额　";

    /**
     * 　其它审核信息
     */
    public static final String REPORT_QTSHXX = "　其它审核信息　";

    /**
     * （审核时间：
     */
    public static final String REPORT_SHSJ = "（审核时间：";

    /**
     * 子目合价
     */
    public static final String REPORT_ZMHJ = "子目合价";

    /**
     * 备注
     */
    public static final String REPORT_BZ = "备注";

    /**
     * 报表公式：招标控制价合计=1+2+3+4+5
     */
    public static final String REPORT_ZBKZJHJ_13 = "招标控制价合计=1+2+3+4+5";

    /**
     * 报表公式：投标控制价合计=1+2+3+4+5
     */
    public static final String REPORT_TBKZJHJ_13 = "投标控制价合计=1+2+3+4+5";

    /**
     * 报表公式：竣工结算总价合计=1+2+3+4+5
     */
    public static final String REPORT_JGJSZJHJ_13 = "竣工结算总价合计=1+2+3+4+5";

    // 人工费
    public static final String REPORT_RGF = "人工费";
    // 材料费
    public static final String REPORT_CLF = "材料费";
    // 机械费
    public static final String REPORT_JXF = "机械费";
    // 管理费
    public static final String REPORT_GLF = "管理费";
    // 利润
    public static final String REPORT_LR = "利润";
    // 主材设备费
    public static final String REPORT_ZCSBF = "主材设备费";
    // 子目单价
    public static final String REPORT_ZMDJ = "子目单价";
    // 材设费
    public static final String REPORT_CSF = "材设费";

    public static final String REPORT_QTTYCSF = "QTTYCSF";
    public static final String REPORT_TYXM = "TYXM";
    public static final String REPORT_AFWSCXMFN = "AFWSCXMF（DL、QH、SD、JXTSF）";
    public static final String REPORT_AFWSCXMFGRQ = "AFWSCXMF（GD、RGTSF、QTGC）";
    public static final String REPORT_TYCSFBF = "TYCSFBF_DL_QH";
    public static final String REPORT_AFWSCXMFDQ = "AFWSCXMF_DL_QH";
    public static final String REPORT_TYCSFBFGD = "TYCSFBF_GD_QTGC";
    public static final String REPORT_AFWSCXMFGDQ = "AFWSCXMF_GD_QTGC";
    public static final String REPORT_SZCSXM = "SZCSXM";
    public static final String REPORT_AZGCCSXM = "AZGCCSXM";
    public static final String REPORT_JZGCCSXM = "JZGCCSXM";
    public static final String REPORT_ZSZXGCCSXM = "ZSZXGCCSXM";

    // 08报表模版打包文件名称
    public static final String REPORT_08_PACK = "002";
    // 04报表模版打包文件名称
    public static final String REPORT_04_PACK = "001";

    public static final String REPORT_FBXJ = "　分部小计　";

    /**
     * 获取 建筑造价、审核信息名称
     * 
     * @param costfile CostFile
     * @param rptModel RptTemplet
     * @return String String
     */
    public static String getEditorAndAudit(CostFile costfile,
            RptTemplet rptModel) {
        // The two parts are joined with no separator; each audit entry begins with five spaces,
        // which is what sets it apart from the preparer name.
        return getEditorInfo(costfile.getEditorCellEntity(), rptModel)
                + getAuditInfo(costfile);
    }

    /**
     * 建筑获取编制人属性值
     * 
     * @param ece EditorCellEntity
     * @param rptModel RptTemplet
     * @return String
     */
    public static String getEditorInfo(EditorCellEntity ece, RptTemplet rptModel) {
        String bzr = "";
        String bzdw = "";

        // A report type of exactly 投标价 reads the TB_BZR attribute; any other type, including null,
        // falls back to ZB_BZR, since equals is called on the literal.
        String rptType = rptModel.getRptType();
        if ("投标价".equals(rptType)) {
            bzr = ProjPropUtil.getProjAttrValueByCode("TB_BZR", ece);
        }
        else {
            bzr = ProjPropUtil.getProjAttrValueByCode("ZB_BZR", ece);
        }

        StringBuilder strBuilder = new StringBuilder();
        // A missing attribute becomes an empty string, so the result is never null.
        strBuilder.append(bzr == null ? "" : bzr);
        return strBuilder.toString();
    }

    /**
     * 建筑获取审核信息属性值
     * 
     * @param costfile CostFile
     * @return String
     */
    public static String getAuditInfo(CostFile costfile) {
        // Builds one entry per audit file, in list order, each made of five spaces, the file's
        // toString, a colon, the auditor name and an optional unit in parentheses. An empty audit
        // list yields an empty string.
        StringBuilder strBuilder = new StringBuilder();
        EditorCellEntity ece = costfile.getEditorCellEntity();
        List<AuditCostFile> auditFiles = costfile.getAuditFiles();
        int size = auditFiles.size();
        AuditCostFile auditCostFile;
        String shr = "";
        String shDw = "";
        for (int j = 0; j < size; j++) {
            auditCostFile = auditFiles.get(j);
            strBuilder.append("     ");
            strBuilder.append(auditCostFile.toString());
            strBuilder.append(": ");
            // Both values are reset on each pass so nothing carries over from the previous file.
            shr = "";
            shDw = "";
            // Only the last audit file takes its auditor and unit from the project's current
            // attributes; earlier ones use the SHR and SHDW values stored in their own loaded
            // properties. With two files, the first shows its saved auditor and the second the
            // live project value.
            if (size - j == 1) {
                // 当前值
                shr = ProjPropUtil.getProjAttrValueByCode("SHR", ece);
                shDw = ProjPropUtil.getProjAttrValueByCode("SHDW", ece);
            }
            else {
                // 审查值
                shr = auditCostFile.getLoadedProps().get("SHR");
                shDw = auditCostFile.getLoadedProps().get("SHDW");
            }
            strBuilder.append(shr == null ? "" : shr);
            addUnitName(strBuilder, shDw);
        }
        return strBuilder.toString();
    }

    private static void addUnitName(StringBuilder strBuilder, String unitName) {
        // The unit is wrapped in parentheses only when it is not null and StringUtil.isNullOrTrim
        // does not flag it; otherwise nothing is appended and the name stands bare.
        if (unitName != null && !StringUtil.isNullOrTrim(unitName)) {
            strBuilder.append("(");
            strBuilder.append(unitName);
            strBuilder.append(")");
        }
    }

    /**
     * 获取常用费用名称
     * 
     * @param nameMap 费用标识和名称对照值
     * @param formula 系统标识
     * @return String
     */
    public static String getFormuleName(Map<String, String> nameMap,
            String formula) {
        // A null formula comes back as null; for any other formula nameMap is read once per token,
        // so it must not be null.
        if (formula == null) {
            return formula;
        }

        StringBuilder fBud = new StringBuilder();

        // Tokens are split on + - * / ( ). Each token is searched only in the unconsumed rest, and
        // an unmapped one is consumed as written, so replacements stay in left-to-right order. For
        // example, with A→人工费 and B→材料费, "A+B*2" gives "人工费+材料费*2".
        String[] split = formula.split("\\+|\\-|\\*|\\/|\\(|\\)");
        for (String str : split) {
            if (str != null) {
                String value = nameMap.get(str);
                int index = formula.indexOf(str);
                fBud.append(formula.substring(0, index)).append(value != null ? value : str);
                formula = formula.substring(index + str.length());
            }
        }
        // Whatever follows the last token, such as a closing parenthesis, is kept at the end.
        fBud.append(formula);
        return fBud.toString();
    }

    public static Map<String, String> getFormuleMap() {
        // A later entity with the same system code replaces an earlier one; if the fee list could
        // not be loaded the map is empty rather than null.
        Map<String, String> nameMap = new HashMap<String, String>();
        List<JZFYEntity> fyEntityList = getFyList();
        if (fyEntityList != null) {
            for (JZFYEntity entity : fyEntityList) {
                nameMap.put(entity.getSysCode(), entity.getName());
            }
        }
        return nameMap;
    }

    private static List<JZFYEntity> getFyList() {
        try {
            // Read or parse errors are printed and turned into a null result, which getFormuleMap
            // treats as no fees.
            return ProjManaViewXMLUtil.getJZFYEntity(null);
        }
        catch (TBXException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据子目编号获取子目结点。
     * 
     * @param root 根结点
     * @param no 子目编号
     * @return 子目结点
     */
    public static TreeItem<ZMItemEntity> getNodeByNo(
            TreeItem<ZMItemEntity> root, String no) {
        // When StringUtil.empty accepts the number, null is returned without searching.
        if (StringUtil.empty(no)) {
            return null;
        }

        @SuppressWarnings("unchecked")
        Enumeration<TreeItem<ZMItemEntity>> e = root.breadthFirstEnumeration();
        // The tree is walked breadth first, so when several live nodes share a number the
        // shallowest one, then the leftmost, is returned. Nodes whose items AuditUtil.isDeleted
        // reports are skipped, but their children are still visited because the enumeration covers
        // the whole tree regardless of this check.
        while (e.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = e.nextElement();
            ZMItemEntity item = node.getUserObject();
            if (AuditUtil.isDeleted(item)) {
                continue;
            }
            if (no.equals(item.getNo())) {
                return node;
            }
        }

        return null;
    }
}
