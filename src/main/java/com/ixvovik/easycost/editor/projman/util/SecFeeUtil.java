/*
 * Loads the second-class fee (二类费) templates from XML in the config folder, keeps a project's
 * second-class fee list consistent with its place in the structure tree, and moves fee entries in
 * and out of zip exchange files. The structure checks ask the rule pack's BaseProjFork whether the
 * "二类费用" pane may show for a node. When it may not, they delete the node's fee list from the
 * project data store, either after a user prompt or, for moved subtrees, without asking and with a
 * Problem report. Export writes a DataInfo header plus marshalled XML into a zip. Import reads
 * that header back by the same key, validates permission-bound files against the current user and
 * unmarshals the entities.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjTable;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.secfee.MCTXSecFee;
import com.ixvovik.easycost.exchange.secfee.UCTXSecFee;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.awt.Component;
import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public final class SecFeeUtil {

	/**
	 * Shared result that importData returns on cancel, a missing file or an error; callers receive
	 * this same instance each time, so adding to it would change every later empty result.
	 */
	static final Map<String, Object> emptyMap = new HashMap<String, Object>();

	/**
	 * Default template path, the config folder followed by secfee.xml; the deprecated loader and
	 * getSysDesignFeeList both read it.
	 */
	public static final String SEC_FEE_XML = WorkSpaceManager.getConfigDir()
			+ "secfee.xml";

	/**
	 * 最新二类费模板
	 */
	public static final String SEC_FEE_NAME = "secfee";

	/**
	 * Joined with SEC_FEE_NAME and a type string, so a type t gives secfee.t.xml in the config
	 * folder.
	 */
	public static final String SEC_FEE_SUFFIX = ".xml";

	/**
	 * Cache shared by both getSysSecFeeList overloads: the no-argument one fills it only while it
	 * is null, and the typed one replaces it on each successful parse.
	 */
	private static SecFeeItemList SYS_SEC_FEE = null;

	/**
	 * 读取二类费模板
	 * 
	 * @deprecated
	 */
	public static SecFeeItemList getSysSecFeeList() {
		// Parses only on first use; if parsing throws, the field stays null and the next call
		// tries again.
		if (SYS_SEC_FEE == null) {
			try {
				SYS_SEC_FEE = (SecFeeItemList) UCTXSecFee.parse(SEC_FEE_XML)
						.get(0);
			} catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("读取二类费数据出错！", e);
				}
			}
		}
		return SYS_SEC_FEE;
	}

	/**
	 * Always re-reads the typed template and stores it in the shared cache, so a later no-argument
	 * call returns this typed list instead of secfee.xml. On a parse error the previously cached
	 * list, possibly null, is returned. An empty type falls back to the default template.
	 */
	public static SecFeeItemList getSysSecFeeList(String zylx) {
		if (StringUtil.empty(zylx))
			return getSysSecFeeList();
		String secfeeXml = WorkSpaceManager.getConfigDir() + SEC_FEE_NAME + "."
				+ zylx + SEC_FEE_SUFFIX;
		try {
			SYS_SEC_FEE = (SecFeeItemList) UCTXSecFee.parse(secfeeXml).get(0);
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取二类费数据出错！", e);
			}
		}
		return SYS_SEC_FEE;
	}

	/**
	 * 读取默认 设计费 模板
	 */
	public static DesignFeeList getSysDesignFeeList() {
		// Parses secfee.xml afresh on each call without touching the cache, and returns the first
		// design-fee list, or null when there is none or parsing fails.
		try {
			SecFeeItemList tmp = (SecFeeItemList) UCTXSecFee.parse(
					SEC_FEE_XML).get(0);
			List<DesignFeeList> designs = tmp.getDesignFees();
			return CollectionUtil.isEmpty(designs) ? null : designs.get(0);
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取二类费数据出错！", e);
			}
			return null;
		}
	}

	/**
	 * 1.检查项目级别或结构是否改变，导致二类费不再允许出现 2.询问导致的检查，如果导致二类费不再允许出现则删除那个项目的二类费
	 * 
	 * @param selItem
	 * @return 是否允许结构改变
	 */
	public static final boolean checkSecFee(TreeItem<ProjStruEntity> selItem) {
		if (selItem == null) {
			return false;
		}
		ProjStruEntity tmp = selItem.getUserObject();
		// The fork is chosen by the node's rule pack code; if the pane is hidden even for a null
		// node, no node in this structure can carry second-class fees, so nothing can be lost.
		BaseProjFork fork = ForkManager.create(tmp.getECRulePackCode(),
				BaseProjFork.class);
		/**
		 * 结构中所有节点都不合适显示二类费则允许结构改变（造价分析的根）
		 */
		if (!fork.isPaneVisible(null, "二类费用")) {
			return true;
		}
		/**
		 * 结构改变后，如果仍可显示二类费则允许结构改变，不需要问，将来结构再改还可能允许
		 */
		String tmpBsid = tmp.getBSID();
		// Appends a level to the BSID to test the node as it would be after the structure change;
		// the original BSID is restored on both branches, so the entity is left unchanged.
		tmp.setBSID(tmpBsid + ".1");
		if (fork.isPaneVisible(tmp, "二类费用")) {
			tmp.setBSID(tmpBsid);
			return true;
		} else {
			tmp.setBSID(tmpBsid);
		}
		/**
		 * 如果没有二类费则允许结构改变
		 */
		ProjInfoEntity proj = (ProjInfoEntity) tmp;
		// A missing list, or one with only its root entry, counts as having no second-class fees.
		if (proj.getSecFeeItemList() == null
				|| proj.getSecFeeItemList().getItems().size() <= 1) {
			return true;
		}
		/**
		 * 找到结构改变点的靠近的父节点
		 */
		TreeItem<ProjStruEntity> nearDir = selItem
				.getPreviousSibling();
		// Walks back through earlier siblings to the nearest one that is a directory; when there
		// is none, the change is allowed without asking.
		while (nearDir != null && !nearDir.getUserObject().isDir()) {
			nearDir = nearDir.getPreviousSibling();
		}
		/**
		 * 如果没有父节点则允许结构改变
		 */
		if (nearDir == null || !nearDir.getUserObject().isDir()) {
			return true;
		}
		/**
		 * 询问导致的检查失败，<br>
		 * 如果失败则删除那个项目的二类费
		 */
		int t = TOptionPane.showConfirmDialog(null, selItem
				+ ToolBarConfig.getToolBar("LoseSecFee"), "询问",
				JOptionPane.YES_NO_OPTION);
		// Only an explicit Yes deletes the fee list and allows the change; No or closing the
		// dialog returns false, meaning the change is refused.
		if (t == JOptionPane.YES_OPTION) {
			delSecFee(proj);
			return true;
		}
		return false;
	}

	public static final boolean checkSecFee(ProjTable table) {
		return checkSecFee(table.getSelectedNode());
	}

	/**
	 * Visits the moved node and all its descendants in preorder. Without asking, it deletes the
	 * fee list of each project entity whose new position hides the fee pane and whose list holds
	 * at least two items, the root plus one fee. Each deletion yields a Problem pointing at the
	 * node, and an empty result means nothing was removed.
	 */
	public static final List<Problem> checkAndDelSecFee(
			TreeItem<ProjStruEntity> movedItem) {
		Enumeration<TreeItem<ProjStruEntity>> movedNodes = movedItem
				.preorderEnumeration();
		/**
		 * 失败则删除那个项目的二类费
		 */
		List<Problem> problems = new LinkedList<Problem>();
		while (movedNodes.hasMoreElements()) {
			TreeItem<ProjStruEntity> node = movedNodes.nextElement();
			ProjStruEntity proj = node.getUserObject();
			BaseProjFork fork = ForkManager.create(proj.getECRulePackCode(),
					BaseProjFork.class);
			if (!fork.isPaneVisible(proj, "二类费用")) {
				if (proj instanceof ProjInfoEntity) {
					ProjInfoEntity pie = (ProjInfoEntity) proj;
					SecFeeItemList feeList = pie.getSecFeeItemList();
					if (feeList != null && feeList.getItems().size() >= 2) {
						delSecFee(pie);

						Problem p = new Problem();
						p.setDescription("[" + node
								+ "]级别被改变，其二类费已经被删除。");
						p.setLocation(node);
						problems.add(p);
					}
				}
			}
		}
		return problems;
	}

	/**
	 * A null list does nothing; otherwise the entity's reference is cleared before the list is
	 * deleted from the project data store.
	 */
	private static final void delSecFee(ProjInfoEntity projEntity) {
		SecFeeItemList itemList = projEntity.getSecFeeItemList();
		if (itemList == null)
			return;

		projEntity.setSecFeeItemList(null);
		DataStoreManager.getProjDS().delete(itemList);
	}

	/**
	 * 创建新费用列表
	 * 
	 * @param entity
	 */
	public static SecFeeItemList createFee2List(ProjInfoEntity entity,
			DataStore ds) {
		// Builds a list whose root entry is named 其它费用 and attaches it to the entity before any
		// audit files are copied.
		SecFeeItemList secFeeItemList = new SecFeeItemList();
		secFeeItemList.setName("secFee list");
		SecFeeEntity rootentity = new SecFeeEntity();
		rootentity.setName("其它费用");
		secFeeItemList.setRoot(rootentity);
		entity.setSecFeeItemList(secFeeItemList);

		/** 复制原有审核文件 */
		List<ProjAuditInfo> auditFiles = entity.getAuditFiles();
		if (auditFiles == null)
			return secFeeItemList;
		// Only each audit file's description is copied, and every new SecFeeAuditFile points back
		// to the new list; with no audit files the list holds just the root.
		for (int i = 0; i < auditFiles.size(); i++) {
			ProjAuditInfo oldPAI = auditFiles.get(i);
			SecFeeAuditFile af = new SecFeeAuditFile();
			af.setDescription(oldPAI.getDescription());
			af.setSecFeeItemList(secFeeItemList);
			secFeeItemList.getAuditFiles().add(af);
		}

		return secFeeItemList;
	}

	/**
	 * Maps a fee tree node to its entity's system code for CodePath; it needs a non-null
	 * DefaultMutableTreeNode that holds a SecFeeEntity.
	 */
	public static final CodePath.NodeToCode secFeeNodeToCode = new CodePath.NodeToCode() {

		@Override
		public String getNodeCode(TreeNode node) {
			SecFeeEntity zm = nodeToEntity((DefaultMutableTreeNode) node);
			return zm.getSysCode();
		}
	};

	/**
	 * Returns null for a null node; otherwise it casts the user object, so any other object type
	 * throws ClassCastException.
	 */
	public static SecFeeEntity nodeToEntity(DefaultMutableTreeNode node) {
		if (node == null)
			return null;
		return (SecFeeEntity) node.getUserObject();
	}

	public static Map<String, Object> importData(Component component) {
		try {
			// The chooser offers ecs and ecst files and starts in the export folder; cancelling
			// returns the shared empty map.
			JFileChooser fc = new SaveAsDlg("ecs,ecst", "二类费文件");
			fc.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
			if (fc.showOpenDialog(component) == JFileChooser.APPROVE_OPTION) {
				File file = fc.getSelectedFile();
				if (!file.exists()) {
					TOptionPane.showMessageDialog(component,
							ToolBarConfig.getToolBar("FileInexistence"));
					return emptyMap;
				}

				String f = file.getAbsolutePath();
				DataInfo di = ExchangeWithZIP.getDataInfo(f);
				String exportType = (String) di
						.getProp(ProjStructType.DI_SECFEE_KEY);

				// Only permission-bound exports of type DI_SECFEE_PERM are validated against the
				// current user. A LogicException from any step is shown with its own message, and
				// other exceptions are shown after the ImportWrong text.
				if ("DI_SECFEE_PERM".equals(exportType))
					ExchangeWithZIP.validateDataInfo(di, UserInfo
							.getCurrentUserInfo());

				UCTXSecFee uctx = new UCTXSecFee();
				uctx.initByXMLContent(ExchangeWithZIP.getContent(f));
				uctx.unmarshal();

				// Entities are sorted before being keyed by BSID, so when two share a BSID the one
				// later in sorted order is kept.
				List secEntities = uctx.getRootObjects();
				Collections.sort(secEntities, BSItemComparator.util);

				HashMap<String, Object> map = new HashMap<String, Object>(
						secEntities.size());
				for (Iterator iter = secEntities.iterator(); iter.hasNext();) {
					SecFeeEntity entity = (SecFeeEntity) iter.next();
					map.put(entity.getBSID(), entity);
				}
				return map;
			}
		} catch (LogicException e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(component, e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(component, ToolBarConfig
					.getToolBar("ImportWrong")
					+ e.getMessage());
		}
		return emptyMap;

	}

	@SuppressWarnings("all")
	public static void exportData(Component component, List selNodes,
			String type, int permition) {

		// The type decides both the file filter and the extension: DI_SECFEE_PERM gives .ecs and
		// any other type .ecst, while DI_SECFEE_SYS also drops system entities.
		JFileChooser fc = new SaveAsDlg();
		fc.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
		boolean withPerm = "DI_SECFEE_PERM".equals(type);
		fc.setFileFilter(new ECXFileFilter(3, withPerm ? 0 : 1));
		fc.setAcceptAllFileFilterUsed(false);

		if (fc.showSaveDialog(component) != JFileChooser.APPROVE_OPTION)
			return;
		File file = fc.getSelectedFile();
		// An existing file is overwritten only after an explicit Yes.
		if (file.exists()
				&& TOptionPane.showConfirmDialog(component, ToolBarConfig
						.getToolBar("FileIsExist"), "询问",
						JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
			return;

		boolean notExportSys = "DI_SECFEE_SYS".equals(type);
		try {
			String fileName = file.getAbsolutePath();
			if (withPerm) {
				// The extension is appended when absent, so "fees" becomes "fees.ecs"; a name that
				// already contains it after the first character is kept as it is.
				if (fileName.indexOf(".ecs") <= 0)
					fileName += ".ecs";
			} else {
				if (fileName.indexOf(".ecst") <= 0)
					fileName += ".ecst";
			}

			// The set collects each selected node's whole subtree, so overlapping selections such
			// as a parent and its child export each entity once; a selection already gathered
			// through an earlier ancestor is skipped without walking it again.
			Set nodes = new HashSet();
			for (Iterator iter = selNodes.iterator(); iter.hasNext();) {
				TreeItem item = (TreeItem) iter.next();
				SecFeeEntity entity = nodeToEntity(item);
				/** 不导出系统节点 */
				if (notExportSys && entity.isSys())
					continue;
				/** 放入子树节点 */
				if (nodes.contains(entity))
					continue;
				Enumeration enu = item.preorderEnumeration();
				while (enu.hasMoreElements()) {
					TreeItem node = (TreeItem) enu.nextElement();
					entity = nodeToEntity(node);
					// System entities inside a subtree are skipped as well, but their non-system
					// descendants are still visited and exported.
					if (notExportSys && entity.isSys())
						continue;
					nodes.add(entity);
				}
			}

			Version ver = AppDivision.getVersion();
			// The header records the application version, the export type under DI_SECFEE_KEY
			// (read back by importData) and the exporting account.
			DataInfo dataInfo = new DataInfo();
			dataInfo.setMajor(ver.getMajor());
			dataInfo.setMinor(ver.getMinor());
			dataInfo.setRevision(ver.getRevision());
			dataInfo.addProps(ProjStructType.DI_SECFEE_KEY, type);
			dataInfo
					.setUserAccount(UserInfo.getCurrentUserInfo().getUserAccount());

			StringWriter sw = new StringWriter();
			IMarshalContext ctx = new MCTXSecFee(sw, false);
			ctx.setRootObjects(new ArrayList(nodes));
			ctx.switchPrettyPrint();
			ctx.marshal();

			// If writing the header or the content throws, the stream is still closed and the
			// partial file deleted, and the exception reaches the outer handler that reports
			// ExportFail.
			ZipOutputStream zipos = ZipUtil.newZipos(fileName);
			boolean written = false;
			try {
				ExchangeWithZIP.zipDataInfo(zipos, dataInfo);
				ExchangeWithZIP.zipContent(zipos, sw.toString().getBytes());
				zipos.flush();
				written = true;
			} finally {
				zipos.close();
				if (!written)
					new File(fileName).delete();
			}

			TOptionPane.showMessageDialog(component, ToolBarConfig
					.getToolBar("ExportSuccess"));
		} catch (Exception ex) {
			ex.printStackTrace();
			TOptionPane.showMessageDialog(component, ToolBarConfig
					.getToolBar("ExportFail"));
		}
	}
}
