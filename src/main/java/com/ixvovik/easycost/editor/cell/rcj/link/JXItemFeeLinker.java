/*
 * Re-links the fee parts of a JX item after the base entity copy. Calc-fee items get their TB fee
 * rebound to an entry already in source, or to a new one whose entity is resolved through lookup,
 * and take their quantity from mutable items. DE items get their ext fee item rebound the same way
 * and take their value from fixed items. extObjs carries collections of JXFixedItem and
 * JXMutableItem under the same two keys that RCJLookup.putPriceItems writes. When the item already
 * has children they are updated in place; when a set is empty, new children are built from
 * extObjs.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class JXItemFeeLinker extends RCJEntityCreator {
	public JXItemFeeLinker() {
		super();
	}

	public JXItem createItem() {
		return new JXItem();
	}

	/**
	 * Runs the base copy first through super, which avoids recursing back into the copyEntity
	 * override below. It then relinks the calc-fee items and then the DE items of source; both
	 * steps change source's child sets, not newItem.
	 */
	protected void linkItem(JXItem source, JXItem newItem, Map extObjs) {
		super.copyEntity(source, newItem, extObjs);
		linkCalcFeeItems(source, extObjs);
		linkExtFeeItems(source, extObjs);
	}

	private void linkExtFeeItems(JXItem source, Map extObjs) {
		Map feeMap = new HashMap();
		Set deItems = source.getJXDEItems();
		// With existing DE items, each one is rebound in place. With none, one new DE item is
		// created for each fixed item found in extObjs.
		if (deItems.size() > 0) {
			if (extObjs != null) {
				Collection fixItems = (Collection) extObjs.get("机械不变费用组成"); //$NON-NLS-1$
				if (fixItems != null && fixItems.size() > 0) {
					for (Iterator iter = fixItems.iterator(); iter.hasNext();) {
						JXFixedItem element = (JXFixedItem) iter.next();
						// Fixed items are indexed by syscode, so a later item with the same
						// syscode replaces an earlier one in feeMap.
						feeMap.put(element.getSyscode(), element);
					}
				}
			}

			for (Iterator iter = deItems.iterator(); iter.hasNext();) {
				JXDEItem item = (JXDEItem) iter.next();
				JXExtFeeItem source1 = item.getJXExtFeeItem();
				// Reuses an ext fee item from source with the same sys code; otherwise a fresh one
				// is made carrying the old code and name.
				JXExtFeeItem ext = findExtFeeItem(source1.getSysCode());
				if (ext == null) {
					ext = new JXExtFeeItem();
					ext.setSysCode(source1.getSysCode());
					ext.setName(source1.getName());
				}

				// The value is overwritten only when a fixed item with the same sys code exists;
				// otherwise the DE item keeps its current value.
				JXFixedItem fee = (JXFixedItem) feeMap.get(source1.getSysCode());
				if (fee != null) {
					item.setValue(fee.getValue());
				}
				item.setJXExtFeeItem(ext);
			}
			return;
		} else {
			if (extObjs != null) {
				Collection fixItems = (Collection) extObjs.get("机械不变费用组成"); //$NON-NLS-1$
				if (fixItems != null && fixItems.size() > 0) {
					for (Iterator iter = fixItems.iterator(); iter.hasNext();) {
						JXFixedItem source1 = (JXFixedItem) iter.next();
						String source2 = source1.getSyscode();
						JXExtFeeItem newVal = findExtFeeItem(source2);
						if (newVal == null) {
							newVal = new JXExtFeeItem();
							newVal.setSysCode(source2);
							String item = source1.getName();
							// A fixed item with an empty name gets the default name literal, so
							// the new ext fee item is never left unnamed.
							if (StringUtil.empty(item)) {
								item = "不变费用"; //$NON-NLS-1$
							}
							newVal.setName(item);
						}

						JXDEItem fee = new JXDEItem();
						fee.setJXItem(source);
						fee.setValue(source1.getValue());
						fee.setJXExtFeeItem(newVal);
						deItems.add(fee);
					}
				}
			}

			return;
		}
	}

	/**
	 * A blank code returns null, so callers always create a new ext fee item. Otherwise the first
	 * ext fee item in source with an equal code wins.
	 */
	private JXExtFeeItem findExtFeeItem(String sysCode) {
		if (StringUtils.isBlank(sysCode)) {
			return null;
		} else {
			for (Iterator iter = source.getJXExtFeeItems().iterator(); iter.hasNext();) {
				JXExtFeeItem element = (JXExtFeeItem) iter.next();
				if (sysCode.equals(element.getSysCode())) {
					return element;
				}
			}

			return null;
		}
	}

	private void linkCalcFeeItems(JXItem rcj, Map extObjs) {
		Map valueMap = new HashMap();
		Set items = rcj.getCalcFeeItems();
		// Mirrors the DE branch: existing calc items are rebound, and an empty set is filled from
		// the mutable items in extObjs.
		if (items.size() > 0) {
			Collection mutableItems;
			if (extObjs != null) {
				mutableItems = (Collection) extObjs.get("机械台班（可变费用）组成"); //$NON-NLS-1$
				if (mutableItems != null && mutableItems.size() > 0) {
					for (Iterator iter = mutableItems.iterator(); iter.hasNext();) {
						JXMutableItem element = (JXMutableItem) iter.next();
						valueMap.put(element.getSyscode(), element);
						// Each mutable item is stored under both its syscode and its rcjCode, so
						// the lookup by the TB fee's sys code further down matches either one.
						valueMap.put(element.getRcjCode(), element);
					}
				}
			}

			for (Iterator iter = items.iterator(); iter.hasNext();) {
				JXCalcFeeItem calc = (JXCalcFeeItem) iter.next();
				JXTBFeeItem tbfee = calc.getJxTBFee();

				JXTBFeeItem newVal = findTBFeeItem(tbfee);
				// With no matching TB fee and no entity, continue skips this calc item entirely,
				// so it keeps its old TB fee and quantity. Otherwise a new TB fee is built from
				// the entity resolved through lookup, or from the unresolved entity when lookup is
				// null.
				if (newVal == null) {
					RCJEntity tb = tbfee.getEntity();
					if (tb == null) {
						continue;
					}
					newVal = new JXTBFeeItem();
					newVal.setSysCode(tbfee.getEntity().getSysCode());

					RCJEntity target = tbfee.getEntity();
					if (lookup != null) {
						target = lookup.resolveEntity(target, null);
					}
					newVal.setEntity(target, tbfee.getDbSource());
					newVal.setDefaultValue(tbfee.getDefaultValue());
				}

				// The quantity comes from the original TB fee's sys code, not the new one's, and
				// is changed only when a mutable item matches.
				JXMutableItem mutableValue = (JXMutableItem) valueMap.get(tbfee.getSysCode());
				if (mutableValue != null) {
					calc.setQuantity(mutableValue.getValue());
				}
				calc.setJxTBFee(newVal);
			}

			return;
		} else {
			if (extObjs != null) {
				Collection mutableItems = (Collection) extObjs.get("机械台班（可变费用）组成"); //$NON-NLS-1$
				if (mutableItems != null && mutableItems.size() > 0) {
					for (Iterator iter = mutableItems.iterator(); iter.hasNext();) {
						JXMutableItem element = (JXMutableItem) iter.next();
						// Each mutable item becomes a new calc item. Its entity comes from the
						// item's editor row, resolved through lookup when present, and an existing
						// TB fee for that entity is reused before a new one is made.
						EditorRCJ edrcj=element.getTbPriceItem().getEdrcj();
						RCJEntity source=edrcj.getRcj();
						if (lookup != null) {
							source = lookup.resolveEntity(source, null);
						}
						String sysCode=source.getSysCode();
						
						JXTBFeeItem tbFee=findTBFeeItemByEntity(source);
						if (tbFee == null) {
							tbFee = new JXTBFeeItem();
							tbFee.setSysCode(sysCode);
							tbFee.setEntity(source, edrcj.getDbSource());
						}
						
						JXCalcFeeItem calc = new JXCalcFeeItem();
						calc.setJxItem(rcj);						
						calc.setQuantity(element.getValue());
						calc.setJxTBFee(tbFee);						
						items.add(calc);
					}
				}
			}

			return;
		}
	}

	/**
	 * Matches by entity when the TB fee has one; otherwise by a non-blank sys code against
	 * source's TB fee items.
	 */
	private JXTBFeeItem findTBFeeItem(JXTBFeeItem orig) {
		RCJEntity entity = orig.getEntity();
		if (entity != null) {
			return findTBFeeItemByEntity(entity);
		} else {
			String sysCode = orig.getSysCode();
			if (StringUtils.isBlank(sysCode)) {
				return null;
			}

			for (Iterator iter = source.getJxTBFeeItems().iterator(); iter.hasNext();) {
				JXTBFeeItem element = (JXTBFeeItem) iter.next();
				if (sysCode.equals(element.getSysCode())) {
					return element;
				}
			}

			return null;
		}
	}

	/**
	 * Identity is checked first. After that, RCJLookup.isSameEntity treats entries as the same
	 * when both are system entities with equal ids, or both are non-system entities with equal
	 * UUIDs and equal prices.
	 */
	private JXTBFeeItem findTBFeeItemByEntity(RCJEntity entity) {
		for (Iterator iter = source.getJxTBFeeItems().iterator(); iter.hasNext();) {
			JXTBFeeItem element = (JXTBFeeItem) iter.next();
			RCJEntity elEntity = element.getEntity();
			if (entity == elEntity) {
				return element;
			}

			if (RCJLookup.isSameEntity(entity, elEntity)) {
				return element;
			}
		}

		return null;
	}

	/**
	 * Routes the inherited copy step into linkItem, so copies of JX items also relink their fee
	 * children.
	 */
	@Override
	protected void copyEntity(RCJEntity source, RCJEntity newItem, Map extObjs) {
		linkItem((JXItem) source, (JXItem) newItem, extObjs);
	}

	@Override
	public RCJEntity createEntity() {
		return createItem();
	}
}
