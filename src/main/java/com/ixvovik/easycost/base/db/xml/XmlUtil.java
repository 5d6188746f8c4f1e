/*
 * Both methods XOR every byte with the same constant in place and return that array, so decode
 * undoes encrypt; null returns null.
 */
package com.ixvovik.easycost.base.db.xml;

public class XmlUtil {
	public static byte []encrypt(byte [] origin){
		if(origin==null) return null;
		for(int i=0;i<origin.length;i++){
			origin[i] ^= 0x77;
		}
		return origin;
	}
	public static byte []decode(byte [] ciphertext){
		if(ciphertext==null) return null;
		for(int i=0;i<ciphertext.length;i++){
			ciphertext[i] ^= 0x77;
		}
		return ciphertext;
	}
}
