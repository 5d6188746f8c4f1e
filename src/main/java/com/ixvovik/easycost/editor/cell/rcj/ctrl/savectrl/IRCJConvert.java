/*
 * The contract for RCJ conversion: setRCJSaveCtrl supplies the controller used for nested
 * entities, convert builds a new entity from a source, and replaceRcj fills an existing
 * destination.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.Map;

public interface IRCJConvert {
	
	void setRCJSaveCtrl(RCJSaveCtrl saveCtrl);
	
	RCJEntity convert(RCJEntity entity, RCJItemList rcjItemList, Map<String, Object> appended);
	
	void replaceRcj(RCJEntity destEntity, RCJEntity srcEntity, RCJItemList rcjItemList, Map<String, Object> appended);
}
