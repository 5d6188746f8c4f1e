/*
 * Writes a cost file's item tree into a workbook through IExcel. The path-and-entity constructor
 * fills three sheets in order: project properties, the first child subtree of the tree root, and
 * the remaining root children. The CostFileRuntime constructors instead prepare one headed sheet
 * that blockExport fills. Each tree node becomes a 15-cell row built by getNodeInfo, whose column
 * positions shift by offset (1 for bill-of-quantities rule packs, 0 otherwise), with quota
 * adjustment text from getXJTWDeAdjust. Fields such as isQd, offset, the rounding precisions,
 * matchQFMap and the bxf_a/bxf_b markers must be set before rows are built. Failures are logged
 * into info rather than thrown.
 */
package com.ixvovik.easycost.editor.projman.excel;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 导出到XJTW格式Excel中
 *
 */
public class ExportXJTWExcel implements XJTWExcelConstants {
    /**
     * Workbook writer opened by the constructors; every sheet write goes through it, and it is
     * closed by writeOthers or blockExport.
     */
    private IExcel excel = null;
    
    /**
     * Target file; isSuccess deletes it when the export did not finish.
     */
    private File excelFile;
    
    /**
     * Receives one message per exception caught by the constructor or by writeProp, writePartOne
     * and writeOthers.
     */
    protected List<String> info = new LinkedList<String>();//把所有提示信息加到这个里面
   
    /**
     * Runtime of the cost file; built by initExoport, or by writeProp on the three-sheet path, and
     * reused by writePartOne.
     */
    private CostFileRuntime crt;
    /**
     * True when RulePackCtrl.isQBill accepts the rule pack's period; selects the 15-column header
     * and sets offset to 1.
     */
    private boolean isQd;   
    /**
     * Source entity for the three-sheet path; its attributes, code and file ids feed writeProp.
     */
    private EditorCellEntity ece;
    /**
     * Rule pack code of the entity, used to look up the rule pack, the property template and the
     * fee type matches.
     */
    private String rpCode;
    //导出是否完成
    private boolean success = false;
    
    /**
     * Header of the property sheet: one name column and one value column.
     */
    private String [] propTitle = {"属性名","属性值"};
    /**
     * Bill-of-quantities header; it has the extra 细目号 column at index 4, which is why every later
     * column index adds offset.
     */
    private String [] partOneTitleOfQD = {"项的代号","目的代号","节的代号","细目代号","细目号","费率编号","定额代号","项或目或节或细目或定额的名称","单位","工程量 1","工程量 2","定额调整情况","说明","代号","默认项"};
    /**
     * Header used when isQd is false; one column shorter than the bill-of-quantities header.
     */
    private String [] partOneTitleOfGY = {"项的代号","目的代号","节的代号","细目代号","费率编号","定额代号","项或目或节或细目或定额的名称","单位","工程量 1","工程量 2","定额调整情况","说明","代号","默认项"};

    private String [] othersTitle = {"代号","名称","单位","数量","单价","备注"}; 
    
    Map<String,String> deChapterMap = new HashMap<String, String>();
    /**
     * Decimal places for quantities, taken from the runtime's JDHelper and applied in getNodeInfo.
     */
    private int zmgclV;
    /**
     * Decimal places for unit prices written by getNodeInfo.
     */
    private int zmdjV;
    /**
     * Decimal places for adjustment coefficients and consumption amounts in the adjustment
     * strings.
     */
    private int gljtzxsV;
    private HNGLYSSUtil yssUtil;
   
    /**
     * Lazy cache keyed by a bill's dbSource, then by bill id; filled by initBillItemMap and read
     * when marking default items.
     */
    private Map<String, Map<String, BillItemEntity>> billItemMap = new HashMap<String, Map<String, BillItemEntity>>();
    
    /**
     * Main quota library of the cost file, refreshed by initExoport and writePartOne.
     */
    private DEItemList mainDek;
    //计日工费用代码BXF_a和BXF_b
    ZMItemEntity bxf_a = null;
    /**
     * Set once, from the -a and -b children of node 101-1. Later getNodeInfo calls compare nodes
     * to them by identity, so the parent must be visited before its children, as the preorder
     * walks do.
     */
    ZMItemEntity bxf_b = null;
    
    //清单情况下多一列 偏移量为1
    int offset = 0;
    
    //费用类型对应map
    Map<String, String> matchQFMap = new HashMap<String, String>();
    
    //是否已遇到分摊数据
    private boolean isFt = false;

    //设计长度的属性名
    public static final String DESIGN_LENGTH_NAME1 = "设计长度（km）";
    /**
     * Fallback property name read by getDesignLenght when the first name has no value.
     */
    public static final String DESIGN_LENGTH_NAME2 = "公路公里";
    //导出提示信息
    private StringBuffer tip = new StringBuffer();
    
    /**
     * 写入Excel文件
     * @param ece 数据源
     * @param file 指定导出文件
     */
    public ExportXJTWExcel(EditorCellEntity ece,String file){    	
    	// writeExcel fills all three sheets before close. success becomes true only if writeExcel
    	// and close both return without throwing. Any exception here is logged and stored in info,
    	// and the object is left with success false.
    	try {
 		   this.ece = ece;
 		   excelFile = new File(file);
 		   excel = ExcelUtil.writeExcel(excelFile);
 		   excel.createSheets(3);//目前固定为3个Sheets
 		   writeExcel();
 		   excel.close();
 		   success = true;//全部完成
   	   } catch (Exception e) {
 		    info.add("导入Excel文件["+file+"]失败："+e.getMessage());
 			if(Constants.rootLog.isErrorEnabled()) {
 				Constants.rootLog.error("导入Excel文件["+file+"]失败：",e);
 			}
   	   }
    }
    
    
    /**
     * 根据预算文件初始化导出
     * @param crt
     */
    public ExportXJTWExcel(CostFileRuntime crt){
    	// A null runtime leaves every field at its default, so isQd is false and offset is 0.
    	if(crt==null){
    		return ;
    	}
    	// Derives rule pack, precisions and fee type map the same way the three-sheet path does
    	// inside writeProp and writePartOne.
    	initExoport(crt);   	
    }
    
    /**
     * 根据指定路径导出预算文件到xjtw的excel中
     * @param crt
     * @param file
     */
    public ExportXJTWExcel(CostFileRuntime crt,String file){
    	// On null runtime or blank path nothing is initialized and excel stays null, so
    	// blockExport cannot write.
    	if(crt==null||StringUtil.isNullOrTrim(file)){
    		return ;
    	}
    	initExoport(crt);
    	excelFile = new File(file);
    	try{    		
            excel = ExcelUtil.writeExcel(excelFile);
            // Single sheet named after the target file; blockExport writes rows below the header
            // set here.
            excel.createSheets(1);//目前固定为1个Sheets
            excel.setSheetName(0, excelFile.getName());
            excel.setCurrentSheet(0);	  
            
            // Header width matches the row layout that getNodeInfo produces for the same isQd
            // value.
            if(isQd){
                ExcelUtil.exportTitle(partOneTitleOfQD, excel);
            }else{
                ExcelUtil.exportTitle(partOneTitleOfGY, excel);
            }   
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }  
    /**
     * 按章节导出
     * @param nodes
     */
    public void blockExport(List<TreeItem<ZMItemEntity>> nodes){
    	// Each given node and its whole subtree are written in preorder, starting at row 1 under
    	// the header. A node for which getNodeInfo returns null takes no row. The workbook is
    	// closed at the end, so only one call per exporter can write.
    	if(nodes==null||nodes.size()==0){
    		return ;
    	}
    	try{    		
    		int row = 1;
    		for(TreeItem<ZMItemEntity> node:nodes){
    			 Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
    			 TreeItem<ZMItemEntity> curNode = null;
    			 while(enu.hasMoreElements()){
    				 curNode = enu.nextElement();
    				List<String> infos = getNodeInfo(curNode);
    				if(infos!=null&&infos.size()>0){
    					for(int col = 0;col<infos.size();col++){
    							// Null cells become empty strings and all others are trimmed
    							// before writing.
    							String info = infos.get(col)==null?"":infos.get(col).trim();
    							excel.setString(row, col, info);
    					}
        				row++;
        			}    				 
    			 }          
    		}   
            excel.close();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }
    
    /**
     * 导出到单个文件时初始化数据
     * @param crt
     */
    private void initExoport(CostFileRuntime crt){
    	// Must run before any getNodeInfo call, because it sets isQd, offset, the three rounding
    	// precisions and matchQFMap that row building reads.
    	this.crt = crt;
    	rpCode = crt.getEditorCellEntity().getCode();
    	ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpCode);
		String period = rulePack.getPeriod();	
		isQd = RulePackCtrl.isQBill(period);	
		// One extra leading column in bill-of-quantities mode shifts every later index by one.
		offset =  isQd ? 1 : 0;
		zmgclV = crt.getJDHelper().getZmGclV();
		zmdjV = crt.getJDHelper().getZmDjV();
		gljtzxsV = crt.getJDHelper().getGljTZXSV();
		mainDek = this.crt.getCostFile().getMainDek();
		
		List<NameValuePair> xjtwFyTypeDefs = XJTWExcelUtil.getFyTypeMatch(rpCode);
	   	// Fee type definitions for this rule pack, turned into a lookup map that
	   	// changeToXJTWQfcode uses for column 4+offset.
	   	matchQFMap = SystemSettingUtil.listToMap(xjtwFyTypeDefs);
    }
    
    
    
    /*
     * 依次写入项目属性、第一部分及其他部分
     */
    private void writeExcel(){
    	// Order matters: writeProp sets rpCode and isQd and builds crt, which writePartOne and
    	// writeOthers then use.
    	writeProp();
    	writePartOne();
    	writeOthers();
    }
    
    /**
     * 写入文件属性
     */
    private void writeProp(){
    	try{
		   // rpCode and isQd are recomputed from the entity here because the three-sheet
		   // constructor never calls initExoport.
		   rpCode = ece.getCode();
		   ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpCode);
		   String period = rulePack.getPeriod();
		   isQd = RulePackCtrl.isQBill(period);
		   List<NameValuePair> xjtwPropDefs = XJTWExcelUtil.getPropNameMatch(rpCode);
		   Map<String,String> matchPropMap = SystemSettingUtil.listToMap(xjtwPropDefs);
		   // Only the list is copied, so removals below do not touch the entity's list, but the
		   // setValue calls in the loop change the entity's own attribute objects.
		   List<ProjManaAttrEntity> ecPropDefs = new LinkedList<ProjManaAttrEntity>(ece.getAttrEntitys());
		   Map<String,ProjManaAttrEntity> ecPropMap = new HashMap<String, ProjManaAttrEntity>(ecPropDefs.size());
		   // Three attributes get generated values before mapping: the file number, the attribute
		   // mapped from 分 段 名 称, and the pricing basis.
		   for(ProjManaAttrEntity p:ecPropDefs){
			   //特殊生成或初始化文件属性
			   if(p.getName().equalsIgnoreCase("文件编号")){
				   p.setValue(ece.getSysCode());
			   }
			   if(p.getName().equalsIgnoreCase(matchPropMap.get("分 段 名 称"))){
				   p.setValue(ece.getName());
			   }
			   if(p.getName().equalsIgnoreCase("计价依据")){
				   p.setValue(ece.getRulePackName());
			   }
			   // With duplicate names the later attribute replaces the earlier one in the map.
			   ecPropMap.put(p.getName(), p);
		   }
		   //手动加入 "单价文件名称"、"费率文件名称"的属性值
           if (!ece.getCostFileId().equalsIgnoreCase(ece.getGljPriceFileId())) {
               ProjManaAttrEntity djAttr = new ProjManaAttrEntity();
               djAttr.setName("单价文件名称");
               djAttr.setValue(ece.getGljPriceFileName());
               ecPropMap.put("单价文件名称", djAttr);
           }
           // Same rule for the rate file name.
           if (!ece.getCostFileId().equalsIgnoreCase(ece.getFlFileId())) {
               ProjManaAttrEntity flAttr = new ProjManaAttrEntity();
               flAttr.setName("费率文件名称");
               flAttr.setValue(ece.getFlFileName());
               ecPropMap.put("费率文件名称", flAttr);
           }
		   excel.setSheetName(0, "项目属性");
	   	   excel.setCurrentSheet(0);    	   
    	   ExcelUtil.exportTitle(propTitle, excel);
    	   int row = 1;
    	   // One row per template property, in template order; when no attribute matches, the row
    	   // holds only the name.
    	   for(NameValuePair nvp : xjtwPropDefs){
    		   String pn = nvp.getName();
    		   excel.setString(row, 0, pn);
    		   // The cost type value is derived from the rule pack code, not read from any
    		   // attribute.
    		   if("造 价 类 型".equalsIgnoreCase(pn)){    			 
    			   String costType = XJTWExcelUtil.getCostTypeByEcpCode(rulePack.getCode());
    			   excel.setString(row, 1, costType);
    			   row++;
    			   continue;
    		   }
    		   
    		   String ecpn = matchPropMap.get(pn);
    		   ProjManaAttrEntity p = null;
    		   // A mapping such as "A;B" lists alternatives: A is looked up first, then B, and the
    		   // first one present wins.
    		   if(ecpn!=null&&ecpn.contains(";")){//寻找多个分号间任意一个匹配上的结果
    			   String[] matchs = StringUtils.split(ecpn, ";");
    			   for(String match:matchs){
    				   p = ecPropMap.get(match);
    				   if(p!=null){
    					   break;
    				   }
    			   }   			   
    		   }
    		   //工程属性中如果有和说明精确匹配的，则直接赋值
    		   if(p==null){
    			   // Falls back to the whole mapped name, or to the template name itself when the
    			   // template has no mapping.
    			   p = ecPropMap.get(ecpn==null?pn:ecpn);   			   
    		   }
    		   
    		   if(p!=null){
    			   excel.setString(row, 1, p.getValue());
    			   // Matched attributes are removed so the loop below writes only attributes the
    			   // template did not cover.
    			   ecPropDefs.remove(p);
    		   }    		  
    		   row++;
    	   }
    	   //加入模板中没有的项目属性
    	   for(ProjManaAttrEntity p:ecPropDefs){
    		   excel.setString(row, 0, p.getName());
    		   excel.setString(row, 1, p.getValue());
    		   row++;
    	   }
    	   //设置主定额库
    	   crt = CostFileCtrl.createRuntime(ece);
    	   excel.setString(row, 0, "主定额库");
    	   excel.setString(row, 1, crt.getCostFile().getMainDek().getName());
    	}catch(Exception e){
    		info.add("导入文件属性出错："+e.getMessage());
    		if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：",e);
			}
    	}
    }
    
    /**
     * 工程量清单或概预算仅写入第一部分的代码
     */
    private void writePartOne(){
    	try{
    		// Keeps the runtime from writeProp when there is one; otherwise it builds one from the
    		// entity.
    		if(crt == null)
    			crt = CostFileCtrl.createRuntime(ece);
			mainDek = crt.getCostFile().getMainDek();
			zmgclV = crt.getJDHelper().getZmGclV();
			zmdjV = crt.getJDHelper().getZmDjV();
			gljtzxsV = crt.getJDHelper().getGljTZXSV();
			TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
			
			// With an empty tree sheet 1 gets no name or header. writeOthers still runs
			// afterwards.
			if(root.getChildCount()<1){
				return ;
			}
			// Only the first root child is written on this sheet; the remaining root children go
			// to sheet 2 in writeOthers.
			TreeItem<ZMItemEntity> firstChild = root.getChildAt(0);
	   		Enumeration<TreeItem<ZMItemEntity>> enu = firstChild.preorderEnumeration(); 
	   		enu.nextElement();//不导出根节点
	   		   		
	   		List<NameValuePair> xjtwFyTypeDefs = XJTWExcelUtil.getFyTypeMatch(rpCode);
		   	matchQFMap = SystemSettingUtil.listToMap(xjtwFyTypeDefs);
    	   	excel.setCurrentSheet(1);		  	   	
    	   	if(isQd){
    	   		excel.setSheetName(1, "工程量清单");
    	   		ExcelUtil.exportTitle(partOneTitleOfQD, excel);
    	   	}else{
    	   		excel.setSheetName(1, "第一部分");
    	   		ExcelUtil.exportTitle(partOneTitleOfGY, excel);
    	   	}
    	   	int row = 1;    	   	
    	   	// Set again here because the three-sheet path does not run initExoport.
    	   	offset =  isQd ? 1 : 0;
    	   	while(enu.hasMoreElements()){    			
    			TreeItem<ZMItemEntity> node = enu.nextElement();
    			List<String> infos = getNodeInfo(node);
    			if(infos!=null&&infos.size()>0){
    				for(int col = 0;col<infos.size();col++){
    						String info = infos.get(col)==null?"":infos.get(col).trim();
							excel.setString(row, col, info);
    				}
    				row++;
    			}    			
    		}
    	   	//不关闭，后续继续写入其他部分
    	}catch(Exception e){
    		info.add("导入文件属性出错："+e.getMessage());
    		if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：",e);
			}
    	}
    }
    
    /**
     * Builds one row of 15 string cells for a node, or returns null for shared (ftable) items so
     * that callers skip the row. It fills the hierarchy code columns, number, fee type, code/type
     * marker, name, unit, quantities or price, adjustment text, remark, fee code and default-item
     * flag. It reads and updates bxf_a, bxf_b and isFt, so results depend on the order in which
     * nodes are visited.
     */
    public List<String> getNodeInfo(TreeItem<ZMItemEntity> node){
		List<String> infos = new ArrayList<String>();
		// Every cell starts as an empty string, so callers always get exactly 15 entries to write.
		for(int i = 0; i < 15; i++)
			infos.add("");
		ZMItemEntity zm = node.getUserObject();
		// A leaf of kind 50 or any kind-20 item counts as a directly priced item only when it has
		// no fee rule; such items get a unit price and fee ratios instead of quantities-only
		// output.
		boolean isLeafQDX = zm.getZmKind()==50&&node.getChildCount()==0;
		boolean isSLDJ = (zm.getZmKind()==20||isLeafQDX)
				&& StringUtil.isNullOrTrim(zm.getQfRule());
		//处理分摊问题
		if(zm.isFtable()) {
			if(!isFt) {
				TOptionPane.showMessageDialog(null, "导出功能暂时不支持分摊数据的导出，"
						+ "为保证数据正确，系统已删除导出的excel中的分摊源。");
			}
			isFt = true;
			return null;
		}
		
		String no=zm.getNo();
		String levelString = no;
		int level = node.getLevel();
		// The BSID segments give the node's own code as the last segment when no other code is
		// available.
		List<String> bsids = BSCode.getSegments(zm.getBSID());
		
		// In bill-of-quantities mode the code comes from the last BSID segment, except for one
		// rule pack code, which keeps the item number.
		if(isQd&&!"40253001".equalsIgnoreCase(rpCode)){
			//清单下代号取bsid的最后一部分
			levelString = bsids.get(bsids.size()-1);
			//计日工费用的特殊处理
			if("101-1".equals(no)){
				// Node 101-1 is forced to level 3 with code "10". Its -a and -b children are
				// remembered so they can be placed at level 4.
				level = 3;
				levelString = "10";
				//记录-a和-b子节点
				Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
				while(childs.hasMoreElements()){
					TreeItem<ZMItemEntity> child = childs.nextElement();
					ZMItemEntity childZM = child.getUserObject();
					if("-a".equals(childZM.getNo())){
						// Only the first -a and -b children ever seen are kept; later ones are
						// ignored.
						if(bxf_a == null)
							bxf_a = childZM;
						continue;
					}
					if("-b".equals(childZM.getNo())){
						if(bxf_b == null)
							bxf_b = childZM;
						continue;
					}
				}
			}
			// Identity match against the remembered children: -a becomes code "10" and -b becomes
			// "20", both at level 4.
			if(bxf_a==zm){
				level = 4;
				levelString = "10";
			}else if(bxf_b==zm){
				level = 4;
				levelString = "20";
			}
		}
		// An empty item number falls back to the last BSID segment.
		if(StringUtil.isNullOrTrim(levelString)){
			levelString = bsids.get(bsids.size()-1);
		}
		// Only directory nodes fill the code columns: level 2 goes to column 0, level 3 to 1,
		// level 4 to 2, and level 5 or deeper to column 3. Deeper levels are prefixed with one '#'
		// per level beyond 5; for example, level 7 with code "3" writes "##3".
		if(zm.isDir()){
			if(level==2){
				//项
				infos.set(0,levelString);	
			}else if(level==3){
				//目
				infos.set(1,levelString);	
			}else if(level==4){
				//节
				infos.set(2,levelString);	
			}else if(level>4){
				//左边三个无用到只填最后一个即可
				if(level==5){
					infos.set(3,levelString);//细目
				}else{
					String subSymbol= "";
					int subLevel = level -5;
					for(int i = 0; i<subLevel;i++){
						subSymbol = subSymbol +'#';
					}
					infos.set(3,subSymbol + levelString);//细目					
				}			
			}
		}
		
		
		
		// Bill-of-quantities rows other than quota rows carry their item number in the extra
		// column 4.
		if(isQd&&zm.getZmKind()!=10){
			infos.set(4,no);
		}		
		UserFYTypeItem qfType = zm.getFyTypeItem();
		// The fee type name is turned into its number, then translated through matchQFMap before
		// being written at 4+offset.
		if(qfType!=null){
			String qfTypeCode = XJTWExcelUtil.getFyTypeNo(qfType.getName());
			qfTypeCode = XJTWExcelUtil.changeToXJTWQfcode(qfTypeCode,matchQFMap);
			infos.set(4+offset, qfTypeCode);
		}
		String remark ="";
		String dedh = "";
		// Quota rows use the quota's system code with the chapter prefix removed according to its
		// library's chapter encoding, written as "[abbr]code". Rows without a system quota or
		// library use the item number instead.
		if(zm.getZmKind()==10){
			ZMDeEntity deZM = (ZMDeEntity) zm;
			DEEntity de = deZM.getDe();
			DEItemList dek = deZM.getDek();
			if(de!=null&&de.isSystem()&&dek!=null){
				dedh = de.getSysCode();
				//根据定额库去章节库中找到对应的编码规则去除相应的编码前缀
				ECComponent eccomp = DBCfgLoader.getDekComponentByName(dek.getName());
				if(eccomp!=null){
					String chapter = eccomp.getChapterEncode();
					dedh = DEQueryRuleImpl.handleSplitEncode(dedh,chapter);
				}
				//这两个定额库保留原始定额编号
				if(eccomp!=null&&("DE02000025".equalsIgnoreCase(eccomp.getCode())|| "DE02000025_1".equalsIgnoreCase(eccomp.getCode()))){
					dedh = de.getSysCode();
				}
				
				dedh = "["+ dek.getAbbrName()+"]"+dedh;
			}else{
				dedh = zm.getNo();
			}
			// The note is split into parts; the non-blank parts are joined with CRLF to form the
			// remark cell.
			String note = StringUtil.getNotNullAndTrim(RemarkUtil.getZMNote(zm,0));
			if(!StringUtil.isNullOrTrim(note)){
				String[] adjs = StringUtil.toArray(note);
				for(String adj:adjs){
					if(!StringUtil.isNullOrTrim(adj)){
						if(!remark.isEmpty()){
							remark = remark+"\r\n";
						}
						remark = remark+adj;
					}
				}
			}
		}else if(isLeafQDX){
			// Leaf bill items get marker SX, and their remark is "rule；number" or just the number
			// when there is no rule.
			dedh="SX";
			String qfRule = zm.getQfRule();
			if(!StringUtil.isNullOrTrim(qfRule)){
				remark = qfRule+"；"+zm.getNo()	;		
			}else{
				remark = zm.getNo()	;
			}
		}else if(zm.getZmKind()==20){
			// Kind-20 items get marker S with the same remark rule as leaf bill items.
			dedh="S";
			String qfRule = zm.getQfRule();
			if(!StringUtil.isNullOrTrim(qfRule)){
				remark = qfRule+"；"+zm.getNo();		
			}else{
				remark = zm.getNo();
			}		
		}else if("设备项".equalsIgnoreCase(zm.getMark())){
			// The remaining markers come from the item's mark text, and the remark is the trimmed
			// item number.
			dedh="SBX";
			remark = zm.getNo().trim();
		}else if("人工".equalsIgnoreCase(zm.getMark())){
			dedh="RG";
			remark = zm.getNo().trim();
		}else if("材料".equalsIgnoreCase(zm.getMark())){
			dedh="CL";
			remark = zm.getNo().trim();
		}else if("机械".equalsIgnoreCase(zm.getMark())){
			dedh="JX";
			remark = zm.getNo().trim();
		}else if("主材".equalsIgnoreCase(zm.getMark())){
			dedh="ZC";
			remark = zm.getNo().trim();
		}else if("设备".equalsIgnoreCase(zm.getMark())){
			dedh="SB";
			remark = zm.getNo().trim();
		}
		// Interim and analysed-price flags append ",Z" and ",DJ". An item with marker S and both
		// flags gives "S,Z,DJ", and an empty marker with both gives "Z,DJ".
		if(zm.isInterim()){
			//临时单价
			dedh = ("".equalsIgnoreCase(dedh))?"Z":dedh+",Z";
		}
		if(zm.isAnalyseDJ()){
			//分析单价
			dedh = ("".equalsIgnoreCase(dedh))?"DJ":dedh+",DJ";
		}
		infos.set(5+offset, dedh);
		infos.set(6+offset, zm.getName());
		infos.set(7+offset, zm.getUnit());
		
		// Quantities are rounded to zmgclV places; a rounded zero leaves the cell blank.
		double gcl1=MathUtil.roundDouble(zm.getGcl(), zmgclV);	
		if(gcl1!=0){
			infos.set(8+offset, gcl1+"");
		}
		
		double gcl2=MathUtil.roundDouble(zm.getGcl2(), zmgclV);
		if(gcl2!=0){
			infos.set(9+offset, gcl2+"");
		}
		//单价值
		if(isSLDJ){
			double totalFee = zm.getRgFee()+zm.getClFee()+zm.getJxFee();
			double unitPrice = MathUtil.roundDouble(totalFee, zmdjV);
			if(zm.getRgFee()==0&&zm.getClFee()==0&&zm.getJxFee()==0) {
				//人工、材料、机械费均为0时取单价
				unitPrice = MathUtil.roundDouble(zm.getUnitPrice(), zmdjV);
			}
			if(unitPrice!=0){
				infos.set(9+offset, unitPrice+"");
			}
		}else if(zm instanceof ZMGljEntity){
			// Resource items write their budget price, rounded to zmdjV places.
			double ysPrice = ((ZMGljEntity)zm).getYsPrice();
			ysPrice =  MathUtil.roundDouble(ysPrice, zmdjV);
			if(ysPrice!=0){
				infos.set(9+offset, ysPrice+"");
			}
		}else if("设备项".equalsIgnoreCase(zm.getMark())){
			double unitPrice = zm.getUnitPrice();			
			if(unitPrice!=0){
				infos.set(9+offset, unitPrice+"");
			}	
		}
		String adjInfo = "";
		// Quota rows take their adjustment text from getXJTWDeAdjust; the other branches build fee
		// ratios or not-calculated flags.
		if(zm.getZmKind()==10){
			ZMDeEntity deZm = (ZMDeEntity)zm;
			adjInfo = getXJTWDeAdjust(deZm);
		}else if(isSLDJ){
			 //综合调整：费用换算
			double totalFee = zm.getRgFee()+zm.getClFee()+zm.getJxFee();
			// Ratios are rounded to two decimals and then scaled to percent. With labour 30,
			// machine 20 and total 100, the text is "30.0，20.0", joined by a full-width comma.
			if(totalFee!=0){
				adjInfo="0,0";
				double rgFee = zm.getRgFee();
				double jxFee = zm.getJxFee();
				double rgRate = MathUtil.roundDouble(rgFee/totalFee, 2)*100;
				double jxRate = MathUtil.roundDouble(jxFee/totalFee, 2)*100;
				adjInfo=rgRate+"，"+jxRate;
			}
			// A flag from getNotCalcInfo (N1, N2 or N) is appended after the ratios with a
			// full-width comma.
			String notCalcInfo = getNotCalcInfo(zm);
			if(!StringUtil.isNullOrTrim(notCalcInfo)){
				if(!StringUtil.isNullOrTrim(adjInfo)){
					adjInfo=adjInfo+"，"+notCalcInfo;
				}else{
					adjInfo=adjInfo+notCalcInfo;
				}
			}
		}else if(!StringUtil.isNullOrTrim(zm.getQfRule())){
			String notCalcInfo = getNotCalcInfo(zm);
			if(!StringUtil.isNullOrTrim(notCalcInfo)){
				adjInfo =  notCalcInfo;
			}
		}
		//根据level分别附加adjInfo
		if(level==0){
				//第一层
			adjInfo =StringUtil.isNullOrTrim(adjInfo)?"第一层"+adjInfo:"第一层;"+adjInfo;
		}else if(level==1){
			//第二层
			adjInfo =StringUtil.isNullOrTrim(adjInfo)?"第二层"+adjInfo:"第二层；"+adjInfo;
		}
		// level here may be the value forced for the 101-1 nodes. The level-0 prefix is joined
		// with an ASCII ';' and the level-1 prefix with a full-width '；'.
		infos.set(10+offset,adjInfo);//定额调整情况

		// When no remark was built above, the item's note is used.
		if(StringUtil.isNullOrTrim(remark)){
			remark = RemarkUtil.getZMNote(zm,0).trim();//说明
		}
		if(!StringUtil.isNullOrTrim(remark)){
			infos.set(11+offset, remark);
		}
		// The fee code goes to column 12+offset only when it is non-blank.
		if(!StringUtil.isNullOrTrim(zm.getQfCode())){
			infos.set(12+offset, zm.getQfCode());
		}

		// Bill items are marked "是" when their template entry for the dbSource says they are
		// default items. The item's own flag is used only when no template map could be loaded for
		// that source.
		if(zm instanceof ZMBillEntity){
			ZMBillEntity bill = (ZMBillEntity)zm;
			String dbSource = bill.getDbSource();
			if(!StringUtil.isNullOrTrim(dbSource)){
				if(!billItemMap.containsKey(dbSource)){
					initBillItemMap(dbSource);	
				}
				Map<String, BillItemEntity> map = billItemMap.get(dbSource);
				if(map!=null){
					BillItemEntity billItem = map.get(bill.getBillId());
					if(billItem!=null&&billItem.isDefaultItem()){
						infos.set(13+offset, "是");
					}
				}else if(((ZMBillEntity)zm).isDefaultItem()){
					infos.set(13+offset, "是");
				}
			}
		}
		return infos;
	}
    
	/**
	 * Loads and caches every bill item of the first BillList in the component's data store, keyed
	 * by id. When no data store is found nothing is cached, so the lookup is tried again on the
	 * next call.
	 */
	private void initBillItemMap(String dbSource){
		if(StringUtil.isNullOrTrim(dbSource)){
			return ;
		}
		if(billItemMap.containsKey(dbSource)){
			return ;
		}
		DataStore ds = DataStoreManager.getAllDbByComp(dbSource);
		if(ds==null){
			return ;
		}
		BillList list = ds.getAll(BillList.class).get(0);
		ds.activate(list, 4);	
		Map<String,BillItemEntity> map = new HashMap<String, BillItemEntity>();
		for(BillItemEntity bill:list.getItems()){
			map.put(bill.getId(), bill);
		}
		billItemMap.put(dbSource, map);
	}
	
	/**
	 * 获取不计利润和税金的信息,如N1、N2、N
	 * @param zm
	 * @return
	 */
	private String getNotCalcInfo(ZMItemEntity zm){
		// Maps the not-calculated set to a flag: only sj gives N1, only lr gives N2, and both give
		// N. A null set or one with neither gives an empty string, and an item with no fee type
		// always gives N.
		if(zm==null){
			return "";
		}
		if(zm.getFyTypeItem()!=null){
			//处理不计利润和税金
			if(zm.getNotCalcSet()!=null){
				boolean calcLR = true;
				boolean calcSJ = true;
				for(String code:zm.getNotCalcSet()){
					code = code.toLowerCase();
					if(code.equalsIgnoreCase("lr")){
						calcLR = false;
					}else if(code.equalsIgnoreCase("sj")){
						calcSJ = false;
					}
				}
				
				if(calcLR&&!calcSJ){
					return "N1";
				}else if(!calcLR&&calcSJ){
					return "N2";
				}else if(!calcLR&&!calcSJ){
					return "N";
				}
			}
		}else{
			return "N";
		}
		return "";
	}
	
    /**
     * Writes every root child after the first, with its whole subtree, to sheet 2 in the same row
     * layout as sheet 1. With fewer than two root children it returns before naming the sheet or
     * closing the workbook.
     */
    private void writeOthers(){
    	try{
    		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();    	   	
    	   	if(root.getChildCount()<2){
    	   		return;
    	   	}
    	   	excel.setCurrentSheet(2);    	   
    	   	if(isQd){
    	   		excel.setSheetName(2, "计日工(WEC)");
    	   		ExcelUtil.exportTitle(partOneTitleOfQD, excel);
    	   	}else{
    	   		excel.setSheetName(2, "第二三部分及其他(WEC)");
    	   		ExcelUtil.exportTitle(partOneTitleOfGY, excel);
    	   	}
    	   	int row = 1;
	   		TreeItem<ZMItemEntity> cNode = null;
	   		// Unlike writePartOne, each root child's own row is written here as well, because its
	   		// enumeration is not advanced past the first element.
	   		for(int count = 1;count<root.getChildCount();count++){
	   			cNode = root.getChildAt(count);
				Enumeration<TreeItem<ZMItemEntity>> enu = cNode.preorderEnumeration(); 
		 		while(enu.hasMoreElements()){			 			
					cNode = enu.nextElement();
					List<String> infos = getNodeInfo(cNode);
	    			if(infos!=null&&infos.size()>0){
	    				for(int col = 0;col<infos.size();col++){
	    						String info = infos.get(col)==null?"":infos.get(col).trim();
								excel.setString(row, col, info);
	    				}
	    				row++;
	    			}    				 
		 		 }    			
	   			}
			// Closes the workbook that writeProp and writePartOne left open.
			excel.close();
    	}catch(Exception e){
    		info.add("导入文件属性出错："+e.getMessage());
    		if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：",e);
			}
    	}
	  }

    /**
     * 递归调用该例几个方法生成字段，每个节点生成方式参照规则
     * @param excel
     * @param row
     * @param node
     * @return
     * @throws Exception
     */
    private int writeOhtersNode(IExcel excel, int row, TreeItem<ZMItemEntity> node)
            throws Exception {
        // The first matching test wins, so the order of these checks decides the writer. Code M
        // writes a preceding-node row and then an N9 row. When the chosen writer added no rows, or
        // no test matched, the children are written recursively instead.
        ZMItemEntity zm = node.getUserObject();
        String code = zm.getQfCode() == null ? "" : zm.getQfCode();
        String name = zm.getName() == null ? "" : zm.getName().trim();
        int startRow = row;
        if (XJTWExcelUtil.isN1Node(node)) {
            row = writeN1(excel, row, node);
        } else if (XJTWExcelUtil.isN3Node(code)) {
            row = writeN3(excel, row, node, ece);
        } else if (XJTWExcelUtil.isN4Node(name)) {
            row = writeN4(excel, row, node);
        } else if (XJTWExcelUtil.isN5Node(name)) {
            row = writeN5(excel, row, node);
        } else if (XJTWExcelUtil.isN6Node(code)) {
            row = writeN6(excel, row, node);
        } else if (XJTWExcelUtil.isN7Node(node)) {
            row = writeN7(excel, row, node);
        } else if (XJTWExcelUtil.isN8Node(node)) {
            row = writeN8(excel, row, node);
        } else if ("I".equalsIgnoreCase(code)) {
            row = writePreN9(excel, row, node, "新增加费用项目（作预备费基数）");
        } else if (("M".equalsIgnoreCase(code))) {
            row = writePreN9(excel, row, node, "新增加费用项目（不作预备费基数）");
            row = writeN9(excel, row, node);
        }
        if (row == startRow) {
            for (int i = 0; i < node.getChildCount(); i++) {
                TreeItem<ZMItemEntity> childNode = node.getChildAt(i);
                row = writeOhtersNode(excel, row, childNode);
            }
        }
        return row;
    }
    
    /**
     * 获取消耗量调整及换材（11）调整信息
     * @param zmde
     * @param rcjAdjs
     * @param adjInfo
     * @return
     */
	private String getAdj11Info(ZMDeEntity zmde, List<Adjust> rcjAdjs,
			String adjInfo) {
		// Builds "11,count" followed by code/value pairs. One spend adjustment on code X with new
		// amount 1.5 gives "11,1,X,1.5". A replacement with both old and new codes adds the pairs
		// "old,0" and "new,oldAmount" and counts as two.
		if(rcjAdjs.size()>0){//节点rcj
			if(!adjInfo.isEmpty()){
				adjInfo = adjInfo+",";
			}
			String info11= "";
			int count = 0;
		
			//特殊的消耗量调整（更新了RCJSpendAdjust的newSpend）处理
			Map<String, Double> speAdjMap = new HashMap<String, Double>();
			// A replacement sees the changed amount only for spend adjustments earlier in the
			// list, because speAdjMap is filled as the loop goes.
			for(Adjust rcjAdj:rcjAdjs){
				count++;
				info11 +=",";
				if(rcjAdj instanceof RCJSpendAdjust){
					RCJSpendAdjust spdAdj = (RCJSpendAdjust)rcjAdj;
					String rcjCode = spdAdj.getEdRcj().getSysCode();
					double newSpend = spdAdj.getNewSpend();
					newSpend = MathUtil.roundDouble(newSpend, gljtzxsV);
					info11  =info11 +rcjCode+","+ newSpend;
					//变更后消耗量保存于map中
					speAdjMap.put(rcjCode, newSpend);
				}else if(rcjAdj instanceof RCJReplaceAdjust){
					RCJReplaceAdjust repAdj = (RCJReplaceAdjust)rcjAdj;
					EditorRCJ newEd =  repAdj.getNewEdRCJ();
					EditorRCJ oldEd = repAdj.getOldEdRCJ();
					if(newEd==null){
						info11+=oldEd.getSysCode()+","+"0";
					}else if(oldEd==null){
						info11+=newEd.getSysCode()+","+"0";
					}else{
						info11+=oldEd.getSysCode()+","+"0";
						info11+=",";
						double oldSpend = 0.0;
						if(speAdjMap.get(oldEd.getSysCode())!=null){
							oldSpend = speAdjMap.get(oldEd.getSysCode());
						}else if(zmde.getDe() !=null){//oldSpend从原始定额中取
							// Without an earlier spend change the old amount comes from the
							// quota's consumption list; when several entries share the code, the
							// last one wins.
							for(ConsumeItem con : zmde.getDe().getConsumeList()){
								if(con.getRCJEntity().getSysCode().equalsIgnoreCase(oldEd.getSysCode())){
									oldSpend = con.getQuantity();
								}
							}
						}
						info11+=newEd.getSysCode()+","+oldSpend;
						count++;
					}
				}
			}
			adjInfo = adjInfo + ("11,"+count+info11);
		}
		return adjInfo;
	}
    /**
     * 获取换材单价调整（8）信息
     * @param zmde
     * @param rcjAdjs
     * @param adjInfo
     * @return adjInfo
     */
	private String getAdj8Info(ZMDeEntity zmde, List<Adjust> rcjAdjs,
			String adjInfo) {
		// Every element is cast to RCJReplaceAdjust; getXJTWDeAdjust passes only replacements that
		// have a replacement price. Codes A at 12.5 and B at 3.0 give "8,0,A,12.5,B,3.0,0".
		String adjInfo8 = "";
		if(rcjAdjs!=null&&rcjAdjs.size()>0){
			for(Adjust adj:rcjAdjs){
				RCJReplaceAdjust repAdj = (RCJReplaceAdjust)adj;
				String rcjCode = repAdj.getOldRCJCode();
				if(StringUtil.isNullOrTrim(rcjCode)){
					continue;
				}
				RCJPriceItem replacePrice = repAdj.getPriceReplace(zmde);
				if(replacePrice!=null){
					double price = replacePrice.getPrice();
					adjInfo8=adjInfo8+(","+rcjCode+","+price);	
				}
			}
		}
		
		if(!"".equalsIgnoreCase(adjInfo8)){
			//节点rcj
			if(!adjInfo.isEmpty()){
				adjInfo = adjInfo+",";
			}
			adjInfo = adjInfo+("8,0"+adjInfo8+","+"0");
		}
		return adjInfo;
	}
	/**
	 * 获取定额ZM节点的定额调整信息
	 * @param zmde
	 * @return
	 */
	private String getXJTWDeAdjust(ZMDeEntity zmde) {
		// Adjustments other than spend and replacement are written in list order. Replacements
		// with a price go to section 8 and the rest, with spend changes, to section 11. Those two
		// sections are appended afterwards, then section 12 for a renamed quota, and finally a
		// ",0" terminator.
		String adjInfo="";
		List<Adjust> adjs = zmde.getAdjusts();
		List<Adjust> adj11s = new ArrayList<Adjust>();
		List<Adjust> adj8s = new ArrayList<Adjust>();		
		if(adjs.size()>0){
			for(int i = 0;i<adjs.size();i++){
				Adjust adj = adjs.get(i);
				if(adj instanceof RCJSpendAdjust){//消耗量调整在XJTW中为11调整
					adj11s.add(adj);
				}else if(adj instanceof RCJReplaceAdjust){
					RCJReplaceAdjust repAdj = (RCJReplaceAdjust)adj;
					// A replacement is sorted by whether it has a replacement price for this
					// quota.
					RCJPriceItem replacePrice = repAdj.getPriceReplace(zmde);
					if(replacePrice!=null){
						adj8s.add(adj);
					}else{
						adj11s.add(adj);
					}
				}else{
					if(!adjInfo.isEmpty()){
						adjInfo = adjInfo+",";
					}
					if(adj instanceof ZMExtendAdjust){
						ZMExtendAdjust  exAdj = (ZMExtendAdjust)adj;
						DEEntity fzDe = exAdj.getDeEntity();
						String fzDeCode = XJTWExcelUtil.getXJTWDeSysCode(fzDe);
						double tzXs = exAdj.getDjRate();
						tzXs = MathUtil.roundDouble(tzXs, gljtzxsV);
						// Attached quota adjustments are written as "1,code,rate", with the rate
						// rounded to gljtzxsV places.
						adjInfo=adjInfo+("1,"+fzDeCode+","+ tzXs);
					}else if(adj instanceof PBAdjust){
						PBAdjust  pbAdj = (PBAdjust)adj;
						List<Adjust> pbDetails = pbAdj.getDetails();
						// Section 2 lists only the new amounts of the spend adjustments inside the
						// batch adjustment, each rounded.
						adjInfo = adjInfo+("2");
						for(Adjust pbDetail:pbDetails){
							if(pbDetail instanceof RCJSpendAdjust){
								RCJSpendAdjust pb  = (RCJSpendAdjust)pbDetail;
								double newSpend = pb.getNewSpend();
								newSpend = MathUtil.roundDouble(newSpend, gljtzxsV);
								adjInfo=adjInfo+","+ newSpend;
							}
						}
					}else if(adj instanceof FactorAdjust){
						FactorAdjust ftAdj = (FactorAdjust)adj;
						double deRate = ftAdj.getDjRate();
						double rgRate = ftAdj.getRgRate();
						double clRate = ftAdj.getClRate();
						double jxRate = ftAdj.getJxRate();
						deRate = MathUtil.roundDouble(deRate, gljtzxsV);
						rgRate = MathUtil.roundDouble(rgRate, gljtzxsV);
						clRate = MathUtil.roundDouble(clRate, gljtzxsV);
						jxRate = MathUtil.roundDouble(jxRate, gljtzxsV);
						//如果3或9都有则要加","
						boolean contain3 = false;
						// Labour, machine and optional material factors form "3,rg,jx[,cl]" and
						// the quota factor forms "9,de". Labour 1.2, machine 1 and quota 1.1, with
						// material 1, give "3,1.2,1.0,9,1.1".
						if(rgRate!=1||clRate!=1||jxRate!=1){
							adjInfo= adjInfo + ("3,"+rgRate+","+jxRate);
							if(clRate!=1){
								adjInfo= adjInfo + ","+clRate;
							}
							contain3 = true;
						}
						if(deRate!=1){
							if(contain3){
								adjInfo=adjInfo+",";
							}
							adjInfo=adjInfo+("9,"+deRate);
						}					
					}else if(adj instanceof WisdomAdjust){
						WisdomAdjust wdAdj = (WisdomAdjust)adj;
						AdjustItem adjItem = wdAdj.getDeAdjust();
						String adjName = adjItem.getName()==null?"":adjItem.getName().trim();
						// Type 6 generic formulas: three named adjustments map to the fixed codes
						// 4, 5 with their parameters, and 6. Any other name is written as
						// "[name#formula@p1@p2]", for example "[N#F@1@2]".
						if(adjItem.getType()==6){//智能换算
							AdjustGenericFormula adjFormu = (AdjustGenericFormula)adjItem;
							String paramValue = "";
							List<AdjustParam> adjParams = adjFormu.getParams();
							if(adjParams!=null&&adjParams.size()>0){
								for(AdjustParam adjParam:adjParams){
									String nextValue = adjParam.getParamValue()==null?"":adjParam.getParamValue().trim();
									if(!"".equalsIgnoreCase(paramValue)){
										paramValue=paramValue+"@";
									}
									paramValue=paramValue+nextValue;
								}
							}
							String formula = "";
							List<AdjustFormula> adjForms = adjFormu.getFormulas();
							int selformIndex = adjFormu.getSelFormulaIndex();
							if(adjForms!=null&&adjForms.size()>0){
								// The selected formula index must lie within the formula list, or
								// get throws.
								AdjustFormula selForm = adjForms.get(selformIndex);	
								formula = selForm.getName();
							}	
							if("洞内用洞外".equalsIgnoreCase(adjName)){
								adjInfo=adjInfo+("4");
							}else if("压机调整".equalsIgnoreCase(adjName)){
								adjInfo=adjInfo+("5,"+paramValue);
							}else if("碎石改砾石".equalsIgnoreCase(adjName)){
								adjInfo=adjInfo+("6");
							}else{						
								adjInfo=adjInfo+("["+adjName);
								if(!StringUtil.isNullOrTrim(formula)){
									adjInfo=adjInfo+("#"+formula);
								}
								if(!StringUtil.isNullOrTrim(paramValue)){
									adjInfo=adjInfo+("@"+paramValue);
								}
								adjInfo=adjInfo+("]");
							}
						}else {
							String replaceTo = wdAdj.getReplaceTo();
							//类型2时取替换后的人材机编码
							if(adjItem.getType()==2){
								if(wdAdj.getAdjusts().size()>0){
									Adjust adj2 = wdAdj.getAdjusts().get(0);
									if(adj2 instanceof RCJReplaceAdjust ){
										RCJReplaceAdjust rep = (RCJReplaceAdjust)adj2;
										replaceTo = rep.getNewRCJCode();
									}
								}
							}//综合调整只能是调整到的名称与调整后的值
							else if(adjName.startsWith("综合调整")){
								if(wdAdj.getAdjusts().size()>0){
									Adjust zhAdj = wdAdj.getAdjusts().get(0);
									if(zhAdj instanceof ZMExtendAdjust){
										ZMExtendAdjust extAdj = (ZMExtendAdjust)zhAdj;
										replaceTo = extAdj.getDjRate()+"";
									}
								}
							}
							if(!"".equalsIgnoreCase(adjName)){
								// A numeric value gives "[name@value]", otherwise only "[name]"; a
								// blank name adds nothing.
								if(StringUtil.isNumber(replaceTo)){
									adjInfo=adjInfo+("["+adjName +"@"+ replaceTo+"]");
								}else{
									adjInfo=adjInfo+("["+adjName+"]");
								}
							}
						}					
					}	
				}
			}
		}
		if(adj8s.size()>0){
			adjInfo = getAdj8Info(zmde,adj8s,adjInfo);
		}
		if(adj11s.size()>0){
			adjInfo = getAdj11Info(zmde,adj11s,adjInfo);
		}
		
		//如果定额名称有改变
		String zmdeName = zmde.getName()==null?"":zmde.getName().trim();
		// A quota row whose name differs from the library quota's name adds "12,newName".
		String deName = zmde.getDe()==null?"":zmde.getDe().getName().trim();
		if(!deName.equalsIgnoreCase(zmdeName)){
			if(!adjInfo.isEmpty()){
				adjInfo = adjInfo+",";
			}
			adjInfo=adjInfo+("12,"+zmdeName);
		}
		if(!adjInfo.isEmpty()){
			// The ",0" terminator is added only when some section was written, so "9,1.1" ends as
			// "9,1.1,0".
			adjInfo=adjInfo+",0";
		}
		return adjInfo;
	}

	/**
	 * Reads the design length from the first property name, then the second. A blank, non-numeric
	 * or zero value gives 1; for example "12.5" gives 12.5 and "0" gives 1.
	 */
	public static double getDesignLenght(EditorCellEntity ece){
		String designLenStr = ProjPropUtil.getProjAttrValue(DESIGN_LENGTH_NAME1, ece);
		if(StringUtil.isNullOrTrim(designLenStr)){
			designLenStr = ProjPropUtil.getProjAttrValue(DESIGN_LENGTH_NAME2, ece);
		}
		double designLength = 1;
		if(!StringUtil.isNullOrTrim(designLenStr)
				&&StringUtil.isNumber(designLenStr.trim())){
			designLength = Double.valueOf(designLenStr.trim());
			if(designLength==0){
				//设计长度为0时按1计
				designLength = 1;
			}
		}
		return designLength;
	}
	/**
	 * 写入N1节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN1(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {
		// Each writeN method increments row before writing, so row in and out is the last row
		// written. A fee rule gives mode "2" with the formula, children give mode "1", the child
		// count and one N2 row each, and otherwise "0" is written.
		ZMItemEntity zm = node.getUserObject();
		String qfRule = zm.getQfRule();
		String name = zm.getName();
		
		row++;
		excel.setString(row, 0, name);
		if(!StringUtil.isNullOrTrim(qfRule)){
			excel.setString(row, 1, "2");
			String formula = XJTWExcelUtil.changeToFormuOrFl(qfRule);
			excel.setString(row, 2, formula);
		}else if(node.getChildCount()!=0){
			excel.setString(row, 1, "1");
			excel.setInt(row, 2, node.getChildCount());
			for(int i = 0;i<node.getChildCount();i++){
				TreeItem<ZMItemEntity> childNode = node.getChildAt(i);
				ZMItemEntity childZM = childNode.getUserObject();				
				row = writeN2(excel,row,childZM);
			}
		}else if((node.getUserObject().getTotalPrices()>0)){
			// Passing row-1 makes writeN2 rewrite this same row, replacing the name row with the
			// name, unit, quantity and price layout.
			row = writeN2(excel,row-1,node.getUserObject());
		}else{
			excel.setString(row, 1,"0");
		}
		return row;
	}
	/**
	 * 写入N2节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param zm 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN2(IExcel excel,int row, 
			ZMItemEntity zm)throws Exception {	
		// Null input writes nothing and returns row unchanged.
		if(zm==null||excel==null){
			return row;
		}
		String name = zm.getName();
		String unit = zm.getUnit();
		double gcl = zm.getGcl();
		double unitPrice = zm.getUnitPrice();
		row++;
		excel.setString(row, 0, name);
		excel.setString(row, 1, unit);
		excel.setDouble(row, 2, gcl);
		excel.setDouble(row, 3, unitPrice);
		return row;
	}
	/**
	 * 写入N3节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @param ece 工程数据
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN3(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node,EditorCellEntity ece)throws Exception {	
		ZMItemEntity zm = node.getUserObject();
		String name = zm.getName();
		double totalPrice = zm.getTotalPrices();
		// Projects whose 工程类别 property is 桥梁 repeat the total in column 2.
		String projType = ProjPropUtil.getProjAttrValue("工程类别", ece);
		row++;
		excel.setString(row, 0, name);
		excel.setDouble(row, 1, totalPrice);
		if("桥梁".equalsIgnoreCase(projType)){
			excel.setDouble(row, 2, totalPrice);
		}
		return row;
	}
	/**
	 * 写入N4节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN4(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {	
		ZMItemEntity zm = node.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		row++;
		excel.setString(row, 0, name);
		if(!StringUtil.isNullOrTrim(qfRule)){
			//建管费累进办法特殊处理
			if("xp_建管费累进办法[{A};xp_累进系数]".equalsIgnoreCase(qfRule)){
				excel.setString(row, 1, "1");
			}else{
				excel.setString(row, 1, "2");
				String formula = XJTWExcelUtil.changeToFormuOrFl(qfRule);
			    if(!StringUtil.isNullOrTrim(qfRule)){
		            excel.setString(row, 2, formula);
		        }
			}
		}
		return row;
	}
	/**
	 * 写入N5节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN5(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {	
		ZMItemEntity zm = node.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		row++;
		excel.setString(row, 0, name);
		excel.setString(row, 1, "2");
		
		// Mode "2" is written even when the rule is blank; the formula cell is written only for a
		// non-blank rule.
		String formulaOrFl = XJTWExcelUtil.changeToFormuOrFl(qfRule);
		if(!StringUtil.isNullOrTrim(qfRule)){
			excel.setString(row, 2,formulaOrFl);
		}
		return row;
	}
	/**
	 * 写入N6节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN6(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {	
		// Formula rules are written with a leading '@'. With children, the child count goes in
		// column 1 and each child is written recursively under this row. A priced leaf writes
		// unit, quantity and unit price, and anything else writes "0".
		ZMItemEntity zm = node.getUserObject();
		String name = zm.getName();
		int childCount = node.getChildCount();
		String qfRule = zm.getQfRule();
		row++;
		excel.setString(row, 0, name);
		if(!StringUtil.isNullOrTrim(qfRule)){
			excel.setString(row, 1, "2");
			excel.setString(row, 2, "@"+qfRule);//写入公式时公式前加@表明为公式			
		}else if(childCount>0){
			excel.setString(row, 1, childCount+"");
			for(int i = 0; i < childCount; i++){
				TreeItem<ZMItemEntity> childNode = node.getChildAt(i);
				row = writeN6(excel,row, childNode);
			}
		}
		else if(zm.getTotalPrices()>0){
			excel.setString(row, 1, zm.getUnit());
			excel.setString(row, 2, zm.getGcl()+"");
			excel.setString(row, 3, zm.getUnitPrice()+"");			
		}else{
			excel.setString(row, 1, "0");
		}
		return row;
	}
	
	/**
	 * 写入N7节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN7(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {	
		ZMItemEntity zm = node.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		row++;
		excel.setString(row, 0, name);
		if(!StringUtil.isNullOrTrim(qfRule)){
			//年造价上涨计费公式特殊处理
			if("{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)".equalsIgnoreCase(qfRule)){
				excel.setString(row, 1, "1");
				String riseYear = XJTWExcelUtil.getRiseYear(ece);
				if(riseYear.startsWith("出错")){
					tip.append(riseYear).append("\r\n");
				}else{
					excel.setString(row,2,riseYear);//年份
				}
				String costRiseYear = XJTWExcelUtil.getCostRiseRate(ece);
				if(costRiseYear.startsWith("出错")){
					tip.append(costRiseYear).append("\r\n");
				}else{
					excel.setString(row,3,costRiseYear);//上涨率
				}
			}else{
				excel.setString(row, 1, "2");
				excel.setString(row, 2, "@"+qfRule);
			}
		}else{
			// Without a rule, the total price is written as text with mode "2".
			double totalPrice = zm.getTotalPrices();
			excel.setString(row, 1, "2");
			excel.setString(row, 2, totalPrice+"");
		}
		
		return row;
	}
	
	/**
	 * 写入N8节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN8(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {	
		ZMItemEntity zm = node.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		row++;
		excel.setString(row, 0, name);
		double flRate = 0.0;
		if(!StringUtil.isNullOrTrim(qfRule)){
			// For these two rule prefixes the prefix is removed and the remainder is converted by
			// changeToPercentValue. The first prefix gives mode "1" and the second mode "2"; any
			// other rule is written as "@rule". A blank rule leaves only the name.
			if(qfRule.startsWith("({I}-{N}-{P})*")){
				String fl = StringUtil.replaceAll(qfRule, "({I}-{N}-{P})*", "");
				flRate = XJTWExcelUtil.changeToPercentValue(fl);
				excel.setString(row, 1, "1");
				excel.setString(row, 2, flRate+"");
			}else if(qfRule.startsWith("({A}ZJF+{A}JJF)*")){
				String fl = StringUtil.replaceAll(qfRule, "({A}ZJF+{A}JJF)*", "");
				flRate = XJTWExcelUtil.changeToPercentValue(fl);
				excel.setString(row, 1, "2");
				excel.setString(row, 2, flRate+"");
			}else{
				excel.setString(row, 1, "2");
				excel.setString(row, 2, "@"+qfRule);
			}	
		}
		return row;
	}

	/**
	 * 写入N9节前的节点
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @param pName 前一节点应有的名称
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writePreN9(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node,String pName)throws Exception {	
		// Looks at the previous sibling; for the first child the index is moved so that the node
		// itself is used. Parentheses are turned into full-width ones before comparing the name
		// with pName.
		int local = node.getParent().getIndex(node);
		//index为0时取第一个子节点
		if(local == 0){
			local = 1;
		}
		TreeItem<ZMItemEntity> preNode = node.getParent().getChildAt(local - 1);
	    String preName = preNode.getUserObject().getName();
	    preName = preName==null?"":preName.trim();
        preName=StringUtil.replaceAll(preName, "(", "（");
    	preName=StringUtil.replaceAll(preName, ")", "）");	    
	    // When the expected row is absent, a placeholder row with pName and mode "0" is written;
	    // otherwise the matching sibling is written as an N9 row.
	    if(!pName.equalsIgnoreCase(preName)){
	    	row ++;
	    	excel.setString(row, 0, pName);
	    	excel.setString(row, 1, "0");
	    }else{
	    	row =  writeN9(excel,row,preNode);
	    }
		return row;
	}

	/**
	 * 写入N9节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN9(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {	
		// Column 1 holds the child count, or mode "2" with the formula, or "0" for nodes that
		// unCalcThisNode accepts. Children are then written as N10 rows under parents that
		// isN10ParentNode accepts, and as N2 rows otherwise.
		ZMItemEntity zm = node.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		double totalPrice = zm.getTotalPrices();
		double unitPrice = zm.getUnitPrice();
		row++;
		excel.setString(row, 0, name);	
				
		int childCount = node.getChildCount();
		if(childCount>0){
			excel.setString(row, 1, childCount+"");
		}else if(!StringUtil.isNullOrTrim(qfRule)){
			excel.setString(row, 1, "2");
			String formula = XJTWExcelUtil.changeToFormuOrFl(qfRule);
		    excel.setString(row, 2, formula);		
		}else if(totalPrice!=0&&unitPrice!=0){
			// The same rewrite trick as writeN1: decrementing first lets writeN2 replace this row
			// with the priced layout.
			row--;
			row = writeN2(excel,row,node.getUserObject());
		}else if(XJTWExcelUtil.unCalcThisNode(node)){
			excel.setString(row, 1, "0");
		}
		boolean isN10parent = XJTWExcelUtil.isN10ParentNode(name);
		for(int index = 0;index<node.getChildCount();index++){
			TreeItem<ZMItemEntity> cNode = node.getChildAt(index);
			if(isN10parent){
				row=writeN10(excel,row,cNode);
			}else{
				row = writeN2(excel,row,cNode.getUserObject());
			}
		}
		return row;
	}
	
	/**
	 * 写入N10节
	 * @param excel Excel文档操作句柄
	 * @param row 起始导出行数
	 * @param node 要导出的树子节点
	 * @return 下一次导出的首行
	 * @throws Exception
	 */
	private Integer writeN10(IExcel excel,int row, 
			TreeItem<ZMItemEntity> node)throws Exception {
		// Rules with the ({A}ZJF+{A}JJF)* prefix become mode "1" and a percent value. Other rules
		// become mode "2" and the converted formula. A leaf without a rule becomes mode "3" and
		// its total price.
		ZMItemEntity zm = node.getUserObject();		
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		row++;
		excel.setString(row, 0, name);
		double flRate = 0.0;	
		if(!StringUtil.isNullOrTrim(qfRule)){
			if(qfRule.startsWith("({A}ZJF+{A}JJF)*")){
				String fl = StringUtil.replaceAll(qfRule, "({A}ZJF+{A}JJF)*", "");
				flRate = XJTWExcelUtil.changeToPercentValue(fl);
				excel.setString(row, 1, "1");
				excel.setString(row, 2, flRate+"");
			}else{
				excel.setString(row, 1, "2");
				String formula = XJTWExcelUtil.changeToFormuOrFl(qfRule);
				excel.setString(row, 2, formula);
			}
		 }else if(node.getChildCount()==0){
			double totalPrice = zm.getTotalPrices();
			excel.setString(row, 1, "3");
			excel.setString(row, 2, totalPrice+"");
		}
		
		return row;
	}
	
	public boolean isSuccess() {
		// Each call has side effects: an unfinished export deletes the target file, and any
		// collected tip text is shown in a dialog.
		if(!success&&excelFile.exists()){
			excelFile.delete();
		}
		if(tip.length()>0){
			TOptionPane.showConfirmDialog(null, tip);
		}
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
}
