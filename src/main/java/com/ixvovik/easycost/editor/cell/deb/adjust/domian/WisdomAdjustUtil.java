/*
 * Builds WisdomAdjust objects from the standard adjustment declaration carried by an AdjustItem.
 * It handles the A1, A2 and A4 forms, and createZHWisdom scales an auxiliary quota directly. Each
 * builder takes the parsed StandardAdjust cached on the AdjustItem, and parses and caches it first
 * when it is absent. It then fills the WisdomAdjust with replacement, spend, factor or
 * auxiliary-quota sub-adjustments. It finishes by binding the declaration and the quota's data
 * source through setDeAdjust. Material lookups go through WisdomAdjustPanelUtil, and the auxiliary
 * quota comes from findFzDe, which throws AdjustException when it finds none.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domian;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domian.util.WisdomAdjustPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A1StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A2StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustException;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.RCJReplace;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

public class WisdomAdjustUtil {

	/**
	 * 从项目A1的标准调整声明创建智能调整
	 */
	public static WisdomAdjust createA1Wisdom(CostFileRuntime crt , AdjustItem deAdjust , ZMDeEntity zm , boolean forImpOldVer){
		WisdomAdjust stdAD = new WisdomAdjust();

		// The parsed form is cached on the AdjustItem so later builds reuse it, and the cast
		// requires the declaration to be in the A1 form.
		A1StandardAdjust stdA1 = (A1StandardAdjust) deAdjust.getStdAdjust();
		if(stdA1 == null){
			stdA1 = (A1StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA1);
		}

		//维护换算标志
		stdAD.setReplaceFrom(stdA1.getReplaceFrom());
		stdAD.setReplaceTo(stdA1.getReplaceTo());

		//换算关系
		if(!forImpOldVer){
			// Total concrete consumption of the quota, used below to turn each declared spend into
			// a change against the current spend.
			double hntConsumeItem = WisdomAdjustPanelUtil.getSumHNTConsumItem(zm);
			for(RCJReplace item : stdA1.getRcjReplaces()){
				String from = item.getFrom();
				String to = item.getTo();
				double spend = item.getSpend();
				// With only one side of the pair given there is no replacement, just a new spend
				// for that single material; a pair with both sides empty is rejected with a
				// RuntimeException.
				if(StringUtil.empty(from)  || StringUtil.empty(to) ){
					String r1 = StringUtil.empty(from) ? to : from;
					if(StringUtil.empty(r1) )throw new RuntimeException("标准换算格式错误！" + deAdjust.getAdjustInfo());

					EditorRCJ newEdrcj = WisdomAdjustPanelUtil.findReplaceRCJ(r1, zm, crt);
					RCJSpend newSpend = zm.findRCJSpend(newEdrcj);
					RCJSpendAdjust rcjSA = new RCJSpendAdjust();
					// When spend is nonzero and the material is on the quota, the new spend is its
					// adjusted spend less spend times the concrete total, e.g. 10 - 0.5 × 2 = 9;
					// otherwise the declared spend is used as is.
					if(spend!=0 && newSpend != null)
						spend = newSpend.getAdjustedSpend() - spend * hntConsumeItem;
					rcjSA.setNewSpend(spend);
					rcjSA.setEdRcj(newEdrcj);
					stdAD.addAdjust(rcjSA);
				}else{
					EditorRCJ oldEdrcj = WisdomAdjustPanelUtil.findReplaceRCJ(from, zm, crt);
					EditorRCJ newEdrcj = WisdomAdjustPanelUtil.findReplaceRCJ(to, zm, crt);

					RCJSpend oldSpend = zm.findRCJSpend(oldEdrcj);

					RCJReplaceAdjust rcjRA = new RCJReplaceAdjust();
					rcjRA.setOldEdRCJ(oldEdrcj);
					rcjRA.setNewEdRCJ(newEdrcj);
					stdAD.addAdjust(rcjRA);

					// The replacement is already recorded at this point. A spend adjustment is
					// still added when the old material is not on the quota, or when its
					// unadjusted spend differs from the declared one.
					if(oldSpend!=null){
						if(oldSpend.getSpend()==spend)continue;
					}

					RCJSpendAdjust rcjSA = new RCJSpendAdjust();
					if(spend!=0 && oldSpend != null)
						spend = oldSpend.getAdjustedSpend() - spend * hntConsumeItem;
					rcjSA.setNewSpend(spend);
					rcjSA.setEdRcj(oldEdrcj);
					stdAD.addAdjust(rcjSA);
				}
			}
		}

		//系数调整
		boolean xstz = stdA1.getDjxs() != 1 || stdA1.getRgxs() != 1 || stdA1.getClxs() != 1 ||
				stdA1.getJxxs() != 1 || stdA1.getYyxs() != 1 ||
				stdA1.getZcxs() != 1 || stdA1.getSbxs() != 1;

		// A FactorAdjust is added only when at least one of the seven coefficients differs from
		// exactly 1, so all-1 coefficients add nothing.
		if(xstz){
			FactorAdjust fA = new FactorAdjust();
			fA.setDjRate(stdA1.getDjxs());
			fA.setRgRate(stdA1.getRgxs());
			fA.setClRate(stdA1.getClxs());
			fA.setJxRate(stdA1.getJxxs());
			fA.setZcRate(stdA1.getZcxs());
			fA.setYyRate(stdA1.getYyxs());
			fA.setSbRate(stdA1.getSbxs());
			stdAD.addAdjust(fA);
		}

		// Runs after every sub-adjustment is added and binds the declaration and the quota's
		// source to the result.
		stdAD.setDeAdjust(deAdjust, zm.getDbSource());

		return stdAD;
	}

	/**
	 * 从项目A2的标准调整声明创建智能调整
	 */
	public static WisdomAdjust createA2Wisdom(CostFileRuntime crt , AdjustItem deAdjust , RCJReplace item , ZMDeEntity zm){
		WisdomAdjust stdAD = new WisdomAdjust();

		A2StandardAdjust stdA2 = (A2StandardAdjust) deAdjust.getStdAdjust();
		if(stdA2 == null){
			stdA2 = (A2StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA2);
		}

		//维护换算标志
		stdAD.setReplaceFrom(stdA2.getReplaceFrom());
		// With no chosen replacement item, the target flag is null and no RCJReplaceAdjust is
		// added, so only the flags and the declaration remain.
		stdAD.setReplaceTo(item != null ? item.getTip() : null);
		stdAD.setReplaceToBehind(stdA2.getReplaceToBehind());
		stdAD.setReplaceToFront(stdA2.getReplaceToFront());

		//换算关系
		if(item != null){
			RCJReplaceAdjust rcjRA = new RCJReplaceAdjust();
			EditorRCJ toEdrcj = item.getToEdrcj();
			rcjRA.setOldEdRCJ(item.getFromEdrcj());
			rcjRA.setNewEdRCJ(toEdrcj);
			stdAD.addAdjust(rcjRA);
		}


		stdAD.setDeAdjust(deAdjust, zm.getDbSource());

		return stdAD;
	}

	/**
	 * Builds a WisdomAdjust whose only sub-adjustment is the auxiliary quota scaled by the whole
	 * spend rather than by its change, and with no replacement flags; a NaN spend means the
	 * declaration's current spend.
	 */
	public static WisdomAdjust createZHWisdom(CostFileRuntime crt , AdjustItem deAdjust , double spend , ZMDeEntity zm){
		WisdomAdjust stdAD = new WisdomAdjust();

		A4StandardAdjust stdA4 = (A4StandardAdjust) deAdjust.getStdAdjust();
		if(stdA4 == null){
			stdA4 = (A4StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA4);
		}

		if(Double.isNaN(spend))
			spend = stdA4.getCurSpend();

		ZMExtendAdjust exAD = new ZMExtendAdjust();

		InnerWrap de = findFzDe(crt ,zm ,stdA4.getCombinDebh());

		double g1 = UnitUtil.getGcl(zm.getDe().getUnit());
		double g2 = UnitUtil.getGcl(de.de.getUnit());

		// Converts the spend between the unit quantities of the two quotas: spend 3 with g1 100
		// and g2 10 gives 30.
		double xs = spend * g1/g2;

		//调整系数按保留小数进行处理
		xs = MathUtil.roundDouble(xs,  crt.getJDHelper().getGljTZXS());
		exAD.setDjRate(xs);
		exAD.setDeEntity(de.de,de.db);
		stdAD.addAdjust(exAD);

		stdAD.setDeAdjust(deAdjust, zm.getDbSource());

		return stdAD;
	}


	/*
	 * 从项目A4的标准调整声明创建智能调整
	 */
	public static WisdomAdjust createA4Wisdom(CostFileRuntime crt , AdjustItem deAdjust , double spend , ZMDeEntity zm){
		WisdomAdjust stdAD = new WisdomAdjust();

		A4StandardAdjust stdA4 = (A4StandardAdjust) deAdjust.getStdAdjust();
		if(stdA4 == null){
			stdA4 = (A4StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA4);
		}

		// When NaN is passed the current spend is used, so the factor computed below comes out 0.
		if(Double.isNaN(spend))
			spend = stdA4.getCurSpend();

		//维护换算标志
		stdAD.setReplaceFrom(stdA4.getReplaceFrom());
		// The target flag shows the entered spend, formatted with the digit count from the
		// precision helper.
		stdAD.setReplaceTo(TDoubleFormat.format45s(spend,crt.getJDHelper().getGljXhl()));
		stdAD.setReplaceToBehind(stdA4.getReplaceToBehind());
		stdAD.setReplaceToFront(stdA4.getReplaceToFront());

		//创建辅助定额调整声明
		ZMExtendAdjust exAD = new ZMExtendAdjust();

		InnerWrap de = findFzDe(crt ,zm ,stdA4.getCombinDebh());

		double g1 = UnitUtil.getGcl(zm.getDe().getUnit());
		double g2 = UnitUtil.getGcl(de.de.getUnit());

		double hbjx = stdA4.getBaseSpend();

		double xs = 0;
		// Only the change beyond the current spend counts, divided by the base spend: spend 8,
		// current 5, base 1, g1 100, g2 10 gives 3 × 100 / 10 = 30. A zero base leaves the factor
		// at 0.
		if(hbjx!=0)xs = (spend - stdA4.getCurSpend())*g1/(hbjx * g2);

		//调整系数按保留小数进行处理
		xs = MathUtil.roundDouble(xs, crt.getJDHelper().getGljTZXS());
		exAD.setDjRate(xs);
		exAD.setDeEntity(de.de,de.db);
		stdAD.addAdjust(exAD);

		stdAD.setDeAdjust(deAdjust, zm.getDbSource());

		return stdAD;
	}




	/**
	 * @return de:辅助定额DEEntity数据 db:辅助定额的数据源，为null表示取自我的定额工料机库
	 */
	public static InnerWrap findFzDe(CostFileRuntime crt ,ZMDeEntity zm , String deCode) {
		DEEntity de = null;
		String db = zm.getDbSource();

		// An empty quota source falls back to the cost file's main quota library.
		if(StringUtil.empty(db))db = crt.getCostFile().getMdekDb();
		DataStore ds = DataStoreManager.getByComp(db);
		de = ds.loadBySysCode(DEEntity.class, deCode);
		if(de!=null)ReferenceUtil.activeReference(ds, de);

		//我的工料机
		if(de == null && zm.isCostFileDe()){
			db = null;
			for(DEDirEntity dir : DEUtil.getUserDEKItemList().getItems()){
				for(DEEntity item : dir.getList()){
					if(deCode.equals( item.getSysCode())){
						de = crt.saveToDebDEK(item);
						break;
					}
				}
			}
		}
		// Reached when neither source has the code, so callers get an AdjustException rather than
		// a null quota.
		if(de == null)throw new AdjustException("在主定额库和我的定额工料机库中都未找到辅助定额["+deCode+"]，无法调整！");

		InnerWrap rtn = new InnerWrap();
		rtn.de = de;
		rtn.db = db;
		return rtn;
	}



	/**
	 * Pairs the found quota with its source, as returned by findFzDe and read by both
	 * auxiliary-quota builders.
	 */
	static class InnerWrap{
		DEEntity de = null;
		String db = null;
	}


}
