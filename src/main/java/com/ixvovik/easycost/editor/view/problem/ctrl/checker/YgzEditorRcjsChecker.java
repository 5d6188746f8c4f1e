/*
 * Only when the main quota library's id is one that YGZUtil knows does this check look for labour,
 * material and machine entries that are not YGZ data yet come from a YGZ database source. It
 * gathers every entry used by the cost file's spend items, together with the entries under their
 * machine price items and their composite children. Each entry that matches is reported once.
 * Every path ends by handing the cost file to super.check.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.transform.util.YGZUtil;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YgzEditorRcjsChecker extends IProblemChecker {

	@Override
	public List<Problem> check(CostFile costFile) {
		if(!YGZUtil.containsValue(costFile.getMainDek().getId())){
			return super.check(costFile);
		}
		if(!ProblemFixManager.isSkipAble("YGZMixGlj")){
			Set<RCJSpendItem> set = costFile.getRcjSpendItems();
			// A set, so an entry reached through several spend items or parents is checked and
			// reported only once.
			Set<EditorRCJ> spendedEdrcjs = new HashSet<EditorRCJ>();
			for (RCJSpendItem r : set) {
				EditorRCJ edrcj = r.getEdrcj();
				spendedEdrcjs.add(edrcj);
				RCJPriceItem rcjp = edrcj.getRcjPrice();
				JXPriceItem jxp = rcjp.getJxPriceItem();
				if(jxp!=null){
					// Machine price items have sub-items with their own entries, and these are
					// checked too.
					for(JXMutableItem tb :jxp.getMutableItems()){
						spendedEdrcjs.add(tb.getTbPriceItem().getEdrcj());
					}
				}
				List<FHPriceItem> fhs = rcjp.getChilds();
				if(fhs!=null){
					for(FHPriceItem fh:fhs){
						spendedEdrcjs.add(fh.getPriceItem().getEdrcj());
					}
				}
			}
			for(EditorRCJ edrcj:spendedEdrcjs) {
				// Entries that are already YGZ data are never reported, whatever their source.
				if(YGZUtil.isYgzData(edrcj.getRcjId())){
					continue;
				}
				String dbs = edrcj.getDbSource();
				if(YGZUtil.containsKey(dbs)){
					Problem p = new Problem();
					p.setDescription(edrcj.getErrMsg()+"不是营改增工料机，继续计算可能导致计算结果不准确！");
					p.setLocation(edrcj);
					p.setFixer("YGZMixGlj");
					problems.add(p);
				}
			}
		}
		
		return super.check(costFile);
	}
}
