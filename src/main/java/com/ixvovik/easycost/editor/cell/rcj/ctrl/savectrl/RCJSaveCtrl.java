/*
 * Saves RCJEntity records into a company's RCJ directory tree and persists them through a
 * DataStore. Each incoming entry is first matched against a lazily built index of existing
 * entities, keyed by id for system entries and by UUID plus price for the rest. A system match is
 * overwritten in place by the type-specific IRCJConvert. A non-system match is returned as an
 * RCJFindModel so the user can decide. An entry with no match is converted into a new entity under
 * the root child whose GLJType equals its own. showSelAndRepDlg runs the two dialogs in order,
 * first choosing directories for entries of another type, then offering found matches for
 * replacement.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJDirModel;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
import com.ixvovik.easycost.editor.cell.rcj.view.SaveReplaceRcjDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.SelRCJDirDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.EqualsUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public final class RCJSaveCtrl {
	/**
	 * When null, save() skips persistence, but in-memory changes still happen.
	 */
	private String compCode = null;
	private RCJItemList rcjItemList = null;
	/**
	 * Opened on first use by getDs.
	 */
	private DataStore ds = null;
	/**
	 * When false, system entries are matched by UUID and price like non-system ones.
	 */
	private boolean isSysFind = true;
	/**
	 * Built from rcjItemList on first lookup unless setModel supplied one earlier; only the root's
	 * direct children serve as default directories.
	 */
	private TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> model = null;
	/**
	 * When false, every replaced or created entity is made non-system with a null id before it is
	 * saved.
	 */
	private boolean directSave = true;
	/**
	 * Null until the first findExsitRcj call; id keys of system entities and UUID keys of the
	 * others share this one map.
	 */
	private Map<String, ArrayList<RCJEntity>> map = null;
	/***
	 * 本次保存新增的人材机
	 */
	private Set<RCJEntity> newRcjSet = new HashSet<RCJEntity>();
	
	public RCJSaveCtrl(String compCode, RCJItemList rcjItemList) {
		this.compCode = compCode;
		this.rcjItemList = rcjItemList;
	}
	
	private synchronized DataStore getDs() {
		if (ds == null) {
			//并发情况下,不会重复打开数据
			ds = DataStoreManager.getAllDbByComp(compCode);
		}
		return ds;
	}
	
	/**
	 * The tree is built once and cached, so a model given to setModel after the first lookup
	 * replaces the cached one for later calls only.
	 */
	private TreeItem<RCJDirEntity> getTreeRoot() {
		if (model != null) {
			return model.getRoot();
		}
		TreeItemList<RCJDirEntity> tree = new TreeItemList<RCJDirEntity>(rcjItemList);
		model = tree.buildTree();
		return model.getRoot();
	}
	
	/***
	 * <b>将查询结果放入进SET之前,需要进行判重操作</b>
	 * @param set  要放入的SET,可以为{@link HashSet}
	 * @param findModel 查询项目
	 */
	public void add(Set<RCJFindModel> set, RCJFindModel findModel) {
		// Passes this controller's newRcjSet, so matches against entities created by this
		// controller are dropped.
		add(set, findModel, newRcjSet);
	}
	
	/***
	 * <b>将查询结果放入进SET之前,需要进行判重操作</b>
	 * @param set
	 * @param returnSet
	 */
	public static void addAll(Set<RCJFindModel> set, Set<RCJFindModel> returnSet){
		// A null returnSet adds nothing; duplicates are detected by equals in a linear scan rather
		// than by the target set's hashing.
		if (returnSet != null) {
			for (RCJFindModel findModel : returnSet) {
				if (!contain(set, findModel)) {
					set.add(findModel);
				}
			}
		}
	}
	
	/**
	 * Linear equals scan over the whole set, so adding n items costs O(n²) comparisons.
	 */
	private static boolean contain(Set<RCJFindModel> set, RCJFindModel findModel) {
		for(RCJFindModel model : set) {
			if (findModel.equals(model)) {
				return true;
			}
		}
		return false;
	}
	
	/***
	 * <b>将查询结果放入进SET之前,需要进行判重操作</b>
	 * @param set  要放入的SET,可以为{@link HashSet}
	 * @param findModel 查询项目
	 * @param newRcjSet 本次保存新增的人材机, 其中的不放入
	 */
	public static void add(Set<RCJFindModel> set, RCJFindModel findModel, Set<RCJEntity> newRcjSet) {
		if (findModel != null) {
			// A find model whose found entity was created during this save session is not a real
			// prior duplicate, so it is skipped.
			if (newRcjSet.contains(findModel.getFindRcj())) {
				return;
			}
			if (contain(set, findModel)) {
				return;
			}
			set.add(findModel);
		}
	}
	
	/**
	 * <b>注意判重</b>保存到默认目录<br>
	 * 按 GLJType 保存到相应的默认目录
	 * @return 如果有记录发现, 则返回不为空
	 */
	public Set<RCJFindModel> saveRcjEntitys(List<RCJEntity> rcjs, Map<RCJEntity, Map<String, Object>> appended) {
		Set<RCJFindModel> set = new HashSet<RCJFindModel>();
		for (RCJEntity rcj : rcjs) {
			// appended may be null; otherwise each entity's extra data is looked up with the
			// entity itself as key.
			SaveRcjModel saveRcj = saveRcj(rcj, appended == null ? null : appended.get(rcj));
			if (saveRcj != null) {
				// saveRcj gives null when no default directory exists; the find model is null
				// unless a non-system match was found, and add ignores null.
				add(set, saveRcj.getFindModel(), newRcjSet);
			}
		}
		return set;
	}
	
	
	public SaveRcjModel saveRcj(RCJEntity rcj, Map<String, Object> appended) {
		return saveRcj(new RCJPriceModel(rcj), appended);
	}
	
	/**
	 * 保存到默认目录<br>
	 * 按 GLJType 保存到相应的默认目录
	 * @return 没有默认目录时为空
	 */
	public SaveRcjModel saveRcj(RCJPriceModel rcjPriceModel, Map<String, Object> appended) {
		RCJDirEntity dir = getDefaultDir(rcjPriceModel.getRcj());
		if (dir == null) {
			//没有默认目录, 不导入
			return null;
		}
		return saveRcj(rcjPriceModel, dir, appended);
	}
	
	/***
	 * 获取RCJDir树节点
	 */
	public List<RCJDirModel> getRCJDirModels(List<RCJPriceModel> rcjs) {
		// Entries whose GLJType has no default directory are left out, so the result can be
		// shorter than the input.
		if (rcjs == null || rcjs.size() == 0) {
			return new ArrayList<RCJDirModel>(0);
		} else {
			List<RCJDirModel> dirModels = new ArrayList<RCJDirModel>(rcjs.size());
			for (RCJPriceModel entity : rcjs) {
				TreeItem<RCJDirEntity> dirNode = getDefaultDirNode(entity.getRcj());
				if (dirNode != null) {
					dirModels.add(new RCJDirModel(entity.getRcj(), dirNode));
				}
			}
			return dirModels;
		}
	}
	
	private RCJDirEntity getDefaultDir(RCJEntity rcj){
		return  rcj == null ? null : getDefaultDir(rcj.getGLJType());
	}
	private RCJDirEntity getDefaultDir(int type){
		TreeItem<RCJDirEntity> node = getDefaultDirNode(type);
		return  node == null ? null : node.getUserObject();
	}
	
	/***
	 * 获取人材机默认目录
	 * @param rcj
	 */
	private TreeItem<RCJDirEntity> getDefaultDirNode(RCJEntity rcj) {
		return  rcj == null ? null : getDefaultDirNode(rcj.getGLJType());
	}
	
	/***
	 * 获取人材机默认目录
	 * @param gljType
	 */
	private TreeItem<RCJDirEntity> getDefaultDirNode(int gljType) {
		// Only direct children of the root are scanned and the first with an equal GLJType wins;
		// for example, type 30 selects the first root child whose directory has GLJType 30.
		TreeItem<RCJDirEntity> curRoot = getTreeRoot();
		TreeItem<RCJDirEntity> treeItem = null;
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<RCJDirEntity>> enu = curRoot.children();
		while(enu.hasMoreElements()) {
			treeItem = enu.nextElement();
			RCJDirEntity dirEntity = treeItem.getUserObject();
			if (dirEntity.getGLJType() == gljType) {
				return treeItem;
			}
		}
		return null;
	}
	
	public void replaceRcjs(Set<RCJFindModel> rcjFindModels, Map<RCJEntity, Map<String, Object>> appended) {
		// Only find models marked for replacement overwrite their found entity; the others leave
		// the existing entity untouched.
		if(!(rcjFindModels == null || rcjFindModels.size()  <= 0)) {
			for (RCJFindModel findModel : rcjFindModels) {
				if (findModel.isReplace()) {
					RCJPriceModel rcjPriceModel = findModel.getRcjPriceModel();
					replaceRcj(findModel.getFindRcj(), rcjPriceModel, appended == null ? null : appended.get(rcjPriceModel.getRcj()));
				}
			}
		} 
	}

	/***
	 * 根据RCJDirModel 树节点, rcjs, 保存进入数据库
	 * @param dirModels
	 */
	public Collection<? extends RCJFindModel> saveRcjDirs(List<RCJDirModel> dirModels, 
			Map<RCJEntity, Map<String, Object>> appended) {
		if (dirModels == null) {
			return new HashSet<RCJFindModel>();
		}
		Set<RCJFindModel> set = new HashSet<RCJFindModel>();
		for (RCJDirModel dirModel  : dirModels) {
			// Only models flagged for import and given a directory node are saved; results are not
			// filtered against newRcjSet.
			if (dirModel.isImport()) {
				TreeItem<RCJDirEntity> dirNode = dirModel.getDirNode();
				if (dirNode != null) {
					RCJDirEntity dirEntity = dirNode.getUserObject();
					RCJEntity rcj = dirModel.getRcj();
					SaveRcjModel saveRcj = saveRcj(new RCJPriceModel(rcj), dirEntity, appended == null ? null : appended.get(rcj));
					if (saveRcj.getFindModel() != null) {
						set.add(saveRcj.getFindModel());
					}
				}
			}
		}
		return set;
	}

	/***
	 * 保存到指定的一个目录.
	 * 
	 * @param rcjs
	 * @param dir
	 */
	public Set<RCJFindModel> saveRcjs(List<RCJPriceModel> rcjs, RCJDirEntity dir,
			Map<RCJEntity, Map<String, Object>> appended) {
		Set<RCJFindModel> set = new HashSet<RCJFindModel>();
		for (RCJPriceModel rcj : rcjs) {
			// Every entry goes into dir whatever its GLJType; separateGljType can split off other
			// types beforehand.
			SaveRcjModel saveRcj = saveRcj(rcj, dir, appended == null ? null : appended.get(rcj.getRcj()));
			add(set, saveRcj.getFindModel(), newRcjSet);
		}
		return set;
	}
	
	/**
	 * The returned model is never null: newRcj is set only when an entity was created, findModel
	 * only for a non-system match, and both stay null when a system match was replaced in place or
	 * conversion returned null.
	 */
	private SaveRcjModel saveRcj(RCJPriceModel rcjPriceModel, RCJDirEntity dirEntity, 
			Map<String, Object> appended) {
		SaveRcjModel model = new SaveRcjModel();
		RCJEntity find = findExsitRcj(rcjPriceModel);
		if (find != null) {
			if (find.isSystem()) {
				replaceRcj(find, rcjPriceModel, appended);
			} else {
				model.setFindModel(new RCJFindModel(rcjPriceModel, find));
			}
		} else {
			RCJEntity newRcj = saveRcjToDir(rcjPriceModel, dirEntity, appended);
			model.setNewRcj(newRcj);
		}
		return model;
	}
	
	/**
	 * An existing match is returned as is, without replacing it; otherwise a new entity is created
	 * in the default directory; null when there is no default directory.
	 */
	public RCJEntity getNewRcj(RCJEntity rcj,Map<String, Object> appended) {
		if (rcj == null) {
			return null;
		}
		RCJDirEntity defaultDir = getDefaultDir(rcj);
		if (defaultDir == null) {
			//没有默认目录, 不导入
			return null;
		}
		RCJPriceModel rcjPriceModel = new RCJPriceModel(rcj);
		RCJEntity find = findExsitRcj(rcjPriceModel);
		if (find != null) {
			return find;
		}
		return saveRcjToDir(rcjPriceModel, defaultDir,appended);
	}
	
	
	private void save(Object obj) {
		// Persistence is skipped when compCode is null or the store reports isActiceAll.
		if (compCode != null && !getDs().isActiceAll()) {
			getDs().saveOrUpdate(obj);
		}
	}

	/**
	 * The converter copies the incoming entity onto the found one, and the price comes from the
	 * model rather than from the incoming entity.
	 */
	private void replaceRcj(RCJEntity findRcj, RCJPriceModel rcjPriceModel, Map<String, Object> appended) {
		IRCJConvert rcjConvert = getRCJConvert(rcjPriceModel.getRcj());
		rcjConvert.replaceRcj(findRcj, rcjPriceModel.getRcj(),rcjItemList,appended);
		findRcj.setPrice(rcjPriceModel.getPrice());
		crtDirectSave(findRcj);
		save(findRcj);
	}
	
	private void crtDirectSave(RCJEntity findRcj) {
		if (!isDirectSave()) {
			findRcj.setSystem(false);
			findRcj.setId(null);
		}
	}
	
	private RCJEntity saveRcjToDir(RCJPriceModel rcjPriceModel, RCJDirEntity dirEntity,
			Map<String, Object> appended) {
		IRCJConvert rcjConvert = getRCJConvert(rcjPriceModel.getRcj());
		// The converter receives a back reference to this controller before conversion.
		rcjConvert.setRCJSaveCtrl(this);
		RCJEntity newRcj = rcjConvert.convert(rcjPriceModel.getRcj(), rcjItemList, appended);
		
		if (newRcj != null) {
			newRcj.setPrice(rcjPriceModel.getPrice());
			
			crtDirectSave(newRcj);
			
			// Order matters: link and add to the directory, save the entity and then the
			// directory's list, and only then index it, so later lookups in this session find it
			// and add() drops it.
			newRcj.setDirEntity(dirEntity);
			dirEntity.addRcj(newRcj);
			save(newRcj);
			save(dirEntity.getList());
			addToMapSet(newRcj);
		}
		return newRcj;
	}

	private void addToMapSet(RCJEntity newRcj) {
		newRcjSet.add(newRcj);
		putToMap(newRcj);
	}
	
	public RCJEntity findExsitRcj(RCJPriceModel rcjPriceModel) {
		if(rcjPriceModel == null){
			// A null model is rejected with an exception.
			throw new IllegalArgumentException("\u4e0d\u80fd\u4e3a\u7a7a");
		}
		initMap();

		// System entries match by id alone, ignoring price; others match the first entity under
		// the same UUID with an equal price, so with prices 10 and 12 stored under one UUID, a
		// model priced 12 returns the second.
		if(rcjPriceModel.isSystem() && isSysFind){
			if (map.containsKey(rcjPriceModel.getId())) {
				return map.get(rcjPriceModel.getId()).get(0);
			}
		} else {
			if (map.containsKey(rcjPriceModel.getUUID())) {
				ArrayList<RCJEntity> rcjList = map.get(rcjPriceModel.getUUID());
				for(RCJEntity entity : rcjList){
					if (EqualsUtil.equals(rcjPriceModel.getPrice(), entity.getPrice())) {
						return entity;
					}
				}
			}
		}
		return null;
	}

	private void initMap() {
		// Built once, so entities added to rcjItemList later by other means than saveRcjToDir are
		// not seen.
		if (map == null) {
			map = new HashMap<String, ArrayList<RCJEntity>>();
			Set<RCJDirEntity> items = rcjItemList.getItems();
			for (RCJDirEntity dirEntity : items) {
				List<RCJEntity> itemList = dirEntity.getList();
				for (RCJEntity entity : itemList) {
					putToMap(entity);
				}
			}
		}
	}
	
	/***
	 * 是系统的, 按id放入 list <br>
	 * 不是系统的, 按uuid放入 list, 之后再比较其价格
	 * @param entity
	 */
	private void putToMap(RCJEntity entity) {
		// A system entity replaces any earlier list under the same id, so the last one wins;
		// non-system entities are appended under their UUID.
		if (entity.isSystem()) {
			ArrayList<RCJEntity> rcjList = new ArrayList<RCJEntity>(1);
			rcjList.add(entity);
			map.put(entity.getId(), rcjList);
		} else {
			ArrayList<RCJEntity> rcjList = null;
			if (map.containsKey(entity.getUUID())) {
				rcjList = map.get(entity.getUUID());
			} else {
				rcjList = new ArrayList<RCJEntity>(1);
				map.put(entity.getUUID(), rcjList);
			}
			rcjList.add(entity);
		}
	}

	public void clear() {
	}
	
	/**
	 * Both must agree on the system flag; system entities compare ids, others compare UUID and
	 * then src's price against the given price.
	 */
	private static boolean isSameRcj(RCJEntity srcEntity, RCJEntity destEntity, double price) {
		if (srcEntity == null || destEntity == null) {
			return false;
		}
		
		final boolean isSystem;
		if ((isSystem = srcEntity.isSystem()) != destEntity.isSystem()) {
			return false;
		}
		if (isSystem) {
			return StringUtils.equals(srcEntity.getId(), destEntity.getId());
		} else {
			if (StringUtils.equals(srcEntity.getUUID(), destEntity.getUUID())) {
				return EqualsUtil.equals(srcEntity.getPrice(), price);
			} else {
				return false;
			}
		}
	}

	public static boolean isSameRcj(RCJEntity srcEntity, RCJEntity destEntity) {
		// Identical references, including both null, count as the same; otherwise dest's own price
		// is the price compared.
		if (srcEntity == destEntity) {
			return true;
		}
		if (destEntity == null) {
			return false;
		}
		return isSameRcj(srcEntity, destEntity, destEntity.getPrice());
	}

	public static boolean isSameRcj(RCJEntity inputRcj, RCJPriceModel rcjPriceModel) {
		// Compares against the model's price, which may differ from the price stored on the
		// model's entity.
		return isSameRcj(inputRcj, rcjPriceModel.getRcj(), rcjPriceModel.getPrice());
	}
	
	
	
	
	/** @return the compCode */
	public String getCompCode() {
		return compCode;
	}

	/** @param compCode the compCode to set */
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	/** @return the rcjItemList */
	public RCJItemList getRcjItemList() {
		return rcjItemList;
	}

	/** @return the isSysFind */
	public boolean isSysFind() {
		return isSysFind;
	}

	/** @param isSysFind the isSysFind to set */
	public void setSysFind(boolean isSysFind) {
		this.isSysFind = isSysFind;
	}

	/**
	 * @param model the model to set
	 */
	public void setModel(TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> model) {
		this.model = model;
	}

	/** @return the model */
	public TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> getModel() {
		return model;
	}

	/**
	 * The converter is chosen by runtime class; any other class throws IllegalStateException.
	 */
	public static IRCJConvert getRCJConvert(RCJEntity rcj) {
        if (rcj instanceof RGItem) {
            return new RGConvert();
        } else if (rcj instanceof CLItem) {
            return new CLConvert();
        } else if (rcj instanceof JXItem) {
            return new JXConvert();
        } else if (rcj instanceof ZCItem) {
            return new ZCConvert();
        } else if (rcj instanceof SBItem) {
            return new SBConvert();
        }
        throw new IllegalStateException(rcj.getClass().toString());
    }
	
	/**
	 * Type codes follow the mapping in the inline comments; any other code throws
	 * IllegalStateException.
	 */
	public static IRCJConvert getRCJConvert(int rcjType) {
        if (rcjType == 10 /* RGItem */) {
            return new RGConvert();
        } else if (rcjType == 20 /* CLItem */) {
            return new CLConvert();
        } else if (rcjType == 30 /* JXItem */) {
            return new JXConvert();
        } else if (rcjType == 40 /* ZCItem */) {
            return new ZCConvert();
        } else if (rcjType == 50 /* SBItem */) {
            return new SBConvert();
        }
        throw new IllegalStateException(String.valueOf(rcjType));
    }
	
	
	public void showSelAndRepDlg(Set<RCJFindModel> findModels, List<RCJPriceModel> otherTypeRcjs, 
			Map<RCJEntity, Map<String, Object>> appended) {
		showSelAndRepDlg(this, findModels, otherTypeRcjs, appended);
	}
	
	/**
	 * otherTypeRcjs must not be null, and findModels is modified. The directory dialog runs first
	 * and its saved matches join findModels; the replace dialog then runs only if there are
	 * matches, and cancelling either dialog skips its save step.
	 */
	public static void showSelAndRepDlg(RCJSaveCtrl rcjSaveCtrl, Set<RCJFindModel> findModels, List<RCJPriceModel> otherTypeRcjs,
			Map<RCJEntity, Map<String, Object>> appended) {
		if (findModels == null) {
			findModels = new HashSet<RCJFindModel>();
		}
		if (otherTypeRcjs.size() > 0) {
			List<RCJDirModel> dirModels = rcjSaveCtrl.getRCJDirModels(otherTypeRcjs);
			SelRCJDirDlg dlg = new SelRCJDirDlg();
			dlg.initData(dirModels, rcjSaveCtrl.getModel());
			dlg.showDialog();
			if (!dlg.isCancel()) {
				findModels.addAll(rcjSaveCtrl.saveRcjDirs(dirModels, appended));
			}
		}
		if (findModels.size() > 0) {
			SaveReplaceRcjDlg dlg = new SaveReplaceRcjDlg();
			dlg.initData(findModels);
			dlg.showDialog();
			if (!dlg.isCancel()) {
				rcjSaveCtrl.replaceRcjs(findModels, appended);
			}
		}
	}
	
	/***
	 * 从rcjs中移出与目录GLJType不同的人材机
	 * @param rcjs
	 * @param dirEntity
	 * @return 移出的人材机
	 */
	public static List<RCJPriceModel> separateGljType(List<RCJPriceModel> rcjs, RCJDirEntity dirEntity) {
		List<RCJPriceModel> otherTypeRcjs = new ArrayList<RCJPriceModel>();
		separateGljType(otherTypeRcjs, rcjs, dirEntity);
		return otherTypeRcjs;
	}
	
	/**
	 * Removes entries from rcjs in place through its iterator, so rcjs must support removal.
	 */
	public static void separateGljType(List<RCJPriceModel> otherTypeRcjs, List<RCJPriceModel> rcjs, RCJDirEntity dirEntity) {
		int gljType = dirEntity.getGLJType();
		for (Iterator<RCJPriceModel> iterator = rcjs.iterator(); iterator.hasNext(); ) {
			RCJPriceModel entity  = iterator.next();
			if (gljType != entity.getGLJType() ) {
				otherTypeRcjs.add(entity);
				iterator.remove();
			}
		}
	}

	public boolean isDirectSave() {
		return directSave;
	}

	public void setDirectSave(boolean directSave) {
		this.directSave = directSave;
	}

	/***
	 * 获取附属信息, Map<RCJEntity, Map<?, ?>>
	 * @param crt
	 * @param rcjs
	 * @return Map<RCJEntity, Map<String, Object>>
	 */
	public static Map<RCJEntity, Map<String, Object>> getAppendSaveData(CostFileRuntime crt, List<RCJPriceModel> rcjs) {
		// A null runtime yields an empty map; only entries with GLJType 30 are looked up among the
		// cached editor entries.
		if (crt == null) {
			return new HashMap<RCJEntity, Map<String, Object>>();
		}
		Map<RCJEntity, Map<String, Object>> appended = new HashMap<RCJEntity, Map<String, Object>>(rcjs.size());
		CostGljUtil util = crt.getGljUtil();
		for (RCJPriceModel rcj : rcjs) {
			if (rcj.getGLJType() == 30 /* JXItem */) {
				EditorRCJ edrcj = util.findCachedEdrcj(rcj.getRcj());
				appendSaveData(edrcj, appended);
			}
		}
		return appended;
	}
	
	@SuppressWarnings("deprecation")
	public static Map<RCJEntity, Map<String, Object>> getAppendSaveData(List<ZMDeEntity> list) {
		Map<RCJEntity, Map<String, Object>> appended = new HashMap<RCJEntity, Map<String, Object>>();
		for (ZMDeEntity zmde : list) {
			for (RCJSpend spend : zmde.getRcjSpend()) {
				appendSaveData(spend.getEdrcj(), appended);
			}
			for (RCJSpend spend : zmde.getRcjSpend()) {
				appendSaveData(spend.getEdrcj(), appended);
			}
		}
		return appended;
	}
	
	
	/**
	 * Entries lacking an editor entity, price item or JX price item are skipped; otherwise two
	 * fixed keys map to the fixed and mutable item lists, and a later call for the same entity
	 * overwrites the earlier one.
	 */
	private static void appendSaveData(EditorRCJ edrcj, Map<RCJEntity, Map<String, Object>> appended) {
		if (edrcj == null) {
			return;
		}
		RCJPriceItem rcjp = edrcj.getRcjPrice();
		if (rcjp == null) {
			return;
		}
		JXPriceItem jxp = rcjp.getJxPriceItem();
		if (jxp == null) {
			return;
		}
		Map<String, Object> tmp = new HashMap<String, Object>();
		tmp.put("\u673a\u68b0\u4e0d\u53d8\u8d39\u7528\u7ec4\u6210", jxp.getFixedItems());
		tmp.put("\u673a\u68b0\u53f0\u73ed\uff08\u53ef\u53d8\u8d39\u7528\uff09\u7ec4\u6210", jxp.getMutableItems());
		appended.put(edrcj.getRcj(), tmp);
	}
	
	/***
	 * 一个包含rcj, 一个包含price的包装类. 
	 */
	public static final class RCJPriceModel {
		private double price;
		private RCJEntity rcj;

		public RCJPriceModel(RCJEntity rcj, double price) {
			this.rcj = rcj;
			this.price = price;
		}
		
		/**
		 * Copies the entity's current price, after which the model's price can be changed
		 * independently.
		 */
		public RCJPriceModel(RCJEntity rcjEntity) {
			this(rcjEntity, rcjEntity.getPrice());
		}

		public RCJPriceModel(ZCSpend zcSpend, double price) {
			this(zcSpend.getRcj(), price);
		}
		
		public RCJPriceModel(EditorRCJ edrcj, double price) {
			this(edrcj.getRcj(), price);
		}

		public String getUUID() {
			return rcj.getUUID();
		}
		
		public boolean isSystem() {
			return rcj.isSystem();
		}
		
		public String getId() {
			return rcj.getId();
		}

		public double getPrice() {
			return price;
		}
		
		public void setPrice(double price) {
			this.price = price;
		}

		public RCJEntity getRcj() {
			return rcj;
		}
		
		public void setRcj(RCJEntity rcj) {
			this.rcj = rcj;
		}

		public int getGLJType() {
			return rcj.getGLJType();
		}
		
	}
	
	/**
	 * Result of one save: either a created entity, a match left for the user, or neither.
	 */
	public static final class SaveRcjModel {
		private RCJEntity newRcj;
		private RCJFindModel findModel;
		public RCJEntity getNewRcj() {
			return newRcj;
		}
		public void setNewRcj(RCJEntity newRcj) {
			this.newRcj = newRcj;
		}
		public RCJFindModel getFindModel() {
			return findModel;
		}
		public void setFindModel(RCJFindModel findModel) {
			this.findModel = findModel;
		}
		
	}

}
