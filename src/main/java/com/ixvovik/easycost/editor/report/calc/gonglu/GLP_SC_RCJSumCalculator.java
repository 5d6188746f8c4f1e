/*
 * Totals resource spend items per key across several cost files, with one column per file, for a
 * summary report that follows the GLP_07Calculator flow. getAllRCJs keys each spend item with
 * genKey and merges equal keys into one model whose arrays hold one slot per cost file. It also
 * folds every total into the shared sumMap. The other overrides tell the base class the row model
 * type and how to create a row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_SC_RCJSumModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GLP_SC_RCJSumCalculator extends GLP_07Calculator {

	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_SC_RCJSumModel.class);
	}

	@Override
	protected GL_SC_RCJSumModel createInstance(int size) {
		return new GL_SC_RCJSumModel(size);
	}

	protected int getColumns() {
		return 4;
	}

	/*
	 * 人材机汇总，混合料、混凝土、砂浆不计入
	 */
	protected Collection<GL_SC_RCJSumModel> getAllRCJs(Map sumMap, List costFiles, String groupId, String[] costfilenames) {
		Map<String, GL_SC_RCJSumModel> sumes = new HashMap();
		
		for (int k = 0; k < costFiles.size(); k++) {
			CostFile costFile = (CostFile)costFiles.get(k);
			// Files with a null name are skipped, leaving their slot in every array at its
			// default.
			if (costFile.getName() == null) {
				continue;
			}
			List<RCJSpendItem> rcjs = new LinkedList(costFile.getRcjSpendItems());
			
			for (RCJSpendItem spend: rcjs) {
				RCJEntity rcjEntity = spend.getEntity();
				
				if("混合料".equals(rcjEntity.getClType()) || "混凝土".equals(rcjEntity.getClType()) || "砂浆".equals(rcjEntity.getClType())){
					continue;
				}
					
				String key = genKey(spend);
				RCJEntity entity = spend.getEntity();
				
				// FINAL_SH_RATE is a percentage: a spend of 200 at a rate of 1.5 adds 200*1.5*0.01
				// = 3.
				double YsshRate = spend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
				double yssh = spend.getSpend() * YsshRate * 0.01;
				
				double fzscAndQt = spend.getFzsc()+spend.getSumOthers()+yssh;
				// The per-item total is the spend plus fzsc, the other sums and that extra amount.
				double spends = spend.getSpend() + fzscAndQt;
				
				String syscode = spend.getSysCode();
				String unit = entity.getUnit();
				GL_SC_RCJSumModel model = sumes.get(key);
				if (model == null) { // 没有从新开始记录
					// The arrays are sized by the file count, so index k lines up with file k and
					// with the names array.
					GL_SC_RCJSumModel vo = createInstance(costFiles.size());
					vo.setSumKey(key);
					vo.setSyscode(syscode==null?"":syscode);
					vo.setRcjType(spend.getGljType());
					String type = entity.getType()==null?"":entity.getType();
					vo.setName(entity.getName()+type);
					vo.setUnit(unit==null?"":unit);
					vo.setGroupId(groupId);
					vo.setNames(costfilenames);
					vo.getSpends()[k] = spends;
					sumes.put(key, vo);
				}
				else { // 已经有了，叠加
					model.getSpends()[k] += spends;
				}
				// The price is overwritten on each visit, so the last item with this key in file k
				// sets that file's amount.
				sumes.get(key).getAmounts()[k] = spend.getRcjPriceItem().getPrice();
				MapUtil.merge(sumMap, key, spends);
			}
		}
		// The values come from a HashMap, so their order is not defined here.
		return sumes.values();
	}
	
}
