/*
 * Supplies the callbacks an A6AdjustUtil parse needs to build a smart adjustment for a quota item,
 * bound to one item and one cost-file runtime. The static finder locates a quota's generic-formula
 * adjustment whose name contains the actual-haul-distance text. createWisdomAdjust copies that
 * adjustment under a fresh id, parses the copy with this object as the callback, and links the
 * result back to the quota's own adjustment. Each callback delegates to A4AdjustUtil or
 * A6AdjustUtil, passing the stored item and runtime.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.IWisdomUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.List;

public class DistanceA6Adjust implements IWisdomUtil {
	private final static String NAME ="实际运距";
	private ZMDeEntity zmde;//消耗量重计算，材料更换调整	
	private CostFileRuntime crt;
	
	public DistanceA6Adjust(ZMDeEntity zmde,CostFileRuntime crt){
		this.zmde = zmde;
		this.crt = crt;
	}
	/**
	 * 寻找名字包含实际运距的adjust
	 */
	public static AdjustItem findDistanceAdjust(DEEntity de){
		// Returns null for an empty list or when no type-6 item's name matches; otherwise the
		// first match wins.
		List<AdjustItem> adjustList = de.getAdjustList();
		if(CollectionUtil.isEmpty(adjustList))
			return null;
		for(AdjustItem adjustItem:adjustList){
			if(adjustItem.getType()!=6)
				continue;
			// Type-6 items are taken to be AdjustGenericFormula; an item of any other class with
			// that type would throw ClassCastException here.
			AdjustGenericFormula genericFormula = (AdjustGenericFormula)adjustItem;
			if(genericFormula.getName().contains(NAME))
				return genericFormula;
		}
		return null;
	}
	
	public WisdomAdjust createWisdomAdjust(ZMDeEntity zmde,AdjustGenericFormula adjustGenericFormula){
		//新的可以设置编码.
		AdjustGenericFormula adjust = adjustGenericFormula.cloneMe();
		adjust.setAdjustInfo(UUIDGenerator.generate());
		return createWisdomAdjust(zmde, adjustGenericFormula,adjust);
	}
	/**
	 * 用新调整解析出智能调整，并关联定额自带的调整
	 */
	public WisdomAdjust createWisdomAdjust(ZMDeEntity zmde,AdjustGenericFormula adjustGenericFormula,AdjustGenericFormula newAdjust){		
		// The callbacks reached through setWisdomUtil use the item and runtime given to the
		// constructor, not the zmde passed to this method.
		A6AdjustUtil adjustUtil = new A6AdjustUtil(zmde,newAdjust);
		adjustUtil.setWisdomUtil(this);
		WisdomAdjust newAd = adjustUtil.runParse();
		newAd.setDeAdjust(adjustGenericFormula, zmde.getDbSource());
		return newAd;
	}
	@Override
	public EditorRCJ findReplaceRCJ(String rcjCode) {
		return A4AdjustUtil.findReplaceRCJ(rcjCode, zmde, crt);
	}
	@Override
	public ZMExtendAdjust newZmExtendAdjust(String deCode, Double djRate){
		return A4AdjustUtil.getExtendAdjust(crt, zmde, deCode, djRate);
	}
	@Override
	public DEEntity getDeEntity(String deCode) {
		return A4AdjustUtil.getDeEntity(crt, zmde, deCode);
	}
	@Override
	public EditorRCJ createNewEditorRcj(EditorRCJ oldEdrcj, double newPrice,
			double oldPrice) {
		return A6AdjustUtil.createEditorRcj(crt, oldEdrcj, newPrice, oldPrice);
	}
}
