/*
 * Supplies the hooks that GLP_RCJSumAbstractCalculator overrides for a 9-column resource summary.
 * createInstance makes a GLP_05Model for each type. genKey groups spend items by a text key built
 * from the entity's system code, name plus type, and unit.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_05Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GLP_05_20140102Calculator extends GLP_RCJSumAbstractCalculator {

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY02Tool" });
	}

	@Override
	protected GLP_RCJSumModel createInstance(int type) {
		return new GLP_05Model(type);
	}

	@Override
	protected String genKey(RCJSpendItem item) {
		RCJEntity domain = item.getEntity();
		String key = "";
		// The merge flags come from the base class. If all of them are off, the key is empty, so
		// the fallback rebuilds it from all three parts instead of putting every item under one
		// empty key.
		key = key(key, domain, mergeSysCode, mergeName, mergeUnit);
		if(StringUtil.isNullOrTrim(key)){
			key = key(key, domain, true, true, true);
		}
		return key;
	}

	/**
	 * Each selected part is appended with a trailing space, so code A-1, name Sand, type null and
	 * unit m3 give "A-1 Sand m3 ".
	 */
	private String key(String key, RCJEntity domain, 
			boolean mergeSysCode, boolean mergeName, boolean mergeUnit) {
		if (mergeSysCode) {
			key += (domain.getSysCode() + " ");
		}

		if (mergeName) {
			String name = domain.getName();
			String type = domain.getType();
			// A null type counts as empty, so name Sand with no type keys as "Sand " and not
			// "Sandnull ".
			if (type == null) {
				type = "";
			}
			name += type;

			key += (name + " ");
		}

		if (mergeUnit) {
			key += (domain.getUnit() + " ");
		}

		return key;
	}

	@Override
	protected int getColumns() {
		return 9;
	}

}
