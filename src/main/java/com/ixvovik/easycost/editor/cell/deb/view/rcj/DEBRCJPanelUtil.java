/*
 * Static helpers for the sub-item resource (人材机) panel. Some open or sync tool window panel 70
 * ("工料机库") and collect kind-10 nodes. The createNewEditorRcj variants make supplementary copies in
 * the cost file's own resource list. Each converts the old entity and fills missing db sources on
 * machine fee parts (type 30) and composite material parts (type 20). It then clears the id and
 * system flag, and either reuses a matching entry or assigns a new code. Other methods look
 * resources up by name, spec and unit or by code. They search the main library, the user library
 * and the file-local list. isNeedCreateRCJ counts how often a resource is used.
 */
package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.seltools.SelDEPanel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.noos.xing.mydoggy.ToolWindow;

public class DEBRCJPanelUtil {
	/**
	 * 打开工料机库并选中用户工料机库
	 */
	public static void saveUserGLJ(SelListObject s) {
		// The tool window is selected before panel 70 is fetched and pointed at the user resource
		// library by its code. Only a SelDEPanel also receives the selection object.
		EditorMainContainer.getEditorContainer().setToolWinSelected(
				"工料机库", true);
		BaseSelPanel dlg = EditorMainContainer.getEditorContainer()
				.getSelPanel(70);

		ECComponent comp = DEBCtrl.getUserRCJKComp();

		dlg.selectedItemList(comp, comp.getCode());
		if (dlg instanceof SelDEPanel) {
			((SelDEPanel) dlg).setSelListObjectPanel(s);
		}
	}

	/**
	 * 取得该节点下所有种类为10的子目节点
	 */
	public static List<TreeItem<ZMItemEntity>> getAllZMDEByFX(
			TreeItem<ZMItemEntity> node) {
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();

		// Preorder includes the start node itself, so it is returned too if its kind is 10. The
		// parameter is reused as the loop cursor.
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		while (enu.hasMoreElements()) {
			node = enu.nextElement();
			if (node.getUserObject().getZmKind() == 10) {
				list.add(node);
			}
		}
		return list;
	}

	public static boolean mainClEditable(EditorRCJ edrcj) {
		// The argument is ignored. Editing is allowed only while the summary panel does not set
		// main materials automatically.
		return !RCJSumPanel.isAutoSetMainCl();
	}

	public static void syncDlgSel(EditorRCJ edrcj) {
		BaseSelPanel selPanel = EditorMainContainer.getEditorContainer()
				.getSelPanel(70);
		ToolWindow window = EditorMainContainer.getEditorContainer()
				.getToolWindowManager().getToolWindow("工料机库");
		// Acts only when the panel exists, the window is visible and a resource is given. The
		// library is switched only when the resource has a db source, but the id is always
		// selected.
		if ((selPanel != null) && window.isVisible() && (edrcj != null)) {
			if (StringUtil.notEmpty(edrcj.getDbSource())) {
				selPanel.selectedItemList(edrcj.getRcjk(), edrcj
						.getDbSource());
			}
			selPanel.setSelected(edrcj.getRcjId());
		}
	}

	/**
	 * 费率升降价时，用原工料机生成新的补充工料机。
	 * 在本文件工料机中找同UUID2且价格为oldPrice的，若其中有价格为newPrice的则用找到的；找不到时新建。
	 * 
	 * @param crt
	 * @param oldRCJSpend
	 * @param newPrice
	 * @return
	 */
	public static EditorRCJ createNewEditorRcj(CostFileRuntime crt,
			RCJSpend oldRCJSpend, double newPrice) {
		// The spend's base price is the old price that existing copies are matched against.
		return createNewEditorRcj(crt, oldRCJSpend.getEdrcj(), newPrice,
				oldRCJSpend.getBasePrice());
	}

	public static EditorRCJ createNewEditorRcj(CostFileRuntime crt,
			EditorRCJ oldEdrcj, double newPrice, double oldPrice) {
		RCJItemList debRcjk = crt.getCostFile().getUserRcjList();
		RCJEntity newRCJ = CostGljUtil.convertToNew(oldEdrcj.getRcj());
		String oldCode = "";
		String code = "";
		oldCode = oldEdrcj.getSysCode();

		if (newRCJ != null) {
			int type = newRCJ.getGLJType();
			// 得到新的人材机 读取人材机大类
			if (type == 30) {
				// Type 30 is handled as a machine item. Each tuning fee part without a db source
				// inherits the old resource's db source.
				JXItem jx = (JXItem) newRCJ;
				Set<JXCalcFeeItem> tbs = jx.getCalcFeeItems();
				if (tbs != null && tbs.size() > 0) {
					for (JXCalcFeeItem jxCalcFee : tbs) {
						JXTBFeeItem tb = jxCalcFee.getJxTBFee();
						if (tb != null && StringUtil.empty(tb.getDbSource()))
							tb.setDbSource(oldEdrcj.getDbSource());
					}
				}

			}
			if (type == 20) {
				// Type 20 is handled as a material item. Composite parts that lack a db source
				// take the old one, and their rcjId is set from the referenced entity.
				CLItem cl = (CLItem) newRCJ;
				Set<FHCLItem> fhs = cl.getFHCLItems();
				if (fhs != null && fhs.size() > 0) {
					for (FHCLItem fhcl : fhs) {
						RCJEntity rcj = fhcl.getDRCJEntity();
						if (rcj != null && StringUtil.empty(fhcl.getDbSource())) {
							fhcl.setDbSource(oldEdrcj.getDbSource());
							fhcl.setRcjId(rcj.getId());
						}
					}
				}
			}
		}

		// A null id makes this a new entity. It carries the old price, and newPrice is matched
		// only against existing copies below.
		newRCJ.setId(null);
		newRCJ.setPrice(oldPrice);
		newRCJ.setSystem(false);
		Set<RCJEntity> usered = new HashSet<RCJEntity>();
		List<String> list = new ArrayList<String>();
		code = newRCJ.getSysCode();
		// Collects file-local entries with the same UUID2 whose price equals oldPrice exactly
		// (double ==).
		for (RCJDirEntity dir : debRcjk.getItems()) {
			for (RCJEntity tmp : dir.getList()) {
				if (oldEdrcj.getRcj().getUUID2().equals(tmp.getUUID2())
						&& tmp.getPrice() == oldPrice) {
					usered.add(tmp);
					list.add(tmp.getSysCode());
				}
			}
		}
		EditorRCJ newEdrcj = null;
		// The first collected entry whose editor price equals newPrice is reused. The iteration
		// order is that of a HashSet.
		for (RCJEntity finded : usered) {
			EditorRCJ tmpEdrcj = crt.findOrCreate(debRcjk, finded,
					null);
			if (newPrice == tmpEdrcj.getRcjPrice().getPrice()) {
				newRCJ = finded;
				newEdrcj = tmpEdrcj;
				break;
			}
		}
		if (newEdrcj == null) {
			String sysCode = "";
			String[] codes = new String[list.size()];
			codes = list.toArray(codes);
			// Codes are sorted so that scanning from the end finds the largest code exactly three
			// characters longer than the old code. For example, with old "C01" and codes "C01001"
			// and "C01002", the suffix "002" becomes "C01003". If nothing fits, the new entity's
			// own code plus "001" is used.
			Arrays.sort(codes);

			if (codes.length != 0) {
				for (int i = codes.length - 1; i >= 0; i--) {
					String tmpCode = codes[i];
					if (tmpCode.length() == oldCode.length() + 3) {
						tmpCode = tmpCode.substring(tmpCode.length() - 3);
						sysCode = oldCode + getFullCode(tmpCode);
						break;
					}
				}
				if (StringUtil.empty(sysCode))
					sysCode = code + "001";
			} else {
				sysCode = code + "001";
			}
			newRCJ.setSysCode(sysCode);
			newEdrcj = crt.findOrCreate(debRcjk, newRCJ, null);
		}
		return newEdrcj;
	}

	/**
	 * 复制出一个补充人材机，规格后加"(补)"，与本文件中同编号的人材机重复时依次加序号。
	 * @param crt
	 * @param oldEdrcj
	 * @return
	 */
	public static EditorRCJ createNewEditorRcj(CostFileRuntime crt, EditorRCJ oldEdrcj) {
		RCJItemList debRcjk = crt.getCostFile().getUserRcjList();
		RCJEntity newRCJ = CostGljUtil.convertToNew(oldEdrcj.getRcj());
		
		if (newRCJ != null) {
			int type = newRCJ.getGLJType();
			// 得到新的人材机 读取人材机大类
			if (type == 30) {
				JXItem jx = (JXItem) newRCJ;
				Set<JXCalcFeeItem> tbs = jx.getCalcFeeItems();
				if (tbs != null && tbs.size() > 0) {
					for (JXCalcFeeItem jxCalcFee : tbs) {
						JXTBFeeItem tb = jxCalcFee.getJxTBFee();
						if (tb != null && StringUtil.empty(tb.getDbSource()))
							tb.setDbSource(oldEdrcj.getDbSource());
					}
				}

			}
			if (type == 20) {
				CLItem cl = (CLItem) newRCJ;
				Set<FHCLItem> fhs = cl.getFHCLItems();
				if (fhs != null && fhs.size() > 0) {
					for (FHCLItem fhcl : fhs) {
						RCJEntity rcj = fhcl.getDRCJEntity();
						if (rcj != null && StringUtil.empty(fhcl.getDbSource())) {
							fhcl.setDbSource(oldEdrcj.getDbSource());
							fhcl.setRcjId(rcj.getId());
						}
					}
				}
			}
		}
		newRCJ.setId(null);
		newRCJ.setSystem(false);
		
		// The spec is trimmed (null becomes non-null) and marked "(补)".
		String type = StringUtil.getNotNullAndTrim(newRCJ.getType());
		newRCJ.setType(type + "(补)");
		
		Map<String,RCJEntity> usered = new HashMap<String,RCJEntity>();
		String code = newRCJ.getSysCode();
		for(RCJDirEntity dir : debRcjk.getItems()){
			for(RCJEntity tmp : dir.getList()){
				// File-local entries with the same code are keyed by UUID.
				if(code.equals(tmp.getSysCode())){
					usered.put(tmp.getUUID(), tmp);
				}
			}
		}
		RCJEntity finded = usered.get(newRCJ.getUUID());
		int i = 0;
		// While the copy's UUID matches one of those entries, the spec is retried as "(补1)",
		// "(补2)" and so on, re-reading the UUID each time.
		while(finded != null){
			newRCJ.setType(type + "(补" + (++i) + ")");
			finded = usered.get(newRCJ.getUUID());
		}
		return crt.findOrCreate(debRcjk, newRCJ, null);
	}

	/**
	 * 找出新的编辑人材机
	 * @param crt
	 * @param oldEdrcj
	 * @param newValue
	 * @param title
	 * @return
	 */
	public static EditorRCJ createNewEditorRcj(CostFileRuntime crt,
			EditorRCJ oldEdrcj, String newValue, String title) {
		RCJItemList debRcjk = crt.getCostFile().getUserRcjList();
		String oldCode = "";
		String code = "";
		oldCode = oldEdrcj.getSysCode();
		RCJEntity newRCJ = CostGljUtil.convertToNew(oldEdrcj.getRcj());
		if (newRCJ != null) {
			int type = newRCJ.getGLJType();
			// 得到新的人材机 读取人材机大类
			if (type == 30) {
				JXItem jx = (JXItem) newRCJ;
				Set<JXCalcFeeItem> tbs = jx.getCalcFeeItems();
				if (tbs != null && tbs.size() > 0) {
					for (JXCalcFeeItem jxCalcFee : tbs) {
						JXTBFeeItem tb = jxCalcFee.getJxTBFee();
						if (tb != null && StringUtil.empty(tb.getDbSource()))
							tb.setDbSource(oldEdrcj.getDbSource());
					}
				}
			}
			
			if (type == 20) {
				CLItem cl = (CLItem) newRCJ;
				Set<FHCLItem> fhs = cl.getFHCLItems();
				if (fhs != null && fhs.size() > 0) {
					for (FHCLItem fhcl : fhs) {
						RCJEntity rcj = fhcl.getDRCJEntity();
						if (rcj != null && StringUtil.empty(fhcl.getDbSource())) {
							fhcl.setDbSource(oldEdrcj.getDbSource());
							fhcl.setRcjId(rcj.getId());
						}
					}
				}
			}
		}
		newRCJ.setId(null);
		newRCJ.setSystem(false);
		// Only the edited column changes the copy: 编号 sets the code, 名称 or 标题/名称 the name, 规格 the
		// spec and 单位 the unit. Other titles change nothing here.
		if ("编号".equals(title))
			newRCJ.setSysCode(newValue);
		else if ("名称".equals(title) || "标题/名称".equals(title))
			newRCJ.setName(newValue);
		else if ("规格".equals(title))
			newRCJ.setType(newValue);
		else if ("单位".equals(title))
			newRCJ.setUnit(newValue);

		Map<String, RCJEntity> usered = new HashMap<String, RCJEntity>();
		List<String> list = new ArrayList<String>();
		code = newRCJ.getSysCode();
		// A longer new code is cut to the old code's length for prefix matching, e.g. old "C01"
		// and new "C01005" search "C01".
		if(oldCode.length() < code.length())
			code = code.substring(0,oldCode.length());
		for (RCJDirEntity dir : debRcjk.getItems()) {
			for (RCJEntity tmp : dir.getList()) {
				if (tmp.getSysCode() != null
						&& tmp.getSysCode().startsWith(code)) {
					usered.put(tmp.getUUID2(), tmp);
					list.add(tmp.getSysCode());
				}
			}
		}

		RCJEntity finded = usered.get(newRCJ.getUUID2());

		EditorRCJ newEdrcj = null;

		// If an entry with the same UUID2 exists, findOrCreate2 is tried. If it returns null, a
		// new code is still assigned below.
		if (finded != null) {
			newEdrcj = crt.findOrCreate2(debRcjk, newRCJ, null);
		}

		if (newEdrcj == null) {
			String sysCode = "";
			String[] codes = new String[list.size()];
			codes = list.toArray(codes);
			Arrays.sort(codes);

			if (codes.length != 0) {
				for (int i = codes.length - 1; i >= 0; i--) {
					String tmpCode = codes[i];
					// Same suffix rule as in the price variant: the largest code three characters
					// longer than the old code, incremented.
					if (tmpCode.length() == oldCode.length() + 3) {
						tmpCode = tmpCode.substring(tmpCode.length() - 3);
						sysCode = oldCode + getFullCode(tmpCode);
						break;
					}
				}
				if (StringUtil.empty(sysCode))
					sysCode = code + "001";
			} else {
				sysCode = code + "001";
			}
			newRCJ.setSysCode(sysCode);
			newEdrcj = crt.findOrCreate2(debRcjk, newRCJ, null);
		}
		return newEdrcj;
	}

	/**
	 * 补齐编号
	 * @param tmpCode
	 * @return
	 */
	private static String getFullCode(String tmpCode) {
		String fullCode = "";
		// Expects a numeric suffix, otherwise parseInt throws. For example "009" becomes "010".
		// "999" becomes "1000", which is not padded and is four digits.
		int parseInt = Integer.parseInt(tmpCode);
		parseInt++;
		fullCode = String.valueOf(parseInt);
		if (fullCode.length() == 1)
			return "00" + fullCode;
		else if (fullCode.length() == 2)
			return "0" + fullCode;
		return fullCode;
	}

	public static EditorRCJ findEditorRCJ(CostFileRuntime crt,
			EditorRCJ oldEdrcj, String newValue, String title) {
		RCJEntity newRCJ = CostGljUtil.convertToNew(oldEdrcj.getRcj());
		// Unlike the create variant, a 编号 edit is not applied here.
		if ("名称".equals(title) || "标题/名称".equals(title))
			newRCJ.setName(newValue);
		else if ("规格".equals(title))
			newRCJ.setType(newValue);
		else if ("单位".equals(title))
			newRCJ.setUnit(newValue);

		EditorRCJ newEdrcj = null;

		RCJEntity finded = null;

		String mgljkId = crt.getCostFile().getMgljkId();

		String mgljkDb = crt.getCostFile().getMgljkDb();

		RCJItemList mainRcjk = null;
		// The configured main library is used only when both its id and db are set. Otherwise the
		// main quota library's resource list and its db source are used.
		if (StringUtil.notEmpty(mgljkId) && StringUtil.notEmpty(mgljkDb))
			mainRcjk = crt.getCostFile().getMainGljk();
		if (mainRcjk == null) {
			mainRcjk = crt.getCostFile().getMainDek().getRcjitemlist();
			mgljkDb = crt.getCostFile().getMainDek().getDbSource();
		}

		// A db still null falls back to the main quota db.
		String db = mgljkDb == null ? crt.getCostFile().getMdekDb() : mgljkDb;
		finded = RCJUtil.getByNameTypeUnit(mainRcjk, newRCJ, db, true,
				newRCJ.getUUID2());

		// Next, the global user library is searched by UUID2.
		if (finded == null) {
			RCJItemList userRcjk = RCJUtil.getUserRCJItemList();
			finded = RCJUtil.getRCJByUUID2(userRcjk, newRCJ.getUUID2());
		}
		if (finded == null) {
			RCJItemList debRcjk = crt.getCostFile().getUserRcjList();
			Map<String, RCJEntity> usered = new HashMap<String, RCJEntity>();
			String code = newRCJ.getSysCode();
			// Last, file-local entries are searched whose code starts with the part before the
			// first "_", e.g. "C01_2" gives "C01". A leading "_" is not cut.
			if ((code != null) && (code.indexOf("_") > 0))
				code = code.substring(0, code.indexOf("_"));
			for (RCJDirEntity dir : debRcjk.getItems()) {
				for (RCJEntity tmp : dir.getList()) {
					if ((tmp.getSysCode() != null) && (code != null)
							&& (tmp.getSysCode().startsWith(code))) {
						usered.put(tmp.getUUID2(), tmp);
					}
				}
			}
			finded = usered.get(newRCJ.getUUID2());
		}
		if (finded != null) {
			// Returns null when none of the three searches matched.
			newEdrcj = crt.findEditorRCJ2(finded);
		}

		return newEdrcj;
	}

	/**
	 * 根据编号查找人材机
	 * @param crt
	 * @param newCode
	 * @return
	 */
	public static EditorRCJ findEditorRCJByCode(CostFileRuntime crt,
			String newCode) {
		// 先查找系统(主工料机库)
		RCJItemList mainRcjk = crt.getGljUtil().getMainRcjk();
		// Searched in order main library, user library, file-local list. The first exact code
		// match wins.
		EditorRCJ editorRcj = fetchEditorRCJ(crt, mainRcjk, newCode);
		// 再查找用户工料机
		if (editorRcj == null) {
			RCJItemList userRcjk = RCJUtil.getUserRCJItemList();
			editorRcj = fetchEditorRCJ(crt, userRcjk, newCode);
		}
		// 后找本地的
		if (editorRcj == null) {
			RCJItemList debRcjk = crt.getCostFile().getUserRcjList();
			editorRcj = fetchEditorRCJ(crt, debRcjk, newCode);
		}
		return editorRcj;
	}

	private static EditorRCJ fetchEditorRCJ(CostFileRuntime crt,
			RCJItemList itemList, String newCode) {
		// Returns the first entry in directory order whose code equals newCode, or null. newCode
		// must not be null.
		for (RCJDirEntity dir : itemList.getItems()) {
			for (RCJEntity tmp : dir.getList()) {
				if (newCode.equals(tmp.getSysCode())) {
					return crt.findEditorRCJ2(tmp);
				}
			}
		}
		return null;
	}

	public static boolean isNeedCreateRCJ(CostFile cf, EditorRCJ oldEdrcj,
			boolean isZC) {
		// A system resource always needs a new copy.
		if (oldEdrcj.isSystem()) {
			return true;
		}
		// A set, so an item present in both lists is counted once.
		Set<ZMItemEntity> set = new HashSet<ZMItemEntity>();
		set.addAll(cf.getZmItemList().getItems());
		if (cf.getCsItemList() != null) {
			set.addAll(cf.getCsItemList().getItems());
		}
		String oldSysCode = oldEdrcj.getRcj().getSysCode();
		String oldUUID2 = oldEdrcj.getRcj().getUUID2();
		List<EditorRCJ> rcjList = new ArrayList<EditorRCJ>();
		for (ZMItemEntity entity : set) {
			// A resource sub-item contributes its own resource. Other items contribute
			// main-material spends when isZC, otherwise resource spends.
			if (entity instanceof ZMGljEntity) {
				rcjList.add(((ZMGljEntity) entity).getEdrcj());
			} else {
				if (isZC) {
					for (ZCSpend spend : entity.getZcSpend()) {
						rcjList.add(spend.getEdrcj());
					}
				} else {
					for (RCJSpend spend : entity.getRcjSpend()) {
						rcjList.add(spend.getEdrcj());
					}
				}
			}
		}
		int count = 0;
		for (EditorRCJ edrcj : rcjList) {
			String sysCode = edrcj.getRcj().getSysCode();
			if (sysCode == null) {
				continue;
			}
			String UUID2 = edrcj.getRcj().getUUID2();
			if (sysCode.equals(oldSysCode) && UUID2.equals(oldUUID2)) {
				count++;
			}
		}

		// True only when two or more uses share both code and UUID2. One use or none gives false.
		return count > 1;
	}
}
