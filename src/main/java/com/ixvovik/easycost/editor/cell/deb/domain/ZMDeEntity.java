/*
 * An item that stands for one norm (定额) entry. Its norm entry and norm library come either from a
 * directly attached costFileDe or are loaded lazily by dbSource and id through the database layer,
 * then cached in transient fields. The displayed number combines the stored number with an active
 * factor adjustment, and the specialty name is found by walking the norm's directory tree upward.
 * Several fields start at fixed defaults that remain until a setter replaces them.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.BZAdjustUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ZMDeEntity extends ZMItemEntity {
	/** 定额在定额库中已经被删除标识 **/
	private static final String SYSTEM_DELETED = "定额库已删除";

	/** 定额标识ID */
	private String deId;

	/** 定额库标识ID */
	private String dekId;

	/** 定额库来源 */
	private String dbSource;

	private double gyfl = -999999999;

	private double fzfl = -999999999;

	private double fzscgfy = -999999999;

	private double kczysfy = -999999999;

	private double lqtxfy = -999999999;

	/** 系数相乘因子 */
	private double factor = 1;

	private transient DEItemList dek;

	private transient DEEntity de;

	/**
	 * When this is set, getDe and getDek take the entry and its item list from here instead of
	 * querying the database.
	 */
	private DEEntity costFileDe;

	protected boolean isCgjx;

	/** 关联子目集合，key 为关联的工料机 */
	private Map<EditorRCJ, ZMDeEntity> relatedZmMap;

	/**
	 * Kind 10 with the 定额 label distinguishes this from a directory item, which uses kind 81.
	 */
	public ZMDeEntity() {
		zmKind = 10; // 通过设定种类，即可直接判断是子目还是分部
		mark = "定额";
	}

	/**
	 * Calls getDe, so the first call can trigger a database load.
	 */
	public boolean isBzde() {
		return getDe() == null;
	}

	/**
	 * True when no entry can be found or when the found entry is not a system entry.
	 */
	public boolean isBCde() {
		DEEntity de = getDe();
		if (de == null) {
			return true;
		}
		return !(de.isSystem());
	}

	public boolean isCostFileDe() {
		return costFileDe != null;
	}

	public void setBzde(boolean bzde) {
	}

	/**
	 * Reloads from the database only when no costFileDe is attached. Unlike getDe, it never copies
	 * costFileDe into the cache.
	 */
	public void refreshDe() {
		if (costFileDe == null) {
			de = DBConstants.getDBImpl().loadRefInfo(getDbSource(),
					getDeId(), DEEntity.class);
		}
	}
	
	/**
	 * Reads only the cached field and never loads anything. With dbSource and deId both set but
	 * the entry not yet loaded, or loaded as null, it returns true, so callers should call getDe
	 * first if they need an accurate answer.
	 */
	public boolean isSystemDeleted(){
		if(de != null){//de不空，说明肯定存在
			return false;
		}
		
		//如果deId或dbSource有一个为空，那么返回false
		if(StringUtils.isNotBlank(getDbSource()) && StringUtils.isNotBlank(getDeId())){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * The cache is filled once; the load runs again on the next call only when it returned null.
	 */
	public DEEntity getDe() {
		if (de == null) {
			if (costFileDe == null) {
				de = DBConstants.getDBImpl().loadRefInfo(getDbSource(),
						getDeId(), DEEntity.class);
			} else {
				de = costFileDe;
			}
		}
		return de;
	}

	public void setDe(DEEntity de) {
		this.de = de;
		if (de == null) {
			this.deId = null;
			return;
		}
		this.deId = de.getId();
	}

	public DEItemList getDek() {
		if (dek == null) {
			if (costFileDe == null) {
				dek = DBConstants.getDBImpl().loadRefInfo(getDbSource(),
						getDekId(), DEItemList.class);
			} else {
				dek = costFileDe.getItemList();
			}
		}
		return dek;
	}

	/**
	 * Stores the source together with the library id, because getDek needs both to reload; passing
	 * null clears both.
	 */
	public void setDek(DEItemList dek, String db) {
		this.dek = dek;
		if (dek == null) {
			this.dbSource = null;
			this.dekId = null;
			return;
		}
		this.dbSource = db;
		this.dekId = dek.getId();
	}

	public boolean isDekLoaded() {
		return dek != null;
	}

	public boolean isDeLoaded() {
		return de != null;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public String getDeId()

	{
		return deId;
	}

	public void setDeId(String deId) {
		this.deId = deId;
	}

	public String getDekId() {
		return dekId;
	}

	public void setDekId(String dekId) {
		this.dekId = dekId;
	}

	public DEEntity getCostFileDe() {
		return costFileDe;
	}

	public void setCostFileDe(DEEntity debDe) {
		this.costFileDe = debDe;
	}

	public double getGyfl() {
		return gyfl;
	}

	public void setGyfl(double gyfl) {
		this.gyfl = gyfl;
	}

	public double getFactor() {
		return factor;
	}

	public void setFactor(double factor) {
		this.factor = factor;
	}

	public double getFzfl() {
		return fzfl;
	}

	public void setFzfl(double fzfl) {
		this.fzfl = fzfl;
	}

	public double getFzscgfy() {
		return fzscgfy;
	}

	public void setFzscgfy(double fzscgfy) {
		this.fzscgfy = fzscgfy;
	}

	public double getKczysfy() {
		return kczysfy;
	}

	public void setKczysfy(double kczysfy) {
		this.kczysfy = kczysfy;
	}

	public double getLqtxfy() {
		return lqtxfy;
	}

	public void setLqtxfy(double lqtxfy) {
		this.lqtxfy = lqtxfy;
	}

	/**
	 * 重写方法，返回的code有可能包含系数
	 */
	@Override
	public String getNoView() {
		FactorAdjust xs = null;
		// Only the first FactorAdjust found decides the result. If it is needed, its text is
		// appended with 定额, 人, 材 and 机 replaced by J, A, B and C and semicolons removed. For
		// example, an adjust whose text is 人*1.1; turns number X into X A*1.1.
		for (Adjust adj : getAdjusts()) {
			if (adj instanceof FactorAdjust) {
				if (adj.isNeed()) {
					String str = adj.toString();
					str = str.replaceAll("定额", "J");
					str = str.replaceAll("人", "A");
					str = str.replaceAll("材", "B");
					str = str.replaceAll("机", "C");
					str = str.replaceAll(";", "");
					return no + " " + str;
				} else {
					// Because the loop stops here, getAdjusts() is not being iterated when the
					// item is removed below.
					xs = (FactorAdjust) adj;
					break;
				}
			}
		}

		// 走到这儿表示系数不需要了，把系数从adjusts里面去掉
		if (xs != null) {
			// Removes the unneeded factor adjust from the item's own adjust list, so reading the
			// display number also changes state.
			getAdjusts().remove(xs);
		}

		return no;

	}

	@Override
	public void setNoView(String no) {
		// The helper strips any factor text from the entered value and keeps the bare code as the
		// number.
		setNo(BZAdjustUtil.getCodeAndSetFactorAdjust(no, null, null));
	}

	public boolean isCgjx() {
		return isCgjx;
	}

	public void setCgjx(boolean isCgjx) {
		this.isCgjx = isCgjx;
	}

	public Map<EditorRCJ, ZMDeEntity> getRelatedZmMap() {
		return relatedZmMap;
	}

	public void setRelatedZmMap(Map<EditorRCJ, ZMDeEntity> relatedZmMap) {
		this.relatedZmMap = relatedZmMap;
	}

	/** 定额所在专业的名称，取定额所在专业目录的名称 */
	private transient String zyname;

	@Override
	public String getZYName() {
		if (this.zyname == null) {
			// The result is cached in the transient zyname field, so the tree walk runs only once
			// per loaded object.
			DEDirEntity deDirEntity = this.getDe().getDirEntity();
			// 找到根节点
			DEDirEntity zyentity = findRoot(deDirEntity);
			this.zyname = zyentity.getName();
		}
		return this.zyname;
	}

	/**
	 * 从定额的目录向上查找专业目录，父目录为1.1的二级目录也视为专业目录
	 * 
	 * @param dirEntity
	 * @return
	 */
	private DEDirEntity findRoot(DEDirEntity dirEntity) {
		String bsid = dirEntity.getBSID();
		DEDirEntity zm = dirEntity.getParent(bsid);
		int n = bsid.length() - bsid.replaceAll("\\.", "").length();
		if (n >= 2) {
			if (2 == n) {
				String parentBsid = dirEntity.getParent(bsid).getBSID();
				if ("1.1".equals(parentBsid)) {
					return dirEntity;
				} else {
					return findRoot(zm);
				}
			} else {
				return findRoot(zm);
			}
		} else {
			return dirEntity;
		}
	}
}
