/*
 * Imports resource rows from the third sheet into the cost tree. A row is kept only if its
 * first-column code parses as an int. Its code range sets the resource type and the parent node,
 * which is looked up by code among the existing resource nodes. Each kept row becomes a new child
 * carrying its unit, unit price and quantity.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

/** 
 * ClassName: ImportXJTWList_QD
 */
public class ImportXJTWList_QD extends ImportWECDBListSupport {

	public ImportXJTWList_QD(List<Tab> datas) {
		this.datas = datas;
		initColNameAndOrder();
		// 列属性分析
		analyseProp();
	}
	
	@Override
	void analyseWECOther() throws Exception {
		int sizeOfTab = datas.size();
		if(sizeOfTab < 3){//没有数据
			return;
		}
		//获取工料机节点
		List<TreeItem<ZMItemEntity>> jrgNodes = XJTWExcelUtil.getJRGNodes(yssUtil);
		//按编码获取节点map
		Map<String, TreeItem<ZMItemEntity>> nodeMap = XJTWExcelUtil.getNodeCodeMap(jrgNodes);
		int tabNo = 2;
		List<List<String>> data = datas.get(tabNo).getData();
		// Row 0 is the header, so reading starts at 1.
		for (int i = 1; i < data.size(); i++) {
			List<String> list = data.get(i);
			
			//获取一行中的编号、名称、单位、数量、单价和位置
			String no = XJTWExcelUtil.getString(list.get(0));
			String name = XJTWExcelUtil.getString(list.get(1));
			String unit = XJTWExcelUtil.getString(list.get(2));
			String gclStr = XJTWExcelUtil.getString(list.get(3));
			String uintPriceStr = XJTWExcelUtil.getString(list.get(4));
			// Both values are converted before the code is checked, so rows that are later skipped
			// are converted too.
			double gcl = convertDouble(gclStr, name);
			double uintPrice = convertDouble(uintPriceStr, name);
			String local = XJTWExcelUtil.getString(list.get(5));
			 if(StringUtil.isNullOrTrim(no) || !StringUtil.isNumber(no)){
				 continue;
			 }
			 //判断no是否为整数
			 boolean isInt = true;
			 int sysCode = 0;
			// A code that passes isNumber but fails parseInt, such as "12.5", is skipped.
			try {
				sysCode = Integer.parseInt(no);
			} catch (Exception e) {
				isInt = false;
			}
			if(!isInt){
				continue;
			}
			//根据sysCode确定类型及所属节点
			String type = "";
			// Codes 1–99 go under D1, 101–999 under D2 and above 1000 under D3; for example, 205
			// becomes CL under D2. Codes 0, 100, 1000 and negative codes match no range, so the
			// type stays empty and the sheet's own sixth-column value is used as the parent code.
			if(sysCode > 0 && sysCode < 100){
				type = "RG";
				local = "D1";
			}else if(sysCode > 100 && sysCode < 1000){
				type = "CL";
				local = "D2";
			}else if(sysCode > 1000){
				type = "JX";
				local = "D3";
			}
			//创建对应的工料机
			ZMGljEntity gljzm = createZM_GLJ(type, no, name, unit, uintPrice);
			gljzm.setGcl(gcl);
			TreeItem<ZMItemEntity> preNode = nodeMap.get(local);
			TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(gljzm);
			tree.addNode(preNode, node);
		}
	}
	
	@Override
	String getNo(String... xmj){
		// Only the fifth code is used as the number; with fewer than five codes it returns "".
		if(xmj.length >= 5){
			return xmj[4];
		}
		return "";
	}
	
	@Override
	String getMark(String no, String dedh){
		return "清单";
	}
	
	@Override
	int getZMKind(String no, String dedh){
		return 50;
	}
	
	@Override
	void initColNameAndOrder() {
		// Filled only once; each header maps to its index, so the sixteen headers map to 0–15.
		if(!colNameAndOrder.isEmpty()) return;
		String[] partOneTitleOfQD = new String[] { 
			"项的代号", "目的代号", "节的代号", "细目代号", "细目号", "费率编号", "定额代号", "项或目或节或细目或定额的名称", "项目特征", "单位", "工程量 1", "工程量 2", "定额调整情况", "说明", "代号", "默认项"
		};
		for (int i = 0; i < partOneTitleOfQD.length; i++) {
			colNameAndOrder.put(partOneTitleOfQD[i], i);
		}
	}

	@Override
	public String getPartOneMessage() {
		return "工程量清单";
	}

}
