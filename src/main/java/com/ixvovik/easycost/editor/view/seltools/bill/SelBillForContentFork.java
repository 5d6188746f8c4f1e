/*
 * Rebinds the DE items of a project content tree to entities loaded from the current main DE
 * library. refreshDEK records the library path and, for paths starting with "DE", starts a
 * background thread that sets isYGZ by scanning the library's first entries. resetDatasIfNecessary
 * then walks the tree and replaces each leaf's ProjDEItem, using a "ygz_"-prefixed id when isYGZ
 * is set. isYGZ is volatile so the thread's write is visible, but nothing waits for the thread, so
 * a reset that starts before the scan ends uses the previous flag.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;

import java.util.Enumeration;
import java.util.List;

public class SelBillForContentFork extends BaseSelBillFork {
	private String mainDEK;
	private volatile boolean isYGZ;

	public void refreshDEK(String DEKurl) {
		// A repeated path is ignored; a null path always continues and clears mainDEK.
		if (DEKurl!=null&&DEKurl.equals(mainDEK)) return;
		mainDEK=DEKurl;
		// Only paths starting with "DE" start a check; any other path leaves isYGZ at its previous
		// value.
		if (mainDEK!=null && mainDEK.startsWith("DE")) {
			new Thread(){
				public void run(){
					isYGZ=checkYGZ(mainDEK);
				}
			}.start();

		}
	}
	/**
	 * Loads the first DEItemList in the store, activates it to depth 10, and looks at most at its
	 * first four DEs for an id starting with "ygz". For example, ids [a, b, ygz1] give true at i =
	 * 2.
	 */
	private boolean checkYGZ(String DatabasePath) {
		boolean isygz=false;

		DataStore ds= DataStoreManager.getByComp(DatabasePath);
		List<DEItemList> all = ds.getAll(DEItemList.class);
		DEItemList deItemList =  all.get(0);
		ds.activate(deItemList,10);
		List< DEEntity> alldes = deItemList.getAllDe();
		for(int i=0;i<alldes.size();i++){
			DEEntity des = alldes.get(i);
			String id = des.getId();
			if(id!=null && id.startsWith("ygz")){
				isygz=true;
				break;
			}if(i==3){//只找4个
				break;
			}
		}
		return isygz;
	}

	public void resetDatasIfNecessary(RefNode<ProjGuidModel> root) {
		resetData(root);
	}
	/**
	 * 遍历树找出叶子节点进行数据操作与替换
	 */
	private void resetData(RefNode<ProjGuidModel> node) {
		if(node.isLeaf()){
			ProjDEItem deItem = node.getUserObject().getDeItem();
			if(deItem != null){
				ProjDEItem newone =null;
				// For example, an entity id of "123" is looked up as "ygz_123".
				if(isYGZ){
					newone=getProjDEItemByid("ygz_"+deItem.getDeEntityId());
				}else{
					newone=getProjDEItemByid(deItem.getDeEntityId());
				}
				// getProjDEItemByid never returns null; when no entity is found, the leaf gets an
				// empty ProjDEItem.
				node.getUserObject().setDeItem(newone);
			}
		}else{
			for (Enumeration<RefNode<ProjGuidModel>> children = node.children();children.hasMoreElements();) {
				RefNode<ProjGuidModel> child = children.nextElement();
				resetData(child);
			}
		}
	}

	/**
	 * The id is looked up in the mainDEK store first and then in two fixed stores in turn. ds ends
	 * up as the store that was queried last, so dbSource names the store where the entity was
	 * found.
	 */
	private ProjDEItem getProjDEItemByid(String id) {
		DataStore ds =null;
		ProjDEItem e = new ProjDEItem();
		ds = DataStoreManager.getByComp(mainDEK);
		DEEntity de = ds.load(DEEntity.class, id);
		if(de==null){
			ds = DataStoreManager.getByComp("DE02000008_1.0.0");
			de = ds.load(DEEntity.class, id);
		}
		if(de==null){
			ds = DataStoreManager.getByComp("DE02000024");
			de = ds.load(DEEntity.class, id);
		}
		if(de!=null){
			DEItemList deItemList = de.getItemList();
			String dekid = deItemList.getId();//DB de表id
			String dbSource =  ds.getDbUrl();//DB路径全称
			// 取文件名（不含扩展名）
			dbSource=dbSource.substring(dbSource.lastIndexOf("\\")+1, dbSource.lastIndexOf("."));
			String deEntityId = de.getId();//de表id
			String name = de.getName();//deName
			String sysCode = de.getSysCode();//deCode

			e.setDbSource(dbSource);
			e.setDekId(dekid);
			e.setName(name);
			e.setSysCode(sysCode);
			e.setDeEntityId(deEntityId);
		}
		return e;
	}
}
