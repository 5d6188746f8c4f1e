/*
 * Reads compiler and auditor details for a project node. The compiler's unit name and
 * qualification number fall back to a value built from the compiler authors, and that value is
 * written back into the project attribute. The auditor getters choose an author collection by
 * audit index through getAuthors, then join one field from each author with commas through
 * createString.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 用户信息处理类
 */
public class CostFileUserParser {
	private ProjStruEntity cellEntity;
	/**
	 * Separator placed between joined author values. Its length is also used to trim the trailing
	 * separator.
	 */
	private final static String strInterval = ",";
	private final static String datePattern = "yyyy-MM-dd";

	public CostFileUserParser(ProjStruEntity cellEntity) {
		this.cellEntity = cellEntity;
	}

	// 编制单位
	public String getBZUnitName() {
		if (cellEntity == null)
			return "";

		// If the BZDW attribute is empty, it is filled from the compiler authors' unit names and
		// saved, so later calls read the stored value.
		String value = ProjPropUtil.getProjAttrValueByCode("BZDW", cellEntity);

		if (StringUtil.empty(value)) {
			value = createString(cellEntity.getBZAuthors(),
					0);
			ProjPropUtil.setProjAttrValueByCode("BZDW", cellEntity, value);
		}
		return value;
	}

	// 编制人
	public String getBZUserName() {
		if (cellEntity == null)
			return "";
		// Unlike the unit name and the qualification number, the compiler name and the compile
		// date have no fallback to the authors.
		return ProjPropUtil.getProjAttrValueByCode("BZR", cellEntity);
	}

	// 编制资格证号
	public String getBZQualNo() {
		if (cellEntity == null)
			return "";

		String value = ProjPropUtil.getProjAttrValueByCode("BZRZGZH",
				cellEntity);
		if (StringUtil.empty(value)) {
			value = createString(cellEntity.getBZAuthors(),
					2);
			ProjPropUtil.setProjAttrValueByCode("BZRZGZH", cellEntity, value);
		}
		return value;
	}

	// 编制时间
	public String getBZTime() {
		if (cellEntity == null)
			return "";

		return ProjPropUtil.getProjAttrValueByCode("BZRQ", cellEntity);
	}

	// 审核单位
	public String getAuditUnitName(int index) {
		// Index semantics follow getAuthors. Unlike the compiler getters, these have no guard for
		// a null project node.
		return createString(getAuthors(index), 0);
	}

	// 审核人
	public String getAuditUserName(int index) {
		return createString(getAuthors(index), 1);
	}

	// 审核资格证号
	public String getAuditQualNo(int index) {
		return createString(getAuthors(index), 2);
	}

	// 审核时间
	public String getAuditTime(int index) {
		return createString(getAuthors(index), 3);
	}

	// 根据项目文件取得审核汇总版本
	public List<ProjAuditInfo> getAuditFiles() {
		return cellEntity.getAuditFiles();
	}

	// 取得项目的审核版本
	public int getAuditVersion() {
		return cellEntity.getAuditVersion();
	}

	/**
	 * 作者的辅助信息
	 * 
	 * @param set
	 * @param type 0:单位 1:姓名 2:资格证号 3:日期
	 * @return
	 */
	public String createString(Collection<Author> set, int type) {
		// Empty and null values are skipped. For example, units "A", "", "B" give "A,B", and no
		// authors give "".
		StringBuffer result = new StringBuffer();
		for (Iterator<Author> iter = set.iterator(); iter.hasNext();) {
			String strTemp;
			Author author = iter.next();
			// Preset to the unit name, so any type outside 0 to 3 also yields unit names.
			strTemp = author.getUnitName();
			switch (type) {
			case 0:
				strTemp = author.getUnitName();
				break;
			case 1:
				strTemp = author.getName();
				break;
			case 2:
				strTemp = author.getQualCode();
				break;
			case 3:
				strTemp = DateUtil.format(author.getCreationDate(), datePattern);
				break;
			}
			result.append(strTemp == null || strTemp.equals("") ? "" : strTemp
					+ strInterval);
		}
		// Each kept value is followed by a comma, so the final comma is removed here.
		return result.length() > 0 ? result.substring(0, result.length()
				- strInterval.length()) : result.toString();
	}

	public Object getAuditFile(int index) {
		// An index out of range returns the empty string instead of an audit record, which is why
		// the return type is Object.
		return (index >= 0 && index < getAuditFiles().size()) ? getAuditFiles()
				.get(index) : "";
	}

	/**
	 * 如果是编制文件，版本号为0，或者是取第一或最后一个审核文件的审核人 否则的话，就是中间一次的审核文件，取相应的审核人
	 * 
	 * @param index
	 * @return
	 */
	private Collection<Author> getAuthors(int index) {
		// The current audit authors are used for index 0 or below on an unaudited project, and for
		// the index equal to the audit version minus one. For example, with version 3, index 2
		// gives the current authors and index 0 reads the audit file at position 1.
		if ((index <= 0 && cellEntity.getAuditVersion() == 0)
				|| index == (cellEntity.getAuditVersion() - 1))
			return cellEntity.getAuditAuthors();
		else
			return cellEntity.getAuditFiles().get(index + 1).getAuthors();
	}
}
