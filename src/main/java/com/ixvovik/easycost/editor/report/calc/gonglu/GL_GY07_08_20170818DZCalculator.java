/*
 * Builds the labour, material and machinery price report. It gathers the spends returned by
 * `getSpendByType(0)` and filters them. It then appends priced rows taken from quota and sub-item
 * labour/material/machinery entries whose unit-price file is another loaded cost file. Finally it
 * turns every row into a report model, groups the models in the order labour, material, machinery,
 * merges them and renumbers them. The fields `wrapper`, `gljUtil`, `zmItemList`, `costfile` and
 * `isShowRemark` are inherited, and `pre_calc` must fill them before anything else runs.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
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
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only `calculate` and the renumbering step are redefined; everything else comes from the parent
 * calculator.
 */
public class GL_GY07_08_20170818DZCalculator extends GL_GY07_08_20130428DZCalculator{

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();//初始化变量
		List<ReportModel> details = wrapper.getDetails();

		try {
			List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
			
			//排序
			Collections.sort(itemList, new SysCodeComparator());
			//去除无实体、混合料、零消耗量、混凝土和砂浆的人材机
			for(Iterator<RCJSpendCQEx> it = itemList.iterator(); it.hasNext();){
				RCJSpendCQEx item = it.next();
				// The null test has to come first, because every later check calls `getClType()`
				// on the entity. `contains` matches substrings, so any type whose text includes
				// mixture, concrete or mortar is removed.
				if(item.getEntity() == null || item.getEntity().getClType().contains("混合料")) {
					it.remove();
					continue;
				}
				
				// This is an exact comparison with zero, so a tiny non-zero spend is kept.
				if(item.getSumSpend() == 0d){
					it.remove();
					continue;
				}
				
				if(item.getEntity() != null && item.getEntity().getClType().contains("混凝土")){//混凝土不再显示
					it.remove();
					continue;
				}
				
				if(item.getEntity() != null && item.getEntity().getClType().contains("砂浆")){//砂浆不再显示
					it.remove();
					continue;
				}
				
			}
			
			//排序
			sortRCJ_07(itemList);
			
			//加入引用外部工料机单价文件的定额和子目工料机
			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
			// The item tree is flattened and sorted, which fixes the order in which external-file
			// rows are appended below.
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
			Collections.sort(allNodes, new BSTreeItemComparator());
			
			for(TreeItem<ZMItemEntity> treeItem : allNodes){
				ZMItemEntity entity = treeItem.getUserObject();
				
				if(entity.getGljPriceFileId() == null)continue;//找出来自外部工料机单价文件的子目
				if(!(entity instanceof ZMDeEntity) && !(entity instanceof ZMGljEntity)) continue;//找出定额和工料机
				
				String gljPricFileId = entity.getGljPriceFileId();
				CostFile djCostfile = null;
				// Only files other than this one count. An empty id or this cost file's own id is
				// skipped.
				if(StringUtil.empty(gljPricFileId) || gljPricFileId.equals(costfile.getId()))continue;//自身引用的
				// The referenced cost file must have a runtime registered. If the runtime or its
				// cost file is missing, the entity contributes nothing.
				CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
				if(djcrt != null) djCostfile = djcrt.getCostFile();
				
				if(djCostfile == null) continue;
				
				if(entity instanceof ZMDeEntity){
					List<RCJSpend> djRCJSpends = entity.getRcjSpend();
					for(RCJSpend djRCJSpend : djRCJSpends){
						if(djRCJSpend == null) continue;
						if(djRCJSpend.getEdrcj() == null) continue;
						if(djRCJSpend.getEdrcj().getRcj() == null) continue;
						// Negative spends are skipped here. A zero spend still passes this check
						// but is then stopped by the price test.
						if(djRCJSpend.getSpend() < 0d) continue;
						// Unlike the earlier substring check, this skips only an exact,
						// case-insensitive match.
						if("混合料".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType())) continue;//被引用的定额中的混合料不统计
						
						RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();
						double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
						// Written as `!(x > 0)`, the test also rejects NaN, not just zero and
						// negatives.
						if(!(rcjScPrice > 0d)) continue;
						// The duplicate check runs against `itemList`, which already holds rows
						// appended for earlier entities. A price already seen is therefore added
						// only once.
						if(isSamePrcie(djPriceItem, itemList)) continue;
						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
						
						EditorRCJ editorRCJ = djPriceItem.getEdrcj();
						
						djRCJSpendCQEx.setEditorRCJ(editorRCJ);//用这里的人材机赋值
						
						//设置为来自定额工料机单价文件
						djRCJSpendCQEx.setUsedByDJFile(true);
						djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
						djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
						djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
						djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
						djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
						
						int gljType = djRCJSpend.getGLJType();
						djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
						
						//使用外部文件单价
						djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
						itemList.add(djRCJSpendCQEx);
					}
				}
				//子目工料机
				if(entity instanceof ZMGljEntity){
					entity = (ZMGljEntity) entity;
					String name = entity.getName();//取名称
					double rgFee = entity.getRgFee();
					double clFee = entity.getClFee();
					double jxFee = entity.getJxFee();
					double unitPrice = 0d;//单价
					
					// The last non-zero fee wins. For example, labour 5, material 0 and machinery
					// 3 gives a unit price of 3.
					if(rgFee != 0d) unitPrice = rgFee;
					if(clFee != 0d) unitPrice = clFee;
					if(jxFee != 0d) unitPrice = jxFee;
					
					if(!(unitPrice > 0d)) continue;
					// Duplicates are detected by name together with unit price.
					if(isSamePrcie2(name, unitPrice, itemList)) continue;
					
					RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
					
					String syscode = entity.getNo();//取编号
					
					// A new `EditorRCJ` carrying only the sys code is created so that
					// `getEditorRCJ().getSysCode()` works when the model id is set later.
					EditorRCJ editorRCJ = new EditorRCJ();
					editorRCJ.setSysCode(syscode);
					
					djRCJSpendCQEx.setEditorRCJ(editorRCJ);//用这里的人材机赋值
					
					//设置为来自定额工料机单价文件
					djRCJSpendCQEx.setUsedByDJFile(true);
					djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
					djRCJSpendCQEx.setRcjNameOfDJFile(name);
					djRCJSpendCQEx.setRcjSyscodeOfDJFile(entity.getNo());
					djRCJSpendCQEx.setRcjScPriceOfDJFile(unitPrice);
					djRCJSpendCQEx.setRcjUnitOfDJFile(entity.getUnit());
					
					djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
					
					//分类
					String mark = entity.getMark();
					// Any mark other than the three listed leaves the type at 0. The switch
					// further down has no case for 0, so such a row never reaches the report.
					int gljType = 0;
					if("人工".equalsIgnoreCase(mark)) gljType = 10;
					if("材料".equalsIgnoreCase(mark)) gljType = 20;
					if("机械".equalsIgnoreCase(mark)) gljType = 30;
					
					djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
					itemList.add(djRCJSpendCQEx);
				}
			}
			
			//排序
			Collections.sort(itemList, new SysCodeComparator());
			// The list is sorted again so that the appended external rows fall into the same order
			// as the rest.
			sortRCJ_07(itemList);
			
			RemarkUtil remarkUtil = new RemarkUtil();
			List<GL_RCJPriceModel> rgList = new ArrayList<GL_RCJPriceModel>();
			List<GL_RCJPriceModel> clList = new ArrayList<GL_RCJPriceModel>();
			List<GL_RCJPriceModel> jxList = new ArrayList<GL_RCJPriceModel>();
			
			
			//按照材料、人工、机械归类
			for(RCJSpendCQEx rcjEx : itemList){
				
				// The detail class is created by reflection. It must be a `GL_RCJPriceModel` with
				// a no-argument constructor; otherwise the exception is caught below and the
				// report is returned with whatever details were already added.
				GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
				String type = "";
				
				if(rcjEx.isUsedByDJFile()){
					type = rcjEx.getTypeOfDJFile() == null ? "" : rcjEx.getTypeOfDJFile();
							
					// The display name is the name with the specification appended, while
					// `onlyname` keeps the bare name.
					vo.setName(rcjEx.getRcjNameOfDJFile() + type);
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
					vo.setGg(type);
					vo.setId(rcjEx.getEditorRCJ().getSysCode());
					vo.setGljType(rcjEx.getGljTypeOfDJFile());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
					vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
					vo.setUnit(rcjEx.getRcjUnitOfDJFile());
					vo.setTotal(rcjEx.getSumScPrice());
					vo.setDePrice(rcjEx.getDePrice());
					// External-file rows always get a remark from `genRCJRemark002`.
					if(isShowRemark) {
						vo.setRemark(remarkUtil.genRCJRemark002(costfile, rcjEx));
					}
				}else{
					type = rcjEx.getType() == null ? "" : rcjEx.getType();
					vo.setName(rcjEx.getName().trim() + type);
					vo.setOnlyname(rcjEx.getName().trim());
					vo.setGg(type);
					vo.setId(rcjEx.getEditorRCJ().getSysCode());
					vo.setGljType(rcjEx.getGljType());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getSysCode());
					vo.setPrice(rcjEx.getScPrice());
					vo.setUnit(rcjEx.getUnit());
					vo.setTotal(rcjEx.getSumScPrice());
					vo.setDePrice(rcjEx.getDePrice());
					
					// The remark defaults to the specification. It is replaced by
					// `genRCJRemark001` only when the entity exists and is not a system item.
					if(isShowRemark){
						vo.setRemark(type);
						RCJEntity rcj = rcjEx.getEntity();
						if(rcj != null && !rcj.isSystem()){
							vo.setRemark(remarkUtil.genRCJRemark001(costfile, rcj));
						}
					}
				}
				
	            //按照人材机类型分类
	            int gljType = vo.getGljType();
	            // Types other than 10, 20 and 30 fall through without being added to any list.
	            switch (gljType) {
	            
	            case 10: {//人工
	            	rgList.add(vo);
	            	break;
	            }
	            case 20: {//材料
	            	clList.add(vo);
	            	break;
	            }
	            case 30: {//机械
	            	jxList.add(vo);
	            	break;
	            }
	            }
				
			}
			
			// The order of these three calls sets the section order in the report: labour, then
			// material, then machinery.
			details.addAll(rgList);
			details.addAll(clList);
			details.addAll(jxList);
			
			//合并
			mergeSameRCJ(details);
			
			//重置sysCode
			resetSysCode(details);
		}catch(Exception e){
			// Failures are only printed. The wrapper is still returned with the details built up
			// to that point.
			e.printStackTrace();
		}
		
		return wrapper;
	}

	/**
	 * Renumbers rows 1, 2, 3 and so on with a single counter shared across all three groups, in
	 * list order. Rows coded "一", "二" or "三" keep their code and do not advance the counter. For
	 * example, labour, "二", material becomes "1", "二", "2". Rows whose type is not 10, 20 or 30
	 * also keep their old code.
	 */
	private void resetSysCode(List<ReportModel> details){
		if(CollectionUtil.isEmpty(details)) return;
		
		int syscode = 0;
		for(ReportModel reportModel : details){
			GL_RCJPriceModel model = (GL_RCJPriceModel) reportModel;
			String sysCode = model.getSysCode();
			
			if("一".equals(sysCode) || "二".equals(sysCode) || "三".equals(sysCode)) {
				continue;
			}
			
			int gljType = model.getGljType();
			switch (gljType) {
            
            case 10: {//人工
            	model.setSysCode(++syscode + "");
            	break;
            }
            case 20: {//材料
            	model.setSysCode(++syscode + "");
            	break;
            }
            case 30: {//机械
            	model.setSysCode(++syscode + "");
            	break;
            }
            }
		}
	}
}
