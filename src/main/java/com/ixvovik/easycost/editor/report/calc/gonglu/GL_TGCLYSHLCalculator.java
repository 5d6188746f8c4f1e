/*
 * Builds a report with one row per bill node whose quantity is non-zero, giving a per-unit and a
 * total amount for each of nine fixed resource-code groups, followed by a final total row.
 * calculate walks the nodes that yssUtil.fetchNodes(2) returns, gathers each node's descendant
 * entities, and passes them to setValues, which sums matching consumption into the DH fields.
 * setValuesToModel then turns those sums into per-unit (DH) and per-bill (HJ) values and adds HJ
 * into the totalprice fields, which setHJModel reads for the last row. initialize must run before
 * calculate because it sets zmItemList and yssUtil. resetValues clears the DH and HJ fields for
 * each bill but leaves the totalprice fields running across bills.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_TGCLYSHLModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.math.MathUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Report calculator whose row type is GL_TGCLYSHLModel, as setDetailClass and create show.
 */
public class GL_TGCLYSHLCalculator extends GL_DefaultCalculator {
	
	private ZMItemList zmItemList;
	/**
	 * Spend items of the cost file, assigned in initialize.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	
	private boolean showDe=false;
	private boolean showZC=false;
	
	/**
	 * Built over zmItemList in initialize; calculate uses it to fetch bill nodes and collect their
	 * sub-entities.
	 */
	private HNGLYSSUtil yssUtil;
	//基准代码
	private String[] basid={"1.2","1.3","1.4.1","1.4.2","1.4.3","1.5","1.6"};
	
	/**
	 * Each code group has three fields. DH first holds the raw summed consumption and is then
	 * overwritten with the per-unit value. HJ is that per-unit value times the bill quantity.
	 * totalprice adds up HJ across all bills for the total row.
	 */
	private double gjingDH = 0;
	private double gjingHJ = 0;
	private double gjingtotalprice = 0;
	private double shuinDH = 0;
	private double shuinHJ = 0;
	private double shuintotalprice = 0;
	private double shaDH = 0;
	private double shaHJ = 0;
	private double shatotalprice = 0;
	private double suisDH = 0;
	private double suisHJ = 0;
	private double suistotalprice = 0;
	private double hunntDH = 0;
	private double hunntHJ = 0;
	private double hunnttotalprice = 0;
	private double zayDH = 0;
	private double zayHJ = 0;
	private double zaytotalprice = 0;
	private double chaiyDH = 0;
	private double chaiyHJ = 0;
	private double chaiytotalprice = 0;
	private double dianDH = 0;
	private double dianHJ = 0;
	private double diantotalprice = 0;
	private double zifdDH = 0;
	private double zifdHJ = 0;
	private double zifdtotalprice = 0;
	
	/**
	 * Clears only the per-bill DH and HJ fields, so the sums from one bill do not leak into the
	 * next. The totalprice fields are left untouched so they can accumulate.
	 */
	public void resetValues() {
		gjingDH = 0;
		gjingHJ = 0;
        shuinDH = 0;
    	shuinHJ = 0;
    	shaDH = 0;
    	shaHJ = 0;
    	suisDH = 0;
    	suisHJ = 0;
    	hunntDH = 0;
    	hunntHJ = 0;
    	zayDH = 0;
    	zayHJ = 0;
    	chaiyDH = 0;
    	chaiyHJ = 0;
    	dianDH = 0;
    	dianHJ = 0;
    	zifdDH = 0;
    	zifdHJ = 0;
	}
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// zmItemList is read from the cost file after the superclass setup and is then used to
		// build yssUtil, so these steps must stay in this order.
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		String costfileId=costfile.getId();
		CostFileCtrl.getCrtByCFID(costfileId);
	}
	
	/**
	 * Produces one detail row per bill with non-zero quantity, then appends the total row.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		wrapper.getParam();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		TreeItem<ZMItemEntity> preParentNode = null;
		int sumBeginIndex = 1;
		GL_TGCLYSHLModel sum = null;
		for (int i = 0 ; i < allBills.size() ; i++) {
			// Must run before setValues for every bill, because setValues only adds to the DH
			// fields.
			resetValues();
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			//处理清单项工程量为0的情况
			if(entity.getGcl() != 0){
				TreeItem<ZMItemEntity> parentNode = node.getParent();
				List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
				// Fills allSubZms with the entities under this node. When it stays empty,
				// setValues is skipped and the row shows zeros from resetValues.
				yssUtil.setAllDEEntityGLJ(node,allSubZms);
				if(allSubZms.size()!=0)	setValues(allSubZms);
				
				GL_TGCLYSHLModel model = new  GL_TGCLYSHLModel();
				model.setGcl(entity.getGcl());
				// Fills in the row number, prefixing parent numbers when the entity's own number
				// starts with "-".
				setNoToModel(entity,node,model);
				model.setName(entity.getName());
				// Converts the sums for this bill into row values and adds them to the running
				// totals.
				setValuesToModel(model);
				details.add(model);
			}
			
		}	
		// Appended after all bill rows. On a fresh calculator with no non-zero bills, details ends
		// up holding only this row, with every value at zero.
		details.add(setHJModel(details));
		return wrapper;
	}
	/**
	 * Builds the total row from the running totalprice sums. Only the HJ columns are set; the name
	 * is 合计.
	 */
	private GL_TGCLYSHLModel setHJModel(List<ReportModel> details){	
		GL_TGCLYSHLModel model = new  GL_TGCLYSHLModel();
		model.setName("合计");
		model.setGjingHJ(gjingtotalprice);
			
		model.setShuinHJ(shuintotalprice);
			
		model.setShaHJ(shatotalprice) ;
			
		model.setSuisHJ(suistotalprice) ;
			
		model.setHunntHJ(hunnttotalprice) ;
			
		model.setZayHJ(zaytotalprice) ;
			
		model.setChaiyHJ(chaiytotalprice) ;
			
		model.setDianHJ(diantotalprice) ;
			
		model.setZifdHJ(zifdtotalprice);
		return model;
	}
	
	/**
	 * Called with the bill node first. While the number begins with "-", it prepends the current
	 * parent's number and recurses from that parent. For example, entity "-1" under parent "-2"
	 * under "303" becomes "-2-1" and then "303-2-1".
	 */
	private void setNoToModel(ZMItemEntity entity,TreeItem<ZMItemEntity> node,GL_TGCLYSHLModel model){
		if(model.getNo()==null||"".equals(model.getNo())){
			model.setNo(entity.getNo());
		}
		int index = model.getNo().indexOf("-");
		if(index==0){
			model.setNo((node.getParent().getUserObject()).getNo() + model.getNo());		
			TreeItem<ZMItemEntity> newNode = node.getParent();			
			setNoToModel(entity,newNode,model);
		}		
	}
	
	/**
	 * Relies on the DH fields holding raw sums from setValues. It replaces them in place with
	 * per-unit values, so calling it twice for the same bill would divide twice.
	 */
	public void setValuesToModel(GL_TGCLYSHLModel model){
		int djJD = 4;
		int hjJD = 4;
		
		double gcl = model.getGcl();
		//单位用量 = 累计用量 / 工程量
        chaiyDH = MathUtil.roundDouble(chaiyDH / gcl, djJD); 
		gjingDH = MathUtil.roundDouble(gjingDH / gcl, djJD); 
		shuinDH = MathUtil.roundDouble(shuinDH / gcl, djJD);      

        shaDH = MathUtil.roundDouble(shaDH / gcl, djJD);            
         
        suisDH = MathUtil.roundDouble(suisDH / gcl, djJD);
        
		hunntDH = MathUtil.roundDouble(hunntDH / gcl, djJD);
		
        zayDH = MathUtil.roundDouble(zayDH / gcl, djJD);

        dianDH = MathUtil.roundDouble(dianDH / gcl, djJD);

        zifdDH = MathUtil.roundDouble(zifdDH / gcl, djJD);
		model.setChaiyDH(chaiyDH);
		model.setGjingDH(gjingDH);
		model.setShuinDH(shuinDH); 
		model.setShaDH(shaDH);
		model.setSuisDH(suisDH);
		model.setHunntDH(hunntDH) ;
		model.setZayDH(zayDH);
		model.setDianDH(dianDH);
		model.setZifdDH(zifdDH) ;  
		
		//合计用量 = 单位用量 * 工程量（保留3位）
        chaiyHJ = MathUtil.roundDouble(chaiyDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);

        gjingHJ = MathUtil.roundDouble(gjingDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);

        shuinHJ = MathUtil.roundDouble(shuinDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);

        shaHJ = MathUtil.roundDouble(shaDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);
        
        suisHJ = MathUtil.roundDouble(suisDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);
        
        hunntHJ = MathUtil.roundDouble(hunntDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);

        zayHJ = MathUtil.roundDouble(zayDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);

        dianHJ = MathUtil.roundDouble(dianDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);

        zifdHJ = MathUtil.roundDouble(zifdDH * MathUtil.roundDouble(model.getGcl(), 3), hjJD);
		
        model.setGjingHJ(gjingHJ);    
        model.setShuinHJ(shuinHJ);
        model.setShaHJ(shaHJ);
        model.setSuisHJ(suisHJ);
        model.setHunntHJ(hunntHJ) ;
        model.setZayHJ(zayHJ);
        model.setChaiyHJ(chaiyHJ);
        model.setDianHJ(dianHJ);
        model.setZifdHJ(zifdHJ) ; 
		// The totals add up the rounded per-bill HJ values, so the total row can differ slightly
		// from the raw sums.
		gjingtotalprice += this.gjingHJ;
		shuintotalprice += this.shuinHJ;
		shatotalprice += this.shaHJ;
		suistotalprice += this.suisHJ;
		hunnttotalprice += this.hunntHJ;
		zaytotalprice += this.zayHJ;
		chaiytotalprice += this.chaiyHJ;
		diantotalprice += this.dianHJ;
		zifdtotalprice += this.zifdHJ;
	}
	
	/**
	 * For a ZMDeEntity, each consumption line whose code matches a group adds spend times the
	 * entity's quantity; spend 0.5 with quantity 20 adds 10. For a ZMGljEntity, the entity's own
	 * quantity is added when its system code matches. Codes outside every group are ignored.
	 */
	public void setValues(List<ZMItemEntity> allSubZms){
		for (ZMItemEntity zm : allSubZms) {
			if(zm instanceof ZMDeEntity)
			{
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				for (RCJSpend rcjSpend : rcjSpends) {
				// Several codes share one group, so all their amounts land in the same field.
				if (rcjSpend.getRcjCode().equalsIgnoreCase("112") || rcjSpend.getRcjCode().equalsIgnoreCase("111") ||
						rcjSpend.getRcjCode().equalsIgnoreCase("116")){
					gjingDH += rcjSpend.getSpend()*zm.getGcl();
				}
				if ("833".equalsIgnoreCase(rcjSpend.getRcjCode())) {
					shuinDH += rcjSpend.getSpend()*zm.getGcl();
				}
				if ("900".equalsIgnoreCase(rcjSpend.getRcjCode())) {
					shaDH += rcjSpend.getSpend()*zm.getGcl();
				}
				if ("958".equalsIgnoreCase(rcjSpend.getRcjCode())) {
					suisDH += rcjSpend.getSpend()*zm.getGcl();
				}
				if (rcjSpend.getRcjCode().equalsIgnoreCase("sh0003") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0004") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0005") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0012") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0013") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0014") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0015") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0016") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0093") ||
					rcjSpend.getRcjCode().equalsIgnoreCase("sh0094")){
					hunntDH += rcjSpend.getSpend()*zm.getGcl() ;
				}
				if ("841".equalsIgnoreCase(rcjSpend.getRcjCode())) {
					zayDH += rcjSpend.getSpend()*zm.getGcl();
				}				
				if ("863".equalsIgnoreCase(rcjSpend.getRcjCode())) {
					chaiyDH += rcjSpend.getSpend()*zm.getGcl() ;
				}
				if ("865".equalsIgnoreCase(rcjSpend.getRcjCode())) {
					dianDH += rcjSpend.getSpend()*zm.getGcl();
				}
				if ("865-1".equalsIgnoreCase(rcjSpend.getRcjCode())) {
					zifdDH += rcjSpend.getSpend()*zm.getGcl();
				}
				
				// Lines without a machine price item go to the next consumption line, so the
				// breakdown loop below is skipped for them.
				if(rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem()==null)
					continue ;
					// For machine price breakdowns, each component whose code is 863, 865 or 865-1
					// adds its value × spend × entity quantity to the matching group. This comes
					// on top of any direct match on the line's own code above.
					for(Iterator it = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems().iterator();it.hasNext();){
						JXMutableItem jxitem = (JXMutableItem)it.next();
						if("863".equals(jxitem.getTbPriceItem().getEdrcj().getSysCode())){
							chaiyDH += jxitem.getValue()*rcjSpend.getSpend()*zm.getGcl() ;
						}
						if("865".equals(jxitem.getTbPriceItem().getEdrcj().getSysCode())){
							dianDH += jxitem.getValue()*rcjSpend.getSpend()*zm.getGcl();
						}
						if("865-1".equals(jxitem.getTbPriceItem().getEdrcj().getSysCode())){
							zifdDH += jxitem.getValue()*rcjSpend.getSpend()*zm.getGcl();
						}						
					}
				}
			}
			// Here the entity itself is the resource, so its quantity is added without a spend
			// factor.
			if(zm instanceof ZMGljEntity){
				ZMGljEntity zmEntity = (ZMGljEntity)zm;
				if (zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("112") || zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("111") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("116")) {
					gjingDH+=zm.getGcl();
				}
				if ("833".equalsIgnoreCase(zmEntity.getEdrcj().getSysCode())) {
					shuinDH += zm.getGcl();
				}
				if ("900".equalsIgnoreCase(zmEntity.getEdrcj().getSysCode())) {
					shaDH += zm.getGcl();
				}
				if ("958".equalsIgnoreCase(zmEntity.getEdrcj().getSysCode())) {
					suisDH += zm.getGcl();
				}
				if (zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0003") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0004") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0005") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0012") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0013") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0014") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0015") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0016") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0093") ||
						zmEntity.getEdrcj().getSysCode().equalsIgnoreCase("sh0094")){
					hunntDH += zm.getGcl();
				} 
				if ("841".equalsIgnoreCase(zmEntity.getEdrcj().getSysCode())) {
					zayDH += zm.getGcl();
				}
				if ("863".equalsIgnoreCase(zmEntity.getEdrcj().getSysCode())) {
					chaiyDH += zm.getGcl();
				}
				if ("865".equalsIgnoreCase(zmEntity.getEdrcj().getSysCode())) {
					dianDH += zm.getGcl();
				}
				if ("865-1".equalsIgnoreCase(zmEntity.getEdrcj().getSysCode())) {
					zifdDH += zm.getGcl();
				}
				// With no machine price item, continue moves on to the next entity in allSubZms.
				if(zmEntity.getEdrcj().getRcjPrice().getJxPriceItem()==null)
					continue ;
					for(Iterator it = zmEntity.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems().iterator();it.hasNext();){
						JXMutableItem jxitem = (JXMutableItem)it.next();
						if("863".equals(jxitem.getTbPriceItem().getEdrcj().getSysCode())){
							// Same breakdown as for quota lines, but scaled only by the entity's
							// quantity.
							chaiyDH += jxitem.getValue()*zm.getGcl() ;
						}
						if("865".equals(jxitem.getTbPriceItem().getEdrcj().getSysCode())){
							dianDH += jxitem.getValue()*zm.getGcl();
						}
						if("865-1".equals(jxitem.getTbPriceItem().getEdrcj().getSysCode())){
							zifdDH += jxitem.getValue()*zm.getGcl();
						}						
					}
				}
		}
	}
	
	/**
	 * Compares the unit prices of spend items whose GLJ type is 10 and ignores all others. The
	 * first non-zero price becomes the reference, and any later different price returns false. An
	 * empty list, or one with no type-10 items, returns true.
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ){
		double lastRGUntiPrice = 0.0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(10!=rcjSpend.getGLJType()){
				continue;
			}
			if(lastRGUntiPrice==0.0){
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if(lastRGUntiPrice != rcjSpend.getYsPrice()){
				return false;
			}
		}
		return true;
	}
	/**
	 * Builds a grouping key from code, name with type appended, unit and unit price, separated by
	 * spaces. For example, code A, name N, null type, unit m and price 2.5 give "A N m 2.5". A
	 * null spend gives "".
	 */
	public static String getKey(RCJSpend rcj){
		if(rcj == null){
			return "";
		}
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if(type==null){
			type="";
		}
		name = name+type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		String key= sysCode + " " + name + " " + unit + " " + unitPrice;
		return key;
	}
	
	/**
	 * Wraps a ZMGljEntity in a new RCJSpend whose code, name, unit, spend and price come from the
	 * entity. The mark (人工, 材料 or 机械) decides the item class and which fee becomes the unit price.
	 * With any other mark, no item is set and the price stays 0. Other entity types return an
	 * empty RCJSpend.
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm){
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0.0;
		if(zm instanceof ZMGljEntity){
			EditorRCJ edrcj = new EditorRCJ();
			if("人工".equalsIgnoreCase(zm.getMark())){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			}else if("材料".equalsIgnoreCase(zm.getMark())){
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			}else if("机械".equalsIgnoreCase(zm.getMark())){
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			// Each converted entry is flagged as a main material and gets an empty price item.
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}
	
	/**
	 * Linear search of the machine price item's mutable items by system code; returns null when
	 * none matches.
	 */
	private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if (sysCode.equals(element.getSyscode())) {
				return element;
			}
		}
		return null;
	}
	
	/**
	 * Tells the wrapper which model class its detail rows use.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_TGCLYSHLModel.class);
	}
	
	/**
	 * Copies the same-named properties from s into a new model using BeanUtils. A reflection
	 * failure is only printed, and the model is still returned with whatever was copied.
	 */
	GL_TGCLYSHLModel create(GLQDDJdz09Spend s){
		GL_TGCLYSHLModel vo = new GL_TGCLYSHLModel();
		try {
			BeanUtils.copyProperties(vo, s);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}
		
}
