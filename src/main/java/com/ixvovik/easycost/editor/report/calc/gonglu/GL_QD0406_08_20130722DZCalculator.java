/*
 * Builds a unit-price analysis report from a cost file. For each qualifying bill node, it collects
 * resource consumption from the node's quota items and its directly attached resources, and puts
 * fee summary rows in front of them. It then emits one report row per summary or resource, and all
 * rows of a bill share a group id. initialize must run before calculate, because it sets the item
 * list, the helper and the runtime that calculate reads. Summary rows take amounts from the bill's
 * fee-result map divided by bill quantity. Detail rows derive a quantity per bill unit and a total
 * from price times quantity. getFlMapOfQD and getFLCode turn fee types into rate entries, scaled
 * by 100, that are merged into the bill's fee-result map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130722DZModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * GL_QD0406_08_20130722DZCalculator
 * 河南单价分析
 * 按清单分组显示每个清单包含的资源，组号单独一列，每组按“定额基价-人工费-人工费明细-材料费-材料费明细-机械费-机械费明细”排列。
 */
public class GL_QD0406_08_20130722DZCalculator extends GL_DefaultCalculator{
	/**
	 * Item list of the cost file given to initialize; it stays null until initialize runs.
	 */
	private ZMItemList zmItemList;
	/**
	 * Helper built over zmItemList; calculate uses it to fetch bill nodes and each bill's
	 * quantity-unit-price amount.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime created from the cost file and passed to every rate lookup in getFlMapOfQD.
	 */
	private CostFileRuntime crt;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The parent is initialized first, then the three fields below are derived from the same
		// cost file.
		super.initialize(costfile, rcp);
		this.zmItemList=costfile.getZmItemList();
		this.yssUtil=new HNGLYSSUtil(zmItemList);
		this.crt=CostFileCtrl.createRuntime(costfile);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		// 没有子目的情况
		if(!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;

		// Every accepted row is appended to this list, and the same wrapper is returned, so the
		// report's rows are exactly what is added here.
		List<ReportModel> details=wrapper.getDetails();
		
		// 取出所有清单节点
		List<TreeItem<ZMItemEntity>> allBills=yssUtil.fetchNodes(3, new int[0]);
		// 对清单进行遍历
		for(int i=0; i<allBills.size();i++) {
			// The group id of each row is i+1, the bill's position in the fetched list. Skipped
			// bills still use up an index, so if the second bill is skipped the groups read 1, 3,
			// and so on.
			TreeItem<ZMItemEntity> node=allBills.get(i);
			
			ZMBillEntity entity=(ZMBillEntity)node.getUserObject();
			// A bill is analysed only when flagged for it and when both its quantity and total
			// price are non-zero. A NaN quantity passes this test, which is why billGcl below
			// falls back to 1.
			if(!entity.isAnalyseDJ() || entity.getGcl()==0 || entity.getTotalPrices()==0) continue;
			if(AuditUtil.isDeleted(entity)) continue;
			
			
			// Resources come from the bill's quota items plus its directly attached resources.
			// They are sorted, then regrouped with summary entries, then duplicates are removed,
			// and this order is the row order of the group.
			List<RCJSpend> allRCJs=GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs=GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList=GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs=appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

			//清单工程量为0或无效时按1计算
			double billGcl= (!Double.isNaN(entity.getGcl()) && entity.getGcl() !=0) ? entity.getGcl() : 1;
			
			// Fee results keyed by fee code. The five keys read below are unboxed, so each must be
			// present or a NullPointerException is thrown.
			Map<String, Double> values=CostQFUtil.getCalcResult2(entity);
			// The bill's quantity-unit-price amount. It is merged into every total-price code,
			// sets the "+数量单价" flag, and is added into the GLJ summary row.
			double djBill=this.yssUtil.getALLDjBill_GS(node);
			
			//将数量单价并入总价代码对应的费用
			String[] totalPriceCodes=GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			// A null code array means nothing is merged and djBill only affects the GLJ row and
			// the flag.
			if(totalPriceCodes!=null){
				for(int index=0; index<totalPriceCodes.length;index++){
					MapUtil.merge(values, totalPriceCodes[index], djBill);	
				}
			}
			
			
			
			// The value under the key "（四）" feeds the DEJJ summary row.
			double dejj=values.get("（四）");
			double rgf=values.get("RGF");
			double clf=values.get("CLF");
			double jxf=values.get("JXF");
			double zjf=values.get("ZJF");
			
			//清单表头信息
			GLDJFXHeader header=GLDJFXUtil.getHeaderInfo(node);

			// Quota items under the bill. When there are none, resource quantities come only from
			// the directly attached resources.
			ArrayList<ZMItemEntity>allDEs=GLDJFXUtil.getALLDEByBill(node);
				
			// Each entry becomes exactly one candidate row. Entries with a non-null id are the
			// summary entries made by getRcjSpend, and real resources have a null id.
			for(RCJSpend rcjSpend:allRCJs){
				
				GL_UnitPrice4Model vo;
				
				// Goes through the overridable factory, so a subclass can change the model type
				// and therefore the date scheme and the note column.
				vo = createInstance();
				
				vo.setZmItemEntity(entity);
				
				String spendId=rcjSpend.getId();
				// Summary amounts are per unit of bill. For example, rgf 1200 with billGcl 10
				// gives an RGF row of 120, and GLJ adds djBill to rgf+clf+jxf before dividing. An
				// unmatched id leaves 0.
				if(spendId != null){
					double totalPrice=0;
					if(spendId.equals("DEJJ")){
						totalPrice=dejj/billGcl;
					}
					else if(spendId.equals("GLJ")){
						totalPrice=(rgf+clf+jxf+djBill)/billGcl;
					}
					else if(spendId.equals("RGF")){
						totalPrice=rgf/billGcl;
					}
					else if(spendId.equals("CLF")){
						totalPrice=clf/billGcl;
					}
					else if(spendId.equals("JXF")){
						totalPrice=jxf/billGcl;	
					}
					else if(spendId.equals("ZJF")){
						totalPrice=zjf/billGcl;	
					}

					else if(spendId.equals("ZJGCF")){
						totalPrice=(rgf+clf+jxf)/billGcl;	
					}
					
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					
					// Summary rows take their code and name from the synthetic EditorRCJ built in
					// getRcjSpend, and their unit is always 元.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					
					//利用组号分组小计
					vo.setGroupId(String.valueOf(i+1));
					// For this report's own model, the content column shows the bill's note and
					// replaces the header content set just above.
					if(vo instanceof GL_QD0406_08_20130722DZModel) {
						((GL_QD0406_08_20130722DZModel)vo).setGh_content(entity.getNote());
					}
				}
				else{
					
					//只要判断，不等于大类的人材机ID，都是小类
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					
					if(vo instanceof GL_QD0406_08_20130722DZModel) {
						((GL_QD0406_08_20130722DZModel)vo).setGh_content(entity.getNote());
					}
					
					// Code, name and unit are copied only when non-null. The name gets the
					// resource type appended, or nothing when the resource or its type is missing.
					if(rcjSpend.getNo()!=null){
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					
					if(rcjSpend.getName()!=null){
						String type="";
						if(rcjSpend.getRcj()!=null){
							type=(rcjSpend.getRcj().getType()==null ? "" : rcjSpend.getRcj().getType());
						}
						vo.setName(rcjSpend.getName().trim()+type);
					}
					if(rcjSpend.getUnit()!=null){
						vo.setUnit(rcjSpend.getUnit());
					}
					
					// Accumulates how much of this resource one unit of the bill consumes.
					double gcl=0;
					
					// With no quota items, each direct resource is wrapped in a temporary spend
					// only so that isSameRCJ can compare it. Its own quantity is what gets summed.
					if(allDEs.size()==0){
						for(ZMItemEntity rcjEntity:allZJRCJs){							
							RCJSpend rcjs=new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl+=rcjEntity.getGcl();								
							}
						}					
						gcl=gcl/billGcl;
					}
					else{
						// Sums spend times quota quantity over quota items whose resource equals
						// this one. For a quota item with a price file id, a spend whose budget
						// price differs from this row's is left out, so resources priced
						// differently stay separate.
						for(ZMItemEntity deEntity:allDEs){
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for(RCJSpend spend:rcjs){
								RCJEntity rcjEntity=spend.getRcj();
								RCJEntity rcjSpendEntity=rcjSpend.getRcj();
								if(spend!=null&&rcjEntity!=null&&rcjSpendEntity!=null&&rcjEntity.equals(rcjSpendEntity)){
									if(deEntity.getGljPriceFileId()!=null){
										double rcjPrice=rcjSpend.getYsPrice();
										double deSpendPrice=spend.getYsPrice();	
										if(rcjPrice!=deSpendPrice){
											continue;
										}
									}
									gcl+=(spend.getSpend()*deEntity.getGcl());
								}
							}
						}
							
						// Direct resources are then added on top. For example, spend 0.5 over
						// quota quantity 20 gives 10, plus 4 directly attached gives 14, and with
						// billGcl 7 that is 2 per unit.
						for(ZMItemEntity rcjEntity:allZJRCJs){							
							RCJSpend rcjs=new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl+=rcjEntity.getGcl();								
							}
						}
						gcl=gcl/billGcl;
					}	
					
					
					vo.setGcl(gcl);
					// The budget price is copied only when the spend has a resource price. The
					// total is that price times the per-unit quantity, so price 35 at 2 per unit
					// gives 70.
					if(rcjSpend.getRcjPrice()!=null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
					
					vo.setTotalPrice(vo.getPrice()*vo.getGcl());
					
					//利用组号分组小计
					vo.setGroupId(String.valueOf(i+1));
				}
				// Overwrites the header amount on every row with billGcl, so the 1 used for a zero
				// or NaN quantity is what shows.
				vo.setGh_amount(billGcl);
								
				if(entity.isFtdest())
					vo.setHadTX("含摊销");
				
				if(djBill !=0){
					vo.setHadSJDJ("+数量单价");
				}
				
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
		
				// Chooses the rate-code scheme: 2008 by default and 1996 for the GL_QD0406Model
				// type. The same value goes to getFlMapOfQD and, through it, to getFLCode.
				int date=2008;
				
				if(vo instanceof GL_QD0406Model) 
					date=1996;
				
				// 有分部或是父节点，需要计算分类费用
				boolean hasChild = node.getChildCount() > 0;
				
				// The rates depend only on the bill, date and child flag, yet they are recomputed
				// for each row and merged into the bill's fee-result map.
				Map<String, Double> valueMap =
						 getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				
				//只汇出数量不为0且合价大于0的人材机，以及汇总行
				if((vo.getGcl()!=0 && vo.getTotalPrice()>0) || "ZJF".equals(spendId) || "ZJGCF".equals(spendId) ||
					"RGF".equals(spendId)|| "CLF".equals(spendId)|| "JXF".equals(spendId)
					){
					// Resource rows are kept only with a non-zero quantity and a positive total.
					// The RGF, CLF, JXF, ZJF and ZJGCF rows are always kept, while DEJJ and GLJ
					// rows must pass the first test.
					details.add(vo);
				}
			}				
		}
		
		return wrapper;
	}
	
	//在人材机前插入汇总行：定额基价、直接费、直接工程费、工料机费
	//人材机按人工、材料、机械分组，每组前加对应的费用汇总行
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend>allRCJs){

		// Resources are bucketed by GLJ type 10, 20 or 30, and any other type is dropped from the
		// result.
		ArrayList<RCJSpend> rgList=new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList=new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList=new ArrayList<RCJSpend>();
		
		ArrayList<RCJSpend> rcjList=new ArrayList<RCJSpend>();
		
		//统计人材机合计
		double rgf=0;
		double clf=0;
		double jxf=0;
		
		//按工料机类型分组
		for(int i=0; i<allRCJs.size();i++){
			RCJSpend rcjSpend=allRCJs.get(i);
			if(rcjSpend.getGLJType()==10){
				rgList.add(rcjSpend);
				rgf+=(rcjSpend.getSpend()*rcjSpend.getYsPrice());				
			}
			else if(rcjSpend.getGLJType()==20){
				clList.add(rcjSpend);
				clf+=(rcjSpend.getSpend()*rcjSpend.getYsPrice());				
			}
			else if(rcjSpend.getGLJType()==30){
				jxList.add(rcjSpend);
				jxf+=(rcjSpend.getSpend()*rcjSpend.getYsPrice());				
			}
		}
		
		// Fixed summary entries come first in this order, followed by each fee row and then its
		// resources, giving labour, material and machine groups in turn.
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("ZJF", "一", "直接费"));
		rcjList.add(getRcjSpend("ZJGCF", "（一）", "直接工程费"));
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));		
		
		//人材机
		rcjList.add(getRcjSpend("RGF", "1", "人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "2", "材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "3", "机械费"));
		rcjList.addAll(jxList);
	
		return rcjList;
	}
	
	/**
	 * Builds a summary entry. The id is what calculate switches on, and the code and name are set
	 * on both the EditorRCJ and its RCJEntity so that either lookup finds them.
	 */
	protected RCJSpend getRcjSpend(String id, String code, String name){
		RCJSpend spend=new RCJSpend();
		
		EditorRCJ editorRCJ=new EditorRCJ();
		RCJEntity entity=new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);
		
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		
		return spend;
	}

	
	/**
	 * 获得清单的取费费率，费率值乘以100
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt){

		// Keys are chosen first with null values, and the rates are filled in afterwards.
		Map<String, Double> valueMap = new DoubleMap();

		//费用类型
		UserFYTypeItem userFYType=entity.getFyTypeItem();

		// With a fee type, the keys are its standard items' codes. Without one, a node with
		// children gets a fixed set, and a childless node gets none, leaving only not-calculated
		// entries.
		if(userFYType!=null){

			List<UserFYTypeStandardItem> fyTypeList=userFYType.getUserFYTypeStandardItems();

			for(UserFYTypeStandardItem tmp:fyTypeList){
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else {
			if(hasChild) {
				//如果是一个分类项（只有子节点，没有定额子目）
				valueMap.put("sp_fl_lr", null);

				// The rule pack name decides between the pair sl and as and the single sj key.
				if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
					valueMap.put("sp_fl_sl", null);
					valueMap.put("sp_fl_as", null);
				}else {
					valueMap.put("sp_fl_sj", null);
				}

				if(date == 1996) {
					valueMap.put("sp_fl_sz", null);
				}
			}
		}
		// Every chosen key is looked up and multiplied by 100, so a rate of 0.05 is stored as 5.
		for(Map.Entry<String, Double> entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
			entry.setValue(fl * 100);
		}
		// 不计算的费用，费率置0
		HashSet<String> fyset = (HashSet<String>)entity.getNotCalcSet();
		// Not-calculated fee codes are forced to 0 after the lookup, so they override any rate
		// found. For example, "LR" under 2008 becomes "sp_fl_lr", and a code with no mapping is
		// used as-is after the prefix.
		if(fyset != null){
			for(Iterator it=fyset.iterator(); it.hasNext();){

				String item = (String)it.next();
				item = getFLCode(item,date);
				valueMap.put("sp_fl_"+item , 0d);

			}
		}

		return valueMap;
	}
	
	/**
	 * Maps a fee code to a rate-code suffix by case-insensitive match. Null gives "", and a date
	 * other than 1996 or 2008, or an unmatched code, returns the input unchanged.
	 */
	public static String getFLCode(String fyCode ,int date){
		
		if(fyCode==null)
			return "";
		
		//将费用代码转换为费率代码后缀，未匹配时原样返回
		if(date==1996){
			if("四".equalsIgnoreCase(fyCode)){
				fyCode="sz";
			}
			else if("五".equalsIgnoreCase(fyCode)){
				fyCode="lr";
			}
			else if("六".equalsIgnoreCase(fyCode)){
				fyCode="sj";
			}
			else if("（二）".equalsIgnoreCase(fyCode)){
				fyCode="qtzj";
			}
			else if("DJF".equalsIgnoreCase(fyCode)){
				fyCode="dj";
			}
			else if("YJF".equalsIgnoreCase(fyCode)){
				fyCode="yj";
			}
			else if("YeJF".equalsIgnoreCase(fyCode)){
				fyCode="ye";
			}
			else if("GYF".equalsIgnoreCase(fyCode)){
				fyCode="gy";
			}
			else if("YHF".equalsIgnoreCase(fyCode)){
				fyCode="yh";
			}
			else if("XCF".equalsIgnoreCase(fyCode)){
				fyCode="xc";
			}
			else if("FZF".equalsIgnoreCase(fyCode)){
				fyCode="sf";
			}
			else if("（三）".equalsIgnoreCase(fyCode)){
				fyCode="xcjf";
			}
			else if("LS".equalsIgnoreCase(fyCode)){
				fyCode="ls";
			}
			else if("JB".equalsIgnoreCase(fyCode)){
				fyCode="jb";
			}
			else if("ZFS".equalsIgnoreCase(fyCode)){
				fyCode="zf";
			}
			else if("TQ".equalsIgnoreCase(fyCode)){
				fyCode="tq";
			}
			else if("QN".equalsIgnoreCase(fyCode)){
				fyCode="qn";
			}
			else if("GZ".equalsIgnoreCase(fyCode)){
				fyCode="zy";
			}
			else if("三".equalsIgnoreCase(fyCode)){
				fyCode="jjfl";
			}
			else if("QG".equalsIgnoreCase(fyCode)){
				fyCode="qg";
			}
			else if("CW".equalsIgnoreCase(fyCode)){
				fyCode="cw";
			}
		}
		else if(date==2008){
			
			
			// The 2008 scheme uses its own codes, such as YEF instead of YeJF, so the same suffix
			// can come from different codes under each date.
			if("QTGC".equalsIgnoreCase(fyCode)){
				fyCode="qtgc";
			}else if("QTGC\u0399".equalsIgnoreCase(fyCode)){
				fyCode="qtgc1";
			}
			else if("QTGC\u03a0".equalsIgnoreCase(fyCode)){
				fyCode="qtgc2";
			}			
			else  if("DJF".equalsIgnoreCase(fyCode)){
				fyCode="dj";
			}
			else  if("YJF".equalsIgnoreCase(fyCode)){
				fyCode="yj";
			}
			else  if("YEF".equalsIgnoreCase(fyCode)){
				fyCode="ye";
			}
			else  if("GYF".equalsIgnoreCase(fyCode)){
				fyCode="gy";
			}
			else  if("FSF".equalsIgnoreCase(fyCode)){
				fyCode="fs";
			}
			else  if("YHF".equalsIgnoreCase(fyCode)){
				fyCode="yh";
			}
			else  if("XCF".equalsIgnoreCase(fyCode)){
				fyCode="xc";
			}
			else  if("WMF".equalsIgnoreCase(fyCode)){
				fyCode="wm";
			}
			else  if("LSF".equalsIgnoreCase(fyCode)){
				fyCode="ls";
			}else  if("SFF".equalsIgnoreCase(fyCode)){
				fyCode="sf";
			}
			else  if("ZYF".equalsIgnoreCase(fyCode)){
				fyCode="zy";
			}
			else  if("JJF".equalsIgnoreCase(fyCode)){
				fyCode="jjfl";
			}
			else  if("GFF".equalsIgnoreCase(fyCode)){
				fyCode="gffl";
			}
			else  if("QGF".equalsIgnoreCase(fyCode)){
				fyCode="qgfl";
			}
			else  if("YLF".equalsIgnoreCase(fyCode)){
				fyCode="yl";
			}
			else  if("SYF".equalsIgnoreCase(fyCode)){
				fyCode="sy";
			}
			else  if("YBF".equalsIgnoreCase(fyCode)){
				fyCode="yb";
			}
			else  if("ZFF".equalsIgnoreCase(fyCode)){
				fyCode="zf";
			}
			else  if("GSF".equalsIgnoreCase(fyCode)){
				fyCode="gsf";
			}
			else  if("JBF".equalsIgnoreCase(fyCode)){
				fyCode="jb";
			}
			else  if("YFF".equalsIgnoreCase(fyCode)){
				fyCode="yf";
			}
			else  if("TQF".equalsIgnoreCase(fyCode)){
				fyCode="tq";
			}
			else  if("QNF".equalsIgnoreCase(fyCode)){								
				fyCode="qn";
			}
			else  if("CWF".equalsIgnoreCase(fyCode)){
				fyCode="cw";
			}	
			else  if("LR".equalsIgnoreCase(fyCode)){
				fyCode="lr";
			}
			else  if("SJ".equalsIgnoreCase(fyCode)){
				fyCode="sj";
			}
		}
		
		return fyCode;
 	}

	/**
	 * Returns null until initialize has run.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}


	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	
	//子类可覆盖以创建不同的Model
	protected GL_UnitPrice4Model createInstance(){
		// The default model is the one that calculate checks with instanceof to fill the note
		// column.
		return new GL_QD0406_08_20130722DZModel();
	}
	
}
