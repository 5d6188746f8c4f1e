/*
 * Implements DE(name, factor), which records each call with a non-zero factor as a name/factor
 * pair. It always evaluates to 0.0, so using DE inside a formula does not change the formula's
 * numeric result.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.model.StringDublePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 收集 DE(名称, 系数) 中系数不为0的项
 */
public class FDE implements IAdjustFunctions {
	/**
	 * The list only grows. Each call with a non-zero factor appends, so pairs from several
	 * evaluations pile up unless a caller empties the list.
	 */
	List<StringDublePair> pairs = new ArrayList<StringDublePair>();

	public Object call(Object[] args) {
		int len = args.length;
		if( len>1 ){
			double xs = StringUtil.getDouble(args[1]);
			// A call such as DE("X", 0) is dropped, and so is a call with only one argument.
			if(xs!=0){
				StringDublePair model = new StringDublePair();
				model.setKey(String.valueOf(args[0]));
				model.setValue(xs);
				pairs.add(model);
			}
		}
		return new Double(0);
	}

	public List<StringDublePair> getPairs() {
		return pairs;
	}

	public String getName() {
		return "DE";
	}

}
