/*
 * Static helpers for exporting project data into electronic bid files. A save dialog picks the
 * target file, and its suffix depends on one of the FILETYPE constants. A filtered export tree is
 * built from the selected project nodes: cells are grouped under their parent entities, and each
 * rejected cell is reported through a caller-supplied message builder. Further helpers round
 * values to BigDecimal at fixed scales, turn messages into Swing HTML, map resource types to
 * numeric cost-kind and supplier codes in both directions, and pick rounding digits by unit. Only
 * DZBSExportIDGenerator holds state, so numeric IDs stay consistent only within one generator
 * instance.
 */
package com.ixvovik.easycost.exchange.bid.km.dzbs;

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
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSFileFilter;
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

/**
 * 电子标书转换工具类
 * <br>所有的转换公用了相同的方法
 *
 */
public class DZBSExchangeUtil implements ProjStructType,RulePackConstants,ProjProps {
	
	// 精度
	public static final int SCALE = 3;
	// 工程量的精度
	public static final int GCLSCALE = 4;
	//综合单价精度
	public static final int WHSCALE = 2;
	/**
	 * 招标文件类型
	 */
	public static final int FILETYPE_ZB = 0;
	/**
	 * 投标文件类型
	 */
	public static final int FILETYPE_TB = 1;
	/**
	 * 投标交换文件类型
	 */
	public static final int FILETYPE_TBKZ = 2;
	/**
	 * 武汉电子化单差招标文件类型
	 */
	public static final int FILETYPE_DCZB = 6;
	/**
	 * 武汉电子化单差投标文件类型
	 */
	public static final int FILETYPE_DCTB = 7;
	/**
	 * 招标交换文件类型
	 */
	public static final int FILETYPE_ZBKZ = 8;
	/**
	 * 青海招标文件类型
	 */
	public static final int FILETYPE_QHZB = 9;
	
	/**
	 * File type code for the Qinghai bid-side export; getExportFile maps it to the .QHGLTB suffix.
	 */
	public static final int FILETYPE_QHTB = 10;

	/**
	 * Flat array of alternating code and label entries, so each even index holds a code such as
	 * RGF and the next odd index holds that code's display label; readers must step by two.
	 */
	public static final String[] EXPORT_QDDJ_PRICES = new String[]{
			"RGF","\u4EBA\u5DE5\u8D39",
		"CLF","\u6750\u6599\u8D39",
		"SBF","\u8BBE\u5907\u8D39",
		"ZCF","\u4E3B\u6750\u8D39",
		"JXF","\u673A\u68B0\u8D39",
		"GLF","\u7BA1\u7406\u8D39",
		"LR","\u5229\u6DA6",
		"GF","\u89C4\u8D39",
		"SJ","\u7A0E\u91D1",
		"DJ","\u5355\u4EF7",
		"GCL","\u5DE5\u7A0B\u91CF" ,
		"HJ","\u5408\u4EF7"};
	
	/**
	 * The map is filled on the first call only, and it holds exactly two entries; any other code,
	 * or null, yields null.
	 */
	public static String getNormLibraryCode(String tooneCode){
		if(normLibraryCodeMap==null){
			normLibraryCodeMap = new HashMap<String, String>();
			normLibraryCodeMap.put("DE02000024_1", "03020102");
			normLibraryCodeMap.put("DE02000023_1", "03020101");
		}
		return normLibraryCodeMap.get(tooneCode);
	}
	
	private static Map<String,String> normLibraryCodeMap = null;
	
	/**
	 * Returns null when the user cancels the dialog, otherwise returns a file whose path is sure
	 * to end with the suffix for fileType.
	 */
	public static File getExportFile(ProjStructPanel projPanel,TreeItem<ProjStruEntity> root,int fileType){
		ProjStruEntity proj = root.getUserObject();
		String path = null;
		JFileChooser exportXmlFileChooser = new SaveAsDlg();
		// A freshly built dialog is asked for its selection, so the previous directory is reused
		// only if SaveAsDlg supplies one itself; if it does not, the workspace export directory is
		// used.
		File selectedFile = exportXmlFileChooser.getSelectedFile();
		if(selectedFile!=null){
			path = selectedFile.getParent()+File.separator;
		}
		if(path==null){
			path = WorkSpaceManager.getExportDataDir();
			exportXmlFileChooser.setCurrentDirectory(new File(path));
		}
		// .YGLZ is the default, so FILETYPE_ZB, FILETYPE_TBKZ and any unlisted code all get it.
		// For example, FILETYPE_TB with project name Road proposes Road.YGLT.
		String suffix = ".YGLZ";
		if(fileType==FILETYPE_TB){
			suffix = ".YGLT";
		}
		if(fileType==FILETYPE_DCZB){
			suffix = ".WHGLZB";
		}else if(fileType==FILETYPE_DCTB){
			suffix = ".WHGLTB";
		}else if(fileType==FILETYPE_ZBKZ){
			suffix = ".WHGLKZJ";
		}else if(fileType==FILETYPE_QHZB){
			suffix = ".QHGLZB";
		}else if(fileType==FILETYPE_QHTB){
			suffix = ".QHGLTB";
		}
		String fileName = proj.getName();
		if(!fileName.endsWith(suffix)){
			fileName += suffix;
		}
		exportXmlFileChooser.setSelectedFile(new File(path+fileName));
		// Every existing filter is removed and accept-all is turned off, so the DZBSFileFilter for
		// this type is the only choice shown.
		FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();
		for(FileFilter fileFilter:filters){
			exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
		}
		exportXmlFileChooser.setFileFilter(new DZBSFileFilter(fileType));
		exportXmlFileChooser.setAcceptAllFileFilterUsed(false);
		if(exportXmlFileChooser.showSaveDialog(projPanel)!=SaveAsDlg.APPROVE_OPTION){
			return null;
		}
		File file = exportXmlFileChooser.getSelectedFile();
		String fn = file.getAbsolutePath();
		// The user may type a name without the suffix, so it is appended here as well as on the
		// proposed name.
		if(!fn.endsWith(suffix)){
			file = new File(fn+suffix);
		}
		return file;
	}
	
	/**
	 * 构建导出的文件树，并自动将所有需要的倚靠工程信息附加进树
	 * 
	 * @param nodes 选中的树
	 * @param errMsg 如果不能导出的错误提示信息
	 */
	public static TreeItem<ProjStruEntity> buildExportTree(List<TreeItem<ProjStruEntity>> nodes,String zbOrTb,StringBuilder errMsg){
		// Collects the type-2 entities reached by a preorder walk of each selected node; the
		// contains check drops cells found under more than one selected node.
		List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
		for(TreeItem<ProjStruEntity> treeItem:nodes){
			Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.preorderEnumeration();
			while(enu.hasMoreElements()){
				ProjStruEntity proj = enu.nextElement().getUserObject();
				// Entities of type 2 are cast to EditorCellEntity, so this type check must stay in
				// front of the cast.
				if(proj.getType()!=2||eces.contains(proj)){
					continue;
				}
				eces.add((EditorCellEntity)proj);
			}
		}
		TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(null);
		Map<ProjStruEntity, TreeItem<ProjStruEntity>> nodeMap = new HashMap<ProjStruEntity, TreeItem<ProjStruEntity>>();
		ProjStruEntity firstDXProj = null;
		List<ProjStruEntity> lastPathToRoot = null;
		StringBuilder sb = new StringBuilder();
		List<EditorCellEntity> exportable = new LinkedList<EditorCellEntity>();
		for(EditorCellEntity ece:eces){
			// A cell passes only if the current user's account matches one of its authors, then
			// only if isQd holds, then only if zbOrTb equals one of the three accepted labels; a
			// cell failing any check gets its reason added to sb.
			if(!containAuthor(ece.getAuthors(), Author.fromUserInfo(UserInfo.getCurrentUserInfo()))){
				sb.append(Constants.LR).append("\t\u6CA1\u6709\u5BFC\u51FA\u6743\u9650").append("\t").append(ece.getErrMsg());
				continue;
			}
			if(!isQd(ece)){
				sb.append(Constants.LR).append("\t\u4E0D\u662F\u6E05\u5355\u8BA1\u4EF7\u4F9D\u636E\u6570\u636E\t").append(ece.getErrMsg());
				continue;
			}
			if("\u62DB\u6807\u6587\u4EF6".equals(zbOrTb)
					||"\u6295\u6807\u6587\u4EF6".equals(zbOrTb)
					||"\u6295\u6807\u6587\u4EF6(\u53EA\u8BFB)".equals(zbOrTb)){
				exportable.add(ece);
				List<ProjStruEntity> pathToRoot = ece.getPathToRoot();
				// The last entry of the path is removed and becomes the group key, so cells
				// sharing that entity land under one child of the new root; nodeMap stops
				// duplicate group nodes.
				ProjStruEntity parent = pathToRoot.remove(pathToRoot.size()-1);
				TreeItem<ProjStruEntity> dxNode = nodeMap.get(parent);
				if(dxNode==null){
					dxNode = new TreeItem<ProjStruEntity>(parent);
					if(firstDXProj==null)
						firstDXProj = parent;
					root.add(dxNode);
					nodeMap.put(parent,dxNode);
				}
				dxNode.add(new TreeItem<ProjStruEntity>(ece));
				// The shortest remaining path seen so far is kept; its last entry later becomes
				// the root's user object.
				if(lastPathToRoot==null)
					lastPathToRoot = pathToRoot;
				else
					if(lastPathToRoot.size()>pathToRoot.size())
						lastPathToRoot = pathToRoot;
				continue;
			}
			sb.append(Constants.LR).append("\t\u4E0D\u662F").append(zbOrTb).append("\t").append(ece.getErrMsg());
		}
		// Both conditions are set together inside the accept branch, so this is true exactly when
		// at least one cell was accepted; otherwise errMsg gets the none-exportable message and
		// null is returned.
		if(lastPathToRoot!=null&&exportable.size()!=0){
			// Accepted cells are listed only when some cells were also rejected; a fully
			// successful run leaves errMsg untouched.
			if(sb.length()>0){
				errMsg.append("\u4EE5\u4E0B\u9020\u4EF7\u6587\u4EF6\u53EF\u4EE5\u5BFC\u51FA\uFF1A");
				for(EditorCellEntity ece:exportable){
					errMsg.append(Constants.LR).append("\t").append(ece.getErrMsg());
				}
			}
			// When one entry remains in the shortest path, the root gets a renamed clone of the
			// first group entity rather than that entity, so the tree's entities are not renamed.
			if(lastPathToRoot.size()==1){
				ProjStruEntity cloned = ProjOuterFileUtil.cloneEntity(firstDXProj);
				cloned.setName(cloned.getName()+"[\u5DE5\u7A0B]");
				root.setUserObject(cloned);
			}else{
				root.setUserObject(lastPathToRoot.get(lastPathToRoot.size()-1));
			}
		}else{
			errMsg.append("\u6CA1\u6709\u4EFB\u4F55\u6709\u6548\u9020\u4EF7\u6587\u4EF6\u53EF\u4EE5\u5BFC\u51FA\uFF01");
			root = null;
		}
		if(sb.length()>0){
			errMsg.append(Constants.LR).append("\u4EE5\u4E0B\u9020\u4EF7\u6587\u4EF6\u62DB\u6295\u6807\u7C7B\u578B\u4E0D\u6B63\u786E\u672A\u5BFC\u51FA\uFF1A").append(sb);
		}
		System.out.println(sb.toString());
		return root;
	}
	
	/**
	 * Matches on account string equality only, and returns false for an empty author collection.
	 */
	private static boolean containAuthor(Collection<Author> authors,Author author){
		for(Author item:authors){
			if(item.getAccount().equals(author.getAccount())){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * A cell counts as list-priced only when its code resolves to a configured component whose
	 * name contains the literal shown; unknown codes return false.
	 */
	private static boolean isQd(EditorCellEntity ece){
		ECComponent component = DBCfgLoader.getComponent(ece.getCode());
		if(component==null){
			return false;
		}
		return component.getName().contains("清单");
	}
	
	/**
	 * 将相应的obj转换成BigDecimal类型的数,小数指定为SCALE位
	 * <br>不保留尾部的0,超过三位的小数四舍五入
	 * <br>如果整数,不保留小数点和无意义的0
	 */
	public static BigDecimal getDecimalValue(Object obj){
		return getDecimalValue(obj, SCALE);
	}
	/**
	 * 将相应的obj转换成BigDecimal类型的数,小数指定为WHSCALE位
	 * <br>不保留尾部的0,超过两位的小数四舍五入
	 * <br>如果整数,不保留小数点和无意义的0
	 */
	public static BigDecimal getWHJEDecimalValue(Object obj){
		return getDecimalValue(obj, WHSCALE);
	}
	/**
	 * 将相应的obj转换成BigDecimal类型的数,小数指定为GCLSCALE位
	 * <br>不保留尾部的0,超过四位的小数四舍五入
	 * <br>如果整数,不保留小数点和无意义的0
	 */
	public static BigDecimal getGCLDecimalValue(Object obj){
		return getDecimalValue(obj, GCLSCALE);
	}
	/**
	 * Null gives zero. A scale of -1 parses the object's string form unrounded. Otherwise the
	 * value goes through a double: if removeLastZero leaves no decimal point, the integer string
	 * is used, or else format45s rounds to scale digits, e.g. 1.23456 with SCALE goes to
	 * format45s(value, 3).
	 */
	public static BigDecimal getDecimalValue(Object obj,int scale){
		if(obj==null)
			return new BigDecimal(0);
		if(scale==-1)
			return new BigDecimal(obj.toString());
		double value = StringUtil.getDouble(obj);
		String v = StringUtil.removeLastZero(value);
		
		if(v.indexOf(".")==-1)
			return new BigDecimal(v);
		return new BigDecimal(TDoubleFormat.format45s(value, scale));
	}
	
	public static final String wrapMsg(Object msg){
		// Swaps CRLF for <br> and each tab for four non-breaking spaces, so multi-line messages
		// built with tabs can be shown in Swing components that render HTML.
		return "<html>"+msg.toString().replaceAll("\r\n", "<br>").replaceAll("\t", "&nbsp;&nbsp;&nbsp;&nbsp;")+"</html>";
	}
	/**
	 * Maps string IDs to small sequential numbers counted per class; IDs are only consistent for
	 * the life of one instance.
	 */
	public static class DZBSExportIDGenerator{
		Map<String,Long> str2int = new HashMap<String, Long>();
		Map<Class<?>,Long> classMaxId = new HashMap<Class<?>, Long>();
		public BigInteger getId(IID idObject,Class<?> clazz){
			String id = idObject.getId();
			// An object with an empty ID is given a generated UUID, which is written back to it,
			// so later calls for the same object map to the same number.
			if(StringUtil.empty(id)){
				id = UUIDGenerator.generate();
				idObject.setId(id);
			}
			// str2int is keyed by the ID string alone, so an ID numbered first under one class
			// returns that number even when asked for under another class.
			Long longId = str2int.get(id);
			if(longId!=null){
				return BigInteger.valueOf(longId.intValue());
			}
			// Numbering per class starts at 1. For example, two new IDs for class X give 1 and 2,
			// and asking again for the first ID gives 1.
			longId = classMaxId.get(clazz);
			if(longId==null){
				classMaxId.put(clazz, 1L);
				str2int.put(id, 1L);
				return BigInteger.valueOf((int)1.0);
			}
			long nextId = longId+1;
			classMaxId.put(clazz, nextId);
			str2int.put(id, nextId);
			return BigInteger.valueOf(nextId);
		}
	}
	
	
	/**
	 * Numeric cost-kind codes written for resources; getGljCostKind and getGljCostKind2 produce
	 * them from resource types, and the BigInteger overload of getGljCostKind maps them back.
	 */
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
	
	static BigDecimal getYNGljCostKind(EditorRCJ edrcj){
		RCJEntity rcj = edrcj.getRcj();
		int gljType = rcj.getGLJType();
		if(gljType==10){
			return YN_GLJ_CK_RG;
		}else if(gljType==20){
			return edrcj.isMainCL()?YN_GLJ_CK_CL:YN_GLJ_CK_CL;
		}else if(gljType==30){
			return YN_GLJ_CK_JX;
		}else{
			return null;
		}
	}
	
	/**
	 * Type 10 gives 1 and type 30 gives 3; type 20 gives 2 for main material and 9 otherwise; any
	 * other type gives 0.
	 */
	static BigInteger getGljCostKind(EditorRCJ edrcj){
		RCJEntity rcj = edrcj.getRcj();
		int gljType = rcj.getGLJType();
		if(gljType==10){
			return GLJ_CK_RG;
		}else if(gljType==20){
			return edrcj.isMainCL()?GLJ_CK_CL:GLJ_CK_FC;
		}else if(gljType==30){
			return GLJ_CK_JX;
		}else{
			return GLJ_CK_None;
		}
	}
	
	/**
	 * Same as getGljCostKind, except that type 20 always gives 2 whatever isMainCL returns.
	 */
	static BigInteger getGljCostKind2(EditorRCJ edrcj){
		RCJEntity rcj = edrcj.getRcj();
		int gljType = rcj.getGLJType();
		if(gljType==10){
			return GLJ_CK_RG;
		}else if(gljType==20){
			return GLJ_CK_CL;
		}else if(gljType==30){
			return GLJ_CK_JX;
		}else{
			return GLJ_CK_None;
		}
	}
	/**
	 * Null, 0, 8 and unknown codes give a plain RCJEntity; 2 and 9 both give CLItem, so the
	 * main/other material split is lost when reading back.
	 */
	public static RCJEntity getGljCostKind(BigInteger costKind){
		if(costKind==null){
			return new RCJEntity();
		}
		int costKindInt = costKind.intValue();
		if(costKindInt==GLJ_CK_RG.intValue()){
			return new RGItem();
		}else if(costKindInt==GLJ_CK_FC.intValue()||costKindInt==GLJ_CK_CL.intValue()){
			return new CLItem();
		}else if(costKindInt==GLJ_CK_JX.intValue()){
			return new JXItem();
		}else if(costKindInt==GLJ_CK_ZC.intValue()){
			return new ZCItem();
		}else if(costKindInt==GLJ_CK_SB.intValue()){
			return new SBItem();
		}
		return new RCJEntity();
	}
	private static final BigInteger Provider_JIA = BigInteger.valueOf(1);
	private static final BigInteger Provider_YI = BigInteger.valueOf(0);
	/**
	 * Gives 1 only when a price item exists and its price type equals the literal shown; a missing
	 * price item gives 0.
	 */
	static BigInteger getGljProvider(EditorRCJ edrcj){
		RCJPriceItem rcjp = edrcj.getRcjPrice();
		if(rcjp!=null&&"\u7532\u4F9B".equals(rcjp.getPriceType()))
			return Provider_JIA;
		return Provider_YI;
	}
	/**
	 * Inverse of the method above: 1 gives that literal and anything else, null included, gives
	 * the other label.
	 */
	static String getGljProvider(BigInteger provider){
		if(provider!=null&&provider.intValue()==Provider_JIA.intValue()){
			return "\u7532\u4F9B"; 
		}
		return "\u4E59\u4F9B";
	}
	
	/**
	 * Unit names are compared ignoring case, and the match sets the rounding digits: e.g. m3 goes
	 * to format45(gcl, 2) and kg to 0. Lump-sum units return "1" whatever gcl is, and unmatched
	 * units use 3 digits.
	 */
	static String getGclPricision(Double gcl,String unit){
		if(unit.equalsIgnoreCase("\u5428") || unit.equalsIgnoreCase("t")){
			return TDoubleFormat.format45(gcl, 3);
		}else if(unit.equalsIgnoreCase("\u7C73") || unit.equalsIgnoreCase("\u5E73\u65B9\u7C73") 
				||unit.equalsIgnoreCase("\u7ACB\u65B9\u7C73") || unit.equalsIgnoreCase("m")
				||unit.equalsIgnoreCase("m2") || unit.equalsIgnoreCase("m3")){
			return TDoubleFormat.format45(gcl, 2);
		}else if(unit.equalsIgnoreCase("\u7ACB\u65B9\u7C73.\u516C\u91CC")){
			return TDoubleFormat.format45(gcl, 0);
		}else if(unit.equalsIgnoreCase("\u5343\u514B") || unit.equalsIgnoreCase("kg")){
			return TDoubleFormat.format45(gcl, 0);
		}else if(unit.equalsIgnoreCase("\u4E2A") || unit.equalsIgnoreCase("\u53F0") 
				||unit.equalsIgnoreCase("\u5957") || unit.equalsIgnoreCase("\u68F5")
				||unit.equalsIgnoreCase("\u5757") || unit.equalsIgnoreCase("\u5904")){
			return TDoubleFormat.format45(gcl, 0);
		}else if(unit.equalsIgnoreCase("\u603B\u989D") || unit.equalsIgnoreCase("\u9879")){
			return String.valueOf(1);
		}else{
			return TDoubleFormat.format45(gcl, 3);
		}
	}
	
	/**
	 * One unit label selects 6 digits and every other unit selects 2; a null money value returns
	 * null instead of failing.
	 */
	static Double getMoneyPricision(Double money,String unit){
		if(unit.equalsIgnoreCase("\u4E07\u5143")){
			return money==null?null:Double.valueOf(TDoubleFormat.format45(money.doubleValue(), 6));
		}else{
			return money==null?null:Double.valueOf(TDoubleFormat.format45(money.doubleValue(), 2));
		}
	}
}
