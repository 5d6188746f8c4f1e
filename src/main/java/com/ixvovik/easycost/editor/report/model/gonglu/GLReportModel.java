/*
 * Shared base for highway report rows that attaches a quota item entity and derives lookups from
 * it when they are read. With an entity set, the getters for the fee ratio, fee-rate map,
 * name/code map and content text rebuild their result from it on each call, replacing or bypassing
 * the stored value. With no entity, they return whatever the matching setter last stored or the
 * initial default. The state fields are transient and so are skipped by Java serialization.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FeeRadio;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZGJ09Model;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.util.map.DoubleMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公路报表基础模型，共性用。
 * 
 */
public class GLReportModel extends ReportModel {
	/**
	 * 定额信息
	 */
	protected transient ZMItemEntity zmItemEntity;

	/**
	 * 定额费用比例
	 */
	protected transient FeeRadio dz_feeRadio;

	/**
	 * 按费用类型取的定额费率
	 */
	protected transient Map<String, Double> dz_fl_valueMap = new DoubleMap();

	/**
	 * This field is package-private. It is read through getDe_projContent, which may swap it for a
	 * newly built builder.
	 */
	transient StringBuilder de_projContent = new StringBuilder();

	protected transient Map<String, String> deMap = new HashMap<String, String>();

	/**
	 * First writes three empty entries into the held map, so a caller with no kind-50 entity
	 * always gets those keys with empty values; a map passed to setDeMap is written into in the
	 * same way.
	 */
	public Map<String, String> getDeMap() {
		deMap.put("dESyscode", "");
		deMap.put("dEName", "");
		deMap.put("dESyscodeAndName", "");
		if (zmItemEntity != null) {
			if (zmItemEntity.getZmKind() == 50) {
				// Replaces the field itself, so the next call writes the three blank entries into
				// this returned map before asking the helper again.
				deMap = HNGLYSSUtil.getDENameAndSyscode(zmItemEntity);
			}
		}
		return deMap;
	}

	public void setDeMap(Map<String, String> deMap) {
		this.deMap = deMap;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	/**
	 * 定额的费用比例；有定额时按定额新建
	 */
	public FeeRadio getDz_feeRadio() {
		// With an entity attached, each call builds a new FeeRadio and ignores the stored one; the
		// setter's value is used only while no entity is attached.
		if (zmItemEntity != null) {
			return new FeeRadio(zmItemEntity);
		}
		return dz_feeRadio;
	}

	public void setDz_feeRadio(FeeRadio dz_feeRadio) {
		this.dz_feeRadio = dz_feeRadio;
	}

	/**
	 * 按定额的费用类型取费率
	 */
	public Map<String, Double> getDz_fl_valueMap() {
		if (zmItemEntity != null) {
			if (zmItemEntity.getFyTypeItem() != null) {
				// Overwrites the stored map on each call when the entity has a fee type item.
				// Otherwise the map from the setter, or the initial empty one, is returned.
				dz_fl_valueMap = GL_FyTypeUtil.getFeeRatioByFytype(zmItemEntity);
			}
		}
		return dz_fl_valueMap;
	}

	public void setDz_fl_valueMap(Map<String, Double> dz_fl_valueMap) {
		this.dz_fl_valueMap = dz_fl_valueMap;
	}

	/**
	 * 公用模型，feeRadio 等同于上面的dz_feeRadio
	 */
	@Deprecated
	public FeeRadio getFeeRadio() {
		// Follows the same rule as getDz_feeRadio but falls back to the separate feeRadio field,
		// so the two fallbacks can differ.
		if (zmItemEntity != null) {
			return new FeeRadio(zmItemEntity);
		}
		return feeRadio;
	}

	/**
	 * 公用模型，feeRadio 等同于上面的dz_feeRadio
	 */
	@Deprecated
	public void setFeeRadio(FeeRadio feeRadio) {
		this.feeRadio = feeRadio;
	}

	/**
	 * 按定额的费用类型取费率，等同于上面的dz_fl_valueMap
	 */
	@Deprecated
	public Map<String, Double> getValueMap() {
		if (zmItemEntity != null) {
			if (zmItemEntity.getFyTypeItem() != null) {
				valueMap = GL_FyTypeUtil.getFeeRatioByFytype(zmItemEntity);
			}
		}
		return valueMap;
	}

	@Deprecated
	public void setValueMap(Map<String, Double> valueMap) {
		this.valueMap = valueMap;
	}

	@Deprecated
	protected transient FeeRadio feeRadio;
	/**
	 * 定额中的费用项
	 */
	@Deprecated
	protected transient Map<String, Double> valueMap = new DoubleMap();

	/**
	 * Names are collected into a fresh builder, which then replaces the held one. Repeated calls
	 * with an entity therefore give the same content.
	 */
	public StringBuilder getDe_projContent() {
		if (zmItemEntity != null) {
			List<ZMItemEntity> contentList = ZGJ09Model.getContentOfQD(zmItemEntity);
			// An empty list returns the earlier builder unchanged, so content from a previous call
			// or from the setter is kept rather than cleared.
			if (contentList.size() <= 0) {
				return de_projContent;
			}
			de_projContent = new StringBuilder();
			for (ZMItemEntity contentEntity : contentList) {
				String name = contentEntity.getName();
				// Null and empty names are skipped, and each kept name ends with a newline. Names
				// "A", "" and "B" give A, newline, B, newline.
				if (name != null && !"".equalsIgnoreCase(name)) {
					de_projContent.append(name + "\n");
				}
			}
		}
		return de_projContent;
	}

	public void setDe_projContent(StringBuilder de_projContent) {
		this.de_projContent = de_projContent;
	}
}
