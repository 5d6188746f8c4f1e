/*
 * Imports the third sheet of the workbook into the cost tree. For each row, the first-column name
 * is looked up as a bill node, first as written and then by its match name. The row is then handed
 * to the importNx routine that fits the matched node. Each routine returns the last row it
 * consumed, so the loop resumes just after that row's block. The only unmatched rows that are kept
 * are the two added-cost headings, which become new children of the nodes found for "I" and "M".
 * The constructor fills the column map before calling analyseProp.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 
 * ClassName: ImportXJTWList_GY 
 */
public class ImportXJTWList_GY extends ImportWECDBListSupport {

	public ImportXJTWList_GY(List<Tab> datas) {
		this.datas = datas;
		initColNameAndOrder();
		// 列属性分析
		analyseProp();
	}
	
	@Override
	void analyseWECOther() throws Exception {
		int sizeOfTab = datas.size();
		// Only the sheet at index 2 is read, so a workbook with fewer than three sheets imports
		// nothing.
		if(sizeOfTab < 3){//没有数据
			return;
		}
		// Holds the last occurrence number used for each matched name and sheet name, so a repeated
		// name moves to its next node. For example, the third row named X looks up occurrence 3.
		Map<String, Integer> containMap = new HashMap<String, Integer>();
		int tabNo = 2;
		curData = datas.get(tabNo).getData();
		for (int i = 0; i < curData.size(); i++) {
			curRow = i;
			
			String name = XJTWExcelUtil.getString(curData.get(i).get(0));
			
			// The first occurrence of a name is order 1.
			int order = 1;
			if(containMap.get(name) != null){
				// 如果map中包含已存在的key
				order = containMap.get(name) + 1;
			}
			TreeItem<BillItemEntity> curItem = util.getBillNodeByName(crt, name, order);
			if(curItem == null) {//按匹配名称再查找
				String matchName = getMatchName(name);
				curItem = util.getBillNodeByName(crt, matchName, order);
				if(curItem == null){
					// 未找到对应节点时处理新增加费用项目
					String tmpName = StringUtil.replaceAll(name, "(", "（");
					tmpName = StringUtil.replaceAll(tmpName, ")", "）");
					if("新增加费用项目（作预备费基数）".equalsIgnoreCase(tmpName)){
						TreeItem<ZMItemEntity> totalNode = XJTWExcelUtil.getOneNode(yssUtil, "I");
						ZMItemEntity zm = createZM_Bill("", "新增加费用项目（作预备费基数）", "", 0, getMark("", ""), getZMKind("", ""));
						// This fee code is the same token appended to the parent's fee rule below,
						// so the two must stay in step.
						zm.setQfCode("xls_ybs_qt");
						TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
						tree.insertNode(totalNode, node, true);
						// 计入总计节点的取费规则
						totalNode.getUserObject().setQfRule(totalNode.getUserObject().getQfRule() + "+{" + "xls_ybs_qt" + "}");
						i = importN9(i, node);
					}else if("新增加费用项目（不作预备费基数）".equalsIgnoreCase(tmpName)){
						// Unlike the first heading, this one gets no fee code and leaves the
						// parent's fee rule unchanged.
						TreeItem<ZMItemEntity> hsjeNode = XJTWExcelUtil.getOneNode(yssUtil, "M");
						ZMItemEntity zm = createZM_Bill("", "新增加费用项目（不作预备费基数）", "", 0, getMark("", ""), getZMKind("", ""));
						TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
						tree.insertNode(hsjeNode, node, true);
						i = importN9(i, node);
					}
					// Any other unmatched row is skipped.
					continue;
				}
			}
			// Both the node name and the row name are recorded, so later rows written either way
			// continue the same count.
			containMap.put(curItem.getUserObject().getName(), order);
			containMap.put(name, order);
			TreeItem<ZMItemEntity> curNode = XJTWExcelUtil.addNodesToZMS(crt, curItem);
			// The checks run in order and the first one that matches wins. Some test the node
			// itself, some its fee code and some its name.
			if(XJTWExcelUtil.isN1Node(curNode)){
				i = importN1(i, curNode);
			}else if(XJTWExcelUtil.isN3Node(curNode.getUserObject().getQfCode())){
				i = importN3(i, curNode);
				// The row after the N3 block decides what follows: unless it is an N4 heading, the
				// rows after it are added as items under the land acquisition node.
				String nameOfNext = XJTWExcelUtil.getString(curData.get(i+1).get(0));
				if(!XJTWExcelUtil.isN4Node(nameOfNext)){
					TreeItem<BillItemEntity> earthItem = util.getBillNodeByName(crt, "土地征用及拆迁补偿费", 1);
					if(earthItem != null){ 
						TreeItem<ZMItemEntity> earthNode = XJTWExcelUtil.addNodesToZMS(crt, earthItem);
						// Move to the first row after the N3 block.
						i ++ ;
						TreeItem<ZMItemEntity> node = null;
						while(i<curData.size()){
							curRow = i;
							String tmp = XJTWExcelUtil.getString(curData.get(i).get(0));
							if(XJTWExcelUtil.isN4Node(tmp)){
								// Step back so that the outer loop's i++ lands on the N4 row,
								// which is then dispatched normally.
								i--;
								break;
							}
							//新增这一项
							ZMItemEntity bill = createZM_Bill("", tmp, "", 0, getMark("", ""), getZMKind("", ""));
							node = new TreeItem<ZMItemEntity>(bill);
							tree.addNode(earthNode, node);
							i = importN9(i, node);
							// importN9 returns its last consumed row, so +1 moves on to the next
							// item.
							i ++;
						}
					}
				}
			}else if(XJTWExcelUtil.isN4Node(curNode.getUserObject().getName())){
				i = importN4(i, curNode);
			}else if(XJTWExcelUtil.isN5Node(curNode.getUserObject().getName())){
				i = importN5(i, curNode);
			}else if(XJTWExcelUtil.isN6Node(curNode.getUserObject().getQfCode())){
				i = importN6(i, curNode);
			}else if(XJTWExcelUtil.isN7Node(curNode)){
				i = importN7(i, curNode);
			}else if(XJTWExcelUtil.isN8Node(curNode)){
				i = importN8(i, curNode);
			}else if(XJTWExcelUtil.isN9Node(curNode.getUserObject().getName())){
				i = importN9(i, curNode);
			}else if(XJTWExcelUtil.isFyNode(curNode.getUserObject().getName())){
				i = importFyNode(i, curNode);
			}
		}
	}
	
	
	@Override
	String getNo(String... xmj){
		// Joins the first four codes, so ("1","2","3","4") gives "1234"; with fewer than four
		// codes it returns "".
		if(xmj.length >= 4){
			return xmj[0] + xmj[1] + xmj[2] + xmj[3];
		}
		return "";
	}
	
	@Override
	String getMark(String no, String dedh){
		// Every row of this import gets the same mark and kind.
		return "项";
	}
	
	@Override
	int getZMKind(String no, String dedh){
		return 50;
	}
	
	@Override
	void initColNameAndOrder() {
		// The column map is filled only once; later calls keep the existing entries.
		if(!colNameAndOrder.isEmpty()) return;
		String[] partOneTitleOfGY = new String[] { 
				"项的代号", "目的代号", "节的代号", "细目代号", "费率编号", "定额代号", "项或目或节或细目或定额的名称", "单位", "工程量 1", "工程量 2", "定额调整情况", "说明", "代号", "默认项"
	    };
		// Maps each header to its column index; for example, the sixth header maps to 5.
		for (int i = 0; i < partOneTitleOfGY.length; i++) {
			 colNameAndOrder.put(partOneTitleOfGY[i], i);
		}
	}

	@Override
	public String getPartOneMessage() {
		return "第一部分";
	}

}
