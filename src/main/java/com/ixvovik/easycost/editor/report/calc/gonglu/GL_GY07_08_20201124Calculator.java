/*
 * Builds a price list report that keeps only entries of types 20 and 50. calculate() takes the
 * current file's entries and indexes their prices with toMap. It walks the tree built from
 * zmItemList and adds entries from other open cost files whose prices are not already in that map.
 * After sorting, each kept entry becomes a GL_RCJPriceModel row with an empty id, a name without
 * the type suffix and the unmodified price. mergeSameRCJ then runs over all the rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY07_08_20201124Calculator extends GL_RCJPriceAbstractCalculator {
	
	@Override
	public ReportDataWrapper calculate() {
		// pre_calc is called before wrapper, zmItemList and costfile are used below.
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		try {
			//得到所有人材机
			List<RCJSpendCQEx> itemList=getAllRCJSpendCQExList();
			// The map holds only the current file's prices; entries appended to itemList later are
			// not added to it.
			Map<String, Set<Double>> map = toMap(itemList);
			

			//得到单耗分析树
			//得到所有定额的人材机
			TreeItem<ZMItemEntity> rootDe = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
			
			// The tree is flattened from depth 0 so each node is handled once in a flat loop.
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(rootDe,0);
			for ( TreeItem<ZMItemEntity> item2 : allNodes) {
				ZMItemEntity item = item2.getUserObject();
				
				//有单耗分析，且有单耗文件的项目
				if(item.getGljPriceFileId() != null &&(item instanceof ZMDeEntity||item instanceof ZMGljEntity)) {
					String djCFID = item.getGljPriceFileId();
					//找一找该工程文件
					CostFile djCostfile = null;
					// A price file id that is empty, equals the current file's id, or has no
					// runtime leaves djCostfile null, so the item is skipped.
					if(!StringUtil.empty(djCFID) && !djCFID.equals(costfile.getId())){
						CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(djCFID);
						if(djcrt != null)  {
							djCostfile = djcrt.getCostFile();
						}
					}
					if(djCostfile == null) continue;//如果文件不存在，过滤掉
					
					
					if(item instanceof ZMDeEntity)  {
					
					//得到人材机消耗
					List<RCJSpend> djRCJSpends = item.getRcjSpend();
					for(RCJSpend djRCJSpend:djRCJSpends) {
						// Null lines, lines without an editor resource or rule entity, lines with
						// negative spend, and lines whose class type matches the fixed string
						// literal are ignored.
						if(djRCJSpend==null  ||
								djRCJSpend.getEdrcj() == null ||
								djRCJSpend.getEdrcj().getRcj() ==null ||
								djRCJSpend.getSpend()<0 ||
								"\u6df7\u5408\u6599".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType()) 
								)
							continue;
						RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();
						//得到单价
						double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
						// A null price item yields 0 and is skipped by the <=0 test before it is
						// dereferenced.
						if(rcjScPrice<=0 ||isSamePrcie(djPriceItem,map) ) continue;
						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
						djRCJSpendCQEx.setEditorRCJ(djPriceItem.getEdrcj());
						djRCJSpendCQEx.setUsedByDJFile(true);
						//设置单耗文件的单耗的一些属性
						djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
						djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
						djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
						djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
						djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
						djRCJSpendCQEx.setGljTypeOfDJFile(djRCJSpend.getGLJType());
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(djCFID);
						djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
						itemList.add(djRCJSpendCQEx);
					}
					
					} else if (item instanceof ZMGljEntity) {
						ZMGljEntity zmGlj = (ZMGljEntity)item;
						double priceOfItem = 0;
						//取人工费、材料费、机械费，后者优先
						double rgf = zmGlj.getRgFee();
						double clf = zmGlj.getClFee();
						double jxf = zmGlj.getJxFee();
						// The last non-zero fee wins. For example, clf 8 and jxf 3 give 3, and a
						// negative final value is skipped.
						if(rgf!=0) priceOfItem = rgf;
						if(clf!=0) priceOfItem = clf;
						if(jxf!=0) priceOfItem = jxf;
						if(priceOfItem<=0) continue;
						String rcjName = zmGlj.getName();
						
						if( isSamePrcie2(rcjName,priceOfItem,map)) continue;
						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
						//脑补一个编码
						String rcjSysCode = zmGlj.getNo();
						
						//人材机
						EditorRCJ anRCJ = new EditorRCJ();
						
						// The synthetic EditorRCJ holds only the item number as its sys code.
						anRCJ.setSysCode(rcjSysCode);
						djRCJSpendCQEx.setEditorRCJ(anRCJ);
						
						djRCJSpendCQEx.setUsedByDJFile(true);
						
						
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(djCFID);
						
						djRCJSpendCQEx.setRcjNameOfDJFile(rcjName);
						djRCJSpendCQEx.setRcjSyscodeOfDJFile(zmGlj.getNo());
						djRCJSpendCQEx.setRcjScPriceOfDJFile(priceOfItem);
						 
						djRCJSpendCQEx.setRcjUnitOfDJFile(zmGlj.getUnit());
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(djCFID);
						
						//判断它是什么类型
						String rcjMark = zmGlj.getMark();
						// An unmatched mark leaves type 0, and this report drops type 0 entries in
						// the output loop.
						int rcjType = 0;
						if("\u4eba\u5de5".equalsIgnoreCase(rcjMark)) rcjType = 10;
						if("\u6750\u6599".equalsIgnoreCase(rcjMark)) rcjType = 20;
						if("\u673a\u68b0".equalsIgnoreCase(rcjMark)) rcjType = 30;
						djRCJSpendCQEx.setGljTypeOfDJFile(rcjType);
						
						itemList.add(djRCJSpendCQEx);
						
					}
				}
				
				
				
			}
			
			
			
			//对人材机排序
			Collections.sort(itemList, new SysCodeComparator());
			
			// sortRCJ_07 receives the list already ordered by SysCodeComparator.
			sortRCJ_07(itemList);
			
			
			RemarkUtil remarkUtil = new RemarkUtil();
			for (RCJSpendCQEx rcjEx : itemList) {
				//只输出材料(20)和设备(50)
				if(rcjEx.getGljType()!=20&&rcjEx.getGljType()!=50){
					continue;
				}
				
				// Rows are created through the registered detail class and cast to
				// GL_RCJPriceModel.
				GL_RCJPriceModel vo= (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();					//数据实体
				if(rcjEx.isUsedByDJFile()) {
					//如果是单耗文件来的
					String type = rcjEx.getTypeOfDJFile() == null ? "":rcjEx.getTypeOfDJFile();
					// The name is used as it is; the type goes only into the Gg field.
					vo.setName(rcjEx.getRcjNameOfDJFile());
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
					vo.setGg(type);
					
					// Ids are left empty for all rows, so this report has no running numbers.
					vo.setId("");
					
					vo.setGljType(rcjEx.getGljTypeOfDJFile());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
					
					// The price and unit are copied unchanged for all kept rows.
					vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
					vo.setUnit(rcjEx.getRcjUnitOfDJFile());
					vo.setTotal(rcjEx.getSumScPrice());
					if (isShowRemark){
						vo.setRemark(remarkUtil.genRCJRemark002(costfile,rcjEx));
					}
				}else {

					String type = rcjEx.getType() == null ? "":rcjEx.getType();
					// The name is trimmed and the type is not appended.
					vo.setName(rcjEx.getName().trim());
					vo.setOnlyname(rcjEx.getName().trim());
					vo.setGg(type);
					
					vo.setId("");
					
					vo.setGljType(rcjEx.getGljType());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getSysCode());
					vo.setPrice(rcjEx.getScPrice());
					vo.setUnit(rcjEx.getUnit());
					vo.setTotal(rcjEx.getSumScPrice());
					// A null note becomes an empty string.
					String remark = rcjEx.getEditorRCJ().getNote() == null ?"":rcjEx.getEditorRCJ().getNote();
					if (isShowRemark){
						vo.setRemark(remark);
						RCJEntity rcj = rcjEx.getEntity();
						// 是否系统所有
						if (rcj != null && !rcj.isSystem()) {
							vo.setRemark(remarkUtil.genRCJRemark003(costfile, rcj));
						}
					}
				} 
				details.add(vo);
			}
			
			// Rows are merged after all entries have been added.
			mergeSameRCJ(details);
			
		} catch (Exception e) {
			// Exceptions are wrapped in a RuntimeException without being printed here.
			throw new RuntimeException(e);
		}
		return wrapper;
	}

	@Override
	protected void setDetailClass() {
   	 // The row class set here must be GL_RCJPriceModel or a subclass, because calculate() casts
   	 // each new row to it.
   	 wrapper.setDetailClass(GL_RCJPriceModel.class);
	}
	@Override
	protected String getDEJJSysCode() {
		return "1999";
	}
	
	@Override
	protected Map<String, String> setCustomJDMap() {
		//此路径记录JD和价格字段的映射
		Map<String,String> jdMap=new HashMap<String,String>();
		// Maps the report's price field expression to gljDJ, and this map is returned to the base
		// class.
		jdMap.put("$F{price}", "gljDJ");
		return jdMap;
	}

}
