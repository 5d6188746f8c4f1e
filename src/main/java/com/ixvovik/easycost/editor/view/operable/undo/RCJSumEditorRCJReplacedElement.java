package com.ixvovik.easycost.editor.view.operable.undo;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.util.EditorRCJCache;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Undo record for one duplicate item dropped by the merge: the EditorRCJ it used (oldrcj), the one
 * that replaces it (newrcj), the entities repointed, and the cache entries written, so the merge
 * can be reversed and replayed.
 */
public class RCJSumEditorRCJReplacedElement {
	private EditorRCJ oldrcj;
	private EditorRCJ newrcj;

	private List<ReplacedZMItem> zmitems=new ArrayList<ReplacedZMItem>(); 
	private List<CacheUpdateLog> logs=new ArrayList<CacheUpdateLog>(); 
	
	public RCJSumEditorRCJReplacedElement(EditorRCJ oldrcj,EditorRCJ newrcj){
		this.oldrcj=oldrcj;
		this.newrcj=newrcj;
		
	}
	/**
	 * @return the oldrcj
	 */
	public EditorRCJ getOldrcj() {
		return oldrcj;
	}
	/**
	 * @param oldrcj the oldrcj to set
	 */
	public void setOldrcj(EditorRCJ oldrcj) {
		this.oldrcj = oldrcj;
	}
	/**
	 * @return the newrcj
	 */
	public EditorRCJ getNewrcj() {
		return newrcj;
	}
	/**
	 * @param newrcj the newrcj to set
	 */
	public void setNewrcj(EditorRCJ newrcj) {
		this.newrcj = newrcj;
	}
	/**
	 * @return the zmitems
	 */
	public List<ReplacedZMItem> getZmitems() {
		return zmitems;
	}
	public void add(ReplacedZMItem item){
		this.zmitems.add(item);
	}
	/**
	 * One entity that referred to oldrcj. For a ZMDeEntity, any of rcjspend, adjust and zcspend
	 * may be null and is then skipped; adjust is applied only when rcjspend is set. For a
	 * ZMGljEntity only the entity is used.
	 */
	public class ReplacedZMItem{
		private ZMItemEntity entity;
		private RCJSpend rcjspend;
		private Adjust adjust;
		private ZCSpend zcspend;
		public ReplacedZMItem(ZMItemEntity entity, RCJSpend rcjspend, Adjust adjust, ZCSpend zcspend){
			this.entity=entity;
			this.rcjspend=rcjspend;
			this.adjust=adjust;
			this.zcspend=zcspend;
		}
		/**
		 * @return the entity
		 */
		public ZMItemEntity getEntity() {
			return entity;
		}
		/**
		 * @param entity the entity to set
		 */
		public void setEntity(ZMItemEntity entity) {
			this.entity = entity;
		}
		/**
		 * @return the rcjspend
		 */
		public RCJSpend getRcjspend() {
			return rcjspend;
		}
		/**
		 * @param rcjspend the rcjspend to set
		 */
		public void setRcjspend(RCJSpend rcjspend) {
			this.rcjspend = rcjspend;
		}
		/**
		 * @return the adjust
		 */
		public Adjust getAdjust() {
			return adjust;
		}
		/**
		 * @param adjust the adjust to set
		 */
		public void setAdjust(Adjust adjust) {
			this.adjust = adjust;
		}
		/**
		 * @return the zcspend
		 */
		public ZCSpend getZcspend() {
			return zcspend;
		}
		/**
		 * @param zcspend the zcspend to set
		 */
		public void setZcspend(ZCSpend zcspend) {
			this.zcspend = zcspend;
		}
	}
	/**
	 * @param log the cache update log to add
	 */
	public void add(CacheUpdateLog log) {
		this.logs.add(log);
	}
	/**
	 * @return the logs
	 */
	public List<CacheUpdateLog> getLogs() {
		return logs;
	}
	public class CacheUpdateLog{
		public EditorRCJCache cache;
		public String key;
		public EditorRCJ newrcj;
		public CacheUpdateLog(EditorRCJCache cache,String key,EditorRCJ newrcj){
			this.cache=cache;
			this.key=key;
			this.newrcj=newrcj;
		}
		/**
		 * Only removes the key; a value the key held before redo is not put back. An emptied map
		 * is reset to null, the state redo handles by creating a fresh map.
		 */
		public void undo(){
			Map<String, EditorRCJ> map = cache.getCacheEditorRCJ();
			if(map!=null){
				map.remove(key);
				if(map.isEmpty()){
					cache.setCacheEditorRCJ(null);
				}
			}
		}
		/**
		 * The cache may hold no map, for example after undo emptied it, so one is created before
		 * putting newrcj.
		 */
		public void redo(){
			Map<String, EditorRCJ> map = cache.getCacheEditorRCJ();
			if(map==null){
				map=new HashMap<String, EditorRCJ>();
				cache.setCacheEditorRCJ(map);
			}
			map.put(key, newrcj);
		}
	}
}
