/*
 * Converts project data between the editor's model and a Guangdong cost-file exchange format.
 * Lookup tables and paired methods map fee codes, fee formulas, specialty, region, guarantee type,
 * resource kind and provider to the exchange's numeric or text codes, and back again.
 * buildExportTree picks the cost files the current user may export, groups them under a root and
 * writes any problems into a caller-supplied StringBuilder. Fee codes not found in the tables get
 * pinyin-initial codes, which qfCodeToone2Common stores in a caller-owned map. Passing the same
 * map through a whole export keeps those codes stable and unique. In this file the static maps are
 * filled once in static initializers and only read afterwards.
 */
package com.ixvovik.easycost.exchange.gd.dzbs;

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
import com.ixvovik.easycost.editor.projman.util.JZProjPropCtrl;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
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
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sourceforge.pinyin4j.PinyinHelper;

public final class GDDZBSExchangeUtil implements ProjStructType, RulePackConstants, DEBConstants, ProjProps {

	/**
	 * Shared zero value that several exchange enumerations below use as their first code.
	 */
	public static final BigInteger ZERO = BigInteger.valueOf(0);
	public static final BigInteger FILETYPE_ZB = ZERO;
	public static final BigInteger FILETYPE_TB = BigInteger.valueOf(1);
	public static final BigInteger FILETYPE_BD = BigInteger.valueOf(2);

	public static final BigInteger DataType_QD = ZERO;
	public static final BigInteger DataType_ZM = BigInteger.valueOf(1);

	/**
	 * Level numbers for project, single-item project and unit project, with 0 as the top level.
	 */
	public static final int XMGC = 0;
	public static final int DXGC = 1;
	public static final int DWGC = 2;
	public static final int SCALE = 3;

	/**
	 * Fee-code tables: codeT2C maps an editor fee code to its exchange code, codeC2T maps an
	 * exchange code back, and codeC2C maps an exchange code to its Chinese display name; most
	 * codes map to themselves.
	 */
	static final Map<String, String> codeT2C = new HashMap<String, String>();
	static final Map<String, String> codeC2T = new HashMap<String, String>();
	private static final Map<String, String> codeC2C = new HashMap<String, String>();
	/**
	 * COMMMON_FORMULA and TOONE_FORMULA are parallel arrays: entry i of one is the whole-formula
	 * counterpart of entry i of the other, which the formula converters use before any
	 * token-by-token rewriting.
	 */
	public static final String[] COMMMON_FORMULA;
	public static final String[] TOONE_FORMULA;
	public static final String BIDVERSION = "广东省建设工程造价文件数据交换标准化规定1.0";
	//	在单价构成中导出的单价名称
	public static final String[] EXPORT_QDDJ_PRICES;

	static {
		// AQWM only has a forward mapping, so no reverse lookup leads back to it.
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

		// CLJY and JYF below both map forward to CLJYSYF, and the second codeC2T put replaces the
		// first, so the reverse lookup of CLJYSYF ends as JYF.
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
		// ZCB and ZBF both map forward to ZCBFWF, while the reverse lookup returns ZBF; ZXGCZGJ
		// below has a forward mapping only.
		codeT2C.put("ZCB", "ZCBFWF");
		codeT2C.put("ZBF", "ZCBFWF");
		codeC2T.put("ZCBFWF", "ZBF");
		codeT2C.put("JYF", "CLJYSYF");
		codeC2T.put("CLJYSYF", "JYF");
		codeT2C.put("ZXGCZGJ", "CLZGJ");

		final String fhdw = "max(FHJ,1500/@FL)";
		final String fhz = "FHZ";
		COMMMON_FORMULA = new String[] { fhdw };
		TOONE_FORMULA = new String[] { fhz };
		//		最后一个单价为合计
		EXPORT_QDDJ_PRICES = new String[] { "RGF", "人工费", "CLF", "材料费", "SBF", "设备费",
				"ZCF", "主材费", "JXF", "机械费", "GLF", "管理费", "LR", "利润", "GF", "规费", "SJ",
				"税金", "DJ", "单价", "GCL", "工程量", "HJ", "合价" };
	}
	private static final BigInteger Provider_JIA = BigInteger.valueOf(1);
	private static final BigInteger Provider_YI = ZERO;

	/**
	 * 可以导出的场合
	 */
	public static final Set<String> BidEnable = new HashSet<String>();
	public static final String LR = "\r\n";
	static {
		// Cost-file codes that buildExportTree accepts; a file whose getCode() is not in this set
		// is listed as rejected.
		BidEnable.add("40144003");
		BidEnable.add("40144004");

	}

	/**
	 * Index i names the specialty whose code below has value i, which getZYName relies on.
	 */
	private static final String[] ZY_NAME = new String[] { "建筑工程", "装饰装修工程", "安装工程",
			"市政工程", "园林绿化工程" };
	private static final BigInteger ZY_JZ = ZERO;//建筑
	private static final BigInteger ZY_ZS = BigInteger.valueOf(1);//装饰装修
	private static final BigInteger ZY_AZ = BigInteger.valueOf(2);//安装
	private static final BigInteger ZY_SZ = BigInteger.valueOf(3);//市政
	private static final BigInteger ZY_YL = BigInteger.valueOf(4);//园林绿化

	/**
	 * Hands out small numeric ids per class and remembers them by the object's string id. The
	 * first object seen for a class gets 1 and the next gets 2; the first object of another class
	 * starts again at 1. Asking again for an object already seen returns its first number.
	 */
	public static class GDDZBSExportIDGenerator {
		/**
		 * Keyed only by the string id, not by class, so an id already seen returns its cached
		 * number whatever class is passed.
		 */
		Map<String, Long> str2int = new HashMap<String, Long>();
		Map<Class<?>, Long> classMaxId = new HashMap<Class<?>, Long>();

		public BigInteger getId(IID idObject, Class<?> clazz) {
			String id = idObject.getId();
			// An object with no id is given a fresh UUID, which is written back to it, so later
			// calls map it to the same number.
			if (StringUtil.empty(id)) {
				id = UUIDGenerator.generate();
				idObject.setId(id);
			}
			Long longId = str2int.get(id);
			if (longId != null) {
				return BigInteger.valueOf(longId.intValue());
			} else {
				longId = classMaxId.get(clazz);
				if (longId == null) {
					classMaxId.put(clazz, 1L);
					str2int.put(id, 1L);
					return BigInteger.valueOf(1);
				} else {
					long along = longId + 1;
					classMaxId.put(clazz, along);
					str2int.put(id, along);
					return BigInteger.valueOf(along);
				}
			}
		}
	}

	private static final BigInteger DBLX_None = BigInteger.valueOf(-1);
	private static final BigInteger DBLX_XJ = ZERO;//现金
	private static final BigInteger DBLX_ZP = BigInteger.valueOf(1);//支票
	private static final BigInteger DBLX_DH = BigInteger.valueOf(2);//电汇
	private static final BigInteger DBLX_HP = BigInteger.valueOf(3);//汇票

	private static final BigInteger GLJ_CK_None = ZERO;
	private static final BigInteger GLJ_CK_RG = BigInteger.valueOf(1);
	private static final BigInteger GLJ_CK_CL = BigInteger.valueOf(2);
	private static final BigInteger GLJ_CK_JX = BigInteger.valueOf(3);
	private static final BigInteger GLJ_CK_ZC = BigInteger.valueOf(4);
	private static final BigInteger GLJ_CK_SB = BigInteger.valueOf(5);
	private static final BigInteger GLJ_CK_BCP = BigInteger.valueOf(8);
	private static final BigInteger GLJ_CK_JXTB = BigInteger.valueOf(9);

	/**
	 * Collects type-2 entities from every given subtree, skipping duplicates by equals. It keeps
	 * those the current user authored, whose code is in BidEnable and whose ZTB property matches
	 * zbOrTb. Each kept file is grouped under the entity taken from the end of its path list, and
	 * the shortest remaining path decides the root's user object. It returns null when nothing is
	 * exportable or when any two names in the result tree repeat; in that case errMsg explains
	 * why.
	 */
	public static TreeItem<ProjStruEntity> buildExportTree(List<TreeItem<ProjStruEntity>> nodes, String zbOrTb, StringBuilder errMsg) {

		List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
		for (TreeItem<ProjStruEntity> treeItem : nodes) {
			Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.preorderEnumeration();
			while (enu.hasMoreElements()) {
				ProjStruEntity proj = enu.nextElement().getUserObject();
				// The cast relies on type 2 entities being EditorCellEntity; contains makes the
				// dedup a linear scan per entity.
				if (proj.getType() == 2 && !eces.contains(proj)) {
					eces.add((EditorCellEntity) proj);
				}
			}
		}
		TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(null);
		Map<ProjStruEntity, TreeItem<ProjStruEntity>> nodeMap = new HashMap<ProjStruEntity, TreeItem<ProjStruEntity>>();
		//		如果单项工程下没有单位工程，则使用该单项工程导出
		ProjStruEntity firstDXProj = null;
		//		在所有的有效文件中，找出所有文件的最小公共点
		List<ProjStruEntity> lastPathToRoot = null;
		StringBuilder sb = new StringBuilder();
		List<EditorCellEntity> exportable = new LinkedList<EditorCellEntity>();
		for (EditorCellEntity ece : eces) {
			String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", ece);
			// Rejections are collected in sb first and only added to errMsg at the end, after the
			// list of files that are exported.
			if (!ece.getAuthors().contains(Author.fromUserInfo(UserInfo.getCurrentUserInfo()))) {
				sb.append(Constants.LR).append("\t没有导出权限").append("\t").append(ece.getErrMsg());
			} else if (!BidEnable.contains(ece.getCode())) {
				sb.append(Constants.LR).append("\t不是10清单计价依据数据或13清单计价规范数据\t")
						.append(ece.getErrMsg());
			} else if (zbOrTb.equals(ztbType) || ("投标文件".equals(zbOrTb) && "投标文件(只读)".equals(ztbType))) {
				exportable.add(ece);
				//	以下代码为查找公共路径
				List<ProjStruEntity> pathToRoot = ece.getPathToRoot();
				// remove mutates the returned path list; its last element becomes the grouping
				// node and the rest is compared for the common path.
				ProjStruEntity parent = pathToRoot.remove(pathToRoot.size() - 1);
				//				查找第一个单位工程的单项工程
				TreeItem<ProjStruEntity> dxNode = nodeMap.get(parent);
				if (dxNode == null) {
					dxNode = new TreeItem<ProjStruEntity>(parent);
					// Remembers the first grouping entity so that a one-element common path can
					// use a copy of it as the root.
					if (firstDXProj == null) {
						firstDXProj = parent;
					}
					root.add(dxNode);
					nodeMap.put(parent, dxNode);
				}
				dxNode.add(new TreeItem<ProjStruEntity>(ece));
				//				检查路径
				if (lastPathToRoot == null) {
					lastPathToRoot = pathToRoot;
				} else {
					// Only the shortest remaining path is kept, so ties keep the earlier file's
					// path.
					if (lastPathToRoot.size() > pathToRoot.size()) {
						lastPathToRoot = pathToRoot;
					}
				}
			} else {
				sb.append(Constants.LR).append("\t不是").append(zbOrTb).append("\t").append(ece.getErrMsg());
			}
		}
		//		最后查找公共路径
		if (lastPathToRoot == null || exportable.size() == 0) {
			errMsg.append("没有任何有效造价文件可以导出！");
			root = null;
		} else {
			// The list of exported files is written only when some file was rejected; otherwise
			// errMsg gets nothing on success.
			if (sb.length() > 0) {
				errMsg.append("以下造价文件可以导出：");
				for (EditorCellEntity ece : exportable) {
					errMsg.append(Constants.LR).append("\t").append(ece.getErrMsg());
				}
			}
			if (lastPathToRoot.size() == 1) {
				// A clone is renamed so that the root does not take the same name as its own child
				// node, which the duplicate-name check would otherwise report.
				ProjStruEntity cloned = ProjOuterFileUtil.cloneEntity(firstDXProj);
				cloned.setName(cloned.getName() + "[工程]");
				root.setUserObject(cloned);
			} else {
				root.setUserObject(lastPathToRoot.get(lastPathToRoot.size() - 1));
			}
			//			检查同名项目
			Map<String, Integer> projNames = new HashMap<String, Integer>();
			// The walk includes the root's own user object, so its name also takes part in the
			// duplicate check.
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
				// A name clash replaces every earlier message, so the caller sees only the
				// duplicate list.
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
		// Reached on the empty path as well, so rejected files are still reported when root is
		// null.
		if (sb.length() > 0) {
			errMsg.append(Constants.LR).append("以下造价文件招投标类型不正确未导出：").append(sb);
		}
		return root;
	}

	/**
	 * Maps the specialty text to its code; empty or unrecognised text falls back to building
	 * works, code 0.
	 */
	static BigInteger getZY(ProjStruEntity pse) {
		String prop = pse.getZhuanYe();
		if (StringUtil.empty(prop)) {
			return ZY_JZ;
		}
		if ("建筑工程".equals(prop)) {
			return ZY_JZ;
		} else if ("装饰装修工程".equals(prop)) {
			return ZY_ZS;
		} else if ("安装工程".equals(prop)) {
			return ZY_AZ;
		} else if ("市政工程".equals(prop)) {
			return ZY_SZ;
		} else if ("园林绿化工程".equals(prop)) {
			return ZY_YL;
		} else {
			return ZY_JZ;
		}
	}

	/**
	 * The exchange specialty code is the internal code plus one, for example decoration 1 becomes
	 * "2"; null counts as building works.
	 */
	static String getZYCode(BigInteger zy) {
		if (zy == null)
			return "1";
		int special = zy.intValue();
		//0:建筑，1:装修,2:安装,3:市政,4:园林绿化
		return String.valueOf(special + 1);
	}

	/**
	 * Relies on zy being one of the ZY_ values 0 to 4 so that it indexes ZY_NAME.
	 */
	static String getZYName(BigInteger zy) {
		if (zy == null)
			return "建筑工程";
		return ZY_NAME[zy.intValue()];
	}

	/**
	 * 返回地区类别
	 * 
	 * @return
	 */
	static BigInteger getDQLB(TreeItem<ProjStruEntity> root, StringBuilder errMsg) {
		Enumeration<TreeItem<ProjStruEntity>> enu = root.preorderEnumeration();
		int dqlb = -1;
		boolean dqlbError = false;
		while (enu.hasMoreElements()) {
			ProjStruEntity ece = enu.nextElement().getUserObject();
			if (!(ece instanceof EditorCellEntity))
				continue;
			int gljfId = JZProjPropCtrl.getGlfId((EditorCellEntity) ece);
			if (dqlb == -1) {
				dqlb = gljfId;
			} else {
				if (gljfId != dqlb) {
					dqlbError = true;
					break;
				}
			}
		}
		if (dqlbError && errMsg != null) {
			errMsg.append("地区类别错误：导出的造价文件有不同的地区类别，系统按第一个导出。");
		}
		return BigInteger.valueOf(dqlb);
	}

	/**
	 * 地区类别转换为地区编码
	 */
	static String getDQLB(BigInteger area) {
		if (area == null)
			return "44001";
		switch (area.intValue()) {
			case 1:
				return "44001";
			case 2:
				return "44002";
			case 3:
				return "44003";
			case 4:
				return "44004";
			default:
				return "44001";
		}
	}

	/**
	 * Prefers the Chinese name from codeC2C for the given code and falls back to the caller's name
	 * when the code has none.
	 */
	static String qfNameToone2Common(String code, String name) {
		String tmp = codeC2C.get(code);
		if (StringUtil.empty(tmp))
			return name;
		else
			return tmp;
	}

	/**
	 * Looks up code in qfCodeMap and otherwise builds a new code from the first pinyin letter of
	 * each Chinese character in name, skipping characters without pinyin. If the base already
	 * exists as a value, a suffix one above the highest existing one is added. For example, 人工费
	 * gives RGF; if RGF is taken it becomes RGF_1, and if RGF_1 also exists it becomes RGF_2. The
	 * result is stored so later calls reuse it.
	 */
	static String qfCodeToone2Common(String code, String name, Map<String, String> qfCodeMap) {
		if (StringUtil.empty(code))
			return "";
		String newCode = qfCodeMap.get(code);
		// With a null name an unmapped code is returned unchanged and nothing is stored, which the
		// formula converter relies on for operators and numbers.
		if (StringUtil.empty(newCode) && name != null) {
			//			取名称拼音首字母作为新编码，重复时追加序号
			char[] chars = name.toCharArray();
			StringBuilder newCodeSB = new StringBuilder();
			for (char c : chars) {
				// For a character with several readings only the first is used.
				String[] pys = PinyinHelper.toHanyuPinyinStringArray(c);
				if (pys == null)
					continue;
				newCodeSB.append(pys[0].charAt(0));
			}
			newCode = newCodeSB.toString().toUpperCase();
			String codePrefix = newCode + "_";
			int codeCount = 0;
			int cpLen = codePrefix.length();
			for (String c : qfCodeMap.values()) {
				if (c.equals(newCode)) {
					codeCount = Math.max(1, codeCount);
				} else if (c.startsWith(codePrefix)) {
					codeCount = Math.max(StringUtil.getInt(c.substring(cpLen)) + 1, codeCount);
				}
			}
			if (codeCount != 0) {
				newCode += "_" + codeCount;
			}
			qfCodeMap.put(code, newCode);
		}
		return newCode == null ? code : newCode;
	}

	/**
	 * 将费用汇总公式中的各个代号转换为通用编码
	 * 
	 * @param formula
	 * @param qfCodeMap
	 * @return
	 */
	static String qfFormulaToone2Common(String formula, Map<String, String> qfCodeMap) {
		if (StringUtil.empty(formula))
			return "";
		int idx = ArrayUtil.search(COMMMON_FORMULA, formula);
		if (idx != -1)
			return TOONE_FORMULA[idx];
		try {
			List<Integer> vars = ECExpression.getSplitPosition(formula);
			int pre = 0;
			StringBuilder sb = new StringBuilder();
			// Consecutive equal positions give an empty piece, so they are skipped.
			for (int cur : vars) {
				if (pre == cur)
					continue;
				String tmp = formula.substring(pre, cur);
				sb.append(qfCodeToone2Common(tmp, null, qfCodeMap));
				pre = cur;
			}
			return sb.toString();
		} catch (XExpression e) {
			//			解析失败时返回原公式
			return formula;
		}
	}

	/**
	 * Measure-fee formulas only get the whole-formula swap; anything else is trimmed, and empty
	 * input yields an empty string.
	 */
	public static String csFormulaToone2Common(String formula) {
		if (StringUtil.empty(formula))
			return "";
		int idx = ArrayUtil.search(COMMMON_FORMULA, formula);
		if (idx != -1)
			return TOONE_FORMULA[idx];
		return StringUtil.getNotNullAndTrim(formula);
	}

	public static String qtFormulaToone2Common(String formula) {
		return csFormulaToone2Common(formula);
	}

	/**
	 * Reverse of qfFormulaToone2Common: each piece is replaced by its value in qfCodeMap when
	 * present, and unlike the forward direction nothing is added to the map. Empty or null input
	 * is returned as given, not as an empty string.
	 */
	static String qfFormulaCommon2Toone(String formula, Map<String, String> qfCodeMap) {
		if (StringUtil.empty(formula))
			return formula;
		int idx = ArrayUtil.search(TOONE_FORMULA, formula);
		if (idx != -1)
			return COMMMON_FORMULA[idx];
		try {
			List<Integer> vars = ECExpression.getSplitPosition(formula);
			int pre = 0;
			StringBuilder sb = new StringBuilder();
			String code;
			for (int cur : vars) {
				if (pre == cur)
					continue;
				String tmp = formula.substring(pre, cur);
				code = qfCodeMap.get(tmp);
				sb.append(code == null ? tmp : code);
				pre = cur;
			}
			return sb.toString();
		} catch (XExpression e) {
			//			解析失败时返回原公式
			return formula;
		}
	}

	/**
	 * Only the whole-formula swap from TOONE_FORMULA back to COMMMON_FORMULA; any other formula is
	 * returned untouched.
	 */
	static String csFormulaCommon2Toone(String formula) {
		if (StringUtil.empty(formula))
			return formula;
		int idx = ArrayUtil.search(TOONE_FORMULA, formula);
		if (idx != -1)
			return COMMMON_FORMULA[idx];
		return formula;
	}

	static String qtFormulaCommon2Toone(String formula) {
		return csFormulaCommon2Toone(formula);
	}

	/**
	 * Reads the TB_DBLX property; text other than the four payment kinds, including a missing
	 * value, gives -1.
	 */
	static BigInteger getDblx(ProjStruEntity pse) {
		String dblx = ProjPropUtil.getProjAttrValueByCode("TB_DBLX", pse);
		if ("现金".equals(dblx))
			return DBLX_XJ;
		if ("支票".equals(dblx))
			return DBLX_ZP;
		if ("电汇".equals(dblx))
			return DBLX_DH;
		if ("汇票".equals(dblx))
			return DBLX_HP;
		return DBLX_None;
	}

	/**
	 * Codes 0 to 3 give the payment kind name; null, -1 or any other code gives an empty string.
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
				default:
					;
			}
		}
		return "";
	}

	/**
	 * Parses the property text exactly, with no rounding; a null value gives 0, and any failure,
	 * such as non-numeric text, also gives 0.
	 */
	static BigDecimal getProp(String prop, ProjStruEntity pse) {
		try {
			String v = ProjPropUtil.getProjAttrValueByCode(prop, pse);
			return getDecimalValue(v, -1);
		} catch (Throwable e) {
			return new BigDecimal(0);
		}
	}

	/**
	 * Maps the resource type 10 to 50 to an exchange cost kind. Material and machine split into
	 * the alternative codes 8 and 9 when the price item reports isDC, and unknown types give 0.
	 */
	static BigInteger getGljCostKind(EditorRCJ edrcj) {

		RCJEntity rcj = edrcj.getRcj();

		//		工料机类别：10人工，20材料，30机械，40主材，50设备
		int gljType = rcj.getGLJType();
		if (gljType == 10) {
			return GLJ_CK_RG;
		}
		if (gljType == 20) {
			RCJPriceItem rcjp = edrcj.getRcjPrice();
			return (rcjp != null && rcjp.isDC()) ? GLJ_CK_BCP : GLJ_CK_CL;
		}
		if (gljType == 30) {
			RCJPriceItem rcjp = edrcj.getRcjPrice();
			return (rcjp != null && rcjp.isDC()) ? GLJ_CK_JXTB : GLJ_CK_JX;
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
	 * Creates an empty resource entity of the matching subclass. Codes 2 and 8 both give a
	 * material item and 3 and 9 both give a machine item, so the isDC split is not restored. Null
	 * or an unknown code gives a plain RCJEntity.
	 */
	static RCJEntity getGljCostKind(final BigInteger costKind) {
		if (costKind == null) {
			return new RCJEntity();
		}
		int costKindInt = costKind.intValue();
		if (costKindInt == GLJ_CK_RG.intValue()) {
			return new RGItem();
		}
		if (costKindInt == GLJ_CK_BCP.intValue()
				|| costKindInt == GLJ_CK_CL.intValue()) {
			return new CLItem();
		}
		if (costKindInt == GLJ_CK_JXTB.intValue()
				|| costKindInt == GLJ_CK_JX.intValue()) {
			return new JXItem();
		}
		if (costKindInt == GLJ_CK_ZC.intValue()) {
			return new ZCItem();
		}
		if (costKindInt == GLJ_CK_SB.intValue()) {
			return new SBItem();
		}
		//		未知类型，返回通用实体
		return new RCJEntity();
	}

	/**
	 * Only a price item whose price type is 甲供 counts as owner-supplied (1); a missing price item
	 * counts as contractor-supplied (0).
	 */
	static BigInteger getGljProvider(EditorRCJ edrcj) {
		RCJPriceItem rcjp = edrcj.getRcjPrice();
		if (rcjp != null && "甲供".equals(rcjp.getPriceType())) {
			return Provider_JIA;
		}
		return Provider_YI;
	}

	static String getGljProvider(BigInteger provider) {
		if (provider != null && provider.intValue() == Provider_JIA.intValue())
			return "甲供";
		else
			return "乙供";
	}

	/**
	 * Maps only codes 0 and 2 to 投标文件; code 1, null and every other value give 投标文件(只读).
	 */
	static String getFileType(BigInteger fileType) {
		if (fileType != null) {
			int i = fileType.intValue();
			if (FILETYPE_ZB.intValue() == i) {
				return "投标文件";
			} else if (FILETYPE_BD.intValue() == i) {
				return "投标文件";
			}
		}
		return "投标文件(只读)";
	}

	/**
	 * Default scale 3, the same value as SCALE.
	 */
	static BigDecimal getDecimalValue(Object obj) {
		return getDecimalValue(obj, 3);
	}

	/**
	 * Null gives 0 and a scale of -1 parses the text exactly. Otherwise the value is read as a
	 * double. When the text from removeLastZero has no decimal point, for example 12, it becomes a
	 * BigDecimal with no rounding. Values with a fraction are formatted to scale places by
	 * TDoubleFormat.format45s.
	 */
	static BigDecimal getDecimalValue(Object obj, int scale) {
		if (obj == null)
			return new BigDecimal(0);
		if (scale == -1) {
			return new BigDecimal(obj.toString());
		}
		double value = StringUtil.getDouble(obj);
		String v = StringUtil.removeLastZero(value);
		if (v.indexOf(".") == -1) {
			return new BigDecimal(v);
		}
		return new BigDecimal(TDoubleFormat.format45s(value, scale));
	}

	/**
	 * 
	 * @param projectContent
	 * @return [[1.1], ["广东建设工程1"], [2.1], ["5000万以内4600万以上"] ...]
	 */
	static List<NameValuePair> parseGCNRandTZXM(String projectContent) {
		if (StringUtil.empty(projectContent))
			return null;
		//		TZXM_GCNQR01.1.广东建设工程12.15000万以内4600万以上3.35
		List<NameValuePair> result = new LinkedList<NameValuePair>();
		int idx = 1;
		while (true) {
			String code = idx + ".";
			int pos = projectContent.indexOf(code);
			String name = "";
			boolean isBreak = false;
			if (pos == -1) {
				name = projectContent;
				isBreak = true;
			} else if (pos != 0) {
				code = "";
				name = projectContent.substring(0, pos);
				idx--;

				projectContent = projectContent.substring(name.length());
			} else {
				projectContent = projectContent.substring(pos + code.length());
				int pos2 = projectContent.indexOf((idx + 1) + ".");
				if (pos2 != -1) {
					name = projectContent.substring(0, pos2);
					projectContent = projectContent.substring(name.length());
				} else {
					name = projectContent;
					isBreak = true;
				}
			}
			result.add(new NameValuePair(code, name));
			if (isBreak)
				break;
			idx++;
		}
		return result;
	}

	/**
	 * Looks through the summary fee tree built from the rule's items for an entry with system code
	 * RGF. If there is none, it adds an RGF labour-fee entry under the root, with formula RGF and
	 * rate 100.
	 */
	public static final void checkAndAddRGF(CostFile cf) {
		/** Check the sum qf list.*/

		UserCalcRule curRule = cf.getUserCalcRule();
		final String rgfCode = "RGF";
		boolean hasRGF = false;
		TreeItemList<UserTakeFYEntity> sumQFTree = new TreeItemList<UserTakeFYEntity>(
				curRule.getSumfYtypeItem());
		TreeItem<UserTakeFYEntity> sumQFRoot = sumQFTree.buildTree().getRoot();
		Enumeration<TreeItem<UserTakeFYEntity>> qfNodes = sumQFRoot.preorderEnumeration();
		// Preorder yields the root first, so it is skipped and only real fee entries are checked.
		qfNodes.nextElement();
		while (qfNodes.hasMoreElements()) {
			UserTakeFYEntity entity = qfNodes.nextElement().getUserObject();
			if (rgfCode.equals(entity.getSysCode())) {
				hasRGF = true;
				break;
			}
		}
		if (!hasRGF) {
			//		自动添加
			UserTakeFYEntity rgf = new UserTakeFYEntity();
			rgf.setSysCode(rgfCode);
			rgf.setName("人工费");
			rgf.setFormula(rgfCode);
			rgf.setFl(100.0);
			sumQFTree.addNode(sumQFRoot, new TreeItem<UserTakeFYEntity>(rgf));
		}
	}

	/**
	 * Turns a plain message into HTML by replacing CRLF line breaks with <br> and each tab with
	 * four non-breaking spaces, matching the CRLF and tab layout of the messages built above.
	 */
	public static final String wrapMsg(Object msg) {
		return "<html>"
				+ msg.toString().replaceAll("\r\n", "<br>").replaceAll("\t",
						"&nbsp;&nbsp;&nbsp;&nbsp;") + "</html>";
	}

}
