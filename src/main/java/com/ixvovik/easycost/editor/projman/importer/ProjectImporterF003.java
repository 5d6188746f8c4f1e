/*
 * Imports a project from a file made of a header followed by zip data, unmarshalling each zip
 * entry into a CostFile and keeping the last one. createECEByCF builds an EditorCellEntity for
 * that file, links the two both ways and gives the cost file a fresh id, under which it is then
 * saved to a data store created for that id. The returned model has that entity as its only root.
 */
package com.ixvovik.easycost.editor.projman.importer;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.xml.UCTXALL;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

public class ProjectImporterF003 implements ProjectImporterHelper.ProjectImporter {
	/**
	 * The file and isWarned arguments are ignored; the result always reports a standard file
	 * carrying the running application's major, minor and revision numbers.
	 */
	public DataInfo getDataInfo(File file, boolean isWarned)
	{
		DataInfo di = new DataInfo();
		di.setStandard(true);
		Version ver = AppDivision.getVersion();
		di.setMajor(ver.getMajor());
		di.setMinor(ver.getMinor());
		di.setRevision(ver.getRevision());
		return di;
	}
	public ProjImportModel importProject(File file, boolean isWarned)
	{
		ZipInputStream zipis = null;
		UCTXALL uctx = null;
		CostFile cf = null;
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			// skip the 21-byte header before the zip data
			byte[] bs = new byte[21];
			in.read(bs);
			zipis = new ZipInputStream(in);
			uctx = new UCTXALL();
			// Each entry overwrites cf, so only the last unmarshalled CostFile is used.
			while(zipis.getNextEntry() != null) {
				uctx.initByReader(new InputStreamReader(zipis, "utf-8"));
				cf = (CostFile)uctx.unmarshal().get(0);
			}
			zipis.close();
			in.close();
			in = null;
		} catch(IOException ioe) {
			
		} finally {
			try {
				if(in != null) {
					in.close();
				}
			} catch(IOException ioe) {}
		}
		// cf is null when the file has no entries or an IOException came before the first
		// unmarshal; then null is returned and nothing is stored.
		if(cf == null) return null;
		// This must come before createBZDB, because createECEByCF replaces cf's id with a new UUID
		// and that id names the data store.
		EditorCellEntity ece = createECEByCF(cf);
		ProjImportModel model = new ProjImportModel();
		List<ProjStruEntity> roots = new ArrayList<ProjStruEntity>(1);
		roots.add(ece);
		model.setImportedItems(roots);
		//保存CF
		DataStore ds = DataStoreManager.createBZDB(cf.getId());
		ds.saveOrUpdate(cf);
		ds.saveOrUpdateAll();
		DataStoreManager.closeDataStore(ds);
		return model;
	}
	/**
	 * Copies type, name, number and rule-pack details onto a new entity, and gives both objects
	 * new UUIDs that refer to each other.
	 */
	public static EditorCellEntity createECEByCF(CostFile costFile)
	{
		EditorCellEntity entity = new EditorCellEntity();
		entity.setType(costFile.getType());
		
		//使用费文件与项目的关联
		costFile.setEditorCellEntity(entity);
		
		//清单规则
		ECRulePack ecrp = costFile.getECRulePack();
		// Without a rule pack, the entity's code and rule-pack fields stay unset.
		if (ecrp != null) {
			entity.setRulePackCode(ecrp.getSyscode());
			entity.setCode(ecrp.getCode());
			entity.setRulePackSubject(ecrp.getSubject());
			entity.setRulePackName(ecrp.getName());
		} 

		//名称
		entity.setName(costFile.getName());
		//唯一标识
		entity.setSysCode(costFile.getNo());
		//建立使用费文件与项目的关联
		String costFileId = UUIDGenerator.generate();
		costFile.setId(costFileId);
		entity.setCostFileId(costFileId);
		BillList tmpt = costFile.getMainTmpt();
		// The template code comes from tmptDb, but only when a main template object is present.
		if (tmpt != null) {
			entity.setMBTmptCode(costFile.getTmptDb());
		} 
		
		//生成唯一ＩＤ
		entity.setId(UUIDGenerator.generate());
		//初始化源码信息
		entity.setDiffID(entity.getId());
		Version ver = AppDivision.getVersion();
		entity.setCreateVersion(ver.getStrVertion());
		entity.setFirstCreateVersion(ver.getStrVertion());
		//内核号
		entity.setCoreVersion(ver.getCoreVersion());
		//使用费文件与项目的关联;
		costFile.setEditorCellEntityId(entity.getId());

		//初始化项目属性
		EditorMainContainer.setProcessMsg("初始化项目属性");
		ProjPropUtil.initAttrsOfProjEntity(entity);
		
		entity.setBSID("1");
		
		return entity;
	}
}
