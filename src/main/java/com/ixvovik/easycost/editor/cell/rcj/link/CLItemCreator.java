/*
 * Creates empty CLItem instances and, when an item is copied, binds its property values to the
 * property definitions held in clCtx and copies the inner entities of its composite-material
 * entries. copyEntity casts both entities to CLItem and runs copyPropertyValues. That method first
 * normalises property definitions, then hands each FHCLItem's inner entity to innerCreator,
 * passing the same copied map.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 创建并复制材料项
 */
public class CLItemCreator extends RCJEntityCreator {

	public CLItem create() {
		CLItem clItem = new CLItem();
		return clItem;
	}

	protected void copyPropertyValues(CLItem source, CLItem clItem, Map copied) {
		// Index the shared definitions by system code; if two definitions share a code, the later
		// one replaces the earlier one in the map.
		List clCodeProps = clCtx.getClCodeProps();
		Map codePropMap = new HashMap(clCodeProps.size());
		for (Iterator itr = clCodeProps.iterator(); itr.hasNext();) {
			CodeProperty prop = (CodeProperty) itr.next();
			codePropMap.put(prop.getSysCode(), prop);
		}

		Set propertyValues = source.getPropertyValues();
		if (propertyValues.size() > 0) {
			for (Iterator itr = propertyValues.iterator(); itr.hasNext();) {
				CLPropertyValue clpv = (CLPropertyValue) itr.next();

				CodeProperty prop = clpv.getCodeProp();
				if (prop == null) {
					continue;
				}

				// A value whose code is already known is repointed to that shared instance. An
				// unknown one is appended to the shared list and indexed, so a second value with
				// the same code (e.g. two values both coded X) reuses the first X definition.
				CodeProperty existProp = (CodeProperty) codePropMap.get(prop.getSysCode());
				if (existProp != null) {
					clpv.setCodeProp(existProp);
				} else {
					clCodeProps.add(prop);
					codePropMap.put(prop.getSysCode(), prop);
				}
			}
		}

		// The composite entries handled here are those of source, as are the property values
		// above.
		copyFhclInnerRcjs(source, copied);
	}

	private void copyFhclInnerRcjs(CLItem clItem, Map copied) {
		// Nothing is copied when no inner creator is set or the item has no composite entries.
		if (innerCreator==null) return;

		Set fhclItems = clItem.getFHCLItems();
		if (fhclItems==null) return;

		for (Iterator itr=fhclItems.iterator(); itr.hasNext();) {
			FHCLItem fhcl = (FHCLItem) itr.next();
			RCJEntity innerRcj = fhcl.getInnerRcj();
			// Each entry's inner entity is replaced in place by innerCreator's copy, with the same
			// copied map passed to every call.
			fhcl.setInnerRcj(innerCreator.copyRcj(innerRcj, copied));
		}
	}

	@Override
	protected void copyEntity(RCJEntity source, RCJEntity target, Map copied) {
		copyPropertyValues((CLItem)source, (CLItem)target, copied);
	}

	@Override
	public RCJEntity createEntity() {
		return create();
	}
}
