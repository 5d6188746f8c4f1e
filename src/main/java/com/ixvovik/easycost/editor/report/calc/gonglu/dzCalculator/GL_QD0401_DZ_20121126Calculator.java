/*
 * Turns the cost file's bill nodes into rows for a quantity-list report. Each row also carries
 * nine per-class cost sums. initialize must run before calculate, because it sets the item list,
 * the yssUtil helper built over that list, and the showDe flag. calculate walks the bill nodes
 * that yssUtil returns and builds a GLDJFX1 for each one it keeps, then turns it into a model
 * through create. insjectInfo then adds up the resource costs of the bill's de items into the
 * model's value map. calculateZMDeCost does the costing and rcjClass chooses the class key for
 * each resource.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dzCalculator;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;

public class GL_QD0401_DZ_20121126Calculator extends GL_DefaultCalculator {

	/**
	 * Taken from the cost file in initialize; yssUtil is built over this same list.
	 */
	private ZMItemList zmItemList;
	/**
	 * False unless initialize gets a non-null control parameter that turns it on; when true, each
	 * priced bill row is followed by one row per non-deleted de item.
	 */
	private boolean showDe=false;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile,rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		if(rcp!=null){
			this.showDe=rcp.isShowDe();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		
		// pre_calc runs first; when GL_QDUtil.hasAnalyZM reports nothing to analyse, the wrapper
		// is returned with no rows added here.
		pre_calc();
		
    	if(!GL_QDUtil.hasAnalyZM(this.costfile))return this.wrapper;
		
		List<ReportModel> details = this.wrapper.getDetails();

		// 取清单节点
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(2);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// Only items flagged for analysis that are not ftable and not deleted yield rows; all
			// other bill nodes are skipped silently.
			if (entity.isAnalyseDJ() && !entity.isFtable() && !AuditUtil.isDeleted(entity)) {
				List<ZMItemEntity> allDes = this.yssUtil.getALLDEEntityGLJ(node);
				double djBill = this.yssUtil.getALLDjBill_GS(node);

				//父节点--部
				List<ZMItemEntity> bDes =yssUtil.getAllChildDes((TreeItem) node.getParent());
				
				// A "计算项" or a zmKind 70 item whose parent has no de children falls to the else
				// branch. That branch always emits a row, even at zero total price.
				if ((!"计算项".equals(entity.getMark())&&entity.getZmKind()!=70)|| bDes.size()!=0) {
					// In this branch a bill whose total price is exactly zero produces no row, and
					// none of its de rows either.
					if(entity.getTotalPrices()!=0){
						GLDJFX1 s = new GLDJFX1(entity, allDes, djBill);
						s.setSysCode(entity.getRptItemCode());
						
						// A zero quantity forces the row price to zero, whatever GLDJFX1 worked
						// out.
						if(s.getGcl()==0)
						{
							s.setPrice(0);
						}
						GL_QD0401_DZ_20121126Model model = create(s);
						// The model is built before insjectInfo, because insjectInfo adds into the
						// value map the model already holds.
						insjectInfo(model, allDes);
						details.add(model);
						// 以下是处理子定额节点
						if(showDe){//显示所有de节点
							for (int j = 0; j < allDes.size(); j++) {
								ZMItemEntity de = allDes.get(j);
								if (!AuditUtil.isDeleted(de)) {
									
									GLDJFX1 info=null;
									// A de with a fee type item uses the one-argument constructor;
									// any other de uses the (de, false) form.
									if(de.getFyTypeItem()!=null)
									{
										info = new GLDJFX1(de);
									}else{
										info = new GLDJFX1(de,false);
									}
									model = create(info);
									// allDes is passed again, but insjectInfo reads it only when
									// the model's entity is a ZMBillEntity; for a de model it sums
									// that de alone.
									insjectInfo(model, allDes);
									details.add(model);
								}
							}
						}
					}
				} else {
					GLDJFX1 s =null;
					// As in the de loop, a missing fee type item selects the (entity, false)
					// constructor, which does not take allDes or djBill.
					if(entity.getFyTypeItem()!=null){
					    s = new GLDJFX1(entity, allDes, djBill);
					}else{
						s = new GLDJFX1(entity, false);
					}
					s.setSysCode(entity.getRptItemCode());
					GL_QD0401_DZ_20121126Model model = create(s);
					insjectInfo(model, allDes);
					details.add(model);
				}
			}
		}
		return this.wrapper;
	}
	
/**
 * Adds into the value map rather than overwriting it, then copies nine keys into the model's
 * fields; the two instanceof checks are independent.
 */
private void insjectInfo(GL_QD0401_DZ_20121126Model model, List<ZMItemEntity> allDes) {
		
		ZMItemEntity zmItemEntity=model.getZmItemEntity();
		Map<String,Double> valueMap=model.getValueMap();
		if(zmItemEntity instanceof ZMDeEntity){
			calculateZMDeCost((ZMDeEntity) zmItemEntity, valueMap);
		}
		if(zmItemEntity instanceof ZMBillEntity){
			for(ZMItemEntity itemEntity:allDes){
				calculateZMDeCost(itemEntity, valueMap);
			}
		}
		model.setCtt(valueMap.get("CTT"));
		model.setPst(valueMap.get("PST"));
		model.setShaj(valueMap.get("SHAJ"));
		model.setGj(valueMap.get("GJ"));
		model.setGzg(valueMap.get("GZG"));
		model.setGg(valueMap.get("GG"));
		model.setFsb(valueMap.get("FSB"));
		model.setTgb(valueMap.get("TGB"));
		model.setGwx(valueMap.get("GWX"));
		
	}

	/**
	 * For a de, all YS prices are indexed by resource key first, so that a composite material can
	 * price its components from the same spend list. Each spend adds spend × price × quantity to
	 * its class. For example, spend 2, price 50 and quantity 3 add 300. For a composite with
	 * components (0.5 at 100) and (1 at 20), the price is 70 and the same spend and quantity add
	 * 420.
	 */
	private void calculateZMDeCost(ZMItemEntity itemEntity, Map<String,Double> valueMap) {

		if(itemEntity instanceof ZMDeEntity){
			List<RCJSpend> rcjSpendList=itemEntity.getRcjSpend();
					
			Map<String, Double> ysPriceMap = new HashMap<String, Double>();
			
			for(RCJSpend rcjSpend:rcjSpendList){
				ysPriceMap.put(rcjSpend.getRcjKey(), rcjSpend.getYsPrice());
			}
			
			for(RCJSpend rcjSpend:rcjSpendList){
				String rcjClass=rcjClass(rcjSpend.getRcj());
				if(rcjClass==null) continue;
				double rate;
				if(rcjSpend.getRcj() instanceof CLItem && ((CLItem)rcjSpend.getRcj()).isFHCL()){
					
					Set<FHCLItem> fhCLItemSet = ((CLItem) rcjSpend.getRcj())
							.getFHCLItems();
					double ysPrice = 0;
					for (FHCLItem fhCLItem : fhCLItemSet) {
						Double price = ysPriceMap.get(fhCLItem.getInnerRcj().getRcjKey());
						// A component with no matching spend in this de counts as price 0.
						ysPrice = ysPrice + fhCLItem.getNumber() * ((price == null) ? 0 : price);
					}
					rate=  rcjSpend.getSpend() * ysPrice * itemEntity.getGcl();
					
				}else{
					rate = rcjSpend.getSpend() * rcjSpend.getYsPrice() * itemEntity.getGcl();
				}
				// The first amount for a class is stored as is; later amounts for that class are
				// added to it.
				valueMap.put(rcjClass,valueMap.get(rcjClass)==null?rate:rate+valueMap.get(rcjClass));
			}
		}
		if(itemEntity instanceof ZMGljEntity){
			
			String rcjClass=rcjClass(((ZMGljEntity) itemEntity).getRcj());
			// Glj items use adjusted spend × adjusted price, with no quantity factor and no
			// null-class skip.
			double rate=((ZMGljEntity) itemEntity).getAdjustedSpend() * ((ZMGljEntity) itemEntity).getAdjustedRcjPrice();
			valueMap.put(rcjClass,valueMap.get(rcjClass)==null?rate:rate+valueMap.get(rcjClass));
		}
		
	}
	
	/**
	 * The checks run in a fixed order and a later match overwrites an earlier one, so a resource
	 * with class type SJ whose code is in GJ_SYSCODES ends up as GJ. Returns null when nothing
	 * matches.
	 */
	private String rcjClass(RCJEntity entity) {
		
		final String[]  CTT_SYSCODES = {"10010","10008","10012","10011","10013"};
		final String[]  GJ_SYSCODES = {"111","112","113","114","115","121","232"};
		final String[]  GZG_SYSCODES = {"182","248"};
		final String[]  GG_SYSCODES = {"191","192","193","247","262","310","723"};
		final String[]  FSB_SYSCODES = {"776","777"};
		final String[]  TGB_SYSCODES = {"770"};
		final String[]  GWX_SYSCODES = {"125","126","127","142","571","572","573","574","575","576","577","578","579","580","581","582","583","584","585","586","587","588"};
		
		String rcjClass=null;
		String classType=entity.getClassType();
		String RCJSysCode=entity.getSysCode();
		
		/**
		 * 名称含“喷射”的归为PST，否则为CTT
		 */
		if("HNT".equals(classType) || ArrayUtils.contains(CTT_SYSCODES, RCJSysCode)){
			String rcjName=entity.getName();
			if(rcjName.indexOf("喷射")==-1){
				rcjClass="CTT";
			}else{
				rcjClass="PST";
			}
		}
		
		if("SJ".equals(classType)){
			rcjClass="SHAJ";
		}
		
		/**
		 * 查找钢筋
		 */
		if(ArrayUtils.contains(GJ_SYSCODES, RCJSysCode)){
			rcjClass="GJ";
		}
		
		if(ArrayUtils.contains(GZG_SYSCODES, RCJSysCode)){
			rcjClass="GZG";
		}
		
		/**
		 *查找钢管 
		 */
		if(ArrayUtils.contains(GG_SYSCODES, RCJSysCode)){
			rcjClass="GG";
		}
		
		/**
		 * 查找防水板
		 */
		if(ArrayUtils.contains(FSB_SYSCODES, RCJSysCode)){
			rcjClass="FSB";
		}
		
		/**
		 * 查找土工布
		 */
		if(ArrayUtils.contains(TGB_SYSCODES, RCJSysCode)){
			rcjClass="TGB";
		}
		
		if(ArrayUtils.contains(GWX_SYSCODES, RCJSysCode)){
			rcjClass="GWX";
		}
		
		return rcjClass;
		
	}

    public void setDetailClass() {
    	// Registers GL_QD0401Model, not the model type that create returns, as the wrapper's
    	// detail class.
    	this.wrapper.setDetailClass(GL_QD0401Model.class);
    }
	
    GL_QD0401_DZ_20121126Model create(GLDJFX1 s) {
        // A new builder is made for each row, so rows share no builder state.
        ReportModelBuilder<GL_QD0401_DZ_20121126Model> builder = new GL_QD0401_DZ_20121126Builder(s);
        return builder.build();
    }

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
	}
}
