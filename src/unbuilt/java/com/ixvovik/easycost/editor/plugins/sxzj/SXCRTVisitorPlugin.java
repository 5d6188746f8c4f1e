/*
 * Before the tool build, this plugin rewrites a cost file's resource records and quota entities
 * from the old data sources to the new sources and ids, but only when isSXZJ() allows it.
 * beforToolBuild fills the lookup maps once through initReplaces, then runs mdfId and mdfMainDek.
 * Both work with the old source still in hand, so every id lookup is keyed by the source the
 * record had before it was overwritten. After the build, afterToolBuild sets the default price
 * file, at most once per cost file id, using costFileIdSet, which lives as long as the instance.
 */
package com.ixvovik.easycost.editor.plugins.sxzj;

import com.ixvovik.easycost.editor.cell.ctrl.IdCRTVisitorPlugin;
import com.ixvovik.easycost.editor.cell.ctrl.x;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.IPriceCtrl;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrlImpl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SXCRTVisitorPlugin
	extends IdCRTVisitorPlugin
{
	/**
	 * Guards initMap so the maps are filled once per plugin instance, however many times
	 * beforToolBuild runs.
	 */
	private boolean isInited = false;

	/**
	 * Holds the cost file ids that have already had a default price file set; entries are never
	 * removed.
	 */
	private Set costFileIdSet = new HashSet();

	/**
	 * Maps an old quota source to a new resource source; a missing key means that resource is left
	 * as it is.
	 */
	public final Map RCJ_DBSOURCES = new HashMap();

	public void beforToolBuild()
	{
		CostFile costFile = crt.w();

		if (!isSXZJ())
		{
			return;
		}

		// The lookup maps must be filled before mdfId and mdfMainDek read them.
		this.initReplaces();

		final Map defaultIdMap = new HashMap();

		// 人材机处理
		final Set rcjSet = x.a(costFile, false);
		// The cost file gets a copy, so the removals that mdfId makes from rcjSet do not shrink
		// the set stored on the cost file.
		costFile.setEditorRcjs(new HashSet(rcjSet));
		this.mdfId(costFile, defaultIdMap, rcjSet);

		// 修改主材料单价文件号
		this.mdfMainDek(costFile);
	}

	public void afterToolBuild()
	{
		// 修改计价文件为默认计价文件
		this.mdfPriceFile();
	}

	/**
	 * Three passes: resources whose source maps get a new id, parent id and source; the purchase
	 * and transport quota entities of every resource are converted; then the item list's quota
	 * items are converted.
	 */
	private void mdfId(CostFile costFile, Map defaultIdMap, Set rcjSet)
	{
		// 人材机部分
		Iterator it = rcjSet.iterator();
		EditorRCJ rcj;

		while (it.hasNext())
		{
			rcj = (EditorRCJ) it.next();

			// 人材机id
			String newDbSource = this.getNewRcjDbSource(rcj.getDbSource());

			if (newDbSource != null)
			{
				// The old source is kept because both id lookups below are keyed by it, and
				// setDbSource overwrites it afterwards.
				String oldRcjid = rcj.getDbSource();
				String rcjid = rcj.getRcjId();

				String newRcjid = this.getNewRcjId(oldRcjid, rcjid);

				if (newRcjid != null)
				{
					rcj.setRcjId(newRcjid);

					defaultIdMap.put(newRcjid, rcj);

					// Only resources that got a new id are taken out of rcjSet; their parent id
					// and source are still converted below.
					it.remove();
				}

				// 人材机父id设置
				rcjid = rcj.getRcjkId();

				// The parent id is also looked up under the old source; a null result leaves it
				// unchanged.
				newRcjid = this.getNewRcjkId(oldRcjid, rcjid);

				if (newRcjid != null)
				{
					rcj.setRcjkId(newRcjid);
				}

				// 人材机数据源
				rcj.setDbSource(newDbSource);
			}

			// 采购价与运输费中的定额处理
			if (rcj == null || rcj.getRcjPrice() == null)
			{
				continue;
			}

			List transes = rcj.getRcjPrice().getPurchase();

			if (transes == null)
			{
				continue;
			}

			for (Iterator transIt = transes.iterator(); transIt.hasNext();)
			{
				PurchaseTrans trans = (PurchaseTrans) transIt.next();

				// 采购价items
				for (Iterator zmdeIt = trans.getBasePriceDeb().iterator(); zmdeIt.hasNext();)
				{
					// This runs for every resource, including those whose source had no mapping.
					this.setNewDEID((ZMDeEntity) zmdeIt.next());
				}

				// 运输费items
				for (Iterator zmdeIt = trans.getTransFeeDeb().iterator(); zmdeIt.hasNext();)
				{
					this.setNewDEID((ZMDeEntity) zmdeIt.next());
				}
			}
		}

		// 定额部分
		for (Iterator itemIt = costFile.getZmItemList().getItems().iterator(); itemIt.hasNext();)
		{
			ZMItemEntity item = (ZMItemEntity) itemIt.next();
			// Every item's cached resource is cleared, whether or not it is a quota entity.
			item.setCacheEditorRCJ(null);

			if (!(item instanceof ZMDeEntity))
			{
				continue;
			}

			this.setNewDEID((ZMDeEntity) item);
		}
	}

	/**
	 * Returns null when the source has no entry, which callers treat as "no conversion".
	 */
	private String getNewRcjDbSource(String dbSource)
	{
		return (String) RCJ_DBSOURCES.get(dbSource);
	}

	/**
	 * 修改计价文件
	 */
	private void mdfPriceFile()
	{
		// Does nothing when the cost file has no cell; only cells of type 2 are handled.
		EditorCellEntity cell = this.crt.w().getEditorCellEntity();

		if (cell == null)
		{
			return;
		}

		// 同一个计价文件只进行一次设置
		if (2 == cell.getType() && !this.costFileIdSet.contains(cell.getCostFileId()))
		{
			// The id is recorded first, so a later call for the same cost file skips the price
			// file reset.
			this.costFileIdSet.add(cell.getCostFileId());

			IPriceCtrl priceCtrl = new PriceCtrlImpl();
			priceCtrl.setDefaultPriceFile(this.crt);
		}
	}

	/**
	 * 主材料单价文件号的处理
	 */
	private void mdfMainDek(CostFile costFile)
	{
		// The id lookup uses mdekDbSource, captured before setMdekDb. Any exception is printed and
		// swallowed, so a new source may be stored without a new id.
		try
		{
			// 转换定额源
			String mdekDbSource = costFile.getMdekDb();
			String newDbSource = this.getNewDbSource(mdekDbSource);

			if (newDbSource != null)
			{
				costFile.setMdekDb(newDbSource);
			}

			// 转换定额id
			String mdekId = costFile.getMdekId();
			String newMdekId = this.getNewDEKId(mdekDbSource, mdekId);

			if (newMdekId != null)
			{
				costFile.setMdekId(newMdekId);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 是否山西造价通
	 *
	 * @return boolean
	 */
	private boolean isSXZJ()
	{
		// An empty core version counts as eligible. Otherwise a result of 0 or more from the
		// comparison with "3.0.0" disables the conversion.
		String coreVer = this.crt.w().getCoreVersion();

		if (!StringUtil.empty(coreVer))
		{
			int result = com.ixvovik.easycost.editor.ctrl.a.a(coreVer, "3.0.0");

			if (result >= 0)
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * 初始化
	 */
	private void initReplaces()
	{
		if (!this.isInited)
		{
			this.initMap();
			this.isInited = true;
		}
	}

	/**
	 * 初始化对照map
	 */
	private void initMap()
	{
		// 数据源转换
		this.DE_DBSOURCES.put("DE02014001_1", "DE02000024_1");
		// Both old quota sources map to different new quota sources.
		this.DE_DBSOURCES.put("DE02014002_1", "DE02000023_1");

		this.RCJ_DBSOURCES.put("DE02014001_1", "RCJ02000023_1");
		// Both old sources convert to the same resource source.
		this.RCJ_DBSOURCES.put("DE02014002_1", "RCJ02000023_1");

		// 内置转换
		IIdSource sxIdSource = new b();

		this.DE_IDS.putAll(sxIdSource.a());
		this.RCJ_IDS.putAll(sxIdSource.b());

		Map idMap = new HashMap(2);

		// 定额主材料单价文件id转换
		idMap.put("8a8196d41c038230011c038278fb1465", "8a37cb27030def9fdbb345cb");
		idMap.put("8a8196d41c038230011c0382300b0000", "8a5cfce518c63158572467a9");
		// One map instance is shared under both source keys, so the two old sources get identical
		// id conversions.
		this.DEK_IDS.put("DE02014001_1", idMap);
		this.DEK_IDS.put("DE02014002_1", idMap);

		// 人材机单价文件id转换
		idMap = new HashMap(2);
		idMap.put("8a8196d41c038230011c03828a562a54", "8a8ac2c36c3d8186a3ed7a9f");
		idMap.put("8a8196d41c038230011c03823eff0f4e", "8a8ac2c36c3d8186a3ed7a9f");
		this.RCJK_IDS.put("DE02014001_1", idMap);
		this.RCJK_IDS.put("DE02014002_1", idMap);
	}

	/**
	 * Recursive: extend adjustments get a new source and entity id, and PB and Wisdom adjustments
	 * pass the call on to their children. Other adjustment types are left untouched, and an extend
	 * adjustment with a null source is skipped entirely.
	 */
	private void setAdjustZMDE(Adjust adjust)
	{
		if (adjust instanceof ZMExtendAdjust)
		{
			ZMExtendAdjust zmade = (ZMExtendAdjust) adjust;
			String dbSource = zmade.getDbSource();

			if (dbSource == null)
			{
				return;
			}

			String newDbSource = this.getNewDbSource(dbSource);

			if (newDbSource != null)
			{
				zmade.setDbSource(newDbSource);
			}

			// 按原数据源查找新定额id
			String newDeId = this.getNewDEId(dbSource, zmade.getDeEntityId());

			if (newDeId != null)
			{
				zmade.setDeEntityId(newDeId);
			}
		}
		else if (adjust instanceof PBAdjust)
		{
			PBAdjust pbAdjust = (PBAdjust) adjust;

			for (Iterator it = pbAdjust.getDetails().iterator(); it.hasNext();)
			{
				Adjust child = (Adjust) it.next();
				this.setAdjustZMDE(child);
			}
		}
		else if (adjust instanceof WisdomAdjust)
		{
			WisdomAdjust wAdjust = (WisdomAdjust) adjust;

			if (wAdjust.getDbSource() != null)
			{
				String newDbSource = this.getNewDbSource(wAdjust.getDbSource());

				if (newDbSource != null)
				{
					wAdjust.setDbSource(newDbSource);
				}
			}

			for (Iterator it = wAdjust.getAdjusts().iterator(); it.hasNext();)
			{
				Adjust child = (Adjust) it.next();
				this.setAdjustZMDE(child);
			}
		}
	}

	/**
	 * 设置部分定额id
	 *
	 * @param zmdeEntity ZMDeEntity
	 */
	private void setNewDEID(ZMDeEntity zmdeEntity)
	{
		// The quota id and dek id are looked up under the old source before it is replaced.
		// Adjustments are processed even when the source itself has no mapping.
		String newDbSource = this.getNewDbSource(zmdeEntity.getDbSource());

		if (newDbSource != null)
		{
			String deId = this.getNewDEId(zmdeEntity.getDbSource(), zmdeEntity.getDeId());

			if (deId != null)
			{
				zmdeEntity.setDeId(deId);
			}

			String mdekId = this.getNewDEKId(zmdeEntity.getDbSource(), zmdeEntity.getDekId());

			if (mdekId != null)
			{
				zmdeEntity.setDekId(mdekId);
			}

			zmdeEntity.setDbSource(newDbSource);
		}

		// 处理其调整系数部分
		for (Iterator it = zmdeEntity.getAdjusts().iterator(); it.hasNext();)
		{
			Adjust adj = (Adjust) it.next();

			this.setAdjustZMDE(adj);
		}
	}
}
