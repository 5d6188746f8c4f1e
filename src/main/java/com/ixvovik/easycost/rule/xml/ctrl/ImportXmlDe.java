package com.ixvovik.easycost.rule.xml.ctrl;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.view.desp.DespUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.de.xml.model.RcjNotImport;
import com.ixvovik.easycost.rule.de.xml.model.SameZM;
import com.ixvovik.easycost.rule.de.xml.model.XmlDe;
import com.ixvovik.easycost.rule.de.xml.model.XmlDeItem;
import com.ixvovik.easycost.rule.de.xml.model.XmlRcjEntity;
import com.ixvovik.easycost.rule.manager.ProgressManager;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.xml.view.NotFindRcjDialog;
import com.ixvovik.easycost.rule.xml.view.NotImportRcjDialog;
import com.ixvovik.easycost.rule.xml.view.SameZMDialog;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.apache.commons.lang.StringUtils;

public class ImportXmlDe {

	DEPanel dePanel = null;

	private List<DEEntity> noRcjDeEntitys = new ArrayList<DEEntity>();

	public ImportXmlDe(DEPanel dePanel) {
		this.dePanel = dePanel;
	}

	public void importXmlDe() {

		final File file = getFile(".xml");

		if (file == null) {
			return;
		}
		ProgressManager.createProcessWin();

		new Thread() {

			public void run() {

				try {

					ProgressManager.setProcessMsg("验证子目信息");

					List<XmlDe> xmlDeList = getXmlDeList(file);

					// Besides collecting the excluded entries, this call strips them from
					// xmlDeList in place. Both NotImportRcjDialog and importXmlDe(xmlDeList)
					// therefore get the reduced lists.
					List<RcjNotImport> rcjNotImportList = getNotImportRcjEntitys(xmlDeList, null);

					if (!CollectionUtil.isEmpty(rcjNotImportList)) {

						// The progress window closes before the modal dialog opens.
						ProgressManager.closeProcessWin();

						NotImportRcjDialog dialog = new NotImportRcjDialog(TooneUIManager.getWindowForComponent(dePanel), true, xmlDeList, rcjNotImportList, ImportXmlDe.this);

						dialog.setVisible(true);

					} else {

						importXmlDe(xmlDeList);

					}

				} catch (Exception e) {

					e.printStackTrace();

					// 关闭等待框
					ProgressManager.closeProcessWin();
				}

			}
		}.start();
	}

	public void importXmlDe(final List<XmlDe> xmlDeList) {

		ProgressManager.createProcessWin();

		new Thread() {

			public void run() {

				try {

					ProgressManager.setProcessMsg("验证子目信息");

					List<XmlRcjEntity> notFindRcjs = new ArrayList<XmlRcjEntity>();

					List<SameZM> sameZMList = new ArrayList<SameZM>();

					List<TreeItem<DEDirEntity>> deDirTreeList = getDeDirtreeFromXmlDes(xmlDeList, notFindRcjs, sameZMList);

					// Unknown codes take precedence over duplicate codes. Only when both lists are
					// empty is the tree added without a dialog.
					if (!CollectionUtil.isEmpty(notFindRcjs)) {

						ProgressManager.closeProcessWin();

						NotFindRcjDialog dialog = new NotFindRcjDialog(TooneUIManager.getWindowForComponent(dePanel), true, notFindRcjs);
						dialog.setVisible(true);
					} else if (!CollectionUtil.isEmpty(sameZMList)) {

						ProgressManager.closeProcessWin();

						SameZMDialog dialog = new SameZMDialog(TooneUIManager.getWindowForComponent(dePanel), true, deDirTreeList, sameZMList, ImportXmlDe.this);
						dialog.setVisible(true);
					} else {
						addXmlDe(deDirTreeList);
					}

				} catch (Exception e) {

					e.printStackTrace();

					// 关闭等待框
					ProgressManager.closeProcessWin();
				}

			}
		}.start();
	}

	public void addXmlDe(final List<TreeItem<DEDirEntity>> deDirTreeList) {

		ProgressManager.createProcessWin();

		new Thread() {

			public void run() {

				ProgressManager.setProcessMsg("导入2015定额");
				try {

					for (TreeItem<DEDirEntity> deDirTree : deDirTreeList) {

						if (deDirTree == null) {
							continue;
						}

						dePanel.addDeNode(deDirTree);

						// 设置bsid插入顺序
						setDeDirTree(deDirTree, dePanel.getSelNode());

					}

					// 关闭等待框
					ProgressManager.closeProcessWin();

					// 提示导入成功
					JOptionPane.showMessageDialog(
						null,
						ToolBarConfig.getToolBar("ImportSuccess"),
						"提示",
						JOptionPane.INFORMATION_MESSAGE);

					String noRcjDeInfo = getNoRcjDe();
					if (noRcjDeInfo != null) {
						// 提示有定额不能导入
						JOptionPane.showMessageDialog(
							null,
							noRcjDeInfo,
							"提示",
							JOptionPane.INFORMATION_MESSAGE);
					}

				} finally {
					// 关闭等待框
					ProgressManager.closeProcessWin();
				}
			}
		}.start();
	}

	private void setDeDirTree(TreeItem<DEDirEntity> childNode, TreeItem<DEDirEntity> parentNod) {

		childNode.getUserObject().setItemList(parentNod.getUserObject().getItemList());

		// getIndex is zero-based, so the first child gets suffix 1. For example, a node at index 2
		// gets the parent BSID plus BSCode.interval plus 3.
		int index = parentNod.getIndex(childNode) + 1;
		childNode.getUserObject().setBSID(parentNod.getUserObject().getBSID() + BSCode.interval + index);

		if (childNode.getChildCount() != 0) {
			for (int i = 0; i < childNode.getChildCount(); i++) {
				setDeDirTree(childNode.getChildAt(i), childNode);
			}
		}
	}

	private String getNoRcjDe() {

		if (CollectionUtil.isEmpty(noRcjDeEntitys)) {
			return null;
		}
		String info = "定额基价为0未导入的定额子目有:";
		for (DEEntity deEntity : noRcjDeEntitys) {
			if (deEntity == null) {
				continue;
			}
			// Codes are joined with no separator: "A1" and "A2" give "...A1A2".
			info += deEntity.getSysCode();
		}
		return info;
	}

	private ArrayList<TreeItem<DEDirEntity>> getDeDirtreeFromXmlDes(List<XmlDe> xmlDeList, List<XmlRcjEntity> notFindRcjs, List<SameZM> sameZMList) {

		ArrayList<TreeItem<DEDirEntity>> deDirTreeList = new ArrayList<TreeItem<DEDirEntity>>();

		for (XmlDe xmlDe : xmlDeList) {

			TreeItem<DEDirEntity> deDirTree = null;
			if (xmlDe.isDir()) {

				deDirTree = creatDeDirTreeFromXmlDe(xmlDe, notFindRcjs, sameZMList);
			} else {
				// A top-level entry that is not a directory becomes a leaf node around an entity
				// that holds its items.
				DEDirEntity deDirEntity = getDEDirEntityFromXmlDe(xmlDe, notFindRcjs, sameZMList);
				deDirTree = new TreeItem<DEDirEntity>(deDirEntity);

			}
			deDirTreeList.add(deDirTree);
		}
		return deDirTreeList;
	}

	private TreeItem<DEDirEntity> creatDeDirTreeFromXmlDe(XmlDe xmlDe, List<XmlRcjEntity> notFindRcjs, List<SameZM> sameZMList) {

		DEDirEntity deDirEntity = null;
		TreeItem<DEDirEntity> deDirTree = null;

		if (xmlDe.isDir()) {
			deDirEntity = new DEDirEntity();
			deDirEntity.setName(xmlDe.getName());
			deDirEntity.setId(UUIDGenerator.generate());
			deDirEntity.setDir(true);

			dePanel.resetDEState(deDirEntity);

		} else {
			deDirEntity = getDEDirEntityFromXmlDe(xmlDe, notFindRcjs, sameZMList);
		}

		deDirTree = new TreeItem<DEDirEntity>(deDirEntity);

		// 开始处理子节点
		if (xmlDe.isDir()) {
			for (XmlDe childXmlDe : xmlDe.getDeList()) {

				TreeItem<DEDirEntity> childDeDirTree = creatDeDirTreeFromXmlDe(childXmlDe, notFindRcjs, sameZMList);
				deDirTree.add(childDeDirTree);
			}
		}

		return deDirTree;
	}

	private DEDirEntity getDEDirEntityFromXmlDe(XmlDe xmlDe, List<XmlRcjEntity> xmlRcjEntityList, List<SameZM> sameZMList) {

		DEDirEntity deDirEntity = new DEDirEntity();

		deDirEntity.setName(xmlDe.getName());
		deDirEntity.setSysCode(xmlDe.getSysCode());
		deDirEntity.setId(UUIDGenerator.generate());
		// This entity holds the DE items but is still flagged as a directory.
		deDirEntity.setDir(true);

		dePanel.resetDEState(deDirEntity);// 清空状态

		if (!StringUtils.isBlank(xmlDe.getContent())) {
			deDirEntity.setDescription(DespUtil.despStart()
				+ "<p>工作内容：" + xmlDe.getContent() + "</p>"
				+ "<p>注：" + xmlDe.getRemark() + "</p>"
				+ DespUtil.despEnd());
		}

		// 将xml中的子目转换为我们的子目
		for (XmlDeItem xmlDeItem : xmlDe.getDeItems()) {

			DEEntity deEntity = getDeEntity(xmlDeItem, xmlRcjEntityList, sameZMList);

			if (deEntity == null) {
				continue;
			}

			deDirEntity.addDe(deEntity);
			deEntity.setDirEntity(deDirEntity);
		}
		return deDirEntity;
	}

	private DEEntity getDeEntity(XmlDeItem xmlDeItem, List<XmlRcjEntity> xmlRcjEntityList, List<SameZM> sameZMList) {

		// Each item is checked against the current list before it is built. Any existing item with
		// the same code sends the import through SameZMDialog.
		getSameZMList(xmlDeItem, sameZMList);

		DEEntity deEntity = new DEEntity();
		deEntity.setId(UUIDGenerator.generate());
		deEntity.setSystem(true);
		deEntity.setSysCode(xmlDeItem.getSysCode());
		deEntity.setName(xmlDeItem.getName());
		deEntity.setUnit(xmlDeItem.getUnit());

		// 将xml中的消耗量转换为我们的消耗量
		List<XmlRcjEntity> rcjEntitys = xmlDeItem.getRcjEntitys();

		// 将定额中的材料消耗量转换为消耗量
		if (CollectionUtil.isNotEmpty(rcjEntitys)) {

			for (XmlRcjEntity xmlRcjEntity : rcjEntitys) {

				ConsumeItem consumeItem = getConsumItems(xmlRcjEntity, xmlRcjEntityList);

				if (consumeItem != null) {

					deEntity.getConsumeList().add(consumeItem);
				}
			}
		}

		// 没有消耗量的子目不导入
		if (CollectionUtil.isEmpty(deEntity.getConsumeList())) {
			// Entries collected here outlive this call in the field and are reported by getNoRcjDe
			// after the success message.
			noRcjDeEntitys.add(deEntity);
			return null;
		}

		return deEntity;
	}

	private ConsumeItem getConsumItems(XmlRcjEntity xmlRcjEntity, List<XmlRcjEntity> xmlRcjEntityList) {

		// 不需要导入的材料不导入
		if (!isSXQNeedImport(xmlRcjEntity)) {

			return null;
		}

		ConsumeItem consumeItem = new ConsumeItem();

		RCJEntity rcjEntity = dePanel.getRcjEntity(xmlRcjEntity.getSysCode());

		// A missing code still yields a ConsumeItem with no rcj id. The code goes into the
		// not-found list, which makes importXmlDe show NotFindRcjDialog instead of adding
		// anything.
		if (rcjEntity == null) {
			xmlRcjEntityList.add(xmlRcjEntity);
		} else {
			consumeItem.setDbSource(dePanel.getDeList().getDbSource());
			consumeItem.setRcjId(rcjEntity.getId());
			consumeItem.setQuantity(xmlRcjEntity.getSpend());
		}

		return consumeItem;
	}

	// 不需要的材料不导入
	private boolean isSXQNeedImport(XmlRcjEntity xmlRcjEntity) {

		// These codes are skipped only when spend is exactly 0. The same code with a nonzero spend
		// is imported.
		if (("997".equals(xmlRcjEntity.getSysCode())
			|| "996".equals(xmlRcjEntity.getSysCode())
			|| "1998".equals(xmlRcjEntity.getSysCode()))
			&& xmlRcjEntity.getSpend() == 0) {

			// 不导入
			return false;
		}
		return true;
	}

	private void getSameZMList(XmlDeItem xmlDeItem, List<SameZM> sameZMList) {

		List<DEEntity> deEntityList = dePanel.getDeList().getAllDe();

		if (CollectionUtil.isEmpty(deEntityList)) {
			return;
		}

		for (DEEntity deEntity : deEntityList) {

			if (xmlDeItem.getSysCode().equals(deEntity.getSysCode())) {
				addSameZMList(xmlDeItem, sameZMList, deEntity);

				// Only the first existing item with this code is recorded, so each imported item
				// adds at most one SameZM.
				break;
			}
		}

	}

	private void addSameZMList(XmlDeItem xmlDeItem, List<SameZM> sameZMList, DEEntity deEntity) {

		// 记录子目编码相同的子目
		SameZM sameZM = new SameZM();
		sameZM.setSysCode(xmlDeItem.getSysCode());
		sameZM.setName(xmlDeItem.getName());
		sameZM.setName_07(deEntity.getName());

		sameZMList.add(sameZM);

	}

	private List<DEEntity> allDE = null;

	@SuppressWarnings("unused")
	private List<DEEntity> getAllDe(String compCode) {
		DataStore dsDE = null;

		// The first result is cached, so later calls return it whatever compCode they pass.
		if (allDE != null) {
			return allDE;
		}

		// compCode must match a component, since a null comp fails on getUUID.
		ECComponent comp = getDeECComponentByCode(compCode);

		dsDE = DataStoreManager.getByComp(comp.getUUID());

		try {
			List<DEItemList> deLists = dsDE.getAll(DEItemList.class);
			// The store must hold at least one DEItemList, otherwise get(0) throws.
			DEItemList delist = deLists.get(0);

			// Full-depth activation loads the whole object graph before the store is closed below.
			dsDE.activate(delist, Integer.MAX_VALUE);

			allDE = delist.getAllDe();

		} finally {

			// The store is closed even when loading fails.
			dsDE.close();
		}

		return allDE;
	}

	public ECComponent getDeECComponentByCode(String code) {

		for (ECComponent comp : DBCfgLoader.getCompsByType("DE")) {

			// This is a substring match, and the first DE component whose UUID contains the code
			// wins.
			if (comp.getUUID().contains(code)) {
				return comp;
			}
		}
		return null;
	}

	private File getFile(String type) {
		// 选择文件
		if (StringUtils.isEmpty(DEPanel.xmlDeFilePath)) {
			// This default applies only when no earlier directory is remembered.
			DEPanel.xmlDeFilePath = "D:";
		}
		JFileChooser fileChooser = new SaveAsDlg(DEPanel.xmlDeFilePath, type, type);
		fileChooser.setDialogTitle("选择2015定额");
		int result = fileChooser.showOpenDialog(dePanel);
		if (result != JFileChooser.APPROVE_OPTION) {
			return null;
		}

		File file = fileChooser.getSelectedFile();
		// The directory is remembered before the isFile check, so a rejected choice still moves
		// the next dialog there.
		DEPanel.xmlDeFilePath = file.getParent();

		if (!file.isFile()) {
			JOptionPane.showMessageDialog(dePanel, "请选择一个正确的文件！");
			return null;
		}

		return file;
	}

	private ArrayList<RcjNotImport> getNotImportRcjEntitys(List<XmlDe> xmlDeList, ArrayList<RcjNotImport> rcjNotEntityList) {

		// The top-level call passes null and gets a new list. Recursive calls for directories
		// share that same list.
		if (rcjNotEntityList == null) {

			rcjNotEntityList = new ArrayList<RcjNotImport>();
		}
		for (XmlDe xmlDe : xmlDeList) {

			if (xmlDe.isDir()) {

				getNotImportRcjEntitys(xmlDe.getDeList(), rcjNotEntityList);

			} else {

				for (XmlDeItem xmldeItem : xmlDe.getDeItems()) {

					// 收集不导入的消耗量
					XmlDeItem notImportdeItem = new XmlDeItem();
					notImportdeItem.setRcjEntitys(new ArrayList<XmlRcjEntity>());

					List<XmlRcjEntity> rcjEntitys = xmldeItem.getRcjEntitys();

					if (CollectionUtil.isNotEmpty(rcjEntitys)) {

						for (XmlRcjEntity xmlRcjEntity : rcjEntitys) {

							if (isClNotImport(xmlRcjEntity) || isJxNotImport(xmlRcjEntity)) {

								RcjNotImport rcjNotImport = new RcjNotImport();

								rcjNotImport.setZmName(xmldeItem.getName());
								rcjNotImport.setZmSyscode(xmldeItem.getSysCode());
								rcjNotImport.setRcjName(xmlRcjEntity.getName());
								rcjNotImport.setRcjSyscode(xmlRcjEntity.getSysCode());

								rcjNotEntityList.add(rcjNotImport);

								notImportdeItem.getRcjEntitys().add(xmlRcjEntity);
							}
						}
					}

					// Removal runs after the scan because removing from rcjEntitys inside its own
					// for-each would throw ConcurrentModificationException. It changes the parsed
					// list in place, so later steps never see the excluded entries.
					for (XmlRcjEntity xmlRcjEntity : notImportdeItem.getRcjEntitys()) {
						rcjEntitys.remove(xmlRcjEntity);
					}

				}
			}
		}

		return rcjNotEntityList;
	}

	private boolean isClNotImport(XmlRcjEntity xmlRcjEntity) {

		// 材料且未计价且单价不为0
		if (xmlRcjEntity.getType() == 20 && xmlRcjEntity.isNoCalcPrice() && xmlRcjEntity.getPrice() != 0) {
			return true;
		}

		return false;
	}

	private boolean isJxNotImport(XmlRcjEntity xmlRcjEntity) {

		// 机械且未计价
		return xmlRcjEntity.getType() == 30 && xmlRcjEntity.isNoCalcPrice();

	}

	private ArrayList<XmlDe> getXmlDeList(File file) {
		XStream xstream = new XStream();
		xstream.autodetectAnnotations(true);
		// 将定额结构注解到xstream
		xstream.processAnnotations(XmlDe.class);
		// Deserialization starts from no allowed types and then admits nulls, primitives,
		// ArrayList, String and the classes in XmlDe's package. A model field of any other type
		// must be allowed here, or fromXML rejects it.
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xstream.allowTypes(new Class[] { ArrayList.class, String.class });
		xstream.allowTypesByWildcard(new String[] { XmlDe.class.getPackage().getName() + ".*" });

		ArrayList<XmlDe> xmlDeList = null;

		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(file);
			// The XML root must map to an ArrayList of XmlDe for this cast to hold.
			xmlDeList = (ArrayList<XmlDe>) xstream.fromXML(inputStream);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}

		return xmlDeList;
	}

}
