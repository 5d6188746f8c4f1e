/*
 * Records and queries audit entries for editable objects across the container's ordered list of
 * audit files. The constructor picks the container's last file as the current file. add, del,
 * modify and restore write entries with change types 1 (add), 2 (delete), 3 (modify) and 4
 * (restore) into that current file only. They also update the object's audit version and its
 * audit-state bit flags (2 deleted, 4 newly added). Some queries scan every file, newest first or
 * in container order, and others look only at the current file. Versions computed here are the
 * 1-based position of a file in the container list.
 */
package com.ixvovik.easycost.editor.login.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 审核工具
 */
public final class AuditUtil implements AuditConstants {
	/**
	 * 审核容器
	 */
	public transient AuditContainer container = null;
	/**
	 * 当前审核文件
	 */
	private transient AuditFile<AuditDetail> auditFile = null;
	/**
	 * 目标数据项
	 */
	private transient DataStore ds = null;
	
	/**
	 * Uses the container's last file as the current file and leaves it null when the list is
	 * empty. removeAuditDetail dereferences it unconditionally, and add, modify and del do so on
	 * their write paths, so they need a container that holds at least one file.
	 */
	public AuditUtil(AuditContainer container, DataStore ds) {
		this.container = container;
		this.ds = ds;
		List<? extends AuditFile<? extends AuditDetail>> tmp = container
				.getAuditFiles();
		int size = tmp.size();
		// Example: with three files, index 2 (the newest) becomes the current file.
		if (size > 0)
			this.auditFile = (AuditFile<AuditDetail>) tmp.get(size - 1);
	}
	/**
	 * 获取所有的审核信息，包含所有的审核文件
	 * 
	 * @return List<AuditDetail>
	 */
	public List<AuditDetail> getAllInfos() {
		// Details from every file are concatenated in container order, then sorted by audit date
		// with the shared comparator.
		List<AuditDetail> rtn = new ArrayList<AuditDetail>();
		List<? extends AuditFile<? extends AuditDetail>> autditFiles = container
				.getAuditFiles();
		for (AuditFile<? extends AuditDetail> af : autditFiles) {
			rtn.addAll(af.getAuditDetailInfos());
		}
		Collections.sort(rtn, getAuditInfoComparator());
		return rtn;
	}
	/**
	 * 获取与 @param objectId 相关的所有审核信息，包含历史审核文件
	 * 
	 * @param objectId
	 * @return
	 */
	public List<AuditDetail> getRelaAuditHistory(String objectId) {
		// An empty id gives a fresh empty list, not null.
		if (StringUtil.empty(objectId)) {
			return new ArrayList<AuditDetail>();
		}
		List<AuditDetail> rtn = new ArrayList<AuditDetail>();
		List<? extends AuditFile<? extends AuditDetail>> autditFiles = container
				.getAuditFiles();
		for (AuditFile<? extends AuditDetail> af : autditFiles) {
			List<? extends AuditDetail> details = af.getAuditDetailInfos();
			for (AuditDetail item : details) {
				if (item == null) {
					continue;
				}
				// Entries match on the object's own id or on their parent id, so entries of child
				// objects are included.
				if (objectId.equals(item.getObjectId())
						|| objectId.equals(item.getRelaObjectId())) {
					rtn.add(item);
				}
			}
		}
		Collections.sort(rtn, getAuditInfoComparator());
		return rtn;
	}
	/**
	 * 根据 @objectId获取 最后一个含有其审核信息的审核文件的版本，没有则返回0
	 * 
	 * @param objectId
	 * @return
	 */
	public int getAuditVersion(String objectId) {
		if (StringUtil.empty(objectId)) {
			return 0;
		}
		List<? extends AuditFile<? extends AuditDetail>> auditFiles = container
				.getAuditFiles();
		int size = auditFiles.size();
		// Files are scanned newest first, and the 1-based position of the first file that mentions
		// the id is returned. Example: with three files and a match only in the second, i=2 finds
		// nothing, then i=1 matches and 2 is returned.
		for (int i = size - 1; i >= 0; i--) {
			AuditFile<? extends AuditDetail> af = auditFiles.get(i);
			List<? extends AuditDetail> details = af.getAuditDetailInfos();
			for (AuditDetail item : details) {
				if (item == null) {
					continue;
				}
				if (objectId.equals(item.getObjectId())
						|| objectId.equals(item.getRelaObjectId())) {
					return i + 1;
				}
			}
		}
		// Zero means that no file mentions the id.
		return 0;
	}
	/**
	 * 获取 指定@objectId与@auditType在当前审核记录表的第一个审核记录，没有或者未找到 则返回null
	 * 
	 * @return
	 */
	public AuditDetail getFirstAudit(String objectId, int auditType) {
		// Looks only in the current file and matches on the object's own id, not on its parent id.
		if (this.auditFile == null || StringUtil.empty(objectId)) {
			return null;
		}
		List<? extends AuditDetail> details = auditFile.getAuditDetailInfos();
		for (Iterator<? extends AuditDetail> iterator = details.iterator(); iterator
				.hasNext();) {
			AuditDetail item = iterator.next();
			if (item == null) {
				continue;
			}
			if (item.getChangeType() == auditType
					&& objectId.equals(item.getObjectId())) {
				return item;
			}
		}
		return null;
	}
	/**
	 * 获取 指定@objectId与@auditType在任一审核记录表的第一个审核记录，没有或者未找到 则返回null
	 * 
	 * @return
	 */
	public AuditDetail getFirstInAllAudit(String objectId, int auditType) {
		if (StringUtil.empty(objectId)) {
			return null;
		}
		List<? extends AuditFile<? extends AuditDetail>> auditFiles = container
				.getAuditFiles();
		// Walks files from newest to oldest, so the result is the first match in the newest file
		// that has one.
		for (int i = auditFiles.size() - 1; i >= 0; i--) {
			AuditFile<? extends AuditDetail> af = auditFiles.get(i);
			List<? extends AuditDetail> details = af.getAuditDetailInfos();
			for (Iterator<? extends AuditDetail> iterator = details.iterator(); iterator
					.hasNext();) {
				AuditDetail item = iterator.next();
				if (item == null) {
					continue;
				}
				if (item.getChangeType() == auditType
						&& objectId.equals(item.getObjectId())) {
					return item;
				}
			}
		}
		return null;
	}
	/**
	 * 获取 指定@objectId的第一修改记录 没有则返回null，无有效的审核文件，则得不到数据 只指当前审核记录表中的数据
	 * 
	 * @return
	 */
	private AuditDetail getModifyInfo(String objectId, String propertyName) {
		// Finds an existing type 3 entry for the same object and property in the current file.
		// modify uses it to fold repeated edits of one property into a single entry.
		if (auditFile == null || StringUtil.empty(objectId)) {
			return null;
		}
		if (StringUtil.empty(propertyName))
			return null;
		List<? extends AuditDetail> details = auditFile.getAuditDetailInfos();
		for (AuditDetail item : details) {
			if (item == null) {
				continue;
			}
			if (item.getChangeType() == 3
					&& objectId.equals(item.getObjectId())
					&& propertyName.equals(item.getPropertyName())) {
				return item;
			}
		}
		return null;
	}
	/**
	 * 只获取当前 审核容器的指定对象(@param objectId) 指的修改记录<br/>
	 * 包括 修改，删除，新增
	 * 
	 * @return 返回当前审核文件里的所有关于改对象@param objectId的修改信息 若当前审核文件为null,则仍然返回null
	 */
	private List<AuditDetail> getAuditDetailInfos(String objectId) {
		// Returns null rather than an empty list when there is no current file or the id is empty.
		// updObjectNameInfos relies on that null.
		if (auditFile == null || StringUtil.empty(objectId)) {
			return null;
		}
		List<? extends AuditDetail> details = auditFile.getAuditDetailInfos();
		List<AuditDetail> list = new ArrayList<AuditDetail>();
		for (AuditDetail item : details) {
			if (item == null) {
				continue;
			}
			if (objectId.equals(item.getObjectId())) {
				list.add(item);
			}
		}
		return list;
	}

	/**
	 * 删除 项(item)
	 * 
	 * @param obj
	 *            被删除的项
	 * @param relaObjectId
	 *            所属父项
	 * @param objectName
	 *            对象名称 一般可以是 名称=外观选时的真正用来显示的字符串
	 * @param changeInfo
	 *            改变的信息，最详细的情况应该为 名称=名称 里程碑信息：名称=619-700
	 * @param location
	 *            位置信息 位置名称(第1章 第2行第3个 ……) 物理位置，逻辑位置，如第3章，第2行第4个
	 * @return
	 */
	public int del(AuditAble obj, String relaObjectId, String objectName,
			String changeInfo, String location) {
		// Returns -1 when nothing is recorded: the object is already flagged deleted, or it has no
		// id and the data store does not need ids set.
		int relVersion = -1;
		if (isDeleted(obj)) {
			return relVersion;
		}
		String objectId = obj.getId();
		if (StringUtil.empty(objectId)) {
			if (!ds.isNeetSetId()) {
				return relVersion;
			}
			objectId = UUIDGenerator.generate();
			obj.setId(objectId);
		}
		// An add entry in the current file, together with the new-added flag at the current
		// version, means the object was created in this same round. The add entry is then dropped
		// instead of writing a delete entry, and the parent's last version is returned.
		AuditDetail add = getFirstAudit(objectId, 1);
		boolean isNew = (add != null);
		if (isNew && isNewAdded(obj)) {
			relVersion = removeAuditDetail(add);
		} else {
			AuditDetail detail = auditFile.newAuditDetail();
			detail.setObjectId(objectId);
			detail.setRelaObjectId(relaObjectId);
			detail.setChangeType(2);
			detail.setObjectClassName(obj.getClass().getName());
			detail.setObjectName(objectName);
			detail.setAuditFile(auditFile);
			detail.setLocation(location);
			detail.setChangeInfo(changeInfo);
			detail.setVisible(true);
			// 查找所有自己的所有项 并置这些项为不可见
			List<AuditDetail> list = getAuditHistory(auditFile, objectId, false);
			// getAuditHistory also matches entries whose parent is this object, so child entries
			// are hidden too. The new delete entry is added only after this loop, so it stays
			// visible.
			for (AuditDetail item : list) {
				if (item == null) {
					continue;
				}
				item.setVisible(false);
			}
			auditFile.addAuditDetail(detail);
			// The object takes the container's current version and gets the deleted bit.
			relVersion = container.getAuditVersion();
			obj.setAuditVersion(relVersion);
			setDeleted(obj, true);
		}
		return relVersion;
	}

	/**
	 * 删除审核明细
	 * 
	 * @param detail
	 * @return
	 * @see AuditFile#removeDetail(AuditDetail)
	 */
	public int removeAuditDetail(AuditDetail detail) {
		// Returns the parent's version after removal: the position of the newest file still
		// mentioning relaObjectId, or 0 if none does.
		auditFile.removeDetail(detail);
		return getAuditVersion(detail.getRelaObjectId());
	}

	/**
	 * 恢复已被删除项
	 * 
	 * @see #restore(AuditAble, String, boolean)
	 * @return
	 */
	public int restore(AuditAble obj, String relaObjectId) {
		// Delegates with isCheckDel true, so only objects flagged deleted can be restored.
		return restore(obj, relaObjectId, true);
	}

	/**
	 * 恢复已被删除项<br/>
	 * 若不是删除项或找不到删除记录 返回-1
	 * 
	 * @param obj
	 *            被恢复的项
	 * @param relaObjectId
	 *            所属父项
	 * @param objectName
	 *            对象名称 一般可以是 名称=外观选时的真正用来显示的字符串
	 * @param changeInfo
	 *            改变的信息，最详细的情况应该为 名称=名称 里程碑信息：名称=619-700
	 * @param location
	 *            位置信息 位置名称(第1章 第2行第3个 ……) 物理位置，逻辑位置，如第3章，第2行第4个
	 * @return
	 */
	public int restore(AuditAble obj, String relaObjectId, String objectName,
			String changeInfo, String location) {
		int relVersion = -1;
		// Unlike the three-argument form, this accepts any object whose version is not newer than
		// the container's, so deletions recorded in earlier files can be undone.
		if (obj.getAuditVersion() > getAuditVertion()) {
			return relVersion;
		}
		if (!isDeleted(obj)) {
			return relVersion;
		}
		String objectId = obj.getId();
		if (StringUtil.empty(objectId)) {
			return relVersion;
		}
		// The delete entry is searched in every file, newest first, because the deletion may
		// belong to an earlier audit round.
		AuditDetail del = getFirstInAllAudit(objectId, 2);// 如果恢复，则应找到此项中的所有第一个删除项目
		if (del == null) {
			return relVersion;
		}
		AuditFile ownAuditFile = del.getAuditFile();
		// 查找所有自己的所有项 并置这些项为可见
		List<AuditDetail> l = getAuditHistory(auditFile, objectId, false);
		for (AuditDetail item : l) {
			if (item == null) {
				continue;
			}
			item.setVisible(true);
		}

		// The delete entry is in the current file, so it can be removed outright. l still holds it
		// because it matched on objectId, and it is removed from l so that the size check counts
		// only the other entries.
		if (ownAuditFile == auditFile) {
			auditFile.removeDetail(del);
			l.remove(del);
			if (l.size() > 0) {// 还有别的有效节点
				relVersion = container.getAuditVersion();
			} else {
				// With no other current-file entries, the object's version falls back to the
				// newest file that still mentions it.
				relVersion = getAuditVersion(relaObjectId);
				obj.setAuditVersion(getAuditVersion(objectId));
			}
			setDeleted(obj, false);
			return relVersion;
		} else {
			// The deletion belongs to an older file, which is left untouched. A type 4 restore
			// entry is written into the current file instead, and the history is counted before
			// that entry is added.
			if (getAuditHistory(auditFile, objectId, false).size() > 0) {// 还有别的有效节点
				relVersion = container.getAuditVersion();
			} else {
				relVersion = getAuditVersion(relaObjectId);
				obj.setAuditVersion(container.getAuditVersion());
			}
			AuditDetail detail = auditFile.newAuditDetail();
			detail.setObjectId(objectId);
			detail.setRelaObjectId(relaObjectId);
			detail.setChangeType(4);
			detail.setObjectClassName(obj.getClass().getName());
			detail.setObjectName(objectName);
			detail.setAuditFile(auditFile);
			detail.setLocation(location);
			// Produces the deleting file's position as a Chinese numeral. Example: a deletion in
			// the second file yields "恢复二审删除的" followed by changeInfo. Beyond ten files the
			// numeral is empty.
			String delVer = getDelAuditVersion(ownAuditFile);
			detail.setChangeInfo("恢复" + delVer + "审删除的" + changeInfo);
			detail.setVisible(true);
			auditFile.addAuditDetail(detail);
			setDeleted(obj, false);
		}
		return relVersion;
	}

	/**
	 * 返回 del的审核对应的版本号
	 * 
	 * @return
	 */
	private String getDelAuditVersion(AuditFile ownAuditFile) {
		// Counts from 1 until the same file instance (compared with ==) is reached. If it is never
		// found, i ends at size + 1.
		int i = 1;
		for (Iterator iterator = ownAuditFile.getAuditContainer()
				.getAuditFiles().iterator(); iterator.hasNext();) {
			AuditFile af = (AuditFile) iterator.next();
			if (af == ownAuditFile) {
				break;
			} else {
				i++;
			}
		}
		return singleNumber2Chinese(i);
	}

	/**
	 * 把 1 到 10 的数字转换为中文数字，其它返回空字符串
	 * 
	 * @param number
	 * @return
	 */
	private static String singleNumber2Chinese(final int number) {
		switch (number) {
		case 1:
			return "一";
		case 2:
			return "二";
		case 3:
			return "三";
		case 4:
			return "四";
		case 5:
			return "五";
		case 6:
			return "六";
		case 7:
			return "七";
		case 8:
			return "八";
		case 9:
			return "九";
		case 10:
			return "十";
		default:
			return "";
		}
	}

	/**
	 * 恢复已被删除项
	 * 
	 * @see #restore(AuditAble, String)
	 * @return
	 */
	public int restore(AuditAble obj, String relaObjectId, boolean isCheckDel) {
		int relVersion = -1;
		// Only objects whose version equals the current one are accepted, because the delete entry
		// is looked up only in the current file.
		if (obj.getAuditVersion() != getAuditVertion()) {
			return relVersion;
		}
		// With isCheckDel false, the deleted flag is not required, so a leftover delete entry can
		// still be undone.
		if (isCheckDel && !isDeleted(obj)) {
			return relVersion;
		}
		String objectId = obj.getId();
		if (StringUtil.empty(objectId)) {
			return relVersion;
		}
		AuditDetail del = getFirstAudit(objectId, 2);// 如果恢复，则应找到此项中的所有第一个删除项目
		if (del == null) {
			return relVersion;
		}
		// The entry is removed before collecting the history, so l excludes the delete entry and
		// its size counts only the remaining entries.
		auditFile.removeDetail(del);
		// 查找所有自己的所有项 并置这些项为可见
		List<AuditDetail> l = getAuditHistory(auditFile, objectId, false);
		for (AuditDetail item : l) {
			if (item == null) {
				continue;
			}
			item.setVisible(true);
		}
		// Example: if the object also has a modify entry in this file, l has size 1 and the
		// current version is kept. Otherwise the parent's and object's versions fall back to older
		// files.
		if (l.size() > 0) {// 还有别的有效节点
			relVersion = container.getAuditVersion();
		} else {
			relVersion = getAuditVersion(relaObjectId);
			obj.setAuditVersion(getAuditVersion(objectId));
		}
		setDeleted(obj, false);
		return relVersion;
	}

	/**
	 * 增加 项(item)
	 * 
	 * @param obj
	 *            被添加的项
	 * @param relaObjectId
	 *            所属父项
	 * @param objectName
	 *            对象名称 一般可以是 名称=外观选时的真正用来显示的字符串
	 * @param changeInfo
	 *            改变的信息，最详细的情况应该为 名称=名称 里程碑信息：名称=619-700
	 * @param location
	 *            位置信息 位置名称(第1章 第2行第3个 ……) 物理位置，逻辑位置，如第3章，第2行第4个
	 * @return
	 */
	public int add(AuditAble obj, String relaObjectId, String objectName,
			String changeInfo, String location) {
		// When the data store does not need ids set, the object is saved first. Otherwise a UUID
		// is generated for an empty id.
		if (!ds.isNeetSetId()) {
			ds.saveOrUpdate(obj);
		}
		String objectId = obj.getId();
		Class<? extends AuditAble> objectClass = obj.getClass();
		if (StringUtil.empty(objectId)) {
			objectId = UUIDGenerator.generate();
			obj.setId(objectId);
		}
		AuditDetail detail = auditFile.newAuditDetail();
		detail.setObjectId(objectId);
		detail.setRelaObjectId(relaObjectId);
		detail.setChangeType(1);
		detail.setObjectClassName(objectClass.getName());
		detail.setObjectName(objectName);
		detail.setAuditFile(auditFile);
		detail.setLocation(location);
		detail.setChangeInfo(changeInfo);
		auditFile.addAuditDetail(detail);
		detail.setVisible(true);
		int ver = container.getAuditVersion();
		obj.setAuditVersion(ver);
		// The new-added bit lets del and modify treat the object as created in this round.
		setNewAdded(obj, true);
		return ver;
	}

	/**
	 * 修改 项(item) 有效规则为 若 to == from 则无作任何改变。 且若 当存在已有修改时，只修改原有数据，使
	 * 不能导致有意义的重复修改结果 如：without null修改
	 * 
	 * @param obj
	 *            被修改的项
	 * @param relaObjectId
	 *            所属父项
	 * @param objectName
	 *            对象名称 一般可以是 名称=外观选时的真正用来显示的字符串
	 * @param propertyName
	 *            属性名,必须 关联表达式
	 * @param from
	 *            旧值
	 * @param to
	 *            新值
	 * @param preInfo
	 *            修改信息前缀
	 * @param location
	 *            位置信息 位置名称(第1章 第2行第3个 ……) 物理位置，逻辑位置，如第3章，第2行第4个
	 * @return
	 */
	public int modify(AuditAble obj, String relaObjectId, String objectName,
			final String propertyName, Object from, Object to,
			final String preInfo, String location) {
		// Returns -1 for deleted or newly added objects, because their delete or add entry already
		// covers the change. It also returns -1 when the rendered values are equal.
		if (isDeleted(obj) || isNewAdded(obj)) {
			return -1;
		}
		// Both values are rendered before comparison and text building: null becomes "", a Boolean
		// becomes 是 or 否, an Integer is kept, and other numbers go through format45s with 4.
		from = renderObject(from);
		to = renderObject(to);

		if (EqualsUtil.equals(from, to)) {
			return -1;
		}
		if (!ds.isNeetSetId()) {
			ds.saveOrUpdate(obj);
		}
		String objectId = obj.getId();
		Class<? extends AuditAble> objectClass = obj.getClass();
		if (StringUtil.empty(objectId)) {
			objectId = UUIDGenerator.generate();
			obj.setId(objectId);
		}
		AuditDetail detail = null;
		// ============ 以下为 检测重复代码段 ， 使保留原始修改
		// ========================
		detail = getModifyInfo(objectId, propertyName);// 得到原修改项
		int ver = container.getAuditVersion();
		String oldFrom = "";
		if (detail != null) {
			// The stored description holds the original old value before the separator, which lets
			// repeated edits keep the value from before the first edit. Example: A to B stores
			// "A\0B". A later edit B to C reuses "A" and stores "A\0C".
			oldFrom = getModifyFrom(detail.getDescription());
		}
		String ppreInfo;
		if (StringUtil.empty(preInfo)) {
			ppreInfo = "";
		} else {
			ppreInfo = preInfo + " ";
		}
		// changeInfo takes the form [preInfo + space] + propertyName + space + from + " 改 " + to.
		// Example: preInfo "P" and property 名称 changed A to B give "P 名称 A 改 B".
		ppreInfo += propertyName + " ";
		// The stored original replaces from only when the new old value renders non-empty.
		if (StringUtil.notEmpty(from.toString())) {
			if (detail != null)
				from = oldFrom;
		}
		ppreInfo += (from + " 改 ");
		ppreInfo += to;
		String dsp = from + SP_MODIFY + to;
		// ============ 以上为 检测重复代码段 ， 使保留原始修改
		// ========================
		// 判断是否有 查到 重复的数据
		if (detail == null) {

			detail = auditFile.newAuditDetail();
			detail.setObjectId(objectId);
			detail.setRelaObjectId(relaObjectId);
			detail.setObjectClassName(objectClass.getName());
			detail.setObjectName(objectName);
			detail.setChangeType(3);
			detail.setPropertyName(propertyName);
			detail.setAuditFile(auditFile);
			detail.setAuditDate(new Date());
			detail.setLocation(location);
			detail.setChangeInfo(ppreInfo);
			detail.setDescription(dsp);
			detail.setVisible(true);
			auditFile.addAuditDetail(detail);
			obj.setAuditVersion(ver);

		} else {
			// 若当前审核信息 修改至原始点， 则删除这个审核信息
			if (EqualsUtil.equals(oldFrom, to.toString())) {
				auditFile.removeDetail(detail);
				ver = getAuditVersion(relaObjectId);
				obj.setAuditVersion(getAuditVersion(objectId));
			} else {// 只是 修改已有 项
				detail.setChangeInfo(ppreInfo);
				detail.setDescription(dsp);
				detail.setObjectName(objectName);
				detail.setAuditDate(new Date());
			}
		}
		// Clears every state bit. The first check already ensured that the deleted and new-added
		// bits were clear.
		obj.setAuditState(0);
		return ver;
	}

	public AuditContainer getAuditContainer() {
		return container;
	}

	/**
	 * restore and isNewAdded compare object versions against this value.
	 */
	public int getAuditVertion() {
		return container.getAuditVersion();
	}

	public AuditFile<AuditDetail> getCurAuditFile() {
		return this.auditFile;
	}

	/**
	 * A single NUL character separates the old and new values inside a modify description.
	 */
	private static final String SP_MODIFY = String.valueOf('\0');
	/**
	 * 默认 排序器
	 */
	private static final Comparator<Object> auditInfoComparator = new Comparator<Object>() {

		// Nulls sort after non-null entries, and two AuditDetail values are ordered by ascending
		// audit date.
		@Override
		public int compare(Object o1, Object o2) {
			if (o1 == null) {
				return (o2 == null) ? 0 : 1;
			} else {
				if (o2 == null)
					return -1;
			}
			if (!(o1 instanceof AuditDetail)) {
				return ((o2 instanceof AuditDetail)) ? 0 : 1;
			} else {
				if (!(o2 instanceof AuditDetail))
					return ((o1 instanceof AuditDetail)) ? 1 : 0;
			}
			return ((AuditDetail) o1).getAuditDate().compareTo(
					((AuditDetail) o2).getAuditDate());
		}

	};

	private static final Object renderObject(Object o) {
		if (o == null)
			return "";
		else {
			if (o instanceof Boolean)
				return ((Boolean) o).booleanValue() ? "是" : "否";
			else
				if (o instanceof Number) {
					if (o instanceof Integer)
						return o;
					return TDoubleFormat.format45s(StringUtil.getDouble(o), 4);
				}
		}
		// Reached only for non-null values that are neither Boolean nor Number, and these are
		// returned unchanged.
		return (o == null ? "" : o);
	}

	/**
	 * Returns one shared instance, used by every sort in this class.
	 */
	public static final Comparator<Object> getAuditInfoComparator() {
		return auditInfoComparator;
	}

	/**
	 * 从 修改详细信息中，截取 旧值
	 * 
	 * @param description
	 * @return
	 */
	public static final String getModifyFrom(String description) {
		// Returns the text before the first separator, for example "A\0B" gives "A". A description
		// with no separator gives "".
		int idx = description.indexOf(SP_MODIFY);
		return idx >= 0 ? description.substring(0, idx) : "";
	}

	/**
	 * 根据指定的改变类型值 获取 相对于的改变类型描述<br/>
	 * 如果是生成提示信息：<br/>
	 * 如第二章的（账号：WorkItem） 名称为 201-200，被修改成202-200 <br/>
	 * 则 这个描述不能为“305展开”这种特殊的名称 <br/>
	 * 应该是“修改”<br/>
	 * 即使是特殊名称(305展开) ，应该说明这是 修改
	 * 
	 * @param changeType
	 * @return
	 */
	public static final String getName(int changeType) {
		// Maps the change type codes written by add, del, modify and restore.
		switch (changeType) {
		case 1:
			return "增加";
		case 2:
			return "删除";
		case 3:
			return "修改";
		case 4:
			return "恢复";
		default:
			return "未知类型";
		}
	}

	/**
	 * 获取 当前审核记录 的审核项列表，并按审核日期排序
	 * 
	 * @return
	 */
	public static final List<AuditDetail> getAuditHistory(
			AuditFile<AuditDetail> auditFile) {
		// Sorts the list returned by getAuditDetailInfos in place, not a copy.
		List<AuditDetail> l = auditFile.getAuditDetailInfos();
		Collections.sort(l, getAuditInfoComparator());
		return l;
	}

	/**
	 * 根据对象id 获取相应的审核列表 即：把没有相关@objectId的 过滤掉
	 * 
	 * @param auditFile
	 * @param objectId
	 * @param sortResult
	 *            是否对 返回结果进行排序
	 * @return
	 */
	public static final List<AuditDetail> getAuditHistory(
			AuditFile<AuditDetail> auditFile, String objectId,
			boolean sortResult) {
		// Returns a new list of non-null entries of one file whose own id or parent id matches.
		// del and restore use it to hide or show an object's entries together with its children's.
		List<AuditDetail> rtn = new ArrayList<AuditDetail>();
		if (auditFile == null || StringUtil.empty(objectId)) {
			return rtn;
		}
		List<AuditDetail> details = auditFile.getAuditDetailInfos();
		for (Iterator<AuditDetail> iterator = details.iterator(); iterator
				.hasNext();) {
			AuditDetail item = iterator.next();
			if (item != null
					&& (objectId.equals(item.getObjectId()) || objectId
							.equals(item.getRelaObjectId()))) {
				rtn.add(item);
			}
		}
		if (sortResult) {
			Collections.sort(rtn, getAuditInfoComparator());
		}
		return rtn;
	}

	/**
	 * 获取 对象或所属父项为@objectId的审核项
	 * 
	 * @param auditFile
	 * @param objectId
	 * @param containtsRelations
	 * @param sortResult
	 *            是否对 返回结果进行排序
	 * @return
	 */
	public static final List<AuditDetail> getRelaAuditHistory(
			AuditFile<AuditDetail> auditFile, String objectId,
			boolean containtsRelations, boolean sortResult) {
		// Collects the entries of one file whose own id or parent id equals objectId, and sorts
		// them by date when asked.
		List<AuditDetail> rtn = new ArrayList<AuditDetail>();
		if (auditFile == null || StringUtil.empty(objectId)) {
			return rtn;
		}
		List<AuditDetail> details = auditFile.getAuditDetailInfos();
		for (AuditDetail item : details) {
			if (objectId.equals(item.getObjectId())
					|| objectId.equals(item.getRelaObjectId())) {
				rtn.add(item);
			}
		}
		if (sortResult) {
			Collections.sort(rtn, getAuditInfoComparator());
		}
		return rtn;
	}

	/**
	 * 判断 @param obj 是否被设置为删除状态
	 * 
	 * @return
	 */
	public static final boolean isDeleted(AuditAble obj) {
		// Tests bit 2 of the audit state.
		return checkAuditState(obj, 2);
	}

	/**
	 * 判断@obj 是否新增，且无新的审核文件
	 * 
	 * @param obj
	 * @return
	 */
	public final boolean isNewAdded(AuditAble obj) {
		// The new-added bit counts only while the object's version equals the container's current
		// version. An object added under an earlier file therefore counts as existing.
		if (obj.getAuditVersion() != getAuditVertion()) {
			return false;
		}
		return checkAuditState(obj, 4);
	}

	/**
	 * 设置 是否删除状态
	 * 
	 * @param obj
	 * @param b
	 */
	public static final void setDeleted(AuditAble obj, boolean b) {
		setAuditState(obj, 2, b);
	}

	/**
	 * 设置@obj 是否新增
	 * 
	 * @param obj
	 * @param b
	 */
	public static final void setNewAdded(AuditAble obj, boolean b) {
		setAuditState(obj, 4, b);
	}

	/**
	 * 设置 审核状态
	 * 
	 * @param obj
	 * @param state
	 * @param bool
	 */
	static final void setAuditState(AuditAble obj, int state, boolean bool) {
		// The states are bit masks, so 2 and 4 are independent. Example: state 6 with bit 2
		// cleared becomes 6 & ~2 = 4, and setting bit 2 on 4 gives 6.
		int old = obj.getAuditState();
		old = bool ? old | state : old & ~state;
		obj.setAuditState(old);
	}

	/**
	 * 检测 @param obj 审核状态字段中是否被 设置过 @param state 状态
	 * 
	 * @param obj
	 * @param state
	 * @return
	 */
	static final boolean checkAuditState(AuditAble obj, int state) {
		return (obj.getAuditState() & state) != 0;
	}

	/**
	 * 获取 审核文件的描述
	 * 
	 * @return
	 */
	public String getAuditDescription() {
		// With no current file the description is "编制".
		return auditFile == null ? "编制" : auditFile.getDescription();
	}

	/**
	 * 判断 节点的数据是否被删除，节点为null时返回false
	 * 
	 * @param node
	 * @return
	 */
	public static boolean checIsDeleted(DefaultMutableTreeNode node) {
		// A null node gives false. Otherwise the node's user object is cast to AuditAble and its
		// deleted bit is read.
		if(node == null){
		return false;
		}
		AuditAble zm = (AuditAble) node.getUserObject();
		return AuditUtil.isDeleted(zm);
	}

	public void updObjectNameInfos(ZMItemEntity entity, String objectNameInfo) {
		// Renames only the current-file entries whose own id matches. A null list means there is
		// no current file or the id is empty, and nothing changes.
		List<AuditDetail> list = getAuditDetailInfos(entity.getId());
		if (list == null) {
			return;
		}
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			AuditDetail element = (AuditDetail) iter.next();
			element.setObjectName(objectNameInfo);
		}
	}

	/**
	 * 设置 @obj的 审核版本号
	 * 
	 * @param obj
	 * @param newVer
	 */
	public void resetVersion(AuditAble obj, int newVer) {
		// Keeps the larger value. Example: if the object last appears in file 2 and newVer is 1,
		// the version stays 2.
		int old = getAuditVersion(obj.getId());
		obj.setAuditVersion(old > newVer ? old : newVer);
	}

	public AuditFile<AuditDetail> getAuditFile() {
		return auditFile;
	}
}
