/*
 * Models one fee type row of a user template. It links to a FYTypeItem by database source and id,
 * belongs to a UserCalcRule and carries its own standard fee items. Three read methods merge its
 * own items with the template's shared ones, with own entries winning on matching code: a plain
 * list, a map keyed by lowercased code, and a list filtered to this row's fee category. The bit
 * with value 2 in extendType redirects getBSItemList, and so getByCode, to the template's shared
 * item. A template must be set before the FYTypeItem can load, since the database source comes
 * from it.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.editor.delegate.dao.EntityLoader;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工程取费定义.费用项目类别树节点,物品,然后定义..对该行的定义所做的更改.
 */
public class UserFYTypeItem extends BSItemList {

    /**
     * BSItem.
     */
    private String fyTypeItemId;

    /**
     * 工程取费类别.
     */
    private transient FYTypeItem fYTypeItem;

    /**
     * 自身的取费项
     */
    private List userFYTypeStandardItems = null;

    /**
     * @see #getSelfUserFYTypeStandardItems()
     */
    private transient List transientSharedFls = null;

    /**
     * 用户取费模板
     */
    private UserCalcRule userCalcRule;

    /**
     * 取费方式标识位.
     * 
     * @see #isShareCalc()
     */
    private int extendType;

    /**
     * 行名称，工程取费定义中显示的名称
     */
    private String name;

    /**
     * 是否需要取费.不持久化的一个属性
     */
    private transient boolean needCalc = true;

    /**
     * @see FYTypeItem#getUniCode()
     */
    public String getUniCode() {
        // Loads the fee type item if needed, so this throws when no template is set.
        return this.getFYTypeItem().getUniCode();
    }

    /**
     * 通过编码,得到该编码的, 取费项目 用户定义
     */
    public UserTakeFYEntity getByCode(String fyCode) {
        // When share calc is on, codes are looked up in the template's shared item instead of this
        // row. The match is exact and case-sensitive, the first hit wins, and every item must be a
        // UserTakeFYEntity.
        BSItemList itemlist = getBSItemList();
        for (Iterator iter = itemlist.getItems().iterator(); iter.hasNext();) {
            UserTakeFYEntity fyItem = (UserTakeFYEntity) iter.next();
            if (fyCode.equals(fyItem.getSysCode())) { // 一致属性取得;
                return fyItem;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String n) {
        this.name = n;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public UserFYTypeItem getBSItemList() {
        // A template must be set when the flag is on. The result is whatever shared item the
        // template holds, which may be null.
        if (this.isShareCalc()) { // 使用整个模板.
            return userCalcRule.getSharedUserFYTypeItem();
        } else {
            return this;
        }
    }

    /**
     * 返回 用户定义的取费项.包括继承而来的 得到取费项
     * 
     * @see #getSelfUserFYTypeStandardItems()
     * @see #getUserFYTypeStandardItemsWithMap()
     * @see #getRelaUserFyTypeStandItems()
     */
    public List getUserFYTypeStandardItems() {
        // Own items come first and are all kept, including repeated codes. Shared items follow
        // only for codes not yet seen, and a code repeated within the shared list is added once.
        // Example: own A, B and shared B, C, C give A, own B, C. Either list may be null.
        List result = new ArrayList();
        // 个人的,要覆盖模板的,所以,应该先加进来.
        List ownerFYTypeStandardItems = this.getSelfUserFYTypeStandardItems();
        if (ownerFYTypeStandardItems != null) {
            result.addAll(ownerFYTypeStandardItems);
        }
        List sharedFYTypeStandardItems = this.getUserCalcRule().getUserFYTypeStandardItems();
        // 模板 可能为空;
        if (sharedFYTypeStandardItems != null) {
            // 既包含用户的.又包含模板的; 用户的,覆盖模板的;同编码覆盖...
            Set c = new HashSet(result.size() + sharedFYTypeStandardItems.size());
            for (Iterator iter = result.iterator(); iter.hasNext();) {
                UserFYTypeStandardItem item = (UserFYTypeStandardItem) iter.next();
                c.add(item.getSysCode());
            }
            for (Iterator iter = sharedFYTypeStandardItems.iterator(); iter.hasNext();) {
                UserFYTypeStandardItem item = (UserFYTypeStandardItem) iter.next();
                // 不加.
                if (c.contains(item.getSysCode())) continue;
                // 加...
                result.add(item);
                c.add(item.getSysCode());
            }
        }
        return result;
    }

    /**
     * @return 自己,以及公用的取费项.一个Map. 使用lowercase 大小写不敏感做KEY的取费项.
     */
    public Map getUserFYTypeStandardItemsWithMap() {
        // Keys are trimmed lowercase codes, so "Ab " and "ab" collide. Among own items the last
        // one with a key wins, and a shared item is added only when no own item has its key;
        // insertion order is kept. Unlike getUserFYTypeStandardItems, both lists must be non-null
        // here.
        Map result = new LinkedHashMap();
        // 个人的,要覆盖模板的,所以,应该先加进来.
        List ownerFYTypeStandardItems = this.getSelfUserFYTypeStandardItems();
        List sharedFYTypeStandardItems = this.getUserCalcRule().getUserFYTypeStandardItems();
        for (Iterator iter = ownerFYTypeStandardItems.iterator(); iter.hasNext();) {
            UserFYTypeStandardItem item = (UserFYTypeStandardItem) iter.next();
            result.put(item.getSysCode().trim().toLowerCase(), item);
        }

        for (Iterator iter = sharedFYTypeStandardItems.iterator(); iter.hasNext();) {
            UserFYTypeStandardItem item = (UserFYTypeStandardItem) iter.next();
            String key = item.getSysCode().trim().toLowerCase();
            // 只要自己没有,就放进来.
            if (!result.containsKey(key)) result.put(key, item);
        }
        return result;
    }

    /**
     * 该方法和 #getUserFYTypeStandardItems获得的区别是,获取当前定额,和模板相关联的取费项,以及自身的取费项.
     * 
     * 返回 与单项取费类别关联的用户定义取费项类别
     * 
     * @see #getSelfUserFYTypeStandardItems()
     * @see #getUserFYTypeStandardItems()
     * @see #getUserFYTypeStandardItemsWithMap()
     */
    public List getRelaUserFyTypeStandItems() {
        // The own list is copied and must be non-null, as must the template's shared list. Shared
        // items are added only for codes not yet seen, and only if isStandBelong accepts them.
        List result = new ArrayList(this.getSelfUserFYTypeStandardItems());

        // 模板的取费项
        List userFYTypeStandardItem = this.getUserCalcRule().getUserFYTypeStandardItems();

        // 即包含自定义项目 ,也包含共享的系统项目
        Set c = new HashSet(result.size() + userFYTypeStandardItem.size());

        for (Iterator iter = result.iterator(); iter.hasNext();) {
            UserFYTypeStandardItem item = (UserFYTypeStandardItem) iter.next();
            c.add(item.getSysCode());
        }

        for (Iterator iter = userFYTypeStandardItem.iterator(); iter.hasNext();) {
            UserFYTypeStandardItem item = (UserFYTypeStandardItem) iter.next();

            // 重复就不加
            if (c.contains(item.getSysCode())) continue;

            // 是否与当前的取费类别关联.
            if (!isStandBelong(item)) continue;

            result.add(item);
            c.add(item.getSysCode());
        }
        return result;
    }

    /**
     * 是否项目区分属性是否和当前的单项相匹配
     * <p>
     * 如果没有设置了属性则认为不匹配
     * 
     * @param item
     */
    private boolean isStandBelong(UserFYTypeStandardItem item) {
        // 单项没有相关属性 则不属于
        String projPropertyId = this.getFYTypeItem().getUniCode();
        // The row's category code from its FYTypeItem is the value matched; a blank code rejects
        // every shared item.
        if (StringUtil.isNullOrTrim(projPropertyId)) {
            return false;
        }

        /**
         * 如果单项取费类别上没有指定取费类别，则认为都属于，否则看取费项类别上定义的取费类别否包含单项取费类别
         */
        FYTypeStandardItem fYTypeStandardItem = item.getFYTypeStandardItem();
        List relations = fYTypeStandardItem.getRelations();
        // Only the first relation named 取费类别 decides. The item belongs if any of its fee ratio
        // entries has a project property value whose id equals the code, and otherwise it does
        // not. Items with no such relation belong to every row.
        for (Iterator iter = relations.iterator(); iter.hasNext();) {
            ProjPropertyItem projPropertyItem = (ProjPropertyItem) iter.next();
            if ("取费类别".equals(projPropertyItem.getName())) {
                // 如果FyStdItem上的工程属性没有包含目标工程属性，则不符合条件
                Set items = fYTypeStandardItem.getItems();
                for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                    FeeRatioEntity feeRatio = (FeeRatioEntity) iterator.next();
                    ProjPropertyValueItem ppvi = feeRatio.getProjPropertyValue();
                    if ((ppvi != null) && projPropertyId.equals(ppvi.getId())) return true;
                }
                return false;
            }
        }

        /**
         * 如果fYTypeStandardItem上没有指定工程属性时，认为该FyStdItem符合条件
         */
        return true;
    }

    /**
     * @return the userFYTypeStandardItems
     * @see #getTransientSharedFls()
     */
    public List getSelfUserFYTypeStandardItems() {
        // The persisted own list wins; the transient list is used only while it is null.
        return (userFYTypeStandardItems == null) ? transientSharedFls : userFYTypeStandardItems;
    }

    /**
     * @param userFYTypeStandardItems
     *            the userFYTypeStandardItems to set
     */
    public void setSelfUserFYTypeStandardItems(List userFYTypeStandardItems) {
        this.userFYTypeStandardItems = userFYTypeStandardItems;
    }

    /**
     * @return the transientSharedFls
     */
    public List getTransientSharedFls() {
        return transientSharedFls;
    }

    /**
     * @param transientSharedFls
     *            the transientSharedFls to set
     */
    public void setTransientSharedFls(List transientSharedFls) {
        this.transientSharedFls = transientSharedFls;
    }

    /**
     * @return the userCalcRule
     */
    public UserCalcRule getUserCalcRule() {
        return userCalcRule;
    }

    /**
     * @param userCalcRule
     *            the userCalcRule to set
     */
    public void setUserCalcRule(UserCalcRule userCalcRule) {
        this.userCalcRule = userCalcRule;
    }

    /**
     * @return the extendType
     */
    public int getExtendType() {
        return extendType;
    }

    /**
     * @param extendType
     *            the extendType to set
     * @see #isShareCalc()
     * @see #setShareCalc(boolean)
     */
    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    /**
     * 是否按整个模板，进行取费. 该取费方式的，公用标识.
     */
    public boolean isShareCalc() {
        // Share calc is the bit with value 2, and setShareCalc leaves the other bits alone.
        // Example: extendType 3 reports true, and setShareCalc(false) turns it into 1.
        return (extendType & 2) != 0;
    }

    /**
     * 设置是否 按整个模板取费. 这是一种取费方式的标识
     */
    public void setShareCalc(boolean y) {
        if (this.isShareCalc() == y) { // 一致,直接返回.
            return;
        }
        if (y) { // 如果按整个模板取费...
            this.extendType |= 2; // 做个或运算
        } else { // 否则就反过来.
            this.extendType = (extendType & (~2));
        }
    }

    /**
     * 是否需要 取费.
     * 
     * @return the needCalc
     */
    public boolean isNeedCalc() {
        return needCalc;
    }

    /**
     * 设置为需要 取费
     * 
     * @param needCalc
     *            the needCalc to set
     */
    public void setNeedCalc(boolean needCalc) {
        this.needCalc = needCalc;
    }

    /**
     * 返回 此属性对应的 费用类型定义
     */
    public FYTypeItem getFYTypeItem() {
        if (fYTypeItem == null) { // 尚未加载,
            // Loaded once and cached. The cached object is transient, so only the id persists.
            // getDbSource throws if no template is set.
            fYTypeItem = (FYTypeItem) EntityLoader.load(getDbSource(), getFyTypeItemId(), FYTypeItem.class);
        }
        return fYTypeItem;
    }

    /**
     * 得到当前的用户取费资源
     */
    public String getDbSource() {
        UserCalcRule curUserCalcRule = getUserCalcRule();
        if (curUserCalcRule != null) {
            return curUserCalcRule.getDbSource();
        } else {
            // No template means no database source, which is treated as fatal instead of returning
            // null.
            throw new AppException("致命错误：取费类别[" + this.name + "]没有对应的取费模板。" + this);
        }
    }

    /**
     * @param typeItem
     */
    public void setFYTypeItem(FYTypeItem typeItem) {
        this.fYTypeItem = typeItem;
        // Keeps the id in step with the cached object so a later load finds the same item; a null
        // item clears the id.
        if (typeItem == null) {
            this.fyTypeItemId = null;
        } else {
            this.fyTypeItemId = typeItem.getId();
        }
    }

    public String getFyTypeItemId() {
        return fyTypeItemId;
    }

    public void setFyTypeItemId(String fyTypeItemId) {
        this.fyTypeItemId = fyTypeItemId;
    }

}
