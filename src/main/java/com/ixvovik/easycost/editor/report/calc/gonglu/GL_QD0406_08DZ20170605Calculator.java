/*
 * Builds the unit-price analysis rows for a report, one group per bill node. calculate runs
 * pre_calc first, then skips bills that are not marked for analysis, have zero quantity or zero
 * total price, or are deleted. For each remaining bill it collects resource spends from its quota
 * children and direct entries, sorts them, and places them under synthetic direct, labour,
 * material and machinery header rows using appendRCJSum. It then emits one model per row into the
 * wrapper's details, using getFirstDeContent to supply the work-content text for the group header.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_08DZ20170605Calculator extends GL_QD0406_08Calculator {

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc must run before anything here reads the inherited fields costfile, wrapper,
		// yssUtil and crt.
		pre_calc();

		// When the cost file has no analysed items, the wrapper comes back with its details
		// untouched.
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for(int i=0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// Every fetched node is cast to ZMBillEntity, so fetchNodes(3) must return only bill
			// nodes.
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// Because zero-quantity bills are skipped here, the later divisions by entity.getGcl()
			// never divide by zero.
			if(!entity.isAnalyseDJ() || entity.getGcl()==0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))continue;
			
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node); //有DE为该值
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			// Spends are combined in a fixed order: quota spends, then direct spends, then
			// sorting, then header insertion, then duplicate removal.
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity,allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// A NaN quantity passes the filter above, and in that case it falls back to 1.
			double billGcl = (!Double.isNaN(entity.getGcl()) && entity.getGcl() != 0) ? entity.getGcl() : 1;
			Map<String,Double> values = CostQFUtil.getCalcResult2(entity);
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes!=null){
				for(int index=0;index<totalPriceCodes.length;index++){
					// djBill is merged into values under every code that getTotalPriceCodes
					// returns.
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			// All four keys must exist in values, because unboxing a missing entry throws
			// NullPointerException.
			double zjf = values.get("ZJF");
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			// The header content is replaced by the first quota's work content, which may be null.
			header.setContent(getFirstDeContent(node));
			// Whether this list is empty decides which of the two quantity-accumulation paths runs
			// below.
			ArrayList<ZMItemEntity> allDEs =GLDJFXUtil.getALLDEByBill(node); 
			for(RCJSpend rcjSpend: allRCJs){
				        GL_UnitPrice4Model vo = createInstance();
	        			vo.setZmItemEntity(entity);
						String spendId = rcjSpend.getId();

	        			vo.setGh_amount(header.getAmount());
	        			vo.setGh_billId(header.getBillId());
	        			vo.setDeSysCodes(header.getDeSysCodes());
	        			vo.setGh_price(header.getPrice());
	        			vo.setGh_projectName(header.getProjectName());
	        			vo.setGh_unit(header.getUnit());
	        			vo.setGh_content(header.getContent());
	        			// The group id is the bill's 1-based position, so all rows of one bill
	        			// share it.
	        			vo.setGroupId(String.valueOf(i+1));
						
						// These five ids are the synthetic header rows, not real resources.
						boolean flag = "ZJF".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId)|| "CLF".equals(spendId)|| "JXF".equals(spendId);
						if(flag){
							double totalPrice = 0;
	        				if(spendId.equals("ZJF")){
		        				totalPrice = zjf/billGcl;
	        				}else if(spendId.equals("GLJ")){
		        				// For example, with rgf 100, clf 200, jxf 50, djBill 30 and a bill
		        				// quantity of 2, the total is 380 / 2 = 190.
		        				totalPrice = (rgf+clf+jxf+djBill)/billGcl;
	        				}else if(spendId.equals("RGF")){
		        				totalPrice = rgf/billGcl;
	        				}else if(spendId.equals("CLF")){
		        				totalPrice = clf/billGcl;
	        				}else if(spendId.equals("JXF")){
		        				totalPrice = jxf/billGcl;
	        				}
	        				// Header rows take their code and name from the edrcj, and their unit
	        				// is fixed to yuan.
	        				vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
							vo.setName(rcjSpend.getEdrcj().getName());
							vo.setUnit("元");
		        			vo.setTotalPrice(totalPrice);
						}else{
		        			if(rcjSpend.getNo()!= null)
		        				vo.setSysCode(rcjSpend.getNo().trim());
		        			if(rcjSpend.getName()!=null){
		        				String type="";
		        				if(rcjSpend.getRcj()!=null){
		        					type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
		        				}
		        				// The resource type, if any, is appended to the trimmed name.
		        				vo.setName((rcjSpend.getName()).trim() + type);
		        			}
		        			if(rcjSpend.getUnit() != null)
		        				vo.setUnit(rcjSpend.getUnit());
		        			
		        			//累计工程量
		        			double gcl=0;
		        			// With no quotas, the quantity comes only from direct entries whose
		        			// resource matches this row.
		        			if(allDEs.size() == 0){
								for(ZMItemEntity rcjEntity:allZJRCJs){
									RCJSpend rcjs = new RCJSpend();
									// Each direct entry is wrapped in a temporary spend (entry
									// quantity / bill quantity) so isSameRCJ can compare it, but
									// the raw entry quantity is what gets added.
									rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
									rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
									rcjs.setZmItemEntity(rcjEntity);
									if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
		        						gcl+=rcjEntity.getGcl();
		        					}
								}
								// For example, matching entries of 6 and 4 with a bill quantity of
								// 2 give 5 per unit.
								gcl = gcl/billGcl;
							}else{
			        			for(ZMItemEntity deEntity: allDEs){
			        					List<RCJSpend> rcjs = deEntity.getRcjSpend();
			        					for(RCJSpend spend: rcjs){
		        							RCJEntity rcjEntity = spend.getRcj();
		        							RCJEntity rcjSpendEntity = rcjSpend.getRcj();
		        							// Spends are matched by RCJEntity equality with the
		        							// row's resource.
		        							if(spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)){
		        								// When the quota has its own price file, only spends
		        								// at the same budget price count, so one resource
		        								// priced differently stays in separate rows.
		        								if(deEntity.getGljPriceFileId()!=null){
		        									double rcjPrice=rcjSpend.getYsPrice();
		        									double deSpendPrice=spend.getYsPrice();
		        									if (rcjPrice!=deSpendPrice) {
														continue;
													}
		        								}
		        								// The spend per quota unit is multiplied by the
		        								// quota quantity; for example, 0.5 × 10 = 5.
		        								gcl+= spend.getSpend() *deEntity.getGcl();
		        							}
			        					}
			        			}
								// 直接费里面的人工费材料费机械费
								for(ZMItemEntity rcjEntity:allZJRCJs){
									RCJSpend rcjs = new RCJSpend();
									rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
									rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
									rcjs.setZmItemEntity(rcjEntity);
									if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
		        						gcl+=rcjEntity.getGcl();
		        					}
								}
								gcl = gcl/billGcl;
							}
		        			vo.setGcl(gcl);
		        			// The price is set only when a resource price exists, so otherwise the
		        			// total uses whatever price createInstance left.
		        			if(rcjSpend.getRcjPrice()!=null)
		        				vo.setPrice(rcjSpend.getYsPrice());
		        			
	        				vo.setTotalPrice(vo.getPrice()*vo.getGcl());
	        				
        				}
	        			// The bill quantity replaces the header amount set earlier.
	        			vo.setGh_amount(billGcl);
	        			if(entity.isFtdest()){
	        				vo.setHadTX("含摊销");
	        			}
	        			if(djBill!=0){
	        				vo.setHadSJDJ("+数量单价");
	        			}
	        			// The same values map goes to every row of this bill, and the getFlMapOfQD
	        			// entries are added to that map below.
	        			vo.setValueMap(values);
	        			vo.setTzhjagcfyPrice(entity.getUnitPrice());
	        			
						// The year passed on is 1996 for GL_QD0406Model instances and 2008
						// otherwise.
						int date = 2008;
						if(vo instanceof GL_QD0406Model){
							date = 1996;
						}
						boolean hasChild = node.getChildCount()>0;
						Map<String,Double> valueMap = getFlMapOfQD((ZMBillEntity)node.getUserObject(),date,hasChild,crt);
	        			values.putAll(valueMap);

						// Ordinary rows with zero quantity or zero total are dropped, but header
						// rows are always kept.
						if(vo.getGcl() ==0 || vo.getTotalPrice() == 0){
	        				if(!"ZJF".equals(spendId) && !"GLJ".equals(spendId) && !"RGF".equals(spendId)&& !"CLF".equals(spendId)&& !"JXF".equals(spendId))
	        					continue;
		        		}
		        		details.add(vo);
			}
		}
		return wrapper;
	}

	/**
	 * 补充直接费
	 * @param entity
	 * @param allRCJs
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		// Builds a new list: ZJF, then RGF followed by type-10 spends, CLF followed by type-20
		// spends, and JXF followed by type-30 spends; spends of any other type are left out.
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for(int i=0;i<allRCJs.size();i++){
			RCJSpend rcjSpend = allRCJs.get(i);
			if(rcjSpend.getGLJType() == 10){
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType() == 20){
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType() == 30){
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}
		}
		// The codes "1", "1.1", "1.2" and "1.3" number the header rows in the report.
		rcjList.add(getRcjSpend("ZJF","1","直接费"));
		rcjList.add(getRcjSpend("RGF","1.1","人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF","1.2","材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF","1.3","施工机械使用费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	
	/**
	 * Scans the direct children in order and returns the work content of the first quota whose
	 * description holds the marker, or null if none does.
	 */
	private static String getFirstDeContent(TreeItem<ZMItemEntity> node){
		Enumeration children = node.children();
		while(children.hasMoreElements()){
			TreeItem treeItem = (TreeItem)children.nextElement();
			ZMItemEntity itemEntity = (ZMItemEntity)treeItem.getUserObject();
			if(itemEntity instanceof ZMDeEntity){
				ZMDeEntity zmde = (ZMDeEntity)itemEntity;
				String description = zmde.getDescription();
				// A linked quota's directory description takes the place of the item's own
				// description.
				if(zmde.getDe()!=null){
					description = zmde.getDe().getDirEntity().getDescription();
				}
				if(!StringUtils.isNotBlank(description)){
					continue;
				}
				String str = "工程内容：";
				// The full-width colon marker is tried first, then the ASCII colon.
				int indexOf = description.indexOf(str);
				if(indexOf == -1){
					str = "工程内容:";
					indexOf = description.indexOf(str);
				}
				if(indexOf == -1){
					continue;
				}
				// The text ends at the next "</p>", else at the next "<td", else at the end of the
				// string; for example, "工程内容：挖土<br />运输</p>" yields "挖土运输".
				int beginIndex = indexOf+str.length(); 
				int endIndex = description.indexOf("</p>",beginIndex);
				if(endIndex == -1){
					endIndex = description.indexOf("<td",beginIndex);
				}
				if(endIndex == -1){
					endIndex = description.length();
				}
				try{
					String content = description.substring(beginIndex, endIndex);
					content = StringUtils.replace(content, "<br />", "");
					content = StringUtils.replace(content, "\n", "");
					return content;
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
		return null;
	}
}
