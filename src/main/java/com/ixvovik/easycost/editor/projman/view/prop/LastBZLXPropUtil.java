/*
 * Switches a project property table between two sets of extra attribute rows, depending on the
 * selected BZLX value. refreshDatas binds an entity and fills per-entity caches of the final-stage
 * rows (the isLastAttr codes) and the two older rows (JGFHZLJBF, HZLJFLXS). It then finds the 编制类型
 * row and calls refreshView, which rebuilds the entity's attribute list and resets the table
 * model. lastItemList, loaded inside getLastAttrs, decides which BZLX names count as final, so
 * refreshView relies on refreshDatas having run first. refreshDatas also fills an empty ZTBXX node
 * from a lazily parsed configuration map.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.ftrd.UCTXFTRD;
import com.ixvovik.easycost.exchange.ftrd.UTCXProjManaAttrEntityItemList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 工程项目属性中编制类型（即BZLX）的下拉框选择改变时，根据所选编制类型调整属性行：
 * 竣工阶段、最终结算阶段的编制类型添加最终阶段属性（SysCode 如 "GCGL_LJBF" 等），否则添加建管费相关属性（"JGFHZLJBF"、"HZLJFLXS"），
 * 并控制 SysCode="SGCDJSFHZFS" 的显示以及 SysCode="JGFHZFS" 的名称。
 * 如果属性ZTBXX[施工单位类型]没有子节点，则自动将配置中对应的施工单位信息添加进去
 */
public class LastBZLXPropUtil {
	/**
	 * Position of the attribute named 编制类型 in the entity list, as found by refreshDatas, or -1
	 * when absent; refreshView writes the selection back only when it is not -1.
	 */
	private int indexOfBZLX;
	private ProjStruEntity entity;
	/**
	 * These rows are the same instances taken from the entity when they were first extracted, so
	 * values edited in the hidden set survive switching BZLX back and forth.
	 */
	private List<ProjManaAttrEntity> lastAttrs;
	private List<ProjManaAttrEntity> oldAttrs;
	/**
	 * BZLX names that select the final-stage rows; replaced only when getLastAttrs runs, that is
	 * on a cache miss.
	 */
	private List<String> lastItemList = new ArrayList<String>();

	/**
	 * Caches per entity, looked up through the entity's equals/hashCode; a cached empty list is
	 * treated as a miss and rebuilt.
	 */
	private Map<ProjStruEntity, List<ProjManaAttrEntity>> lastAttrsMap = new HashMap<ProjStruEntity, List<ProjManaAttrEntity>>();
	private Map<ProjStruEntity, List<ProjManaAttrEntity>> oldAttrsMap = new HashMap<ProjStruEntity, List<ProjManaAttrEntity>>();

	private ProjPropCellTable table;
	/**
	 * Filled lazily by getZTBXX, keyed by each list's name from the configuration file; null until
	 * first use.
	 */
	private Map<String, ProjManaAttrEntityItemList> ztbxx = null;
	private final String defaultKey = "默认";
	/***
	 * 为true时，下次刷新数据会丢弃缓存的属性并重新获取，随后重新赋值为false
	 */
	public static boolean isResetProjInfo = false;

	public LastBZLXPropUtil(ProjPropCellTable table) {
		this.table = table;
	}

	/**
	 * 根据编制类型判断是否显示：施工承担结算方汇总方式 和 下级汇总方式（即“工程建设其他费汇总方式”）属性。
	 * 
	 * @param item
	 */
	void refreshView(RowOption item) {
		// isLast is true only when the selected name equals an entry of lastItemList exactly; with
		// an empty list, such as after a failed load, the old rows are always chosen.
		boolean isLast = false;
		for (String lastItem : lastItemList) {
			if (lastItem.equals(item.getName())) {
				isLast = true;
				break;
			}
		}

		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		List<ProjManaAttrEntity> temp = new ArrayList<>();// 用来存放新的属性集合

		for (ProjManaAttrEntity attr : attrs) {
			// 1.如果是旧额外属性和最终时间属性，暂时不加入到属性集合中，后面会调用加入旧属性的方法
			if (isOldAttr(attr) || isLastAttr(attr)) {
				continue;
			}
			if ("JGFHZFS".equals(attr.getSysCode())) {
				// 2.如果是施工承担间接费汇总方式，把自己name改成指定的名字
				if (isLast) {
					attr.setName("工程建设其他费汇总方式");
				} else {
					attr.setName("建管费汇总方式");
				}
			}
			// 3.如果是”施工承担间接费计算费汇总方式“，大于或等于竣工阶段显示，否则就隐藏
			if ("SGCDJSFHZFS".equals(attr.getSysCode())) {
				if (isLast) {
					attr.setVisible(true);
				} else {
					attr.setVisible(false);
				}
			}
			temp.add(attr);// 注意：这里暂时不管施工承担间接费计算费汇总方式属性应该插入的位置,后面会重新排序
		}
		// 4.如果是工程信息实体，并且工程类别不为"11"
		if (entity instanceof ProjInfoEntity && !"11".equals(((ProjInfoEntity) entity).getProjSubject())) {
			// 5.如果是竣工、最终阶段则添加时间属性
			if (isLast) {
				temp.addAll(lastAttrs);
			} else {
				// 6.否则添加建管费，工程建设其他费汇总方式
				temp.addAll(oldAttrs);
			}
		}
		// 7.根据属性在外层树中的位置重新排序属性
		Collections.sort(temp, new Comparator<ProjManaAttrEntity>() {
			public int compare(ProjManaAttrEntity o1, ProjManaAttrEntity o2) {
				BSComparator bsc = BSComparator.getInstance();
				return bsc.compare(o1.getBSID(), o2.getBSID());
			}
		});
		// 7.将新的属性集合赋值到实体中去
		entity.setAttrEntitys(temp);

		// 8.表格重新设置数据
		table.setModel(entity, "1");
		// 9.如果开启了行号，需要重新刷新行号
		table.hideRowNumHeader();
		table.showRowNumHeader();
		// 10.重新设置当前编制类型
		if (indexOfBZLX != -1) {
			// After the model reset, the chosen item is written into column 1 of the BZLX row
			// found by refreshDatas.
			table.setValueAt(item, indexOfBZLX, 1);
		}
	}

	/**
	 * 刷新数据
	 */
	void refreshDatas(ProjStruEntity entity) {
		this.entity = entity;

		List<ProjManaAttrEntity> list = entity.getAttrEntitys();
		// 1.获得旧的属性（建管费汇总方式，工程建设其他费汇总方式）
		oldAttrs = oldAttrsMap.get(entity);
		if (isResetProjInfo) {
			oldAttrs = null;
		}
		if (oldAttrs == null || oldAttrs.size() == 0) {
			oldAttrs = getOldAttrs(entity);
			oldAttrsMap.put(entity, oldAttrs);
		}

		// 2.获取时间属性
		lastAttrs = lastAttrsMap.get(entity);
		if (isResetProjInfo) {
			lastAttrs = null;
		}
		isResetProjInfo = false;
		if (lastAttrs == null || lastAttrs.size() == 0) {
			lastAttrs = getLastAttrs(entity);
			lastAttrsMap.put(entity, lastAttrs);
		}

		// 3.获取编制类型属性
		int size = list.size();
		indexOfBZLX = -1;
		for (int i = 0; i < size; i++) {
			ProjManaAttrEntity attr = list.get(i);
			if ("编制类型".equals(attr.getName())) {
				indexOfBZLX = i;
				break;
			}
		}

		// 3. 执行一次更新
		Object value = table.getValueAt(indexOfBZLX, 1);
		if (!StringUtil.empty(value)) {
			refreshView(new RowOption(String.valueOf(value)));
		}

		// 4.解析该属性树，并获得所有的子节点。
		TreeItemList<ProjManaAttrEntity> tree = ProjPropUtil.buildPropTree(entity);
		tree.buildTree();
		TreeItem<ProjManaAttrEntity> root = tree.getRoot();
		List<TreeItem<ProjManaAttrEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ProjManaAttrEntity> treeItem : allChilds) {
			ProjManaAttrEntity userObject = treeItem.getUserObject();
			// 5.如果当前节点为施工单位信息，节点的子节点为0.说明，节点没有任何值，需要添加默认值。
			if ("ZTBXX".equals(userObject.getSysCode()) && treeItem.getChildCount() == 0) {
				// 6.获得工程设置单位属性值。
				String gcszd = ProjPropUtil.getProjAttrValueByCode("GCSZD", entity);
				// 7.获得编制类型属性值
				ProjManaAttrEntity bzlx = entity.getPropByCode("BZLX");
				// 8.通过工程设置单位和编制类型从配置文件中获得对应的施工单位信息
				ProjManaAttrEntityItemList ztbxx = this.getZTBXX(gcszd + bzlx.getValue());
				if (ztbxx == null) {
					return;
				}
				ProjManaAttrEntityItemList newZTBXX = new ProjManaAttrEntityItemList();
				// 9.解析复制 施工单位信息 ，以及所有的施工单位。
				ztbxx.copyTo(newZTBXX);
				@SuppressWarnings({ "unchecked", "rawtypes" })
				TreeItemList<ProjManaAttrEntity> dirItemList = new TreeItemList((BSItemList) newZTBXX);
				dirItemList.buildTree();
				TreeItem<ProjManaAttrEntity> ztbxxRoot = dirItemList.getRoot();
				// Children are gathered first and only then passed to addNode, so the indexed walk
				// over ztbxxRoot ends before any node is attached under treeItem.
				LinkedList<TreeItem<ProjManaAttrEntity>> linkedList = new LinkedList<TreeItem<ProjManaAttrEntity>>();
				for (int i = 0; i < ztbxxRoot.getChildCount(); i++) {
					@SuppressWarnings("unchecked")
					TreeItem<ProjManaAttrEntity> childAt = ztbxxRoot.getChildAt(i);
					linkedList.add(childAt);
				}
				for (TreeItem<ProjManaAttrEntity> childAt : linkedList) {
					tree.addNode(treeItem, childAt);
				}
				// 10.更改 部分工程项目属性结构 属性位置
				List<TreeItem<ProjManaAttrEntity>> newChilds = root.getAllChilds(false);
				List<ProjManaAttrEntity> temp = new ArrayList<>();
				for (TreeItem<ProjManaAttrEntity> item : newChilds) {
					temp.add(item.getUserObject());
				}
				Collections.sort(temp, new Comparator<ProjManaAttrEntity>() {
					@Override
					public int compare(ProjManaAttrEntity o1, ProjManaAttrEntity o2) {
						BSComparator bsc = BSComparator.getInstance();
						return bsc.compare(o1.getBSID(), o2.getBSID());
					}
				});
				// 11将新的属性集合赋值到实体中去
				entity.setAttrEntitys(temp);
				table.setModel(this.entity, "1");
				break;
			}
		}
	}

	/**
	 * 读取配置文件，获得需要在竣工阶段和最终结算阶段添加的编制类型
	 * 
	 * @return
	 */
	public static List<String> loadLastBZLXItems() {
		// Each definition's default value is one BZLX name; any failure is printed and the names
		// read so far are returned, possibly none.
		List<String> list = new ArrayList<String>();
		// i. 读取文件
		String file = WorkSpaceManager.VIEW_PATH + "projinfo/lastItem.tpp.xml";
		try {
			List<ProjManaAttrEntity> defs = new UCTXFTRD(file).getDefs();
			for (ProjManaAttrEntity item : defs) {
				list.add(item.getDefaultValue());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	// 获得最终阶段属性，同时重新加载 lastItemList
	private List<ProjManaAttrEntity> getLastAttrs(ProjStruEntity projEntity) {
		// map records the codes already taken, so template defaults never duplicate a row the
		// entity already has.
		List<ProjManaAttrEntity> attrs = new ArrayList<ProjManaAttrEntity>();
		HashMap<String, ProjManaAttrEntity> map = new HashMap<String, ProjManaAttrEntity>();
		try {
			// 1.重新加载编制类型，并从实体属性中提取最多7个最终阶段属性
			lastItemList = loadLastBZLXItems();
			List<ProjManaAttrEntity> list = projEntity.getAttrEntitys();
			int size = list.size();
			for (int i = 0; i < size; i++) {
				ProjManaAttrEntity attr = list.get(i);
				if (isLastAttr(attr)) {
					attrs.add(attr);
					map.put(attr.getSysCode(), attr);
					// Extraction stops at seven rows, and reaching seven skips the template
					// entirely.
					if (attrs.size() == 7) {
						break;
					}
				}
			}

			// 2.如果提取完毕后，数量为7，直接返回，否则从最终阶段默认属性值模板中补充尚未提取的属性
			if (attrs.size() != 7) {
				String file = WorkSpaceManager.VIEW_PATH + "projinfo/projinfoys_last.tpp.xml";
				int type = 4;
				List<ProjManaAttrEntity> defs = new UCTXFTRD(file).getDefs();
				BaseProjFork fork = ForkManager.create(projEntity.getECRulePackCode(), BaseProjFork.class);
				for (ProjManaAttrEntity def : defs) {
					def = ProjPropUtil.newAttrEntity(def);
					fork.setDefaultPropValue(type, "", projEntity.getECRulePackCode(), "", def);
					String code = def.getSysCode();
					if (StringUtils.isBlank(code) || map.get(code) != null) {
						continue;
					}
					def.setValue(def.getDefaultValue());
					attrs.add(def);
				}
			}
			return attrs;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return attrs;
	}

	/**
	 * Returns the rows JGFHZLJBF and HZLJFLXS taken from the entity if both are present; otherwise
	 * the partial result is discarded and the first two matching rows of projinfoys.tpp.xml, with
	 * fork defaults applied, are used instead. On failure whatever was collected is returned.
	 */
	private List<ProjManaAttrEntity> getOldAttrs(ProjStruEntity projEntity) {
		List<ProjManaAttrEntity> attrs = new ArrayList<ProjManaAttrEntity>();
		try {
			List<ProjManaAttrEntity> list = projEntity.getAttrEntitys();
			int size = list.size();
			for (int i = 0; i < size; i++) {
				ProjManaAttrEntity attr = list.get(i);
				if (isOldAttr(attr)) {
					attrs.add(attr);
					if (attrs.size() == 2) {
						break;
					}
				}
			}

			if (attrs.size() != 2) {
				attrs.clear();
				String file = WorkSpaceManager.VIEW_PATH + "projinfo/projinfoys.tpp.xml";
				int type = 4;
				List<ProjManaAttrEntity> defs = new UCTXFTRD(file).getDefs();
				BaseProjFork fork = ForkManager.create(projEntity.getECRulePackCode(), BaseProjFork.class);
				for (ProjManaAttrEntity def : defs) {
					def = ProjPropUtil.newAttrEntity(def);
					fork.setDefaultPropValue(type, "", projEntity.getECRulePackCode(), "", def);
					String code = def.getSysCode();
					if (StringUtils.isBlank(code)) {
						continue;
					}
					def.setValue(def.getDefaultValue());
					if (isOldAttr(def)) {
						attrs.add(def);
						if (attrs.size() == 2) {
							break;
						}
					}
				}
			}
			return attrs;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return attrs;
	}

	/**
	 * Codes that identify the final-stage rows shown when the BZLX is in lastItemList.
	 */
	private boolean isLastAttr(ProjManaAttrEntity attr) {
		String sysCode = attr.getSysCode();
		return "GCGL_LJBF".equals(sysCode) || "GCGL_LJXS".equals(sysCode) || "JSDW_LJBF".equals(sysCode)
				|| "JSDW_LJXS".equals(sysCode) || "GCJL_LJBF".equals(sysCode) || "GCJL_LJXS".equals(sysCode)
				|| "JSSJ_LJBF".equals(sysCode) || "JSSJ_LJBFXS".equals(sysCode) || "JSQQGZF_LJBF".equals(sysCode)
				|| "JSQQGZF_LJXS".equals(sysCode) || "SJWJ_LJBF".equals(sysCode) || "SJWJ_LJXS".equals(sysCode)
				|| "JSXMXXH_LJBF".equals(sysCode);
	}

	private boolean isOldAttr(ProjManaAttrEntity attr) {
		String sysCode = attr.getSysCode();
		return "JGFHZLJBF".equals(sysCode) || "HZLJFLXS".equals(sysCode);
	}

	/**
	 * 当设置编制类型下拉框时，这里会从获得编制类型相应的施工单位数据
	 * 
	 * @param name
	 * @return
	 */
	public ProjManaAttrEntityItemList getZTBXX(String name) {
		// The map is created before parsing, so a failed parse leaves it empty and the file is not
		// read again; an unknown name falls back to the 默认 entry, and the result is null when
		// neither key exists.
		if (ztbxx == null) {
			ztbxx = new HashMap<String, ProjManaAttrEntityItemList>();
			String file = WorkSpaceManager.VIEW_PATH + "projinfo/projinfoys_ztbxx.tpp.xml";
			List<ProjManaAttrEntityItemList> list = null;
			try {
				list = UTCXProjManaAttrEntityItemList.parse(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (CollectionUtil.isNotEmpty(list)) {
				for (ProjManaAttrEntityItemList attrEntityItemList : list) {
					ztbxx.put(attrEntityItemList.getName(), attrEntityItemList);
				}
			}
		}
		ProjManaAttrEntityItemList projManaAttrEntityItemList = ztbxx.get(name);
		if (projManaAttrEntityItemList == null) {
			projManaAttrEntityItemList = ztbxx.get(defaultKey);
		}
		return projManaAttrEntityItemList;
	}
}
