/*
 * Finds, for incoming RCJ entities or price models, a matching entity in an RCJItemList, or
 * creates one under the directory for its GLJ type, and saves it through a DbSession when a
 * database name is set. Matching uses a lazily built index: system entities are keyed by id,
 * others by UUID and then compared by price. A non-system match becomes an RCJFindModel that the
 * confirm dialog can later apply through replaceFindModels. A system match is overwritten at once,
 * and a miss creates a new entity. Entities created here are recorded in touchedEntities, so later
 * find results pointing at them are dropped. Static helpers build the per-entity map of fixed and
 * mutable machine fee items that creators consume, and pick a creator by entity class or type
 * code.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.RcjCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.spend.RCJConfirmDialog;
import com.ixvovik.easycost.editor.cell.rcj.spend.RCJImportDialog;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJDirModel;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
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

/**
 * 查找及替换人材机
 */
public class RCJLookup {
	/**
	 * A null name turns saveIfPersistent into a no-op, so nothing is written to the database.
	 */
	private String dbName = null;
	private RCJItemList itemList = null;
	/**
	 * Opened on first save and reused after that.
	 */
	private DbSession session = null;
	/**
	 * When true, a system price model is matched by entity id; when false, it goes through the
	 * UUID-and-price path like any other.
	 */
	private boolean preferSystem = true;
	/**
	 * Built from itemList on the first tree access unless setTreeBuilder supplied one earlier.
	 */
	private BlockTreeModel treeBuilder = null;
	/**
	 * When false, entities that are copied into or created here lose their system flag and id.
	 */
	private boolean keepSystem = true;
	/**
	 * Stays null until the first findExisting call. It maps an id or UUID to an ArrayList of
	 * entities.
	 */
	private Map entityIndex = null;
	/**
	 * Entities created by this lookup; find results whose found entity is in this set are ignored.
	 */
	private Set touchedEntities = new HashSet();

	/**
	 * 创建查找器
	 * @param dbName    数据库名称，若为空，则不保存到数据库
	 * @param itemList
	 */
	public RCJLookup(String dbName, RCJItemList itemList) {
		super();
		this.dbName = dbName;
		this.itemList = itemList;
	}

	/**
	 * 获取数据库连接
	 * @return
	 */
	private DbSession getSession() {
		if (session == null) {
			session = DbManager.getSession(dbName);
		}
		return session;
	}

	/**
	 * 获取人材机目录树的根结点
	 * @return
	 */
	private CostTreeNode getTreeRoot() {
		// Returns the root of an injected or already built tree; otherwise it builds one from
		// itemList and caches it.
		if (treeBuilder != null) {
			return (CostTreeNode) treeBuilder.getRootNode();
		}
		treeBuilder = new ItemTreeBuilder(itemList).build();
		return (CostTreeNode) treeBuilder.getRootNode();
	}

	/**
	 * 添加查找结果到集合
	 * @param findmodels
	 * @param fm
	 */
	public void addFindModel(Set findmodels, RCJFindModel fm) {
		addFindModelIfAbsent(findmodels, fm, touchedEntities);
	}

	/**
	 * 合并两个查找结果集合
	 * @param target
	 * @param srcs
	 */
	public static void addAllFindModels(Set target, Set srcs) {
		// A null source set does nothing. Each element is added only if no element already in
		// target is equal to it.
		if (srcs == null) {
			return;
		}
		for (Iterator iter = srcs.iterator(); iter.hasNext();) {
			RCJFindModel element = (RCJFindModel) iter.next();
			if (!containsFindModel(target, element)) {
				target.add(element);
			}
		}
	}

	/**
	 * 判断查找结果集合是否已经包含指定的查找结果
	 * @param findModels
	 * @param element
	 * @return
	 */
	private static boolean containsFindModel(Set findModels, RCJFindModel element) {
		// A linear scan using equals, so duplicates are caught by equals alone, whatever hashCode
		// the find models have.
		for (Iterator iter = findModels.iterator(); iter.hasNext();) {
			RCJFindModel old = (RCJFindModel) iter.next();
			//查找结果是否相同
			if (element.equals(old)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 当查找结果不存在于集合中时，将其加入到集合中
	 * @param findModels  查找结果集合
	 * @param fr          查找结果
	 * @param touched     查找到的人材机不应在集合touched中， 否则忽略此次操作
	 */
	public static void addFindModelIfAbsent(Set findModels, RCJFindModel fr, Set touched) {
		if (fr == null) {
			return;
		}

		// Skips results whose found entity this lookup created itself. Such entities already carry
		// the incoming data, so offering them for replacement is unnecessary.
		if (touched.contains(fr.getFindRcj())) {
			return;
		}

		if (containsFindModel(findModels, fr)) {
			return;
		}
		findModels.add(fr);
	}

	/**
	 * 搜索人材机
	 * @param datas  查找依据的数据
	 * @param subs   各人材机的机械费用组成
	 * @return       查找结果的集合
	 */
	public Set collectFindModels(List datas, Map subs) {
		Set findModels = new HashSet();
		for (Iterator iter = datas.iterator(); iter.hasNext();) {
			RCJEntity element = (RCJEntity) iter.next();
			//查找人材机
			Map esubs = (subs == null) ? null : (Map) subs.get(element);
			RCJResult result = findEntityResult(element, esubs);
			// A null result, meaning there is no directory for the entity's type, is passed as a
			// null find model and ignored.
			addFindModelIfAbsent(findModels, (result == null) ? null : result.getFindModel(), touchedEntities);
		}
		return findModels;
	}

	/**
	 * 搜索指定人材机的结果
	 * @param rcj     查找依据
	 * @param subs    机械费用组成
	 * @return
	 * @see #findModelResult(RCJPriceModel, Map)
	 */
	public RCJResult findEntityResult(RCJEntity rcj, Map subs) {
		return findModelResult(new RCJPriceModel(rcj), subs);
	}

	/**
	 * 搜索指定人材机的结果
	 * @param fm     人材机价格模型
	 * @param subs   机械费用组成
	 * @return
	 */
	public RCJResult findModelResult(RCJPriceModel fm, Map subs) {
		// Returns null when no top-level directory matches the entity's GLJ type; otherwise the
		// three-way outcome of resolveFind.
		RCJDirEntity target = findDirEntity(fm.getEntity());
		if (target == null) {
			return null;
		}
		RCJResult result = resolveFind(fm, target, subs);
		return result;
	}

	/**
	 * 将人材机价格模型转成人材机目录模型
	 * @param models
	 * @return
	 */
	public List toDirModels(List models) {
		if (models == null || models.size() == 0) {
			return new ArrayList(0);
		}
		List result = new ArrayList(models.size());
		for (Iterator iter = models.iterator(); iter.hasNext();) {
			RCJPriceModel model = (RCJPriceModel) iter.next();
			// Models whose type has no directory node are left out, so the result can be shorter
			// than the input.
			CostTreeNode node = findTreeNode(model.getEntity());
			if (node != null) {
				RCJDirModel dm = new RCJDirModel(model.getEntity(), node);
				result.add(dm);
			}
		}
		return result;
	}

	/**
	 * 查找给定人材机所属的目录
	 * @param rcj
	 * @return
	 * @see #findDirEntityByType(int)
	 */
	private RCJDirEntity findDirEntity(RCJEntity rcj) {
		return (rcj == null) ? null : findDirEntityByType(rcj.getGLJType());
	}

	/**
	 * 查找指定类型人材机的目录
	 * @param gljType 人材机类型
	 * @return
	 * @see RCJEntity#getGLJType()
	 */
	private RCJDirEntity findDirEntityByType(int gljType) {
		CostTreeNode node = findTreeNodeByType(gljType);
		return (node == null) ? null : (RCJDirEntity) node.getUserObject();
	}

	/**
	 * 查找给定人材机的目录树结点
	 * @param rcj
	 * @return
	 * @see #findTreeNodeByType(int)
	 */
	private CostTreeNode findTreeNode(RCJEntity rcj) {
		return (rcj == null) ? null : findTreeNodeByType(rcj.getGLJType());
	}

	/**
	 * 查找指定类型人材机的目录树结点
	 * @param gljType
	 * @return
	 */
	private CostTreeNode findTreeNodeByType(int gljType) {
		// Only the root's direct children are scanned, and the first one whose directory has the
		// requested GLJ type is returned.
		for (Enumeration iter = getTreeRoot().children(); iter.hasMoreElements();) {
			CostTreeNode element = (CostTreeNode) iter.nextElement();
			RCJDirEntity entity = (RCJDirEntity) element.getUserObject();
			if (entity.getGLJType() == gljType) {
				return element;
			}
		}
		return null;
	}

	/**
	 * 用价格模型中的人材机更新查找到的人材机，并保存到数据库中
	 * @param fms      查找结果集合
	 * @param subs     各人材机的机械费用组成
	 * @see RCJFindModel#getFindRcj()
	 * @see RCJFindModel#getRcjPriceModel()
	 */
	public void replaceFindModels(Set fms, Map subs) {
		if (fms != null && fms.size() > 0) {
			for (Iterator iter = fms.iterator(); iter.hasNext();) {
				RCJFindModel element = (RCJFindModel) iter.next();
				// Only entries marked for replacement are applied. Fee data is looked up under the
				// model's entity, not the found entity.
				if (element.isReplace()) {
					RCJPriceModel model = element.getRcjPriceModel();
					//用价格模型中的人材机更新查找到的人材机
					Map esubs = (subs == null) ? null : (Map) subs.get(model.getEntity());
					replaceWithSystem(element.getFindRcj(), model, esubs);
				}
			}
		}
	}

	/**
	 * 收集选择导入的人材机的查找结果
	 * @param models   人材机目录模型集合
	 * @param subs     各人材机的机械费用组成
	 * @return         查找结果集合
	 */
	public Collection collectImportedEntities(List models, Map subs) {
		if (models == null) {
			return new HashSet();
		}
		Set findModels = new HashSet();
		for (Iterator iter = models.iterator(); iter.hasNext();) {
			RCJDirModel dm = (RCJDirModel) iter.next();
			// Only models marked for import and attached to a directory node are resolved, each
			// inside that node's directory.
			if (dm.isImport()) {
				CostTreeNode dir = dm.getDirNode();
				if (dir == null) {
					continue;
				}

				RCJDirEntity de = (RCJDirEntity) dir.getUserObject();
				RCJEntity rcj = dm.getRcj();
				RCJPriceModel model = new RCJPriceModel(rcj);
				Map esubs = (subs == null) ? null : (Map) subs.get(rcj);
				//搜索结果
				RCJResult result = resolveFind(model, de, esubs);
				// resolveFind never returns null, but the find model is absent when a system match
				// was overwritten or a new entity was created.
				if (result.getFindModel() != null) {
					findModels.add(result.getFindModel());
				}
			}
		}
		return findModels;
	}

	/**
	 * 在指定目录下查找人材机
	 * @param models       人材机价格模型集合
	 * @param dir          人材机目录
	 * @param subs         各价格模型的机械费用组成
	 * @return
	 */
	public Set findEntitiesIn(List models, RCJDirEntity dir, Map subs) {
		Set findModels = new HashSet();
		for (Iterator iter = models.iterator(); iter.hasNext();) {
			RCJPriceModel element = (RCJPriceModel) iter.next();
			Map esubs = (subs == null) ? null : (Map) subs.get(element.getEntity());
			RCJResult result = resolveFind(element, dir, esubs);
			// A null find model, or one already present, is dropped by addFindModelIfAbsent.
			addFindModelIfAbsent(findModels, result.getFindModel(), touchedEntities);
		}
		return findModels;
	}

	/**
	 * 分析给定人材机的查找结果
	 * @param fm      人材机价格模型
	 * @param dir     人材机目录
	 * @param subs    机械费用组成
	 * @return
	 * @see #resolveEntity(RCJEntity, Map)
	 */
	private RCJResult resolveFind(RCJPriceModel fm, RCJDirEntity dir, Map subs) {
		// There are three outcomes. A system match is overwritten now and the result is left
		// empty. A non-system match becomes a find model for later confirmation. With no match, a
		// new entity is created and stored as the result's entity.
		RCJResult result = new RCJResult();
		RCJEntity existing = findExisting(fm);
		if (existing != null) {
			//系统人材机
			if (existing.isSystem()) {
				replaceWithSystem(existing, fm, subs);
			} else {
				result.setFindModel(new RCJFindModel(fm, existing));
			}
		} else {
			result.setEntity(createFromProvider(fm, dir, subs));
		}
		return result;
	}

	/**
	 * 对给定的人材机， 列表中存在就取值，不存在则创建一个对象
	 * @param origin
	 * @param subs
	 * @return
	 * @see #resolveFind(RCJPriceModel, RCJDirEntity, Map)
	 */
	public RCJEntity resolveEntity(RCJEntity origin, Map subs) {
		// Unlike resolveFind, an existing match of either kind is returned untouched, with no
		// overwrite. The method returns null for a null origin or an origin whose type has no
		// directory.
		if (origin == null) {
			return null;
		}

		RCJDirEntity primary = findDirEntity(origin);
		if (primary == null) {
			return null;
		}

		RCJPriceModel model = new RCJPriceModel(origin);
		RCJEntity ex = findExisting(model);
		if (ex != null) {
			return ex;
		}
		return createFromProvider(model, primary, subs);
	}

	/**
	 * 指定了数据库时保存给定对象
	 * @param entity  要保存的对象
	 */
	private void saveIfPersistent(Object entity) {
		if (dbName != null) {
			getSession().saveOrUpdate(entity);
		}
	}

	/**
	 * 用价格模型中的人材机数据覆盖查找到的人材机
	 * @param findRcj     查询到的人材机
	 * @param model       人材机价格模型
	 * @param subs        机械费用组成
	 * @see RCJCreator#copyInto(RCJEntity, RCJEntity, RCJItemList, Map)
	 * @see #resetSystemFlag(RCJEntity)
	 * @see #saveIfPersistent(Object)
	 */
	private void replaceWithSystem(RCJEntity findRcj, RCJPriceModel model, Map subs) {
		// The creator is chosen from the model entity's class. The price is set after copyInto, so
		// the model's price wins over whatever the copy brought; the system flag is reset before
		// saving.
		RCJCreator creator = createProcessor(model.getEntity());
		creator.copyInto(findRcj, model.getEntity(), itemList, subs);
		findRcj.setPrice(model.getPrice());
		resetSystemFlag(findRcj);
		saveIfPersistent(findRcj);
	}

	/**
	 * 不保留系统标志时清除系统标志和id
	 * @param findRcj
	 * @see #isKeepSystem()
	 * @see RCJEntity#setSystem(boolean)
	 */
	private void resetSystemFlag(RCJEntity findRcj) {
		if (!isKeepSystem()) {
			findRcj.setSystem(false);
			findRcj.setId(null);
		}
	}

	/**
	 * 创建一个新的人材机对象
	 * @param fm          人材机价格模型
	 * @param primary     人材机目录
	 * @param subs        机械费用组成
	 * @return
	 * @see RCJCreator#createFrom(RCJEntity, RCJItemList, Map)
	 * @see #register(RCJEntity)
	 */
	private RCJEntity createFromProvider(RCJPriceModel fm, RCJDirEntity primary, Map subs) {
		RCJCreator creator = createProcessor(fm.getEntity());
		// The creator receives this lookup, so nested entities it links can be resolved and
		// created through the same index.
		creator.setLookup(this);
		RCJEntity fr = creator.createFrom(fm.getEntity(), itemList, subs);
		if (fr != null) {
			fr.setPrice(fm.getPrice());
			resetSystemFlag(fr);
			// The entity is attached to its directory and both the entity and the directory list
			// are saved. Registering comes last, and only then do later findExisting calls see the
			// new entity.
			fr.setDirEntity(primary);
			primary.addRcj(fr);
			saveIfPersistent(fr);
			saveIfPersistent(primary.getList());
			register(fr);
		}
		return fr;
	}

	/**
	 * 注册新建的人材机
	 * @param fr   人材机
	 * @see #touchedEntities
	 */
	private void register(RCJEntity fr) {
		touchedEntities.add(fr);
		indexEntity(fr);
	}

	/**
	 * 查找一个匹配的人材机
	 * @param fm
	 * @return
	 * @see #preferSystem
	 * @see #buildIndex()
	 */
	public RCJEntity findExisting(RCJPriceModel fm) {
		// A null model throws IllegalArgumentException; every other input proceeds to build the
		// index first.
		if (fm == null) {
			throw new IllegalArgumentException("不能为空"); //$NON-NLS-1$
		}

		buildIndex();
		// Example: a non-system model with UUID U and price 12.5, where the index holds entries
		// for U priced 10.0 and 12.5, returns the second entry. A system model with preferSystem
		// set returns the single entry stored under its id.
		if (fm.isSystem() && preferSystem) {
			if (entityIndex.containsKey(fm.getEntityId())) {
				return (RCJEntity) ((ArrayList) entityIndex.get(fm.getEntityId())).get(0);
			}
		} else {
			if (entityIndex.containsKey(fm.getEntityUUID())) {
				Collection all = (Collection) entityIndex.get(fm.getEntityUUID());
				for (Iterator iter = all.iterator(); iter.hasNext();) {
					RCJEntity fr = (RCJEntity) iter.next();
					if (EqualsUtil.equals(fm.getPrice(), fr.getPrice())) {
						return fr;
					}
				}
			}
		}

		return null;
	}

	/**
	 * 创建人材机索引
	 * @see #indexEntity(RCJEntity)
	 */
	private void buildIndex() {
		// Built only once. After that, new entities enter the index only through register.
		if (entityIndex == null) {
			entityIndex = new HashMap();
			for (Iterator iter = itemList.getItems().iterator(); iter.hasNext();) {
				RCJDirEntity primary = (RCJDirEntity) iter.next();
				for (Iterator iterator = primary.getList().iterator(); iterator.hasNext();) {
					RCJEntity entity = (RCJEntity) iterator.next();
					indexEntity(entity);
				}
			}
		}
	}

	/**
	 * 添加人材机索引（系统人材机按id，其余按UUID）
	 * @param fr
	 */
	private void indexEntity(RCJEntity fr) {
		// A system entity replaces any list under its id, so each id keeps one entity and the last
		// one indexed wins. Non-system entities with the same UUID are appended in order.
		if (fr.isSystem()) {
			ArrayList list = new ArrayList(1);
			list.add(fr);
			entityIndex.put(fr.getId(), list);
		} else {
			ArrayList list = null;
			if (entityIndex.containsKey(fr.getUUID())) {
				list = (ArrayList) entityIndex.get(fr.getUUID());
			} else {
				list = new ArrayList(1);
				entityIndex.put(fr.getUUID(), list);
			}
			list.add(fr);
		}
	}

	/**
	 * 复位
	 */
	public void reset() {
	}

	/**
	 * 判断是否为同一人材机
	 * @param overrider
	 * @param origin
	 * @param originPrice
	 * @return
	 */
	private static boolean sameEntity(RCJEntity overrider, RCJEntity origin, double originPrice) {
		// Returns false if either entity is null or their system flags differ. System entities
		// compare ids; non-system entities need equal UUIDs and a price equal to originPrice.
		if (overrider == null || origin == null) {
			return false;
		}
		boolean sys;
		if ((sys = overrider.isSystem()) != origin.isSystem()) {
			return false;
		}

		if (sys) {
			return StringUtils.equals(overrider.getId(), origin.getId());
		} else {
			if (StringUtils.equals(overrider.getUUID(), origin.getUUID())) {
				return EqualsUtil.equals(overrider.getPrice(), originPrice);
			} else {
				return false;
			}
		}
	}

	/**
	 * 判断两个人材机是否相同
	 * @param a
	 * @param b
	 * @return
	 */
	public static boolean isSameEntity(RCJEntity a, RCJEntity b) {
		// Identity short-circuits. Otherwise b's own price is the price compared.
		if (a == b) {
			return true;
		}
		return sameEntity(a, b, b.getPrice());
	}

	/**
	 * 判断给定人材机是否与人材机价格模型相同
	 * @param a
	 * @param model
	 * @return
	 */
	public static boolean matchesModel(RCJEntity a, RCJPriceModel model) {
		// Compares against the model's price, which can differ from the price stored on the
		// model's entity.
		return sameEntity(a, model.getEntity(), model.getPrice());
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public RCJItemList getItemList() {
		return itemList;
	}

	/**
	 * 获取是否优先使用系统人材机
	 * @see #preferSystem
	 */
	public boolean isPreferSystem() {
		return preferSystem;
	}

	/**
	 * 设置是否优先使用系统人材机
	 * @see #preferSystem
	 */
	public void setPreferSystem(boolean preferSystem) {
		this.preferSystem = preferSystem;
	}

	public void setTreeBuilder(BlockTreeModel treeBuilder) {
		this.treeBuilder = treeBuilder;
	}

	public BlockTreeModel getTreeBuilder() {
		return treeBuilder;
	}

	/**
	 * 是否保留系统标志
	 * @see #keepSystem
	 */
	public boolean isKeepSystem() {
		return keepSystem;
	}

	/**
	 * 设置是否保留系统标志
	 * @see #keepSystem
	 */
	public void setKeepSystem(boolean keepSystem) {
		this.keepSystem = keepSystem;
	}

	/**
	 * 创建人材机处理类
	 * @param rcj  人材机
	 * @return
	 */
	public static RCJCreator createProcessor(RCJEntity rcj) {
		// Dispatches on the concrete class in a fixed order. An entity of any other type throws
		// IllegalStateException naming its class.
		if (rcj instanceof RGItem) {
			return new RGItemCreator();
		} else if (rcj instanceof CLItem) {
			return new CLItemCreator();
		} else if (rcj instanceof JXItem) {
			return new JXItemFeeLinker();
		} else if (rcj instanceof ZCItem) {
			return new ZCItemCreator();
		} else if (rcj instanceof SBItem) {
			return new SBItemCreator();
		} else {
			throw new IllegalStateException(rcj.getClass().toString());
		}
	}

	/**
	 * 根据人材机类型创建人材机处理类
	 * @param type  人材机类型
	 * @return
	 */
	public static RCJCreator createProcessorByType(int type) {
		// Type codes 10 to 50 map to the same creators as the class checks above, in the same
		// order. Any other code throws IllegalStateException.
		if (type == 10) {
			return new RGItemCreator();
		} else if (type == 20) {
			return new CLItemCreator();
		} else if (type == 30) {
			return new JXItemFeeLinker();
		} else if (type == 40) {
			return new ZCItemCreator();
		} else if (type == 50) {
			return new SBItemCreator();
		} else {
			throw new IllegalStateException(String.valueOf(type));
		}
	}

	/**
	 * 显示导入对话框
	 * @param findModels   查找结果集合
	 * @param models       人材机价格模型集合
	 * @param subs         各人材机的机械费用组成
	 * @see #showImportDialogs(RCJLookup, Set, List, Map)
	 */
	public void showImportDialog(Set findModels, List models, Map subs) {
		showImportDialogs(this, findModels, models, subs);
	}

	/**
	 * 显示导入对话框(实际导入操作)
	 * @param lookup        用于查找的 RCJLookup 实例
	 * @param findModels    查找结果集合
	 * @param models        人材机价格模型集合
	 * @param subs          各人材机的机械费用组成
	 * @see RCJImportDialog#setDirModels(List, BlockTreeModel)
	 * @see RCJImportDialog#showDialog()
	 * @see RCJImportDialog#isCanceled()
	 * @see #collectImportedEntities(List, Map)
	 * @see RCJConfirmDialog#setFindModels(Set)
	 * @see RCJConfirmDialog#open()
	 * @see #replaceFindModels(Set, Map)
	 */
	public static void showImportDialogs(RCJLookup lookup, Set findModels, List models, Map subs) {
		// Existing find models are kept and imported ones are added to them. The confirm dialog
		// opens whenever the set is non-empty, even if the import dialog was cancelled or skipped.
		if (findModels == null) {
			findModels = new HashSet();
		}
		// models must not be null. The import dialog appears only when there are models to offer.
		if (models.size() > 0) {
			List df = lookup.toDirModels(models);
			RCJImportDialog dlg = new RCJImportDialog();
			dlg.setDirModels(df, lookup.getTreeBuilder());
			dlg.showDialog();
			if (!dlg.isCanceled()) {
				findModels.addAll(lookup.collectImportedEntities(df, subs));
			}
		}

		if (findModels.size() > 0) {
			RCJConfirmDialog confirm = new RCJConfirmDialog();
			confirm.setFindModels(findModels);
			confirm.open();
			if (!confirm.isCancel()) {
				lookup.replaceFindModels(findModels, subs);
			}
		}
	}

	/**
	 * 返回类型与指定目录不同的人材机价格模型
	 * @param src     人材机价格模型集合
	 * @param entity  人材机目录
	 * @return
	 * @see #moveNonMatching(List, List, RCJDirEntity)
	 */
	public static List filterByGLJType(List src, RCJDirEntity entity) {
		// src is changed too: the models returned here are removed from it, so src keeps only
		// models of the directory's type.
		List dest = new ArrayList();
		moveNonMatching(dest, src, entity);
		return dest;
	}

	/**
	 * 把类型与目录不同的人材机价格模型移到dest中，并将其从原始集合中移除
	 * @param dest   接收移出的人材机价格模型
	 * @param src    原始人材机价格模型集合
	 * @param de     表示人材机类型
	 * @see RCJDirEntity#getGLJType()
	 */
	public static void moveNonMatching(List dest, List src, RCJDirEntity de) {
		int type = de.getGLJType();
		for (Iterator iter = src.iterator(); iter.hasNext();) {
			RCJPriceModel model = (RCJPriceModel) iter.next();
			if (type != model.getGljType()) {
				dest.add(model);
				iter.remove();
			}
		}
	}

	/**
	 *  构建人材机到机械费用组成的映射
	 * @param runtime   造价文件控制器
	 * @param models    人材机价格模型集合
	 * @return
	 *
	 */
	public static Map buildPriceMap(EditorCellController runtime, List models) {
		// A null controller yields an empty map, so callers get no machine fee data.
		if (runtime == null) {
			return new HashMap();
		}
		//获取机械的相关信息到map中
		Map result = new HashMap(models.size());
		RcjCellController mcprocess = runtime.getRcjController();
		for (Iterator iter = models.iterator(); iter.hasNext();) {
			RCJPriceModel element = (RCJPriceModel) iter.next();
			//只处理机械
			if (element.getGljType() == 30) {
				EditorRCJ tmp=mcprocess.findRcj(element.getEntity());
				//把机械单价包含的费用组成放入map中
				putPriceItems(tmp, result);
			}
		}
		return result;
	}

	/**
	 * 从定额的人材机消耗中构建人材机到机械费用组成的映射
	 * @param zms   定额集合
	 * @return
	 */
	public static Map buildPriceMapFromSpends(List zms) {
		Map result = new HashMap();
		for (Iterator it = zms.iterator(); it.hasNext();) {
			ZMDeEntity deb = (ZMDeEntity) it.next();
			// Each spend's editor row is added through putPriceItems. Rows without JX price data
			// are skipped.
			for (Iterator itor = deb.getRcjSpend().iterator(); itor.hasNext();) {
				RCJSpend spend = (RCJSpend) itor.next();
				//把机械单价包含的费用组成放入map中
				putPriceItems(spend.getEdrcj(), result);
			}

			for (Iterator itor = deb.getRcjSpend().iterator(); itor.hasNext();) {
				RCJSpend spend = (RCJSpend) itor.next();
				//把机械单价包含的费用组成放入map中
				putPriceItems(spend.getEdrcj(), result);
			}
		}
		return result;
	}

	/**
	 * 把机械单价包含的费用组成放入map中
	 * @param edrcj
	 * @param model
	 */
	private static void putPriceItems(EditorRCJ edrcj, Map model) {
		// Nothing is added if the row, its price item or its JX price item is missing.
		if (edrcj == null) {
			return;
		}
		//人材机的单价信息
		RCJPriceItem rcji = edrcj.getRcjPrice();
		if (rcji == null) {
			return;
		}
		//机械单价
		JXPriceItem jxPricei = rcji.getJxPriceItem();
		if (jxPricei == null) {
			return;
		}
		//存放机械费用组成
		Map priceItems = new HashMap();
		//放入机械不变费用组成和可变费用组成
		priceItems.put("机械不变费用组成", //$NON-NLS-1$
				jxPricei.getFixedItems());
		priceItems.put("机械台班（可变费用）组成", jxPricei.getMutableItems()); //$NON-NLS-1$
		// Keyed by the row's entity, so a later row for the same entity replaces the earlier map.
		model.put(edrcj.getRcj(), priceItems);
	}
}
