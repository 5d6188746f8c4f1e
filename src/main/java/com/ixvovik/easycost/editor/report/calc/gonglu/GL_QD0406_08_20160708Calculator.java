/*
 * Builds the detail rows of a per-bill unit-price analysis report from the cost file's item tree.
 * For each bill node that is analysed, not deleted, and has nonzero gcl and total price, calculate
 * gathers RCJSpend entries from the bill's DE children and its direct RCJ children, sorts and
 * merges them, and emits one row per entry into the wrapper's details. Entries with an id become
 * summary rows priced from the bill's fee map; the others become resource rows whose quantity is
 * summed over DEs and direct RCJs. The same values map is passed to every row of a bill and also
 * receives the rate values from getFlMapOfQD. calculate calls pre_calc first and then reads the
 * inherited wrapper, yssUtil and crt fields.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130315Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("unchecked")
public class GL_QD0406_08_20160708Calculator extends GL_QD0406_08Calculator {
	
	/**
	 * Setup is left entirely to the parent calculator.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}
	

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ReportDataWrapper calculate( ) {
		pre_calc();
		// If the file has no analysed bill, the wrapper is returned without any rows added here.
		if(!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;
		
		
		List<ReportModel> details = wrapper.getDetails();
		
		// Each node returned here must hold a ZMBillEntity, because it is cast to one below.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3); 

        //循环编号
		for(int i = 0;i < allBills.size();i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// The work-content text is built before the skip checks, so it is also computed for
			// bills that are skipped.
			String gh_description = getAllDeContent(node);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
		
			//判断清单是否被分析
			if(entity.isAnalyseDJ() == false) {
				continue;
			}
			
			//判断工程量是否为零
			if (entity.getGcl() == 0 || entity.getTotalPrices() == 0) {
				continue;
			}
			
			if(!AuditUtil.isDeleted(entity)) {
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);//人材机
				
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				// The bill's direct RCJ children are converted and appended, so one list mixes
				// spends from DEs and from the bill itself.
				ArrayList<RCJSpend> rc= GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
				allRCJs.addAll(rc);
	   
				HNGLProjUtil.sortRCJ_08(allRCJs);//排序			
				// Sorting happens before appendRCJSum, and the returned list replaces the old one.
				allRCJs = appendRCJSum(entity, allRCJs);
				
				//合并同一个人材机
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
				// billGcl falls back to 1 only when gcl is NaN, because zero was already filtered
				// out; for example, a NaN gcl makes every per-unit value below equal to the raw
				// total.
				double  billGcl = (Double.isNaN(entity.getGcl())||(entity.getGcl() == 0) ? 1 : entity.getGcl());
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
				double djBill = yssUtil.getALLDjBill_GS(node);
				
				String [] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes!=null){
					for(int index=0;index < totalPriceCodes.length;index++){
						   // djBill is merged into the values map under every code from
						   // getTotalPriceCodes before the fee values are read.
						   MapUtil.merge(values,totalPriceCodes[index],djBill);
					}
				}

				// All four keys must be present, since unboxing a missing value throws
				// NullPointerException.
				double dejj = values.get("（四）");
				double rgf = values.get("RGF");
				double clf = values.get("CLF");
				double jxf = values.get("JXF");

				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				for (RCJSpend rcjSpend : allRCJs) {//遍历人材机
					GL_UnitPrice4Model vo = createInstance();
					vo.setZmItemEntity(entity);
					String spendId = rcjSpend.getId();
					
					// A non-null id marks a summary row; a null id marks an ordinary resource row.
					if(spendId!=null){
						/******* 底部的人工费、材料费、机械费、定额基价*/
						double totalPriceFeiYong = 0.00;
						
						if (spendId.equals("DEJJ")) {
							// For example, dejj 1200 with billGcl 10 gives 120. For GLJ, rgf 300,
							// clf 500, jxf 200 and djBill 0 give 1000 / 10 = 100. Any other id
							// keeps 0.
							totalPriceFeiYong = dejj / billGcl;
						}else if (spendId.equals("GLJ")) {
							totalPriceFeiYong = (rgf + clf + jxf + djBill) / billGcl;
						}else if (spendId.equals("RGF")) {
							totalPriceFeiYong = rgf / billGcl;
						}else if (spendId.equals("CLF")) {
							totalPriceFeiYong = clf / billGcl;
						}else if (spendId.equals("JXF")) {
							totalPriceFeiYong = jxf / billGcl;
						}
						
						/***********************************/
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);
						vo.setSysCode( rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName() );
						vo.setUnit("元");
						vo.setTotalPrice(totalPriceFeiYong);
						// groupId is the 1-based position in allBills, counting skipped bills, so
						// group numbers can have gaps.
						vo.setGroupId(String.valueOf(i+1));
						vo.setRemark(node.getUserObject().getNote());
						
					}else{
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setRemark(node.getUserObject().getNote());
						((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);
						
						if (rcjSpend.getNo() != null) {
							vo.setSysCode(rcjSpend.getNo().trim());
						}
						if(  rcjSpend.getName() != null){
							String type = "";
							if( rcjSpend.getRcj() != null )
								type = (rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType() );
							// The resource type, when present, is appended directly to the trimmed
							// name.
							vo.setName(rcjSpend.getName().trim()  + type);
						}
		
						if (rcjSpend.getUnit() != null) {
							vo.setUnit(rcjSpend.getUnit());
						}
						
						/********************************************/
						double gcl = 0.00;
						// A bill without DEs takes its quantity only from its direct RCJ children;
						// otherwise the DE spends and the direct RCJs both add to gcl.
						if(allDEs.size()==0){//如果Bill没有De
							//遍历综合单价分析得出人材机定额含量
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								
								if (rcjs!= null) {
									if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
										// A direct RCJ adds its raw gcl here and also adds to
										// values under its number, so repeated matches accumulate
										// in both places.
										gcl += rcjEntity.getGcl();
										
										String sysCode = rcjEntity.getNo();
										ZMGljEntity zmGljEntity = (ZMGljEntity) rcjEntity;
										zmGljEntity.getEdrcj().getRcjPrice().getPrice();
										
										if (values.containsKey(sysCode)) {
											values.put(sysCode, values.get(sysCode) + (rcjEntity.getGcl()));
									
										} else {
											values.put(sysCode, (rcjEntity.getGcl()) );
										}
									}
								}
							}
							
							// For example, two matching direct RCJs with gcl 3 and 5 and billGcl 4
							// give gcl 2.
							gcl = gcl / billGcl;
						}else{
							//遍历分部分项输出人材机定额含量
							for (ZMItemEntity deEntity : allDEs) { //遍历De时
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (RCJSpend spend : rcjs) {
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									if (spend != null && rcjEntity != null && rcjSpendEntity != null) {
										// DE spends are matched by RCJEntity equality, while
										// direct RCJs are matched with isSameRCJ.
										if (rcjEntity.equals(rcjSpendEntity)) {
											//当DE为手输工价时，分析该DE调整状态以及人材机价格，若人材机价格不统一则不使用人材机合计
											//判断是否为手输单价
											if(deEntity.getGljPriceFileId()!=null){
												double rcjPrice = rcjSpend.getYsPrice();
												double deSpendPrice = spend.getYsPrice();
												if(rcjPrice != deSpendPrice){
													continue;
												}
											}
											// Each contribution is the spend rate times the DE's
											// gcl; for example, 0.5 × 2 adds 1.0.
											gcl += spend.getSpend() * deEntity.getGcl();
											
											String sysCode = rcjEntity.getSysCode();
											if (values.containsKey(sysCode)) {
												values.put(sysCode, values.get(sysCode) + (spend.getSpend() * deEntity.getGcl()));
											}else {
												values.put(sysCode, (spend.getSpend() * deEntity.getGcl())); 
											}
										}
									}
								}
							}
		
							//遍历综合单价分析得出人材机定额含量
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								
								if (rcjs!= null) {
									if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
										gcl += rcjEntity.getGcl();
										
										String sysCode = rcjEntity.getNo();
										
										ZMGljEntity zmGljEntity = (ZMGljEntity) rcjEntity;
										zmGljEntity.getEdrcj().getRcjPrice().getPrice();
										
										if (values.containsKey(sysCode)) {
											values.put(sysCode, values.get(sysCode) + (rcjEntity.getGcl()));
									
										} else {
											values.put(sysCode, (rcjEntity.getGcl()) );
										}
									}
								}
							}

							// For example, 1.0 from DEs plus 3.0 from direct RCJs with billGcl 4
							// gives 1.0 per bill unit.
							gcl = gcl / billGcl;
						}
						
						vo.setGcl(gcl);
					
						/********************************************/
						//设置来之人材机的RcjPrice的Price的单价
						if(rcjSpend.getRcjPrice() != null){
							// setPrice is called only when an RCJ price exists; otherwise the row
							// keeps the price it was created with.
							vo.setPrice(rcjSpend.getYsPrice());
						}
						
						// For example, price 50 and gcl 1.0 give totalPrice 50.
						vo.setTotalPrice(vo.getPrice()* vo.getGcl());	
						vo.setGroupId(String.valueOf(i+1));
						
					}
	
					// This replaces the header amount set in either branch with billGcl, which is
					// 1 for a NaN gcl.
					vo.setGh_amount(billGcl);
					
					if(entity.isFtdest()){
						vo.setHadTX("含摊销");
					}
					
					// Rows get this marker whenever the bill has a nonzero djBill, which was
					// already added to the total-price codes.
					if(djBill != 0 ){
						vo.setHadSJDJ("+数量单价");
					}
					
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					((GL_QD0406_08_20130315Model)vo).setTzhjagcfyPrice2(entity.getTotalPrices());

					//费用种类/////////////////////////
					int date = 2008;
					// date is 1996 only when the row is a GL_QD0406Model instance, and that choice
					// decides whether sp_fl_sz is looked up.
					if(vo instanceof GL_QD0406Model)
						date = 1996;
					boolean hasChild = node.getChildCount()>0;
					Map<String,Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
					// The rate lookup runs again for every row of the bill, and its results go
					// into the same values map that was already passed to this row.
					values.putAll(valueMap);
					//////////////////////////////////
					//将已经编辑好的对象加入details集合，进入报表显示。
					if( (vo.getGcl() != 0  && vo.getTotalPrice() > 0) // 工程量为零，合价为零，不显示。
							|| "DEJJ".equals(spendId) 
							|| "GLJ".equals(spendId) 
							|| "RGF".equals(spendId)
							|| "CLF".equals(spendId)
							|| "JXF".equals(spendId)
							){
						((List) details).add(vo);
						
					}
				}
				
			}
		}
		
		return wrapper;
	}
	
	
	/**
	 * 获取所有的分类值 包括工程措施费
	 * 
	 * @param entity
	 * @return
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild,CostFileRuntime cfrt) {
		
		// Keys are chosen first with null values, and are then filled in by the loop below.
		Map<String, Double> valueMap = new DoubleMap();

		UserFYTypeItem userFYType = entity.getFyTypeItem();

		// 1. 按费用类型定义的位置查询费用
		if (userFYType != null) {

			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();

			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);// 要输出的分类号是多少
			}
		} else {
			if (hasChild) {
				valueMap.put("sp_fl_lr", null);
				//江苏版各个清单已经被换为sp_fl_sl
				if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
					valueMap.put("sp_fl_sl", null);
				}else{
					valueMap.put("sp_fl_sj", null);
				}
				if(date==1996){
					valueMap.put("sp_fl_sz", null);//这个值只有wrapper是老的清单的时候才传入进来。
				}
			}
		}
		
		
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(),cfrt);
			// Stored values are scaled by 100; for example, a found value of 0.07 becomes 7.0.
			entry.setValue(fl * 100);
		}
		
		
		
		//市场统一计算的时候，用户可以排除费用项目，此时需要将它显示为0
		HashSet<String> fyset = (HashSet<String>)entity.getNotCalcSet();
		if (fyset != null) {
			Iterator it = fyset.iterator();
			while (it.hasNext()) {
				String item = (String) it.next();
				//当费用配制定义了对应的值时，所计算的费用就为定义里的
				//如果费用所在节点没有对应的值，则为0
				item = getFLCode(item,date);
				valueMap.put("sp_fl_"+item, (Double)0.00);// 要输出的分类号是多少
			}
		}
		
		return valueMap;
	}



	/**
	 * Exposes the inherited item list.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	/**
	 * Exposes the inherited helper that supplies bill nodes and djBill.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	@Override
	protected GL_QD0406_08_20130315Model createInstance() {
		return new GL_QD0406_08_20130315Model();
	}
	
	/**
	 * Only direct DE children are read; other children and descriptions without either marker add
	 * nothing. The full-width colon marker is tried before the ASCII one. Pieces are joined with
	 * no separator.
	 */
	private static String getAllDeContent(TreeItem<ZMItemEntity> node){
		Enumeration<TreeItem<ZMItemEntity>> child = node.children(); 
		String content = "";
		while(child.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = child.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if(itemEntity instanceof ZMDeEntity){
				ZMDeEntity zmde = (ZMDeEntity)itemEntity;
				String description = zmde.getDescription();
				if(StringUtils.isNotBlank(description)){
					String str = "工程内容：";
					int indexOf = description.indexOf(str);
					if(indexOf==-1){
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					if(indexOf==-1){
						continue;
					}
					indexOf = indexOf + str.length();
					// The text ends at the next closing paragraph tag, else at the next table-cell
					// tag, else at the end of the description; for example, "工程内容:挖土</p>" yields
					// "挖土".
					int end = description.indexOf("</p>",indexOf);
					if(end == -1){
						end = description.indexOf("<td",indexOf);
					}
					if(end == -1){
						end = description.length();
					}
					String content0;
					try {
						content0 = description.substring(indexOf ,end);
					
					
					content0 = StringUtils.replace(content0, "<br />", "");
					content0 = StringUtils.replace(content0, "\n", "");
					content += content0;
				} catch (Exception e) {
					// A failure while extracting text skips only this DE; text already collected
					// is kept.
					e.printStackTrace();
					continue;
				}
				}
			}
		}
		return content;
	}
}
