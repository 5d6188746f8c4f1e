/*
 * Builds flat lists from a bill subtree of ZMItemEntity nodes for unit-price analysis reports:
 * quota, labour-material-machine and equipment entries, the RCJSpend rows under quota entries, and
 * a header object for one bill. Entries are picked by getZmKind codes (10, 20, 60, 70), and
 * anything AuditUtil marks as deleted is skipped. The static methods do not depend on each other's
 * state. The constructor only sets the two shared static arrays, so it must run before anything
 * reads otherRCJs or otherRCJIDs.
 */
package com.ixvovik.easycost.GD;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class GLDJFXUtil {
	/**
	 * Static, so every instance shares these arrays, and the most recent constructor call with a
	 * known report code decides their value.
	 */
	public static String[] otherRCJs;
	public static String[] otherRCJIDs;

	public GLDJFXUtil() {

	}

	/**
	 * pReport must be non-null because equals is called on it. A code that matches no branch
	 * leaves both arrays as they were, which is null if no earlier call set them.
	 */
	public GLDJFXUtil(String pReport) {
		if (pReport.equals("DJFX")) {
			otherRCJs = RptConstants.DJFX_OTHERS;
			otherRCJIDs = RptConstants.DJFX_OTHERS_IDS;
		} else if (pReport.equals("FXGCYS")) {
			otherRCJs = RptConstants.FXGCYS_OTHERS;
			otherRCJIDs = RptConstants.FXGCYS_OTHERS_IDS;
		} else if (pReport.equals("FXGCYS_HN")) {
			otherRCJs = RptConstants.FXGCYS_HN_OTHERS;
			otherRCJIDs = RptConstants.FXGCYS_HN_OTHERS_IDS;
		} else if (pReport.equals("FXGCDJFX")) {
			otherRCJs = RptConstants.FXGCDJFX_OTHERS;
			otherRCJIDs = RptConstants.FXGCDJFX_OTHERS_IDS;
		} else if (pReport.equals("DJFX4")) {
			otherRCJs = RptConstants.DJFX4_OTHERS;
			otherRCJIDs = RptConstants.DJFX4_OTHERS_IDS;
		} else if (pReport.equals("DJFX6")) {
			otherRCJs = RptConstants.DJFX6_OTHERS;
			otherRCJIDs = RptConstants.DJFX6_OTHERS_IDS;
		} else if (pReport.equals("DJFXHNTJ")) {
			otherRCJs = RptConstants.DJFXHN_OTHERS;
			otherRCJIDs = RptConstants.DJFXHN_OTHERS_IDS;
		}

	}

	/**
	 * 查找所有的定额条目，补足空条目至分组大小后再加个合计条目
	 * 
	 * @param billNode
	 * @param groupsize
	 * @return
	 */
	public static ArrayList<ZMItemEntity> getALLDEEntity(
			TreeItem<ZMItemEntity> billNode, final int groupsize) {
		// Pads the list so that, with the sum entry added, its size is a multiple of groupsize.
		// With groupsize 5 and 7 entries: 7 % 5 = 2, so backDEs = 3, two blank entries are added,
		// then SUMDE, giving 10. A list that is already a full multiple, such as 10, gets four
		// blanks plus SUMDE and grows to 15. A groupsize of 0 throws ArithmeticException.
		final ArrayList<ZMItemEntity> results = getALLDEByBills(billNode);
		int backDEs = groupsize - results.size() % groupsize;
		for (int i = 0; i < backDEs - 1; i++) {
			ZMItemEntity zmItemEntity = new ZMItemEntity();
			results.add(zmItemEntity);
		}

		// The trailing entry is marked only by the id "SUMDE", so report code can tell it apart
		// from the blank padding entries.
		ZMItemEntity sumZMItemEntity = new ZMItemEntity();
		sumZMItemEntity.setId("SUMDE");
		results.add(sumZMItemEntity);

		return results;
	}

	/**
	 * 查找所有的定额、工料机、设备条目 注意：这是批量：所有的定额列表
	 * 
	 * @param billNode
	 * @return
	 */
	public static ArrayList<ZMItemEntity> getALLDEByBills(
			TreeItem<ZMItemEntity> billNode) {
		final ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();

		setAllDEEntitys(billNode, results);

		return results;
	}

	/**
	 * 注意：这是批量，find DE leaf
	 * 
	 * @param billNode
	 * @param results
	 */
	public static void setAllDEEntitys(TreeItem<ZMItemEntity> billNode,
			ArrayList<ZMItemEntity> results) {
		// Walks direct children only and appends each non-deleted child of kind 10, 70 or 20. It
		// descends only into children of kind 60, so entries nested under any other kind are never
		// reached.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {
			final TreeItem<ZMItemEntity> childNode = children.nextElement();

			final ZMItemEntity childEntity = childNode.getUserObject();

			if (isDEZMGLJ(childEntity)) {
				results.add(childEntity);
			}

			// Descent depends only on the kind, not on the deletion flag, so the children of a
			// deleted kind-60 node are still collected.
			if (childEntity.getZmKind() == 60) {
				setAllDEEntitys(childNode, results);
			}
		}
	}

	/**
	 * True only for entries that are not deleted and are of kind 10, 70 or 20. Every other kind,
	 * including 60, returns false.
	 */
	private static boolean isDEZMGLJ(final ZMItemEntity entity) {

		if (AuditUtil.isDeleted(entity)) {
			return false;
		}

		if (entity.getZmKind() == 10) {
			// 定额组价条目
			return true;
		}
		if (entity.getZmKind() == 70) {
			// 工料机条目
			return true;
		}
		if (entity.getZmKind() == 20) {
			// 设备条目
			return true;
		}

		return false;
	}

	/**
	 * 获取节下的所有 定额 设备 条目 注意：这是针对每个条目即随时可用（非批量），find any leaf
	 * 
	 * @param billNode
	 * @return
	 */
	public static ArrayList<ZMItemEntity> getLeafsByBill(
			TreeItem<ZMItemEntity> billNode) {
		final ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();

		// A preorder walk visits billNode itself and then every descendant at any depth, so the
		// bill is included if it is kind 10 or 20.
		Enumeration<TreeItem<ZMItemEntity>> enu = billNode
				.preorderEnumeration();
		while (enu.hasMoreElements()) {
			final TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			final ZMItemEntity zmEntity = treeItem.getUserObject();
			// Skipping here drops only this node. Its descendants still come up later in the
			// preorder walk and can still be collected.
			if (AuditUtil.isDeleted(zmEntity)) {
				continue;
			}

			if (zmEntity.getZmKind() == 10 || zmEntity.getZmKind() == 20) {
				// 定额组价条目或设备条目
				results.add(zmEntity);
			}

		}

		return results;
	}

	/**
	 * 获取环节下的定额综合编制列表
	 * 
	 * @param billNode
	 * @return
	 */
	public static ArrayList<ZMItemEntity> getALLDEByBill(
			TreeItem<ZMItemEntity> billNode) {
		final ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();

		setAllDEEntity(billNode, results);

		return results;
	}

	/**
	 * 注意：这是针对每个条目即随时可用（非批量）（遍历了所有的定额综合编制列表），find each DE
	 * 
	 * @param billNode
	 * @param results
	 */
	public static void setAllDEEntity(TreeItem<ZMItemEntity> billNode,
			ArrayList<ZMItemEntity> results) {
		// Recursion stops at the first non-deleted kind-10 entry on each branch, so quota entries
		// nested under another quota are not collected. A deleted node is skipped together with
		// its whole subtree.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {
			final TreeItem<ZMItemEntity> childNode = children.nextElement();

			final ZMItemEntity childEntity = childNode.getUserObject();

			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}

			if (childEntity.getZmKind() == 10) {
				// 定额组价条目
				results.add(childEntity);
				continue;
			}

			setAllDEEntity(childNode, results);
		}
	}

	/**
	 * 获取环节下的工料机列表
	 * 
	 * @param billNode
	 * @return
	 */
	public static ArrayList<ZMItemEntity> getALLRCJByBill(
			TreeItem<ZMItemEntity> billNode) {
		final ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();

		setAllRCJEntity(billNode, results);

		return results;
	}

	/**
	 * 注意：这是针对每个条目即随时可用（非批量）（遍历了所有的定额综合编制列表），find each 工料机
	 * 
	 * @param billNode
	 * @param results
	 */
	public static void setAllRCJEntity(TreeItem<ZMItemEntity> billNode,
			ArrayList<ZMItemEntity> results) {
		// Same walk as setAllDEEntity but it stops at kind 70: each non-deleted kind-70 entry is
		// collected without descending further, and deleted subtrees are skipped whole.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {
			final TreeItem<ZMItemEntity> childNode = children.nextElement();

			final ZMItemEntity childEntity = childNode
					.getUserObject();

			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}

			if (childEntity.getZmKind() == 70) {
				// 工料机
				results.add(childEntity);
				continue;
			}

			setAllRCJEntity(childNode, results);
		}
	}

	/**
	 * 获取节下的所有定额的主要材料人材机列表（去重）
	 * 
	 * @param billNode
	 * @return
	 */
	public static ArrayList<RCJSpend> getAllMainRCJEntityFromDE(
			final TreeItem<ZMItemEntity> billNode) {
		// tempList mirrors results and is used only for the duplicate check, which relies on
		// RCJSpend.equals. The same resource used by two quotas therefore appears once, as it was
		// first met in preorder.
		final ArrayList<RCJSpend> results = new ArrayList<RCJSpend>();
		final ArrayList<RCJSpend> tempList = new ArrayList<RCJSpend>();

		Enumeration<TreeItem<ZMItemEntity>> nodeEnu = billNode
				.preorderEnumeration();
		while (nodeEnu.hasMoreElements()) {
			final ZMItemEntity entity = nodeEnu.nextElement().getUserObject();

			if (AuditUtil.isDeleted(entity)) {
				// 被删除
				continue;
			}
			if (entity.getZmKind() != 10) {
				continue;
			}

			// 遍历节下的每条定额
			List<RCJSpend> rcjs = entity.getRcjSpend();
			for (RCJSpend rcjSpend : rcjs) {
				// Rows with no getEdrcj, rows that are not main materials and rows
				// RCJSpendUtil.isFHCL accepts are all left out.
				if (rcjSpend.getEdrcj() == null) {
					continue;
				}
				if (!rcjSpend.isMainCL()) {
					continue;
				}

				if (RCJSpendUtil.isFHCL(rcjSpend)) {
					// 辅材不体现
					continue;
				}

				if (!tempList.contains(rcjSpend)) {
					tempList.add(rcjSpend);
					results.add(rcjSpend);
				}
			}
		}

		// The sort runs after collection, so the output order follows SysCodeComparator and not
		// tree order.
		Collections.sort(results, new SysCodeComparator("-", "no"));

		return results;
	}

	/**
	 * 获取节下的所有定额的人材机列表
	 * 
	 * @param billNode
	 * @return
	 */
	public static ArrayList<RCJSpend> getAllRcjEntityFromDE(
			final TreeItem<ZMItemEntity> billNode) {
		// Unlike the main-material list, rows are neither deduplicated nor checked for a missing
		// getEdrcj, and main and non-main rows are both kept. Only rows RCJSpendUtil.isFHCL
		// accepts are dropped.
		final ArrayList<RCJSpend> results = new ArrayList<RCJSpend>();

		Enumeration<TreeItem<ZMItemEntity>> nodeEnu = billNode
				.preorderEnumeration();
		while (nodeEnu.hasMoreElements()) {
			final ZMItemEntity entity = nodeEnu.nextElement().getUserObject();

			if (AuditUtil.isDeleted(entity)) {
				// 被删除
				continue;
			}
			if (entity.getZmKind() != 10) {
				continue;
			}

			// 遍历节下的每条定额
			List<RCJSpend> rcjs = entity.getRcjSpend();
			for (RCJSpend rcjSpend : rcjs) {
				if (RCJSpendUtil.isFHCL(rcjSpend)) {
					// 辅材不体现
					continue;
				}

				results.add(rcjSpend);
			}
		}

		Collections.sort(results, new SysCodeComparator("-", "no"));

		return results;
	}

	/**
	 * 获取节下的所有非主要材料的人材机列表
	 * 
	 * @param billNode
	 * @return
	 */
	public static ArrayList<RCJSpend> getAllNoMainRcjEntity(
			final TreeItem<ZMItemEntity> billNode) {
		final ArrayList<RCJSpend> results = new ArrayList<RCJSpend>();

		// The counterpart of getAllMainRCJEntityFromDE: it keeps rows that are not main materials,
		// still drops rows with no getEdrcj and auxiliary rows, and does not remove duplicates.
		Enumeration<TreeItem<ZMItemEntity>> nodeEnu = billNode
				.preorderEnumeration();
		while (nodeEnu.hasMoreElements()) {
			final ZMItemEntity entity = nodeEnu.nextElement().getUserObject();

			if (AuditUtil.isDeleted(entity)) {
				// 被删除
				continue;
			}
			if (entity.getZmKind() != 10) {
				continue;
			}

			// 遍历节下的每条定额
			List<RCJSpend> rcjs = entity.getRcjSpend();
			for (RCJSpend rcjSpend : rcjs) {
				if (rcjSpend.getEdrcj() == null) {
					continue;
				}

				if (rcjSpend.isMainCL()) {
					continue;
				}

				if (RCJSpendUtil.isFHCL(rcjSpend)) {
					// 辅材不体现
					continue;
				}

				results.add(rcjSpend);
			}
		}

		Collections.sort(results, new SysCodeComparator("-", "no"));

		return results;
	}

	/**
	 * 获取Header信息
	 * 
	 * @param entity
	 * @return
	 */
	public static GLDJFXHeader getHeaderInfo(final ZMItemEntity entity) {
		// A null entity gives null, not an empty header.
		if (entity == null) {
			return null;
		}

		final GLDJFXHeader gLDJFXHeader = new GLDJFXHeader();

		String syscode = entity.getNo();

		// The bill id comes from getRptItemCode. When name or unit is null the matching header
		// setter is not called, and the unit is trimmed before it is stored.
		syscode = entity.getRptItemCode();

		gLDJFXHeader.setBillId(syscode);

		if (entity.getName() != null) {
			gLDJFXHeader.setProjectName(entity.getName());
		}

		if (entity.getUnit() != null) {
			final String input = entity.getUnit().trim();
			gLDJFXHeader.setUnit(input);
		}

		gLDJFXHeader.setAmount(entity.getGcl());
		gLDJFXHeader.setPrice(entity.getUnitPrice());
		gLDJFXHeader.setTotalPrice(entity.getTotalPrices());
		gLDJFXHeader.setTxPrice(entity.getApportionPrice());
		return gLDJFXHeader;
	}

	/**
	 * 获取Header信息
	 * 
	 * @param node
	 * @return
	 */
	public static GLDJFXHeader getHeaderInfo(final TreeItem<ZMItemEntity> node) {
		// node must be non-null. Only the entity it holds may be null, which returns null. Unlike
		// the entity overload, this one also fills the quota codes and the work-content text from
		// the node's direct children.
		final ZMItemEntity entity = node.getUserObject();

		if (entity == null) {
			return null;
		}

		final GLDJFXHeader gLDJFXHeader = new GLDJFXHeader();

		String syscode = entity.getRptItemCode();

		gLDJFXHeader.setBillId(syscode);

		if (entity.getName() != null) {
			gLDJFXHeader.setProjectName(entity.getName());
		}

		if (entity.getUnit() != null) {
			final String input = entity.getUnit().trim();
			gLDJFXHeader.setUnit(input);
		}

		gLDJFXHeader.setAmount(entity.getGcl());
		gLDJFXHeader.setPrice(entity.getUnitPrice());
		gLDJFXHeader.setTotalPrice(entity.getTotalPrices());
		gLDJFXHeader.setTxPrice(entity.getApportionPrice());

		// 获取测算构成的定额编号
		gLDJFXHeader.setDeSysCodes(getChildDeSysCodes(node));
		// 添加第一个定额的工程内容说明
		gLDJFXHeader.setContent(getFirstDeContent(node));

		return gLDJFXHeader;
	}

	@SuppressWarnings("unchecked")
	private static String getFirstDeContent(TreeItem<ZMItemEntity> node) {
		// Scans direct children in order and returns the text from the first ZMDeEntity whose
		// description holds the marker. Children without a description or without the marker are
		// passed over, and null is returned when none match.
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();

		while (children.hasMoreElements()) {
			final TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if (itemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				String description = zmde.getDescription();
				if (StringUtils.isNotBlank(description)) {
					// The marker with a full-width colon is tried first and the ASCII-colon form
					// second, so either spelling in the description is accepted.
					String str = "工程内容：";
					int indexOf = description.indexOf(str);
					if (indexOf == -1) {
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					if (indexOf == -1) {
						continue;
					}

					// The content runs from after the marker to the first "</p>", or else to the
					// first "<td". If neither is found, the content runs to the end of the description.
					int beginIndex = indexOf + str.length();
					int endIndex = description.indexOf("</p>", beginIndex);

					if (endIndex == -1)
						endIndex = description.indexOf("<td", beginIndex);
					if (endIndex == -1)
						endIndex = description.length();
					try {
						String content = description.substring(beginIndex,
								endIndex);
						// For a description like "工程内容：A<br />B</p>", the text between the marker
						// and "</p>" is "A<br />B", which becomes "AB" after line breaks and
						// newlines are removed.
						content = StringUtils.replace(content, "<br />", "");
						content = StringUtils.replace(content, "\n", "");
						return content;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		return null;
	}

	private static String getChildDeSysCodes(TreeItem<ZMItemEntity> node) {
		// Joins getNo of every direct ZMDeEntity child with ";". For children "1-1" and "2-3" the
		// loop builds "1-1;2-3;", and the trailing separator is then cut off. With no quota
		// children the result is "".
		String rs = "";

		// 遍历所有的子
		final Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		while (enu.hasMoreElements()) {
			final TreeItem<ZMItemEntity> nextElement = enu
					.nextElement();
			final ZMItemEntity userObject = nextElement.getUserObject();
			if (userObject instanceof ZMDeEntity) {
				ZMDeEntity deEntity = (ZMDeEntity) userObject;
				rs = rs + deEntity.getNo() + ";";
			}

		}

		if (rs.endsWith(";")) {
			rs = rs.substring(0, rs.length() - 1);
		}

		return rs;
	}

}
