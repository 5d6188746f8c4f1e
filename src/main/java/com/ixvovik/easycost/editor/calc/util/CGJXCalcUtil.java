/*
 * Computes the 超高降效 fee of a quota item for labor, material or machinery. It first sums a base
 * value over the items the fee covers, then applies the item's own resource consumption per
 * hundred units of that base. Each public entry point picks an ICgjxCalc strategy and passes it to
 * calcCgjx. calcCgjx finds the base in one of three places: the item's CGJX_CALC_DES set, all
 * items when the fee is shared by area, or its parent's subtree. It then multiplies by the
 * matching RCJSpend entries. For machinery with category types configured, calcCgjx2 instead sums
 * the base per category and skips the resources each category excludes.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBCGJXFork;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 超高降效费计算工具类
 */
public final class CGJXCalcUtil
{
	/**
	 * 计算超高降效人工费
	 */
	public static double calcRgf(final CalcParam param,
			final ZMItemEntity zm, int zmDJScale)
	{
		return calcRgf(param.getCostFileRuntime(), zm, zmDJScale, true);
	}

	public static double calcRgf(final CostFileRuntime crt,
			final ZMItemEntity zm, int zmDJScale, boolean isCalcDj)
	{
		// RgCgjxCalc reads the cell's code and 专业 once, at construction, so one instance serves
		// the whole summation.
		return calcCgjx(crt, zm, zmDJScale, new RgCgjxCalc(crt), isCalcDj);
	}

	/**
	 * 计算超高降效材料费
	 */
	public static double calcClf(final CalcParam param, final ZMItemEntity zm,
			int zmDJScale)
	{
		return calcCgjx(param.getCostFileRuntime(), zm, zmDJScale,
				new ClCgjxCalc(), true);
	}

	/**
	 * 计算超高降效机械费
	 */
	public static double calcJxf(final CalcParam param, final ZMItemEntity zm,
			int zmDJScale)
	{
		return calcJxf(param.getCostFileRuntime(), zm, zmDJScale, true);
	}

	public static double calcJxf(final CostFileRuntime crt,
			final ZMItemEntity zm, int zmDJScale, boolean isCalcDj)
	{
		return calcCgjx(crt, zm, zmDJScale, new JxCgjxCalc(crt), isCalcDj);
	}

	/**
	 * 计算超高降效费
	 */
	@SuppressWarnings("unchecked")
	private static double calcCgjx(final CostFileRuntime crt,
			final ZMItemEntity zm, int zmDJScale, ICgjxCalc calc,
			boolean isCalcDj)
	{
		// Only quota items can carry this fee; any other kind of item yields 0.
		if (!(zm instanceof ZMDeEntity))
		{
			return 0.0;
		}

		CostFile costFile = crt.getCostFile();

		// 机械费有降效类别时按类别计算
		if (30 == calc.getRcjType())
		{
			BaseDEBCGJXFork jxfork = crt.getFork(BaseDEBCGJXFork.class);
			List<JxTypeEntity> jxTypeList = jxfork.getJxTypeList(crt);
			// An empty category list falls through to the single-total path below.
			if (jxTypeList.size() != 0)
			{
				return calcCgjx2(crt, zm, zmDJScale,calc, jxTypeList);
			}
		}

		ZMDeEntity dezm = (ZMDeEntity) zm;
		double hj = 0, tzHj = 0;

		Set<ZMDeEntity> set;
		ECRulePack rulePack = costFile.getECRulePack();
		ZMItemList csItemList = costFile.getCsItemList();
		// The bill branch applies when the rule pack's 清单 property is true or the item belongs to
		// the measures list; otherwise the item's BSID position limits which covered items count.
		if ((rulePack != null && StringUtil.getBool(rulePack.getProp("清单")))
				|| (csItemList != null && csItemList.equals(dezm
						.getItemList())))
		{
			// In bill mode CGJX_CALC_DES holds directory or item entries, and each entry's subtree
			// supplies the base.
			Set<ZMItemEntity> set1 = (Set<ZMItemEntity>) dezm
					.getPropValue("CGJX_CALC_DES");
			if (set1 != null)
			{
				for (ZMItemEntity zmDir : set1)
				{
					if (AuditUtil.isDeleted(zmDir))
					{
						continue;
					}

					// For a directory entry of kind 90, num is the index just past the directory
					// BSID. A child with BSCode.interval at or after that index lies more than one
					// level down and is skipped. For example, a directory BSID of length 3 gives
					// num 4.
					int num = -1;
					if (zmDir.getZmKind() == 90)
					{
						num = zmDir.getBSID().length() + 1;
					}

					List<ZMItemEntity> subTree = zmDir.getSubTree(false);
					for (ZMItemEntity child : subTree)
					{
						if (!(child instanceof ZMDeEntity))
						{
							continue;
						}
						if (AuditUtil.isDeleted(child))
						{
							continue;
						}
						if (!child.isCalcCgjx())
						{
							continue;
						}
						if (num != -1
								&& child.getBSID().indexOf(BSCode.interval, num) != -1)
						{
							continue;
						}
						hj += calc.getValue((ZMDeEntity) child);
					}
				}
			}
			else if (dezm.getPropValue("JZMJ_FT_BL") != null)
			{
				// 按建筑面积分摊的
				Set<ZMItemEntity> items = costFile.getZmItemList().getItems();
				// Shared by building area: the base is every live kind-10 item flagged for this
				// fee, from the main list and then the measures list. Kind-10 items are cast to
				// ZMDeEntity, so they must be quota items.
				for (ZMItemEntity item : items)
				{
					if (AuditUtil.isDeleted(item))
					{
						continue;
					}
					if (10 != item.getZmKind())
					{
						continue;
					}
					if (!item.isCalcCgjx())
					{
						continue;
					}
					hj += calc.getValue((ZMDeEntity) item);
				}
				if (csItemList != null)
				{
					items = csItemList.getItems();
					for (ZMItemEntity item : items)
					{
						if (AuditUtil.isDeleted(item))
						{
							continue;
						}
						if (10 != item.getZmKind())
						{
							continue;
						}
						if (!item.isCalcCgjx())
						{
							continue;
						}
						hj += calc.getValue((ZMDeEntity) item);
					}
				}
			}
			else
			{
				// 其他清单的
				ZMItemEntity billzm = dezm.getParent();
				// Otherwise the base is the parent bill's whole subtree. Items marked 降 are kept
				// out of it.
				Collection<ZMItemEntity> children = billzm.getSubTree();
				for (ZMItemEntity child : children)
				{
					if ("降".equals(child.getMark()))
					{
						continue;
					}
					if (!(child instanceof ZMDeEntity))
					{
						continue;
					}
					if (AuditUtil.isDeleted(child))
					{
						continue;
					}
					if (!child.isCalcCgjx())
					{
						continue;
					}
					hj += calc.getValue((ZMDeEntity) child);
					// JxCgjxCalc keeps the adjustment of its latest getValue call, so getTZValue
					// must be read right after getValue for the same child.
					if (30 == calc.getRcjType())
					{
						JxCgjxCalc ca = (JxCgjxCalc) calc;
						tzHj += ca.getTZValue((ZMDeEntity) child);
					}
				}
			}
		}
		else
		{
			// Outside bill mode, an item with no CGJX_CALC_DES set has no fee.
			set = (Set<ZMDeEntity>) dezm
					.getPropValue("CGJX_CALC_DES");
			if (null == set)
			{
				return 0.0;
			}

			String bsid = dezm.getBSID();
			int num = StringUtil.countMatches(bsid, '.') + 1;
			bsid = bsid.substring(0, bsid.lastIndexOf('.') + 1);
			for (ZMDeEntity de : set)
			{
				if (AuditUtil.isDeleted(de))
				{
					continue;
				}
				if (!de.isCalcCgjx())
				{
					continue;
				}
				String bsid2 = de.getBSID();
				if (!bsid2.startsWith(bsid))
				{
					continue;
				}
				if (num == StringUtil.countMatches(bsid2, '.'))
				{
					continue;
				}
				hj += calc.getValue(de);
			}
		}

		// A zero base returns 0 before any spend lookup.
		if (0 == hj)
		{
			return 0.0;
		}
		// dj is the base per hundred; a base of 25000 gives dj 250.
		double dj = hj / 100.0;
		double value = 0.0;
		List<RCJSpend> rcjspend = zm.getRcjSpend();
		int rcjType = calc.getRcjType();
		boolean bl = false;

		EditorCellEntity ece = crt.getEditorCellEntity();
		String code = ece.getCode();
		/*
		 * 专业编码为40113001且为装饰装修工程时, 按降效系数及调整项计算
		 */
		if ("40113001".equals(code) && "装饰装修工程".equals(ece.getZhuanYe()))
		{
			// In this branch labor takes the spends with the two named labor entries at budget
			// price × spend × dj. For machinery, 措施中机械费调整 uses the summed adjustment tzHj / 100
			// instead of dj. bl is set for every machinery spend, whatever its name. Material adds
			// nothing here and leaves bl false.
			for (RCJSpend spend : rcjspend)
			{
				String name = spend.getName();
				if (10 == calc.getRcjType()
						&& ("人工降效系数".equals(name) || "措施中人工费调整".equals(name)))
				{
					value += spend.getYsPrice() * spend.getSpend() * dj;
					bl = true;
				}
				if (30 == calc.getRcjType())
				{
					if ("措施中机械费调整".equals(name))
					{
						value += spend.getYsPrice() * spend.getSpend() * tzHj
								/ 100.0;
					}
					else if ("机械降效系数".equals(name))
					{
						value += spend.getYsPrice() * spend.getSpend() * dj;
					}
					bl = true;
				}
			}
		}
		else
		{
			// Every spend whose GLJ type equals the calculator's type adds spend × dj, with no
			// price. For example, spend 0.5 with dj 250 adds 125.
			for (RCJSpend spend : rcjspend)
			{
				if (spend.getGLJType() == rcjType)
				{
					value += spend.getSpend() * dj;
					bl = true;
				}
			}
		}

		// A building-area share ratio on the item scales the whole value.
		Object jzmjFtBl = zm.getPropValue("JZMJ_FT_BL");
		if (jzmjFtBl != null)
		{
			value *= (Double) jzmjFtBl;
		}

		// Under rule pack code 40131001 the value becomes the item's quantity through setGcl, and
		// the method returns 1.0 only if some spend matched. Otherwise it returns 0 and leaves the
		// quantity unchanged.
		if (rulePack != null && "40131001".equals(rulePack.getCode()))
		{
			if (bl)
			{
				zm.setGcl(value);
			}
			else
			{
				return 0.0;
			}
			return 1.0;
		}
		// Rounded to the caller's unit-price scale.
		return MathUtil.roundDouble(value, zmDJScale);
	}

	/**
	 * 按降效类别计算超高降效费
	 */
	@SuppressWarnings("unchecked")
	private static double calcCgjx2(final CostFileRuntime crt,
			final ZMItemEntity zm, int zmDJScale, ICgjxCalc calc,
			List<JxTypeEntity> jxTypeList)
	{
		if (!(zm instanceof ZMDeEntity))
		{
			return 0.0;
		}

		ZMDeEntity dezm = (ZMDeEntity) zm;
		Set<ZMDeEntity> set = null;
		// Bases are kept per category name taken from each item's getCgjxType. Items typed 不计取超高降效
		// are excluded from every category.
		Map<String, Double> jxHjMap = new HashMap<String, Double>();

		CostFile costFile = crt.getCostFile();
		ECRulePack rulePack = costFile.getECRulePack();
		ZMItemList csItemList = costFile.getCsItemList();
		if (rulePack != null && StringUtil.getBool(rulePack.getProp("清单"))
				|| csItemList != null && csItemList.equals(dezm.getItemList()))
		{
			Set<ZMItemEntity> set1 = (Set<ZMItemEntity>) dezm
					.getPropValue("CGJX_CALC_DES");

			if (set1 != null)
			{
				for (ZMItemEntity zmDir : set1)
				{
					if (AuditUtil.isDeleted(zmDir))
					{
						continue;
					}

					int num = -1;
					if (zmDir.getZmKind() == 90)
					{
						num = zmDir.getBSID().length() + 1;
					}

					List<ZMItemEntity> subTree = zmDir.getSubTree(false);
					for (ZMItemEntity child : subTree)
					{
						if (!(child instanceof ZMDeEntity))
						{
							continue;
						}
						if (AuditUtil.isDeleted(child))
						{
							continue;
						}
						if (!child.isCalcCgjx())
						{
							continue;
						}
						if (num != -1
								&& child.getBSID().indexOf(BSCode.interval, num) != -1)
						{
							continue;
						}

						String cgjxType = child.getCgjxType();// 升降类别

						if ("不计取超高降效".equals(cgjxType))
						{
							continue;
						}
						// The first value for a category starts its total; later values add to it.
						Double hj2 = jxHjMap.get(cgjxType);
						hj2 = hj2 != null ? hj2 + calc
								.getValue((ZMDeEntity) child) : calc
								.getValue((ZMDeEntity) child);
						jxHjMap.put(cgjxType, hj2);
					}
				}
			}
			else
			{
				ZMItemEntity billzm = dezm.getParent();
				Collection<ZMItemEntity> children = billzm.getSubTree();
				for (ZMItemEntity child : children)
				{
					if ("降".equals(child.getMark()))
					{
						continue;
					}
					if (!(child instanceof ZMDeEntity))
					{
						continue;
					}
					if (AuditUtil.isDeleted(child))
					{
						continue;
					}
					if (!child.isCalcCgjx())
					{
						continue;
					}

					String cgjxType = child.getCgjxType();// 升降类别
					if ("不计取超高降效".equals(cgjxType))
					{
						continue;
					}
					Double hj2 = jxHjMap.get(cgjxType);
					hj2 = hj2 != null ? hj2 + calc.getValue((ZMDeEntity) child)
							: calc.getValue((ZMDeEntity) child);
					jxHjMap.put(cgjxType, hj2);
				}
			}
		}
		else
		{
			// Outside bill mode the props map is read directly, and a missing map or a missing
			// CGJX_CALC_DES yields 0.
			Map<String, Object> props = dezm.getProps();
			if (null == props)
			{
				return 0.0;
			}

			set = (Set<ZMDeEntity>) props.get("CGJX_CALC_DES");
			if (null == set)
			{
				return 0.0;
			}

			// Same prefix and dot-count filter as in calcCgjx.
			String bsid = dezm.getBSID();
			int num = StringUtil.countMatches(bsid, '.') + 1;
			bsid = bsid.substring(0, bsid.lastIndexOf('.') + 1);
			for (ZMDeEntity de : set)
			{
				if (AuditUtil.isDeleted(de))
				{
					continue;
				}
				if (!de.isCalcCgjx())
				{
					continue;
				}
				String bsid2 = de.getBSID();
				if (!bsid2.startsWith(bsid))
				{
					continue;
				}
				if (num == StringUtil.countMatches(bsid2, '.'))
				{
					continue;
				}
				String cgjxType = de.getCgjxType();// 升降类别
				if ("不计取超高降效".equals(cgjxType))
				{
					continue;
				}
				Double hj2 = jxHjMap.get(cgjxType);
				hj2 = hj2 != null ? hj2 + calc.getValue(de) : calc.getValue(de);
				jxHjMap.put(cgjxType, hj2);
			}
		}
		double value = 0.0;
		// Categories with no or zero base are skipped. Unlike calcCgjx, no area ratio and no
		// rule-pack quantity case apply here.
		for (JxTypeEntity jxType : jxTypeList)
		{
			Double hj2 = jxHjMap.get(jxType.getName());
			if (hj2 == null || hj2 == 0)
			{
				continue;
			}
			double dj = hj2 / 100.0;
			// value accumulates across categories. For example, bases 10000 and 20000 with one
			// machinery spend of 0.3 give 0.3×100 + 0.3×200 = 90.
			List<RCJSpend> rcjspend = zm.getRcjSpend();
			Set<RCJEntity> notCalcRcjSet = jxType.getNotCalcRcjSet();
			for (RCJSpend spend : rcjspend)
			{
				RCJEntity rcj = spend.getRcj();
				// Here the type comes from the spend's RCJEntity rather than from the spend
				// itself.
				if (rcj.getGLJType() == calc.getRcjType())// 只计算机械费
				{
					if (!notCalcRcjSet.contains(spend.getRcj()))
					{
						value += spend.getSpend() * dj;
					}
				}
			}
		}
		return MathUtil.roundDouble(value, zmDJScale);
	}

	// ---------------------------------------------------------------
	private static interface ICgjxCalc
	{
		public double getValue(ZMDeEntity de);

		public int getRcjType();
	}

	/**
	 * Labor strategy, type 10; its base depends on the cell code and on whether the 专业 is 装饰装修工程.
	 */
	private static class RgCgjxCalc implements ICgjxCalc
	{
		String str_flag = "";
		boolean isZS = false;

		public RgCgjxCalc(CostFileRuntime crt)
		{
			EditorCellEntity ece = crt.getEditorCellEntity();

			String code = ece.getCode();
			str_flag = compareEce(code);

			isZS = "装饰装修工程".equals(ece.getZhuanYe());
		}

		/**
		 * Maps a fixed set of cell codes to the 广东 or 河北 flag; any other code gives an empty flag.
		 */
		public String compareEce(String code)
		{
			if ("40144002".equals(code) || "40144003".equals(code)
					|| "30144002".equals(code) || "30144001".equals(code)
					||"30144000".equals(code) || "30144007".equals(code))
			{
				return "广东";
			}
			else if ("40113001".equals(code))
			{
				return "河北";
			}
			return "";
		}

		@Override
		public double getValue(ZMDeEntity de)
		{
			// sumYL adds quantity × base price over the labor and machinery resources of the item.
			double sumYL = 0;
			List<RCJSpend> rcjSpend = de.getRcjSpend();
			if (rcjSpend != null)
			{
				for (RCJSpend spend : rcjSpend)
				{
					EditorRCJ edrcj = spend.getEdrcj();
					RCJEntity rcj = edrcj.getRcj();
					if (rcj instanceof RGItem)
					{
						sumYL += spend.getYl() * spend.getBasePrice();
					}
					else if (rcj instanceof JXItem)
					{
						sumYL += spend.getYl() * spend.getBasePrice();
					}
				}
			}

			// With the 广东 flag, decoration projects use labor plus machinery fee; with the 河北 flag
			// they use sumYL; any other case uses the labor fee times quantity.
			if ("广东".equals(str_flag) && isZS)
			{
				return (de.getRgFee() + de.getJxFee()) * de.getGcl();
			}
			else if ("河北".equals(str_flag) && isZS)
			{
				return sumYL;
			}
			return de.getRgFee() * de.getGcl();
		}

		@Override
		public int getRcjType()
		{
			return 10;
		}
	}

	/**
	 * Material strategy, type 20; its base is labor plus machinery fee times the quantity.
	 */
	private static class ClCgjxCalc implements ICgjxCalc
	{
		@Override
		public double getValue(ZMDeEntity de)
		{
			return (de.getRgFee() + de.getJxFee()) * de.getGcl();
		}

		@Override
		public int getRcjType()
		{
			return 20;
		}
	}

	/**
	 * Machinery strategy, type 30; it also records a price adjustment that calcCgjx reads through
	 * getTZValue.
	 */
	private static class JxCgjxCalc implements ICgjxCalc
	{
		String str_flag = "";
		boolean isZS = false;
		/**
		 * Holds the adjustment from the latest getValue call only.
		 */
		double tzSum = 0.0;

		public JxCgjxCalc(CostFileRuntime crt)
		{
			EditorCellEntity ece = crt.getEditorCellEntity();

			String code = ece.getCode();
			str_flag = compareEce(code);

			isZS = "装饰装修工程".equals(ece.getZhuanYe());
		}

		public String compareEce(String code)
		{
			if ("40113001".equals(code))
			{
				return "河北";
			}
			return "";
		}

		@Override
		public double getValue(ZMDeEntity de)
		{
			// Reset on each call so that one item's adjustment never carries into the next.
			tzSum = 0.0;
			if ("河北".equals(str_flag) && isZS)
			{
				double sumYL = 0;
				List<RCJSpend> rcjSpend = de.getRcjSpend();
				if (rcjSpend != null)
				{
					for (RCJSpend spend : rcjSpend)
					{
						EditorRCJ edrcj = spend.getEdrcj();
						RCJEntity rcj = edrcj.getRcj();
						if (rcj instanceof RGItem)
						{
							sumYL += spend.getYl() * spend.getBasePrice();
						}
						else if (rcj instanceof JXItem)
						{
							sumYL += spend.getYl() * spend.getBasePrice();
							// The adjustment is (budget price − base price) × quantity for
							// machinery resources only.
							tzSum += (spend.getYsPrice() - spend.getBasePrice())
									* spend.getYl();
						}
					}
				}
				return sumYL;
			}
			// Outside the 河北 decoration case the base is machinery fee times quantity.
			return de.getJxFee() * de.getGcl();
		}

		public double getTZValue(ZMDeEntity de)
		{
			return tzSum;
		}

		@Override
		public int getRcjType()
		{
			return 30;
		}
	}

}
