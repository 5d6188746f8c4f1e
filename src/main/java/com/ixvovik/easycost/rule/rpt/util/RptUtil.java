/*
 * Adds one spend entry with id "DEJJ" to allRCJs unless any element of allDEs has zmKind 10.
 */
package com.ixvovik.easycost.rule.rpt.util;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;

@Deprecated
public class RptUtil {

	// Adds a "DEJJ" spend entry unless some item has zmKind 10
	public static void setRCJSpend(ArrayList allDEs, ArrayList allRCJs) {
			boolean allSLDJ = true;
			// Each element is cast to ZMItemEntity. For kinds [1, 3] the entry is added, and for
			// [1, 10] it is not. An empty allDEs also adds the entry.
			for (int k = 0; k < allDEs.size(); k++) {
				if (((ZMItemEntity)allDEs.get(k)).getZmKind() == 10) {
					allSLDJ = false;
				}
			}

			if (allSLDJ) {
				RCJSpend s = new RCJSpend();
				s.setId("DEJJ");

				allRCJs.add(s);
			}
		}
	

}
