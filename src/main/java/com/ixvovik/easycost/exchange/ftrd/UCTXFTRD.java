package com.ixvovik.easycost.exchange.ftrd;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.exchange.common.proj.UProjManaAttrEntity;
import com.ixvovik.easycost.exchange.propArea.common.UPropArea;
import com.ixvovik.easycost.exchange.propArea.common.UPropAreaValue;
import com.ixvovik.easycost.exchange.propArea.common.model.PropArea;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

/**
 * 项目属性定义解析上下文：视图定义文件（*.tpp.xml）、导出的项目属性文件（.ecpp）与地区属性文件（*.area.xml）。
 */
public class UCTXFTRD extends XPPUnMarshalContext {

	public UCTXFTRD(String file) {
		this(file, false);
	}

	/**
	 * @param file 文件路径
	 * @param area 是否为地区属性文件（PropArea）
	 */
	public UCTXFTRD(String file, boolean area) {
		addUnMarshal(new UProjManaAttrEntity(this));
		if (area) {
			addUnMarshal(new UPropArea(this));
			addUnMarshal(new UPropAreaValue(this));
		}
		addPrimitiveSupport();
		// 解析器在初始化时交给已登记的解包器，故先登记后初始化
		initByFile(file);
	}

	/**
	 * 视图中的属性定义，每次解析都是新对象
	 */
	@SuppressWarnings("unchecked")
	public List<ProjManaAttrEntity> getDefs() throws TBXException, IOException {
		unmarshal();
		return getRootObjects();
	}

	/**
	 * 导出的项目属性行，保留文件中的id
	 */
	public List<ProjManaAttrEntity> getJcxx() throws TBXException, IOException {
		setNeedFillId(true);
		return getDefs();
	}

	@SuppressWarnings("unchecked")
	public List<PropArea> getProjAreaDefs() throws TBXException, IOException {
		unmarshal();
		return getRootObjects();
	}
}
