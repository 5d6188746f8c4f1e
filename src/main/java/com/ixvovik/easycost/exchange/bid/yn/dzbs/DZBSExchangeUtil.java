/*
 * Supports exporting cost projects to bid-exchange files and converts values between editor
 * entities and exchange codes. getExportFile picks a save target and extension from a file-type
 * code. buildExportTree narrows the selected project tree to the cell entities the current user
 * may export and regroups them under a temporary root. The other static helpers convert numbers,
 * resource cost kinds, supplier flags and unit precision. DZBSExportIDGenerator holds per-instance
 * numbering state, and the lazily built library-code map is the only shared static state.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class DZBSExchangeUtil implements ProjStructType, RulePackConstants
		, ProjProps {

	/**
	 * Decimal places for getDecimalValue and its wrappers: SCALE is the default, GCLSCALE serves
	 * getGCLDecimalValue, WHSCALE serves getWHJEDecimalValue and NXGCLSCALE serves
	 * getNXGCLDecimalValue.
	 */
	public static final int SCALE = 3;
	public static final int GCLSCALE = 4;
	public static final int WHSCALE = 2;
	public static final int NXGCLSCALE = 6;
	
	/**
	 * File-type codes are not contiguous; getExportFile maps them to save extensions, while
	 * DZBSFileFilter only tells FILETYPE_TB apart from the rest.
	 */
	public final static int FILETYPE_ZB = 0;
	public final static int FILETYPE_TB = 1;
	public final static int FILETYPE_TBKZ = 2;
	public final static int FILETYPE_DCZB = 6;
	public final static int FILETYPE_DCTB = 7;
	public final static int FILETYPE_ZBKZ = 8;
	public final static int FILETYPE_QHZB = 9;
	public final static int FILETYPE_QHTB = 10;
	public final static int FILETYPE_NXZB = 12;
	public final static int FILETYPE_NXTB = 13;
	
	public final static int FILETYPE_JSZB = 17;
	public final static int FILETYPE_JSTB = 18;
	
	//玄城
	public final static int FILETYPE_XuanCheng_ZB = 14;
	public final static int FILETYPE_XuanCheng_TB = 15;
	public final static int FILETYPE_XuanCheng_ZBKZ = 16;
	
	/**
	 * Flat list of code/label pairs: each even index holds a price code such as "RGF" and the
	 * following odd index holds its display label, giving 12 pairs.
	 */
	public final static String[] EXPORT_QDDJ_PRICES = new String[]{
		"RGF", "人工费",
		"CLF", "材料费", 
		"SBF", "设备费",
		"ZCF", "主材费",
		"JXF", "机械费",
		"GLF", "管理费",
		"LR", "利润",
		"GF", "规费",
		"SJ", "税金",
		"DJ", "单价",
		"GCL", "工程量",
		"HJ", "合价",
		};
	
	/**
	 * 需要转换的定额库号
	 */
	private static Map<String, String> normLibraryCodeMap = null;
	
	/**
	 * The map is filled on the first call; a code not listed returns null, meaning no conversion
	 * is defined for it.
	 */
	public static String getNormLibraryCode(String tooneCode){
		if(normLibraryCodeMap == null){
			normLibraryCodeMap = new HashMap<String, String>();
			normLibraryCodeMap.put("DE02000024_1", "03020102");
			normLibraryCodeMap.put("DE02000023_1", "03020101");
		}
		return normLibraryCodeMap.get(tooneCode);
	}

	/**
	 * 获取导出文件对话框
	 */
	public static File getExportFile(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> root, int fileType) {
		// Returns the file approved in a save dialog, or null when the user does not approve; the
		// name is prefilled from the root project's name plus the extension for fileType.
		ProjStruEntity proj = root.getUserObject();

		String path = null;
		JFileChooser exportXmlFileChooser = new SaveAsDlg();

		// A file already selected in the chooser decides the starting directory; only when there
		// is none is the workspace export directory used.
		File selectedFile = exportXmlFileChooser.getSelectedFile();
		if (selectedFile != null) {
			path = selectedFile.getParent() + File.separator;
		}

		if (path == null) {
			path = WorkSpaceManager.getExportDataDir();
			exportXmlFileChooser.setCurrentDirectory(new File(path));
		}

		// ".YGLZ" is the default for FILETYPE_ZB and for any code not matched below, such as
		// FILETYPE_TBKZ; e.g. a project "Hall" exported as FILETYPE_QHTB is prefilled as
		// "Hall.QHGLTB", and a name already ending in the suffix is not extended again.
		String suffix = ".YGLZ";
		if (fileType == DZBSExchangeUtil.FILETYPE_TB) {
			suffix = ".YGLT";
		}
		if (fileType == DZBSExchangeUtil.FILETYPE_DCZB) {
			suffix = ".WHGLZB";
		} else if (fileType == DZBSExchangeUtil.FILETYPE_DCTB) {
			suffix = ".WHGLTB";
		} else if (fileType == DZBSExchangeUtil.FILETYPE_ZBKZ) {
			suffix = ".WHGLKZJ";
		} else if(fileType == DZBSExchangeUtil.FILETYPE_QHZB){
			suffix = ".QHGLZB";
		} else if (fileType == DZBSExchangeUtil.FILETYPE_QHTB) {
			suffix = ".QHGLTB";
		} else if (fileType == DZBSExchangeUtil.FILETYPE_NXZB) {
			suffix = ".NXGLZB";
		} else if (fileType == DZBSExchangeUtil.FILETYPE_NXTB) {
			suffix = ".NXGLTB";
		} else if(fileType == DZBSExchangeUtil.FILETYPE_XuanCheng_ZB){
			suffix = ".XCGLZB";
		} else if(fileType == DZBSExchangeUtil.FILETYPE_XuanCheng_TB){
			suffix = ".XCGLTB";
		} else if(fileType == DZBSExchangeUtil.FILETYPE_XuanCheng_ZBKZ){
			suffix = ".XCGLKZJ";
		} else if(fileType == DZBSExchangeUtil.FILETYPE_JSZB){
			suffix = ".招标清单";
		} else if(fileType == DZBSExchangeUtil.FILETYPE_JSTB){
			suffix = ".组价文件";
		}

		String fileName = proj.getName();
		if (!(fileName.endsWith(suffix))) {
			fileName += suffix;
		}

		exportXmlFileChooser.setSelectedFile(new File(path + fileName));

		// Existing filters are removed and accept-all is disabled so the dialog offers only the
		// DZBSFileFilter for this type.
		FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();

		for (FileFilter fileFilter : filters) {
			exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
		}

		exportXmlFileChooser.setFileFilter(new DZBSFileFilter(fileType));

		exportXmlFileChooser.setAcceptAllFileFilterUsed(false);

		int stat = exportXmlFileChooser.showSaveDialog(projPanel);
		if (stat != JFileChooser.APPROVE_OPTION) {
			return null;
		}

		File file = exportXmlFileChooser.getSelectedFile();

		// A name typed without the extension gets it appended, so "out" becomes "out.YGLT" for
		// FILETYPE_TB.
		String fn = file.getAbsolutePath();
		if (!fn.endsWith(suffix)) {
			file = new File(fn + suffix);
		}

		return file;
	}

	/**
	 * Builds a temporary export tree from the selected nodes and returns its root, or null when
	 * nothing can be exported; zbOrTb is the requested file label, and reasons for skipped
	 * entities are appended to noticeMsg.
	 */
	public static TreeItem<ProjStruEntity> buildExportTree(
			List<TreeItem<ProjStruEntity>> nodes, String zbOrTb,
			StringBuilder noticeMsg) {
		// A preorder walk over every selected subtree collects entities of type 2 once each, so
		// overlapping selections add no duplicates; such an entity must be an EditorCellEntity or
		// the cast throws.
		List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();

		for (TreeItem<ProjStruEntity> treeItem : nodes) {
			Enumeration<TreeItem<ProjStruEntity>> enu = treeItem
					.preorderEnumeration();

			while (enu.hasMoreElements()) {
				TreeItem<ProjStruEntity> preItem = enu.nextElement();
				ProjStruEntity proj = preItem.getUserObject();
				
				if (proj.getType() == 2) {
					if (!eces.contains(proj)) {
						eces.add((EditorCellEntity) proj);
					}
				}
			}
		}

		TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(null);// 创建临时结构，只包含项目到单项的路径

		Map<ProjStruEntity, TreeItem<ProjStruEntity>> nodeMap = new HashMap<ProjStruEntity, TreeItem<ProjStruEntity>>();

		ProjStruEntity firstDXProj = null;
		List<ProjStruEntity> lastPathToRoot = null;//为空则单项上也没有有效成本文件
		StringBuilder sb = new StringBuilder();
		List<EditorCellEntity> exportable = new LinkedList<EditorCellEntity>();
		// Each entity passes three checks in order: the current user's account is among its
		// authors, its component is a bill-of-quantities one, and zbOrTb is one of the three
		// accepted labels; a failure appends a line to sb and skips the entity.
		for (EditorCellEntity ece : eces) {
			if(!containAuthor(ece.getAuthors(), Author.fromUserInfo(UserInfo.getCurrentUserInfo()))){
				sb.append(Constants.LR).append("\t没有导出权限").append("\t").append(ece.getErrMsg());
				continue;
			}
			if(!isQd(ece)){
				sb.append(Constants.LR).append("\t不是清单计价依据数据\t").append(ece.getErrMsg());
				continue;
			}
			if("招标文件".equals(zbOrTb)||"投标文件".equals(zbOrTb)||"投标文件(只读)".equals(zbOrTb)){
				exportable.add(ece);
				List<ProjStruEntity> pathToRoot = ece.getPathToRoot();
				
				// The last element of the path is removed and becomes the group node; nodeMap
				// keeps one group per distinct element, and firstDXProj remembers the first group
				// created.
				ProjStruEntity parent = pathToRoot.remove(pathToRoot.size()-1);//主项
				
				TreeItem<ProjStruEntity> dxNode = nodeMap.get(parent);
				if (dxNode == null) {//保证唯一
					dxNode = new TreeItem<ProjStruEntity>(parent);
					
					if(firstDXProj == null){
						firstDXProj = parent;
					}
					
					root.add(dxNode);
					nodeMap.put(parent, dxNode);
				}
				dxNode.add(new TreeItem<ProjStruEntity>(ece));
				// lastPathToRoot ends as the shortest remaining path, since only a strictly
				// shorter one replaces it; with remaining sizes 3, 2, 2 the first size-2 path is
				// kept.
				if(lastPathToRoot == null){
					lastPathToRoot = pathToRoot;
				}
				else if(lastPathToRoot.size() > pathToRoot.size()){
					lastPathToRoot = pathToRoot;
				}
			}
			else {
				sb.append(Constants.LR).append("\t不是").append(zbOrTb).append("\t").append(ece.getErrMsg());
			}
		}
		
		// Both values are set together above, so either condition means no entity was exported,
		// and root becomes null.
		if(lastPathToRoot == null || exportable.size() == 0){
			noticeMsg.append("没有任何有效造价文件可以导出！");
			root = null;
		}
		else {
			// Exported entities are listed only when some were rejected, so an export with no
			// rejections adds nothing to noticeMsg.
			if(sb.length() > 0){
				noticeMsg.append("以下造价文件可以导出：");
				for (EditorCellEntity ece : exportable) {
					noticeMsg.append(Constants.LR).append("\t").append(ece.getErrMsg());
				}
			}
			// With one element left, the root takes a clone of the first group's entity with
			// "[工程]" appended to its name; otherwise the last element of the shortest path becomes
			// the root's object.
			if(lastPathToRoot.size() == 1){
				ProjStruEntity cloned = ProjOuterFileUtil.cloneEntity(firstDXProj);
				cloned.setName(cloned.getName()+"[工程]");
				root.setUserObject(cloned);
			}
			else {
				root.setUserObject(lastPathToRoot.get(lastPathToRoot.size()-1));
			}
		}
		
		if(sb.length() > 0){
			noticeMsg.append(Constants.LR).append("以下造价文件招投标类型不正确未导出：").append(sb);
		}
		System.out.println(sb.toString());
		return root;
	}

	/**
	 * Matches by account only; an empty author collection yields false.
	 */
	private static boolean containAuthor(Collection<Author> authors, Author author){
		for (Author item : authors) {
			if(item.getAccount().equals(author.getAccount())){
				return true;
			}
		}
		return false;
	}

	private static boolean isQd(EditorCellEntity ece) {
		// 判断当前数据是否是清单
		ECComponent component = DBCfgLoader.getComponent(ece.getCode());
		if(component == null){
			return false;
		}
		else return component.getName().contains("清单");
	}
	
	public static BigDecimal getDecimalValue(Object obj){
		return getDecimalValue(obj, SCALE);
	}
	
	public static BigDecimal getWHJEDecimalValue(Object obj) {
		return getDecimalValue(obj,WHSCALE);
	}

	public static BigDecimal getGCLDecimalValue(Object obj) {
		return getDecimalValue(obj,GCLSCALE);
	}
	
	public static BigDecimal getNXGCLDecimalValue(Object obj) {
		return getDecimalValue(obj,NXGCLSCALE);
	}

	/**
	 * Null becomes zero, and scale -1 parses obj.toString() without rounding. Otherwise the value
	 * passes through a double: text from removeLastZero with no decimal point is used as is, and a
	 * value with a fraction is rounded to scale places by format45s, e.g. 4 places via
	 * getGCLDecimalValue.
	 */
	public static BigDecimal getDecimalValue(Object obj, int scale){
		if(obj == null){
			return new BigDecimal(0);
		}
		if(scale == -1){
			return new BigDecimal(obj.toString());
		}
		
		double value = StringUtil.getDouble(obj);
		String v = StringUtil.removeLastZero(value);
		if(v.indexOf(".") == -1){
			return new BigDecimal(v);
		}
		else {
			return new BigDecimal(TDoubleFormat.format45s(value, scale));
		}
	}
	
	/**
	 * Replaces "\r\n" with <br> and each tab with four non-breaking spaces inside <html>, so Swing
	 * components show a multi-line notice such as the one buildExportTree builds; msg must not be
	 * null.
	 */
	public static final String wrapMsg(Object msg){
		return "<html>"+msg.toString().replaceAll("\r\n", "<br>").replaceAll("\t", "&nbsp;&nbsp;&nbsp;&nbsp;")+"</html>";
	}
	

	/**
	 * Assigns sequential numbers to string IDs, counting from 1 separately for each class; str2int
	 * is shared across classes, so a string ID seen before returns its first number whatever class
	 * is passed.
	 */
	public static class DZBSExportIDGenerator{
		Map<String, Long> str2int = new HashMap<String, Long>();
		Map<Class<?>, Long> classMaxId = new HashMap<Class<?>, Long>();
		public DZBSExportIDGenerator(){}
		public BigInteger getId(IID idObject, Class<?> clazz){
			// An object without an ID gets a new UUID written back to it, so later calls for the
			// same object find the same number.
			String id = idObject.getId();
			if(StringUtil.empty(id)){
				id = UUIDGenerator.generate();
				idObject.setId(id);
			}
			
			Long longId = str2int.get(id);
			if(longId != null){
				return BigInteger.valueOf(longId.intValue());
			}
			// Example: IDs "a" and "b" under one class get 1 and 2, "c" under another class gets
			// 1, and "a" again returns 1.
			longId = classMaxId.get(clazz);
			if(longId == null){
				classMaxId.put(clazz, 1L);
				str2int.put(id, 1L);
				return BigInteger.valueOf(1);
			}
			
			long along = longId+1;
			classMaxId.put(clazz, along);
			str2int.put(id, along);
			
			return BigInteger.valueOf(along);
		}
	}

	//-----------------参数定义---------------------------------------------
	//0-无 1-人工费 2-材料费 3-机械费 4-主材费 5-设备费
	private static final BigInteger GLJ_CK_None = BigInteger.valueOf(0);
	private static final BigInteger GLJ_CK_RG = BigInteger.valueOf(1);
	private static final BigInteger GLJ_CK_CL = BigInteger.valueOf(2);
	private static final BigInteger GLJ_CK_JX = BigInteger.valueOf(3);
	private static final BigInteger GLJ_CK_ZC = BigInteger.valueOf(4);
	private static final BigInteger GLJ_CK_SB = BigInteger.valueOf(5);
	private static final BigInteger GLJ_CK_BCP = BigInteger.valueOf(8);
	private static final BigInteger GLJ_CK_FC = BigInteger.valueOf(9);

	private static final BigDecimal YN_GLJ_CK_RG = BigDecimal.valueOf(1);
	private static final BigDecimal YN_GLJ_CK_CL = BigDecimal.valueOf(2);
	private static final BigDecimal YN_GLJ_CK_JX = BigDecimal.valueOf(3);
	/**
	 * GLJ types 10, 20 and 30 map to kinds 1, 2 and 3; any other type gives null, which callers
	 * must handle.
	 */
	static BigDecimal getYNGljCostKind(EditorRCJ edrcj){
		RCJEntity rcj = edrcj.getRcj();
		int gljType = rcj.getGLJType();
		if(gljType==10){
			return YN_GLJ_CK_RG;
		}
		else if(gljType==20){
			return edrcj.isMainCL()? YN_GLJ_CK_CL: YN_GLJ_CK_CL;
		}
		else if(gljType==30){
			return YN_GLJ_CK_JX;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Unlike getYNGljCostKind, type 20 splits on isMainCL into kind 2 or 9, and other types give 0
	 * instead of null.
	 */
	static BigInteger getGljCostKind(EditorRCJ edrcj){
		RCJEntity rcj = edrcj.getRcj();
		int gljType = rcj.getGLJType();
		if(gljType==10){
			return GLJ_CK_RG;
		}
		else if(gljType==20){
			return edrcj.isMainCL()? GLJ_CK_CL: GLJ_CK_FC;
		}
		else if(gljType==30){
			return GLJ_CK_JX;
		}
		else {
			return GLJ_CK_None;
		}
	}
	
	/**
	 * 材料不区分主材与辅材
	 * @param edrcj
	 * @return
	 */
	static BigInteger getGljCostKind2(EditorRCJ edrcj){
		// Types other than 10, 20 and 30 give kind 0.
		RCJEntity rcj = edrcj.getRcj();
		int gljType = rcj.getGLJType();
		if(gljType==10){
			return GLJ_CK_RG;
		}
		else if(gljType==20){
			return GLJ_CK_CL;
		}
		else if(gljType==30){
			return GLJ_CK_JX;
		}
		else {
			return GLJ_CK_None;
		}
	}
	
	/**
	 * Creates an empty entity of the matching subclass; kinds 2 and 9 both yield CLItem, so the
	 * main-material split from getGljCostKind is not restored, and null or unlisted kinds such as
	 * 0 and 8 yield a plain RCJEntity.
	 */
	public static RCJEntity getGljCostKind(BigInteger costKind){
		if(costKind == null){
			return new RCJEntity();
		}
		int costKindInt = costKind.intValue();
		
		if(costKindInt==GLJ_CK_RG.intValue()){
			return new RGItem();
		}
		else if(costKindInt==GLJ_CK_FC.intValue() || costKindInt==GLJ_CK_CL.intValue()){
			return new CLItem();
		}
		else if(costKindInt==GLJ_CK_JX.intValue()){
			return new JXItem();
		}
		else if(costKindInt==GLJ_CK_ZC.intValue()){
			return new ZCItem();
		}
		else if(costKindInt==GLJ_CK_SB.intValue()){
			return new SBItem();
		}
		else {
			return new RCJEntity();
		}
	}

	
	private static final BigInteger Provider_JIA = BigInteger.valueOf(1);
	private static final BigInteger Provider_YI = BigInteger.valueOf(0);
	
	/**
	 * Only a price item whose type is "甲供" gives 1; a missing price item or any other type gives
	 * 0.
	 */
	static BigInteger getGljProvider(EditorRCJ edrcj){
		RCJPriceItem rcjp = edrcj.getRcjPrice();
		if(rcjp != null && "甲供".equals(rcjp.getPriceType())){
			return Provider_JIA;
		}
		else {
			return Provider_YI;
		}
	}
	
	/**
	 * Inverse of the mapping above: only 1 reads back as "甲供", and null or any other value reads
	 * as "乙供".
	 */
	static String getGljProvider(BigInteger provider){
		if(provider != null && provider.intValue() == Provider_JIA.intValue()){
			return "甲供";
		}
		else {
			return "乙供";
		}
	}

	/**
	 * Decimal places depend on the unit, compared case-insensitively: 3 for tonnes, 2 for length,
	 * area and volume, 0 for "立方米.公里" and the count and kilogram units, always "1" for lump-sum
	 * units whatever gcl is, and 3 for unlisted units; unit must not be null.
	 */
	static String getGclPricision(Double gcl, String unit){
		if(unit.equalsIgnoreCase("吨") || unit.equalsIgnoreCase("t")){
			return TDoubleFormat.format45(gcl, 3);
		}
		else if(unit.equalsIgnoreCase("米") || unit.equalsIgnoreCase("平方米") || unit.equalsIgnoreCase("立方米") || unit.equalsIgnoreCase("m") || unit.equalsIgnoreCase("m2") || unit.equalsIgnoreCase("m3")){
			return TDoubleFormat.format45(gcl, 2);
		}
		else if(unit.equalsIgnoreCase("立方米.公里")){
			return TDoubleFormat.format45(gcl, 0);
		}
		else if(unit.equalsIgnoreCase("千克") || unit.equalsIgnoreCase("kg")
				|| unit.equalsIgnoreCase("个") || unit.equalsIgnoreCase("台") || unit.equalsIgnoreCase("套")
				|| unit.equalsIgnoreCase("棵") || unit.equalsIgnoreCase("块") || unit.equalsIgnoreCase("处")){
			return TDoubleFormat.format45(gcl, 0);
		}
		else if(unit.equalsIgnoreCase("总额") || unit.equalsIgnoreCase("项")){
			return "1";
		}
		else{
			return TDoubleFormat.format45(gcl, 3);
		}
		
	}
	
	/**
	 * 按金额单位四舍五入：万元保留6位小数，其他保留2位
	 * @param money
	 * @param unit
	 * @return
	 */
	static Double getMoneyPricision(Double money, String unit){

		// A null money value comes back as null for either unit, but unit itself must not be null.
		if(unit.equalsIgnoreCase("万元")){
			return money == null? null: Double.valueOf(TDoubleFormat.format45(money, 6));
		} else {
			return money == null? null: Double.valueOf(TDoubleFormat.format45(money, 2));
		}
	}
}
