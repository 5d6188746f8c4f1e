/*
 * Declares a registry of unmarshallers, stored with or without a key, plus one root unmarshaller
 * and a list of root objects.
 */
package com.ixvovik.json.tbj.unmarshal;

import com.ixvovik.json.tbj.util.TBJException;

import java.io.IOException;
import java.util.List;

/**
 * bean json
 * 
 */
public interface ITBJUnMarshalContext {

	void addUnMarshal(ITBJUnMarshal umarshal);

	void addUnMarshal(String key, ITBJUnMarshal umarshal);

	ITBJUnMarshal getUnMarshal(String key);

	/**
	 * Returns a list rather than one object, and can fail with IOException as well as
	 * TBJException.
	 */
	List<?> unmarshal() throws IOException, TBJException;

	void addUnmarshled(Object obj);

	void setRootUnMarshal(ITBJUnMarshal rootUMarshal);

	boolean isRootUnMarshal(ITBJUnMarshal uMarshal);

	void addRootObject(Object obj);

	List getRootObjects();

	boolean isRootObject(Object obj);

	String getField(String key, String field);

}
