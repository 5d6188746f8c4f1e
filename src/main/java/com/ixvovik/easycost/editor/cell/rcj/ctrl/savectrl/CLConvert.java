/*
 * Converts CLItem entities. After the base copy, it points each property value's code property at
 * the matching instance in the item list's code-property list, keyed by sys code, and adds unknown
 * ones to that list. It then swaps each FHCL row's inner entity for the one the save controller
 * returns.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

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

public class CLConvert extends AbsRCJConvert<CLItem> {

	@Override
	public CLItem newRCJEntity() {
		return new CLItem();
	}

	@Override
	protected void handleOtherProps(CLItem destRcj, CLItem srcRcj,
			Map<String, Object> appended) {
		List<CodeProperty> cps = rcjItemList.getClCodeProps();
		// The index is keyed by sys code, so for duplicates the later list entry wins. With two
		// entries coded "A", the second is the one reused.
		Map<String, CodeProperty> codeMap = new HashMap<String, CodeProperty>(cps.size());
		for (CodeProperty cp : cps) {
			codeMap.put(cp.getSysCode(), cp);
		}
		
		Set<CLPropertyValue> props = destRcj.getPropertyValues();
		// With no property values, only the FHCL step below runs.
		if (props ==  null || props.size() <= 0) {
			
		} else {
			for (CLPropertyValue clpp : props) {
				CodeProperty cp = clpp.getCodeProp();
				if (cp == null) {
					continue;
				}
				
				CodeProperty finded = codeMap.get(cp.getSysCode());
				if (finded != null) {
					clpp.setCodeProp(finded);
				} else {
					// An unmatched code property is added both to the list and to the index, so a
					// later property value in this item with the same sys code is pointed at this
					// one.
					cps.add(cp);
					codeMap.put(cp.getSysCode(), cp);
				}
			}
		}
		
		handleFHCL(destRcj, appended);
	}

	private void handleFHCL(CLItem destRcj, Map<String, Object> appended) {
		// Without a save controller, inner entities stay as the copy step left them.
		if (saveCtrl == null) {
			return;
		}
		
		Set<FHCLItem> fhclItems = destRcj.getFHCLItems();
		if (fhclItems == null || fhclItems.size() == 0) {
			return;
		}
		
		Iterator<FHCLItem> iterator = fhclItems.iterator();
		while (iterator.hasNext()) {
			FHCLItem fhclItem = iterator.next();
			RCJEntity innerRcj = fhclItem.getInnerRcj();
			// The appended map is passed on, so nested conversions see the same extra data.
			RCJEntity saveNewRcj = saveCtrl.getNewRcj(innerRcj, appended);
			fhclItem.setInnerRcj(saveNewRcj);
		}
	}

}
