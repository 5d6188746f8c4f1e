/*
 * Reads a zipped project exchange package and turns it into a ProjImportModel of project-structure
 * entities. getImportedItems first streams the zip. It keeps the bytes of the arr description,
 * copies embedded .ecd cost databases to temporary files and installs new .ectax car-tax files. It
 * then unmarshals the description and asks preImport whether to continue when a project with the
 * same diffID already exists. It moves each temporary .ecd into the cost-file directory under a
 * fresh UUID and rewrites cross references using the old-to-new id map, while
 * importCarTaxToEditorCell attaches car-tax standards, caching them per call.
 */
package com.ixvovik.easycost.base.db.db4o;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.project.UCTXProject;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 导入DB4O文件类等
 */
public class ImportDB4O {

	/**
	 * 从补充文件中获取需要导入的项目条目
	 * 
	 * @param path
	 *            导入文件路径
	 * @param isWarned：true警告用户若需要导入的项目文件已存在是否需要覆盖
	 */
	public ProjImportModel getImportedItems(String path, DataInfo dt, boolean isWarned) throws Exception {
		// Packages ending in ecpx or ecbx store the arr entry as plain bytes; for any other
		// extension it is decrypted while being read.
		boolean isXML = false;
		if (path.endsWith("ecpx") || path.endsWith("ecbx")) {
			isXML = true;
		}
		ProjImportModel importModel = new ProjImportModel();
		//key:id,value:临时文件路径
		Map<String, String> dbFiles = new HashMap<String, String>();
		Map<String, CostFile> costFiles = new HashMap<String, CostFile>();
		FileInputStream fis = new FileInputStream(path);
		ZipInputStream zipis = new ZipInputStream(fis);
		UCTXProject ctx = new UCTXProject();
		ctx.setNeedFillId(true);
		byte[] content = null;
		try {
			ZipEntry entry;
			while ((entry = zipis.getNextEntry()) != null) {
				String en = entry.getName();
				if (en == null)
					continue;
				// Only the arr entry supplies content for the unmarshal step below; a second arr
				// entry would overwrite the first.
				if ("arr".equals(en)) {
					if (isXML) {
						content = ExchageUtil.inputStreamToBytes(zipis);
					} else {
						content = ExchageUtil.readAnddecryptText(zipis);
					}
				} else if ("META-INF".equals(en)) {
					// 跳过
				} else if (en.indexOf(".ecd") >= 0) {
					// Each embedded cost database is copied to a temporary file and keyed by the
					// name FileUtil.getFileName gives the entry; these keys are matched against
					// cell cost-file ids later.
					dbFiles.put(FileUtil.getFileName(en), ExportProjectUtil.saveZipToBudgDB(zipis));
				} else if (en.endsWith(".xml")) {
					throw new LogicException(ToolBarConfig.getToolBar("NonsupportImportXML"));
				} else if (en.endsWith(".ectax") && !CarTaxUtil.exsitNameInAllCarTaxs(FileUtil.getFileName(en))) {
					String carTaxDir = String.valueOf(WorkSpaceManager.getCarTaxDir());
					String carTaxFile = carTaxDir + en;
					// The canonical-path check keeps entry names such as ../x.ectax from writing
					// outside the car-tax directory; entries that fail it are skipped without
					// notice.
					if (isInsideDir(carTaxDir, carTaxFile)) {
						ExportProjectUtil.writeZipToFile(zipis, carTaxFile);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while reading the package, including the .xml rejection above, is
			// reported as DataTypeError.
			throw new LogicException(ToolBarConfig.getToolBar("DataTypeError"));
		} finally {
			zipis.close();
			fis.close();
		}

		// The version lock is checked only when exchange info is supplied, using the branch
		// property that info carries.
		if (dt != null) {
			Version ver = AppDivision.getVersion();
			ver.checkLockVersion((String) dt.getProp("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche"));
		}

		Map<String, CarTaxStandItem> carTaxMap = new HashMap<String, CarTaxStandItem>();
		try {
			InputStream bais = new ByteArrayInputStream(content);
			ctx.initByStream(bais);
			ctx.unmarshal();
			bais.close();
			List<ProjStruEntity> l = ctx.getRootObjects();
			// A package with no root objects yields an empty model, and no conflict prompt is
			// shown.
			if (l.size() == 0) {
				return importModel;
			}
			Set<String> diffIds = new HashSet<String>();
			for (ProjStruEntity pse : l) {
				// An entity without a diffID gets a fresh UUID, so it cannot match an existing
				// project; ids shorter than two characters are left out of the conflict check.
				if (pse.getDiffID() == null) {
					pse.setDiffID(UUIDGenerator.generate());
				}
				String diffId = pse.getDiffID();
				if (diffId.length() < 2) {
					continue;
				}
				diffIds.add(diffId);
			}
			// If the user declines to overwrite, preImport has already deleted the temporary .ecd
			// files, and an empty model is returned.
			if (!preImport(diffIds, isWarned, dbFiles)) {
				return importModel;
			}
			Map<String, String> costfileIdDict = new HashMap<String, String>();
			String costDir = DataStoreManager.getDBImpl().getCostFileDir();
			// Each cost file reference gets a new UUID. A matching temp .ecd file is renamed to
			// costDir + uuid + ".ecd". If the temp file is missing or cannot be renamed, or the id is
			// unknown, the reference is cleared. costfileIdDict records each old id and its new id.
			for (ProjStruEntity pses : l) {
				if (pses instanceof EditorCellEntity) {
					EditorCellEntity e = (EditorCellEntity) pses;
					String id = e.getCostFileId();
					if (id != null) {
						if (dbFiles.containsKey(id)) {
							File file = new File(dbFiles.get(id).toString());
							if (file.exists()) {
								String uuid = UUIDGenerator.generate();
								if (file.renameTo(new File(costDir + uuid + ".ecd"))) {
									costfileIdDict.put(e.getCostFileId(), uuid);
									e.setCostFileId(uuid);
								} else {
									e.setCostFileId(null);
								}
							} else {
								e.setCostFileId(null);
							}
						} else if (costFiles.containsKey(id)) {
							CostFile costfile = costFiles.get(id);
							String uuid = UUIDGenerator.generate();
							costfile.setId(uuid);
							costfileIdDict.put(e.getCostFileId(), uuid);
							e.setCostFileId(uuid);
							CostFileCtrl.createCostFile(e, costfile).clear(false);
						} else {
							e.setCostFileId(null);
						}
					}

					importCarTaxToEditorCell(dt, carTaxMap, e);
				}
				// Each entity and each of its audit records gets its own HashSet copy of its
				// authors in place of the collection produced by unmarshalling.
				pses.setAuthors(new HashSet<Author>(pses.getAuthors()));
				for (ProjAuditInfo pai : pses.getAuditFiles()) {
					pai.setAuthors(new HashSet<Author>(pai.getAuthors()));
				}
			}
			// References are rewritten in a second pass so that costfileIdDict already holds the
			// new ids of every cell, including cells that come later in the list.
			for (ProjStruEntity pses : l) {
				if (pses instanceof EditorCellEntity) {
					EditorCellEntity e = (EditorCellEntity) pses;
					ProjAloneFileUtil.alterRelationEntities(e, costfileIdDict);
				}
			}
			importModel.setImportedItems(l);
		} catch (Exception e) {
			// Errors here, including the VerifyFileExistError thrown by preImport, are reported as
			// DataDamage.
			throw new LogicException(ToolBarConfig.getToolBar("DataDamage"), e);
		} finally {
			zipis.close();
			fis.close();
		}
		return importModel;
	}

	/**
	 * Compares canonical paths, which resolve .. segments and links. The separator is appended so
	 * that a sibling such as /w/cartax2/a.ectax does not count as inside /w/cartax.
	 */
	private static boolean isInsideDir(String dir, String path) throws IOException {
		String base = new File(dir).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.startsWith(prefix);
	}

	/**
	 * Car taxes are attached only for exchange info without a Version.CoreVersion property; when a
	 * core version is present, the cell is left unchanged.
	 */
	private void importCarTaxToEditorCell(DataInfo dt, Map<String, CarTaxStandItem> carTaxMap, EditorCellEntity e) {
		if (dt == null) {
			return;
		}
		String ver = (String) dt.getProps().get("Version.CoreVersion");
		if (StringUtil.notEmpty(ver)) {
			return;
		}
		List<ProjManaAttrEntity> attrs = e.getAttrEntitys();
		String carName = null;
		// The loop has no break, so when several attributes have sysCode carTax, the last one
		// wins.
		for (ProjManaAttrEntity attr : attrs) {
			if ("carTax".equals(attr.getSysCode())) {
				carName = attr.getValue();
			}
		}
		CarTaxStandItem carTax = null;
		// carTaxMap caches lookups by car name for one import, so two cells naming the same car
		// tax load its file only once.
		if (carName != null) {
			carTax = carTaxMap.get(carName);
			if (carTax != null) {
				e.setDeprecatedCartaxStand(carTax);
				return;
			}
		}
		// The exchange info maps the car name to the car-tax file name that is loaded.
		Object carProp = carName == null ? null : dt.getProp(carName);
		String carFileName = carProp == null ? null : String.valueOf(carProp);
		if (carFileName == null)
			return;
		try {
			carTax = CarTaxUtil.getCarTaxByName(carFileName);
		} catch (Exception e1) {

		}
		// A failed load leaves carTax null and sets the cell's standard to null. The stored null
		// reads as a miss in the lookup above, so the next cell with that name tries the load
		// again.
		carTaxMap.put(carName, carTax);
		e.setDeprecatedCartaxStand(carTax);
	}

	/**
	 * Returns true when the import may proceed: always when isWarned is false, and when no
	 * existing project shares a diffID with the package. Otherwise it asks the user and, on
	 * refusal, deletes the temporary .ecd files before returning false.
	 */
	protected static boolean preImport(Set<String> diffIds, boolean isWarned, Map<String, String> dbFiles) {
		int result;
		try {
			if (!isWarned) {
				return true;
			}
			boolean exist = false;
			ProjManaItemList projs = new ProjManager().getProjManaItemList();
			for (ProjStruEntity item : projs.getItems()) {
				if (!exist && item.getDiffID() != null && diffIds.contains(item.getDiffID())) {
					exist = true;
					break;
				}
			}
			if (!exist) {
				return true;
			}
			EditorMainContainer.closeProcessWin();
			result = TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(),
					ToolBarConfig.getToolBar("ImportFileExist"), "文件导入", 2);
			// Only a result of 0 counts as consent and updates the progress message; any other
			// value cancels the import.
			if (result == 0) {
				EditorMainContainer.setProcessMsg("继续导入");
			} else {
				if (dbFiles != null && !dbFiles.isEmpty()) {
					for (String string : dbFiles.values()) {
						File file = new File(string);
						if (file.exists()) {
							file.delete();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure while checking existing projects or showing the dialog becomes a
			// VerifyFileExistError.
			throw new LogicException(ToolBarConfig.getToolBar("VerifyFileExistError"), e);
		}

		return result == 0;
	}
}
