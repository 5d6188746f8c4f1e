/*
 * Keeps the user's fee templates in a list with one current template. Choosing a current template
 * also adds it to the list unless a template with the same name is already there.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IDInf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户取费定义列表 工程取费定义表
 */
public class UserCalcRuleList implements IDInf {

    private String id;

    /**
     * 用户定义的计费模板列表
     */
    private List userCalcRules = new ArrayList();

    /**
     * 当前选定的计费模板
     */
    private UserCalcRule curUserCalcRule;

    /**
     * 得到当前的计费模板
     * 
     * @return the curUserCalcRule
     */
    public UserCalcRule getCurUserCalcRule() {
        // With no current template, the first in the list becomes current. An empty list throws
        // IndexOutOfBoundsException here.
        if (curUserCalcRule == null) {
            curUserCalcRule = (UserCalcRule) userCalcRules.get(0);
        }
        return curUserCalcRule;
    }

    /*
     * 设置当前的计费模板
     */
    public void setCurUserCalcRule(UserCalcRule curUserCalcRule) {
        this.curUserCalcRule = curUserCalcRule;
        // A null name is compared as the empty string. The current template is set even when a
        // same-named one is already listed, so the current object may not be a list member.
        String curName = curUserCalcRule.getName();
        if (curName == null) curName = "";
        // 同名的计费模板已在列表中时不再添加
        for (Iterator iter = userCalcRules.iterator(); iter.hasNext();) {
            UserCalcRule t = (UserCalcRule) iter.next();
            if (curName.equals(t.getName())) {
                return;
            }
        }
        userCalcRules.add(curUserCalcRule);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public List getUserCalcRules() {
        return userCalcRules;
    }

    public void setUserCalcRules(List userCalcRules) {
        this.userCalcRules = userCalcRules;
    }
}
