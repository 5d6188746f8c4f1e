/*
 * Shared state for one marshalling run: the class-to-marshaller registry, the set of
 * already-written objects, root objects, pretty-print and encoding settings, id generation, and
 * the writer that output passes through. BaseMarshal writes only through write.
 */
package com.ixvovik.util.tbx.runtime.marshal;

import com.ixvovik.util.uuid.IIdGenerator;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public interface IMarshalContext {
	void addMarshal(Class<?> clazz,IMarshal marshal);
	void marshal() throws IOException;
	IMarshal getMarshal(Class<?> clazz);
	/**
	 * Takes the key BaseMarshal.marshal builds: the UUID string when isDiffByUUID is true,
	 * otherwise the object itself.
	 */
	boolean isMarshled(Object obj);
	void addMarshaled(Object obj);
	void setDiffByUUID(boolean diffByUuid);
	boolean isDiffByUUID();
	void switchPrettyPrint();
	boolean isPrettyPrint();
	String getEncode();
	void setEncode(String encode);
	void addRootObject(Object obj);
	List<? extends Object> getRootObjects();
	boolean isRootObject(Object obj);
	void setRootObjects(List<? extends Object> rootObjects);
	void setIdGenerator(IIdGenerator generator);
	String genUUID(Object obj);
	int getViewLevel();
	void setViewLevel(int level);
	String getField(String key,String dftValue);
	String getShortName(String clsName);
	void write(String str) throws IOException;
	void setWriter(Writer writer);
}
