/*
 * Reads a zipped project package and turns it into a ProjImportModel. getImportedItems first scans
 * each zip entry once, keeping the project-structure bytes from the arr entry, extracting embedded
 * .ecd databases and single cost-file XML documents into maps keyed by file name, and writing new
 * .ectax files under the workspace car-tax directory. It then checks the data's branch against the
 * running version, unmarshals the structure list, asks preImport whether to go on when diff IDs
 * clash with existing projects, gives each referenced cost file a new UUID and remaps
 * cross-references through the old-to-new ID map. importCarTaxToEditorCell shares a per-import
 * cache of car-tax standards keyed by name.
 */
package com.ixvovik.easycost.base.db.xml;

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
import java.io.InputStream;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 导入项目或者文件。
 * <p>
 */
public class ImportXMLProj {
	
	/**
	 * 解析项目文件。
	 * @param fileName 源文件路径。
	 * @param dataInfo 文件的数据的描述对象。
	 * @param isWarned 是否提示。
	 * @return 解析后的项目实体。
	 * @throws Exception 可以异常。
	 * 
	 */
	public ProjImportModel getImportedItems(String fileName,DataInfo dataInfo,boolean isWarned) throws Exception{
		// Packages ending in ecpx or ecbx carry the arr entry as plain bytes; any other name means
		// the arr entry is read through decryption.
		boolean isXML = false;
		if(fileName.endsWith("ecpx") || fileName.endsWith("ecbx")){
			isXML = true;
		}
		ProjImportModel importModel = new ProjImportModel();
		Map<String,String> dbfiles = new HashMap<String,String>();
		Map<String,CostFile> costFiles = new HashMap<String,CostFile>();
		FileInputStream fis = new FileInputStream(fileName);
		ZipInputStream zipis = new ZipInputStream(fis);
		UCTXProject ctx = new UCTXProject();
		ZipEntry entry = null;
		String entryName;
		byte[] content = null;
		try{
			// Each branch reads the current entry from zipis; entries matching no branch,
			// including .ectax files whose name already exists, are passed over by the next
			// getNextEntry call.
			while((entry=zipis.getNextEntry())!=null){
				entryName = entry.getName();
				if(entryName == null){
					continue;
				}
				// Only the arr entry fills content; if the package has none, content stays null
				// and the later ByteArrayInputStream fails, ending as the DataDamage error.
				if("arr".equals(entryName)){
					//xml格式的arr文件未加密，其余格式需解密
					if(isXML){
						content = ExchageUtil.inputStreamToBytes(zipis);
					}else{
						content = ExchageUtil.readAnddecryptText(zipis);
					}
					continue;
				}else if("META-INF".equals(entryName)){
					continue;
				}else if(entryName.indexOf(".ecd")>=0){
					// The key is the entry's file name, later matched against
					// EditorCellEntity.getCostFileId, and the value is the path where the database
					// was saved; preImport and the renaming step both use that path.
					dbfiles.put(FileUtil.getFileName(entryName), ExportProjectUtil.saveZipToBudgDB(zipis));
					continue;
				}else if(entryName.endsWith(".xml")){
					UCTXALL uctx = new UCTXALL();
					uctx.initByStream(zipis);
					uctx.unmarshal();
					// Only the first root object is used; a different root type fails the cast and
					// ends as DataTypeError.
					CostFile costfile = (CostFile)uctx.getRootObjects().get(0);
					costFiles.put(FileUtil.getFileName(entryName), costfile);
					continue;
				}else if(entryName.endsWith(".ectax")&&!CarTaxUtil.exsitNameInAllCarTaxs(FileUtil.getFileName(entryName))){
					// Absolute names or names climbing out with .. are dropped, so the written
					// file stays under the car-tax directory.
					if(!isRelativeEntryName(entryName)){
						continue;
					}
					ExportProjectUtil.writeZipToFile(zipis, WorkSpaceManager.getCarTaxDir()+entryName);
					continue;
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
			// Any read failure prints its stack trace and becomes a LogicException carrying the
			// DataTypeError message.
			throw new LogicException(ToolBarConfig.getToolBar("DataTypeError"));
		}finally{
			zipis.close();
			fis.close();
		}
		//判断架机锁与数据版本是否冲突，教学版忽略
		Version ver = null;
		boolean checkLockVersion = true;
		boolean isJxb = false;
		// Without dataInfo no branch check runs and car-tax import is skipped later. For JXB data
		// the check is deferred until the cells are read; otherwise checkLockVersion runs now with
		// the stored branch.
		if(dataInfo!=null){
			ver = AppDivision.getVersion();
			String lockVersion = (String) dataInfo.getProp("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche");
			if("JXB".equalsIgnoreCase(lockVersion)){
				checkLockVersion = false;
			}else{
				ver.checkLockVersion((String) dataInfo.getProp("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche"));
			}
		}
		Map<String,CarTaxStandItem> carTaxMap = new HashMap<String, CarTaxStandItem>();
		try{
			InputStream bais = new ByteArrayInputStream(content);
			ctx.initByStream(bais);
			ctx.unmarshal();
			bais.close();
			List<ProjStruEntity> l = (List<ProjStruEntity>)ctx.getRootObjects();
			// An empty structure list returns an empty model before preImport, so nothing is
			// prompted, renamed or created.
			if(l.size()==0){
				return importModel;
			}
			Set<String> diffIds = new HashSet<String>();
			//需要给项目没有差异ID的项目生成唯一差异ID
			for(ProjStruEntity pse:l){
				if(pse.getDiffID() == null){
					pse.setDiffID(UUIDGenerator.generate());
				}
				String diffId = pse.getDiffID();
				if(diffId.length()<2){
					//剔除差异ID无效的项目实体
					continue;
				}
				diffIds.add(diffId);
			}
			// When the user declines, preImport has already deleted the extracted databases and an
			// empty model is returned.
			if(!preImport(diffIds,isWarned,dbfiles)){
				return importModel;
			}
			Map<String,String> costfileIdDict=new HashMap<String,String>();  //造价文件ID之间的映射
			String costDir = DataStoreManager.getDBImpl().getCostFileDir();
			// Each referenced cost file gets a new UUID, and the old-to-new pair goes into
			// costfileIdDict for the second pass.
			for(ProjStruEntity pse : l){
				if(pse instanceof EditorCellEntity){
					EditorCellEntity e = (EditorCellEntity)pse;
					String id = e.getCostFileId();
					if(id==null){
						
					}else{
						// A database entry wins over an XML cost file with the same ID. The
						// extracted database is renamed into costDir as the new UUID plus .ecd; if
						// it is missing or the rename fails, the cell's cost-file ID becomes null.
						if(dbfiles.containsKey(id)){
							//如果是工程
							File file=new File(dbfiles.get(id).toString());
							if(file.exists()){
								String uuid=UUIDGenerator.generate(); //创建一个新的ID
								if(file.renameTo(new File(costDir+uuid+".ecd"))){
									costfileIdDict.put(e.getCostFileId(), uuid); //进行映射
									e.setCostFileId(uuid);
								}else{
									e.setCostFileId(null);
								}
							}else{
								e.setCostFileId(null);
							}
						}else if(costFiles.containsKey(id)){
							//如果是单造价文件
							CostFile costfile = costFiles.get(id);
							// A single XML cost file takes the new ID itself and is created
							// through CostFileCtrl, whose result is cleared with false right away.
							String uuid=UUIDGenerator.generate(); //创建一个新的ID
							costfile.setId(uuid);
							costfileIdDict.put(e.getCostFileId(), uuid); //进行映射
							e.setCostFileId(uuid);
							CostFileCtrl.createCostFile(e,costfile).clear(false);
						}else{
							// An ID with no matching entry in the package is cleared to null.
							e.setCostFileId(null);
						}
					}
					importCarTaxToEditorCell(dataInfo, carTaxMap, e);
				}
				//解码操作
				pse.setAuthors(new HashSet<Author>(pse.getAuthors()));
				// The entity's authors, set just above, and each audit file's authors are replaced
				// by HashSet copies of what was unmarshalled.
				for(ProjAuditInfo pai:pse.getAuditFiles()){
					pai.setAuthors(new HashSet<Author>(pai.getAuthors()));
				}
			}
			// Runs after the first loop so costfileIdDict holds every new ID before references
			// between cells are remapped.
			for(ProjStruEntity pse : l){
				if(pse instanceof EditorCellEntity){
					EditorCellEntity e = (EditorCellEntity)pse;
					ProjAloneFileUtil.alterRelationEntities(e,costfileIdDict);
					//记录是否为教学版创建的数据
					if(e.getCreateVersion().contains(String.valueOf('\u6559')+String.valueOf('\u5b66')+String.valueOf('\u7248'))){
						isJxb=true;
					}
				}
			}
			importModel.setImportedItems(l);
		}catch(Exception ex1){
			// Any failure while unmarshalling or relinking, including a LogicException from
			// preImport, is wrapped with the DataDamage message.
			throw new LogicException(ToolBarConfig.getToolBar("DataDamage"),ex1);
		}finally{
			zipis.close();
			fis.close();
		}
		// For JXB data the deferred branch check runs only when some cell's create version
		// contains the marker tested above.
		if(!checkLockVersion && isJxb){
			ver.checkLockVersion((String) dataInfo.getProp("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche"));
		}
		return importModel;
	}
	
	/**
	 * 判断压缩包条目名是否为不离开目标目录的相对路径。
	 * @param name 条目名。
	 * @return 是否为相对路径且不指向上级目录。
	 */
	private static boolean isRelativeEntryName(String name) {
		// Example: a/../b.ectax normalizes to b.ectax and is accepted; ../x.ectax keeps its
		// leading .. and /x.ectax has a root, so both are rejected, as are names the platform
		// cannot parse.
		try {
			Path p = Paths.get(name).normalize();
			return p.getRoot() == null && p.getNameCount() > 0
					&& !p.toString().isEmpty() && !p.startsWith("..");
		} catch (InvalidPathException ex) {
			return false;
		}
	}

	/**
	 * 导入汽车税费标准
	 * @param dataInfo
	 * @param carTaxMap
	 * @param e
	 */
	private void importCarTaxToEditorCell(DataInfo dataInfo, Map<String, CarTaxStandItem> carTaxMap, EditorCellEntity e) {
		// Runs only for data without a core version; carTaxMap is keyed by the cell's carTax
		// attribute value.
		if (dataInfo == null) return;
		//有核心版本号时不做处理
		String ver = (String)dataInfo.getProps().get("Version.CoreVersion");
		if (StringUtil.notEmpty(ver)) return;
		//获取工程属性
		List<ProjManaAttrEntity> attrs = e.getAttrEntitys();
		//取出工程属性中的汽车税费标准名称
		String carName = null;
		// If several attributes have sysCode carTax, the last one wins.
		for(ProjManaAttrEntity attr:attrs){
			if("carTax".equals(attr.getSysCode())){
				carName = attr.getValue();
			}
		}
		CarTaxStandItem carTax = null;
		if(carName != null){
			carTax = carTaxMap.get(carName);
			if(carTax != null){
				e.setDeprecatedCartaxStand(carTax);
				return ;
			}
		}
		// The dataInfo property named by the car-tax name gives the file to load; when no property
		// is found the cell is left unchanged.
		Object carFileProp = dataInfo.getProp(carName);
		String carFileName = carFileProp == null ? null : String.valueOf(carFileProp);
		if(carFileName == null){
			return;
		}
		try{
			carTax = CarTaxUtil.getCarTaxByName(carFileName);
		}catch(Exception e1){
		}
		// A failed lookup leaves carTax null, which is still cached and set on the cell; a later
		// cell with the same name finds null in the map and loads again.
		carTaxMap.put(carName, carTax);
		e.setDeprecatedCartaxStand(carTax);
	}

	/**
	 * 解析文件之前的验证动作,如果用户选择不导入那么就需要删除已经生成的造价文件。
	 * @param diffIds 差异ID集合。
	 * @param isWarned 是否应该提示。
	 * @param dbfiles 已经生成的造价文件，键为造价文件ID。
	 * @return 验证结果。
	 * 
	 */
	protected static boolean preImport(Set<String> diffIds,boolean isWarned,Map<String,String> dbfiles){
		// A result of 0 means proceed; it stays 0 when no warning is wanted or no diff ID clashes.
		int result = 0;
		try {
			if(!isWarned){
				return true;
			}
			boolean exist = false;
			ProjManager pm = new ProjManager();
			ProjManaItemList projs = pm.getProjManaItemList();
			// Stops at the first existing project whose diff ID is in diffIds.
			for(ProjStruEntity item:projs.getItems()){
				if(exist){
					break;
				}
				if(item.getDiffID() != null && diffIds.contains(item.getDiffID())){
					exist = true;
				}
			}
			if(exist){
				EditorMainContainer.closeProcessWin();
				// Only answer 0 continues; any other answer deletes every extracted database file
				// that still exists, and the method returns false.
				result = TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(), 
						ToolBarConfig.getToolBar("ImportFileExist"), "\u6587\u4ef6\u5bfc\u5165", 2);
				if(result == 0){
					EditorMainContainer.setProcessMsg("\u7ee7\u7eed\u5bfc\u5165");
				}else if(null != dbfiles && !dbfiles.isEmpty()){
					for(String path : dbfiles.values()){
						File file = new File(path);
						if(file.exists()){
							file.delete();
						}
					}
				}
			}
		} catch (Exception e) {
			/* 用于处理校验的异常，如果在解析文件之前便捕获到异常那么便就表示是在解析文件的时候出差错了*/
			throw new LogicException(ToolBarConfig.getToolBar("VerifyFileExistError"), e);
		}
		return result == 0;
	}
}
