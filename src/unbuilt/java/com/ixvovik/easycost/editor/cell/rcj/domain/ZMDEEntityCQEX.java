/*
 * Wraps one ZMDeEntity and adds editing rules on top of its plain delegating accessors. setDe
 * fills the entity from a DEEntity and then drives the controller through refresh, calculate,
 * fee-type lookup and update. Three cached adjusts (wisdomAdjust, extendAdjust, repa) are shared
 * state: the constructor and initWisdomAdjust find them among the entity's adjusts, and
 * initWisdomAdjust may create a wisdom adjust from the DE's type 4 adjust item when the trans flag
 * is set. setTransDistanceAdjust uses that wisdom adjust to set a distance-based rate. setUseLWG
 * swaps matching consumed RCJs for an "LWG" RCJ and refreshes costs in this and related cells.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CellController;
import com.ixvovik.easycost.editor.cell.ctrl.CellControllerRegistry;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellFinder;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.StdAdjustValue;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.AdjustApplier;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.FyTypeItemSelector;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjCostRefresher;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ZMDEEntityCQEX {
	/**
	 * Every delegating getter and setter reads or writes this entity directly; setZmde swaps it
	 * but leaves wisdomAdjust, extendAdjust and repa referring to adjusts found on the previous
	 * entity.
	 */
	transient ZMDeEntity zmde = null;
	private CellController cellController;
	/**
	 * wisdomAdjust and extendAdjust are assigned together in initWisdomAdjust, extendAdjust being
	 * the first child adjust of wisdomAdjust.
	 */
	transient WisdomAdjust wisdomAdjust = null;
	transient ZMExtendAdjust extendAdjust = null;
    /**
     * isUseLWG reports only whether this is non-null, so whatever assigns it also switches that
     * flag.
     */
    transient RCJReplaceAdjust repa = null;
	/**
	 * Gates whether initWisdomAdjust may create a new wisdom adjust when the entity has none.
	 */
	transient boolean isTrans = false;

	public ZMDEEntityCQEX(CellController cellController, ZMDeEntity zmde, boolean isTrans) {
		super();
		this.cellController = cellController;
		// A null argument is replaced by a fresh ZMDeEntity, so the delegating methods have a
		// target; a fresh entity has no adjusts to scan.
		if (zmde == null) {
			this.zmde = new ZMDeEntity();
		} else {
			this.zmde = zmde;
			List newAdjusts=zmde.getAdjusts();
			if(newAdjusts!=null&&!newAdjusts.isEmpty())
			{
				// Only the first RCJReplaceAdjust is kept (break), so an entity that already
				// carries one starts with isUseLWG true.
				for (Iterator iterator = newAdjusts.iterator(); iterator
						.hasNext();) {
					Adjust adjust =(Adjust) iterator.next();
					if(adjust instanceof RCJReplaceAdjust)
					{
						    repa=(RCJReplaceAdjust) adjust;
						    break;
					}
				}
			}
		}
		this.isTrans = isTrans;
	}

	public String getId() {
		return zmde.getId();
	}

	public void setId(String id) {
		zmde.setId(id);
	}

	public String getName() {
		return zmde.getName();
	}

	public void setName(String name) {
		zmde.setName(name);
	}

	public String getNo() {
		return zmde.getNo();
	}

	public void setNo(String no) {
		zmde.setNo(no);
	}

	public String getUnit() {
		return zmde.getUnit();
	}

	public void setUnit(String unit) {
		zmde.setUnit(unit);
	}

	public String getGclExp() {
		return zmde.getGclExp();
	}

	public void setGclExp(String gclExp) {
		zmde.setGclExp(gclExp);
	}

	public double getGcl() {
		return zmde.getGcl();
	}

	public void setGcl(double gcl) {
		zmde.setGcl(gcl);
	}

	public UserFYTypeItem getFyTypeItem() {
		return zmde.getFyTypeItem();
	}

	public void setFyTypeItem(UserFYTypeItem fyTypeItem) {
		zmde.setFyTypeItem(fyTypeItem);
	}

	public DEEntity getDe() {
		return zmde.getDe();
	}

	public void setDe(DEEntity de) {
		// A null DE is ignored and leaves the wrapped entity unchanged.
		if (de == null) {
			return;
		}
		CostFile costFile = cellController.getCostFile();
		zmde.setDe(de);
		zmde.setName(de.getName());
		zmde.setNo(de.getSysCode());

		// A missing DE unit becomes an empty string rather than null.
		String unit="";
				if(de.getUnit()==null)
				{
					unit="";
				}else{
					unit=de.getUnit().toString();
				}
		zmde.setUnit(unit);
		// The quantity expression is reset to "0", and the total is computed from the current gcl
		// times the new base price before the controller refreshes and recalculates the item.
		zmde.setGclExp(String.valueOf(0));
		zmde.setUnitPrice(de.getBasePrice());
		zmde.setTotalPrices(zmde.getGcl() * zmde.getUnitPrice());
		cellController.refreshZmItem(zmde, (BillItemEntity) null);
		cellController.calculateZmItem(zmde);
		// The fee-type item is looked up by the DE's fee-type id only after refresh and
		// calculation, and updateZmItem runs last with the completed entity.
		UserFYTypeItem fyTypeItem = FyTypeItemSelector.findFyTypeItem(costFile, de
				.getFYTypeItemId(), zmde);
		zmde.setFyTypeItem(fyTypeItem);
		cellController.updateZmItem(zmde);

	}

	public DEItemList getDek() {
		return zmde.getDek();
	}

	public void setDek(DEItemList dek, String dbSource) {
		zmde.setDek(dek, dbSource);
	}

	public ZMDeEntity getZmde() {
		return zmde;
	}

	public void setZmde(ZMDeEntity zmde) {
		this.zmde = zmde;
	}

	/**
	 * getTrans and isTrans return the same flag.
	 */
	public boolean getTrans(){
		return this.isTrans;
	}
	
	public boolean isTrans(){
		return this.isTrans;
	}
	
	public void setTrans(boolean isTrans){
		this.isTrans=isTrans;
	}
	/**
	 * True only when the wisdom adjust's DE adjust item has a std adjust whose default value
	 * equals newValue exactly (double ==). It dereferences wisdomAdjust without a check, and
	 * setTransDistanceAdjust calls it only after a non-null test.
	 */
	private boolean isDefaultSpend(double newValue) {
		boolean defaultSpend=false;
		StdAdjustValue value=null;
	  AdjustItem deAdj = wisdomAdjust.getDeAdjust();

		if (deAdj == null || deAdj.getStdAdjust() == null) {
			
		} else {
			value=(StdAdjustValue)deAdj.getStdAdjust();
			if (newValue == value.getDefaultValue()) {
				defaultSpend=true;
			}
		}
		return defaultSpend;
	}

	/**
	 * Scans every adjust item of the DE and returns true if any has type 4; no entity or no DE
	 * gives false.
	 */
	public boolean hasSTD4Adjust() {
		boolean retValue = false;
		if (zmde == null || zmde.getDe() == null)
			return retValue;
		DEEntity entity = zmde.getDe();
		for (Iterator iterator2 = entity.getAdjustList().iterator(); iterator2
				.hasNext();) {
			AdjustItem adjItem = (AdjustItem) iterator2.next();
			if (adjItem.getType() == 4) {
				retValue = true;
			}
		}
		return retValue;
	}
	public void initWisdomAdjust()
	{
		AdjustItem deAdj = null;
		List adjusts=zmde.getAdjusts();
		boolean isSet=false;
		for (Iterator iterator = adjusts.iterator(); iterator
				.hasNext();) {
			Adjust identity = (Adjust) iterator.next();
			 // Type 10 adjusts are taken as the wisdom adjust, with extendAdjust as its first
			 // child, and type 30 adjusts as the replace adjust; the loop keeps the last of each
			 // type it meets. Finding either type ends the method without creating anything.
			 if(identity.getAdjustType()==10){
				wisdomAdjust = (WisdomAdjust)identity;
				extendAdjust = (ZMExtendAdjust) wisdomAdjust.getAdjusts().get(0);
				isSet=true;
			}else if(identity.getAdjustType()==30){
				repa=(RCJReplaceAdjust) identity;
				isSet=true;
			}
		}
		if(isSet){
			return;
		}
		// A new wisdom adjust is created only when the trans flag is set and the entity has a DE.
		if(!isTrans())
		{
			return;
		}
    	if(zmde.getDe()==null)
    	{
    		return;
    	}
			// the last adjust item of type 4 is used
			for (Iterator iterator = zmde.getDe().getAdjustList().iterator(); iterator
					.hasNext();) {
				AdjustItem identity = (AdjustItem) iterator.next();
				if (identity.getType() != 4) {
					continue;
				}
                deAdj=identity;
			}
			// The wisdom adjust is built from the last type 4 item with NaN as its value and is
			// added to the entity. setTransDistanceAdjust follows this call with resetRate.
			if (deAdj != null) {
				wisdomAdjust = WisdomAdjust.createA4Wisdom(cellController,
						deAdj, Double.NaN, zmde);
				zmde.addAdjust(wisdomAdjust);
				extendAdjust = (ZMExtendAdjust) wisdomAdjust.getAdjusts().get(0);
			}
		
	}

	/**
	 * Returns 0 when no wisdom adjust exists; otherwise it parses the adjust's replaceTo string
	 * with StringUtil.getDouble.
	 */
	public double getTransDistanceAdjust() {
		if(wisdomAdjust==null){
		return 0;
		}
		return StringUtil.getDouble(wisdomAdjust.getReplaceTo());
	}

	/**
	 * The rate handed to resetRate is adjust times mileage; for example, 2.5 and 4 give 10. When
	 * the adjust equals the std default, the wisdom adjust is removed from the entity; otherwise
	 * it is added once. In both cases the rate is reset and all adjusts are re-applied. Nothing
	 * happens if initWisdomAdjust still finds or creates no wisdom adjust.
	 */
	public void setTransDistanceAdjust(double transDistanceAdjust,
			double transDistanceMileage) {
		boolean defaultSpend=false;
		
		if (wisdomAdjust == null) {
			initWisdomAdjust();
		}
		
		if (wisdomAdjust != null) {
			defaultSpend=isDefaultSpend(transDistanceAdjust);
			if (!defaultSpend) { 
				if (!zmde.getAdjusts().contains(wisdomAdjust)) {
					zmde.addAdjust(wisdomAdjust);
				}
			} else {
				zmde.removeAdjust(wisdomAdjust);
			}
			wisdomAdjust.resetRate(cellController, zmde,
					transDistanceAdjust * transDistanceMileage);
			AdjustApplier.applyAdjusts(cellController, zmde);
		}
	}
	public boolean isUseLWG()
	{
		boolean res=repa!=null;
		return res;
	}
	public boolean getUseLWG()
	{
		return isUseLWG();
	}
	/**
	 * Does nothing without a DE. Turning the option on replaces each consumed RCJ of GLJ type 10
	 * through its own RCJReplaceAdjust, all pointing at one LWG RCJ, and repa ends up holding the
	 * last one created.
	 */
	public void setUseLWG(boolean useLWG)
	{
		 if (zmde.getDe() == null)
             return;
		if(useLWG)
		{
			EditorRCJ lwgRcj=null;
			RCJEntity lwg=null;
			boolean isNew=false;
			for (Iterator iterator = zmde.getDe().getConsumeList()
					.iterator(); iterator.hasNext();) {
				ConsumeItem identity = (ConsumeItem) iterator.next();
				RCJEntity rcj = identity.getRCJEntity();
				if(rcj.getGLJType()!=10)
				{
					continue;
				}
				// The LWG RCJ is resolved only once, on the first matching consume item, by
				// searching the user RCJ list for sys code "LWG". The break leaves only the inner
				// loop, so a match in a later directory replaces one found earlier.
				if (lwgRcj == null) {
					CostFile costFile = cellController.getCostFile();
					lwg = null;

				    Collection<RCJDirEntity> c = cellController.getCostFile()
				    .getUserRcjList().getItems();
			        for (Iterator iterator2 = c.iterator(); iterator2
			            .hasNext();) {
			           RCJDirEntity identity3 = (RCJDirEntity) iterator2.next();
			           for (Object name : identity3.getList()) {
			              RCJEntity entity = (RCJEntity) name;
			              if ("LWG".equals(entity.getSysCode())) {
			                 lwg =  entity;
			                 break;
			              }
			           }
			        }

					// With no "LWG" item in the user list, a non-system RGItem with a generated id
					// is built and then wrapped by obtainEditorRCJ.
					if (lwg == null) {
						isNew = true;
						lwg = new RGItem();
						lwg.setId(new UUIDGenerator().toString());
						lwg.setName("劳务工");
						lwg.setUnit("工日");
						lwg.setSysCode("LWG");
						lwg.setSystem(false);
					}
					lwgRcj = cellController.obtainEditorRCJ(costFile
							.getUserRcjList(), lwg, null);
				}
				// isNew is never reset, so for a newly built LWG item each matching consume item
				// overwrites its unit and DE price in turn, and the last one wins.
				if (isNew) {
					lwgRcj.setUnit(rcj.getUnit());
					lwgRcj.getRcjPrice().setDePrice(rcj.getPrice());
				}
				// The consume item's db source is used first, with the entity's db source as the
				// fallback.
				String dbSource = identity.getDbSource();
				if (dbSource == null) {
					dbSource = zmde.getDbSource();
				}
				EditorRCJ rcjEntityWrapper = cellController
						.obtainEditorRCJ(zmde.getDek().getRcjitemlist(),
						        rcj, dbSource);

				repa = new RCJReplaceAdjust();
				repa.setOldEdRCJ(rcjEntityWrapper);
				repa.setNewEdRCJ(lwgRcj);
				zmde.addAdjust(repa);
			}
			 // After all replacements are added, the adjusts are applied and costs are refreshed
			 // for this controller and then for the controller of each cell EditorCellFinder
			 // returns for code 210. Cells with no registered controller are skipped.
			 AdjustApplier.applyAdjusts(cellController, zmde);
			 RcjCostRefresher.refresh(cellController,zmde,lwgRcj,0,false);
             Set editorCellList = EditorCellFinder.findCells(cellController.getCellEntity(),null,210);
             for(Iterator iter = editorCellList.iterator();iter.hasNext();)
             {
                 EditorCellEntity ceTemp = (EditorCellEntity)iter.next();
                 CellController cellTemp = CellControllerRegistry.findController(ceTemp.getCostFileId());
                 if(cellTemp != null)
                 {
                	 RcjCostRefresher.refresh(cellTemp, zmde, lwgRcj, 0, false);
                 }
             }
		}else{
			// Turning the option off clears every adjust on the entity, not only replace adjusts,
			// and then refreshes the item; wisdomAdjust is left as it was.
			repa=null;
			zmde.clearAdjust();
			cellController.refreshZmItem(zmde, (BillItemEntity) null);
		}
		
	}
	public String getDbSource(){
		return zmde.getDbSource();	
	}
	public double getGyfl() {
		return zmde.getGyfl();
	}

	public void setGyfl(double gyfl) {
		zmde.setGyfl(gyfl);
		
	}
	public double getFactor() {
		return zmde.getFactor();
	}

	public void setFactor(double factor) {
		zmde.setFactor(factor);
	}

	public double getFzfl() {
		return zmde.getFzfl();
	}

	public void setFzfl(double fzfl) {
		zmde.setFzfl(fzfl);
	}
}
