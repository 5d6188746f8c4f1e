/*
 * Builds the rows of a resource price summary report. calculate() starts from the entries returned
 * by getAllRCJSpendCQExList and indexes their prices with toMap. It then walks every node of the
 * tree built from zmItemList and adds extra entries for items whose price file id points to
 * another open cost file. The combined list is sorted and turned into GL_RCJPriceModel rows, with
 * a heading row placed before the first entry of types 10, 30 and 20 and a separate running number
 * per type. mergeSameRCJ runs last, and the overridden hooks give the base class the row class, a
 * sys code and a field mapping.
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

/**
 * 人材机汇总表造价计算公式类
 */
public class GL_GY07_08_20201120Calculator extends GL_RCJPriceAbstractCalculator {
	@Override
	protected void setDetailClass() {
   	 // calculate() creates every row through getDetailClass().newInstance() and casts it to
   	 // GL_RCJPriceModel, so changing this class to anything that is not a subclass makes those
   	 // casts fail.
   	 wrapper.setDetailClass(GL_RCJPriceModel.class);
	}
	@Override
	protected String getDEJJSysCode() {
		return "1999";
	}
    //获取分部分项使用工具的的SysCode
    @SuppressWarnings("unused")
    @Override
    public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{
			"GL_RCJPriceAbstractTool"
		});
    }

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc is called before the details list, zmItemList and costfile are read below.
		pre_calc();
		
		// Rows are appended directly to the wrapper's own list, so the wrapper returned at the end
		// carries them.
		List<ReportModel> details = wrapper.getDetails();
		try {
			//得到所有人材机
			List<RCJSpendCQEx> itemList=getAllRCJSpendCQExList();
			// The map is built once, from the current file's entries only; entries added to
			// itemList later in the loop are not put into it.
			Map<String, Set<Double>> map = toMap(itemList);
			

			//得到单耗分析树
			//得到所有定额的人材机
			TreeItem<ZMItemEntity> rootDe = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
			
			// fetchNodes from depth 0 flattens the tree, so the loop sees each node once without
			// recursion.
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(rootDe,0);
			for ( TreeItem<ZMItemEntity> item2 : allNodes) {
				ZMItemEntity item = item2.getUserObject();
				
				//有单耗分析，且有单耗文件的项目
				if(item.getGljPriceFileId() != null &&(item instanceof ZMDeEntity||item instanceof ZMGljEntity)) {
					String djCFID = item.getGljPriceFileId();
					//找一找该工程文件
					CostFile djCostfile = null;
					// Another file is looked up only when the id is non-empty and differs from the
					// current file's id. An id equal to costfile's id, or a file with no runtime,
					// leaves djCostfile null, and the item is skipped.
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
						// Skips null lines, lines with no editor resource or no rule entity, lines
						// with negative spend, and lines whose class type matches the fixed string
						// literal.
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
						// A missing price item gives a price of 0, so the <=0 test skips it before
						// djPriceItem is dereferenced below. isSamePrcie drops prices already
						// present in map.
						if(rcjScPrice<=0 ||isSamePrcie(djPriceItem,map) ) continue;
						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
						djRCJSpendCQEx.setEditorRCJ(djPriceItem.getEdrcj());
						// This flag makes the row loop read the *OfDJFile fields instead of the
						// entry's own fields.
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
						// Later non-zero fees override earlier ones. For example, rgf 5, clf 0 and
						// jxf 12 give 12. With rgf 5 and jxf -1 the result is -1, which the next
						// check skips.
						if(rgf!=0) priceOfItem = rgf;
						if(clf!=0) priceOfItem = clf;
						if(jxf!=0) priceOfItem = jxf;
						if(priceOfItem<=0) continue;
						String rcjName = zmGlj.getName();
						
						// Skips the item if map already holds this name with this price.
						if( isSamePrcie2(rcjName,priceOfItem,map)) continue;
						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
						//脑补一个编码
						String rcjSysCode = zmGlj.getNo();
						
						//人材机
						EditorRCJ anRCJ = new EditorRCJ();
						
						// The bare EditorRCJ carries only the item number as its sys code, so this
						// entry has an editor resource like the entries built from ZMDeEntity
						// lines.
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
						// The mark is compared with three fixed strings, giving 10, 20 or 30. Any
						// other mark leaves 0, and such an entry gets no heading row.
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
			
			// sortRCJ_07 runs on a list that is already ordered by SysCodeComparator.
			sortRCJ_07(itemList);
			
			
			RemarkUtil remarkUtil = new RemarkUtil();

			// Type 10 uses rgBaoGao and type 30 uses jxBaoGao. Every other type, including 0 and
			// 20, shares clBaoGao. For example, two type-10 entries followed by a type-20 entry
			// get ids 1, 2 and then 1.
			int rgBaoGao = 1;
			int clBaoGao = 1;
			int jxBaoGao = 1;
			// Each flag is cleared at its first match, so each heading appears once, directly
			// before the first entry of its type in the sorted order.
			boolean isRg = true;
			boolean isCl = true;
			boolean isJx = true;
			for (RCJSpendCQEx rcjEx : itemList) {
				//每类第一次出现时先加一行分类标题
				if(rcjEx.getGljType()==10&&isRg){
					isRg = false;
					GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
					vo.setId("\u4e00");
					vo.setName("\u4eba\u5de5");
					details.add(vo);
				}else if(rcjEx.getGljType()==30&&isJx){
					isJx = false;
					GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
					vo.setId("\u4e09");
					vo.setName("\u65bd\u5de5\u673a\u5177");
					details.add(vo);
				}else if(rcjEx.getGljType()==20&&isCl){
					isCl = false;
					GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
					vo.setId("\u4e8c");
					vo.setName("\u6750\u6599");
					details.add(vo);
				}
				
				GL_RCJPriceModel vo= (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();					//数据实体
				String remark;
				if(rcjEx.isUsedByDJFile()) {
					//如果是单耗文件来的
					String type = rcjEx.getTypeOfDJFile() == null ? "":rcjEx.getTypeOfDJFile();
					vo.setName(rcjEx.getRcjNameOfDJFile() + type);
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
					vo.setGg(type);
					vo.setGljType(rcjEx.getGljTypeOfDJFile());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
					// For types 10 and 30 the price is divided by 8 and the unit is replaced by a
					// fixed string. For example, 240 becomes 30.
					if(rcjEx.getGljType()==10){
						vo.setPrice(rcjEx.getRcjScPriceOfDJFile()/8);
						vo.setUnit("\u5de5\u65f6");
						vo.setId(String.valueOf(rgBaoGao++));
					}else if(rcjEx.getGljType()==30){
						vo.setPrice(rcjEx.getRcjScPriceOfDJFile()/8);
						vo.setUnit("\u53f0\u65f6");
						vo.setId(String.valueOf(jxBaoGao++));
					}else{
						vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
						vo.setUnit(rcjEx.getRcjUnitOfDJFile());
						vo.setId(String.valueOf(clBaoGao++));
					}
					vo.setTotal(rcjEx.getSumScPrice());
					if (isShowRemark){
						// The remark is generated only when isShowRemark is set; otherwise the row
						// has no remark.
						vo.setRemark(remarkUtil.genRCJRemark002(costfile,rcjEx));
					}
				}else {

					String type = rcjEx.getType() == null ? "":rcjEx.getType();
					// The name is trimmed and the type is appended, with a null type treated as an
					// empty string.
					vo.setName(rcjEx.getName() .trim() + type);
					vo.setOnlyname(rcjEx.getName().trim());
					vo.setGg(type);
					vo.setGljType(rcjEx.getGljType());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getSysCode());
					if(rcjEx.getGljType()==10){
						vo.setPrice(rcjEx.getScPrice()/8);
						vo.setUnit("\u5de5\u65f6");
						vo.setId(String.valueOf(rgBaoGao++));
					}else if(rcjEx.getGljType()==30){
						vo.setPrice(rcjEx.getScPrice()/8);
						vo.setUnit("\u53f0\u65f6");
						vo.setId(String.valueOf(jxBaoGao++));
					}else{
						vo.setPrice(rcjEx.getScPrice());
						vo.setUnit(rcjEx.getUnit());
						vo.setId(String.valueOf(clBaoGao++));
					}
					vo.setTotal(rcjEx.getSumScPrice());
					remark = rcjEx.getEditorRCJ().getNote() == null ?"":rcjEx.getEditorRCJ().getNote();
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
			
			// mergeSameRCJ runs over the whole details list, including the heading rows.
			mergeSameRCJ(details);
			
		} catch (Exception e) {
			// Any failure, including a failed reflective instantiation, is printed and then
			// rethrown wrapped in a RuntimeException, so no partly filled wrapper is returned.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return wrapper;
	}
    
	//定义需要取价的分部分项JD字段名和单价字段名的映射Map
	@Override
	protected Map<String, String> setCustomJDMap() {
		//此路径记录JD和价格字段的映射
		Map<String,String> jdMap=new HashMap<String,String>();
		// The only mapping links the report's price field expression to gljDJ.
		jdMap.put("$F{price}", "gljDJ");
		return jdMap;
	}
}
