/*
 * Builds a copy of an RCJEntity of subtype T. convert gets a fresh instance from newRCJEntity, and
 * replaceRcj copies the source into it and then runs the handleOtherProps hook. rcjItemList holds
 * a value only while replaceRcj runs, so hooks must read it then, and overlapping calls on one
 * instance would overwrite it.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.Map;

public abstract class AbsRCJConvert<T extends RCJEntity> implements IRCJConvert {
	
	protected RCJItemList rcjItemList = null;
	protected RCJSaveCtrl saveCtrl = null;
	
	public abstract T newRCJEntity();
	
	@Override
	public void setRCJSaveCtrl(RCJSaveCtrl saveCtrl) {
		this.saveCtrl = saveCtrl;
	}

	@Override
	public RCJEntity convert(RCJEntity entity, RCJItemList rcjItemList, Map<String, Object> appended) {
		T newRcj = newRCJEntity();
		replaceRcj(newRcj, entity, rcjItemList, appended);
		// The id is set after the copy and hook, so the result always carries the source id,
		// whatever copyTo wrote.
		newRcj.setId(entity.getId());
		return newRcj;
	}
	
	@Override
	public void replaceRcj(RCJEntity destEntity, RCJEntity srcEntity,
			RCJItemList rcjItemList, Map<String, Object> appended) {
		this.rcjItemList = rcjItemList;
		srcEntity.copyTo(destEntity);
		// The casts are unchecked, so an entity that is not a T fails only once a subclass
		// override is entered.
		handleOtherProps((T)destEntity, (T)srcEntity, appended);
		this.rcjItemList = null;
	}
	
	protected void handleOtherProps(T destRcj, T srcRcj, Map<String, Object> appended) {
		// Do nothing
	}
}
