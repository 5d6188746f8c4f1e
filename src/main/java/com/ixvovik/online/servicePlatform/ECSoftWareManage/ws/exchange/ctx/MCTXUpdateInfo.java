/*
 * Sets up the marshalling context that turns an UpdateInfoVo tree into a document. The constructor
 * registers one marshal per value type, and each shares this context and the same Writer.
 * marshal() then walks the root objects through them. Users, products, rule packs, components and
 * download cells are reached only through each marshal's reference and collection output. main
 * builds a small sample tree and writes it to a file.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.MsgInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UserInfoVo;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.string.MString;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class MCTXUpdateInfo extends BaseMarshalContext {

	/**
	 * Registration happens in the constructor, so a context is ready to marshal as soon as it
	 * exists.
	 */
	public MCTXUpdateInfo(Writer out) {
		super(out);
		init();
	}

	private void init() {
		switchPrettyPrint(); // 这个方法是切换

		// 添加基本的编组、解组器
		addPrimitiveSupport(); // 这个方法用于增加基本的类型编组器
		// 添加针对具体类型的编组器
		addMarshal(UpdateInfoVo.class, new MUpdateInfoVo<UpdateInfoVo>(this, out));
		addMarshal(ProductInfoVo.class, new MProductInfoVo(this, out));
		addMarshal(RulePackInfoVo.class, new MRulePackInfoVo(this, out));
		addMarshal(ComponentInfoVo.class, new MComponentInfoVo(this, out));



		// Registered raw, so this marshal accepts any BaseUpdateInfoVo and writes only the shared
		// fields and resource list.
		addMarshal(BaseUpdateInfoVo.class,new MBaseUpdateInfoVo(this ,out));
		addMarshal(DownloadCellInfoVo.class,new MDownloadCellInfoVo(this ,out));
		addMarshal(UserInfoVo.class, new MUserInfoVo(this, out));

		addMarshal(MsgInfoVo.class, new MMsgInfoVo(this, out));

		// String values get their own marshal, alongside those added by addPrimitiveSupport.
		addMarshal(String.class, new MString(this, out));

	}

	/*****************************************************************************
	 * --dataType 属性用于显示生成的xml文件类型
	 ***************************************************************************** 
	 */
	public String getDataType() {
		return "UpdateInfo";
	}

	public static void main(String[] args) throws TBXException, IOException {
		// Only the UpdateInfoVo goes in the root list. The user, products, rule packs and
		// components are attached to it and reach the output through MUpdateInfoVo's references
		// and collections.
		List<Object> roots = new ArrayList<Object>();

		// 生成测试数据----start
		UpdateInfoVo update = new UpdateInfoVo();
		update.setId(UUIDGenerator.generate());
		roots.add(update);

		UserInfoVo user = new UserInfoVo();
		user.setId(UUIDGenerator.generate());
		user.setAccount("admin");
		user.setPassword("12345678");
		update.setUserInfo(user);

		ProductInfoVo product = new ProductInfoVo();
		product.setId(UUIDGenerator.generate());
		product.setName("公路造价软件系统8.3.5");
		product.setShortName("WEC8.3.5");
		product.setVersion("3.1.5");

		// getProductList, like the rule-pack and component lists below, is used without a null
		// check, so a new UpdateInfoVo must already hold these lists or this throws.
		update.getProductList().add(product);

		ProductInfoVo product2 = new ProductInfoVo();
		product2.setId(UUIDGenerator.generate());
		product2.setName("公路造价软件系统8.3.6");
		product2.setShortName("WEC8.3.6");
		update.getProductList().add(product2);

		RulePackInfoVo rule = new RulePackInfoVo();
		rule.setId(UUIDGenerator.generate());
		rule.setName("08清单计价包");
		update.getRulePackList().add(rule);

		RulePackInfoVo rule2 = new RulePackInfoVo();
		rule2.setId(UUIDGenerator.generate());
		rule2.setName("09清单计价包");
		update.getRulePackList().add(rule2);

		ComponentInfoVo comp = new ComponentInfoVo();
		comp.setId(UUIDGenerator.generate());
		comp.setName("08概算定额库");
		update.getComponentList().add(comp);

		ComponentInfoVo comp2 = new ComponentInfoVo();
		comp2.setId(UUIDGenerator.generate());
		comp2.setName("08工料机库");
		update.getComponentList().add(comp2);

		// 生成测试数据----end

		// 通过文件流打开输出文件
		String filePath = "D:\\otherWorkSpace\\DBconfigManage\\UPDATE-INF3.xml";
		// 输出到文件流并建立序列化对象
		MCTXUpdateInfo mctx = new MCTXUpdateInfo(new FileWriter(filePath));
		// 设定根节点集合。
		mctx.setRootObjects(roots);
		// init has already called switchPrettyPrint once, so checking isPrettyPrint first means
		// this call only flips the setting when it is off, leaving the file pretty-printed.
		if (!mctx.isPrettyPrint()) {
			// 这个方法是切换
			mctx.switchPrettyPrint();

		}
		mctx.marshal(); // 开始编组
	}
}
