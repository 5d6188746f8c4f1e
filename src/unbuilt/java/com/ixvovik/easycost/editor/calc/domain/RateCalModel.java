package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IDInf;

import java.util.ArrayList;
import java.util.List;

/**
 * 取费控制器Model. 保存当前用户取费规则、费率项、工程属性等信息.
 */
public class RateCalModel implements IDInf {

    /**
     * ID值.
     */
    private String id;

    /**
     * 当前的用户取费规则.
     */
    private UserCalcRule curUserCalcRule;

    /**
     * 名字;
     */
    private String name;

    /**
     * 费率项
     */
    private List rateItems = new ArrayList();

    /**
     * 当前应用的工程属性
     */
    private UserProjPropertyItem userProjPropertyItem;

    /**
     * 是否被0 合计保护.
     */
    private boolean isZeroSum = true;

    /**
     * Defaults to true when never set.
     */
    public boolean isZeroSum() {
        return isZeroSum;
    }

    public void setZeroSum(boolean isZeroSum) {
        this.isZeroSum = isZeroSum;
    }

    /**
     * 返回 当前的取费规则
     * 
     * @return the curUserCalcRule
     */
    public UserCalcRule getCurUserCalcRule() {
        // May be null until a rule is applied.
        return curUserCalcRule;
    }

    /**
     * 设置当前的取费规则
     * 
     * @param curUserCalcRule
     *            the curUserCalcRule to set
     */
    public void setCurUserCalcRule(UserCalcRule curUserCalcRule) {
        this.curUserCalcRule = curUserCalcRule;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the rateItems
     */
    public List getRateItems() {
        // Returns the stored list itself, so changes by callers change this model.
        return rateItems;
    }

    /**
     * @param rateItems
     *            the rateItems to set
     */
    public void setRateItems(List rateItems) {
        // Stores the given reference. Passing null makes getRateItems return null.
        this.rateItems = rateItems;
    }

    /**
     * @return the userProjPropertyItem
     */
    public UserProjPropertyItem getUserProjPropertyItem() {
        return userProjPropertyItem;
    }

    /**
     * @param userProjPropertyItem
     *            the userProjPropertyItem to set
     */
    public void setUserProjPropertyItem(UserProjPropertyItem userProjPropertyItem) {
        // May be null until a property item is applied.
        this.userProjPropertyItem = userProjPropertyItem;
    }

    /**
     * @return the id
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

}
