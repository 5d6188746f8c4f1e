/*
 * Computes the difference between two snapshots of JXTBFeeItem sets and reports it to registered
 * listeners as removed, added and replaced items. init stores each item with its current entity as
 * the old value, and update stores each item with its entity as the new value. fireChange compares
 * the two snapshots, so init and update must both have run before it. The snapshot fields are
 * guarded by this object's monitor, and listeners are kept in a copy-on-write list.
 */
package com.ixvovik.easycost.rule.rcj.ctrl;

import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("unchecked")
public final class JXTBChangeSupport {
	private final List<JXTBChangeListener> listeners = new CopyOnWriteArrayList();
	private List<FeeItemReplace> oldList;
	private List<FeeItemReplace> newList;
	
	public synchronized void init(Set<JXTBFeeItem> jXTBFeeItems) {
		oldList = new ArrayList(
				jXTBFeeItems.size() * 4 / 3 + 1);
		for (JXTBFeeItem jxtbFeeItem : jXTBFeeItems) {
			FeeItemReplace feeItemReplace = new FeeItemReplace(jxtbFeeItem,
					jxtbFeeItem.getEntity(), null);
			oldList.add(feeItemReplace);
		}
	}

	public synchronized void update(Set<JXTBFeeItem> jXTBFeeItems) {
		newList = new ArrayList(
				jXTBFeeItems.size() * 4 / 3 + 1);
		for (JXTBFeeItem jxtbFeeItem : jXTBFeeItems) {
			FeeItemReplace feeItemReplace = new FeeItemReplace(jxtbFeeItem,
					null, jxtbFeeItem.getEntity());
			newList.add(feeItemReplace);
		}
	}
	
	public void addChangeListener(JXTBChangeListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
    }

	public void removeChangeListener(JXTBChangeListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }
	
	public void fireChange(){
		if(listeners.isEmpty()){
			return;
		}
		
		List<FeeItemReplace> copyOldList = null;
		List<FeeItemReplace> copyNewList = null;
		synchronized (JXTBChangeSupport.this) {
			//克隆，以便不影响主逻辑操作
			copyOldList = new ArrayList<FeeItemReplace>(oldList);
			// findRemoveFeeItemReplace deletes matched entries from this copy, so after the loop
			// it holds only items that had no old counterpart.
			copyNewList = new ArrayList<FeeItemReplace>(newList);
		}
		
		List<JXTBFeeItem> removes = new ArrayList<JXTBFeeItem>();
		List<FeeItemReplace> replaces = new ArrayList<FeeItemReplace>();
		// For example, old {A→r1, B→r2} and new {B→r3, C→r4} give removes [A], replaces [B r2→r3]
		// and adds [C].
		for (Iterator iterator = copyOldList.iterator(); iterator.hasNext();) {
			FeeItemReplace replace = (FeeItemReplace) iterator.next();
			FeeItemReplace newReplace = findRemoveFeeItemReplace(replace.getFeeItem(), copyNewList);
			if(newReplace == null){
				//找不到表示已经删除了
				removes.add(replace.getFeeItem());
			}else if(!replace.getOldRcj().equals(newReplace.getNewRcj())){
				//被替换
				FeeItemReplace copy = new FeeItemReplace(replace.getFeeItem(),
						replace.getOldRcj(), newReplace.getNewRcj());
				replaces.add(copy);
			}
		}
		
		List<JXTBFeeItem> adds = new ArrayList<JXTBFeeItem>();
		//只剩下新加的了
		for (Iterator iterator = copyNewList.iterator(); iterator.hasNext();) {
			FeeItemReplace feeItemReplace = (FeeItemReplace) iterator.next();
			adds.add(feeItemReplace.getFeeItem());
		}
		
		
		// Each listener receives remove, then add, then replace, and empty categories are skipped.
		// Each call has its own try block, so one failing call does not stop the remaining calls
		// or later listeners.
		for (JXTBChangeListener listener : listeners) {
			//通知
			try {
				if(!removes.isEmpty()){
					listener.remove(removes);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if(!adds.isEmpty()){
					listener.add(adds);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if(!replaces.isEmpty()){
					listener.replace(replaces);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Finds the first entry whose fee item equals the given one and removes it from the list, so
	 * each new entry can match at most one old entry; returns null when there is no match.
	 */
	private FeeItemReplace findRemoveFeeItemReplace(
			JXTBFeeItem feeItem, List<FeeItemReplace> copyNewList) {
		for (Iterator<FeeItemReplace> iterator = copyNewList.iterator(); iterator.hasNext();) {
			FeeItemReplace feeItemReplace = iterator.next();
			if(feeItem.equals(feeItemReplace.getFeeItem())){
				iterator.remove();
				return feeItemReplace;
			}
		}
		return null;
	}

	public static interface JXTBChangeListener {

		void remove(List<JXTBFeeItem> removes);

		void add(List<JXTBFeeItem> adds);
		
		void replace(List<FeeItemReplace> replaces);
	}

	/**
	 * Pairs a fee item with its before and after entity: init leaves newRcj null, update leaves
	 * oldRcj null, and fireChange builds replacements with both set.
	 */
	public static final class FeeItemReplace {

		private JXTBFeeItem feeItem;
		private RCJEntity oldRcj;
		private RCJEntity newRcj;

		public FeeItemReplace(JXTBFeeItem feeItem, RCJEntity oldRcj,
				RCJEntity newRcj) {
			super();
			this.feeItem = feeItem;
			this.oldRcj = oldRcj;
			this.newRcj = newRcj;
		}

		public JXTBFeeItem getFeeItem() {
			return feeItem;
		}

		public RCJEntity getOldRcj() {
			return oldRcj;
		}

		public RCJEntity getNewRcj() {
			return newRcj;
		}
	}

}
