/*
 * Builds and reads project exchange archives. Exporting collects project attributes, summed
 * standard and audit costs, registered components, user data and version data into a DataInfo
 * header, and hands it to ExchangeArchive together with the chosen entities and their cost data
 * files. Importing reads the header back, lets the ProjectStore import the entities, resets
 * permissions and audit state for each root, and groups the imported roots into trees. All callers
 * share one instance, whose optional FetchInfo is used and cleared by the next export, so
 * setFetchInfo must come just before the export it is meant for.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.tree.ItemTreeNode;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.ProjectStore;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BusyIndicator;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.view.setting.SettingLog;
import com.ixvovik.easycost.editor.view.ProgressWindow;
import com.ixvovik.easycost.exchange.ExchangeArchive;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

public class ExportProjectUtil implements ProjStructType {
	private static ExportProjectUtil _instance = new ExportProjectUtil();

	//是否导出 所有信息
	private boolean isAllExport=true;

	/**
	 * The node argument is not used; every caller gets the same shared instance and therefore
	 * shares its fetchInfo state.
	 */
	public static ExportProjectUtil getInstance(ItemTreeNode node) {
		return _instance ;
	}

	public static ExportProjectUtil getInstance() {
		return _instance ;
	}
	/**
	 * Set by setFetchInfo and cleared by exportProjecByFileNames once its values have been copied
	 * into the header, so it affects only one export.
	 */
	private FetchInfo fetchInfo;
	private ExportProjectUtil() {

	}


	/**
	 * 根据文件名导出程序项目，表格文件
	 * @param items 符合条件的nodes
	 * @param fileName 导出文件名
	 * @param expType 导出类型
	 * @param store 项目数据在数据库的枢纽点
	 * @param isShowProgress 是否显示进度条
	 * @param newFilePathMap 新文件路径集合，可为null
	 * @return 是否导出了所有信息
	 */
	public boolean exportProjecByFileName(Set items, String fileName, int expType, ProjectStore store, boolean isShowProgress, Map newFilePathMap)
			throws IOException{
		try {
			if (isShowProgress) {
				//显示进度窗口
				ProgressWindow.open();
				ProgressWindow.setMessage("导出");
			}

			// The catch rethrows the error unchanged. The finally block closes the progress window
			// on success or failure, but only when this call opened it.
			return exportProjecByFileNames(items, fileName, expType, store, newFilePathMap);
		} catch (Throwable e) {
			throw e;
		} finally {
			if (isShowProgress) {
				//关闭进度窗口
				ProgressWindow.close();
			}
		}

	}

	/**
	 * 根据文件名导出程序项目，表格文件(支持多个)
	 * @param expItemList
	 * @param fileName
	 * @param expType
	 * @param newFilePathMap
	 *            新文件路径集合，刷新导出程序，可能需要更新文件路径，可为null
	 * @return
	 */
	public boolean exportProjecByFileNames(Set expItemList, String fileName,
									   int expType, ProjectStore store, Map newFilePathMap) throws IOException {
		// Reset on every call so that the returned flag describes only this export.
		isAllExport=true;

		Version ver = AppDivision.getVersion();
		DataInfo dataInfo = new DataInfo();
		DoubleMap sumPrices = new DoubleMap();//以节点的BSID为key，以"_bz"结尾的key表示标准稿，以"_sh"结尾的表示审核稿
		boolean isSameVerionAll = true;
		for (Iterator iter = expItemList.iterator(); iter.hasNext();) {
			ProjStruEntity entity = (ProjStruEntity) iter.next();
			// Each exported entity is given a fresh UUID as both id and diffID. With more than one
			// item, appendProjInfo also stores every attribute under a diffID prefix, and
			// setEntity uses that prefix on import to tell the files apart.
			entity.setId(UUIDGenerator.generate());
			entity.setDiffID(entity.getId());
			appendProjInfo(dataInfo.getProps(), entity, null, expItemList.size()>1);

			String _id = entity.getBSID();
			// Each entity adds two keys, so BSID "01.02" gives "01.02_bz" and "01.02_sh". The
			// 3-character suffix is cut off again below.
			sumPrices.put(_id + "_bz", ProjManUtil.getSumBZCost(entity));
			sumPrices.put(_id + "_sh", ProjManUtil.getSumSHCost(entity));

			//判断预算文件的审计版本号是否一致:判断预算的审计版本号相同
			int auditVersion = entity.getAuditVersion();//获得预算的审计版本号
			// The first entity records the audit version. A mismatch clears isSameVerionAll; every
			// entity is still exported.
			Integer val = (Integer) dataInfo.getProp("AuditVersion");//获得已记录的审计版本号
			if (val == null) {
				dataInfo.getProps().put("AuditVersion", new Integer(auditVersion));
			} else if (val.intValue() != auditVersion) {
				isSameVerionAll = false;
			}
		}

		/*
		 * 去除已被父节点包含的子节点价格，防止汇总2次
		 */
		Object[] useableKeys = sumPrices.keySet().toArray();
		// Removes the keys of any chosen entity whose BSID begins with another chosen BSID
		// followed by a dot. For keys 01_bz, 01_sh, 01.02_bz and 01.02_sh, key 01_bz gives k2
		// "01", which removes 01.02_bz and 01.02_sh, so only the outer node counts. The loop reads
		// a snapshot array, so removing from the map during the loop is allowed.
		for (int i = 0; i < useableKeys.length; i++) {
			String key1 = (String) useableKeys[i];
			String k2 = key1.substring(0, key1.length()-3);
			for (int j = 0; j < useableKeys.length; j++) {
				String key2 = (String) useableKeys[j];
				if (key2.startsWith(k2 + ".")) {
					sumPrices.remove(key2);
				}
			}
		}
		double sum_bz = 0.0;//标准稿
		double sum_sh = 0.0;//审核稿
		// Only the keys left after that pruning are added up, each into the standard or the audit
		// total according to its suffix.
		for (Map.Entry entry : (Set<Map.Entry>)sumPrices.entrySet()) {
			if (((String) entry.getKey()).endsWith("_bz")) {
				sum_bz += ((Double)entry.getValue()).doubleValue();
			} else if (((String) entry.getKey()).endsWith("_sh")) {
				sum_sh += ((Double)entry.getValue()).doubleValue();
			}
		}
		dataInfo.setSumBZCost(sum_bz);
		dataInfo.setSumSHCost(sum_sh);

		// True only if every exported entity has the same audit version as the first one recorded
		// under "AuditVersion".
		dataInfo.getProps().put("AuditVersionAccord", new Boolean(isSameVerionAll));
		//添加组件信息
		List list = ComponentRegistry.getComponents();
		for(int i=0;i<list.size();i++){
			ECComponent comp = (ECComponent) list.get(i);
			dataInfo.getProps().put("ECC_" + comp.getCode(),comp);
		}
		UserInfo curUser = UserInfo.getCurrentUserInfo();
		dataInfo.setUserAccount(curUser.getUserAccount());
		dataInfo.setUserPwd(curUser.getUserPwd());
		// On import, actGetProjectTree reads this flag to decide whether the file's authors and
		// permissions are replaced by the importing user.
		dataInfo.setStandard(expType==EXPORT_TYPE_STAND);

		dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport", String.valueOf(ver.isPrintAble()));
		dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche", ver.getLockVersion());
		dataInfo.addProps("com.ixvovik.easycost.editor.login.manager.UserManager.TYPE", String.valueOf(ver.getUserManager().getType()));
		// Once fetchInfo is set, its account and password replace the current user's credentials
		// written just above. It is cleared afterwards so the next export falls back to the
		// current user.
		if(fetchInfo!=null){
			dataInfo.addProps("nextUserID", fetchInfo.getNextUserID());
			dataInfo.addProps("nextUserName", fetchInfo.getNextUserName());
			dataInfo.addProps("nextOrgID", fetchInfo.getNextOrgID());
			dataInfo.addProps("projectName", fetchInfo.getProjectName());
			dataInfo.addProps("projectNo", fetchInfo.getProjectNo());
			dataInfo.addProps("remark", fetchInfo.getRemark());
			dataInfo.addProps("fileName", FileUtil.getFileName(fileName));
			dataInfo.setUserAccount(fetchInfo.getUser());
			dataInfo.setUserPwd(fetchInfo.getPassword());
			fetchInfo=null;
		}
		dataInfo.setMajor(ver.getMajor());
		dataInfo.setMinor(ver.getMinor());
		dataInfo.setRevision(ver.getRevision());
		// On import, permission lists are cleared and a lock applied only when the operation is
		// zero or more, so -1 keeps the imported permissions as they are.
		dataInfo.setOperation(-1);
		dataInfo.setExpType(expType);
		if (3 == expType) {
			//所有工程文件导出成二次费用文件时
			List costFiles = new ArrayList();
			for(Iterator iter = expItemList.iterator();iter.hasNext();){
				ProjStruEntity entity = (ProjStruEntity) iter.next();
				if (entity instanceof EditorCellEntity) {
					EditorCellEntity cEntity = (EditorCellEntity) entity;
					// Type 3 passes the cost entities themselves to
					// ExchangeArchive.exportCostFiles, not file paths.
					if (expType!=EXPORT_TYPE_STRUCT && cEntity.getCostFileId()!=null) {
						costFiles.add(cEntity);
					}
				}
			}
			ExchangeArchive.exportCostFiles(expItemList, fileName, dataInfo, store, costFiles);
		} else {
			//其他导出类型，导出造价文件数据
			ArrayList costFiles = new ArrayList();
			String path = DbManager.getInstance().getCostFileDir();//本地数据库
			for(Iterator iter = expItemList.iterator();iter.hasNext();){
				ProjStruEntity entity = (ProjStruEntity) iter.next();
				if (entity instanceof EditorCellEntity) {
					EditorCellEntity cEntity = (EditorCellEntity) entity;
					// The cost file path is the local cost directory plus the costFileId plus
					// ".ecd". If newFilePathMap has that exact path as a key, the mapped path is
					// packed instead.
					String costFile = path+cEntity.getCostFileId() + ".ecd";

					//判断是否需要替换掉
					String newFilePath = null;//新文件路径
					if(newFilePathMap!=null){
						newFilePath = (String)newFilePathMap.get(costFile);
					}
					if(newFilePath==null){
						newFilePath = costFile;
					}

					// Only exports other than the structure-only mode, and only entities with a
					// cost file id, add a data file to the archive.
					if (expType!=EXPORT_TYPE_STRUCT && cEntity.getCostFileId()!=null) {
						costFiles.add(newFilePath);
					}
				}
			}
			ExchangeArchive.exportDataFiles(expItemList, fileName, dataInfo, store, costFiles);
		}

		return isAllExport;
	}

	/**
	 * 添加项目属性信息
	 */
	public static void appendProjInfo(Map dataInfo, ProjStruEntity task0, ProjStruEntity parent, boolean addDiffID) {
		// Writes each attribute of task0 under its plain name, and under diffID plus name when
		// addDiffID is true. For an EditorCellEntity it also writes the parent's attributes with a
		// "p" prefix, or "p" plus the parent's diffID. The import side copies every key that
		// starts with "p" into the model's attribute map.
		dataInfo.put("Version.CoreVersion", AppDivision.getVersion().getCoreVersion());

		addProjinfo(dataInfo, task0, "");
		if (addDiffID) {
			addProjinfo(dataInfo, task0, task0.getDiffID());
		}
		if (task0 instanceof EditorCellEntity) {
			if (parent == null) {
				parent = (ProjStruEntity) task0.getParent();
			}
			if (parent != null) {
				addProjinfo(dataInfo, parent, "p");
				if (addDiffID) {
					addProjinfo(dataInfo, parent, "p"+parent.getDiffID());
				}
			}
		}

		// These fixed keys are written after the attributes, so they replace any attribute that
		// has the same name.
		dataInfo.put("项目编号", task0.getSysCode());
		dataInfo.put("项目名称", task0.getName());
		dataInfo.put("文件编号", task0.getSysCode());
		dataInfo.put("文件名称", task0.getName());
		if (addDiffID) {
			dataInfo.put(task0.getDiffID() + "项目编号", task0.getSysCode());
			dataInfo.put(task0.getDiffID() + "项目名称", task0.getName());
			dataInfo.put(task0.getDiffID() + "文件编号", task0.getSysCode());
			dataInfo.put(task0.getDiffID() + "文件名称", task0.getName());
		}
	}

	private static void addProjinfo(Map dataInfo,
			ProjStruEntity task0, String prefix) {
		List attrEntitys = task0.getAttrEntitys();
		for (int i = 0; i < attrEntitys.size(); i++) {
			ProjManaAttrEntity attrEntity = (ProjManaAttrEntity) attrEntitys.get(i);
			String key = attrEntity.getName();
			// Attributes without a name are skipped because they would produce a key made only of
			// the prefix.
			if (key == null) {
				continue;//没有属性名的直接过滤掉
			}
			dataInfo.put(prefix+key, attrEntity.getValue());
		}
	}

	/**
	 * 获得导入数据的项目树对应的树结构Map
	 */
	public ProjImportModel getProjectTree(String fileName, boolean select, ProjectStore store) {
		// AppExceptions pass through unchanged. Any other failure is wrapped in a format-error
		// AppException, and the busy indicator is stopped in every case.
		try {
			BusyIndicator.start();
			return actGetProjectTree(fileName, select, store);
		} catch (AppException e) {
			throw e;
		} catch (Throwable e) {
			throw new AppException("数据格式不正确，或者已经损坏！", e);
		} finally {
			BusyIndicator.stop();
		}
	}

	private ProjImportModel actGetProjectTree(String fileName,boolean select, ProjectStore store){

		// Names ending in "ecpx" or "ecbx" are read as structure archives; all other names use the
		// ordinary archive reader.
		boolean isStructArchive = fileName.endsWith("ecpx") || fileName.endsWith("ecbx");
		DataInfo dataInfo = isStructArchive?ExchangeArchive.readStructArchiveInfo(fileName):ExchangeArchive.readArchiveInfo(fileName);

		Version curVersionInfo = AppDivision.getVersion();

		//获得造价数据版本
		IProjBranch expHandler = curVersionInfo.getProjBranch();
		// The version numbers stored in the archive header are mapped to a cost data version,
		// which is passed to afterProjImported for each root.
		int quotaType = curVersionInfo.getCostDataVersion(dataInfo.getMajor(), dataInfo.getMinor(), dataInfo.getRevision());

		ProjImportModel importModel = store.importProjs(select, fileName, dataInfo);

		if(importModel == null) {
			return null;
		}
		List roots = new ArrayList(importModel.getImportedItems());
		SettingLog.logger.info("已经导入完毕.........");

		if (roots!=null && roots.size()>=1) {
			int expPermision = dataInfo.getOperation();
			UserInfo cUserInfo = UserInfo.getCurrentUserInfo();//获得当前用户

			//为导入的文件设置用户权限
			for(Iterator iter = roots.iterator();iter.hasNext();){
				ProjStruEntity root = (ProjStruEntity) iter.next();
				ProgressWindow.setMessage("为造价文件《" + root.getName() + "》设置用户权限信息");
				// With no logged-in user, the root keeps its imported permissions and audit state,
				// and afterProjImported is not called for it.
				if(cUserInfo==null) continue;

				AuditPermissionChecker permChecker = AuditPermissionChecker.forEntity(root);
				//为造价文件设置用户权限
				if(dataInfo.isStandard()){
					//重新设置文件作者为当前用户
					root.getAuthors().clear();
					root.getAuthors().add(cUserInfo.asAuthor());

					List users = root.getPermissions();
					users.clear();
					permChecker.setAllPermission(true);
					permChecker = null;
				}else{
					int lockType = expPermision;
					if (lockType >= 0) {
						List users = root.getPermissions();
						users.clear();
						permChecker.setOperation(lockType);
					}
				}
				//审计状态
				{
					// The audit state is "编制" when there are no audit records; otherwise it is the
					// description of the last record in the list.
					List auditInfos = root.getAuditFiles();
					if (auditInfos==null || auditInfos.size()==0) {
						root.setRealAuditState("编制");
					} else {
						ProjAuditInfo lastInfo = (ProjAuditInfo) auditInfos.get(auditInfos.size()-1);
						root.setRealAuditState(lastInfo.getDescription());
					}
				}
				//导入后由分支处理项目文件
				expHandler.afterProjImported(root, permChecker, quotaType);
			}

			Map attrs = new HashMap();
			for(Iterator iter = dataInfo.getProps().keySet().iterator(); iter.hasNext();){
				String tKey = (String) iter.next();
				// Every header key starting with "p" is copied, which includes the parent
				// attributes written by appendProjInfo.
				if(tKey.startsWith("p")){
					attrs.put(tKey, (String)dataInfo.getProp(tKey));
				}
			}
			importModel.setAttrsMap(attrs);

			boolean useImportProps = AppDivision.getVersion().getProjBranch().isOverrideAttrs();
			// With more than one root, setEntity also looks up the diffID-prefixed keys that the
			// export wrote for multiple items.
			boolean isS = roots.size()>1;
			// Each pass builds a tree from the remaining roots and keeps it. It then removes every
			// node of that tree from roots, so entities left out of that tree are grouped in later
			// passes until roots is empty.
			do {
				//建立树
				//以树结构模式，保存新的项目列表
				ProjManaItemList prjIL =new ProjManaItemList();
				for ( Iterator iterator =roots.iterator() ; iterator .hasNext();){
					ProjStruEntity root = (ProjStruEntity)iterator.next();
					root.setItemList(prjIL);
					prjIL.getItems().add( root );
				}

				ItemTreeBuilder itemTree = new ItemTreeBuilder(prjIL);
				itemTree.build();

				ItemTreeNode rootNode = itemTree.getRoot();
				ProjStruEntity root = (ProjStruEntity) rootNode.getUserObject();
				// Only the root of each built tree takes values from the header, and only when the
				// branch allows it.
				if (useImportProps) {
					setEntity(root, dataInfo, isS);
				}

				for (ItemTreeNode node : (List<ItemTreeNode>) rootNode.getAllChilds(true)) {
					roots.remove(node.getUserObject());//建立的树中所有节点都去除
				}

				importModel.addImportedRoot(rootNode);
			} while((roots.size()>0));

		}
		return importModel;
	}
	/***
	 * 设置 导出后文件中 项目属性 信息
	 * @param t_root
	 */
	private static void setProjAttr(ProjStruEntity t_root) {
		// Rebuilds the attribute list of the root, and of every type-1 ProjInfoEntity in its
		// subtree, from the property definitions of group 4. For each definition it uses the value
		// carried over by setHashMapProjAttrYS under the same name, or otherwise the definition's
		// default value.
		List projPropDefs = ProjManaViewXMLUtil.getProjPropDefs(4);
		final HashMap whmap=setHashMapProjAttrYS(t_root.getAttrEntitys());
		// Passing the list to its own removeAll empties it. The old values already sit in whmap,
		// so they survive the clearing.
		t_root.getAttrEntitys().removeAll(t_root.getAttrEntitys());
		for (int i = 0; i < projPropDefs.size(); i++) {
			FixedTableRowDef def = (FixedTableRowDef) projPropDefs.get(i);
			ProjManaAttrEntity attr = new ProjManaAttrEntity();
			attr.setSysCode(def.getId());
			attr.setName(def.getName());
			if(whmap.get(def.getName())!=null){
				attr.setValue((String)whmap.get(def.getName()));
			}else{
				attr.setValue(def.getDefaultValue());
			}
			t_root.getAttrEntitys().add(attr);
		}
		for (Iterator itpro = t_root.getSubTree().iterator(); itpro.hasNext();) {
			ProjStruEntity prn = (ProjStruEntity) itpro.next();
			if ((1 == prn.getType() && prn instanceof ProjInfoEntity)) {
				final HashMap whmap2=setHashMapProjAttrYS(prn.getAttrEntitys());//属性值
				prn.getAttrEntitys().removeAll(prn.getAttrEntitys());//先清空值

				for (int i = 0; i < projPropDefs.size(); i++) {
					FixedTableRowDef def = (FixedTableRowDef) projPropDefs.get(i);
					ProjManaAttrEntity attr = new ProjManaAttrEntity();
					attr.setSysCode(def.getId());
					attr.setName(def.getName());
					if(whmap2.get(def.getName())!=null){
						attr.setValue((String)whmap2.get(def.getName()));
					}else{
						attr.setValue(def.getDefaultValue());
					}
					prn.getAttrEntitys().add(attr);
				}
			}
		}
	}
	/***
	 * 将原有项目属性按新的属性名取值
	 * @param list
	 * @return
	 */
	private static HashMap setHashMapProjAttrYS(List list) {
		 // Maps old attribute names to the new ones; for example, an old "项目代号" value X becomes
		 // "项目编号" = X. Names not listed here are dropped.
		 HashMap tempMap=new HashMap();
		for(Iterator it=list.iterator();it.hasNext();){
			ProjManaAttrEntity pm=(ProjManaAttrEntity)it.next();
			if("项目代号".equals(pm.getName())){
				tempMap.put("项目编号", pm.getValue());
			}
			if("建设项目名称".equals(pm.getName())){
				tempMap.put("项目名称", pm.getValue());
			}
			if("审批编号".equals(pm.getName())){
				tempMap.put("审批编号", pm.getValue());
			}
			if("编制类别".equals(pm.getName())){
				// The old value is not kept: whenever "编制类别" is present, it is set to the fixed
				// value "预算".
				tempMap.put("编制类别", "预算");
			}
			if("预算类别".equals(pm.getName())){
				tempMap.put("预算类别", pm.getValue());
			}
			if("项目负责人".equals(pm.getName())){
				tempMap.put("项目负责人", pm.getValue());
			}
			if("项目负责人单位".equals(pm.getName())){
				tempMap.put("编制单位", pm.getValue());
			}
			if("项目负责人提交日期".equals(pm.getName())){
				tempMap.put("编制时间", pm.getValue());
			}
			if("复核人".equals(pm.getName())){
				tempMap.put("复核人", pm.getValue());
			}
			if("复核人提交日期".equals(pm.getName())){
				tempMap.put("复核人提交日期", pm.getValue());
			}
			if("主管领导".equals(pm.getName())){
				tempMap.put("主管领导", pm.getValue());
			}
			if("主管领导提交日期".equals(pm.getName())){
				tempMap.put("主管领导提交日期", pm.getValue());
			}

		}
		return tempMap;
	}
	private static void setEntity(ProjStruEntity t_root, DataInfo dataInfo, boolean isS) {
		// The attribute list is rebuilt only when the root has a "设计规模" value.
		if (ProjManUtil.getProjAttrValues("设计规模", t_root)!=null) {
			setProjAttr(t_root);
		}
		List attrEntitys = t_root.getAttrEntitys();
		for (int j = 0; j < attrEntitys.size(); j++) {
			ProjManaAttrEntity attrEntity = (ProjManaAttrEntity) attrEntitys.get(j);
			// A key made of "id_" plus the sysCode is preferred over a key matching the attribute
			// name. With several roots, the diffID-prefixed keys checked below win, because they
			// are applied last.
			if (dataInfo.getProps().containsKey("id_" + attrEntity.getSysCode())) {
				// 当前项目属性定义中有导出程序中的项目属性
				attrEntity.setValue((String)dataInfo.getProp("id_" + attrEntity.getSysCode()));
			} else if (dataInfo.getProps().containsKey(attrEntity.getName())) {
				// 当前项目属性定义中没有导出程序中的项目属性, 但项目属性名相同
				attrEntity.setValue((String)dataInfo.getProp(attrEntity.getName()));
			}
			if (isS) {
				if (dataInfo.getProps().containsKey(t_root.getDiffID() + attrEntity.getSysCode())) {
					// 当前项目属性定义中有导出程序中的项目属性
					attrEntity.setValue((String)dataInfo.getProp(t_root.getDiffID() + attrEntity.getSysCode()));
				} else if (dataInfo.getProps().containsKey(t_root.getDiffID() + attrEntity.getName())) {
					// 当前项目属性定义中没有导出程序中的项目属性, 但项目属性名相同
					attrEntity.setValue((String)dataInfo.getProp(t_root.getDiffID() + attrEntity.getName()));
				}
			}
		}
	}

	/**
	 * 递归复制项目树节点及其子节点
	 */
	public static ItemTreeNode createProjNode(ItemTreeBuilder itemTree, ItemTreeNode parent, ItemTreeNode node) {
		// The copy wraps the same user object, not a duplicate. Children are copied depth-first in
		// their original order, and the copy of the top node is returned.
		ItemTreeNode newNode = new ItemTreeNode(node.getUserObject());
		itemTree.addChild(parent, newNode);
		for (Enumeration enu = node.children(); enu.hasMoreElements();){
			ItemTreeNode item = (ItemTreeNode)enu.nextElement();
			createProjNode(itemTree, newNode, item);
		}
		return newNode;
	}

	/**
	 * 删除临时文件。
	 */
	public static void deleteTempFile() {
		// Does nothing if the temporary export file does not exist.
		File f = new File(EXPORT_TEMP_FILE);
		if (f.exists()) {
			f.delete();
		}
	}
	/**
	 * 保存文件到指定路径，返回保存的路径
	 * @param zipIns
	 * @return
	 * @throws IOException
	 */
	public static String saveZipToBudgDB(ZipInputStream zipIns)
			throws IOException {
		// Creates the cost directory if needed and picks a new UUID-based ".ecd" name, so a saved
		// entry never replaces an existing file.
		String path = DbManager.getInstance().getCostFileDir();//本地数据库
		// 创建目录
		FileUtil.makeFileDirs(path);
		String filePath = path + UUIDGenerator.generate() + FILE_MID_NAME + "ecd";
		FileUtil.makeFileDir(filePath);
		writeZipToFile(zipIns, filePath);
		return filePath;
	}
	/**
	 * ZipInputStream.read returns data only from the current entry, so the caller must position
	 * the stream with getNextEntry first. The caller also keeps ownership of the stream; only the
	 * output file is closed here.
	 */
	public static void writeZipToFile(ZipInputStream zipIns,
			String filePath) throws IOException {

		// 向文件写入内容
		FileOutputStream out = new FileOutputStream(filePath);
		try {
			byte[] ba = new byte[64000];
			int r;
			while ((r = zipIns.read(ba)) != -1){
				// Only r bytes are written, because the last read of an entry can fill just part
				// of the buffer.
				out.write(ba, 0, r);
			}
		} finally {
			out.close();
		}
	}

	public FetchInfo getFetchInfo() {
		return fetchInfo;
	}

	/**
	 * The value is used by the next export and then cleared, so it must be set again before each
	 * export that needs it.
	 */
	public void setFetchInfo(FetchInfo fetchInfo) {
		this.fetchInfo = fetchInfo;
	}

}
