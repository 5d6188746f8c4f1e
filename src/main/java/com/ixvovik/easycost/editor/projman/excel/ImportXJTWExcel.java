/*
 * Turns a spreadsheet workbook into the item tree of a cost file. In the file-only path the
 * constructor reads sheet 0 as property name/value rows, renames them through the rule pack's
 * property map and creates a CostFile. writeData then builds a runtime, and analyseExcel feeds
 * sheet 1 row by row through importCurNode. Sheet 2 is read as day-work resources, as fee rows
 * handled by the importN* readers, or again through importCurNode. In the runtime path, initImport
 * fills the lookup maps from an open cost file and derives startLevel from the first data row,
 * after which impCurFile or repeated importCurNode calls insert items below a given node; all
 * stages share the lookup maps, offset, startLevel and tree fields and report problems through
 * info, tip and success.
 */
package com.ixvovik.easycost.editor.projman.excel;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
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
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A2StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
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
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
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
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Its maps, offset and startLevel are filled during setup and never cleared, so each instance
 * serves one import.
 */
public class ImportXJTWExcel implements XJTWExcelConstants {
	
    /**
     * Workbook being read; stays null when the constructor's read fails or when rows come from a
     * data list, and importCurNode then takes its cells from the list.
     */
    private IExcel excel = null;
    
    /**
     * Error messages for the caller; the constructors and the sheet-level stages append here
     * instead of throwing.
     */
    protected List<String> info = new LinkedList<String>();
    
    /**
     * True when the workbook has more than two sheets and the third sheet's name lacks "(WEC)"; it
     * selects the sheet-2 reader in analyseOthers and adds 1 to the parameter of adjustment code
     * 5.
     */
    private boolean isXJTW = false;
    
    /**
     * Runtime of the target cost file: passed to initImport or created in writeData; analyseExcel
     * stops when it is null.
     */
    private CostFileRuntime crt;
    
    private CostFile costfile;
    
    /** 主定额库 */
    private DEItemList mainDek;
    
    /**
     * Quota-library components keyed by library abbreviation, used to resolve quota codes written
     * as "[abbr]code".
     */
    private Map<String, ECComponent> abbrDekMap = new HashMap<String, ECComponent>();
    
    /**
     * Quota libraries keyed by chapter-code length, holding only components accepted by is08BBDek;
     * a numeric code missing from the main library is looked up here by its length, and a later
     * component with the same length replaces an earlier one.
     */
    private Map<Integer, DEItemList> chapterMap = new HashMap<Integer, DEItemList>();
    
    /**
     * Component of each loaded library, needed for its chapter encoding, UUID and code.
     */
    private Map<DEItemList, ECComponent> compMap = new HashMap<DEItemList, ECComponent>();
    
    /**
     * Per-library cache of quotas by system code, filled by getDeBySysCode on the first lookup in
     * a library.
     */
    private Map<DEItemList, Map<String, DEEntity>> dekMap = new HashMap<DEItemList, Map<String,DEEntity>>();
    
    /**
     * Resource library of the main quota library; resources used by imported items are found or
     * created in it.
     */
    private RCJItemList mainRcjk;
    
    /**
     * Component UUID used as the data source of mainRcjk, taken from the main library or, when
     * that is null, from the component with the main library's name.
     */
    private String dbsource_mainRcjk;
    
    /**
     * Resources by system code, seeded from mainRcjk and extended by createZM_GLJ with entries
     * made for unknown codes, so a repeated code reuses the same entity.
     */
    Map<String, RCJEntity> rcjMap = new HashMap<String, RCJEntity>();
    
    /**
     * Quotas of the main library by system code, filled during setup.
     */
    Map<String, DEEntity> mainDeMap = new HashMap<String, DEEntity>();
    
    /**
     * Project properties from sheet 0; after createCostfileEntity it holds the renamed keys and is
     * exposed through getAttrMap.
     */
    private Map<String, String> attrMap = new HashMap<String, String>();
    
    /**
     * Value of the cost-type property; it selects the rule pack and decides whether properties are
     * re-read trimmed.
     */
    private String costType;
    
    /**
     * Rule pack chosen by cost type; when none is found createCostfileEntity stops and no cost
     * file is created.
     */
    private ECRulePack ecp;
    
    /**
     * Code of ecp, used to load the property-name and fee-type mapping files.
     */
    private String ecpCode;
    
    /** 是否是清单计价 */
    private boolean isQd;
    
    /** 是清单或项 */
    private String billMark;
    
    private String projName;
    
    /**
     * Item tree of the cost file into which imported nodes are inserted.
     */
    private TreeItemList<ZMItemEntity> tree;
    
    /**
     * Root of the tree built in analysePartOne; sheet-2 rows in the non-XJTW layout are placed
     * starting below it.
     */
    private TreeItem<ZMItemEntity> root;
    
    /**
     * Default template bills by name, collected from the built tree; importCurNode updates one of
     * these in place, instead of adding a node, when a row carries the default flag and
     * impStandarMB is set.
     */
    private Map<String, TreeItem<ZMItemEntity>> defBillMap = new HashMap<String, TreeItem<ZMItemEntity>>();
    
    /**
     * Node that importCurNode reuses, in place of a newly created one, while added is true.
     */
    private TreeItem<ZMItemEntity> curAddedNode = null;
    
    /**
     * When true, importCurNode skips insertion, takes curAddedNode as the row's node and resets
     * this flag to false.
     */
    private Boolean added = false;
    
    /**
     * Item list that new items are bound to before their resources are analysed.
     */
    private ZMItemList zmItemList;
    
    /**
     * Helper over the item list, created for sheet 2 and used to find the day-work nodes and the
     * nodes looked up by "I" and "M".
     */
    private HNGLYSSUtil yssUtil;
    
    /**
     * Whether default-flagged rows update existing template bills; true in the file-only path, set
     * false by initImport.
     */
    private boolean impStandarMB = true;
	
    /**
     * Helper that finds template bill nodes by name and occurrence number for sheet 2.
     */
    private XJTWExcelUtil util = new XJTWExcelUtil();
	
    /**
     * Base level added to each row's hierarchy depth; 0 in the file-only path, derived from the
     * target node in initImport.
     */
    private int startLevel = 0;
    
    /**
     * Column shift for the fields after the item column: 1 in bill mode, where column 4 holds the
     * bill code, otherwise 0.
     */
    int offset = 0;
    
    /**
     * Fee-class names used in the sheet mapped to the rule pack's fee codes.
     */
    Map<String, String> matchQFMap = new HashMap<String, String>();
    
    /**
     * Set once any quota code cannot be resolved and a placeholder quota is created; getSuccessTip
     * then returns BCDETIP.
     */
    private boolean hasBCDE = false;
    
    /**
     * Message saying that supplementary quotas cannot be imported and that their codes start with
     * "出错-"; it is appended to tip only for the first placeholder.
     */
    private String BCDETIP = "暂无法兼容补充定额的导入。请检查补充定额，编号以“出错-”开头。";
    
    /**
     * Warnings collected while importing, such as unparseable numbers, placeholder quotas and
     * failed resource replacements; getTip returns this buffer itself.
     */
    private StringBuffer tip = new StringBuffer();
    
    /**
     * Cleared when property reading or a sheet stage throws; callers read it through isSuccess.
     */
    private boolean success = true;
    
    /**
     * Reads the workbook and at once parses its property sheet; a failed read leaves excel null,
     * so analyseProp records a second error and no cost file is created.
     */
    public ImportXJTWExcel(String file){
        try {
            this.excel = ExcelUtil.readExcel(new File(file));
        }
        catch (Exception e) {
            info.add("导入Excel文件[" + file + "]失败：" + e.getMessage());
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("导入Excel文件[" + file + "]失败：", e);
            }
        }
        
        this.analyseProp();
    }
    
    /**
     * Prepares a row-list import below preNode with no workbook: the first entry of dataList sets
     * startLevel, and the rows are later passed to importCurNode as string lists.
     */
    public ImportXJTWExcel(CostFileRuntime cfrt, TreeItem<ZMItemEntity> preNode, List<List<String>> dataList) {
    	initImport(cfrt, preNode, dataList);
    }
    
    /**
     * Reads the workbook and prepares an import below preNode, the first data row of sheet 0
     * setting startLevel; impCurFile then imports the rows. If reading fails, initImport is not
     * run.
     */
    public ImportXJTWExcel(CostFileRuntime cfrt, String file, TreeItem<ZMItemEntity> preNode){
        try {
            this.excel = ExcelUtil.readExcel(new File(file));
            initImport(cfrt, preNode, null);
        }
        catch (Exception e) {
            info.add("导入Excel文件[" + file + "]失败：" + e.getMessage());
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("导入Excel文件[" + file + "]失败：", e);
            }
        }
    }
    
    /**
     * Imports the rows of sheet 0 below preNode, each call returning the node that the next row is
     * placed relative to; a failing row stops the rest, and the workbook is closed in the finally
     * block either way.
     */
    public void impCurFile (TreeItem<ZMItemEntity> preNode) {
        try {
            excel.setCurrentSheet(0);
            int lastRow = excel.getLastRow();
            // Row 0 is the header row.
            for (int row = 1; row <= lastRow; row++) {
            	preNode = importCurNode(preNode, row, null);
            }
		} catch (Exception e) {
			success = false;
			info.add("导入" + (isQd ? "工程量清单" : "第一部分") + "出错：" + e.getMessage());
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入"
						+ (isQd ? "工程量清单" : "第一部分") + "出错：", e);
			}
		} finally {
			try {
				excel.close();
			} catch (Exception e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("关闭Excel文件出错：", e);
				}
			}
		}
    }
    
    /**
     * Loads the lookup state importCurNode needs from an open cost file and works out startLevel,
     * so that the first imported row lands one level below a directory preNode or beside a
     * non-directory one. A null runtime leaves everything unset.
     */
    public void initImport (CostFileRuntime cfrt, TreeItem<ZMItemEntity> preNode, List<List<String>> dataList) {
        if (cfrt == null) {
            return;
        }
        crt = cfrt;
        tree = crt.getZMTreeItemList();
        costfile = crt.getCostFile();
        zmItemList = costfile.getZmItemList();
        
        //初始化
        List<NameValuePair> xjtwFyTypeDefs = XJTWExcelUtil.getFyTypeMatch(ecpCode);
        matchQFMap = SystemSettingUtil.listToMap(xjtwFyTypeDefs);
        mainDek = costfile.getMainDek();
        
        // Every quota-library component is loaded and indexed by abbreviation and by library, but
        // only those accepted by is08BBDek are indexed by chapter-code length.
        List<ECComponent> dekComps = DBCfgLoader.getDekComps();
        for (ECComponent dekComp : dekComps) {
        	String chapterEncode = dekComp.getChapterEncode();
        	int length = DEQueryRuleImpl.getChapterEncodeLength(chapterEncode);
			DEItemList dek = ReferenceUtil.loadDEK(dekComp);
        	abbrDekMap.put(dek.getAbbrName(), dekComp);
			compMap.put(dek, dekComp);
            if (! XJTWExcelUtil.is08BBDek(dekComp)) {
                continue;
            }
            chapterMap.put(length, dek);
        }
        
        if (mainDek != null) {
            mainRcjk = mainDek.getRcjitemlist();
            
            List<DEEntity> deEntityList = mainDek.getAllDe();
            for (DEEntity de : deEntityList) {
            	mainDeMap.put(de.getSysCode(), de);
			}
        }
        
        // An empty resource library is activated from its data store first, so that rcjMap is
        // seeded with its entries.
        if (mainRcjk != null) {
            dbsource_mainRcjk = mainDek.getDbSource();
            if (dbsource_mainRcjk == null) {
                dbsource_mainRcjk = DBCfgLoader.getDekComponentByName(mainDek.getName()).getUUID();
            }
            
            if (mainRcjk.getAllRcj().size() == 0) {
                DataStore ds = DataStoreManager.getByComp(dbsource_mainRcjk);
                ds.activate(mainRcjk.getItems(), 4);
            }
            
            List<RCJEntity> rcjList = mainRcjk.getAllRcj();
            for (RCJEntity rcj : rcjList) {
               	rcjMap.put(rcj.getSysCode(), rcj);
			}
        }
        
        // Bill mode comes from the period of the rule pack whose code matches the cost file; it
        // sets offset and the mark given to new bills.
        String rpCode = crt.getEditorCellEntity().getCode();
        ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpCode);
        String period = rulePack.getPeriod();
        isQd = RulePackCtrl.isQBill(period);
        offset = isQd ? 1 : 0;
        billMark = isQd ? "清单" : "项";

        // Default-template matching is off in this path, so default-flagged rows become new nodes.
        impStandarMB = false;

 		// startLevel is computed only when a target node is given; otherwise it stays 0.
 		if (preNode != null) {
 			String x = "";
 			String m = "";
 			String j = "";
 			String xm = "";
 			String tz = "";
 			
 			if (excel != null) {
	 			try {
	 				excel.setCurrentSheet(0);
					// The first data row is read only when the last row index exceeds 1; otherwise
					// all fields stay empty and level stays 0.
					if (excel.getLastRow() > 1) {
						x = XJTWExcelUtil.getString(excel.getString(1, 0));
						m = XJTWExcelUtil.getString(excel.getString(1, 1));
			            j = XJTWExcelUtil.getString(excel.getString(1, 2));
			            xm = XJTWExcelUtil.getString(excel.getString(1, 3));
			            tz = XJTWExcelUtil.getString(excel.getString(1, 10 + offset));
					}	
	
				} catch (Exception e) {
					e.printStackTrace();
				}
 			} else if(dataList != null && dataList.size() > 0) {
 				// The first list entry stands in for the first data row, using the same column
 				// indexes as importCurNode.
 				List<String> info = dataList.get(0);
 				x = info.get(0);
 				m = info.get(1);
 				j = info.get(2);
 				xm = info.get(3);
 				tz = info.get(10 + offset);
 			}
			
			// Same level rules as importCurNode: a layer marker in the adjustment column wins,
			// then the first filled hierarchy column, with each '#' in the item column adding a
			// level; for example xm "#5" gives 6.
			int level = 0;
			if (tz.contains("第一层")) {
				level = 0;
			} else if (tz.contains("第二层")) {
				level = 1;
			} else if (StringUtil.notEmpty(x)) {
				level = 2;
			} else if (StringUtil.notEmpty(m)) {
				level = 3;
			} else if (StringUtil.notEmpty(j)) {
				level = 4;
			} else if (StringUtil.notEmpty(xm)) {
				level = 5;
				int subLevel = StringUtil.strCountStr(xm, '#');
				level += subLevel;
			}
			
			// Example: a directory preNode at level 3 and a first row of level 3 give startLevel
			// 1, so that row gets level 4 and becomes the directory's child.
			if (preNode.getUserObject().isDir()) {
				startLevel = preNode.getLevel() + 1 - level;	
			} else {
				startLevel = preNode.getLevel() - level;
			}			
            
		}
    }
    
    /**
     * Decides the sheet-2 layout and builds the cost file from sheet 0; when there are no sheets
     * nothing is created and costfile stays null.
     */
    private void analyseProp() {
        int sheetCount = 0;
        try {
            sheetCount = excel.getSheetCount();
            
            if (sheetCount > 2) {
                 // A third sheet whose name lacks "(WEC)" marks the XJTW layout.
                 isXJTW = ! excel.getSheetName(2).contains("(WEC)");
            }
        }
        catch (Exception e) {
            info.add("导入Excel文件失败(无法获取sheet个数)：" + e.getMessage());
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("导入Excel文件失败(无法获取sheet个数)：", e);
            }
        }
        if(sheetCount > 0) {
            createCostfileEntity();
        }
    }
    
    /**
     * Turns the numeric codes stored for project type, road grade and bridge class into the names
     * the rule pack uses; for example road grade "2" becomes "二级公路". Other names or codes, and
     * blank input, pass through unchanged. Property names are compared with their inner spaces.
     */
    private String changeToWECPropValue(String propName, String propValue) {
        if (StringUtil.isNullOrTrim(propName) || StringUtil.isNullOrTrim(propValue)) {
            return propValue;
        }
        
        if ("项 目 类 型".equalsIgnoreCase(propName)) {
            if ("0".equalsIgnoreCase(propValue)) {
                return "路线";
            } else if ("1".equalsIgnoreCase(propValue)) {
                return "桥梁";
            }
        } else if ("公路(引道)等级".equalsIgnoreCase(propName)) {
            if ("0".equalsIgnoreCase(propValue)) {
                return "高速公路";
            } else if ("1".equalsIgnoreCase(propValue)) {
                return "一级公路";
            } else if ("2".equalsIgnoreCase(propValue)) {
                return "二级公路";
            } else if ("3".equalsIgnoreCase(propValue)) {
                return "三级公路";
            } else if ("4".equalsIgnoreCase(propValue)) {
                return "四级公路";
            }
        } else if ("桥 梁 类 别".equalsIgnoreCase(propName)) {
            if ("0".equalsIgnoreCase(propValue)) {
                return "一般大桥";
            } else if ("1".equalsIgnoreCase(propValue)) {
                return "技术复杂大桥";
            }
        }
        
        return propValue;
    }
    
    /**
     * Reads sheet 0 into attrMap, picks the rule pack by cost type, renames the properties through
     * the pack's xjtw.prop.xml mapping, then creates the cost file with the chosen main quota
     * library and template. Any exception clears success; a missing rule pack shows a dialog and
     * leaves costfile null, and writeData depends on costfile.
     */
    private void createCostfileEntity() {
        try {
            excel.setCurrentSheet(0);
            // Column 0 holds the property name and column 1 its value; a later row with the same
            // name replaces an earlier one.
            for (int row = 1; row <= excel.getLastRow(); row++) {
                String name = excel.getAsString(row, 0);
                String value = excel.getAsString(row, 1);
                value = changeToWECPropValue(name, value);
                attrMap.put(name, value);
            }
            // The cost type is read from the untrimmed first pass, so its property name must match
            // exactly, inner spaces included.
            costType = attrMap.get("造 价 类 型");
            //除10QD_云南外，重新读取属性并去掉属性名和属性值两边的空格
            if(!"10QD_云南".equals(costType)) {
            	attrMap.clear();
            	for (int row = 1; row <= excel.getLastRow(); row++) {
            		String name = excel.getAsString(row, 0);
            		String value = excel.getAsString(row, 1);
            		value = changeToWECPropValue(name, value);
            		if(!StringUtil.isNullOrTrim(name)) {
            			name = name.trim();
            		}
            		if(!StringUtil.isNullOrTrim(value)) {
            			value = value.trim();
            		}
            		attrMap.put(name, value);
            	}
            }
            
            
            ecp = XJTWExcelUtil.getEcpByCostType(costType);
            if (ecp == null) {
                TOptionPane.showConfirmDialog(null, "找不到对应的计价包，请检查项目属性中的“造价类型”");
                return;
            }
            ecpCode = ecp.getCode();
            String f = XMLTableViewUtil.getViewFile(ecpCode, null, "xjtw.prop.xml", false);
            List<NameValuePair> xjtwPropDefs = UCTXNvp.parse(f);
            Map<String, String> matchPropMap = SystemSettingUtil.listToMap(xjtwPropDefs);
            
            // Each mapped sheet name that is present is removed, and its value is stored under
            // every name in the ';'-separated target list, so one sheet property can fill several
            // cost-file properties; names with a blank mapping keep their sheet key.
            for (String xjwtName : matchPropMap.keySet()) {
                String wecName = matchPropMap.get(xjwtName);
                if (StringUtil.isNullOrTrim(wecName) || (! attrMap.containsKey(xjwtName))) {
                    continue;
                }
                String exlPropValue = attrMap.get(xjwtName);
                attrMap.remove(xjwtName);
                
                String[] wecprops = StringUtil.toArray(wecName, ";");
                for (String wecprop : wecprops) {
                    attrMap.put(wecprop, exlPropValue);                    
                }
            }

            this.projName = attrMap.get("项 目 名 称");
            String cfCode = attrMap.get("文件编号");
            String cfName = attrMap.get("文件名称");
            
            //取主定额库
            String mainDekName = attrMap.get("主定额库");
        	// The main quota library is the pack's component whose name matches
        	// case-insensitively, otherwise the pack's first quota library.
        	ECComponent mainDe = null;
            if (! StringUtil.isNullOrTrim(mainDekName)) {
            	for (ECComponent dekCom : ecp.getDeList()) {
            		if(mainDekName.equalsIgnoreCase(dekCom.getName())){
            			mainDe = dekCom;
            			break;
            		}
				}
            }
            if(mainDe == null){
            	mainDe = ecp.getDeList().get(0);
            }
            
            // The template defaults to the pack's first bill template; for cost types containing
            // "96" with a bridge-grade value longer than one character, the first template whose
            // name contains "桥梁" (bridge) is used instead.
            ECComponent mainMb = ecp.getBillList().get(0);
            //处理96定额的 把桥梁模板作为默认模板
            if (costType != null && costType.contains("96")) {
                String bridgeType = attrMap.get("大桥等级");
                if (bridgeType != null && bridgeType.length() > 1) {
                    for (ECComponent mb : ecp.getBillList()) {
                        if (mb.getName().contains("桥梁")) {
                            mainMb = mb;
                            break;
                        }
                    }
                }
            }
            
            // The file code and name come from the renamed properties; bill mode is then derived
            // again from this pack's period.
            costfile = CostFileCtrl.createCostFile(cfCode, cfName, ecp, mainDe, null, mainMb, 2, null);
            String period = ecp.getPeriod();
            isQd = RulePackCtrl.isQBill(period);
            billMark = isQd ? "清单" : "项";
            
        } catch (Exception e) {
        	success = false;
            info.add("导入文件属性出错：" + e.getMessage());
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("导入文件属性出错：", e);
            }
        }
    }
    
    /**
     * Second step of the file-only path: creates a runtime for the cost file made by the
     * constructor and imports sheets 1 and 2; it needs createCostfileEntity to have produced
     * costfile.
     */
    public void writeData(){
        EditorCellEntity ece = costfile.getEditorCellEntity();
        crt = CostFileCtrl.createRuntime(ece);
        if(crt == null){
            return;
        }
        
        this.analyseExcel();
    }

    /**
     * Sheet 1 is imported only with at least two sheets and sheet 2 only with at least three; a
     * failed sheet count leaves 0, so nothing is imported. The workbook is closed at the end once
     * a runtime exists.
     */
    private void analyseExcel() {
        int sheetCount = 0;
        try {
            sheetCount = excel.getSheetCount();
        } catch (Exception e) {
            info.add("导入Excel文件失败(无法获取sheet个数)：" + e.getMessage());
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("导入Excel文件失败(无法获取sheet个数)：", e);
            }
        }
        if (crt == null) {
            return;
        }
        if (sheetCount > 1) {
            analysePartOne();
        }
        if (sheetCount > 2) {
            analyseOthers();
        }
        try {
            excel.close();            
        }
        catch (Exception e) {
            info.add("解析Excel文件成功，但关闭文件出错：" + e.getMessage());
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("解析Excel文件成功，但关闭文件出错：", e);
            }
        }
    }
    
    /**
     * Walks the subtree depth first and records every default bill by name; when two default bills
     * share a name, the one visited later wins.
     */
    private void getDefBillMap (TreeItem<ZMItemEntity> root) {
    	for (int i = 0; i < root.getChildCount(); i++) {
    		TreeItem<ZMItemEntity> cNode = root.getChildAt(i);
    		ZMItemEntity cZm = cNode.getUserObject();
    		if (cZm instanceof ZMBillEntity 
    				&& ((ZMBillEntity)cZm).isDefaultItem()) {
    			defBillMap.put(cZm.getName(), cNode);
    		}
    		
    		if (cNode.getChildCount() > 0) {
    			getDefBillMap(cNode);
    		}
    	}
    }
    
    /**
     * Imports sheet 1 into the tree: fills the same lookup maps as initImport, then feeds each row
     * to importCurNode, starting from the root's first child with startLevel 0.
     */
    private void analysePartOne() {
        try {
            excel.setCurrentSheet(1);
            tree = crt.getZMTreeItemList();
            zmItemList = crt.getCostFile().getZmItemList();
            // The tree is built here so that root and the default-bill index reflect the cost
            // file's current items.
            root = tree.buildTree().getRoot();
            getDefBillMap(root);
            TreeItem<ZMItemEntity> preNode = root.getFirstChild();
            
            //初始化
            List<NameValuePair> xjtwFyTypeDefs = XJTWExcelUtil.getFyTypeMatch(ecpCode);
            matchQFMap = SystemSettingUtil.listToMap(xjtwFyTypeDefs);
            mainDek = costfile.getMainDek();
            
            List<ECComponent> dekComps = DBCfgLoader.getDekComps();
            for (ECComponent dekComp : dekComps) {
            	String chapterEncode = dekComp.getChapterEncode();
            	int length = DEQueryRuleImpl.getChapterEncodeLength(chapterEncode);
    			DEItemList dek = ReferenceUtil.loadDEK(dekComp);
            	abbrDekMap.put(dek.getAbbrName(), dekComp);
    			compMap.put(dek, dekComp);
                if (! XJTWExcelUtil.is08BBDek(dekComp)) {
                    continue;
                }
                chapterMap.put(length, dek);
            }
            
            if (mainDek != null) {
                mainRcjk = mainDek.getRcjitemlist();
                
                List<DEEntity> deEntityList = mainDek.getAllDe();
                for (DEEntity de : deEntityList) {
                	mainDeMap.put(de.getSysCode(), de);
    			}
            }
            
            if (mainRcjk != null) {
                dbsource_mainRcjk = mainDek.getDbSource();
                if (dbsource_mainRcjk == null) {
                    dbsource_mainRcjk = DBCfgLoader.getDekComponentByName(mainDek.getName()).getUUID();
                }
                
                if (mainRcjk.getAllRcj().size() == 0) {
                    DataStore ds = DataStoreManager.getByComp(dbsource_mainRcjk);
                    ds.activate(mainRcjk.getItems(), 4);
                }
                
                List<RCJEntity> rcjList = mainRcjk.getAllRcj();
                for (RCJEntity rcj : rcjList) {
                   	rcjMap.put(rcj.getSysCode(), rcj);
    			}
            }
                    	
            int lastRow = excel.getLastRow();
            // offset must be set before any row is read, since importCurNode's column indexes
            // depend on it.
            offset = isQd ? 1 : 0;
            for (int row = 1; row <= lastRow; row++) {
            	preNode = importCurNode(preNode, row, null);
            }
            
        } catch (Exception e) {
        	success = false;
			info.add("导入" + (isQd ? "工程量清单" : "第一部分") + "出错：" + e.getMessage());
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入"
						+ (isQd ? "工程量清单" : "第一部分") + "出错：", e);
			}
		}
    }
    
    /**
     * Converts one sheet row, or one list of cells when there is no workbook, into a cost item,
     * places it in the tree relative to preNode and returns the node the next row is placed
     * relative to. The quota-code column decides the item kind, the hierarchy columns or layer
     * markers plus startLevel decide the depth, and the adjustment column then drives quota
     * adjustments, not-calc flags or the unit-price split.
     */
    public TreeItem<ZMItemEntity> importCurNode (TreeItem<ZMItemEntity> preNode, int row, List<String> info) {
        String x = "";
        String m = "";
        String j = "";
        String xm = "";
        String xmh = "";
        String flbh = "";
        String dedh = "";
        String mc = "";
        String dw = "";
        String gcl1Str = "";
        String gcl2Str = "";
        String tz = "";
        String sm = "";
        String qfCode = "";
        double gcl1 = 0.00D;
        double gcl2 = 0.00D;
        boolean defBill = false;
        
        // A cell read error is printed and the fields read so far are kept; the fields not yet
        // read stay empty or zero.
        if (excel != null) {
        	try {
        		x = XJTWExcelUtil.getString(excel.getString(row, 0));
            	m = XJTWExcelUtil.getString(excel.getString(row, 1));
                j = XJTWExcelUtil.getString(excel.getString(row, 2));
                xm = XJTWExcelUtil.getString(excel.getString(row, 3));
                xmh = XJTWExcelUtil.getString(excel.getString(row, 4));
                
                // In bill mode column 4 holds the bill code, so the later fields shift by offset;
                // in non-bill mode column 4 is the fee class.
                flbh = XJTWExcelUtil.getString(excel.getString(row, 4 + offset));
                dedh = XJTWExcelUtil.getString(excel.getString(row, 5 + offset));
                mc = XJTWExcelUtil.getString(excel.getString(row, 6 + offset));
                dw = XJTWExcelUtil.getString(excel.getString(row, 7 + offset));
                gcl1Str = XJTWExcelUtil.getString(excel.getString(row, 8 + offset));
                gcl2Str = XJTWExcelUtil.getString(excel.getString(row, 9 + offset));
                gcl1 = convertDouble(gcl1Str, mc);
                gcl2 = convertDouble(gcl2Str, mc);
                tz = XJTWExcelUtil.getString(excel.getString(row, 10 + offset));
                sm = XJTWExcelUtil.getString(excel.getString(row, 11 + offset));
                qfCode = XJTWExcelUtil.getString(excel.getString(row, 12 + offset));
                // Any non-blank value in the last column marks the row as a default template bill.
                defBill = ! StringUtil.isNullOrTrim(XJTWExcelUtil.getString(excel.getString(row, 13 + offset)));
                
			} catch (Exception e) {
				e.printStackTrace();
			}
        } else if (info != null && info.size() > 0) {
    		// A short list is padded in place with empty strings up to 15 entries, so that every
    		// index up to 13 + offset exists; this changes the caller's list.
    		int blank = 15 - info.size();
    		if (blank > 0) {
    			for (int i = 0; i < blank; i++) {
    				info.add("");
    			}
    		}
        	x = XJTWExcelUtil.getString(info.get(0));
        	m = XJTWExcelUtil.getString(info.get(1));
            j = XJTWExcelUtil.getString(info.get(2));
            xm = XJTWExcelUtil.getString(info.get(3));
            xmh = XJTWExcelUtil.getString(info.get(4));
            
            flbh = XJTWExcelUtil.getString(info.get(4 + offset));
            dedh = XJTWExcelUtil.getString(info.get(5 + offset));
            mc = XJTWExcelUtil.getString(info.get(6 + offset));
            dw = XJTWExcelUtil.getString(info.get(7 + offset));
            gcl1Str = XJTWExcelUtil.getString(info.get(8 + offset));
            gcl2Str = XJTWExcelUtil.getString(info.get(9 + offset));
            gcl1 = convertDouble(gcl1Str, mc);
            gcl2 = convertDouble(gcl2Str, mc);
            tz = XJTWExcelUtil.getString(info.get(10 + offset));
            sm = XJTWExcelUtil.getString(info.get(11 + offset));
            qfCode = XJTWExcelUtil.getString(info.get(12 + offset));
            defBill = ! StringUtil.isNullOrTrim(XJTWExcelUtil.getString(info.get(13 + offset)));
        }
        
        //处理 定额编号
        //处理科学计数法
        if (dedh != null && dedh.contains("E")) {
        	dedh = XJTWExcelUtil.getSysCodeFromENum(dedh);
        }
        
        //处理单位对照
        dw = getMatchUnit(dw);
        
        //生成编号
        String no = x + m + j + xm;
        // The number is the four hierarchy columns joined, e.g. "1", "", "2", "" give "12"; in
        // bill mode the bill-code column replaces it.
        if (isQd) {
            no = xmh;
        }
        
        //处理 费用类别
        if (! "".equalsIgnoreCase(flbh)) {
            flbh = XJTWExcelUtil.changeToWECQfcode(flbh, matchQFMap);
            flbh = XJTWExcelUtil.getQfUniCodeByqfCode(flbh, costfile);
        }

        int level = startLevel;
        if (tz == null) {
            tz = "";
        }
        // Full-width semicolons are normalised so each layer marker can be removed with its
        // separator, leaving only the adjustment text after it.
        tz = StringUtil.replaceAll(tz, "；", ";");
        // Level rules: "第一层" (first layer) gives startLevel and "第二层" (second layer) one more;
        // otherwise the first filled hierarchy column adds 2 to 5, and each '#' in the item column
        // one more. Example: startLevel 0 and only xm "##4" give level 7 and number "4".
        if (tz.contains("第一层")) {
            level = startLevel;
            tz = tz.replaceFirst("第一层;", "").replaceFirst("第一层", "");
        } else if (tz.contains("第二层")) {
            level = startLevel + 1;
            tz = tz.replaceFirst("第二层;", "").replaceFirst("第二层", "");
        } else if (StringUtil.notEmpty(x)) {
            level = startLevel + 2;
        } else if (StringUtil.notEmpty(m)) {
            level = startLevel + 3;
        } else if (StringUtil.notEmpty(j)) {
            level = startLevel + 4;
        } else if (StringUtil.notEmpty(xm)) {
            level = startLevel + 5;
            int subLevel = StringUtil.strCountStr(xm, '#');
            level += subLevel;
            no = no.replace("#", "");
        } else {
            // A row with no hierarchy value gets the largest level, so it goes under the nearest
            // directory at or above preNode.
            level = Integer.MAX_VALUE;
        }
        
        ZMItemEntity o = null;
        // A default-flagged row updates the template bill of the same name in place and returns it
        // as the new reference node; no node is created, and no resources or adjustments are
        // processed. Without a matching template the row is imported normally.
        if (defBill && impStandarMB) {
        	TreeItem<ZMItemEntity> defNode = defBillMap.get(mc);
        	if (defNode != null) {
        		ZMItemEntity zm = defNode.getUserObject();
        		if (! StringUtil.isNullOrTrim(no)) {
                    zm.setNo(no);
                }
                if (! StringUtil.isNullOrTrim(mc)) {
                	zm.setName(mc);
                }
                if (! StringUtil.isNullOrTrim(dw)) {
                	zm.setUnit(dw);
                }
                zm.setGcl(gcl1);
                zm.setGcl2(gcl2);
                
                zm.setFyTypeItem(DEBPanelUtil.getSelFYType(costfile, flbh, zm));
                
                // The template bill becomes interim when its parent is interim.
                if (defNode.getParent().getUserObject().isInterim()) {
                	zm.setInterim(true);
                }
                initGclFormula(zm);
                
                if (! StringUtil.isNullOrTrim(qfCode)) {
                	zm.setQfCode(qfCode);
                } else {
                	zm.setQfCode(null);
                }
                // The remark is split into fee rule and number as in paraGsRemark; a non-blank
                // number there overrides the row's number.
                String[] gsAcode = this.paraGsRemark(sm);
                if (gsAcode.length > 0) {
                    if (! StringUtil.isNullOrTrim(gsAcode[0])) {
                    	zm.setQfRule(gsAcode[0]);
                    }
                }
                if (gsAcode.length > 1) {
                    if (! StringUtil.isNullOrTrim(gsAcode[1])) {
                    	zm.setNo(gsAcode[1]);
                    }
                }
                return defNode;
        	}
        }
        
        // Set when the row produces a quantity-times-unit-price item, which later lets its
        // adjustment text split the unit price.
        boolean isSLDJ = false;
        //处理 定额
        if (! StringUtil.isNullOrTrim(dedh)) {
            // The quota column may list several comma-separated tokens, full-width commas allowed;
            // type tokens are looked for anywhere in the list, while a quota code is taken only
            // from the first token.
            String tempDedh = dedh.replaceAll("，", ",");
            String[] dhs = StringUtils.split(tempDedh, ",");
            List<String> dhList = new ArrayList<String>();
            for (String dh : dhs) {
                dhList.add(dh);
            }
            
            // "S" makes a calculation item, but an "SX" token replaces it with a bill-mark item,
            // and any later type token in the chain below also replaces it.
            if (dhList.contains("S")) {
                o = createZM_SLDJ(mc, sm, false);
                o.setUnitPrice(gcl2);
                isSLDJ = true;
            }
            if (dhList.contains("SX")) {
                o = createZM_SLDJ(mc, sm, true);
                o.setUnitPrice(gcl2);
                isSLDJ = true;
            } else if (dhList.contains("SBX")) {
                // The resource tokens RG, CL, JX, ZC, SB and YY, like SBX, take their code from
                // the remark column and their price from the second quantity column.
                o = createZM_SBX(sm, mc, gcl2);
            } else if (dhList.contains("RG")) {
                o = createZM_GLJ("RG", sm, mc, dw, gcl2);
            } else if (dhList.contains("CL")) {
                o = createZM_GLJ("CL", sm, mc, dw, gcl2);
            } else if (dhList.contains("JX")) {
                o = createZM_GLJ("JX", sm, mc, dw, gcl2);
            } else if (dhList.contains("ZC")) {
                o = createZM_GLJ("ZC", sm, mc, dw, gcl2);
            } else if (dhList.contains("SB")) {
                o = createZM_GLJ("SB", sm, mc, dw, gcl2);
            } else if (dhList.contains("YY")) {
                o = createZM_GLJ("YY", sm, mc, dw, gcl2);
            }
            
            // With no type token, a first token of "Z" or "DJ" makes a bill and anything else is
            // looked up as a quota code; in bill mode the bill's number is the bill-code column.
            if (o == null) {
                String deCode = dhList.get(0);
                if (deCode.equalsIgnoreCase("Z") || deCode.equalsIgnoreCase("DJ")) {
                    if (isQd) {
                        no = xmh;
                    }
                    o = createZM_Bill(no, mc, dw, gcl1);
                    o.setGcl2(gcl2);
                } else {
                    o = createZM_DE(deCode, gcl1, tz);
                    o.setGcl2(gcl2);
                }
            }
            
            // 计日工中 临时排丁
            if(o.getZmKind() != 10) {
            	// A "Z" token marks the item interim; kind-10 items, the ones handled as quotas
            	// below, are left as they are here.
            	o.setInterim(dhList.contains("Z"));
            }
            o.setAnalyseDJ(dhList.contains("DJ"));
            dhList = null;
        } else {
        	// A row without a quota code becomes a bill with the first quantity, the second
        	// quantity column stored as its second quantity.
        	if (isQd) {
                no = xmh;
            }
            o = createZM_Bill(no, mc, dw, gcl1);
            o.setGcl2(gcl2);
        }
        // Values the creators already set, such as a remark-derived number or a quota's name, are
        // kept; the row's number and name only fill blanks, while a non-blank unit always
        // overrides.
        if (StringUtil.isNullOrTrim(o.getNo())) {
            o.setNo(no);
        }
        if (StringUtil.isNullOrTrim(o.getName())) {
            o.setName(mc);
        }
        if (! StringUtil.isNullOrTrim(dw)) {
        	o.setUnit(dw);
        }
        // Quota items already carry the first quantity from createZM_DE; other items with a zero
        // quantity get it here.
        if (o.getGcl() == 0) {
        	o.setGcl(gcl1);
        }
        
        // The quantity formula is rebuilt from the final quantity and unit.
        this.initGclFormula(o);
        
        if (! StringUtil.isNullOrTrim(qfCode)) {
        	o.setQfCode(qfCode);
        } else {
        	o.setQfCode(null);
        }
        
        // Total price is quantity times unit price, e.g. 3 × 25.5 = 76.5; at this point it uses
        // whatever unit price the item holds.
        o.setTotalPrices(o.getGcl() * o.getUnitPrice());
        //处理 费用类别
        o.setFyTypeItem(DEBPanelUtil.getSelFYType(costfile, flbh, o));
        
        //解析人材机
        o.setItemList(zmItemList);
        // Items are bound to the item list above before their resources are analysed here.
        crt.anaylseZMRcj(o, true, true);
       
        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(o);
        // Walks up from preNode past deeper nodes and non-directory nodes; a directory at the
        // target level receives the node through insertNode, while a shallower one takes it as a
        // child. Example: a non-directory preNode at level 4 and a row of level 3 climb to the
        // level-3 directory ancestor and insert there.
        if (! added) {
            while(true) {
                if (preNode.getLevel() > level || ! preNode.getUserObject().isDir()) {
                    preNode = preNode.getParent();    
                } else {
                    break;
                }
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
        
        // 考虑到计日工中 临时排丁 做此处理 前面就不修改文件了
        if (node.getParent().getUserObject().isInterim() && o.getZmKind() != 10) {
        	// Items placed under an interim parent inherit the flag, except kind-10 items.
        	o.setInterim(true);
        }
        // 初始化调整
        if (o.getZmKind() == 10 && ! StringUtil.isNullOrTrim(tz)) {
            // Only kind-10 items get their adjustment text parsed as quota adjustments, and only
            // once they are in the tree.
            this.impDeAdjs((ZMDeEntity)o, tz);
        }
        // With a remark-derived fee rule, the adjustment text is read as a not-calc code (N, N1 or
        // N2); otherwise a quantity-times-price row uses it to split its unit price.
        if (! StringUtil.isNullOrTrim(o.getQfRule())) {
            this.initNotCalc(o, tz);
        } else if (isSLDJ && ! StringUtil.isNullOrTrim(tz)) {
            initSLDJDetal(o, tz);
        }
        preNode = node;
        return preNode;
    }
    
    /**
     * Rewrites a unit through the unit match list: the first pair whose name occurs in the unit
     * has every occurrence replaced by its value, and later pairs are not tried.
     */
    private String getMatchUnit (String unit) {
    	if (StringUtil.isNullOrTrim(unit)) {
    		return unit;
    	}
    	List<NameValuePair> unitMatch = XJTWUnitMatch.getUnitMatch();
    	for (NameValuePair pair : unitMatch) {
    		if (unit.contains(pair.getName())) {
    			return StringUtil.replaceAll(unit, pair.getName(), pair.getValue());
    		}
    	}
    	return unit;
    }
    
    

    /**
     * Imports sheet 2. In the XJTW layout (blank sheet name or isXJTW), bill mode reads day-work
     * resources and non-bill mode reads fee rows matched to template bills by name; otherwise the
     * sheet is read like sheet 1, starting under root.
     */
    private void analyseOthers() {
        try {
        	excel.setCurrentSheet(2);
        	String sheetName = excel.getSheetName(2);
        	if (StringUtil.isNullOrTrim(sheetName) || isXJTW) {
        		excel.setCurrentSheet(2);
        		yssUtil = new HNGLYSSUtil(zmItemList);
        		if (isQd) {
        		    List<TreeItem<ZMItemEntity>> jrgNodes = XJTWExcelUtil.getJRGNodes(yssUtil);
        		    Map<String, TreeItem<ZMItemEntity>> nodeMap = XJTWExcelUtil.getNodeCodeMap(jrgNodes);
        		    
        		    // Columns are code, name, unit, quantity, price and location; rows whose code
        		    // is blank or not an integer are skipped.
        		    for (int row = 1; row <= excel.getLastRow(); row++) {
                        String no = XJTWExcelUtil.getString(excel.getString(row, 0));
                        String name = XJTWExcelUtil.getString(excel.getString(row, 1));
                        String unit = XJTWExcelUtil.getString(excel.getString(row, 2));
                        String gclStr = XJTWExcelUtil.getString(excel.getString(row, 3));
                        String uintPriceStr = XJTWExcelUtil.getString(excel.getString(row,4));
                        
                        double gcl = convertDouble(gclStr, name);
                        double uintPrice = convertDouble(uintPriceStr, name);
                        
                        String local = XJTWExcelUtil.getString(excel.getString(row, 5));
                        
                        if (StringUtil.isNullOrTrim(no) || (! StringUtil.isNumber(no))) {
                            continue;
                        }
                        boolean isInt = true;
                        int sysCode = 0;
                        try {
                            sysCode = Integer.parseInt(no);
                        } catch (Exception e) {
                            isInt = false;
                        }
                        if (! isInt) {
                            continue;
                        }
                        
                        String type = "";
                        // The code range picks the resource type and day-work node: 1–99 labour
                        // under D1, 101–999 material under D2, above 1000 machinery under D3.
                        // Codes 0, 100 and 1000 keep an empty type and the sheet's location
                        // column.
                        if (sysCode > 0 && sysCode < 100) {
                            type = "RG";
                            local = "D1";
                        } else if (sysCode > 100 && sysCode < 1000) {
                            type = "CL";
                            local = "D2";
                        } else if (sysCode > 1000) {
                            type = "JX";
                            local = "D3";
                        }
                        
                        ZMGljEntity gljzm = createZM_GLJ(type, no, name, unit, uintPrice);
                        gljzm.setGcl(gcl);
                        
                        // The resource goes under the day-work node whose code equals the
                        // location.
                        TreeItem<ZMItemEntity> preNode = nodeMap.get(local);
                        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(gljzm);
                        tree.addNode(preNode, node);
                    }
        		} else {
	
					// Counts how often each name has matched, so the n-th row with a repeated name
					// maps to the n-th template bill of that name.
					Map<String, Integer> containMap = new HashMap<String, Integer>();
					// Unlike the other readers this loop starts at row 0.
					for (int row = 0; row <= excel.getLastRow(); row++) {
						String name = XJTWExcelUtil.getString(excel.getString(
								row, 0));
						int order = 1;
						if(containMap.get(name) != null){
							order = containMap.get(name) + 1;
						}
						TreeItem<BillItemEntity> curItem = util.getBillNodeByName(crt, name,
								order);
						// An unmatched name gets one retry with the alias from getMatchName.
						if (curItem == null) {
							String matchName = getMatchName(name);
							curItem = util.getBillNodeByName(crt, matchName, order);
						}
						if (curItem != null) {
							//关联同名下标
							containMap.put(curItem.getUserObject().getName(), order);
							containMap.put(name, order);
							
							// The template bill is added to the item tree, and the row goes to the
							// reader for the node's kind; each reader returns the last row it
							// consumed, so the loop resumes after it.
							TreeItem<ZMItemEntity> curNode = XJTWExcelUtil
									.addNodesToZMS(crt, curItem);
							if (XJTWExcelUtil.isN1Node(curNode)) {
								row = importN1(row, curNode);
							} else if (XJTWExcelUtil.isN3Node(curNode
									.getUserObject().getQfCode())) {
								row = importN3(row, curNode);
								
								String nextName = XJTWExcelUtil.getString(excel.getString(
										row + 1, 0));
								if(!XJTWExcelUtil.isN4Node(nextName)){
									//下一行不是N4节点时，把后续行作为土地征用及拆迁补偿费的子项导入
									TreeItem<BillItemEntity> earthItem = util.getBillNodeByName(crt, "土地征用及拆迁补偿费", 1);
									if (earthItem != null) {
										TreeItem<ZMItemEntity> earthNode = XJTWExcelUtil.addNodesToZMS(crt, earthItem);
										// Rows up to the next N4-type name become child bills of
										// the land acquisition and demolition compensation node,
										// with blank number and unit and zero quantity, their
										// values read by importN9. On meeting that name the index
										// steps back, so the outer loop reads that row next.
										row++;
										for (; row <= excel.getLastRow(); row++) {
											nextName = XJTWExcelUtil.getString(excel.getString(row, 0));
											if(XJTWExcelUtil.isN4Node(nextName)){
												row--;
												break;
											}
											ZMItemEntity bill = createZM_Bill("", nextName, "", 0);
											TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
											tree.addNode(earthNode, node);
											row = importN9(row, node);
										}
									}
								}
							} else if (XJTWExcelUtil.isN4Node(curNode
									.getUserObject().getName())) {
								row = importN4(row, curNode);
							} else if (XJTWExcelUtil.isN5Node(curNode
									.getUserObject().getName())) {
								row = importN5(row, curNode);
							} else if (XJTWExcelUtil.isN6Node(curNode
									.getUserObject().getQfCode())) {
								row = importN6(row, curNode);
							} else if (XJTWExcelUtil.isN7Node(curNode)) {
								row = importN7(row, curNode);
							} else if (XJTWExcelUtil.isN8Node(curNode)) {
								row = importN8(row, curNode);
							} else if (XJTWExcelUtil.isN9Node(curNode
									.getUserObject().getName())) {
								row = importN9(row, curNode);
							} else if (XJTWExcelUtil.isFyNode(curNode
									.getUserObject().getName())) {
								row = importFyNode(row, curNode);
							}
						}else{
							//处理模板中没有的节点
							String tmpName = "";
							// Parentheses are made full-width before comparing with the two names
							// the template lacks.
							tmpName = StringUtil.replaceAll(name, "(", "（");
							tmpName = StringUtil.replaceAll(tmpName, ")", "）");
							// The item counted into the reserve-fee base is placed through
							// insertNode at the node looked up by "I" and given fee code
							// xls_ybs_qt, and that code is appended to the node's fee rule, e.g.
							// "R" becomes "R+{xls_ybs_qt}".
							if("新增加费用项目（作预备费基数）".equalsIgnoreCase(tmpName)){
								//在总金额下增加
								TreeItem<ZMItemEntity> totalNode = XJTWExcelUtil.getOneNode(yssUtil, "I");
								ZMItemEntity zm = createZM_Bill("", "新增加费用项目（作预备费基数）", "", 0);
								zm.setQfCode("xls_ybs_qt");
								TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
								tree.insertNode(totalNode, node, true);
								//修改总金额取费规则
								totalNode.getUserObject().setQfRule(totalNode.getUserObject().getQfRule() + "+{" +  "xls_ybs_qt" + "}");
								
								row = importN9(row, node);
								
							}else if("新增加费用项目（不作预备费基数）".equalsIgnoreCase(tmpName)){
								// The item kept out of that base is placed at the node looked up
								// by "M", and no fee rule is changed.
								TreeItem<ZMItemEntity> hsjeNode = XJTWExcelUtil.getOneNode(yssUtil, "M");
								ZMItemEntity zm = createZM_Bill("", "新增加费用项目（不作预备费基数）", "", 0);
								TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
								tree.insertNode(hsjeNode, node, true);
								
								row = importN9(row, node);
							}
							
						}
					}
				}
        	} else {
                // Non-XJTW layout: rows use sheet 1's columns and are placed starting below root
                // with the current startLevel.
                TreeItem<ZMItemEntity> preNode = root;
                int lastRow = excel.getLastRow();
                for (int row = 1; row <= lastRow; row++) {
                	preNode = importCurNode(preNode, row, null);
                }
        	}
        	
        } catch (Exception e) {
        	success = false;
			info.add("导入" + (isQd ? "计日工" : "二三部分及其他") + "出错：" + e.getMessage());
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入"
						+ (isQd ? "计日工" : "二三部分及其他") + "出错：", e);
			}
		}
    }
    
    /**
     * Maps sheet fee names to template spellings: six known names get fixed replacements, any
     * other name ending in "费" loses that last character (e.g. "ABC费" becomes "ABC"), and blank
     * names pass through.
     */
    private String getMatchName(String name) {
		String matchName = name;
		if(StringUtil.isNullOrTrim(matchName)){
			return matchName;
		}
		
		if("建设单位(业主)管理费".equalsIgnoreCase(matchName)){
			matchName = "建设单位管理费";
		}else if("工程质量监督费".equalsIgnoreCase(matchName)){
			matchName= "工程质量监督费（财综[2008]78号文规定已取消）";
		}else if("工程定额测定费".equalsIgnoreCase(matchName)){
			matchName= "工程定额测定费（财综[2008]78号文规定已取消）";
		}else if("专项评价(估)费".equalsIgnoreCase(matchName)){
			matchName= "专项评价（估）费";
		}else if("价差预备费".equalsIgnoreCase(matchName)){
			matchName= "1.价差预备费";
		}else if("基本预备费".equalsIgnoreCase(matchName)){
			matchName= "2.基本预备费";
		}else if(name.endsWith("费")){
			matchName = name.substring(0, name.length()-1);
		}
		
		return matchName;
	}

	/**
     * 创建一个清单项
     */
    private ZMItemEntity createZM_Bill (String no, String name, String unit, double gcl) {
        // Bills are directory items of kind 50 with the current bill mark, so later rows can nest
        // under them.
        ZMBillEntity billZM = new ZMBillEntity();
        billZM.setZmKind(50);
        billZM.setMark(this.billMark);
        billZM.setDir(true);
        
        billZM.setNo(no);
        billZM.setName(name);
        billZM.setUnit(unit);
        billZM.setGcl(gcl);
        
        return billZM;
    }
    
    /**
     * Replaces the item's quantity formulas with one formula: the quantity times the unit's factor
     * from UnitUtil, e.g. quantity 12.5 gives "(12.5)*" followed by that factor. It reads the
     * current quantity and unit, so it runs after both are set.
     */
    private void initGclFormula(ZMItemEntity zm) {
    	zm.getGclFormulaList().clear();
    	
        double gcl = zm.getGcl();
        GclFormula gf = new GclFormula();
        String gclExp = "(" + gcl + ")*" + UnitUtil.getGcls(zm.getUnit());
        gf.setFormula(gclExp);
        gf.setGcl(gcl);
        zm.getGclFormulaList().add(gf);
    }
    
    /**
     * 创建一个造价项
     * @param isQDX 是否是清单项
     */
    private ZMItemEntity createZM_SLDJ (String name, String remark, boolean isQDX) {
        // Builds either a bill variant (kind 50, directory) or a plain calculation item (kind 20,
        // not a directory); a blank name becomes "数量X单价" (quantity × unit price), and the remark's
        // fee rule and number are applied when non-blank.
        ZMItemEntity zmEntity = null;
        if (isQDX) {
            ZMBillEntity billZM = new ZMBillEntity();
            billZM.setZmKind(50);
            billZM.setMark(billMark);
            billZM.setDir(true);
            zmEntity = billZM;
        } else {
            ZMItemEntity zmItem = new ZMItemEntity();
            zmItem.setZmKind(20);
            zmItem.setMark("计算项");
            zmItem.setDir(false);
            zmEntity = zmItem;
        }
        
        zmEntity.setName(name);
        if (StringUtil.isNullOrTrim(name)) {
            zmEntity.setName("数量X单价");
        }
        
        String[] gsAcode = this.paraGsRemark(remark);
        if (gsAcode.length > 0) {
            if (! StringUtil.isNullOrTrim(gsAcode[0])) {
                zmEntity.setQfRule(gsAcode[0]);
            }
        }
        if (gsAcode.length > 1) {
            if (! StringUtil.isNullOrTrim(gsAcode[1])) {
                zmEntity.setNo(gsAcode[1]);
            }
        }
        
        return zmEntity;
    }
    
    /**
     * 处理单价的详细计算
     */
    private void initSLDJDetal (ZMItemEntity sldj, String remark) {
        // The remark is either a single not-calc code or "labour %, machinery %[, not-calc code]";
        // the percentages split the unit price, and material takes the remainder. Example: unit
        // price 200 with "30，10，N1" gives labour 60, machinery 20, material 120 and sets the N1
        // flags. A non-numeric percentage throws NumberFormatException to the caller.
        if (sldj == null) {
            return;
        }
        if (StringUtil.isNullOrTrim(remark)) {
            return;
        }
        double unitPrice = sldj.getUnitPrice();
        remark = remark.replaceAll(",", "，");
        String[] encodes = StringUtils.split(remark, "，");
        if (encodes.length == 1) {
            String nType = encodes[0];
            if (! StringUtil.isNullOrTrim(nType)) {
                this.initNotCalc(sldj, nType);
            }
            return;
        }
        String rgRateStr = "";
        String jxRateStr = "";
        String nType = "";
        if (encodes.length > 0) {
            rgRateStr = encodes[0];
        }
        if (encodes.length > 1) {
            jxRateStr = encodes[1];
        }
        if (encodes.length > 2) {
            nType = encodes[2];
        }
        double rgRate = Double.valueOf(rgRateStr);
        double jxRate = Double.valueOf(jxRateStr);
        sldj.setRgFee(unitPrice * rgRate * 0.01);
        sldj.setJxFee(unitPrice * jxRate * 0.01);
        sldj.setClFee(unitPrice - sldj.getRgFee() - sldj.getJxFee());
        if (! StringUtil.isNullOrTrim(nType)) {
            this.initNotCalc(sldj, nType);
        }
    }
    
    /**
     * Sets not-calc flags only on items that have a fee type: N sets both "lr" and "sj", N1 only
     * "sj", N2 only "lr"; any other code does nothing.
     */
    private void initNotCalc (ZMItemEntity zm, String nType) {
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
    
    /**
     * Equipment items are created as "国产设备" (domestic equipment) with the given price and get
     * their extra properties from the runtime's data store.
     */
    private ZMSBEntity createZM_SBX (String no, String name, double unitPrice) {
        ZMSBEntity zmSB = new ZMSBEntity();
        zmSB.setName(name);
        zmSB.setNo(no);
        zmSB.setSbType("国产设备");
        zmSB.setDir(false);
        zmSB.setUnitPrice(unitPrice);
        zmSB.setItemList(zmItemList);
        
        DEBPanelUtil.initSBExtProps(crt, zmSB, crt.getDataStore());
        
        return zmSB;
    }
    
    /**
     * Bill whose fee rule and number come from the remark; with no separator the rule is empty and
     * the whole remark becomes the number, and a blank remark gives both as empty.
     */
    private ZMItemEntity createZM_GS (String no, String name, String unit, double gcl, String remark) {
        ZMItemEntity zmEntity = this.createZM_Bill(no, name, unit, gcl);
        String[] infos = this.paraGsRemark(remark);
        zmEntity.setQfRule(infos[0]);
        zmEntity.setNo(infos[1]);
        return zmEntity;
    }
    
    /**
     * Splits at the first full-width semicolon, or at the first ASCII one when there is none:
     * "R;7" gives {"R","7"}, "R;" gives {"R",""}, "7" gives {"","7"}, and a blank remark two empty
     * strings. The result always has two entries.
     */
    private String[] paraGsRemark (String remark) {
        if (StringUtil.isNullOrTrim(remark)) {
            return new String[]{"", ""};
        }
        int index = remark.indexOf("；");
        if (index == -1) {
            index = remark.indexOf(";");
        }
        if (index != -1) {
            String qfRule = remark.substring(0, index);
            String code = "";
            if (index + 1 < remark.length()) {
                code = remark.substring(index + 1);
            }
            return new String[]{qfRule, code};
        } else {
            return new String[]{"", remark};
        }
    }
    
    /**
     * Resolves a resource by system code from rcjMap, or makes a non-system resource of the type's
     * class with class type "A" and the given name, unit and price and caches it under that code.
     * It is then found or created in mainRcjk and wrapped in a kind-70 item whose ysPrice is the
     * given price.
     */
    private ZMGljEntity createZM_GLJ (String type, String sysCode, String name, String unit, double unitPrice) {
        RCJEntity o = rcjMap.get(sysCode);
        EditorRCJ ed = new EditorRCJ();
        if (o == null) {
            if ("RG".equalsIgnoreCase(type)) {
                o = new RGItem();
            } else if ("CL".equalsIgnoreCase(type)) {
                o = new CLItem();
            } else if ("JX".equalsIgnoreCase(type)) {
                o = new JXItem();
            } else if ("ZC".equalsIgnoreCase(type)) {
                o = new ZCItem();
            } else if ("SB".equalsIgnoreCase(type)) {
                o = new SBItem();
            } else if ("YY".equalsIgnoreCase(type)) {
                o = new YYItem();
            }
            
            if (o == null) {
                o = new RCJEntity();
            }
            o.setSystem(false);
            o.setClassType("A");
            o.setSysCode(sysCode);
            o.setName(name);
            o.setUnit(unit);
            o.setPrice(unitPrice);
            rcjMap.put(sysCode, o);
        }
        
        // A resource already in rcjMap keeps its own data; the sheet's name, unit and price shape
        // only newly made entries, though the price is still stored as ysPrice.
        ed = crt.findOrCreate(mainRcjk, o, dbsource_mainRcjk);
        ZMGljEntity zmGlj = new ZMGljEntity();
        zmGlj.setZmKind(70);
        // Resource types 10 to 50 give the labour, material, machinery, main-material and
        // equipment marks; any other type keeps the sheet's type token.
        if (ed.getGLJType() == 10) {
            zmGlj.setMark("人工");
        } else if (ed.getGLJType() == 20) {
            zmGlj.setMark("材料");
        } else if (ed.getGLJType() == 30) {
            zmGlj.setMark("机械");
        } else if (ed.getGLJType() == 40) {
            zmGlj.setMark("主材");
        } else if (ed.getGLJType() == 50) {
            zmGlj.setMark("设备");
        } else {
            zmGlj.setMark(type);
        }
        zmGlj.setDir(false);
        zmGlj.setEdrcj(ed);
        zmGlj.setYsPrice(unitPrice);
        return zmGlj;
    }
    
    /**
     * Returns null without a library or component. The library's quotas are activated and indexed
     * once; the code is tried first after handleZeroEncode adapts it to the chapter encoding, then
     * as written.
     */
    private DEEntity getDeBySysCode (String sysCode, DEItemList dek, ECComponent comp) {
    	DEEntity de = null;
    	if (dek == null || comp == null) {
    		return null;
    	}
    	
    	String chapterEncode = comp.getChapterEncode();
    	Map<String, DEEntity> deMap = dekMap.get(dek);
    	if (deMap == null) {
    		deMap = new HashMap<String, DEEntity>();
    		DataStore ds = DataStoreManager.getByComp(comp.getUUID());
			ds.activate(dek, 6);
			
			List<DEEntity> deEntityList = dek.getAllDe();
			for (DEEntity deEntity : deEntityList) {
				String deSysCode = deEntity.getSysCode();
				deMap.put(deSysCode, deEntity);
			}
			dekMap.put(dek, deMap);
    	}
    	String chapSysCode = DEQueryRuleImpl.handleZeroEncode(sysCode, chapterEncode);
    	de = deMap.get(chapSysCode);
    	if (de == null) {
    		de = deMap.get(sysCode);
    	}
    	return de;
    }
    
    /**
     * Parses "[abbr]code" into {abbr, code}, e.g. "[AB]101" gives {"AB","101"} and "[AB]" gives
     * {"AB",""}; blank, all-numeric, unbracketed or unclosed codes give null.
     */
    private String[] getDeSysCode (String sysCode) {
    	if (StringUtil.isNullOrTrim(sysCode)) {
    		return null;
    	}
    	if (StringUtil.isNumber(sysCode)) {
    		return null;
    	}
    	if (sysCode.startsWith("[")) {
    		int end = sysCode.indexOf("]");
    		if (end == -1) {
    			return null;
    		}
    		String abbrName = sysCode.substring(1, end);
    		String code = "";
    		if (end + 1 < sysCode.length()) {
    			code = sysCode.substring(end + 1);
    		}
    		return new String[]{abbrName, code};
    	} else {
    		return null;
    	}		
    }
    
    /**
     * Numeric codes are sought in the main library, then in the chapter library for the code's
     * length (a 5-character code uses entry 5); bracketed codes are sought in the library named by
     * their abbreviation. If nothing matches, a placeholder quota flagged bzde is created with
     * "出错-" before its code, and BCDETIP goes into tip the first time.
     */
    private ZMDeEntity createZM_DE (String sysCode, double gcl, String adjInfo) {
		ZMDeEntity dezm = null;
		DEEntity de = null;
		ECComponent comp = null;
		DEItemList dek = null;
		if (StringUtil.isNumber(sysCode)) {
			dek = mainDek;
			comp = compMap.get(dek);
			de = getDeBySysCode(sysCode, dek, comp);
			if (de == null) {
				int length = sysCode.length();
				dek = chapterMap.get(length);
				if (dek != null) {
					comp = compMap.get(dek);
					de = getDeBySysCode(sysCode, dek, comp);
				}
			}
		} else {
			String[] codes = getDeSysCode(sysCode);
			if (codes != null) {
				String abbrName = codes[0];
				sysCode = codes[1];
				comp = abbrDekMap.get(abbrName);
				dek = ReferenceUtil.loadDEK(comp);
			}
		}
		// Non-numeric codes reach this lookup; without a bracket prefix dek and comp stay null,
		// and the lookup returns null.
		if (de == null) {
			de = getDeBySysCode(sysCode, dek, comp);
		}
		if (de != null) {
			// comp is non-null here, because getDeBySysCode returns null whenever it has no
			// component.
			dezm = CostDEUtil.generateDEZM(dek, de, comp.getCode(), gcl + "", null, crt);
        	DEBPanelUtil.resetDeMark(costfile, dezm);
		} else {
			dezm = new ZMDeEntity();
			dezm.setBzde(true);
			if(!hasBCDE){
				tip.append(BCDETIP).append("\r\n");
			}
			hasBCDE = true;
			dezm.setDir(false);
			dezm.setNo(sysCode);
			
			dezm.setItemList(zmItemList);
			DEBPanelUtil.resetDeMark(costfile, dezm);
			String no = dezm.getNo();
			dezm.setNo("出错-" + no);
		}
		// The quantity is set on both found and placeholder quotas.
		dezm.setGcl(gcl);
        DEBPanelUtil.resetDeMark(costfile, dezm);
		return dezm;
	}

    /**
     * Splits adjustment text on commas, full-width allowed. When the text holds brackets or
     * ",12,", tokens are re-joined: a "[" token takes the following tokens up to one ending in
     * "]", and a token after a "12" (beyond the first two positions) takes the following tokens up
     * to a "0", which stays its own token. Example "3,1.2,1.1,12,a,b,0" gives 3, 1.2, 1.1, 12,
     * "a,b", 0, with the unused array slots left null.
     */
    private String[] splitAdjInfo (String adjInfo) {
        if (StringUtil.isNullOrTrim(adjInfo)) {
            return null;
        }
        adjInfo = StringUtil.replaceAll(adjInfo, "，", ",");
        String[] infos = StringUtils.split(adjInfo, ",");
        int first = adjInfo.indexOf("[");
        int end = adjInfo.indexOf("]");
        // && binds tighter than ||, so the condition is a bracket pair present, or ",12,"
        // anywhere.
        if (first != -1 && end != -1 || adjInfo.contains(",12,")) {//名称替换到前面
            String[] rightInfos = new String[infos.length];
            int index = 0;
            for (int i = 0; i < infos.length; i ++) {
                String info = infos[i];
                if (info.startsWith("[") && ! info.endsWith("]")) {
                    for (i = i + 1; i < infos.length; i ++) {
                        String nextInfo = infos[i];
                        info += "," + nextInfo;
                        if (! nextInfo.startsWith("[") && nextInfo.endsWith("]")) {
                            break;
                        }
                    }
                } else if (i > 1 && "12".equalsIgnoreCase(infos[i-1])){
                    for (i = i+1; i < infos.length; i++) {
                        String nextInfo = infos[i];
                        if("0".equalsIgnoreCase(nextInfo)){
                            i--;
                            break;
                        }
                        info += "," + nextInfo;
                    }
                }
                rightInfos[index] = info;
                index++;
            }
            
            return rightInfos;
        }
        return infos;
    }
    
    /**
     * Points a quota's spend at a user copy of its resource priced from the sheet. The copy has no
     * id, the spend's base price, non-system status and "(补)" added to its type. While a user
     * resource with the copy's UUID exists at another price, the suffix steps to "(补1)", "(补2)"
     * and so on, and a same-priced match is reused. The spend then gets the resource and ysPrice,
     * a replace adjustment is recorded and the quota's resources are reanalysed.
     */
    private void createNewRcj (ZMDeEntity zm, RCJSpend curSpend, double price) {
        EditorRCJ oldEdrcj = curSpend.getEdrcj();
        RCJItemList debRcjk = costfile.getUserRcjList();
        RCJEntity newV = CostGljUtil.convertToNew(oldEdrcj.getRcj());
        // Machinery copies (type 30) take the old resource's data source for every calc-fee item
        // whose table fee has none.
        if(newV != null && newV.getGLJType() == 30) {
        	JXItem jx = (JXItem)newV;
        	for (JXCalcFeeItem jxCalcFee : jx.getCalcFeeItems()) {
    			JXTBFeeItem tb = jxCalcFee.getJxTBFee();
    			if (tb != null && StringUtil.empty(tb.getDbSource())) {
    				tb.setDbSource(oldEdrcj.getDbSource());
    			}
    		}
        }
        newV.setId(null);
        newV.setPrice(curSpend.getBasePrice());
        newV.setSystem(false);
        String type = StringUtil.getNotNullAndTrim(newV.getType());
        newV.setType(type + "(补)");
        
        // Only user resources with the same system code are candidates, keyed by UUID.
        Map<String, RCJEntity> usered = new HashMap<String, RCJEntity>();
        String code = newV.getSysCode();
        for(RCJDirEntity dir: costfile.getUserRcjList().getItems()) {
			for(RCJEntity tmp: dir.getList()) {
				if(!code.equals(tmp.getSysCode())) {
					continue;
				}
				usered.put(tmp.getUUID(), tmp);
			}
		}
        RCJEntity finded = usered.get(newV.getUUID());
        int i = 0;
        EditorRCJ newEdrcj = null;
        while(true) {
        	if(finded == null) {
        		break;
			}
        	EditorRCJ tmpEdrcj = crt.findOrCreate(debRcjk, newV, null);
        	if(price == tmpEdrcj.getRcjPrice().getPrice()) {
        		newV = finded;
        		newEdrcj = tmpEdrcj;
        		break;
			}
        	newV.setType(type + "(补" + (++i) +")");
        	finded = usered.get(newV.getUUID());
		}
        
        // 未找到同价的补充工料机时新建
        if(newEdrcj == null) {
        	newEdrcj = crt.findOrCreate(debRcjk, newV, null);
        }
        curSpend.setEdrcj(newEdrcj);
        
        //设置消耗价格
        CostPriceUtil.setSpendPrice(crt, zm, null);
        curSpend.setYsPrice(price);
        AdjustCalculator.addReplaceRCJAdjust(crt, zm, oldEdrcj, newEdrcj);
        if (! zm.isBzde()) {
        	DEBPanelUtil.resetDeMark(costfile, zm);
        }
        //重新解析人材机
        crt.anaylseZMRcj(zm, true, false);
    }
    
    /**
     * Applies the comma-separated adjustment codes of a quota row in order, each code consuming
     * the parameter tokens after it. The quota is then recalculated, a name from code 12 applied
     * and its mark refreshed; placeholder quotas and blank text are skipped. Codes: 1
     * substitution, 2 conversion, 3 and 9 factors, 4–6 and bracketed tokens named adjustments, 7
     * skip, 8 price replacement, 11 resource replacement, 12 final name.
     */
    public void impDeAdjs (ZMDeEntity dezm, String adjInfo) {
    	if (dezm.isBzde()) {
			return;
		}
        if (StringUtil.isNullOrTrim(adjInfo)) {
            return;
        }
        String[] infos = this.splitAdjInfo(adjInfo);
        if (infos == null || infos.length <= 0) {
            return;
        }
        
        String afterAdjName = null;
        for (int i = 0; i < infos.length; i ++) {
            String info = XJTWExcelUtil.getString(infos[i]);
            if (StringUtil.isNullOrTrim(info)) {
                continue;
            }
            if ("1".equalsIgnoreCase(info)) {
                //代换
                // 1,代換定額號,数量,[代換后名称]
                ZMExtendAdjust extAdj = new ZMExtendAdjust();
                i ++;
                String extDeSysCode = infos[i];
                int length = extDeSysCode.length();
                DEEntity extDe = null;
                String compId = "";
                // The substitute quota is sought in the main library, then in the chapter library
                // for its code length; compId ends as the main component's UUID unless a chapter
                // component exists for that length.
                if (this.mainDek != null && compMap.get(mainDek) != null) {
                	ECComponent mainComp = compMap.get(mainDek);
                	extDe = getDeBySysCode(extDeSysCode, mainDek, mainComp);
                	compId = mainComp.getUUID();
                }
                if (extDe == null) {
                	//根据code长度找章节定额
                	DEItemList dek = this.chapterMap.get(length);
                	ECComponent comp = compMap.get(dek);
                	extDe = getDeBySysCode(extDeSysCode, dek, comp);
                	if (comp != null) {
                		compId = comp.getUUID();
                	}
                }
                extAdj.setDeEntity(extDe, compId);
                i ++;
                // The next token is the rate; an optional following token that is not an
                // adjustment code renames the quota, as in "1,CODE,1.5,NAME".
                extAdj.setDjRate(Double.valueOf(infos[i]));
                String fzName = i + 1 < infos.length ? infos[i + 1] : null;
                if (fzName != null && ! this.isAdjustFlag(fzName)) {
                    dezm.setName(fzName);
                    i ++;
                }
                dezm.getAdjusts().add(extAdj);
            } else if ("2".equalsIgnoreCase(info)) {
                //换算
                PBAdjust pbAdjust = new PBAdjust();
                // One token is consumed per spend-type detail of the generated conversion
                // adjustment, in detail order.
                AdjustCalculator.initPBAdjust(crt, dezm, pbAdjust);
                for (Adjust pbDetail : pbAdjust.getDetails()) {
                    if (pbDetail instanceof RCJSpendAdjust) {
                        RCJSpendAdjust pb = (RCJSpendAdjust)pbDetail;
                        i ++;
                        pb.setNewSpend(Double.valueOf(infos[i]));
                    }
                }
                dezm.getAdjusts().add(pbAdjust);
            } else if ("3".equalsIgnoreCase(info) || "9".equalsIgnoreCase(info)) {
                //系数调整
                FactorAdjust fctAdj = new FactorAdjust();
                // Code 3 reads labour and machinery factors plus an optional material factor; an
                // integer from 0 to 12 in that position is read as the next code instead. Code 9
                // reads one unit-price factor. Example "3,1.2,1.1,1.05" sets 1.2, 1.1 and 1.05.
                if ("3".equalsIgnoreCase(info)) {
                    i ++;
                    fctAdj.setRgRate(Double.valueOf(infos[i]));
                    i ++;
                    fctAdj.setJxRate(Double.valueOf(infos[i]));
                    String clxs = i + 1 < infos.length ? infos[i+1] : null;
                    if (clxs != null && ! this.isAdjustFlag(clxs)) {
                        i ++;
                        fctAdj.setClRate(Double.valueOf(infos[i]));
                    }
                } else {
                    i ++;
                    fctAdj.setDjRate(Double.valueOf(infos[i]));
                }
                dezm.getAdjusts().add(fctAdj);
            } else if ("4".equalsIgnoreCase(info)) {
                this.createWisdomAjust(crt, dezm, "洞内用洞外", null);
            } else if ("5".equalsIgnoreCase(info)) {
                // Code 5 takes one parameter; in the XJTW layout 1 is added to it, so "0.5"
                // becomes "1.5".
                i ++;
                String paraValue = infos[i];
                double value = StringUtil.getDouble(paraValue);
                if (isXJTW) {
                    value += 1d;
                    paraValue = value + "";
                }
                this.createWisdomAjust(crt, dezm, "压机调整", paraValue);
            } else if ("6".equalsIgnoreCase(info)) {
                this.createWisdomAjust(crt, dezm, "碎石改砾石", null);
            } else if (info.startsWith("[") && info.endsWith("]")) {
                String replaceTo = "";
                String adjName = "";
                int formIndex = info.indexOf("#");
                int paramIndex = info.indexOf("@");
                if (formIndex == -1 && paramIndex == -1) {
                    adjName = info.substring(1, info.indexOf("]"));
                    this.createWisdomAjust(crt, dezm, adjName, null);
                } else {
                    //按顺序找第一个参数
                    int firstInde = 0;
                    if (formIndex == -1) {
                        firstInde = paramIndex;
                    } else if (paramIndex == -1) {
                        firstInde = formIndex;
                    } else {
                        firstInde = formIndex > paramIndex ? paramIndex : formIndex;
                    }
                    adjName = info.substring(1, firstInde);
                    String parasStr = info.substring(firstInde, info.lastIndexOf("]"));
                    this.createWisdomAjust(crt, dezm, adjName, parasStr);
                }
            } else if ("7".equalsIgnoreCase(info)) {
            	//跳过一个参数
            	i ++;
            } else if ("8".equalsIgnoreCase(info)) {
                // Code 8 skips two tokens, then reads code/price pairs until a "0" code or the
                // end; each code that matches a spend gets a new user resource at that price.
                i ++;
                i ++;
            	while(true) {// 逐对读取工料机编号和价格，遇到0结束
            		if(i >= infos.length) {
            			break;
					}
            		String rcjCode = (infos[i] == null ? "" : infos[i]);
            		if("0".equalsIgnoreCase(rcjCode)) {
            			break;
					}
            		
            		// Rebuilt for each pair, since createNewRcj reanalyses the quota's resources.
            		Map<String, RCJSpend> spendMap = new HashMap<String, RCJSpend>();
        			for (RCJSpend spend : dezm.getRcjSpend()) {
        				spendMap.put(spend.getRcjCode(), spend);
        			}
            		
            		i ++;
            		String priceStr = infos[i];
            		double price = StringUtil.getDouble(priceStr);
            		RCJSpend rcjSpend = spendMap.get(rcjCode);
                    if(rcjSpend != null) {
                    	this.createNewRcj(dezm, rcjSpend, price);
                    }
            		i ++;
            	}
            } else if ("11".equalsIgnoreCase(info)) {
            	//替换人工机械
            	i++;
            	
            	// Code 11 reads a count and that many code/amount pairs before applying any of
            	// them.
            	int count = Integer.parseInt(infos[i]);
            	List<String[]> gljs = new ArrayList<String[]>();
            	for(int no = 0; no < count; no++) {
            		String[] ss = new String[2];
            		i++;
            		ss[0] = infos[i];
            		i++;
            		ss[1] = infos[i];
            		String[] glj = ss;
            		gljs.add(glj);
            	}
            	for(int index = 0; index < gljs.size(); index++) {
            		String[] glj = gljs.get(index);
            		String sysCode = glj[0];
            		double spend = Double.parseDouble(glj[1]);
                	RCJSpend rcjSpend = getRCJSpendBySysCode(dezm, sysCode);
                	if (rcjSpend != null) {
    					// Amount 0 on a present resource removes it, unless the next pair names a
    					// resource the quota lacks; then the present one is replaced by that
    					// resource and the next pair is consumed. A nonzero amount adjusts the
    					// spend from its current value.
    					if(spend == 0) {
    						//处理补差
    						int j = index + 1;
    						if(j < gljs.size()) {
    							String[] next = gljs.get(j);
        						String nextSysCode = next[0];
        						RCJSpend nextRcjSpend = getRCJSpendBySysCode(dezm, nextSysCode);
        						if(nextRcjSpend == null) {
        							//添加替换
        		    				EditorRCJ oldEd = rcjSpend.getEdrcj();
        		    				RCJEntity entity = rcjMap.get(nextSysCode);
        		    				EditorRCJ newEd = crt.findOrCreate(mainRcjk, entity, dbsource_mainRcjk);
        		    				AdjustCalculator.addReplaceRCJAdjust(crt, dezm, oldEd, newEd);
        		    				index++;
    	    	    				continue;
        						}
    						}
    						AdjustCalculator.addReplaceRCJAdjust(crt, dezm, rcjSpend.getEdrcj(), null);
    	    				
    					} else {
    						//数量调整
    	    				AdjustCalculator.addRcjSpendAdjust(crt, dezm, rcjSpend, rcjSpend.getSpend(), spend);
    					}
					} else {
	    				//添加替换
	    				RCJEntity entity = rcjMap.get(sysCode);
	    				// A resource the quota lacks is added from rcjMap; an unknown code is
	    				// reported in tip and skipped, and a nonzero amount then adjusts the newly
	    				// added spend.
	    				if (entity == null) {
    						tip.append(dezm.getNo()+"中的替换调整失败，对应工料机库中找不到此编号的工料机：" + sysCode);
    						continue;
    					}
	    				EditorRCJ newEd = crt.findOrCreate(mainRcjk, entity, dbsource_mainRcjk);
	    				AdjustCalculator.addReplaceRCJAdjust(crt, dezm, null, newEd);

	    				if(spend != 0) {
		    				for (RCJSpend newSpend : dezm.getRcjSpend()) {
		    					if (sysCode.equalsIgnoreCase(newSpend.getRcjCode())) {
		    						rcjSpend = newSpend;
		    					}
		    				}
		    				AdjustCalculator.addRcjSpendAdjust(crt, dezm, rcjSpend, rcjSpend.getSpend(), spend);
            			}
					}
            	}
            } else if ("12".equalsIgnoreCase(info)) {
                // Code 12 holds the name applied after the adjustments are calculated.
                i ++;
                afterAdjName = infos[i];
            }  
        }
        
        if (! dezm.isBzde()) {
        	//计算调整
            AdjustCalculator.calc(crt, dezm);        	
        }
        if (afterAdjName != null) {
            dezm.setName(afterAdjName);
        }
        DEBPanelUtil.resetDeMark(costfile, dezm);
    }
    
    /**
     * Returns the first spend whose resource code equals the system code, ignoring case; null for
     * a null quota, a blank code or no match.
     */
    private RCJSpend getRCJSpendBySysCode (ZMDeEntity dezm, String sysCode) {
    	if (dezm == null || StringUtil.isNullOrTrim(sysCode)) {
    		return null;
    	}
    	for (RCJSpend spend : dezm.getRcjSpend()) {
    		String spendCode = spend.getRcjCode();
    		if (sysCode.equalsIgnoreCase(spendCode)) {
    			return spend;
    		}
    	}
    	return null;
    }
    
    /**
     * True only for strings that parse as an int from 0 to 12; decimals such as "1.5", blanks and
     * other text give false. Callers use it to tell an optional parameter from the next code.
     */
    public boolean isAdjustFlag (String str) {
        if (StringUtil.isNullOrTrim(str)) {
            return false;
        }
        int inter = 0;
        try {
            inter = Integer.parseInt(str);
        } catch (Exception e) {
            return false;
        }
        if (! StringUtil.isNumber(str) || ! (inter == 0 || (inter > 0 && inter < 13))) {
            return false;
        }
        return true;
    }

    public CostFile getCostfile() {
        return costfile;
    }

    public void setCostfile(CostFile costfile) {
        this.costfile = costfile;
    }

    public Map<String, String> getAttrMap() {
        return attrMap;
    }

    public void setAttrMap(Map<String, String> attrMap) {
        this.attrMap = attrMap;
    }
    
    /**
     * Builds a wisdom adjustment from the quota's de-adjustment named adjName (case-insensitive;
     * the last match wins) and adds it to the quota; unknown names do nothing. Type 1 needs no
     * parameter, types 2 and 4 drop the first parameter character, and type 6 reads an optional
     * "#formula" and '@'-separated values. A blank adjustInfo gets a new UUID, and for type 6 the
     * cloned adjustment is then saved to the quota's data store.
     */
    public static void createWisdomAjust (CostFileRuntime crt, ZMDeEntity zm, String adjName, String paraValue) {
        if (StringUtil.isNullOrTrim(adjName)) {
            return;
        }
        List<AdjustItem> deAdjs = zm.getDe().getAdjustList();
        AdjustItem adj = null;
        
        for (AdjustItem deAdj : deAdjs) {
            String deAdjName = deAdj.getName();
            if (adjName.equalsIgnoreCase(deAdjName)) {
                adj = deAdj;
            }
        }
        
        if (adj == null) {
            return;
        }
        boolean isSave = false;
        if (StringUtil.isNullOrTrim(adj.getAdjustInfo())) {
            adj.setAdjustInfo(UUIDGenerator.generate());
            isSave = true;
        }
        WisdomAdjust newAd = null;
        int type = adj.getType();
        if (type == 1) {
            newAd = A4AdjustUtil.createA1Wisdom(crt, adj, zm, false);
        } else if (type == 2) {
            // Type 2: "@X1" selects the replacement whose target code is "X1"; without a match
            // rcjRep stays null.
            String repRCJCode = paraValue != null && paraValue.length() > 1 ? paraValue.substring(1) : paraValue;
            if (StringUtil.isNullOrTrim(repRCJCode)) {
                return;
            }
            A2StandardAdjust stdA2 = (A2StandardAdjust)adj.getStdAdjust();
            RCJReplace rcjRep = null;
            if (stdA2 == null) {
                stdA2 = (A2StandardAdjust)StandardAdjust.parse(adj);
                adj.setStdAdjust(stdA2);
            }
            for (RCJReplace rep : stdA2.getRcjReplaces()) {
                if (repRCJCode.equalsIgnoreCase(rep.getTo())) {
                    rcjRep = rep;
                    break;
                }
            }
            newAd = A4AdjustUtil.createA2Wisdom(crt, adj, rcjRep, zm);
        } else if (type == 4) {
            // Type 4: "@1.2" gives amount 1.2, and a one-character value is parsed as it stands;
            // names starting with "综合调整" (comprehensive adjustment) use createZHWisdom.
            paraValue = paraValue != null && paraValue.length() > 1 ? paraValue.substring(1) : paraValue;
            double spend = StringUtil.getDouble(paraValue);
            if (adjName.startsWith("综合调整")) {
                newAd = A4AdjustUtil.createZHWisdom(crt, adj, spend, zm);
            } else {
                newAd = A4AdjustUtil.createA4Wisdom(crt, adj, spend, zm);
            }
        } else if (type == 6) {
            AdjustGenericFormula adjForm = ((AdjustGenericFormula)adj).cloneMe();
            if (! StringUtil.isNullOrTrim(paraValue)) {
                // Example "#F2@3@4": the first formula named "F2" is selected (index 0 when none
                // matches), and parameters "3" and "4" are set in order; parameters beyond the
                // supplied values keep theirs.
                if (paraValue.startsWith("#")) {
                    String formu = "";
                    int paramIndex = paraValue.indexOf("@");
                    if (paramIndex == -1) {
                        formu = paraValue.substring(1);
                        paraValue = "";
                    } else {
                        formu = paraValue.substring(1, paramIndex);
                        paraValue = paraValue.substring(paramIndex);
                    }
                    List<AdjustFormula> formulas = adjForm.getFormulas();
                    if (formulas != null && formulas.size() > 0) {
                        int selForm = 0;
                        for (int i = 0; i < formulas.size(); i ++) {
                            if (formu.equalsIgnoreCase(formulas.get(i).getName())) {
                                selForm = i;
                                break;
                            }
                        }
                        adjForm.setSelFormulaIndex(selForm);
                    }
                }
                
                if (! StringUtil.isNullOrTrim(paraValue)) {
                    //参数赋值
                    String[] paras = StringUtils.split(paraValue, "@");
                    List<AdjustParam> params = adjForm.getParams();
                    if (params != null && params.size() > 0) {
                        for (int i = 0; i < params.size(); i ++) {
                            AdjustParam param = params.get(i);
                            if (paras.length > i) {
                                param.setParamValue(paras[i]);
                            }
                        }
                    }
                }
            }
            
            adj = adjForm;
            A6AdjustUtil adjustUtil = new A6AdjustUtil(zm, (AdjustGenericFormula)adj);
            A6AdjustGenerator a6Gen = new A6AdjustGenerator(crt, zm);
            adjustUtil.setWisdomUtil(a6Gen);
            newAd = adjustUtil.runParse();
            newAd.setDeAdjust(adj, zm.getDbSource());
            newAd.setCostFileDeAdjust(adj);
        }
        if (newAd != null) {
            zm.getAdjusts().add(newAd);
        }
        if(isSave){
            if(type == 6){
            	DataStore ds = DataStoreManager.getByComp(zm.getDbSource());
            	if(ds != null){
            		ds.saveOrUpdate(adj);
            		ds = null;
            	}
            }
        }
    }
    
    /**
     * Parses a trimmed number; a blank value gives 0, and an unparseable one such as "1,200" also
     * gives 0, adding a tip line with the node's name when it has one.
     */
    private double convertDouble (String str, String nodeName) {
    	if (StringUtil.isNullOrTrim(str)) {
    		return 0;
    	}
    	double result = 0;
    	try{
    		result = Double.parseDouble(str.trim());
	    } catch(Exception e){
	    	if (!StringUtil.isNullOrTrim(nodeName)) {
	    		tip.append(nodeName+"中的"+str+"转换数字出错，请检查").append("\r\n");
	    	}
		}	    
    	return result;
    }
    
    /**
     * Column B "1" with a numeric column C reads C following rows as child calculation items; B
     * "2" sets the node's fee rule from column C. Returns the last row consumed.
     */
    private int importN1(int row, TreeItem<ZMItemEntity> curNode) throws Exception {
    	String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));
		if("1".equalsIgnoreCase(bCol) && StringUtil.isNumber(cCol)){
			int childCount = Integer.valueOf(cCol);
			for (int i = 0; i < childCount; i++) {
				row = importN2(row, curNode);
			}
		}else if("2".equalsIgnoreCase(bCol)){
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
    	
    	return row;
    }
    
    /**
     * Consumes the next row (name, unit, quantity, unit price) as a calculation child of
     * parentNode and returns that row's index.
     */
    private int importN2(int row, TreeItem<ZMItemEntity> parentNode) throws Exception {
    	row ++;
    	String cName = XJTWExcelUtil.getString(excel.getString(row, 0));
		String cUnit = XJTWExcelUtil.getString(excel.getString(row, 1));
		String gclStr = XJTWExcelUtil
				.getString(excel.getString(row, 2));
		String unitPriceStr = XJTWExcelUtil.getString(excel.getString(row, 3));
		double gcl = convertDouble(gclStr, cName);
		double unitPrice = convertDouble(unitPriceStr, cName);
		
		ZMItemEntity sldj = createZM_SLDJ(cName, null, false);
		sldj.setUnit(cUnit);
		sldj.setGcl(gcl);
		sldj.setUnitPrice(unitPrice);
		initGclFormula(sldj);
		
		TreeItem<ZMItemEntity> cNode = new TreeItem<ZMItemEntity>(sldj);
		tree.addNode(parentNode, cNode);
    	return row;
    }

	/**
	 * Sets the node's fee rule from column B through getNumFromEnum; no further rows are read.
	 */
	private int importN3(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		String totalPriceStr = XJTWExcelUtil.getNumFromEnum(excel.getString(
				row, 1));
		curNode.getUserObject().setQfRule(totalPriceStr);

		return row;
	}

	/**
	 * Column B "1" sets the fixed progressive management-fee rule; B "2" builds the rule from
	 * column C.
	 */
	private int importN4(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));

		if ("1".equalsIgnoreCase(bCol)) {
			String rule = "xp_建管费累进办法[{A};xp_累进系数]";
			curNode.getUserObject().setQfRule(rule);
		} else if ("2".equalsIgnoreCase(bCol)) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}

	/**
	 * Only column B "2" is handled, setting the rule from column C.
	 */
	private int importN5(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));

		if ("2".equalsIgnoreCase(bCol)) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		}
		return row;
	}

	/**
	 * Column C starting with "@" sets the node's rule; a blank C with a numeric B reads B child
	 * rows; numeric C and D instead store unit B, quantity C and price D on the node itself.
	 */
	private int importN6(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));
		String dCol = XJTWExcelUtil.getString(excel.getString(row, 3));

		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if (StringUtil.isNullOrTrim(cCol) && StringUtil.isNumber(bCol)) {
			int num = Integer.valueOf(bCol);
			for (int i = 0; i < num; i++) {
				row++;
				String name = XJTWExcelUtil.getString(excel.getString(row, 0));
				String bStr = XJTWExcelUtil.getString(excel.getString(row, 1));
				String cStr = XJTWExcelUtil.getString(excel.getString(row, 2));
				String dStr = XJTWExcelUtil.getString(excel.getString(row, 3));

				ZMItemEntity sldj = createZM_SLDJ(name, null, false);

				if (!StringUtil.isNullOrTrim(cStr) && cStr.startsWith("@")) {
					sldj.setQfRule(cStr.substring(1));
				} else {
					double d = convertDouble(dStr, name);
					double c = convertDouble(cStr, name);

					String qfRule = "";
					int startCol = 3;
					// A child with B "1": C is a year count, and each year y (from 0) reads an
					// amount from column 3+2y and a rate from 4+2y; two years build
					// "年建息(1,m1,r1%)+年建息(2,m2,r2%)" from columns 3 to 6.
					if ("1".equalsIgnoreCase(bStr)) {
						int count = Integer.valueOf(cStr);
						for (int year = 0; year < count; year++) {
							String money = XJTWExcelUtil.getNumFromEnum(excel
									.getString(row, startCol + year * 2));
							String rate = XJTWExcelUtil.getString(excel
									.getString(row, startCol + year * 2 + 1));

							if (!"".equalsIgnoreCase(qfRule)) {
								qfRule += "+";
							}
							qfRule += "年建息(" + (year + 1) + "," + money + ","
									+ rate + "%)";
						}
						sldj.setQfRule(qfRule);
					} else if ("0".equalsIgnoreCase(bStr)) {
						sldj.setGcl(d);
						sldj.setUnitPrice(c);
					} else if (StringUtil.isNumber(cStr)
							&& StringUtil.isNumber(dStr)) {
						sldj.setUnit(bStr);
						sldj.setGcl(c);
						sldj.setUnitPrice(d);
					}
				}

				initGclFormula(sldj);
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(sldj);
				tree.addNode(curNode, node);
			}
		} else if (StringUtil.isNumber(cCol) && StringUtil.isNumber(dCol)) {
			ZMItemEntity zm = curNode.getUserObject();
			double gcl = convertDouble(cCol, zm.getName());
			double unitPrice = convertDouble(dCol, zm.getName());
			zm.setUnit(bCol);
			zm.setGcl(gcl);
			zm.setUnitPrice(unitPrice);
		}

		return row;
	}

	/**
	 * Column B "1" sets the escalation rule and copies C and D into the file's "上涨计费年限" and
	 * "年造价上涨率％" properties that the rule refers to; B "2" sets the rule from C through
	 * getNumFromEnum.
	 */
	private int importN7(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));

		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if ("1".equalsIgnoreCase(bCol)) {
			String rule = "{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)";
			curNode.getUserObject().setQfRule(rule);

			String dCol = XJTWExcelUtil.getString(excel.getString(row, 3));
			EditorCellEntity ece = crt.getCostFile().getEditorCellEntity();
			for (ProjManaAttrEntity attr : ece.getAttrEntitys()) {
				if ("上涨计费年限".equalsIgnoreCase(attr.getName())) {
					attr.setValue(cCol);
				} else if ("年造价上涨率％".equalsIgnoreCase(attr.getName())) {
					attr.setValue(dCol);
				}
			}

		} else if ("2".equalsIgnoreCase(bCol)) {
			cCol = XJTWExcelUtil.getNumFromEnum(cCol);
			curNode.getUserObject().setQfRule(cCol);
		}

		return row;
	}

	/**
	 * B "1" gives ({I}-{N}-{P}) times C percent and B "2" ({A}ZJF+{A}JJF) times C percent; C "2"
	 * with B "1" gives "({I}-{N}-{P})*2%".
	 */
	private int importN8(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));

		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if ("1".equalsIgnoreCase(bCol)) {
			String rule = "({I}-{N}-{P})*" + cCol + "%";
			curNode.getUserObject().setQfRule(rule);
		} else if ("2".equalsIgnoreCase(bCol)) {
			String rule = "({A}ZJF+{A}JJF)*" + cCol + "%";
			curNode.getUserObject().setQfRule(rule);
		}
		return row;
	}

	/**
	 * Sets the node's rule from an "@" formula, or unit, quantity and price from B, C and D; a
	 * numeric B with C and D blank reads B child rows, through importN10 when the node's name
	 * marks an N10 parent, else through importN2.
	 */
	private int importN9(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		ZMItemEntity zm = curNode.getUserObject();
		String name = zm.getName();
		boolean isN10parent = XJTWExcelUtil.isN10ParentNode(name);
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));
		String dCol = XJTWExcelUtil.getString(excel.getString(row, 3));
		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(curNode, cCol);
		} else if (StringUtil.isNumber(cCol) && StringUtil.isNumber(dCol)) {
			double gcl = convertDouble(cCol, name);
			double unitPrice = convertDouble(dCol, name);
			zm.setUnit(bCol);
			zm.setGcl(gcl);
			zm.setUnitPrice(unitPrice);
		} else if (StringUtil.isNumber(bCol) && StringUtil.isNullOrTrim(cCol)
				&& StringUtil.isNullOrTrim(dCol)) {
			int num = Integer.valueOf(bCol);
			for (int i = 0; i < num; i++) {
				if (isN10parent) {
					row = importN10(row, curNode);
				} else {
					row = importN2(row, curNode);
				}
			}
		}
		return row;
	}

	/**
	 * Consumes the next row as a calculation child named by column A, with its rule chosen by B:
	 * "1" C percent of ({A}ZJF+{A}JJF), "2" C percent of {A}, "3" column C as written; an "@"
	 * formula in C takes precedence.
	 */
	private int importN10(int row, TreeItem<ZMItemEntity> pNode)
			throws Exception {
		row++;
		String name = XJTWExcelUtil.getString(excel.getString(row, 0));
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));
		String cCol = XJTWExcelUtil.getString(excel.getString(row, 2));

		ZMItemEntity sldj = createZM_SLDJ(name, null, false);
		initGclFormula(sldj);

		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(sldj);
		tree.addNode(pNode, node);

		if (!StringUtil.isNullOrTrim(cCol) && cCol.startsWith("@")) {
			XJTWExcelUtil.setQfruleByFormulaOrFl(node, cCol);
		} else if ("1".equalsIgnoreCase(bCol)) {
			String rule = "({A}ZJF+{A}JJF)*" + cCol + "%";
			node.getUserObject().setQfRule(rule);
		} else if ("2".equalsIgnoreCase(bCol)) {
			String rule = "{A}*" + cCol + "%";
			node.getUserObject().setQfRule(rule);
		} else if ("3".equalsIgnoreCase(bCol)) {
			node.getUserObject().setQfRule(cCol);
		}

		return row;
	}

	/**
	 * Column B gives the number of child rows; each child is a calculation item whose fee rule is
	 * its column B text. A non-numeric count reads no rows.
	 */
	private int importFyNode(int row, TreeItem<ZMItemEntity> curNode)
			throws Exception {
		ZMItemEntity zm = curNode.getUserObject();
		String bCol = XJTWExcelUtil.getString(excel.getString(row, 1));

		int count = 0;
		if (StringUtil.isNumber(bCol)) {
			count = Integer.parseInt(bCol);
		}

		for (int i = 0; i < count; i++) {
			row++;
			String cName = XJTWExcelUtil.getString(excel.getString(row, 0));
			String price = XJTWExcelUtil.getString(excel.getString(row, 1));
			
			ZMItemEntity sldj = createZM_SLDJ(cName, null, false);
			initGclFormula(sldj);
			sldj.setQfRule(price);
			
			TreeItem<ZMItemEntity> cNode = new TreeItem<ZMItemEntity>(sldj);
			tree.addNode(curNode, cNode);
		}
		
		return row;
	}
    
	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * Returns BCDETIP once any placeholder quota has been created, else an empty string.
	 */
	public String getSuccessTip() {
		if(hasBCDE){
			return BCDETIP;
		}
		return "";
	}

	
	/**
	 * Returns the buffer itself, so later appends are visible to the caller.
	 */
	public StringBuffer getTip() {
		return tip;
	}

	public void setTip(StringBuffer tip) {
		this.tip = tip;
	}

	/**
	 * Controls whether importCurNode updates default template bills; it must be set before rows
	 * are imported to take effect.
	 */
	public boolean isImpStandarMB() {
		return impStandarMB;
	}

	public void setImpStandarMB(boolean impStandarMB) {
		this.impStandarMB = impStandarMB;
	}

	

}
