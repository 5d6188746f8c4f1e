/*
 * Sums double amounts per RCJEntity and remembers an EditorRCJ for each entity, in two HashMaps
 * keyed by the same entity. addAmount is the one place that updates both maps, so their key sets
 * stay equal, and both merge methods replay another map through it.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RcjAmountMap {
	HashMap amounts = new HashMap();
	HashMap rcjByEntity = new HashMap();

	public RcjAmountMap() {
	}

	public void mergeAmounts(RcjAmountMap amountMap) {
		Iterator it = amountMap.amounts.keySet().iterator();
		RCJEntity rcj = null;
		while (it.hasNext()) {
			rcj = (RCJEntity) it.next();
			addAmount(amountMap.getEditorRcj(rcj), amountMap.getAmount(rcj));
		}
	}

	/**
	 * Adds to any existing total, e.g. 2.5 then 1.5 for the same entity leaves 4.0; a null edit is
	 * ignored, and a later edit for that entity replaces the stored one.
	 */
	public void addAmount(EditorRCJ edit, double amount) {
		if (edit == null)
			return;
		RCJEntity rcj = edit.getRcj();
		this.rcjByEntity.put(rcj, edit);
		amount += getAmount(rcj);
		this.amounts.put(rcj, new Double(amount));
	}

	public void mergeRcjs(RcjAmountMap amountMap) {
		Map.Entry entry = null;
		Iterator it = amountMap.rcjByEntity.entrySet().iterator();
		EditorRCJ edit = null;
		while (it.hasNext()) {
			entry = (Map.Entry) it.next();
			edit = (EditorRCJ) entry.getValue();
			addAmount(edit, amountMap.getAmount(edit.getRcj()));
		}
	}

	public double getAmount(RCJEntity rcj) {
		Double dk = (Double) amounts.get(rcj);
		return dk == null ? 0 : dk.doubleValue();
	}

	public EditorRCJ getEditorRcj(RCJEntity rcj) {
		return (EditorRCJ) rcjByEntity.get(rcj);
	}

	public Set getEntities() {
		return amounts.keySet();
	}

	public HashMap getAmountMap() {
		return amounts;
	}

}
