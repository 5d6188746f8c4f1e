/*
 * Accumulates spend and jgSl totals per RCJEntity in two parallel maps and remembers the EditorRCJ
 * last seen for each. Both merge methods replay another wrapper's totals through addSpend, so
 * values add up rather than overwrite.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class GLJSpendWrapper{
	HashMap<RCJEntity, Double> rcjSpends = new HashMap<RCJEntity, Double>();
	HashMap<RCJEntity, Double> rcjJgSls = new HashMap<RCJEntity, Double>();
	HashMap<RCJEntity,EditorRCJ> editorRcjs = new HashMap<RCJEntity,EditorRCJ>();
	
	public void putAll(GLJSpendWrapper m){
		// Walks the other wrapper's spend keys and looks up its EditorRCJ by the same key, whereas
		// addSpendWrapper walks its EditorRCJ map instead.
		Iterator<RCJEntity> iter = m.rcjSpends.keySet().iterator();
		while(iter.hasNext()){
			RCJEntity rcj = iter.next();
			addSpend(m.getRcjk(rcj), m.getSpend(rcj),m.getJgSl(rcj));
		}
	}

	public void addSpend(EditorRCJ editorRcj, double spend, double jgSl) {
		// A null editor RCJ is dropped without recording anything.
		if (editorRcj == null) {
			return;
		}
		RCJEntity rcj = editorRcj.getRcj();
		editorRcjs.put(rcj, editorRcj);
		// Adds to the running total, with a missing key counting as 0: spends of 2.5 then 1.5 for
		// one RCJ leave 4.0.
		rcjSpends.put(rcj, new Double(spend + getSpend(rcj)));
		rcjJgSls.put(rcj, new Double(jgSl + getJgSl(rcj)));
	}

	public void addSpendWrapper(GLJSpendWrapper r) {
		Set<Map.Entry<RCJEntity, EditorRCJ>> entries = r.editorRcjs.entrySet();
		for (Map.Entry<RCJEntity, EditorRCJ> entry : entries) {
			EditorRCJ edrcj = entry.getValue();
			RCJEntity rcj = edrcj.getRcj();
			addSpend(edrcj, r.getSpend(rcj), r.getJgSl(rcj));
		}
	}

	public double getSpend(RCJEntity rcj) {
		Double d = rcjSpends.get(rcj);
		return d == null ? 0 : d;
	}

	public double getJgSl(RCJEntity rcj) {
		Double d = rcjJgSls.get(rcj);
		return d == null ? 0 : d;
	}

	public EditorRCJ getRcjk(RCJEntity rcj) {
		return editorRcjs.get(rcj);
	}

	public Set<RCJEntity> getAllRcjs() {
		return rcjSpends.keySet();
	}

	public HashMap<RCJEntity, Double> getRcjSpends() {
		return rcjSpends;
	}
	public HashMap<RCJEntity, Double> getRcjJgSls() {
		return rcjJgSls;
	}
	
	public void setRcjJgSls(HashMap<RCJEntity, Double> rcjJgSls) {
		this.rcjJgSls = rcjJgSls;
	}
	
}
