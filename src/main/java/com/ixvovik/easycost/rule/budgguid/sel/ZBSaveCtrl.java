/*
 * Saves library entries for one company into a chosen directory, taking them either from
 * ZMZbEntity rows or from BudgGuidEntity objects. Each input is looked up by key in a map built on
 * first use from every directory of zbk. A miss is converted into a new entry and added to the
 * directory, a system hit is overwritten in place, and a non-system hit is returned as a find
 * model. Callers pass those models to showReplaceDlg, which lets the user tick the ones to
 * overwrite and then runs replaceZbs. The directSave flag controls whether copied entries keep the
 * source id and system flag, and all writes go through one DataStore that is fetched lazily.
 */
package com.ixvovik.easycost.rule.budgguid.sel;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 指标库保存处理类
 */
public class ZBSaveCtrl {
	private String compCode = null;
	private BudgGuidItemList zbk = null;
	private DataStore ds = null;
	/**
	 * Maps each entry's key (from getZbUUID) to the entry. It is built by initMap on the first
	 * lookup and afterwards extended by saveNewBudgGuidEntity.
	 */
	private Map<String, BudgGuidEntity> map = null;
	private boolean isSysFind = true;     //是否可选系统指标
	/**
	 * Holds the entry matched or created by the latest saveZb call. It is null if the latest
	 * lookup missed and no entry was created.
	 */
	private BudgGuidEntity budgGuidEntity = null;
	/**
	 * When true, convert keeps the source id and system flag and replaceZb leaves the target's id
	 * alone. When false, entries become non-system and, in most paths, lose their id.
	 */
	private boolean directSave = true;    //直接存入

	/**
	 * 构造函数
	 * @param compCode
	 * @param zbk
	 */
	public ZBSaveCtrl(String compCode, BudgGuidItemList zbk) {
		this.compCode = compCode;
		this.zbk = zbk;
	}

	/**
	 * 获取数据库操作对象
	 * @return
	 */
	private DataStore getDs() {
		if (ds == null) {
			// The store is resolved once per instance and reused by every later save.
			ds = DataStoreManager.getAllDbByComp(compCode);
		}
		return ds;
	}

	/**
	 * 显示选择指标窗口
	 * @param findModels
	 */
	public void showReplaceDlg(List<IZBFindModel> findModels) {
		showReplaceDlg(this, findModels);
	}

	/**
	 * 显示选择指标窗口
	 * @param zbSaveCtrl
	 * @param findModels
	 */
	private static void showReplaceDlg(ZBSaveCtrl zbSaveCtrl,
			List<IZBFindModel> findModels) {
		// Nothing is shown when there are no duplicates or no editor window is open, so no
		// replacement happens in those cases.
		if (findModels == null || findModels.size() == 0) {
			return;
		}
		EditorMainContainer eFrame = EditorMainContainer.getEditorContainer();
		if (eFrame == null) {
			return;
		}
		
		//切换到指标库页
		eFrame.setToolWinSelected("指标库", false);
		SaveReplaceZbDlg dlg = new SaveReplaceZbDlg();
		dlg.initData(findModels);
		dlg.showDialog();
		// A cancelled dialog discards all choices, and nothing is overwritten.
		if (!dlg.isCancel()) {
			zbSaveCtrl.replaceZbs(findModels);
		}
	}

	/**
	 * 后替换指标
	 * @param findModels 
	 */
	private void replaceZbs(List<IZBFindModel> findModels) {
		if (findModels == null || findModels.size() <= 0) {
			return;
		}
		for (IZBFindModel findModel : findModels) {
			// Only models the user ticked in the dialog are applied.
			if (!findModel.isReplace()) {
				continue;
			}
			// The model is dispatched on its concrete type because the input entity is only
			// reachable through the subclass getter. Models of any other type are ignored.
			if (findModel instanceof ZMZBFindModel) {
				replaceZb(findModel.getFindZb(),
						((ZMZBFindModel) findModel).getInputZmZb());
			} else if (findModel instanceof ZBFindModel) {
				replaceZb(findModel.getFindZb(),
						((ZBFindModel) findModel).getInputZb());
			}
		}
	}

	/**
	 * 保存列
	 * 返回已存在的非系统指标
	 * @return 重复指标查找模型
	 */
	public List<IZBFindModel> saveZMZbs(List<ZMZbEntity> zmZbEntities,
			BudgGuidDirEntity dirEntity) {
		// Returns null, not an empty list, for missing input. Otherwise the list holds only
		// existing non-system hits, because misses and system hits are saved immediately by
		// saveZb.
		if (zmZbEntities == null || zmZbEntities.size() <= 0 || dirEntity == null) {
			return null;
		}
		List<IZBFindModel> findModels = new LinkedList<IZBFindModel>();
		IZBFindModel returnModel;
		for (ZMZbEntity zmzb : zmZbEntities) {
			returnModel = saveZb(zmzb, dirEntity);
			if (returnModel == null) {
				continue;
			}
			findModels.add(returnModel);
		}
		return findModels;
	}

	/**
	 * 保存列
	 * 返回已存在的非系统指标
	 * @return 重复指标查找模型
	 */
	public List<IZBFindModel> saveZbs(List<BudgGuidEntity> zbList,
			BudgGuidDirEntity dirEntity) {
		if (zbList == null || zbList.size() <= 0 || dirEntity == null) {
			return null;
		}
		List<IZBFindModel> findModels = new LinkedList<IZBFindModel>();
		IZBFindModel returnModel;
		for (BudgGuidEntity entity : zbList) {
			returnModel = saveZb(entity, dirEntity);
			if (returnModel == null) {
				continue;
			}
			findModels.add(returnModel);
		}
		return findModels;
	}

	private IZBFindModel saveZb(final BudgGuidEntity entity,
			BudgGuidDirEntity dirEntity) {
		// This adapter binds the input entity into callbacks so that the shared saveZb(dir, ctrl)
		// can handle both input kinds with one decision path.
		IZbOpeCtrl zbOpeCtrl = new IZbOpeCtrl() {
			/**
			 * 查找已存在指标
			 */
			public BudgGuidEntity findExsitZb() {
				return ZBSaveCtrl.this.findExsitZb(entity);
			}

			/**
			 * 新建一个指标信息查找模型类
			 */
			public IZBFindModel newZbFindModel(BudgGuidEntity findZb) {
				return new ZBFindModel(entity, findZb);
			}

			/**
			 * 存入指标
			 */
			public void replaceZb(BudgGuidEntity findZb) {
				ZBSaveCtrl.this.replaceZb(findZb, entity);
			}

			/**
			 * 存入指标
			 */
			public void saveZbToDir(BudgGuidDirEntity dirEntity) {
				ZBSaveCtrl.this.saveZbToDir(entity, dirEntity);
			}
		};
		return saveZb(dirEntity, zbOpeCtrl);
	}

	/**
	 * 保存列
	 */
	private IZBFindModel saveZb(final ZMZbEntity zmzb, BudgGuidDirEntity dirEntity) {
		IZbOpeCtrl zbOpeCtrl = new IZbOpeCtrl() {
			/**
			 * 查找已存在指标
			 */
			public BudgGuidEntity findExsitZb() {
				return ZBSaveCtrl.this.findExsitZb(zmzb);
			}

			/**
			 * 新建一个指标信息查找模型类
			 */
			public IZBFindModel newZbFindModel(BudgGuidEntity findZb) {
				return new ZMZBFindModel(zmzb, findZb);
			}

			/**
			 * 存入指标
			 */
			public void saveZbToDir(BudgGuidDirEntity dirEntity) {
				ZBSaveCtrl.this.saveZbToDir(zmzb, dirEntity);
			}

			/**
			 * 存入指标
			 */
			public void replaceZb(BudgGuidEntity findZb) {
				ZBSaveCtrl.this.replaceZb(findZb, zmzb);
			}
		};
		return saveZb(dirEntity, zbOpeCtrl);
	}

	/**
	 * 保存列
	 */
	private IZBFindModel saveZb(BudgGuidDirEntity dirEntity,
			IZbOpeCtrl zbOpeCtrl) {
		// budgGuidEntity is set even when the lookup misses. In that case saveZbToDir replaces it
		// with the newly created entry.
		BudgGuidEntity findZb = zbOpeCtrl.findExsitZb();
		this.budgGuidEntity = findZb;
		if (findZb != null) { //存在此指标
			// A system entry is overwritten without asking. A non-system entry is handed back so
			// the user can decide.
			if (findZb.isSystem()) { //存在此系统指标
				zbOpeCtrl.replaceZb(findZb);
			} else {
				return zbOpeCtrl.newZbFindModel(findZb);
			}
		} else { //不存在此指标
			zbOpeCtrl.saveZbToDir(dirEntity);
		}
		return null;
	}

	/**
	 * 初始化存放指标的map
	 */
	private void initMap() {
		if (map == null) {
			map = new HashMap<String, BudgGuidEntity>();
			// Walks every entry in every directory. If two entries share a key, the one iterated
			// last wins, and entries with blank keys are left out.
			Set<BudgGuidDirEntity> items = zbk.getItems();
			Iterator<BudgGuidDirEntity> iter = items.iterator();
			BudgGuidDirEntity dirEntity;
			Iterator<BudgGuidEntity> iterB;
			BudgGuidEntity entity;
			List<BudgGuidEntity> itemList;
			while (iter.hasNext()) {
				dirEntity = iter.next();
				itemList = dirEntity.getList();
				iterB = itemList.iterator();
				while (iterB.hasNext()) {
					entity = iterB.next();
					putToMap(entity);
				}
			}
		}
	}

	/**
	 * 放入map
	 * @param entity
	 */
	private void putToMap(BudgGuidEntity entity) {
		// A blank key is not stored, so such entries can never be found and are always saved as
		// new.
		String id = getZbUUID(entity);
		if (StringUtils.isNotBlank(id)) {
			map.put(id, entity);
		}
	}

	/**
	 * 获得指标标识：系统指标取id，否则取UUID
	 * @param entity
	 * @return
	 */
	private String getZbUUID(BudgGuidEntity entity) {
		// System entries are keyed by their id and all others by UUID. Lookups must use the same
		// rule or they will miss.
		return entity.isSystem() ? entity.getId() : entity.getUUID();
	}

	/**
	 * 存入指标
	 * @param findZb
	 * @param zmzb
	 */
	private void replaceZb(BudgGuidEntity findZb, ZMZbEntity zmzb) {
		// With no linked library entry, the target becomes non-system and its id is cleared. With
		// a link, only directSave=false resets the system flag, and the id is kept.
		BudgGuidEntity zb = zmzb.getZb();
		if (zb == null) {
			findZb.setSystem(false); //库外指标
			findZb.setId(null);
		} else {
			if (!isDirectSave()) {
				findZb.setSystem(false); //库外指标
			}
		}
		copyCommonProps(zmzb, findZb);
		save(findZb);
	}

	/**
	 * 存入指标
	 * @param findZb
	 * @param zb
	 */
	protected void replaceZb(BudgGuidEntity findZb, BudgGuidEntity zb) {
		// findZb is the stored library object itself, so with directSave=false it loses its id and
		// system flag before the copy and the save.
		if (!isDirectSave()) {
			findZb.setId(null);
			findZb.setSystem(false); //库外指标
		}
		copyCommonProps(zb, findZb);
		save(findZb);
	}

	/**
	 * 拷贝公共属性
	 * @param from
	 * @param to
	 */
	private void copyCommonProps(ZMZbEntity from, BudgGuidEntity to) {
		// Source fields map to different names here: getNo becomes sysCode, getNote becomes
		// remark, and getDescription becomes workContent.
		to.setSysCode(from.getNo());
		to.setName(from.getName());
		to.setUnit(from.getUnit());
		to.setRemark(from.getNote());
		to.setSbFee(from.getSbFee());
		to.setWorkContent(from.getDescription());
		to.setZcFee(from.getZcFee());
		to.setPrice(from.getZbPrice());
		to.setNewZb(from.isNewZb());
		to.setJzPrice(from.getZbJzPrice());
		to.setAzPrice(from.getZbAzPrice());
		to.setDeCdFee(from.getZbDeCdFee());
		to.setDeAdjustPrice(from.getZbDeAdjustPrice());
		to.setRgfFallPrice(from.getZbRgfFallPrice());
		//费用类别
		UserFYTypeItem fy = from.getFyTypeItem();
		// A null fee type leaves the target's existing fee type id in place.
		if (fy != null) {
			to.setFYTypeItemId(fy.getFyTypeItemId());
		}
		BudgGuidEntity zb = from.getZb();
		// Code, code text and data source come from the linked library entry, not from the row.
		if (zb != null) {
			copy(to, zb);
		}
	}

	/**
	 * 拷贝指标中一些固有属性
	 * @param from
	 * @param to
	 */
	private void copyCommonProps(BudgGuidEntity from, BudgGuidEntity to) {
		// Unlike the ZMZbEntity overload, this one always copies the fee type id, even when it is
		// null.
		to.setSysCode(from.getSysCode());
		to.setName(from.getName());
		to.setUnit(from.getUnit());
		to.setRemark(from.getRemark());
		to.setSbFee(from.getSbFee());
		to.setWorkContent(from.getWorkContent());
		to.setFYTypeItemId(from.getFYTypeItemId());
		to.setNewZb(from.isNewZb());
		to.setZcFee(from.getZcFee());
		to.setPrice(from.getPrice());
		to.setJzPrice(from.getJzPrice());
		to.setAzPrice(from.getAzPrice());
		to.setDeCdFee(from.getDeCdFee());
		to.setDeAdjustPrice(from.getDeAdjustPrice());
		to.setRgfFallPrice(from.getRgfFallPrice());
		//拷贝数据库信息
		copy(to, from);
	}

	/**
	 * 拷贝数据库信息
	 * @param to
	 * @param from
	 */
	private void copy(BudgGuidEntity to, BudgGuidEntity from) {
		to.setCode(from.getCode());
		to.setCodeText(from.getCodeText());
		to.setDbSource(from.getDbSource());
	}

	/**
	 * 保存对象
	 * @param obj
	 */
	private void save(Object obj) {
		// With a null compCode, changes stay only in the in-memory objects and nothing is
		// persisted.
		if (compCode != null) {
			getDs().saveOrUpdate(obj);
		}
	}

	/**
	 * 保存指标到目录
	 * @param zmzb
	 * @param dirEntity
	 */
	private void saveZbToDir(ZMZbEntity zmzb, BudgGuidDirEntity dirEntity) {
		if (zmzb == null) {
			return;
		}
		// Entries made from a row are always non-system with a null id, whatever directSave says.
		BudgGuidEntity newZb = convert(zmzb);
		saveNewBudgGuidEntity(dirEntity, newZb);
		budgGuidEntity = newZb;
	}

	/**
	 * 保存指标到目录
	 * @param zb
	 * @param dirEntity
	 */
	public void saveZbToDir(BudgGuidEntity zb, BudgGuidDirEntity dirEntity) {
		if (zb == null) {
			return;
		}
		// The library gets a fresh object, never the caller's own instance.
		BudgGuidEntity newZbEntity = convert(zb);
		saveNewBudgGuidEntity(dirEntity, newZbEntity);
		budgGuidEntity = newZbEntity;
	}

	/**
	 * 转换ZMZbEntity为BudgGuidEntity
	 * @param zmzb
	 * @return
	 */
	private BudgGuidEntity convert(ZMZbEntity zmzb) {
		BudgGuidEntity newBudgGuidEntity = new BudgGuidEntity();
		newBudgGuidEntity.setSystem(false); //库外指标
		newBudgGuidEntity.setId(null);
		copyCommonProps(zmzb, newBudgGuidEntity);
		return newBudgGuidEntity;
	}

	/**
	 * 转换BudgGuidEntity为BudgGuidEntity
	 * @param zbEntity
	 * @return 新建指标
	 */
	private BudgGuidEntity convert(BudgGuidEntity zbEntity) {
		BudgGuidEntity newZbEntity = new BudgGuidEntity();
		if (isDirectSave()) {
			newZbEntity.setSystem(zbEntity.isSystem());
			newZbEntity.setId(zbEntity.getId());
		} else {
			newZbEntity.setSystem(false); //库外指标
			newZbEntity.setId(null);
		}
		copyCommonProps(zbEntity, newZbEntity);
		return newZbEntity;
	}

	/**
	 * 保存新指标实体
	 * @param dirEntity
	 * @param newBudgGuidEntity
	 */
	private void saveNewBudgGuidEntity(BudgGuidDirEntity dirEntity,
			BudgGuidEntity newBudgGuidEntity) {
		if (newBudgGuidEntity != null) {
			// The entry is linked to its directory and added to its list before both are saved, so
			// the persisted list includes it.
			newBudgGuidEntity.setDirEntity(dirEntity);
			dirEntity.addZb(newBudgGuidEntity);
			save(newBudgGuidEntity);
			save(dirEntity.getList());
			// The map is only updated once it exists. If it has not been built yet, initMap will
			// later build it from the directories.
			if (map != null) {
				putToMap(newBudgGuidEntity);
			}
		}
	}

	/**
	 * 查找存在的指标
	 * @param zmZb
	 * @return 指标实体
	 */
	private BudgGuidEntity findExsitZb(ZMZbEntity zmZb) {
		if (zmZb == null) {
			return null;
		}
		// A row is matched by its getNo value against keys that are ids for system entries and
		// UUIDs for others.
		return findExsitZb(zmZb.getNo());
	}

	/**
	 * 查找存在的指标
	 * @param zb
	 * @return 指标实体
	 */
	protected BudgGuidEntity findExsitZb(BudgGuidEntity zb) {
		if (zb == null) {
			return null;
		}
		return findExsitZb(getZbUUID(zb));
	}

	/**
	 * 查找存在的指标
	 * @param uuid
	 * @return 指标实体
	 */
	private BudgGuidEntity findExsitZb(String uuid) {
		initMap();
		// A null or unknown key gives null, because putToMap never stores blank keys.
		BudgGuidEntity find = map.get(uuid);
		if (find != null) {
			return find;
		}
		return null;
	}

	public boolean isSysFind() {
		return isSysFind;
	}

	public void setSysFind(boolean isSysFind) {
		this.isSysFind = isSysFind;
	}

	public BudgGuidEntity getBudgGuidEntity() {
		return budgGuidEntity;
	}

	public boolean isDirectSave() {
		return directSave;
	}

	public void setDirectSave(boolean directSave) {
		this.directSave = directSave;
	}

	/**
	 * 公共操作接口
	 */
	private interface IZbOpeCtrl {
		/**
		 * 查找目的指标
		 */
		BudgGuidEntity findExsitZb();

		/**
		 * 创建查找指标model
		 */
		IZBFindModel newZbFindModel(BudgGuidEntity findZb);
		
		/**
		 * 存入指标
		 */
		void replaceZb(BudgGuidEntity findZb);

		/**
		 * 存入指标到目录
		 */
		void saveZbToDir(BudgGuidDirEntity dirEntity);
	}
}
