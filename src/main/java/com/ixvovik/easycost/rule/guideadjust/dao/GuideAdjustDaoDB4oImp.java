package com.ixvovik.easycost.rule.guideadjust.dao;

import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustBase;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustRef;

import java.util.List;

public class GuideAdjustDaoDB4oImp extends GuideAdjustDaoAdapter{

	public GuideAdjustDaoDB4oImp(){
		super();
	}

	/**
	 * ds is bound by setCompCode or setUrl after construction, so it is cast at each use; a store
	 * that is not a WrappedDB4O fails there with ClassCastException.
	 */
	private WrappedDB4O db() {
		return (WrappedDB4O) ds;
	}



	public void close() {
		db().close();
	}


	public GuideAdjustBase getGuideAdjBase(GuideAdjustBase paramBase) {
		// This is a query by example. The first match is returned, or null when the result is null
		// or empty.
		List<Object> bases=db().getAll(paramBase);
		return (GuideAdjustBase) (bases!=null&&bases.size()>0?bases.get(0):null);
	}



	public GuideAdjustRef getGuideAdjRef(GuideAdjustRef ref) {
		List<Object> refs=db().getAll(ref);
		return (GuideAdjustRef) (refs!=null&&refs.size()>0?refs.get(0):null);
	}



}
