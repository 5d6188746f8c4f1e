/*
 * Builds and maintains the WisdomAdjust containers that carry a quota row's standard adjustments,
 * reading each adjustment from an AdjustItem. The parsed standard is cached on the AdjustItem
 * through setStdAdjust, so later calls such as resetRate reuse it. createA1Wisdom yields resource
 * replace, spend and factor adjusts, and createA2Wisdom yields a user-chosen resource replace.
 * createA4Wisdom and createZHWisdom attach an auxiliary quota as a ZMExtendAdjust whose rate is
 * derived from a spend. findFzDe and findReplaceRCJ search stores in a fixed order and throw
 * AdjustException when nothing matches. resetDeAdjust rebinds adjustments that have lost their
 * source item, recovering the item from the rate when it can.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * 调整util
 */
public final class A4AdjustUtil {
	
	/**
	 * Pairs a found auxiliary quota with the store component it came from; db is null when the
	 * quota was taken from the user quota library instead of a data store.
	 */
	public static class InnerWrap {
		public DEEntity de = null;
		public String db = null;
	}
	
	/**
	 * 查找辅助定额：先查找主定额库，再查找“我的定额工料机库”
	 */
	public static A4AdjustUtil.InnerWrap findFzDe(CostFileRuntime crt,
			ZMDeEntity zm, String deCode) {
		// The store is the quota row's own source, falling back to the cost file's main quota
		// store when that source is empty.
		String db = zm.getDbSource();
		if (StringUtil.empty(db)) {
			db = crt.getCostFile().getMdekDb();
		}
		DataStore ds = DataStoreManager.getByComp(db);
		DEEntity de = ds.loadBySysCode(DEEntity.class, deCode);
		if (de != null) {
			ReferenceUtil.activeReference(ds, de);
		}
		// The user library is searched only for rows where isCostFileDe is true; setting db to
		// null marks that the result did not come from a data store.
		if (de == null && zm.isCostFileDe()) {
			db = null; //表明在MySelf中取，重新赋值
			for (DEDirEntity dir : DEUtil.getUserDEKItemList().getItems()) {
				for (DEEntity item : dir.getList()) {
					if (deCode.equals(item.getSysCode())) {
						// 在编辑器机库中取出定额，直接保存到调整库（调整库初始化定额），这样在调整的时候便于查找
						de = crt.saveToDebDEK(item);// 直接把定额保存到调整库
						break;
					}
				}
			}
		}
		// Reached when neither the store nor the user library held the code, or when the row is
		// not a cost-file quota.
		if (de == null) {
			throw new AdjustException("在主定额库和我的定额工料机库中都未找到辅助定额["
					+ deCode + "]，无法调整！");
		}
		A4AdjustUtil.InnerWrap rtn = new A4AdjustUtil.InnerWrap();
		rtn.de = de;
		rtn.db = db;
		return rtn;
	}
	
	public static WisdomAdjust createA1Wisdom(CostFileRuntime crt,
			AdjustItem deAdjust, ZMDeEntity zm, boolean forImpOldVer) {

		WisdomAdjust stdAD = new WisdomAdjust();
		
		// Parsing happens only once per adjust item; the result is stored back so the next call
		// skips StandardAdjust.parse.
		A1StandardAdjust stdA1 = (A1StandardAdjust)deAdjust.getStdAdjust();
		if(stdA1 == null) {
			stdA1 = (A1StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA1);
		}
		stdAD.setReplaceFrom(stdA1.getReplaceFrom());
		stdAD.setReplaceTo(stdA1.getReplaceTo());

		//导入旧版本时，资源不换算。
		if(!forImpOldVer) {

			// Computed once and shared by every spend formula in the loop below.
			double hntConsumeItem = getSumHNTConsumItem(zm);
			List<RCJReplace> rcjRplist = stdA1.getRcjReplaces();
			//1）生成和资源跟换相关的
			for(RCJReplace item : rcjRplist) {
				String from = item.getFrom();// 标准A1换算格式的 目标rcj code
				String to = item.getTo();	// 标准A1换算格式的 替换rcj code
				double spend = item.getSpend(); // 消耗量
				 // 不能分为两个独立的，标准要求只有一个改变用量
				if(!StringUtil.empty(from) && !StringUtil.empty(to)) {
					
					//from和to都从定额的辅助下取（如果没有，就从我的到工料机机库中取，再没有就出错）
					EditorRCJ oldEdrcj = findReplaceRCJ(from, zm, crt);
					// Both codes go through findReplaceRCJ, which throws AdjustException if either
					// cannot be found anywhere.
					EditorRCJ newEdrcj = findReplaceRCJ(to, zm, crt);
					RCJSpend oldSpend = zm.findRCJSpend(oldEdrcj);// 原来的资源在编辑器中 定额下的定额用量
					
					// The replacement is recorded before the spend check, so the swap still
					// applies when the spend needs no change.
					RCJReplaceAdjust rcjRA = new RCJReplaceAdjust();
					rcjRA.setOldEdRCJ(oldEdrcj);
					rcjRA.setNewEdRCJ(newEdrcj);
					stdAD.addAdjust(rcjRA);
					
					// Exact double comparison; when the existing spend already equals the standard
					// spend no RCJSpendAdjust is added for this resource.
					if(oldSpend != null && oldSpend.getSpend() == spend) { //数量都相等 不用改消耗量 
						continue;
					}
					
					RCJSpendAdjust rcjSA = new RCJSpendAdjust();
					// 消耗量 = 原有消耗量 - 标准消耗量 × 定额的混凝土消耗量合计
					if(spend != 0 && oldSpend != null) {
						// Example: original spend 1.0, standard spend 0.2, concrete total 2.0
						// gives 1.0 − 0.2×2.0 = 0.6. A standard spend of 0, or a resource the
						// quota does not hold, is stored as the new spend unchanged.
						spend = oldSpend.getSpend() - spend * hntConsumeItem;
					}
					rcjSA.setNewSpend(spend);
					rcjSA.setEdRcj(oldEdrcj);
					stdAD.addAdjust(rcjSA);
				} else {// 只有消耗量的调整，如 数量变成2.2的调整
					// Whichever of the two codes is non-empty is used; both empty means the
					// standard text is malformed.
					String r1 = StringUtil.empty(from) ? to : from;
					if(StringUtil.empty(r1)) {
						throw new RuntimeException("标准换算格式错误！" + deAdjust.getAdjustInfo());
					}
					// The spend adjust targets this single resource and uses the same formula as
					// the replace branch.
					EditorRCJ newEdrcj = findReplaceRCJ(r1, zm, crt);
					RCJSpend newSpend = zm.findRCJSpend(newEdrcj);
					RCJSpendAdjust rcjSA = new RCJSpendAdjust();
					// 消耗量 = 原有消耗量 - 标准消耗量 × 定额的混凝土消耗量合计
					if(spend != 0.0 && newSpend != null) {
						spend = newSpend.getSpend() - spend * hntConsumeItem;
					}
					rcjSA.setNewSpend(spend);
					rcjSA.setEdRcj(newEdrcj);
					stdAD.addAdjust(rcjSA);
				}
			}
		}
		//2）生成的调整系数
		boolean xstz = stdA1.getDjxs() != 1.0 
			|| stdA1.getRgxs() != 1.0 
			|| stdA1.getClxs() != 1.0
			|| stdA1.getJxxs() != 1.0 
			|| stdA1.getYyxs() != 1.0
			|| stdA1.getZcxs() != 1.0
			|| stdA1.getLrxs() != 1.0
			|| stdA1.getZhgrxs() != 1.0
			|| stdA1.getGlxs() != 1.0
			|| stdA1.getSbxs() != 1.0;
		// A FactorAdjust is added only when at least one of the ten factors differs from 1.0; a
		// standard with every factor at 1.0 adds none.
		if(xstz) {
			FactorAdjust fA = new FactorAdjust();
			fA.setDjRate(stdA1.getDjxs());
			fA.setGlRate(stdA1.getGlxs());
			fA.setRgRate(stdA1.getRgxs());
			fA.setClRate(stdA1.getClxs());
			fA.setJxRate(stdA1.getJxxs());
			fA.setZcRate(stdA1.getZcxs());
			fA.setYyRate(stdA1.getYyxs());
			fA.setSbRate(stdA1.getSbxs());
			fA.setLrRate(stdA1.getLrxs());
			fA.setZhgrRate(stdA1.getZhgrxs());
			
			stdAD.addAdjust(fA);
		}
		// Binds the adjust item and the row's store source after all sub-adjusts have been added.
		stdAD.setDeAdjust(deAdjust, zm.getDbSource());
		
		return stdAD;
	}

	/**
	 * 合计定额下混凝土材料的消耗量
	 */
	private static double getSumHNTConsumItem(ZMDeEntity zm) {
		// Sums, for each concrete material row, the larger of its spend and its quota spend; e.g.
		// spend 1.2 with quota spend 1.5 contributes 1.5. Non-material rows and other material
		// types add nothing.
		double c = 0;
		for(RCJSpend rcj : zm.getRcjSpend()) {
			if(rcj.getRcj() instanceof CLItem) {	// 只统计混凝土
				CLItem cl = (CLItem)rcj.getRcj();
				if(cl.getClType().equals("混凝土")) {
					double b = rcj.getSpend();
					if(b < rcj.getDeSpend()) {
						b = rcj.getDeSpend();// 取消耗量与定额用量中的较大值
					}
					c += b;
				}
			}
		}
		return c;
	}
	
	/**
	 * A null item means no replacement was chosen, so only the display fields are filled and no
	 * RCJReplaceAdjust is added.
	 */
	public static WisdomAdjust createA2Wisdom(CostFileRuntime crt,
			AdjustItem deAdjust, RCJReplace item, ZMDeEntity zm) {

		WisdomAdjust stdAD = new WisdomAdjust();

		A2StandardAdjust stdA2 = (A2StandardAdjust)deAdjust.getStdAdjust();
		if(stdA2 == null) {
			stdA2 = (A2StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA2);
		}
		
		stdAD.setReplaceFrom(stdA2.getReplaceFrom());
		if(item != null) {
			// The shown replacement text is the chosen item's tip, not the standard's replaceTo.
			stdAD.setReplaceTo(item.getTip());//由用户改变了
		}
		stdAD.setReplaceToBehind(stdA2.getReplaceToBehind());
		stdAD.setReplaceToFront(stdA2.getReplaceToFront());
		
		//生成和资源跟换相关的
		if(item != null) {
			RCJReplaceAdjust rcjRA = new RCJReplaceAdjust();
			EditorRCJ toEdrcj = item.getToEdrcj();// 用户选择的替换资源
			rcjRA.setOldEdRCJ(item.getFromEdrcj());
			rcjRA.setNewEdRCJ(toEdrcj);
			stdAD.addAdjust(rcjRA);
		}
		
		stdAD.setDeAdjust(deAdjust, zm.getDbSource());
		return stdAD;
	}

	public static WisdomAdjust createA4Wisdom(CostFileRuntime crt,
			AdjustItem deAdjust, double spend, ZMDeEntity zm) {

		WisdomAdjust stdAD = new WisdomAdjust();

		A4StandardAdjust stdA4 = (A4StandardAdjust)deAdjust.getStdAdjust();
		if(stdA4 == null) {
			stdA4 = (A4StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA4);
		}
		// NaN means no spend was given; using the current spend then makes the rate below 0.
		if(Double.isNaN(spend)) {//未指定消耗量时取标准的当前消耗量
			spend = stdA4.getCurSpend();
		}

		
		JDCalcHelper jdHelper = crt.getJDHelper();
		// Decimal places for the displayed spend; a negative setting falls back to 3 places.
		int gljXhl = jdHelper.getGljXhl();

		stdAD.setReplaceFrom(stdA4.getReplaceFrom());
		stdAD.setReplaceTo(TDoubleFormat.format45s(spend, gljXhl < 0 ? 3 : gljXhl));//由用户改变了
		stdAD.setReplaceToBehind(stdA4.getReplaceToBehind());
		stdAD.setReplaceToFront(stdA4.getReplaceToFront());

		//生成辅助定额 
		ZMExtendAdjust exAD = new ZMExtendAdjust();
		// 找辅助定额
		BaseDEBAdjustFork fork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseDEBAdjustFork.class);
		A4AdjustUtil.InnerWrap de = fork.findFzDe(crt, zm, stdA4.getCombinDebh());
		//重新调整定额系数
		// 如果不进行单位转换，辅助定额如果和父定额的单位不一致的话，费用会出现问题
		// 所以需要进行单位转换
		double g1 = UnitUtil.getGcl(zm.getDe().getUnit());
		double g2 = UnitUtil.getGcl(de.de.getUnit());
		double hbjx = stdA4.getBaseSpend();
		double xs = 0.0;
		if (hbjx != 0) {
			xs = (spend - stdA4.getCurSpend()) * g1 / (hbjx * g2);
		}
		
		// The raw rate is passed to the fork's calcA4Xs together with the rate precision setting.
		xs = crt.getFork(BaseDEBAdjustFork.class).calcA4Xs(xs, jdHelper.getGljTZXS());
		exAD.setDjRate(xs);
		
		exAD.setDeEntity(de.de, de.db);
		
		stdAD.addAdjust(exAD);
		
		stdAD.setDeAdjust(deAdjust, zm.getDbSource());
		
		return stdAD;
	}
	
	/**
	 * Returns null instead of throwing when the auxiliary quota is not found; other exceptions
	 * still propagate.
	 */
	public static ZMExtendAdjust getExtendAdjust(CostFileRuntime crt, ZMDeEntity zm, String deCode, double djRate) {
		try {
			ZMExtendAdjust exAD = new ZMExtendAdjust();
			A4AdjustUtil.InnerWrap de = findFzDe(crt, zm, deCode);
			exAD.setDeEntity(de.de, de.db);
			exAD.setDjRate(djRate);
			return exAD;
		}
		catch (AdjustException e) {
			return null;
		}
		
	}
	
	/**
	 * Same lookup as findFzDe, but a missing quota yields null rather than AdjustException.
	 */
	public static DEEntity getDeEntity(CostFileRuntime crt, ZMDeEntity zm, String deCode) {
		try {
			A4AdjustUtil.InnerWrap de = findFzDe(crt, zm, deCode);
			return de.de;
		}
		catch (AdjustException e) {
			return null;
		}
	}
	
	/**
	 * Unlike createA4Wisdom, the rate is the whole spend scaled by units, with no base spend or
	 * current-spend difference: spend 3 with g1 equal to g2 gives 3. It is rounded to the rate
	 * precision, and the lookup calls findFzDe directly instead of going through a fork.
	 */
	public static WisdomAdjust createZHWisdom(CostFileRuntime crt, AdjustItem deAdjust, double spend, ZMDeEntity zm) {

		WisdomAdjust stdAD = new WisdomAdjust();

		A4StandardAdjust stdA4 = (A4StandardAdjust)deAdjust.getStdAdjust();
		if(stdA4 == null) {
			stdA4 = (A4StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA4);
		}
		
		if(Double.isNaN(spend)) {//未指定消耗量时取标准的当前消耗量
			spend = stdA4.getCurSpend();
		}

		//生成辅助定额 
		ZMExtendAdjust exAD = new ZMExtendAdjust();
		A4AdjustUtil.InnerWrap de = findFzDe(crt, zm, stdA4.getCombinDebh());
		//重新调整定额系数
		double g1 = UnitUtil.getGcl(zm.getDe().getUnit());
		double g2 = UnitUtil.getGcl(de.de.getUnit());
		double xs = spend * g1 / g2;
		xs = MathUtil.roundDouble(xs, crt.getJDHelper().getGljTZXS());
		exAD.setDjRate(xs);
		
		exAD.setDeEntity(de.de, de.db);
		
		stdAD.addAdjust(exAD);
		
		stdAD.setDeAdjust(deAdjust, zm.getDbSource());
		
		return stdAD;
	}
	
	/**
	 * Expects the first sub-adjust to be a ZMExtendAdjust and replaceTo to hold the previously
	 * formatted spend, as createA4Wisdom leaves them. The rate scales in proportion to the spend
	 * difference: old rate 1.0, current 15, old 20, new 25 gives 1.0 × 10 / 5 = 2.0.
	 */
	public static void resetRate(CostFileRuntime crt, ZMDeEntity zm, WisdomAdjust wad, double newSpend) {
		AdjustItem deAdjust = wad.getDeAdjust();
		A4StandardAdjust stdA4 = (A4StandardAdjust)deAdjust.getStdAdjust();
		if(stdA4 == null) {
			stdA4 = (A4StandardAdjust)StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA4);
		}
		
		ZMExtendAdjust exAD = (ZMExtendAdjust)wad.getAdjusts().get(0);
		double oldXS = exAD.getDjRate();
		double curSpend = stdA4.getCurSpend();
		double oldSpend = StringUtil.getDouble(wad.getReplaceTo());
		double cha = oldSpend - curSpend;
		double newXS = 0.0D;
		// When the old spend equals the current spend the proportion would divide by zero, so the
		// rate is rebuilt from the base spend and units instead.
		if(cha != 0) {
			//按原系数与原消耗量差值的比例换算新系数
			newXS = oldXS * (newSpend - curSpend) / (oldSpend - curSpend);
		} else {
			A4AdjustUtil.InnerWrap de = findFzDe(crt, zm, stdA4.getCombinDebh());
			//重新调整定额系数
			double g1 = UnitUtil.getGcl(zm.getDe().getUnit());
			double g2 = UnitUtil.getGcl(de.de.getUnit());
			newXS = stdA4.getBaseSpend() != 0 ? (newSpend - stdA4.getCurSpend()) * g1 / (stdA4.getBaseSpend() * g2) : 0.0D;
		}
		newXS = MathUtil.roundDouble(newXS, crt.getJDHelper().getGljTZXS());
		exAD.setDjRate(newXS);
		// replaceTo is updated so the next resetRate treats this spend as the old one.
		wad.setReplaceTo(TDoubleFormat.format45s(newSpend, crt.getJDHelper().getGljXhl()));
	}
	
	/**
	 * Search order: the row's quota library store (then the row's store, then the main quota
	 * library), the user RCJ library for cost-file rows only, the cost file's user RCJ list, and
	 * finally the store of component RCJ02000008. rcjK and db track where the match came from and
	 * are passed to findOrCreate.
	 */
	public static EditorRCJ findReplaceRCJ(String rcjCode, ZMDeEntity currentZM, CostFileRuntime crt) {
		String db = currentZM.getDek().getDbSource();
		if (db == null) {
			db = currentZM.getDbSource();
		}
		RCJItemList rcjK = currentZM.getDek().getRcjitemlist();
		if (StringUtil.empty(db)) {
			db = crt.getCostFile().getMainDek().getDbSource();
			if (db == null) {
				db = crt.getCostFile().getMdekDb();
			}
			// With no store source, the main quota library's item list is used together with its
			// store.
			rcjK = crt.getCostFile().getMainDek().getRcjitemlist();
		}
		DataStore ds = DataStoreManager.getByComp(db);
		RCJEntity rcj = ds.loadBySysCode(RCJEntity.class, rcjCode);
		if (rcj != null) {
			ReferenceUtil.activeReference(ds, rcj);
		}
		if (rcj == null && currentZM.isCostFileDe()) {
			// db null marks a match from the user library rather than a data store.
			db = null; //表明在MySelf中取，重新赋值
			rcjK = RCJUtil.getUserRCJItemList();
			for (RCJDirEntity dir : rcjK.getItems()) {
				for (RCJEntity item : dir.getList()) {
					if (rcjCode.equals(item.getSysCode())) {
						rcj = item;
						break;
					}
				}
			}
		}
		if (rcj == null) {
			// This step runs whenever earlier steps failed, whether or not the row is a cost-file
			// quota.
			db = null; //在工程文件的用户工料机中取，重新赋值
			rcjK = crt.getCostFile().getUserRcjList();
			for (RCJDirEntity dir : rcjK.getItems()) {
				for (RCJEntity item : dir.getList()) {
					if (rcjCode.equals(item.getSysCode())) {
						rcj = item;
						break;
					}
				}
			}
		}
		
		//仍未找到，再到组件 RCJ02000008 的数据库中查找
		if(rcj == null) {
			// If the component is not configured this step is skipped; a match found here keeps
			// the cost file's user list and the null db set above.
			ECComponent component = DBCfgLoader.getComponent("RCJ02000008");
			if(component != null) {
				DataStore data = DataStoreManager.getByComp(component);
				rcj = data.loadBySysCode(RCJEntity.class, rcjCode);
			}
		}
		
		if (rcj == null) {
			throw new AdjustException("在主定额库和我的定额工料机库中都未找到工料机[" 
					+ rcjCode + "]，无法调整！");
		}

		// The EditorRCJ comes from findOrCreate using the item list and store recorded during the
		// search.
		return crt.findOrCreate(rcjK, rcj, db);
	}
	
	/**
	 * 对有jgk的调整，传给调整标准时，会传动明细定额下的 adjustList,adjustInfo(-1)
	 * 对全是定额的调整，传给调整标准时，会解析成全定额的口子，会传定额下的adjustInfo(uuid)，adjustList
	 * 上保存在costFile的规则下的这些配置
	 */
	public static void resetDeAdjust(ZMDeEntity currentZM) {
		// Only WisdomAdjusts with no source adjust item are touched: a saved cost-file item is
		// rebound directly, and the rest are collected for recovery by matching.
		List<Adjust> adjustList = currentZM.getAdjusts();
		List<WisdomAdjust> nullWdAdjusts = new ArrayList<WisdomAdjust>();
		for (Adjust adjust : adjustList) {
			//找出依赖于定额的调整条目，srcDeAdjust标识着在定额上是什么限制或者配置
			if (adjust instanceof WisdomAdjust) {
				WisdomAdjust wdAdjust = (WisdomAdjust) adjust;
				if (wdAdjust.getSrcDeAdjust() == null) {
					if (wdAdjust.getCostFileDeAdjust() != null) {
						wdAdjust.setDeAdjust(wdAdjust.getCostFileDeAdjust(), currentZM.getDbSource());
					} else {
						nullWdAdjusts.add(wdAdjust);
					}
				}
			}
		}
		
		// Recovery runs after the scan, once every unbound adjustment has been collected.
		handlePerAdjusts(nullWdAdjusts, currentZM);
	}

	private static void handlePerAdjusts(List<WisdomAdjust> nullWdAdjusts, ZMDeEntity currentZM) {
		for (WisdomAdjust wisdomAdjust : nullWdAdjusts) {
			handleNullWisdomAdjust(wisdomAdjust, currentZM);
		}
	}

	/**
	 * Only a first sub-adjust of type ZMExtendAdjust is considered. Its rate is turned back into a
	 * parameter value and tried against the named formula adjusts in order: haul distance,
	 * thickness, then tunnel length. The first match wins.
	 */
	private static void handleNullWisdomAdjust(WisdomAdjust wisdomAdjust, ZMDeEntity currentZM) {
		List<Adjust> adjustItems = wisdomAdjust.getAdjusts();
		if (adjustItems.size() <= 0 ) {
			return;
		}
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
	
	private static boolean isHdAjust(WisdomAdjust wisdomAdjust, double xs,
			ZMDeEntity currentZM) {
		// Thickness value = rate + 15; e.g. rate 2 gives 17 cm.
		xs = xs + 15;
		return isAdjustBy(wisdomAdjust, "实际厚度(cm)", xs, currentZM);
	}

	private static boolean isYJAjust(WisdomAdjust wisdomAdjust, double xs, ZMDeEntity currentZM) {
		// Haul distance value = rate / 2 + 1; e.g. rate 4 gives 3 km.
		xs = xs / 2 + 1;
		return isAdjustBy(wisdomAdjust, "实际运距(km)", xs, currentZM);
	}

	private static boolean isAdjustBy(WisdomAdjust wisdomAdjust, String adjustName, double xs,
			ZMDeEntity currentZM) {
		AdjustItem adjustItem = findAdjustByName(adjustName, xs, currentZM);
		if (adjustItem != null) {
			wisdomAdjust.setDeAdjust(adjustItem, currentZM.getDbSource());
			//这儿套用一次Adjust，很曲线，让超级定额下，重新计算AdjustItem参数即可。
			wisdomAdjust.setCostFileDeAdjust(adjustItem);//让它每次写项目，或者加载项目的时候都重新绑定定额调整。
			return true;
		}
		return false;
	}
	
	/**
	 * Takes an AdjustGenericFormula with this exact name, gives it a UUID adjustInfo if blank and
	 * saves it. It returns the cloneMe result with its first parameter set to xs as text, or null
	 * when the quota has no adjust list or no match.
	 */
	private static AdjustItem findAdjustByName(String name, double xs, ZMDeEntity currentZM) {
		List<AdjustItem> adjustList = currentZM.getDe().getAdjustList();
		if (adjustList == null || adjustList.size() == 0) {
			return null;
		}
		for (AdjustItem adjustItem : adjustList) {
			String adjustName = adjustItem.getName();
			if (adjustName != null && adjustName.equals(name) 
					&& adjustItem instanceof AdjustGenericFormula) {
				if (StringUtil.isNullOrTrim(adjustItem.getAdjustInfo())) {
					adjustItem.setAdjustInfo(UUIDGenerator.generate());
				}
				//保存到定额详细调整
				saveObject(adjustItem, currentZM);
				//暂时只能调整公式法
					AdjustGenericFormula cloneAdjustItem = ((AdjustGenericFormula)adjustItem).cloneMe();
					//这儿套用一次Adjust，很曲线，让超级定额下，重新计算AdjustItem参数即可。
					cloneAdjustItem.getParams().get(0).setParamValue( String.valueOf(xs));
					return cloneAdjustItem;
			}
		}
		return null;
	}
	
	/**
	 * The store is chosen by the row's dbSource; nothing is saved when no store is returned for
	 * it.
	 */
	public static void saveObject(Object obj, ZMDeEntity currentZM) {
		DataStore ds = DataStoreManager.getByComp(currentZM.getDbSource());
		if (ds != null) {
			ds.saveOrUpdate(obj);
			ds = null;
		}
	}
}
