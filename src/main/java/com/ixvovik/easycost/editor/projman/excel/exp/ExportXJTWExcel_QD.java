/*
 * Exports a cost-item tree to Excel in a 16-column bill-of-quantities layout. Construction and
 * title handling follow the same pattern as the 14-column export, but the editor-cell constructor
 * also drops its workbook reference when it finishes. Unless rpCode is "40253001", each node's
 * code is taken from its last BSID segment. In that case the node numbered "101-1" is also recoded
 * as a level-3 "10", and its first "-a" and "-b" children, remembered in bxf_a/bxf_b, become
 * level-4 "10" and "20". exportBaseMessage adds feature text for bill entities, and getInfos
 * supplies blank 16-cell rows.
 */
package com.ixvovik.easycost.editor.projman.excel.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelConstants;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

public class ExportXJTWExcel_QD extends ExportWECDBExcelSupport implements  XJTWExcelConstants{

	/**
	 * getInfos builds exactly 16 cells to match this array, so adding a title means changing that
	 * count too.
	 */
	public static final String[]partOneTitleOfQD={"项的代号",//0
		"目的代号",//1
		"节的代号",//2
		"细目代号",//3
		"细目号",//4
		"费率编号",//5
		"定额代号",//6
		"项或目或节或细目或定额的名称",//7
		"项目特征",//8
		"单位",//9
		"工程量 1",//10
		"工程量 2",//11
		"定额调整情况",//12
		"说明",//13
		"代号",//14
		"默认项"//15
	};
	
	/**
	 * 构造函数：将编辑单元导出到指定Excel文件
	 */
	public ExportXJTWExcel_QD(EditorCellEntity ece,String file) {
		try {
			this.ece = ece;
			excelFile = new File(file);
			excel = ExcelUtil.writeExcel(excelFile);
			excel.createSheets(3);
			this.writeExcel();
		} catch (Exception e) {
			info.add("导入Excel文件["+file+"]失败："+e.getMessage());
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog
						.error("导入Excel文件[" + file + "]失败：", e);
			}
			throw new RuntimeException(e);
		}finally{
			// The reference is cleared after both success and failure, so excel is null once
			// construction ends.
			if(this.excel !=null){
				this.excel=null;
			}
		}
		success=true;
	}

	
	/**
	 * 带参数的构造函数
	 */
	public ExportXJTWExcel_QD(CostFileRuntime crt){
		if(crt==null){
			return;
		}
	    initExoport(crt);
	}
	
	/**
	 * 带参数的构造函数
	 */
	public ExportXJTWExcel_QD(CostFileRuntime crt,String file){
		// A null runtime or a blank path returns before any workbook is opened.
		if(crt==null || StringUtil.isNullOrTrim(file)){
			return;
		}
		initExoport(crt);
		
		this.excelFile=new File(file);
			
		//导出Excel文件
	    try {
			this.excel= ExcelUtil.writeExcel(excelFile);
			//创建Sheet页.
			excel.createSheets(1);
			excel.setSheetName(0, this.excelFile.getName());
			excel.setCurrentSheet(0);
			//生成表头.
			ExcelUtil.exportTitle(partOneTitleOfQD, excel);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
	    }
			
		return;
	}
	
	/**
	 * 导出项目代号，目的代号，节的代号，细目代号
	 * “101-1”按目处理（代号10），其子项“-a”、“-b”按节处理（代号10、20）
	 * @param node
	 */
	@Override
	protected void exportDirXMJXMCode(TreeItem<ZMItemEntity> node,List<String> infos){
		ZMItemEntity zm = node.getUserObject();
		String no=zm.getNo();
		String levelString = no;
		int level = node.getLevel();
		
		List<String> bsids = BSCode.getSegments(zm.getBSID());
		// The comparison ignores case, and a null rpCode also takes this renumbering branch.
		if(!"40253001".equalsIgnoreCase(rpCode)){
			// On this branch the item number is replaced by the last BSID segment, so it reaches
			// only the "细目号" column.
			levelString=bsids.get(bsids.size()-1);
			// "101-1" is forced to level 3 with code "10" whatever its depth. Its direct children
			// are then scanned for the first "-a" and "-b".
			if("101-1".equals(no)){
				level = 3;
				levelString = "10";
				
				Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
				while(childs.hasMoreElements()){
					TreeItem<ZMItemEntity> child = childs.nextElement();
					ZMItemEntity childZM = child.getUserObject();
					if("-a".equals(childZM.getNo())){
						// bxf_a and bxf_b are set once and kept across calls, so a later "101-1"
						// node does not replace them.
						if(bxf_a==null){
							bxf_a = childZM;
						}
					}else if("-b".equals(childZM.getNo()) && bxf_b==null){
						bxf_b = childZM;
					}
				}
			}
			
			// This is an identity match, so it works only if the "101-1" parent was exported
			// before these children.
			if(bxf_a == zm){
				level = 4;
				levelString = "10";
			}else if(bxf_b == zm){
				level = 4;
				levelString = "20";
			} 
			// Any node whose kind is not 10 gets its raw number in "细目号", including nodes that are
			// not directories.
			if(zm.getZmKind() != 10){
				infos.set(getOrder("细目号"),no);
			}

		}
		
		if(StringUtil.isNullOrTrim(levelString)){
			levelString=bsids.get(bsids.size()-1);
		}
		
		if(zm.isDir()){
			if(level == 2){
				infos.set(getOrder("项的代号"),levelString);
			}else if(level == 3){
				infos.set(getOrder("目的代号"),levelString);		
			}else if(level == 4){
				infos.set(getOrder("节的代号"),levelString);		
			}else if(level > 4){
				// Index 3 is hardcoded and equals the position of "细目代号" in partOneTitleOfQD. Each
				// level past 5 adds one '#', e.g. level 7 with "20" writes "##20".
				if (level == 5) {
					infos.set(3, levelString);
				} else {
					String subSymbol = "";
					int subLevel = level - 5;
					for (int i = 0; i < subLevel; i++) {
						subSymbol = subSymbol + '#';
					}
					infos.set(3, subSymbol + levelString);
				}
			}
		}
		
	}
	
	@Override
	protected void exportBaseMessage(TreeItem<ZMItemEntity> node,List<String> infos,boolean isSLDJ){
		// The base fills the common columns first, and only bill entities then add their feature
		// text.
		super.exportBaseMessage(node, infos, isSLDJ);
		
		ZMItemEntity zm = node.getUserObject();
		if(zm instanceof ZMBillEntity){
			infos.set(getOrder("项目特征"), zm.getTzxm());
		}
	}
	
	/**
	 * 是否为没有子节点的清单项
	 * @return
	 */
	@Override
	protected boolean isLeafQDX(TreeItem<ZMItemEntity> node){
		return (node.getUserObject().getZmKind() == 50) && node.getChildCount()==0;
	}
	
	/**
	 * 生成16列空白明细信息
	 */
	@Override
	public List<String> getInfos() {
		List<String> infos=new ArrayList<String>();
		
		// 16 equals partOneTitleOfQD.length, so each row has one blank cell per header column.
		for(int i=0;i<16;i++){
			infos.add("");
		}
		
		return infos;
	}
	
	@Override
	protected void setPartOneTitle() throws Exception{
		excel.setSheetName(1, "工程量清单");
		//生成表头.
		ExcelUtil.exportTitle(partOneTitleOfQD, excel);
	}

	@Override
	public void initPartOneTitle(){
		// The map is filled only while empty, so repeated calls keep the first mapping.
		if(colNameAndOrder.isEmpty()){
			for(int i=0;i<partOneTitleOfQD.length;i++ ){
				colNameAndOrder.put(partOneTitleOfQD[i], i);
			}
		}
	}
	
	/**
	 * 设置计日工(WEC)页名称及表头
	 */
	@Override
	public void writeOhersTitle() throws Exception{
		// Sheet 2 holds the day-work items under the same 16 titles.
		excel.setSheetName(2, "计日工(WEC)");
		//生成表头.
		ExcelUtil.exportTitle(partOneTitleOfQD, excel);
	}
	
	@Override
	protected void setPartOneTitle(Tab tab) throws Exception{
		// The Tab variant gives the same name and header as the sheet variant.
		tab.setName("工程量清单");
		tab.setHeader(Arrays.asList(partOneTitleOfQD));
	}
	
	/**
	 * 设置计日工(WEC)页名称及表头
	 */
	@Override
	public void writeOhersTitle(Tab tab) throws Exception{
		tab.setName("计日工(WEC)");
		tab.setHeader(Arrays.asList(partOneTitleOfQD));
	}
	
}
