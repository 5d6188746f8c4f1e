/*
 * Keeps a Swing list of the adjustment items of one DEEntity, tied to a panel and an ECComponent.
 * setEntity stores the entity and rebuilds the list through init, which clears it and then re-adds
 * each item of the entity's adjust list, firing a list event at every step. The no-argument
 * fireContentsChanged reaches both list listeners and the panel's AdjustChangeListeners, while
 * add, clear and removeElement fire only the list event.
 */
package com.ixvovik.easycost.rule.de.model;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.AdjustChangeListener;
import com.ixvovik.easycost.rule.de.view.adjust.AdjustMaintainPanel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

public class AdjustMaintainModel extends AbstractListModel {
	private DEEntity entity;
	AdjustMaintainPanel adjustPanel;
	List<AdjustItem> model = new ArrayList<AdjustItem>();
	private ECComponent comp;	

	public DEEntity getEntity() {
		return entity;
	}

	public void setEntity(DEEntity entity) {
		this.entity = entity;
		// The rebuild has to follow the assignment, because init reads this.entity.
		this.init();
	}

	public AdjustMaintainModel(AdjustMaintainPanel panel,ECComponent comp) {
		adjustPanel = panel;
		this.comp = comp;
	}

	public void init() {
		// Clearing first means a null entity or a null adjust list leaves an empty list rather
		// than the previous entity's items.
		clear();
		if (null == this.entity || null == this.entity.getAdjustList())
			return;
		for (AdjustItem element : this.entity.getAdjustList()) {
			this.add(element);
		}
	}

	/**
	 * List listeners are notified first, then every AdjustChangeListener the panel holds.
	 */
	public void fireContentsChanged() {
		this.fireContentsChanged(this, 0, getSize());
		for(AdjustItem adjustItem:model){
			if(adjustItem instanceof AdjustGenericFormula){
				AdjustGenericFormula f=(AdjustGenericFormula)adjustItem;
			}
		}
		List<AdjustChangeListener> ls = this.adjustPanel
				.getAdjustChangeListeners();
		for (AdjustChangeListener listener : ls) {
			listener.adjustChanged();
		}

	}

	@Override
	public int getSize() {
		return model.size();
	}

	@Override
	public AdjustItem getElementAt(int index) {
		// Out-of-range indexes, such as -1 or getSize(), give null rather than an exception.
		if (index >= 0 && index < model.size()) {
			return model.get(index);
		} else {
			return null;
		}
	}

	public void add(AdjustItem element) {
		if (model.add(element)) {
			this.fireContentsChanged(this, 0, getSize());
		}
	}

	public void clear() {
		model.clear();
		this.fireContentsChanged(this, 0, getSize());
	}

	public boolean removeElement(Object element) {
		// Removes only the first equal item; when nothing matches, no event fires and false is
		// returned.
		boolean removed = model.remove(element);
		if (removed) {
			this.fireContentsChanged(this, 0, getSize());
		}
		return removed;
	}

	public ECComponent getComp() {
		return comp;
	}
}
