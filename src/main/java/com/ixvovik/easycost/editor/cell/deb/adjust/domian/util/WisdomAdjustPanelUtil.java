/*
 * Resolves material codes to EditorRCJ objects, totals concrete consumption on a quota, and
 * restores the declarations behind WisdomAdjust objects. findReplaceRCJ and getSumHNTConsumItem
 * feed the A1 builder in WisdomAdjustUtil. resetDeAdjust rebinds each WisdomAdjust that lacks a
 * source declaration, using its stored cost-file declaration when it has one. Otherwise it inverts
 * the auxiliary-quota factor into a parameter value and matches it against the quota's named
 * formula declarations, which are saved and then cloned before the value is set.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domian.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustException;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

public class WisdomAdjustPanelUtil {

	
	public static EditorRCJ findReplaceRCJ(String rcjCode , ZMDeEntity currentZM , CostFileRuntime crt){
		// The source comes from the quota's library, then from the quota itself. If it is still
		// empty, both the source and the item list switch to the cost file's main library, which
		// keeps the two consistent.
		String db = currentZM.getDek().getDbSource();
		if(db == null)db = currentZM.getDbSource();
		RCJItemList rcjK = currentZM.getDek().getRcjitemlist();
		//当前定额没有数据源时取主定额库
		if(StringUtil.empty(db)){
			db = crt.getCostFile().getMainDek().getDbSource();
			if(db == null)db = crt.getCostFile().getMdekDb();
			rcjK = crt.getCostFile().getMainDek().getRcjitemlist();
		}
		
		DataStore ds = DataStoreManager.getByComp(db);
		RCJEntity rcj = ds.loadBySysCode(RCJEntity.class, rcjCode);
		if(rcj!=null)ReferenceUtil.activeReference(ds, rcj);
		
		//我的工料机
		if(rcj == null && currentZM.isCostFileDe()){
			db = null;
			rcjK = RCJUtil.getUserRCJItemList();
			for(RCJDirEntity dir : rcjK.getItems()){
				for(RCJEntity item : dir.getList()){
					if(rcjCode.equals(item.getSysCode())){
						rcj = item;
						break;
					}
				}
			}
		}
		
		if(rcj == null)throw new AdjustException("在主定额库和我的定额工料机库中都未找到工料机["+rcjCode+"]，无法调整！");
		// findOrCreate turns the entity, its item list and its source into the EditorRCJ used by
		// the adjustments.
		return crt.findOrCreate(rcjK, rcj, db);
	} 
	
	public static double getSumHNTConsumItem(ZMDeEntity zm) {
		double c = 0;
		for(RCJSpend rcj:zm.getRcjSpend()){
			if(rcj.getRcj() instanceof CLItem){
				CLItem cl = (CLItem)rcj.getRcj();
				if(cl.getClType().equals("混凝土")){
					double b = rcj.getAdjustedSpend();
					// Each concrete material counts at the larger of its adjusted and quota spend:
					// adjusted 0.8 with quota 1.0 adds 1.0. With no concrete material the sum is
					// 0.
					if(b < rcj.getDeSpend())b = rcj.getDeSpend();
					c+=b;
				}
			}
		}
		return c;
	}
	
	private static void saveObject(Object obj , ZMDeEntity currentZM){
		DataStore ds = DataStoreManager.getByComp(currentZM.getDbSource());
		// Nothing is saved when no store exists for the quota's source.
		if(ds !=null){
			ds.saveOrUpdate(obj);
			ds = null;
		}
	}

	public static void resetDeAdjust(ZMDeEntity currentZM) {
		List<Adjust> adjustList = currentZM.getAdjusts();
		List<WisdomAdjust> nullWdAdjusts = new ArrayList<WisdomAdjust>();
		for (Adjust adjust : adjustList) {
			
			if (adjust instanceof WisdomAdjust) {
				WisdomAdjust wdAdjust = (WisdomAdjust)adjust;
				// Only wisdom adjustments that lack their source declaration are touched. One with
				// a stored cost-file declaration is rebound directly; the rest are collected and
				// rebuilt after the scan.
				if (wdAdjust.getSrcDeAdjust() == null) {
					
					if (wdAdjust.getCostFileDeAdjust() != null) {
						wdAdjust.setDeAdjust(wdAdjust.getCostFileDeAdjust(), currentZM.getDbSource());
					} else {
						nullWdAdjusts.add(wdAdjust);
					}
				}
			}
		}
		//处理nullWdAdjusts中的元素
		handlePerAdjusts(nullWdAdjusts, currentZM);
		
	}


	private static void handlePerAdjusts(List<WisdomAdjust> nullWdAdjusts, ZMDeEntity currentZM) {
		for (WisdomAdjust wisdomAdjust : nullWdAdjusts) {
			handleNullWisdomAdjust(wisdomAdjust, currentZM);
		}
	}


	public static void handleNullWisdomAdjust(WisdomAdjust wisdomAdjust, ZMDeEntity currentZM) {
		List<Adjust> adjustItems = wisdomAdjust.getAdjusts();
		if (adjustItems.size() <= 0) {
			return;
		}
		// Only the first sub-adjustment is examined, and only an auxiliary-quota factor is turned
		// back into a parameter value. The three names are tried in order and the first match
		// wins.
		Adjust adjustItem = adjustItems.get(0);
		if (adjustItem instanceof ZMExtendAdjust) {
			ZMExtendAdjust zmExtendAdjust = (ZMExtendAdjust)adjustItem;
			double xs = zmExtendAdjust.getDjRate();
			if (isYJAjust(wisdomAdjust, xs, currentZM)) {
				return;
			}
			if (isHdAjust(wisdomAdjust, xs, currentZM)) {
				return;
			}
			if (isAdjustBy(wisdomAdjust, "隧道长度(m)", xs, currentZM)) {
				return;
			}
		}
	}
	
	private static boolean isHdAjust(WisdomAdjust wisdomAdjust, double xs, ZMDeEntity currentZM) {
		// Inverts the factor into a thickness value: factor 5 becomes 20.
		xs = xs + 15.0;
		return isAdjustBy(wisdomAdjust, "实际厚度(cm)", xs, currentZM);
	}
	
	
	private static boolean isYJAjust(WisdomAdjust wisdomAdjust, double xs, ZMDeEntity currentZM) {
		// Inverts the factor into a distance value: factor 4 becomes 3.
		xs = xs / 2.0 + 1.0;
		return isAdjustBy(wisdomAdjust, "实际运距(km)", xs, currentZM);
	}
	
	private static boolean isAdjustBy(WisdomAdjust wisdomAdjust, String adjustName, double xs, ZMDeEntity currentZM) {
		AdjustItem adjustItem = findAdjustByName(adjustName, xs, currentZM);
		if (adjustItem != null) {
			// Setting the cost-file declaration as well lets a later resetDeAdjust rebind it
			// directly, without this search.
			wisdomAdjust.setDeAdjust(adjustItem, currentZM.getDbSource());
			wisdomAdjust.setCostFileDeAdjust(adjustItem);
			return true;
		}
		return false;
	}


	private static AdjustItem findAdjustByName(String name, double xs, ZMDeEntity currentZM) {
		List<AdjustItem> adjustList = currentZM.getDe().getAdjustList();
		for (AdjustItem adjustItem : adjustList) {
			String adjustName = adjustItem.getName();
			if (adjustName != null && adjustName.equals(name)) {
				// Only formula declarations qualify; a same-named item of another kind is skipped
				// and the search continues.
				if (adjustItem instanceof AdjustGenericFormula) {
					if (StringUtil.isNullOrTrim(adjustItem.getAdjustInfo())) {
						// A blank adjustInfo gets a generated id before the original is saved to
						// the quota's store.
						adjustItem.setAdjustInfo(UUIDGenerator.generate());
					}
					saveObject(adjustItem, currentZM);
					// The saved original keeps its parameters, and only the clone gets xs as its
					// first parameter value, e.g. "3.0". This requires the formula to have at
					// least one parameter.
					AdjustGenericFormula cloneAdjustItem = ((AdjustGenericFormula)adjustItem).cloneMe();
					cloneAdjustItem.getParams().get(0).setParamValue(String.valueOf(xs));
					return cloneAdjustItem;
				}
			}
		}
		return null;
	}
	
}
