/*
 * Keeps an index of the cost file's EditorRCJ records by ID and resolves catalog items into that
 * file, copying any non-system item into the user catalog as a serialised and reloaded copy.
 * analyzeMaterials runs the material analysis in order: each sub-item's consumption is gathered by
 * collectCosts into an RcjAmountMap and pushed to RcjCostRefresher, then the purchase records of
 * self-bought materials are analysed and their cost is spread onto the items they consume, and
 * then calcSpendSums and an SH_RATE pass fill the extra sums. addOrFindRcj and analyzeMaterials
 * dereference calcHolder, which is package-visible and replaced by recalc, so it must be non-null
 * before they run. release clears the index and the context, so no instance method that uses them
 * may run after it. The static helpers create blank items, repair records that lack an ID, and
 * gather every EditorRCJ a file references.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.index.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.calc.build.FyStandardLookup;
import com.ixvovik.easycost.editor.calc.ctrl.FeeCalculator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DeCopier;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.RcjAmountMap;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.cache.RcjCacheLookup;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjCostRefresher;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.maintain.serial.BlockSerializer;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.factory.DEListRegistry;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 管理工料机文件中的工料机：索引、工料机分析，以及向用户目录的复制。
 */
public class RcjCellController {
	
	/** 分析子目时传给 {@link #collectCosts} 的标志。 */
	private boolean collectChildren = true;
	
	/**
	 * Owning editor. It supplies the cost file, the database, the precision cache and the fee
	 * calculations used throughout, and release sets it to null.
	 */
	private EditorCellController editorContext;
	
	/** 按工料机ID索引的文件内工料机。 */
	Map<String, EditorRCJ> rcjById = new Hashtable<String, EditorRCJ>();
	
	/** 
	 * 用户目录中按系统编码索引的 {@link JXTBFeeItem JXTBFeeItems}。
	 * */
	private Map tbFeeItems;
	
	/** 用户目录中按系统编码索引的 {@link JXExtFeeItem JXExtFeeItem}。
	 * */
	private Map extFeeItems;
	
	/** 系统工料机目录。 */
	private RCJItemList systemRcjList;
	
	/** {@link #systemRcjList 系统工料机}的索引。*/
	private ItemTreeBuilder rcjIndex;
	
	/** 主定额库的工料机目录。*/
	private RCJItemList mainRcjList = null;
	
	/** 用户添加的工料机目录 */
	private RCJItemList userRcjList;
	
	/** 用于相关计算的主库数据 */
	CostFileSaver calcHolder;
	

	/**
	 * init runs inside the constructor, so the cost file, its user catalog and its main rule
	 * database must already be loaded. calcHolder is not assigned here.
	 */
	public RcjCellController(EditorCellController editorContext) {	
		this.editorContext = editorContext;
		init();
	}
	
	/**
	 * 初始化数据，建立工料机索引并取出用户目录、系统工料机及主库工料机。
	 */
	private void init() {

		Set edrcjs = editorContext.costFile.getEditorRcjs();
		for (Object aEdrcjs : edrcjs) {
			EditorRCJ er = (EditorRCJ) aEdrcjs;

			if (er == null) {
				continue;
			}

			// Only records with a non-null ID enter the index on this path.
			String id = er.getRcjId();
			if (id != null) {
				rcjById.put(id, er);
				continue;

			}

			findExistingRcj(editorContext, er);

		}

		// 用户目录
		userRcjList = editorContext.costFile.getUserRcjList();
		// Both fee maps are built once from the user catalog. After that they are kept in step by
		// normalizeRcj whenever it adds fee items.
		tbFeeItems = RCJItemListUtil.getTbFeeItemMap(userRcjList);
		extFeeItems = RCJItemListUtil.getExtFeeItemMap(userRcjList);
		
		// 系统工料机
		systemRcjList = RCJItemListUtil.getSystemRcjList();
		// The index over the system catalog is built eagerly, once per controller.
		rcjIndex = new ItemTreeBuilder( systemRcjList);
		rcjIndex.build();
		
		// The main catalog is loaded from the rule database that ComponentRegistry returns for the
		// cost file's getMdekDb key.
		mainRcjList = EntityLoader.loadDeList(ComponentRegistry
				.lookup( editorContext.getCostFile().getMdekDb())).getRcjitemlist();
	

	}

	/**
	 * 释放引用，使其能及时被垃圾收集器回收。
	 */
	public void release() {
		// The map is cleared before the reference is dropped, so other holders of the same map
		// also see it empty.
		if (rcjById != null)
			rcjById.clear();
		rcjById = null;
		rcjIndex = null;
		editorContext = null;
	}

	/**
	 * Removes the record from the file's set, then deletes it from the database, then drops it
	 * from the index. A null argument does nothing.
	 */
	public void removeRcj(EditorRCJ er) {
		if (er == null) {
			return;
		}
		editorContext.costFile.getEditorRcjs().remove(er);
		editorContext.database.delete(er);
		rcjById.remove(er.getRcjId());
		
	}

	/**
	 * 查找文件内已存在的对应工料机。
	 * 
	 * @param oldRcj
	 *            待查找工料机
	 * @return 文件内工料机，没有时为null
	 */
	public EditorRCJ findRcj(final RCJEntity oldRcj) {
		// 在工料机表中快速查找
		String id = oldRcj.getId();
		// Fast path: a non-empty ID that is already indexed returns at once. On a miss, the code
		// falls back to a linear scan of every file record.
		if (StringUtil.notEmpty(id)) {
			EditorRCJ er = (EditorRCJ) rcjById.get(id);
			if (er != null) {// 已存在
				return er;
			}
		}

		// On this path oldRcj must have a non-null UUID, and every non-null file record must hold
		// an item.
		final String uuid = oldRcj.getUUID();
		final Set erSet = editorContext.costFile.getEditorRcjs();
		for (final Object anErSet : erSet) {
			final EditorRCJ er = (EditorRCJ) anErSet;

			if (er == null) {
				continue;
			}

			final RCJEntity rcj = er.getRcj();

			// Both the UUID and the price must match. Two copies of one item at different prices
			// therefore stay separate file records.
			if (uuid.equals(rcj.getUUID())
					&& EqualsUtil.equals(oldRcj.getPrice(), rcj.getPrice())) {
				return er;
			}
		}
		return null;
	}

	/**
	 * 查找已存在的工料机，没有时复制一个新的到文件内。
	 * 
	 * @param rcjList
	 *            原工料机目录
	 * @param oldRcj
	 *            待复制工料机
	 * @param optionalDbSource
	 *            系统工料机所在的库；非系统工料机不使用此值。
	 * @return 文件内工料机
	 */
	EditorRCJ addOrFindRcj(RCJItemList rcjList, RCJEntity oldRcj,
			String optionalDbSource) {
		// A null item yields null. Any existing record is reused, so calling this twice for the
		// same item adds nothing the second time.
		if (oldRcj == null) {
			return null;
		}

		final EditorRCJ er = findRcj(oldRcj);
		if (er != null) {
			return er;
		}

		// 非系统工料机先复制到用户目录
		if (!oldRcj.isSystem()) {
			// A non-system item is first copied into the user catalog. The new record then points
			// at the copy and the user catalog, and has no database source.
			oldRcj = normalizeRcj(oldRcj, false);
			rcjList = oldRcj.getItemList();
			optionalDbSource = null;
		}

		final EditorRCJ newErcj = new EditorRCJ();
		newErcj.setRcjk(rcjList, optionalDbSource);
		newErcj.setRcj(oldRcj);
		// calcHolder prepares the record before it is added to the file and indexed.
		calcHolder.prepareRcj(newErcj);

		editorContext.costFile.addEdrcj(newErcj);
		rcjById.put(newErcj.getRcjId(), newErcj);
		return newErcj;
	}

	/**
	 * 工料机分析：汇总各子目的工料机耗量，并将自购材料购货分析中的费用按比例分摊到对应工料机上。
	 */
	public void analyzeMaterials() {
		MainFrame.showStatus("工料机分析");

		// Spend precision, used for rounding every allocated purchase cost and every yssh value
		// below.
		final int digits = editorContext.getJdCache().getSpendDigits();

		ZMItemEntity zme;
		final Set zmItems = editorContext.costFile.getZmItemList().getItems();

		// beginAnalysis and endAnalysis bracket both analysis passes: the per-sub-item pass and
		// the purchase pass.
		RcjCostRefresher.beginAnalysis(editorContext.costFile);

		for (final Object zmItem : zmItems) {
			zme = (ZMItemEntity) zmItem;
			// Passing true, true records real amounts and refreshes the view for every top-level
			// sub-item.
			analyzeEntity(zme, true, true);
		}

		// Keys and values: spend item to (purchase to amount map); entity to spend item; spend
		// item to the set of entities its purchases consume.
		final Map tmpPurchaseAnalyzes = new HashMap();
		final Map spendItem2Map = new HashMap();
		final Map spendItem2Set = new HashMap();

		/*
		 * 分析自购材料的购货记录。
		 */
		final Set rcjSpendSet = editorContext.costFile.getRcjSpendItems();
		// A copy is iterated, so any change to the file's set made during the loop cannot disturb
		// the iteration.
		final Iterator i = new HashSet(rcjSpendSet).iterator();
		while (i.hasNext()) {
			final RCJSpendItem rcjSpendItem = (RCJSpendItem) i.next();
			// Every spend item is mapped before the filter. This lets the later allocation reach
			// targets that have no purchases of their own.
			spendItem2Map.put(rcjSpendItem.getEntity(), rcjSpendItem);
			// Only items whose price item is DC and whose type is 20 (built as CLItem by
			// createRcjByGljType) have their purchases analysed.
			if (!rcjSpendItem.getRcjPriceItem().isDC()
					|| 20 != rcjSpendItem.getGljType()) {
				continue;
			}
			final List purchases = rcjSpendItem.getRcjPriceItem()
					.getPurchase();
			final Map curPurMap = new HashMap(purchases.size());
			Set curPurSet = new HashSet();
			final Iterator purI = purchases.iterator();
			while (purI.hasNext()) {
				final PurchaseTrans aPurchase = (PurchaseTrans) purI.next();
				if (null == aPurchase) {
					continue;
				}
				// Each purchase gets its own amount map. It is filled from both the base-price
				// sub-items and the transport-fee sub-items.
				final RcjAmountMap rcjAmountMap = new RcjAmountMap();
				Iterator entityi = aPurchase.getBasePriceDeb().iterator();
				while (entityi.hasNext()) {
					zme = (ZMItemEntity) entityi.next();
					// analyzeEntity with false, false records zero consumption and skips the view.
					// collectCosts then adds to this purchase's map with truncate false, so its
					// digits are -1.
					analyzeEntity(zme, false, false);
					collectCosts(zme, rcjAmountMap, true, false);
				}
				entityi = aPurchase.getTransFeeDeb().iterator();
				while (entityi.hasNext()) {
					zme = (ZMItemEntity) entityi.next();
					analyzeEntity(zme, false, false);
					collectCosts(zme, rcjAmountMap, true, false);
				}
				curPurMap.put(aPurchase, rcjAmountMap);
				curPurSet.addAll(rcjAmountMap.getEntities());
			}
			// Items whose purchase list is empty still get an empty map here, so they still take
			// part in the ordering below.
			tmpPurchaseAnalyzes.put(rcjSpendItem, curPurMap);
			spendItem2Set.put(rcjSpendItem, curPurSet);
		}
		RcjCostRefresher.endAnalysis(editorContext.costFile);

		// The order matters. total reads getFzsc, which earlier iterations may already have
		// raised, so allocated cost flows along the sorted order.
		final SpendItemComparator costComparator = new SpendItemComparator(
				this, spendItem2Set);
		final List visitSpendItems = new ArrayList(tmpPurchaseAnalyzes.keySet());
		Collections.sort(visitSpendItems, costComparator);

		/*
		 * 访问购货分析记录，根据购货比例将自购材料的费用分到每个被耗用的工料机上
		 */
		final EditorCellController mainCellEdit = calcHolder.getMainEditor();
		final Iterator spendItemIterator = visitSpendItems.iterator();
		while (spendItemIterator.hasNext()) {
			final RCJSpendItem spendItem = (RCJSpendItem) spendItemIterator
					.next();
			// The amount to spread is the item's own spend plus whatever was already allocated to
			// it.
			double total = spendItem.getSpend() + spendItem.getFzsc();

			final Map purchaseInfos = (Map)tmpPurchaseAnalyzes.get(spendItem);
			Set purchaseInfoSet = purchaseInfos.entrySet();
			Iterator itor = purchaseInfoSet.iterator();
			while(itor.hasNext()){
				Map.Entry entry = (Map.Entry) itor.next();
				PurchaseTrans purchaseInfo = (PurchaseTrans)entry.getKey();
				// The share of this purchase. It multiplies every amount that the purchase
				// consumes.
				double percent = purchaseInfo.getPercent();
				RcjAmountMap purchaseAnalyze = (RcjAmountMap) entry.getValue();
				
				Iterator piItor = purchaseAnalyze.getAmountMap().entrySet().iterator();
				while(piItor.hasNext()){
					Map.Entry piEntry = (Map.Entry)piItor.next();
					RCJEntity purchaseRcj = (RCJEntity)piEntry.getKey();
					
					//非系统工料机需要对应到本文件内的实例。
					if ( !purchaseRcj.isSystem() && null!=mainCellEdit){
						EditorRCJ purErcj = findRcj(purchaseRcj);
						if (null==purErcj){
							EditorRCJ mainErcjk = mainCellEdit.rcjController.findRcj(purchaseRcj);
							purErcj = addOrFindRcj(mainErcjk.getRcjk(), purchaseRcj, mainErcjk.getDbSource());
						}
						purchaseRcj = purErcj.getRcj();
					}
					
					final Double rate = (Double)piEntry.getValue();
					RCJSpendItem purSpendItem = (RCJSpendItem) spendItem2Map.get(purchaseRcj);
					// Consumed items that have no spend item in this file receive nothing.
					if ( null == purSpendItem ) {
						continue;
					}
					// 按耗量比例与购货比例分摊
					double othCost=0D;
					// Worked example: total 1000, rate 0.25 and percent 0.4 give 100, which is
					// then rounded to the spend digits. A null rate adds 0.
					if ( null != rate ){
						othCost = MathUtil.roundDouble(	total * rate * percent, digits);
					}
					purSpendItem.setFzsc( purSpendItem.getFzsc() + othCost);
				}
			}
		}

		// Runs after allocation, so the sums see the final getFzsc values.
		calcSpendSums();
		
		// 按材料的 SH_RATE 属性计算 yssh
		for (final Object aRcjSpendSet2 : rcjSpendSet) {
			final RCJSpendItem rcjspenditem = (RCJSpendItem) aRcjSpendSet2;
			final RCJEntity editorrcj = rcjspenditem.getEntity();
			if (editorrcj.getGLJType() != 20) {
				continue;
			}
			double yhl = 0;
			if (rcjspenditem.getRcjPriceItem().isDC()) {
				yhl = rcjspenditem.getRcjPriceItem().getPropertyValue( shRateKey );
			}else{
				yhl = ((CLItem)editorrcj).getPropertyValue( shRateKey );
			}
			// A rate of zero or NaN leaves the item's previous yssh untouched.
			if (yhl == 0D || Double.isNaN(yhl)) {
				continue;
			}
			// Example: a rate of 2.5 and a spend of 400 give 2.5 × 400 / 100 = 10.
			final double yssh = MathUtil.roundDouble(yhl*rcjspenditem.getSpend()/100, digits);
			rcjspenditem.setYssh(yssh);
		}
	
	}

	/**
	 * 分析子目耗用的工料机，并将耗量记入各工料机。
	 * 
	 * @param entity
	 * @param includeSubAdjusts
	 *            为false时按0耗量记入
	 * @param refreshView
	 *            是否刷新视图上的相关数据
	 * @return 子目的工料机耗量
	 */
	public RcjAmountMap analyzeEntity( final ZMItemEntity entity,
									   final boolean includeSubAdjusts,
									   final boolean refreshView) {

		// A fresh map is created on each call. A null entity yields it empty.
		final RcjAmountMap parentRcjAmountMap = new RcjAmountMap();

		if (null == entity) {
			return parentRcjAmountMap;
		}
		// Amounts are gathered, rounded and using the field flag, before the exclusion checks. An
		// excluded or Ftable sub-item still returns its amounts but pushes nothing to
		// RcjCostRefresher.
		collectCosts(entity, parentRcjAmountMap, collectChildren, true);

		if (ItemFilter.isExcluded(entity)) {
			return parentRcjAmountMap;
		}
		
		if (entity.isFtable()) {
			return parentRcjAmountMap;
		}

		// 将工料机耗用量记入各工料机
		for (final Object aM : parentRcjAmountMap.getEntities()) {
			final RCJEntity rcj = (RCJEntity) aM;
			final EditorRCJ editor = parentRcjAmountMap.getEditorRcj( rcj );
			// With includeSubAdjusts false, every item is refreshed with amount 0, but the
			// returned map still holds the real amounts.
			final double wsl = includeSubAdjusts ? parentRcjAmountMap.getAmount(rcj) : 0D;
			RcjCostRefresher.refreshRcjCost(editorContext, entity, editor, wsl,
					refreshView);
		}

		return parentRcjAmountMap;

	}

	/**
	 * 将子目耗用的工料机及其耗量放入耗量表。
	 * 
	 * @param entity
	 * @param rcjAmountMap
	 *            接收耗量的表
	 * @param truncate
	 *            是否按精度舍入耗量
	 */
	public void collectCosts(final ZMItemEntity entity,
							 final RcjAmountMap rcjAmountMap,
							 boolean collectChildren, boolean truncate) {

		// Without truncation, digits is -1 for every roundDouble call below, while gcl is still
		// rounded to the quantity digits.
		final int digits = truncate ? editorContext.getJdCache().getSpendDigits() : -1;

		// 工程量
		final double gcl = MathUtil.roundDouble(entity.getGcl(),
				editorContext.getJdCache().getGclDigits());
		// Shared error text for a spend whose record or item is missing.
		final String warnMsg = "分析子目" + entity.getErrMsg() + "的工料机时出错！";
		if (entity instanceof ZMGljEntity) {
			// A sub-item that is itself a single item is skipped entirely when the editor setting
			// disables analysing such items.
			if (!EditorSettings.isAnalyzeGljItems()) {
				return;
			}
			ZMGljEntity gljEntity = (ZMGljEntity) entity;
			EditorRCJ edrcj = gljEntity.getEdrcj();
			RCJEntity rcj = edrcj.getRcj();
			if (20 == rcj.getGLJType()) {
				// A type 20 item counts its own quantity. Each composite component is then
				// resolved into the file and added with amount 0, so it appears in the map without
				// adding consumption.
				rcjAmountMap.addAmount(edrcj, gcl);
				final Set rcjs = ((CLItem) rcj).getFHCLItems();
				if (rcjs == null) {
					return;
				}

				String outerDbSource = edrcj.getDbSource();
				Iterator i = rcjs.iterator();
				while (i.hasNext()) {
					FHCLItem fhItem = (FHCLItem) i.next();

					if (null == fhItem) {
						continue;
					}

					RCJEntity innerRCJ = fhItem.getDRCJEntity();
					String innerDbSource = fhItem.getDbSource();
					// A component without its own database source inherits the outer record's
					// source.
					innerDbSource = null == innerDbSource ? outerDbSource
							: innerDbSource;
					EditorRCJ erInner = addOrFindRcj(edrcj.getRcjk(),
							innerRCJ, innerDbSource);
					rcjAmountMap.addAmount(erInner, 0d);
				}
			} else if (30 == rcj.getGLJType()) {

				JXItem jx = (JXItem) rcj;
				Map entityErcjMap = gljEntity.getCacheEditorRCJ();
				// For an installation-fee machine, the amount is gcl times the fee amount that
				// FeeCalculator gives for the record's number.
				if (jx.isInstFee()) {
					rcjAmountMap.addAmount(edrcj, gcl
							* FeeCalculator.getFeeAmount(entity, edrcj
							.getNo(), editorContext));
				} else {

					JXPriceItem pi = edrcj.getRcjPrice().getJxPriceItem();

					String outerDbSource = edrcj.getDbSource();
					if (pi != null) {
						Iterator i = pi.getMutableItems().iterator();
						while (i.hasNext()) {
							JXMutableItem item = (JXMutableItem) i.next();
							// Price items with value 0 are skipped. Each other item adds gcl ×
							// value, for example 10 × 2.5 = 25, to the record it refers to.
							if (item.getValue() == 0d) {
								continue;
							}

							EditorRCJ itemEdrcj = item.getTbPriceItem().getEdrcj();
							RCJEntity tbitem = itemEdrcj.getRcj();

							// The record is looked up first in the entity's cache by item ID. Only
							// on a miss is it added to or found in the file.
							EditorRCJ erUnderMutable = RcjCacheLookup
									.find(entityErcjMap, tbitem.getId());
							if (erUnderMutable == null) {
								String innerDbSource = itemEdrcj.getDbSource();
								innerDbSource = null == innerDbSource ? outerDbSource
										: innerDbSource;
								erUnderMutable = addOrFindRcj(edrcj.getRcjk(),
										tbitem, innerDbSource);

							}

							rcjAmountMap.addAmount(erUnderMutable,
									MathUtil.roundDouble(gcl * item.getValue(),
											digits));

						}
					}
					// The machine itself then counts its own quantity as well.
					rcjAmountMap.addAmount(edrcj, gcl);
				}
			} else if (10 == rcj.getGLJType()) {
				// Types 10, 40 and 50 add the plain quantity. Any other type in this branch adds
				// nothing.
				rcjAmountMap.addAmount(edrcj, gcl);
			} else if (40 == rcj.getGLJType()) {
				rcjAmountMap.addAmount(edrcj, gcl);
			} else if (50 == rcj.getGLJType()) {
				rcjAmountMap.addAmount(edrcj, gcl);
			}
		} else {
			// A null list is replaced with an empty one. remove(null) drops only the first null,
			// so the loop still skips any others.
			if (entity.getRcjSpend() == null)
				entity.setRcjSpend(new ArrayList<RCJSpend>());
			entity.getRcjSpend().remove(null);

			for (Object aEntity : entity.getRcjSpend()) {
				RCJSpend sp = (RCJSpend) aEntity;

				if (null == sp) {
					continue;
				}

				// Each spend is linked back to the entity being analysed.
				sp.setZmItemEntity(entity);
				EditorRCJ edrcj = sp.getEdrcj();
				// A missing record or item aborts the analysis with an AppException naming the
				// sub-item.
				if (edrcj == null) {
					throw new AppException(warnMsg);
				}
				RCJEntity rcj = edrcj.getRcj();
				if (rcj == null) {
					throw new AppException(warnMsg);
				}

				// 如果这个工料机是费用
				if (rcj.isFee()) {
					// Fee items use the fee amount for the spend's number in place of the spend
					// value, rounded to the spend digits.
					rcjAmountMap.addAmount(edrcj, MathUtil.roundDouble(gcl
							* FeeCalculator.getFeeAmount(entity, sp.getNo(), editorContext), digits));
					continue;
				}

				if (rcj.isBCItem()) {
					// Example: gcl 12.5 and spend 0.4 give 5.0. The spend is rounded before it is
					// multiplied, and the product is rounded again.
					rcjAmountMap
							.addAmount( edrcj,
										MathUtil.roundDouble(	gcl * MathUtil.roundDouble(	sp.getSpend(),
																					digits),
																digits));
					continue;
				}

				if (20 == rcj.getGLJType()) {
					// 纯复合材料不计入
					if (!isPureFhcl((CLItem) rcj))
						rcjAmountMap.addAmount(edrcj, MathUtil.roundDouble(gcl
								* MathUtil.roundDouble(sp.getSpend(),
										digits), digits));
				} else if (30 == rcj.getGLJType()) {

					JXItem jx = (JXItem) rcj;
					// Installation-fee machines use the fee amount and skip the price-item
					// expansion.
					if (jx.isInstFee()) {
						rcjAmountMap.addAmount(edrcj, MathUtil.roundDouble(
								gcl * FeeCalculator.getFeeAmount(entity, sp
								.getNo(), editorContext), digits));
						continue;
					}

					Map entityErcjMap = entity.getCacheEditorRCJ();
					JXPriceItem pi = edrcj.getRcjPrice().getJxPriceItem();

					String outerDbSource = edrcj.getDbSource();
					if (pi != null) {
						Iterator i = pi.getMutableItems().iterator();
						while (i.hasNext()) {
							JXMutableItem item = (JXMutableItem) i.next();
							if (item.getValue() == 0d) {
								continue;
							}

							EditorRCJ itemEdrcj = item.getTbPriceItem().getEdrcj();
							RCJEntity tbitem = itemEdrcj.getRcj();

							EditorRCJ erUnderMutable = RcjCacheLookup
									.find(entityErcjMap, tbitem.getId());
							if (erUnderMutable == null) {
								String innerDbSource = itemEdrcj.getDbSource();
								innerDbSource = null == innerDbSource ? outerDbSource
										: innerDbSource;
								erUnderMutable = addOrFindRcj(edrcj.getRcjk(),
										tbitem, innerDbSource);
							}

							// Component amounts here are scaled by the spend too: round(gcl ×
							// round(spend) × value).
							rcjAmountMap
									.addAmount(
											erUnderMutable,
											MathUtil
											.roundDouble(
													gcl
													* MathUtil
													.roundDouble(
															sp
															.getSpend(),
															digits)
															* item
															.getValue(),
															digits));

						}
					}
					rcjAmountMap.addAmount(edrcj, MathUtil.roundDouble(gcl
							* MathUtil.roundDouble(sp.getSpend(),
									digits), digits));
				} else {
					// All remaining types add the rounded gcl × spend.
					rcjAmountMap.addAmount(edrcj, MathUtil.roundDouble(gcl
							* MathUtil.roundDouble(sp.getSpend(),
									digits), digits));
				}
			}

			// 主材设备
			entity.getZcSpend().remove(null);
			for (Object aZcSp : entity.getZcSpend()) {
				ZCSpend accessedsp = (ZCSpend) aZcSp;

				RCJEntity rcj = accessedsp.getZc();
				if (rcj == null) {
					throw new AppException("分析子目"
							+ entity.getErrMsg() + "的主材设备时出错！");
				}

				// A main material with neither a system code nor a name is treated as a blank row
				// and ignored.
				if (StringUtil.empty(rcj.getSysCode())
						&& StringUtil.empty(rcj.getName())) {
					continue;
				}

				if (ItemFilter.isExcludedSpend(accessedsp)) {
					continue;
				}

				// Main material uses the actual spend times gcl, rounded to the spend digits.
				rcjAmountMap.addAmount(accessedsp.getEdrcj(),
						MathUtil.roundDouble(accessedsp
						.getActSpend()
						* gcl, digits));
			}

		}
	}

	/**
	 * 将工料机复制到{@link #userRcjList 用户目录}中。
	 * 
	 * @param newRcj
	 *            待复制的工料机
	 * @param testGlobal
	 *            若为true，则先在用户目录中查找相同的工料机
	 * @return 用户目录中的工料机
	 */
	RCJEntity normalizeRcj(RCJEntity newRcj, boolean testGlobal) {
		
		// A null item returns null without touching the catalog.
		if (newRcj == null) {
			return null;
		}
		// 在用户目录中检索。
		if (testGlobal) {
			// newUUID must be non-null. The same instance, or an item with the same UUID, is
			// reused, so normalising one item twice does not add it twice.
			String newUUID = newRcj.getUUID();
			Iterator dirIt = userRcjList.getItems().iterator();
			while (dirIt.hasNext()) {
				RCJDirEntity rcjDir = (RCJDirEntity) dirIt.next();
				Iterator j = rcjDir.getList().iterator();
				while (j.hasNext()) {
					RCJEntity rcj = (RCJEntity) j.next();
					if (rcj == newRcj) {// 同一实例
						return newRcj;
					}
					if (newUUID.equals(rcj.getUUID())) {
						return rcj;
					}
				}
			}

		}

		// Null name, type and unit become empty strings before the item is serialised.
		if (newRcj.getName() == null) {
			newRcj.setName("");
		}

		if (newRcj.getType() == null) {
			newRcj.setType("");
		}

		if (newRcj.getUnit() == null) {
			newRcj.setUnit("");
		}

		// 通过序列化重新构建一个副本
		final RCJEntity reloadedRcj = saveAndReload(newRcj);
		ensureCollections(reloadedRcj);

		if (reloadedRcj instanceof CLItem) {
			Set fhclItems = ((CLItem) reloadedRcj).getFHCLItems();
			if (fhclItems != null) {
				Iterator i = fhclItems.iterator();
				while (i.hasNext()) {
					FHCLItem fhclItem = (FHCLItem) i.next();
					RCJEntity drcj = fhclItem.getDRCJEntity();
					// 是否为系统工料机？
					if (drcj.isSystem()) {
						if (StringUtil.empty(fhclItem.getDbSource())) {
							throw new AppException("保存["
									+ reloadedRcj.getErrMsg() + "]时出错！");
						}
						continue;
					}
					fhclItem.setInnerRcj(normalizeRcj(drcj, true));
				}
			}
		} else if (reloadedRcj instanceof JXItem) {
			JXItem jx = (JXItem) reloadedRcj;

			Set cfeeSet = jx.getCalcFeeItems();
			if (null != cfeeSet) {
				Iterator i = cfeeSet.iterator();
				while (i.hasNext()) {
					JXCalcFeeItem jxcf = (JXCalcFeeItem) i.next();
					// Calc-fee IDs are fresh UUIDs when the rule database is db4o, and null
					// otherwise.
					if ( editorContext.database.ruleDBIsDb4o() ) {
						jxcf.setId(UUIDGenerator.generate());
					}else {
						jxcf.setId( null);
					}

					JXTBFeeItem jxtb = jxcf.getJxTBFee();
					// A fee item is deduplicated by system code. An existing one replaces the
					// copy, and a new one has its entity normalised and is registered under its
					// code.
					JXTBFeeItem sameJxtb = (JXTBFeeItem) tbFeeItems.get(jxtb
							.getSysCode());
					if (sameJxtb != null) {
						// 使用用户目录内相同编码的项
						jxcf.setJxTBFee(sameJxtb);
						continue;
					}

					RCJEntity rcj = jxtb.getEntity();
					// A system entity must have a database source, or an AppException is raised. A
					// non-system or null entity is normalised, and a null entity yields a null
					// inner item.
					if (rcj != null && rcj.isSystem()) {
						if (StringUtil.empty(jxtb.getDbSource())) {
							throw new AppException("保存["
									+ reloadedRcj.getErrMsg() + "]时出错！");
						}
					} else {
						jxtb.setInnerRcj(normalizeRcj(rcj, true));
					}
					tbFeeItems.put(jxtb.getSysCode(), jxtb);
				}

			}

			Set jxdeSet = jx.getJXDEItems();
			Set userFees = userRcjList.getJXExtFeeItems();
			if (null != jxdeSet) {
				Iterator i = jxdeSet.iterator();
				while (i.hasNext()) {
					JXDEItem jxde = (JXDEItem) i.next();
					if (editorContext.database.ruleDBIsDb4o() ) {
						jxde.setId( UUIDGenerator.generate());
					}else {
						jxde.setId( null);
					}
					
					// 使用用户目录内相同编码的项，没有时加入用户目录
					JXExtFeeItem who = jxde.getJXExtFeeItem();
					// External fee items are shared by system code. A new one is added to both the
					// user catalog's set and the map.
					JXExtFeeItem sameWho = (JXExtFeeItem) extFeeItems.get(who
							.getSysCode());
					if (null != sameWho) {
						jxde.setJXExtFeeItem(sameWho);
						continue;
					}
					userFees.add(who);
					extFeeItems.put(who.getSysCode(), who);
				}
			}
		}

		final Set dirSet = userRcjList.getItems();

		// 在用户目录下建一默认目录。
		if (dirSet.size() == 0) {
			final RCJDirEntity rcjDir = new RCJDirEntity();
			rcjDir.setName("目录");
			rcjDir.setBSID("1");
			rcjDir.setDir(true);
			rcjDir.setGLJType(0);
			rcjDir.setItemList(userRcjList);
			userRcjList.getItems().add(rcjDir);

			userRcjList.setVersion(AppDivision.getVersion()
					.getCoreVersion());

		}

		// 将工料机存于第一目录下
		final RCJDirEntity defaultRcjDir = (RCJDirEntity) dirSet.iterator()
				.next();
		defaultRcjDir.addRcj(reloadedRcj);
        // The ID is assigned after the item is added: a new UUID for db4o, and null otherwise.
        if (editorContext.database.ruleDBIsDb4o() ) {
            reloadedRcj.setId( UUIDGenerator.generate());
        }else {
            reloadedRcj.setId( null);
        }
		
		return reloadedRcj;
	}

	/**
	 * 机械的集合属性为null时补上空集合。
	 * 
	 * @param rcj
	 */
	private void ensureCollections(RCJEntity rcj) {
		// Only machines are touched. Their calc-fee and external-fee collections become empty sets
		// when they are null.
		if (rcj instanceof JXItem) {
			JXItem jxRcj = (JXItem) rcj;

			if (jxRcj.getCalcFeeItems() == null) {
				jxRcj.setCalcFeeItems(new HashSet<JXCalcFeeItem>(8));
			}

			if (jxRcj.getJXDEItems() == null) {
				jxRcj.setJXDEItems(new HashSet<JXDEItem>());
			}
		}
	}

	/**
	 * 非系统定额时，将其复制到用户定额目录并改为引用该副本。
	 */
	void resolveDe(ZMDeEntity zmDe) {
		// A sub-item without a quota, or with a system quota, is left as it is.
		DEEntity de = zmDe.getDe();
		if (de == null) {
			return;
		}

		if (zmDe.getDe().isSystem()) {
			return;
		}

		// The sub-item is moved onto the copy, and its catalog, source and ID references are
		// cleared.
		DEEntity newDe = copyDe(de);
		zmDe.setDe(newDe);
		zmDe.setCostFileDe(newDe);
		zmDe.setDek(null, null);
		zmDe.setDbSource(null);
		zmDe.setDekId(null);
		zmDe.setDeId(null);
	}

	/**
	 * 拷贝单条定额到用户定额目录内。
	 * 
	 * @param oldDe
	 *            待复制的定额
	 * @return 复制后的定额
	 */
	public DEEntity copyDe(final DEEntity oldDe) {
		// The original ID is read first, because the copy's ID is overwritten with it below.
		final String deId = oldDe.getId();

		final RCJItemList rcjList = editorContext.costFile
				.getUserRcjList();
		DEItemList deitemlist = editorContext.costFile
				.getUserDeList();
		// A missing user quota list is created, stored on the file and linked to the user catalog.
		if( deitemlist==null ) {
			// 新建一个用户定额目录
			deitemlist = DEListRegistry.createUserDeList();
			editorContext.costFile.setUserDeList(deitemlist);
			deitemlist.setRcjitemlist( rcjList, null);
		}

		// Validation is turned off for this copy.
		final DeCopier copyControl = new DeCopier(null, deitemlist);
		copyControl.setValidate( false);

		Set items = deitemlist.getItems();
		// An empty or null item set is replaced by a set holding one default directory.
		if ( null == items || items.size() <= 0 ) {
			items = new HashSet(1);
			DEDirEntity defaultDir = new DEDirEntity();
			defaultDir.setName("默认目录");
			items.add( defaultDir );
			deitemlist.setItems( items);
		}
		// 添加到第一个目录下
		copyControl.copy(oldDe, (DEDirEntity) items.iterator().next(),
				null);
		DEEntity newDe = copyControl.getResult();

		// 保留原ID
		newDe.setId( deId);
		// A null original ID is replaced by a new UUID, so the copy always ends up with an ID.
		if ( null==newDe.getId() ) {
			newDe.setId( UUIDGenerator.generate());
		}
		return newDe;
	}

	/**
	 * 取机械的价格属性值。
	 * 
	 * @param rcj
	 *            工料机
	 * @return 按编码的属性值；非机械或无价格项时为null
	 */
	Map getPropertyMap(RCJEntity rcj) {
		// Null unless the item is a machine with a file record whose price item is present.
		Map propMap = null;

		if (rcj instanceof JXItem) {
			EditorRCJ er = this.findRcj(rcj);
			if (null != er) {
				JXPriceItem pi = er.getRcjPrice().getJxPriceItem();
				if (null != pi) {
					propMap = new HashMap();
					Iterator i = pi.getMutableItems().iterator();
					while (i.hasNext()) {
						JXMutableItem meItem = (JXMutableItem) i.next();
						propMap.put(meItem.getSyscode(), new Double(meItem
								.getValue()));

					}
					// Fixed items are added after mutable ones, so a fixed item overwrites any
					// mutable item with the same system code.
					i = pi.getFixedItems().iterator();
					while (i.hasNext()) {
						JXFixedItem feItem = (JXFixedItem) i.next();
						propMap.put(feItem.getSyscode(), new Double(feItem
								.getValue()));
					}
				}
			}
		}
		return propMap;
	}

	public void removeRcjById(String id) {
		this.rcjById.remove(id);
	}

	/**
	 * 是否为只由附属材料构成的复合材料。
	 * 
	 * @param clItem
	 *            材料
	 * @return
	 */
	public static boolean isPureFhcl(final CLItem clItem) {
		// True for a composite whose isFhclBL flag is false.
		return clItem.isFHCL() && !clItem.isFhclBL();
	}

	/**
	 * @param rcj
	 * @return 是否为有附属材料的“混合料”类复合材料
	 */
	public static boolean isMixedConcrete(final RCJEntity rcj) {
		// Only type 20 items can qualify. They also need at least one component and a matching
		// clType.
		if (rcj.getGLJType() == 20) {
			CLItem cl = (CLItem) rcj;
			return cl.isFHCL() && !cl.getFHCLItems().isEmpty()
					&& "混合料".equals( cl.getClType());
		}

		return false;
	}

	/**
	 * Fills the labour extras, the yezj, the yhzj and finally the sumOthers of the qualifying
	 * spend items. It reads the standards of the first fee type only.
	 */
	private void calcSpendSums() {
		final UserFYTypeItem fyTypeItem = (UserFYTypeItem) editorContext
				.getUserCalcRule().getFYTypeItems().get(0);
		final Map fyStandards = fyTypeItem
			.getUserFYTypeStandardItemsWithMap();

		final double djzjRate = FyStandardLookup.getRate(
				fyStandards, "sp_fl_djzg");
		final double yjzjRate = FyStandardLookup.getRate(
				fyStandards, "sp_fl_yjzg");

		final Set rcjModified = new HashSet();
		final Set spendModified = editorContext.costFile
				.getRcjSpendItems();
		final Iterator iterator = spendModified.iterator();
		while (iterator.hasNext()) {
			final RCJSpendItem rcjspenditem = (RCJSpendItem) iterator.next();

			final double spendTotal = rcjspenditem.getSpend();
			final RCJEntity rcj = rcjspenditem.getEntity();

			// 只处理编码为“1”的人工
			if (!"1".equals(rcj.getSysCode())
					|| 10 != rcj.getGLJType()) {
				continue;
			}

			rcjspenditem.setDjzj(spendTotal * djzjRate / 100D);
			rcjspenditem.setYjzj(spendTotal * yjzjRate / 100D);

			rcjModified.add(rcjspenditem);
		}

		boolean zjfFound = false;
		final Set zmItems = editorContext.costFile.getZmItemList()
				.getItems();
		for (Object zmItem1 : zmItems) {
			ZMItemEntity zmItem = (ZMItemEntity) zmItem1;
			if (zmItem.getFyTypeItem() == null) {
				continue;
			}
			// Once any fee-typed sub-item has the given name, the flag stays true for the
			// facility-cost calculation.
			if( !zjfFound ) {
				zjfFound = "公路交工前养护费".equals( zmItem.getName());
			}

			double fyStandard = 0;
			// A failing fee calculation is treated as 0, and a 0 standard skips the sub-item.
			try {
				fyStandard = editorContext.calcFeeValue( zmItem,
						"sp_fl_yezg");
			}catch (Throwable e) {
			}
			if ( fyStandard == 0 ) {
				continue;
			}

			for (Object aRcjModified : rcjModified) {
				final RCJSpendItem rcjspenditem = (RCJSpendItem) aRcjModified;

				final RCJEntity zmRcj = rcjspenditem.getEntity();
				double spendTotal = 0;
				// For a quota sub-item, only the first spend of the same item counts. A
				// single-item sub-item adds gcl × standard to every qualifying spend item.
				if (zmItem instanceof ZMDeEntity) {
					// 只取第一条对应的耗用
					for (Object aZmItem : zmItem.getRcjSpend()) {
						final RCJSpend rcjSpend = (RCJSpend) aZmItem;

						if (zmRcj != rcjSpend.getRcj()) {
							continue;
						}

						spendTotal += zmItem.getGcl() * rcjSpend.getSpend() * fyStandard;
						break;
					}
				} else if (zmItem instanceof ZMGljEntity) {
					spendTotal += zmItem.getGcl() * fyStandard;
				}

				// yezj accumulates on top of any previous value across all sub-items.
				double yezj = rcjspenditem.getYezj() + spendTotal;

				rcjspenditem.setYezj(yezj);
			}
		}

		final RCJItemList parentRcjItemList = editorContext.getCostFile()
				.getMainDek().getRcjitemlist();
		boolean yhfSpliteFound = false;
		for (Object aRcjModified : rcjModified) {
			final RCJSpendItem rcjspenditem = (RCJSpendItem) aRcjModified;
			final RCJEntity rcj = rcjspenditem.getEntity();
			// The facility cost goes to a single item, preferably a system item in the main
			// catalog with a directory. "First" depends on HashSet order.
			if (rcj.isSystem() && rcj.getDirEntity() != null
					&& rcj.getItemList() == parentRcjItemList) {
				rcjspenditem.setYhzj( editorContext.calcFacilityCost( zjfFound));

				yhfSpliteFound = true;
				break;
			}
		}

		// Falls back to any system item. If there is none, no item gets yhzj.
		if ( !yhfSpliteFound ) {
			// 否则取首个系统工料机
			for (Object aRcjModified : rcjModified) {
				final RCJSpendItem rcjspenditem = (RCJSpendItem) aRcjModified;
				final RCJEntity rcj = rcjspenditem.getEntity();
				if ( rcj.isSystem()) {
					rcjspenditem.setYhzj( editorContext.calcFacilityCost( zjfFound));
					break;
				}
			}
		}

		for (Object aRcjModified : rcjModified) {
			final RCJSpendItem rcjspenditem = (RCJSpendItem) aRcjModified;

			// The total is the sum of the four computed parts and the item's other amount.
			rcjspenditem.setSumOthers(rcjspenditem.getDjzj()
					+ rcjspenditem.getYjzj() + rcjspenditem.getYezj()
					+ rcjspenditem.getYhzj() + rcjspenditem.getOther());
		}
	}

	/**
	 * Applies the rates from the editor settings rather than the file's own values.
	 */
	public void setMainClAuto(){
		applyMainClRates( true );
	}

	public void applyMainClRates( final boolean defaults ){
		// Does nothing unless the editor branch enables the main-material setting for this
		// context.
		if (!AppDivision.getVersion().getEditorRCJBranch().checkEnabled(editorContext, new JMenuItemEx("主要材料设置"))) {
			return;
		}

		final CostFile costFile = editorContext.getCostFile();
		String qfCode = null;
		String qfBase = null;
		double clRate = 0D;
		double jxRate = 0D;

		if ( defaults ){
			qfCode = EditorSettings.getMainClQfCode();
			qfBase = EditorSettings.getMainClMethod();
			clRate = EditorSettings.getMainClRate();
			jxRate = EditorSettings.getMainJxRate();
		}else{
			qfCode = costFile.getMainCLQFCode();
			qfBase = costFile.getMainCLMethod();
			clRate = costFile.getMainCLRate();
			jxRate = costFile.getMainJXRate();
		}

		// A missing code or method falls back to fixed defaults. Marking only happens for the
		// automatic method.
		if ( null == qfCode ){
			qfCode = "JAGCF";
		}
		if ( null == qfBase ){
			qfBase = "自动";
		}

		// 只在“自动”方式下重新标记
		if( "自动".equals( qfBase)) {
			final Set rcjSpendItemSet = costFile.getRcjSpendItems();

			boolean isFixedParentBase = isFixedParentBase( costFile);

			for (Object aRcjSpendItemSet : rcjSpendItemSet) {
				RCJSpendItem spendItem = (RCJSpendItem) aRcjSpendItemSet;
				for (Object aEntity : spendItem.getEntities()) {
					ZMItemEntity zmItem = (ZMItemEntity) aEntity;
					final double itemWsl = zmItem.getGcl();

					//取基数
					double qfBaseValue = 0D;

					// When the file's base is set to the quota parent, the base value is read from
					// the parent's calculation. Otherwise it comes from the sub-item's own
					// calculation, and sub-items without a result are skipped.
					if ( isFixedParentBase ){
						// 从父项中取基数
						if ( zmItem.getBSID()== null )
							continue;
						final ZMItemEntity parent = (ZMItemEntity) zmItem.getParent();
						if ( parent == null
								|| parent.getZmCalcResult() == null)
							continue;
						qfBaseValue = (Double) BillValueMaps.getBaseValues(parent)
								.get(qfCode);
					}else{
						if( zmItem.getZmCalcResult() == null ){
							continue;
						}
						qfBaseValue = (Double) BillValueMaps
								.getBaseValues( zmItem ).get( qfCode);
					}

					//主材的限量
					final double clQfBaseValue = qfBaseValue * clRate;
					//主机的限量
					final double jxQfBaseValue = qfBaseValue * jxRate;

					// Each spend is judged with this sub-item's quantity as its weight.
					for (final Object aRcjSpend : zmItem.getRcjSpend()) {
						markMainCl( clQfBaseValue, jxQfBaseValue, (RCJSpend) aRcjSpend, itemWsl);
					}
				}
			}
		}
	}

	private boolean isFixedParentBase( final CostFile costFile ){
		return "定额父项".equals( costFile.getMainCLQFBase());
	}

	/**
	 * Marks or clears the main-material flag on one spend. A null spend is ignored.
	 */
	private void markMainCl( final double minCLAmount, final double minJXAmount,
							 final RCJSpend rcjSpend, final double wsl ){
		if ( null == rcjSpend ){
			return;
		}
		// The type 10 item with code "1" is marked regardless of amounts.
		if ( "1".equals( rcjSpend.getRcjCode()) &&
				10
						== rcjSpend.getGLJType() ){
			//编码为“1”的人工总是标记
			rcjSpend.setMainCL( true );
		}else{
			// Example: an adjusted spend of 2, a price of 50 and a weight of 3 give 300, which is
			// marked against a 200 threshold.
			final double totalSpend = rcjSpend.getAdjustedSpend()
					* rcjSpend.getYsPrice() * wsl;

			// A negative threshold disables marking for that type. Types other than 20 and 30 are
			// always cleared.
			if ( minCLAmount >= 0 &&
					20
							== rcjSpend.getGLJType() &&
							totalSpend >= minCLAmount ){
				//材料金额不低于下限
				rcjSpend.setMainCL( true );
			}else if ( minJXAmount >= 0 &&
					30
							== rcjSpend.getGLJType() &&
							totalSpend >= minJXAmount ){
				//机械金额不低于下限
				rcjSpend.setMainCL( true );
			}else{
				rcjSpend.setMainCL( false );
			}
		}
	}

	/**
	 * 创建相应类型的新的工料机实例。
	 * 
	 * @param type
	 *            工料机类型名称
	 */
	public static RCJEntity createRcjByType(String type) {
		RCJEntity rcj = null;

		// Unknown names fall back to CLItem. Every result passes through initRcj.
		if ("人工".equals(type)) {
			rcj = new RGItem();
		} else if ("材料".equals(type)) {
			rcj = new CLItem();
		} else if ("机械".equals(type)) {
			rcj = new JXItem();
		} else if ("仪器仪表".equals(type)) {
			rcj = new YYItem();
		} else if ("主材".equals(type)) {
			rcj = new ZCItem();
		} else if ("设备".equals(type)) {
			rcj = new SBItem();
		} else {// 其它按材料处理
			rcj = new CLItem();
		}

		return initRcj(rcj);
	}

	public static RCJEntity createRcjByGljType(int gljType) {
		RCJEntity rcj = null;

		// Maps the type codes 10, 20, 30, 80, 40 and 50 to item classes. Any other code becomes
		// CLItem.
		if (10 == gljType) {
			rcj = new RGItem();
		} else if (20 == gljType) {
			rcj = new CLItem();
		} else if (30 == gljType) {
			rcj = new JXItem();
		} else if (80 == gljType) {
			rcj = new YYItem();
		} else if (40 == gljType) {
			rcj = new ZCItem();
		} else if (50 == gljType) {
			rcj = new SBItem();
		} else {// 其它按材料处理
			rcj = new CLItem();
		}

		return initRcj(rcj);
	}

	/**
	 * 初始化工料机的控制属性。
	 * 
	 * @param rcj
	 *            待初始化工料机实例
	 * @return rcj
	 */
	public static RCJEntity initRcj(RCJEntity rcj) {
		// Marks the item as non-system, with an empty system code, an empty name and class type
		// "A".
		rcj.setSystem(false);
		rcj.setSysCode("");
		rcj.setName("");
		rcj.setClassType("A");
		return rcj;
	}

	/**
	 * 通过序列化复制一个新的工料机副本。
	 */
	public static RCJEntity saveAndReload( final RCJEntity rcj ) {
		// Wraps the item in a one-element list and round-trips it through BlockSerializer. An
		// IOException becomes an AppException.
		try {
			final List to = new ArrayList( 1);
			to.add( rcj );
			return (RCJEntity) (BlockSerializer.deserialize(BlockSerializer
					.serialize(to))).get(0);
		} catch ( final IOException e ) {
			throw new AppException("保存工料机时失败！");
		}
	}

	public void putRcj( EditorRCJ item ) {
		rcjById.put( item.getRcjId(), item);
	}

	public void removeRcjRef( EditorRCJ item ) {
		rcjById.remove( item.getRcjId());
	}

	public RCJItemList getMainRcjList() {
		return mainRcjList;
	}

	public CostFileSaver getCalcHolder() {
		return calcHolder;
	}

	/**
	 * Property key read for the yssh rate in analyzeMaterials.
	 */
	private static String shRateKey = "SH_RATE";

	/**
	 * 修复缺少ID的工料机：先在系统工料机中查找，再按子目备注中的替换记录重建，
	 * 都不行时新建一个同编码的工料机。
	 */
	public static void repairRcj(final EditorCellController editorContext,
								 final EditorRCJ er,
								 final String sysCode,final int glj_type) {
		// Returns early when there is no record, no item, an item that already has an ID, or a
		// match in the system catalog.
		if (er == null)
			return;

		RCJEntity rcj = er.getRcj();
		if (rcj == null)
			return;

		if (rcj.getId() != null)
			return;

		RCJEntity oRcj = findExistingRcj(editorContext, er);
		if (oRcj != null)
			return;

		final Set zmItems = editorContext.getCostFile().getZmItemList().getItems();
		boolean hasFindTarget = false;
		for (Object zmItem1 : zmItems) {
			ZMItemEntity zmItem = (ZMItemEntity) zmItem1;
			// Only sub-items with a note, adjusts and spends are searched. Their spends must use
			// this record.
			List list = zmItem.getAdjusts();
			if (StringUtil.empty(zmItem.getNote()) || list == null || list.size() == 0)
				continue;
			List rcjSpendList = zmItem.getRcjSpend();
			if (rcjSpendList == null || rcjSpendList.size() == 0)
				continue;
			for (final Object aRcjSpend : rcjSpendList) {
				final RCJSpend rcjSpend = (RCJSpend) aRcjSpend;
				if (rcjSpend.getEdrcj() != er)
					continue;
				RCJReplaceAdjust rcjReplaceAdjust = null;
				// Takes the first replacement adjust in which the record is either the new side or
				// the old side.
				for (Object o1 : list) {
					Adjust adj = (Adjust) o1;
					if (!(adj instanceof RCJReplaceAdjust))
						continue;
					RCJReplaceAdjust adj2 = (RCJReplaceAdjust) adj;
					if (adj2.getNewEdRCJ() != er && adj2.getOldEdRCJ() != er)
						continue;
					rcjReplaceAdjust = adj2;
					break;
				}
				if (rcjReplaceAdjust == null)
					continue;
				// Relies on the note holding one line per adjust, in the same order. An index
				// outside the note's lines skips this spend.
				String[] s = StringUtil.toArray(zmItem.getNote(), "\r\n");
				int j = list.indexOf(rcjReplaceAdjust);
				if (j < 0 || j >= s.length)
					continue;
				String note = s[j];
				String[] t = StringUtil.toArray(note, "] [换");
				// The type comes from the other side's record when there is one, and from glj_type
				// otherwise. Parts 2 and 3 of the split note give the code and the name.
				if (rcjReplaceAdjust.getNewEdRCJ() == er) {
					EditorRCJ eR=rcjReplaceAdjust.getOldEdRCJ();
					if(eR!=null){
						int g=eR.getGLJType();
						rcj = createRcjByGljType(g);
					}else
						{rcj=createRcjByGljType(glj_type);}
					
					if (t.length > 2)
						rcj.setSysCode(t[2]);
					if (t.length > 3)
						rcj.setName(t[3]);
				} else {
					EditorRCJ eR=rcjReplaceAdjust.getNewEdRCJ();
					if(eR!=null){
						int g=eR.getGLJType();
						rcj = createRcjByGljType(g);
					}else
					{rcj=createRcjByGljType(glj_type);}
					if (t.length > 2)
						rcj.setSysCode(t[2]);
					if (t.length > 3)
						rcj.setName(t[3]);
				}
				hasFindTarget = true;
				break;
			}
			if (hasFindTarget)
				break;
		}

		// When nothing is found, a blank item keeps the old system code and is named with the
		// repair label plus sysCode.
		if (!hasFindTarget) {
			final String oldSysCode = rcj.getSysCode();
			rcj = createRcjByGljType(glj_type);
			rcj.setSysCode(oldSysCode);
			rcj.setName("修复数据：" + sysCode);
		}
		// The rebuilt item is copied into the user catalog, and the record is re-pointed with no
		// database source.
		rcj = editorContext.rcjController.normalizeRcj(rcj, false);
		er.setRcj(rcj);
		er.setDbSource(null);
		er.setRcjId(rcj.getId());
	}

	/**
	 * 按ID在系统工料机中查找，找到时复制到用户目录并让er引用该副本。
	 */
	private static RCJEntity findExistingRcj(final EditorCellController editorContext, final EditorRCJ er) {
		// Returns null at once when the record has no ID. Otherwise it scans every system
		// directory for the first item with an equal ID.
		String id = er.getRcjId();
		if (id == null)
			return null;
		RCJEntity oRcj = null;
		Iterator i = RCJItemListUtil.getSystemRcjList().getItems().iterator();
		outer:
		while (i.hasNext()) {
			RCJDirEntity rde = (RCJDirEntity) i.next();
			Iterator j = rde.getList().iterator();
			while (j.hasNext()) {
				RCJEntity rcj = (RCJEntity) j.next();
				String indexKey = rcj.getId();
				if (id.equals(indexKey)) {
					oRcj = rcj;
					break outer;
				}
			}
		}
		if (oRcj == null)
			return null;
		// A match is copied into the user catalog, and the record takes the copy, a null source
		// and the copy's ID.
		oRcj = editorContext.rcjController.normalizeRcj(oRcj, false);
		er.setRcj(oRcj);
		er.setDbSource(null);
		er.setRcjId(oRcj.getId());
		return oRcj;
	}

	/**
	 * 重新加载计算数据，并刷新工料机视图。
	 */
	public void recalc() {
		// The previous main editor is kept before calcHolder is replaced, so calcHolder must be
		// non-null here.
		final EditorCellController mainEditor = calcHolder.getMainEditor();
		calcHolder = new CostFileSaver(editorContext);
		calcHolder.load();
		// When the reload loses a main editor that existed before, prices are synced from the old
		// one and the database saves everything.
		if (mainEditor != null && calcHolder.getMainEditor() == null) {
			PriceCtrl.syncPrices(mainEditor, editorContext);
			(editorContext.getDatabase()).saveOrUpdateAll();
		}

		// The view refreshes only when a frame is found for this context.
		final CostFileFrame controlFrame = CellViewHelper
				.findFrame(editorContext);
		if (controlFrame != null) {
			controlFrame.getRcjView().afterCalc();
		}
	}

	/**
	 * 创建工料机子目。
	 * @param editorContext
	 *
	 * @param items
	 *            所属子目列表
	 * @param entity
	 * @param mark
	 * @param wsl
	 *            工程量表达式
	 */
	public static ZMGljEntity createGljEntity( final EditorCellController editorContext,
											   final ZMItemList items, final EditorRCJ entity, final String mark,
											   final String wsl) {
		ZMGljEntity gljEntity;

		final CostFile costFile = editorContext.getCostFile();

		// Builds a sub-item of kind 70 around the record, with the record's current price as its
		// unit price.
		gljEntity = new ZMGljEntity();
		gljEntity.setEdrcj( entity);
		gljEntity.setGclExp( wsl);
		gljEntity.setUnitPrice( entity.getRcjPrice().getPrice());
		gljEntity.setDir( false);
		gljEntity.setZmKind( 70);

		gljEntity.setMark( mark);

		// The fee type is chosen by DeEditorUtil from the source the version's DEB branch gives
		// for this file.
		gljEntity.setFyTypeItem( DeEditorUtil.findFyTypeItem( costFile,
				AppDivision.getVersion().getDEBBranch().getFyTypeSource(
						costFile), gljEntity));// 将工料机对应到费用

		gljEntity.setDir( false);

		// The total is set from getGcl × unit price before refreshItemCalc runs on the new
		// sub-item.
		gljEntity.setTotalPrices( gljEntity.getGcl()
				* gljEntity.getUnitPrice());

		gljEntity.setItemList( items);

		editorContext.refreshItemCalc( gljEntity, true, true);

		return gljEntity;

	}

	
	
	/**
	 * <p>获取文件中所有子目引用的工料机，包括调整、购货分析及机械价格项中的工料机。</p>
	 * 
	 * @param costFile
	 *            清单文件
	 * @param alsoUserDb
	 *            是否包括文件中已存的工料机
	 * @return 工料机记录
	 */
	public static Set collectRcjs( final CostFile costFile,
								   final boolean alsoUserDb ) {
		// Records without a price item get an empty RCJPriceItem linked back to them, so callers
		// can read prices without null checks.
		final Set rcjSet = new HashSet();
		collectRcjsInto( costFile, rcjSet, alsoUserDb );
		for (final Object aRcjSet : rcjSet) {
			EditorRCJ er = (EditorRCJ) aRcjSet;
			if ( null == er.getRcjPrice()) {
				RCJPriceItem rpi = new RCJPriceItem();
				rpi.setEdrcj( er);
				er.setRcjPrice( rpi);
			}
		}
		return rcjSet;
	}

	/**
	 * @see #collectRcjs
	 * @param costFile
	 * @param rcjSet
	 * @param alsoUserDb
	 */
	private static void collectRcjsInto(
			final CostFile costFile,
			final Set rcjSet,
			final boolean alsoUserDb ){
		// With alsoUserDb, every record stored in the file is included, even one no sub-item
		// references.
		if (alsoUserDb) {
			rcjSet.addAll(costFile.getEditorRcjs());
		}
		final ZMItemList top = costFile.getZmItemList();
		// Only items of the top-level BS list are scanned. A single-item sub-item contributes just
		// its own record.
		for (Object aTop1 : top.getBSItemList().getItems()) {
			final ZMItemEntity ze = (ZMItemEntity) aTop1;

			if (ze instanceof ZMGljEntity) {
				rcjSet.add(((ZMGljEntity) ze).getEdrcj());
				continue;
			}

			collectEntityRcjs(rcjSet, ze);
		}
		
		// The null left by optional references is removed, and the set is passed as both the
		// result and the first round.
		rcjSet.remove(null);
		collectRcjsTransitively( rcjSet, rcjSet);
	}

	/**
	 * 递归收集价格项（购货分析、机械价格项）中引用的工料机，直到没有新的为止。
	 * @param rcjSet2 收集工料机的集合
	 * @param rcjSet1 上一轮新增的工料机集合
	 */
	private static void collectRcjsTransitively(Set rcjSet2, Set rcjSet1){
		// Worklist loop. Only the records added in the previous round are scanned, and the
		// recursion stops once a round adds nothing new. For example, round 1 adds B and C from
		// A's purchases, and round 2 scans only B and C.
		if ( 0 == rcjSet2.size() ){
			return;
		}
		Set rcjSet0 = new HashSet();
		Iterator i = rcjSet1.iterator();
		while( i.hasNext() ){
			EditorRCJ rcj = (EditorRCJ)i.next();
			collectPriceRcjs( rcjSet0, rcj );	
		}
		rcjSet0.remove(null);
		rcjSet0.removeAll( rcjSet2 );
		rcjSet2.addAll( rcjSet0 );
		if ( rcjSet0.size() > 0 ){
			collectRcjsTransitively( rcjSet2, rcjSet0 );
		}
	}

	/**
	 * 收集子目耗用、主材及调整中的工料机。
	 * @param rcjSet
	 * @param item
	 */
	private static void collectEntityRcjs( final Set rcjSet, final ZMItemEntity item ) {
		// Adds records from spends, main materials and adjusts. Nulls may be added, and callers
		// remove them.
		Iterator i = item.getRcjSpend().iterator();
		while (i.hasNext()) {
			final RCJSpend rcjSp = (RCJSpend) i.next();
			rcjSet.add(rcjSp.getEdrcj());
		}

		final Iterator zcs = item.getZcSpend().iterator();
		while (zcs.hasNext()) {
			final ZCSpend zc = (ZCSpend) zcs.next();
			rcjSet.add(zc.getEdrcj());
		}

		final Iterator adjusts = item.getAdjusts().iterator();
		while (adjusts.hasNext()) {
			final Adjust adjust = (Adjust) adjusts.next();

			collectAdjustRcjs( rcjSet, adjust );
		}
	}

	/**
	 * 收集调整中相关的工料机。
	 * @param rcjSet
	 * @param adjust
	 */
	private static void collectAdjustRcjs( final Set rcjSet, final Adjust adjust ){
		// PBAdjust and WisdomAdjust are followed recursively into their nested adjusts. A
		// replacement adds both its old and new record.
		if ( adjust instanceof PBAdjust) {
			final PBAdjust pbadj = (PBAdjust) adjust;
			rcjSet.add(pbadj.getEdrcj());

			final Iterator i = pbadj.getDetails().iterator();
			while (i.hasNext()) {
				final Adjust sub = (Adjust) i.next();
				collectAdjustRcjs(rcjSet, sub);
			}
		} else if (adjust instanceof RCJReplaceAdjust) {
			final RCJReplaceAdjust rcjAdj = (RCJReplaceAdjust) adjust;
			rcjSet.add(rcjAdj.getNewEdRCJ());
			rcjSet.add(rcjAdj.getOldEdRCJ());
		} else if (adjust instanceof RCJSpendAdjust) {
			rcjSet.add(((RCJSpendAdjust) adjust).getEdRcj());
		} else if ( adjust instanceof WisdomAdjust ) {
			final Iterator i = ((WisdomAdjust) adjust).getAdjusts().iterator();
			while (i.hasNext()) {
				final Adjust sub = (Adjust) i.next();
				collectAdjustRcjs(rcjSet, sub);
			}
		}
	}
	
	/**
	 * 收集价格项中引用的工料机。
	 * @param rcjSet
	 * @param rcj
	 */
	private static void collectPriceRcjs( final Set rcjSet, final EditorRCJ rcj ) {
		// A record without a price item contributes nothing.
		final RCJPriceItem price = rcj.getRcjPrice();
		
		if ( null == price ){
			return;
		}
		
		// Purchase sub-items are cast to ZMDeEntity, and their spends, main materials and adjusts
		// are gathered.
		final Iterator ps = price.getPurchase().iterator();
		while (ps.hasNext()) {
			final PurchaseTrans pt = (PurchaseTrans) ps.next();
	
			if (null == pt) {
				continue;
			}
	
			Iterator i;
	
			i = pt.getBasePriceDeb().iterator();
			while (i.hasNext()) {
				final ZMDeEntity entity = (ZMDeEntity) i.next();
				collectEntityRcjs( rcjSet, entity);
			}
	
			i = pt.getTransFeeDeb().iterator();
			while (i.hasNext()) {
				final ZMDeEntity entity = (ZMDeEntity) i.next();
				collectEntityRcjs( rcjSet, entity);
			}
		}
		
		// Each mutable machine price item contributes the record it refers to.
		final JXPriceItem jx = price.getJxPriceItem();
		if( null!=jx ) {
			final Iterator i = jx.getMutableItems().iterator();
			while( i.hasNext() ){
				final JXMutableItem j = (JXMutableItem)i.next();
				rcjSet.add( j.getTbPriceItem().getEdrcj() );
			}
		}
	}

}
