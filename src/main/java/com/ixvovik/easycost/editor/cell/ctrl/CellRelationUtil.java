/*
 * Static helpers that find and rewrite the links between cost-file cells that share one base node
 * of the project tree. getBaseCell finds that base from a node's BSID, and the lookups scan the
 * base's getSubTree list. They match cells by cost-file ID against the Glj price, Fl and Fy file
 * IDs a cell holds, and against the per-item maps of those IDs. getReferencedFileIds supplies the
 * outgoing IDs that getRelatedCells, collectRelated and collectTransitive follow, while
 * findLinkedCells reverses the direction. replaceFileIds rewrites references through an old-to-new
 * ID map, and buildCandidateList builds the choice list offered for linking.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CellRelationUtil {

	public final static int NONE_TYPE = 0;

	/**
	 * Shared placeholder entity; only its display name is set here, and unlinkOption wraps it so
	 * candidate lists can offer removing a link.
	 */
	public static EditorCellEntity unlinkEntity = new UnlinkCellEntity();

	public final static PriceFileChoice unlinkOption;

	static {
		unlinkEntity.setName("取消关联");
		unlinkOption = new PriceFileChoice(unlinkEntity);
	}

	/**
	 * Prefers an already open session for the cost file. Only when none exists does it search the
	 * base node's subtree and open the matching entity, returning null if no cell there carries
	 * the ID.
	 */
	public static EditorCellController findCell(EditorCellEntity curCell,
			String costFileId) {
		EditorCellController crt = CostFileManager.getSession(costFileId);
		if (crt != null) {
			return crt;
		}

		EditorCellEntity relCell = findEntityByCostFileId(curCell, costFileId);
		return relCell == null ? null : CostFileManager.openEntity(relCell);
	}

	/**
	 * Returns the first EditorCellEntity in the base node's subtree whose cost-file ID equals
	 * costFileId, or null when the node has no base; costFileId must not be null because equals is
	 * called on it.
	 */
	public static EditorCellEntity findEntityByCostFileId(EditorCellEntity cell, String costFileId) {
		ProjStruEntity base = getBaseCell(cell);
		if (base == null) {
			return null;
		}

		List tree = base.getSubTree();
		for (ProjStruEntity curEntity : (List<ProjStruEntity>) tree) {
			if (!(curEntity instanceof EditorCellEntity)) {
				continue;
			}

			EditorCellEntity curCell = (EditorCellEntity) curEntity;
			if (costFileId.equals(curCell.getCostFileId())) {
				return curCell;
			}
		}

		return null;
	}

	/**
	 * A BSID with no separator has no base (null), and one with exactly one separator is its own
	 * base. Otherwise the BSID is cut before the second separator and suffixed with the separator
	 * and "1"; writing the separator as '/', a/b/c looks up the parent a/b/1.
	 */
	public static ProjStruEntity getBaseCell(ProjStruEntity entity) {
		String baseBsid = entity.getBSID();
		int offset = baseBsid.indexOf(BSIDUtil.SEPARATOR); // 第一个分隔符
		if (offset == -1) {
			return null;
		}
		offset = baseBsid.indexOf(BSIDUtil.SEPARATOR, offset + 1); // 第二个分隔符
		if (offset == -1) {
			return entity;
		}

		baseBsid = baseBsid.substring(0, offset) + BSIDUtil.SEPARATOR + "1";
		return (ProjStruEntity) entity.getParent(baseBsid);
	}

	/**
	 * Unions the direct references of every cell in the set. The HashSet drops cells reached from
	 * more than one start, and a start cell is included only if another cell in the set references
	 * it.
	 */
	public static Set collectRelated(Set cells) {
		Set resultSet = new HashSet();
		for (EditorCellEntity cell : (Set<EditorCellEntity>) cells) {
			resultSet.addAll(getRelatedCells(cell));
		}
		return resultSet;
	}

	/**
	 *获取直接相关的预算文件
	 * @param cell
	 * @return
	 */
	public static Set getRelatedCells(EditorCellEntity cell) {
		Set resultSet = new HashSet(3);

		ProjStruEntity base = getBaseCell(cell);
		if (base == null) {
			return resultSet;
		}
		// Collects the IDs this cell points to, then keeps the subtree cells, other than the cell
		// itself, whose cost-file ID is among them. Type-2 nodes are skipped, so they are never
		// returned as references.
		Set referenceds = getReferencedFileIds(cell);
		if (referenceds.size() > 0) {
			List tree = base.getSubTree();
			for (ProjStruEntity entity : (List<ProjStruEntity>) tree) {
				if (entity == cell) {
					continue;
				}
				if (entity.getType() == 2) {
					continue;
				}
				if (!(entity instanceof EditorCellEntity)) {
					continue;
				}

				EditorCellEntity curCell = (EditorCellEntity) entity;
				if (referenceds.contains(curCell.getCostFileId())) {
					resultSet.add(curCell);
				}
			}
		}
		return resultSet;
	}

	/**
	 * Gathers the non-empty Glj price, Fl and Fy file IDs that differ from the cell's own ID, then
	 * the IDs from the three per-item maps; a null cell gives an empty set.
	 */
	public static Set getReferencedFileIds(EditorCellEntity cell) {
		Set referenceds = new HashSet();
		if (cell == null) {
			return referenceds;
		}

		String curFileId = cell.getCostFileId();

		String glj = cell.getGljPriceFileId();
		if (StringUtil.notEmpty(glj) && !glj.equals(curFileId)) {
			referenceds.add(glj);
		}

		String fl = cell.getFlFileId();
		if (StringUtil.notEmpty(fl) && !fl.equals(curFileId)) {
			referenceds.add(fl);
		}

		String fy = cell.getFyFileId();
		if (StringUtil.notEmpty(fy) && !fy.equals(curFileId)) {
			referenceds.add(fy);
		}

		// Unlike the three single IDs, map-derived IDs are not compared with the cell's own ID, so
		// the own ID can appear in the result.
		addFileIds(cell.getZmGljPriceFileIds(), referenceds);
		addFileIds(cell.getZmFlFileIds(), referenceds);
		addFileIds(cell.getZmFyFileIds(), referenceds);

		// A null key taken from one of the maps would otherwise remain in the result.
		referenceds.remove(null);

		return referenceds;
	}

	private static void addFileIds(Map map, Set referenceds) {
		if (map == null) {
			return;
		}
		// Copies the values into a new set so that empty entries can be dropped without touching
		// the cell's map. For {k1:"", k2:"X"} only X is added, while for {k1:"", k2:null} the keys
		// k1 and k2 are added instead.
		Collection values = new HashSet(((Map) map).values());
		for (Iterator i = values.iterator(); i.hasNext();) {
			String v = (String) i.next();
			if (v == null || v.isEmpty()) {
				i.remove();
			}
		}
		// 没有非空的值时改用键
		if (values.size() > 0) {
			referenceds.addAll(values);
		} else {
			referenceds.addAll(((Map)map).keySet());
		}
	}

	/**
	 * Each single reference is replaced only when idMap contains its current value as a key, so
	 * IDs not in the map stay as they are.
	 */
	public static void replaceFileIds(EditorCellEntity cell, Map idMap) {
		String str = cell.getGljPriceFileId();
		if (idMap.containsKey(str)) {
			cell.setGljPriceFileId((String) idMap.get(str));
		}
		str = cell.getFlFileId();
		if (idMap.containsKey(str)) {
			cell.setFlFileId((String) idMap.get(str));
		}
		str = cell.getFyFileId();
		if (idMap.containsKey(str)) {
			cell.setFyFileId((String) idMap.get(str));
		}

		// 更改按文件设置的项
		replaceMapValues(cell.getZmGljPriceFileIds(), idMap);
		replaceMapValues(cell.getZmFlFileIds(), idMap);
		replaceMapValues(cell.getZmFyFileIds(), idMap);
	}

	/**
	 * Every entry with a non-null key is rewritten. A non-empty value is mapped through idMap, an
	 * empty or null value is looked up by its key, and a miss becomes an empty string. With idMap
	 * {B:"C", A:"D"}, {A:"B"} becomes {A:"C"} and {A:""} becomes {A:"D"}.
	 */
	private static void replaceMapValues(Map map, Map idMap) {
		if (map == null)
			return;
		String ckey = null, fileId = null;
		for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			ckey = (String) entry.getKey();
			if (ckey == null)
				continue;

			fileId = (String) entry.getValue();
			if (fileId != null && !fileId.isEmpty()) {
				String newId = (String) idMap.get(fileId);
				map.put(ckey, newId == null ? "" : newId);
				continue;
			}

			// 值为空时按键映射
			fileId = (String) idMap.get(ckey);
			map.put(ckey, fileId == null ? "" : fileId);
		}
	}

	/**
	 * 收集所有直接或间接关联的预算文件(包括起始节点)
	 */
	public static void collectTransitive(Set nodes, EditorCellEntity startEntity) {
		if (nodes.contains(startEntity)) {
			return;
		}

		nodes.add(startEntity);

		Set related = getRelatedCells(startEntity);
		for (EditorCellEntity entity : (Set<EditorCellEntity>) related) {
			collectTransitive(nodes, entity);
		}
	}

	/**
	 * Reverse lookup that returns nodes other than curCell which reference curCell's cost file,
	 * scanning the base node's subtree when c is null. Types 210, 220 and 230 test only the Glj
	 * price, Fl or Fy link, matching either the single ID or a key of the per-item map. Any other
	 * type tests every ID from getReferencedFileIds.
	 */
	public static Set findLinkedCells(EditorCellEntity curCell, List c,
			int type) {
		Set linkedSet = new HashSet();
		String curFileId = curCell.getCostFileId();
		if (curFileId == null) {
			return linkedSet;
		}
		if (c == null) {
			ProjStruEntity baseCell = getBaseCell(curCell);
			if (baseCell == null) {
				return linkedSet;
			}
			c = baseCell.getSubTree();
		}
		for (Iterator i = c.iterator(); i.hasNext();) {
			ProjStruEntity node = (ProjStruEntity) i.next();
			if (node == curCell) {
				continue;
			}
			// Only type-2 nodes are examined, and they must be EditorCellEntity, because the cast
			// below has no instanceof check.
			if (node.getType() != 2) {
				continue;
			}
			EditorCellEntity entity = (EditorCellEntity) node;
			if (210 == type) {
				if (curFileId.equals(entity.getGljPriceFileId())
						|| entity.getZmGljPriceFileIds() != null
						&& entity.getZmGljPriceFileIds().containsKey(curFileId)) {
					linkedSet.add(entity);
				}
			} else if (220 == type) {
				if (curFileId.equals(entity.getFlFileId())
						|| entity.getZmFlFileIds() != null
						&& entity.getZmFlFileIds().containsKey(curFileId)) {
					linkedSet.add(entity);
				}
			} else if (230 == type) {
				if (curFileId.equals(entity.getFyFileId())
						|| entity.getZmFyFileIds() != null
						&& entity.getZmFyFileIds().containsKey(curFileId)) {
					linkedSet.add(entity);
				}
			} else {
				if (getReferencedFileIds(entity).contains(curFileId)) {
					linkedSet.add(entity);
				}
			}
		}
		return linkedSet;
	}

	/**
	 * Maps the linked cells to their open controllers. Cells without a session are left out, so
	 * the result can be smaller than the set from findLinkedCells.
	 */
	public static Set findLinkedCostFiles(EditorCellEntity entity, List c, int type) {
		Set resultSet = findLinkedCells(entity, c, type);
		Set costFiles = new HashSet(resultSet.size());
		for (Iterator i = resultSet.iterator(); i.hasNext();) {
			EditorCellEntity e = (EditorCellEntity) i.next();
			EditorCellController crt = CostFileManager.getSession(e
					.getCostFileId());
			if (crt != null) {
				costFiles.add(crt);
			}
		}

		return costFiles;
	}

	/**
	 * 构建可选用的预算文件列表
	 * @param owner 针对哪项显示列表
	 * @param handler 文件类别的处理者
	 * @return
	 */
	public static List buildCandidateList(ProjStruEntity owner, CellControllerBase handler) {
		// The first option is the current cell itself when the handler reports it as self-linked,
		// and the shared unlink option in every other case.
		List options = new ArrayList();
		EditorCellEntity curEntity = owner instanceof EditorCellEntity ? (EditorCellEntity) owner
				: null;

		// 取消关联选择项
		if (curEntity != null) {
			if (handler.isSelfLinked(curEntity)) {
				PriceFileChoice choice = new PriceFileChoice(curEntity);
				options.add(choice);
			} else {
				options.add(unlinkOption);
			}
		} else {
			options.add(unlinkOption);
		}

		ProjStruEntity curZMBaseEntity = getBaseCell(owner);
		if (curZMBaseEntity == null) {
			return options;
		}

		List c = curZMBaseEntity.getSubTree();
		// Candidates are subtree nodes of the handler's file type. With a current cell they must
		// also pass the handler's compatibility check, while a non-cell owner accepts every cell
		// of that type.
		for (Iterator i = c.iterator(); i.hasNext();) {
			ProjStruEntity node = (ProjStruEntity) i.next();
			if (node.getType() != handler.getFileType()) {
				continue;
			}

			if (!(node instanceof EditorCellEntity)) {
				continue;
			}
			if (curEntity != null
					&& !handler.isCompatible(curEntity,
							(EditorCellEntity) node)) {
				continue;
			}

			PriceFileChoice choice = new PriceFileChoice((EditorCellEntity) node);
			options.add(choice);
		}

		return options;
	}

}
