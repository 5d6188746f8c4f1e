/*
 * Merges the spend lines of the given entries into summary rows, multiplying each line by its
 * entry's quantity, and returns the rows sorted with RcjComparator. Entries of kind 10 are cast to
 * ZMDeEntity and give one row per unmatched spend line; entries of kind 70 are cast to ZMGljEntity
 * and give one row each, though types 40 and 50 are skipped unless a runtime is given whose rule
 * pack passes the check. An ISameSpend strategy decides whether a line folds into an existing row
 * instead of starting a new one. getQDRcjSpend feeds a tree's descendants through this merge and
 * then drops rows with clMark "1".
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DEBRCJUtil {
	/**
	 * Default strategy, used by the overloads without a strategy argument and by sumFXGLJNotZmRcj;
	 * it holds no fields of its own.
	 */
	private static ISameSpend<RCJSpend, RCJFXSumInfo> defRcjSameSpend = new ISameSpend<RCJSpend, RCJFXSumInfo>() {
		
		
		
		// Stops at the first matching row, so one row at most absorbs the line; == compares
		// references, so equal but distinct objects give separate rows.
		@Override
		public boolean hasSameSpend(ZMDeEntity zmde, RCJSpend spend,
				List<RCJFXSumInfo> values,double deGcl) {
			
			//材料、价格和主辅材都相同时才合并
			int size = values.size();
			EditorRCJ cEdrcj = spend.getEdrcj();
			RCJPriceItem cRcjp = spend.getRcjPrice();
			boolean cMainCl = spend.isMainCL() ;
			for(int i=0;i<size;i++){
				RCJFXSumInfo s = values.get(i);
				if( s.getEdrcj() == cEdrcj
						&& s.getRcjPrice() == cRcjp
						&& s.isMainCL() == cMainCl){
					//deSpend,spend
					s.setDeSpend( (spend.getDeSpend()* deGcl) + s.getDeSpend());
					s.setSpend((spend.getSpend() * deGcl) + s.getSpend());
					s.add(zmde,spend);
					return true;
				}
			}
			return false;
		}
		// Does nothing in the default strategy, so new rows keep only the fields set by the
		// caller.
		@Override
		public void copy(RCJSpend oldSpend, RCJFXSumInfo newSpend) {
		}
	};
	
	/***
	 * 汇总后的分项工料机信息（按照材料、厂商、主辅材)
	 ****/
	
	public static List<RCJFXSumInfo> sumFXGLJ(Collection<ZMItemEntity> zmItems){
		return sumFXGLJ(zmItems, defRcjSameSpend);
	}
	
	public static List<RCJFXSumInfo> sumFXGLJ(Collection<ZMItemEntity> zmItems,CostFileRuntime crt){
		return sumFXGLJ(zmItems, defRcjSameSpend, crt);
	}
	
	public static List<RCJFXSumInfo> sumFXGLJ(Collection<ZMItemEntity> zmItems,ISameSpend<RCJSpend, RCJFXSumInfo> rcjSameSpend){
		// A null runtime means kind-70 entries of types 40 and 50 are always skipped.
		return sumFXGLJ(zmItems, rcjSameSpend, null);
	}
	
	/**
	 * 合并相同RCJ
	 * @param zmItems
	 * @return
	 */
	public static List<RCJFXSumInfo> sumFXGLJ(Collection<ZMItemEntity> zmItems,ISameSpend<RCJSpend, RCJFXSumInfo> rcjSameSpend,CostFileRuntime crt){
		
		// Used both for the price tolerance below (0.1^2, about 0.01) and for formatting the price
		// in the note.
		int scale = 2 ;
		List<RCJFXSumInfo> tableValues = new ArrayList<RCJFXSumInfo>();
		for(ZMItemEntity entity:zmItems){
			int zmKind = entity.getZmKind();
			if(zmKind == 10){
				ZMDeEntity zmde = (ZMDeEntity) entity;
				double diff = Math.pow(0.1,scale);
				for(RCJSpend spend:entity.getRcjSpend()){
					if( spend == null)
						continue;
					
					double gcl = entity.getGcl();
					// On a match the row has already taken the scaled amounts, so no new row is
					// built.
					if( rcjSameSpend.hasSameSpend(zmde,spend,tableValues,gcl) )
						continue;
					RCJFXSumInfo newSpend = new RCJFXSumInfo();
					
					newSpend.setEdrcj(spend.getEdrcj());
					newSpend.setTransientRcjPrice(spend.getTransientRcjPrice());
					// Raw and adjusted spends are both multiplied by gcl, so rows hold totals for
					// the entry, not per-unit amounts.
					newSpend.setDeSpend(spend.getDeSpend()*gcl);
					newSpend.setMainCL(spend.isMainCL());
					newSpend.setSpend(spend.getSpend()*gcl);
					
					newSpend.setPriceAdjusted(spend.isPriceAdjusted());
					newSpend.setAdjustedRcjPrice(spend.getAdjustedRcjPrice());
					
					newSpend.setSpendAdjusted(spend.isSpendAdjusted());
					newSpend.setAdjustedSpend(spend.getAdjustedSpend() * gcl);
					
					// 和控制价信息等相关信息,如果有不需要复制的信息,可以使用该接口
					rcjSameSpend.copy(spend,newSpend);
					
					//加备注
					double fileDJ = spend.getEdrcj().getRcjPrice().getPrice();
					// The note is written only when a new row is created; lines merged later into
					// that row add no note.
					if( !MathUtil.equalsDouble(fileDJ, newSpend.getYsPrice(), diff)){
						newSpend.setNote("改：" + TDoubleFormat.format45s(fileDJ,scale) );
					}


					// Records the source entry and line on the row.
					newSpend.add(zmde,spend);
					tableValues.add(newSpend);
				}
			}else if(zmKind == 70){
				ZMGljEntity gljEntity = (ZMGljEntity) entity;
				int gljType = gljEntity.getGLJType();
				switch (gljType) {
				// Cases 40 and 50 break out (no row) unless the runtime is present and its rule
				// pack is the 18 pack or has subject "05"; then they fall through into default.
				case 40:
				case 50:
					//不能使用该方式加计算费
					if( 
						!(	crt != null &&
							(CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode())
						  || "05".equals(crt.getCostFile().getECRulePack().getSubject()))
						)
					){
						break;
					}
				default:
					RCJFXSumInfo newSpend = new RCJFXSumInfo();
					double gcl = gljEntity.getGcl();
					newSpend.setEdrcj(gljEntity.getEdrcj());
					newSpend.setMainCL(gljEntity.getEdrcj().isMainCL());
					// The spend of such a row is the entry's quantity itself; no deSpend is set.
					newSpend.setSpend(gcl);
					newSpend.setTransientRcjPrice(gljEntity.getTransientRcjPrice());
					newSpend.add(gljEntity);
					// The row is built first and offered for merging with factor 1.0 and a null
					// ZMDeEntity; with the default strategy a match adds gcl to the existing row
					// and this row is dropped.
					if( rcjSameSpend.hasSameSpend(null, newSpend, tableValues,1.0) )
						continue;
					tableValues.add(newSpend);
				}
			}
		}
		Collections.sort(tableValues, RcjComparator.getInstance());
		return tableValues;
	}
	
	/**
	 * 合并相同RCJ（只处理定额子目）
	 * @param zmItems
	 * @return
	 */
	public static List<RCJFXSumInfo> sumFXGLJNotZmRcj(Collection<ZMItemEntity> zmItems){
		
		// Same as the kind-10 branch of sumFXGLJ with the default strategy; kind-70 entries are
		// ignored.
		int scale = 2 ;
		List<RCJFXSumInfo> tableValues = new ArrayList<RCJFXSumInfo>();
		for(ZMItemEntity entity:zmItems){
			int zmKind = entity.getZmKind();
			if(zmKind == 10){
				ZMDeEntity zmde = (ZMDeEntity) entity;
				double diff = Math.pow(0.1,scale);
				for(RCJSpend spend:entity.getRcjSpend()){
					if( spend == null)
						continue;
					
					double gcl = entity.getGcl();
					if( defRcjSameSpend.hasSameSpend(zmde,spend,tableValues,gcl) )
						continue;
					RCJFXSumInfo newSpend = new RCJFXSumInfo();
					
					newSpend.setEdrcj(spend.getEdrcj());
					newSpend.setTransientRcjPrice(spend.getTransientRcjPrice());
					newSpend.setDeSpend(spend.getDeSpend()*gcl);
					newSpend.setMainCL(spend.isMainCL());
					newSpend.setSpend(spend.getSpend()*gcl);
					
					newSpend.setPriceAdjusted(spend.isPriceAdjusted());
					newSpend.setAdjustedRcjPrice(spend.getAdjustedRcjPrice());
					
					newSpend.setSpendAdjusted(spend.isSpendAdjusted());
					newSpend.setAdjustedSpend(spend.getAdjustedSpend() * gcl);
					
					// 和控制价信息等相关信息,如果有不需要复制的信息,可以使用该接口
					defRcjSameSpend.copy(spend,newSpend);
					
					//加备注
					double fileDJ = spend.getEdrcj().getRcjPrice().getPrice();
					if( !MathUtil.equalsDouble(fileDJ, newSpend.getYsPrice(), diff)){
						newSpend.setNote("改：" + TDoubleFormat.format45s(fileDJ,scale) );
					}


					newSpend.add(zmde,spend);
					tableValues.add(newSpend);
				}
			}
		}
		Collections.sort(tableValues, RcjComparator.getInstance());
		return tableValues;
	}
	
	
	/**
	 * 获取项目工料机信息
	 * @param treeItem 项目根节点
	 * @return
	 */
	public static List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem){
		
		//get all sub zmitem
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		// Pre-order yields the root first; it is consumed and skipped, so only descendants are
		// summed.
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
	    enu.nextElement();
	    while (enu.hasMoreElements()) {
	    	zmitems.add(enu.nextElement().getUserObject());
	    }
	    //汇总后的分项工料机信息（按照材料、厂商、主辅材)
	    List<RCJFXSumInfo> tableValues = sumFXGLJ(zmitems);
		// Copies the merged rows into a list of the supertype for fixGL.
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;
	}

	/**
	 * Returns a new list in the original order without entries whose clMark equals "1"; a null or
	 * empty clMark is kept.
	 */
	public static List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for (RCJSpend spend : rcjspends) {
			String clMark = spend.getEdrcj().getRcj().getClMark();
			if (!StringUtils.isEmpty(clMark) && clMark.equals("1")) {
				continue;
			} else {
				rcjs.add(spend);
			}
		}
		return rcjs;
	}

}
