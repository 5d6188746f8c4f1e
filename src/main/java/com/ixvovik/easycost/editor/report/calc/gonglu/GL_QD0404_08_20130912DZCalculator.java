/*
 * Builds rows for the road bill-of-quantities unit price analysis report. For each analysed,
 * non-deleted bill node, it gathers main materials from the bill's quota items plus resources
 * listed directly under the bill, removes duplicates and sorts them. Each resource then becomes a
 * model row that carries the bill header, a summed quantity and a price. Fee results and fee-rate
 * maps are attached to every row. initialize must run before calculate, because calculate reads
 * yssUtil and crt, which initialize sets.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工程量清单定额计价表 0404_20130912
 */

@SuppressWarnings("rawtypes")
public class GL_QD0404_08_20130912DZCalculator extends  GL_DefaultCalculator {
	
	/**
	 * System code written on the quota base price row; subclasses may override it to use a
	 * different code.
	 */
	protected String getDEJJCode(){
		return "1999";
	}

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	
	/**
	 * Runtime built from the cost file in initialize and passed to getFlMapOfQD to extract each
	 * bill's fee rates.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(com.ixvovik.easycost.editor.cell.domain.CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
	
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}
	@Override
	public ReportDataWrapper calculate(){

		pre_calc();
		
		// When the cost file has nothing to analyse, the wrapper is returned with only what
		// pre_calc put in it.
		if(!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		
		List<ReportModel> datas = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allDE_node = yssUtil.fetchNodes(3);

		// The loop index i, not a count of kept bills, sets groupId as i+1, so skipped nodes still
		// use up a group number.
		for (int i = 0; i < allDE_node.size();  i++) {
			TreeItem<ZMItemEntity> node = allDE_node.get(i);
			ZMBillEntity zmBillEntity = (ZMBillEntity)node.getUserObject();
			
			if(!zmBillEntity.isAnalyseDJ()){
				continue;
			}
			// A zero bill quantity is skipped here, which also keeps the divisions by the bill
			// quantity in getRCJList and getZJRcjGcl from dividing by zero.
			if(zmBillEntity.getGcl()==0 || zmBillEntity.getTotalPrices()==0){
				continue;
			}
			
			if(AuditUtil.isDeleted(zmBillEntity)){
				continue;
			}

			List<RCJSpend> alLRCJ =GLDJFXUtil.getAllMainRCJEntityFromDE(node);
			
			//人材机子目
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);

			// A directly listed item with quantity 30 under a bill of quantity 10 gets a spend of
			// 3 per bill unit.
			ArrayList<RCJSpend> zjTobeListRCJ = getRCJList(allZJRCJs, zmBillEntity);
			
			alLRCJ.addAll(zjTobeListRCJ);
			//去除相同的人材机
			removeSameRCJ(alLRCJ);
			//排序人材机
			HNGLProjUtil.sortRCJ_08(alLRCJ);

			// The marker with id "DEJJ" is added after sorting so the base price row always comes
			// last in the bill's group.
			if(costfile.isDeprecatedDEBaseSet()){
				RCJSpend deJjRcj = new RCJSpend();
				deJjRcj.setId("DEJJ");
				alLRCJ.add(deJjRcj);
			}
			//其他材料物价和其他机械使用费
			List<RCJSpend> other_rcjs = GLDJFXUtil.getAllNoMainRcjEntity(node);
			// calcOtherCL returns other material cost at index 0 and other machinery cost at index
			// 1, read back at qtclfPrice and qtjxsyfPrice below.
			double[] other_price = qdUtil.calcOtherCL(other_rcjs);
			
			Map<String, Double> calcMap = CostQFUtil.getCalcResult2(zmBillEntity);
			double sjdjPrice = yssUtil.getALLDjBill_GS(node);
			String[] codes = getTotalPriceCodes();
			if(codes != null){
				// The quantity-times-unit-price amount of the bill is merged into each total code,
				// so those totals include it.
				for(int code = 0; code < codes.length; code++){
					MapUtil.merge(calcMap, codes[code], sjdjPrice);
				}
			}
			double jagcf = calcMap.get("（四）");
			
			//清单表头信息
			GLDJFXHeader gh = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			GL_UnitPrice4Model sjdj;
			for(RCJSpend  rcj : alLRCJ){
				sjdj = createInstance();
				String id = rcj.getId();

				// A null id marks a real resource. Its quantity sums the quota consumption and the
				// directly listed quantity, and its total is price times quantity.
				if(id==null){
					//人材机
					double gcl = 0.0;
					gcl = gcl + getDERcjGcl(allDEs, rcj);
					gcl = gcl + getZJRcjGcl(zmBillEntity,allZJRCJs, rcj);
					sjdj.setGcl(gcl);
					//清单信息
					sjdj.setGh_amount(gh.getAmount());
					sjdj.setGh_billId(gh.getBillId());
					sjdj.setGh_price(gh.getPrice());
					sjdj.setGh_projectName(gh.getProjectName());
					sjdj.setGh_unit(gh.getUnit());

					if(rcj.getNo()!=null){
						sjdj.setSysCode(rcj.getNo().trim());
					}
					if(rcj.getName()!=null){
						// A missing specification type adds nothing, so the row name is just the
						// trimmed resource name.
						String type = rcj.getRcj().getType()==null?"":rcj.getRcj().getType();
						sjdj.setName(rcj.getName().trim()+type);
					}

					sjdj.setUnit(rcj.getUnit());
					// When there is no price record, the price is left as createInstance set it,
					// and the total follows from that.
					if(rcj.getRcjPrice()!=null)
						sjdj.setPrice(rcj.getYsPrice());
					sjdj.setTotalPrice(sjdj.getPrice() * sjdj.getGcl());
					sjdj.setGroupId(String.valueOf(i+1) );

				}else if(id.equals("DEJJ")){
					//清单信息
					sjdj.setGh_amount(gh.getAmount());
					sjdj.setGh_billId(gh.getBillId());
					sjdj.setGh_price(gh.getPrice());
					sjdj.setGh_projectName(gh.getProjectName());
					sjdj.setGh_unit(gh.getUnit());
					sjdj.setSysCode(this.getDEJJCode());
					sjdj.setName("定额基价");
					sjdj.setUnit("元");
					sjdj.setTotalPrice(jagcf);
					sjdj.setPrice(1);
					sjdj.setGcl(jagcf/1);

					sjdj.setGroupId(String.valueOf(i+1) );
				}

				if(zmBillEntity.isFtdest()){
					sjdj.setHadTX("含摊销");//含摊销
				}
				if(sjdjPrice!=0){
					sjdj.setHadSJDJ("+数量单价");//+数量单价
				}
				sjdj.setQtclfPrice(other_price[0]);
				sjdj.setQtjxsyfPrice(other_price[1]);

				sjdj.setValueMap(calcMap);

				// The report year passed to the fee-rate lookup is 1996 when the row model is a
				// GL_QD0404Model, and 2008 otherwise.
				int qdType = 2008;
				if(sjdj instanceof GL_QD0404Model)
					qdType = 1996;
				//提取的费率map
				boolean hasChild = node.getChildCount()>0;
				Map<String, Double> flMapOfQD = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(zmBillEntity,qdType,hasChild,crt);
				// calcMap is the same map handed to setValueMap above, and the fee rates are added
				// to it here.
				calcMap.putAll(flMapOfQD);

				sjdj.setTzhjagcfyPrice(zmBillEntity.getTotalPrices());

				sjdj.setZmItemEntity(zmBillEntity);
				//如果工程量为0，并且非定额基价就不添加了
				if(sjdj.getGcl()==0 && !"DEJJ".equals(id)){
					continue;
				}
				
				datas.add(sjdj);
			}
		}

		return wrapper;
	}
	/**
	 * Sums the consumption of one resource over the bill's quota items, counting only main
	 * materials whose underlying resource entity equals the target's. When a quota has its own
	 * price file, entries with a different budget price are skipped. For example, a spend of 0.5
	 * in a quota of quantity 20 adds 10.
	 */
	private double getDERcjGcl(ArrayList<ZMItemEntity> allDEs, RCJSpend rcjSpend) {
		double gcl = 0.0;
		for (ZMItemEntity de : allDEs) {
			List<RCJSpend> rcjs = de.getRcjSpend();
			for (RCJSpend rs : rcjs) {
				if(!rs.isMainCL()){
					continue;
				}
				RCJEntity rcjEntity = DEBUtil.getZMSpendRcj(rs);
				RCJEntity rcj2Entity = DEBUtil.getZMSpendRcj(rcjSpend);
				if(rs!=null && rcjEntity!=null && rcj2Entity!=null && rcjEntity.equals(rcj2Entity)){
					if(de.getGljPriceFileId()!=null){
						double p1  = rcjSpend.getYsPrice();
						double p2 = rs.getYsPrice();
						if(p1!=p2){
							continue;
						}
					}
					gcl = gcl + rs.getSpend() * de.getGcl();
				}
			}
		}
		return gcl;
	}
	/**
	 * Sums the quantities of directly listed items that isSameRCJ matches to r. The spend computed
	 * here does not affect the match, which compares only the editor resources.
	 */
	private double getZJRcjGcl(ZMBillEntity zmb,ArrayList<ZMItemEntity> allZJRCJs, RCJSpend r) {
		double gcl = 0.0;
		for (ZMItemEntity z : allZJRCJs) {
			RCJSpend rcjs = new RCJSpend();
			rcjs.setSpend(((ZMGljEntity)z).getGcl()/zmb.getGcl());
			rcjs.setEdrcj(((ZMGljEntity)z).getEdrcj());
			rcjs.setZmItemEntity(z);
			if(rcjs!=null && isSameRCJ(rcjs, r)){
				gcl = gcl + z.getGcl();
			}
			
		}
		return gcl;
	}
	/**
	 * 去除相同的人材机
	 * @param alLRCJ
	 */

	public static void removeSameRCJ(List<RCJSpend> alLRCJ){
		Set<EditorRCJ> set = new HashSet<EditorRCJ>();
		for (Iterator<RCJSpend> iterator = alLRCJ.iterator(); iterator.hasNext();) {
			RCJSpend r = iterator.next();
			EditorRCJ edrcj = r.getEdrcj();
			if(set.contains(edrcj)){
				//包含就删除
				iterator.remove();
			}else{
				set.add(edrcj);
			}
		}
	}

	/**
	 * 判断是不是同一个人材机
	 */
	public static boolean isSameRCJ(RCJSpend rs1,RCJSpend rs2){

		return isSameRCJ(rs1.getEdrcj(), rs2.getEdrcj());
	}
	/**
	 * Two resources match only if their names, prices, system codes and specification types all
	 * agree. Text is compared ignoring case with null treated as empty, and a missing price counts
	 * as 0. If either side is null, the result is false.
	 */
	public static boolean isSameRCJ(EditorRCJ rcj1,EditorRCJ rcj2){
		if(rcj1 == null || rcj2 == null){
			return false;
		}
		//名称
		String name1 = rcj1.getName()==null?"":rcj1.getName();
		String name2 = rcj2.getName()==null?"":rcj2.getName();
		if(!name1.equalsIgnoreCase(name2)){
			return false;
		}
		//单价
		double price1 = rcj1.getRcjPrice()==null? 0 : rcj1.getRcjPrice().getPrice();
		double price2 = rcj2.getRcjPrice()==null? 0 : rcj2.getRcjPrice().getPrice();
		if(price1!=price2){
			return false;
		}
		//编码
		RCJEntity rcjItem1 = rcj1.getRcj();
		RCJEntity rcjItem2 = rcj2.getRcj();

		String syscode1 = rcjItem1.getSysCode()==null?"":rcjItem1.getSysCode();
		String syscode2 = rcjItem2.getSysCode()==null?"":rcjItem2.getSysCode();
		if(!syscode1.equalsIgnoreCase(syscode2)){
			return false;
		}
		//规格型号
		String tyep1 = rcjItem1.getType()==null?"":rcjItem1.getType();
		String tyep2 = rcjItem2.getType()==null?"":rcjItem2.getType();
		if(!tyep1.equalsIgnoreCase(tyep2)){
			return false;
		}

		return true;
	}
	/**
	 * 子目下的人材机按照数量等于当前子目的量
	 * @param allZJrcjs
	 * @param z
	 * @return
	 */
	public static ArrayList<RCJSpend> getRCJList(ArrayList<ZMItemEntity> allZJrcjs ,ZMItemEntity z){

		ArrayList<RCJSpend> ll = new ArrayList<RCJSpend>();
		for (ZMItemEntity rcj : allZJrcjs) {
			ZMGljEntity zgl = (ZMGljEntity)rcj;
			RCJSpend r = new RCJSpend();
			r.setSpend(zgl.getGcl()/z.getGcl());
			r.setEdrcj(zgl.getEdrcj());
			r.setZmItemEntity(rcj);
			ll.add(r);
		}
		return ll ;
	}
	/**
	 * Returns a new array on each call holding the seven result keys that receive the
	 * quantity-times-unit-price amount in calculate.
	 */
	public static String[] getTotalPriceCodes(){
		return new String[]{
				"（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF"};
	}
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();
	
	/**
	 * Factory for the row model. Overriding it also changes the report year chosen for the
	 * fee-rate lookup.
	 */
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0404_08Model();
	}
}
