package com.ixvovik.util.tbx.runtime.supports;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.tbx.runtime.marshal.IIdGenerator;

/**内部使用的id生成器
 * 可将所有的对象都包含到id引用计算中 
 *
 */
final class IdentityUuidGenerator implements IIdGenerator, com.ixvovik.util.uuid.IIdGenerator {
	final BaseMarshalContext context;
	private final Map<Object,String> ids=new IdentityHashMap<Object,String>();
	private final Set<String> usedIds=new HashSet<String>();
	IdentityUuidGenerator(BaseMarshalContext context){
		this.context=context;
	}
	/**
	 * Short class name plus identity hash, with "_1", "_2", ... added when another object already
	 * holds that id, so distinct objects get different ids and each object keeps its own.
	 */
	public String getUUID(Object object){
		String id=ids.get(object);
		if(id!=null){
			return id;
		}
		String base=ClassUtil.getShortClassName(object.getClass())+System.identityHashCode(object);
		id=base;
		int n=0;
		while(!usedIds.add(id)){
			id=base+"_"+(++n);
		}
		ids.put(object,id);
		return id;
	}
}
