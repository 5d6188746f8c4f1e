/*
 * An RCJSpend that also keeps DeSpendRef entries in the order they were added; getEntries hands
 * out the live list, so callers can read or change it directly.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;

import java.util.ArrayList;
import java.util.List;

public class EntrySpend extends RCJSpend {
	
	List entries = new ArrayList();
	
	public EntrySpend() {
	}
	
	public void addDeEntry(ZMDeEntity deEntity, RCJSpend rcjSpend) {
		entries.add(new DeSpendRef(deEntity, rcjSpend));
	}
	
	public void addGljEntry(ZMGljEntity gljEntity) {
		entries.add(new DeSpendRef(gljEntity));
	}
	
	public List getEntries() {
		return entries;
	}
	
}
