/*
 * Refreshes the amounts and rates of every non-root fee node for one selected estimate sub-item.
 * For each node, fill clears the old values, fills the current entity from the sub-item's
 * calculation result, and fills the compare entity from the comparison cost file's matching nodes.
 * The comparison runtime is looked up once, in the constructor, through MultCostFileManger.
 * Missing amounts and rates become 0, and rates are stored times 100.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFee;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFyFl;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.cell.estimate.util.EstimateFlUtil;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class DeEstimateFeeFiller {
	private TreeItem<DeEstimateFee> feeRoot;
	private ZMEstimateInfoManager zmEstimateInfoManager;
	private CostFileRuntime crt;
	private CostFileRuntime compareCrt;

	public DeEstimateFeeFiller(TreeItem<DeEstimateFee> feeRoot, ZMEstimateInfoManager zmEstimateInfoManager,
			CostFileRuntime crt) {
		super();
		this.feeRoot = feeRoot;
		this.zmEstimateInfoManager = zmEstimateInfoManager;
		this.crt = crt;
		// Captured once, so a comparison file chosen after construction is not seen by this
		// instance.
		this.compareCrt = MultCostFileManger.getCompareCrt(crt);
	}

	public void fill(TreeItem<DeEstimate> treeItem) {
		if (treeItem == null)
			return;
		
		ZMItemEntity zmItemEntity = DeEstimateUtil.getZMItemEntity(treeItem);
		
		// Both fillers are created anew on each fill call, so maps cached by the compare filler
		// last only for one sub-item.
		IFyFlFiller filler = new CurFyFlFiller(zmItemEntity);
		IFyFlFiller compareFiller = new CompareFyFlFiller(zmItemEntity);

		Enumeration<TreeItem<DeEstimateFee>> enu = feeRoot.preorderEnumeration();
		enu.nextElement(); // 跳过根节点
		while (enu.hasMoreElements()) {
			TreeItem<DeEstimateFee> feeNode = enu.nextElement();
			DeEstimateFee estimateFee = feeNode.getUserObject();
			estimateFee.clearFee();
			filler.fill(estimateFee.getEntity());
			// The compare entity is null for fees with no match; each filler returns early on
			// null.
			compareFiller.fill(estimateFee.getCompareEntity());
		}

	}

	/**
	 * Treats a missing value as 0, so absent codes produce zero amounts instead of nulls.
	 */
	private double doubleValue(Double value) {
		return value == null ? 0 : value.doubleValue();
	}

	private interface IFyFlFiller {
		void fill(DeEstimateFyFl fyFl);
	}

	private class CurFyFlFiller implements IFyFlFiller {
		private ZMItemEntity zmItemEntity;
		private Map<String, Double> flMap;

		public CurFyFlFiller(ZMItemEntity zmItemEntity) {
			super();
			this.zmItemEntity = zmItemEntity;
			// The rate map is read once per filler from the current runtime and reused for every
			// fee node.
			this.flMap = EstimateFlUtil.getFlValueMap(zmItemEntity, crt);
		}

		@Override
		public void fill(DeEstimateFyFl fyfl) {
			if (fyfl == null)
				return;

			DeEstimateFyFl entity = fyfl;
			// Returns null when the fee code is absent from the result, which then becomes 0.
			Double value = CalculateZMItemList.getCalcFYItemValue(zmItemEntity.getZmCalcResult(), entity.getFyCode());
			double doubleValue = doubleValue(value);
			entity.setFy(doubleValue);
			String flCode = entity.getFlCode();
			if (StringUtils.isNotBlank(flCode)) {
				double feeRatio = getFlValue(flCode);
				entity.setFl(feeRatio * 100); // 百分比
			}
		}

		private double getFlValue(String flCode) {
			return doubleValue(flMap.get(flCode));
		}
	}

	private class CompareFyFlFiller implements IFyFlFiller {
		private ZMItemEntity zmItemEntity;
		private Map<String, Double> fyMap;
		private Map<String, Double> flMap;

		public CompareFyFlFiller(ZMItemEntity zmItemEntity) {
			super();
			this.zmItemEntity = zmItemEntity;
		}

		@Override
		public void fill(DeEstimateFyFl fyfl) {
			if (fyfl == null)
				return;

			// Loads lazily on the first non-null compare entity, so a tree without compare
			// entities never queries the compare nodes.
			initDataMap();
			
			double fy = getFy(fyfl.getFyCode());
			fyfl.setFy(fy);

			String flCode = fyfl.getFlCode();
			if (StringUtils.isNotBlank(flCode)) {
				double fl = getFl(flCode);
				fyfl.setFl(fl * 100); // 百分比
			}
		}

		public double getFy(String fyCode) {
			// Guards calls made before initDataMap; once loading has run, both maps exist.
			Double d = fyMap == null ? null : fyMap.get(fyCode);
			return doubleValue(d);
		}

		public double getFl(String flCode) {
			Double d = flMap == null ? null : flMap.get(flCode);
			return doubleValue(d);
		}
		
		private void initDataMap(){
			// A non-null fyMap marks the data as loaded. Even when there are no compare nodes, the
			// maps stay empty and are not reloaded.
			if (fyMap != null)
				return;
			
			fyMap = new HashMap<String, Double>();
			flMap = new HashMap<String, Double>();
			
			List<TreeItem<ZMItemEntity>> compareNodes = DeEstimateUtil.getCompareNodes(zmItemEntity, zmEstimateInfoManager);
			if (CollectionUtil.isEmpty(compareNodes))
				return;
			
			for (TreeItem<ZMItemEntity> treeItem : compareNodes) {
				ZMItemEntity entity = treeItem.getUserObject();
				
				// Amounts from all compare nodes are combined into one map, so several compare
				// nodes feed one compare value per fee code.
				MapUtil.merge(fyMap, getFyMap(entity));
				
				Map<String, Double> map = EstimateFlUtil.getFlValueMap(entity, compareCrt);
				mergeFlMap(map);
			}
		}
		
		/**
		 * Combines rates from several compare nodes; a code seen with differing values is set to
		 * 0. Example: 0.05 and 0.05 stays 0.05, while 0.05 then 0.06 gives 0. A later 0.05 then
		 * differs from 0 and keeps it at 0.
		 */
		private void mergeFlMap(Map<String, Double> map){
			Set<Entry<String, Double>> entrySet = map.entrySet();
			for (Entry<String, Double> entry : entrySet) {
				double value = entry.getValue().doubleValue();
				if (flMap.containsKey(entry.getKey())){
					double preValue = flMap.get(entry.getKey()).doubleValue();  
					if (value != preValue){  //费率不一致时置零
						flMap.put(entry.getKey(), 0.0);
					}
				}else{
					flMap.put(entry.getKey(), value);
				}
			}
		}
		
		/**
		 * Total-result values go in first, and the fee-type result only adds codes the total
		 * lacks, so the total wins on shared codes. A sub-item without a calculation result
		 * contributes an empty map.
		 */
		private Map<String, Double> getFyMap(ZMItemEntity entity){
			Map<String, Double> map = new HashMap<String, Double>();
			ZMCalcResult calcResult = entity.getZmCalcResult();
			if (calcResult == null){
				return map;
			}
			
			FYTypeItemResult totalResult = calcResult.getTotalFYResult();
			if (totalResult != null){
				map.putAll(totalResult.getCalculateMap());
			}
			
			FYTypeItemResult fyTypeResult = calcResult.getFYTypeResult();
			
			if (fyTypeResult != null){
				HashMap<String,Double> calculateMap= fyTypeResult.getCalculateMap();
				Set<Entry<String, Double>> entrySet = calculateMap.entrySet();
				for(Entry<String,Double> entry:entrySet){	
					if (map.containsKey(entry.getKey())){
						continue;
					}
					map.put(entry.getKey(), entry.getValue());
				}
				
			}
			
			
			return map;
		}
	}

}
