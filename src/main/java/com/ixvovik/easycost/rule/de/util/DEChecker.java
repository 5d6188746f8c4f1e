/*
 * Runs one of ten consistency queries over a definition list and its resource (RCJ) list, chosen
 * by the type code given to the constructor. check switches on that code and returns the matching
 * list, or null for any other code. Most queries walk the directories of delist or its RCJ list
 * and filter by price, GLJ type or consume items lacking a resource. The fee check instead loads
 * all definitions through the DAO for the component code and caches them in a static map keyed by
 * list id. The fee and price comparisons share isEqual, which treats values less than 0.05 apart
 * as equal.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.rule.de.dao.DeDaoFactory;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * @Description: 定额各种错误显示
 */
public class DEChecker {
	/** 查询所有单价为零的人材机 */
	public static final int QRY_PRICE_ZERO_RCJ = 1;
	/** 查询所有基价为零的定额 */
	public static final int QRY_BASE_ZERO_DE = 2;
	/** 查询所有辅材 */
	public static final int QRY_FHCL_RCJ = 3;
	/** 查询所有费用类人材机 */
	public static final int QRY_FEE_RCJ = 4;
	/** 人材机无对应定额 */
	public static final int DATA_RCJ_NO_DE = 5;
	/** 定额无对应人材机 */
	public static final int DATA_DE_NO_RCJ = 6;
	/** 定额的人材机无消耗量 */
	public static final int DATA_CONSUME_NO_RCJ = 7;
	/** 人材机综合单价计算与实际单价不等的 */
	public static final int CALC_PRICE_NOT_EQUAL = 8;
	/** 辅材综合单价计算与实际单价不等的 */
	public static final int CALC_FHCL_NOT_EQUAL = 9;
	/** 定额费计算与基价不等的定额 */
	public static final int CALC_DEPRICE_NOT_EQUAL = 10;
	/** DE缓存 */
	private final static HashMap<String, List<DEEntity>> dekBuf = new HashMap<String, List<DEEntity>>();

	/** 构件编码 */
	private String code;
	/**
	 * One of the constants above; it selects the query that check runs.
	 */
	private int type;
	private DEItemList delist;
	private BaseRuleRCJFork rcjForck;
	private BaseRuleDEFork deFork;

	public DEChecker(String code, DEItemList list, int type,
			BaseRuleDEFork deFork, BaseRuleRCJFork rcjForck) {
		this.code = code;
		this.delist = list;
		this.type = type;
		this.deFork = deFork;
		this.rcjForck = rcjForck;
	}

	public List<?> check() {
		switch (type) {
		case QRY_PRICE_ZERO_RCJ:// 定额应用，所有单价为0的人材机
			return queryPriceZeroRCJs();
		case QRY_BASE_ZERO_DE:// 定额应用，所有基价为0的定额
			return queryPriceZeroDEs();
		case QRY_FHCL_RCJ:// 定额应用，所有辅材
			return queryALLFHCLs();
		case QRY_FEE_RCJ:// 定额应用，所有费用类人材机
			return queryFeeRCJs();
		case DATA_RCJ_NO_DE:// 定额应用，消耗量无对应人材机的定额
			return errRcjNoDe();
		case DATA_DE_NO_RCJ:// 定额应用，未被定额引用的人材机
			return errDeNoRcj();
		case DATA_CONSUME_NO_RCJ:// 定额应用，未建立消耗关系
			return errNoConsume();
		case CALC_PRICE_NOT_EQUAL:// 定额人材机费计算错误
			return calcFeeNoEqual();
		case CALC_FHCL_NOT_EQUAL:// 辅材单价计算错误
			return calcNotPriceEqualFHCLs(code, delist.getRcjitemlist());
		case CALC_DEPRICE_NOT_EQUAL:// 定额基价计算错误
			return calcNotPriceEqualDEs(code, delist);
		}
		// Reached only for a type outside 1 to 10.
		return null;
	}

	/**
	 * 获取所有单价为零的人材机
	 * 
	 * @return List<RCJEntity>
	 */
	private List<RCJEntity> queryPriceZeroRCJs() {
		RCJItemList rcjlist = delist.getRcjitemlist();
		List<RCJEntity> list = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : rcjlist.getItems()) {
			for (RCJEntity entity : dir.getList()) {
				if (entity.getPrice() == 0) {
					list.add(entity);
				}
			}
		}
		return list;
	}

	/**
	 * 获取所有基价为零的定额
	 * 
	 * @return List<DEEntity>
	 */
	private List<DEEntity> queryPriceZeroDEs() {
		List<DEEntity> list = new ArrayList<DEEntity>();
		for (DEDirEntity dir : delist.getItems()) {
			for (DEEntity entity : dir.getList()) {
				if (entity.getBasePrice() == 0) {
					list.add(entity);
				}
			}
		}
		return list;
	}

	/**
	 * 获取所有辅材列表
	 * 
	 * @return List<RCJEntity>
	 */
	private List<RCJEntity> queryALLFHCLs() {
		RCJItemList rcjlist = delist.getRcjitemlist();
		List<RCJEntity> list = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : rcjlist.getItems()) {
			for (RCJEntity entity : dir.getList()) {
				// Type 20 entries are cast to CLItem, so every type 20 entity in the list must be
				// a CLItem.
				if (entity.getGLJType() == 20) {
					CLItem clItem = (CLItem) entity;
					if (clItem.isFHCL()) {
						list.add(entity);
					}
				}
			}
		}
		return list;
	}

	/**
	 * 获取所有费用类人材机
	 * 
	 * @return List<RCJEntity>
	 */
	private List<RCJEntity> queryFeeRCJs() {
		RCJItemList rcjlist = delist.getRcjitemlist();
		List<RCJEntity> list = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : rcjlist.getItems()) {
			for (RCJEntity entity : dir.getList()) {
				// Each GLJ type is cast to its own item class before isFee is called: 10 to
				// RGItem, 20 to CLItem and 30 to JXItem. Entities of any other type are never
				// reported.
				if ((entity.getGLJType() == 10 && ((RGItem) entity)
						.isFee())
						|| (entity.getGLJType() == 20 && ((CLItem) entity)
								.isFee())
						|| (entity.getGLJType() == 30 && ((JXItem) entity)
								.isFee())) {
					list.add(entity);
				}
			}
		}
		return list;
	}

	/**
	 * 获取消耗量中存在无对应人材机的定额
	 * 
	 * @return List<DEEntity>
	 */
	private List<DEEntity> errRcjNoDe() {
		List<DEEntity> list = new ArrayList<DEEntity>();
		for (DEDirEntity dir : delist.getItems()) {
			for (DEEntity entity : dir.getList()) {
				for (ConsumeItem item : entity.getConsumeList()) {
					// The break stops at the first consume item without a resource, so each
					// definition is added at most once.
					if (item.getRCJEntity() == null) {
						list.add(entity);
						break;
					}
				}
			}
		}
		return list;
	}

	/**
	 * 获取未被任何定额引用的人材机
	 * 
	 * @return List<RCJEntity>
	 */
	private List<RCJEntity> errDeNoRcj() {
		List<RCJEntity> list = new ArrayList<RCJEntity>();
		// Built once up front. Each contains call below is then a linear scan by equals over this
		// list.
		List list_rcj = getConsumeItem_rcj(delist);
		for (RCJDirEntity dir : delist.getRcjitemlist().getItems()) {
			for (RCJEntity entity : dir.getList()) {
				if (!list_rcj.contains(entity))
					list.add(entity);
			}
		}
		return list;
	}

	/**
	 * 获取定额中所有引用到的人材机列表
	 * 
	 * @param delist
	 * @return List<RCJEntity>
	 */
	public List<RCJEntity> getConsumeItem_rcj(DEItemList delist) {
		List<RCJEntity> list = new ArrayList<RCJEntity>();
		for (DEDirEntity dir : delist.getItems()) {
			for (DEEntity entity : dir.getList()) {
				Set<ConsumeItem> consumeItems = entity.getConsumeList();
				for (ConsumeItem con : consumeItems) {
					RCJEntity rcjEntity = con.getRCJEntity();
					// The contains check keeps each resource once, in first-seen order. A null
					// resource from a consume item without one is also kept, once.
					if (!list.contains(rcjEntity)) {
						list.add(rcjEntity);
					}
				}
			}
		}
		return list;
	}

	/**
	 * 获取未建立消耗关系的定额
	 * 
	 * @return List<DEEntity>
	 */
	private List<DEEntity> errNoConsume() {
		List<DEEntity> list = new ArrayList<DEEntity>();
		for (DEDirEntity dir : delist.getItems()) {
			for (DEEntity entity : dir.getList()) {
				Set<ConsumeItem> consumeItems = entity.getConsumeList();
				for (ConsumeItem con : consumeItems) {
					if (con.getRCJEntity() == null) {
						// Without this check, a definition with several consume items lacking a
						// resource would be added once per item.
						if (!list.contains(entity))
							list.add(entity);
					}
				}
			}
		}
		return list;
	}

	/**
	 * 定额人材机费计算与存入值不等的定额
	 * 
	 * @return List<DEEntity>
	 */
	private List<DEEntity> calcFeeNoEqual() {
		// The cached list is copied into a new list so that iter.remove below drops entries from
		// this result only, not from the shared cache.
		List<DEEntity> list = new ArrayList<DEEntity>(getAllDEItemsUseBuf(
				delist, code));
		if (list.size() > 0) {
			Iterator<DEEntity> iter = list.iterator();
			while (iter.hasNext()) {
				DEEntity entity = iter.next();
				DEFeeCalcator feeCalcator = new DEFeeCalcator(deFork, entity,
						true);
				DEFeeCalcItem calcResult = feeCalcator.getDECalcFees();
				// A definition stays in the result only if at least one of its labor, material or
				// machine fees differs from the recalculated value by 0.05 or more.
				if (isEqual(entity.getRGFee(), calcResult.getRgFee())
						&& isEqual(entity.getCLFee(), calcResult.getClFee())
						&& isEqual(entity.getJXFee(), calcResult.getJxFee())) {
					iter.remove();
				}
			}
		}

		return list;
	}

	/**
	 * 获取所有定额项, 使用基缓存
	 * 
	 * @param itemList
	 *            清单实例集合列表
	 * @return 所有定额引用人材机的单项
	 */
	private static List<DEEntity> getAllDEItemsUseBuf(DEItemList itemList,
			String compCode) {
		// The cache key is the list id alone, so compCode matters only on the first lookup for an
		// id. Later calls from any DEChecker instance reuse that result.
		List<DEEntity> results = dekBuf.get(itemList.getId());
		if (results == null) {
			results = getAllDEItemsNoBuf(itemList, compCode);
			dekBuf.put(itemList.getId(), results);
		}
		return results;
	}

	/**
	 * 获取所有定额项, 不使用缓存
	 * 
	 * @param itemList
	 *            清单实例集合列表
	 * @return 所有定额引用人材机的单项
	 */
	private static List<DEEntity> getAllDEItemsNoBuf(DEItemList itemList,
			String compCode) {
		// Only the first entry returned by getAll supplies the definitions.
		return DeDaoFactory.getDeDao(compCode).getAll().get(0)
				.getAllDe();
	}

	/**
	 * 计算辅材单价不等
	 * 
	 * @return List<CLItem>
	 */
	private List<CLItem> calcNotPriceEqualFHCLs(String code, RCJItemList rcjlist) {
		List<CLItem> list = new ArrayList<CLItem>();
		for (RCJDirEntity dir : rcjlist.getItems()) {
			for (RCJEntity entity : dir.getList()) {
				if (!(entity instanceof CLItem))
					continue;
				CLItem cl = (CLItem) entity;
				try {
					if (cl.isFHCL()) {
						CLItem fhclItem = (CLItem) entity;
						// If this calculation throws, the item is left out of the result.
						if (!isEqual(fhclItem.getPrice(), RCJUtil
								.calcFHCLPrice(fhclItem, rcjForck))) {
							list.add(cl);
						}
					}
				} catch (Exception e) {
				}
			}
		}
		return list;
	}

	/**
	 * 计算定额计算基价与存入基价不等的定额
	 * 
	 * @param code
	 * @return List<DEEntity>
	 */
	private static List<DEEntity> calcNotPriceEqualDEs(String code,
			DEItemList delist) {
		List<DEEntity> list = new ArrayList<DEEntity>();
		for (DEDirEntity dir : delist.getItems()) {
			for (DEEntity entity : dir.getList()) {
				// Example: a base price of 100 against 60 + 30 + 9.97 + 0 = 99.97 differs by 0.03,
				// so the definition is not reported.
				if (!isEqual(entity.getBasePrice(), entity.getCLFee()
						+ entity.getRGFee() + entity.getJXFee()
						+ entity.getQTFee())) {
					list.add(entity);
				}
			}
		}
		return list;
	}

	public static boolean isEqual(double db1, double db2) {
		return isEqual(db1, db2, 0.05);
	}

	private static boolean isEqual(double db1, double db2, double range) {
		// The bound is strict: a difference of exactly 0.05 counts as unequal.
		return Math.abs(db1 - db2) < range;
	}
}
