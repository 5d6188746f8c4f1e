/*
 * Loads land-compensation price tables, LDZB rows and place records from bundled XML resources. It
 * also builds a three-level place tree keyed by dotted identifiers, computes land-compensation
 * amounts for bill entries, and answers questions about where an item sits in the tree. The
 * loaders open a resource through CostXMLReader, hand it to a parser and fall back to an empty
 * list on any failure, so the price lookups and the tree builder get an empty list rather than an
 * exception. The cal methods fill derived fields on each compensation entry and then roll them up
 * into the bill total. The remaining checks walk up from a node to see whether it lies under one
 * of three fixed numbered items (3-1, 3-4-2, 3-2-2), and some of them show a message dialog when
 * adding is refused.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.DEBTDBCEx;
import com.ixvovik.easycost.editor.cell.deb.domain.LDZBItem;
import com.ixvovik.easycost.editor.cell.deb.domain.PlaceEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.PlaceItem;
import com.ixvovik.easycost.editor.cell.deb.domain.TDBCItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.exchange.pr.UCTXLDZBItemPr;
import com.ixvovik.easycost.exchange.pr.UCTXPlaceItemPr;
import com.ixvovik.easycost.exchange.pr.UCTXTDBCItemPr;
import com.ixvovik.util.lang.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DEBTDBCUtil {

	

	/**
	 * Reads the resource on every call and returns a fresh list. A missing resource, or any
	 * exception from opening or parsing, is logged and yields an empty list, and the finally block
	 * closes the stream however the method leaves.
	 */
	public static List<TDBCItem> getTdbchazbc() {
		InputStream inputStream = null;
		try {
			String tdbcFile = "editor/cell/deb/view/dlg/tdbchazbc.xml";
			inputStream = CostXMLReader.getInputStream(tdbcFile);
			if (inputStream == null) {
				return new ArrayList<TDBCItem>();
			}
			return UCTXTDBCItemPr.parse(inputStream);
		} catch (Exception e) {
			Constants.rootLog.error(e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				Constants.rootLog.error(e);
			}
		}
		return new ArrayList<TDBCItem>();
	}

	/**
	 * Reloads the table on each call and returns the price of the first row whose place type and
	 * bland type both equal the arguments; with no match, or an empty table, the result is 0.
	 */
	public static double getTDBCPrice(String placeType, String blandType) {
		List<TDBCItem> tdbcList = getTdbchazbc();
		for (TDBCItem tdbc : tdbcList) {
			if (tdbc.getPlaceType().equals(placeType) && tdbc.getBlandType().equals(blandType)) {
				return tdbc.getPrice();
			}
		}
		return 0D;
	}

	/**
	 * Same load pattern as getTdbchazbc: an empty list on a missing resource or any failure, with
	 * the stream closed in the finally block.
	 */
	public static List<LDZBItem> getLDZBList() {
		InputStream inputStream = null;
		try {
			String ldzbFile = "editor/cell/deb/view/dlg/ldzbhf.xml";
			inputStream = CostXMLReader.getInputStream(ldzbFile);
			if (inputStream == null) {
				return new ArrayList<LDZBItem>();
			}
			return UCTXLDZBItemPr.parse(inputStream);
		} catch (Exception e) {
			Constants.rootLog.error(e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				Constants.rootLog.error(e);
			}
		}
		return new ArrayList<LDZBItem>();
	}

	/**
	 * Returns the fee of the first row whose ldlx equals LDLX, or 0 when no row matches.
	 */
	public static double getLDZBPrice(String LDLX) {
		List<LDZBItem> ldzbList = getLDZBList();
		for (LDZBItem ldzb : ldzbList) {
			if (ldzb.getLdlx().equals(LDLX)) {
				return ldzb.getFybz();
			}
		}
		return 0D;
	}

	/**
	 * analyseFoundation loads this list afresh on each call; failures and missing resources give
	 * an empty list.
	 */
	public static List<PlaceItem> getPlaceList() {
		InputStream inputStream = null;
		try {
			String placeFile = "editor/cell/deb/view/tdbc/dlg/tdbcPlaceChoose.xml";
			inputStream = CostXMLReader.getInputStream(placeFile);
			if (inputStream == null) {
				return new ArrayList<PlaceItem>();
			}
			return UCTXPlaceItemPr.parse(inputStream);
		} catch (Exception e) {
			Constants.rootLog.error(e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				Constants.rootLog.error(e);
			}
		}
		return new ArrayList<PlaceItem>();
	}

	/**
	 * Instance entry point; each call rebuilds the whole tree from the resource.
	 */
	public List<TreeItem<PlaceEntity>> getResult() throws Exception {
		List<TreeItem<PlaceEntity>> results = null;
		results = analyseFoundation();
		return results;
	}

	/**
	 * 地址分析
	 */

	private List<TreeItem<PlaceEntity>> analyseFoundation() {
		// Roots are entries whose BSID holds exactly one dot, such as "1.2". For each root the
		// whole list is scanned for direct children, and for each child it is scanned again for
		// grandchildren, so only three levels are built. Roots and children are marked as
		// directories and grandchildren as non-directories, and each added node also gets its
		// parent set so the tree can be walked upward.
		List<TreeItem<PlaceEntity>> results = new ArrayList<TreeItem<PlaceEntity>>();
		List<PlaceItem> placeItemList = getPlaceList();
		for (PlaceItem placeItem : placeItemList) {
			String BSID = placeItem.getBSID();
			if (BSID.indexOf(".") != -1 && BSID.indexOf(".") == BSID.lastIndexOf(".")) {
				PlaceEntity place = new PlaceEntity();
				place.setPlace(placeItem.getDQ());
				place.setDetailPlace(placeItem.getJD());
				place.setDir(true);

				TreeItem<PlaceEntity> result = new TreeItem<PlaceEntity>(place);

				for (PlaceItem placeItem1 : placeItemList)
				{
					String BSID1 = placeItem1.getBSID();
					if (isChild(BSID1, BSID)) {
						PlaceEntity place1 = new PlaceEntity();
						place1.setPlace(placeItem1.getDQ());
						place1.setDetailPlace(placeItem1.getJD());
						place1.setDir(true);
						TreeItem<PlaceEntity> result1 = new TreeItem<PlaceEntity>(place1);
						result.add(result1);
						result1.setParent(result);

						for (PlaceItem placeItem2 : placeItemList)
						{
							String BSID2 = placeItem2.getBSID();
							if (isChild(BSID2, BSID1)) {
								PlaceEntity place2 = new PlaceEntity();
								place2.setPlace(placeItem2.getDQ());
								place2.setDetailPlace(placeItem2.getJD());
								place2.setDir(false);
								TreeItem<PlaceEntity> result2 = new TreeItem<PlaceEntity>(place2);
								result1.add(result2);
								result2.setParent(result1);
							}
						}
					}
				}
				results.add(result);
			}
		}

		return results;
	}

	private boolean isChild(String BSID, String pBSID) {
		String bsid = pBSID + ".";
		if (BSID.startsWith(bsid) && BSID.lastIndexOf(".") == bsid.lastIndexOf(".")) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * 土地补偿计算
	 */
	public static void cal(ZMBillEntity zmBillEntity) {
		// cal updates each entry in place and its hj is added to the sum; the bill's previous
		// total is replaced, so an empty list sets it to 0.
		List<DEBTDBCEx> TDBCList = zmBillEntity.getTdbcList();
		double totalPrices = 0D;
		for (DEBTDBCEx TDBCInfo : TDBCList) {
			TDBCInfo = cal(TDBCInfo, zmBillEntity.getGcl());
			totalPrices += TDBCInfo.getHj();
		}
		zmBillEntity.setTotalPrices(totalPrices);
	}

	/**
	 * Derives the subtotals from the entry's own inputs and the quantity gcl, then computes hj and
	 * zhzb, and returns the same object. Example with bcbz 10, qmbcdj 2, dqbz 6, cbrs 1, site
	 * parts summing to 5, qtxj 4 and gcl 2: ylxj = 6*1/2 = 3, hj = (10+2+3+5)*2+4 = 44, zhzb =
	 * 44/2 = 22. With gcl 0 both divisions are skipped, ylxj and zhzb become 0, and hj reduces to
	 * qtxj.
	 */
	public static DEBTDBCEx cal(DEBTDBCEx TDBCInfo, double gcl) {
		// 指标信息=补偿指标
		TDBCInfo.setTdxj(TDBCInfo.getBcbz());
		// 青苗信息=青苗补偿单价
		TDBCInfo.setQmxj(TDBCInfo.getQmbcdj());
		// 预留信息=dqbz*cbrs/工程量
		if (gcl != 0) {
			TDBCInfo.setYlxj(TDBCInfo.getDqbz() * TDBCInfo.getCbrs() / gcl);
		} else {
			TDBCInfo.setYlxj(0D);
		}
		// 站点信息=前面站点项
		TDBCInfo.setZdxj(TDBCInfo.getNys() + TDBCInfo.getGdzys() + TDBCInfo.getGdkkf() + TDBCInfo.getLdzbhff()
				+ TDBCInfo.getTdycsyf() + TDBCInfo.getZdglf());
		// 其他信息=前面其他信息
		TDBCInfo.setQtxj(TDBCInfo.getLyd() + TDBCInfo.getTdqsdcdjch());
		// 合计=(指标修价+青苗信息+预留信息+站点信息)*合计工程量
		// +其他信息
		TDBCInfo.setHj((TDBCInfo.getTdxj() + TDBCInfo.getQmxj() + TDBCInfo.getYlxj() + TDBCInfo.getZdxj()) * gcl
				+ TDBCInfo.getQtxj());
		// 综合指标=合计/合计工程量
		if (gcl != 0) {
			TDBCInfo.setZhzb(TDBCInfo.getHj() / gcl);
		} else {
			TDBCInfo.setZhzb(0D);
		}
		return TDBCInfo;
	}

	// 按工程量（亩）折算平方米计费：1000平方米内100，每超500平方米加40，最高40000
	public static double getTdqsdcdjch(double gcl) {
		double tdqsdcdjch = 0.00;
		// gcl is converted to square metres at about 666.67 per unit. For gcl 1 the area is under
		// 1000, giving 100. For gcl 3 the area is 2000.000001 and pm truncates to 1000, which
		// divides evenly by 500, so num is 2 and the fee is 180. For gcl 2, pm is 333, num is 1
		// and the fee is 140.
		if ((gcl * 666.666667) <= 1000) {
			tdqsdcdjch = 100.00;
		} else {
			int num = 0;
			// The cast drops the fraction before the rounding up, so an excess of 500.4 counts as
			// one block, not two.
			int pm = (int) ((gcl * 666.666667) - 1000.00);
			if (pm % 500 == 0) {
				num = (pm / 500);
			} else {
				num = (pm / 500) + 1;
			}
			tdqsdcdjch = 100 + 40 * num;
			// The cap takes effect from num 998, where 100 + 40*998 = 40020.
			if (tdqsdcdjch > 40000) {
				tdqsdcdjch = 40000.0;
			}
		}
		return tdqsdcdjch;
	}

	/**
	 * True only for a leaf item under node 3-1 with its fixed name; the two methods below do the
	 * same for 3-4-2 and 3-2-2.
	 */
	public static boolean canAddCompensateBill(TreeItem<ZMItemEntity> current) {
		boolean isDownCqQD = isNodeLeaf(current, "3-1", "土地征用及拆迁补偿费");
		return isDownCqQD;
	}
	public static boolean canAddSurverDesignBill(TreeItem<ZMItemEntity> current) {
		boolean isDownKcQD = isNodeLeaf(current, "3-4-2", "勘察设计费");
		return  isDownKcQD;
	}
	public static boolean canAddSupervisionPanelBill(TreeItem<ZMItemEntity> current) {
		boolean isDownJlQD = isNodeLeaf(current, "3-2-2", "工程监理费");
		return  isDownJlQD;
	}

	/**
	 * The item must carry the mark "项", and the walk up the tree parents starts at current itself.
	 * current counts as a leaf when it has no children or when the first child from
	 * getAllChilds(false) carries another mark; later children are not checked.
	 */
	private static boolean isNodeLeaf(TreeItem<ZMItemEntity> current, String no, String nodeName) {
		boolean isDownNode = false;
		boolean isLeaveNode = false;
		if (current.getUserObject().getMark().equals("项")) {
			TreeItem<ZMItemEntity> tmp = current;
			while (tmp != null) {
				ZMItemEntity zm = tmp.getUserObject();
				if (nodeName.equals(zm.getName()) && no.equals(zm.getNo())) {
					isDownNode = true;
					break;
				}
				tmp = tmp.getParent();
			}
			List<TreeItem<ZMItemEntity>> allChilds = current.getAllChilds(false);
			if (allChilds.size() == 0) {
				isLeaveNode = true;
			} else {
				TreeItem<ZMItemEntity> child = allChilds.get(0);
				if (!child.getUserObject().getMark().equals("项")) {
					isLeaveNode = true;
				}
			}
		}
		return isDownNode && isLeaveNode;
	}

	// 父清单中已含有土地补偿信息时，不允许在其下添加清单
	public static boolean isCanAddBill(TreeItem<ZMItemEntity> parent) {
		// Only bill entities are checked, so any other parent allows adding. A non-empty
		// compensation list refuses the add and shows a message dialog before returning false.
		ZMItemEntity parentZMItem = parent.getUserObject();
		if (parentZMItem instanceof ZMBillEntity) {
			ZMBillEntity zmBillEntity = (ZMBillEntity) parentZMItem;
			if (zmBillEntity.getTdbcList() != null && zmBillEntity.getTdbcList().size() != 0) {
				TOptionPane.showMessageDialog(null, "该清单中含有土地补偿信息，所以不能添加清单！");
				return false;
			}
		}
		return true;
	}

	/**
	 * Adding is allowed only when current sits under none of the three fixed items; a refusal also
	 * shows a message dialog.
	 */
	public static boolean isCanAddDE(TreeItem<ZMItemEntity> current) {
		boolean isNotDownCqQD = true;
		boolean isNotDownKcQD = true;
		boolean isNotDownJlQD = true;
		isNotDownCqQD = !isDownNode(current, "3-1", "土地征用及拆迁补偿费");
		isNotDownKcQD = !isDownNode(current, "3-4-2", "勘察设计费");
		isNotDownJlQD = !isDownNode(current, "3-2-2", "工程监理费");
		if (!(isNotDownCqQD && isNotDownKcQD && isNotDownJlQD)) {
			TOptionPane.showMessageDialog(null, "该节点下不允许添加定额！");
		}
		return isNotDownCqQD && isNotDownKcQD && isNotDownJlQD;
	}

	/**
	 * Runs the same three checks as isCanAddDE but shows no dialog, and returns true when any one
	 * of them matches.
	 */
	public static boolean isDownTDBC(TreeItem<ZMItemEntity> current) {
		boolean isDownCqQD = false;
		boolean isDownKcQD = false;
		boolean isDownJlQD = false;
		isDownCqQD = isDownNode(current, "3-1", "土地征用及拆迁补偿费");
		isDownKcQD = isDownNode(current, "3-4-2", "勘察设计费");
		isDownJlQD = isDownNode(current, "3-2-2", "工程监理费");
		return isDownCqQD || isDownKcQD || isDownJlQD;
	}

	/**
	 * Walks the entity parent chain through ZMItemEntity.getParent rather than the tree parents,
	 * starting at current's own entity; both number and name must match.
	 */
	public static boolean isDownNode(TreeItem<ZMItemEntity> current, String no, String nodeName) {
		boolean isDown = false;
		ZMItemEntity zmItemEntity = current.getUserObject();
		while (zmItemEntity != null) {
			if (no.equals(zmItemEntity.getNo()) && nodeName.equals(zmItemEntity.getName())) {
				isDown = true;
				break;
			}
			zmItemEntity = zmItemEntity.getParent();
		}
		return isDown;
	}

	/**
	 * Walks tree parents from node itself upward and returns the first node whose item matches
	 * both number and name, or null once it reaches a node with no user object.
	 */
	public static TreeItem<ZMItemEntity> getPparentNode(TreeItem<ZMItemEntity> node, String no, String nodeName) {
		while (node.getUserObject() != null) {
			ZMItemEntity zmItemEntity = node.getUserObject();
			if (no.equals(zmItemEntity.getNo()) && nodeName.equals(zmItemEntity.getName())) {
				return node;
			}
			node = node.getParent();
		}
		return null;
	}

	/**
	 * A null entity, number or name on either side gives false instead of an exception.
	 */
	public static boolean isNode(ZMItemEntity zm, String no, String nodeName) {
		if (zm == null) {
			return false;
		}
		if (zm.getNo() == null || no == null) {
			return false;
		}
		if (zm.getName() == null || nodeName == null) {
			return false;
		}
		if (zm.getNo().equals(no) && zm.getName().equals(nodeName)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Works like the private isNodeLeaf but takes the mark as a parameter; both the test on
	 * current and the first-child leaf test use that mark.
	 */
	public static boolean isNodeLeaf(TreeItem<ZMItemEntity> current, String no, String nodeName, String mark) {
		boolean isDownNode = false;
		boolean isLeaveNode = false;
		if (current.getUserObject().getMark().equals(mark)) {
			TreeItem<ZMItemEntity> tmp = current;
			while (tmp != null) {
				ZMItemEntity zm = tmp.getUserObject();
				if (nodeName.equals(zm.getName()) && no.equals(zm.getNo())) {
					isDownNode = true;
					break;
				}
				tmp = tmp.getParent();
			}
			List<TreeItem<ZMItemEntity>> allChilds = current.getAllChilds(false);
			if (allChilds.size() == 0) {
				isLeaveNode = true;
			} else {
				TreeItem<ZMItemEntity> child = allChilds.get(0);
				if (!child.getUserObject().getMark().equals(mark)) {
					isLeaveNode = true;
				}
			}
		}
		return isDownNode && isLeaveNode;
	}

}
