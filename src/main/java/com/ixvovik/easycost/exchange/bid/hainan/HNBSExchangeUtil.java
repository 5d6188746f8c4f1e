/*
 * Converts project data between the editor's model and a bid-file exchange format, and picks out
 * which cost files can be exported. buildExportTree filters the unit-level entities under the
 * chosen nodes and groups them into a three-level tree, writing any rejections into a
 * caller-supplied message buffer. Paired static converters turn editor values (specialty, payment
 * type, resource kind, supplier, file type) into BigInteger enumeration codes and back. Formula
 * and fee-code converters rewrite expressions using the static code maps and the parallel formula
 * arrays. An id generator gives exported objects small per-class numbers. Each helper is stateless
 * except for the static maps filled once in the static block.
 */
package com.ixvovik.easycost.exchange.bid.hainan;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.ArrayUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.math.expression.exception.XExpression;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Final holder of static helpers; the implemented interfaces contribute their constants to this
 * class.
 */
public final class HNBSExchangeUtil implements ProjStructType, RulePackConstants, DEBConstants, ProjProps {
    public static final BigInteger ZERO = BigInteger.valueOf(0);
    /**
     * File-type codes written to the exchange file: 0, 1 and 2; getFileType reads them back into
     * ZTB labels.
     */
    public static final BigInteger FILETYPE_ZB = ZERO;
    
    public static final BigInteger FILETYPE_TB = BigInteger.valueOf(1);
    
    public static final BigInteger FILETYPE_BD = BigInteger.valueOf(2);
    
    
    /**
     * Data-type codes, 0 and 1.
     */
    public static final BigInteger DataType_QD = ZERO;
    public static final BigInteger DataType_ZM = BigInteger.valueOf(1);
    
    
    /**
     * Level numbers 0, 1 and 2 for the three tiers of the project structure.
     */
    public static final int XMGC = 0;
    public static final int DXGC = 1;
    public static final int DWGC = 2;
    /**
     * Default number of decimal places used by the one-argument getDecimalValue.
     */
    public static final int SCALE = 3;// 精度

    /**
     * Maps a fee code from the exchange side to the editor's code; most entries map a code to
     * itself, and a few alias several exchange codes to one editor code.
     */
    static final Map<String, String> codeT2C = new HashMap<String, String>();
    /**
     * Reverse of codeT2C; looked up by editor code to get the exchange code.
     */
    static final Map<String, String> codeC2T = new HashMap<String, String>();

    /**
     * Editor fee code to its display name, used by qfNameToone2Common.
     */
    private static final Map<String, String> codeC2C = new HashMap<String, String>();

    static {
        codeT2C.put("AQWM", "AFWSCXMF");
        codeC2C.put("AFWSCXMF", "安全防护、文明施工措施项目费");

        codeT2C.put("CLF", "CLF");
        codeC2T.put("CLF", "CLF");
        codeC2C.put("CLF", "材料费");

        codeT2C.put("CCLF", "CCLF");
        codeC2T.put("CCLF", "CCLF");
        codeC2C.put("CCLF", "措施材料费");

        codeT2C.put("CGLF", "CGLF");
        codeC2T.put("CGLF", "CGLF");
        codeC2C.put("CGLF", "措施管理费");

        codeT2C.put("CHJ", "CHJ");
        codeC2T.put("CHJ", "CHJ");
        codeC2C.put("CHJ", "措施合计");

        codeT2C.put("CJXF", "CJXF");
        codeC2T.put("CJXF", "CJXF");
        codeC2C.put("CJXF", "措施机械费");

        codeT2C.put("CLR", "CLR");
        codeC2T.put("CLR", "CLR");
        codeC2C.put("CLR", "措施利润");

        codeT2C.put("CRGF", "CRGF");
        codeC2T.put("CRGF", "CRGF");
        codeC2C.put("CRGF", "措施人工费");

        codeT2C.put("CSBF", "CSBF");
        codeC2T.put("CSBF", "CSBF");
        codeC2C.put("CSBF", "措施设备费");

        codeT2C.put("CZCF", "CZCF");
        codeC2T.put("CZCF", "CZCF");
        codeC2C.put("CZCF", "措施主材费");

        codeT2C.put("FCLF", "FCLF");
        codeC2T.put("FCLF", "FCLF");
        codeC2C.put("FCLF", "分部分项材料费");

        codeT2C.put("FGLF", "FGLF");
        codeC2T.put("FGLF", "FGLF");
        codeC2C.put("FGLF", "分部分项管理费");

        codeT2C.put("FHJ", "FHJ");
        codeC2T.put("FHJ", "FHJ");
        codeC2C.put("FHJ", "分部分项合计");

        codeT2C.put("FJXF", "FJXF");
        codeC2T.put("FJXF", "FJXF");
        codeC2C.put("FJXF", "分部分项机械费");

        codeT2C.put("FJGF", "FJGF");
        codeC2T.put("FJGF", "FJGF");
        codeC2C.put("FJGF", "分部分项甲供费");

        codeT2C.put("FLR", "FLR");
        codeC2T.put("FLR", "FLR");
        codeC2C.put("FLR", "分部分项利润");

        codeT2C.put("FRGF", "FRGF");
        codeC2T.put("FRGF", "FRGF");
        codeC2C.put("FRGF", "分部分项人工费");

        codeT2C.put("FSBF", "FSBF");
        codeC2T.put("FSBF", "FSBF");
        codeC2C.put("FSBF", "分部分项设备费");

        codeT2C.put("FYGF", "FYGF");
        codeC2T.put("FYGF", "FYGF");
        codeC2C.put("FYGF", "分部分项乙供费");

        codeT2C.put("FZJF", "FZJF");
        codeC2T.put("FZJF", "FZJF");
        codeC2C.put("FZJF", "分部分项增加费");

        codeT2C.put("FZCF", "FZCF");
        codeC2T.put("FZCF", "FZCF");
        codeC2C.put("FZCF", "分部分项主材费");

        codeT2C.put("GLF", "GLF");
        codeC2T.put("GLF", "GLF");
        codeC2C.put("GLF", "管理费");

        codeT2C.put("GF", "GF");
        codeC2T.put("GF", "GF");
        codeC2C.put("GF", "规费");

        codeT2C.put("JXF", "JXF");
        codeC2T.put("JXF", "JXF");
        codeC2C.put("JXF", "机械费");

        codeT2C.put("JSCSF", "JSCSF");
        codeC2T.put("JSCSF", "JSCSF");
        codeC2C.put("JSCSF", "技术措施费");

        codeT2C.put("JGCLF", "JGCLF");
        codeC2T.put("JGCLF", "JGCLF");
        codeC2C.put("JGCLF", "甲供材料费");

        codeT2C.put("LR", "LR");
        codeC2T.put("LR", "LR");
        codeC2C.put("LR", "利润");

        codeT2C.put("JRG", "JRG");
        codeC2T.put("JRG", "JRG");
        codeC2C.put("JRG", "计日工");

        codeT2C.put("QTCSF", "QTCSF");
        codeC2T.put("QTCSF", "QTCSF");
        codeC2C.put("QTCSF", "其他措施费");

        codeT2C.put("QTXM", "QTXM");
        codeC2T.put("QTXM", "QTXM");
        codeC2C.put("QTXM", "其他项目");

        codeT2C.put("RGF", "RGF");
        codeC2T.put("RGF", "RGF");
        codeC2C.put("RGF", "人工费");

        codeT2C.put("SBF", "SBF");
        codeC2T.put("SBF", "SBF");
        codeC2C.put("SBF", "设备费");

        codeT2C.put("SJ", "SJ");
        codeC2T.put("SJ", "SJ");
        codeC2C.put("SJ", "税金");

        codeT2C.put("ZCF", "ZCF");
        codeC2T.put("ZCF", "ZCF");
        codeC2C.put("ZCF", "主材费");

        codeT2C.put("ZLJE", "ZLJE");
        codeC2T.put("ZLJE", "ZLJE");
        codeC2C.put("ZLJE", "暂列金额");

        codeT2C.put("FZGJ", "FZGJ");
        codeC2T.put("FZGJ", "FZGJ");
        codeC2C.put("FZGJ", "分部分项暂估价");

        codeT2C.put("ZZJ", "ZZJ");
        codeC2T.put("ZZJ", "ZZJ");
        codeC2C.put("ZZJ", "总造价");

        codeT2C.put("YNZTYSYPFFY", "YNZTYSYPFFY");
        codeC2T.put("YNZTYSYPFFY", "YNZTYSYPFFY");
        codeC2C.put("YNZTYSYPFFY", "余泥渣土运输与排放费用");

        // This pair is overwritten by the JYF entries further down, so codeC2T finally maps
        // CLJYSYF to JYF, while both CLJY and JYF map forward to CLJYSYF.
        codeT2C.put("CLJY", "CLJYSYF");
        codeC2T.put("CLJYSYF", "CLJY");
        codeC2C.put("CLJYSYF", "材料检验试验费");

        codeT2C.put("YZF", "GCYZF");
        codeC2T.put("GCYZF", "YZF");
        codeC2C.put("GCYZF", "工程优质费");

        codeT2C.put("XCQZFY", "XCQZFY");
        codeC2T.put("XCQZFY", "XCQZFY");
        codeC2C.put("XCQZFY", "现场签证费用");

        codeT2C.put("SPFY", "SPFY");
        codeC2T.put("SPFY", "SPFY");
        codeC2C.put("SPFY", "索赔费用");

        codeT2C.put("QTFY", "QTFY");
        codeC2T.put("QTFY", "QTFY");
        codeC2C.put("QTFY", "其他费用");

        // Here and in the next three groups the exchange code is shorter than the editor code, so
        // the forward and reverse maps differ.
        codeT2C.put("ZYPW", "SGZYPWF");
        codeC2T.put("SGZYPWF", "ZYPW");
        codeC2C.put("SGZYPWF", "施工噪音排污费");

        codeT2C.put("FHWH", "FHGCWHF");
        codeC2T.put("FHGCWHF", "FHWH");
        codeC2C.put("FHGCWHF", "防洪工程维护费");

        codeT2C.put("WXZY", "WXZYYWSHBXF");
        codeC2T.put("WXZYYWSHBXF", "WXZY");
        codeC2C.put("WXZYYWSHBXF", "危险作业意外伤害保险费");

        codeT2C.put("BGF", "CLBGF");
        codeC2T.put("CLBGF", "BGF");
        codeC2C.put("CLBGF", "材料保管费");

        // Two exchange codes, ZCB and ZBF, share one editor code; the reverse map yields ZBF. No
        // display name is registered for ZCBFWF, so qfNameToone2Common keeps the supplied name.
        codeT2C.put("ZCB", "ZCBFWF");
        codeT2C.put("ZBF", "ZCBFWF");
        codeC2T.put("ZCBFWF", "ZBF");

        codeT2C.put("JYF", "CLJYSYF");
        codeC2T.put("CLJYSYF", "JYF");

        // Forward-only alias: there is no reverse entry and no display name for CLZGJ.
        codeT2C.put("ZXGCZGJ", "CLZGJ");

    }

    /**
     * Parallel to TOONE_FORMULA: entry i of one array is swapped for entry i of the other by the
     * formula converters.
     */
    public static final String[] COMMMON_FORMULA = new String[] { "max(FHJ,1500/@FL)" };
    public static final String[] TOONE_FORMULA = new String[] { "FHZ" };

    public static final String BIDVERSION = "广东省建设工程造价文件数据交换标准化规定1.0";

    /**
     * Alternating code and display-label pairs, 12 pairs in all.
     */
    public static final String[] EXPORT_QDDJ_PRICES = new String[] { "RGF", "人工费", "CLF", "材料费", "SBF", "设备费",
            "ZCF", "主材费", "JXF", "机械费", "GLF", "管理费", "LR", "利润", "GF", "规费", "SJ", "税金", "DJ", "单价",
            "GCL", "工程量", "HJ", "合价", };

    /**
     * Supplier codes: 1 when the price type is 甲供, 0 otherwise.
     */
    private static final BigInteger Provider_JIA = BigInteger.valueOf(1);
    private static final BigInteger Provider_YI = ZERO;

    public static final String LR = "\r\n";

    /**
     * Indexed by the ZY_* codes below, so getZYName(ZY_SZ) returns ZY_NAME[3].
     */
    private static final String[] ZY_NAME = new String[] { "建筑工程", "装饰装修工程", "安装工程", "市政工程", "园林绿化工程" };
    private static final BigInteger ZY_JZ = ZERO;
    private static final BigInteger ZY_ZS = BigInteger.valueOf(1);
    private static final BigInteger ZY_AZ = BigInteger.valueOf(2);
    private static final BigInteger ZY_SZ = BigInteger.valueOf(3);
    private static final BigInteger ZY_YL = BigInteger.valueOf(4);
    
    /**
     * Payment-type codes; -1 stands for no match and reads back as an empty string.
     */
    private static final BigInteger DBLX_None = BigInteger.valueOf(-1);
    private static final BigInteger DBLX_XJ = ZERO;
    private static final BigInteger DBLX_ZP = BigInteger.valueOf(1);
    private static final BigInteger DBLX_DH = BigInteger.valueOf(2);
    private static final BigInteger DBLX_HP = BigInteger.valueOf(3);
    
    /**
     * Resource cost-kind codes. 8 and 9 are the DC variants of the material and machine codes.
     */
    private static final BigInteger GLJ_CK_None = ZERO;
    private static final BigInteger GLJ_CK_RG = BigInteger.valueOf(1);
    private static final BigInteger GLJ_CK_CL = BigInteger.valueOf(2);
    private static final BigInteger GLJ_CK_JX = BigInteger.valueOf(3);
    private static final BigInteger GLJ_CK_ZC = BigInteger.valueOf(4);
    private static final BigInteger GLJ_CK_SB = BigInteger.valueOf(5);
    private static final BigInteger GLJ_CK_BCP = BigInteger.valueOf(8);
    private static final BigInteger GLJ_CK_JXTB = BigInteger.valueOf(9);

    /**
     * Collects the type-2 entities under nodes and returns root → one node per parent → entity, or
     * null when nothing is exportable or names repeat. Entities are skipped when the current user
     * is not among their authors, their code is not 40144003, or their ZTB value does not match
     * zbOrTb. The message for each skipped entity goes into the rejection text at the end of
     * errMsg. The root holds the shortest remaining ancestor path's last element, or a clone of
     * the first parent suffixed with [工程] when that path has one element.
     */
    public static TreeItem<ProjStruEntity> buildExportTree(List<TreeItem<ProjStruEntity>> nodes, String zbOrTb,
            StringBuilder errMsg) {

        // Entities are de-duplicated with contains, so an entity reached from two overlapping
        // input nodes is handled once.
        List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
        for (TreeItem<ProjStruEntity> treeItem : nodes) {
            Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.preorderEnumeration();
            while (enu.hasMoreElements()) {
                ProjStruEntity proj = enu.nextElement().getUserObject();
                // Only type-2 entities are gathered; the cast below relies on those being
                // EditorCellEntity.
                if (proj.getType() != 2 || eces.contains(proj)) {
                    continue;
                }
                eces.add((EditorCellEntity) proj);
            }
        }

        TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(null);
        Map<ProjStruEntity, TreeItem<ProjStruEntity>> nodeMap = new HashMap<ProjStruEntity, TreeItem<ProjStruEntity>>();

        ProjStruEntity firstDXProj = null;
        List<ProjStruEntity> lastPathToRoot = null;
        StringBuilder sb = new StringBuilder();
        List<EditorCellEntity> exportable = new LinkedList<EditorCellEntity>();
        // sb gathers one tab-indented line per rejected entity; it is appended to errMsg only at
        // the end.
        for (EditorCellEntity ece : eces) {
            String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", ece);
            if (!ece.getAuthors().contains(Author.fromUserInfo(UserInfo.getCurrentUserInfo()))) {
                sb.append(Constants.LR).append("\t没有导出权限").append("\t").append(ece.getErrMsg());
                continue;
            }

            if (!"40144003".equals(ece.getCode())) {
                sb.append(Constants.LR).append("\t不是10清单计价依据数据").append("\t").append(ece.getErrMsg());
                continue;
            }

            // "投标文件" also accepts entities marked "投标文件(只读)"; no other value is widened.
            boolean test = zbOrTb.equals(ztbType);
            if (!test) {
                test = "投标文件".equals(zbOrTb) && "投标文件(只读)".equals(ztbType);
            }
            if (test) {
                exportable.add(ece);
                List<ProjStruEntity> pathToRoot = ece.getPathToRoot();
                // The removed last element becomes the entity's parent tier. What remains is
                // compared by length, and the shortest path left supplies the root's user object.
                ProjStruEntity parent = pathToRoot.remove(pathToRoot.size() - 1);

                // Entities sharing a parent are grouped under one tier node. firstDXProj records
                // the first parent seen, for use when only one ancestor level exists.
                TreeItem<ProjStruEntity> dxNode = nodeMap.get(parent);
                if (dxNode == null) {
                    dxNode = new TreeItem<ProjStruEntity>(parent);
                    if (firstDXProj == null) {
                        firstDXProj = parent;
                    }
                    root.add(dxNode);
                    nodeMap.put(parent, dxNode);
                }
                dxNode.add(new TreeItem<ProjStruEntity>(ece));
                // Keeps the shortest path: with paths of lengths 3 and 2 left, the length-2 path
                // wins.
                if (lastPathToRoot == null) {
                    lastPathToRoot = pathToRoot;
                } else if (lastPathToRoot.size() > pathToRoot.size()) {
                    lastPathToRoot = pathToRoot;
                }
            } else {
                sb.append(Constants.LR).append("\t不是").append(zbOrTb).append("\t").append(ece.getErrMsg());
            }
        }

        // Both conditions are set together in the accepting branch, so either one means no entity
        // passed the checks.
        if (lastPathToRoot == null || exportable.size() == 0) {
            errMsg.append("没有任何有效造价文件可以导出！");
            root = null;
        } else {

            // When something was rejected, the accepted files are listed first and the rejection
            // list follows at the end.
            if (sb.length() > 0) {
                errMsg.append("以下造价文件可以导出：");
                for (EditorCellEntity ece : exportable) {
                    errMsg.append(Constants.LR).append("\t").append(ece.getErrMsg());
                }
            }

            // 建立根节点，如果只到单项工程，那么添加“[工程]”结尾。
            if (lastPathToRoot.size() == 1) {
                // The clone carries the suffix, so the original parent entity's name is left
                // untouched.
                ProjStruEntity cloned = ProjOuterFileUtil.cloneEntity(firstDXProj);
                cloned.setName(cloned.getName() + "[工程]");
                root.setUserObject(cloned);
            } else {
                root.setUserObject(lastPathToRoot.get(lastPathToRoot.size() - 1));
            }

            // 检查项目、单项工程、单位工程名称有重复的。

            Map<String, Integer> projNames = new HashMap<String, Integer>();
            // The root itself is included in the traversal, so a root name equal to a parent or
            // unit name also counts as a duplicate.
            Enumeration<TreeItem<ProjStruEntity>> enu = root.preorderEnumeration();

            boolean hasError = false;
            while (enu.hasMoreElements()) {
                ProjStruEntity proj = enu.nextElement().getUserObject();
                String name = proj.getName();
                Integer count = projNames.get(name);
                if (count == null) {
                    projNames.put(name, 1);
                } else {
                    hasError = true;
                    projNames.put(name, 1 + count);
                }
            }
            if (hasError) {

                // A name clash discards the accepted and rejected lists already written; errMsg
                // then holds only the duplicate report, and null is returned.
                errMsg.delete(0, errMsg.length());

                errMsg.append("项目、单项工程、单位工程名称有重复：");
                for (Map.Entry<String, Integer> entry : projNames.entrySet()) {
                    int count = entry.getValue();
                    if (count > 1) {
                        errMsg.append(Constants.LR).append("重复").append(count).append("次  ").append(entry.getKey());
                    }
                }
                return null;
            }
        }

        // Also reached when nothing was exportable, so the caller then sees both the "none"
        // message and the reasons.
        if (sb.length() > 0) {
            errMsg.append(Constants.LR).append(ToolBarConfig.getToolBar("ExportTBFileError")).append(sb);
        }
        return root;
    }

    /**
     * Maps the specialty text to a ZY code; empty or unknown text falls back to ZY_JZ (0).
     */
    static BigInteger getZY(ProjStruEntity pse) {
        String prop = pse.getZhuanYe();
        if (StringUtil.empty(prop)) {
            return ZY_JZ;
        }
        if ("建筑工程".equals(prop)) {
            return ZY_JZ;
        }
        if ("装饰装修工程".equals(prop)) {
            return ZY_ZS;
        }
        if ("安装工程".equals(prop)) {
            return ZY_AZ;
        }
        if ("市政工程".equals(prop)) {
            return ZY_SZ;
        }
        if ("园林绿化工程".equals(prop)) {
            return ZY_YL;
        }
        return ZY_JZ;
    }

    /**
     * One-based text code: ZY_AZ (2) gives "3"; null gives "1".
     */
    static String getZYCode(BigInteger zy) {
        if (zy == null) {
            return "1";
        }
        int zyIndex = zy.intValue();

        return String.valueOf(zyIndex + 1);
    }
    

    /**
     * Looks up ZY_NAME by the code's int value; null gives the first name.
     */
    static String getZYName(BigInteger zy) {
        if (zy == null) {
            return "建筑工程";
        }
        return ZY_NAME[zy.intValue()];
    }

    /**
     * Display name for a fee code from codeC2C, or the supplied name when the code has none.
     */
    static String qfNameToone2Common(String code, String name) {
        String tmp = codeC2C.get(code);
        return StringUtil.empty(tmp) ? name : tmp;
    }

    public static String csFormulaToone2Common(String formula) {
        if (StringUtil.empty(formula)) {
            return "";
        } else {
            int idx = ArrayUtil.search(COMMMON_FORMULA, formula);
            if (idx != -1) {
                return TOONE_FORMULA[idx];
            }
            return StringUtil.getNotNullAndTrim(formula);
        }
    }

    public static String qtFormulaToone2Common(String formula) {
        return csFormulaToone2Common(formula);
    }

    /**
     * Swaps a TOONE_FORMULA entry for its common form. Otherwise it rewrites the formula segment
     * by segment through qfCodeMap, leaving unmapped segments as they are. A parse failure returns
     * the formula unchanged, and null or empty input comes back as is.
     */
    static String qfFormulaCommon2Toone(String formula, Map<String, String> qfCodeMap) {
        if (StringUtil.empty(formula)) {
            return formula;
        }
        int idx = ArrayUtil.search(TOONE_FORMULA, formula);
        if (idx != -1) {
            return COMMMON_FORMULA[idx];
        }
        // 把当前公式当做费率公式解析
        try {
            // The segments run from 0 to each split position in turn; for positions [3,4,7] on
            // "RGF*0.5" they are "RGF", "*" and "0.5". Text after the last position is not
            // appended.
            List<Integer> vars = ECExpression.getSplitPosition(formula);
            int pre = 0;
            StringBuilder sb = new StringBuilder();
            for (int cur : vars) {
                // A position equal to the previous one would give an empty segment, so it is
                // skipped.
                if (pre == cur) {
                    continue;
                }
                String tmp = formula.substring(pre, cur);
                String code = qfCodeMap.get(tmp);
                sb.append(code == null ? tmp : code);
                pre = cur;
            }

            return sb.toString();
        } catch (XExpression e) {
            return formula;
        }
    }

    /**
     * Inverse of csFormulaToone2Common for the single known pair; other input, including null, is
     * returned unchanged and untrimmed.
     */
    static String csFormulaCommon2Toone(String formula) {
        if (StringUtil.empty(formula)) {
            return formula;
        }
        int idx = ArrayUtil.search(TOONE_FORMULA, formula);
        if (idx != -1) {
            return COMMMON_FORMULA[idx];
        }
        return formula;
    }

    static String qtFormulaCommon2Toone(String formula) {
        return csFormulaCommon2Toone(formula);
    }

    /**
     * Gives exported objects small numeric ids, one counter per class; an instance keeps its state
     * across calls, so one instance should serve a whole export.
     */
    public static class GDDZBSExportIDGenerator {
        Map<String, Long> str2int = new HashMap<String, Long>();
        Map<Class<?>, Long> classMaxId = new HashMap<Class<?>, Long>();

        /**
         * The first object of each class gets 1, the next gets 2, and so on. The same string id
         * always gets its first number back, even if it is asked for with another class. An object
         * with an empty id is first given a generated UUID, written back to it.
         */
        public BigInteger getId(IID idObject, Class<?> clazz) {
            String id = idObject.getId();
            if (StringUtil.empty(id)) {
                id = UUIDGenerator.generate();
                idObject.setId(id);
            }
            // Cached ids are returned through intValue, while new ones are built from the full
            // long.
            Long longId = str2int.get(id);
            if (longId != null) {
                return BigInteger.valueOf(longId.intValue());
            }

            // No entry yet for this class, so numbering starts at 1.
            longId = classMaxId.get(clazz);
            if (longId == null) {
                classMaxId.put(clazz, 1L);
                str2int.put(id, 1L);
                return BigInteger.valueOf(1L);
            }
            long nextId = longId.longValue() + 1;
            classMaxId.put(clazz, nextId);
            str2int.put(id, nextId);
            return BigInteger.valueOf(nextId);
        }
    }

    /**
     * Maps the TB_DBLX attribute text to a payment code; unmatched or missing text gives DBLX_None
     * (-1).
     */
    static BigInteger getDblx(ProjStruEntity pse) {
        String dblx = ProjPropUtil.getProjAttrValueByCode("TB_DBLX", pse);
        if ("现金".equals(dblx)) {
            return DBLX_XJ;
        }
        if ("支票".equals(dblx)) {
            return DBLX_ZP;
        }
        if ("电汇".equals(dblx)) {
            return DBLX_DH;
        }
        if ("汇票".equals(dblx)) {
            return DBLX_HP;
        }
        return DBLX_None;
    }

    /**
     * Reverse of the method above; null, -1 and any other unknown code give an empty string.
     */
    static String getDblx(BigInteger dblx) {
        if (dblx != null) {
            switch (dblx.intValue()) {
                case 0:
                    return "现金";
                case 1:
                    return "支票";
                case 2:
                    return "电汇";
                case 3:
                    return "汇票";
            }
        }
        return "";
    }
    

    /**
     * Reads an attribute as an exact decimal (scale -1 parses the text as is); any failure, such
     * as non-numeric text, yields zero.
     */
    static BigDecimal getProp(String prop, ProjStruEntity pse) {
        try {
            String v = ProjPropUtil.getProjAttrValueByCode(prop, pse);
            return getDecimalValue(v,-1);
        } catch (Throwable e) {
            return new BigDecimal(0);
        }
    }

    /**
     * Maps the resource's GLJ type (10, 20, 30, 40, 50) to a cost-kind code. Types 20 and 30
     * become the BCP or JXTB variants only when a price item exists and reports isDC; other types
     * give GLJ_CK_None.
     */
    static BigInteger getGljCostKind(EditorRCJ edrcj) {
        RCJEntity rcj = edrcj.getRcj();
        int gljType = rcj.getGLJType();

        if (gljType == 10) {
            return GLJ_CK_RG;
        }

        if (gljType == 20) {
            RCJPriceItem rcjp = edrcj.getRcjPrice();
            return rcjp != null && rcjp.isDC() ? GLJ_CK_BCP : GLJ_CK_CL;
        }

        if (gljType == 30) {
            RCJPriceItem rcjp = edrcj.getRcjPrice();
            return rcjp != null && rcjp.isDC() ? GLJ_CK_JXTB : GLJ_CK_JX;
        }
        if (gljType == 40) {
            return GLJ_CK_ZC;
        }
        if (gljType == 50) {
            return GLJ_CK_SB;
        }
        return GLJ_CK_None;
    }

    /**
     * Builds an empty entity subclass for a cost-kind code; null or unknown codes give a plain
     * RCJEntity.
     */
    static RCJEntity getGljCostKind(BigInteger costKind) {
        if (costKind == null) {
            return new RCJEntity();
        }
        int costKindInt = costKind.intValue();

        if (costKindInt == GLJ_CK_RG.intValue()) {
            return new RGItem();
        }

        // BCP and CL both yield CLItem, as JXTB and JX both yield JXItem, so the isDC distinction
        // is not kept on import.
        if (costKindInt == GLJ_CK_BCP.intValue() || costKindInt == GLJ_CK_CL.intValue()) {
            return new CLItem();
        }

        if (costKindInt == GLJ_CK_JXTB.intValue() || costKindInt == GLJ_CK_JX.intValue()) {
            return new JXItem();
        }

        if (costKindInt == GLJ_CK_ZC.intValue()) {
            return new ZCItem();
        }

        if (costKindInt == GLJ_CK_SB.intValue()) {
            return new SBItem();
        }
        return new RCJEntity();
    }

    /**
     * 甲供 on the price item gives Provider_JIA (1); a missing price item or any other type gives
     * Provider_YI (0).
     */
    static BigInteger getGljProvider(EditorRCJ edrcj) {
        RCJPriceItem rcjp = edrcj.getRcjPrice();
        if (rcjp != null && "甲供".equals(rcjp.getPriceType())) {
            return Provider_JIA;
        }
        return Provider_YI;
    }

    static String getGljProvider(BigInteger provider) {
        if (provider != null && provider.intValue() == Provider_JIA.intValue()) {
            return "甲供";
        }
        return "乙供";
    }

    /**
     * FILETYPE_ZB (0) and FILETYPE_BD (2) read back as "投标文件"; FILETYPE_TB (1), null and any other
     * value read back as the read-only label.
     */
    static String getFileType(BigInteger fileType) {
        if (fileType != null) {
            int i = fileType.intValue();
            if (FILETYPE_ZB.intValue() == i) {
                return "投标文件";
            }
            if (FILETYPE_BD.intValue() == i) {
                return "投标文件";
            }
        }
        return "投标文件(只读)";
    }

    static BigDecimal getDecimalValue(Object obj) {
        return getDecimalValue(obj, SCALE);
    }
    
    /**
     * Null gives zero. With scale -1 the text is parsed exactly, and non-numeric text throws
     * NumberFormatException.
     */
    static BigDecimal getDecimalValue(Object obj, int scale) {
    	
        if (obj == null) {
            return new BigDecimal(0);
        }
        
        if (scale == -1) {
        	return new BigDecimal(obj.toString());
        }
        
        // Otherwise the value goes through a double. When its trimmed text has no decimal point it
        // is used as is; otherwise it is formatted to the given number of decimals by
        // TDoubleFormat.format45s.
        double value = StringUtil.getDouble(obj);
        String v = StringUtil.removeLastZero(value);

        if (v.indexOf(".") == -1) {
            return new BigDecimal(v);
        } else {
            return new BigDecimal(TDoubleFormat.format45s(value, scale));
        }
    }

    /**
     * Splits numbered text ("1.", "2.", …) into code/text pairs, returning null for empty input.
     * Tracing "ab1.cd2.ef" gives ("","ab"), ("1.","cd") and ("2.","ef"). Text with no "1." yields
     * a single pair ("1.", whole text).
     */
    static List<NameValuePair> parseGCNRandTZXM(String projectContent) {
        if (StringUtil.empty(projectContent)) {
            return null;
        }
        List<NameValuePair> result = new LinkedList<NameValuePair>();

        String code;
        // The loop ends only through isBreak, which is set once the current or next marker is not
        // found.
        for (int i = 1;; ++i) {
            code = i + ".";
            int pos = projectContent.indexOf(code);
            String name = "";
            boolean isBreak = false;
            // Marker not found: the remaining text becomes the last pair, still labelled with this
            // marker.
            if (pos == -1) {
                name = projectContent;
                isBreak = true;
            } else if (pos != 0) {
                code = "";
                name = projectContent.substring(0, pos);
                --i;
                projectContent = projectContent.substring(name.length());

            } else {
                // Drop the marker, then cut this item's text up to the next marker, which stays at
                // the front for the next pass.
                projectContent = projectContent.substring(pos + code.length());
                int pos2 = projectContent.indexOf((i + 1) + ".");
                if (pos2 != -1) {
                    name = projectContent.substring(0, pos2);
                    projectContent = projectContent.substring(name.length());
                } else {
                    name = projectContent;
                    isBreak = true;
                }
            }
            result.add(new NameValuePair(code, name));
            if (isBreak) {
                break;
            }
        }
        return result;
    }

    /**
     * 检查汇总费用中是否有“RGF”这个项目，没有则自动添加
     */
    public final static void checkAndAddRGF(CostFile cf) {
        // Everything below works on the rule's sum fee list through a TreeItemList view built from
        // it.
        UserCalcRule curRule = cf.getUserCalcRule();
        String rgfCode = "RGF";
        boolean hasRGF = false;
        TreeItemList<UserTakeFYEntity> sumQFTree = new TreeItemList<UserTakeFYEntity>((BSItemList) curRule.getSumfYtypeItem());
        TreeItem<UserTakeFYEntity> sumQFRoot = sumQFTree.buildTree().getRoot();
        Enumeration<TreeItem<UserTakeFYEntity>> qfNodes = sumQFRoot.preorderEnumeration();
        // The first preorder element is the tree root, so it is skipped before matching sys codes.
        qfNodes.nextElement();
        while (qfNodes.hasMoreElements()) {
            UserTakeFYEntity entity = qfNodes.nextElement().getUserObject();
            if (rgfCode.equals(entity.getSysCode())) {
                hasRGF = true;
                break;
            }
        }
        // The added entry has code, name and formula RGF with rate 100.0, attached directly under
        // the root.
        if (!hasRGF) {
            UserTakeFYEntity rgf = new UserTakeFYEntity();
            rgf.setSysCode(rgfCode);
            rgf.setName("人工费");
            rgf.setFormula(rgfCode);
            rgf.setFl(100.0);
            sumQFTree.addNode(sumQFRoot, new TreeItem<UserTakeFYEntity>(rgf));
        }
    }
    
    /**
     * Wraps msg in html tags, turning CRLF into <br> and each tab into four non-breaking spaces;
     * bare \n is left as is.
     */
    public static final String wrapMsg(Object msg) {
    	return "<html>"+msg.toString().replaceAll("\r\n", "<br>").replaceAll("\t","&nbsp;&nbsp;&nbsp;&nbsp;")+"</html>";
    }
}
