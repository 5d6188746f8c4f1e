/*
 * Builds an XMLBeans construction-project exchange document from a tree of project structure
 * nodes, copying each node's properties into the matching XML elements.
 * createConstructionProjectDocument starts at the root node and calls fillInfo, which fills one
 * ConstructionProject and then descends the tree. Estimate and design-estimate projects nest child
 * projects; other file kinds go down through sectional works to unit works. Text property values
 * are mapped to numeric codes through the static lookup maps. Money attributes are rewritten
 * through transformValue so the XML holds rounded plain decimals.
 */
package com.ixvovik.easycost.exchange.bid.jz.gd;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument.AddiCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoDocument.AttrInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionInfoDocument.ConstructionInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument.ConstructionProject;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OptionDocument.Option;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SummaryOfCostDocument.SummaryOfCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument.SystemInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument.UnitWorks;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.sys.NetUtils;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlDateTimeImpl;
import org.apache.xmlbeans.impl.values.XmlDoubleImpl;

import java.util.Base64;

/**
 * Holds the source tree and the file-name lookup for one export; each call to
 * createConstructionProjectDocument builds a new document from them.
 */
public class ProjectCreator {
	/**
	 * Maps a unit node's cost file id to the file name written into UnitWorks.FileName; a missing
	 * id yields a null name.
	 */
	private Map<String,String> fileNameMap;
	/**
	 * Lookup tables keyed by the text a property holds, giving the numeric code as a string. The
	 * code is parsed with new BigInteger, so every value must be a decimal integer. A label not in
	 * a map gives null and the matching XML attribute is left unset. These are public static
	 * mutable maps shared by all instances; they are filled once in the static block.
	 */
	public static Map<String,String> constructionTypeMap = new HashMap<String,String>();
	public static Map<String, String> fileKindMap = new HashMap<String, String>();
	public static Map<String, String> valuationModelMap = new HashMap<String, String>();
	public static Map<String,String>  taxModelMap= new HashMap<String,String> ();
	public static Map<String,String> areaKindMap = new HashMap<String,String>();
	public static Map<String, String> specialtyMap = new HashMap<String, String>();
	/**
	 * Decimal places per value kind; createOption writes the same numbers as literals (4, 3, 2,
	 * 3), and only JD_PRICE is passed to transformValue in this class.
	 */
	public static int JD_QUALITY = 4;
	public static int JD_GCL = 3;
	public static int JD_PRICE = 2;
	public static int JD_RATE = 3;
	
	// Rewrites a double attribute as a rounded plain decimal string (no exponent notation)
	public static void transformValue(XmlObject info, String attrName,double value, int intPrecision) {
		// The attribute is looked up by its local name with no namespace; if it is absent or not
		// an XmlDoubleImpl, the value set earlier by the typed setter stays unchanged.
		XmlObject attr = info.selectAttribute(new QName(attrName));
		if (attr != null && (attr instanceof XmlDoubleImpl)) {

			XmlDoubleImpl xmlDouble = (XmlDoubleImpl) attr;
			xmlDouble.setStringValue(MathUtil.roundDoubleNotE(value, intPrecision));
		}
	}
	/**
	 * Root node that the export starts from; set by the constructor and read only by
	 * createConstructionProjectDocument.
	 */
	TreeItem<ProjStruEntity> treeItem ;
	
	static {
		// Keys are the display labels stored in the JSXZ property; for example, a project whose
		// JSXZ is "扩建" gets ConstructionType 2, and "其他" gets 9.
		constructionTypeMap.put("新建", "1");
		constructionTypeMap.put("扩建", "2");
		constructionTypeMap.put("改建", "3");
		constructionTypeMap.put("修缮", "4");
		constructionTypeMap.put("修复", "5");
		constructionTypeMap.put("维护保养", "6");
		constructionTypeMap.put("其他", "9");
		
		fileKindMap.put("投资估算", "1");
		fileKindMap.put("设计概算", "2");
		fileKindMap.put("施工图预算", "3");
		fileKindMap.put("招标工程量清单", "4");
		fileKindMap.put("招标控制价（最高投标限价）", "5");
		fileKindMap.put("投标报价", "6");
		fileKindMap.put("签约合同价", "7");
		fileKindMap.put("竣工结算价", "8");		
	
		valuationModelMap.put("清单计价", "1");
		valuationModelMap.put("定额计价", "2");
		
		taxModelMap.put("一般计税法", "1");
		taxModelMap.put("简易计税法", "2");
		taxModelMap.put("营业税计税法", "3");
		
		areaKindMap.put("一类地区", "1");
		areaKindMap.put("二类地区", "2");
		areaKindMap.put("三类地区", "3");
		areaKindMap.put("四类地区", "4");
		
		specialtyMap.put("房屋建筑与装饰", "1");
		specialtyMap.put("仿古建筑", "2");
		specialtyMap.put("安装", "3");
		specialtyMap.put("市政", "4");
		specialtyMap.put("园林绿化", "5");
		specialtyMap.put("矿山", "6");
		specialtyMap.put("构筑物", "7");
		specialtyMap.put("城市轨道交通", "8");
		specialtyMap.put("爆破", "9");
		specialtyMap.put("装饰装修", "10");
		specialtyMap.put("市政交通设施", "11");
		specialtyMap.put("市政养护", "12");
		specialtyMap.put("修缮", "13");			
		specialtyMap.put("环卫", "14");
		specialtyMap.put("古建筑", "15");			
		specialtyMap.put("节能", "16");
		specialtyMap.put("抗震加固", "17");
		specialtyMap.put("绿色建筑", "18");
		specialtyMap.put("工业建筑", "19");
		specialtyMap.put("地下管廊", "20");
		specialtyMap.put("装配式建筑", "21");
		specialtyMap.put("营造林", "22");
		specialtyMap.put("修复", "23");
		specialtyMap.put("其他", "99");
	}
	
	/**
	 * Neither argument is checked; fileNameMap is read only when a unit-works node is reached.
	 */
	public ProjectCreator(TreeItem<ProjStruEntity> treeItem,Map<String,String> fileNameMap){
		this.treeItem = treeItem;
		this.fileNameMap = fileNameMap;
	}
	
	/**
	 * Creates a fresh document each time, so calling this twice yields two independent documents
	 * built from the same tree.
	 */
	public ConstructionProjectDocument createConstructionProjectDocument(){
		ConstructionProjectDocument constructionProjectDocument = ConstructionProjectDocument.Factory.newInstance();
		ConstructionProjectDocument.ConstructionProject constructionProject = constructionProjectDocument.addNewConstructionProject();
		fillInfo(treeItem, constructionProject);
		return constructionProjectDocument;
	}

	/**
	 * Fills one ConstructionProject from one node and recurses for nested projects. Every property
	 * code read here must exist on the entity, because getValue is called directly on the result
	 * of getPropByCode.
	 */
	private void fillInfo(TreeItem<ProjStruEntity> currTreeItem,
			ConstructionProject constructionProject) {
		ProjStruEntity projInfoEntity = currTreeItem.getUserObject();
		constructionProject.setNumber(projInfoEntity.getSysCode());
		constructionProject.setName(projInfoEntity.getName());
		// ProjectCategory and ProjectType both receive the raw GCLX text, not a mapped code.
		constructionProject.setProjectCategory(projInfoEntity.getPropByCode("GCLX").getValue());
		constructionProject.setProjectType(projInfoEntity.getPropByCode("GCLX").getValue());
		// The lookup happens before the empty check, so an unmapped label becomes null and
		// ConstructionType is simply not set.
		String jSXZ = constructionTypeMap.get(projInfoEntity.getPropByCode("JSXZ").getValue());
		if(StringUtil.notEmpty(jSXZ)){
			constructionProject.setConstructionType(new BigInteger(jSXZ));
		}
		// WJLX is kept as raw text because it also decides the branch near the end of this method.
		// Here it is mapped through fileKindMap only when it is non-empty.
		String WJLX = projInfoEntity.getPropByCode("WJLX").getValue();
		if(StringUtil.notEmpty(WJLX)){
			constructionProject.setFileKind(new BigInteger(fileKindMap.get(WJLX)));
		}
		
		String jJMS =  valuationModelMap.get(projInfoEntity.getPropByCode("JJMS").getValue());
		if(StringUtil.notEmpty(jJMS)){
			constructionProject.setValuationModel(new BigInteger(jJMS));
		}
		
		String jSMS = taxModelMap.get(projInfoEntity.getPropByCode("JSMS").getValue());
		if(StringUtil.notEmpty(jSMS)){
			constructionProject.setTaxModel(new BigInteger(jSMS));
		}
		String gdjz_DQLB = areaKindMap.get(projInfoEntity.getPropByCode("GDJZ_DQLB").getValue());
		if(StringUtil.notEmpty(gdjz_DQLB)){
			constructionProject.setAreaKind(new BigInteger(gdjz_DQLB));
		}

		
		// ProjectSite is written as an empty string rather than being left absent.
		constructionProject.setProjectSite("");
		constructionProject.setBulidUnit(projInfoEntity.getPropByCode("JSDW").getValue());
		constructionProject.setBulidAuthorizer(projInfoEntity.getPropByCode("FDDBR").getValue());
		constructionProject.setStandardName(projInfoEntity.getPropByCode("SJJHBZMC").getValue());
		constructionProject.setStandardNumber(projInfoEntity.getPropByCode("SJJHBZBH").getValue());

		constructionProject.setRangeOfCompilation(projInfoEntity.getPropByCode("BZFW").getValue());
		// Scale and TechnicalAndEconomicIndex are set only when their text is non-empty; the text
		// is parsed with Double.valueOf, so non-numeric text throws NumberFormatException.
		String jSGM = projInfoEntity.getPropByCode("JSGM").getValue();
		if(StringUtil.notEmpty(jSGM)){
			constructionProject.setScale(Double.valueOf(jSGM));
		}
		constructionProject.setUnit(projInfoEntity.getPropByCode("JSGMDW").getValue());
		String jJZB = projInfoEntity.getPropByCode("JJZB").getValue();
		if(StringUtil.notEmpty(jJZB)){
			constructionProject.setTechnicalAndEconomicIndex(Double.valueOf(jJZB));
		}
		
		constructionProject.setExplains(projInfoEntity.getRemark());
		
		// These three sections are created before any child content is added, and they describe
		// this node only.
		createSystemInfo(constructionProject);
		
		createConstructionInfo(constructionProject,projInfoEntity);  
		
		createSummaryOfCost(constructionProject,projInfoEntity);
		
		// For these two file kinds, a child that has its own WJLX becomes a nested
		// ConstructionProject through recursion. A child with an empty WJLX triggers
		// createConstructionSummary on the current node. Any other file kind, including an empty
		// one, produces a single ProjectInstallationWorkCost for this node.
		if("投资估算".equals(WJLX)||"设计概算".equals(WJLX)){
			Enumeration<TreeItem<ProjStruEntity>> projInfoEnum = currTreeItem.children();  
			while (projInfoEnum.hasMoreElements()) {
				TreeItem<ProjStruEntity> nextElement = projInfoEnum.nextElement();
				ProjStruEntity childEntity = nextElement.getUserObject();
	    		String childWJLX = childEntity.getPropByCode("WJLX").getValue();
	    		// createConstructionSummary is passed currTreeItem, so the summary and its
	    		// installation cost are built from the current node and all of its children.
	    		if(StringUtil.empty(childWJLX)){
	    			createConstructionSummary(constructionProject,currTreeItem);  
	    		}else{
	    			fillInfo(nextElement, constructionProject.addNewConstructionProject());
	    		}
			}
		}else{
			// Children of this node are handled inside createProjectInstallationWorkCost as
			// sectional works, not as nested projects.
			createProjectInstallationWorkCost(constructionProject.addNewProjectInstallationWorkCost(),currTreeItem);
		}
		
	}
	
	/**
	 * Writes the SystemInfo block: two Base64 identity strings and a creation timestamp.
	 */
	private void createSystemInfo(
			ConstructionProject constructionProject) {
		SystemInfo systemInfo = constructionProject.addNewSystemInfo();
		ECProduct ecProduct = ECProductManager.getECProduct();
		ECLock lock = AppDivision.getECLock();
		// When the lock gives no serial, the lock is re-initialised once and read again. If it is
		// still empty, the current user's uid is used instead. Any exception during this is
		// printed, and lockSN may then stay empty.
		String lockSN = lock.getLockSN();
		if(StringUtil.empty(lockSN)){
			try{
				AppDivision.getECLock().reInitialize();
				lockSN = lock.getLockSN();
				if(StringUtil.empty(lockSN)){
					lockSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		// MIME encoder with a line length of 76 and a single line-feed byte as the separator, so
		// wrapped output uses "\n" rather than "\r\n".
		Base64.Encoder encoder = Base64.getMimeEncoder(76, new byte[] { (byte) 10 }); 
		// ID1 joins a fixed vendor text, product name, product version and lock serial, separated
		// by semicolons.
		String ID1 = "Example Vendor"+";"+ecProduct.getName()+";"+ecProduct.getVersion()+";"+lockSN;
		// ID2 joins the CPU id, MAC address and disk serial number, separated by semicolons; each
		// value comes from the local machine at export time.
		String ID2 = HardwareUtil.getCpuID()+";"+NetUtils.getMACAddress()+";"+HardwareUtil.getDiskSerialNumber();
		// The encoder wraps its output into 76-character lines, so a long joined ID is
		// written with line breaks inside it. getBytes uses the platform default charset, so the
		// same text can encode differently on another machine.
		ID1 =   encoder.encodeToString(ID1.getBytes());
		ID2 = encoder.encodeToString(ID2.getBytes());
		systemInfo.setID1(ID1);
		systemInfo.setID2(ID2);
		// setMakeDate writes the calendar with the schema's full dateTime form. The attribute is
		// then overwritten with the same instant formatted to whole seconds, with no fraction and
		// no zone offset.
		Calendar cal = Calendar.getInstance();
		systemInfo.setMakeDate(cal);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		String time = dateFormat.format(cal.getTime());
		// The rewrite is skipped if the attribute is not an XmlDateTimeImpl, leaving the value
		// written by setMakeDate.
		XmlObject selectAttribute = systemInfo.selectAttribute(new QName("MakeDate"));
		if (selectAttribute instanceof XmlDateTimeImpl) {
			((XmlDateTimeImpl)selectAttribute).setStringValue(time);
		}	
	}
	
	/**
	 * Builds ConstructionInfo in a fixed order: option, project, tenderee, bidder, then attribute
	 * info.
	 */
	private void createConstructionInfo(ConstructionProject constructionProject,ProjStruEntity projInfoEntity) {
		ConstructionInfo constructionInfo = constructionProject.addNewConstructionInfo();
		createOption(constructionInfo);
		createProjectInfo(constructionInfo,projInfoEntity );
		createTendereeInfo(constructionInfo,projInfoEntity);
		createBidderInfo(constructionInfo,projInfoEntity);
		createAttrInfo(constructionInfo,projInfoEntity);
		createAddiInfo();
	}

	private void createOption(
			ConstructionInfo constructionInfo) {
		// Precision settings declared for the document; they match the JD_* constants in the same
		// order: quality 4, quantity 3, price 2, rate 3.
		Option option = constructionInfo.addNewOption();
		option.setResPrecision(new  BigInteger("4"));
		option.setQuantityPrecision(new  BigInteger("3"));
		option.setCostPrecision(new  BigInteger("2"));
		option.setRatePrecision(new  BigInteger("3"));
	}

	private void createProjectInfo(
			ConstructionInfo constructionInfo,ProjStruEntity projInfoEntity) {
		ProjectInfo projectInfo = constructionInfo.addNewProjectInfo();
		
		projectInfo.setCompileCompany(projInfoEntity.getPropByCode("BZDW").getValue());
		projectInfo.setCompileDate(projInfoEntity.getPropByCode("BZRQ").getValue());
		String gCZJ = projInfoEntity.getPropByCode("GCZJ").getValue();
		// An empty GCZJ is treated as 0, so Total is written as 0 rather than left out.
		// Non-numeric text throws NumberFormatException.
		Double value = Double.valueOf(StringUtil.empty(gCZJ)?"0":gCZJ);
		projectInfo.setTotal(value);
		// Reapplies the same value as a 2-decimal plain string, because the plain double setter
		// may not give that form.
		transformValue(projectInfo, "Total", value, JD_PRICE);
	
	}

	private void createTendereeInfo(
			ConstructionInfo constructionInfo,ProjStruEntity projInfoEntity) {
		TendereeInfo tendereeInfo = constructionInfo.addNewTendereeInfo();
		
		tendereeInfo.setTendereeName(projInfoEntity.getPropByCode("ZB_ZBR").getValue());
		tendereeInfo.setTenderCompileDate(projInfoEntity.getPropByCode("ZB_BZRQ").getValue());

		// An empty agency or consultant name is written as the literal "无" instead of an empty
		// attribute.
		String zB_BZDW = projInfoEntity.getPropByCode("ZB_BZDW").getValue();
		tendereeInfo.setProxy(StringUtil.notEmpty(zB_BZDW)?zB_BZDW:"无");
		
		String zJZX = projInfoEntity.getPropByCode("ZJZX").getValue();
		tendereeInfo.setConsultant(StringUtil.notEmpty(zJZX)?zJZX:"无");
		
		// ZBKZJ is read up to three times. A null value or the literal "无" becomes 0; any other
		// text is parsed as a double.
		Double value = Double.valueOf((projInfoEntity.getPropByCode("ZBKZJ").getValue()==null||"无".equals(projInfoEntity.getPropByCode("ZBKZJ").getValue()))?"0":projInfoEntity.getPropByCode("ZBKZJ").getValue());
		tendereeInfo.setTenderSumLimit(value);
		transformValue(tendereeInfo, "TenderSumLimit", value, JD_PRICE);
	
	}

	private void createBidderInfo(
			ConstructionInfo constructionInfo,ProjStruEntity projInfoEntity) {
		BidderInfo bidderInfo = constructionInfo.addNewBidderInfo();
		
		bidderInfo.setBidName(projInfoEntity.getPropByCode("TB_TBR").getValue());
		// An empty bid total is written as 0.
		String tbTotal = projInfoEntity.getPropByCode("TB_Total").getValue();
		Double value = Double.valueOf(StringUtil.empty(tbTotal)?"0":tbTotal);
		bidderInfo.setBidTotal(value);
		transformValue(bidderInfo, "BidTotal", value, JD_PRICE);
		
		bidderInfo.setBidCompileDate(projInfoEntity.getPropByCode("TB_BZRQ").getValue());
	
	}

	private void createAttrInfo(
			ConstructionInfo constructionInfo,ProjStruEntity projInfoEntity) {
		AttrInfo attrInfo = constructionInfo.addNewAttrInfo();
		
		// Collects the attribute entities under the GCGK root and rebuilds them as a tree. The
		// BSID prefix decides membership: with a root BSID of "01", an entity with BSID "0103" is
		// included and one with "02" is not.
		BSItemList<ProjManaAttrEntity> itemList = new BSItemList<ProjManaAttrEntity>(){};
		
		// Works on new ProjManaAttrEntity instances filled by copyTo. BSID is set explicitly on
		// each one after copyTo. The GCGK property must exist, or root.copyTo throws.
		ProjManaAttrEntity root = projInfoEntity.getPropByCode("GCGK");
		ProjManaAttrEntity newRoot = new ProjManaAttrEntity();
		root.copyTo(newRoot);
		newRoot.setBSID(root.getBSID());
		
		List<ProjManaAttrEntity> attrs = projInfoEntity.getAttrEntitys();
		List<ProjManaAttrEntity> newAttrs = new ArrayList<ProjManaAttrEntity>();
		// Every attribute of the node is copied, including the root itself. The root is filtered
		// out in the next loop.
		for (ProjManaAttrEntity attrEntity : attrs){
			ProjManaAttrEntity projManaAttrEntity = new ProjManaAttrEntity();
			attrEntity.copyTo(projManaAttrEntity);
			projManaAttrEntity.setBSID(attrEntity.getBSID());
			newAttrs.add(projManaAttrEntity);
		}
		
		Set<ProjManaAttrEntity> items = itemList.getItems();
		for (ProjManaAttrEntity attrEntity : newAttrs){
			String bsid = attrEntity.getBSID();
			if (StringUtil.notEmpty(bsid)){
				// Entities with an empty BSID are skipped. The root is excluded by equals, so it
				// appears only as the tree root set below.
				if (!attrEntity.equals(newRoot) && bsid.startsWith(newRoot.getBSID())){
					items.add(attrEntity);
				}
			}
		}
		
		// The root must be set before TreeItemList builds the tree, because the tree is hung from
		// it.
		itemList.setRoot(newRoot);
		TreeItemList<ProjManaAttrEntity> tree = new TreeItemList<ProjManaAttrEntity>(itemList);
		TreeItem<ProjManaAttrEntity> propsRoot = tree.buildTree().getRoot();
		
        // The root becomes the single top-level AttrInfoItem, and all collected descendants are
        // nested inside it.
        AttrInfoItem attrInfoItem = attrInfo.addNewAttrInfoItem();
        ProjManaAttrEntity userObject = propsRoot.getUserObject();
        attrInfoItem.setCode(userObject.getSysCode());
        attrInfoItem.setName(userObject.getName());
        attrInfoItem.setValue(userObject.getValue());
        
        // Children are collected into a list and attached in one setAttrInfoItemArray call. When
        // there are no children, the item has no nested array.
        if (propsRoot.getChildCount() != 0){
            List<AttrInfoItem> attrInfoItems = new ArrayList<AttrInfoItem>();  
        	Enumeration<TreeItem<ProjManaAttrEntity>> children = propsRoot.children();
        	while(children.hasMoreElements()){
        		TreeItem<ProjManaAttrEntity> chlid = children.nextElement();
        		addAttrInfoItem(chlid,attrInfoItems);
        	}
        	attrInfoItem.setAttrInfoItemArray(attrInfoItems.toArray(new AttrInfoItem[attrInfoItems.size()]));
        }
	}
	
	/**
	 * Depth-first: adds the item for this node to the caller's list, then builds its children into
	 * a fresh list and attaches that list to this item. The nesting of the XML therefore mirrors
	 * the tree.
	 */
	private void addAttrInfoItem(TreeItem<ProjManaAttrEntity> parent,List<AttrInfoItem> attrInfoItems){
        ProjManaAttrEntity userObject = parent.getUserObject();
        AttrInfoItem attrInfoItem = AttrInfoItem.Factory.newInstance();
        attrInfoItem.setCode(userObject.getSysCode());
        attrInfoItem.setName(userObject.getName());
        attrInfoItem.setValue(userObject.getValue());
        attrInfoItems.add(attrInfoItem);
        // A leaf node adds its item with no nested array.
        if (parent.getChildCount() != 0){
            List<AttrInfoItem> chlidAttrInfoItems = new ArrayList<AttrInfoItem>();  
        	Enumeration<TreeItem<ProjManaAttrEntity>> children = parent.children();
        	while(children.hasMoreElements()){
        		TreeItem<ProjManaAttrEntity> chlid = children.nextElement();
        		addAttrInfoItem(chlid,chlidAttrInfoItems);
        	}
        	attrInfoItem.setAttrInfoItemArray(chlidAttrInfoItems.toArray(new AttrInfoItem[chlidAttrInfoItems.size()]));
        }
	}

	private void createAddiInfo() {
		
	}

	/**
	 * Fills SummaryOfCost for one node. Total comes from the node's bzcost, and each breakdown
	 * field comes from one property. An empty property text is treated as 0, and each written
	 * money value is rounded to JD_PRICE.
	 */
	private void createSummaryOfCost(
			ConstructionProject constructionProject,ProjStruEntity projInfoEntity) {
		SummaryOfCost summaryOfCost = constructionProject.addNewSummaryOfCost();
		// bzcost is a double read from the entity, so no empty check is needed here, unlike the
		// text properties below.
		double bzcost = projInfoEntity.getBzcost();
		summaryOfCost.setTotal(bzcost);
		transformValue(summaryOfCost, "Total", bzcost, JD_PRICE);
		
		// Fields with no source property are written as 0 so that each attribute is present.
		summaryOfCost.setConstruction(0);
		summaryOfCost.setInstallation(0);
		
		// Every property code read in this method must exist on the entity. Non-numeric text
		// throws NumberFormatException.
		String value = projInfoEntity.getPropByCode("FBFXGCF").getValue();
		double FBFXGCF = Double.valueOf(StringUtil.empty(value)?"0":value);
		summaryOfCost.setDivisionalAndElementalWorks(FBFXGCF);
		transformValue(summaryOfCost, "DivisionalAndElementalWorks", FBFXGCF, JD_PRICE);

		
		String value2 = projInfoEntity.getPropByCode("CSF").getValue();
		double CSF = Double.valueOf(StringUtil.empty(value2)?"0":value2);
		summaryOfCost.setPreliminaries(CSF);
		transformValue(summaryOfCost, "Preliminaries", CSF, JD_PRICE);

		
		String value3 = projInfoEntity.getPropByCode("AQWMSGF").getValue();
		double AFWSCXMF = Double.valueOf(StringUtil.empty(value3)?"0":value3);
		summaryOfCost.setCostForHSE(AFWSCXMF);
		transformValue(summaryOfCost, "CostForHSE", AFWSCXMF, JD_PRICE);

		
		String value4 = projInfoEntity.getPropByCode("CSQTXMF").getValue();
		double QTCSF = Double.valueOf(StringUtil.empty(value4)?"0":value4);
		summaryOfCost.setOtherPreliminaries(QTCSF);
		transformValue(summaryOfCost, "OtherPreliminaries", QTCSF, JD_PRICE);

		
		String value5 = projInfoEntity.getPropByCode("QTXMF").getValue();
		double QTXMF = Double.valueOf(StringUtil.empty(value5)?"0":value5);
		summaryOfCost.setSundryCosts(QTXMF);
		transformValue(summaryOfCost, "SundryCosts", QTXMF, JD_PRICE);
		// The provisional-sum fields are written as 0 right after SundryCosts.
		summaryOfCost.setProvisionalSums(0);
		summaryOfCost.setProvisionalMaterial(0);
		summaryOfCost.setSpecialtyProvisionalPrice(0);
		
		String value6 = projInfoEntity.getPropByCode("JRG").getValue();
		double JRG = Double.valueOf(StringUtil.empty(value6)?"0":value6);
		summaryOfCost.setDayWorkRate(JRG);
		transformValue(summaryOfCost, "DayWorkRate", JRG, JD_PRICE);
		
		summaryOfCost.setMainContractorAttendance(0);
		summaryOfCost.setClaimForLossAndExpenses(0);
		summaryOfCost.setSiteInstruction(0);
		
		String value7= projInfoEntity.getPropByCode("GF").getValue();
		double GF = Double.valueOf(StringUtil.empty(value7)?"0":value7);
		summaryOfCost.setStatutoryFees(GF);
		transformValue(summaryOfCost, "StatutoryFees", GF, JD_PRICE);
		
		String value8= projInfoEntity.getPropByCode("SJ").getValue();
		double SJ = Double.valueOf(StringUtil.empty(value8)?"0":value8);
		summaryOfCost.setTax(SJ);
		transformValue(summaryOfCost, "Tax", SJ, JD_PRICE);
		
		
		String value9= projInfoEntity.getPropByCode("RGF").getValue();
		double RGF = Double.valueOf(StringUtil.empty(value9)?"0":value9);
		summaryOfCost.setLabor(RGF);
		transformValue(summaryOfCost, "Labor", RGF, JD_PRICE);
		
		String value10= projInfoEntity.getPropByCode("CLF").getValue();
		double CLF = Double.valueOf(StringUtil.empty(value10)?"0":value10);
		summaryOfCost.setMaterial(CLF);
		transformValue(summaryOfCost, "Material", CLF, JD_PRICE);
		
		String value11= projInfoEntity.getPropByCode("ZCSB").getValue();
		double ZCSB = Double.valueOf(StringUtil.empty(value11)?"0":value11);
		summaryOfCost.setMainMaterialEquipment(ZCSB);
		transformValue(summaryOfCost, "MainMaterialEquipment", ZCSB, JD_PRICE);
		
		summaryOfCost.setMainMaterial(0);
		
		String value12= projInfoEntity.getPropByCode("JXF").getValue();
		double JXF = Double.valueOf(StringUtil.empty(value12)?"0":value12);
		summaryOfCost.setMachine(JXF);
		transformValue(summaryOfCost, "Machine", JXF, JD_PRICE);
		
		String value13= projInfoEntity.getPropByCode("GLF").getValue();
		double GLF = Double.valueOf(StringUtil.empty(value13)?"0":value13);
		summaryOfCost.setOverhead(GLF);
		transformValue(summaryOfCost, "Overhead", GLF, JD_PRICE);
		
		String value14= projInfoEntity.getPropByCode("LR").getValue();
		double LR = Double.valueOf(StringUtil.empty(value14)?"0":value14);
		summaryOfCost.setProfit(LR);
		transformValue(summaryOfCost, "Profit", LR, JD_PRICE);
		
		summaryOfCost.setEquipment(0);
		summaryOfCost.setForeignCurrency(0);
		summaryOfCost.setConvertedIntoRMB(0);
		
		// Added last, after all fixed fields are set, from the JSXX property subtree.
		createAddiCost(summaryOfCost,projInfoEntity);
	}

	private void createAddiCost(
			SummaryOfCost summaryOfCost,ProjStruEntity projInfoEntity) {
		// Builds one AddiCost per direct child of the JSXX property, using the same prefix-filter
		// and tree-building steps as createAttrInfo. Only the first level of the tree is read;
		// deeper descendants are not exported.
		List<AddiCost> addiCostList = new ArrayList<AddiCost>();  

		BSItemList<ProjManaAttrEntity> itemList = new BSItemList<ProjManaAttrEntity>(){};
		
		// The JSXX property must exist, or root.copyTo throws.
		ProjManaAttrEntity root = projInfoEntity.getPropByCode("JSXX");
		ProjManaAttrEntity newRoot = new ProjManaAttrEntity();
		root.copyTo(newRoot);
		newRoot.setBSID(root.getBSID());
		
		List<ProjManaAttrEntity> attrs = projInfoEntity.getAttrEntitys();
		List<ProjManaAttrEntity> newAttrs = new ArrayList<ProjManaAttrEntity>();
		for (ProjManaAttrEntity attrEntity : attrs){
			ProjManaAttrEntity projManaAttrEntity = new ProjManaAttrEntity();
			attrEntity.copyTo(projManaAttrEntity);
			projManaAttrEntity.setBSID(attrEntity.getBSID());
			newAttrs.add(projManaAttrEntity);
		}
		
		Set<ProjManaAttrEntity> items = itemList.getItems();
		for (ProjManaAttrEntity attrEntity : newAttrs){
			String bsid = attrEntity.getBSID();
			if (StringUtil.notEmpty(bsid)){
				if (!attrEntity.equals(newRoot) && bsid.startsWith(newRoot.getBSID())){
					items.add(attrEntity);
				}
			}
		}
		
		itemList.setRoot(newRoot);
		TreeItemList<ProjManaAttrEntity> tree = new TreeItemList<ProjManaAttrEntity>(itemList);
		TreeItem<ProjManaAttrEntity> propsRoot = tree.buildTree().getRoot();
    	// If JSXX has no children, the loop does nothing and an empty AddiCost array is set.
    	Enumeration<TreeItem<ProjManaAttrEntity>> children = propsRoot.children();
    	while(children.hasMoreElements()){
    		TreeItem<ProjManaAttrEntity> chlid = children.nextElement();
    		ProjManaAttrEntity userObject = chlid.getUserObject();
	        String sysCode = userObject.getSysCode();
	        
	        // The child with sys code GCZJDX is skipped; every other direct child becomes an
	        // AddiCost.
	        if("GCZJDX".equals(sysCode)){
	        	continue;
	        }else{
	        	AddiCost addiCost = AddiCost.Factory.newInstance();
	 	        addiCost.setCode(sysCode);
	 	        addiCost.setName(userObject.getName());
	 	        // An empty value becomes a Total of 0, and non-numeric text throws
	 	        // NumberFormatException.
	 	        double value = Double.valueOf(StringUtil.empty(userObject.getValue())?"0":userObject.getValue());
	 	        addiCost.setTotal(value);
	 	        transformValue(addiCost, "Total", value, JD_PRICE);
	 	        addiCostList.add(addiCost);
	        }
    	}
    	// Replaces the whole AddiCost array in one call, so the list order (the order of the
    	// tree's children) is the order in the XML.
    	summaryOfCost.setAddiCostArray(addiCostList.toArray(new AddiCost[addiCostList.size()]));
	}

	/**
	 * Adds a new ConstructionSummary on each call, so fillInfo adds one per qualifying child.
	 */
	private void createConstructionSummary(ConstructionProject constructionProject,TreeItem<ProjStruEntity> projInfoEntityTree) {
		ConstructionSummary constructionSummary = constructionProject.addNewConstructionSummary();
		
		createConstructionCost(constructionSummary,projInfoEntityTree);
	}

	private void createConstructionCost(
			ConstructionSummary constructionSummary,TreeItem<ProjStruEntity> projInfoEntityTree) {
		ConstructionCost constructionCost = constructionSummary.addNewConstructionCost();
		
		// The wrapper chain is ConstructionSummary, then ConstructionCost, then
		// ProjectInstallationWorkCost, all built from the same node.
		createProjectInstallationWorkCost(constructionCost.addNewProjectInstallationWorkCost(),projInfoEntityTree);
	}

	private void createProjectInstallationWorkCost(
			ProjectInstallationWorkCost projectInstallationWorkCost,TreeItem<ProjStruEntity> projInfoEntityTree) {
		ProjStruEntity projInfoEntity = projInfoEntityTree.getUserObject();
		// Number and Name are fixed values, not taken from the node.
		projectInstallationWorkCost.setNumber("1");
		projectInstallationWorkCost.setName("建筑安装工程费");
		double bzcost = projInfoEntity.getBzcost();
		projectInstallationWorkCost.setTotal(bzcost);	
		transformValue(projectInstallationWorkCost, "Total", bzcost, JD_PRICE);
		
		String jSGM = projInfoEntity.getPropByCode("JSGM").getValue();
		if(StringUtil.notEmpty(jSGM)){
			projectInstallationWorkCost.setScale(Double.valueOf(jSGM));
		}
		projectInstallationWorkCost.setUnit(projInfoEntity.getPropByCode("JSGMDW").getValue());
		projectInstallationWorkCost.setConvertedIntoRMB(0);
		projectInstallationWorkCost.setTechnicalAndEconomicIndex(0);
		projectInstallationWorkCost.setRatios(0);
		projectInstallationWorkCost.setCode("");
		projectInstallationWorkCost.setRemark("");
		
		// Each direct child becomes a SectionalWorks, whatever its WJLX; the WJLX split happens
		// one level down.
		Enumeration<TreeItem<ProjStruEntity>> children = projInfoEntityTree.children();
		while(children.hasMoreElements()){
			TreeItem<ProjStruEntity> child = children
					.nextElement();
			createSectionalWorks(projectInstallationWorkCost.addNewSectionalWorks(),child);
		}
	
	}

	/**
	 * Recursive: fills one SectionalWorks from a node, then handles each child. A child with an
	 * empty WJLX becomes a nested SectionalWorks; any other child becomes a UnitWorks inside this
	 * section. A unit's own children are not visited.
	 */
	private void createSectionalWorks(SectionalWorks sectionalWorks,TreeItem<ProjStruEntity> projInfoEntityTree) {
		ProjStruEntity projInfoEntity = projInfoEntityTree.getUserObject();
		sectionalWorks.setNumber(projInfoEntity.getSysCode());
		sectionalWorks.setName(projInfoEntity.getName());
		sectionalWorks.setSegment("");
        
		double bzcost = projInfoEntity.getBzcost();
		sectionalWorks.setTotal(bzcost);
		transformValue(sectionalWorks, "Total", bzcost, JD_PRICE);
		
		String jSGM = projInfoEntity.getPropByCode("JSGM").getValue();
		// Unlike the other builders, an empty JSGM gives Scale 0 here instead of leaving Scale
		// unset.
		sectionalWorks.setScale(StringUtil.notEmpty(jSGM)?Double.valueOf(jSGM):0);
		sectionalWorks.setUnit(projInfoEntity.getPropByCode("JSGMDW").getValue());
		sectionalWorks.setTechnicalAndEconomicIndex(0);
		sectionalWorks.setRatios(0);
				
		sectionalWorks.setCode("");
		sectionalWorks.setRemark("");
		
		Enumeration<TreeItem<ProjStruEntity>> children = projInfoEntityTree.children();
		while(children.hasMoreElements()){
			TreeItem<ProjStruEntity> child = children.nextElement();
			ProjStruEntity userObject = child.getUserObject();
			String childWJLX = userObject.getPropByCode("WJLX").getValue();
    		// WJLX marks a leaf unit; for example, a child whose WJLX holds a file kind is written
    		// by createUnitWorks, while a plain grouping node without WJLX opens a deeper
    		// SectionalWorks.
    		if(StringUtil.empty(childWJLX)){
    			createSectionalWorks(sectionalWorks.addNewSectionalWorks(),child);
    		}else{
    			createUnitWorks(sectionalWorks, userObject);
    		}
		}
	
	}

	/**
	 * Fills one UnitWorks from a unit node. It maps the same JJMS, JSMS and GDJZ_DQLB codes as
	 * fillInfo, plus the specialty code from ZYLB.
	 */
	private void createUnitWorks(SectionalWorks sectionalWorks,
			ProjStruEntity projInfoEntity) {
		UnitWorks unitWorks = sectionalWorks.addNewUnitWorks();
		unitWorks.setNumber(projInfoEntity.getSysCode());
		unitWorks.setName(projInfoEntity.getName());
		unitWorks.setSegment("");
        
		double bzcost = projInfoEntity.getBzcost();
		unitWorks.setTotal(bzcost);
		transformValue(unitWorks, "Total", bzcost, JD_PRICE);
		
		unitWorks.setProjectCategory("");
		
		// ProjectCategory is left empty here, while ProjectType takes the raw GCLX text.
		unitWorks.setProjectType(projInfoEntity.getPropByCode("GCLX").getValue());
		
		String jJMS =  valuationModelMap.get(projInfoEntity.getPropByCode("JJMS").getValue());
		if(StringUtil.notEmpty(jJMS)){
			unitWorks.setValuationModel(new BigInteger(jJMS));
		}
		
		String jSMS = taxModelMap.get(projInfoEntity.getPropByCode("JSMS").getValue());
		if(StringUtil.notEmpty(jSMS)){
			unitWorks.setTaxModel(new BigInteger(jSMS));
		}
		String gdjz_DQLB = areaKindMap.get(projInfoEntity.getPropByCode("GDJZ_DQLB").getValue());
		if(StringUtil.notEmpty(gdjz_DQLB)){
			unitWorks.setAreaKind(new BigInteger(gdjz_DQLB));
		}
		
		String jSGM = projInfoEntity.getPropByCode("JSGM").getValue();
		if(StringUtil.notEmpty(jSGM)){
			unitWorks.setScale(Double.valueOf(jSGM));
		}
		unitWorks.setUnit(projInfoEntity.getPropByCode("JSGMDW").getValue());
		
		// An unmapped ZYLB label gives null, and Specialty is then not set.
		String zYLB = specialtyMap.get(projInfoEntity.getPropByCode("ZYLB").getValue());
		if(StringUtil.notEmpty(zYLB)){
			unitWorks.setSpecialty(new BigInteger(zYLB));
		}
		
		// Precondition: every unit node must be an EditorCellEntity, or this cast throws
		// ClassCastException. Its code selects the rule pack, and that pack must exist, because
		// getDeList is called on it directly.
		EditorCellEntity ece = (EditorCellEntity)projInfoEntity;
		ECRulePack ecRulePackByCode = DBCfgLoader.getECRulePackByCode(ece.getCode());
		List<ECComponent> deList = ecRulePackByCode.getDeList();
		// Only the first quota component is used. A null or empty list gives the text "无".
		com.ixvovik.easycost.base.db.cfgs.ECComponent dek = CollectionUtil.isNotEmpty(deList) ? deList.get(0) : null;
		if(dek!=null){
			unitWorks.setNormDataBase(dek.getName());
		}else{
			unitWorks.setNormDataBase("无");
		}
		
		// Same rule for the bill component: the first entry's name is used. An empty list, or a
		// null first entry, gives "无".
		List<ECComponent> billList = ecRulePackByCode.getBillList();
		if(CollectionUtil.isNotEmpty(billList)){
			ECComponent billk = billList.get(0);
			if(billk!=null){
				unitWorks.setBillDataBase(billk.getName());
			}else{
				unitWorks.setBillDataBase("无");
			}
		}else{
			unitWorks.setBillDataBase("无");
		}
		
		unitWorks.setResInfoPricingFile("无");
		unitWorks.setPurposes("");
		unitWorks.setRangeOfCompilation("");
		unitWorks.setTechnicalAndEconomicIndex(0);
		unitWorks.setRatios(0);
		
		unitWorks.setAppliedRateFile("");
		unitWorks.setOtherRelatedFile("");
		unitWorks.setExplains("");
		// Looks up the file name by the node's cost file id. If fileNameMap has no entry for that
		// id, null is passed to setFileName.
		unitWorks.setFileName(fileNameMap.get(((EditorCellEntity)projInfoEntity).getCostFileId()));
		unitWorks.setRemark("");
	}

}
