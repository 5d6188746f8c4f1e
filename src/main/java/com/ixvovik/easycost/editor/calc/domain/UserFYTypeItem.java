/*
 * Holds a user's fee-type category, which is a list of UserTakeFYEntity entries kept through
 * BSItemList plus the fee-rate standard items that apply to it, all tied to an owning
 * UserCalcRule. Entry lookups go through getBSItemList, which returns the rule's shared category
 * instead of this one when the share bit of extendType is set. The standard-item getters merge
 * this category's own items with the rule's shared items, and an own item wins when both have the
 * same sysCode. The referenced FYTypeItem is resolved lazily and cached, and both that lookup and
 * getDbSource need setUserCalcRule to have been called first.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @classification-自定义公式
 * @description-取费类别
 * @function -用户的取费类别
 */
public class UserFYTypeItem extends BSItemList<UserTakeFYEntity> {

	/**
	 * Id of the referenced FYTypeItem, used by getFYTypeItem to resolve it lazily; setFYTypeItem
	 * keeps this in step with the cached item.
	 */
	private String fyTypeItemId;
	/**
	 * 缓存标准取费类别项目
	 */
	private transient FYTypeItem fYTypeItem;
	/**
	 * This category's own standard items; when null, getSelfUserFYTypeStandardItems falls back to
	 * transientSharedFls.
	 */
	private List<UserFYTypeStandardItem> userFYTypeStandardItems = null;
	
	/**
	 * Fallback list of standard items, marked transient so Java serialization skips it.
	 */
	private transient List<UserFYTypeStandardItem> transientSharedFls = null;
	private UserCalcRule userCalcRule;
	/**
	 * Bit flags; bit 0x2 is the share-calc flag read by isShareCalc and written by setShareCalc.
	 */
	private int extendType;
	private String name;
	private transient boolean needCalc = true;

	// 是否是系统取费
	private boolean system;
	// 简称
	private String abbrName;
	// 下浮系数
	private double chargeFactor;

	public UserFYTypeItem() {
	}

	public UserFYTypeItem(String name) {
		this.name = name;
	}

	/**
	 * Returns null when no FYTypeItem can be resolved.
	 */
	public String getUniCode() {
		return getFYTypeItem() == null ? null : getFYTypeItem().getUniCode();
	}

	/**
	 * Scans the entries of getBSItemList(), so with sharing on it searches the shared category;
	 * code must be non-null, the first match wins and null means no match.
	 */
	public UserTakeFYEntity getByCode(String code) {
		for (UserTakeFYEntity fy : this.getBSItemList().getItems()) {
			if (code.equals(fy.getSysCode()))
				return fy;
		}
		return null;
	}

	/**
	 * 费率类别名称
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * 费率类别名称
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * With the share bit set, list operations run on the rule's shared category instead of this
	 * one; otherwise they run on this object.
	 */
	@Override
	public UserFYTypeItem getBSItemList() {
		if (this.isShareCalc()) {
			return userCalcRule.getSharedUserFYTypeItem();
		}
		return this;
	}

	/**
	 * Builds a fresh list, own items first, then shared items whose sysCode is not yet present;
	 * e.g. own {A,B} and shared {B,C} give [A,B,C] with B taken from the own list.
	 */
	public List<UserFYTypeStandardItem> getUserFYTypeStandardItems() {
        List<UserFYTypeStandardItem> values = new ArrayList<UserFYTypeStandardItem>();
        List<UserFYTypeStandardItem> tmp = getSelfUserFYTypeStandardItems();
        if (tmp != null) {
            values.addAll(tmp);
        }

        UserCalcRule rule = getUserCalcRule();
        List<UserFYTypeStandardItem> shared = rule.getUserFYTypeStandardItems();
        if (shared != null) {
            Set<String> vs = new HashSet<String>(values.size() + shared.size());
            for (UserFYTypeStandardItem item : values) {
                vs.add(item.getSysCode());
            }

            for (UserFYTypeStandardItem item : shared) {
                if (vs.contains(item.getSysCode())) {
                    continue;
                }
                item.setQfSysCode(this.getFYTypeItem().getUniCode());
                values.add(item);
                vs.add(item.getSysCode());
            }
        }
        // Every returned item, own or shared, gets its qfSysCode set to the unique code of the
        // resolved FYTypeItem.
        for (UserFYTypeStandardItem fyTypeStandardItem : values) {
    		fyTypeStandardItem.setQfSysCode(this.getFYTypeItem().getUniCode());
		}
        return values;
    }
	
	/**
	 * Keys are sysCode trimmed and lowercased, so " Abc" and "abc" collide; among own items a
	 * later one replaces an earlier one, while shared items only fill keys still missing, and
	 * insertion order is kept.
	 */
	public Map<String, UserFYTypeStandardItem> getUserFYTypeStandardItemsWithMap() {
        Map<String, UserFYTypeStandardItem> result = new LinkedHashMap<String, UserFYTypeStandardItem>();

        List<UserFYTypeStandardItem> values = getSelfUserFYTypeStandardItems();
        if (values != null) {
            for (UserFYTypeStandardItem item : values) {
                result.put(item.getSysCode().trim().toLowerCase(), item);
            }
        }

        UserCalcRule rule = getUserCalcRule();
        List<UserFYTypeStandardItem> shared = rule.getUserFYTypeStandardItems();
        if (shared != null) {
            for (UserFYTypeStandardItem item : shared) {
                // Shared items without a sysCode are skipped, while own items are dereferenced
                // without such a check.
                if (item.getSysCode() == null) {
                    continue;
                }
                String code = item.getSysCode().trim().toLowerCase();
                if (!result.containsKey(code)) {
                    result.put(code, item);
                }
            }
        }

        return result;
    }
	
	/**
	 * Like getUserFYTypeStandardItems, but shared items must also pass isStandBelong, and
	 * qfSysCode is not stamped; the result starts as a copy of the own list.
	 */
	public List<UserFYTypeStandardItem> getRelaUserFyTypeStandItems() {
        List<UserFYTypeStandardItem> values = new ArrayList<UserFYTypeStandardItem>(
                getSelfUserFYTypeStandardItems());

        UserCalcRule rule = getUserCalcRule();
        List<UserFYTypeStandardItem> shared = rule.getUserFYTypeStandardItems();
        Set<String> vs = new HashSet<String>(values.size() + shared.size());
        for (UserFYTypeStandardItem item : values) {
            vs.add(item.getSysCode());
        }
        for (UserFYTypeStandardItem item : shared) {
            if (vs.contains(item.getSysCode())
                    || !isStandBelong(item)) {
                continue;
            }
            values.add(item);
            vs.add(item.getSysCode());
        }

        return values;
    }

    /**
     * A shared item belongs unless its standard declares a "取费类别" relation. In that case it
     * belongs only if one of the standard's fee-ratio entries has a property value whose id equals
     * this category's unique code. Only the first such relation is checked, and a blank or null
     * unique code always means false.
     */
    private boolean isStandBelong(UserFYTypeStandardItem uFytypeStand) {
        String fyTypeId = getUniCode();
        if (StringUtil.isNullOrTrim(fyTypeId)) {
            return false;
        }
        FYTypeStandardItem fyTypeStand = uFytypeStand.getFYTypeStandardItem();
        List<ProjPropertyItem> relations = fyTypeStand.getRelations();
        for (ProjPropertyItem projProp : relations) {
            if ("取费类别".equals(projProp.getName())) {
                for (FeeRatioEntity fl : fyTypeStand.getItems()) {
                    ProjPropertyValueItem pv = fl.getProjPropertyValue();
                    if (pv != null
                            && fyTypeId.equals(pv.getId())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

	/**
	 * Returns the own list if set, else the transient fallback, which may also be null.
	 */
	public List<UserFYTypeStandardItem> getSelfUserFYTypeStandardItems() {
		return userFYTypeStandardItems == null ? this.transientSharedFls
				: userFYTypeStandardItems;
	}

	public void setSelfUserFYTypeStandardItems(
			List<UserFYTypeStandardItem> userFYTypeStandardItems) {
		this.userFYTypeStandardItems = userFYTypeStandardItems;
	}

	public List<UserFYTypeStandardItem> getTransientSharedFls() {
		return transientSharedFls;
	}

	public void setTransientSharedFls(
			List<UserFYTypeStandardItem> transientSharedFls) {
		this.transientSharedFls = transientSharedFls;
	}

	public UserCalcRule getUserCalcRule() {
		return userCalcRule;
	}

	public void setUserCalcRule(UserCalcRule userCalcRule) {
		this.userCalcRule = userCalcRule;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	public boolean isShareCalc() {
		return (extendType & 0x000002) != 0;
	}

	/**
	 * Returns early when nothing changes; otherwise sets or clears only bit 0x2 and leaves the
	 * other bits as they are.
	 */
	public void setShareCalc(boolean b) {
		if (this.isShareCalc() == b)
			return;
		if (b)
			extendType |= 0x000002;
		else
			extendType &= ~0x000002;
	}

	public boolean isNeedCalc() {
		return needCalc;
	}

	public void setNeedCalc(boolean needCalc) {
		this.needCalc = needCalc;
	}

	/**
	 * Resolution order is the cached item, then a database load by id if the system flag is set,
	 * then a case-insensitive id match in the rule's user fee types, then a database load again. A
	 * null result is not cached, so the next call tries again.
	 */
	public FYTypeItem getFYTypeItem() {
		if (fYTypeItem == null && this.isSystem()) {
			fYTypeItem = DBConstants.getDBImpl().loadRefInfo(this.getDbSource(),
					this.getFyTypeItemId(), FYTypeItem.class);
		}
		if (fYTypeItem == null) {
			List<FYTypeItem> userFYTypes = this.getUserCalcRule()
					.getUserFyTypes();
			if (userFYTypes != null) {
				for (FYTypeItem item : userFYTypes) {
					if (item.getId()
							.equalsIgnoreCase(this.getFyTypeItemId())) {
						fYTypeItem = item;
						break;
					}
				}
			}
		}
		if (fYTypeItem == null)
			fYTypeItem = DBConstants.getDBImpl().loadRefInfo(this.getDbSource(),
					this.getFyTypeItemId(), FYTypeItem.class);
		return fYTypeItem;
	}
	/**
	 * Throws a LogicException naming this category when no rule is attached.
	 */
	public String getDbSource() {
		UserCalcRule u = this.getUserCalcRule();
		if(u != null)
			return u.getDbSource();
		throw new LogicException("致命错误：取费类别["+name+"]没有对应的取费模板。"+this);
	}
	/**
	 * Setting null clears fyTypeItemId too, so later lazy lookups have no id to resolve.
	 */
	public void setFYTypeItem(FYTypeItem fYTypeItem) {
		this.fYTypeItem = fYTypeItem;
		if (fYTypeItem == null)
			fyTypeItemId = null;
		else
			fyTypeItemId = fYTypeItem.getId();
	}

	public String getFyTypeItemId() {
		return fyTypeItemId;
	}

	/**
	 * Does not reset the cached fYTypeItem, so an item resolved earlier keeps being returned after
	 * the id changes.
	 */
	public void setFyTypeItemId(String fyTypeItemId) {
		this.fyTypeItemId = fyTypeItemId;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public String getAbbrName() {
		return abbrName;
	}

	public void setAbbrName(String abbrName) {
		this.abbrName = abbrName;
	}

	public double getChargeFactor() {
		return chargeFactor;
	}

	public void setChargeFactor(double chargeFactor) {
		this.chargeFactor = chargeFactor;
	}

}
