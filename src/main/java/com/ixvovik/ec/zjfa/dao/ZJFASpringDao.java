/*
 * Reads and writes the SQL tables behind a tree-structured catalog store through the inherited
 * Spring JDBC helper ds. The tables hold catalogs, labels per catalog, flat tree rows grouped by
 * zjId, detail rows, label-to-tree links, and backup tables ending in _del that record deletions.
 * Local edits set change=1, and when the owning catalog's version is above 0 they copy deleted
 * rows into the backup tables; getChangedCatalogs, getChange* and getDeleted* read that state
 * back. The _cloud methods and saveOrUpdate write incoming rows with change 0 or leave it unset,
 * and they clear the matching backups. Each tree is stored as consecutive rows ordered by
 * treeOrder, with level as depth, so getZjSubTree and getMatchedZJ rebuild subtrees by scanning a
 * sorted list.
 */
package com.ixvovik.ec.zjfa.dao;

import com.ixvovik.easycost.base.db.spring.BaseSpringDao;
import com.ixvovik.easycost.base.db.sql.SQLUtils;
import com.ixvovik.ec.zjfa.ctrl.Catalog;
import com.ixvovik.ec.zjfa.ctrl.Label;
import com.ixvovik.ec.zjfa.ctrl.Relation;
import com.ixvovik.ec.zjfa.ctrl.RelationZJ;
import com.ixvovik.ec.zjfa.ctrl.ZJ;
import com.ixvovik.ec.zjfa.ctrl.ZJDetail;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.domain.ZJFALabelZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.util.ExList;
import com.ixvovik.ec.zjfa.util.JoinFunction;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.jdbc.core.ParameterizedPreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;

/**
 * All queries and writes go through ds. Some methods end with ds.saveOrUpdateAll() or the
 * inherited saveOrUpdateAll() after all their statements. Others do not call it themselves,
 * including saveCatalog, saveLabel, the _cloud methods, the deleteAll* helpers, the version and
 * change-state updates and clearDeleteBackup.
 */
public class ZJFASpringDao extends BaseSpringDao {
	/**
	 * The table names are mutable statics that are concatenated into SQL on each call and into the
	 * setter and mapper fields when those objects are built. Several statements spell out
	 * category, label_zj and zjdetail literally, so renaming a table means changing those literals
	 * as well.
	 */
	public static String TN_Catalog = "category";
	public static String TN_Lablel = "zjlabel";
	public static String TN_ZJ = "zjdirtree";
	public static String TN_ZJ_Detail = "zjdetail";
	public static String TN_LableZJ = "label_zj";
	
	/**
	 * Appends the catalog at the end of the ordering by using the current row count as its
	 * orderNo. For example, with catalogs at orderNo 0..3 the count is 4, so the new row gets 4.
	 * Id, name, version and change come from the object through ZJCatalogInsertSetter.
	 */
	public void saveCatalog(ZJFACatalog catalog){
		String sql = "select count(id) from "+TN_Catalog;
		int count = ds.query(sql, new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		}).get(0);
		catalog.setOrderNo(count);
		ZJCatalogInsertSetter catalogSetter = new ZJCatalogInsertSetter();
		ds.save(catalogSetter.SQL_INSERT, catalog, catalogSetter);
	}
	
	/**
	 * Same append as saveCatalog, but the count subquery runs inside the insert itself, so orderNo
	 * is not read back into the object.
	 */
	public void saveCatalogToTail(ZJFACatalog catalog){
		String sql = "insert into " + TN_Catalog + "(id,name,orderNo,version,change)" +
			"values(?,?,(select count(id) from " + TN_Catalog + "),?,?)";
		ds.save(sql, catalog, new ParameterizedPreparedStatementSetter<ZJFACatalog>() {
			@Override
			public void setValues(PreparedStatement ps, ZJFACatalog catalog) throws SQLException {
				ps.setString(1, catalog.getId());
				ps.setString(2, catalog.getName());
				ps.setLong(3, catalog.getVersion());
				ps.setInt(4, catalog.getChange());
			}
		});
		ds.saveOrUpdateAll();
	}
	
	public void updateCatalog(final String catalogId, String catalogName){
		String sql = "update " + TN_Catalog + " set name=? where id = ?";
		ds.save(sql, catalogName, new ParameterizedPreparedStatementSetter<String>() {
			@Override
			public void setValues(PreparedStatement ps, String name) throws SQLException {
				ps.setString(1, name);
				ps.setString(2, catalogId);
			}
		});
		// Setting change=1 makes getChangedCatalogs return this catalog.
		updateCatalogChangeState(catalogId, 1);
		ds.saveOrUpdateAll();
	}
	
	public void deleteCatalog(String catalogId){
		// The shift has to run before the delete, because its subquery reads the orderNo of the
		// row being removed. With orders 0,1,2,3, deleting the row at 1 moves 2 and 3 down to 1
		// and 2. For an unknown id the subquery yields NULL, which matches no rows.
		String updateLaterCatalog = "update " + TN_Catalog + " set orderNo=orderNo-1 where orderNo>"
			+ "(select orderNo from  " + TN_Catalog + " where id=?)";
		executeWithArgs(updateLaterCatalog, catalogId);
		
		String selectSql = "select * from " + TN_Catalog + " where id = ?";
		List<ZJFACatalog> query = ds.query(selectSql, new Object[]{catalogId}, new CatalogMapper());
		if(query == null || query.isEmpty())
			return;
		
		ZJFACatalog catalog = query.get(0);
		// A copy goes into category_del with synchronized=0 only when the catalog has a version
		// above 0; getDeletedCatalogs reads those rows. A catalog still at version 0 is removed
		// with no backup.
		if(catalog.getVersion() > 0){
			String backupSql = "insert into category_del(id, version, synchronized) values(?,?,0)";
			executeWithArgs(backupSql, catalog.getId(), catalog.getVersion());
		}
		
		String delSql1 = "delete from " + TN_Catalog + " where id = ?";
		executeWithArgs(delSql1, catalogId);
		// Removes links, labels, details and tree rows of the catalog, plus its file directory.
		deleteAllDataUnderCatalog(catalogId);
		
		ds.saveOrUpdateAll();
	}
	
	public void updateCatalogChangeState(String catalogId, int state){
		// The int state is concatenated into the statement, while the id is bound as a parameter.
		String sql = "update " + TN_Catalog + " set change=" + state + " where id=?";
		executeWithArgs(sql, catalogId);
	}
	
	public List<ZJFACatalog> getCatalogs(){
		CatalogMapper mapper = new CatalogMapper();
		return ds.query(mapper.sql, mapper);
	}
	
	/**
	 * Only rows still marked synchronized=0 are returned, and only id and version are filled in on
	 * each object.
	 */
	public List<ZJFACatalog> getDeletedCatalogs(){
		String sql = "select id, version from category_del where synchronized=0";
		return ds.query(sql, new RowMapper<ZJFACatalog>(){
			@Override
			public ZJFACatalog mapRow(ResultSet rs, int row) throws SQLException {
				ZJFACatalog catalog = new ZJFACatalog();
				catalog.setId(rs.getString(1));
				catalog.setVersion(rs.getLong(2));
				return catalog;
			}
		});
	}

	public void insertLabelToHead(ZJFALabel label) {
	}

	/**
	 * Renames the label and marks it changed, so getChangeLabels and getChangedCatalogs pick it
	 * up.
	 */
	public void updateLabel(String catalogId,final String labelId,String labelName) {
		String sql = "update "+TN_Lablel+" set change=1,name=? where id=?";
		ds.save(sql, labelName, new ParameterizedPreparedStatementSetter<String>() {
			@Override
			public void setValues(PreparedStatement ps, String name) throws SQLException {
				ps.setString(1, name);
				ps.setString(2, labelId);
			}
		});
		ds.saveOrUpdateAll();
	}
	
	/**
	 * Takes name and orderNo from the object but always writes change=1, whatever the object
	 * holds.
	 */
	public void updateLabel(ZJFALabel label){
		String sql = "update "+TN_Lablel+" set name=?,orderNo=?,change=? where id=?";
		ds.save(sql, label, new ParameterizedPreparedStatementSetter<ZJFALabel>() {
			@Override
			public void setValues(PreparedStatement ps, ZJFALabel label)throws SQLException {
				ps.setString(1, label.getName());
				ps.setInt(2, label.getOrderNo());
				ps.setInt(3, 1);
				ps.setString(4, label.getId());
			}
		});
		ds.saveOrUpdateAll();
	}

	/**
	 * Returns quietly when the label id is unknown. The catalog row must exist, because .get(0) is
	 * taken on its version query. When that version is above 0, the label's id, categoryId and own
	 * version go into zjlabel_del before the label and all its label_zj links are deleted.
	 */
	public void deleteLabel_local(String catalogId,String labelId) {
		String selectSql = "select * from "+TN_Lablel+" where id=?";
		List<ZJFALabel> query = ds.query(selectSql, new Object[]{labelId}, new LabelMapper());
		if(query == null || query.isEmpty()){
			return;
		}

		ZJFALabel zjRoot = query.get(0);
		
		String sql = "select version from category where id=?";
		long version = ds.query(sql, new Object[]{catalogId}, new RowMapper<Long>() {
			@Override
			public Long mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getLong(1);
			}
		}).get(0);
		
	    if(version > 0){
			String saveToBackup = "insert into zjlabel_del(id,categoryId,version) values(?,?,?)";
			executeWithArgs(saveToBackup, zjRoot.getId(), zjRoot.getCategoryId(), zjRoot.getVersion());
		}
		
		String deleteLabel = "delete from "+TN_Lablel+" where id = ?";
		executeWithArgs(deleteLabel, labelId);
		String deleteRelation = "delete from label_zj where labelId = ?";
		executeWithArgs(deleteRelation, labelId);
		
		ds.saveOrUpdateAll();
	}

	public void saveLabel(ZJFALabel label) {
		// The count is per catalog, so a catalog with 3 labels gives the new label orderNo 3.
		// ZJLabelInsertSetter always stores change=1.
		String sql = "select count(id) from "+TN_Lablel+" where categoryId=?";
		int count = ds.query(sql, new Object[]{label.getCategoryId()}, new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		}).get(0);
		label.setOrderNo(count);
		
		ZJLabelInsertSetter labelSetter = new ZJLabelInsertSetter();
		ds.save(labelSetter.SQL_INSERT, label, labelSetter);
	}

	public List<ZJFALabel> getLabels(String catalogId) {
		LabelMapper mapper = new LabelMapper();
		return ds.query(mapper.sql_byCatalog, new Object[]{catalogId}, mapper);
	}
	
	/**
	 * Selects the same five columns in the order LabelMapper reads them, limited to rows with
	 * change=1.
	 */
	public List<ZJFALabel> getChangeLabels(String catalogId){
		LabelMapper mapper = new LabelMapper();
		String sql = "select id,categoryId,name,orderNo,version from "+TN_Lablel
			+" where categoryId=? and change=1 order by orderNo";
		return ds.query(sql, new Object[]{catalogId}, mapper);
	}

	/**
	 * Finds the label in the same catalog with the largest orderNo below this one. With orders
	 * 0,2,5, the previous label of 5 is the one at 2. Returns null for an unknown id or for the
	 * first label.
	 */
	public ZJFALabel getPrevLabel(String id) {
		String sql = "select * from "+TN_Lablel+" where id = ?";
		List<ZJFALabel> query = ds.query(sql, new Object[]{id}, new LabelMapper());
		if(query == null || query.isEmpty())
			return null;
		
		ZJFALabel label = query.get(0);
		sql = "select * from "+TN_Lablel+" where categoryId=? and orderNo="
			+"(select max(orderNo) from "+TN_Lablel+" where categoryId=? and orderNo < ?)";
		List<ZJFALabel> query2 = ds.query(sql, 
				new Object[]{label.getCategoryId(),label.getCategoryId(),label.getOrderNo()}, new LabelMapper());
		if(query2 == null || query2.isEmpty())
			return null;
		
		return query2.get(0);
	}

	/**
	 * Mirror of getPrevLabel using the smallest larger orderNo. With orders 0,2,5, the next label
	 * of 2 is the one at 5, and for 5 it returns null.
	 */
	public ZJFALabel getNextLabel(String id) {
		String sql = "select * from "+TN_Lablel+" where id = ?";
		List<ZJFALabel> query = ds.query(sql, new Object[]{id}, new LabelMapper());
		if(query == null || query.isEmpty())
			return null;
		
		ZJFALabel label = query.get(0);
		sql = "select * from "+TN_Lablel+" where categoryId=? and orderNo="
			+"(select min(orderNo) from "+TN_Lablel+" where categoryId=? and orderNo > ?)";
		List<ZJFALabel> query2 = ds.query(sql, 
			new Object[]{label.getCategoryId(),label.getCategoryId(),label.getOrderNo()}, new LabelMapper());
		if(query2==null || query2.isEmpty())
			return null;
		
		return query2.get(0);
	}

	public ZJFALabel getLabel(String id) {
		String sql = "select * from "+TN_Lablel+" where id = ?";
		List<ZJFALabel> query = ds.query(sql, new Object[]{id}, new LabelMapper());
		if(query == null || query.isEmpty())
			return null;
		
		return query.get(0);
	}

	/**
	 * Looks up the tree's level-0 row, and returns if there is none. Only that root row is copied
	 * into zjdirtree_del, and only when the catalog's version is above 0. All tree rows, detail
	 * rows and label links sharing the zjId are then deleted.
	 */
	public void deleteZJ_local(String catalogId,String zjId) {
		String selectSql = "select * from "+TN_ZJ+" where zjId = ? and level = 0";
		List<ZJFAZJ> query = ds.query(selectSql, new Object[]{zjId}, new ZJMapper());
		if(query == null || query.isEmpty()){
			return;
		}

		ZJFAZJ zjRoot = query.get(0);
		
		String sql = "select version from category where id=?";
		long version = ds.query(sql, new Object[]{catalogId}, new RowMapper<Long>() {
			@Override
			public Long mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getLong(1);
			}
		}).get(0);
		
		if(version > 0){
			String saveToBackup = "insert into zjdirtree_del(id,categoryId,zjId,version) values(?,?,?,?)";
			executeWithArgs(saveToBackup, zjRoot.getId(), zjRoot.getCategoryId(), zjRoot.getZjId(),
				zjRoot.getVersion());
		}
		
		String deleteZJ = "delete from "+TN_ZJ+" where zjId =?";
		executeWithArgs(deleteZJ, zjId);
		String deleteDetail = "delete from "+TN_ZJ_Detail+" where zjId =?";
		executeWithArgs(deleteDetail, zjId);
		String deleteRelation = "delete from label_zj where zjId = ?";
		executeWithArgs(deleteRelation, zjId);
		
		ds.saveOrUpdateAll();
	}

	public void saveZJ(List<ZJFAZJ> zjDirs, List<ZJFAZJDetail> zjDetails,
			List<ZJFALabelZJ> labelZjs) {
		ZJInsertSetter zjInsertSetter = new ZJInsertSetter();
		// Each list is sent as one batch whose size equals the list length.
		ds.batchUpdate(zjInsertSetter.SQL_INSERT, zjDirs, zjDirs.size(), zjInsertSetter);
		ZJDetailInsertSetter zjDetailInsertSetter = new ZJDetailInsertSetter();
		ds.batchUpdate(zjDetailInsertSetter.SQL_INSERT, zjDetails, zjDetails.size(), zjDetailInsertSetter);
		ZJLabelZJSetter zjLabelZJSetter = new ZJLabelZJSetter();
		ds.batchUpdate(zjLabelZJSetter.SQL_INSERT, labelZjs, labelZjs.size(), zjLabelZJSetter);
		// A label's links are uploaded with the label (Upload sends them for changed labels only).
		for (ZJFALabelZJ labelZj : labelZjs)
			executeWithArgs("update "+TN_Lablel+" set change=1 where id=?", labelZj.getLableId());
		ds.saveOrUpdateAll();
	}
	
	/**
	 * Maps a tree row id to the zjId of the tree it belongs to. Returns null when no row has that
	 * id.
	 */
	public String getZJID(String id){
		String sql = "select zjId from "+TN_ZJ+" where id=?";
		List<String> query = ds.query(sql, new Object[]{id}, new RowMapper<String>() {
			@Override
			public String mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getString(1);
			}
		});
		if(query==null || query.isEmpty())
			return null;
		return query.get(0);
	}

	public List<ZJFAZJ> getZjs(String catalogId) {
		ZJMapper mapper = new ZJMapper();
		return ds.query(mapper.sql_all, new Object[]{catalogId}, mapper);
	}
	
	public List<ZJFAZJ> getChangeZjs(String catalogId){
		ZJMapper mapper = new ZJMapper();
		// The column list matches ZJMapper's positional reads; only rows with change=1 are
		// returned.
		String sql = "select id,zjId,categoryId,zmKind,mark,no,completeNo,name,unit,coefficient,gcl,unitPrice,ysCode,"
			+"fyTYpeUniCode,qfCode,qfRule,qfName,content,billContentId,billId,billListId,dbSource,level,orderNo,version,"
			+"treeOrder from "+TN_ZJ+" where categoryId=? and change=1 order by orderNo,treeOrder";
		return ds.query(sql, new Object[]{catalogId}, mapper);
	}
	
	/**
	 * Returns the row whose id is seledZjSubTreeId together with the rows below it, taken from the
	 * tree's rows sorted by treeOrder. When both ids are equal, the whole tree is returned. For
	 * example, with levels [0,1,2,2,1] and the row at index 1 selected, rows 0 and 4 are removed
	 * and rows 1 to 3 are returned.
	 */
	public List<ZJFAZJ> getZjSubTree(String zjId, String seledZjSubTreeId)
	{
		ZJMapper mapper = new ZJMapper();
		List<ZJFAZJ> zjs = ds.query(mapper.sql_subtree, new Object[]{zjId}, mapper);
		if(zjId.equals(seledZjSubTreeId)){
			return zjs;
		}
		if(zjs.size()>0){
			Iterator<ZJFAZJ> iter = zjs.iterator();
			// Drops the first row before the search, so it is never returned in this branch.
			iter.next();
			iter.remove();
			ZJFAZJ zj = null;
			ZJFAZJ tmp = null;
			while(iter.hasNext()){
				tmp = iter.next();
				if(tmp.getId().equals(seledZjSubTreeId)){
					zj = tmp;
					break;
				}
				iter.remove();
			}
			// An id not found among the remaining rows gives an empty list, because every row has
			// already been removed.
			if(zj == null){
				return new ArrayList<ZJFAZJ>();
			}
			
			int preLevel = zj.getLevel();
			// Rows deeper than the selected one are kept. The first row at the same or a shallower
			// level ends the subtree and is removed.
			while(iter.hasNext()){
				if(iter.next().getLevel() <= preLevel){
					iter.remove();
					break;
				}
			}
			// Every row after the end of the subtree is removed, so the list that was queried is
			// also the result.
			while(iter.hasNext()){
				iter.next();
				iter.remove();
			}
			
			return zjs;
		}
		return zjs;
	}
	
	public List<ZJFAZJ> getTopZjs(String catalogId){
		ZJMapper mapper = new ZJMapper();
		return ds.query(mapper.sql_top, new Object[]{catalogId}, mapper);
	}
	
	/**
	 * With labels, first collects the zjIds linked to those labels, counting only labels that
	 * belong to the catalog. It then returns the level-0 rows of those trees ordered by treeOrder.
	 * Without labels it falls back to getTopZjs(catalogId), which orders by orderNo.
	 */
	public List<ZJFAZJ> getTopZjs(String catalogId, List<String> labelIds){
		String sql_matchzj = null;
		if(labelIds==null || labelIds.isEmpty()){
			return getTopZjs(catalogId);
		}
		
		String sql_zjIds = "select zjId from "+TN_LableZJ+" where labelId in (select id from "
			+TN_Lablel+" where categoryId=? and id in("
			+placeholders(labelIds.size())+"))";
		List<String> zjIds = ds.query(sql_zjIds, withIds(catalogId, labelIds), new StringMapper());
		
		sql_matchzj = "select id,zjId,categoryId,zmKind,mark,no,completeNo,name,unit,"
			+"coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,content,"
			+"billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder from "
			+TN_ZJ+" where categoryId=? and zjId in("+placeholders(zjIds.size())+") and level=0 order by treeOrder";
		List<ZJFAZJ> zjList = ds.query(sql_matchzj, withIds(catalogId, zjIds), new ZJMapper());
		return zjList;
	}
	
	/**
	 * Same two-step label filter as getTopZjs, but it returns every row of each matched tree,
	 * sorted by treeOrder.
	 */
	public List<ZJFAZJ> getZjs(String catalogId, List<String> labelIds){
		String sql_matchzj = null;
		if(labelIds==null || labelIds.isEmpty()){
			return getZjs(catalogId);
		}
		
		String sql_zjIds = "select zjId from "+TN_LableZJ+" where labelId in (select id from "
			+TN_Lablel+" where categoryId=? and id in("
			+placeholders(labelIds.size())+"))";
		List<String> zjIds = ds.query(sql_zjIds, withIds(catalogId, labelIds), new StringMapper());
		
		sql_matchzj = "select id,zjId,categoryId,zmKind,mark,no,completeNo,name,unit,"
			+"coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,content,"
			+"billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder from "
			+TN_ZJ+" where categoryId=? and zjId in("+placeholders(zjIds.size())+") order by treeOrder";
		List<ZJFAZJ> zjList = ds.query(sql_matchzj, withIds(catalogId, zjIds), new ZJMapper());
		return zjList;
	}
	
	/**
	 * @param catalogId 当前类别id
	 * @param labelIds 当前选择的标签集合
	 * @param params 规则名或定额号的集合
	 * @param paramDataType 0：规则名, 1: 定额号
	 * @param priceMatchType 1：取低价
	 * @return 参数集合和匹配以后得到的直接子节点集合的映射
	 */
	public Map<String, List<ZJFAZJ>> getMatchedZJ(String catalogId, List<String> labelIds, 
		Set<String> params,int paramDataType,int priceMatchType){
		String sql_matchzj = null;
		Object[] matchArgs = null;
		// Narrows the rows to trees linked to the selected labels of this catalog. Both branches
		// sort by zjId and then orderNo, and the scan below relies on that to find consecutive
		// subtree rows.
		if(labelIds!=null && labelIds.size()>0){
			String sql_zjIds = "select zjId from "+TN_LableZJ+" where labelId in (select id from "
				+TN_Lablel+" where categoryId=? and id in("
				+placeholders(labelIds.size())+"))";
			List<String> zjIds = ds.query(sql_zjIds, withIds(catalogId, labelIds), new StringMapper());
			
			sql_matchzj = "select id,zjId,categoryId,zmKind,mark,no,completeNo,name,unit,"
				+"coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,content,"
				+"billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder from "
				+TN_ZJ+" where categoryId=? and zjId in("+placeholders(zjIds.size())+") order by zjId,orderNo";
			matchArgs = withIds(catalogId, zjIds);
		}else{
			sql_matchzj = "select id,zjId,categoryId,zmKind,mark,no,completeNo,name,unit,"
				+"coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,content,"
				+"billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder from "
				+TN_ZJ+" where categoryId=? order by zjId,orderNo";
			matchArgs = new Object[]{catalogId};
		}
		
		List<ZJFAZJ> zjList = ds.query(sql_matchzj, matchArgs, new ZJMapper());
		// Returning early is needed because the loop below calls iter.next() once before checking
		// hasNext.
		if(zjList.size() == 0){
			return new HashMap<String, List<ZJFAZJ>>(0);
		}
		
		// paramDataType 1 matches params against the row's no, and any other value matches against
		// name. priceMatchType 1 turns on the low-price rule.
		boolean isQD = paramDataType == 1;
		boolean isLow = priceMatchType == 1;

		/*该集合用来保存参数集合和匹配以后得到的直接子节点集合的映射，
		 * 需要去判断覆盖的问题（同一个名字，可能有多个匹配项目）*/
		Map<String,List<ZJFAZJ>> matchedZJ = new HashMap<String,List<ZJFAZJ>>(params.size());
		Iterator<ZJFAZJ> iter = zjList.iterator();
		ZJFAZJ zj = null;
		String key = null;
		List<ZJFAZJ> subTree = null;
		ZJFAZJ topzj = null;
		boolean hasIter = false;
		// hasIter is true when the inner loop stopped on a row that does not belong to the subtree
		// being collected. That row is still in zj and is tested as a possible match in the next
		// pass, without calling next() again.
		do{
			if(!hasIter)
			{
				zj = iter.next();
				iter.remove();
			}
			hasIter = false;
			// Each row is removed from zjList once it is read. Rows absorbed into a subtree are
			// never tested as keys themselves.
			key = (isQD) ? zj.getNo() : zj.getName();
			if(params.contains(key)){
				subTree = matchedZJ.get(key);
				if(subTree != null){ //遇到相同的子树顶层节点
					// Example with isLow: a saved row priced 80 is kept against a new row priced
					// 100, and replaced by one priced 60. Without isLow, a saved row priced 80 at
					// level 1 is kept only against another row priced 80 at level 1; any other new
					// match replaces it, so the later row wins. The continue goes to the loop
					// condition with hasIter false.
					topzj = subTree.get(0);
					//取低价时已保存的单价更低，或单价和层级都相同，则保留已保存的子树
					if((isLow && topzj.getUnitPrice() < zj.getUnitPrice()) ||
						(topzj.getUnitPrice()==zj.getUnitPrice() && topzj.getLevel()==zj.getLevel()))
						continue;
				}
				
				//1.记录（新的）父节点
				subTree = new LinkedList<ZJFAZJ>();
				// put replaces any earlier subtree for this key, so each key maps to exactly one
				// list whose first element is the matched row.
				matchedZJ.put(key, subTree);
				//2.记录该父节点子树中所有zj
				subTree.add(zj);
				// key is reused here to hold the zjId, and the inner loop compares against it.
				key = zj.getZjId();
				//3.该节点以后和其同一zjid的子节点都添加到父节点的子树中
				int preLevel = zj.getLevel();
				hasIter = false;
				while(iter.hasNext()){
					zj = iter.next();
					iter.remove();
					// Collecting stops at the first row that is no deeper than the matched row or
					// that belongs to another tree. That row has already been removed from the
					// iterator and is handed to the next pass through hasIter.
					hasIter = preLevel >= zj.getLevel() || !key.equals(zj.getZjId());
					if(hasIter)
						break;
					subTree.add(zj);
				}
			}
		}while(hasIter || iter.hasNext());
		
		return matchedZJ;
	}

	public List<ZJFAZJDetail> getZJDetails(String zjId) {
		ZJDetailMapper zjDetailMapper = new ZJDetailMapper();
		return ds.query(zjDetailMapper.sql_zjdetail, new Object[]{zjId}, zjDetailMapper);
	}
	
	public List<ZJFAZJDetail> getZJDetailsByParentId(String parentId){
		ZJDetailMapper zjDetailMapper = new ZJDetailMapper();
		return ds.query(zjDetailMapper.sql_zjdetail_by_parentId, new Object[]{parentId}, zjDetailMapper);
	}
	
	public static class ZJLabelZJSetter implements ParameterizedPreparedStatementSetter<ZJFALabelZJ>{
		/**
		 * Inserts one label-to-tree link, binding labelId, zjId and version in that order.
		 */
		public String SQL_INSERT = "insert into "+TN_LableZJ+"(labelId,zjId,version)values(?,?,?)";

		@Override
		public void setValues(PreparedStatement ps, ZJFALabelZJ zj) throws SQLException {
			ps.setString(1, zj.getLableId());
			ps.setString(2, zj.getZjId());
			ps.setLong(3, zj.getVersion());
		}
		
	}
	
	public static class ZJDetailInsertSetter implements ParameterizedPreparedStatementSetter<ZJFAZJDetail>{
		/**
		 * The fourteen placeholders follow the column list in order, and setValues binds them in
		 * the same order.
		 */
		public String SQL_INSERT = "insert into "+TN_ZJ_Detail+"(id,zjId,parentId,mark,no,name,unit,"
			+"coefficient,gcl,unitPrice,qfName,adjustDesc,orderNo,version)"
			+"values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		@Override
		public void setValues(PreparedStatement ps, ZJFAZJDetail detail) throws SQLException {
			ps.setString(1, detail.getId());
			ps.setString(2, detail.getZjId());
			ps.setString(3, detail.getParentId());
			ps.setString(4, detail.getMark());
			ps.setString(5, detail.getNo());
			ps.setString(6, detail.getName());
			ps.setString(7, detail.getUnit());
			ps.setDouble(8, detail.getCoefficient());
			ps.setDouble(9, detail.getGcl());
			ps.setDouble(10, detail.getUnitPrice());
			ps.setString(11, detail.getQfName());
			ps.setString(12, detail.getAdjustDesc());
			ps.setInt(13, detail.getOrderNo());
			ps.setLong(14, detail.getVersion());
		}
	}
	
	public static class ZJCatalogInsertSetter implements ParameterizedPreparedStatementSetter<ZJFACatalog>{
		/**
		 * orderNo, version and change are all taken from the object, unlike saveCatalogToTail,
		 * which computes orderNo in SQL.
		 */
		public String SQL_INSERT = "insert into "+TN_Catalog+"(id,name,orderNo,version,change)"
			+"values(?,?,?,?,?)";

		@Override
		public void setValues(PreparedStatement ps, ZJFACatalog zj)
				throws SQLException {
			ps.setString(1, zj.getId());
			ps.setString(2, zj.getName());
			ps.setInt(3, zj.getOrderNo());
			ps.setLong(4, zj.getVersion());
			ps.setInt(5, zj.getChange());
		}
	}
	
	public static class ZJLabelInsertSetter implements ParameterizedPreparedStatementSetter<ZJFALabel>{
		/**
		 * Every label inserted through this setter gets change=1, whatever the object holds.
		 */
		public String SQL_INSERT = "insert into "+TN_Lablel+"(id,categoryId,name,orderNo,version,change)"
			+"values(?,?,?,?,?,?)";

		@Override
		public void setValues(PreparedStatement ps, ZJFALabel zj) throws SQLException {
			ps.setString(1, zj.getId());
			ps.setString(2, zj.getCategoryId());
			ps.setString(3, zj.getName());
			ps.setInt(4, zj.getOrderNo());
			ps.setLong(5, zj.getVersion());
			ps.setInt(6, 1);
		}
		
	}
	
	public static class ZJInsertSetter implements ParameterizedPreparedStatementSetter<ZJFAZJ>{
		/**
		 * The 27th parameter always writes change=1, so every tree row saved through saveZJ is
		 * reported by getChangeZjs.
		 */
		public String SQL_INSERT = "insert into "+TN_ZJ+"(id,zjId,categoryId,zmKind,mark,no,"
			+"completeNo,name,unit,coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,"
			+"content,billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder,change)"
			+"values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		@Override
		public void setValues(PreparedStatement ps, ZJFAZJ zj) throws SQLException {
			ps.setString(1, zj.getId());
			ps.setString(2, zj.getZjId());
			ps.setString(3, zj.getCategoryId());
			ps.setInt(4, zj.getZmKind());
			ps.setString(5, zj.getMark());
			ps.setString(6, zj.getNo());
			ps.setString(7, zj.getCompleteNo());
			ps.setString(8, zj.getName());
			ps.setString(9, zj.getUnit());
			ps.setDouble(10, zj.getCoefficient());
			ps.setDouble(11, zj.getGcl());
			ps.setDouble(12, zj.getUnitPrice());
			ps.setString(13, zj.getYsCode());
			ps.setString(14, zj.getFyTypeUniCode());
			ps.setString(15, zj.getQfCode());
			ps.setString(16, zj.getQfRule());
			ps.setString(17, zj.getQfName());
			ps.setBoolean(18, zj.isContent());
			ps.setString(19, zj.getBillContentId());
			ps.setString(20, zj.getBillId());
			ps.setString(21, zj.getBillListId());
			ps.setString(22, zj.getDbSource());
			ps.setInt(23, zj.getLevel());
			ps.setInt(24, zj.getOrderNo());
			ps.setLong(25, zj.getVersion());
			ps.setLong(26, zj.getTreeOrder());
			ps.setInt(27, 1);
		}
		
	}
	
	public static class CatalogMapper implements RowMapper<ZJFACatalog>{
		/**
		 * Rows are read by position, so this SQL and any other query used with this mapper must
		 * list id, name, orderNo, version and change in that order.
		 */
		String sql = "select id,name,orderNo,version,change from "+TN_Catalog+" order by orderNo";

		@Override
		public ZJFACatalog mapRow(ResultSet rs, int row) throws SQLException {
			ZJFACatalog o = new ZJFACatalog();
			o.setId(rs.getString(1));
			o.setName(rs.getString(2));
			o.setOrderNo(rs.getInt(3));
			o.setVersion(rs.getLong(4));
			o.setChange(rs.getInt(5));
			return o;
		}
	}
	
	public static class LabelMapper implements RowMapper<ZJFALabel>{
		/**
		 * Reads five columns by position. Callers that use select * therefore depend on the
		 * table's own column order.
		 */
		String sql_byCatalog = "select id,categoryId,name,orderNo,version from "+TN_Lablel
			+" where categoryId=? order by orderNo";
		
		@Override
		public ZJFALabel mapRow(ResultSet rs, int row) throws SQLException {
			ZJFALabel o = new ZJFALabel();
			o.setId(rs.getString(1));
			o.setCategoryId(rs.getString(2));
			o.setName(rs.getString(3));
			o.setOrderNo(rs.getInt(4));
			o.setVersion(rs.getLong(5));
			return o;
		}
		
	}
	
	/**
	 * Reads labelId, zjId and version by position.
	 */
	public static class LabelZJRelationMapper implements RowMapper<ZJFALabelZJ>{
		@Override
		public ZJFALabelZJ mapRow(ResultSet rs, int row) throws SQLException {
			ZJFALabelZJ o = new ZJFALabelZJ();
			o.setLableId(rs.getString(1));
			o.setZjId(rs.getString(2));
			o.setVersion(rs.getLong(3));
			return o;
		}
	}
	
	public static class ZJMapper implements RowMapper<ZJFAZJ>{
		/**
		 * mapRow reads 26 columns by position. Each select used with this mapper, including the
		 * ones built in the DAO methods, must keep exactly this column order.
		 */
		public String sql_all = "select id,zjId,categoryId,zmKind,mark,no,completeNo,name,unit,"
			+"coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,content,"
			+"billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder from "
			+TN_ZJ+" where categoryId=? order by orderNo,treeOrder";
		/**
		 * Filters by zjId only, so it returns one whole tree sorted by treeOrder without checking
		 * the catalog.
		 */
		public String sql_subtree = "select id,zjId,categoryId,zmKind,mark,no,completeNo,"
			+"name,unit,coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,content,"
			+"billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder from "
			+TN_ZJ+ " where zjId=? order by treeOrder";
		public String sql_top = "select id,zjId,categoryId,zmKind,mark,no,completeNo,name,unit,"
			+"coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,content,"
			+"billContentId,billId,billListId,dbSource,level,orderNo,version,treeOrder from "
			+TN_ZJ+ " where categoryId=? and level=0 order by orderNo";
		
		@Override
		public ZJFAZJ mapRow(ResultSet rs, int nrow) throws SQLException {
			ZJFAZJ zj = new ZJFAZJ();
			zj.setId(rs.getString(1));
			zj.setZjId(rs.getString(2));
			zj.setCategoryId(rs.getString(3));
			zj.setZmKind(rs.getInt(4));
			zj.setMark(rs.getString(5));
			zj.setNo(rs.getString(6));
			zj.setCompleteNo(rs.getString(7));
			zj.setName(rs.getString(8));
			zj.setUnit(rs.getString(9));
			zj.setCoefficient(rs.getDouble(10));
			zj.setGcl(rs.getDouble(11));
			zj.setUnitPrice(rs.getDouble(12));
			zj.setYsCode(rs.getString(13));
			zj.setFyTypeUniCode(rs.getString(14));
			zj.setQfCode(rs.getString(15));
			zj.setQfRule(rs.getString(16));
			zj.setQfName(rs.getString(17));
			zj.setContent(rs.getBoolean(18));
			zj.setBillContentId(rs.getString(19));
			zj.setBillId(rs.getString(20));
			zj.setBillListId(rs.getString(21));
			zj.setDbSource(rs.getString(22));
			zj.setLevel(rs.getInt(23));
			zj.setOrderNo(rs.getInt(24));
			zj.setVersion(rs.getLong(25));
			zj.setTreeOrder(rs.getInt(26));
			return zj;
		}
		
	}
	
	public static class ZJDetailMapper implements RowMapper<ZJFAZJDetail>{
		/**
		 * These selects put name before mark and gcl before coefficient, which is not the insert
		 * order; mapRow follows the select order.
		 */
		public String sql_zjdetail = "select id,zjId,parentId,name,mark,no,unit,"
			+"gcl,coefficient,qfName,unitPrice,adjustDesc,orderNo,version from "
			+TN_ZJ_Detail+" where zjId=? order by orderNo";
		public String sql_zjdetail_by_parentId = "select id,zjId,parentId,name,mark,no,unit,"
			+"gcl,coefficient,qfName,unitPrice,adjustDesc,orderNo,version from "
			+TN_ZJ_Detail+" where parentId=? order by orderNo";
		@Override
		public ZJFAZJDetail mapRow(ResultSet rs, int row) throws SQLException {
			ZJFAZJDetail o = new ZJFAZJDetail();
			o.setId(rs.getString(1));
			o.setZjId(rs.getString(2));
			o.setParentId(rs.getString(3));
			o.setName(rs.getString(4));
			o.setMark(rs.getString(5));
			o.setNo(rs.getString(6));
			o.setUnit(rs.getString(7));
			o.setGcl(rs.getDouble(8));
			o.setCoefficient(rs.getDouble(9));
			o.setQfName(rs.getString(10));
			o.setUnitPrice(rs.getDouble(11));
			o.setAdjustDesc(rs.getString(12));
			o.setOrderNo(rs.getInt(13));
			o.setVersion(rs.getLong(14));
			return o;
		}
	}
	
	/**
	 * Returns the first column of each row as a String.
	 */
	public static class StringMapper implements RowMapper<String>{
		@Override
		public String mapRow(ResultSet rs, int row) throws SQLException {
			return rs.getString(1);
		}
	}
	
	@Override
	protected void finalize() throws Throwable {
		if(ds!=null)
		{
			try{
				ds.close();
			}catch(Throwable e){
				if(Constants.rootLog.isErrorEnabled()){
					Constants.rootLog.error("关闭组价方案dao出错", e);
				}
			}
		}
		super.finalize();
	}

	/**
	 * Adds the catalog's tree row count to the count of detail rows whose zjId is one of the
	 * catalog's tree row ids. For example, 10 tree rows and 25 detail rows give 35.
	 */
	public int getLastTreeOrder(String catalogId) {
		String sql = "select count(id) from "+TN_ZJ+" where categoryId = ?";
		String sql1 = "select count(id) from "+TN_ZJ_Detail+" where zjId in "
			+"(select id from "+TN_ZJ+" where categoryId = ?)";
		
		List<Integer> query = ds.query(sql, new Object[]{catalogId}, new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		});
		
		List<Integer> query1 = ds.query(sql1, new Object[]{catalogId}, new RowMapper<Integer>(){
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		});
		
		return query.get(0)+query1.get(0);
	}
	
	/**
	 * Takes the larger of the highest version in category and in category_del. When a table is
	 * empty, max returns NULL, which getLong reads as 0.
	 */
	public long getVersionNo(){
		String sql = "select max(version) from "+TN_Catalog;
		long version = ds.query(sql, new RowMapper<Long>() {
			@Override
			public Long mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getLong(1);
			}
		}).get(0);
		
		sql = "select max(version) from category_del";
		long del_version = ds.query(sql, new RowMapper<Long>() {
			@Override
			public Long mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getLong(1);
			}
		}).get(0);
		
		return Math.max(version, del_version);
	}

	/**
	 * Only id, categoryId and version are filled in on each label.
	 */
	public List<ZJFALabel> getDeletedLabels(String catalogId) {
		String sql = "select id,categoryId,version from zjlabel_del where categoryId=?";
		List<ZJFALabel> query = ds.query(sql, new Object[]{catalogId}, new RowMapper<ZJFALabel>() {
			@Override
			public ZJFALabel mapRow(ResultSet rs, int row) throws SQLException {
				ZJFALabel label = new ZJFALabel();
				label.setId(rs.getString(1));
				label.setCategoryId(rs.getString(2));
				label.setVersion(rs.getLong(3));
				return label;
			}
		});
		
		return query;
	}

	/**
	 * Only id, categoryId, zjId and version are filled in on each row.
	 */
	public List<ZJFAZJ> getDeletedZjs(String catalogId) {
		String sql = "select id,categoryId,zjId,version from zjdirtree_del where categoryId=?";
		List<ZJFAZJ> query = ds.query(sql, new Object[]{catalogId}, new RowMapper<ZJFAZJ>() {
			@Override
			public ZJFAZJ mapRow(ResultSet rs, int row) throws SQLException {
				ZJFAZJ zj = new ZJFAZJ();
				zj.setId(rs.getString(1));
				zj.setCategoryId(rs.getString(2));
				zj.setZjId(rs.getString(3));
				zj.setVersion(rs.getLong(4));
				return zj;
			}
		});
		return query;
	}

	/**
	 * Removes the label, any backup row for it in zjlabel_del, and its links.
	 */
	public void deleteLabel_cloud(String labelId) {
		String sql = "delete from "+TN_Lablel+" where id=?";
		executeWithArgs(sql, labelId);
		
		sql = "delete from zjlabel_del where id=?";
		executeWithArgs(sql, labelId);
		
		sql = "delete from label_zj where labelId=?";
		executeWithArgs(sql, labelId);
	}

	/**
	 * Inserts the label when its id is absent, filling only id, categoryId, name and orderNo, with
	 * the other columns left to the table. Otherwise it updates name and orderNo and resets change
	 * to 0, so the label stops showing in getChangeLabels.
	 */
	public void saveOrUpdate(Label item,final String catalogId) {
		String sql = "select count(id) from "+TN_Lablel+" where id=?";
		int count = ds.query(sql, new Object[]{item.getId()}, new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		}).get(0);
		
		if(count==0){
			String insertSql = "insert into "+TN_Lablel+"(id,categoryId,name,orderNo) values(?,?,?,?)";
			ds.save(insertSql, item, new ParameterizedPreparedStatementSetter<Label>() {
				@Override
				public void setValues(PreparedStatement ps, Label label)
						throws SQLException {
					ps.setString(1, label.getId());
					ps.setString(2,catalogId);
					ps.setString(3, label.getName());
					ps.setInt(4, label.getOrder());
				}
			});
		}else{
			String updateSql = "update "+TN_Lablel+" set name=?,orderNo=?,change=? where id=?";
			ds.save(updateSql, item, new ParameterizedPreparedStatementSetter<Label>() {
				@Override
				public void setValues(PreparedStatement ps, Label label)
						throws SQLException {
					ps.setString(1, label.getName());
					ps.setInt(2, label.getOrder());
					ps.setInt(3, 0);
					ps.setString(4, label.getId());
				}
			});
		}
	}

	/**
	 * Inserts or updates the catalog with the given version and change=0, keyed on whether its id
	 * already exists.
	 */
	public void saveOrUpdate_cloud(Catalog catalog, final long version) {
		String sql = "select count(id) from "+TN_Catalog+" where id=?";
		int count = ds.query(sql, new Object[]{catalog.getId()}, new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		}).get(0);
		
		if(count == 0){
			String insertSql = "insert into "+TN_Catalog+"(id,name,orderNo,version,change) values(?,?,?,?,?)";
			ds.save(insertSql, catalog, new ParameterizedPreparedStatementSetter<Catalog>() {
				@Override
				public void setValues(PreparedStatement ps, Catalog catalog)
						throws SQLException {
					ps.setString(1, catalog.getId());
					ps.setString(2, catalog.getName());
					ps.setInt(3, catalog.getOrder());
					ps.setLong(4, version);
					ps.setInt(5, 0);
				}
			});
		}else{
			String updateSql = "update "+TN_Catalog+" set name=?, orderNo=?,version=?,change=? where id=?";
			ds.save(updateSql, catalog, new ParameterizedPreparedStatementSetter<Catalog>() {
				@Override
				public void setValues(PreparedStatement ps, Catalog catalog)
						throws SQLException {
					ps.setString(1, catalog.getName());
					ps.setInt(2, catalog.getOrder());
					ps.setLong(3, version);
					ps.setInt(4, 0);
					ps.setString(5, catalog.getId());
				}
			});
		}
	}

	/**
	 * Inserts one link per RelationZJ, pairing the relation's getLid() with each item's getPid().
	 * The version column is not written.
	 */
	public void saveRelation_cloud(Relation relation) {
		for(RelationZJ rela:relation.getDatas()){
			String insertSql = "insert into "+TN_LableZJ+"(labelId,zjId) values(?,?)";
			executeWithArgs(insertSql, relation.getLid(), rela.getPid());
		}
	}

	/**
	 * Removes every tree row, backup row and detail row that shares the zjId.
	 */
	public void deleteZJ_cloud(String zjId) {
		String sql = "delete from "+TN_ZJ+" where zjId=?";
		executeWithArgs(sql, zjId);
		
		sql = "delete from zjdirtree_del where zjId=?";
		executeWithArgs(sql, zjId);
		
		sql = "delete from zjdetail where zjId=?";
		executeWithArgs(sql, zjId);
	}

	/**
	 * Does nothing when a row with this id already exists. The insert sets categoryId from the
	 * parameter and does not write the version or change columns.
	 */
	public void saveZJ_cloud(final ZJ zj,final String catalogId) {
		String selectSql = "select count(id) from "+TN_ZJ+" where id=?";
		int count = ds.query(selectSql, new Object[]{zj.getId()}, new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		}).get(0);
		if(count>0)
			return;
		
		String insertSql = "insert into "+TN_ZJ+"(id,zjId,categoryId,zmKind,mark,no,completeNo,"
			+"name,unit,coefficient,gcl,unitPrice,ysCode,fyTYpeUniCode,qfCode,qfRule,qfName,"
			+"content,billContentId,billId,billListId,dbSource,level,orderNo,treeOrder)"
			+" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		ds.save(insertSql, zj, new ParameterizedPreparedStatementSetter<ZJ>() {
			@Override
			public void setValues(PreparedStatement ps, ZJ zj) throws SQLException {
				ps.setString(1, zj.getId());
				ps.setString(2, zj.getZjId());
				ps.setString(3, catalogId);
				ps.setInt(4, zj.getZmKind());
				ps.setString(5, zj.getMark());
				ps.setString(6, zj.getNo());
				ps.setString(7, zj.getCompleteNo());
				ps.setString(8, zj.getName());
				ps.setString(9, zj.getUnit());
				ps.setDouble(10, zj.getCoefficient());
				ps.setDouble(11, zj.getGcl());
				ps.setDouble(12, zj.getUnitPrice());
				ps.setString(13, zj.getYsCode());
				ps.setString(14, zj.getFyTypeUniCode());
				ps.setString(15, zj.getQfCode());
				ps.setString(16, zj.getQfRule());
				ps.setString(17, zj.getQfName());
				ps.setBoolean(18, zj.isContent());
				ps.setString(19, zj.getBillContentId());
				ps.setString(20, zj.getBillId());
				ps.setString(21, zj.getBillListId());
				ps.setString(22, zj.getDbSource());
				ps.setInt(23, zj.getLevel());
				ps.setInt(24, zj.getOrder());
				ps.setLong(25, zj.getTreeOrder());
			}
		});
		
	}

	/**
	 * Skips ids that already exist. parentId comes from the argument, not from the detail object,
	 * and orderNo and version are not written.
	 */
	public void saveZJDetail(final ZJDetail detail, final String parentId) {
		String selectSql = "select count(id) from "+TN_ZJ_Detail+" where id=?";
		int count = ds.query(selectSql, new Object[]{detail.getId()}, new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int row) throws SQLException {
				return rs.getInt(1);
			}
		}).get(0);
		if(count>0)
			return;
		
		String SQL_INSERT = "insert into "+TN_ZJ_Detail+"(id,zjId,parentId,mark,no,name,unit,"
			+"coefficient,gcl,unitPrice,qfName,adjustDesc)"
			+"values(?,?,?,?,?,?,?,?,?,?,?,?)";
		ds.save(SQL_INSERT, detail, new ParameterizedPreparedStatementSetter<ZJDetail>() {
			@Override
			public void setValues(PreparedStatement ps, ZJDetail detail)
					throws SQLException {
				ps.setString(1, detail.getId());
				ps.setString(2, detail.getZjId());
				ps.setString(3, parentId);
				ps.setString(4, detail.getMark());
				ps.setString(5, detail.getNo());
				ps.setString(6, detail.getName());
				ps.setString(7, detail.getUnit());
				ps.setDouble(8, detail.getCoefficient());
				ps.setDouble(9, detail.getGcl());
				ps.setDouble(10, detail.getUnitPrice());
				ps.setString(11, detail.getQfName());
				ps.setString(12, detail.getAdjustDesc());
			}
		});
	}

	public void deleteCatalog_cloud(String catalogId, long version) {
		String sql = "delete from "+TN_Catalog+" where id=?";
		executeWithArgs(sql, catalogId);
		// The synchronized=1 flag keeps this deletion out of getDeletedCatalogs, which reads only
		// rows with synchronized=0.
		sql = "insert into category_del(id,version,synchronized) values(?,?,1)";
		executeWithArgs(sql, catalogId, version);
	}

	/**
	 * Also clears the catalog's label deletion backups.
	 */
	public void deleteAllLabels(String catalogId) {
		String sql = "delete from "+TN_Lablel+" where categoryId=?";
		executeWithArgs(sql, catalogId);
		
		sql = "delete from zjlabel_del where categoryId=?";
		executeWithArgs(sql, catalogId);
	}

	public void deleteAllRelation(String catalogId) {
		// Selects links by the zjIds of the catalog's tree rows, so it must run while those rows
		// still exist.
		String sql = "delete from label_zj where zjId in (select zjId from "+TN_ZJ
			+" where categoryId=?)";
		executeWithArgs(sql, catalogId);
	}

	/**
	 * Also clears the catalog's tree deletion backups.
	 */
	public void deleteAllZJs(String catalogId) {
		String sql = "delete from "+TN_ZJ+" where categoryId=?";
		executeWithArgs(sql, catalogId);
		
		sql = "delete from zjdirtree_del where categoryId=?";
		executeWithArgs(sql, catalogId);
	}

	public void deleteAllZJDetails(String catalogId) {
		// Like deleteAllRelation, this depends on the catalog's tree rows still being present.
		String sql = "delete from "+TN_ZJ_Detail+" where zjId in (select zjId from "
			+TN_ZJ+" where categoryId=?)";
		executeWithArgs(sql, catalogId);
	}

	public void updateVersionNo(String catalogId,long versionNo) {
		// versionNo is concatenated into the SQL; only the id is bound.
		String sql = "update "+TN_Catalog+" set version="+versionNo+" where id=?";
		executeWithArgs(sql, catalogId);
	}
	
	public void updateVersionNo_del(String catalogId,long versionNo){
		// Marking synchronized=1 removes the row from getDeletedCatalogs.
		String sql = "update category_del set version="+versionNo+",synchronized=1 "
			+"where id=?";
		executeWithArgs(sql, catalogId);
	}

	/**
	 * Empties both tree and label backup tables for every catalog; category_del is left as it is.
	 */
	public void clearDeleteBackup(){
		String sql = "delete from zjdirtree_del";
		ds.execute(sql);
		sql = "delete from zjlabel_del";
		ds.execute(sql);
	}

	public void deleteAllDataUnderCatalog(String catalogId){
		// Links and details are found through subqueries on the tree table, so they are deleted
		// before the tree rows. Reversing the order would leave them behind.
		deleteAllRelation(catalogId);
		deleteAllLabels(catalogId);
		deleteAllZJDetails(catalogId);
		deleteAllZJs(catalogId);

		// Also deletes the directory whose path ZJFACtrl.getRootDir gives for the catalog, if it
		// exists.
		File zjFileDir = new File(ZJFACtrl.getRootDir(catalogId));
		if(zjFileDir.exists())
			FileUtil.deleteDir(zjFileDir, true);
	}

	/**
	 * Returns whole trees as flat row lists. A null catalogId gives an empty list, while labels
	 * and queryStr must be non-null.
	 */
	public List<ZJFAZJ> getZJs(String catalogId,String labels, String queryStr) {
		if(catalogId == null){
			return Collections.emptyList();
		}
		
		List<ZJFAZJ> all = new ArrayList<ZJFAZJ>();
		List<String> zjIds = new ArrayList<String>();
		// With no labels, takes the catalog's level-0 rows in orderNo order. With labels, takes
		// distinct zjIds linked to them in label_zj, without filtering by catalog.
		if(labels.isEmpty()){
			String sql = "select zjId from "+TN_ZJ+" where categoryId=? and level=0 order by orderNo";
			zjIds = ds.query(sql, new Object[]{catalogId}, new StringMapper());
		}else{
			List<String> labelIds = splitIdList(labels);
			String sql = "select DISTINCT zjId from "+TN_LableZJ+" where labelId in ("+placeholders(labelIds.size())+")";
			zjIds = ds.query(sql, labelIds.toArray(), new StringMapper());
		}
		for(String zjId:zjIds){
			// Passing the same id twice makes getZjSubTree return the whole tree.
			List<ZJFAZJ> zjSubTree = getZjSubTree(zjId, zjId);
			// With a query string, a tree is included whole when any of its rows has a name
			// exactly equal to it.
			if(queryStr.equals("")){
				all.addAll(zjSubTree);
			}else{
				for(ZJFAZJ zj : zjSubTree){
					if(zj.getName().equals(queryStr)){
						all.addAll(zjSubTree);
						break;
					}
				}
			}
		}
		return all;
	}

	/**
	 * Gathers catalog ids from changed catalogs, labels and tree rows, and from the label and tree
	 * backup tables. The set removes duplicates before the catalogs are loaded.
	 */
	public List<ZJFACatalog> getChangedCatalogs() {
		Set<String> set = new HashSet<String>();
		
		String sql = "select id from "+TN_Catalog+" where change=1";
		List<String> query = ds.query(sql, new StringMapper());
		set.addAll(query);
		
		sql = "select categoryId from "+TN_Lablel+" where change=1";
		query = ds.query(sql, new StringMapper());
		set.addAll(query);
		
		sql = "select categoryId from "+TN_ZJ+" where change=1";
		query = ds.query(sql, new StringMapper());
		set.addAll(query);
		
		sql = "select categoryId from zjlabel_del";
		query = ds.query(sql, new StringMapper());
		set.addAll(query);
		
		sql = "select categoryId from zjdirtree_del";
		query = ds.query(sql, new StringMapper());
		set.addAll(query);
		
		// Returning here avoids building an empty in () list.
		if(set.isEmpty()){
			return Collections.emptyList();
		}
		
		sql = "select id,name,orderNo,version,change from "+TN_Catalog+" where id in ("+placeholders(set.size())+")";
		return ds.query(sql, set.toArray(), new CatalogMapper());
	}

	/**
	 * Sets the same change value on every row of all three tables.
	 */
	public void updateChangeState(int state) {
		String sql = "update "+TN_Catalog+" set change="+state;
		ds.execute(sql);
		sql = "update "+TN_Lablel+" set change="+state;
		ds.execute(sql);
		sql = "update "+TN_ZJ+" set change="+state;
		ds.execute(sql);
	}

	/**
	 * Replaces all links of the tree with the given labels, each inserted with version 0. An empty
	 * array leaves the tree with no links.
	 */
	public void changeZjLabels(String zjId, String[] labelIds) {
		String dsql = "delete from label_zj where zjId=?";
		executeWithArgs(dsql, zjId);
		
		for(String label:labelIds){
			String isql = "insert into label_zj(labelId, zjId, version) values(?,?,0)";
			executeWithArgs(isql, label, zjId);
		}
		saveOrUpdateAll();
	}
	
	/**
	 * Runs one parameterized statement as a single-row batch, binding the arguments by position
	 * with setObject. For example, executeWithArgs(sql, "a", 3L) binds "a" to the first ? and 3L
	 * to the second.
	 */
	private void executeWithArgs(String sql, final Object... args){
		ds.batchUpdate(sql, Collections.singletonList(args), 1, new ParameterizedPreparedStatementSetter<Object[]>() {
			@Override
			public void setValues(PreparedStatement ps, Object[] values) throws SQLException {
				for(int i = 0; i < values.length; i++){
					ps.setObject(i + 1, values[i]);
				}
			}
		});
	}
	
	/**
	 * Builds a comma-separated list of markers, so 3 gives "?,?,?" and 0 gives an empty string.
	 */
	private static String placeholders(int count){
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < count; i++){
			if(i > 0)
				sb.append(',');
			sb.append('?');
		}
		return sb.toString();
	}
	
	/**
	 * Puts first before the ids to match SQL that binds the catalog id ahead of the in list. For
	 * example, ("c", [x, y]) gives ["c", "x", "y"].
	 */
	private static Object[] withIds(String first, List<String> ids){
		Object[] args = new Object[ids.size() + 1];
		args[0] = first;
		for(int i = 0; i < ids.size(); i++){
			args[i + 1] = ids.get(i);
		}
		return args;
	}
	
	/**
	 * Splits on commas, trims each part, and strips one pair of surrounding single quotes, turning
	 * '' back into '. For example, "'a', 'b''c' ,d" gives a, b'c and d.
	 */
	private static List<String> splitIdList(String list){
		List<String> ids = new ArrayList<String>();
		for(String part : list.split(",")){
			String id = part.trim();
			if(id.length() >= 2 && id.startsWith("'") && id.endsWith("'")){
				id = id.substring(1, id.length() - 1).replace("''", "'");
			}
			ids.add(id);
		}
		return ids;
	}
	
	/**
	 * Lists each distinct parentId found in the detail table.
	 */
	public List<String> getAllFIds(){
		String sql = "select distinct parentId from zjdetail";
		return ds.query(sql, new StringMapper());
	}
}
