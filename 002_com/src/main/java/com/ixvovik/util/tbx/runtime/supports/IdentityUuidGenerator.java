package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.tbx.runtime.marshal.IIdGenerator;

/**内部使用的id生成器
 * 可将所有的对象都包含到id引用计算中 
 *
 */
final class IdentityUuidGenerator implements IIdGenerator {
	final BaseMarshalContext context;
	IdentityUuidGenerator(BaseMarshalContext context){
		this.context=context;
	}
	/**
	 * Short class name plus identity hash, so equal but distinct objects get different ids.
	 */
	public String getUUID(Object object){
		return ClassUtil.getShortClassName(object.getClass())+System.identityHashCode(object);
	}
}
