/*
 * Holds the user's calculation rules and records which one is current.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class UserCalcRuleList implements IID
{
	private String id;
	private List<UserCalcRule> userCalcRules = new ArrayList<UserCalcRule>();
	private UserCalcRule curUserCalcRule;

	/**
	 * With an empty list, get(0) throws IndexOutOfBoundsException. The rule taken is kept as
	 * current for later calls.
	 */
	public UserCalcRule getCurUserCalcRule()
	{
		//当curUserCalcRule为null时，从userCalcRules取第一个。
		if (curUserCalcRule == null) {
			curUserCalcRule = userCalcRules.get(0);
		}
		return curUserCalcRule;
	}

	/**
	 * The field is set first; the rule is then appended only if no listed rule has the same name.
	 * A null name is compared as "", so it matches a rule named "" but not one whose name is null.
	 * When a same-named rule exists, the current rule may be a different object from the listed
	 * one. A null argument throws NullPointerException after the field is set.
	 */
	public void setCurUserCalcRule(UserCalcRule curUserCalcRule)
	{
		this.curUserCalcRule = curUserCalcRule;
		String name = curUserCalcRule.getName();
		if ( name == null)
		{
			name = "";
		}
		
		for ( UserCalcRule item : userCalcRules)
		{
			if ( name.equals(item.getName()))
			{
				return;
			}
		}
		
		userCalcRules.add(curUserCalcRule);
	}

	public String getId()
	{
		return id;
	}
	public void setId(String id)
	{
		this.id = id;
	}

	public List<UserCalcRule> getUserCalcRules()
	{
		return userCalcRules;
	}
	public void setUserCalcRules(List<UserCalcRule> userCalcRules)
	{
		this.userCalcRules = userCalcRules;
	}

}
