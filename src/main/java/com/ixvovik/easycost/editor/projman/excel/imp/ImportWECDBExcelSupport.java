/*
 * Imports a spreadsheet, or rows copied to the clipboard, into a cost file. It works in three
 * stages. analyseProp reads the property sheet and builds the cost file through initAttrMap and
 * createCostfileEntity. writeData then creates a runtime and, through analyseExcel, feeds each row
 * of the second sheet to importCurNode, which builds an item with createZM, places it with
 * createNode and applies quota adjustments with impDeAdjs. A third sheet goes either to the
 * subclass's analyseWECOther, which uses the importN helpers, or through the same row import.
 * Subclasses supply the column layout, numbering, kinds and marks, while all stages share the
 * library and resource maps, the item tree, the tip buffer and the success flag.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domian.WisdomAdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A2StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustGenerator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.RCJReplace;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelConstants;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.projman.excel.XJTWUnitMatch;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Abstract base for sheet importers: subclasses must fill colNameAndOrder in initColNameAndOrder
 * and supply getNo, getZMKind, getMark, getPartOneMessage and analyseWECOther; everything else
 * here is shared row parsing and tree building.
 */
public abstract class ImportWECDBExcelSupport implements XJTWExcelConstants, ImportWECDBExcel {
	
	/**
	 * Workbook being read; when it is null, initImport and importCurNode take their values from
	 * the row lists passed in instead.
	 */
	IExcel excel=null;
	
	/**
	 * Set by analyseProp to true when a third sheet exists and its name lacks "(WEC)"; it sends
	 * analyseOthers to analyseWECOther and makes adjustment type 5 add 1 to its value.
	 */
	boolean isXJTW=false;
	
	CostFileRuntime crt;
	CostFile costfile;
	DEItemList mainDek;
	/**
	 * Quota library components keyed by library abbreviation, used to resolve codes written as
	 * "[abbr]code".
	 */
	Map<String,ECComponent> abbrDekMap=new HashMap<String, ECComponent>();
	/**
	 * Only libraries that pass is08BBDek are stored here, keyed by the length of their chapter
	 * code, so a numeric quota code missing from the main library is retried in the library whose
	 * chapter length equals the code length; a later library with the same length replaces an
	 * earlier one.
	 */
	Map<Integer,DEItemList> chapterMap=new HashMap<Integer,DEItemList>();  //章码对应的定额库
	Map<DEItemList,ECComponent> compMap=new HashMap<DEItemList, ECComponent>();
	/**
	 * Lazy per-library cache of quota sysCode to entity, filled the first time getDeBySysCode
	 * touches a library.
	 */
	Map<DEItemList,Map<String,DEEntity>> dekMap=new HashMap<DEItemList,Map<String,DEEntity>>();
	RCJItemList mainRcjk;
	String dbsource_mainRcjk;
	/**
	 * Resource entities by sysCode from the main library and the user library; createZM_GLJ adds
	 * entities it creates, so a code repeated in later rows reuses the same entity.
	 */
	Map<String,RCJEntity> rcjMap=new HashMap<String, RCJEntity>();
	Map<String,DEEntity> mainDeMap=new HashMap<String, DEEntity>();
	/**
	 * Property name to value from the property sheet; after createCostfileEntity its keys are the
	 * renamed target properties and it is passed whole to createCostFile.
	 */
	Map<String,String> attrMap=new HashMap<String, String>();
	String costType;
	ECRulePack ecp;
	String ecpCode;
	String projName;
	
	TreeItemList<ZMItemEntity> tree;
	TreeItem<ZMItemEntity> root;
	/**
	 * Default bill nodes of the template keyed by name, collected by getDefBillMap; with duplicate
	 * names the last node visited wins.
	 */
	Map<String,TreeItem<ZMItemEntity>> defBillMap=new HashMap<String,TreeItem<ZMItemEntity>>();
	TreeItem<ZMItemEntity> curAddedNode=null;
	/**
	 * When true, createNode returns curAddedNode instead of inserting a new node and resets this
	 * flag, so the node must already be in the tree.
	 */
	Boolean added=false;
	ZMItemList zmItemList;
	
	HNGLYSSUtil yssUtil;
	
	/**
	 * Gates the default-bill matching in importCurNode; init sets it to false, so after initImport
	 * rows are never merged into template default items.
	 */
	boolean impStandarMB=true;
	
	XJTWExcelUtil util=new XJTWExcelUtil();
	
	/**
	 * Offset added to every level from getLevel so that rows pasted under an existing node land
	 * relative to it; computed by initImport and 0 otherwise.
	 */
	int startLevel=0;
	
	/**
	 * Maps fee-rate codes from the sheet to this program's codes, loaded per rule pack code and
	 * used by getFLbh.
	 */
	Map<String,String> matchQFMap=new HashMap<String,String>();
	
	/**
	 * Guards the supplementary-quota warning so BCDETIP is appended to tip once per import,
	 * however many quota codes fail to resolve.
	 */
	boolean hasBCDE=false;
	String BCDETIP="暂无法兼容补充定额的导入。请检查补充定额，编号以“出错-”开头。";
	StringBuffer tip = new StringBuffer();
	
	/**
	 * Cleared on any failed stage; most row-level errors only clear it and keep going, so a false
	 * value can coexist with a mostly built tree.
	 */
	boolean success=true;
	
	// 每一列与序列号的对应关系，如：列名“编号”-》序列号0
	protected Map<String, Integer> colNameAndOrder = new HashMap<String, Integer>();
	// 每一列的列名
	abstract void initColNameAndOrder();
	
	// 当前需要导入的行号，从1开始
	protected int curRow;
	
	/**
	 * Set by getLevel the first time a row uses the detail-code column and never reset, so every
	 * later number, on any row, has its '#' markers removed.
	 */
	boolean delLevel = false;
	
	/**
	 * Prepares lookup state for pasting into an existing runtime: binds tree and cost file, loads
	 * the fee-type mapping for ecpCode, and indexes every configured quota library. A library that
	 * fails to load is still recorded, under a null abbreviation and as a null key in compMap. The
	 * main library's quotas and resources and the user resources are indexed by sysCode, with user
	 * entries replacing main ones of the same code.
	 */
	private void init(CostFileRuntime cfrt){
		this.crt=cfrt;
		this.tree=crt.getZMTreeItemList();
		this.costfile=crt.getCostFile();
		this.zmItemList=costfile.getZmItemList();
		List<NameValuePair> xjtwFyTypeDefs=XJTWExcelUtil.getFyTypeMatch(ecpCode);
		matchQFMap=SystemSettingUtil.listToMap(xjtwFyTypeDefs);
		
		mainDek=costfile.getMainDek();
		List<ECComponent> dekComps=DBCfgLoader.getDekComps();
		for(ECComponent dekComp:dekComps){
			String chapterEncode=dekComp.getChapterEncode();
			int length=DEQueryRuleImpl.getChapterEncodeLength(chapterEncode);
			DEItemList dek = ReferenceUtil.loadDEK(dekComp);
			abbrDekMap.put(dek==null?null:dek.getAbbrName(), dekComp);
			compMap.put(dek, dekComp);
			if(!XJTWExcelUtil.is08BBDek(dekComp)){
				continue;
			}
			chapterMap.put(length, dek);
		}
		
		if(mainDek!=null){
			mainRcjk=mainDek.getRcjitemlist();
			for(DEEntity de:mainDek.getAllDe()){
				mainDeMap.put(de.getSysCode(), de);
			}
		}
		if(mainRcjk!=null){
			dbsource_mainRcjk=mainDek.getDbSource();
			// A main library without a recorded data source falls back to the UUID of the library
			// component found by its name; a failed name lookup throws here.
			if(dbsource_mainRcjk==null){
				dbsource_mainRcjk=DBCfgLoader.getDekComponentByName(mainDek.getName()).getUUID();
			}
			// An empty resource list means the library has not been loaded from its data store, so
			// it is activated before being indexed; otherwise rcjMap would stay empty and every
			// resource code would create a new entity.
			if(mainRcjk.getAllRcj().size()==0){
				//激活
				DataStore ds=DataStoreManager.getByComp(dbsource_mainRcjk);
				ds.activate(mainRcjk.getItems(), 4);
			}
			for(RCJEntity rcj:mainRcjk.getAllRcj()){
				rcjMap.put(rcj.getSysCode(), rcj);
			}
		}
		//用户工料机
		RCJItemList userRCJItemList = RCJUtil.getUserRCJItemList();
		if(userRCJItemList!=null){
			List<RCJEntity> allRcj = userRCJItemList.getAllRcj();
			for(RCJEntity rcj:allRcj){
				rcjMap.put(rcj.getSysCode(), rcj);
			}
		}
		
		// Overrides any earlier setImpStandarMB call, because init runs inside initImport.
		impStandarMB=false;  //暂不导入
	}
	//导入模版清单时用
	@Override
	public void impCurFile(TreeItem<ZMItemEntity> preNode){
		try {
			initColNameAndOrder(); // 初始化每列列名与顺序
			excel.setCurrentSheet(0);
			int lastRow=excel.getLastRow();
			//起始行
			for(int row=1;row<=lastRow;row++){
				curRow = row;
				try {
					TreeItem<ZMItemEntity> node=importCurNode(preNode,row,null);
					if(node!=null){
						preNode=node;
					}
				} catch (Exception e) {
				}
			}
			excel.close();
		} catch (Exception e) {
			success=false;
			throw new LogicException("导入"+getPartOneMessage()+"出错："+e.getMessage(),e);
		}
	}
	@Override
	public IExcel getExcel() {
		return excel;
	}
	//初始化导入，计算起始层级
	@Override
	public void initImport(CostFileRuntime cfrt,TreeItem<ZMItemEntity> preNode,List<List<String>> dataList){
		if(cfrt==null){
			return;
		}
		init(cfrt);
		initColNameAndOrder();
		if(preNode!=null){
			String x="";
			String m="";
			String j="";
			String xm="";
			String tz="";
			
			if(excel!=null){
				try {
					excel.setCurrentSheet(0);
					// Only the first data row is inspected; a workbook with a header and one row
					// yields lastRow 1 and leaves every code empty, so the level stays 0.
					if(excel.getLastRow()>1){
						x=XJTWExcelUtil.getString(excel.getString(1, getOrder("项的代号")));
						m=XJTWExcelUtil.getString(excel.getString(1, getOrder("目的代号")));			
						j=XJTWExcelUtil.getString(excel.getString(1, getOrder("节的代号")));
						xm=XJTWExcelUtil.getString(excel.getString(1, getOrder("细目代号")));
						tz=XJTWExcelUtil.getString(excel.getString(1, getOrder("定额调整情况")));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else if(dataList!=null && dataList.size()>0){
				//数据越界表示剪切板中无数据
				try {
					List<String> info = dataList.get(0);
					// Clipboard data may start with the header row; it is skipped only when a
					// second row exists.
					if(isHeader(info) && dataList.size()>1){
						info = dataList.get(1);
					}
					x=info.get(getOrder("项的代号"));
					m=info.get(getOrder("目的代号"));			
					j=info.get(getOrder("节的代号"));
					xm=info.get(getOrder("细目代号"));
					tz=info.get(getOrder("定额调整情况"));
				} catch (IndexOutOfBoundsException e) {
					throw new RuntimeException(ToolBarConfig.getToolBar("SelectCopy"));
				}
			}
			
			int level=0;
			// Layer markers in the adjustment column take precedence over the code columns; a
			// detail code adds one level per '#', so "2#1" gives 5+1 = 6.
			if(tz.contains("第一层")){
				level=0;
			}else if(tz.contains("第二层")){
				level=1;
			}else if(StringUtil.notEmpty(x)){
				level=2;
			}else if(StringUtil.notEmpty(m)){
				level=3;
			}else if(StringUtil.notEmpty(j)){
				level=4;
			}else if(StringUtil.notEmpty(xm)){
				level=5;
				int subLevel=StringUtil.countMatches(xm, '#');
				level=level+subLevel;
			}
			
			if(preNode.getUserObject().isDir()){
				startLevel=preNode.getLevel()+1-level; //1+preLevel-level
			}else{
				startLevel=preNode.getLevel()-level;
			}
		}
	}
	
	/**
	 * 分析属性，创建费用文件
	 */
	void analyseProp(){
		int sheetCount=0;
		try {
			sheetCount=excel.getSheetCount();
			if(sheetCount>2){
				isXJTW=!(excel.getSheetName(2).contains("(WEC)"));
			}
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("NotGetSheetIndex") + e.getMessage(), e);
		}
		if(sheetCount>0){
			createCostfileEntity();
		}
	}
	/**
	 * 将数字编码的属性值转换为WEC的属性值
	 * @param propName
	 * @param propValue
	 * @return
	 */
	String changeToWECPropValue(String propName,String propValue){
		if(StringUtil.isNullOrTrim(propName) || StringUtil.isNullOrTrim(propValue)){
			return propValue;
		}
		if("项 目 类 型".equalsIgnoreCase(propName)){
			if("0".equalsIgnoreCase(propValue)){
				return "路线";
			}else if("1".equalsIgnoreCase(propValue)){
				return "桥梁";
			}
		}else if("公路(引道)等级".equalsIgnoreCase(propName)){
			if("0".equalsIgnoreCase(propValue)){
				return "高速公路";
			}else if("1".equalsIgnoreCase(propValue)){
				return "一级公路";
			}else if("2".equalsIgnoreCase(propValue)){
				return "二级公路";
			}else if("3".equalsIgnoreCase(propValue)){
				return "三级公路";
			}else if("4".equalsIgnoreCase(propValue)){
				return "四级公路";
			}
		}else if("桥 梁 类 别".equalsIgnoreCase(propName)){
			if("0".equalsIgnoreCase(propValue)){
				return "一般大桥";
			}else if("1".equalsIgnoreCase(propValue)){
				return "技术复杂大桥";
			}
		}
		return propValue;
	}
	/**
	 * 初始化文件属性map
	 * @throws Exception 
	 */
	void initAttrMap() throws Exception{
		// 取标准属性值
		excel.setCurrentSheet(0);
		for (int row = 1; row <= excel.getLastRow(); row++) {
			curRow = row;
			String name = excel.getAsString(row, 0);
			String value=excel.getAsString(row, 1);
			value=changeToWECPropValue(name,value);
			attrMap.put(name, value);
		}
		if (!"10QD_云南".equals(costType)) { // 重新读取并去除首尾空格
			attrMap.clear();
			for (int row = 1; row <= excel.getLastRow(); row++) {
				String name = excel.getAsString(row, 0);
				String value = excel.getAsString(row, 1);
				value=changeToWECPropValue(name,value);
				if (!StringUtil.isNullOrTrim(name)) {
					name = name.trim();
				}
				if (!StringUtil.isNullOrTrim(value)) {
					value = value.trim();
				}
				attrMap.put(name, value);
			}
		}
	}
	/**
	 * 创建费用文件
	 */
	void createCostfileEntity(){
		try {
			initAttrMap();
			// 根据造价类型选择计价规则包
			costType = attrMap.get("造 价 类 型");
			ecpCode = attrMap.get("计价依据编号");
			if(StringUtil.empty(costType)){
				ecp = DBCfgLoader.getECRulePackByCode(ecpCode);
			}else{
				ecp = XJTWExcelUtil.getEcpByCostType(costType);
			}
			if (ecp == null) {
				TOptionPane.showConfirmDialog(null,ToolBarConfig.getToolBar("NotFindRulePackage"));
				return;
			}
			//处理属性值与属性名的映射
			String f=XMLTableViewUtil.getViewFile(ecpCode, null, "xjtw.prop.xml" , false);
			List<NameValuePair>xjtwPropDefs=UCTXNvp.getDefs(f);
			Map<String,String> matchPropMap=SystemSettingUtil.listToMap(xjtwPropDefs);
			// Each source name whose target list is non-blank is removed and its value copied to
			// every ';'-separated target; "A" mapped to "B;C" turns {A=5} into {B=5, C=5}.
			for(String xjwtName:matchPropMap.keySet()){
				String wecName=matchPropMap.get(xjwtName);
				if(StringUtil.isNullOrTrim(wecName)){
					continue;
				}
				if(attrMap.containsKey(xjwtName)){
					//需要处理属性名与属性值的匹配关系
					String exlPropValue=attrMap.get(xjwtName);
					attrMap.remove(xjwtName);
					//一个属性值可移植给多个新属性，名称要以分号拼接
					String[] wecprops=StringUtil.toArray(wecName, ";");
					for(String wecprop:wecprops){
						attrMap.put(wecprop, exlPropValue);  //处理一对多的属性赋值
					}
				}
			}
			projName=attrMap.get("项 目 名 称");
			String cfCode=attrMap.get("文件编号");
			String cfName=attrMap.get("文件名称");
			// 主定额库
			String mainDekName = attrMap.get("主定额库");
			ECComponent mainDe=null;
			if(!StringUtil.isNullOrTrim(mainDekName)){
				for(Object deItem:ecp.getDeList()){
					ECComponent dekCom=(ECComponent) deItem;
					if(mainDekName.equalsIgnoreCase(dekCom.getName())){
						mainDe=dekCom;
						break;
					}
				}
			}
			if(mainDe==null){
				mainDe=ecp.getDeList().get(0);
			}
			String mainMbName=attrMap.get("主模板库");
			ECComponent mainMb=null;
			if(!StringUtil.isNullOrTrim(mainMbName)){
				for(Object billItem:ecp.getBillList()){
					ECComponent mbkCom=(ECComponent) billItem;
					if(mainMbName.equalsIgnoreCase(mbkCom.getName())){
						mainMb=mbkCom;
						break;
					}
				}
			}
			if(mainMb==null){
				mainMb=ecp.getBillList().get(0);
			}
			
			//大桥等级有值时使用桥梁模板
			if(costType != null && costType.contains("96")){
				String bridgeType = attrMap.get("大桥等级");
				if(bridgeType!=null && bridgeType.length()>1){
					for(Object billItem:ecp.getBillList()){
						ECComponent mb=(ECComponent) billItem;
						if(mb.getName().contains("桥梁")){
							mainMb=mb;
							break;
						}
					}
					costfile = CostFileCtrl.createCostFile(cfCode, cfName,
							ecp, mainDe, ecp.getCalcRules().get(0), mainMb,
							2, attrMap);
					return ;
				} 
			}
			costfile = CostFileCtrl.createCostFile(cfCode, cfName,
					ecp, mainDe, ecp.getCalcRules().get(0), mainMb, 2,attrMap);
		} catch (Exception e) {
			success=false;
			throw new LogicException(ToolBarConfig.getToolBar("ImportPropFail")+e.getMessage(),e);
		}
	}
	@Override
	public void writeData() {
		EditorCellEntity ece=costfile.getEditorCellEntity();
		crt=CostFileCtrl.createRuntime(ece);
		if(crt ==null){//创建失败
			return;
		}
		analyseExcel();
	}
	/**
	 * Runs the item sheet when there are at least two sheets and the third-sheet pass when there
	 * are three or more. A runtime error from the item sheet closes the workbook before being
	 * rethrown, and analyseOthers handles its own errors, so the final close runs after both.
	 */
	void analyseExcel() {
		int sheetCount=0;
		try {
			sheetCount=excel.getSheetCount();
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("NotGetSheetIndex") + e.getMessage(), e);
		}
		if(crt ==null){//创建失败
			return;
		}
		if (sheetCount > 1) {
			try {
				analysePartOne();
			} catch (RuntimeException e) {
				try {
					excel.close();
				} catch (Exception ce) {
				}
				throw e;
			}
		}
		if(sheetCount>2){
			analyseOthers();
		}
		try {
			excel.close();
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("CloseFileFail")+e.getMessage(),e);
		}
	}
	/**
	 * 调用之前tree被初始化过且可用
	 * 获取模板中所有定义项放入defBillMap中
	 * @param root
	 */
	void getDefBillMap(TreeItem<ZMItemEntity> root){
		for(int i=0;i<root.getChildCount();i++){
			TreeItem<ZMItemEntity> cNode=root.getChildAt(i);
			ZMItemEntity cZm=cNode.getUserObject();
			if(cZm instanceof ZMBillEntity && ((ZMBillEntity)cZm).isDefaultItem()){
				defBillMap.put(cZm.getName(), cNode);
			}
			if(cNode.getChildCount()>0){
				getDefBillMap(cNode);
			}
		}
	}
	
	/**
	 * 解析Excel文档第三张表
	 */
	void analyseOthers(){
		try {
			excel.setCurrentSheet(2);
			String sheetName=excel.getSheetName(2);
			if(StringUtil.isNullOrTrim(sheetName) || isXJTW){
				excel.setCurrentSheet(2);
				yssUtil=new HNGLYSSUtil(zmItemList);
				analyseWECOther();
			}else{
				TreeItem<ZMItemEntity> preNode=root;
				int lastRow=excel.getLastRow();
				for(int row=1;row<=lastRow;row++){
					curRow = row;
					try {
						TreeItem<ZMItemEntity> node=importCurNode(preNode,row,null);
						if(node!=null){
							preNode=node;
						}
					} catch (Exception e) {
					}
				}
			}
		} catch (Exception e) {
			success=false;
		}
	} 
	/**
	 * 按标准清单格式导入（第三张表）
	 * @throws Exception
	 */
	abstract void analyseWECOther()throws Exception;
	/**
	 * 分析Excel文档第二张表数据，从树的第一个子节点开始导入
	 */
	void analysePartOne() {
		try {
			excel.setCurrentSheet(1);
			tree=crt.getZMTreeItemList();
			zmItemList=crt.getCostFile().getZmItemList();
			root = tree.buildTree().getRoot();
			// 先获取模板中的定义项
			getDefBillMap(root);
			TreeItem<ZMItemEntity> preNode=root.getFirstChild();
			List<NameValuePair>xjtwFyTypeDefs=XJTWExcelUtil.getFyTypeMatch(ecpCode);
			matchQFMap=SystemSettingUtil.listToMap(xjtwFyTypeDefs);
			mainDek=costfile.getMainDek();
			List<ECComponent> dekComps=DBCfgLoader.getDekComps();
			for(ECComponent dekComp:dekComps){
				String chapterEncode=dekComp.getChapterEncode();
				int length=DEQueryRuleImpl.getChapterEncodeLength(chapterEncode);
				DEItemList dek = ReferenceUtil.loadDEK(dekComp);
				if(dek==null){
					continue;
				}
				abbrDekMap.put(dek.getAbbrName(), dekComp);
				compMap.put(dek, dekComp);
				if(!XJTWExcelUtil.is08BBDek(dekComp)){
					continue;
				}
				chapterMap.put(length, dek);
			}
			
			if(mainDek!=null){
				mainRcjk=mainDek.getRcjitemlist();
				for(DEEntity de:mainDek.getAllDe()){
					mainDeMap.put(de.getSysCode(), de);
				}
			}
			if(mainRcjk!=null){
				dbsource_mainRcjk=mainDek.getDbSource();
				if(dbsource_mainRcjk==null){
					dbsource_mainRcjk=DBCfgLoader.getDekComponentByName(mainDek.getName()).getUUID();
				}
				if(mainRcjk.getAllRcj().size()==0){
					//激活
					DataStore ds=DataStoreManager.getByComp(dbsource_mainRcjk);
					ds.activate(mainRcjk.getItems(), 4);
				}
				for(RCJEntity rcj:mainRcjk.getAllRcj()){
					rcjMap.put(rcj.getSysCode(), rcj);
				}
			}
			int lastRow=excel.getLastRow();
			
			// A failing row adds its message to tip and clears success but does not stop the loop
			// or move preNode, so the next row is placed relative to the last row that succeeded.
			for(int row=1;row<=lastRow;row++){
				// 构建每一层的数据
				curRow = row;
				try {
					TreeItem<ZMItemEntity> node=importCurNode(preNode,row,null);
					if(node!=null){
						preNode=node;
					}
				} catch (Exception e) {
					success=false;
					tip.append(e.getMessage()).append("\r\n");
				}
			}
			
		} catch (Exception e) {
			success=false;
			throw new LogicException("导入"+getPartOneMessage()+"出错："+e.getMessage(),e);
		}
	}
	
	/**
	 * Subclass builds the item number from the code columns; importCurNode passes the item,
	 * section, part, detail and detail-number columns in that order.
	 */
	abstract String getNo(String... parts);
	
	/**
	 * Maps a row to a tree level relative to startLevel, checking layer markers first and then the
	 * first filled code column. Example with startLevel 0: a first code gives 2, a detail code
	 * "1#1" gives 5+1 = 6 and sets delLevel. A row with no marker and no code gets
	 * Integer.MAX_VALUE, which createNode turns into a child of the nearest directory at or above
	 * preNode.
	 */
	int getLevel(String tz, String... xmjxm) {
		int level;
		if (tz.contains("第一层")) {
			level = startLevel;
		} else if (tz.contains("第二层")) {
			level = startLevel + 1;
		} else if (StringUtil.notEmpty(xmjxm[0])) {
			level = startLevel + 2;
		} else if (StringUtil.notEmpty(xmjxm[1])) {
			level = startLevel + 3;
		} else if (StringUtil.notEmpty(xmjxm[2])) {
			level = startLevel + 4;
		} else if(StringUtil.notEmpty(xmjxm[3])){
			level = startLevel + 5;
			int subLevel = StringUtil.countMatches(xmjxm[3], '#');
			level = level + subLevel;
			delLevel=true;
		}else{
			level=Integer.MAX_VALUE;
		}
		return level;
	}
	/**
	 * Removes the first layer marker, with its trailing ';' when present, leaving only adjustment
	 * data; "第一层;3,1.2,1.1" becomes "3,1.2,1.1". Only the layer that contains checks first is
	 * handled.
	 */
	String getTZ(String tz){
		if(tz.contains("第一层")){
			tz=tz.replaceFirst("第一层;", "");
			tz=tz.replaceFirst("第一层","");  //可能只有一个层的标识
		}else if(tz.contains("第二层")){
			tz=tz.replaceFirst("第二层;", "");
			tz=tz.replaceFirst("第二层","");
		}
		return tz;
	}
	/**
	 * Empty codes pass through; others go through matchQFMap and are then resolved to the cost
	 * file's unified fee-rate code.
	 */
	String getFLbh(String flbh){
		if(!("".equalsIgnoreCase(flbh))){
			//找到映射得到统一的费率编号
			flbh=XJTWExcelUtil.changeToWECQfcode(flbh,matchQFMap);
			flbh=XJTWExcelUtil.getQfUniCodeByqfCode(flbh, costfile);
		}
		return flbh;
	}
	
	/**
	 * Merges a row into the template default item that has the same name and returns that node, or
	 * null when there is none; the zm argument is replaced by the node's item. Number, name and
	 * unit are overwritten only when non-blank, while both quantities, fee type and fee code are
	 * always replaced, a blank code or rate clearing the old one. The remark is split by
	 * paraGsRemark into fee rule and number.
	 */
	TreeItem<ZMItemEntity> importDefBill(ZMItemEntity zm,String no,double gcl1,double gcl2,String qfCode,String mc,String dw,String flbh,String sm){
		TreeItem<ZMItemEntity> defNode=defBillMap.get(mc);
		if(defNode==null){
			return null;
		}
		zm=defNode.getUserObject();
		//只覆盖有清单提供的属性
		if(!StringUtil.isNullOrTrim(no)){
			zm.setNo(no);
		}
		if(!StringUtil.isNullOrTrim(mc)){
			zm.setName(mc);
		}
		if(!StringUtil.isNullOrTrim(dw)){
			zm.setUnit(dw);
		}
		zm.setGcl(gcl1);
		zm.setGcl2(gcl2);
		//费率编号不为空，则覆盖
		if(StringUtil.notEmpty(flbh)){
			zm.setFyTypeItem(DEBPanelUtil.getSelFYType(costfile, flbh,zm));
		}else{
			zm.setFyTypeItem(null);
		}
		//设置中间状态的父节点下就设置为中间状态
		if(defNode.getParent().getUserObject().isInterim()){
			zm.setInterim(true);
		}
		initGclFormula(zm);
		if(!StringUtil.isNullOrTrim(qfCode)){
			zm.setQfCode(qfCode);
		}else{
			zm.setQfCode(null);  //将原先导入编号覆盖清空
		}
		String[] gsAcode=paraGsRemark(sm);
		if(gsAcode.length>0 && !StringUtil.isNullOrTrim(gsAcode[0])){
			zm.setQfRule(gsAcode[0]);
		}
		if(gsAcode.length>1 && !StringUtil.isNullOrTrim(gsAcode[1])){
			zm.setNo(gsAcode[1]);
		}
		return defNode;
	}
	/**
	 * Subclass supplies the item kind for bills and quantity-times-price items from the row number
	 * and quota code.
	 */
	abstract int getZMKind(String no,String dedh);
	/**
	 * Subclass supplies the item mark paired with getZMKind.
	 */
	abstract String getMark(String no,String dedh);
	/**
	 * Builds an item from the quota-code cell, split on ASCII or full-width commas. "S" gives a
	 * plain quantity-times-price item, and a match in the chain from "SX" to "YY" replaces it:
	 * "SX" a bill-type one, "SBX" equipment, "RG" to "YY" a resource item whose code is the remark
	 * and price is the second quantity. With no token match, a first token of "Z" or "DJ" gives a
	 * bill and anything else a quota lookup. Example "Z,DJ": a bill with interim and analyseDJ
	 * both true.
	 */
	ZMItemEntity creatSLDJZM(String dedh,String mc,String sm,String dw,double gcl1,double gcl2,boolean isSLDJ,String tz,String no){
		ZMItemEntity zm=null;
		String tempDedh=dedh.replaceAll("，", ",");
		String[] dhs=StringUtils.split(tempDedh, ",");
		List<String> dhList=new ArrayList<String>();
		for(String dh:dhs){
			dhList.add(dh);
		}
		if(dhList.contains("S")){
			zm=createZM_SLDJ(mc,sm,false,getMark(no,dedh),getZMKind(no,dedh));
			zm.setUnitPrice(gcl2);
			isSLDJ=true;
		}
		if(dhList.contains("SX")){
			zm=createZM_SLDJ(mc,sm,true,getMark(no,dedh),getZMKind(no,dedh));
			zm.setUnitPrice(gcl2);
			isSLDJ=true;
		}else if(dhList.contains("SBX")){
			zm=createZM_SBX(sm,mc,gcl2);
		}else if(dhList.contains("RG")){
			zm=createZM_GLJ("RG", sm, mc, dw, gcl2);
		}else if(dhList.contains("CL")){
			zm=createZM_GLJ("CL", sm, mc, dw, gcl2);
		}else if(dhList.contains("JX")){
			zm=createZM_GLJ("JX", sm, mc, dw, gcl2);
		}else if(dhList.contains("ZC")){
			zm=createZM_GLJ("ZC", sm, mc, dw, gcl2);
		}else if(dhList.contains("SB")){
			zm=createZM_GLJ("SB", sm, mc, dw, gcl2);
		}else if(dhList.contains("YY")){
			zm=createZM_GLJ("YY", sm, mc, dw, gcl2);
		}
		if(zm==null){
			String deCode=dhList.get(0);
			if(deCode.equalsIgnoreCase("Z") || deCode.equalsIgnoreCase("DJ")){
				zm=createZM_Bill(no, mc, dw, gcl1,getMark(no,dedh),getZMKind(no,dedh));
			}else{
				zm=createZM_DE(deCode,gcl1,tz);
			}
			zm.setGcl2(gcl2);
		}
		// Items of kind 10 are left out of the interim flag, so a "Z" token never marks them
		// interim.
		if(zm.getZmKind()!=10){
			zm.setInterim(dhList.contains("Z"));
		}
		zm.setAnalyseDJ(dhList.contains("DJ"));
		dhList=null;
		return zm;
	}
	
	/**
	 * A blank quota code always yields a directory bill item, with the second quantity stored as
	 * gcl2.
	 */
	ZMItemEntity createZM(String dedh,String mc,String sm,String dw,String tz,double gcl1,double gcl2,String no,boolean isSLDJ){
		ZMItemEntity zm=null;
		if(!StringUtil.isNullOrTrim(dedh)){
			zm=creatSLDJZM(dedh,mc,sm,dw,gcl1,gcl2,isSLDJ,tz,no);
		}else{
			zm=createZM_Bill(no, mc, dw, gcl1,getMark(no,dedh),getZMKind(no,dedh));
			zm.setGcl2(gcl2);
		}
		return zm;
	}
	/**
	 * Repeats the token split of creatSLDJZM and reports whether "S" or "SX" is among the tokens;
	 * importCurNode uses it to decide whether to split the unit price.
	 */
	private boolean isSLDJ(String dedh){
		String tempDedh=dedh.replaceAll("，", ",");
		String[] dhs=StringUtils.split(tempDedh, ",");
		List<String> dhList=new ArrayList<String>();
		for(String dh:dhs){
			dhList.add(dh);
		}
		if(dhList.contains("S")){
			return true;
		}
		if(dhList.contains("SX")){
			return true;
		}
		return false;
	}
	
	/**
	 * 根据excel的一行（或给定的行数据）生成对应节点并加入树中
	 */
	@Override
	public TreeItem<ZMItemEntity> importCurNode(TreeItem<ZMItemEntity> preNode, int row, List<String> info) {
		// Rebuilt on every call because clipboard callers may invoke this method directly without
		// initImport.
		initColNameAndOrder(); // 初始化每列列名与顺序
		String x = "";
		String m = "";
		String j = "";
		String xm = "";
		String xmh = "";
		String flbh = "";
		String dedh = "";
		String mc = "";
		String tzxm = "";
		String dw = "";
		String gcl1Str = "";
		String gcl2Str = "";
		String tz = "";
		String sm = "";
		String qfCode = "";
		double gcl1 = 0;
		double gcl2 = 0;
		boolean defBill = false;
		
		// Any error reading a workbook cell is printed and the remaining fields keep their empty
		// defaults, so the row is still imported with partial data.
		if (excel != null) {
			try {
				x = XJTWExcelUtil.getString(excel.getString(row, getOrder("项的代号")));
				m = XJTWExcelUtil.getString(excel.getString(row, getOrder("目的代号")));
				j = XJTWExcelUtil.getString(excel.getString(row, getOrder("节的代号")));
				xm = XJTWExcelUtil.getString(excel.getString(row, getOrder("细目代号")));
				xmh = XJTWExcelUtil.getString(excel.getString(row, getOrder("细目号")));
				flbh = XJTWExcelUtil.getString(excel.getString(row, getOrder("费率编号")));
				dedh = XJTWExcelUtil.getString(excel.getString(row, getOrder("定额代号")));
				mc = XJTWExcelUtil.getString(excel.getString(row, getOrder("项或目或节或细目或定额的名称")));
				tzxm = XJTWExcelUtil.getString(excel.getString(row, getOrder("项目特征")));
				dw = XJTWExcelUtil.getString(excel.getString(row, getOrder("单位")));
				gcl1Str = XJTWExcelUtil.getString(excel.getString(row, getOrder("工程量 1")));
				gcl2Str = XJTWExcelUtil.getString(excel.getString(row, getOrder("工程量 2")));
				gcl1 = convertDouble(gcl1Str, mc);
				gcl2 = convertDouble(gcl2Str, mc);
				tz = XJTWExcelUtil.getString(excel.getString(row, getOrder("定额调整情况")));
				sm = XJTWExcelUtil.getString(excel.getString(row, getOrder("说明")));
				qfCode = XJTWExcelUtil.getString(excel.getString(row, getOrder("代号")));
				defBill = !StringUtil.isNullOrTrim(XJTWExcelUtil.getString(excel.getString(row, getOrder("默认项"))));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if(info != null && info.size() > 0) {
			// Short clipboard rows are padded to 15 cells in place, so the caller's list grows;
			// getOrder falls back to column 0 for names missing from colNameAndOrder.
			int blank = 15 - info.size();
			if (blank > 0) { // 补齐空白列
				for (int i = 0; i < blank; i++) {
					info.add("");
				}
			}
			
			x = XJTWExcelUtil.getString(info.get(getOrder("项的代号")));
			m = XJTWExcelUtil.getString(info.get(getOrder("目的代号")));
			j = XJTWExcelUtil.getString(info.get(getOrder("节的代号")));
			xm = XJTWExcelUtil.getString(info.get(getOrder("细目代号")));
			xmh = XJTWExcelUtil.getString(info.get(getOrder("细目号")));
			flbh = XJTWExcelUtil.getString(info.get(getOrder("费率编号")));
			dedh = XJTWExcelUtil.getString(info.get(getOrder("定额代号")));
			mc = XJTWExcelUtil.getString(info.get(getOrder("项或目或节或细目或定额的名称")));
			tzxm = XJTWExcelUtil.getString(info.get(getOrder("项目特征")));
			dw = XJTWExcelUtil.getString(info.get(getOrder("单位")));
			gcl1Str = XJTWExcelUtil.getString(info.get(getOrder("工程量 1")));
			gcl2Str = XJTWExcelUtil.getString(info.get(getOrder("工程量 2")));
			gcl1 = convertDouble(gcl1Str, mc);
			gcl2 = convertDouble(gcl2Str, mc);
			tz = XJTWExcelUtil.getString(info.get(getOrder("定额调整情况")));
			sm = XJTWExcelUtil.getString(info.get(getOrder("说明")));
			qfCode = XJTWExcelUtil.getString(info.get(getOrder("代号")));
			defBill = !StringUtil.isNullOrTrim(XJTWExcelUtil.getString(info.get(getOrder("默认项"))));
		}
		
		// Quota codes containing "E" are rewritten to the numeric sysCode form before any lookup.
		if (dedh != null && dedh.contains("E")) {
			// 将带E的定额代号转变为纯数字的编号
			dedh = XJTWExcelUtil.getSysCodeFromENum(dedh);
		}
		//单位匹配
		dw = getMatchUnit(dw);
		String no = getNo(x, m, j, xm, xmh);
		if (delLevel) {
			no = no.replace("#", "");
		}
		
		flbh = getFLbh(flbh);

		// Full-width semicolons are normalised before the layer markers are read, and the level is
		// taken before getTZ strips those markers.
		if(tz == null) {
			tz = "";
		}
		tz = StringUtil.replaceAll(tz, "；", ";");
		int level = getLevel(tz, x, m, j, xm);
		//去除层标识，组成调整信息
		tz=getTZ(tz);
		ZMItemEntity zm = null;
		// 默认项按名称匹配模板中的定义项
		if (defBill && impStandarMB) {
			TreeItem<ZMItemEntity> defNode = importDefBill(zm, no, gcl1, gcl2,
					qfCode, mc, dw, flbh, sm);
			if (defNode != null) {
				preNode = defNode;
				return defNode;
			}
		}
		boolean isSLDJ=false;
		no = getNo(x, m, j, xm, xmh);
		if(delLevel) {	
			no = no.replace("#", "");
		}
		zm = createZM(dedh, mc, sm, dw, tz, gcl1, gcl2, no, isSLDJ);
		// The flag passed into createZM does not come back, so the split decision is recomputed
		// from the code cell.
		isSLDJ = isSLDJ(dedh);
		// When bills are locked, a row that yields a directory item is rejected with its number
		// and name, which the caller records as a row failure.
		if (costfile.isBillLocked() && zm.isDir()) {
			throw new BillLockException("清单已经锁定，不能导入清单：编号 "
					+ StringUtil.getNotNullAndTrim(zm.getNo()) + "，名称 "
					+ StringUtil.getNotNullAndTrim(zm.getName()));
		}
		// Sheet values only fill gaps: number and name when blank, feature text for bills lacking
		// it, the unit when the sheet has one, and quantity only when still 0, so values set by a
		// library quota are kept.
		if (StringUtil.isNullOrTrim(zm.getNo())) {
			zm.setNo(no);
		}
		if (StringUtil.isNullOrTrim(zm.getName())) {
			zm.setName(mc);
		}
		if (zm instanceof ZMBillEntity
				&& StringUtil.isNullOrTrim(((ZMBillEntity) zm).getTzxm())) {
			// 项目特征无值时用导入的项目特征
			zm.setTzxm(tzxm);
		}
		if (!StringUtil.isNullOrTrim(dw)) {
			zm.setUnit(dw);
		}
		if (zm.getGcl() == 0) {
			zm.setGcl(gcl1);
		}
		initGclFormula(zm);
		if(!StringUtil.isNullOrTrim(qfCode)){
			zm.setQfCode(qfCode);
		}else{
			zm.setQfCode(null);  //将原先导入编号覆盖清空
		}
		// Total price is quantity times unit price, so an item with no unit price gets a total of
		// 0.
		zm.setTotalPrices(zm.getGcl()*zm.getUnitPrice());
		//费率编号不为空，则覆盖
		if(StringUtil.notEmpty(flbh)){
			zm.setFyTypeItem(DEBPanelUtil.getSelFYType(costfile, flbh,zm));
		}else{
			zm.setFyTypeItem(null);
		}
		// The item must point at the file's item list before its resources are analysed and before
		// it enters the tree.
		zm.setItemList(zmItemList); //对原先模板中的对象重新设置给文件内部存储
		crt.anaylseZMRcj(zm, true, true);  //刷新材料信息
		TreeItem<ZMItemEntity> node = createNode(zm, preNode, level, row, info);
		// Non-quota items under an interim parent become interim too; kind 10 items never do.
		if(node.getParent().getUserObject().isInterim()
				&& zm.getZmKind()!=10){
			zm.setInterim(true);
		}
		// Only kind 10 items, which are ZMDeEntity instances here, with remaining adjustment text
		// go through impDeAdjs.
		if (zm.getZmKind() == 10 && !StringUtil.isNullOrTrim(tz)) {
			impDeAdjs((ZMDeEntity)zm, tz);
        }
		// The whole adjustment text is passed as the exemption type, so initNotCalc acts only when
		// that text is exactly "N", "N1" or "N2".
		if (!StringUtil.isNullOrTrim(zm.getQfRule())) {
			initNotCalc(zm, tz);
		}
		// 数量X单价项按调整信息拆分费用
		if (isSLDJ && !StringUtil.isNullOrTrim(tz)) {
			initSLDJDetal(zm, tz);
		}
		// Only changes the local copy; callers rely on the returned node to chain the next row.
		preNode=node;
		return node;
	}
	
	/**
	 * Places a new node for the target level. It climbs from preNode while preNode is deeper than
	 * the level or is not a directory, then uses insertNode relative to a node at the same level
	 * and addNode as a child otherwise. Example: after a quota at level 4, a level-4 row climbs to
	 * the level-3 directory and becomes its child; a level-2 row climbs to the level-2 directory
	 * and goes through insertNode.
	 */
	TreeItem<ZMItemEntity> createNode(ZMItemEntity zm,TreeItem<ZMItemEntity> preNode,int level,int row,List<String> info){
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
		if (!added) {
			// 若父亲节点不是目录则向上回溯
			while (preNode.getLevel() > level || !preNode.getUserObject().isDir()) {
				preNode = preNode.getParent();
			}
			if (preNode.getLevel() == level) {
				tree.insertNode(preNode, node, false);
			} else {
				tree.addNode(preNode, node);
			}
		} else {
			node = curAddedNode;
			added = false;
		}
		return node;
	}
	
	/**
	 * 根据单位匹配表对单位进行替换
	 * 
	 * @param unit
	 * @return
	 */
	String getMatchUnit(String unit) {
		if(StringUtil.isNullOrTrim(unit)){
			return unit;
		}
		List<NameValuePair> unitMatch = XJTWUnitMatch.getUnitMatch();
		for(NameValuePair pair : unitMatch) {
			if(unit.contains(pair.getName())) {
				return StringUtil.replaceAll(unit, pair.getName(), pair.getValue());
			}
		}
		return unit;
	}
	
	/**
	 * Label for the item sheet, used in the messages thrown by impCurFile and analysePartOne.
	 */
	abstract public String getPartOneMessage();
	
	/**
	 * Maps fee names from the sheet to template names: six names have fixed targets, and any other
	 * name ending in "费" loses that last character, so "设计费" becomes "设计". Blank names are
	 * returned unchanged.
	 */
	String getMatchName(String name){
		String matchName=name;
		if(StringUtil.isNullOrTrim(matchName)){
			return matchName;
		}
		if("建设单位(业主)管理费".equalsIgnoreCase(matchName)){
			matchName="建设单位管理费";
		}else if("工程质量监督费".equalsIgnoreCase(matchName)){
			matchName="工程质量监督费（财综[2008]78号文规定已取消）";
		}else if("工程定额测定费".equalsIgnoreCase(matchName)){
			matchName="工程定额测定费（财综[2008]78号文规定已取消）";
		}else if("专项评价(估)费".equalsIgnoreCase(matchName)){
			matchName="专项评价（估）费";
		}else if("价差预备费".equalsIgnoreCase(matchName)){
			matchName="1.价差预备费";
		}else if("基本预备费".equalsIgnoreCase(matchName)){
			matchName="2.基本预备费";
		}else if(name.endsWith("费")){
			matchName=name.substring(0, name.length()-1);
		}
		return matchName;
	}
	
	/**
	 * Bill items are always directories, so later rows can be placed under them by createNode.
	 */
	ZMItemEntity createZM_Bill(String no,String name,String unit,double gcl,String billMark,int zmKind){
		ZMBillEntity billZM=new ZMBillEntity();
		billZM.setZmKind(zmKind);
		billZM.setMark(billMark);
		billZM.setDir(true);
		billZM.setNo(no);
		billZM.setName(name);
		billZM.setUnit(unit);
		billZM.setGcl(gcl);
		return billZM;
	}
	/*
	 * 设置清单项的默认工程量公式为当前工程量。
	 */
	void initGclFormula(ZMItemEntity zm) {
		zm.getGclFormulaList().clear();
		double gcl = zm.getGcl();
		GclFormula gf = new GclFormula();
		// 按单位系数生成工程量公式
		double xs = UnitUtil.getGcls(zm.getUnit());
		String gclExp = "(" + gcl + ")" + "*" + String.valueOf(xs);
		gf.setFormula(gclExp);
		gf.setGcl(gcl * xs);
		zm.getGclFormulaList().add(gf);
	}
	
	//数量X单价项的创建
	ZMItemEntity createZM_SLDJ(String name,String remark,boolean isQDX,String billMark,int zmKind){
		ZMItemEntity zmEntity=null;
		if(isQDX){
			zmEntity = new ZMBillEntity();
			zmEntity.setZmKind(zmKind);
			zmEntity.setMark(billMark);
			zmEntity.setDir(true);
		}else{
			zmEntity=new ZMItemEntity();
			zmEntity.setZmKind(20);
			zmEntity.setMark("计算项");
			zmEntity.setDir(false);
		}
		zmEntity.setName(name);
		if(StringUtil.isNullOrTrim(name)){
			zmEntity.setName("数量X单价");
		}
		String[] gsAcode=paraGsRemark(remark);
		if(gsAcode.length>0 && !StringUtil.isNullOrTrim(gsAcode[0])){
			zmEntity.setQfRule(gsAcode[0]);
		}
		if(gsAcode.length>1 && !StringUtil.isNullOrTrim(gsAcode[1])){
			zmEntity.setNo(gsAcode[1]);
		}
		return zmEntity;
	}
	
	/**
	 * Splits the unit price of a quantity-times-price item. Commas are unified to the full-width
	 * form; a single token is only an exemption type. Otherwise the first two tokens are labour
	 * and machine percentages, material takes the rest, and an optional third token is the
	 * exemption type. Example: price 200 and "30，20，N1" give labour 60, machine 40, material 100.
	 * Non-numeric percentages throw NumberFormatException.
	 */
	void initSLDJDetal(ZMItemEntity sldj,String remark){
		if(sldj==null){
			return;
		}
		if(StringUtil.isNullOrTrim(remark)){
			return;
		}
		double unitPrice=sldj.getUnitPrice();
		remark=remark.replaceAll(",", "，");
		String[] encodes=StringUtils.split(remark, "，");
		if(encodes.length==1){
			//此时值为N或N1或N2
			String nType=encodes[0];
			if(!StringUtil.isNullOrTrim(nType)){
				initNotCalc(sldj, nType);
			}
			return;
		}
		String rgRateStr="";  //单价比例
		String jxRateStr="";
		String nType="";
		if(encodes.length>0){
			rgRateStr=encodes[0];
		}
		if(encodes.length>1){
			jxRateStr=encodes[1];
		}
		// 可以是N；N1；N2的类型
		if(encodes.length>2){
			nType=encodes[2];
		}
		double rgRate=Double.valueOf(rgRateStr);
		double jxRate=Double.valueOf(jxRateStr);
		sldj.setRgFee(unitPrice*rgRate*0.01);
		sldj.setJxFee(unitPrice*jxRate*0.01);
		sldj.setClFee(unitPrice-sldj.getRgFee()-sldj.getJxFee());
		if(!StringUtil.isNullOrTrim(nType)){
			initNotCalc(sldj, nType);
		}
	}
	
	/**
	 * 根据N/N1/N2设置不计算的费用：N不计lr和sj，N1不计sj，N2不计lr。
	 * 
	 * @param zm
	 * @param nType
	 */
	void initNotCalc(ZMItemEntity zm, String nType) {
		if (StringUtil.isNullOrTrim(nType) || zm.getFyTypeItem() == null) {
			return;
		}
		if ("N".equalsIgnoreCase(nType)) {
			zm.setNotCalcBy("lr", true);
			zm.setNotCalcBy("sj", true);
		}
		if ("N1".equalsIgnoreCase(nType)) {
			zm.setNotCalcBy("sj", true);
		}
		if ("N2".equalsIgnoreCase(nType)) {
			zm.setNotCalcBy("lr", true);
		}
	}
	
	//设备项的创建
	ZMSBEntity createZM_SBX(String no,String name,double unitPrice){
		ZMSBEntity zmSB = new ZMSBEntity();
		zmSB.setName(name);
		zmSB.setNo(no);
		zmSB.setSbType("国产设备");
		zmSB.setDir(false);
		zmSB.setUnitPrice(unitPrice);
		zmSB.setItemList(zmItemList); //对原先模板中的对象重新设置给文件内部存储
		DEBPanelUtil.initSBExtProps(crt,zmSB,crt.getDataStore());
		return zmSB;
	}
	
	//创建说明
	ZMItemEntity createZM_GS(String no,String name,String unit,double gcl,String remark){
		ZMItemEntity zmEntity= createZM_Bill(no, name, unit, gcl,getMark(no,""),getZMKind(no,""));
		String[] infos=paraGsRemark(remark);
		zmEntity.setQfRule(infos[0]);
		zmEntity.setNo(infos[1]);
		return zmEntity;
	}
	/**
	 * Splits a remark into fee rule and number at the first full-width ';', or the first ASCII ';'
	 * when there is none. Examples: blank gives ["",""], "ABC" gives ["","ABC"], "R；12" gives
	 * ["R","12"], "R;" gives ["R",""].
	 */
	String[] paraGsRemark(String remark){
		if(StringUtil.isNullOrTrim(remark)){
			return new String[]{"",""};
		}
		int index=remark.indexOf("；");
		if(index==-1){
			index=remark.indexOf(";");
			if(index==-1){
				return new String[]{"",remark};
			}
		}
		String qfRule=remark.substring(0, index);
		String code="";
		if(index+1<remark.length()){
			code=remark.substring(index+1);
		}
		return new String[]{qfRule,code};
	}
	/**
	 * Creates a resource item. A code not in rcjMap gets a new non-system entity whose subclass
	 * follows the type, with class "A" and the sheet's name, unit and price; it is cached so later
	 * rows reuse it. The entity is then found or created in the main resource library under its
	 * data source. The mark follows the resource type 10 to 50, falling back to the type token,
	 * and the sheet price is stored as ysPrice.
	 */
	ZMGljEntity createZM_GLJ(String type,String sysCode,String name,
			String unit,double unitPrice)  {
		RCJEntity o = rcjMap.get(sysCode); 
		EditorRCJ ed=new EditorRCJ();
		if(o==null){
			if("RG".equalsIgnoreCase(type)){
				o=new RGItem();
			}else if("CL".equalsIgnoreCase(type)){
				o=new CLItem();
			}else if("JX".equalsIgnoreCase(type)){
				o=new JXItem();
			}else if("ZC".equalsIgnoreCase(type)){
				o=new ZCItem();
			}else if("SB".equalsIgnoreCase(type)){
				o=new SBItem();
			}else if("YY".equalsIgnoreCase(type)){
				o=new YYItem();
			}
			if(o==null){
				o=new RCJEntity();
			}
			o.setSystem(false);
			o.setClassType("A");
			o.setSysCode(sysCode);
			o.setName(name);
			o.setUnit(unit);
			o.setPrice(unitPrice);
			rcjMap.put(sysCode, o);
		}
		ed=crt.findOrCreate(mainRcjk,o, dbsource_mainRcjk);
		
		ZMGljEntity zmGlj=new ZMGljEntity();
		zmGlj.setZmKind(70);
		if(ed.getGLJType()==10){
			zmGlj.setMark("人工");
		}else if(ed.getGLJType()==20){
			zmGlj.setMark("材料");
		}else if(ed.getGLJType()==30){
			zmGlj.setMark("机械");
		}else if(ed.getGLJType()==40){
			zmGlj.setMark("主材");
		}else if(ed.getGLJType()==50){
			zmGlj.setMark("设备");
		}else{
			zmGlj.setMark(type);
		}
		zmGlj.setDir(false);
		zmGlj.setEdrcj(ed); 
		zmGlj.setYsPrice(unitPrice);
		return zmGlj;
	}
	/**
	 * Returns null when library or component is missing. On first use of a library its data store
	 * is activated and every quota is cached by sysCode. Lookup tries the chapter-normalised code
	 * from handleZeroEncode first and the raw code second.
	 */
	DEEntity getDeBySysCode(String sysCode,DEItemList dek,ECComponent comp){
		DEEntity de=null;
		if(dek==null || comp==null){
			return de;
		}
		String chapterEncode=comp.getChapterEncode();
		Map<String,DEEntity> deMap=dekMap.get(dek);
		if(deMap==null){
			deMap=new HashMap<String,DEEntity>();
			DataStore ds=DataStoreManager.getByComp(comp.getUUID());
			ds.activate(dek, 6);
			for(DEEntity deEntity:dek.getAllDe()){
				String deSysCode=deEntity.getSysCode();
				deMap.put(deSysCode, deEntity);
			}
			dekMap.put(dek, deMap);
		}
		String chapSysCode=DEQueryRuleImpl.handleZeroEncode(sysCode,chapterEncode);
		de=deMap.get(chapSysCode);
		if(de==null){
			// 很可能是没有章码的定额
			de=deMap.get(sysCode);
		}
		return de;
	}
	/**
	 * Parses "[abbr]code" into its parts, so "[T]3-1-A2" gives ["T","3-1-A2"] and "[T]" gives
	 * ["T",""]. Blank, numeric, unbracketed or unclosed codes give null.
	 */
	String[] getDeSysCode(String sysCode){
		if(StringUtil.isNullOrTrim(sysCode) || StringUtil.isNumber(sysCode)){
			return null;
		}
		//编号的格式为[库简称]定额编号
		if(sysCode.startsWith("[")){
			int end=sysCode.indexOf("]");
			if(end==-1){
				return null;
			}
			String abbrName=sysCode.substring(1, end);
			String code="";
			if(end+1<sysCode.length()){
				code=sysCode.substring(end+1);
			}
			return new String[]{abbrName,code};
		}else{
			return null;
		}
	}
	//根据定额代号创建定额项，找不到定额时创建补充定额
	ZMDeEntity createZM_DE(String sysCode,double gcl,String adjInfo) {
		ZMDeEntity dezm=null;
		DEEntity de=null;
		DEItemList dek=mainDek;
		ECComponent comp=compMap.get(dek);
		if(StringUtil.isNumber(sysCode)){
			de=getDeBySysCode(sysCode, dek, comp);
			if(de==null){
				//可能是专业定额库
				dek=chapterMap.get(sysCode.length());
				if(dek!=null){
					comp=compMap.get(dek);
				}
			}
		}else{
			/*
			 * 此时sysCode为括号中的库简称+定额编号，如[T]3-1-A2
			 */
			String[] codes=getDeSysCode(sysCode);
			if(codes!=null){
				String abbrName=codes[0];
				sysCode=codes[1];
				comp=abbrDekMap.get(abbrName);
				dek=ReferenceUtil.loadDEK(comp);
			}
		}
		if(de==null){
			de=getDeBySysCode(sysCode, dek, comp);
		}
		if(de!=null){
			dezm=CostDEUtil.generateDEZM(dek,de, comp.getCode(), gcl+"", null, crt);
			DEBPanelUtil.resetDeMark(costfile, dezm);
		}else{
			//创建补充定额
			dezm=new ZMDeEntity();
			dezm.setBzde(true);
			// 补充定额提示只加一次
			if (!hasBCDE) {
				tip.append(BCDETIP).append("\r\n");
			}
			hasBCDE = true;
			dezm.setDir(false);
			dezm.setNo(sysCode);
			dezm.setItemList(zmItemList); //对原先模板中的对象重新设置给文件内部存储
			DEBPanelUtil.resetDeMark(costfile, dezm);
			String no = dezm.getNo();
			dezm.setNo("出错" + "-" + no);
		}
		dezm.setGcl(gcl);
		DEBPanelUtil.resetDeMark(costfile, dezm);
		
		return dezm;
	}
	// 拆分调整信息，合并被逗号拆开的[...]片段和12类成批替换的内容
	String[] splitAdjInfo(String adjInfo) {
		if (StringUtil.isNullOrTrim(adjInfo)) {
			return null;
		}
		adjInfo = StringUtil.replaceAll(adjInfo, "，", ",");
		String[] infos = StringUtils.split(adjInfo, ",");

		int first = adjInfo.indexOf("[");
		int end = adjInfo.indexOf("]");
		if (!(first != -1 && end != -1) && !adjInfo.contains(",12,")) {
			// 是常规排列，直接按逗号排列知道每个调整信息的位置
			return infos;
		}

		String[] rightInfos = new String[infos.length];
		int index = 0;
		for (int i = 0; i < infos.length; i++) {
			String info = infos[i];
			if (info.startsWith("[") && !info.endsWith("]")) {
				// 括号内带有','，与后续片段合并至']'
				for (i = i + 1; i < infos.length; i++) {
					String nextInfo = infos[i];
					info = info + "," + nextInfo;
					if (!nextInfo.startsWith("[") && nextInfo.endsWith("]")) {
						break;
					}
				}
			} else if (i > 1 && "12".equalsIgnoreCase(infos[i - 1])) {
				// 表示是替换人材机成批的情况
				for (i = i + 1; i < infos.length; i++) {
					String nextInfo = infos[i];
					if ("0".equalsIgnoreCase(nextInfo)) {
						i--;
						break;
					}
					info = info + "," + nextInfo;
				}
			}
			rightInfos[index] = info;
			index++;
		}
		return rightInfos;
	}
	
	/**
	 * Replaces a quota's resource with a supplementary copy at a new price. The copy is
	 * non-system, priced at the spend's base price and typed with "(补)". Machine table fees
	 * missing a data source inherit the old one. Same-code user resources are collected by UUID;
	 * while the copy's UUID clashes, an equal price reuses the existing one, else the type becomes
	 * "(补1)", "(补2)" and so on. The replacement is recorded as an adjustment and the resources are
	 * re-analysed.
	 */
	void createNewRcj(ZMDeEntity zm, RCJSpend curSpend, double price) {
		EditorRCJ oldEdrcj = curSpend.getEdrcj();

		RCJItemList debRcjk = costfile.getUserRcjList();
		
		RCJEntity newV=CostGljUtil.convertToNew(oldEdrcj.getRcj());
		if(newV!=null && newV.getGLJType()==30){
			JXItem jx=(JXItem) newV;
			for(JXCalcFeeItem jxCalcFee:jx.getCalcFeeItems()){
				//table设置dbsoruce
				JXTBFeeItem tb=jxCalcFee.getJxTBFee();
				if(tb!=null && StringUtil.empty(tb.getDbSource())){
					tb.setDbSource(oldEdrcj.getDbSource());
				}
			}
		}
		newV.setId(null);
		newV.setPrice(curSpend.getBasePrice()); //设置原价
		newV.setSystem(false);
		
		// 新工料机的类型标记为(补)
		String type=StringUtil.getNotNullAndTrim(newV.getType());
		newV.setType(type + "(补)");
		
		Map<String, RCJEntity> usered = new HashMap<String, RCJEntity>();  //已经在使用的
		// 遍历用户工料机库，收集相同编号的工料机
		String code = newV.getSysCode();
		for (RCJDirEntity dir : costfile.getUserRcjList().getItems()) {
			for (RCJEntity tmp : dir.getList()) {
				if (!code.equals(tmp.getSysCode())) {
					continue;
				}
				//相同编号可能有多个
				usered.put(tmp.getUUID(), tmp);
			}
		}
		RCJEntity finded=usered.get(newV.getUUID());
		int i=0;
		EditorRCJ newEdrcj=null;
		while (finded != null) {
			EditorRCJ tmpEdrcj = crt.findOrCreate(debRcjk, newV, null);
			// 价格相同时直接使用已有的工料机
			if (price == tmpEdrcj.getRcjPrice().getPrice()) {
				newV = finded;
				newEdrcj = tmpEdrcj;
				break;
			}
			newV.setType(type + "(补" + (++i) + ")");
			finded = usered.get(newV.getUUID());
		}
		if (newEdrcj == null) {
			newEdrcj = crt.findOrCreate(debRcjk, newV, null);
		}

		curSpend.setEdrcj(newEdrcj);
		CostPriceUtil.setSpendPrice(crt, zm, null);
		curSpend.setYsPrice(price);
		
		AdjustCalculator.addReplaceRCJAdjust(crt, zm, oldEdrcj, newEdrcj);
		if(!zm.isBzde()){
			DEBPanelUtil.resetDeMark(costfile, zm);
		}
		crt.anaylseZMRcj(zm, true, false);
	}
	/**
	 * 处理定额调整，将相应的定额调整信息添加到定额项中，并设置名称
	 * @param dezm
	 * @param adjInfo
	 */
	public void impDeAdjs(ZMDeEntity dezm, String adjInfo) {
		// Supplementary quotas have no library adjustments, so they are only flagged through
		// containNonSystem.
		if (dezm.isBzde()) {
			// 补充定额的调整无法导入
			if (!containNonSystem) {
				containNonSystem = true;
			}
			return;
		}
		if (StringUtil.isNullOrTrim(adjInfo)) {
			return;
		}
        String[] infos = splitAdjInfo(adjInfo);
		if (infos == null || infos.length <= 0) {
			return;
		}
		String afterAdjName = null;
		for (int i = 0; i < infos.length; i++) {
			String info = XJTWExcelUtil.getString(infos[i]);
			if (StringUtil.isNullOrTrim(info)) {
				continue;
			}
			if ("1".equalsIgnoreCase(info)) {
				ZMExtendAdjust extAdj=new ZMExtendAdjust();
				// Example "1,2-1-5,0.5,Wide": extension quota 2-1-5 at rate 0.5, and "Wide"
				// renames the quota because it is not a number from 0 to 12; a quota missing from
				// both libraries is reported in tip and the rate is dropped.
				i=i+1;
				//扩展定额编号
				String extDeSysCode=infos[i];
				DEItemList dek=mainDek;
				ECComponent comp=compMap.get(dek);
				DEEntity extDe=getDeBySysCode(extDeSysCode, dek, comp);
				if(extDe==null){
					//可能是专业定额库
					dek=chapterMap.get(extDeSysCode.length());
					comp=compMap.get(dek);
					extDe = getDeBySysCode(extDeSysCode, dek, comp);
				}
				if(extDe!=null){
					extAdj.setDeEntity(extDe,comp.getUUID());
				}
				//系数
				i=i+1;
				extAdj.setDjRate(Double.valueOf(infos[i]));
				//调整后名称
				String fzName = i + 1 < infos.length ? infos[i + 1] : null;
				if (fzName != null && !isAdjustFlag(fzName)) {
					dezm.setName(fzName);
					i = i + 1;
				}
				if(extDe!=null){
					dezm.getAdjusts().add(extAdj);
				}else{
					tip.append(dezm.getNo()+"中的扩展定额调整失败，找不到此编号的定额："+extDeSysCode).append("\r\n");
				}
			} else if ("2".equalsIgnoreCase(info)) {
				// 配比调整，依次设置各明细的新含量
				PBAdjust pbAdjust = new PBAdjust();
				// The number of values consumed equals the number of resource-spend details the
				// mix adjustment produces, taken in that order.
				AdjustCalculator.initPBAdjust(crt, dezm, pbAdjust);
				for (Adjust pbDetail : pbAdjust.getDetails()) {
					if (pbDetail instanceof RCJSpendAdjust) {
						RCJSpendAdjust pb = (RCJSpendAdjust) pbDetail;
						i = i + 1;
						pb.setNewSpend(Double.valueOf(infos[i]));
					}
				}
				dezm.getAdjusts().add(pbAdjust);
			} else if ("3".equalsIgnoreCase(info) || "9".equalsIgnoreCase(info)) {
				// 系数调整：3为人工、机械、材料系数，9为单价系数
				FactorAdjust fctAdj = new FactorAdjust();
				if ("3".equalsIgnoreCase(info)) {
					i = i + 1;
					fctAdj.setRgRate(Double.valueOf(infos[i]));
					i = i + 1;
					fctAdj.setJxRate(Double.valueOf(infos[i]));
					// The material rate is optional; the next token is taken as that rate only
					// when it is not an adjustment code from 0 to 12.
					String clxs = i + 1 < infos.length ? infos[i + 1] : null;
					if (clxs != null && !isAdjustFlag(clxs)) {
						i = i + 1;
						fctAdj.setClRate(Double.valueOf(infos[i]));
					}
				} else {
					i = i + 1;
					fctAdj.setDjRate(Double.valueOf(infos[i]));
				}
				dezm.getAdjusts().add(fctAdj);
			} else if ("4".equalsIgnoreCase(info)) {
				createWisdomAjust(crt, dezm, "洞内用洞外", null);
			} else if ("5".equalsIgnoreCase(info)) {
				i = i + 1;
				String paraValue = infos[i];
				double value = StringUtil.getDouble(paraValue);
				// In this mode the sheet gives an increase over the base value, so "2" is passed
				// on as "3.0".
				if (isXJTW) {
					value += 1;  //云南的该字段表示在P0的基础上增加X公里
					paraValue = value + "";
				}
				createWisdomAjust(crt, dezm, "压机调整", paraValue);
			} else if ("6".equalsIgnoreCase(info)) {
				createWisdomAjust(crt, dezm, "碎石改砾石", null);
			} else if (info.startsWith("[") && info.endsWith("]")) {
				/*
				 * 按名称匹配定额调整，#后为公式名称，@后为参数
				 */
				String adjName = "";
				// The name ends at whichever of '#' or '@' comes first, and the rest up to the
				// last ']' is passed on; "[Adj#F1@2@3]" gives name "Adj" and parameters "#F1@2@3".
				int formIndex = info.indexOf("#"); // 是否指定公式
				int paramIndex = info.indexOf("@"); // 是否有参数
				if (formIndex == -1 && paramIndex == -1) { // 都不是
					adjName = info.substring(1, info.indexOf("]"));
					createWisdomAjust(crt, dezm, adjName, null);
				} else { // 取先出现的那个做名称的分割处理
					int firstInde = 0;
					if (formIndex == -1) {
						firstInde = paramIndex; // 只有参数
					} else if (paramIndex == -1) {
						firstInde = formIndex; // 只有公式
					} else {
						// 都有
						firstInde = formIndex > paramIndex ? paramIndex : formIndex;
					}
					adjName = info.substring(1, firstInde);
					String parasStr = info.substring(firstInde, info.lastIndexOf("]"));
					createWisdomAjust(crt, dezm, adjName, parasStr);
				}
			} else if ("7".equalsIgnoreCase(info)) {
				// 跳过参数
				i = i + 1;
			} else if ("8".equalsIgnoreCase(info)) {
				/*
				 * 按工料机编号替换为新价格的补充工料机，以0结束
				 */
				i = i + 1;
				i = i + 1;
				while (true) {
					if (i >= infos.length) {
						break;
					}
					String rcjCode=infos[i]==null?"":infos[i];
					if("0".equalsIgnoreCase(rcjCode)){
						break;
					}
					Map<String, RCJSpend> spendMap = new HashMap<String, RCJSpend>();
					for (RCJSpend spend : dezm.getRcjSpend()) {
						spendMap.put(spend.getRcjCode(), spend);
					}
					// 新价格
					i = i + 1;
					String priceStr = infos[i];
					double price = StringUtil.getDouble(priceStr);
					RCJSpend rcjSpend = spendMap.get(rcjCode);
					if (rcjSpend != null) {
						createNewRcj(dezm,rcjSpend,price);
					}
					i = i + 1;
				}
			} else if ("11".equalsIgnoreCase(info)) {
				/*
				 * 含量调整：个数后跟若干组工料机编号和含量
				 */
				i = i + 1;
				int count = Integer.parseInt(infos[i]);
				List<String[]> gljs = new ArrayList<String[]>();
				for (int no = 0; no < count; no++) {
					i = i + 1;
					String sysCode = infos[i]; 
					i = i + 1;
					String oldNum=infos[i];
					gljs.add(new String[] { sysCode, oldNum });
				}
				for (int index = 0; index < gljs.size(); index++) {
					String[] glj = gljs.get(index);
					String sysCode = glj[0];
					double spend = Double.parseDouble(glj[1]);
					RCJSpend rcjSpend = getRCJSpendBySysCode(dezm, sysCode);
					if (rcjSpend != null) {
						if (spend == 0) {
							// 如果后面紧接着材料替换
							if (index + 1 < gljs.size()) {
								String[] next = gljs.get(index + 1);
								String nextSysCode = next[0];
								RCJSpend nextRcjSpend = getRCJSpendBySysCode(dezm, nextSysCode);
								if (nextRcjSpend == null && rcjMap.get(nextSysCode) != null) {
									EditorRCJ oldEd=rcjSpend.getEdrcj();
									RCJEntity entity= rcjMap.get(nextSysCode);
									EditorRCJ newEd=crt.findOrCreate(mainRcjk, entity, dbsource_mainRcjk);
									AdjustCalculator.addReplaceRCJAdjust(crt, dezm, oldEd, newEd);
									index = index + 1;
									continue;
								}
							}
							//含量为0则删除
							AdjustCalculator.addReplaceRCJAdjust(crt, dezm, rcjSpend.getEdrcj(), null);
						} else {
							AdjustCalculator.addRcjSpendAdjust(crt, dezm, rcjSpend, rcjSpend.getSpend(), spend);
						}
					} else {
						//根据编号从工料机库中查找rcj进行添加
						RCJEntity entity= rcjMap.get(sysCode);
						if(entity==null){
							tip.append(dezm.getNo()+"中的替换调整失败，对应工料机库中找不到此编号的工料机："+sysCode);
						}else{
							EditorRCJ newEd=crt.findOrCreate(mainRcjk, entity, dbsource_mainRcjk);
							AdjustCalculator.addReplaceRCJAdjust(crt, dezm, null, newEd);
							if(spend !=0.0){
								for(RCJSpend newSpend: dezm.getRcjSpend()){
									if(sysCode.equalsIgnoreCase(newSpend.getRcjCode())){
										rcjSpend=newSpend;
									}
								}
								AdjustCalculator.addRcjSpendAdjust(crt, dezm, rcjSpend,rcjSpend.getSpend(), spend);
							}
						}
					}
				}
			} else if("12".equalsIgnoreCase(info)){
				// 调整后的名称
				i=i+1;
				afterAdjName = infos[i];
			} else {
				// 无法识别的调整
				if (!containNonSystem) {
					containNonSystem = true;
				}
			}
		}

		// 计算调整
		if (!dezm.isBzde()) {
			AdjustCalculator.calc(crt, dezm);
		}
		if (afterAdjName != null) {
			dezm.setName(afterAdjName);
		}
		DEBPanelUtil.resetDeMark(costfile, dezm);
	}
	
	/**
	 * Returns the first spend whose resource code matches ignoring case, or null for a null quota
	 * or blank code.
	 */
	RCJSpend getRCJSpendBySysCode(ZMDeEntity dezm,String sysCode){
		if(dezm==null || StringUtil.isNullOrTrim(sysCode)){
			return null;
		}
		for(RCJSpend spend:dezm.getRcjSpend()){
			String spendCode=spend.getRcjCode();
			if(sysCode.equalsIgnoreCase(spendCode)){
				return spend;
			}
		}
		return null;
	}

	/**
	 * True only for integer text from 0 to 12; "13", "-1" and "1.5" are all false.
	 */
	public boolean isAdjustFlag(String str) {
		// 判断是否为0或1～12类调整标识
		if (StringUtil.isNullOrTrim(str)) {
			return false;
		}
		int inter = 0;
		try {
			inter = Integer.parseInt(str);
		} catch (Exception e) {
			return false;
		}
		if (StringUtil.isNumber(str) && (inter == 0 || inter > 0 && inter < 13)) {
			return true;
		}
		return false;
	}
	
	@Override
	public CostFile getCostfile() {
		return costfile;
	}

	public void setCostfile(CostFile costfile) {
		this.costfile = costfile;
	}

	@Override
	public Map<String, String> getAttrMap() {
		return attrMap;
	}

	public void setAttrMap(Map<String, String> attrMap) {
		this.attrMap = attrMap;
	}
	/**
	 * Adds a library adjustment chosen by name, using the last match in the quota's adjustment
	 * list; unknown names do nothing. Type 1 needs no parameter. Type 2 drops the first character
	 * of the parameter to get the target resource code. Type 4 drops it to get a quantity, with
	 * names starting "综合调整" handled separately. Type 6 works on a clone of a formula adjustment.
	 */
	public static void createWisdomAjust(CostFileRuntime crt,ZMDeEntity zm,String adjName,String paraValue){
		
		if(StringUtil.isNullOrTrim(adjName)){
			return;
		}
		// 从定额的调整列表中按名称查找
		List<AdjustItem> deAdjs = zm.getDe().getAdjustList();
		AdjustItem adj=null;
		for(AdjustItem deAdj:deAdjs){
			String deAdjName=deAdj.getName();
			if(adjName.equalsIgnoreCase(deAdjName)){
				adj=deAdj;
			}
		}
		if(adj==null){
			return;
		}
		boolean isSave=false;
		// An adjustment without info gets a generated UUID; it is saved to the quota's data store
		// only for type 6, after the new adjustment is built.
		if(StringUtil.isNullOrTrim(adj.getAdjustInfo())){
			adj.setAdjustInfo(UUIDGenerator.generate());
			isSave=true; //若调整信息为空将调整信息创建出来
		}
		WisdomAdjust newAd=null;
		int type=adj.getType();
		if(type==1){
			newAd=WisdomAdjustUtil.createA1Wisdom(crt,adj,zm,false);
		}else if(type==2){
			// Parameters arrive with a leading marker, so "@1001" gives "1001"; a one-character
			// value is used unchanged.
			String repRCJCode=paraValue==null?null:(paraValue.length()>1?paraValue.substring(1):paraValue);
			if(StringUtil.isNullOrTrim(repRCJCode)){
				return;
			}
			A2StandardAdjust stdA2=(A2StandardAdjust) adj.getStdAdjust();
			RCJReplace rcjRep=null;
			if(stdA2==null){
				stdA2=(A2StandardAdjust) StandardAdjust.parse(adj);
				adj.setStdAdjust(stdA2);
			}
			for(RCJReplace rep:stdA2.getRcjReplaces()){
				if(repRCJCode.equalsIgnoreCase(rep.getTo())){
					rcjRep=rep;
					break;
				}
			}
			newAd=WisdomAdjustUtil.createA2Wisdom(crt, adj, rcjRep,zm);
		}else if(type==4){
			if(paraValue==null){
				return;
			}
			paraValue=paraValue.length()>1?paraValue.substring(1):paraValue;
			double spend=StringUtil.getDouble(paraValue);
			if(adjName.startsWith("综合调整")){
				newAd=WisdomAdjustUtil.createZHWisdom(crt, adj, spend, zm);
			}else{
				newAd=WisdomAdjustUtil.createA4Wisdom(crt, adj, spend, zm);
			}
		}else if(type==6){
			AdjustGenericFormula adjForm=((AdjustGenericFormula) adj).cloneMe();
			if(!StringUtil.isNullOrTrim(paraValue)){
				// "#F1@2@3" selects the formula named "F1", defaulting to the first when none
				// matches, and then sets the parameters to "2" and "3" in order; extra values are
				// ignored and missing ones leave defaults.
				if(paraValue.startsWith("#")){
					String formu="";
					int paramIndex = paraValue.indexOf("@"); // 判断是否带参数
					if (paramIndex == -1) {
						formu = paraValue.substring(1);
						paraValue = "";
					} else {
						formu = paraValue.substring(1, paramIndex); 
						paraValue = paraValue.substring(paramIndex);
					}
					List<AdjustFormula> formulas = adjForm.getFormulas();
					if(formulas!=null && formulas.size()>0){
						int selForm=0;
						for(int i=0;i<formulas.size();i++){
							if(formu.equalsIgnoreCase(formulas.get(i).getName())){
								selForm=i;
								break;
							}
						}
						adjForm.setSelFormulaIndex(selForm);
					}
				}
				if (!StringUtil.isNullOrTrim(paraValue)) {
					String[] paras = StringUtils.split(paraValue, "@");
					List<AdjustParam> params = adjForm.getParams();
					if(params!=null && params.size()>0){
						for(int i=0;i<params.size();i++){
							AdjustParam param=params.get(i);
							if(paras.length>i){
								param.setParamValue(paras[i]);
							}
						}
					}
				}
			}
			adj=adjForm;
			A6AdjustUtil adjustUtil=new A6AdjustUtil(zm, (AdjustGenericFormula)adj);
			A6AdjustGenerator a6Gen=new A6AdjustGenerator(crt, zm);
			adjustUtil.setWisdomUtil(a6Gen);
			try {
				newAd=adjustUtil.runParse();
				// 关联原始调整
				newAd.setDeAdjust(adj, zm.getDbSource());
				newAd.setCostFileDeAdjust(adj);
			} catch (LogicException e) {
				//验证失败,将说明提供给用户
				TOptionPane.showMessageDialog(null, e.getMessage());
			}
			
		}
		if(newAd!=null){
			zm.getAdjusts().add(newAd);
		}
		if(isSave && type==6){
			DataStore ds=DataStoreManager.getByComp(zm.getDbSource());
			if(ds!=null){
				ds.saveOrUpdate(adj);
				ds=null;
			}
		}
	}
	/**
	 * Blank text gives 0. Text that does not parse also gives 0, and a message naming the item and
	 * the bad text is appended to tip when the name is non-blank.
	 */
	public double convertDouble(String str,String nodeName){
		if(StringUtil.isNullOrTrim(str)){
			return 0;
		}
		double result;
		try {
			//通常情况下解析的文本有空格
			result=Double.parseDouble(str.trim());
		} catch (Exception e) {
			if(!StringUtil.isNullOrTrim(nodeName)){
				tip.append(nodeName+"中的"+str+"转换数字出错，请检查").append("\r\n");
			}
			result=0.0d;
		}
		return result;
	}
	
	/**
	 * 1：导入若干个数量X单价子项；2：设置费用计算公式
	 * 
	 * @param row
	 * @param curNode
	 * @return
	 * @throws Exception
	 */
	int importN1(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		if("1".equalsIgnoreCase(bCol) && StringUtil.isNumber(cCol)){
			int childCount=Integer.valueOf(cCol);
			for(int i=0;i<childCount;i++){
				row=importN2(row,curNode);
			}
		}else if("2".equalsIgnoreCase(bCol)){
			//费用计算公式
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}
	//数量X单价子项
	int importN2(int row,TreeItem<ZMItemEntity> parentNode) throws Exception{
		 row=row+1;
		 String cName=XJTWExcelUtil.getString(excel.getString(row,0));
		 String cUnit=XJTWExcelUtil.getString(excel.getString(row,1));
		 String gclStr=XJTWExcelUtil.getString(excel.getString(row,2));
		 String unitPriceStr=XJTWExcelUtil.getString(excel.getString(row,3));
		 double gcl=convertDouble(gclStr, cName);
		 double unitPrice=convertDouble(unitPriceStr, cName);
		 ZMItemEntity sldj=createZM_SLDJ(cName,null,false,getMark("",""),getZMKind("",""));
		 sldj.setUnit(cUnit);
		 sldj.setGcl(gcl);
		 sldj.setUnitPrice(unitPrice);
		 initGclFormula(sldj);  //更新工程量公式
		 TreeItem<ZMItemEntity> cNode=new TreeItem<ZMItemEntity>(sldj);
		 tree.addNode(parentNode, cNode); 
		 return row;
	}
	/**
	 * Column B, passed through getNumFromEnum, becomes the item's fee rule as is.
	 */
	int importN3(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String totalPriceStr=XJTWExcelUtil.getNumFromEnum(excel.getString(row,1));
		curNode.getUserObject().setQfRule(totalPriceStr);
		return row;
	}
	/**
	 * "1" sets a fixed progressive fee rule and "2" a formula from column C; other values change
	 * nothing.
	 */
	int importN4(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		if("1".equalsIgnoreCase(bCol)){
			curNode.getUserObject().setQfRule("xp_建管费累进办法[{A};xp_累进系数]");
		}else if("2".equalsIgnoreCase(bCol)){
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}
	/**
	 * Only "2" in column B has an effect, setting the fee formula from column C.
	 */
	int importN5(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		if("2".equalsIgnoreCase(bCol)){
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}
	/**
	 * 第三列以@开头时为公式；第三列为空且第二列为数字时导入若干子项；否则按单位、数量、单价更新当前项。
	 * @param row
	 * @param curNode
	 * @return
	 * @throws Exception
	 */
	int importN6(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		String dCol=XJTWExcelUtil.getString(excel.getString(row,3));
		if(!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")){
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}else if(StringUtil.isNullOrTrim(cCol) && StringUtil.isNumber(bCol)){
			int num=Integer.valueOf(bCol);
			for(int i=0;i<num;i++){
				row=row+1;
				String name=XJTWExcelUtil.getString(excel.getString(row,0));
				String bStr=XJTWExcelUtil.getString(excel.getString(row,1));
				String cStr=XJTWExcelUtil.getString(excel.getString(row,2));
				String dStr=XJTWExcelUtil.getString(excel.getString(row,3));
				ZMItemEntity sldj=createZM_SLDJ(name,null,false,getMark("",""),getZMKind("",""));
				if(!StringUtil.isNullOrTrim(cStr) && cStr.startsWith("@")){
					sldj.setQfRule(cStr.substring(1));
				}else{
					double d=convertDouble(dStr, name);
					double c=convertDouble(cStr, name);
					int startCol=3;
					String qfRule="";
					if("1".equalsIgnoreCase(bStr)){
						// A year count that is not an integer throws NumberFormatException out of
						// this method.
						int count=Integer.valueOf(cStr);
						for(int year=0;year<count;year++){
							String money=XJTWExcelUtil.getNumFromEnum(excel.getString(row,startCol+year*2));
							String rate=XJTWExcelUtil.getString(excel.getString(row,startCol+year*2+1));
							if(!"".equalsIgnoreCase(qfRule)){
								qfRule+="+";
							}
							qfRule+="年建息("+(year+1)+","+money+","+rate+"%)";
						}
						sldj.setQfRule(qfRule);
					}else if("0".equalsIgnoreCase(bStr)){
						sldj.setGcl(d);  //数量
						sldj.setUnitPrice(c);  //单价
					}else if(StringUtil.isNumber(cStr) && StringUtil.isNumber(dStr)){
						sldj.setUnit(bStr);
						sldj.setGcl(c);  //数量
						sldj.setUnitPrice(d);  //单价
					}
				}
				initGclFormula(sldj);
				TreeItem<ZMItemEntity> node=new TreeItem<ZMItemEntity>(sldj);
				tree.addNode(curNode, node);
			}
		}else if(StringUtil.isNumber(cCol) && StringUtil.isNumber(dCol)){
			ZMItemEntity zm=curNode.getUserObject();
			double gcl=convertDouble(cCol, zm.getName());
			double unitPrice=convertDouble(dCol, zm.getName());
			zm.setUnit(bCol);
			zm.setGcl(gcl);
			zm.setUnitPrice(unitPrice);
		}
		return row;
	}
	/**
	 * A formula cell wins. "1" installs a compound price-growth formula and copies column C to the
	 * project's years attribute and column D to its rate attribute; "2" uses column C as the fee
	 * rule after getNumFromEnum.
	 */
	int importN7(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		if(!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")){
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}else if("1".equalsIgnoreCase(bCol)){
			curNode.getUserObject().setQfRule("{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)");
			String dCol=XJTWExcelUtil.getString(excel.getString(row,3));
			//修改电子表属性
			EditorCellEntity ece = crt.getCostFile().getEditorCellEntity();
			for (ProjManaAttrEntity attr: ece.getAttrEntitys()) {
				if ("上涨计费年限".equalsIgnoreCase(attr.getName())) {
					attr.setValue(cCol);
				}else if("年造价上涨率％".equalsIgnoreCase(attr.getName())){
					attr.setValue(dCol);
				}
			}
		}else if("2".equalsIgnoreCase(bCol)){
			cCol=XJTWExcelUtil.getNumFromEnum(cCol);
			curNode.getUserObject().setQfRule(cCol);
		}
		return row;
	}
	int importN8(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		if(!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")){
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}else if("1".equalsIgnoreCase(bCol)){
			curNode.getUserObject().setQfRule("({I}-{N}-{P})*"+cCol+"%");
		}else if("2".equalsIgnoreCase(bCol)){
			curNode.getUserObject().setQfRule("({A}ZJF+{A}JJF)*"+cCol+"%");
		}
		return row;
	}
	
	/**
	 * A formula cell wins, then numeric C and D set unit, quantity and price. A count in B with C
	 * and D empty imports that many children, read by importN10 when the item's name marks a fee
	 * parent and by importN2 otherwise.
	 */
	int importN9(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		ZMItemEntity zm=curNode.getUserObject();
		String name=zm.getName();
		boolean isN10parent=XJTWExcelUtil.isN10ParentNode(name);
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		String dCol=XJTWExcelUtil.getString(excel.getString(row,3));
		if(!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")){
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol); 
		}else if(StringUtil.isNumber(cCol) && StringUtil.isNumber(dCol)){
			double gcl=convertDouble(cCol, name);
			double unitPrice=convertDouble(dCol, name);
			zm.setUnit(bCol);
			zm.setGcl(gcl);
			zm.setUnitPrice(unitPrice);
		}else if(StringUtil.isNumber(bCol) && StringUtil.isNullOrTrim(cCol) && StringUtil.isNullOrTrim(dCol)){
			int num=Integer.valueOf(bCol);
			for(int i=0;i<num;i++){
				if(isN10parent){
					row=importN10(row,curNode);
				}else{
					row=importN2(row, curNode);
				}
			}
		}
		return row;
	}
	/**
	 * 费用项子节点
	 * @param row
	 * @param pNode
	 * @return
	 * @throws Exception
	 */
	int importN10(int row,TreeItem<ZMItemEntity> pNode) throws Exception{
		row=row+1;
		String name=XJTWExcelUtil.getString(excel.getString(row,0));
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		String cCol=XJTWExcelUtil.getString(excel.getString(row,2));
		ZMItemEntity sldj=createZM_SLDJ(name,null,false,getMark("",""),getZMKind("",""));
		initGclFormula(sldj);
		TreeItem<ZMItemEntity> node=new TreeItem<ZMItemEntity>(sldj);
		tree.addNode(pNode, node); // 子节点
		if(!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")){
			XJTWExcelUtil.setQfruleByFormulaOrFl(node,cCol);
		}else if("1".equalsIgnoreCase(bCol)){
			node.getUserObject().setQfRule("({A}ZJF+{A}JJF)*"+cCol+"%");
		}else if("2".equalsIgnoreCase(bCol)){
			node.getUserObject().setQfRule("{A}*"+cCol+"%");
		}else if("3".equalsIgnoreCase(bCol)){
			node.getUserObject().setQfRule(cCol);//设置费用计算公式
		}
		return row;
	}
	/**
	 * Column B gives the child count, 0 when not numeric; each following row adds a child whose
	 * fee rule is the text of its column B.
	 */
	int importFyNode(int row,TreeItem<ZMItemEntity> curNode) throws Exception{
		String bCol=XJTWExcelUtil.getString(excel.getString(row,1));
		int count=0;
		if(StringUtil.isNumber(bCol)){
			count=Integer.parseInt(bCol);
		}
		for(int i=0;i<count;i++){
			row=row+1;
			String cName=XJTWExcelUtil.getString(excel.getString(row,0));
			String price=XJTWExcelUtil.getString(excel.getString(row,1));
			ZMItemEntity sldj=createZM_SLDJ(cName,null,false,getMark("",""),getZMKind("",""));
			initGclFormula(sldj);
			sldj.setQfRule(price);
			TreeItem<ZMItemEntity> cNode=new TreeItem<ZMItemEntity>(sldj);
			tree.addNode(curNode, cNode);//子节点
		}
		return row;
	}

	public String getEcpCode() {
		return ecpCode;
	}

	@Override
	public String getProjName() {
		return projName;
	}
	public void setProjName(String projName) {
		this.projName = projName;
	}
	@Override
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	@Override
	public String getSuccessTip(){
		if(hasBCDE){
			return BCDETIP;
		}
		return "";
	}
	@Override
	public StringBuffer getTip() {
		return tip;
	}
	public void setTip(StringBuffer tip) {
		this.tip = tip;
	}
	public boolean isImpStandarMB() {
		return impStandarMB;
	}
	public void setImpStandarMB(boolean impStandarMB) {
		this.impStandarMB = impStandarMB;
	}
	/**
	 * Unknown column names map to 0, so a missing header silently reads the first column.
	 */
	public int getOrder(String key) {
		Integer order = colNameAndOrder.get(key);
		if(order == null) return 0;
		return order.intValue();
	}
	
	@Override
	public ECRulePack getEcp() {
		return ecp;
	}
	
	// 是否包含无法导入调整的定额
	private boolean containNonSystem = false;

	public boolean isContainNonSystem() {
		return containNonSystem;
	}

	public void setContainNonSystem(boolean containNonSystem) {
		this.containNonSystem = containNonSystem;
	}

	/**
	 * Joins all cells with nulls treated as empty and reports a header only when the four code
	 * headers appear adjacent and in that order.
	 */
	static boolean isHeader(List<String> rowData) {
		String str = "";
		for(int i=0; i<rowData.size(); i++) {
			String temp = rowData.get(i);
			temp = temp == null ? "" : temp;
			str += temp;
		}
		boolean isHeader = str.contains("项的代号目的代号节的代号细目代号");
		return isHeader;
	}
	
}
